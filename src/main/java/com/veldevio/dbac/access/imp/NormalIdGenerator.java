/*
 * Hands out consecutive primary keys per table from a counter row in T_ASC_SEQ. The row is keyed
 * by the upper-cased table name, and its F_SEQ holds the last id given out. The first call for a
 * table seeds the counter from MAX(ID); later calls read and advance it. Each call runs on a new
 * connection from the current session inside a class-wide lock, commits, and closes the connection
 * in finally. nodeNumber is not used.
 */
package com.veldevio.dbac.access.imp;

import com.veldevio.dbac.DbUtils;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.exception.DbacException;

import java.sql.SQLException;

/**
 * 使用当前Session新建的连接生成默认主键值
 */
public class NormalIdGenerator extends AbstractIdGenerator {

    /**
     * Static, so all NormalIdGenerator instances in this JVM are serialized. The factory creates a
     * new instance per request, so a per-instance lock would not give that.
     */
    private static final Object globalLock = new Object();

    @Override
    public long newId(String tableName, int nodeNumber) throws DbacException {
        if (tableName == null || "".equals(tableName)) {
            throw new IllegalArgumentException("tableName is null or empty.");
        }

        long newId = 0L;
        synchronized (globalLock) {
            String ucTableName = tableName.toUpperCase();
            String sql = "SELECT F_SEQ FROM T_ASC_SEQ WHERE F_TABLENAME=?";
            // Stored in the shared connection field inside the lock, so commit, rollback and close
            // act on this call's own connection.
            connection = SessionFactory.getCurrentSession().newConnection();
            try {
                long currentId = super.getLongValue(sql, new Object[] { ucTableName });
                // A stored 0 counts as not found, and the MAX(ID) query uses tableName as given
                // rather than upper-cased.
                if (currentId == 0) { // Not found
                    // MAX(ID)
                    sql = new StringBuilder("SELECT MAX(ID) FROM ").append(tableName).toString();
                    long maxId = super.getLongValue(sql, new Object[0]);
                    // With MAX(ID) 41, the new id and the stored F_SEQ are both 42.
                    newId = maxId + 1;
                    sql = "INSERT INTO T_ASC_SEQ (F_TABLENAME, F_SEQ) VALUES(?,?)";
                    super.execute(sql, new Object[] { ucTableName, newId });
                } else { // Found
                    newId = currentId + 1;
                    sql = "UPDATE T_ASC_SEQ SET F_SEQ=? WHERE F_TABLENAME=?";
                    super.execute(sql, new Object[] { newId, ucTableName });
                }
                connection.commit();
            } catch (SQLException e) {
                try {
                    connection.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
                // sql names the statement that was running when the error occurred. A failed
                // rollback is only printed, and this exception is still thrown.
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
        }
        return newId;
    }

    @Override
    public long[] newIds(String tableName, int nodeNumber, int ammount) throws DbacException {
        if (tableName == null || "".equals(tableName)) {
            throw new IllegalArgumentException("tableName is null or empty.");
        }
        // ammount must be from 1 to 5000 inclusive.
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
                    curId = maxId;
                    // F_SEQ moves past the whole run: with curId 41 and ammount 3, 44 is stored
                    // and the ids become 42, 43 and 44.
                    newId = maxId + ammount;
                    sql = "INSERT INTO T_ASC_SEQ (F_TABLENAME, F_SEQ) VALUES(?,?)";
                    super.execute(sql, new Object[] { ucTableName, newId });
                } else { // Found
                    curId = currentId;
                    newId = currentId + ammount;
                    sql = "UPDATE T_ASC_SEQ SET F_SEQ=? WHERE F_TABLENAME=?";
                    super.execute(sql, new Object[] { newId, ucTableName });
                }
                // The counter change is committed before any ids are built, so a failure is rolled
                // back and leaves F_SEQ as it was.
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
            // curId is the last id already in use; new ids start right after it
            for (int i = 0; i < ammount; i++) {
                ids[i] = curId + 1 + i;
            }
        }
        return ids;
    }

}
