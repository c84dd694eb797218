/*
 * Gives id generators two helpers that run a parameterized statement on the connection field: one
 * reads a single long and one runs an update. Each helper prepares, binds and closes its own
 * statement but never commits or closes the connection, so the field must be set before either is
 * called.
 */
package com.veldevio.dbac.access.imp;

import com.veldevio.dbac.access.IIdGenerator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the id generators: runs their statements on the connection they set before each use.
 */
public abstract class AbstractIdGenerator implements IIdGenerator {

    protected Log logger = LogFactory.getLog(getClass());

    /**
     * Set by the generator before each use; the generator commits and closes it.
     */
    protected Connection connection;

    /**
     * 查询首行首列的长整型值，无数据或值为NULL时返回0
     */
    protected long getLongValue(String sql, Object[] params) throws SQLException {
        try (PreparedStatement stmt = connection.prepareStatement(sql)) {
            bind(stmt, params);
            try (ResultSet rs = stmt.executeQuery()) {
                // Only the first row's first column is read; any later rows are ignored.
                return rs.next() ? rs.getLong(1) : 0;
            }
        }
    }

    /**
     * 执行更新语句
     */
    protected void execute(String sql, Object[] params) throws SQLException {
        try (PreparedStatement stmt = connection.prepareStatement(sql)) {
            bind(stmt, params);
            stmt.executeUpdate();
        }
    }

    private void bind(PreparedStatement stmt, Object[] params) throws SQLException {
        // params must not be null. Element i fills placeholder i + 1, because JDBC counts
        // parameters from 1.
        for (int i = 0; i < params.length; i++) {
            stmt.setObject(i + 1, params[i]);
        }
    }
}
