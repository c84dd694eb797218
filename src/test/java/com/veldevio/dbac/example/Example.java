/*
 * Runs end to end against MySQL without a configuration file. It builds a DataSource in code,
 * hands it to SessionFactory as the default, and creates the id generator's table from a classpath
 * script plus a table of its own. It then saves two rows through saveEntries inside a transaction
 * and prints them. The finally block always closes the session and tears the factory down, even if
 * a step fails.
 */
package com.veldevio.dbac.example;

import com.veldevio.dbac.Session;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.access.AbstractDatabaseAccess;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.transaction.Transaction;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Registers a MYSQL data source, saves two rows in a transaction and lists them back.
 * Run it with: mvn -B -q test-compile exec:java
 */
public class Example {

	public static void main(String[] args) throws Exception {
		DataSource ds = new DataSource();
		ds.setName("example");
		ds.setDbTypeStr("mysql");
		// System properties override the connection defaults, the same way the tests pick their
		// database.
		ds.setUrl(System.getProperty("dbac.url", "jdbc:mysql://127.0.0.1:3306/dbac"));
		ds.setUsername(System.getProperty("dbac.user", "dbac"));
		ds.setUserpass(System.getProperty("dbac.password", "dbac"));
		ds.setDefault(true);
		// Registering through a new SessionFactory instance is what lets the static openSession
		// below find this source as the default.
		new SessionFactory().setDataSources(Arrays.asList(ds));

		Session session = SessionFactory.openSession();
		try {
			AbstractDatabaseAccess db = session.getDbAccess();
			// the id generator's table, then a small table of our own
			try (InputStream in = Example.class.getResourceAsStream("/T_ASC_SEQ.sql"); Scanner ddl = new Scanner(in, "UTF-8")) {
				// The \A delimiter makes the Scanner return the whole script as one token, which
				// execute runs as a single statement string.
				db.execute(ddl.useDelimiter("\\A").next(), null, true);
			}
			db.execute("drop table if exists t_example", null, true);
			db.execute("create table t_example (id bigint primary key, name varchar(32))", null, true);
			// Removes any T_ASC_SEQ row for T_EXAMPLE left by an earlier run, since the table was
			// just recreated.
			db.execute("delete from T_ASC_SEQ where F_TABLENAME = ?", new Object[] { "T_EXAMPLE" }, true);
			// pooled connections don't auto-commit, and the id generator works on a connection of its own
			session.getConnection().commit();

			// Both saves run inside this transaction and are committed together by tx.commit.
			Transaction tx = session.beginTransaction();
			for (String name : new String[] { "alpha", "beta" }) {
				Map<String, Object> row = new HashMap<String, Object>();
				row.put("name", name);
				db.saveEntries(row, "t_example");
			}
			tx.commit();

			// Page 1 in pages of 10 covers both saved rows, ordered by their generated ids.
			for (Map<String, Object> row : db.listDataEntries("select id, name from t_example order by id", null, 1, 10, false)) {
				System.out.println(row);
			}
		} finally {
			session.close();
			SessionFactory.destory();
		}
	}
}
