/*
 * Commits or rolls back the JDBC connection it is given, then notifies the access listener
 * registered under the name of the current session's data source. A failed commit surfaces as
 * DbacException, while a failed rollback is only logged.
 */
package com.veldevio.dbac.transaction;

import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.listener.DatabaseAccessListenerFactory;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * 描述: 事务类
 * </p>
 * 
 */
public class Transaction {

    /**
     * Supplied by the constructor; this class only commits or rolls back on it and never closes
     * it.
     */
    private Connection conn = null;

    private Log logger = LogFactory.getLog(getClass());

    /**
     * 构造方法
     * @param conn 数据库连接
     */
    public Transaction(Connection conn) {
        this.conn = conn;
    }

    /**
     * 提交事务
     * @throws DbacException 自定义DB数据表操作异常
     */
    public void commit() throws DbacException {
        logger.debug("线程[Thread-" + Thread.currentThread().getId() + "]提交操作并关闭连接");
        try {
            conn.commit();
            DataSource ds = SessionFactory.getCurrentSession().getDataSource();
            // Runs only after conn.commit() returns, so a failed commit never reaches the
            // listener.
            DatabaseAccessListenerFactory.instance().getListener(ds.getName()).afterTransactionCommit();
        } catch (SQLException e) {
            logger.error("线程[Thread-" + Thread.currentThread().getId() + "]提交并关闭连接操作失败");
            throw new DbacException("提交事务时出现异常", e);
        }
    }


    /**
     * 回滚事务
     */
    public void rollback() {
        logger.warn("线程[Thread-" + Thread.currentThread().getId() + "]" + "数据操作回滚");
        try {
            conn.rollback();
            DataSource ds = SessionFactory.getCurrentSession().getDataSource();
            DatabaseAccessListenerFactory.instance().getListener(ds.getName()).afterTransactionRollback();
        } catch (SQLException e) {
            logger.error("线程[Thread-" + Thread.currentThread().getId() + "]回滚并关闭连接操作失败");
        }
    }

}
