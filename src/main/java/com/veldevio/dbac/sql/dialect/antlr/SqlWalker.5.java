package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeParser;

/**
 * Walks the SQL syntax tree and returns SQL text for each rule. The walker only checks the tree
 * shape and collects the parts; the handler sh builds the text.
 */
public class SqlWalker extends TreeParser {
	/**
	 * Every rule dereferences sh once its match succeeds, so it must be set before any rule is
	 * called.
	 */
	private ITreeWalkHandler sh;

	/**
	 * Follow sets are pushed before each sub-rule call. The runtime's error recovery uses them to
	 * resynchronize after a mismatch.
	 */
	public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1516;
	public static final BitSet FOLLOW_comparisonOperator_in_singleConditionSuf1518;
	public static final BitSet FOLLOW_conditionItem_in_singleConditionSuf1520;
	public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1533;
	public static final BitSet FOLLOW_NOT_in_singleConditionSuf1536;
	public static final BitSet FOLLOW_LIKE_in_singleConditionSuf1541;
	public static final BitSet FOLLOW_conditionItem_in_singleConditionSuf1543;
	public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1556;
	public static final BitSet FOLLOW_IS_in_singleConditionSuf1558;
	public static final BitSet FOLLOW_NOT_in_singleConditionSuf1561;
	public static final BitSet FOLLOW_NULL_in_singleConditionSuf1566;
	public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1580;
	public static final BitSet FOLLOW_NOT_in_singleConditionSuf1583;
	public static final BitSet FOLLOW_IN_in_singleConditionSuf1588;
	public static final BitSet FOLLOW_Left_Paren_in_singleConditionSuf1590;
	public static final BitSet FOLLOW_selectStatement_in_singleConditionSuf1592;
	public static final BitSet FOLLOW_Right_Paren_in_singleConditionSuf1594;
	public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1608;
	public static final BitSet FOLLOW_NOT_in_singleConditionSuf1611;
	public static final BitSet FOLLOW_BETWEEN_in_singleConditionSuf1616;
	public static final BitSet FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1622;
	public static final BitSet FOLLOW_AND_in_singleConditionSuf1624;
	public static final BitSet FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1630;
	public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1643;
	public static final BitSet FOLLOW_NOT_in_singleConditionSuf1646;
	public static final BitSet FOLLOW_IN_in_singleConditionSuf1651;
	public static final BitSet FOLLOW_Left_Paren_in_singleConditionSuf1653;
	public static final BitSet FOLLOW_selectList_in_singleConditionSuf1655;
	public static final BitSet FOLLOW_Right_Paren_in_singleConditionSuf1657;
	public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1672;
	public static final BitSet FOLLOW_comparisonOperator_in_singleConditionSuf1674;
	public static final BitSet FOLLOW_Left_Paren_in_singleConditionSuf1676;
	public static final BitSet FOLLOW_selectStatement_in_singleConditionSuf1678;
	public static final BitSet FOLLOW_Right_Paren_in_singleConditionSuf1680;
	public static final BitSet FOLLOW_ConditionItem_in_conditionItem1707;
	public static final BitSet FOLLOW_selectItemNoAsterisk_in_conditionItem1709;

