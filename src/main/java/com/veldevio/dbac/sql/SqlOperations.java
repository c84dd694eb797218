/*
 * Collects, for one SQL statement, the original and translated text and the tables it touches,
 * grouped by operation type, with each table mapped to its aliases. Entries are added during
 * translation, and the first operation type recorded becomes the prime type. Writes and the
 * listing methods lock on the operation map.
 */
package com.veldevio.dbac.sql;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.veldevio.dbac.AccessOperationTypes;
import com.veldevio.dbac.toolkit.CaseInsensitiveMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <b>function:</b> 数据表访问操作集合<br>
 * <b>file:</b> SqlOperations.java<br>
 */
public class SqlOperations {
	/**
	 * Per operation type, maps table name to a comma-joined alias list.
	 */
	private Map<AccessOperationTypes,CaseInsensitiveMap<String>> tbOps;
	
	private String sql_original;
	private String sql_tranlated;
	
	/**
	 * Set once, by the first addTableOperation call; later calls and clear leave it unchanged.
	 */
	private AccessOperationTypes primeOpType;
	
	
	public SqlOperations(String sql_original) {
		this.sql_original	= sql_original;
		this.tbOps = Maps.newHashMap();
		
		this.primeOpType = null;
	}
	
	public void addTableOperation(String tableName,String aliaName,AccessOperationTypes op) {
		CaseInsensitiveMap<String> tbls = tbOps.get(op);
		if(tbls == null) {
			tbls = new CaseInsensitiveMap<String>();
			synchronized (tbOps) {
				tbOps.put(op, tbls);
			}
		}
	
		// A repeated table under the same operation appends the alias: adding T with alias a, then
		// T with b, stores a,b.
		String alias = tbls.get(tableName);
		if(alias != null) {
			alias += "," + aliaName;
		}
		else
			alias = aliaName;
		// A null alias on first use is stored as an empty string.
		if(alias == null) alias = "";
		synchronized (tbOps) {
			tbls.put(tableName,alias);
		}
		if(primeOpType == null) {
			primeOpType = op;
		}
	}
	/**
	 * 列出所有表集合
	 */
	public List<String> listTables() {
		// Collects table names across all operation types; a table used under two types appears
		// twice.
		List<String> result = Lists.newArrayList();
		synchronized (tbOps) {
			Iterator<AccessOperationTypes> it = tbOps.keySet().iterator();
			while(it.hasNext()) {
				AccessOperationTypes key = it.next();
				CaseInsensitiveMap<String> tbls = tbOps.get(key);
				Iterator<String> itt = tbls.keySet().iterator();
				while(itt.hasNext()) {
					result.add(itt.next());
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns null for an operation type never added.
	 */
	public CaseInsensitiveMap<String> getTables(AccessOperationTypes op) {
		return this.tbOps.get(op);
	}
	
	/**
	 * Returns the live map, so changes made through it change this object.
	 */
	public Map<AccessOperationTypes,CaseInsensitiveMap<String>> getOps() {
		return this.tbOps;
	}
	
	/**
	 * Same grouping as the internal map but with table names only, in new lists, so changes to the
	 * result do not touch this object.
	 */
	public Map<AccessOperationTypes,List<String>> listOpsTable() {
		Map<AccessOperationTypes,List<String>> result = Maps.newHashMap();
		if(tbOps != null) {
			synchronized (tbOps) {
				Iterator<AccessOperationTypes> it = tbOps.keySet().iterator();
				while(it.hasNext()) {
					AccessOperationTypes key = it.next();
					if(!result.containsKey(key)) {
						List<String> tbls = Lists.newArrayList();
						result.put(key, tbls);
					}
					CaseInsensitiveMap<String> tbls = tbOps.get(key);
					if(tbls != null) {
						Iterator<String> itt = tbls.keySet().iterator();
						while(itt.hasNext()) {
							result.get(key).add(itt.next());
						}
					}
				}
			}
		}
		return result;
	}
	
	public AccessOperationTypes getPrimeOpType() {
		return this.primeOpType;
	}
	
	public String getOriginalSQL() {
		return this.sql_original;
	}
	
	public String getTranslatedSQL() {
		return this.sql_tranlated;
	}
	
	public void setTranslatedSql(String sql) {
		this.sql_tranlated = sql;
	}
	
	/**
	 * Drops the table groups only; the SQL text and prime type stay.
	 */
	public void clear() {
		if(tbOps != null) {
			tbOps.clear();
		}
	}

	public String toString() {
		return tbOps.toString();
	}
}
