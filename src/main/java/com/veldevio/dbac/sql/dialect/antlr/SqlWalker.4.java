package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeParser;

/**
 * Tree walker that turns the parsed SQL tree back into SQL text. Each rule matches a node's root,
 * DOWN, its children and UP, then hands the children's text to the handler to build the text for
 * that node.
 */
public class SqlWalker extends TreeParser {

	/**
	 * Builds every SQL fragment this walker returns. Each rule passes it the strings already built
	 * for its children.
	 */
	private ITreeWalkHandler sh;

	/**
	 * tableNameAndAlias reads the top entry, so the stack must hold at least one scope whenever a
	 * table name is walked.
	 */
	protected Stack<statement_scope> statement_stack = new Stack<statement_scope>();

	/**
	 * Follow sets, one per match or sub-rule call site, passed to match and pushFollow for error
	 * reporting and recovery.
	 */
	public static final BitSet FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1118;
	public static final BitSet FOLLOW_tableNameAndAlias_in_tableReferenceNoJoin1120;
	public static final BitSet FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1133;
	public static final BitSet FOLLOW_Left_Paren_in_tableReferenceNoJoin1135;
	public static final BitSet FOLLOW_selectStatementWithParen_in_tableReferenceNoJoin1137;
	public static final BitSet FOLLOW_AS_in_tableReferenceNoJoin1140;
	public static final BitSet FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1143;
	public static final BitSet FOLLOW_Right_Paren_in_tableReferenceNoJoin1147;
	public static final BitSet FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1160;
	public static final BitSet FOLLOW_Left_Paren_in_tableReferenceNoJoin1162;
	public static final BitSet FOLLOW_selectStatement_in_tableReferenceNoJoin1164;
	public static final BitSet FOLLOW_Right_Paren_in_tableReferenceNoJoin1166;
	public static final BitSet FOLLOW_AS_in_tableReferenceNoJoin1169;
	public static final BitSet FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1172;
	public static final BitSet FOLLOW_SelectStatementWithParen_in_selectStatementWithParen1198;
	public static final BitSet FOLLOW_selectStatement_in_selectStatementWithParen1200;
	public static final BitSet FOLLOW_TableNameAndAlias_in_tableNameAndAlias1224;
	public static final BitSet FOLLOW_tableName_in_tableNameAndAlias1226;
	public static final BitSet FOLLOW_Regular_Identifier_in_tableNameAndAlias1228;
	public static final BitSet FOLLOW_TableName_in_tableName1255;
	public static final BitSet FOLLOW_qualifiedId_in_tableName1257;
	public static final BitSet FOLLOW_WhereClause_in_whereClause1283;
	public static final BitSet FOLLOW_condition_in_whereClause1285;
	public static final BitSet FOLLOW_Condition_in_condition1311;
	public static final BitSet FOLLOW_complexCondition_in_condition1313;
	public static final BitSet FOLLOW_ComplexCondition_in_complexCondition1343;
	public static final BitSet FOLLOW_singleCondition_in_complexCondition1349;
	public static final BitSet FOLLOW_andOr_in_complexCondition1353;
	public static final BitSet FOLLOW_singleCondition_in_complexCondition1360;
	public static final BitSet FOLLOW_AndOr_in_andOr1390;
	public static final BitSet FOLLOW_AND_in_andOr1392;
	public static final BitSet FOLLOW_AndOr_in_andOr1403;
	public static final BitSet FOLLOW_OR_in_andOr1405;
	public static final BitSet FOLLOW_SingleCondition_in_singleCondition1433;
	public static final BitSet FOLLOW_conditionItem_in_singleCondition1435;
	public static final BitSet FOLLOW_singleConditionSuf_in_singleCondition1437;
	public static final BitSet FOLLOW_SingleCondition_in_singleCondition1450;
	public static final BitSet FOLLOW_NOT_in_singleCondition1453;
	public static final BitSet FOLLOW_EXISTS_in_singleCondition1458;
	public static final BitSet FOLLOW_Left_Paren_in_singleCondition1460;
	public static final BitSet FOLLOW_selectStatement_in_singleCondition1462;
	public static final BitSet FOLLOW_Right_Paren_in_singleCondition1464;
	public static final BitSet FOLLOW_ComplexCondition_in_singleCondition1478;
	public static final BitSet FOLLOW_Left_Paren_in_singleCondition1480;
	public static final BitSet FOLLOW_complexCondition_in_singleCondition1482;
	public static final BitSet FOLLOW_Right_Paren_in_singleCondition1484;

