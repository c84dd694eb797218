/*
 * MySQL translator that turns portable function calls, written with the configured name prefix,
 * into MySQL SQL, and pages with LIMIT. transFunction matches the prefixed name case-insensitively
 * through isEqualWithoutPre. Some names are only renamed and then formatted by the base class,
 * while others are built here in full and returned directly. A name that matches nothing keeps its
 * text, and a warning is logged unless it is in the base list of standard functions. Oracle-style
 * date format literals are converted by oracleDataFmtToMysql.
 */
package com.veldevio.dbac.sql.dialect.translator;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Mysql字典
 */
public class MySqlSqlTranslator extends AbstractSqlTranslator {
	private Log  logger = LogFactory.getLog(getClass());
	private String fnPrefix;
	
	public MySqlSqlTranslator(String fPrefix) {
		super();
		this.fnPrefix = fPrefix;
	}
	
	@Override
	public String transField(String fieldStr) {
		return fieldStr;
	}
	
	@Override
	public String transFunction(String funcName, boolean hasDistinct, List<String> params) {
		String fn = funcName;
		
		// Matching needs the prefix: with fnPrefix "fn_", "fn_nvl" becomes IFNULL, but a bare
		// "NVL" matches nothing and is emitted unchanged with a warning.
		if(isEqualWithoutPre(funcName, "NVL")) {
			fn = "IFNULL";
		}
		else if( isEqualWithoutPre(funcName, "AUTH") ) {
			// AUTH needs a non-empty field and a second argument wrapped in single quotes;
			// otherwise the whole call becomes -1.
			if( params == null || params.size() < 2 || params.get(0) == null || "".equals( params.get(0) ) || params.get(1) == null || "".equals( params.get(1) ) || !params.get(1).startsWith("'") || !params.get(1).endsWith("'") )
				return "-1";
			
			String fieldName = params.get(0);
			String expsStr = params.get(1).substring(1, params.get(1).length() - 1);
			// Example: field perm and 'a;b' give (CASE WHEN perm IS NULL THEN 0 WHEN LENGTH(perm)
			// = 0 THEN 0 WHEN perm LIKE '%a;%' THEN 1 WHEN perm LIKE '%b;%' THEN 1 ELSE -1 END).
			// Empty pieces from doubled or trailing semicolons are skipped.
			String[] exps = expsStr.split(";");
			String sql = "(CASE WHEN " + fieldName + " IS NULL THEN 0 ";
			
			sql += "WHEN LENGTH(" + fieldName + ") = 0 THEN 0 ";
			for( String exp : exps ) {
				if( exp == null || "".equals(exp) ) continue;
				sql += "WHEN " + fieldName + " LIKE '%" + exp + ";%' THEN 1 ";
			}
			
			sql += "ELSE -1 END)";
			
			return sql;
		}
		else if( isEqualWithoutPre(fn, "INSTR") ) {
			fn = "INSTR";
			// LOCATE takes the substring first, so with two arguments their order is swapped
			// inside the caller's list itself; with any other count the name stays INSTR.
			if( params.size() == 2 ) {
				fn = "LOCATE";
				
				String sourse = params.get(0);
				params.set(0, params.get(1));
				params.set(1, sourse);
			}
		}
		else if( isEqualWithoutPre(fn, "SUBSTR") ) {
			fn = "SUBSTRING";
		}
		else if( isEqualWithoutPre(fn, "NOW") ) {
			fn = "NOW";
		}
		else if( isEqualWithoutPre(fn, "DATE_FORMAT") ) {
			// Only a quoted literal format is converted; otherwise the prefixed name falls through
			// to the generic call unchanged. The same fallback applies when the GET and ADD cases
			// below get the wrong number of arguments.
			if( params.size() == 2 && params.get(1).startsWith("'") && params.get(1).endsWith("'") ) {
				return "DATE_FORMAT(" + params.get(0) + ", "+ oracleDataFmtToMysql(params.get(1)) +")";
			}
		}
		else if( isEqualWithoutPre(fn, "GETYEAR") ) {
			if( params.size() == 1 ) {
				return "DATE_FORMAT(" + params.get(0) + ", '%Y')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETYM") ) {
			if( params.size() == 1 ) {
				return "DATE_FORMAT(" + params.get(0) + ", '%Y-%m')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETDATE") ) {
			if( params.size() == 1 ) {
				return "DATE_FORMAT(" + params.get(0) + ", '%Y-%m-%d')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETTIME") ) {
			if( params.size() == 1 ) {
				return "DATE_FORMAT(" + params.get(0) + ", '%H:%i:%s')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETFULLDATE") ) {
			if( params.size() == 1 ) {
				return "DATE_FORMAT(" + params.get(0) + ", '%Y-%m-%d %H:%i:%s')";
			}
			
		}
		else if( isEqualWithoutPre(fn, "GETDATETIME") ) {
			if( params.size() == 1 ) {
				return "DATE_FORMAT(" + params.get(0) + ",'%Y-%m-%d %H:%i:%s')";
			}
		}
		else if( isEqualWithoutPre(fn, "TO_DATE") ) {
			if( params.size() == 2 && params.get(1).startsWith("'") && params.get(1).endsWith("'") ) {
				return "STR_TO_DATE(" + params.get(0) + ", "+ oracleDataFmtToMysql(params.get(1)) +")";
			}
		}
		else if( isEqualWithoutPre(fn, "ADD_DAY") ) {
			if( params.size() == 2 ) {
				return "DATE_ADD(" + params.get(0) + ", INTERVAL " + params.get(1) + " DAY)";
			}
		}
		else if( isEqualWithoutPre(fn, "ADD_MONTH") ) {
			if( params.size() == 2 ) {
				return "DATE_ADD(" + params.get(0) + ", INTERVAL " + params.get(1) + " MONTH)";
			}
		}
		else if( isEqualWithoutPre(fn, "DATEDIFF") ) {
			fn = "DATEDIFF";
		}
		else if( isEqualWithoutPre(fn, "LAST_DATY") ) {
			fn = "LAST_DATY";
		}
		else if( isEqualWithoutPre(fn, "TRUNC_DATE") ) {
			fn = "DATE";
		}
		else if( isEqualWithoutPre(fn, "DECODE") ) {
			String sql = null;
			String col = params.get(0);

			// After the column come value/result pairs, and an odd last argument is the default;
			// the loop stops while i+1 still exists. Example: col, 1, 'a', 2, 'b', 'z' gives (CASE
			// WHEN col = 1 THEN 'a' WHEN col = 2 THEN 'b' ELSE 'z' END), and without 'z' there is
			// no ELSE.
			sql = "(CASE";
			for( int i=1; i<params.size()-1; i+=2 ) {
				sql += " WHEN "+ col;
				// A literal NULL value needs IS NULL, because = NULL never matches.
				if( "NULL".equals(params.get(i)) ) {
					sql += " IS NULL THEN " + params.get(i+1);
				} else {
					sql += " = "+ params.get(i) +" THEN " + params.get(i+1);
				}
				
				
				if( i+2 == params.size()-1 ) {
					sql += " ELSE " + params.get(i+2);
				}
			}
			sql += " END)";
			return sql;
		}
		else if( isEqualWithoutPre(fn, "CONCAT") ) {
			fn = "CONCAT";
		}
		else if( isEqualWithoutPre(fn, "LENGTH") ) {
			// CHAR_LENGTH counts characters, where MySQL's LENGTH counts bytes.
			fn = "CHAR_LENGTH";
		}
		else if( isEqualWithoutPre(fn, "REPLACE") ) {
			fn = "REPLACE";
		}
		else if( isEqualWithoutPre(fn, "TO_NUM") ) {
			// Only the first argument is used.
			return "CONVERT(" + params.get(0) + ",DECIMAL)";
		}
		else if( isEqualWithoutPre(fn, "RAND") ) {
			fn = "RAND";
		}
		else if( !isFixedFuncName(fn) ) {
			logger.warn("函数[" + fn + "]无法识别");
		}
		
		return super.transFunction(fn, hasDistinct, params);
	}
	
