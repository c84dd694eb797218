/*
 * Static JDBC helpers: close methods that ignore null and wrap SQLException in DbacException, a
 * per-data-source cache of table column metadata, and conversion of loose input values to the Java
 * types matching a JDBC column type. getTableMetaData needs a session opened on the calling thread
 * through SessionFactory, since it takes both the data source name and the connection from that
 * session.
 */
package com.veldevio.dbac;

import com.veldevio.dbac.db.meta.ColumnMetaData;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.toolkit.CaseInsensitiveMap;
import com.veldevio.dbac.toolkit.DateTool;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;

/**
 * 数据库操作工具类
 */
public class DbUtils {
	
	/**
	 * Column metadata per table, keyed by data source name and table name without regard to case
	 * and created on first store. It is shared by all threads.
	 */
	private static CaseInsensitiveMap<CaseInsensitiveMap<ColumnMetaData>> metaDatas;
	
	/**
	 * 关闭连接
	 */
	public static void close(Connection conn) throws DbacException {
		// A null argument is ignored, so callers can close in finally blocks without checking what
		// was opened; the other close overloads follow the same rule.
		if (conn != null) {
			try {
				conn.close();
			} catch (SQLException e) {
				throw new DbacException("关闭数据库连接失败",e);
			}
		}
	}

	public static void close(PreparedStatement stmt) throws DbacException {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				throw new DbacException("关闭PrepareStatement失败",e);
			}
		}
	}

	public static void close(ResultSet rs) throws DbacException {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				throw new DbacException("关闭结果集失败,"+e.getMessage(),e);
			}
		}
	}

	public static void close(CallableStatement csmt) throws DbacException {
		if (csmt != null) {
			try {
				csmt.close();
			} catch (SQLException e) {
				throw new DbacException("关闭过程调用statement失败,"+e.getMessage(),e);
			}
		}
	}

	/**
	 * 获取数据表的元数据信息
	 * 
	 * @param tableName，表名
	 * @return 返回以字段名为key，字段元数据信息为值的CaseInsensitiveMap
	 * @throws DbacException 
	 */
	public static CaseInsensitiveMap<ColumnMetaData> getTableMetaData(String tableName) throws DbacException {

		CaseInsensitiveMap<ColumnMetaData> result = null;
		Session session = SessionFactory.getCurrentSession();
		// Example: data source "main" and table "USER" give the key "main.USER", so equal table
		// names in different data sources never share an entry.
		String cacheKey = session.getDataSource().getName() + "." + tableName;
		// The cache is read only when the data source enables it; otherwise the table is queried
		// on every call.
		if (session.getDataSource().isCacheTableMeta() && metaDatas != null){
			if (metaDatas.containsKey(cacheKey)){
				result = metaDatas.get(cacheKey);
			}			
		}
		
		if (result == null){
			PreparedStatement stmt = null;
			String sql = "";
			try {
				Connection conn = session.getConnection();
				// The condition 1=2 is never true, so the query returns no rows and yields only
				// the column metadata.
				sql = "select * from " + tableName + " where 1=2";
				stmt= conn.prepareStatement(sql);
				ResultSetMetaData rsd = stmt.executeQuery().getMetaData();

				// JDBC column indexes start at 1, so the loop runs from 1 to getColumnCount
				// inclusive.
				for (int i = 1; i < rsd.getColumnCount() + 1; i++) {
					String columnName = rsd.getColumnName(i);
					ColumnMetaData meta = new ColumnMetaData();
					meta.setColumnClassName(rsd.getColumnClassName(i));
					meta.setColumnName(columnName);
					meta.setColumnType(rsd.getColumnType(i));
					meta.setLength(rsd.getColumnDisplaySize(i));
					meta.setPrecision(rsd.getPrecision(i));
					meta.setScale(rsd.getScale(i));

					// The map is created with the first column, so a table with no columns leaves
					// result null, which is returned and never cached.
					if (result == null)
						result = new CaseInsensitiveMap<ColumnMetaData>();
					result.put(columnName, meta);
				}
			} catch (SQLException e) {
				throw DbacException.forSQLException(sql, e);
			}finally {
				// Closing the statement also closes its result set; the session's connection stays
				// open for later calls.
				DbUtils.close(stmt);
			}
			if (result != null && session.getDataSource().isCacheTableMeta()){
				if (metaDatas == null)
					metaDatas = new CaseInsensitiveMap<CaseInsensitiveMap<ColumnMetaData>>();
				metaDatas.put(cacheKey, result);
			}
		}
		
		return result;
	}

	/**
	 * Returns obj unchanged when either argument is null or the column type has no case below.
	 */
	public static Object trimValueType(Object obj, Integer columnType) throws ParseException {
		Object value = obj;
		if (obj == null || columnType == null)
			return value;

		switch (columnType) {
		case java.sql.Types.NUMERIC:
		case java.sql.Types.DECIMAL:
			// Only strings are converted: "" gives null, "12.5" contains a dot and becomes Double
			// 12.5, "12" becomes Long 12; a non-numeric string makes valueOf throw
			// NumberFormatException.
			if (obj instanceof String) {
				String str = (String) obj;

				if (str == null || "".equals(str))
					value = null;
				else if (str.indexOf(".") > -1) {
					value = Double.valueOf(str);
				} else
					value = Long.valueOf(str);
			}
			break;
		case java.sql.Types.DATE:
			if (value instanceof java.util.Date) {
				java.util.Date date = (java.util.Date) obj;
				value = new java.sql.Timestamp(date.getTime());
			} else if (value instanceof java.sql.Date) {
				// 保持原值
			} else if (value instanceof Timestamp) {
				// 保持原值
			} else if (value instanceof String) {
				java.util.Date dateVal = DateTool.toDate(String.valueOf(obj), DateTool.Format.DateTime);
				if (dateVal != null)
					value = new java.sql.Timestamp(dateVal.getTime());
				else
					value = 0;
			}
			break;
		// Both Date kinds become a Timestamp with the same millisecond value; a string is parsed
		// in DateTool's DateTime format.
		case java.sql.Types.TIMESTAMP:
			if (value instanceof java.util.Date) {
				java.util.Date date = (java.util.Date) obj;
				value = new java.sql.Timestamp(date.getTime());
			} else if (value instanceof java.sql.Date) {
				java.sql.Date date = (java.sql.Date) obj;
				value = new java.sql.Timestamp(date.getTime());
			} else if (value instanceof java.sql.Timestamp) {
				// 保持原值
			} else if (value instanceof String) {
				value = DateTool.toTimestamp(String.valueOf(obj), DateTool.Format.DateTime);
			}
			break;
		default:
		}
		return value;
	}

}
