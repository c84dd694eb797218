package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.List;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeParser;

/**
 * Walks an already-built SQL tree and rebuilds SQL text for each rule, leaving the text for each
 * form to the handler in sh. Each rule reports and recovers from its own RecognitionException, so
 * a failed rule returns null to its caller instead of throwing.
 */
public class SqlWalker extends TreeParser {
	private ITreeWalkHandler sh;

	/**
	 * get selectList SQL code.
	 * 
	 * @return selectList SQL code
	 * @throws RecognitionException
	 */
	public final String selectList() throws RecognitionException {
		String result = null;
		String selectItemCode = null;
		List<String> selectItemCodes = new ArrayList<String>();
		try {
			match(input, 789, FOLLOW_SelectList_in_selectList807);
			match(input, Token.DOWN, null);

			// one or more select items
			int cnt2 = 0;
			// cnt2 counts the items matched so far. The loop ends only once an item has been
			// matched, so an empty list raises EarlyExitException instead of handing an empty list
			// to the handler.
			loop2: while (true) {
				int alt2 = 2;

				int LA2_0 = input.LA(1);

				if (LA2_0 == 785) {
					alt2 = 1;
				}

				switch (alt2) {
				case 1: {
					// Every pushFollow is paired with the state._fsp-- after the call, which keeps
					// the follow stack used for recovery balanced. Removing either side shifts the
					// resync sets for every later rule.
					pushFollow(FOLLOW_selectItem_in_selectList810);
					selectItemCode = selectItem();

					state._fsp--;
					selectItemCodes.add(selectItemCode);
				}
					break;

				default:
					if (cnt2 >= 1) {
						break loop2;
					}
					EarlyExitException eee = new EarlyExitException(27, input);
					throw eee;
				}
				cnt2++;
			}
			match(input, Token.UP, null);

			result = sh.getSelectListSql(selectItemCodes);
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/*
	 * tableReference : ^(TableReference tableReference3) | ^(TableReference
	 * Left_Paren tableReference3 Right_Paren) | ^(TableReference
	 * tableNameAndAlias)
	 */
	public final String tableReference() throws RecognitionException {
		String result = null;

		String tableReference3Code = null;
		String tableNameAndAliasCode = null;

		try {
			// choose the alternative by the first child of the TableReference node
			int alt29 = 3;

			// LA(1) must be the rule's root node, and LA(2) must be DOWN, meaning the node has
			// children. LA(3) is the first child, and each case value is the token that the chosen
			// branch expects right after DOWN.
			int LA29_0 = input.LA(1);

			if (LA29_0 == 803) {
				int LA29_1 = input.LA(2);

				if (LA29_1 == Token.DOWN) {
					switch (input.LA(3)) {
					case 804:
						alt29 = 1;
						break;
					case 383:
						alt29 = 2;
						break;
					case 802:
						alt29 = 3;
						break;
					default:
						// The two consume calls move the stream onto the offending child, so the
						// exception records that position when it is built. The finally block
						// rewinds before the exception leaves, so recovery starts from where the
						// rule began.
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 28, 2, input);
							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
				}

				else {
					// A root node without children fails at lookahead depth 1. One consume is
					// enough to point the exception at the node after the root.
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 28, 1, input);
						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}

			}

			else {
				// State 0 means the current node is not the rule's root at all, so nothing is
				// consumed before throwing.
				NoViableAltException nvae = new NoViableAltException("", 28, 0, input);
				throw nvae;
			}

			switch (alt29) {
			case 1:
				// ^(TableReference tableReference3)
				{
					match(input, 803, FOLLOW_TableReference_in_tableReference842);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_tableReference3_in_tableReference844);
					tableReference3Code = tableReference3();

					state._fsp--;
					match(input, Token.UP, null);

					result = sh.getTableReferenceSql(1, tableReference3Code);
				}
				break;
			case 2:
				// ^(TableReference Left_Paren tableReference3 Right_Paren)
				{
					match(input, 803, FOLLOW_TableReference_in_tableReference857);
					match(input, Token.DOWN, null);
					match(input, 383, FOLLOW_Left_Paren_in_tableReference859);
					pushFollow(FOLLOW_tableReference3_in_tableReference861);
					tableReference3Code = tableReference3();

					state._fsp--;
					match(input, 567, FOLLOW_Right_Paren_in_tableReference863);
					match(input, Token.UP, null);

					result = sh.getTableReferenceSql(2, tableReference3Code);
				}
				break;
			case 3:
				// ^(TableReference tableNameAndAlias)
				{
					match(input, 803, FOLLOW_TableReference_in_tableReference876);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_tableNameAndAlias_in_tableReference878);
					tableNameAndAliasCode = tableNameAndAlias();

					state._fsp--;
					match(input, Token.UP, null);
					result = sh.getTableReferenceSql(3, tableNameAndAliasCode);
				}
				break;

			// Never runs. Prediction either sets alt29 to 1, 2 or 3 or throws, so the initial
			// value of alt29 is always overwritten.
			default:
				break;
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/*
	 * tableReference3 : ^(TableReference3 tableReferenceNoJoin (joinClause)+)
	 * | ^(TableReference3 Left_Paren selectStatement Right_Paren ((AS)?
	 * Regular_Identifier)?)
	 */
	public final String tableReference3() throws RecognitionException {
		String result = null;

		CommonTree Regular_Identifier5 = null;
		String selectStatementCode = null;
		String tableReferenceNoJoinResult = null;
		String joinClauseCode = null;
		List<String> joinClauseCodes = new ArrayList<String>();

		try {
			// choose the alternative by the first child of the TableReference3 node
			int alt33 = 2;

			int LA33_0 = input.LA(1);

			if (LA33_0 == 804) {
				int LA33_1 = input.LA(2);

				if (LA33_1 == Token.DOWN) {
					switch (input.LA(3)) {
					case 805:
						alt33 = 1;
						break;
					case 383:
						alt33 = 2;
						break;
					default:
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 32, 2, input);
							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
				}

				else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 32, 1, input);
						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}

			}

			else {
				NoViableAltException nvae = new NoViableAltException("", 32, 0, input);
				throw nvae;
			}

			switch (alt33) {
			case 1:
				// ^(TableReference3 tableReferenceNoJoin (joinClause)+)
				{
					match(input, 804, FOLLOW_TableReference3_in_tableReference3911);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_tableReference3913);
					tableReferenceNoJoinResult = tableReferenceNoJoin();

					state._fsp--;

					// At least one joinClause is required, and a join form with no join raises
					// EarlyExitException. Join texts are collected in tree order.
					int cnt31 = 0;
					loop31: while (true) {
						int alt31 = 2;

						int LA31_0 = input.LA(1);

						if (LA31_0 == 776) {
							alt31 = 1;
						}

						switch (alt31) {
						case 1: {
							pushFollow(FOLLOW_joinClause_in_tableReference3916);
							joinClauseCode = joinClause();

							state._fsp--;
							joinClauseCodes.add(joinClauseCode);
						}
							break;
						default:
							if (cnt31 >= 1) {
								break loop31;
							}

							EarlyExitException eee = new EarlyExitException(29, input);
							throw eee;
						}
						cnt31++;
					}
					match(input, Token.UP, null);
					result = sh.getTableReference3Sql(2, tableReferenceNoJoinResult, joinClauseCodes);
				}
				break;
			case 2:
				// ^(TableReference3 Left_Paren selectStatement Right_Paren
				// ((AS)? Regular_Identifier)?)
				{
					match(input, 804, FOLLOW_TableReference3_in_tableReference3934);
					match(input, Token.DOWN, null);
					match(input, 383, FOLLOW_Left_Paren_in_tableReference3936);
					pushFollow(FOLLOW_selectStatement_in_tableReference3938);
					selectStatementCode = selectStatement();

					state._fsp--;
					match(input, 567, FOLLOW_Right_Paren_in_tableReference3940);

					// The alias branch is entered only when the next token is one of the two
					// accepted here. If the optional keyword appears without an identifier after
					// it, the match below fails and the rule recovers with null.
					int alt32 = 2;

					int LA32_0 = input.LA(1);

					if (LA32_0 == 563 || LA32_0 == 20) {
						alt32 = 1;
					}
					switch (alt32) {
					case 1:
						// (AS)? Regular_Identifier
						{
							int alt30 = 2;

							int LA30_0 = input.LA(1);

							if (LA30_0 == 20) {
								alt30 = 1;
							}
							switch (alt30) {
							case 1:
								// AS
								{
									match(input, 20, FOLLOW_AS_in_tableReference3943);
								}
								break;
							default:
								break;
							}

							Regular_Identifier5 = (CommonTree) match(input, 563, FOLLOW_Regular_Identifier_in_tableReference3946);
						}
						break;
					default:
						break;
					}

					match(input, Token.UP, null);

					// When there is no alias, the handler receives null rather than an empty
					// string.
					result = sh.getTableReference3Sql(1, selectStatementCode, (Regular_Identifier5 != null ? Regular_Identifier5.getText() : null));
				}
				break;

			default:
				break;
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/*
	 * joinClause : ^(JoinClause CROSS JOIN tableReferenceNoJoin) |
	 * ^(JoinClause (INNER)? JOIN tableReferenceNoJoin ON condition) |
	 * ^(JoinClause LEFT (OUTER)? JOIN tableReferenceNoJoin ON condition) |
	 * ^(JoinClause RIGHT (OUTER)? JOIN tableReferenceNoJoin ON condition) |
	 * ^(JoinClause FULL (OUTER)? JOIN tableReferenceNoJoin ON condition)
	 */
	public final String joinClause() throws RecognitionException {
		String result = null;

		String tableReferenceNoJoinCode = null;
		String conditionCode = null;

		try {
			// choose the alternative by the join keyword
			int alt38 = 5;

			int LA38_0 = input.LA(1);

			if (LA38_0 == 776) {
				int LA38_1 = input.LA(2);

				if (LA38_1 == Token.DOWN) {
					switch (input.LA(3)) {
					// Two different first children both select alternative 2, because that form's
					// leading keyword is optional and the join token itself may come first.
					case 342:
						alt38 = 2;
						break;
					case 321:
						alt38 = 2;
						break;
					case 361:
						alt38 = 3;
						break;
					case 548:
						alt38 = 4;
						break;
					case 140:
						alt38 = 1;
						break;
					case 265:
						alt38 = 5;
						break;
					default:
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 37, 2, input);
							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
				}

				else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 37, 1, input);
						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}

			}

			else {
				NoViableAltException nvae = new NoViableAltException("", 37, 0, input);
				throw nvae;
			}

			switch (alt38) {
			case 1:
				// ^(JoinClause CROSS JOIN tableReferenceNoJoin)
				{
					match(input, 776, FOLLOW_JoinClause_in_joinClause976);
					match(input, Token.DOWN, null);
					match(input, 140, FOLLOW_CROSS_in_joinClause978);
					match(input, 342, FOLLOW_JOIN_in_joinClause980);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause982);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, Token.UP, null);

					result = sh.getJoinClauseSql(1, tableReferenceNoJoinCode);
				}
				break;
			case 2:
				// ^(JoinClause (INNER)? JOIN tableReferenceNoJoin ON condition)
				{
					match(input, 776, FOLLOW_JoinClause_in_joinClause995);
					match(input, Token.DOWN, null);

					// The optional keyword is consumed only when present, so both spellings reach
					// the same JOIN match and produce the same kind 2.
					int alt34 = 2;

					int LA34_0 = input.LA(1);

					if (LA34_0 == 321) {
						alt34 = 1;
					}
					switch (alt34) {
					case 1:
						// INNER
						{
							match(input, 321, FOLLOW_INNER_in_joinClause998);
						}
						break;
					default:
						break;
					}

					match(input, 342, FOLLOW_JOIN_in_joinClause1002);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1004);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, 455, FOLLOW_ON_in_joinClause1006);
					pushFollow(FOLLOW_condition_in_joinClause1008);
					conditionCode = condition();

