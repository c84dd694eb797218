/*
 * Implements the shared JDBC operations for one data source: running updates and batches, reading
 * one or many rows as lists, maps or beans, counting results, saving maps and objects, calling
 * stored procedures and streaming a BLOB. The query and execute methods share one flow. They take
 * the current Session from SessionFactory and record the statement in a SqlOperations object. They
 * translate the SQL through the session's dialect unless it is native, notify dbacListener before
 * running, and bind parameters from index 1. On success they notify the listener again; on failure
 * they log, report to operationException and rethrow as DbacException. Statements and result sets
 * are closed in finally blocks, while the Connection belongs to the session and is never closed
 * here. The save methods choose insert or update from the record's id, and create new ids through
 * IdGeneratorFactory using idGenerateType. Subclasses supply only genPagingSQL.
 */
package com.veldevio.dbac.access;

import com.google.common.collect.Lists;
import com.veldevio.dbac.AccessOperationTypes;
import com.veldevio.dbac.DbUtils;
import com.veldevio.dbac.Session;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.access.lob.LobHandler;
import com.veldevio.dbac.access.lob.LobHandlerFactory;
import com.veldevio.dbac.access.processor.ResultSetProcessorFactory;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.db.meta.ColumnMetaData;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.listener.DatabaseAccessListenerFactory;
import com.veldevio.dbac.listener.IDbAccessOpertationListener;
import com.veldevio.dbac.sql.DbacDialectException;
import com.veldevio.dbac.sql.SqlOperations;
import com.veldevio.dbac.sql.SqlUtils;
import com.veldevio.dbac.toolkit.CaseInsensitiveMap;
import com.veldevio.dbac.toolkit.DateTool;
import com.veldevio.dbac.toolkit.ReflectTool;
import com.veldevio.dbac.toolkit.StringArrayTool;

import java.beans.IntrospectionException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据库访问抽象类.实现基本的数据库相关操作. 执行数据库相关操作时,均优先使用方言类进行SQL语言的转译以适用当前数据库SQL语法. 如当前数据库未实现方言类时,则直接使用原生SQL语句执行对应操作.
 */
public abstract class AbstractDatabaseAccess {

	/**
	 * Created with getClass(), so log output is attributed to the concrete dialect-specific
	 * subclass rather than to this abstract class.
	 */
	protected Log logger = LogFactory.getLog(getClass());
	/**
	 * Selects which IIdGenerator implementation IdGeneratorFactory returns; it is read on every id
	 * request, so a change through setIdGenerateType affects all later saves and newSeqId calls.
	 */
	private IIdGenerator.IdTypes idGenerateType;
	/**
	 * Listener notified around every operation with beforeOperation, afterOperation or
	 * operationException; it is resolved once per instance from the data source name.
	 */
	protected IDbAccessOpertationListener dbacListener;


	/**
	 * 创建数据库访问类,需提供数据源
	 * 
	 * @param ds
	 *            指定数据源
	 */
	public AbstractDatabaseAccess(DataSource ds) {
		// The listener is looked up by the data source's name, so all access objects built on data
		// sources with the same name share the listener the factory returns for it.
		dbacListener = DatabaseAccessListenerFactory.instance().getListener(ds.getName());
		// Ids are generated with the Normal strategy until setIdGenerateType is called.
		idGenerateType = IIdGenerator.IdTypes.Normal;
	}


	/**
	 * 设置ID生成方式
	 * 
	 * @param type
	 */
	public void setIdGenerateType(IIdGenerator.IdTypes type) {
		// Only affects id requests made after this call; ids already written by saveEntries or
		// saveObject are not changed.
		this.idGenerateType = type;
	}

	/**
	 * Fetches the generator for the current idGenerateType on each call and asks it for one id for
	 * the given table and node number; unlike the save methods, the caller chooses the node
	 * number.
	 */
	public long newSeqId(String tableName, int nodeNumber) throws DbacException {
		return IdGeneratorFactory.getGenerator(this.idGenerateType).newId(tableName, nodeNumber);
	}

	/**
	 * Same lookup as newSeqId, but asks the generator for ammount ids in one call and returns them
	 * as an array.
	 */
	public long[] newSeqIds(String tableName, int nodeNumber, int ammount) throws DbacException {
		return IdGeneratorFactory.getGenerator(this.idGenerateType).newIds(tableName, nodeNumber, ammount);
	}

