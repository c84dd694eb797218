/*
 * Keeps at most one session per thread in a ThreadLocal and records each newly opened session in a
 * map keyed by thread id, so destory can close sessions opened on any thread. openSession reuses
 * the thread's session if present and otherwise builds one for the default or named data source.
 * Session.close clears the thread slot through resetThreadContext. The instance setters hand data
 * source and dialect settings to their factories.
 */
package com.veldevio.dbac;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.datasource.DataSourceFactory;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.sql.DialectFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据库会话管理工厂
 *
 */
public class SessionFactory{
	
	private static Log logger = LogFactory.getLog(SessionFactory.class);
	
	private static final ThreadLocal<Session> threadContext = new ThreadLocal<Session>();
	
	/**
	 * Keyed by the thread id as a string; a thread that opens a new session after closing its old
	 * one replaces the earlier entry.
	 */
	private static ConcurrentMap<String,Session> cachedSession = Maps.newConcurrentMap();
	
	/**
	 * 设置要连接的数据源
	 * @throws DbacException 
	 */
	public void setDataSources(List<DataSource> datasources) throws DbacException{
		if (datasources == null || datasources.size() < 1)
			throw new DbacException("未指定有效数据源或数据源为空");
		
		DataSourceFactory.instance().setDataSources(datasources);
	}
	
	/**
	 * 获取当前配置下的数据源
	 */
	public List<DataSource> getDataSources(){
		// Returns a new list, so changing it does not change the configured data sources.
		return Lists.newArrayList(DataSourceFactory.instance().getDataSourcesMap().values());
	}
	
	/**
	 * 设置对应数据库方言前缀
	 */
	public void setDialectFnPrefix(String fnPrefix){
		DialectFactory.instance().setFnPrefix(fnPrefix);
	}
	
	/**
	 * 获取数据库方言前缀
	 */
	public String getDialectFnPrefix(){
		throw new UnsupportedOperationException("不支持通过SessionFactory获取方言前缀");
	}
	
	/**
	 * 开启数据库会话，并把数据库会话置于线程上下文之中，以供使用
	 */
	public static Session openSession(){
		Session session = threadContext.get();
		if (session != null){
			logger.warn("发现数据库会话已经开启，将直接使用当前已经开启的数据库会话");
		}else{
			session = Session.newSession();
			threadContext.set(session);
			cachedSession.put(String.valueOf(Thread.currentThread().getId()), session);
		}
		
		return session;
	}
	
	/**
	 * 根据指定的数据源名称，开启数据库会话，并把数据库会话置于线程上下文之中，以供使用
	 */
	public static Session openSession(String dsn){
		Session session = threadContext.get();
		// An existing session is returned as is, even when it was opened for a different data
		// source.
		if (session != null){
			logger.warn("发现数据库会话已经开启，将直接使用当前已经开启的数据库会话");
		}else if(dsn == null || "".equals(dsn)){
			return openSession();
		}
		else{
			session = Session.newSession(dsn);
			threadContext.set(session);				
			cachedSession.put(String.valueOf(Thread.currentThread().getId()), session);
		}
		
		return session;
	}
	
	/**
	 * 获取当前线程上下文中的数据库会话
	 */
	public static Session getCurrentSession(){
		Session session = threadContext.get();
		// Returns null, after a warning, when no session is open on this thread.
		if (session == null){
			logger.warn("注意：上下文未尚未开启会话");
		}
		
		return session;
	}
	
	protected static void resetThreadContext(){
		threadContext.set(null);
	}
	
	/**
	 * 销毁会话工厂中的所有会话，关闭并释放所有会话包含的所有资源
	 */
	public static void destory(){
		logger.info("开始关闭数据库会话工厂");
		Session session = null;
		try{
			for (Map.Entry<String, Session> entry : cachedSession.entrySet()){
				session = entry.getValue();
				// close() finds its data source and listener through the calling thread's
				// context, so the session stands there while it closes; close() then clears it.
				if (session != null && session.isClosed() == false){
					threadContext.set(session);
					session.close();
					session = null;
				}
			}
			//尝试关闭当前线程上下文中的数据库会话
			session = threadContext.get();
			if (session != null && !session.isClosed()){
				session.close();
				session = null;
			}
			
			if (logger.isInfoEnabled())
				logger.info("数据库会话工厂已关闭");
		}catch(Exception e){
			logger.error("关闭数据库会话工厂失败");
			if (logger.isDebugEnabled()){
				e.printStackTrace();
			}
		}finally{
			// The map is emptied even when a close fails, so later calls start without the old
			// sessions.
			cachedSession.clear();
		}
	}
}
