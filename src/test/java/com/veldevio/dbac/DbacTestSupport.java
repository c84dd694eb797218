/*
 * Shared setup for the integration tests. It provides builders for MySQL-protocol and in-memory H2
 * data sources, one-call registration, helpers that run native DDL and reset the id table, and a
 * listener that logs callbacks as strings. After every test the current thread's session is closed
 * and all sessions are destroyed, so each test method starts with no session bound.
 */
package com.veldevio.dbac;

import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.listener.IDbAccessOpertationListener;
import com.veldevio.dbac.sql.SqlOperations;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.After;

/**
 * Data sources the tests register: MariaDB for MYSQL (system properties dbac.url, dbac.user and
 * dbac.password override the defaults) and in-memory H2 in Oracle or DB2 mode for those two.
 * Each test class runs in its own JVM, so it registers its sources once.
 */
public abstract class DbacTestSupport {

	protected static DataSource mysql(String name, String provider, boolean isDefault) {
		DataSource ds = new DataSource();
		ds.setName(name);
		ds.setDbTypeStr("mysql");
		// Every MySQL source points at the same database. Sources differ only in name, pool
		// provider, default flag and whatever settings a test adds, and they share tables such as
		// T_ASC_SEQ.
		ds.setUrl(System.getProperty("dbac.url", "jdbc:mysql://127.0.0.1:3306/dbac"));
		ds.setUsername(System.getProperty("dbac.user", "dbac"));
		ds.setUserpass(System.getProperty("dbac.password", "dbac"));
		ds.setConnectionProvider(provider);
		ds.setDefault(isDefault);
		return ds;
	}

	/** dbType is oracle or db2; H2 runs in the matching compatibility mode. */
	protected static DataSource h2(String name, String dbType) {
		DataSource ds = new DataSource();
		ds.setName(name);
		ds.setDbTypeStr(dbType);
		ds.setDriverClass("org.h2.Driver");
		// The source name picks the in-memory database, so each H2 source gets its own; for
		// example, name oracle gives jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1.
		// DB_CLOSE_DELAY=-1 keeps the database alive after its last connection closes, so tables
		// outlive a session.
		ds.setUrl("jdbc:h2:mem:" + name + ";MODE=" + ("oracle".equals(dbType) ? "Oracle" : "DB2") + ";DB_CLOSE_DELAY=-1");
		ds.setUsername("sa");
		ds.setUserpass("sa");
		return ds;
	}

	protected static void register(DataSource... sources) throws DbacException {
		// Registration goes through a new SessionFactory but takes effect for the static lookups
		// the tests use later, such as SessionFactory.openSession(name).
		new SessionFactory().setDataSources(Arrays.asList(sources));
	}

	/** Runs native statements on the session's connection and commits them. */
	protected static void run(Session session, String... sqls) throws Exception {
		for (String sql : sqls) {
			// true passes each statement as native SQL. The single commit afterwards makes all the
			// statements' effects visible to sessions opened later.
			session.getDbAccess().execute(sql, null, true);
		}
		session.getConnection().commit();
	}

	/** Creates T_ASC_SEQ from the DDL shipped with the library and forgets the given tables' ids. */
	protected static void idTable(Session session, String... tables) throws Exception {
		try (InputStream in = DbacTestSupport.class.getResourceAsStream("/T_ASC_SEQ.sql");
				Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the scanner return the whole resource as one token, which
			// runs as a single statement.
			run(session, scanner.useDelimiter("\\A").next());
		}
		for (String table : tables) {
			// Table names are stored upper-case, so the key is upper-cased. Once its row is gone,
			// the next id for that table starts again from the table's highest id.
			session.getDbAccess().execute("delete from T_ASC_SEQ where F_TABLENAME = ?", new Object[] { table.toUpperCase() }, true);
		}
		session.getConnection().commit();
	}

	/** A session that never took a connection counts as closed, so destory() leaves it on its thread. */
	@After
	public void closeSessions() {
		// Closing first and then calling destory() covers both this thread's session and any that
		// other threads left open.
		Session session = SessionFactory.getCurrentSession();
		if (session != null) {
			session.close();
		}
		SessionFactory.destory();
	}

	/** Records every callback as a short line, such as "before Insert [t_a]" or "commit". */
	public static class RecordingListener implements IDbAccessOpertationListener {
		public final List<String> events = new ArrayList<String>();

		private void op(String what, SqlOperations ops) {
			// Both overloads of each callback share one line format, so single and batch
			// parameters are recorded alike; parameters and exceptions are not recorded.
			events.add(what + " " + ops.getPrimeOpType() + " " + ops.listTables());
		}
		public void afterTransactionBegin() { events.add("begin"); }
		public void afterTransactionCommit() { events.add("commit"); }
		public void afterTransactionClose() { events.add("close"); }
		public void afterTransactionRollback() { events.add("rollback"); }
		public void beforeOperation(SqlOperations ops, Object[] parameters) { op("before", ops); }
		public void beforeOperation(SqlOperations ops, Object[][] parameters) { op("before", ops); }
		public void afterOperation(SqlOperations ops, Object[] parameters) { op("after", ops); }
		public void afterOperation(SqlOperations ops, Object[][] parameters) { op("after", ops); }
		public void operationException(SqlOperations ops, Exception e, Object[] parameters) { op("exception", ops); }
		public void operationException(SqlOperations ops, Exception e, Object[][] parameters) { op("exception", ops); }
	}
}
