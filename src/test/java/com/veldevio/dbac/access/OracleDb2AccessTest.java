/*
 * Exercises the data-access layer against the sources named oracle, db2 and mysql. It covers
 * paging in listDataRows, and storing CLOB and BLOB values through saveEntries from a String, a
 * byte array, a Reader and a chained stream, then reading them back. It also checks that table
 * metadata stays separate per source and that DB2 paging ends in a DbacException. Sources are
 * registered once before the class, and each test opens the one it needs by name and creates its
 * own table with the inherited run helper.
 */
package com.veldevio.dbac.access;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.veldevio.dbac.DbUtils;
import com.veldevio.dbac.DbacTestSupport;
import com.veldevio.dbac.Session;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.exception.DbacException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** ORACLE and DB2 sources run on H2 in Oracle and DB2 mode. */
public class OracleDb2AccessTest extends DbacTestSupport {

	@BeforeClass
	public static void registerSources() throws Exception {
		register(mysql("mysql", "bonecp", true), h2("oracle", "oracle"), h2("db2", "db2"));
	}

	/**
	 * Builds count parameter rows of {id, title} with ids starting at 1, the shape batchExecute
	 * takes; rows(3) gives {1, "row1"}, {2, "row2"}, {3, "row3"}.
	 */
	private static Object[][] rows(int count) {
		Object[][] rows = new Object[count][];
		for (int i = 0; i < count; i++) {
			rows[i] = new Object[] { i + 1, "row" + (i + 1) };
		}
		return rows;
	}

	@Test
	public void oraclePagesWithRownum() throws Exception {
		Session session = SessionFactory.openSession("oracle");
		run(session, "create table t_ora (id number(19) primary key, title varchar2(20))");
		session.getDbAccess().batchExecute("insert into t_ora (id, title) values (?, ?)", rows(12), true);
		List<Integer> ids = new ArrayList<Integer>();
		// The expected ids read the arguments 2 and 5 as page 2 in pages of 5. Over twelve ordered
		// rows that is (2-1)*5+1 = 6 through 2*5 = 10.
		for (List<Object> row : session.getDbAccess().listDataRows("select id, title from t_ora order by id", null, 2, 5, false)) {
			ids.add(((Number) row.get(0)).intValue());
			// Each row must hold only the two selected columns, so nothing the paging rewrite adds
			// may reach the result.
			assertEquals(2, row.size());
		}
		assertEquals(Arrays.asList(6, 7, 8, 9, 10), ids);
	}

	@Test
	public void oracleSavesClobAndBlobThroughTheLobHandler() throws Exception {
		Session session = SessionFactory.openSession("oracle");
		run(session, "create table t_doc (id number(19) primary key, body clob, data blob)");
		idTable(session, "t_doc");
		StringBuilder body = new StringBuilder();
		// Both values are 50000 long. The body cycles a to z, and each data byte is the low byte
		// of i*7; for example i = 40 gives 280, stored as 24.
		byte[] data = new byte[50000];
		for (int i = 0; i < data.length; i++) {
			body.append((char) ('a' + i % 26));
			data[i] = (byte) (i * 7);
		}
		Map<String, Object> doc = new HashMap<String, Object>();
		doc.put("body", body.toString());
		doc.put("data", data);
		session.getDbAccess().saveEntries(doc, "t_doc");

		// saveEntries puts the generated key back into the map under ID, and the later queries
		// select by it.
		Object[] id = { doc.get("ID") };
		// Column labels come back upper-case, so the value is read under BODY.
		assertEquals(body.toString(), session.getDbAccess().getDataEntries("select body from t_doc where id = ?", id, false).get("BODY"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		session.getDbAccess().loadBlobStream("select data from t_doc where id = ?", id, out, false);
		assertArrayEquals(data, out.toByteArray());

		// streams whose available() is less than their length, and a Reader, are stored whole
		doc.clear();
		doc.put("body", new StringReader(body.toString()));
		// Data is split as 100 bytes and then 49900, so the first available() reports only 100 of
		// the 50000.
		doc.put("data", new SequenceInputStream(new ByteArrayInputStream(data, 0, 100), new ByteArrayInputStream(data, 100, data.length - 100)));
		session.getDbAccess().saveEntries(doc, "t_doc");
		// The second save made a new row, so its id replaces the first one.
		id[0] = doc.get("ID");
		assertEquals(body.toString(), session.getDbAccess().getDataEntries("select body from t_doc where id = ?", id, false).get("BODY"));
		// Reset so the buffer holds only the second BLOB before it is compared.
		out.reset();
		session.getDbAccess().loadBlobStream("select data from t_doc where id = ?", id, out, false);
		assertArrayEquals(data, out.toByteArray());
	}

	@Test
	public void tableMetaDataIsKeptPerDataSource() throws Exception {
		Session session = SessionFactory.openSession("oracle");
		run(session, "create table t_meta (id number(19) primary key, note varchar2(20))");
		// Only a table name is passed, so the lookup follows the session currently open; the
		// column key is upper-case NOTE.
		assertEquals(Types.VARCHAR, DbUtils.getTableMetaData("t_meta").get("NOTE").getColumnType());
		// Closed before the mysql session opens, so the next lookup belongs to the other source.
		session.close();
		session = SessionFactory.openSession("mysql");
		// MySQL keeps t_meta between runs, so it is dropped first. Here note is an int, so a
		// VARCHAR answer would mean the oracle entry had been reused.
		run(session, "drop table if exists t_meta", "create table t_meta (id bigint primary key, note int)");
		assertEquals(Types.INTEGER, DbUtils.getTableMetaData("t_meta").get("NOTE").getColumnType());
	}

	@Test
	public void db2PagingIsRefused() throws Exception {
		Session session = SessionFactory.openSession("db2");
		run(session, "create table t_db2 (id int primary key, title varchar(20))");
		session.getDbAccess().batchExecute("insert into t_db2 (id, title) values (?, ?)", rows(3), true);
		// With 0 and 0 no paging is asked for, and all three rows come back.
		assertEquals(3, session.getDbAccess().listDataRows("select id, title from t_db2", null, 0, 0, false).size());
		try {
			// Asking for page 1 of size 2 on the db2 source must throw; reaching fail means no
			// exception came.
			session.getDbAccess().listDataRows("select id, title from t_db2", null, 1, 2, false);
			fail("DB2 paging is not implemented");
		} catch (DbacException expected) {
		}
	}
}
