/*
 * Contract for binding large-object content to one statement parameter, from a byte array, a
 * string or a stream. Each database's LobHandler supplies its own implementation of how the driver
 * receives that content.
 */
package com.veldevio.dbac.access.lob;

import com.veldevio.dbac.exception.LobException;

import java.io.InputStream;
import java.io.Reader;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * 将大对象内容绑定为语句参数, paramIndex从1开始, 内容为null时绑定NULL.
 * A LobException reports content that could not be read from the given stream. A stream's
 * contentLength of 0 or less means the length is not known: the stream is read to its end.
 */
public interface LobCreator {

    public void setBlobAsBytes(PreparedStatement ps, int paramIndex, byte[] content) throws SQLException, LobException;

    /**
     * A positive contentLength caps how much of the stream becomes the parameter's value.
     */
    public void setBlobAsBinaryStream(PreparedStatement ps, int paramIndex, InputStream contentStream,
            int contentLength) throws SQLException, LobException;

    public void setClobAsString(PreparedStatement ps, int paramIndex, String content) throws SQLException, LobException;

    /**
     * The ASCII bytes end up as the character content of a CLOB parameter, not as binary data.
     */
    public void setClobAsAsciiStream(PreparedStatement ps, int paramIndex, InputStream asciiStream,
            int contentLength) throws SQLException, LobException;

    public void setClobAsCharacterStream(PreparedStatement ps, int paramIndex, Reader characterStream,
            int contentLength) throws SQLException, LobException;
}
