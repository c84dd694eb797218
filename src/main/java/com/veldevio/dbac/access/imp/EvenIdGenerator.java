/*
 * Hands out even primary keys per table from a counter row in T_ASC_SEQ. The row is keyed by the
 * upper-cased table name, and its F_SEQ holds the last id given out. On first use for a table the
 * counter is seeded from the table's MAX(ID); later calls read and advance it. Each call opens a
 * new connection from the current session, does the read and the insert or update, commits and
 * closes the connection, all while holding a class-wide lock. nodeNumber is accepted but not used.
 */
package com.veldevio.dbac.access.imp;

import com.veldevio.dbac.DbUtils;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.exception.DbacException;

import java.sql.SQLException;

import org.apache.commons.logging.LogFactory;

public class EvenIdGenerator extends AbstractIdGenerator {

    /**
     * Static, so every EvenIdGenerator in this JVM waits on one lock; Odd and Normal generators
     * have locks of their own and do not block these.
     */
    private static final Object globalLock = new Object();

    public EvenIdGenerator() {
        this.logger = LogFactory.getLog(getClass());
    }

    @Override
    public long newId(String tableName, int nodeNumber) throws DbacException {
        if (tableName == null || "".equals(tableName)) {
            throw new IllegalArgumentException("tableName is null or empty.");
        }

        long newId = 0L;
        synchronized (globalLock) {
            String ucTableName = tableName.toUpperCase();
            String sql = "SELECT F_SEQ FROM T_ASC_SEQ WHERE F_TABLENAME=?";
            // The shared connection field is set inside the lock, so the commit, rollback and
            // close below act on this call's own connection.
            connection = SessionFactory.getCurrentSession().newConnection();
            try {
                long currentId = super.getLongValue(sql, new Object[] { ucTableName });
                // A stored F_SEQ of 0 is treated the same as a missing row. The MAX(ID) query uses
                // tableName as passed, not upper-cased.
                if (currentId == 0) { // Not found
                    // MAX(ID)
                    sql = new StringBuilder("SELECT MAX(ID) FROM ").append(tableName).toString();
                    long maxId = super.getLongValue(sql, new Object[0]);
                    // Moves to the next even number above the current value: 7 becomes 8, and 8
                    // becomes 10.
                    if (maxId % 2 != 0) {
                        maxId += 1;
                    } else {
                        maxId += 2;
                    }

                    sql = "INSERT INTO T_ASC_SEQ (F_TABLENAME, F_SEQ) VALUES(?,?)";
                    super.execute(sql, new Object[] { ucTableName, maxId });
                    newId = maxId;
                } else { // Found
                    long maxId = currentId;
                    if (maxId % 2 != 0) {
                        maxId += 1;
                    } else {
                        maxId += 2;
                    }
                    sql = "UPDATE T_ASC_SEQ SET F_SEQ=? WHERE F_TABLENAME=?";
                    super.execute(sql, new Object[] { maxId, ucTableName });
                    newId = maxId;
                }
                connection.commit();
            } catch (SQLException e) {
                try {
                    connection.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
                // sql is reassigned before each statement, so the exception names the one that
                // failed. A failed rollback above is only printed, and this error is still thrown.
                throw DbacException.forSQLException(sql, e);
            } catch (Exception e) {
                try {
                    connection.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
                throw DbacException.forUnknownException(e);
            } finally {
                // Closing in finally releases the new connection after both success and failure.
                DbUtils.close(connection);
            }
        }
        return newId;
    }

    @Override
    public long[] newIds(String tableName, int nodeNumber, int ammount) throws DbacException {
        if (tableName == null || "".equals(tableName)) {
            throw new IllegalArgumentException("tableName is null or empty.");
        }
        // Accepts ammount from 1 to 5000 inclusive.
        if (ammount < 1 || ammount > 5000) {
            throw new IllegalArgumentException("ammount of id not accepted, 2~5000 is expected.");
        }

        long[] ids = new long[ammount];
        long curId = 0;
        long newId = 0;
        synchronized (globalLock) {
            String ucTableName = tableName.toUpperCase();
            String sql = "SELECT F_SEQ FROM T_ASC_SEQ WHERE F_TABLENAME=?";
            connection = SessionFactory.getCurrentSession().newConnection();
            try {
                long currentId = super.getLongValue(sql, new Object[] { ucTableName });
                if (currentId == 0) { // Not found
                    // MAX(ID)
                    sql = new StringBuilder("SELECT MAX(ID) FROM ").append(tableName).toString();
                    long maxId = super.getLongValue(sql, new Object[0]);
                    if (maxId % 2 != 0) {
                        maxId += 1;
                    } else {
                        maxId += 2;
                    }
                    // F_SEQ is set to the last id of the run, so the next call starts above it.
                    // With a stored 9 and ammount 3, maxId is 10, 14 is stored, and the ids are
                    // 10, 12 and 14.
                    newId = maxId + (ammount - 1) * 2;
                    sql = "INSERT INTO T_ASC_SEQ (F_TABLENAME, F_SEQ) VALUES(?,?)";
                    super.execute(sql, new Object[] { ucTableName, newId });
                    curId = maxId;
                } else { // Found
                    long maxId = currentId;
                    if (maxId % 2 != 0) {
                        maxId += 1;
                    } else {
                        maxId += 2;
                    }
                    newId = maxId + (ammount - 1) * 2;
                    sql = "UPDATE T_ASC_SEQ SET F_SEQ=? WHERE F_TABLENAME=?";
                    super.execute(sql, new Object[] { newId, ucTableName });
                    curId = maxId;
                }
                connection.commit();
            } catch (SQLException e) {
                try {
                    connection.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
                throw DbacException.forSQLException(sql, e);
            } catch (Exception e) {
                try {
                    connection.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
                throw DbacException.forUnknownException(e);
            } finally {
                DbUtils.close(connection);
            }
            // The array is filled only after the commit succeeded; any failure above throws before
            // this point.
            for (int i = 0; i < ammount; i++) {
                ids[i] = curId + i * 2;
            }
        }
        return ids;
    }
}
