package com.veldevio.dbac.access.lob;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 大对象(BLOB/CLOB)存取处理器, 每种数据库一个实现, 由LobHandlerFactory按数据源创建
 */
public interface LobHandler {

    /**
     * 获取用于绑定大对象参数的LobCreator
     */
    public LobCreator getLobCreator();

    /**
     * 以二进制流读取结果集当前行指定列的BLOB内容, 值为NULL时返回null
     */
    public InputStream getBlobAsBinaryStream(ResultSet rs, int columnIndex) throws SQLException;
}
