/*
 * Builds SQL text and parses it for access tracking. genInsertSql, genUpdateSql and the
 * genCallPrecedureSql pair emit one "?" placeholder per field or parameter. expandSQL writes
 * parameter values inline for reading. genPrimarySqlOp classifies a statement with
 * getOperationType, finds its first table with getOperateTable (which uses the regex helpers), and
 * records the result on SqlOperations. Every method is static, and no state is kept between calls.
 */
package com.veldevio.dbac.sql;

import com.veldevio.dbac.AccessOperationTypes;
import com.veldevio.dbac.toolkit.DateTool;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlUtils {

	/**
	 * 将字段名字符串集组成插入sql语句部份 insert into tbl_name (args)values(val1,val2,...)
	 * 
	 * @param args
	 *            字段名字符串集
	 * @param tblName
	 *            表名
	 */
	public static String genInsertSql(String[] args, String tblName) {
		// Fields and placeholders are joined in step: {"a","b"} with table "t" gives "insert into
		// t (a,b) values (?,?)".
		StringBuffer sbFields = null;
		StringBuffer sbVals = null;
		for (int i = 0; i < args.length; i++) {
			String fname = args[i];
			if (sbFields == null) {
				sbFields = new StringBuffer();
				sbVals = new StringBuffer();
				sbFields.append(fname);
				sbVals.append("?");
			} else {
				sbFields.append(",").append(fname);
				sbVals.append(",?");
			}
		}
		StringBuffer sbSql = new StringBuffer();
		sbSql.append("insert into ").append(tblName);
		sbSql.append(" (").append(sbFields).append(")");
		sbSql.append(" values (").append(sbVals).append(")");
		return sbSql.toString();
	}

	/**
	 * 将字段名字符串集组成更新sql语句部份 update tableName set xx=xx where id=1
	 * 
	 * @param args
	 *            字段名字符串集
	 * @param tableName
	 *            表名
	 * @param id
	 *            ID
	 */
	public static String genUpdateSql(String[] args, String tableName, long id) {
		// Each field becomes "name=?", but the id is written into the text as a literal, so
		// {"a","b"}, "t", 5 gives "update t set a=?,b=? where id=5".
		StringBuffer sbSets = null;
		for (int i = 0; i < args.length; i++) {
			String fname = args[i];
			if (sbSets == null) {
				sbSets = new StringBuffer();
				sbSets.append(fname).append("=?");
			} else {
				sbSets.append(",").append(fname).append("=?");
			}
		}
		StringBuffer sbSql = new StringBuffer();
		sbSql.append("update ").append(tableName);
		sbSql.append(" set ").append(sbSets);
		sbSql.append(" where id=").append(id);
		return sbSql.toString();
	}

	/**
	 * Only the length of params is read, not its values, to emit JDBC escape call syntax: two
	 * params give "{call p(?,?)}", and null or empty gives "{call p}".
	 */
	public static String genCallPrecedureSql(Object pName, Object[] params) {
		StringBuffer sb = new StringBuffer();
		sb.append("{");
		sb.append("call ").append(pName);
		if (params != null && params.length > 0) {
			sb.append("(");
			for (int i = 0; i < params.length; i++) {
				sb.append("?");
				if (i != params.length - 1) {
					sb.append(",");
				}
			}
			sb.append(")");
		}
		sb.append("}");
		return sb.toString();
	}

	/**
	 * 用来生成存储过程调用语句（含输出参数）
	 */
	public static String genCallPrecedureSql(Object pName, Object[] params,
			Map<Integer, Integer> outParams) {
		StringBuffer sb = new StringBuffer();
		sb.append("{");
		sb.append("call ").append(pName);
		if (params != null && params.length > 0) {
			sb.append("(");
			for (int i = 0; i < params.length; i++) {
				sb.append("?");
				if (i != params.length - 1) {
					sb.append(",");
				}
			}
			// When out parameters follow, the list is left open with a comma so their placeholders
			// continue it: two params and one out entry give "{call p(?,?,?)}".
			if (outParams != null && outParams.size() != 0) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}
		if (outParams != null && outParams.size() > 0) {
			// With no in-parameters, the opening parenthesis is written here, so two out entries
			// alone give "{call p(?,?)}". Only the map's size is used.
			if (params == null || params.length == 0) {
				sb.append("(");
			}
			for (int i = 0; i < outParams.size(); i++) {
				sb.append("?");
				if (i != outParams.size() - 1) {
					sb.append(",");
				}
			}
			sb.append(")");
		}
		sb.append("}");
		return sb.toString();
	}

	public static String collectionToStr(
			Collection<? extends Object> collection, String separator,
			String defaultStr) {
		// A null or empty collection yields "" rather than defaultStr.
		if (collection == null || collection.size() == 0) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		Iterator<? extends Object> it = collection.iterator();
		// The first element is taken before the loop so the separator only goes between elements:
		// [a, null, b] with "," and "x" gives "a,x,b".
		sb.append(toStringWithDefault(it.next(), defaultStr));
		while (it.hasNext()) {
			sb.append(separator);
			sb.append(toStringWithDefault(it.next(), defaultStr));
		}

		return sb.toString();
	}

	public static String collectionToStr(
			Collection<? extends Object> coll, String separator) {

		return collectionToStr(coll, separator, "");
	}

	public static String collectionToStr(Collection<? extends Object> coll) {
		return collectionToStr(coll, ",");
	}

	/**
	 * 展开SQL为可读SQL。
	 * 
	 * @param sql
	 *            SQL字符串。
	 * @param params
	 *            参数。
	 */
	public static String expandSQL(String sql, Object[] params) {
		if (params == null || params.length == 0) {
			return sql;
		}
		StringBuffer sb = new StringBuffer();
		// Each value is placed after the text piece before its "?": "a=? and b=?" with {"x", 3}
		// splits into "a=" and " and b=", giving "a='x' and b=3".
		String[] parts = sql.split("\\?");
		sb.append(parts[0]);
		for (int i = 0; i < params.length; i++) {
			Object p = params[i];
			// Strings are quoted, Dates become a formatted date call, and Integer, Long and Double
			// are written as-is; any other type writes nothing in place of its "?".
			if (p instanceof String) {
				sb.append("'").append(params[i]).append("'");
			} else if (p instanceof Date) {
				Date d = (Date) p;
				sb.append("ASC_TO_DATE('")
						.append(DateTool.toString(d,
								DateTool.Format.DateTime.toString()))
						.append("','yyyy-MM-dd HH:mm:ss')");
			} else if (p instanceof Integer || p instanceof Long
					|| p instanceof Double) {
				sb.append(params[i]);
			} else if (p instanceof Object[]) {

			}
			// split drops trailing empty pieces, so a statement ending in "?" has no piece after
			// its last value; this check avoids reading past the array.
			if (parts.length > i + 1) {
				sb.append(parts[i + 1]);
			}
		}
		return sb.toString();
	}

	public static SqlOperations genPrimarySqlOp(String sqlstring,
			SqlOperations tblOps) {

		// An unrecognised leading keyword leaves op with no table operation. Otherwise the same
		// table, with an empty alias, is recorded on both the caller's tblOps and the new op.
		SqlOperations op = new SqlOperations(sqlstring);
		AccessOperationTypes opType = getOperationType(sqlstring);
		if (opType != null) {
			String tableName = getOperateTable(sqlstring, opType);
			String aliaName = "";
			tblOps.addTableOperation(tableName, aliaName, opType);
			op.addTableOperation(tableName, aliaName, opType);
		}

		return op;
	}

	private static String toStringWithDefault(Object o, String defaultStr) {
		// Both null and an empty toString() result fall back to defaultStr.
		if (o == null) {
			return defaultStr;
		}
		if (o.toString().length() == 0) {
			return defaultStr;
		}
		return o.toString();
	}

	/**
	 * 获取sqlstring语句中的操作类型
	 */
	public static AccessOperationTypes getOperationType(String sqlstring) {
		AccessOperationTypes opType = null;
		if (sqlstring.length() < 6) {
			throw new IllegalArgumentException("illegal sqlstring");
		}

		// Only the first six characters are compared, so leading spaces or a leading "{" (as
		// genCallPrecedureSql writes) match nothing and give null.
		String str = sqlstring.substring(0, 6);
		str = str.toUpperCase();

		if (str.startsWith("SELECT")) {
			opType = AccessOperationTypes.Select;
		} else if (str.startsWith("UPDATE")) {
			opType = AccessOperationTypes.Update;
		} else if (str.startsWith("INSERT")) {
			opType = AccessOperationTypes.Insert;
		} else if (str.startsWith("DELETE")) {
			opType = AccessOperationTypes.Delete;
		} else if (str.startsWith("CALL")) {
			opType = AccessOperationTypes.Call;
		}
		return opType;
	}

	/**
	 * 获取sqlstring语句中的操作类型opType中的操作表名
	 */
	public static String getOperateTable(String sqlstring,
			AccessOperationTypes opType) {
		String tableName = "";
		// The text is upper-cased first, so returned table names are upper case.
		String sql = sqlstring.toUpperCase();
		String regex = "";
		switch (opType) {
		case Insert:
			// The name runs from INTO to the first space or "(": "INSERT INTO T(A,B) VALUES (?,?)"
			// and "INSERT INTO T SELECT ..." both capture "T".
			regex = "(INTO)\\s+([^\\s(]+)";
			tableName = getMatchedString(regex, sql);
			// INTO may be left out, as in "INSERT T VALUES (?)": the name then follows INSERT.
			if (tableName == null)
				tableName = getMatchedString("(INSERT)\\s+([^\\s(]+)", sql);
			break;
		case Update:
			// The name ends at the first SET keyword, not at a later "SET" inside a column name.
			regex = "(UPDATE)(.+?)\\s(set)\\b";
			tableName = getMatchedString(regex, sql);
			break;
		case Delete:
		case Select:
			// The greedy match runs from FROM to the last WHERE, and the second branch covers
			// DELETE without FROM. For "SELECT A FROM T ORDER BY A", the third branch captures " T
			// ORDER BY A", and the steps below reduce it to "T".
			if (isContains(sql, "(FROM)(.+)WHERE\\s+")) {
				regex = "(FROM)(.+)(WHERE)";
			} else if (isContains(sql, "(\\s+)(.+)(WHERE)")) {
				regex = "(\\s+)(.+)(WHERE)";
			} else if (isContains(sql, "(FROM)(.+)($)")) {
				regex = "(FROM)(.+)($)";
			}
			// A select without FROM, such as "SELECT 1", names no table.
			if (!"".equals(regex)) {
				tableName = getMatchedString(regex, sql);
			}

			// A subquery leaves a WHERE inside the capture. "SELECT * FROM (SELECT * FROM T WHERE
			// X=1) Q WHERE Y=2" first captures the bracketed part, and the recursive call then
			// yields "T".
			if (isContains(tableName, "\\s+WHERE\\s+")) {
				tableName = getOperateTable(tableName, opType);
			}

			// from语句可能包含多个表其间用','或空格隔开，需要只获取第一个表名
			if (isContains(tableName, "(.+?),(.+)")) {
				tableName = getMatchedString("(.+?),(.+)", tableName, 1);
			}
			// from语句可能包含多个表，这些表之间用空格隔开，需要只获取第一个表名
			if (isContains(tableName, "(\\S+)\\s+(.+)")) {
				// This needs a space followed by more text, so a lone " T " does not match and is
				// only trimmed.
				tableName = getMatchedString("(\\S+)\\s+(.+)", tableName, 1);
			}

			break;
		default:
			break;
		}
		return tableName.trim();
	}

	private static String getMatchedString(String regex, String text) {
		// The pattern is compiled on each call. The method returns group 2 of the first match, or
		// null if there is none.
		Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(text);
		if (matcher.find())
			return matcher.group(2);
		return null;
	}

	private static String getMatchedString(String regex, String text, int index) {
		Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(text);
		if (matcher.find())
			return matcher.group(index);
		return null;
	}

	/**
	 * The pattern may match anywhere in the text, ignoring case.
	 */
	private static boolean isContains(String lineText, String word) {
		Pattern pattern = Pattern.compile(word, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(lineText);
		return matcher.find();
	}
}
