/*
 * Base checked exception of the data access layer, holding a message and, optionally, the
 * exception it wraps. The static for... factories build each failure's message, mostly by adding a
 * fixed prefix or the wrapped exception's message, and pass the wrapped exception on as the cause.
 * Stack printing goes to the wrapped exception when there is one.
 */
package com.veldevio.dbac.exception;

import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.sql.DbacDialectException;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;

public class DbacException extends Exception {
	private static final long serialVersionUID = -6743012146808935550L;
	/**
	 * Set only by the two-argument constructor; when present, its trace replaces this exception's
	 * own trace in printStackTrace.
	 */
	private Exception originalE;
	
	public DbacException(String msg) {
		super(msg);
	}
	
	public DbacException(String msg, Exception e) {
		super(msg, e);
		this.originalE = e;
	}
	
	/**
	 * Calls printStackTrace, so it takes the same route to the wrapped exception.
	 */
	public void printStack() {
		printStackTrace();
	}
	
	/**
	 * Prints the wrapped exception's trace instead of this one, so the output shows where the
	 * underlying failure arose rather than where it was wrapped; with no wrapped exception the
	 * standard trace is printed.
	 */
	public void printStackTrace() {
		if (originalE != null)
			originalE.printStackTrace();
		else
			super.printStackTrace();
	}
	
	public static DbacException forCannotOpenSession(String message) {
		return new DbacException("无法开启数据库会话," + message);
	}
	
	/**
	 * 需要指定数据库列类型
	 * @param message
	 */
	public static DbacException forExpectSpecifiedColumnType(String message) {
		return new DbacException("操作需要指定的数据列类型," + message);
	}
	
	public static DbacException forFailToGenNewId(
			String data_source
			, String table_name
			, Exception e) {
		// The message names source and table: data_source main and table_name orders give
		// 为[main->orders]产生新ID失败, followed by the cause's message.
		return new DbacException("为[" + data_source + "->" + table_name + "]产生新ID失败," + e.getMessage(), e);
	}
	
	public static DbacException forSQLException(String sql, SQLException e) {
		// Reads the data source name from the current session, so a current session with a data
		// source must be available when this is called or the chain fails before the exception is
		// built.
		String ds_name = SessionFactory.getCurrentSession().getDataSource().getName();
		String err_msg = "在[" + ds_name + "]执行[" + sql + "]失败," + e.getMessage();
		return new DbacException(err_msg, e);
	}

	public static DbacException forNoDefaultDataSourceDefined() {
		return new DbacException("no default datasource defined");
	}
	
	public static DbacException forNoConnectionProviderDefined(String ds_name) {
		return new DbacException("no connection-pool provider specified for [" + ds_name + "]");
	}
	
	public static DbacException forFailToCloseConnection(SQLException e) {
		return new DbacException("fail to close connection," + e.getMessage(), e);
	}
	
	public static DbacException forFailToGetConnectionFromPool(Exception e) {
		return new DbacException("fail to getConnection from pool," + e.getMessage(), e);
	}
	
	public static DbacException forNoDriverClassFound(String className, Exception e) {
		return new DbacException("no driver class found" + className, e);
	}
	
	public static DbacException forUnknownException(Exception e) {
		return new DbacException("unknown exception, " + e.getMessage(), e);
	}
	
	public static DbacException forApplyParametersFailed(String message, Exception e) {
		return new DbacException(message, e);
	}
	
	public static DbacException forUnkownException(String sqlstr, Exception e) {
		return new DbacException("exception," + e.getMessage(), e);
	}
	
	public static DbacException forDialetException(String sqlstr, DbacDialectException e) {
		return new DbacException("DbacDialectException," + e.getMessage(), e);
	}
	
	public static DbacException forIllegalAccessException(String message, IllegalAccessException e) {
		return new DbacException("IllegalAccessException," + message, e);
	}
	
	public static DbacException forIllegalArgumentException(String message, IllegalArgumentException e) {
		return new DbacException("IllegalArgumentException," + message, e);
	}
	
	public static DbacException forIntrospectionException(String message, IntrospectionException e) {
		return new DbacException("IntrospectionException," + message, e);
	}
	
	public static DbacException forInvocationTargetException(String message, InvocationTargetException e) {
		return new DbacException("InvocationTargetException," + message, e);
	}
}
