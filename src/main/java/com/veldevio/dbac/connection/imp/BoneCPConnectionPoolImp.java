/*
 * Adapts a BoneCP pool to the IConnectionProvider contract. config builds a BoneCPConfig from the
 * DataSource settings, logs the values and creates the pool. After that, getConnection hands out
 * pooled connections, closeConnection gives them back with close(), and close shuts the pool. The
 * pool field is the state these methods share: getConnection refuses to work until config has
 * succeeded. Every connection starts with auto-commit off, so callers must commit themselves.
 */
package com.veldevio.dbac.connection.imp;

import com.jolbox.bonecp.BoneCP;
import com.jolbox.bonecp.BoneCPConfig;
import com.jolbox.bonecp.ConnectionHandle;
import com.veldevio.dbac.DbTypes;
import com.veldevio.dbac.connection.IConnectionProvider;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 通过BoneCP实现简单连接池功能
 * @filename BoneCPConnectionPoolImp.java
 */
public class BoneCPConnectionPoolImp implements IConnectionProvider
{
	private Log logger = LogFactory.getLog(getClass());
	/**
	 * Null until config succeeds; getConnection and close both test it before touching the pool.
	 */
	private BoneCP pool;
	public BoneCPConnectionPoolImp()
	{
	}
	
	/**
	 * 设置boneCP的基本配置
	 */
	@Override
	public void config(DataSource ds) throws DbacException
	{
		try {
			// Loading the driver class lets a JDBC driver register itself before BoneCP opens
			// connections; a missing driver goes to the ClassNotFoundException branch.
			Class.forName(ds.getDriverClass());
			BoneCPConfig config = new BoneCPConfig();
			config.setJdbcUrl(ds.getUrl());
			config.setUsername(ds.getUsername());
			config.setPassword(ds.getUserpass());
			
			// With one partition, the per-partition minimum and maximum equal the pool-wide
			// totals. High-performance mode below raises the count to 4, which multiplies them:
			// maxConns 10 then allows up to 40 connections.
			config.setPartitionCount(1);
			config.setMinConnectionsPerPartition(ds.getMinConns());
			config.setMaxConnectionsPerPartition(ds.getMaxConns());
			config.setAcquireIncrement(ds.getStepConns());
			
			config.setMaxConnectionAgeInSeconds(7200);//最大生命时间 2H
			config.setIdleMaxAgeInSeconds(1800);//30分钟,如果连接30分钟还没有使用，则从连接池中把它删除
			config.setIdleConnectionTestPeriodInSeconds(20*60);//20分钟
			config.setCloseConnectionWatch(true);//在连接用完之后，保存连接创建信息，在出现连接溢出时打印出连接的创建信息
			//如果是事务级别，则在连接创建时设置事务处理属性
			config.setDefaultAutoCommit(false);
			//如果是MySql，自定义connection的off
			if(ds.getDbType().equals(DbTypes.MYSQL))
			{
				// On MySQL this statement runs on each new connection, so the server session is
				// also in manual-commit mode, not just the JDBC default.
				config.setInitSQL("set autocommit=0");
			}
			// Must come after setPartitionCount(1) so that this override wins; only the value 1
			// enables it.
			if(ds.getHighPerformance()==1){
				config.setPartitionCount(4);//分区数最多4个
			}
			
			StringBuffer sb = new StringBuffer();
			sb.append("\n-----Initialize ConnectionPool Of BoneCP-----");

			sb.append("\nPartitionCount = " + config.getPartitionCount());
			sb.append("\nMinConnectionsPerPartition = " + config.getMinConnectionsPerPartition());
			sb.append("\nMaxConnectionsPerPartition = " + config.getMaxConnectionsPerPartition());
			sb.append("\nAcquireIncrement = " + config.getAcquireIncrement());
			sb.append("\nMaxConnectionAgeInSeconds = " + config.getMaxConnectionAgeInSeconds());
			// The idle settings were given in seconds but are read back in minutes, so 1800 and
			// 20*60=1200 are logged as 30 and 20.
			sb.append("\nIdleMaxAgeInMinutes = " + config.getIdleMaxAgeInMinutes());
			sb.append("\nIdleConnectionTestPeriodInMinutes = " + config.getIdleConnectionTestPeriodInMinutes());
			sb.append("\n----------------------------------------------\n");
			logger.info(sb.toString());
			// Building the BoneCP instance opens the initial connections, so a bad URL or bad
			// credentials surface here as an SQLException.
			pool = new BoneCP(config);
		} catch (SQLException e) {
			logger.error("fail to create connection pool:" + e.getCause() + "," + e.getMessage());
			throw DbacException.forSQLException("fail to create connection pool",e);
		} catch (ClassNotFoundException e){
			logger.error("no driver class found," + ds.getDriverClass());
			throw DbacException.forNoDriverClassFound(ds.getDriverClass(), e);
		}
			
	}
	
	
	public void close()
	{
		if(pool!=null)
		{
			pool.close();
		}
	}
	
	public Connection getConnection() throws DbacException
	{
		// Covers calls made before config, or after a config that threw, while pool is still null.
		if(pool == null)
			throw DbacException.forIllegalArgumentException("connection pool is not initialize properly.", new IllegalArgumentException());
		
		if(logger.isDebugEnabled()) {
			logger.debug("get connection from bonecp connnection pool.");
		}
		//获取连接池中的连接实例
		try {
			// Any exception from the pool, not only SQLException, is logged and wrapped in a
			// DbacException.
			return pool.getConnection();
		} catch (Exception e) {
			logger.error("fail to getConnection from pool:" + e.getCause() + "," + e.getMessage());
			throw DbacException.forFailToGetConnectionFromPool(e);
		}
	}

	/**
	 * connection参数有些时候需要取原始的Connection实例进行使用，bonecp封装的Connection如果直接获取getMetaData()进行获取数据的话，会出现AbstractMethodError
	 */
	public <T> T getNativeConnection(Connection connection) {
		// The argument must be a connection from this pool; anything else fails this cast with
		// ClassCastException. The driver connection is returned unchecked as whatever type T the
		// caller expects.
		ConnectionHandle ch = (ConnectionHandle) connection;
		return (T) ch.getInternalConnection();
	}

	@Override
	public void closeConnection(Connection connection) throws DbacException{
		try {
			// For a pooled handle, close() returns the connection to BoneCP instead of ending the
			// physical link.
			connection.close();
		} catch (SQLException e) {
			throw DbacException.forFailToCloseConnection(e);
		}
	}
	
}
