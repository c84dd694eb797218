/*
 * Declares conversions of a JDBC ResultSet into a bean of the requested class, a String-keyed map,
 * an object array or a list, with toBean also passing reflection failures up.
 */
package com.veldevio.dbac.access;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public interface IResultSetProcessor {

    public <T> T toBean(ResultSet resultSet, Class<T> type) throws SQLException, InstantiationException,
            IllegalAccessException;

    public Map<String, Object> toMap(ResultSet resultSet) throws SQLException;

    public Object[] toArray(ResultSet resultSet) throws SQLException;

    public List<Object> toList(ResultSet resultSet) throws SQLException;

}