					state._fsp--;
					match(input, Token.UP, null);
					result = sh.getJoinClauseSql(2, tableReferenceNoJoinCode, conditionCode);
				}
				break;
			case 3:
				// ^(JoinClause LEFT (OUTER)? JOIN tableReferenceNoJoin ON condition)
				{
					match(input, 776, FOLLOW_JoinClause_in_joinClause1021);
					match(input, Token.DOWN, null);
					match(input, 361, FOLLOW_LEFT_in_joinClause1023);

					// The same optional-keyword pattern is used for the three outer-join kinds.
					// Having the keyword or not does not change the kind passed to the handler.
					int alt35 = 2;

					int LA35_0 = input.LA(1);

					if (LA35_0 == 466) {
						alt35 = 1;
					}
					switch (alt35) {
					case 1:
						// OUTER
						{
							match(input, 466, FOLLOW_OUTER_in_joinClause1026);
						}
						break;
					default:
						break;
					}

					match(input, 342, FOLLOW_JOIN_in_joinClause1030);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1032);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, 455, FOLLOW_ON_in_joinClause1034);
					pushFollow(FOLLOW_condition_in_joinClause1036);
					conditionCode = condition();

					state._fsp--;
					match(input, Token.UP, null);

					result = sh.getJoinClauseSql(3, tableReferenceNoJoinCode, conditionCode);
				}
				break;
			case 4:
				// ^(JoinClause RIGHT (OUTER)? JOIN tableReferenceNoJoin ON condition)
				{
					match(input, 776, FOLLOW_JoinClause_in_joinClause1049);
					match(input, Token.DOWN, null);
					match(input, 548, FOLLOW_RIGHT_in_joinClause1051);

					int alt36 = 2;

					int LA36_0 = input.LA(1);

					if (LA36_0 == 466) {
						alt36 = 1;
					}
					switch (alt36) {
					case 1:
						// OUTER
						{
							match(input, 466, FOLLOW_OUTER_in_joinClause1054);
						}
						break;

					default:
						break;
					}

					match(input, 342, FOLLOW_JOIN_in_joinClause1058);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1060);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, 455, FOLLOW_ON_in_joinClause1062);
					pushFollow(FOLLOW_condition_in_joinClause1064);
					conditionCode = condition();

					state._fsp--;
					match(input, Token.UP, null);
					result = sh.getJoinClauseSql(4, tableReferenceNoJoinCode, conditionCode);
				}
				break;
			case 5:
				// ^(JoinClause FULL (OUTER)? JOIN tableReferenceNoJoin ON condition)
				{
					match(input, 776, FOLLOW_JoinClause_in_joinClause1077);
					match(input, Token.DOWN, null);
					match(input, 265, FOLLOW_FULL_in_joinClause1079);

					int alt37 = 2;

					int LA37_0 = input.LA(1);

					if (LA37_0 == 466) {
						alt37 = 1;
					}
					switch (alt37) {
					case 1:
						// OUTER
						{
							match(input, 466, FOLLOW_OUTER_in_joinClause1082);
						}
						break;
					default:
						break;
					}

					match(input, 342, FOLLOW_JOIN_in_joinClause1086);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1088);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, 455, FOLLOW_ON_in_joinClause1090);
					pushFollow(FOLLOW_condition_in_joinClause1092);
					conditionCode = condition();

					state._fsp--;
					match(input, Token.UP, null);
					result = sh.getJoinClauseSql(5, tableReferenceNoJoinCode, conditionCode);
				}
				break;

			default:
				break;
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * Follow sets, one for each element matched or sub-rule called. Each is named after the
	 * element and the rule it belongs to, and recovery uses it to resync after an error at that
	 * point. Renaming a match site means renaming its set as well.
	 */
	public static final BitSet FOLLOW_SelectList_in_selectList807;
	public static final BitSet FOLLOW_selectItem_in_selectList810;

	public static final BitSet FOLLOW_TableReference_in_tableReference842;
	public static final BitSet FOLLOW_tableReference3_in_tableReference844;
	public static final BitSet FOLLOW_TableReference_in_tableReference857;
	public static final BitSet FOLLOW_Left_Paren_in_tableReference859;
	public static final BitSet FOLLOW_tableReference3_in_tableReference861;
	public static final BitSet FOLLOW_Right_Paren_in_tableReference863;
	public static final BitSet FOLLOW_TableReference_in_tableReference876;
	public static final BitSet FOLLOW_tableNameAndAlias_in_tableReference878;

	public static final BitSet FOLLOW_TableReference3_in_tableReference3911;
	public static final BitSet FOLLOW_tableReferenceNoJoin_in_tableReference3913;
	public static final BitSet FOLLOW_joinClause_in_tableReference3916;
	public static final BitSet FOLLOW_TableReference3_in_tableReference3934;
	public static final BitSet FOLLOW_Left_Paren_in_tableReference3936;
	public static final BitSet FOLLOW_selectStatement_in_tableReference3938;
	public static final BitSet FOLLOW_Right_Paren_in_tableReference3940;
	public static final BitSet FOLLOW_AS_in_tableReference3943;
	public static final BitSet FOLLOW_Regular_Identifier_in_tableReference3946;
	public static final BitSet FOLLOW_JoinClause_in_joinClause976;
	public static final BitSet FOLLOW_CROSS_in_joinClause978;
	public static final BitSet FOLLOW_JOIN_in_joinClause980;
	public static final BitSet FOLLOW_tableReferenceNoJoin_in_joinClause982;
	public static final BitSet FOLLOW_JoinClause_in_joinClause995;
	public static final BitSet FOLLOW_INNER_in_joinClause998;
	public static final BitSet FOLLOW_JOIN_in_joinClause1002;
	public static final BitSet FOLLOW_tableReferenceNoJoin_in_joinClause1004;
	public static final BitSet FOLLOW_ON_in_joinClause1006;
	public static final BitSet FOLLOW_condition_in_joinClause1008;
	public static final BitSet FOLLOW_JoinClause_in_joinClause1021;
	public static final BitSet FOLLOW_LEFT_in_joinClause1023;
	public static final BitSet FOLLOW_OUTER_in_joinClause1026;
	public static final BitSet FOLLOW_JOIN_in_joinClause1030;
	public static final BitSet FOLLOW_tableReferenceNoJoin_in_joinClause1032;
	public static final BitSet FOLLOW_ON_in_joinClause1034;
	public static final BitSet FOLLOW_condition_in_joinClause1036;
	public static final BitSet FOLLOW_JoinClause_in_joinClause1049;
	public static final BitSet FOLLOW_RIGHT_in_joinClause1051;
	public static final BitSet FOLLOW_OUTER_in_joinClause1054;
	public static final BitSet FOLLOW_JOIN_in_joinClause1058;
	public static final BitSet FOLLOW_tableReferenceNoJoin_in_joinClause1060;
	public static final BitSet FOLLOW_ON_in_joinClause1062;
	public static final BitSet FOLLOW_condition_in_joinClause1064;
	public static final BitSet FOLLOW_JoinClause_in_joinClause1077;
	public static final BitSet FOLLOW_FULL_in_joinClause1079;
	public static final BitSet FOLLOW_OUTER_in_joinClause1082;
	public static final BitSet FOLLOW_JOIN_in_joinClause1086;
	public static final BitSet FOLLOW_tableReferenceNoJoin_in_joinClause1088;
	public static final BitSet FOLLOW_ON_in_joinClause1090;
	public static final BitSet FOLLOW_condition_in_joinClause1092;
}
