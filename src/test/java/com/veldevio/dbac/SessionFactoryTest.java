/*
 * Registers one default MySQL source, two H2 sources in Oracle and DB2 mode, and one MySQL source
 * per pool name. It then checks registration rules, listener wiring, per-thread sessions and each
 * pool. Sessions are bound to the thread that opens them: opening again on the same thread returns
 * the existing session whatever name is passed. SessionFactory.destory() closes the sessions of
 * every thread.
 */
package com.veldevio.dbac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.veldevio.dbac.connection.ConnectionProviderFactory;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.datasource.DataSourceFactory;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.listener.DatabaseAccessListenerFactory;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;

public class SessionFactoryTest extends DbacTestSupport {

	/**
	 * c3p0 is not listed: p_c3p0 registers without error, and anUnknownPoolIsRefused expects
	 * taking its connection to fail.
	 */
	private static final String[] PROVIDERS = { "bonecp", "dbcp", "commons-dbcp", "druid" };
	/**
	 * Static so that the listener registered in registerSources is the same object whose events
	 * the test reads back.
	 */
	private static final RecordingListener listener = new RecordingListener();

	@BeforeClass
	public static void registerSources() throws Exception {
		DataSource oracle = h2("oracle", "oracle");
		// Only the oracle source gets the listener, so only operations on that source are
		// recorded.
		oracle.setListener(listener);
		register(mysql("mysql", "bonecp", true), oracle, h2("db2", "db2"), mysql("p_bonecp", "bonecp", false),
				mysql("p_dbcp", "dbcp", false), mysql("p_commons-dbcp", "commons-dbcp", false),
				mysql("p_druid", "druid", false), mysql("p_c3p0", "c3p0", false));
	}

	@Test
	public void registrationValidatesSourcesAndWiresTheirListener() throws Exception {
		// mysql is the only source registered with isDefault true.
		assertEquals("mysql", DataSourceFactory.instance().getDefaultDsn());
		assertEquals(DbTypes.DB2, DataSourceFactory.instance().getDataSource("db2").getDbType());
		DataSource noUrl = mysql("no_url", "bonecp", false);
		noUrl.setUrl(null);
		try {
			// A source without a url makes the whole registration throw DbacException.
			register(noUrl);
			fail("a source without url is refused");
		} catch (DbacException expected) {
		}
		try {
			// setDbTypeStr refuses an unknown type by itself, before any registration happens.
			new DataSource().setDbTypeStr("sybase");
			fail("an unknown database type is refused");
		} catch (IllegalArgumentException expected) {
		}
		try {
			new SessionFactory().setDataSources(Collections.<DataSource>emptyList());
			fail("an empty list is refused");
		} catch (DbacException expected) {
		}

		assertSame(listener, DatabaseAccessListenerFactory.instance().getListener("oracle"));
		Session session = SessionFactory.openSession("oracle");
		run(session, "create table t_reg (id int)");
		listener.events.clear();
		// false marks non-native SQL, and the listener reports the table as written, in lower
		// case.
		session.getDbAccess().execute("insert into t_reg values (1)", null, false);
		assertEquals("[before Insert [t_reg], after Insert [t_reg]]", listener.events.toString());
	}

	@Test
	public void getDataSourcesListsWhatWasRegistered() {
		List<String> names = new ArrayList<String>();
		// The no_url source refused above never appears, but p_c3p0 does, because registration
		// accepts its pool name.
		for (DataSource ds : new SessionFactory().getDataSources()) {
			names.add(ds.getName());
		}
		Collections.sort(names);
		assertEquals("[db2, mysql, oracle, p_bonecp, p_c3p0, p_commons-dbcp, p_dbcp, p_druid]", names.toString());
	}

	@Test
	public void eachThreadHasItsOwnSessionUntilClosedOrDestroyed() throws Exception {
		Session main = SessionFactory.openSession();
		assertSame(main, SessionFactory.getCurrentSession());
		// The second open returns the thread's existing session despite the different name, so its
		// dialect stays MYSQL.
		assertSame(main, SessionFactory.openSession("oracle"));
		assertEquals(DbTypes.MYSQL, main.getDialect().getDbType());

		final AtomicReference<Session> other = new AtomicReference<Session>();
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					Session session = SessionFactory.openSession("oracle");
					// A new thread gets its own session on the oracle source. Taking a connection
					// makes that session count as open, so it outlives the thread.
					if (session == SessionFactory.getCurrentSession() && session.getDialect().getDbType() == DbTypes.ORACLE) {
						session.getConnection();
						other.set(session);
					}
				} catch (DbacException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		thread.start();
		thread.join();
		assertNotSame(main, other.get());
		// Ending the thread does not close its session.
		assertFalse(other.get().isClosed());

		// Taking a connection first gives close() something to close. Closing also unbinds the
		// session from the thread, so getCurrentSession then returns null.
		main.getConnection();
		main.close();
		assertTrue(main.isClosed());
		assertNull(SessionFactory.getCurrentSession());

		Session again = SessionFactory.openSession();
		assertNotSame(main, again);
		again.getConnection();
		// destory() closes the sessions of every thread, including the one the finished thread
		// left open.
		SessionFactory.destory();
		assertTrue(again.isClosed());
		assertTrue(other.get().isClosed());
		assertNull(SessionFactory.getCurrentSession());
	}

	@Test
	public void everyPoolRunsAQueryAndHandsOutTheDriversConnection() throws Exception {
		for (String provider : PROVIDERS) {
			Session session = SessionFactory.openSession("p_" + provider);
			// The value is read through Number, so the check holds whichever integer class the
			// column comes back as.
			assertEquals(provider, 1, ((Number) session.getDbAccess().getDataRow("select 1 from dual", null, true).get(0)).intValue());
			// The pool hands out its own connection object; getNativeConnection unwraps it, and
			// the com.mysql. class prefix shows the driver's connection underneath.
			Connection physical = ConnectionProviderFactory.instance().getNativeConnection(session.getConnection());
			assertTrue(provider + ": " + physical.getClass(), physical.getClass().getName().startsWith("com.mysql."));
			// Closing leaves the thread with no session, so the next provider's openSession
			// creates a new one on its own source.
			session.close();
		}
	}

	@Test
	public void anUnknownPoolIsRefused() {
		try {
			// Opening the session succeeds; the pool name is only checked when a connection is
			// taken.
			SessionFactory.openSession("p_c3p0").getConnection();
			fail("c3p0 is not one of the pools");
		} catch (DbacException expected) {
		}
	}
}
