package com.veldevio.dbac.access.lob.imp;

import com.veldevio.dbac.access.lob.LobCreator;
import com.veldevio.dbac.access.lob.LobHandler;
import com.veldevio.dbac.exception.LobException;

import java.io.InputStream;
import java.io.Reader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 默认大对象处理器: 通过标准JDBC方法绑定和读取大对象(MySQL、DB2)
 */
public class DefaultLobHandler implements LobHandler {

    private final LobCreator lobCreator = new DefaultLobCreator();

    @Override
    public LobCreator getLobCreator() {
        return lobCreator;
    }

    @Override
    public InputStream getBlobAsBinaryStream(ResultSet rs, int columnIndex) throws LobException {
        try {
            return rs.getBinaryStream(columnIndex);
        } catch (SQLException e) {
            throw new LobException("读取BLOB字段失败," + e.getMessage(), e);
        }
    }

    private static class DefaultLobCreator implements LobCreator {

        @Override
        public void setBlobAsBytes(PreparedStatement ps, int paramIndex, byte[] content) throws LobException {
            try {
                ps.setBytes(paramIndex, content);
            } catch (SQLException e) {
                throw new LobException("设置BLOB参数失败," + e.getMessage(), e);
            }
        }

        @Override
        public void setBlobAsBinaryStream(PreparedStatement ps, int paramIndex, InputStream contentStream,
                int contentLength) throws LobException {
            try {
                ps.setBinaryStream(paramIndex, contentStream, contentLength);
            } catch (SQLException e) {
                throw new LobException("设置BLOB参数失败," + e.getMessage(), e);
            }
        }

        @Override
        public void setClobAsString(PreparedStatement ps, int paramIndex, String content) throws LobException {
            try {
                ps.setString(paramIndex, content);
            } catch (SQLException e) {
                throw new LobException("设置CLOB参数失败," + e.getMessage(), e);
            }
        }

        @Override
        public void setClobAsAsciiStream(PreparedStatement ps, int paramIndex, InputStream asciiStream,
                int contentLength) throws LobException {
            try {
                ps.setAsciiStream(paramIndex, asciiStream, contentLength);
            } catch (SQLException e) {
                throw new LobException("设置CLOB参数失败," + e.getMessage(), e);
            }
        }

        @Override
        public void setClobAsCharacterStream(PreparedStatement ps, int paramIndex, Reader characterStream,
                int contentLength) throws LobException {
            try {
                if (contentLength > 0) {
                    ps.setCharacterStream(paramIndex, characterStream, contentLength);
                } else {
                    ps.setCharacterStream(paramIndex, characterStream);
                }
            } catch (SQLException e) {
                throw new LobException("设置CLOB参数失败," + e.getMessage(), e);
            }
        }
    }
}
