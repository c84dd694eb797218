/*
 * Implements IConnectionProvider on top of commons-dbcp's BasicDataSource. config fills the data
 * source once from the DataSource settings; getConnection borrows from it, closeConnection gives a
 * connection back with close(), and close shuts the whole pool. The pool field is the state all
 * methods share: it stays null until config runs, and getConnection checks for that.
 * getNativeConnection depends on config having allowed access to the underlying connection so it
 * can unwrap dbcp's delegating wrappers.
 */
package com.veldevio.dbac.connection.imp;

import com.veldevio.dbac.connection.IConnectionProvider;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.dbcp.BasicDataSource;
import org.apache.commons.dbcp.DelegatingConnection;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ComomnsDbcpConnectionPoolImp implements IConnectionProvider
{
	public ComomnsDbcpConnectionPoolImp()
	{
	}
	private BasicDataSource pool = null;
	private Log logger = LogFactory.getLog(getClass());
	
	/**
	 * 设置common-dbcpConfig的基本配置
	 */
	@Override
	public void config(DataSource ds) throws DbacException
	{
		// Makes config run only once: after a pool exists, later calls are ignored, even with a
		// different DataSource.
		if(pool!=null) {
			return;
		}
		try {
			// Only checks that the driver is on the classpath; BasicDataSource loads it again by
			// the name given below.
			Class.forName(ds.getDriverClass());
			
			pool = new BasicDataSource();
			pool.setDriverClassName(ds.getDriverClass());
			pool.setUrl(ds.getUrl());
			pool.setUsername(ds.getUsername());
			pool.setPassword(ds.getUserpass());
			
			// BasicDataSource applies these settings when the first connection is requested, so a
			// wrong URL or bad credentials show up in getConnection, not here.
			pool.setInitialSize(ds.getInitConns());
			pool.setMaxActive(ds.getMaxConns());
			// When maxActive connections are all in use, a borrower waits up to 6000 ms (6 s)
			// before getConnection fails.
			pool.setMaxWait(6000);
			pool.setDefaultAutoCommit(false);
			// Without this, getInnermostDelegate in getNativeConnection returns null instead of
			// the driver connection.
			pool.setAccessToUnderlyingConnectionAllowed(true);
		} catch (ClassNotFoundException e){
			logger.error("未发现数据库驱动程序,"+ e.getMessage());
			throw new DbacException("未发现数据库驱动程序", e);
		}
	}
	
	
	public void close() throws DbacException
	{
		if(pool!=null)
		{
			try {
				pool.close();
			} catch (SQLException e) {
				logger.error("关闭连接池失败:" + e.getCause() + "," + e.getMessage());
				throw new DbacException("关闭连接池失败", e);
			}
		}
	}
	
	public Connection getConnection() throws DbacException
	{
		if(pool == null)
			throw DbacException.forIllegalArgumentException("connection pool is not initialize properly.", new IllegalArgumentException());
		
		if(logger.isDebugEnabled()) {
			logger.debug("get connection from commons-dbcp connnection pool.");
		}
		//获取连接池中的连接实例
		try {
			// Any exception, not only SQLException, is logged and wrapped in a DbacException.
			return pool.getConnection();
		} catch (Exception e) {
			logger.error("fail to getConnection from pool:" + e.getCause() + "," + e.getMessage());
			throw DbacException.forFailToGetConnectionFromPool(e);
		}
	}

	/**
	 * connection参数有些时候需要取原始的Connection实例进行使用，此处取commons-dbcp封装的最内层Connection
	 */
	@Override
	public <T> T getNativeConnection(Connection connection) {
		// The pool allows access to the underlying connection (see config), so the innermost
		// delegate is the driver's own connection.
		if(connection instanceof DelegatingConnection)
		{
			Connection nativeCon = ((DelegatingConnection)connection).getInnermostDelegate();
			// A null delegate falls through, and the argument is returned unchanged.
			if(nativeCon != null)
				return (T) nativeCon;
		}
		// Connections not produced by dbcp are passed back as they are.
		return (T) connection;
	}

	@Override
	public void closeConnection(Connection connection) throws DbacException{
		try {
			// For a pooled connection, close() returns it to the pool.
			connection.close();
		} catch (SQLException e) {
			throw new DbacException("关闭数据库连接失败", e);
		}
	}
	
}