	/**
	 * Walks a TableReferenceNoJoin node and returns the handler's SQL for it. The first handler
	 * argument tells which form matched: 1 for a table name with alias, 2 for a parenthesized
	 * SelectStatementWithParen, 3 for a parenthesized select with a trailing alias.
	 */
	public final String tableReferenceNoJoin() throws RecognitionException {
		String tableReferenceNoJoinSql = null;

		CommonTree aliasName = null;

		String tableNameAndAliasPart = null;
		String selectStatementWithParenPart = null;
		String selectStatementPart = null;

		try {
			// pick the alternative by looking ahead into the TableReferenceNoJoin (805) node
			int alt42 = 3;

			// All three alternatives share the root 805 followed by DOWN, so the choice needs up
			// to four nodes. 802 as the first child picks the table-name form. 383 followed by 792
			// picks the SelectStatementWithParen form, and 383 followed by 791 picks the plain
			// select form.
			int LA42_0 = input.LA(1);

			if ((LA42_0 == 805)) {
				int LA42_1 = input.LA(2);

				if ((LA42_1 == Token.DOWN)) {
					int LA42_2 = input.LA(3);

					if ((LA42_2 == 383)) {
						int LA42_3 = input.LA(4);

						if ((LA42_3 == 792)) {
							alt42 = 2;
						}
						else if ((LA42_3 == 791)) {
							alt42 = 3;
						}
						else {
							// Consumes the three lookahead nodes so the exception reports the
							// position of the unexpected fourth node. The finally block then
							// rewinds to the mark, so the input is back where the rule started
							// before the exception reaches the catch block.
							int nvaeMark = input.mark();
							try {
								for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
									input.consume();
								}
								NoViableAltException nvae = new NoViableAltException("", 42, 3, input);
								throw nvae;
							}
							finally {
								input.rewind(nvaeMark);
							}
						}
					}
					else if ((LA42_2 == 802)) {
						alt42 = 1;
					}
					else {
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 42, 2, input);
							throw nvae;
						}
						finally {
							input.rewind(nvaeMark);
						}
					}
				}
				else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 42, 1, input);
						throw nvae;
					}
					finally {
						input.rewind(nvaeMark);
					}
				}
			}
			else {
				// No TableReferenceNoJoin node at the current position, so the rule fails without
				// consuming anything.
				NoViableAltException nvae = new NoViableAltException("", 42, 0, input);
				throw nvae;
			}

			switch (alt42) {
				case 1:
				{
					match(input, 805, FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1118);

					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_tableNameAndAlias_in_tableReferenceNoJoin1120);
					tableNameAndAliasPart = tableNameAndAlias();

					// Pops the follow set pushed before the sub-rule call. Every pushFollow is
					// paired with such a decrement, and dropping one leaves stale entries on the
					// follow stack used for recovery.
					state._fsp--;

					match(input, Token.UP, null);

					tableReferenceNoJoinSql = sh.getTableReferenceNoJoinSql(1, tableNameAndAliasPart);
				}
				break;
				case 2:
				{
					match(input, 805, FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1133);

					match(input, Token.DOWN, null);
					match(input, 383, FOLLOW_Left_Paren_in_tableReferenceNoJoin1135);

					pushFollow(FOLLOW_selectStatementWithParen_in_tableReferenceNoJoin1137);
					selectStatementWithParenPart = selectStatementWithParen();

					state._fsp--;

					// optional ( AS )? alias
					int alt39 = 2;

					int LA39_0 = input.LA(1);

					// The alias branch is entered on either AS or an identifier, because AS may be
					// left out. Once AS is matched, an identifier must follow or match throws.
					if ((LA39_0 == 20 || LA39_0 == 563)) {
						alt39 = 1;
					}

					switch (alt39) {
						case 1:
						{
							int alt38 = 2;

							int LA38_0 = input.LA(1);

							if ((LA38_0 == 20)) {
								alt38 = 1;
							}

							switch (alt38) {
								case 1:
								{
									match(input, 20, FOLLOW_AS_in_tableReferenceNoJoin1140);
								}
								break;

							}

							aliasName = (CommonTree)match(input, 563,
									FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1143);
						}
						break;

					}

					// In this form the optional alias sits inside the parentheses, before the
					// closing node. In the third alternative it comes after the closing node.
					match(input, 567, FOLLOW_Right_Paren_in_tableReferenceNoJoin1147);

					match(input, Token.UP, null);

					// aliasName stays null when no alias node is present, so the handler receives
					// null as the alias.
					tableReferenceNoJoinSql = sh.getTableReferenceNoJoinSql(2, selectStatementWithParenPart, aliasName != null ? aliasName.getText() : null);
				}
				break;
				case 3:
				{
					match(input, 805, FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1160);

					match(input, Token.DOWN, null);
					match(input, 383, FOLLOW_Left_Paren_in_tableReferenceNoJoin1162);

					pushFollow(FOLLOW_selectStatement_in_tableReferenceNoJoin1164);
					selectStatementPart = selectStatement();

					state._fsp--;

					match(input, 567, FOLLOW_Right_Paren_in_tableReferenceNoJoin1166);

					// optional ( AS )? alias
					int alt41 = 2;

					int LA41_0 = input.LA(1);

					if ((LA41_0 == 20 || LA41_0 == 563)) {
						alt41 = 1;
					}

					switch (alt41) {
						case 1:
						{
							int alt40 = 2;

							int LA40_0 = input.LA(1);

							if ((LA40_0 == 20)) {
								alt40 = 1;
							}

							switch (alt40) {
								case 1:
								{
									match(input, 20, FOLLOW_AS_in_tableReferenceNoJoin1169);
								}
								break;

							}

							aliasName = (CommonTree)match(input, 563,
									FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1172);
						}
						break;

					}

					match(input, Token.UP, null);

					tableReferenceNoJoinSql = sh.getTableReferenceNoJoinSql(3, selectStatementPart, aliasName != null ? aliasName.getText() : null);
				}
				break;

			}

		}
		catch (RecognitionException re) {
			// On a tree mismatch the error is reported and the input resynchronized. The method
			// then returns whatever SQL was set so far, normally null, and callers pass such null
			// parts on to the handler.
			reportError(re);
			recover(input, re);
		}
		return tableReferenceNoJoinSql;
	}

	public final String selectStatementWithParen() throws RecognitionException {
		String selectStatementWithParenSql = null;

		String selectStatementPart = null;

		try {
			{
				match(input, 792, FOLLOW_SelectStatementWithParen_in_selectStatementWithParen1198);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectStatement_in_selectStatementWithParen1200);
				selectStatementPart = selectStatement();

				state._fsp--;

				match(input, Token.UP, null);

				selectStatementWithParenSql = sh.getSelectStatementWithParen(selectStatementPart);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return selectStatementWithParenSql;
	}

	public final String tableNameAndAlias() throws RecognitionException {
		String tableNameAndAliasSql = null;

		CommonTree aliasName = null;

		String tableNamePart = null;

		try {
			{
				match(input, 802, FOLLOW_TableNameAndAlias_in_tableNameAndAlias1224);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_tableName_in_tableNameAndAlias1226);
				tableNamePart = tableName();

				state._fsp--;

				// optional alias
				int alt43 = 2;

				int LA43_0 = input.LA(1);

				if ((LA43_0 == 563)) {
					alt43 = 1;
				}

				switch (alt43) {
					case 1:
					{
						aliasName = (CommonTree)match(input, 563,
								FOLLOW_Regular_Identifier_in_tableNameAndAlias1228);
					}
					break;

				}

				match(input, Token.UP, null);

				// Peeks the enclosing statement scope to pass its sqlType to the handler, so a
				// statement_scope must already be on statement_stack. On an empty stack peek
				// throws EmptyStackException, which the RecognitionException handler below does
				// not catch.
				tableNameAndAliasSql = sh.getTableNameAndAliasSql(statement_stack.peek().sqlType, tableNamePart, aliasName != null ? aliasName.getText() : null);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return tableNameAndAliasSql;
	}

	public final String tableName() throws RecognitionException {
		String tableNameSql = null;

		String qualifiedIdPart = null;

		try {
			{
				match(input, 801, FOLLOW_TableName_in_tableName1255);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_qualifiedId_in_tableName1257);
				qualifiedIdPart = qualifiedId();

				state._fsp--;

				match(input, Token.UP, null);

				tableNameSql = sh.getTableNameSql(qualifiedIdPart);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return tableNameSql;
	}

	public final String whereClause() throws RecognitionException {
		String whereClauseSql = null;

		String conditionPart = null;

		try {
			{
				match(input, 810, FOLLOW_WhereClause_in_whereClause1283);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_condition_in_whereClause1285);
				conditionPart = condition();

				state._fsp--;

				match(input, Token.UP, null);

				whereClauseSql = sh.getWhereClauseSql(conditionPart);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return whereClauseSql;
	}

	public final String condition() throws RecognitionException {
		String conditionSql = null;

		String complexConditionPart = null;

		try {
			{
				match(input, 763, FOLLOW_Condition_in_condition1311);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_complexCondition_in_condition1313);
				complexConditionPart = complexCondition();

				state._fsp--;

				match(input, Token.UP, null);

				conditionSql = sh.getConditionSql(complexConditionPart);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return conditionSql;
	}

	/**
	 * Collects conditions and their connectors in source order, alternating. If no sub-rule fails,
	 * the list always has odd length: "a AND b OR c" gives five entries, with conditions at
	 * indexes 0, 2, 4 and connectors at 1, 3. Entries can be null when a sub-rule recovered.
	 */
	public final String complexCondition() throws RecognitionException {
		String complexConditionSql = null;

		List<String> andCondition = new ArrayList<String>();

		String singleCondition1Part = null;

		String singleCondition2Part = null;

		String andOrPart = null;

		try {
			{
				match(input, 762, FOLLOW_ComplexCondition_in_complexCondition1343);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_singleCondition_in_complexCondition1349);
				singleCondition1Part = singleCondition();

				state._fsp--;

				andCondition.add(singleCondition1Part);

				// ( andOr singleCondition )*
				loop44: while (true) {
					// Connector/condition pairs are consumed while the next node is an AndOr node
					// (759). Any other node ends the list.
					int alt44 = 2;

					int LA44_0 = input.LA(1);

					if ((LA44_0 == 759)) {
						alt44 = 1;
					}

					switch (alt44) {
						case 1:
						{
							pushFollow(FOLLOW_andOr_in_complexCondition1353);
							andOrPart = andOr();

							state._fsp--;

							andCondition.add(andOrPart);
							pushFollow(FOLLOW_singleCondition_in_complexCondition1360);
							singleCondition2Part = singleCondition();

							state._fsp--;

							andCondition.add(singleCondition2Part);
						}
						break;

						default:
							break loop44;
					}
				}

				match(input, Token.UP, null);

				complexConditionSql = sh.getComplexConditionSql(andCondition);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return complexConditionSql;
	}

	/**
	 * Returns the handler's text for a connector, passing code 1 for an AND child and 2 for an OR
	 * child. Any other child under the AndOr node throws NoViableAltException.
	 */
	public final String andOr() throws RecognitionException {
		String andOrSql = null;

		try {
			int alt45 = 2;

			int LA45_0 = input.LA(1);

			if ((LA45_0 == 759)) {
				int LA45_1 = input.LA(2);

				if ((LA45_1 == Token.DOWN)) {
					int LA45_2 = input.LA(3);

					if ((LA45_2 == 16)) {
						alt45 = 1;
					}
					else if ((LA45_2 == 460)) {
						alt45 = 2;
					}
					else {
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 45, 2, input);
							throw nvae;
						}
						finally {
							input.rewind(nvaeMark);
						}
					}
				}
				else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 45, 1, input);
						throw nvae;
					}
					finally {
						input.rewind(nvaeMark);
					}
				}
			}
			else {
				NoViableAltException nvae = new NoViableAltException("", 45, 0, input);
				throw nvae;
			}

			switch (alt45) {
				case 1:
				{
					match(input, 759, FOLLOW_AndOr_in_andOr1390);

					match(input, Token.DOWN, null);
					match(input, 16, FOLLOW_AND_in_andOr1392);

					match(input, Token.UP, null);

					andOrSql = sh.getAndOrSql(1);
				}
				break;
				case 2:
				{
					match(input, 759, FOLLOW_AndOr_in_andOr1403);

					match(input, Token.DOWN, null);
					match(input, 460, FOLLOW_OR_in_andOr1405);

					match(input, Token.UP, null);

					andOrSql = sh.getAndOrSql(2);
				}
				break;

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return andOrSql;
	}

	/**
	 * Handles three forms: a conditionItem with its suffix, an EXISTS subquery with optional NOT,
	 * or a parenthesized complexCondition. The last form recurses through complexCondition for
	 * nested groups.
	 */
	public final String singleCondition() throws RecognitionException {
		String singleConditionSql = null;

		String conditionItemPart = null;

		String singleConditionSufPart = null;

		String selectStatementPart = null;

		String complexConditionPart = null;

		boolean hasNOT = false;

		try {
			int alt47 = 3;

			int LA47_0 = input.LA(1);

			if ((LA47_0 == 797)) {
				int LA47_1 = input.LA(2);

				if ((LA47_1 == Token.DOWN)) {
					int LA47_3 = input.LA(3);

					// Under a SingleCondition node the first child decides. 764 leads to the
					// item-plus-suffix form, and 234 or 437 (EXISTS, or NOT ahead of it) lead to
					// the EXISTS form.
					if ((LA47_3 == 764)) {
						alt47 = 1;
					}
					else if ((LA47_3 == 234 || LA47_3 == 437)) {
						alt47 = 2;
					}
					else {
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 47, 3, input);
							throw nvae;
						}
						finally {
							input.rewind(nvaeMark);
						}
					}
				}
				else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 47, 1, input);
						throw nvae;
					}
					finally {
						input.rewind(nvaeMark);
					}
				}
			}
			else if ((LA47_0 == 762)) {
				// A bare ComplexCondition node in place of a SingleCondition is a parenthesized
				// group. Its own parenthesis nodes are matched here around the inner
				// complexCondition.
				alt47 = 3;
			}
			else {
				NoViableAltException nvae = new NoViableAltException("", 47, 0, input);
				throw nvae;
			}

			switch (alt47) {
				case 1:
				{
					match(input, 797, FOLLOW_SingleCondition_in_singleCondition1433);

					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_conditionItem_in_singleCondition1435);
					conditionItemPart = conditionItem();

					state._fsp--;

					pushFollow(FOLLOW_singleConditionSuf_in_singleCondition1437);
					singleConditionSufPart = singleConditionSuf();

					state._fsp--;

					match(input, Token.UP, null);

					singleConditionSql = sh.getSingleConditionSql(1, conditionItemPart, singleConditionSufPart);
				}
				break;
				case 2:
				{
					match(input, 797, FOLLOW_SingleCondition_in_singleCondition1450);

					match(input, Token.DOWN, null);
					// optional NOT before EXISTS
					int alt46 = 2;

					int LA46_0 = input.LA(1);

					if ((LA46_0 == 437)) {
						alt46 = 1;
					}

					switch (alt46) {
						case 1:
						{
							match(input, 437, FOLLOW_NOT_in_singleCondition1453);
							hasNOT = true;
						}
						break;

					}

					match(input, 234, FOLLOW_EXISTS_in_singleCondition1458);
					match(input, 383, FOLLOW_Left_Paren_in_singleCondition1460);
					pushFollow(FOLLOW_selectStatement_in_singleCondition1462);
					selectStatementPart = selectStatement();

					state._fsp--;

					match(input, 567, FOLLOW_Right_Paren_in_singleCondition1464);

					match(input, Token.UP, null);

					// hasNOT is true only when a NOT node came before EXISTS.
					singleConditionSql = sh.getSingleConditionSql(2, hasNOT, selectStatementPart);
				}
				break;
				case 3:
				{
					match(input, 762, FOLLOW_ComplexCondition_in_singleCondition1478);

					match(input, Token.DOWN, null);
					match(input, 383, FOLLOW_Left_Paren_in_singleCondition1480);
					pushFollow(FOLLOW_complexCondition_in_singleCondition1482);
					complexConditionPart = complexCondition();

					state._fsp--;

					match(input, 567, FOLLOW_Right_Paren_in_singleCondition1484);

					match(input, Token.UP, null);

					singleConditionSql = sh.getSingleConditionSql(3, complexConditionPart);
				}
				break;

			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return singleConditionSql;
	}
}
