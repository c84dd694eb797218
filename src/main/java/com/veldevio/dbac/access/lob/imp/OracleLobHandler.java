/*
 * Replaces only the binding side. Every byte or character input is first gathered in memory into
 * an array or string, then written into a LOB that the statement's own connection creates, and
 * that LOB is bound. A null array or string binds a typed NULL instead of creating a LOB. Reading
 * goes through the inherited getBlobAsBinaryStream unchanged.
 */
package com.veldevio.dbac.access.lob.imp;

import com.veldevio.dbac.access.lob.LobCreator;
import com.veldevio.dbac.exception.LobException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Oracle大对象处理器: 大对象内容先写入由语句所属连接创建的临时LOB(createBlob/createClob), 再绑定该LOB,
 * 以支持超出普通绑定长度限制的内容. 读取方式与默认处理器相同.
 */
public class OracleLobHandler extends DefaultLobHandler {

    /**
     * Hides the parent's creator field; the overriding getLobCreator is what makes callers receive
     * this creator instead.
     */
    private final LobCreator lobCreator = new OracleLobCreator();

    @Override
    public LobCreator getLobCreator() {
        return lobCreator;
    }

    private static class OracleLobCreator implements LobCreator {

        @Override
        public void setBlobAsBytes(PreparedStatement ps, int paramIndex, byte[] content) throws SQLException {
            if (content == null) {
                ps.setNull(paramIndex, Types.BLOB);
                return;
            }
            // LOB positions start at 1, so setBytes(1, content) writes the whole array from the
            // start.
            Blob blob = ps.getConnection().createBlob();
            blob.setBytes(1, content);
            ps.setBlob(paramIndex, blob);
        }

        @Override
        public void setBlobAsBinaryStream(PreparedStatement ps, int paramIndex, InputStream contentStream,
                int contentLength) throws SQLException, LobException {
            // The whole stream is held in memory before binding. For example, a 5000-byte stream
            // with contentLength 3000 binds its first 3000 bytes.
            setBlobAsBytes(ps, paramIndex, readBytes(contentStream, contentLength));
        }

        @Override
        public void setClobAsString(PreparedStatement ps, int paramIndex, String content) throws SQLException {
            if (content == null) {
                ps.setNull(paramIndex, Types.CLOB);
                return;
            }
            Clob clob = ps.getConnection().createClob();
            clob.setString(1, content);
            ps.setClob(paramIndex, clob);
        }

        @Override
        public void setClobAsAsciiStream(PreparedStatement ps, int paramIndex, InputStream asciiStream,
                int contentLength) throws SQLException, LobException {
            // Each byte is decoded as one US-ASCII character, and the resulting string then goes
            // through setClobAsString.
            setClobAsString(ps, paramIndex, new String(readBytes(asciiStream, contentLength), StandardCharsets.US_ASCII));
        }

        @Override
        public void setClobAsCharacterStream(PreparedStatement ps, int paramIndex, Reader characterStream,
                int contentLength) throws SQLException, LobException {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[1024];
            try {
                int n;
                // The reader is always read to its end, even when contentLength is positive;
                // truncation happens only afterwards.
                while ((n = characterStream.read(buf)) != -1) {
                    sb.append(buf, 0, n);
                }
            } catch (IOException e) {
                throw new LobException("读取CLOB内容失败," + e.getMessage(), e);
            }
            // A positive contentLength keeps only that many characters: 3000 read with
            // contentLength 2000 binds the first 2000. A shorter reader is kept whole.
            if (contentLength > 0 && sb.length() > contentLength) {
                sb.setLength(contentLength);
            }
            setClobAsString(ps, paramIndex, sb.toString());
        }

        /**
         * Reads contentLength bytes, or up to the end of the stream when it ends first or
         * contentLength is 0 or less.
         */
        private static byte[] readBytes(InputStream is, int contentLength) throws SQLException, LobException {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            try {
                int n;
                // Each read asks for at most the bytes still missing. With contentLength 2500 the
                // reads ask for 1024, 1024 and then 452, and the loop stops once the size reaches
                // 2500 or the stream ends. With 0 or less it reads 1024-byte chunks until read
                // returns -1.
                while ((contentLength <= 0 || os.size() < contentLength) && (n = is.read(buf, 0,
                        contentLength <= 0 ? buf.length : Math.min(buf.length, contentLength - os.size()))) != -1) {
                    os.write(buf, 0, n);
                }
            } catch (IOException e) {
                throw new LobException("读取BLOB内容失败," + e.getMessage(), e);
            }
            return os.toByteArray();
        }
    }
}
