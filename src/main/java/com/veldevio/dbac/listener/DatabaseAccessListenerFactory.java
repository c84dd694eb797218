/*
 * Keeps one shared registry that maps data source names to the listener told about that source's
 * SQL execution and transaction events. Callers register a listener per name, with a null name
 * filed under default. getListener resolves a name to its own listener, then to the default one,
 * then to a fallback that only writes debug logs. The registry map is synchronized, so
 * registration and lookup can run from several threads.
 */
package com.veldevio.dbac.listener;

import com.veldevio.dbac.AccessOperationTypes;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.sql.SqlOperations;
import com.veldevio.dbac.sql.SqlUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DatabaseAccessListenerFactory {
	private static DatabaseAccessListenerFactory singleton;
	private Map<String,IDbAccessOpertationListener> listeners = Collections.synchronizedMap(new HashMap<String, IDbAccessOpertationListener>());
	private Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Synchronized, so concurrent first calls share one object.
	 */
	public static synchronized DatabaseAccessListenerFactory instance() {
		if(singleton == null) {
			singleton = new DatabaseAccessListenerFactory();
		}
		return singleton;
	}
	
	public void register(String dsName,IDbAccessOpertationListener listener) {
		if(listener == null)
			throw new IllegalArgumentException("无法注册数据访问监听,未指定监听实现");
		if(dsName == null) {
			dsName = "default";
		}
		listeners.put(dsName, listener);
	}
	
	/**
	 * Lookup order is exact name, then the entry under default, then a new logging-only listener.
	 * For example, getListener(null) matches no entry, since register stores null names as
	 * default, and so falls to the default listener. The result is never null.
	 */
	public IDbAccessOpertationListener getListener(String dsName) {
		IDbAccessOpertationListener listener = null;
		if(listeners.containsKey(dsName))
			listener = listeners.get(dsName);
		else if(listeners.containsKey("default")) {
			listener = listeners.get("default");
		}
		if(listener == null) {
			// A new instance is built on each call that reaches this point; it holds no state of
			// its own.
			listener = new MuteListenerImp();
		}
		return listener;
	}
	
	
	/**
	 * Fallback listener that logs each event at debug level, using the translated SQL and falling
	 * back to the original SQL when no translated text was set. Its overloads that take
	 * two-dimensional parameters do nothing.
	 */
	private class MuteListenerImp implements IDbAccessOpertationListener {
		public void beforeOperation(SqlOperations sqlOps, Object[] parameters)
				throws DbacException {
			if(DatabaseAccessListenerFactory.this.logger.isDebugEnabled() && sqlOps != null) {
				String sqlString = sqlOps.getTranslatedSQL();
				if(sqlString == null || "".equals(sqlString)) {
					sqlString = sqlOps.getOriginalSQL();
				}
				// An Object[][] passed through the Object[] overload arrives here, so it is logged
				// as a batch without expanding parameters into the SQL.
				if(!(parameters instanceof Object[][])) {
					DatabaseAccessListenerFactory.this.logger.debug(
							new StringBuilder("[SQL,BeforeExecute]").append(SqlUtils.expandSQL(sqlString, parameters))
							.toString());
				}
				else {
					DatabaseAccessListenerFactory.this.logger.debug(
							new StringBuilder("[SQL,BeforeBatchExecute]").append(sqlString)
							.toString());
				}
			}
		}
		public void beforeOperation(SqlOperations sqlOps, Object[][] parameters)
				throws DbacException {
		}
		public void afterOperation(SqlOperations sqlOps, Object[] parameters) {
			if(DatabaseAccessListenerFactory.this.logger.isDebugEnabled() && sqlOps != null) {
				String sqlString = sqlOps.getTranslatedSQL();
				if(sqlString == null || "".equals(sqlString)) {
					sqlString = sqlOps.getOriginalSQL();
				}
				DatabaseAccessListenerFactory.this.logger.debug(new StringBuilder("[SQL,AfterExecute]").append(SqlUtils.expandSQL(sqlString, parameters))
						.toString());
			}
		}
		public void afterOperation(SqlOperations sqlOps, Object[][] parameters) {
		}
		public void operationException(SqlOperations sqlOps, Exception e,
				Object[] parameters) {
			if(DatabaseAccessListenerFactory.this.logger.isDebugEnabled() && sqlOps != null) {
				String sqlString = sqlOps.getTranslatedSQL();
				if(sqlString == null || "".equals(sqlString)) {
					sqlString = sqlOps.getOriginalSQL();
				}
				DatabaseAccessListenerFactory.this.logger.debug(new StringBuilder("[SQL,Exception]").append(SqlUtils.expandSQL(sqlString, parameters))
						.toString());
			}
		}
		public void operationException(SqlOperations sqlOps, Exception e,
				Object[][] parameters) {
		}
		/**
		 * The transaction events skip the isDebugEnabled check and leave the choice to the
		 * logger's debug call.
		 */
		public void afterTransactionBegin() {
			DatabaseAccessListenerFactory.this.logger.debug(new StringBuilder("[OP,").append(AccessOperationTypes.BeginTransaction).append("]").toString());
		}
		public void afterTransactionCommit() {
			DatabaseAccessListenerFactory.this.logger.debug(new StringBuilder("[OP,").append(AccessOperationTypes.CommitTransaction).append("]").toString());
		}
		public void afterTransactionClose() {
			DatabaseAccessListenerFactory.this.logger.debug(new StringBuilder("[OP,").append(AccessOperationTypes.CloseTransaction).append("]").toString());
		}
		public void afterTransactionRollback() {
			DatabaseAccessListenerFactory.this.logger.debug(new StringBuilder("\n[OP,").append(AccessOperationTypes.RollbackTransaction).append("]").toString());
		}
	}
}
