/*
 * Keeps one process-wide registry of named data sources and remembers which one is the default.
 * setDataSources validates each entry, records the default and registers it through addDataSource,
 * which checks the name and database type before storing the entry by name. Later lookups read
 * that same map.
 */
package com.veldevio.dbac.datasource;

import com.google.common.collect.Maps;
import com.veldevio.dbac.DbTypes;
import com.veldevio.dbac.exception.DbacException;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据源工厂
 */
public class DataSourceFactory {

	/**
	 * 日志
	 */
	private Log logger = LogFactory.getLog(this.getClass());
	/**
	 * 数据源工厂类单例
	 */
	private static DataSourceFactory singleton;
	/**
	 * 数据源集合
	 */
	private Map<String, DataSource> dataSources = Maps.newHashMap();
	/**
	 * 默认数据源
	 */
	private DataSource defaultDataSource;

	private DataSourceFactory() {
	}

	/**
	 * 取数据源工厂实例
	 * 
	 * @return 数据源工厂实例
	 */
	public static DataSourceFactory instance() {
		// Created lazily on the first call; every later call returns that same instance.
		if (singleton == null) {
			singleton = new DataSourceFactory();
		}
		return singleton;
	}

	/**
	 * 设置数据源集合
	 * 
	 * @param dataSources
	 *            数据源集合
	 */
	public void setDataSources(List<DataSource> dataSources) throws DbacException {
		// Entries are handled in list order: if validate fails, the loop stops with the earlier
		// entries already registered, and if several entries are marked default, the last one
		// wins.
		for (int i = 0; i < dataSources.size(); i++) {
			DataSource ds = dataSources.get(i);
			ds.validate();
			if (ds.isDefault()) {
				// 默认数据源，可能不指定
				this.defaultDataSource = ds;
			}
			this.addDataSource(ds);
		}
	}

	/**
	 * 添加一个新的数据源
	 * 
	 * @param ds
	 *            数据源
	 */
	public void addDataSource(DataSource ds) throws DbacException {
		// addDataSource does not call validate, so direct callers get only the name and type
		// checks.
		if ((ds.getName() == null) || "".equals(ds.getName())) {
			throw new DbacException("未指定数据源标识");
		}
		if ((ds.getDbType() == null) || ("".equals(ds.getDbType().toString()))) {
			throw new DbacException("未设置数据库类型[" + ds.getName() + "]");
		}
		// 配置有连接池
		if ((ds.getConnectionProvider() != null) && (!"".equals(ds.getConnectionProvider()))) {
			
		}
		// 设置好默认的BLOB/CLOB处理器
		if ((ds.getLobHandler() == null) || "".equals(ds.getLobHandler())) {
			ds.setLobHandler(this.getLobHandler(ds.getDbType()));
		}
		// A second source with the same name replaces the first one in the map.
		this.dataSources.put(ds.getName(), ds);
		this.logger.debug("注册数据源[" + ds.getName() + "]成功");
	}

	/**
	 * 获取所有的数据源Map
	 * 
	 * @return 数据源Map
	 */
	public Map<String, DataSource> getDataSourcesMap() {
		// Returns the live map itself, so changes made through it also affect getDataSource.
		return this.dataSources;
	}

	/**
	 * 获取默认数据源
	 * 
	 * @return 默认数据源
	 */
	public DataSource getDefaultDataSource() {
		return this.defaultDataSource;
	}

	/**
	 * 获取数据源
	 * 
	 * @param dsn
	 *            数据源名称
	 * @return 数据源
	 */
	public DataSource getDataSource(String dsn) {
		// An unknown name gives null.
		return this.dataSources.get(dsn);
	}

	/**
	 * 获取默认数据源名称
	 * 
	 * @return 默认数据源名称，没有默认数据源名称时返回null
	 */
	public String getDefaultDsn() {
		return this.defaultDataSource == null ? null : this.defaultDataSource.getName();
	}

	private String getLobHandler(DbTypes dbtype) {
		return null;
	}
}