	/**
	 * Worked example: 'YYYY-MM-DD HH24:MI:SS' becomes '%Y-%m-%d %H:%i:%S'. The quotes are kept, so
	 * the result goes straight into the call.
	 */
	private static String oracleDataFmtToMysql( String fmt ) {
		// '%' is doubled first so the specifiers added later stay single. Longer tokens go before
		// the shorter ones they contain: DDD, DD, D; HH24, HH; MONTH, MON; YYYY, YY. A lone D must
		// not take the d of a %d written by DD.
		return
				fmt
					.replaceAll("%", "%%") 
					.replaceAll("(?i)(AM)|(A.M.)", "%p") 
					.replaceAll("(?i)DDD", "%j") 
					.replaceAll("(?i)DD", "%d") 
					.replaceAll("(?i)DY", "%a") 
					.replaceAll("(?i)(?<!%)D", "%w") 
					.replaceAll("(?i)FF\\[6\\]", "%f") 
					.replaceAll("(?i)HH24", "%H") 
					.replaceAll("(?i)HH(12)?", "%h") 
					.replaceAll("(?i)MM", "%m") 
					.replaceAll("(?i)MI", "%i") 
					.replaceAll("(?i)MONTH", "%M") 
					.replaceAll("(?i)MON", "%b") 
					.replaceAll("(?i)SS", "%S") 
					.replaceAll("(?i)(PM)|(P.M.)", "%p")
					.replaceAll("(?i)YYYY", "%Y") 
					.replaceAll("(?i)YY", "%y") 
				;
	}

	@Override
	public String transPaging(String sqlBase, int begin, int cnt) {
		// No subquery is needed here: begin 20 and cnt 10 give LIMIT 20, 10, which is rows 21 to
		// 30.
		if( begin == -1 ) return sqlBase;
		return sqlBase + " LIMIT " + begin + ", " + cnt;
	}
	
	@Override
	public String transConnector(List<String> items) {
		return super.transConnector(items);
	}
	
	private boolean isEqualWithoutPre(String funcNameWithPre, String funcName) {
		// A null prefix is stored as empty, so names then match without any prefix.
		if( fnPrefix == null ) fnPrefix = "";
		
		if( funcNameWithPre == null || funcName == null ) return false;
		String fName = fnPrefix + funcName;
		return fName.equalsIgnoreCase(funcNameWithPre);
	}
}
