package com.veldevio.dbac.access.processor;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.veldevio.dbac.access.IResultSetProcessor;
import com.veldevio.dbac.toolkit.ReflectTool;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * ResultSet处理实现基类.
 * */
public class BaseResultSetProcessor implements IResultSetProcessor{

    /** 	类型默认值 */
    private static final Map<Object, Object> primitiveDefaults = Maps
        .newHashMap();

    static {
        primitiveDefaults.put(int.class, new Integer(0));
        primitiveDefaults.put(short.class, new Short((short) 0));
        primitiveDefaults.put(byte.class, new Byte((byte) 0));
        primitiveDefaults.put(float.class, new Float(0));
        primitiveDefaults.put(double.class, new Double(0));
        primitiveDefaults.put(long.class, new Long(0));
        primitiveDefaults.put(boolean.class, Boolean.FALSE);
        primitiveDefaults.put(char.class, new Character('\u0000'));
    }
    protected BaseResultSetProcessor(){
    }
    
    /**
     * 处理结果集，将结果集转为PO.
     * @param rs ResultSet JDBC结果集
     * @param type Class 目标PO类型
     * @return T PO类型数据
     * */
    @SuppressWarnings({ "unchecked", "unused" })
    public <T> T toBean(ResultSet rs, Class<T> type) throws SQLException,
        InstantiationException, IllegalAccessException{
        T t = null;

        if(rs == null || rs.isClosed())
            return t;

        t = type.newInstance();
        int cols = rs.getMetaData().getColumnCount();
        for (int i = 1; i <= cols; i++) {
            String columnName = rs.getMetaData().getColumnName(i);
            String fieldName = columnName.toLowerCase();
            if (ReflectTool.isFieldExist(t, fieldName) ) {
                Class<?> valueType = ReflectTool.getFieldType(t, fieldName);
                if (valueType != null) {
                    Object value = ResultSetColumnReader.readObject(rs, i,
                        valueType);
                    if (valueType != null && value == null
                        && valueType.isPrimitive()) {
                        value = primitiveDefaults.get(valueType);
                    }
                    ReflectTool.setFieldValue(t, fieldName, value);
                }
            }
        }
        return t;
    }

    /**
     * 将结果集转化成MAP
     * @param rs ResultSet
     * @return Map<String,Object>, 键为大写列名.
     * */
    public Map<String, Object> toMap(ResultSet rs) throws SQLException{
        Map<String, Object> result = null;
        if(rs == null || rs.isClosed())
            return result;
        ResultSetMetaData rsmd = rs.getMetaData();
        int cols = rsmd.getColumnCount();
        result = Maps.newHashMap();
        for (int i = 1; i <= cols; i++) {
            String columnName = rsmd.getColumnName(i);
            columnName = columnName.toUpperCase();
            result.put(columnName, ResultSetColumnReader.readObject(rs, i));
        }
        return result;
    }

    /**
     * 将结果集转化为数组
     * @param rs
     * @return Object[], 第i个字段值位于Object[i-1]
     * @throws SQLException 
     * */
    public Object[] toArray(ResultSet rs) throws SQLException{
        Object[] result = null;
        if(rs == null || rs.isClosed())
            return result;
        ResultSetMetaData rsmd = rs.getMetaData();
        int cols = rsmd.getColumnCount();
        result = new Object[cols];
        for (int i = 1; i <= cols; i++) {
            result[i - 1] = ResultSetColumnReader.readObject(rs, i);
        }
        return result;
    }

    /**
     * 将结果集转化为列表
     * 跳过ROWNUM和RN字段.
     * @param rs ResultSet 结果集
     * @return List<Object> 结果集集合
     * @throws SQLException 如果发生JDBC异常
     * */
    public List<Object> toList(ResultSet rs) throws SQLException{
        List<Object> result = null;
        if(rs == null || rs.isClosed())
            return result;
        result = Lists.newArrayList();

        ResultSetMetaData meta = rs.getMetaData();
        int cols = meta.getColumnCount();
        for (int i = 1; i <= cols; i++) {
            String colName = rs.getMetaData().getColumnName(i);
            colName = colName.toUpperCase();
            if (!"ROWNUM".equals(colName) && !"RN".equals(colName)) {
                Object obj = ResultSetColumnReader.readObject(rs, i);
                result.add(obj);
            }
        }
        return result;
    }
}
