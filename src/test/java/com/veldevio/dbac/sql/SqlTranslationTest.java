/*
 * Checks the dialect layer that rewrites portable SQL, meaning ASC_-prefixed functions and LIMIT,
 * into MySQL or Oracle syntax. It also checks the SqlOperations parse, which records the tables
 * each kind of statement touches, mapped to their aliases. Tests inspect the translated text and
 * also run the untranslated SQL through the access layer, so translation is shown to happen on the
 * way to the database. One test changes the function prefix and restores ASC_ in finally so that
 * later tests still see the default.
 */
package com.veldevio.dbac.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.veldevio.dbac.AccessOperationTypes;
import com.veldevio.dbac.DbTypes;
import com.veldevio.dbac.DbacTestSupport;
import com.veldevio.dbac.Session;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.access.AbstractDatabaseAccess;
import com.veldevio.dbac.toolkit.DateTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class SqlTranslationTest extends DbacTestSupport {

	@BeforeClass
	public static void registerSources() throws Exception {
		register(mysql("mysql", "bonecp", true), h2("oracle", "oracle"));
	}

	@Test
	public void mysqlTranslationRunsOnMariaDb() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_user", "create table t_user (id bigint primary key, name varchar(20), age int)",
				"insert into t_user values (1, 'anna', 30), (2, null, 40), (3, 'alex', 20), (4, 'ada', 60)");
		// With age >= 25 the rows are filtered as follows: anna (30) and ada (60) match, alex (20)
		// fails on age, and the null name fails the like.
		String sql = "select u.id, ASC_NVL(u.name, 'none') nm from t_user u where u.age >= ? and u.name like 'a%' order by u.id desc limit 0, 10";
		SqlOperations ops = new SqlOperations(sql);
		String translated = DialectFactory.instance().getDialect(DbTypes.MYSQL).translate(sql, ops);

		assertTrue(translated, translated.contains("IFNULL(u.name, 'none')"));
		assertTrue(translated, translated.contains("u.age >= ?"));
		// The translated text ends with LIMIT in upper case, so the statement is rebuilt rather
		// than patched in place.
		assertTrue(translated, translated.endsWith("LIMIT 0, 10"));
		// getTables maps each table name to its alias for the given operation kind.
		assertEquals("u", ops.getTables(AccessOperationTypes.Select).get("t_user"));
		List<List<Object>> rows = session.getDbAccess().listDataRows(sql, new Object[] { 25 }, 0, 0, false);
		// Tracing age >= ? with 25 in descending id order gives 4 ada, then 1 anna; ids come back
		// as Long from the bigint column.
		assertEquals(Arrays.asList(Arrays.<Object>asList(4L, "ada"), Arrays.<Object>asList(1L, "anna")), rows);
	}

	@Test
	public void mysqlTakesOracleDateFormats() throws Exception {
		Session session = SessionFactory.openSession();
		String sql = "select ASC_TO_DATE('2024-03-05 07:08:09', 'YYYY-MM-DD HH24:MI:SS') d from dual";
		// A null SqlOperations is accepted. The Oracle pattern maps piece by piece: YYYY to %Y, MM
		// to %m, DD to %d, HH24 to %H, MI to %i and SS to %S.
		assertTrue(session.getDialect().translate(sql, null).contains("STR_TO_DATE('2024-03-05 07:08:09', '%Y-%m-%d %H:%i:%S')"));
		Date date = (Date) session.getDbAccess().getDataRow(sql, null, false).get(0);
		// The expected text shows that DateTool.toString with a null format prints the full date
		// and time.
		assertEquals("2024-03-05 07:08:09", DateTool.toString(date, null));
		// Parsing and formatting with the same YYYY-MM-DD pattern must give back the input string.
		assertEquals("2024-03-05", session.getDbAccess().getDataRow("select ASC_DATE_FORMAT(ASC_TO_DATE('2024-03-05', 'YYYY-MM-DD'), 'YYYY-MM-DD') d from dual", null, false).get(0));
	}

	@Test
	public void oracleTranslationUsesSysdateAndRownum() throws Exception {
		Session session = SessionFactory.openSession("oracle");
		run(session, "create table t_num (id number(10) primary key)");
		Object[][] ids = new Object[20][];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = new Object[] { i + 1 };
		}
		session.getDbAccess().batchExecute("insert into t_num (id) values (?)", ids, true);

		Dialect dialect = DialectFactory.instance().getDialect(DbTypes.ORACLE);
		assertTrue(dialect.translate("select ASC_NOW() from dual", null).contains("sysdate"));
		// The exact text shows keywords upper-cased while the table name dual keeps its case.
		assertEquals("SELECT DBMS_RANDOM.VALUE() FROM dual", dialect.translate("select ASC_RAND() from dual", null));
		assertNotNull(session.getDbAccess().getDataRow("select ASC_NOW() d from dual", null, false).get(0));
		// Offset 10 plus count 5 gives the ROWNUM bound of 15.
		assertTrue(dialect.translate("select id from t_num order by id limit 10, 5", null).contains("ROWNUM <= 15"));
		List<Integer> page = new ArrayList<Integer>();
		// Paging is 0 and 0 here, so only the LIMIT inside the SQL selects rows 11 to 15.
		for (List<Object> row : session.getDbAccess().listDataRows("select id from t_num order by id limit 10, 5", null, 0, 0, false)) {
			page.add(((Number) row.get(0)).intValue());
		}
		assertEquals(Arrays.asList(11, 12, 13, 14, 15), page);
	}

	@Test
	public void everyStatementKindRoundTrips() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_a", "drop table if exists t_b",
				"create table t_a (id int primary key, name varchar(20), qty int)",
				"create table t_b (id int primary key, a_id int, tag varchar(20))");
		Dialect dialect = session.getDialect();
		AbstractDatabaseAccess db = session.getDbAccess();
		// Each entry holds the SQL, the operation kind it must record, and a table expected under
		// that kind. Insert-select records its source t_a under Select.
		String[][] writes = {
				{ "insert into t_a (id, name, qty) values (1, 'one', 10)", "Insert", "t_a" },
				{ "insert into t_a values (2, 'two', 20)", "Insert", "t_a" },
				{ "insert into t_b (id, a_id, tag) select id, id, name from t_a where qty >= 10", "Select", "t_a" },
				{ "update t_a set qty = qty + 1, name = 'uno' where id = 1", "Update", "t_a" },
				{ "delete from t_b where id = 2", "Delete", "t_b" } };
		for (String[] w : writes) {
			SqlOperations ops = new SqlOperations(w[0]);
			// Every statement must come back changed, even with no ASC_ function in it.
			assertNotEquals(w[0], dialect.translate(w[0], ops));
			assertTrue(w[0], ops.getTables(AccessOperationTypes.valueOf(w[1])).containsKey(w[2]));
			// Run in order: t_b gets ids 1 and 2 (tags one and two) from the qty >= 10 copy, t_a
			// id 1 becomes uno with qty 11, and t_b id 2 is deleted.
			db.execute(w[0], null, false);
		}

		String join = "select a.name, b.tag from t_a a left join t_b b on a.id = b.a_id order by a.id";
		SqlOperations ops = new SqlOperations(join);
		assertNotEquals(join, dialect.translate(join, ops));
		assertEquals("b", ops.getTables(AccessOperationTypes.Select).get("t_b"));
		// The left join gives uno with tag one; two has no t_b row left, so its tag is null.
		assertEquals(Arrays.asList(Arrays.<Object>asList("uno", "one"), Arrays.<Object>asList("two", null)),
				db.listDataRows(join, null, 0, 0, false));

		String union = "select id from t_a union all select id from t_b";
		assertNotEquals(union, dialect.translate(union, null));
		// Two t_a ids plus the one remaining t_b id make 3 rows under union all.
		assertEquals(3, db.listDataRows(union, null, 0, 0, false).size());

		String derived = "select x.id from (select id, qty from t_a where qty > 10) x order by x.id";
		assertNotEquals(derived, dialect.translate(derived, null));
		// After the update the quantities are 11 and 20, both above 10, so ids 1 and 2 come back.
		assertEquals(Arrays.asList(Arrays.<Object>asList(1), Arrays.<Object>asList(2)), db.listDataRows(derived, null, 0, 0, false));
	}

	@Test
	public void functionPrefixIsSetThroughTheSessionFactory() throws Exception {
		// The prefix set on the factory reaches the dialect obtained from DialectFactory.
		new SessionFactory().setDialectFnPrefix("FN_");
		try {
			Dialect dialect = DialectFactory.instance().getDialect(DbTypes.MYSQL);
			assertTrue(dialect.translate("select FN_NVL(name, 'x') from t_user", null).contains("IFNULL(name, 'x')"));
			// With the prefix changed, ASC_ functions are no longer recognised and are left as
			// written.
			assertTrue(dialect.translate("select ASC_NVL(name, 'x') from t_user", null).contains("ASC_NVL(name, 'x')"));
		} finally {
			new SessionFactory().setDialectFnPrefix("ASC_");
		}
	}

	@Test
	public void unparseableSqlComesBackUnchanged() throws Exception {
		Dialect dialect = DialectFactory.instance().getDialect(DbTypes.MYSQL);
		// Text that cannot be parsed is returned as given.
		assertEquals("select from where", dialect.translate("select from where", new SqlOperations("select from where")));

		String sql = "select id from t_user where id = 1 for update";
		SqlOperations ops = new SqlOperations(sql);
		// A for update query also comes back unchanged, yet the next line shows its tables were
		// still recorded.
		assertEquals(sql, dialect.translate(sql, ops));
		assertTrue(ops.getTables(AccessOperationTypes.Select).containsKey("t_user"));
	}
}
