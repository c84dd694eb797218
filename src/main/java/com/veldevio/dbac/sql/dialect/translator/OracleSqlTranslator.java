/*
 * Oracle translator that maps the same prefixed portable function names as the MySQL translator
 * onto Oracle SQL, mostly keeping the arguments as given. It inherits ROWNUM paging from the base
 * class and joins strings with || instead of CONCAT. Prefix matching and the warning for unknown
 * names work as in the MySQL translator.
 */
package com.veldevio.dbac.sql.dialect.translator;

import com.veldevio.dbac.sql.SqlUtils;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Oracle字典
 */
public class OracleSqlTranslator extends AbstractSqlTranslator {
	private Log logger = LogFactory.getLog(getClass());
	private String fnPrefix;
	
	public OracleSqlTranslator(String fPrefix) {
		super();
		this.fnPrefix = fPrefix;
	}
	
	private boolean isEqualWithoutPre(String funcNameWithPre, String funcName) {
		if( fnPrefix == null ) fnPrefix = "";
		
		if( funcNameWithPre == null || funcName == null ) return false;
		String fName = fnPrefix + funcName;
		return fName.equalsIgnoreCase(funcNameWithPre);
	}
	
	@Override
	public String transFunction(String funcName, boolean hasDistinct, List<String> params) {
		String fn = funcName;
		
		// Names that are already Oracle functions are only reset to the bare name, which drops the
		// prefix.
		if( isEqualWithoutPre(funcName, "NVL") ) {
			fn = "NVL";
		}
		else if( isEqualWithoutPre(funcName, "AUTH") ) {
			// AUTH builds the same CASE expression as in the MySQL translator, or -1 when
			// arguments are missing or unquoted.
			if( params == null || params.size() < 2 || params.get(0) == null || "".equals( params.get(0) ) || params.get(1) == null || "".equals( params.get(1) ) || !params.get(1).startsWith("'") || !params.get(1).endsWith("'") )
				return "-1";
			
			String fieldName = params.get(0);
			String expsStr = params.get(1).substring(1, params.get(1).length() - 1);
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
		}
		else if( isEqualWithoutPre(fn, "SUBSTR") ) {
			fn = "SUBSTR";
		}
		else if( isEqualWithoutPre(fn, "NOW") ) {
			// sysdate takes no parentheses, so any arguments are dropped.
			return "sysdate";
		}
		else if( isEqualWithoutPre(fn, "DATE_FORMAT") ) {
			// The format argument passes through unchanged, so it must already use Oracle tokens.
			fn = "TO_CHAR";
		}
		else if( isEqualWithoutPre(fn, "GETYEAR") ) {
			if( params.size() == 1 ) {
				return "TO_CHAR(" + params.get(0) + ",'YYYY')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETYM") ) {
			if( params.size() == 1 ) {
				return "TO_CHAR(" + params.get(0) + ",'YYYY-MM')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETDATE") ) {
			if( params.size() == 1 ) {
				return "TO_CHAR(" + params.get(0) + ",'YYYY-MM-DD')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETTIME") ) {
			if( params.size() == 1 ) {
				return "TO_CHAR(" + params.get(0) + ",'HH24:MI:SS')";
			}
		}
		else if( isEqualWithoutPre(fn, "GETFULLDATE") ) {
			if( params.size() == 1 ) {
				return "TO_CHAR(" + params.get(0) + ",'YYYY-MM-DD HH24:MI:SS')";
			}
			
		}
		else if( isEqualWithoutPre(fn, "GETDATETIME") ) {
			if( params.size() == 1 ) {
				return "TO_CHAR(" + params.get(0) + ",'YYYY-MM-DD HH24:MI:SS')";
			}
		}
		else if( isEqualWithoutPre(fn, "TO_DATE") ) {
			fn = "TO_DATE";
		}
		else if( isEqualWithoutPre(fn, "ADD_DAY") ) {
			if( params.size() == 2 ) {
				// Adding a number to an Oracle date adds days, so (d + 3) is three days later;
				// DATEDIFF below subtracts the same way to get the days between.
				return "(" + params.get(0) + " + " + params.get(1) + ")";
			}
		}
		else if( isEqualWithoutPre(fn, "ADD_MONTH") ) {
			fn = "ADD_MONTHS";
		}
		else if( isEqualWithoutPre(fn, "DATEDIFF") ) {
			if( params.size() == 2 ) {
				return "(" + params.get(0) + " - " + params.get(1) + ")";
			}
		}
		else if( isEqualWithoutPre(fn, "LAST_DATY") ) {
			fn = "LAST_DATY";
		}
		else if( isEqualWithoutPre(fn, "TRUNC_DATE") ) {
			fn = "TRUNC";
		}
		else if( isEqualWithoutPre(fn, "DECODE") ) {
			fn = "DECODE";
		}
		else if( isEqualWithoutPre(fn, "CONCAT") ) {
			// The arguments are joined with || and get no function wrapper or outer parentheses.
			return SqlUtils.collectionToStr(params, " || ");
		}
		else if( isEqualWithoutPre(fn, "LENGTH") ) {
			fn = "LENGTH";
		}
		else if( isEqualWithoutPre(fn, "REPLACE") ) {
			fn = "REPLACE";
		}
		else if( isEqualWithoutPre(fn, "TO_NUM") ) {
			fn = "TO_NUMBER";
		}
		else if( isEqualWithoutPre(fn, "RAND") ) {
			fn = "DBMS_RANDOM.VALUE";
		}
		else if( "CEILING".equals(fn) ) {
			fn = "CEIL";
		}
		else if( !isFixedFuncName(fn) ) {
			logger.warn("函数[" + fn + "]无法识别");
		}
		
		return super.transFunction(fn, hasDistinct, params);
	}
	
	@Override
	public String transConnector(List<String> items) {
		// Unlike in the base class, even a single item goes through the join.
		return SqlUtils.collectionToStr(items, " || ");
	}
}
