/*
 * Assembles SQL text from already-rendered pieces of a parsed statement. Each method takes the
 * strings built for the parts of one construct and returns the string for that construct, so
 * callers must render inner parts before outer ones. An int alt argument picks which variant of
 * the construct was matched, and in many methods an alt outside the handled cases returns null.
 * Paging, table name and alias, field names, the joining of select-item parts and function calls
 * are passed to the ITranslator given at construction. Everything else is emitted here as fixed
 * keywords and separators.
 */
package com.veldevio.dbac.sql.dialect.handler;

import com.veldevio.dbac.sql.SqlUtils;
import com.veldevio.dbac.sql.dialect.ITranslator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class DefaultTreeWalkerHandler implements ITreeWalkHandler {

	/**
	 * Set only by the constructor. It is read by getSelectStatementWithoutUnionSql,
	 * getTableNameAndAliasSql, getSelectItemNoAsteriskSql, getField and the four-argument
	 * getFuncItemWithoutConnSql, so a null translator makes those calls throw
	 * NullPointerException.
	 */
	private ITranslator translator = null;
	
	/***
	 * 初始化时即传入方言工具
	 * @param translator
	 */
	public DefaultTreeWalkerHandler(ITranslator translator){
		this.translator = translator;
	}
	
	@Override
	public String getExtendSql(String statements) {
		return statements;
	}

	@Override
	public String getStatementsSql(List<String> items) {
		return SqlUtils.collectionToStr(items," ;\n");
	}

	/**
	 * items alternates select text and a union flag: select, flag, select, and so on. For example
	 * ["A","1","B","0","C"] gives "A UNION ALL B UNION C". Any flag other than "1" means plain
	 * UNION.
	 */
	@Override
	public String getSelectStatementSql(List<String> items) {
		if(items==null||items.size()==0){
			return null;
		}
		StringBuilder sb = new StringBuilder(items.get(0));
		// The loop only runs while a select follows the flag, so a trailing flag with nothing
		// after it is dropped.
		for(int i=1;(i+1)<items.size();i+=2){
			if("1".equals(items.get(i))){
				sb.append(" UNION ALL ");
			}else{
				sb.append(" UNION ");
			}
			sb.append(items.get(i+1));
		}
		return sb.toString();
	}

	/**
	 * A null where, group-by or order-by clause is skipped. Select and from clauses are
	 * concatenated unchecked, so a null there becomes the text "null".
	 */
	@Override
	public String getSelectStatementWithoutUnionSql(int alt, String selectClause,
			String fromClause, String whereClause, String groupByClause,
			String orderByClause,int begin,int cnt) {
		String sql = selectClause+" "+fromClause;
		if(whereClause!=null){
			sql +=" "+whereClause;
		}
		if(groupByClause!=null){
			sql +=" "+groupByClause;
		}
		if(orderByClause!=null){
			sql +=" "+orderByClause;
		}
		// Paging is applied after ORDER BY so the translator receives the complete ordered query.
		// Parenthesising for alt 2 happens afterwards, so the wrapper surrounds the paged form.
		sql = translator.transPaging(sql, begin, cnt);
		if(2 == alt){
			sql = "("+sql+")";
		}
		return sql;
	}
	
	@Override
	public String getSelectClauseSql(String selectOption, String selectList) {
		String sql = "SELECT ";
		if(selectOption!=null){
			sql += selectOption+" ";
		}
		sql += selectList;
		return sql;
	}

	@Override
	public String getSelectOption(int alt) {
		String sql = null;
		switch(alt){
		case 1:
			sql = "ALL";
			break;
		case 2:
			sql = "DISTINCT";
		}
		return sql;
	}
	
	@Override
	public String getFromClauseSql(String tableReferences) {
		return "FROM "+tableReferences;
	}

	@Override
	public String getTableReferences(List<String> tables) {
		return SqlUtils.collectionToStr(tables);
	}

	@Override
	public String getOrderByClauseSql(List<String> items) {
		return "ORDER BY "+SqlUtils.collectionToStr(items);
	}

	@Override
	public String getOrderByItem(String selectItemNoAsterisk, String descAsc) {
		String sql = selectItemNoAsterisk;
		if(descAsc!=null){
			sql += " "+descAsc;
		}
		return sql;
	}

	@Override
	public String getDescAscSsql(int alt) {
		String sql = null;
		switch(alt){
		case 1:
			sql = "DESC";
			break;
		case 2:
			sql = "ASC";
		}
		return sql;
	}

	@Override
	public String getSelectListSql(List<String> items) {
		return SqlUtils.collectionToStr(items, ", ");
	}

	@Override
	public String getTableReferenceSql(int alt, String tableReference) {
		return tableReference;
	}
	
	@Override
	public String getTableReference3Sql(int alt, String selectStatement,String alias) {
		String sql = "("+selectStatement+")";
		if(alias!=null){
			sql += " "+alias;
		}
		return sql;
	}

	/**
	 * The join clauses follow the base reference, separated by spaces. For example "a" with
	 * ["CROSS JOIN b"] gives "a CROSS JOIN b".
	 */
	@Override
	public String getTableReference3Sql(int alt, String tableReferenceNoJoin,
			List<String> items) {
		return tableReferenceNoJoin+" "+SqlUtils.collectionToStr(items, " ");
	}

	@Override
	public String getJoinClauseSql(int alt, String tableReferenceNoJoin) {
		return "CROSS JOIN "+tableReferenceNoJoin;
	}
	
	/**
	 * alt 2 to 5 select inner, left, right and full joins. Any other alt returns null.
	 */
	@Override
	public String getJoinClauseSql(int alt, String tableReferenceNoJoin,
			String condition) {
		String sql = null;
		switch(alt){
		case 2:
			sql = "JOIN "+tableReferenceNoJoin+" ON "+condition;
			break;
		case 3:
			sql = "LEFT JOIN "+tableReferenceNoJoin+" ON "+condition;
			break;
		case 4:
			sql = "RIGHT JOIN "+tableReferenceNoJoin+" ON "+condition;
			break;
		case 5:
			sql = "FULL JOIN "+tableReferenceNoJoin+" ON "+condition;
		}
		return sql;
	}

	@Override
	public String getTableReferenceNoJoinSql(int alt, String tableNameAndAlias) {
		return tableNameAndAlias;
	}

	/**
	 * The input already carries parentheses, for example from getSelectStatementWithParen. With
	 * "(S)" and alias t, alt 2 gives "((S) t)" and alt 3 gives "((S)) t". Other alts give null.
	 */
	@Override
	public String getTableReferenceNoJoinSql(int alt, String selectStatementWithParen,String alias) {
		String sql = null;
		switch(alt){
		case 2:
			sql = "("+selectStatementWithParen+(alias==null?"":(" "+alias))+")";
			break;
		case 3:
			sql = "("+selectStatementWithParen+")"+(alias==null?"":(" "+alias));
		}
		return sql;
	}

	@Override
	public String getSelectStatementWithParen(String selectStatement) {
		return "("+selectStatement+")";
	}

	@Override
	public String getTableNameAndAliasSql(int sqlType,String tableName, String alias) {
		return translator.transTableNameAndAlias(sqlType,tableName, alias);
	}

	@Override
	public String getTableNameSql(String qualifiedId) {
		return qualifiedId;
	}

	@Override
	public String getWhereClauseSql(String condition) {
		return "WHERE "+condition;
	}

	@Override
	public String getConditionSql(String complexCondition) {
		return complexCondition;
	}

	@Override
	public String getComplexConditionSql(List<String> items) {
		return SqlUtils.collectionToStr(items, " ");
	}

	@Override
	public String getAndOrSql(int alt) {
		String sql = null;
		switch(alt){
		case 1:
			sql = "AND";
			break;
		case 2:
			sql = "OR";
		}
		return sql;
	}

	@Override
	public String getSingleConditionSql(int alt, String conditionItem,
			String singleConditionSuf) {
		return conditionItem+" "+singleConditionSuf;
	}
	
	@Override
	public String getSingleConditionSql(int alt, boolean hasNot,
			String selectStatement) {
		return (hasNot?"NOT ":"")+"EXISTS ("+selectStatement+")";
	}

	@Override
	public String getSingleConditionSql(int alt, String complexCondition) {
		return "("+complexCondition+")";
	}

	/**
	 * alt 1 puts the operand directly after the operator ("= x"). alt 7 parenthesises it ("=
	 * (x)"). Any other alt returns null.
	 */
	@Override
	public String getSingleConditionSufSql(int alt, String comparisonOperator,
			String conditionItem) {
		String sql = null;
		switch(alt){
		case 1:
			sql = comparisonOperator+" "+conditionItem;
			break;
		case 7:
			sql = comparisonOperator+" ("+conditionItem+")";
		}
		return sql;
	}
	
	/**
	 * alt 2 renders LIKE, while alt 4 and alt 6 both render the parenthesised IN form. Any other
	 * alt returns null.
	 */
	@Override
	public String getSingleConditionSufSql(int alt, boolean hasNot,
			String conditionItem) {
		String sql = null;
		switch(alt){
		case 2:
			sql = (hasNot?"NOT LIKE ":"LIKE ")+conditionItem;
			break;
		case 4:
			sql = (hasNot?"NOT IN ":"IN ")+"("+conditionItem+")";
			break;
		case 6:
			sql = (hasNot?"NOT IN ":"IN ")+"("+conditionItem+")";
		}
		return sql;
	}
	
	@Override
	public String getSingleConditionSufSql(int alt, boolean hasNot,
			String lowerBound,String upperBound) {
		return (hasNot?"NOT ":"")+"BETWEEN "+lowerBound+" AND "+upperBound;
	}
	
	@Override
	public String getSingleConditionSufSql(int alt, boolean hasNot) {
		return hasNot?"IS NOT NULL":"IS NULL";
	}

	@Override
	public String getConditionItemSql(String selectItemNoAsterisk) {
		return selectItemNoAsterisk;
	}

	/**
	 * HAVING is appended only when cond is non-null, and always after the grouped items.
	 */
	@Override
	public String getGroupByClauseSql(List<String> items, String cond) {
		String sql = "GROUP BY "+SqlUtils.collectionToStr(items);
		if(cond!=null){
			sql += " HAVING "+cond;
		}
		return sql;
	}

	@Override
	public String getSelectItemSql(int alt, String qualifiedMul) {
		return qualifiedMul;
	}

	/**
	 * The translator combines the item parts. The alias, if present, is then added with an
	 * explicit AS.
	 */
	@Override
	public String getSelectItemNoAsteriskSql(List<String> items, String alias) {
		String sql = translator.transConnector(items);
		if(alias!=null){
			sql += " AS "+alias;
		}
		return sql;
	}

	@Override
	public String getSelectItemNoAsteriskConnSql(List<String> params) {
		return SqlUtils.collectionToStr(params, " ");
	}

	@Override
	public String getSelectItemPartWithParen(int alt, String simpleOrFuncItem) {
		String sql = null;
		switch(alt){
		case 1:
			sql = simpleOrFuncItem;
			break;
		case 2:
			sql = "("+simpleOrFuncItem+")";
		}
		return sql;
	}

	@Override
	public String getSimpleOrFuncItemSql(int alt, String simpleSelectItem) {
		return simpleSelectItem;
	}

	/**
	 * alt 4 emits a "?" parameter marker and alt 5 emits NULL, both ignoring text. Every other alt
	 * returns text unchanged.
	 */
	@Override
	public String getSimpleSelectItemSql(int alt, String text) {
		String sql = null;
		switch(alt){
		case 4:
			sql = "?";
			break;
		case 5:
			sql = "NULL";
			break;
		default:
			sql = text;
		}
		return sql;
	}

	@Override
	public String getFuncItemWithoutConnSql(int alt, String funcName, String params) {
		return funcName+"("+(params==null?"":params)+")";
	}

	@Override
	public String getFuncItemWithoutConnSql(int alt, String caseWhenItem) {
		return caseWhenItem;
	}
	
	@Override
	public String getFuncItemParamsSql(List<String> params) {
		return SqlUtils.collectionToStr(params);
	}

	/**
	 * The LinkedHashMap keeps the WHEN branches in insertion order, and keys are unique, so each
	 * condition appears once. For example caseItem x, {1→'a'} and else 'b' give "CASE x WHEN 1
	 * THEN 'a' ELSE 'b' END". A null conds throws NullPointerException.
	 */
	@Override
	public String getCaseWhenItemSql(int alt, String caseItem,
			LinkedHashMap<String, String> conds, String elseItem) {
		String sql = "CASE ";
		if(caseItem!=null){
			sql += caseItem+" ";
		}
		Iterator<String> it = conds.keySet().iterator();
		while(it.hasNext()){
			String key = it.next();
			sql += "WHEN "+key+" THEN "+conds.get(key)+" ";
		}
		if(elseItem!=null){
			sql += "ELSE "+elseItem+" ";
		}
		sql += "END";
		return sql;
	}

	@Override
	public String getFuncName(String qualifiedId) {
		return qualifiedId;
	}

	@Override
	public String getField(String qualifiedId) {
		return translator.transField(qualifiedId);
	}

	/**
	 * alt 1 to 4 map to + - * /. Any other alt returns null.
	 */
	@Override
	public String getMathOperator(int alt) {
		String sql = null;
		switch(alt){
		case 1:
			sql = "+";
			break;
		case 2:
			sql = "-";
			break;
		case 3:
			sql = "*";
			break;
		case 4:
			sql = "/";
		}
		return sql;
	}

	/**
	 * alt 1 to 6 map to != >= <= < > =. Any other alt returns null.
	 */
	@Override
	public String getComparisonOperator(int alt) {
		String sql = null;
		switch(alt){
		case 1:
			sql = "!=";
			break;
		case 2:
			sql = ">=";
			break;
		case 3:
			sql = "<=";
			break;
		case 4:
			sql = "<";
			break;
		case 5:
			sql = ">";
			break;
		case 6:
			sql = "=";
		}
		return sql;
	}

	@Override
	public String getQualifiedIdSql(List<String> quas) {
		return SqlUtils.collectionToStr(quas, ".");
	}
	
	/**
	 * A null or empty qualifier list gives a bare "*". ["t"] gives "t.*".
	 */
	@Override
	public String getQualifiedMulSql(List<String> quas){
		if(quas==null||quas.size()==0){
			return "*";
		}
		return SqlUtils.collectionToStr(quas, ".")+".*";
	}

	@Override
	public String getFuncItemWithoutConnSql(int alt, String funcName,
			boolean hasDistinct, List<String> items) {
		return translator.transFunction(funcName, hasDistinct, items);
	}

	@Override
	public String getStatementSql(int alt, String selectStatement) {
		return selectStatement;
	}

	/**
	 * Without a where clause every row of the table is targeted.
	 */
	@Override
	public String getDeleteStatement(String tableNameAndAlias,
			String whereClause) {
		if(whereClause==null){
			return "DELETE FROM "+tableNameAndAlias;
		}else{
			return "DELETE FROM "+tableNameAndAlias+" "+whereClause;
		}
	}

	@Override
	public String getUpdateStatementSql(String tableNameAndAlias,
			List<String> items, String whereClause, List<String> cols) {
		String sql = "UPDATE "+tableNameAndAlias+" SET ";
		// The SET items are joined with collectionToStr's default separator. The where clause is
		// appended only when non-null.
		sql+=SqlUtils.collectionToStr(items)+(whereClause==null?"":(" "+whereClause));
		return sql;
	}

	@Override
	public String getInsertStatementSql(int alt,String tableNameAndAlias,
			List<String> fields, List<String> values) {
		String sql = "INSERT INTO "+tableNameAndAlias;
		// The column list is written only when fields is non-empty. The VALUES list is always
		// parenthesised, even when values is empty.
		if(fields!=null&&fields.size()>0){
			sql += "("+SqlUtils.collectionToStr(fields)+")";
		}
		sql +=" VALUES ("+SqlUtils.collectionToStr(values)+")";
		return sql;
	}
	
	@Override
	public String getInsertStatementSql(int alt, String tableNameAndAlias,
			List<String> fields, String selectStatement) {
		String sql = "INSERT INTO "+tableNameAndAlias;
		if(fields!=null&&fields.size()>0){
			sql += "("+SqlUtils.collectionToStr(fields)+")";
		}
		// The select text follows the optional column list after a single space.
		sql +=" "+selectStatement;
		return sql;
	}

	@Override
	public String getUpdataItemSql(String field, String setValue) {
		return field+" = "+setValue;
	}

	/**
	 * alt 1 to 5 map to COUNT, AVG, MAX, MIN and SUM. Any other alt returns null.
	 */
	@Override
	public String getAggregateFuncNameSql(int alt) {
		String sql = null;
		switch(alt){
		case 1:
			sql = "COUNT";
			break;
		case 2:
			sql = "AVG";
			break;
		case 3:
			sql = "MAX";
			break;
		case 4:
			sql = "MIN";
			break;
		case 5:
			sql = "SUM";
		}
		return sql;
	}

	/**
	 * alt 1 to 12 map to the listed function names in order. Any other alt returns null.
	 */
	@Override
	public String getReservedFuncNameSql(int alt) {
		String sql = null;
		switch(alt){
		case 1:
			sql = "ABS";
			break;
		case 2:
			sql = "MOD";
			break;
		case 3:
			sql = "LN";
			break;
		case 4:
			sql = "EXP";
			break;
		case 5:
			sql = "POWER";
			break;
		case 6:
			sql = "SQRT";
			break;
		case 7:
			sql = "FLOOR";
			break;
		case 8:
			sql = "CEIL";
			break;
		case 9:
			sql = "CEILING";
			break;
		case 10:
			sql = "LENGTH";
			break;
		case 11:
			sql = "LOWER";
			break;
		case 12:
			sql = "UPPER";
		}
		return sql;
	}

}
