/*
 * Rewrites SQL text for one database type. It parses the text with ANTLR into a tree and walks
 * that tree with a handler backed by a type-specific translator, which also records the tables
 * touched into a SqlOperations. Instances come from DialectFactory, which supplies the function
 * name prefix handed to the translator.
 */
package com.veldevio.dbac.sql;

import com.veldevio.dbac.DbTypes;
import com.veldevio.dbac.sql.dialect.ITranslator;
import com.veldevio.dbac.sql.dialect.antlr.SqlLexer;
import com.veldevio.dbac.sql.dialect.antlr.SqlParser;
import com.veldevio.dbac.sql.dialect.antlr.SqlWalker;
import com.veldevio.dbac.sql.dialect.handler.DefaultTreeWalkerHandler;
import com.veldevio.dbac.sql.dialect.translator.MySqlSqlTranslator;
import com.veldevio.dbac.sql.dialect.translator.OracleSqlTranslator;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Dialect {
	
	private Log logger = LogFactory.getLog(this.getClass());
	
	private DbTypes dbType;
	
	private ITranslator translator;
	
	private String fnPrefix;

	private Dialect() {
		
	}

	protected Dialect(DbTypes dbType,String fnPrefix) {
		this();
		this.dbType = dbType;
		this.fnPrefix = fnPrefix;
		// Only ORACLE and MYSQL get a translator; for any other type it stays null, so translate
		// fails inside its try block and returns the SQL unchanged.
		switch (dbType) {
		case ORACLE:
			translator = new OracleSqlTranslator(fnPrefix);
			break;
		case MYSQL:
			translator = new MySqlSqlTranslator(fnPrefix);
			break;
		default:
			break;
		}
	}

	public DbTypes getDbType() {
		return dbType;
	}
	
	public String getFunctionNamePrefix() {
		return fnPrefix;
	}

	/**
	 * 转化SQL语句
	 * 
	 * @param sqlstring
	 * @param sqlOps 数据库表操作集合
	 * @throws DbacDialectException
	 */
	public String translate(String sqlstring,SqlOperations sqlOps) throws DbacDialectException {
		// Starts as the input, so any failure in parsing or walking returns the SQL untouched.
		String resultSqlString = sqlstring;
		
		boolean manual				= false;
		
		try {
			// The receiver is set before parsing so that table operations found during the walk
			// land in sqlOps.
			translator.setTableOperationReceiver(sqlOps);
			
			SqlLexer lxr = new SqlLexer(new ANTLRStringStream(sqlstring));
			SqlParser psr = new SqlParser(new CommonTokenStream(lxr));

			CommonTree tree = psr.veldevioSqlExpress().getTree();
			DefaultTreeWalkerHandler sh = new DefaultTreeWalkerHandler(
					translator);
			SqlWalker sw = new SqlWalker(new CommonTreeNodeStream(tree), sh);
			resultSqlString = sw.veldevioSqlExpress();
			
		} catch (Exception e) {
			if(logger.isInfoEnabled()) {
				StringBuffer msg = new StringBuffer();
				msg.append("SQL语法分析异常:\n");
				msg.append("Exception:").append(e.getMessage()).append("\n");
				msg.append("SQL=").append(sqlstring);
				logger.info(msg.toString());
			}
			if(logger.isDebugEnabled()) {
				e.printStackTrace();
			}
			// Marks that the walk did not finish, so table operations must instead be derived from
			// the raw SQL.
			manual = true;
		}
		
		if(sqlOps != null) {
			// Stored even on failure, when it equals the original SQL.
			sqlOps.setTranslatedSql(resultSqlString);
			
			if(manual) {
				SqlUtils.genPrimarySqlOp(sqlstring,sqlOps);
			}
		}

		return resultSqlString;
	}
	
	public void destroy() {
		// After this, translate still returns its input, since the null translator sends every
		// call down the failure path.
		this.translator = null;
	}
}
