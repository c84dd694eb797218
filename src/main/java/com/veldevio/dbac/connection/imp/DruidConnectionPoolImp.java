/*
 * Provides pooled connections through a DruidDataSource. config fills the data source once from
 * the DataSource settings; getConnection borrows a DruidPooledConnection, closeConnection returns
 * it with close(), and close shuts the data source. The pool field is shared by all methods. It is
 * null until config runs, which getConnection checks, and non-null afterwards, which makes
 * repeated config calls no-ops. getNativeConnection reaches the driver connection through the
 * pooled connection's metadata.
 */
package com.veldevio.dbac.connection.imp;

import com.alibaba.druid.pool.DruidDataSource;
import com.alibaba.druid.pool.DruidPooledConnection;
import com.veldevio.dbac.connection.IConnectionProvider;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 通过druid实现连接池功能
 * 
 * @filename DruidConnectionPoolImp.java
 * @package com.veldevio.dbac.connection.imp
 */
public class DruidConnectionPoolImp implements IConnectionProvider {
	private DruidDataSource pool;
	private Log logger = LogFactory.getLog(getClass());

	public DruidConnectionPoolImp() {
	}

	public void config(DataSource ds) throws DbacException
	{
		// Later calls are ignored once a pool exists, even with a different DataSource.
		if (pool != null) {
			return;
		}
		try {
			// Only checks that the driver is on the classpath; Druid loads it again by the name
			// set below.
			Class.forName(ds.getDriverClass());

			pool = new DruidDataSource();

			pool.setDriverClassName(ds.getDriverClass());
			pool.setUsername(ds.getUsername());
			pool.setPassword(ds.getUserpass());
			pool.setUrl(ds.getUrl());
			pool.setInitialSize(ds.getInitConns());
			// maxConns caps the connections lent out at once and minConns sets how many idle ones
			// are kept. When the cap is reached, a caller waits up to 6000 ms (6 s) before
			// getConnection fails.
			pool.setMaxActive(ds.getMaxConns());
			pool.setMinIdle(ds.getMinConns());
			// 最大等待毫秒数 -1为无限期
			pool.setMaxWait(6000);
			// Every connection starts in manual-commit mode, so callers must commit or roll back
			// themselves.
			pool.setDefaultAutoCommit(false);
		} catch (ClassNotFoundException e) {
			logger.error("未发现数据库驱动程序," + e.getMessage());
			throw new DbacException("未发现数据库驱动程序", e);
		}
	}

	public void close() throws DbacException {
		if (pool != null) {
			pool.close();
		}
	}

	public Connection getConnection() throws DbacException {
		if (pool == null)
			throw DbacException.forIllegalArgumentException(
					"connection pool is not initialize properly.",
					new IllegalArgumentException());

		if (logger.isDebugEnabled()) {
			logger.debug("get connection from druid connnection pool.");
		}
		// 获取连接池中的连接实例
		try {
			// Any exception, not only SQLException, is logged and wrapped in a DbacException.
			return pool.getConnection();
		} catch (Exception e) {
			logger.error("fail to getConnection from pool:" + e.getCause()
					+ "," + e.getMessage());
			throw DbacException.forFailToGetConnectionFromPool(e);
		}
	}

	/**
	 * connection参数有些时候需要取原始的Connection实例进行使用，此处通过druid封装的Connection的getMetaData()获取
	 */
	@Override
	public <T> T getNativeConnection(Connection connection) {
		// The argument must come from this pool; anything that is not a DruidPooledConnection
		// fails here with ClassCastException.
		DruidPooledConnection dpc = (DruidPooledConnection)connection;
		try {
			return (T) dpc.getMetaData().getConnection();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only after a SQLException: the caller gets the pooled connection, as the dbcp
		// providers do.
		return (T) connection;
	}

	@Override
	public void closeConnection(Connection connection) throws DbacException{
		try {
			// For a pooled connection, close() returns it to the Druid pool.
			connection.close();
		} catch (SQLException e) {
			throw new DbacException("关闭数据库连接失败", e);
		}
	}

}