	/**
	 * Matches one subtree rooted at 798 in one of seven shapes and returns the handler's SQL for
	 * it. Returns null if the subtree fits none of the shapes or fails partway through.
	 */
	public final String singleConditionSuf() throws RecognitionException {
		String sql = null;

		String s1 = null;

		String s2 = null;

		String comparisonOperator70 = null;

		String conditionItem71 = null;

		String conditionItem72 = null;

		String selectStatement73 = null;

		String selectList74 = null;

		String comparisonOperator75 = null;

		String selectStatement76 = null;
		// hasNot becomes true only when the optional 437 token is matched. One flag serves every
		// alternative because only one of them runs per call.
		boolean hasNot = false;
		try {
			// predict the alternative by looking ahead into the SingleConditionSuf subtree
			int alt7 = 7;
			// Every path below either assigns alt7 or throws, so the initial 7 never reaches the
			// switch that follows.
			switch (input.LA(1)) {
			case 798: {
				switch (input.LA(2)) {
				case Token.DOWN: {
					switch (input.LA(3)) {
					case 46: {
						alt7 = 5;
					}
						break;
					// Alternatives 4 and 6 both match 315 and then 383, so they differ only at the
					// token after that: 791 picks alternative 4 and 789 picks alternative 6.
					case 315: {
						switch (input.LA(4)) {
						case 383: {
							switch (input.LA(5)) {
							case 791: {
								alt7 = 4;
							}
								break;
							case 789: {
								alt7 = 6;
							}
								break;
							default:
								// A failed prediction consumes up to the offending token so the
								// exception records that position. The finally block then rewinds
								// to the mark, so the stream is back where it started when the
								// exception reaches the catch below. The consume count is always
								// one less than the lookahead depth that failed, here 4 for LA(5).
								int nvaeMark = input.mark();
								try {
									for (int nvaeConsume = 0; nvaeConsume < 4; nvaeConsume++) {
										input.consume();
									}
									NoViableAltException nvae = new NoViableAltException("", 53, 10, input);
									throw nvae;
								} finally {
									input.rewind(nvaeMark);
								}
							}
						}
							break;
						default:
							int nvaeMark = input.mark();
							try {
								for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
									input.consume();
								}
								NoViableAltException nvae = new NoViableAltException("", 53, 7, input);
								throw nvae;
							} finally {
								input.rewind(nvaeMark);
							}
						}
					}
						break;
					case 337: {
						alt7 = 3;
					}
						break;
					case 365: {
						alt7 = 2;
					}
						break;
					// 437 is the optional leading token of alternatives 2, 4, 5 and 6, so this
					// branch repeats their checks one position further on. 337 has no case here
					// because alternative 3 takes its optional 437 only after 337.
					case 437: {
						switch (input.LA(4)) {
						case 46: {
							alt7 = 5;
						}
							break;
						case 315: {
							switch (input.LA(5)) {
							case 383: {
								switch (input.LA(6)) {
								case 791: {
									alt7 = 4;
								}
									break;
								case 789: {
									alt7 = 6;
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++) {
											input.consume();
										}
										NoViableAltException nvae = new NoViableAltException("", 53, 10, input);
										throw nvae;
									} finally {
										input.rewind(nvaeMark);
									}
								}
							}
								break;
							default:
								int nvaeMark = input.mark();
								try {
									for (int nvaeConsume = 0; nvaeConsume < 4; nvaeConsume++) {
										input.consume();
									}
									NoViableAltException nvae = new NoViableAltException("", 53, 7, input);
									throw nvae;
								} finally {
									input.rewind(nvaeMark);
								}
							}
						}
							break;
						case 365: {
							alt7 = 2;
						}
							break;
						default:
							int nvaeMark = input.mark();
							try {
								for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
									input.consume();
								}
								NoViableAltException nvae = new NoViableAltException("", 53, 5, input);
								throw nvae;
							} finally {
								input.rewind(nvaeMark);
							}
						}
					}
						break;
					// Alternatives 1 and 7 both start with a comparison-operator subtree rooted at
					// 761, so the lookahead walks into it. LA(4) is its DOWN, LA(5) the operator
					// token and LA(6) its UP, and only LA(7) decides. 764, the root conditionItem
					// matches, picks alternative 1; 383, the token alternative 7 matches before
					// its select statement, picks alternative 7.
					case 761: {
						switch (input.LA(4)) {
						case Token.DOWN: {
							switch (input.LA(5)) {
							case 243: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case 764: {
										alt7 = 1;
									}
										break;
									case 383: {
										alt7 = 7;
									}
										break;
									default:
										int nvaeMark = input.mark();
										try {
											for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++) {
												input.consume();
											}
											NoViableAltException nvae = new NoViableAltException("", 53, 24, input);
											throw nvae;
										} finally {
											input.rewind(nvaeMark);
										}
									}
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++) {
											input.consume();
										}
										NoViableAltException nvae = new NoViableAltException("", 53, 16, input);
										throw nvae;
									} finally {
										input.rewind(nvaeMark);
									}
								}
							}
								break;
							case 283: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case 764: {
										alt7 = 1;
									}
										break;
									case 383: {
										alt7 = 7;
									}
										break;
									default:
										int nvaeMark = input.mark();
										try {
											for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++) {
												input.consume();
											}
											NoViableAltException nvae = new NoViableAltException("", 53, 20, input);
											throw nvae;
										} finally {
											input.rewind(nvaeMark);
										}
									}
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++) {
											input.consume();
										}
										NoViableAltException nvae = new NoViableAltException("", 53, 12, input);
										throw nvae;
									} finally {
										input.rewind(nvaeMark);
									}
								}
							}
								break;
							case 284: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case 764: {
										alt7 = 1;
									}
										break;
									case 383: {
										alt7 = 7;
									}
										break;
									default:
										int nvaeMark = input.mark();
										try {
											for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++) {
												input.consume();
											}
											NoViableAltException nvae = new NoViableAltException("", 53, 23, input);
											throw nvae;
										} finally {
											input.rewind(nvaeMark);
										}
									}
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++) {
											input.consume();
										}
										NoViableAltException nvae = new NoViableAltException("", 53, 15, input);
										throw nvae;
									} finally {
										input.rewind(nvaeMark);
									}
								}
							}
								break;
							case 384: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case 764: {
										alt7 = 1;
									}
										break;
									case 383: {
										alt7 = 7;
									}
										break;
									default:
										int nvaeMark = input.mark();
										try {
											for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++) {
												input.consume();
											}
											NoViableAltException nvae = new NoViableAltException("", 53, 21, input);
											throw nvae;
										} finally {
											input.rewind(nvaeMark);
										}
									}
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++) {
											input.consume();
										}
										NoViableAltException nvae = new NoViableAltException("", 53, 13, input);
										throw nvae;
									} finally {
										input.rewind(nvaeMark);
									}
								}
							}
								break;
							case 385: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case 764: {
										alt7 = 1;
									}
										break;
									case 383: {
										alt7 = 7;
									}
										break;
									default:
										int nvaeMark = input.mark();
										try {
											for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++) {
												input.consume();
											}
											NoViableAltException nvae = new NoViableAltException("", 53, 22, input);
											throw nvae;
										} finally {
											input.rewind(nvaeMark);
										}
									}
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++) {
											input.consume();
										}
										NoViableAltException nvae = new NoViableAltException("", 53, 14, input);
										throw nvae;
									} finally {
										input.rewind(nvaeMark);
									}
								}
							}
								break;
							case 446: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case 764: {
										alt7 = 1;
									}
										break;
									case 383: {
										alt7 = 7;
									}
										break;
									default:
										int nvaeMark = input.mark();
										try {
											for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++) {
												input.consume();
											}
											NoViableAltException nvae = new NoViableAltException("", 53, 19, input);
											throw nvae;
										} finally {
											input.rewind(nvaeMark);
										}
									}
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++) {
											input.consume();
										}
										NoViableAltException nvae = new NoViableAltException("", 53, 11, input);
										throw nvae;
									} finally {
										input.rewind(nvaeMark);
									}
								}
							}
								break;
							default:
								int nvaeMark = input.mark();
								try {
									for (int nvaeConsume = 0; nvaeConsume < 4; nvaeConsume++) {
										input.consume();
									}
									NoViableAltException nvae = new NoViableAltException("", 53, 9, input);
									throw nvae;
								} finally {
									input.rewind(nvaeMark);
								}
							}
						}
							break;
						default:
							int nvaeMark = input.mark();
							try {
								for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
									input.consume();
								}
								NoViableAltException nvae = new NoViableAltException("", 53, 4, input);
								throw nvae;
							} finally {
								input.rewind(nvaeMark);
							}
						}
					}
						break;
					default:
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 53, 2, input);
							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
				}
					break;
				default:
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 53, 1, input);
						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}
			}
				break;
			default:
				// No mark or rewind is needed here because nothing has been consumed yet; LA(1)
				// itself is the offending token.
				NoViableAltException nvae = new NoViableAltException("", 53, 0, input);
				throw nvae;
			}

			// Prediction only peeked, so every alternative matches the whole subtree again from
			// its 798 root. Each one ends by matching Token.UP, so the stream sits just past this
			// subtree when the handler is called.
			switch (alt7) {
			case 1:
				// comparison operator followed by a condition item
				{
					match(input, 798, FOLLOW_SingleConditionSuf_in_singleConditionSuf1516);
					match(input, Token.DOWN, null);
					// Every pushFollow is undone by state._fsp-- right after the sub-rule returns,
					// which keeps the follow stack balanced for error recovery. Dropping either
					// side would skew recovery in later rules.
					pushFollow(FOLLOW_comparisonOperator_in_singleConditionSuf1518);
					comparisonOperator70 = comparisonOperator();
					state._fsp--;
					pushFollow(FOLLOW_conditionItem_in_singleConditionSuf1520);
					conditionItem71 = conditionItem();
					state._fsp--;
					match(input, Token.UP, null);
					// The first argument tells the handler which of the seven shapes it received.
					// These numbers must stay in step with the alternatives here, and the
					// remaining arguments differ from shape to shape.
					sql = sh.getSingleConditionSufSql(1, comparisonOperator70, conditionItem71);
				}
				break;
			case 2:
				// [NOT] LIKE condition item
				{
					match(input, 798, FOLLOW_SingleConditionSuf_in_singleConditionSuf1533);
					match(input, Token.DOWN, null);
					int alt1 = 2;
					int LA1_0 = input.LA(1);
					if ((LA1_0 == 437)) {
						alt1 = 1;
					}
					switch (alt1) {
					case 1:
					{
						match(input, 437, FOLLOW_NOT_in_singleConditionSuf1536);
						hasNot = true;
					}
						break;

					}

					match(input, 365, FOLLOW_LIKE_in_singleConditionSuf1541);
					pushFollow(FOLLOW_conditionItem_in_singleConditionSuf1543);
					conditionItem72 = conditionItem();
					state._fsp--;
					match(input, Token.UP, null);
					sql = sh.getSingleConditionSufSql(2, hasNot, conditionItem72);
				}
				break;
			case 3:
				// IS [NOT] NULL
				{
					match(input, 798, FOLLOW_SingleConditionSuf_in_singleConditionSuf1556);
					match(input, Token.DOWN, null);
					match(input, 337, FOLLOW_IS_in_singleConditionSuf1558);
					int alt2 = 2;
					int LA2_0 = input.LA(1);
					if ((LA2_0 == 437)) {
						alt2 = 1;
					}
					switch (alt2) {
					case 1:
					{
						match(input, 437, FOLLOW_NOT_in_singleConditionSuf1561);
						hasNot = true;
					}
						break;

					}

					// 439 must follow 337, whether or not a 437 sits between them.
					match(input, 439, FOLLOW_NULL_in_singleConditionSuf1566);
					match(input, Token.UP, null);
					sql = sh.getSingleConditionSufSql(3, hasNot);
				}
				break;
			case 4:
				// [NOT] IN ( select statement )
				{
					match(input, 798, FOLLOW_SingleConditionSuf_in_singleConditionSuf1580);
					match(input, Token.DOWN, null);
					int alt3 = 2;
					int LA3_0 = input.LA(1);
					if ((LA3_0 == 437)) {
						alt3 = 1;
					}
					switch (alt3) {
					case 1:
					{
						match(input, 437, FOLLOW_NOT_in_singleConditionSuf1583);
						hasNot = true;
					}
						break;

					}

					match(input, 315, FOLLOW_IN_in_singleConditionSuf1588);
					match(input, 383, FOLLOW_Left_Paren_in_singleConditionSuf1590);
					pushFollow(FOLLOW_selectStatement_in_singleConditionSuf1592);
					selectStatement73 = selectStatement();
					state._fsp--;
					match(input, 567, FOLLOW_Right_Paren_in_singleConditionSuf1594);
					match(input, Token.UP, null);
					sql = sh.getSingleConditionSufSql(4, hasNot, selectStatement73);
				}
				break;
			case 5:
				// [NOT] BETWEEN item AND item
				{
					match(input, 798, FOLLOW_SingleConditionSuf_in_singleConditionSuf1608);
					match(input, Token.DOWN, null);
					int alt4 = 2;
					int LA4_0 = input.LA(1);
					if ((LA4_0 == 437)) {
						alt4 = 1;
					}
					switch (alt4) {
					case 1:
					{
						match(input, 437, FOLLOW_NOT_in_singleConditionSuf1611);
						hasNot = true;
					}
						break;

					}

					match(input, 46, FOLLOW_BETWEEN_in_singleConditionSuf1616);
					pushFollow(FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1622);
					s1 = selectItemNoAsterisk();
					state._fsp--;
					// 16 separates the two bounds. s1 is the item before it and s2 the item after
					// it, and they reach the handler in that order.
					match(input, 16, FOLLOW_AND_in_singleConditionSuf1624);
					pushFollow(FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1630);
					s2 = selectItemNoAsterisk();
					state._fsp--;
					match(input, Token.UP, null);
					sql = sh.getSingleConditionSufSql(5, hasNot, s1, s2);
				}
				break;
			case 6:
				// [NOT] IN ( select list )
				{
					match(input, 798, FOLLOW_SingleConditionSuf_in_singleConditionSuf1643);
					match(input, Token.DOWN, null);
					int alt5 = 2;
					int LA5_0 = input.LA(1);
					if ((LA5_0 == 437)) {
						alt5 = 1;
					}
					switch (alt5) {
					case 1:
					{
						match(input, 437, FOLLOW_NOT_in_singleConditionSuf1646);
						hasNot = true;
					}
						break;

					}

					match(input, 315, FOLLOW_IN_in_singleConditionSuf1651);
					match(input, 383, FOLLOW_Left_Paren_in_singleConditionSuf1653);
					pushFollow(FOLLOW_selectList_in_singleConditionSuf1655);
					selectList74 = selectList();
					state._fsp--;
					match(input, 567, FOLLOW_Right_Paren_in_singleConditionSuf1657);
					match(input, Token.UP, null);
					sql = sh.getSingleConditionSufSql(6, hasNot, selectList74);
				}
				break;
			case 7:
				// comparison operator followed by ( select statement )
				{
					match(input, 798, FOLLOW_SingleConditionSuf_in_singleConditionSuf1672);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_comparisonOperator_in_singleConditionSuf1674);
					comparisonOperator75 = comparisonOperator();
					state._fsp--;
					match(input, 383, FOLLOW_Left_Paren_in_singleConditionSuf1676);
					pushFollow(FOLLOW_selectStatement_in_singleConditionSuf1678);
					selectStatement76 = selectStatement();
					state._fsp--;
					match(input, 567, FOLLOW_Right_Paren_in_singleConditionSuf1680);
					match(input, Token.UP, null);
					sql = sh.getSingleConditionSufSql(7, comparisonOperator75, selectStatement76);
				}
				break;

			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * Matches a 764 subtree holding exactly one selectItemNoAsterisk child and returns the
	 * handler's SQL for that child. A mismatch is reported and recovered, and the method returns
	 * null.
	 */
	public final String conditionItem() throws RecognitionException {
		String sql = null;

		String selectItemNoAsterisk77 = null;

		try {
			{
				match(input, 764, FOLLOW_ConditionItem_in_conditionItem1707);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectItemNoAsterisk_in_conditionItem1709);
				selectItemNoAsterisk77 = selectItemNoAsterisk();
				state._fsp--;
				match(input, Token.UP, null);
				sql = sh.getConditionItemSql(selectItemNoAsterisk77);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

}
