/*
 * Holds one database session bound to a single data source, with its dialect, its data access
 * object set to the configured id generation type, and a connection opened on first use. Sessions
 * are built only through newSession, which SessionFactory calls and then stores in the thread
 * context. beginTransaction and close look up the listener through that context, so they expect
 * this session to be the current one. close returns the connection to the provider, marks the
 * session closed and clears the thread slot.
 */
package com.veldevio.dbac;

import com.veldevio.dbac.access.AbstractDatabaseAccess;
import com.veldevio.dbac.access.DatabaseAccessFactory;
import com.veldevio.dbac.access.IIdGenerator;
import com.veldevio.dbac.connection.ConnectionProviderFactory;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.datasource.DataSourceFactory;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.listener.DatabaseAccessListenerFactory;
import com.veldevio.dbac.sql.Dialect;
import com.veldevio.dbac.sql.DialectFactory;
import com.veldevio.dbac.transaction.Transaction;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据库会话
 *
 */
public class Session {
	
	private Log logger = LogFactory.getLog(this.getClass());
	
	private Connection connection;
	
	private Dialect dialect;
	
	/**
	 * Starts true and turns false only when a connection is opened, so a session that never
	 * connected counts as closed.
	 */
	private boolean isClosed = true;

	private DataSource ds;

	private AbstractDatabaseAccess dbAccess;
	
	/**
	 * 使用默认数据源创建会话
	 */
	private Session(){
		DataSource ds = DataSourceFactory.instance().getDefaultDataSource();
		// On failure the error is only logged, so the returned session can lack a data source,
		// dialect and access object.
		try {
			if (ds == null)
				throw DbacException.forCannotOpenSession("未配置默认数据源");
			initialize(ds);
		} catch (DbacException e) {
			logger.error("初始化数据库会话失败,"+e.getMessage());
			if (logger.isDebugEnabled()){
				e.printStackTrace();
			}
		}
	}
	
	private Session(String dsn){		
		DataSource ds = DataSourceFactory.instance().getDataSource(dsn);
		try{
			if (ds == null)
				throw DbacException.forCannotOpenSession("未找到数据源["+dsn+"]定义");
			
			initialize(ds);
		}catch(DbacException e){
			logger.error("初始化数据库会话[dsn="+dsn+"]失败,"+e.getMessage());
		}
	}

	private void initialize(DataSource ds) throws DbacException {
		// initialize runs once per session; a second call keeps the first data source.
		if (this.ds != null)
			return;

		this.ds = ds;
		
		initializeDialect(ds);

		dbAccess = DatabaseAccessFactory.instance().getDataAccess(ds);
		IIdGenerator.IdTypes idType = IIdGenerator.IdTypes.Normal;
		if (ds.getIdGenerator() != null)
			idType = IIdGenerator.IdTypes.valueOf(ds.getIdGenerator());
		dbAccess.setIdGenerateType(idType);
	}
	
	private void initializeDialect(DataSource ds){		
		dialect =  DialectFactory.instance().getDialect(ds.getDbType());
	}
	
	private void initializeConnection(DataSource ds) throws DbacException{
		connection = ConnectionProviderFactory.instance().getConnection(this.ds);
		isClosed = false;
	}
	
	// 每次都会新建一个session
	protected static Session newSession(){
		return new Session();
	}
	
	protected static Session newSession(String dsn){
		return new Session(dsn);
	}
	
	public AbstractDatabaseAccess getDbAccess(){
		return dbAccess;
	}
	
	/**
	 * 获取创建Session时使用的数据源信息
	 */
	public DataSource getDataSource(){
		return this.ds;
	}
	
	/**
	 * 获取当前数据源使用的方言处理
	 */
	public Dialect getDialect(){
		return dialect;
	}
	
	/**
	 * 获取数据库连接，首次调用时初始化连接，
	 * 之后总是返回同一个连接
	 */
	public Connection getConnection() throws DbacException{
		// The first call opens the connection and marks the session open; later calls return that
		// same connection.
		if (connection == null)
			initializeConnection(ds);
		return connection;
	}
	
	/**
	 * 获取一个新的数据库连接，由调用方负责关闭
	 * 
	 * @throws DbacException
	 */
	public Connection newConnection() throws DbacException{
		// This connection is not kept by the session and does not change isClosed.
		return ConnectionProviderFactory.instance().getConnection(ds);
	}
	
	/**
	 * 开启数据库事务
	 */
	public Transaction beginTransaction(){
		logger.debug("begin transaction.");
		try{
			// The connection is opened first because setAutoCommit refuses to run while the
			// session still counts as closed.
			if (connection == null)
				initializeConnection(ds);
			
			// 如果未获取到数据库连接，则直接抛出异常
			if (connection == null)
				throw DbacException.forCannotOpenSession("cannot initialize connection.");
			else{
				setAutoCommit(false);
				Transaction tx = new Transaction(getConnection());
				// The listener is found through the current thread's session, so this call expects
				// this session to be current.
				DataSource ds = SessionFactory.getCurrentSession().getDataSource();
				DatabaseAccessListenerFactory.instance().getListener(ds.getName()).afterTransactionBegin();
				return tx;
			}
		}catch(DbacException e){
			logger.error("fail to create transaction, "+e.getMessage());
			if (logger.isDebugEnabled()){
				e.printStackTrace();
			}
			return null;
		}
	}

	public boolean isClosed(){
		return isClosed;
	}
	
	/**
	 * 检查数据库连接是否正常开启，如果未开启，返回false，否则返回true<br>
	 * 注意：如果方法调用抛出异常，则也会返回false
	 */
	public boolean isConnected(){
		try {
			if (connection != null
				&& !connection.isClosed())
				return true;
			return false;
		} catch (SQLException e) {
			 if (logger.isDebugEnabled()){
				 e.printStackTrace();
			 }
			return false;
		}
	}
	
	public void close(){
		logger.debug("close session.");
		//如果当前会话已经关闭，则不再进行关闭数据库连接
		if (isClosed()) {
			logger.warn("session already closed.");
			dialect = null;
			isClosed = true;
			SessionFactory.resetThreadContext();
			return;
		}
		else{
			try {
				ConnectionProviderFactory.instance().closeConnection(connection);
				// Needs a current session on this thread; SessionFactory.destory sets one before
				// calling close.
				DataSource ds = SessionFactory.getCurrentSession().getDataSource();
				DatabaseAccessListenerFactory.instance().getListener(ds.getName()).afterTransactionClose();
			} catch (DbacException e) {
				logger.error("[CAUTION] FAIL TO CLOSE CONNECTION!");
			}
			dialect = null;
			isClosed = true;
			SessionFactory.resetThreadContext();
		}
	}

	protected void setAutoCommit(boolean autoCommit) throws DbacException {
		if (isClosed())
			throw new DbacException("无法设置连接自动提交状态，会话已关闭");
		
		logger.debug("设置连接自动提交状态["+autoCommit+"]");
		try {
			getConnection().setAutoCommit(autoCommit);
		} catch (SQLException e) {
			throw new DbacException("设置连接自动提交状态失败",e);
		}
	}
}
