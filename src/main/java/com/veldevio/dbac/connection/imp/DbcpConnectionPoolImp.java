/*
 * Fulfils the same provider contract with the dbcp2 BasicDataSource bundled with Tomcat. config
 * builds the pool once and logs its effective settings; after that, getConnection borrows,
 * closeConnection returns and close shuts the pool. The highPerformance flag turns on a larger
 * connection cap, a longer wait, and idle validation with periodic eviction. The pool field is the
 * shared state: it is null until config runs and makes later config calls no-ops.
 * getNativeConnection unwraps dbcp2 delegates to reach the driver's connection.
 */
package com.veldevio.dbac.connection.imp;

import com.veldevio.dbac.connection.IConnectionProvider;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.tomcat.dbcp.dbcp2.BasicDataSource;
import org.apache.tomcat.dbcp.dbcp2.DelegatingConnection;

public class DbcpConnectionPoolImp implements IConnectionProvider
{
	public DbcpConnectionPoolImp()
	{
	}
	private BasicDataSource pool = null;
	private Log logger = LogFactory.getLog(getClass());
	
	/**
	 * 设置DbcpConfig的基本配置
	 */
	@Override
	public void config(DataSource ds) throws DbacException
	{
		// Later calls are ignored once a pool exists, whatever DataSource they pass.
		if(pool!=null) {
			return;
		}
		try {
			Class.forName(ds.getDriverClass());
			
			pool = new BasicDataSource();
			pool.setDriverClassName(ds.getDriverClass());
			pool.setUrl(ds.getUrl());
			pool.setUsername(ds.getUsername());
			pool.setPassword(ds.getUserpass());
			
			pool.setInitialSize(ds.getInitConns());
			// Outside high-performance mode, maxConns caps only idle connections; the total cap
			// stays at dbcp2's own default, which the MaxTotal log line prints.
			pool.setMaxIdle(ds.getMaxConns());
			pool.setMinIdle(ds.getMinConns());
			pool.setDefaultAutoCommit(false);
			pool.setAccessToUnderlyingConnectionAllowed(true);
			
			//高并发对连接池配置
			if(ds.getHighPerformance()==1)
			{
				// Example: maxConns 20 allows up to 60 open connections, of which at most 20 may
				// sit idle.
				pool.setMaxTotal(ds.getMaxConns()*3);
				// 1000*60 = 60000 ms, so a borrower waits up to one minute when every connection
				// is in use.
				pool.setMaxWaitMillis(1000*60);
				pool.setValidationQuery("SELECT 1 FROM DUAL");
				// Validation uses the query above with a 1 s timeout, so the target database must
				// accept the FROM DUAL form. The evictor runs every 1000*60*2 = 120000 ms and
				// removes connections idle for more than 600000 ms. Each run examines up to
				// getMaxTotal() connections, which only works because setMaxTotal was called
				// first.
				pool.setValidationQueryTimeout(1);
				//若处于空闲状态时，则对象会执行ping操作，来判断该对象是否是有效的，如果对象是无效的则从池中删除
				pool.setTestWhileIdle(true);
				//从池中获取对象是，需要先执行ping，判断是否可用，若可用则返回，否则从池中删除
				pool.setTestOnBorrow(false);
				//归还对对象给池时执行test，判断有效性
				pool.setTestOnReturn(false);
				//大于0时，回收程序线程的启动间隔时间的(毫秒)
				pool.setTimeBetweenEvictionRunsMillis(1000*60*2);
				//二次验证Idle对象时间间隔
				pool.setMinEvictableIdleTimeMillis(1000*60*10);
				//设置每次验证中的对象数目
				pool.setNumTestsPerEvictionRun(pool.getMaxTotal());
			}
			
			// Each value is read back from the pool, so options not set outside high-performance
			// mode are logged at their defaults.
			logger.info("\n---------创建Dbcp连接池--------\n");
			logger.info("\nInitialSize = " + pool.getInitialSize());
			logger.info("\nMaxIdle = " +  pool.getMaxIdle());
			logger.info("\nMinIdle = " +  pool.getMinIdle());
			logger.info("\nMaxTotal = " + pool.getMaxTotal());
			logger.info("\nMaxWaitMillis = " + pool.getMaxWaitMillis());
			logger.info("\nValidationQuery = " + pool.getValidationQuery());
			logger.info("\nValidationQueryTimeout = " + pool.getValidationQueryTimeout());
			logger.info("\nTestWhileIdle = " +  pool.getTestWhileIdle());
			logger.info("\nTestOnBorrow = " + pool.getTestOnBorrow());
			logger.info("\nTestOnReturn = " + pool.getTestOnReturn());
			logger.info("\nTimeBetweenEvictionRunsMillis = " + pool.getTimeBetweenEvictionRunsMillis());
			logger.info("\nMinEvictableIdleTimeMillis = " +  pool.getMinEvictableIdleTimeMillis());
			logger.info("\nNumTestsPerEvictionRun = " + pool.getNumTestsPerEvictionRun());
			logger.info("\n----------------------------\n");
			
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
				// Closes the pool's connections; failures are logged and rethrown as a
				// DbacException.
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
			logger.debug("get connection from dbcp connnection pool.");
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
	 * connection参数有些时候需要取原始的Connection实例进行使用，此处取dbcp封装的最内层Connection
	 */
	@Override
	public <T> T getNativeConnection(Connection connection) {
		// Because config allows access to the underlying connection, the innermost delegate is the
		// driver connection. If it is null, the connection reported by the metadata is used
		// instead.
		if(connection instanceof DelegatingConnection)
		{
			Connection nativeCon =  ((DelegatingConnection)connection).getInnermostDelegate();
			try {
				return nativeCon!=null?(T)nativeCon:(T)(connection.getMetaData().getConnection());
			} catch (SQLException e) {
				// If reading the metadata fails, the stack trace is printed and the pooled wrapper
				// is returned instead of the driver connection.
				e.printStackTrace();
				return (T) connection;
			}
		}
		else
		{
			// Connections not produced by dbcp2 are passed back unchanged.
			return (T) connection;
		}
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