	/**
	 * 执行SQL语句 (以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式. 自定义的SQL语句请勿使用select或可能产生结果集的SQL语句
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param isNativeSQL
	 *            不需翻译,直接使用原始SQL语句绑定参数后执行.防SQL注入请尽量关闭此选项
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public void execute(String sql, Object[] params, boolean isNativeSQL) throws DbacException {
		// Starts as the caller's SQL so that error logging has a statement to report even when
		// translation fails before sqlstr is replaced.
		String sqlstr = sql;
		PreparedStatement stmt = null;
		Session se = null;
		SqlOperations ops = null;
		try {
			// The session is bound to the current context by SessionFactory; its dialect,
			// connection and data source are all used below, so no work can start before this
			// call.
			se = SessionFactory.getCurrentSession();
			// Built from the raw SQL; translate or genPrimarySqlOp then fills it with what the
			// listener receives as the description of the operation.
			ops = new SqlOperations(sql);
			// Native SQL skips the dialect and runs exactly as written, but genPrimarySqlOp still
			// fills ops so listeners get the same kind of description in both cases.
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			// Called before the connection is used, so a listener that throws stops the statement
			// from running and the failure goes through the catch blocks below.
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sqlstr);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					// JDBC parameter indexes start at 1, so params[0] binds to the first
					// placeholder; refineParameter turns any Date into a Timestamp before binding.
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			// The update count is ignored; callers learn nothing about how many rows changed.
			stmt.executeUpdate();
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			// DbacException is rethrown unchanged after logging, so an exception raised by the
			// dialect, a listener or a helper keeps its original type and message.
			this.logError("executeSQL", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("executeSQL", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			// JDBC errors are wrapped with the SQL that was actually prepared, which is the
			// translated text when translation succeeded.
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("executeSQL", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			// Any other runtime failure, such as a listener throwing an unchecked exception, is
			// wrapped as an unknown DbacException.
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			// Only the statement is closed; the connection stays open because it belongs to the
			// current Session and may carry a transaction.
			DbUtils.close(stmt);
		}
	}

	/**
	 * 批量执行SQL语句(以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式. 自定义的SQL语句请勿使用select或可能产生结果的SQL语句
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param paramsArray
	 *            输入参数批
	 * @param isNativeSQL
	 *            不需翻译,直接使用原始SQL语句绑定参数后执行.防SQL注入请尽量关闭此选项
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public void batchExecute(String sql, Object[][] paramsArray, boolean isNativeSQL) throws DbacException {
		String sqlstr = sql;
		PreparedStatement stmt = null;
		Session se = null;
		SqlOperations ops = null;
		try {
			se = SessionFactory.getCurrentSession();
			ops = new SqlOperations(sql);
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			dbacListener.beforeOperation(ops, paramsArray);
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sqlstr);
			// A null paramsArray adds no batch entries, so executeBatch runs with nothing queued.
			if (paramsArray != null) {
				for (int h = 0; h < paramsArray.length; h++) {
					for (int i = 0; i < paramsArray[h].length; i++) {
						// Each row rebinds indexes from 1, overwriting the previous row's values
						// before addBatch stores them; rows are assumed to have the same number of
						// values as the SQL has placeholders.
						stmt.setObject(i + 1, this.refineParameter(paramsArray[h][i]));
					}
					stmt.addBatch();
				}
			}
			// All rows go to the driver in one call; the per-row update counts returned by
			// executeBatch are discarded.
			stmt.executeBatch();
			dbacListener.afterOperation(ops, paramsArray);

		} catch (DbacException e) {
			this.logError("executeSQL", sqlstr, e);
			dbacListener.operationException(ops, e, paramsArray);
			throw e;
		} catch (SQLException e) {
			this.logError("executeSQL", sqlstr, e);
			dbacListener.operationException(ops, e, paramsArray);
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("executeSQL", sqlstr, e);
			dbacListener.operationException(ops, e, paramsArray);
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			DbUtils.close(stmt);
		}
	}

	/**
	 * 获取一行数据(以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式. 防SQL注入推荐措施.构建SQL时,请采用参数占位符?,以参数列表方式提供参数列表. 此方法仅支持单条结果,
	 * 检测到结果如果为多条时,仅取第一条并生成告警日志
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param isNativeSQL
	 *            不需翻译,直接使用原始SQL语句绑定参数后执行.防SQL注入请尽量关闭此选项
	 * @return 返回List,元素为该行各列的值,无结果时返回null
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public List<Object> getDataRow(String sql, Object[] params, boolean isNativeSQL) throws DbacException {
		String sqlstr = sql;
		List<Object> result = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		SqlOperations ops = null;
		try {
			se = SessionFactory.getCurrentSession();
			ops = new SqlOperations(sql);
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			// Scroll-insensitive, read-only result set; only forward next() calls are made on it
			// below.
			stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			// Zero rows leave result null, which is how callers such as saveEntries detect that no
			// record exists.
			if (rs.next()) {
				result = ResultSetProcessorFactory.instance().getResultSetProcessor().toList(rs);
				// The second next() only checks whether more rows exist; they are never read. For
				// example, a query matching three rows returns the first and logs one warning.
				if (rs.next()) {
					logger.warn(new StringBuilder("数据库查询[").append(sqlstr).append("]结果不唯一，默认取第一行数据").toString());
				}
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("getDataRow", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (DbacDialectException e) {
			// A dialect translation failure is wrapped with forDialetException so it can be told
			// apart from JDBC failures; only getDataRow has this separate branch.
			this.logError("getDataRow", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forDialetException(sqlstr, e);
		} catch (SQLException e) {
			this.logError("getDataRow", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("getDataRow", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			DbUtils.close(stmt);
			DbUtils.close(rs);
		}
		return result;
	}

	/**
	 * 获取一条记录(以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式. 防SQL注入推荐措施.构建SQL时,请采用参数占位符?,以参数列表方式提供参数列表. 数据以键值对方式包装到Map实例中.
	 * 此方法仅支持单条结果, 检测到结果如果为多条时, 仅取第一条并生成告警日志
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param isNativeSQL
	 *            不需翻译,直接使用原始SQL语句绑定参数后执行.防SQL注入请尽量关闭此选项
	 * @return 返回Map, 数据以键值对方式包装到Map实例中
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public Map<String, Object> getDataEntries(String sql, Object[] params, boolean isNativeSQL)
			throws DbacException {
		String sqlstr = sql;
		Map<String, Object> result = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		// Created before the try block, so the listener always receives a non-null ops even if
		// getting the session fails.
		SqlOperations ops = new SqlOperations(sql);
		try {
			se = SessionFactory.getCurrentSession();
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			if (rs.next()) {
				// The processor turns the current row into column-keyed entries; as with
				// getDataRow, an empty result leaves the method returning null.
				result = ResultSetProcessorFactory.instance().getResultSetProcessor().toMap(rs);
				if (rs.next()) {
					logger.warn(new StringBuilder("数据库查询[").append(sqlstr).append("]结果不唯一，默认取第一行数据").toString());
				}
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("getDataEntries", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("getDataEntries", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("getDataEntries", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			DbUtils.close(stmt);
			DbUtils.close(rs);
		}
		return result;
	}

	/**
	 * 获取对象实例对象(以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式.
	 * 防SQL注入推荐措施.构建SQL时,请采用参数占位符?,以参数列表方式提供参数列表. 使用别名语法构建SQL语句时，选择列表需与指定的对象类型内的字段定义一一对应。
	 * 此方法仅支持单条结果, 检测到结果如果为多条时, 仅取第一条并生成告警日志
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param type
	 *            需进行处理的实例对象类型。
	 * @param isNativeSQL
	 *            不需翻译,直接使用原始SQL语句绑定参数后执行.防SQL注入请尽量关闭此选项
	 * @return 通过输入type定义的对象实例，如果未找到对象数据，则返回null
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public <T> T getObject(String sql, Object[] params, Class<T> type, boolean isNativeSQL) throws DbacException {
		String sqlstr = sql;
		T result = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		SqlOperations ops = new SqlOperations(sql);
		try {
			se = SessionFactory.getCurrentSession();
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			if (rs.next()) {
				// Maps the first row onto a new instance of type through the result-set processor;
				// nothing is created when there are no rows, so null is returned.
				result = ResultSetProcessorFactory.instance().getResultSetProcessor().toBean(rs, type);
				if (rs.next()) {
					logger.warn(new StringBuilder("数据库查询[").append(sqlstr).append("]结果不唯一").toString());
				}
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("getObject", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("getObject", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("getObject", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			DbUtils.close(stmt);
			DbUtils.close(rs);
		}
		return result;
	}

	/**
	 * 获取多行数据(以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式. 防SQL注入推荐措施.构建SQL时,请采用参数占位符?,以参数列表方式提供参数列表. 查结果支持分页.
	 * 分页SQL由子类genPagingSQL生成,pnum与psize均为0时不分页。
	 * 分页Offset计算公示为（Offset=(pnum-1)*psize） 每行数据按顺序封装到List中,以行为单位存放在结果List中
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param isNativeSQL
	 *            原生SQL语句，一般情况下不使用此选项
	 * @param pnum
	 *            第几页
	 * @param psize
	 *            指定每页显示多少数据
	 * @return 返回行数据列表List,元素为每行数据字段列表
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public List<List<Object>> listDataRows(String sql, Object[] params, int pnum, int psize, boolean isNativeSQL)
			throws DbacException {
		String sqlstr = sql;
		// Starts as an empty list so a query with no rows returns an empty list, never null.
		List<List<Object>> result = Lists.newArrayList();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		SqlOperations ops = new SqlOperations(sql);
		try {
			se = SessionFactory.getCurrentSession();
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			// Paging is skipped only when pnum and psize are both 0; any other pair is turned into
			// an offset of (pnum-1)*psize with psize as the limit. For example, pnum 3 and psize
			// 20 give offset 40 and limit 20, and pnum 1 and psize 10 give offset 0 and limit 10.
			if (pnum != 0 || psize != 0) {
				// Paging is applied after dialect translation, so genPagingSQL wraps SQL already
				// in the target database's syntax, and the placeholders keep their order for
				// binding.
				sqlstr = this.genPagingSQL(sqlstr, (pnum - 1) * psize, psize);
			}
			// The final SQL, including any paging clause, is logged at debug level before it runs.
			logger.debug(sqlstr);
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			while (rs.next()) {
				// Each row is copied into its own list as the cursor moves, so the result does not
				// depend on the ResultSet after it is closed.
				List<Object> row = ResultSetProcessorFactory.instance().getResultSetProcessor().toList(rs);
				result.add(row);
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("listDataRows", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("listDataRows", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("listDataRows", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			DbUtils.close(stmt);
			DbUtils.close(rs);
		}
		return result;
	}

	/**
	 * 获取多行数据(以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式. 防SQL注入推荐措施.构建SQL时,请采用参数占位符?,以参数列表方式提供参数列表. 查结果支持分页.
	 * 分页SQL由子类genPagingSQL生成,pnum与psize均为0时不分页。
	 * 分页Offset计算公示为（Offset=(pnum-1)*psize） 每行数据键值对方式封装到Map实例中
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param isNativeSQL
	 *            原生SQL语句，一般情况下不使用此选项
	 * @param pnum
	 *            第几页
	 * @param psize
	 *            指定每页显示多少数据
	 * @return 返回行数据列表，元素为每行数据键值对封装的Map对象
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public List<Map<String, Object>> listDataEntries(String sql, Object[] params, int pnum, int psize,
			boolean isNativeSQL) throws DbacException {
		String sqlstr = sql;
		List<Map<String, Object>> result = Lists.newArrayList();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		SqlOperations ops = new SqlOperations(sql);
		try {
			se = SessionFactory.getCurrentSession();
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			if (pnum != 0 || psize != 0) {
				sqlstr = this.genPagingSQL(sqlstr, (pnum - 1) * psize, psize);
			}
			logger.debug(sqlstr);
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			while (rs.next()) {
				// Each row becomes its own map in result order; the paging and empty-result rules
				// are the same as in listDataRows.
				Map<String, Object> row = ResultSetProcessorFactory.instance().getResultSetProcessor().toMap(rs);
				result.add(row);
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("listDataEntries", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("listDataEntries", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("listDataEntries", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			DbUtils.close(stmt);
			DbUtils.close(rs);
		}
		return result;
	}

	/**
	 * 获取多行数据(以PreparedStatement绑定方式执行) SQL语句参数采用?占符占与参数列表属性一一对应方式. 防SQL注入推荐措施.构建SQL时,请采用参数占位符?,以参数列表方式提供参数列表. 查结果支持分页.
	 * 分页SQL由子类genPagingSQL生成,pnum与psize均为0时不分页。
	 * 分页Offset计算公示为（Offset=(pnum-1)*psize） 每行数据封装到对象实例型的List列表中
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param objType
	 *            对象类型
	 * @param isNativeSQL
	 *            原生SQL语句，一般情况下不使用此选项
	 * @param pnum
	 *            第几页
	 * @param psize
	 *            指定每页显示多少数据
	 * @return 返回每行数据对应对象类型的对象实例列表
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public <T> List<T> listObjects(String sql, Object[] params, Class<T> objType, int pnum, int psize,
			boolean isNativeSQL) throws DbacException {
		String sqlstr = sql;
		List<T> result = Lists.newArrayList();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		SqlOperations ops = new SqlOperations(sql);
		try {
			se = SessionFactory.getCurrentSession();
			if (!isNativeSQL) {
				// 获取方言类.进行SQL语言翻译
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			if (pnum != 0 || psize != 0) {
				sqlstr = this.genPagingSQL(sqlstr, (pnum - 1) * psize, psize);
			}
			logger.debug(sqlstr);
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();

			stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			while (rs.next()) {
				// Every row is mapped onto a fresh instance of objType; a mapping failure aborts
				// the whole list and is wrapped by the catch blocks.
				T t = ResultSetProcessorFactory.instance().getResultSetProcessor().toBean(rs, objType);
				result.add(t);
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("listObjects", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("listObjects", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sqlstr, e);
		} catch (Exception e) {
			this.logError("listObjects", sqlstr, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sqlstr, e);
		} finally {
			DbUtils.close(stmt);
			DbUtils.close(rs);
		}
		return result;
	}

	/**
	 * 保存Map数据内容,按Key作为字段名称,依次将Value填充至目标表格内。 以PreparedStatement绑定方式执行
	 * 数据主键字段的命名需为ID或id。
	 * 当未提供主键值时,将生成新ID并采用insert方式保存;提供主键值时,目标表已存在该记录则update,否则insert。
	 * 
	 * @param entries
	 *            需保存的键值数据,Map内不存在ID字段的情况下,默认采用Insert方式保存
	 * @param tableName
	 *            目标表名称
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public void saveEntries(Map<String, Object> entries, String tableName) throws DbacException {
		// Empty input and a missing table name are rejected before any session or SQL work, and
		// these errors do not reach the listener.
		if (entries == null || entries.size() < 1) {
			throw new DbacException("未指定需保存的键值数据");
		} else if (tableName == null || "".equals(tableName)) {
			throw new DbacException("未指定保存目标数据表名称");
		}

		String sql = null;
		PreparedStatement stmt = null;
		Object[] params = null;
		AccessOperationTypes opType = null;
		CaseInsensitiveMap<ColumnMetaData> metas = null;
		SqlOperations ops = null;
		try {
			// Reads the key "ID" first, then "id"; a missing, empty or non-numeric value gives 0,
			// which selects the insert path.
			long dataId = this.getDataId(entries);
			String[] fields = null;
			if (dataId < 1) {
				// ID为0时生成新ID并采用Insert方式
				entries.put("ID", IdGeneratorFactory.getGenerator(this.idGenerateType).newId(tableName, 0));
				fields = this.getFields(entries, tableName);
				sql = SqlUtils.genInsertSql(fields, tableName);
				opType = AccessOperationTypes.Insert;
			} else {
				// 判断更新数据
				String querystring = new StringBuilder("select id from ").append(tableName)
						.append(" where id=?").toString();
				// The existence check runs as native SQL with the id bound as a parameter; it goes
				// through getDataRow, so it has its own listener notifications and statement, made
				// before this save's own notifications.
				List<Object> row = this.getDataRow(querystring, new Object[] { dataId }, true);
				fields = this.getFields(entries, tableName);
				// A found row means update by dataId; otherwise the supplied id is kept and
				// inserted as a new row. For example, entries with ID 42 and no row 42 in the
				// table produce an insert with ID 42.
				if (row != null) {
					sql = SqlUtils.genUpdateSql(fields, tableName, dataId);
					opType = AccessOperationTypes.Update;
				} else {
					sql = SqlUtils.genInsertSql(fields, tableName);
					opType = AccessOperationTypes.Insert;
				}
			}

			// params is filled in the same order as fields, the order that was handed to
			// genInsertSql or genUpdateSql, so params[i] binds to placeholder i+1.
			params = new Object[fields.length];
			// 是否需检测数据类型.默认的检测方案:只要数据源中的字段都可能会采用检测策路
			// 如需多次保存同一实例对象建议手工检测一次字段数据的类型一致性后,可关闭此Check开关,使用默认实现进行保存.
			Session se = null;
			// Column metadata is fetched whether or not checking is enabled, because the binding
			// loop below needs each column's SQL type to route CLOB and BLOB values.
			metas = DbUtils.getTableMetaData(tableName);
			this.applyValues(entries, fields, metas, params);

			// ops is built by hand instead of through dialect translation: the translated SQL is
			// the generated SQL itself and the target table is recorded with the chosen insert or
			// update type.
			ops = new SqlOperations(sql);
			ops.setTranslatedSql(sql);
			ops.addTableOperation(tableName, tableName, opType);
			dbacListener.beforeOperation(ops, params);
			// The session is obtained only after beforeOperation, so the listener sees the
			// operation before any connection is used.
			se = SessionFactory.getCurrentSession();
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sql);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					// Each field's column type decides the binding: CLOB and BLOB columns go
					// through the data source's LobHandler, and every other column uses setObject.
					if (metas.get(fields[i]).getColumnType() == Types.CLOB) {
						// The LobHandler is resolved from the session's data source; if none is
						// registered, the UnsupportedOperationException is wrapped by the generic
						// catch as an unknown DbacException.
						LobHandler handler = LobHandlerFactory.instance().getLobHandler(se.getDataSource());
						if (handler == null) {
							throw new UnsupportedOperationException("当前数据库类型未提供Lob实现");
						}
						// A CLOB accepts null, String, InputStream (as an ASCII stream read to its
						// end) or Reader. Any other type raises IllegalArgumentException,
						// and the generic catch below wraps it as an unknown DbacException.
						if (params[i] == null) {
							handler.getLobCreator().setClobAsString(stmt, i + 1, null);
						} else if (params[i] instanceof String) {
							handler.getLobCreator().setClobAsString(stmt, i + 1, params[i].toString());
						} else if (params[i] instanceof InputStream) {
							InputStream is = (InputStream) (params[i]);
							// The stream is passed as is to the LobCreator and is not closed by
							// this method, so the caller keeps ownership of it.
							handler.getLobCreator().setClobAsAsciiStream(stmt, i + 1, is, 0);
						} else if (params[i] instanceof Reader) {
							Reader r = (Reader) (params[i]);
							handler.getLobCreator().setClobAsCharacterStream(stmt, i + 1, r, 0);
						} else {
							throw new IllegalArgumentException("不支持的数据类型，其他类型如InputStream/Reader请单独调用对应方法。");
						}
					} else if (metas.get(fields[i]).getColumnType() == Types.BLOB) {
						LobHandler handler = LobHandlerFactory.instance().getLobHandler(se.getDataSource());
						if (handler == null) {
							throw new UnsupportedOperationException("当前数据库类型未提供Lob实现");
						}
						// A BLOB accepts null, byte[] or InputStream; anything else raises
						// IllegalArgumentException, which the generic catch wraps as an unknown
						// DbacException.
						if (params[i] == null) {
							handler.getLobCreator().setBlobAsBytes(stmt, i + 1, null);
						} else if (params[i] instanceof byte[]) {
							byte b[] = (byte[]) params[i];
							handler.getLobCreator().setBlobAsBytes(stmt, i + 1, b);
						} else if (params[i] instanceof InputStream) {
							InputStream is = (InputStream) params[i];
							handler.getLobCreator().setBlobAsBinaryStream(stmt, i + 1, is, 0);
						} else {
							throw new IllegalArgumentException("不支持的BLOB数据类型，请单独调用对应方法。");
						}
					} else {
						// Non-LOB values are bound as applyValues left them; refineParameter is
						// not applied on this path.
						stmt.setObject(i + 1, params[i]);
					}
				}
			}
			stmt.executeUpdate();
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("saveEntries", sql, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("saveEntries", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sql, e);
		} catch (Exception e) {
			this.logError("saveEntries", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sql, e);
		} finally {
			DbUtils.close(stmt);
		}
	}

	/**
	 * 保存对象实例对象内的字段信息 以PreparedStatement绑定方式执行 将对象的属性名称作为表格字段，将属性值作为表格字段值，直接对表格进行保存。 数据主键监测ID的命名需为id小写
	 * 
	 * @param object
	 *            需保存的对象实例. (内含id属性以判断是更新还是插入,当id<1时,默认采用Insert方式保存)
	 * @param tableName
	 *            目标表名称
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public void saveObject(Object object, String tableName) throws DbacException {
		if (object == null) {
			throw new DbacException("未指定需保存的对象实例或对象实例为Null");
		} else if (tableName == null || "".equals(tableName)) {
			throw new DbacException("未指定保存目标数据表名称");
		}

		AccessOperationTypes opType = null;
		PreparedStatement stmt = null;
		String sql = null;
		Object[] params = null;
		CaseInsensitiveMap<ColumnMetaData> metas = null;
		SqlOperations ops = null;
		try {
			// Reads the object's "id" field through ReflectTool; reflection failures arrive here
			// already converted to DbacException.
			long dataId = this.getDataId(object);
			String[] fields = null;
			if (dataId < 1) {
				// ID为0时生成新ID并采用Insert方式
				dataId = IdGeneratorFactory.getGenerator(this.idGenerateType).newId(tableName, 0);
				ReflectTool.setFieldValue(object, "id", dataId);
				fields = this.getFields(object, tableName);
				sql = SqlUtils.genInsertSql(fields, tableName);
				opType = AccessOperationTypes.Insert;
			} else {
				// 判断更新数据
				String querystring = new StringBuilder("select id from ").append(tableName).append(" where id=?")
						.toString();
				// Same native, parameter-bound existence check as saveEntries, with its own
				// listener notifications, made before this save's own notifications.
				List<Object> row = this.getDataRow(querystring, new Object[] { dataId }, true);

				if (row != null) {
					fields = this.getFields(object, tableName);
					sql = SqlUtils.genUpdateSql(fields, tableName, dataId);
					opType = AccessOperationTypes.Update;
				} else {
					fields = this.getFields(object, tableName);
					sql = SqlUtils.genInsertSql(fields, tableName);
					opType = AccessOperationTypes.Insert;
				}
			}

			params = new Object[fields.length];
			// 是否需检测数据类型.默认的检测方案:只要数据源中的字段都可能会采用检测策路
			// 如需多次保存同一实例对象建议手工检测一次字段数据的类型一致性后,可关闭此Check开关,使用默认实现进行保存.
			Session se = null;
			metas = DbUtils.getTableMetaData(tableName);
			// Fills params from the object's field values in fields order, converting them to
			// column types first when the data source has checking enabled.
			this.applyValues(object, fields, metas, params);

			if (params != null) {
				ops = new SqlOperations(sql);
				ops.setTranslatedSql(sql);
				ops.addTableOperation(tableName, tableName, opType);
				dbacListener.beforeOperation(ops, params);
				se = SessionFactory.getCurrentSession();
				Connection conn = se.getConnection();
				stmt = conn.prepareStatement(sql);
				// Binding follows the same CLOB, BLOB and setObject rules as saveEntries, with
				// placeholders numbered from 1 in fields order.
				for (int i = 0; i < params.length; i++) {
					if (metas.get(fields[i]).getColumnType() == Types.CLOB) {
						LobHandler handler = LobHandlerFactory.instance().getLobHandler(se.getDataSource());
						if (handler == null) {
							throw new UnsupportedOperationException("当前数据库类型未提供Lob实现");
						}
						if (params[i] == null) {
							handler.getLobCreator().setClobAsString(stmt, i + 1, null);
						} else if (params[i] instanceof String) {
							handler.getLobCreator().setClobAsString(stmt, i + 1, params[i].toString());
						} else if (params[i] instanceof InputStream) {
							InputStream is = (InputStream) (params[i]);
							handler.getLobCreator().setClobAsAsciiStream(stmt, i + 1, is, 0);
						} else if (params[i] instanceof Reader) {
							Reader r = (Reader) (params[i]);
							handler.getLobCreator().setClobAsCharacterStream(stmt, i + 1, r, 0);
						} else {
							throw new IllegalArgumentException("不支持的数据类型，其他类型如InputStream/Reader请单独调用对应方法。");
						}
					} else if (metas.get(fields[i]).getColumnType() == Types.BLOB) {
						LobHandler handler = LobHandlerFactory.instance().getLobHandler(se.getDataSource());
						if (handler == null) {
							throw new UnsupportedOperationException("当前数据库类型未提供Lob实现");
						}
						if (params[i] == null) {
							handler.getLobCreator().setBlobAsBytes(stmt, i + 1, null);
						} else if (params[i] instanceof byte[]) {
							byte b[] = (byte[]) params[i];
							handler.getLobCreator().setBlobAsBytes(stmt, i + 1, b);
						} else if (params[i] instanceof InputStream) {
							InputStream is = (InputStream) params[i];
							handler.getLobCreator().setBlobAsBinaryStream(stmt, i + 1, is, 0);
						} else {
							throw new IllegalArgumentException("不支持的BLOB数据类型，请单独调用对应方法。");
						}
					} else {
						stmt.setObject(i + 1, params[i]);
					}
				}
				stmt.executeUpdate();
				dbacListener.afterOperation(ops, params);
			}
		} catch (DbacException e) {
			this.logError("saveObject", sql, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("saveObject", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sql, e);
		} catch (Exception e) {
			this.logError("saveObject", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sql, e);
		} finally {
			DbUtils.close(stmt);
		}
	}

	/**
	 * 计算指定SQL查询结果集的记录条数
	 * 
	 * @param sql
	 *            输入SQL语句,如报名带有参数占位符(?)请确保参数列表与SQL语句参数占位符匹配
	 * @param params
	 *            输入参数
	 * @param isNativeSQL
	 *            原生SQL语句，一般情况下不使用此选项
	 * @return 结果集记录条数
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public int countResultSize(String sql, Object[] params, boolean isNativeSQL) throws DbacException {
		int size = 0;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		String sqlstr = sql;
		SqlOperations ops = new SqlOperations(sql);
		try {
			se = SessionFactory.getCurrentSession();
			if (!isNativeSQL) {
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			// Wraps the translated query as a derived table aliased t, so "select a from x where
			// b=?" becomes "select count(*) from (select a from x where b=?) t"; placeholder order
			// is unchanged, so params bind as before.
			sqlstr = new StringBuilder("select count(*) from (").append(sqlstr).append(") t").toString();
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			stmt = conn.prepareStatement(sqlstr);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			if (rs.next()) {
				// count(*) returns one row, so size is normally that value; it stays 0 only if no
				// row comes back.
				size = rs.getInt(1);
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			// Errors are logged with the caller's original SQL, not the wrapped count statement
			// that was prepared.
			this.logError("countResultSize", sql, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("countResultSize", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sql, e);
		} catch (Exception e) {
			this.logError("countResultSize", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sql, e);
		} finally {
			DbUtils.close(rs);
			DbUtils.close(stmt);
		}
		return size;
	}

	/**
	 * 调用存储过程 无返回结果且无OUT参数的存储过程调用
	 * 
	 * @param pName
	 *            存储过程/函数名称
	 * @param params
	 *            存储过程/函数参数列表
	 * @throws DbacException
	 *             执行发生非期望异常时抛出此异常
	 */
	public void callProcedure(String pName, Object[] params) throws DbacException {
		// The call statement is generated from the procedure name and the parameter array before
		// any session is used; no dialect translation is applied.
		String sql = SqlUtils.genCallPrecedureSql(pName, params);
		Session s = null;
		CallableStatement csmt = null;
		SqlOperations ops = new SqlOperations(sql);
		try {
			ops.addTableOperation(pName, pName, AccessOperationTypes.Call);
			dbacListener.beforeOperation(ops, params);
			s = SessionFactory.getCurrentSession();
			Connection conn = s.getConnection();
			csmt = conn.prepareCall(sql);
			// Each value is bound with a setter matched to its Java type, at index i+1.
			if (params != null && params.length > 0) {
				int index = 0;
				for (int i = 0; i < params.length; i++) {
					index = i + 1;
					Object obj = params[i];
					// Only Integer, Long, Float, Double, String and Date values are bound; values
					// of any other type, including null, are skipped and their placeholder gets no
					// value from this loop.
					if (obj instanceof Integer) {
						csmt.setInt(index, (Integer) obj);
					} else if (obj instanceof Long) {
						csmt.setLong(index, (Long) obj);
					} else if (obj instanceof Float) {
						csmt.setFloat(index, (Float) obj);
					} else if (obj instanceof Double) {
						csmt.setDouble(index, (Double) obj);
					} else if (obj instanceof String) {
						csmt.setString(index, obj.toString());
					} else if (obj instanceof Date) {
						// A Date is bound as a Timestamp built by DateTool, so its time of day is
						// passed to the procedure.
						csmt.setTimestamp(index, DateTool.toTimestamp((Date) obj));
					}
				}
			}
			csmt.executeUpdate();
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("callProcedure", sql, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("callProcedure", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sql, e);
		} catch (Exception e) {
			this.logError("callProcedure", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sql, e);
		} finally {
			DbUtils.close(csmt);
		}
	}

	/**
	 * 调用存储过程 含Out参数的存储过程调用(函数调用需使用类似的方式获取结果,需同时提供In 与Out参数设置,返回内容为Out的参数内容)
	 * 
	 * @param pName
	 *            存储过程名称
	 * @param inParams
	 *            存储过程/函数的In参数列表
	 * @param outParams
	 *            存储过程/函数的Out参数列表 (提供参数的索引号及参数类型,类型定义可以参考 java.sql.Types)
	 * @return Out参数索引与对应值,未提供Out参数时返回null
	 * @throws DbacException
	 */
	public Map<Integer, Object> callProcedure(String pName, Object[] inParams, Map<Integer, Integer> outParams)
			throws DbacException {
		// The call SQL is built from the procedure name together with both the in-parameters and
		// the out-parameter map, so the placeholders match the indexes used below.
		String sql = SqlUtils.genCallPrecedureSql(pName, inParams, outParams);
		CallableStatement csmt = null;
		Session se = null;
		SqlOperations ops = new SqlOperations(sql);
		try {
			ops.addTableOperation(pName, pName, AccessOperationTypes.Call);
			dbacListener.beforeOperation(ops, inParams);
			se = SessionFactory.getCurrentSession();
			Connection conn = se.getConnection();
			csmt = conn.prepareCall(sql);
			// In-parameters bind to indexes 1 to n in array order with the same type rules as the
			// plain callProcedure; values of other types or null are skipped.
			if (inParams != null && inParams.length > 0) {
				int index = 0;
				for (int i = 0; i < inParams.length; i++) {
					index = i + 1;
					Object obj = inParams[i];
					if (obj instanceof Integer) {
						csmt.setInt(index, (Integer) obj);
					} else if (obj instanceof Long) {
						csmt.setLong(index, (Long) obj);
					} else if (obj instanceof Float) {
						csmt.setFloat(index, (Float) obj);
					} else if (obj instanceof Double) {
						csmt.setDouble(index, (Double) obj);
					} else if (obj instanceof String) {
						csmt.setString(index, obj.toString());
					} else if (obj instanceof Date) {
						csmt.setTimestamp(index, DateTool.toTimestamp((Date) obj));
					}
				}
			}

			if (outParams != null && outParams.size() > 0) {
				Iterator<Integer> it = outParams.keySet().iterator();
				while (it.hasNext()) {
					Integer index = it.next();
					Integer ctype = outParams.get(index);
					// The map key is the placeholder index and the value a java.sql.Types code;
					// for example, an entry of 3 to Types.INTEGER registers the third placeholder
					// as an integer output.
					csmt.registerOutParameter(index, ctype);
				}
			}
			// execute() is used rather than executeUpdate so the call also works when the
			// procedure returns results, and output values can be read afterwards.
			csmt.execute();

			if (outParams != null && outParams.size() > 0) {
				// Insertion order follows the iteration order of outParams' key set, so a
				// LinkedHashMap passed in keeps its index order in the result.
				Map<Integer, Object> result = new LinkedHashMap<Integer, Object>();
				Iterator<Integer> it = outParams.keySet().iterator();
				while (it.hasNext()) {
					Integer index = it.next();
					Integer ctype = outParams.get(index);
					// The registered type decides the getter; types without a case here get no
					// entry, so the result can have fewer keys than outParams.
					switch (ctype) {
					case Types.DATE:
						result.put(index, csmt.getDate(index));
						break;
					case Types.TIMESTAMP:
						// A TIMESTAMP output is returned as a java.util.Date with the same
						// milliseconds, and SQL NULL stays null instead of causing a
						// NullPointerException.
						Timestamp t = csmt.getTimestamp(index);
						if (t != null) {
							result.put(index, new Date(csmt.getTimestamp(index).getTime()));
						} else {
							result.put(index, null);
						}
						break;
					case Types.INTEGER:
						// getInt returns 0 for SQL NULL, so a null INTEGER output comes back as 0;
						// NUMERIC is read with getLong the same way.
						result.put(index, csmt.getInt(index));
						break;
					case Types.NUMERIC:
						result.put(index, csmt.getLong(index));
						break;
					// NVARCHAR and VARCHAR both come back as strings.
					case Types.NVARCHAR:
					case Types.VARCHAR:
						result.put(index, csmt.getString(index));
					default:
						break;
					}
				}
				dbacListener.afterOperation(ops, inParams);
				return result;
			} else {
				// With no out-parameters the call still runs and the listener is notified, but
				// null is returned instead of an empty map.
				dbacListener.afterOperation(ops, inParams);
				return null;
			}
		} catch (DbacException e) {
			this.logError("callProcedure", sql, e);
			dbacListener.operationException(ops, e, inParams);
			throw e;
		} catch (SQLException e) {
			this.logError("callProcedure", sql, e);
			dbacListener.operationException(ops, e, inParams);
			throw DbacException.forSQLException(sql, e);
		} catch (Exception e) {
			this.logError("callProcedure", sql, e);
			dbacListener.operationException(ops, e, inParams);
			throw DbacException.forUnkownException(sql, e);
		} finally {
			DbUtils.close(csmt);
		}
	}

	/**
	 * 加载BLOB内容到指定的输出流中
	 * 
	 * @param sql
	 *            查询的SQL语句
	 * @param params
	 *            查询的SQL语句参数列表
	 * @param outputStream
	 *            内容输出目标输出流
	 * @throws DbacException
	 */
	public void loadBlobStream(String sql, Object[] params, OutputStream outputStream, boolean isNativeSQL)
			throws DbacException {
		String sqlstr = sql;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session se = null;
		SqlOperations ops = new SqlOperations(sql);
		try {
			se = SessionFactory.getCurrentSession();
			if (!isNativeSQL) {
				sqlstr = se.getDialect().translate(sql, ops);
			} else {
				SqlUtils.genPrimarySqlOp(sql, ops);
			}
			dbacListener.beforeOperation(ops, params);
			Connection conn = se.getConnection();
			// The query is expected to return the BLOB in its first column; only the first row is
			// read.
			stmt = conn.prepareStatement(sqlstr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			if (params != null) {
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, this.refineParameter(params[i]));
				}
			}
			rs = stmt.executeQuery();
			if (rs.next()) {
				// The LobHandler is looked up only when a row exists, so a query with no rows
				// writes nothing and succeeds even on a database without a LOB implementation.
				LobHandler handler = LobHandlerFactory.instance().getLobHandler(se.getDataSource());
				if (handler == null) {
					throw new UnsupportedOperationException("当前数据库类型未提供Lob实现");
				}
				// A null stream, such as for a NULL BLOB value, writes nothing to outputStream.
				InputStream is = handler.getBlobAsBinaryStream(rs, 1);
				if (is != null) {
					try {
						// Copies in 1024-byte chunks until read returns -1; outputStream is
						// neither flushed nor closed, so the caller keeps ownership of it.
						byte[] buffer = new byte[1024];
						int n = 0;
						while ((n = is.read(buffer)) != -1) {
							outputStream.write(buffer, 0, n);
						}
					} finally {
						// The BLOB input stream is closed in its own finally block, so it is
						// released even if writing to outputStream fails.
						is.close();
					}
				}
				// default read first line data
				if (rs.next()) {
					// Extra rows are only detected and reported with a warning; none of them is
					// read.
					logger.warn(new StringBuilder("数据库查询[").append(sqlstr).append("]结果不唯一").toString());
				}
			}
			dbacListener.afterOperation(ops, params);
		} catch (DbacException e) {
			this.logError("loadBlobStream", sql, e);
			dbacListener.operationException(ops, e, params);
			throw e;
		} catch (SQLException e) {
			this.logError("loadBlobStream", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forSQLException(sql, e);
		} catch (Exception e) {
			this.logError("loadBlobStream", sql, e);
			dbacListener.operationException(ops, e, params);
			throw DbacException.forUnkownException(sql, e);
		} finally {
			// Only the statement and result set are closed; the session's connection stays open.
			DbUtils.close(stmt);
			DbUtils.close(rs);
		}
	}

	/**
	 * Receives SQL that is already dialect-translated and must return a statement limited to limit
	 * rows starting after offset rows, keeping the original placeholders in order because
	 * parameters are bound after paging.
	 */
	protected abstract String genPagingSQL(String sql, int offset, int limit);

	/**
	 * Called on every bound parameter in the query and execute methods; null and non-Date values
	 * pass through unchanged.
	 */
	protected Object refineParameter(Object parameter) {
		Object result = parameter;
		if (parameter != null) {
			// Any java.util.Date, including java.sql.Date and Timestamp values, is rebuilt as a
			// Timestamp from its millisecond time, so the time of day is always sent to the
			// driver.
			if (parameter instanceof Date) {
				result = new java.sql.Timestamp(((Date) parameter).getTime());
			}
		}
		return result;
	}

	/**
	 * Prints the stack trace to standard error only when debug logging is enabled.
	 */
	private void printStackTrace(Exception e) {
		if (logger.isDebugEnabled()) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one error line with the exception type and message, then the data source name and
	 * SQL; it needs a current session to resolve the data source name.
	 */
	private void logError(String actionName, String sqlstr, Exception e) {
		String dsn = SessionFactory.getCurrentSession().getDataSource().getName();
		StringBuffer sb = new StringBuffer();
		sb.append("[").append(e.getClass().getSimpleName()).append("]:").append(e.getMessage()).append("\n");
		sb.append("DSN:").append(dsn);
		sb.append(",SQL:").append(sqlstr);
		// The exception message is appended again directly after the SQL text, with no separator.
		sb.append(e.getMessage());
		logger.error(sb.toString());
		printStackTrace(e);
	}

	/**
	 * Accepts any value whose toString parses as a long: the Integer 42 and the String "42" both
	 * give 42.
	 */
	private long getDataId(Map<String, Object> entries) {
		long id = 0;
		Object value = null;
		// "ID" takes precedence; "id" is read only when the map has no "ID" key.
		if (entries.containsKey("ID")) {
			value = entries.get("ID");
		} else if (entries.containsKey("id")) {
			value = entries.get("id");
		}
		if (value != null && !"".equals(value)) {
			try {
				id = Long.parseLong(value.toString());
			} catch (NumberFormatException e) {
				// A malformed id is logged and treated as 0, so the save silently takes the insert
				// path with a newly generated id.
				logger.error(new StringBuilder("未指定正确格式的ID数据,entries=").append(entries).toString());
			}
		}
		return id;
	}

	private long getDataId(Object object) throws DbacException {
		try {
			// The field value is cast to Long, so the object's id field must hold a Long.
			return (Long) ReflectTool.getFieldValue(object, "id");
		} catch (IllegalArgumentException e) {
			String message = new StringBuilder("failed to read id from object[").append(object.getClass())
					.append("],").append(e.getMessage()).toString();
			logger.error(message);
			throw DbacException.forIllegalArgumentException(message, e);
		} catch (IllegalAccessException e) {
			String message = new StringBuilder("failed to read id from object[").append(object.getClass())
					.append("],").append(e.getMessage()).toString();
			logger.error(message);
			throw DbacException.forIllegalAccessException(message, e);
		} catch (InvocationTargetException e) {
			String message = new StringBuilder("failed to read id from object[").append(object.getClass())
					.append("],").append(e.getMessage()).toString();
			logger.error(message);
			throw new DbacException(message, e);
		}
	}

	/**
	 * 获取字段名列表,已移除目标表中不存在的字段.
	 * 
	 * @param entries
	 * @param tableName
	 * @return 字段名数组,已去除末尾的空位
	 * @throws DbacException
	 */
	private String[] getFields(Map<String, Object> entries, String tableName) throws DbacException {
		// Sized for every key; when checking drops unknown keys, the unused slots at the end stay
		// null until trimRight removes them.
		String[] fields = new String[entries.size()];
		Iterator<String> keys = entries.keySet().iterator();
		int c = 0;
		Session s = SessionFactory.getCurrentSession();
		// With checking on, only keys that the table's metadata contains are kept; otherwise every
		// key is used and the database decides whether the columns exist.
		if (s.getDataSource().isCheckBeforeExecute()) {
			CaseInsensitiveMap<ColumnMetaData> metas = DbUtils.getTableMetaData(tableName);
			while (keys.hasNext()) {
				String key = keys.next();
				// For example, keys ID, NAME and TMP against a table with ID and NAME give
				// ["ID","NAME",null], which trimRight reduces to ["ID","NAME"]; field order
				// follows the map's iteration order.
				if (metas.containsKey(key)) {
					fields[c++] = key;
				}
			}
		} else {
			while (keys.hasNext()) {
				fields[c++] = keys.next();
			}
		}

		// Removes the trailing null slots so that the array length equals the number of real
		// fields, which saveEntries uses to size params.
		fields = StringArrayTool.trimRight(fields);
		return fields;
	}

	/**
	 * 获取字段名列表,已移除目标表中不存在的字段名. 抽取实例对象的成员变量作数据字段名称
	 * 
	 * @param object
	 * @return 返回不为null字段的数组字段列表。
	 * @throws DbacException
	 */
	private String[] getFields(Object object, String tableName) throws DbacException {
		String[] fields = null;
		Session s = SessionFactory.getCurrentSession();
		try {
			// Field names come from reflection over the object; their order becomes the column
			// order of the generated SQL.
			fields = ReflectTool.getDataFields(object);
			if (s.getDataSource().isCheckBeforeExecute()) {
				CaseInsensitiveMap<ColumnMetaData> metas = DbUtils.getTableMetaData(tableName);
				for (int i = 0; i < fields.length; i++) {
					String fieldName = fields[i];
					// Names the table metadata does not contain are set to null in place rather
					// than removed, so gaps can appear anywhere in the array.
					if (!(metas.containsKey(fieldName))) {
						fields[i] = null;
					}
				}
			}
		} catch (IntrospectionException e) {
			throw DbacException.forIntrospectionException(new StringBuilder("failed to getfields from obeject[")
					.append(object.getClass().getName()).append("],").append(e.getMessage()).toString(), e);
		}
		// The array, with any nulled names, goes through StringArrayTool.trim before it is
		// returned and used to build SQL.
		fields = StringArrayTool.trim(fields);
		return fields;
	}

	// for save entries
	private void applyValues(Map<String, Object> entries, String[] fields,
			CaseInsensitiveMap<ColumnMetaData> metas, Object[] params) throws DbacException, ParseException {
		// The session's data source decides, for each call, whether values are converted to column
		// types before binding.
		Session s = SessionFactory.getCurrentSession();
		if (s.getDataSource().isCheckBeforeExecute()) {
			for (int i = 0; i < params.length; i++) {
				String fieldName = fields[i];
				// DbUtils.trimValueType converts the map value to the column's SQL type from
				// metadata; a ParseException from it propagates to saveEntries, whose generic
				// catch wraps it.
				params[i] = DbUtils.trimValueType(entries.get(fields[i]), (metas.get(fieldName)).getColumnType());
			}
		} else {
			for (int i = 0; i < params.length; i++) {
				// Without checking, values are copied exactly as stored in the map, so the caller
				// must supply types the driver accepts.
				params[i] = entries.get(fields[i]);
			}
		}
	}

	/**
	 * Object counterpart of the map version: same ordering and checking rules, with values read
	 * from fields through reflection.
	 */
	private void applyValues(Object object, String[] fields, CaseInsensitiveMap<ColumnMetaData> metas,
			Object[] params) throws DbacException, ParseException {
		Session s = SessionFactory.getCurrentSession();
		if (s.getDataSource().isCheckBeforeExecute()) {
			for (int i = 0; i < params.length; i++) {
				String fieldName = fields[i];
				try {
					// Reflection failures are logged with the object's class and converted to
					// matching DbacException variants, which saveObject rethrows unchanged.
					params[i] = DbUtils.trimValueType(ReflectTool.getFieldValue(object, fields[i]), (metas
							.get(fieldName)).getColumnType());
				} catch (IllegalArgumentException e) {
					String message = new StringBuilder("failed to apply param-values from object[")
							.append(object.getClass().getName()).append("],").append(e.getMessage()).toString();
					logger.error(message);
					throw DbacException.forIllegalArgumentException(message, e);
				} catch (IllegalAccessException e) {
					String message = new StringBuilder("failed to apply param-values from object[")
							.append(object.getClass().getName()).append("],").append(e.getMessage()).toString();
					logger.error(message);
					throw DbacException.forIllegalAccessException(message, e);
				} catch (InvocationTargetException e) {
					String message = new StringBuilder("failed to apply param-values from object[")
							.append(object.getClass().getName()).append("],").append(e.getMessage()).toString();
					logger.error(message);
					throw DbacException.forInvocationTargetException(message, e);
				}
			}
		} else {
			// Without checking, raw field values are read through reflection and bound as they
			// are, apart from the LOB routing in saveObject.
			for (int i = 0; i < params.length; i++) {
				try {
					params[i] = ReflectTool.getFieldValue(object, fields[i]);
				} catch (IllegalArgumentException e) {
					String message = new StringBuilder("failed to apply param-values from object[")
							.append(object.getClass().getName()).append("],").append(e.getMessage()).toString();
					logger.error(message);
					throw DbacException.forIllegalArgumentException(message, e);
				} catch (IllegalAccessException e) {
					String message = new StringBuilder("failed to apply param-values from object[")
							.append(object.getClass().getName()).append("],").append(e.getMessage()).toString();
					logger.error(message);
					throw DbacException.forIllegalAccessException(message, e);
				} catch (InvocationTargetException e) {
					String message = new StringBuilder("failed to apply param-values from object[")
							.append(object.getClass().getName()).append("],").append(e.getMessage()).toString();
					logger.error(message);
					throw DbacException.forInvocationTargetException(message, e);
				}
			}
		}
	}
}
