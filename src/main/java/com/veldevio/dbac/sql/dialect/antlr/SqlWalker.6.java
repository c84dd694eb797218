package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.List;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeParser;

/**
 * Walks the parsed SQL tree. Each rule matches one subtree, collects the text its children return
 * and passes it to the handler, which builds the output SQL. A subtree with children appears in
 * the node stream as root, DOWN, children, UP, so every rule brackets its children with those two
 * matches.
 */
public class SqlWalker extends TreeParser {
	/**
	 * Every rule ends by calling this handler, so it must be set before any rule runs.
	 */
	private ITreeWalkHandler sh;

	// groupByClause : ^( GroupByClause ( conditionItem ) ( Comma
	// conditionItem )* ( HAVING condition )? ) ;
	public final String groupByClause() throws RecognitionException {
		String sql = null;

		String conditionItem1 = null;

		String conditionItem2 = null;

		String condition3 = null;

		// Stays null when there is no HAVING, so the handler must read null as no HAVING part.
		String condition = null;
		// Grouping items in source order; there is always at least one entry when the handler is
		// reached.
		List<String> grpByItems = new ArrayList<String>();
		try {
			{
				// GroupByClause
				match(input, 774, FOLLOW_GroupByClause_in_groupByClause1739);
				match(input, Token.DOWN, null);
				// ( conditionItem )
				{
					pushFollow(FOLLOW_conditionItem_in_groupByClause1745);
					conditionItem1 = conditionItem();

					// Pops the follow set pushed just above. Every pushFollow must be paired with
					// this, or error recovery would resync against another rule's follow set.
					state._fsp--;

					grpByItems.add(conditionItem1);
				}

				// ( Comma conditionItem )*
				loop37: do {
					// 2 means exit. The loop repeats only while the next node is a Comma, so three
					// comma-separated items add three entries.
					int alt37 = 2;
					int LA37_0 = input.LA(1);

					// Comma
					if ((LA37_0 == 165)) {
						alt37 = 1;
					}

					switch (alt37) {
					case 1:
					{
						match(input, 165, FOLLOW_Comma_in_groupByClause1749);
						pushFollow(FOLLOW_conditionItem_in_groupByClause1755);
						conditionItem2 = conditionItem();

						state._fsp--;

						grpByItems.add(conditionItem2);
					}
						break;

					default:
						break loop37;
					}
				} while (true);

				// ( HAVING condition )?
				int alt38 = 2;
				int LA38_0 = input.LA(1);

				if ((LA38_0 == 291)) {
					alt38 = 1;
				}
				switch (alt38) {
				case 1:
				{
					match(input, 291, FOLLOW_HAVING_in_groupByClause1762);
					pushFollow(FOLLOW_condition_in_groupByClause1764);
					condition3 = condition();

					state._fsp--;

					condition = condition3;
				}
					break;

				}

				match(input, Token.UP, null);
			}

			// Reached only after the closing UP matched. A recognition error jumps past this call,
			// and sql stays null.
			sql = sh.getGroupByClauseSql(grpByItems, condition);

		} catch (RecognitionException re) {
			// Report first, then recover, which skips nodes until one in the current follow set.
			// This lets walking continue after a bad subtree, and the rule then returns null
			// instead of throwing.
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * Follow sets used by match and pushFollow to resync after an error, one for each element
	 * matched in groupByClause.
	 */
	public static final BitSet FOLLOW_GroupByClause_in_groupByClause1739;
	public static final BitSet FOLLOW_conditionItem_in_groupByClause1745;
	public static final BitSet FOLLOW_Comma_in_groupByClause1749;
	public static final BitSet FOLLOW_conditionItem_in_groupByClause1755;
	public static final BitSet FOLLOW_HAVING_in_groupByClause1762;
	public static final BitSet FOLLOW_condition_in_groupByClause1764;

	// selectItem : ( ^( SelectItem selectItemNoAsterisk ) |
	// ^( SelectItem qualifiedMul ) );
	public final String selectItem() throws RecognitionException {
		// Both alternatives share the SelectItem root, so choosing one needs three nodes of
		// lookahead: the root, DOWN and the first child. Returns null when no alternative fits.
		String sql = null;

		String selectItemNoAsterisk4 = null;

		String qualifiedMul5 = null;

		try {
			int alt39 = 2;
			int LA39_0 = input.LA(1);

			// SelectItem
			if ((LA39_0 == 785)) {
				int LA39_1 = input.LA(2);

				if ((LA39_1 == Token.DOWN)) {
					int LA39_2 = input.LA(3);

					// SelectItemNoAsterisk
					if ((LA39_2 == 786)) {
						alt39 = 1;
					} else if ((LA39_2 == 782)) {
						alt39 = 2;
					} else {
						// Consume the nodes already looked at so the exception records the
						// offending node, then rewind in finally so the stream position is
						// unchanged when the catch below recovers. Two are consumed here, the root
						// and DOWN; the branch below consumes one.
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							// The arguments are the decision and state numbers where prediction
							// failed; they only label the error report.
							NoViableAltException nvae = new NoViableAltException("", 56, 2, input);

							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
				} else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 56, 1, input);

						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}
			} else {
				NoViableAltException nvae = new NoViableAltException("", 56, 0, input);

				throw nvae;
			}
			switch (alt39) {
			case 1:
				// ^( SelectItem selectItemNoAsterisk )
			{
				match(input, 785, FOLLOW_SelectItem_in_selectItem1794);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectItemNoAsterisk_in_selectItem1796);
				selectItemNoAsterisk4 = selectItemNoAsterisk();

				state._fsp--;

				match(input, Token.UP, null);
				// The first argument tells the handler which alternative matched: 1 for an item
				// without an asterisk, 2 for qualifiedMul.
				sql = sh.getSelectItemSql(1, selectItemNoAsterisk4);
			}
				break;
			case 2:
				// ^( SelectItem qualifiedMul )
			{
				match(input, 785, FOLLOW_SelectItem_in_selectItem1809);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_qualifiedMul_in_selectItem1811);
				qualifiedMul5 = qualifiedMul();

				state._fsp--;

				match(input, Token.UP, null);
				sql = sh.getSelectItemSql(2, qualifiedMul5);
			}
				break;

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	public static final BitSet FOLLOW_SelectItem_in_selectItem1794;
	public static final BitSet FOLLOW_selectItemNoAsterisk_in_selectItem1796;
	public static final BitSet FOLLOW_SelectItem_in_selectItem1809;
	public static final BitSet FOLLOW_qualifiedMul_in_selectItem1811;

	// selectItemNoAsterisk : ^( SelectItemNoAsterisk
	// selectItemNoAsteriskConn ( Concatenation_Operator
	// selectItemNoAsteriskConn )* ( ( AS )? Regular_Identifier )? ) ;
	public final String selectItemNoAsterisk() throws RecognitionException {
		// Builds one select item from its concatenated parts plus an optional alias. Returns null
		// on a recognition error.
		String sql = null;

		CommonTree Regular_Identifier6 = null;
		String selectItemNoAsteriskConn7 = null;

		String selectItemNoAsteriskConn8 = null;

		// Null when no alias follows.
		String colAlias = null;
		// Holds only the operands between concatenation operators. The operator nodes are matched
		// and dropped, so three joined operands give a list of three.
		List<String> conn = new ArrayList<String>();
		try {
			{
				match(input, 786, FOLLOW_SelectItemNoAsterisk_in_selectItemNoAsterisk1839);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectItemNoAsteriskConn_in_selectItemNoAsterisk1845);
				selectItemNoAsteriskConn7 = selectItemNoAsteriskConn();

				state._fsp--;

				conn.add(selectItemNoAsteriskConn7);
				// ( Concatenation_Operator selectItemNoAsteriskConn )*
				loop40: do {
					int alt40 = 2;
					int LA40_0 = input.LA(1);

					// Concatenation_Operator
					if ((LA40_0 == 166)) {
						alt40 = 1;
					}

					switch (alt40) {
					case 1:
					{
						match(input, 166, FOLLOW_Concatenation_Operator_in_selectItemNoAsterisk1849);
						pushFollow(FOLLOW_selectItemNoAsteriskConn_in_selectItemNoAsterisk1855);
						selectItemNoAsteriskConn8 = selectItemNoAsteriskConn();

						state._fsp--;

						conn.add(selectItemNoAsteriskConn8);
					}
						break;

					default:
						break loop40;
					}
				} while (true);

				// ( ( AS )? Regular_Identifier )?
				int alt42 = 2;
				int LA42_0 = input.LA(1);

				// AS or Regular_Identifier
				if ((LA42_0 == 20 || LA42_0 == 563)) {
					alt42 = 1;
				}
				switch (alt42) {
				case 1:
				{
					// ( AS )?
					int alt41 = 2;
					int LA41_0 = input.LA(1);

					if ((LA41_0 == 20)) {
						alt41 = 1;
					}
					switch (alt41) {
					case 1:
					{
						// AS is matched but not passed on, so the handler gets the same alias
						// whether or not AS was written.
						match(input, 20, FOLLOW_AS_in_selectItemNoAsterisk1861);
					}
						break;

					}

					Regular_Identifier6 = (CommonTree) match(input, 563, FOLLOW_Regular_Identifier_in_selectItemNoAsterisk1864);
					colAlias = (Regular_Identifier6 != null ? Regular_Identifier6.getText() : null);
				}
					break;

				}

				match(input, Token.UP, null);
			}

			sql = sh.getSelectItemNoAsteriskSql(conn, colAlias);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	public static final BitSet FOLLOW_SelectItemNoAsterisk_in_selectItemNoAsterisk1839;
	public static final BitSet FOLLOW_selectItemNoAsteriskConn_in_selectItemNoAsterisk1845;
	public static final BitSet FOLLOW_Concatenation_Operator_in_selectItemNoAsterisk1849;
	public static final BitSet FOLLOW_selectItemNoAsteriskConn_in_selectItemNoAsterisk1855;
	public static final BitSet FOLLOW_AS_in_selectItemNoAsterisk1861;
	public static final BitSet FOLLOW_Regular_Identifier_in_selectItemNoAsterisk1864;

	// selectItemNoAsteriskConn : ^( SelectItemNoAsteriskConn
	// selectItemPartWithParen ( mathOperator selectItemPartWithParen )* ) ;
	public final String selectItemNoAsteriskConn() throws RecognitionException {
		// Builds the arithmetic chain of one concatenation operand. Returns null on a recognition
		// error.
		String sql = null;

		String selectItemPartWithParen9 = null;

		String mathOperator10 = null;

		String selectItemPartWithParen11 = null;

		// Unlike the concatenation list, this keeps the operators between the operands: operand,
		// operator, operand and so on. Three operands give five entries, with the operands at even
		// indexes.
		List<String> conn = new ArrayList<String>();
		try {
			{
				match(input, 787, FOLLOW_SelectItemNoAsteriskConn_in_selectItemNoAsteriskConn1897);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectItemPartWithParen_in_selectItemNoAsteriskConn1903);
				selectItemPartWithParen9 = selectItemPartWithParen();

				state._fsp--;

				conn.add(selectItemPartWithParen9);
				// ( mathOperator selectItemPartWithParen )*
				loop43: do {
					int alt43 = 2;
					int LA43_0 = input.LA(1);

					// start of a mathOperator
					if ((LA43_0 == 777)) {
						alt43 = 1;
					}

					switch (alt43) {
					case 1:
					{
						pushFollow(FOLLOW_mathOperator_in_selectItemNoAsteriskConn1907);
						mathOperator10 = mathOperator();

						state._fsp--;

						conn.add(mathOperator10);
						pushFollow(FOLLOW_selectItemPartWithParen_in_selectItemNoAsteriskConn1914);
						selectItemPartWithParen11 = selectItemPartWithParen();

						state._fsp--;

						conn.add(selectItemPartWithParen11);
					}
						break;

					default:
						break loop43;
					}
				} while (true);

				match(input, Token.UP, null);
			}

			sql = sh.getSelectItemNoAsteriskConnSql(conn);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	public static final BitSet FOLLOW_SelectItemNoAsteriskConn_in_selectItemNoAsteriskConn1897;
	public static final BitSet FOLLOW_selectItemPartWithParen_in_selectItemNoAsteriskConn1903;
	public static final BitSet FOLLOW_mathOperator_in_selectItemNoAsteriskConn1907;
	public static final BitSet FOLLOW_selectItemPartWithParen_in_selectItemNoAsteriskConn1914;

	// selectItemPartWithParen : (
	// ^( SelectItemPartWithParen simpleOrFuncItem ) | ^(
	// SelectItemPartWithParen Left_Paren selectItemNoAsterisk Right_Paren )
	// );
	public final String selectItemPartWithParen() throws RecognitionException {
		// Either a simple or function item, or a parenthesised select item. The second form
		// recurses back through selectItemNoAsterisk, so the nesting depth of parentheses is
		// bounded only by the Java stack.
		String sql = null;

		String simpleOrFuncItem12 = null;

		String selectItemNoAsterisk13 = null;

		try {
			int alt44 = 2;
			int LA44_0 = input.LA(1);

			// SelectItemPartWithParen
			if ((LA44_0 == 788)) {
				int LA44_1 = input.LA(2);

				if ((LA44_1 == Token.DOWN)) {
					int LA44_2 = input.LA(3);

					// Left_Paren
					if ((LA44_2 == 383)) {
						// A Left_Paren as the first child selects the parenthesised form, 2.
						alt44 = 2;
					// SimpleOrFuncItem
					} else if ((LA44_2 == 795)) {
						alt44 = 1;
					} else {
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 61, 2, input);

							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
				} else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 61, 1, input);

						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}
			} else {
				NoViableAltException nvae = new NoViableAltException("", 61, 0, input);

				throw nvae;
			}
			switch (alt44) {
			case 1:
				// ^( SelectItemPartWithParen simpleOrFuncItem )
			{
				match(input, 788, FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1941);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_simpleOrFuncItem_in_selectItemPartWithParen1943);
				simpleOrFuncItem12 = simpleOrFuncItem();

				state._fsp--;

				match(input, Token.UP, null);
				sql = sh.getSelectItemPartWithParen(1, simpleOrFuncItem12);
			}
				break;
			case 2:
				// ^( SelectItemPartWithParen Left_Paren
				// selectItemNoAsterisk Right_Paren )
			{
				match(input, 788, FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1951);
				match(input, Token.DOWN, null);
				// The parenthesis nodes are matched but not passed on. Only the code 2 tells the
				// handler that the part was in parentheses.
				match(input, 383, FOLLOW_Left_Paren_in_selectItemPartWithParen1953);
				pushFollow(FOLLOW_selectItemNoAsterisk_in_selectItemPartWithParen1955);
				selectItemNoAsterisk13 = selectItemNoAsterisk();

				state._fsp--;

				match(input, 567, FOLLOW_Right_Paren_in_selectItemPartWithParen1957);
				match(input, Token.UP, null);
				sql = sh.getSelectItemPartWithParen(2, selectItemNoAsterisk13);
			}
				break;

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	public static final BitSet FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1941;
	public static final BitSet FOLLOW_simpleOrFuncItem_in_selectItemPartWithParen1943;
	public static final BitSet FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1951;
	public static final BitSet FOLLOW_Left_Paren_in_selectItemPartWithParen1953;
	public static final BitSet FOLLOW_selectItemNoAsterisk_in_selectItemPartWithParen1955;
	public static final BitSet FOLLOW_Right_Paren_in_selectItemPartWithParen1957;

	// simpleOrFuncItem : ( ^( SimpleOrFuncItem
	// simpleSelectItem ) | ^( SimpleOrFuncItem funcItemWithoutConn ) );
	public final String simpleOrFuncItem() throws RecognitionException {
		// Chooses between a plain item (code 1) and a function item (code 2) by the first child,
		// looking three nodes ahead.
		String sql = null;

		String simpleSelectItem14 = null;

		String funcItemWithoutConn15 = null;

		try {
			int alt45 = 2;
			int LA45_0 = input.LA(1);

			// SimpleOrFuncItem
			if ((LA45_0 == 795)) {
				int LA45_1 = input.LA(2);

				if ((LA45_1 == Token.DOWN)) {
					int LA45_2 = input.LA(3);

					// SimpleSelectItem
					if ((LA45_2 == 796)) {
						alt45 = 1;
					} else if ((LA45_2 == 772)) {
						alt45 = 2;
					} else {
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 62, 2, input);

							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
				} else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 62, 1, input);

						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}
			} else {
				NoViableAltException nvae = new NoViableAltException("", 62, 0, input);

				throw nvae;
			}
			switch (alt45) {
			case 1:
				// ^( SimpleOrFuncItem simpleSelectItem )
			{
				match(input, 795, FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1979);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_simpleSelectItem_in_simpleOrFuncItem1981);
				simpleSelectItem14 = simpleSelectItem();

				state._fsp--;

				match(input, Token.UP, null);
				sql = sh.getSimpleOrFuncItemSql(1, simpleSelectItem14);
			}
				break;
			case 2:
				// ^( SimpleOrFuncItem funcItemWithoutConn )
			{
				match(input, 795, FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1992);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_funcItemWithoutConn_in_simpleOrFuncItem1994);
				funcItemWithoutConn15 = funcItemWithoutConn();

				state._fsp--;

				match(input, Token.UP, null);
				sql = sh.getSimpleOrFuncItemSql(2, funcItemWithoutConn15);
			}
				break;

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	public static final BitSet FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1979;
	public static final BitSet FOLLOW_simpleSelectItem_in_simpleOrFuncItem1981;
	public static final BitSet FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1992;
	public static final BitSet FOLLOW_funcItemWithoutConn_in_simpleOrFuncItem1994;

	// simpleSelectItem : ( ^( SimpleSelectItem Number ) | ^( SimpleSelectItem
	// String_Literal ) | ^( SimpleSelectItem field ) | ^( SimpleSelectItem
	// Question_Mark ) | ^( SimpleSelectItem NULL ) );
	public final String simpleSelectItem() throws RecognitionException {
		// Passes the handler a code for the kind of leaf plus the leaf's token text, or the
		// field's built text for code 3.
		String sql = null;

		CommonTree Number17 = null;
		CommonTree String_Literal18 = null;
		CommonTree Question_Mark19 = null;
		CommonTree NULL20 = null;
		String field16 = null;

		try {
			// This default is always overwritten, or an exception is thrown, before the switch
			// below uses it.
			int alt46 = 5;
			int LA46_0 = input.LA(1);

			// SimpleSelectItem
			if ((LA46_0 == 796)) {
				int LA46_1 = input.LA(2);

				if ((LA46_1 == Token.DOWN)) {
					// Cases are ordered by token type, but the alt numbers follow the grammar
					// order given above the method. So the codes passed to the handler are 1
					// Number, 2 String_Literal, 3 field, 4 Question_Mark and 5 NULL.
					switch (input.LA(3)) {
					// NULL
					case 439:
						alt46 = 5;
						break;
					// Number
					case 447:
						alt46 = 1;
						break;
					// Question_Mark
					case 514:
						alt46 = 4;
						break;
					// String_Literal
					case 647:
						alt46 = 2;
						break;
					// start of a field
					case 767:
						alt46 = 3;
						break;
					default:
					{
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 63, 2, input);

							throw nvae;
						} finally {
							input.rewind(nvaeMark);
						}
					}
					}

				} else {
					int nvaeMark = input.mark();
					try {
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 63, 1, input);

						throw nvae;
					} finally {
						input.rewind(nvaeMark);
					}
				}
			} else {
				NoViableAltException nvae = new NoViableAltException("", 63, 0, input);

				throw nvae;
			}
			switch (alt46) {
			case 1:
				// ^( SimpleSelectItem Number )
			{
				match(input, 796, FOLLOW_SimpleSelectItem_in_simpleSelectItem2018);
				match(input, Token.DOWN, null);
				Number17 = (CommonTree) match(input, 447, FOLLOW_Number_in_simpleSelectItem2020);
				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(1, (Number17 != null ? Number17.getText() : null));
			}
				break;
			case 2:
				// ^( SimpleSelectItem String_Literal )
			{
				match(input, 796, FOLLOW_SimpleSelectItem_in_simpleSelectItem2033);
				match(input, Token.DOWN, null);
				String_Literal18 = (CommonTree) match(input, 647, FOLLOW_String_Literal_in_simpleSelectItem2035);
				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(2, (String_Literal18 != null ? String_Literal18.getText() : null));
			}
				break;
			case 3:
				// ^( SimpleSelectItem field )
			{
				match(input, 796, FOLLOW_SimpleSelectItem_in_simpleSelectItem2048);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_field_in_simpleSelectItem2050);
				field16 = field();

				state._fsp--;

				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(3, field16);
			}
				break;
			case 4:
				// ^( SimpleSelectItem Question_Mark )
			{
				match(input, 796, FOLLOW_SimpleSelectItem_in_simpleSelectItem2063);
				match(input, Token.DOWN, null);
				Question_Mark19 = (CommonTree) match(input, 514, FOLLOW_Question_Mark_in_simpleSelectItem2065);
				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(4, (Question_Mark19 != null ? Question_Mark19.getText() : null));
			}
				break;
			case 5:
				// ^( SimpleSelectItem NULL )
			{
				match(input, 796, FOLLOW_SimpleSelectItem_in_simpleSelectItem2078);
				match(input, Token.DOWN, null);
				NULL20 = (CommonTree) match(input, 439, FOLLOW_NULL_in_simpleSelectItem2080);
				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(5, (NULL20 != null ? NULL20.getText() : null));
			}
				break;

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	public static final BitSet FOLLOW_SimpleSelectItem_in_simpleSelectItem2018;
	public static final BitSet FOLLOW_Number_in_simpleSelectItem2020;
	public static final BitSet FOLLOW_SimpleSelectItem_in_simpleSelectItem2033;
	public static final BitSet FOLLOW_String_Literal_in_simpleSelectItem2035;
	public static final BitSet FOLLOW_SimpleSelectItem_in_simpleSelectItem2048;
	public static final BitSet FOLLOW_field_in_simpleSelectItem2050;
	public static final BitSet FOLLOW_SimpleSelectItem_in_simpleSelectItem2063;
	public static final BitSet FOLLOW_Question_Mark_in_simpleSelectItem2065;
	public static final BitSet FOLLOW_SimpleSelectItem_in_simpleSelectItem2078;
	public static final BitSet FOLLOW_NULL_in_simpleSelectItem2080;

}
