/*
 * Connection pool contract driven by ConnectionProviderFactory: configure once per data source,
 * then get, unwrap and close connections.
 */
package com.veldevio.dbac.connection;

import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;

import java.sql.Connection;

public interface IConnectionProvider {
	/**
	 * Called by the factory right after construction, before the provider is cached.
	 */
	public void config(DataSource ds) throws DbacException;
	
    // 关闭所有连接, 资源释放
    public void close() throws DbacException;

    // 获取JDBC连接
    public abstract Connection getConnection() throws DbacException;

    // 获取原始JDBC连接
    public <T> T getNativeConnection(Connection connection);

    // 关闭连接
    public abstract void closeConnection(Connection connection)
        throws DbacException;
}
