/*
 * Converts one column of the current row of a JDBC ResultSet into a Java value, either by the
 * column's SQL type or by a requested Java type. The two-argument form picks the conversion from
 * the column type in the metadata. The typed form picks it from the target class and returns a
 * matching boxed value. BaseResultSetProcessor uses the two-argument form for maps, arrays and
 * lists, and the typed form when it fills bean fields. Both read only the 1-based column index on
 * the row the cursor already points at.
 */
package com.veldevio.dbac.access.processor;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 结果集字段值读取器
 * */
class ResultSetColumnReader{
    /**
     * Shared logger, used here only to name the column when a CLOB read fails.
     */
    private static Log logger = LogFactory.getLog(ResultSetColumnReader.class);
    /**
     * 读取指定字段值.
     * @param rs ResultSet, JDBC结果集
     * @param index int, 字段索引号（从1开始）
     * @return Object, 返回字段值
     * @throws SQLException 如果发生JDBC异常
     * */
    protected static Object readObject(ResultSet rs, int index)
        throws SQLException {
        Object result = null;
        // The java.sql.Types constant from the metadata selects the branch; any type not listed
        // falls to plain getObject.
        int columnType = rs.getMetaData().getColumnType(index);
        Reader inStream;
        switch (columnType) {
            case Types.TIMESTAMP:
            case Types.DATE:
            case Types.TIME:
                // A SQL NULL leaves the result null; otherwise date, time and timestamp columns
                // all become a java.util.Date built from the milliseconds of getTimestamp.
                if (rs.getObject(index) != null && rs.getDate(index) != null)
                    result = new Date(rs.getTimestamp(index).getTime());
                break;
            case Types.BIGINT:
            case Types.NUMERIC:
            case Types.DECIMAL:
                ResultSetMetaData meta = rs.getMetaData();
                Object obj = rs.getObject(index);
                // A driver that already returns BigDecimal keeps that value as it is; only other
                // number objects are narrowed by scale.
                if (obj instanceof BigDecimal) {
                    result = obj;
                }
                else {
                    // Scale picks the boxed type: NUMERIC(10,2) has scale 2 and yields a Double,
                    // while NUMERIC(10,0) has scale 0 and yields a Long; the getObject checks keep
                    // SQL NULL as null instead of 0.
                    int scale = meta.getScale(index);
                    if (scale > 0) {
                        if (rs.getObject(index) != null)
                            result = rs.getDouble(index);
                    }
                    else {
                        if (rs.getObject(index) != null)
                            result = rs.getLong(index);
                    }
                }
                break;
            case Types.FLOAT:
                // getFloat returns 0 for SQL NULL, so the getObject check is what keeps NULL
                // distinct from zero; the DOUBLE branch below does the same.
                if (rs.getObject(index) != null)
                    result = rs.getFloat(index);
                break;
            case Types.DOUBLE:
                if (rs.getObject(index) != null)
                    result = rs.getDouble(index);
                break;
            // BLOB字段不读取
            case Types.BLOB:
                break;
            case Types.CLOB:
                Clob clob = rs.getClob(index);
                if (clob != null) {
                    // The stream is opened here and closed in the finally block whether the read
                    // succeeds or throws.
                    inStream = clob.getCharacterStream();
                    // The buffer is sized from clob.length(), which counts characters. The stream may
                    // deliver them in several reads.
                    char[] chars = new char[(int) clob.length()];
                    try {
                        int off = 0, n;
                        // Reads until the buffer is full or the stream ends: a 10-character CLOB
                        // delivered as 6 and then 4 characters finishes with off = 10.
                        while (off < chars.length && (n = inStream.read(chars, off, chars.length - off)) != -1) {
                            off += n;
                        }
                        // Only the first off characters are used, so a stream that ends early
                        // gives a shorter string rather than trailing NUL characters.
                        result = new String(chars, 0, off);
                    }
                    catch (IOException e) {
                        logger.error("读取结果集CLOB字段[" + rs.getMetaData().getColumnName(index) + "]时发生错误");
                        // The IOException is wrapped so callers only ever handle SQLException,
                        // with the cause kept.
                        throw new SQLException("读取结果集CLOB字段失败," + e.getMessage(), e);
                    }
                    finally {
                        try {
                            inStream.close();
                        }
                        catch (IOException e) {
                            // the value is already read, or the read error is already thrown
                        }
                    }
                }
                break;
            default:
                // Strings, integers and other unlisted types are returned as the driver's own
                // object, without conversion.
                result = rs.getObject(index);
                break;
        }
        return result;
    }

    /**
     * 读取指定字段值
     * @param rs ResultSet, JDBC结果集
     * @param index int, 字段索引号（从1开始）
     * @param valueType Class<?> 值类型
     * @return Object, 返回字段值
     * @throws SQLException 如果发生JDBC异常
     * */
    protected static Object readObject(ResultSet rs, int index,
        Class<?> valueType) throws SQLException{
        // A non-primitive target with a SQL NULL column skips to the final null; a primitive
        // target always reads, so NULL comes back as the driver's 0 or false.
        if (valueType.isPrimitive() || rs.getObject(index) != null) {
            if (valueType.equals(String.class)) {
                return rs.getString(index);
            }
            else if (valueType.equals(int.class)
                || valueType.equals(Integer.class)) {
                return new Integer(rs.getInt(index));
            }
            else if (valueType.equals(boolean.class)
                || valueType.equals(Boolean.class)) {
                return new Boolean(rs.getBoolean(index));
            }
            else if (valueType.equals(long.class) || valueType.equals(Long.class)) {
                return new Long(rs.getLong(index));
            }
            else if (valueType.equals(double.class)
                || valueType.equals(Double.class)) {
                return new Double(rs.getDouble(index));
            }
            else if (valueType.equals(float.class)
                || valueType.equals(Float.class)) {
                return new Float(rs.getFloat(index));
            }
            else if (valueType.equals(short.class)
                || valueType.equals(Short.class)) {
                return new Short(rs.getShort(index));
            }
            else if (valueType.equals(byte.class)
                || valueType.equals(Byte.class)) {
                return new Byte(rs.getByte(index));
            }
            else if (valueType.equals(java.sql.Date.class)) {
                return rs.getDate(index);
            }
            else if (valueType.equals(Timestamp.class)
                || valueType.equals(java.util.Date.class)) {
                // Both Timestamp and java.util.Date targets receive a plain java.util.Date copied
                // from the timestamp's milliseconds.
                Timestamp t = rs.getTimestamp(index);
                if (t != null)
                    return new java.util.Date(t.getTime());
                else
                    return null;
            }
            else if (rs.getMetaData().getColumnType(index) == Types.BLOB) {

                // A BLOB column with any unmatched target type yields null, as in the two-argument
                // reader.
                return null;

            }
            else {
                // Any other target type gets the driver's object unconverted, so its class may not
                // match valueType.
                return rs.getObject(index);
            }
        }
        // Reached only for a non-primitive target whose column is SQL NULL.
        return null;
    }
}
