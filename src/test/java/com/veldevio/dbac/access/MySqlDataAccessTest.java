/*
 * Runs the access layer against MySQL. It covers sequence ids, saving maps and beans, BLOB
 * streaming, stored procedures, single and batch statements, single-row and paged reads,
 * transactions and listener callbacks. Each test opens a session on its thread, and db() reaches
 * that session's access object through SessionFactory.getCurrentSession(), so db() works only
 * while a session is open. Each test drops and recreates its tables first, so no test depends on
 * rows left by another.
 */
package com.veldevio.dbac.access;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.veldevio.dbac.DbUtils;
import com.veldevio.dbac.DbacTestSupport;
import com.veldevio.dbac.Session;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.transaction.Transaction;

import java.io.ByteArrayOutputStream;
import java.sql.Types;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class MySqlDataAccessTest extends DbacTestSupport {

	/**
	 * Attached only to the watched source, so only sessions opened on watched record events.
	 */
	private static final RecordingListener listener = new RecordingListener();

	@BeforeClass
	public static void registerSources() throws Exception {
		DataSource odd = mysql("odd", "bonecp", false);
		// Odd and Even are used as the id generator names as they stand; the ids asserted in
		// idsPerTableCountUpFromMaxId show how each one steps.
		odd.setIdGenerator("Odd");
		DataSource even = mysql("even", "bonecp", false);
		even.setIdGenerator("Even");
		DataSource watched = mysql("watched", "bonecp", false);
		watched.setListener(listener);
		register(mysql("mysql", "bonecp", true), odd, even, watched);
	}

	/**
	 * Resolved on every call, so after one session is closed and another opened it returns the new
	 * session's access object.
	 */
	private static AbstractDatabaseAccess db() {
		return SessionFactory.getCurrentSession().getDbAccess();
	}

	@Test
	public void idsPerTableCountUpFromMaxId() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_item", "create table t_item (id bigint primary key)", "insert into t_item values (41)");
		// With the table's row removed from T_ASC_SEQ, the first id is the highest id plus one: 41
		// + 1 = 42.
		idTable(session, "t_item");
		assertEquals(42, db().newSeqId("t_item", 0));
		// Table names match regardless of case, so T_ITEM continues the same count at 43.
		assertEquals(43, db().newSeqId("T_ITEM", 0));
		// newSeqIds reserves a run of ids: three after 43 are 44, 45 and 46.
		assertArrayEquals(new long[] { 44, 45, 46 }, db().newSeqIds("t_item", 0, 3));
		try {
			// The amount must be at least 1; 0 throws IllegalArgumentException.
			db().newSeqIds("t_item", 0, 0);
			fail("an amount of 0 is refused");
		} catch (IllegalArgumentException expected) {
		}
		session.close();

		SessionFactory.openSession("odd");
		// The count carries over between sources because they share the database. After 46 the odd
		// source gives 47, then 49, 51 and 53, skipping even values.
		assertEquals(47, db().newSeqId("t_item", 0));
		assertArrayEquals(new long[] { 49, 51, 53 }, db().newSeqIds("t_item", 0, 3));
		SessionFactory.getCurrentSession().close();

		SessionFactory.openSession("even");
		// After 53 the even source gives 54, then 56 and 58.
		assertEquals(54, db().newSeqId("t_item", 0));
		assertArrayEquals(new long[] { 56, 58 }, db().newSeqIds("t_item", 0, 2));
	}

	@Test
	public void saveInsertsWithNewIdThenUpdates() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_person", "create table t_person (id bigint primary key, name varchar(20), age int)");
		idTable(session, "t_person");

		Map<String, Object> entries = new HashMap<String, Object>();
		entries.put("name", "ann");
		entries.put("AGE", 30);
		entries.put("nickname", "not a column");
		// No id is set, so the row is inserted with a new id. nickname matches no column and is
		// skipped without error, and AGE matches the age column regardless of case.
		db().saveEntries(entries, "t_person");
		// The new id is written back into the map as a Long under the upper-case key ID.
		assertEquals(1L, entries.get("ID"));
		entries.put("AGE", 31);
		// The map now holds ID, so this second save updates row 1 to age 31 instead of inserting a
		// new row.
		db().saveEntries(entries, "t_person");

		Person bob = new Person();
		bob.setName("bob");
		db().saveObject(bob, "t_person");
		// saveObject writes the generated id into the bean: ann took 1, so bob gets 2.
		assertEquals(2, bob.getId());
		bob.setAge(7);
		// bob now has an id, so this save updates his age to 7.
		db().saveObject(bob, "t_person");

		// Page arguments of 0 and 0 return all rows.
		assertEquals(Arrays.asList(Arrays.<Object>asList(1L, "ann", 31), Arrays.<Object>asList(2L, "bob", 7)),
				db().listDataRows("select id, name, age from t_person order by id", null, 0, 0, true));
		// getTableMetaData matches column names regardless of case, so NaMe finds the name column.
		assertEquals(Types.VARCHAR, DbUtils.getTableMetaData("t_person").get("NaMe").getColumnType());
	}

	@Test
	public void blobStreamsBackAndOtherColumnsAreRefused() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_file", "create table t_file (id bigint primary key, name varchar(20), data blob)");
		idTable(session, "t_file");
		// Each byte holds (byte) i, so any shifted or lost chunk in the round trip changes the
		// content.
		byte[] bytes = new byte[3000];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) i;
		}
		Map<String, Object> file = new HashMap<String, Object>();
		file.put("name", "f");
		file.put("data", bytes);
		// The byte[] value is bound to the blob column, and the new id lands in the map under ID
		// for the query below.
		db().saveEntries(file, "t_file");

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The BLOB column of the matched row is copied into out.
		db().loadBlobStream("select data from t_file where id = ?", new Object[] { file.get("ID") }, out, false);
		assertArrayEquals(bytes, out.toByteArray());
		try {
			// A varchar column is refused with DbacException rather than copied.
			db().loadBlobStream("select name from t_file", null, new ByteArrayOutputStream(), false);
			fail("a non-BLOB column is refused");
		} catch (DbacException expected) {
		}
	}

	@Test
	public void proceduresRunWithAndWithoutOutParameters() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_proc", "create table t_proc (id bigint primary key, name varchar(20))",
				"drop procedure if exists p_add_item",
				"create procedure p_add_item(in p_id bigint, in p_name varchar(20)) insert into t_proc (id, name) values (p_id, p_name)",
				"drop procedure if exists p_count_items",
				"create procedure p_count_items(in p_min bigint, out p_cnt int) select count(*) into p_cnt from t_proc where id >= p_min",
				"drop procedure if exists p_total_items",
				"create procedure p_total_items(out p_cnt int) select count(*) into p_cnt from t_proc");
		// With no out map, both values are bound as in parameters, in order.
		db().callProcedure("p_add_item", new Object[] { 5L, "five" });
		assertEquals(Arrays.<Object>asList("five"), db().getDataRow("select name from t_proc where id = 5", null, true));

		Map<Integer, Integer> out = new HashMap<Integer, Integer>();
		// Keys are 1-based parameter positions and values are java.sql.Types codes. Position 1
		// takes the in value 1L and position 2 receives the count.
		out.put(2, Types.INTEGER);
		// Only id 5 is in the table and 5 >= 1, so the count returned at position 2 is 1; the
		// result map uses the same positions as keys.
		assertEquals(1, db().callProcedure("p_count_items", new Object[] { 1L }, out).get(2));
		out.clear();
		out.put(1, Types.INTEGER);
		// With null parameters, the only parameter is the out one at position 1.
		assertEquals(1, db().callProcedure("p_total_items", null, out).get(1));
	}

	@Test
	public void executeAndBatchExecuteChangeTheirRows() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_exec", "create table t_exec (id int primary key, name varchar(20))");
		// Each inner array binds one execution, so three rows go in with ids 1 to 3.
		db().batchExecute("insert into t_exec (id, name) values (?, ?)", new Object[][] { { 1, "a" }, { 2, "b" }, { 3, "c" } }, false);
		db().execute("update t_exec set name = ? where id = ?", new Object[] { "B", 2 }, false);
		// A batch of one still goes through batchExecute; the final true runs it as native SQL.
		db().batchExecute("delete from t_exec where id = ?", new Object[][] { { 3 } }, true);
		db().execute("insert into t_exec values (4, 'd')", null, true);
		// Row 1 is as inserted, row 2 carries the update, row 3 is deleted and row 4 came from the
		// native insert.
		assertEquals(Arrays.asList(Arrays.<Object>asList(1, "a"), Arrays.<Object>asList(2, "B"), Arrays.<Object>asList(4, "d")),
				db().listDataRows("select id, name from t_exec order by id", null, 0, 0, false));
	}

	@Test
	public void readOneRowAsListMapOrBean() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_one", "create table t_one (id bigint primary key, name varchar(20), age int)",
				"insert into t_one values (1, 'ann', 30)");
		String sql = "select id, name, age from t_one where id = ?";
		// id comes back as a Long for the bigint column and age as an Integer for the int column.
		assertEquals(Arrays.<Object>asList(1L, "ann", 30), db().getDataRow(sql, new Object[] { 1 }, false));
		Map<String, Object> entries = db().getDataEntries(sql, new Object[] { 1 }, false);
		// Map keys are the upper-case column labels.
		assertEquals("ann", entries.get("NAME"));
		assertEquals(30, entries.get("AGE"));
		// Columns fill bean properties by name; id goes into the long property.
		Person person = db().getObject(sql, new Object[] { 1 }, Person.class, false);
		assertEquals(1L, person.getId());
		assertEquals("ann", person.getName());
		assertEquals(30, person.getAge());
		// With no matching row, each single-row read returns null rather than an empty result.
		assertNull(db().getDataRow(sql, new Object[] { 2 }, false));
		assertNull(db().getDataEntries(sql, new Object[] { 2 }, false));
		assertNull(db().getObject(sql, new Object[] { 2 }, Person.class, false));
	}

	@Test
	public void listsPageAndCount() throws Exception {
		Session session = SessionFactory.openSession();
		run(session, "drop table if exists t_page", "create table t_page (id bigint primary key, name varchar(20), age int)",
				"insert into t_page values (1, 'a', 1), (2, 'b', 2), (3, 'c', 3), (4, 'd', 4), (5, 'e', 5)");
		// Descending order yields rows 5, 4, 3, 2, 1 before paging.
		String sql = "select id, name, age from t_page order by id desc";
		// The two numbers are page number and page size: page 2 of size 2 skips rows 5 and 4 and
		// returns 3 and 2.
		assertEquals(Arrays.asList(Arrays.<Object>asList(3L, "c", 3), Arrays.<Object>asList(2L, "b", 2)), db().listDataRows(sql, null, 2, 2, false));
		// Page 1 of size 2 holds rows 5 and 4, so its first entry has NAME e.
		List<Map<String, Object>> entries = db().listDataEntries(sql, null, 1, 2, false);
		assertEquals(2, entries.size());
		assertEquals("e", entries.get(0).get("NAME"));
		List<Person> people = db().listObjects(sql, null, Person.class, 2, 2, false);
		assertEquals(2, people.size());
		// Page 2 again holds rows 3 and 2, so the second bean is b.
		assertEquals("b", people.get(1).getName());
		// The count ignores ORDER BY and covers all 5 rows.
		assertEquals(5, db().countResultSize(sql, null, false));
		// Rows with age above 3 are rows 4 and 5, so the count is 2.
		assertEquals(2, db().countResultSize("select id from t_page where age > ?", new Object[] { 3 }, false));
	}

	@Test
	public void commitIsSeenByANewSessionAndRollbackIsNot() throws Exception {
		Session session = SessionFactory.openSession("watched");
		run(session, "drop table if exists t_tx", "create table t_tx (id int primary key)");
		listener.events.clear();
		// Begin, commit and rollback each reach the listener, and closing the session adds close.
		Transaction tx = session.beginTransaction();
		db().execute("insert into t_tx values (1)", null, false);
		tx.commit();
		session.close();

		session = SessionFactory.openSession("watched");
		tx = session.beginTransaction();
		db().execute("insert into t_tx values (2)", null, false);
		// Rolled back, so row 2 is never stored.
		tx.rollback();
		session.close();

		// Each session logs begin, its insert, then commit or rollback, then close, in that order.
		assertEquals(Arrays.asList("begin", "before Insert [t_tx]", "after Insert [t_tx]", "commit", "close",
				"begin", "before Insert [t_tx]", "after Insert [t_tx]", "rollback", "close"), listener.events);
		SessionFactory.openSession("watched");
		// Only row 1 survives; a single-column row reads as a one-element list holding an Integer.
		assertEquals(Arrays.<Object>asList(Arrays.<Object>asList(1)), db().listDataRows("select id from t_tx", null, 0, 0, false));
	}

	@Test
	public void listenerHearsOperationsAndFailures() throws Exception {
		Session session = SessionFactory.openSession("watched");
		run(session, "drop table if exists t_heard", "create table t_heard (id int primary key, asset int)");
		listener.events.clear();
		db().execute("insert into t_heard (id) values (?)", new Object[] { 1 }, false);
		// The alias h does not hide the table: the select still reports t_heard.
		db().getDataRow("select id from t_heard h where id = 1", null, false);
		assertEquals(Arrays.asList("before Insert [t_heard]", "after Insert [t_heard]",
				"before Select [t_heard]", "after Select [t_heard]"), listener.events);
		listener.events.clear();
		try {
			db().execute("insert into t_missing (id) values (1)", null, false);
			fail("a failing statement throws DbacException");
		} catch (DbacException expected) {
		}
		// A failing statement records before and exception, with no after, and throws
		// DbacException.
		assertEquals(Arrays.asList("before Insert [t_missing]", "exception Insert [t_missing]"), listener.events);

		// native SQL names its table through SqlUtils
		listener.events.clear();
		// With native SQL the listener reports the table upper-cased, even with no space before
		// the column list.
		db().execute("insert into t_heard(id) values (2)", null, true);
		// An insert fed by a select from dual, and an insert without INTO below, are both still
		// read as inserts on T_HEARD.
		db().execute("insert into t_heard (id) select 3 from dual", null, true);
		db().execute("insert t_heard values (4, 0)", null, true);
		db().execute("update t_heard set asset = 1 where id = 4", null, true);
		// A select with no table reports an empty list.
		db().getDataRow("select 1", null, true);
		db().listDataRows("select id from t_heard order by id", null, 0, 0, true);
		// A three-way self join with aliases lists T_HEARD only once.
		db().listDataRows("select h.id from t_heard h, t_heard g, t_heard k where h.id = 1", null, 0, 0, true);
		assertEquals(Arrays.asList("before Insert [T_HEARD]", "after Insert [T_HEARD]", "before Insert [T_HEARD]", "after Insert [T_HEARD]",
				"before Insert [T_HEARD]", "after Insert [T_HEARD]",
				"before Update [T_HEARD]", "after Update [T_HEARD]", "before Select []", "after Select []", "before Select [T_HEARD]", "after Select [T_HEARD]",
				"before Select [T_HEARD]", "after Select [T_HEARD]"), listener.events);
	}
}
