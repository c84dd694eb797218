/*
 * Binds large objects through the plain JDBC setters and reads a BLOB column as the driver's
 * binary stream. The creator is a stateless nested class, so the single instance held by each
 * handler serves every caller. Subclasses can replace the binding side by returning another
 * creator while keeping this reading method.
 */
package com.veldevio.dbac.access.lob.imp;

import com.veldevio.dbac.access.lob.LobCreator;
import com.veldevio.dbac.access.lob.LobHandler;

import java.io.InputStream;
import java.io.Reader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 默认大对象处理器: 通过标准JDBC方法绑定和读取大对象(MySQL、DB2)
 */
public class DefaultLobHandler implements LobHandler {

    /**
     * One creator per handler, returned on every call.
     */
    private final LobCreator lobCreator = new DefaultLobCreator();

    @Override
    public LobCreator getLobCreator() {
        return lobCreator;
    }

    @Override
    public InputStream getBlobAsBinaryStream(ResultSet rs, int columnIndex) throws SQLException {
        // The stream belongs to the result set, so it must be consumed before the cursor moves or
        // the result set closes.
        return rs.getBinaryStream(columnIndex);
    }

    private static class DefaultLobCreator implements LobCreator {

        @Override
        public void setBlobAsBytes(PreparedStatement ps, int paramIndex, byte[] content) throws SQLException {
            ps.setBytes(paramIndex, content);
        }

        @Override
        public void setBlobAsBinaryStream(PreparedStatement ps, int paramIndex, InputStream contentStream,
                int contentLength) throws SQLException {
            // A positive length selects the length-bounded setter. A length of 0 or less selects
            // the JDBC 4 setter without a length, which leaves the driver to read the stream to
            // its end.
            if (contentLength > 0) {
                ps.setBinaryStream(paramIndex, contentStream, contentLength);
            } else {
                ps.setBinaryStream(paramIndex, contentStream);
            }
        }

        @Override
        public void setClobAsString(PreparedStatement ps, int paramIndex, String content) throws SQLException {
            ps.setString(paramIndex, content);
        }

        @Override
        public void setClobAsAsciiStream(PreparedStatement ps, int paramIndex, InputStream asciiStream,
                int contentLength) throws SQLException {
            if (contentLength > 0) {
                // Same length rule as setBlobAsBinaryStream: positive uses the bounded setter,
                // otherwise the driver reads to the end.
                ps.setAsciiStream(paramIndex, asciiStream, contentLength);
            } else {
                ps.setAsciiStream(paramIndex, asciiStream);
            }
        }

        @Override
        public void setClobAsCharacterStream(PreparedStatement ps, int paramIndex, Reader characterStream,
                int contentLength) throws SQLException {
            if (contentLength > 0) {
                // Same length rule again, applied to a Reader instead of a byte stream.
                ps.setCharacterStream(paramIndex, characterStream, contentLength);
            } else {
                ps.setCharacterStream(paramIndex, characterStream);
            }
        }
    }
}
