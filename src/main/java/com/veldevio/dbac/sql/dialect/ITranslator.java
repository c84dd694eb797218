package com.veldevio.dbac.sql.dialect;

import com.veldevio.dbac.sql.SqlOperations;

import java.util.List;

/**
 * 对SQL条件字符串及部份SQL函数进行转义 以适应各种数据库的语法
 * 
 */
public interface ITranslator {
	/**
	 * 对SQL Field字段进行转义，如为保留字等字段名进行[]或` `等转义
	 */
	String transField(String fieldName);

	/**
	 * 对SQL方言函数如distinct count(*)等进行处理
	 * 
	 * 方言问题：比如 ORACLE\MSSQL\PGSQL 支持 count(distinct id) MYSQL 不支持，要count(*)
	 */
	String transFunction(String funcName, boolean distinct,
			List<String> expressions);

	/**
	 * 生成针对此数据源的分页sql方言
	 * 
	 * @param sql
	 *            [select * from table order by name]
	 * @param start
	 *            [开始]
	 * @param end
	 *            [结束]
	 */
	String transPaging(String sql, int start, int end);

	/**
	 * 处理and/or 之间的逻辑关系 尤其是处理1=1 要转为true/false
	 */
	String transConnector(List<String> sqlConditions);

	/**
	 * 处理表名+别名问题，加['']等等
	 * 
	 * @param type
	 *            => SQL类型，1=from，2=inner、join表，3=where
	 */
	String transTableNameAndAlias(int type, String tableName, String aliaName);

	/**
	 * The receiver is a SqlOperations, the same type that SqlUtils.genPrimarySqlOp fills through
	 * addTableOperation with a table name, an alias and an operation type.
	 */
	void setTableOperationReceiver(SqlOperations receiver);
}
