/*
 * Declares the callbacks that render each construct of a parsed SQL statement into text. Every
 * method returns a string, and most take the strings already produced for the construct's parts,
 * so results flow upward from inner constructs to the whole statement. Where a method takes an int
 * alt, the number selects which form of the construct was matched; its meaning is shared between
 * the caller and the implementation. Overloads with the same name cover forms of one construct
 * that carry different parts.
 */
package com.veldevio.dbac.sql.dialect.handler;

import java.util.LinkedHashMap;
import java.util.List;

public interface ITreeWalkHandler {
	
	public String getExtendSql(String statements);
	
	public String getStatementsSql(List<String> items);
	
	/**
	 * In DefaultTreeWalkerHandler, items alternates rendered selects and union flags, with "1"
	 * marking UNION ALL. A null or empty list there gives null.
	 */
	public String getSelectStatementSql(List<String> items);
	
	/**
	 * begin and cnt are passed on for paging. The optional clauses may be null when the statement
	 * lacks them.
	 */
	public String getSelectStatementWithoutUnionSql(int alt, String selectClause,
			String fromClause, String whereClause, String groupByClause,
			String orderByClause,int begin,int cnt);
	
	public String getSelectClauseSql(String selectOption, String selectList);
	
	public String getSelectOption(int alt);
	
	public String getFromClauseSql(String tableReferences);

	public String getTableReferences(List<String> tables);
	
	public String getOrderByClauseSql(List<String> items);
	
	public String getOrderByItem(String selectItemNoAsterisk, String descAsc);

	public String getDescAscSsql(int alt);
	
	public String getSelectListSql(List<String> items);
	
	public String getTableReferenceSql(int alt, String tableReference);

	public String getTableReference3Sql(int alt, String selectStatement,String alias) ;
	
	public String getTableReference3Sql(int alt, String tableReferenceNoJoin,
			List<String> items);
	
	public String getJoinClauseSql(int alt, String tableReferenceNoJoin);
	
	public String getJoinClauseSql(int alt, String tableReferenceNoJoin,
			String condition);

	public String getTableReferenceNoJoinSql(int alt, String tableNameAndAlias);
	
	public String getTableReferenceNoJoinSql(int alt, String selectStatementWithParen,String alias);

	public String getSelectStatementWithParen(String selectStatement);
	
	/**
	 * sqlType is passed through with the name and alias. Alias may be null when none was given.
	 */
	public String getTableNameAndAliasSql(int sqlType,String tableName, String alias);

	public String getTableNameSql(String qualifiedId);
	
	public String getWhereClauseSql(String condition);

	public String getConditionSql(String complexCondition);

	public String getComplexConditionSql(List<String> items);
	
	public String getAndOrSql(int alt);

	public String getSingleConditionSql(int alt, String conditionItem,
			String singleConditionSuf);
	
	public String getSingleConditionSql(int alt, boolean hasNot,
			String selectStatement);

	public String getSingleConditionSql(int alt, String complexCondition);
	
	public String getSingleConditionSufSql(int alt, String comparisonOperator,
			String conditionItem);
	
	public String getSingleConditionSufSql(int alt, boolean hasNot);
	
	public String getSingleConditionSufSql(int alt, boolean hasNot,
			String conditionItem);
	
	public String getConditionItemSql(String selectItemNoAsterisk);

	public String getGroupByClauseSql(List<String> items, String cond);

	public String getSelectItemSql(int alt, String qualifiedMul);
	
	public String getSelectItemNoAsteriskSql(List<String> items, String alias);

	public String getSelectItemNoAsteriskConnSql(List<String> params);

	public String getSelectItemPartWithParen(int alt, String simpleOrFuncItem);
	
	public String getSimpleOrFuncItemSql(int alt, String simpleSelectItem);
	
	public String getSimpleSelectItemSql(int alt, String text);

	public String getFuncItemWithoutConnSql(int alt, String funcName, String params);

	public String getFuncItemWithoutConnSql(int alt, String caseWhenItem);
	
	public String getFuncItemParamsSql(List<String> params);

	/**
	 * conds maps each WHEN expression to its THEN result. Its insertion order is the order the
	 * branches are written.
	 */
	public String getCaseWhenItemSql(int alt, String caseItem,
			LinkedHashMap<String, String> conds, String elseItem);

	public String getFuncName(String qualifiedId);

	public String getField(String qualifiedId);
	
	public String getMathOperator(int alt);

	public String getComparisonOperator(int alt);

	public String getQualifiedIdSql(List<String> quas);
	
	/**
	 * In DefaultTreeWalkerHandler, a null or empty list renders as a bare "*". Otherwise the
	 * qualifiers are joined with dots and ".*" is appended.
	 */
	public String getQualifiedMulSql(List<String> quas);
	
	public String getFuncItemWithoutConnSql(int alt, String funcName,
			boolean hasDistinct, List<String> items);
	
	public String getStatementSql(int alt, String selectStatement);

	public String getDeleteStatement(String tableNameAndAlias,
			String whereClause);

	/**
	 * items are rendered SET assignments, such as those returned by getUpdataItemSql. whereClause
	 * may be null.
	 */
	public String getUpdateStatementSql(String tableNameAndAlias,
			List<String> items, String whereClause,List<String> cols);
	
	public String getInsertStatementSql(int alt, String tableNameAndAlias,
			List<String> fields, String selectStatement);

	public String getUpdataItemSql(String field, String setValue);
	
	/**
	 * fields may be null or empty, in which case DefaultTreeWalkerHandler omits the column list.
	 * values are the rendered value expressions.
	 */
	public String getInsertStatementSql(int alt,String tableNameAndAlias,
			List<String> fields, List<String> values);
	
	/**
	 * Both bounds are rendered operands placed around AND. hasNot switches to NOT BETWEEN.
	 */
	public String getSingleConditionSufSql(int alt, boolean hasNot,
			String lowerBound,String upperBound);

	public String getAggregateFuncNameSql(int alt);

	public String getReservedFuncNameSql(int alt);

}
