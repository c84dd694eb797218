/*
 * MySQL access on top of AbstractDatabaseAccess that builds LIMIT-based paging SQL and streams a
 * single BLOB column into a caller's OutputStream. loadBlobStream translates or parses the SQL and
 * fires the listener's before hook. It then runs the query on the current session's connection,
 * copies the first row's first column through the data source's LobHandler, and fires the after
 * hook. On failure it logs, notifies the listener and rethrows.
 */
package com.veldevio.dbac.access.imp;

import com.veldevio.dbac.DbUtils;
import com.veldevio.dbac.Session;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.access.AbstractDatabaseAccess;
import com.veldevio.dbac.access.lob.LobHandler;
import com.veldevio.dbac.access.lob.LobHandlerFactory;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.sql.SqlOperations;
import com.veldevio.dbac.sql.SqlUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

public class MySqlDatabaseAccess extends AbstractDatabaseAccess {

    public MySqlDatabaseAccess(DataSource ds) {
        super(ds);
    }

    @Override
    protected String genPagingSQL(String sql, int begin, int count) {
        // Wraps the query and skips begin rows before returning count rows: "select * from a" with
        // begin 20 and count 10 becomes "select t.* from (select * from a) t limit 20,10".
        StringBuffer sb = new StringBuffer();
        sb.append("select t.* from (").append(sql).append(") t limit ").append(begin).append(",").append(count);
        return sb.toString();
    }

    @Override
    public void loadBlobStream(String sql, Object[] params, OutputStream outputStream, boolean isNativeSQL) throws DbacException {
        String sqlstr = sql;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Session se = null;
        // ops is filled either by the dialect translation or by genPrimarySqlOp, and the same
        // object is handed to every listener hook.
        SqlOperations ops = new SqlOperations(sql);
        try {
            se = SessionFactory.getCurrentSession();
            if (!isNativeSQL) {
                sqlstr = se.getDialect().translate(sql, ops);
            } else {
                SqlUtils.genPrimarySqlOp(sql, ops);
            }

            // 置前置钩子
            dbacListener.beforeOperation(ops, params);
            Connection conn = se.getConnection();

            stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    // JDBC parameters are 1-based, and each value goes through refineParameter
                    // before binding.
                    stmt.setObject(i + 1, refineParameter(params[i]));
                }
            }

            rs = stmt.executeQuery();
            // With no row, nothing is written and no error is raised; the after hook still runs.
            if (rs.next()) {
                ResultSetMetaData rsd = rs.getMetaData();
                String cTypeName = rsd.getColumnTypeName(1);
                // Only the first column's type name is checked, against exact upper-case MySQL
                // BLOB type names.
                if (!"BLOB".equals(cTypeName) && !"LONGBLOB".equals(cTypeName) && !"TINYBLOB".equals(cTypeName) && !"MEDIUMBLOB".equals(cTypeName)) {
                    throw DbacException.forExpectSpecifiedColumnType("TINYBLOB/BLOB/MEDIUMBLOB/LONGBLOB");
                }
                LobHandler handler = LobHandlerFactory.instance().getLobHandler(se.getDataSource());
                if (handler == null) {
                    throw new UnsupportedOperationException("当前数据库类型未提供Lob实现");
                }
                // A null stream writes nothing. Otherwise bytes are copied in 1024-byte chunks,
                // and the input stream is closed while the output stream is left open for the
                // caller.
                InputStream is = handler.getBlobAsBinaryStream(rs, 1);
                if (is != null) {
                    try {
                        byte[] buffer = new byte[1024];
                        int n = 0;
                        while ((n = is.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, n);
                        }
                    } finally {
                        is.close();
                    }
                }
                // Only the first row is read; any further row just logs a warning.
                if (rs.next()) {
                    logger.warn(new StringBuilder("数据库查询[").append(sqlstr).append("]结果不唯一").toString());
                }
            }

            // 置后置钩子
            dbacListener.afterOperation(ops, params);
        } catch (DbacException e) {
            // A DbacException is logged with the data source name and SQL, reported to the
            // listener and rethrown as is; other exceptions below are wrapped in a new
            // DbacException.
            StringBuffer sb = new StringBuffer();
            sb.append("DSN:").append(SessionFactory.getCurrentSession().getDataSource().getName());
            sb.append(",SQL:").append(sqlstr);
            sb.append(",[DbacException]查询对象数据失败,").append(e.getMessage());
            logger.error(sb.toString());
            dbacListener.operationException(ops, e, params);
            throw e;
        } catch (Exception e) {
            StringBuffer sb = new StringBuffer();
            sb.append("DSN:").append(SessionFactory.getCurrentSession().getDataSource().getName());
            sb.append(",SQL:").append(sqlstr);
            sb.append(",[DbacException]查询对象数据失败,").append(e.getMessage());
            logger.error(sb.toString());
            dbacListener.operationException(ops, e, params);
            throw new DbacException(new StringBuilder("[").append(e.getClass().getSimpleName()).append("]查询对象数据失败").toString(), e);
        } finally {
            // Closes the statement and result set; the connection taken from the session is not
            // closed here.
            DbUtils.close(stmt);
            DbUtils.close(rs);
        }
    }

}
