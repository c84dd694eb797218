/*
 * Base SQL dialect translator that turns parsed SQL pieces (fields, function calls, string joins,
 * paging, table references) into SQL text; by default it keeps names as they are, emits CONCAT and
 * wraps a query in a ROWNUM subquery for paging. Subclasses override the pieces a dialect writes
 * differently. While table references are translated, each table and alias is reported with its
 * operation type to the SqlOperations receiver set through setTableOperationReceiver, and nothing
 * is recorded while no receiver is set. Each instance also keeps a per-prefix counter for
 * generated names.
 */
package com.veldevio.dbac.sql.dialect.translator;

import com.veldevio.dbac.AccessOperationTypes;
import com.veldevio.dbac.sql.SqlOperations;
import com.veldevio.dbac.sql.SqlUtils;
import com.veldevio.dbac.sql.dialect.ITranslator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Sql字典基类
 */
public abstract class AbstractSqlTranslator implements ITranslator {
	private SqlOperations tblOps;
	
	@Override
	public void setTableOperationReceiver(SqlOperations tblOps) {
		// A replaced receiver is cleared before the new one is stored, so passing the same
		// receiver again clears it too.
		if( this.tblOps != null ) {
			this.tblOps.clear();
			this.tblOps = null;
		}
		
		this.tblOps = tblOps;
	}
	
	/**
	 * The four addTblAliasMapFor methods do nothing until a receiver has been set.
	 */
	public void addTblAliasMapForInsert( String tbl, String alias ) {
		if( tblOps == null ) return;
		tblOps.addTableOperation(tbl, alias, AccessOperationTypes.Insert);
	}
	
	public void addTblAliasMapForDelete( String tbl, String alias ) {
		if( tblOps == null ) return;
		tblOps.addTableOperation( tbl, alias, AccessOperationTypes.Delete );
	}
	
	public void addTblAliasMapForSelect( String tbl, String alias ) {
		if( tblOps == null ) return;
		tblOps.addTableOperation(tbl, alias, AccessOperationTypes.Select);
	}
	
	public void addTblAliasMapForUpdate( String tbl, String alias ) {
		if( tblOps == null ) return;
		tblOps.addTableOperation( tbl, alias, AccessOperationTypes.Update );
	}
	
	/**
	 * 临时表名与别名缓存
	 */
	private Map<String, Integer> tmpStrMap = null;
	
	/**
	 * Appends a per-prefix counter that starts at 0: the first call with "page_tmp" gives
	 * "page_tmp_0" and the next gives "page_tmp_1". The map is created on first use and belongs to
	 * this instance.
	 */
	protected final String getStrByPre( String pre ) {
		if( tmpStrMap == null )
			tmpStrMap = new HashMap<>();
		Integer suf = tmpStrMap.get( pre );
		if( suf == null ) suf = 0;
		tmpStrMap.put( pre, suf + 1 );
		return pre + "_" + suf;
	}
	
	@Override
	public String transField(String fieldStr) {
		return fieldStr;
	}
	
	/**
	 * Standard functions that subclasses accept without a warning when no mapping applies;
	 * isFixedFuncName compares in upper case, so its argument must not be null.
	 */
	protected static Set<String> fixedFuncNames = new HashSet<>();
	
	static {
		fixedFuncNames.add("ABS");
		fixedFuncNames.add("AVG");
		fixedFuncNames.add("CEIL");
		fixedFuncNames.add("COUNT");
		fixedFuncNames.add("EXP");
		fixedFuncNames.add("FLOOR");
		fixedFuncNames.add("LENGTH");
		fixedFuncNames.add("LN");
		fixedFuncNames.add("MAX");
		fixedFuncNames.add("MIN");
		fixedFuncNames.add("MOD");
		fixedFuncNames.add("POWER");
		fixedFuncNames.add("ROUND");
		fixedFuncNames.add("SQRT");
		fixedFuncNames.add("SUM");
	}
	
	protected static boolean isFixedFuncName(String funName) {
		return fixedFuncNames.contains(funName.toUpperCase());
	}
	
	@Override
	public String transFunction(String funcName, boolean hasDistinct, List<String> params) {
		// The name is not changed here, so subclasses map it before calling this.
		String paramsSql = SqlUtils.collectionToStr(params, ", ");
		return funcName + "(" + (hasDistinct ? "DISTINCT " : "" ) + paramsSql + ")";
	}
	
	@Override
	public String transPaging(String sqlBase, int begin, int cnt) {
		String sql = sqlBase;
		// A begin of -1 means no paging. Otherwise, with begin 20 and cnt 10, the inner query
		// keeps ROWNUM <= 30 and the outer one keeps RN > 20, which gives rows 21 to 30.
		if( begin != -1 ) {
			String tmpTbl = getStrByPre("page_tmp");
			sql = "SELECT * FROM (" +
			          "SELECT " + tmpTbl + ".*, ROWNUM RN FROM (" +
			               sqlBase +
			               ") "+ tmpTbl +" WHERE ROWNUM <= " + (begin + cnt) +
			          ") WHERE RN > " + begin
			      ;
		}
		
		return sql;
	}

	@Override
	public String transConnector(List<String> items) {
		// A single item needs no CONCAT and is returned as is.
		if( items.size() == 1 ) return items.get(0);
		return "CONCAT(" + SqlUtils.collectionToStr(items, ", ") + ")";
	}
	
	@Override
	public String transTableNameAndAlias(int sqlType, String tableName, String alias) {
		// 1: select, 2: delete, 3: update, 4: insert
		switch( sqlType ) {
		case 1:
			addTblAliasMapForSelect( tableName, alias );
			break;
		case 2:
			addTblAliasMapForDelete( tableName, alias );
			break;
		case 3:
			addTblAliasMapForUpdate( tableName, alias );
			break;
		case 4:
			addTblAliasMapForInsert( tableName, alias );
			break;
		default:
			break;
		}
		
		// Every sqlType, unknown ones included, gets the same text: the table name, then a space
		// and the alias when one is given.
		return tableName + ( alias == null ? "" : (" " + alias) ) ;
	};
}
