package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeParser;

/**
 * Walks a parsed SQL tree node by node and rebuilds text through the handler sh. Each rule
 * consumes its subtree and returns the handler's string. It returns null if the subtree did not
 * match, because the error is reported and recovered inside the rule rather than thrown.
 */
public class SqlWalker extends TreeParser
{

	/**
	 * Must be non-null before any rule runs, since every rule ends by calling it.
	 */
	private ITreeWalkHandler sh;
	/**
	 * The caller must push a statement_scope before walking. selectStatement writes to the top
	 * entry, and peek on an empty Stack throws EmptyStackException.
	 */
	protected Stack<statement_scope> statement_stack = new Stack<statement_scope>();
	public static final BitSet FOLLOW_SelectStatement_in_selectStatement379;
	public static final BitSet FOLLOW_selectStatementWithoutUnion_in_selectStatement388;
	public static final BitSet FOLLOW_UNION_in_selectStatement392;
	public static final BitSet FOLLOW_ALL_in_selectStatement395;
	public static final BitSet FOLLOW_selectStatementWithoutUnion_in_selectStatement405;
	public static final BitSet FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion439;
	public static final BitSet FOLLOW_selectClause_in_selectStatementWithoutUnion441;
	public static final BitSet FOLLOW_fromClause_in_selectStatementWithoutUnion443;
	public static final BitSet FOLLOW_whereClause_in_selectStatementWithoutUnion446;
	public static final BitSet FOLLOW_groupByClause_in_selectStatementWithoutUnion451;
	public static final BitSet FOLLOW_orderByClause_in_selectStatementWithoutUnion456;
	public static final BitSet FOLLOW_LIMIT_in_selectStatementWithoutUnion461;
	public static final BitSet FOLLOW_Number_in_selectStatementWithoutUnion465;
	public static final BitSet FOLLOW_Number_in_selectStatementWithoutUnion472;
	public static final BitSet FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion488;
	public static final BitSet FOLLOW_Left_Paren_in_selectStatementWithoutUnion490;
	public static final BitSet FOLLOW_selectClause_in_selectStatementWithoutUnion492;
	public static final BitSet FOLLOW_fromClause_in_selectStatementWithoutUnion494;
	public static final BitSet FOLLOW_whereClause_in_selectStatementWithoutUnion497;
	public static final BitSet FOLLOW_groupByClause_in_selectStatementWithoutUnion502;
	public static final BitSet FOLLOW_orderByClause_in_selectStatementWithoutUnion507;
	public static final BitSet FOLLOW_LIMIT_in_selectStatementWithoutUnion512;
	public static final BitSet FOLLOW_Number_in_selectStatementWithoutUnion516;
	public static final BitSet FOLLOW_Number_in_selectStatementWithoutUnion523;
	public static final BitSet FOLLOW_Right_Paren_in_selectStatementWithoutUnion528;
	public static final BitSet FOLLOW_SelectClause_in_selectClause554;
	public static final BitSet FOLLOW_selectOption_in_selectClause556;
	public static final BitSet FOLLOW_selectList_in_selectClause559;
	public static final BitSet FOLLOW_SelectOption_in_selectOption587;
	public static final BitSet FOLLOW_ALL_in_selectOption589;
	public static final BitSet FOLLOW_SelectOption_in_selectOption602;
	public static final BitSet FOLLOW_DISTINCT_in_selectOption604;
	public static final BitSet FOLLOW_FromClause_in_fromClause630;
	public static final BitSet FOLLOW_tableReferences_in_fromClause632;
	public static final BitSet FOLLOW_TableReferences_in_tableReferences664;
	public static final BitSet FOLLOW_tableReference_in_tableReferences667;
	public static final BitSet FOLLOW_OrderByClause_in_orderByClause700;
	public static final BitSet FOLLOW_orderByItem_in_orderByClause703;
	public static final BitSet FOLLOW_OrderByItem_in_orderByItem733;
	public static final BitSet FOLLOW_selectItemNoAsterisk_in_orderByItem735;
	public static final BitSet FOLLOW_descAsc_in_orderByItem738;
	public static final BitSet FOLLOW_DescAsc_in_descAsc764;
	public static final BitSet FOLLOW_DESC_in_descAsc766;
	public static final BitSet FOLLOW_DescAsc_in_descAsc777;
	public static final BitSet FOLLOW_ASC_in_descAsc779;

	/**
	 * selectStatement : ^( SelectStatement ( selectStatementWithoutUnion ) ( UNION ( ( ALL )? ) selectStatementWithoutUnion )* ) ;
	 * 
	 * 联合查询
	 */
	public final String selectStatement() throws RecognitionException
	{
		// Stays null if matching fails before the handler call, so callers can receive null.
		String sql = null;

		String r1 = null;
		String r2 = null;
		// Alternates select text and union flags, always with an odd size. For example, "A UNION
		// ALL B UNION C" gives [A, "1", B, "0", C].
		List<String> rs = new ArrayList<String>();
		boolean union_all = false;
		try
		{
			// ^( SelectStatement ( selectStatementWithoutUnion ) ( UNION
			// ( ( ALL )? ) selectStatementWithoutUnion )* )
			{
				match(input, 791, FOLLOW_SelectStatement_in_selectStatement379);
				// Marks the enclosing statement on the scope stack as a select.
				statement_stack.peek().sqlType = 1;

				match(input, Token.DOWN, null);
				// ( selectStatementWithoutUnion )
				{
					// Every pushFollow is paired with state._fsp-- after the sub-rule returns. A
					// missed decrement would leave the follow stack out of step for error
					// recovery.
					pushFollow(FOLLOW_selectStatementWithoutUnion_in_selectStatement388);
					r1 = selectStatementWithoutUnion();
					state._fsp--;

					// A failed sub-rule returns null, and that null is still added to the list.
					rs.add(r1);
				}

				// ( UNION ( ( ALL )? ) selectStatementWithoutUnion )*
				loop11: do
				{
					int alt11 = 2;
					// Keeps looping only while the next node has the same token type as the UNION
					// match below. Any other node ends the loop.
					switch (input.LA(1))
					{
					case 697:
						alt11 = 1;
						break;
					}
					switch (alt11)
					{
					case 1:
						// UNION ( ( ALL )? ) selectStatementWithoutUnion
						{
							match(input, 697, FOLLOW_UNION_in_selectStatement392);
							// ( ALL )?
							{
								int alt10 = 2;
								switch (input.LA(1))
								{
								case 12:
								{
									alt10 = 1;
								}
								break;
								}
								switch (alt10)
								{
								case 1:
									// ALL
									{
										match(input, 12, FOLLOW_ALL_in_selectStatement395);
										union_all = true;
									}
									break;

								}
								// "1" marks UNION ALL, "0" a plain UNION
								rs.add(union_all ? "1" : "0");
								// Resets the flag so a plain UNION after a UNION ALL is recorded
								// as "0".
								union_all = false;
							}

							pushFollow(FOLLOW_selectStatementWithoutUnion_in_selectStatement405);
							r2 = selectStatementWithoutUnion();
							state._fsp--;

							rs.add(r2);
						}
						break;

					default:
						break loop11;
					}
				}
				while (true);

				match(input, Token.UP, null);
				// Runs only after the UP match, so the handler sees the fully walked list.
				sql = sh.getSelectStatementSql(rs);
			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * selectStatementWithoutUnion : ( ^( SelectStatementWithoutUnion
	 * selectClause fromClause ( whereClause )? ( groupByClause )? (
	 * orderByClause )? ( ( LIMIT i1= Number i2= Number ) )? ) | ^(
	 * SelectStatementWithoutUnion Left_Paren selectClause fromClause ( whereClause )? ( groupByClause )? ( orderByClause )? ( ( LIMIT i1= Number i2= Number ) )? Right_Paren ) );
	 */
	public final String selectStatementWithoutUnion() throws RecognitionException
	{
		String sql = null;

		CommonTree i1 = null;
		CommonTree i2 = null;
		String r1 = null;
		String r2 = null;
		String r3 = null;
		String r4 = null;
		String r5 = null;
		String r6 = null;
		String r7 = null;
		String r8 = null;
		String r9 = null;
		String r10 = null;
		
		// -1 in begin and cnt tells the handler there was no LIMIT.
		int begin = -1;
		int cnt = -1;
		try
		{
			int alt20 = 2;
			// Both alternatives share the same root and DOWN, so three nodes of lookahead are
			// needed. Only the first child decides: the SelectClause type picks the plain form,
			// and the Left_Paren type picks the parenthesised form.
			switch (input.LA(1))
			{
			case 793:
			{
				switch (input.LA(2))
				{
				case Token.DOWN:
				{
					switch (input.LA(3))
					{
					case 784:
					{
						alt20 = 1;
					}
					break;
					case 383:
					{
						alt20 = 2;
					}
					break;
					default:
						// Consumes up to the node that failed prediction so the exception records
						// that position. The finally block then rewinds, so recovery starts from
						// where prediction began.
						int nvaeMark = input.mark();
						try
						{
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++)
							{
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 20, 2,
									input);

							throw nvae;
						}
						finally
						{
							input.rewind(nvaeMark);
						}
					}
				}
				break;
				default:
					int nvaeMark = input.mark();
					try
					{
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 20, 1,
								input);

						throw nvae;
					}
					finally
					{
						input.rewind(nvaeMark);
					}
				}
			}
			break;
			default:
				// No root node of the expected type, so neither alternative can match.
				NoViableAltException nvae = new NoViableAltException("", 20, 0, input);

				throw nvae;
			}
			switch (alt20)
			{
			case 1:
				// ^( SelectStatementWithoutUnion selectClause
				// fromClause ( whereClause )? ( groupByClause )? ( orderByClause
				// )? ( ( LIMIT i1= Number i2= Number ) )? )
			{
				match(input, 793, FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion439);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectClause_in_selectStatementWithoutUnion441);
				r1 = selectClause();
				state._fsp--;

				pushFollow(FOLLOW_fromClause_in_selectStatementWithoutUnion443);
				r2 = fromClause();
				state._fsp--;

				// ( whereClause )?
				int alt12 = 2;
				switch (input.LA(1))
				{
				case 810:
				{
					alt12 = 1;
				}
				break;
				}
				switch (alt12)
				{
				case 1:
				{
					pushFollow(FOLLOW_whereClause_in_selectStatementWithoutUnion446);
					r3 = whereClause();
					state._fsp--;

				}
				break;

				}

				// ( groupByClause )?
				int alt13 = 2;
				switch (input.LA(1))
				{
				case 774:
				{
					alt13 = 1;
				}
				break;
				}
				switch (alt13)
				{
				case 1:
				{
					pushFollow(FOLLOW_groupByClause_in_selectStatementWithoutUnion451);
					r4 = groupByClause();
					state._fsp--;

				}
				break;

				}

				// ( orderByClause )?
				int alt14 = 2;
				switch (input.LA(1))
				{
				case 779:
				{
					alt14 = 1;
				}
				break;
				}
				switch (alt14)
				{
				case 1:
				{
					pushFollow(FOLLOW_orderByClause_in_selectStatementWithoutUnion456);
					r5 = orderByClause();
					state._fsp--;

				}
				break;

				}

				// ( ( LIMIT i1= Number i2= Number ) )?
				int alt15 = 2;
				switch (input.LA(1))
				{
				case 366:
				{
					alt15 = 1;
				}
				break;
				}
				switch (alt15)
				{
				case 1:
				{
					match(input, 366, FOLLOW_LIMIT_in_selectStatementWithoutUnion461);
						// LIMIT carries two Number children, the first read as begin and the
						// second as cnt. For example, LIMIT 10 20 gives begin=10 and cnt=20. Text
						// outside int range makes parseInt throw NumberFormatException, which the
						// RecognitionException catch does not handle.
						i1 = (CommonTree) match(input, 447, FOLLOW_Number_in_selectStatementWithoutUnion465);
						 begin = Integer.parseInt((i1 != null ? i1.getText() : null));
						i2 = (CommonTree) match(input, 447, FOLLOW_Number_in_selectStatementWithoutUnion472);
						 cnt = Integer.parseInt((i2 != null ? i2.getText() : null));
					
				}
				break;

				}

				match(input, Token.UP, null);
				// The first argument tells the handler which form matched: 1 without parentheses,
				// 2 with them. Absent optional clauses are passed as null.
				sql = sh.getSelectStatementWithoutUnionSql(1, r1, r2, r3, r4, r5,begin,cnt);
			}
				break;
			case 2:
				// ^( SelectStatementWithoutUnion Left_Paren
				// selectClause fromClause ( whereClause )? ( groupByClause )? ( orderByClause
				// )? ( ( LIMIT i1= Number i2= Number ) )? Right_Paren )
			{
				match(input, 793, FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion488);
				match(input, Token.DOWN, null);
				// In this form the parentheses are child nodes that must be matched around the
				// clauses. Right_Paren must come after any LIMIT.
				match(input, 383, FOLLOW_Left_Paren_in_selectStatementWithoutUnion490);
				pushFollow(FOLLOW_selectClause_in_selectStatementWithoutUnion492);
				r6 = selectClause();
				state._fsp--;

				pushFollow(FOLLOW_fromClause_in_selectStatementWithoutUnion494);
				r7 = fromClause();
				state._fsp--;

				// ( whereClause )?
				int alt16 = 2;
				switch (input.LA(1))
				{
				case 810:
				{
					alt16 = 1;
				}
				break;
				}
				switch (alt16)
				{
				case 1:
				{
					pushFollow(FOLLOW_whereClause_in_selectStatementWithoutUnion497);
					r8 = whereClause();
					state._fsp--;

				}
				break;

				}

				// ( groupByClause )?
				int alt17 = 2;
				switch (input.LA(1))
				{
				case 774:
				{
					alt17 = 1;
				}
				break;
				}
				switch (alt17)
				{
				case 1:
				{
					pushFollow(FOLLOW_groupByClause_in_selectStatementWithoutUnion502);
					r9 = groupByClause();
					state._fsp--;

				}
				break;

				}

				// ( orderByClause )?
				int alt18 = 2;
				switch (input.LA(1))
				{
				case 779:
				{
					alt18 = 1;
				}
				break;
				}
				switch (alt18)
				{
				case 1:
				{
					pushFollow(FOLLOW_orderByClause_in_selectStatementWithoutUnion507);
					r10 = orderByClause();
					state._fsp--;

				}
				break;

				}

				// ( ( LIMIT i1= Number i2= Number ) )?
				int alt19 = 2;
				switch (input.LA(1))
				{
				case 366:
				{
					alt19 = 1;
				}
				break;
				}
				switch (alt19)
				{
				case 1:
				{
					match(input, 366, FOLLOW_LIMIT_in_selectStatementWithoutUnion512);
						i1 = (CommonTree) match(input, 447, FOLLOW_Number_in_selectStatementWithoutUnion516);
						begin = Integer.parseInt((i1 != null ? i1.getText() : null));
						i2 = (CommonTree) match(input, 447, FOLLOW_Number_in_selectStatementWithoutUnion523);
						cnt = Integer.parseInt((i2 != null ? i2.getText() : null));
				}
				break;

				}

				match(input, 567, FOLLOW_Right_Paren_in_selectStatementWithoutUnion528);
				match(input, Token.UP, null);
				// Same handler call as the first form, but with 2 so the handler can keep the
				// parentheses.
				sql = sh.getSelectStatementWithoutUnionSql(2, r6, r7, r8, r9, r10,begin,cnt);
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * selectClause : ^( SelectClause ( selectOption )? selectList ) ;
	 */
	public final String selectClause() throws RecognitionException
	{
		String sql = null;

		String r1 = null;
		String r2 = null;
		try
		{
			{
				match(input, 784, FOLLOW_SelectClause_in_selectClause554);
				match(input, Token.DOWN, null);
				// ( selectOption )?
				int alt21 = 2;
				// The option node is optional. When it is absent, r1 stays null for the handler.
				switch (input.LA(1))
				{
				case 790:
				{
					alt21 = 1;
				}
				break;
				}
				switch (alt21)
				{
				case 1:
				{
					pushFollow(FOLLOW_selectOption_in_selectClause556);
					r1 = selectOption();
					state._fsp--;

				}
				break;

				}

				pushFollow(FOLLOW_selectList_in_selectClause559);
				r2 = selectList();
				state._fsp--;

				match(input, Token.UP, null);
				// r1 is null without ALL or DISTINCT. r2 is null if the select list failed.
				sql = sh.getSelectClauseSql(r1, r2);
			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * selectOption : ( ^( SelectOption ALL ) | ^( SelectOption DISTINCT ) );
	 */
	public final String selectOption() throws RecognitionException
	{
		String sql = null;

		try
		{
			// Both alternatives share the root and DOWN. The third node picks the option: the ALL
			// token type or the DISTINCT token type.
			int alt22 = 2;
			switch (input.LA(1))
			{
			case 790:
			{
				switch (input.LA(2))
				{
				case Token.DOWN:
				{
					switch (input.LA(3))
					{
					case 12:
					{
						alt22 = 1;
					}
					break;
					case 204:
					{
						alt22 = 2;
					}
					break;
					default:
						int nvaeMark = input.mark();
						try
						{
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++)
							{
								input.consume();
							}
							NoViableAltException nvae = new NoViableAltException("", 22, 2,
									input);

							throw nvae;
						}
						finally
						{
							input.rewind(nvaeMark);
						}
					}
				}
				break;
				default:
					int nvaeMark = input.mark();
					try
					{
						input.consume();
						NoViableAltException nvae = new NoViableAltException("", 22, 1,
								input);

						throw nvae;
					}
					finally
					{
						input.rewind(nvaeMark);
					}
				}
			}
			break;
			default:
				NoViableAltException nvae = new NoViableAltException("", 22, 0, input);

				throw nvae;
			}
			switch (alt22)
			{
			case 1:
				// ^( SelectOption ALL )
			{
				match(input, 790, FOLLOW_SelectOption_in_selectOption587);
				match(input, Token.DOWN, null);
				match(input, 12, FOLLOW_ALL_in_selectOption589);
				match(input, Token.UP, null);
				// The handler receives code 1 for ALL.
				sql = sh.getSelectOption(1);
			}
				break;
			case 2:
				// ^( SelectOption DISTINCT )
			{
				match(input, 790, FOLLOW_SelectOption_in_selectOption602);
				match(input, Token.DOWN, null);
				match(input, 204, FOLLOW_DISTINCT_in_selectOption604);
				match(input, Token.UP, null);
				// The handler receives code 2 for DISTINCT.
				sql = sh.getSelectOption(2);
			}
				break;

			}
		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * fromClause : ^( FromClause tableReferences ) ;
	 */
	public final String fromClause() throws RecognitionException
	{
		String sql = null;

		String r1 = null;
		try
		{
			{
				match(input, 769, FOLLOW_FromClause_in_fromClause630);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_tableReferences_in_fromClause632);
				r1 = tableReferences();
				state._fsp--;

				match(input, Token.UP, null);
				sql = sh.getFromClauseSql(r1);
			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * tableReferences : ^( TableReferences ( tableReference )+ ) ;
	 */
	public final String tableReferences() throws RecognitionException
	{
		String sql = null;

		String r1 = null;
		List<String> rs = new ArrayList<String>();
		try
		{
			{
				match(input, 806, FOLLOW_TableReferences_in_tableReferences664);
				match(input, Token.DOWN, null);
				// ( tableReference )+
				int cnt23 = 0;
				loop23: do
				{
					int alt23 = 2;
					switch (input.LA(1))
					{
					case 803:
					{
						alt23 = 1;
					}
					break;
					}
					switch (alt23)
					{
					case 1:
					{
						pushFollow(FOLLOW_tableReference_in_tableReferences667);
						r1 = tableReference();
						state._fsp--;

						rs.add(r1);
					}
						break;

					default:
						// At least one reference is required. With none, EarlyExitException is
						// thrown and then reported and recovered by the catch below.
						if (cnt23 >= 1)
							break loop23;
						EarlyExitException eee =
								new EarlyExitException(23, input);
						throw eee;
					}
					cnt23++;
				}
				while (true);

				match(input, Token.UP, null);
				// The list keeps the references in tree order.
				sql = sh.getTableReferences(rs);
			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * orderByClause : ^( OrderByClause ( orderByItem )+ ) ;
	 */
	public final String orderByClause() throws RecognitionException
	{
		String sql = null;

		String r1 = null;
		List<String> rs = new ArrayList<String>();
		try
		{
			{
				match(input, 779, FOLLOW_OrderByClause_in_orderByClause700);
				match(input, Token.DOWN, null);
				// ( orderByItem )+
				int cnt24 = 0;
				loop24: do
				{
					int alt24 = 2;
					switch (input.LA(1))
					{
					case 780:
					{
						alt24 = 1;
					}
					break;
					}
					switch (alt24)
					{
					case 1:
					{
						pushFollow(FOLLOW_orderByItem_in_orderByClause703);
						r1 = orderByItem();
						state._fsp--;

						rs.add(r1);
					}
						break;

					default:
						// Leaving with zero items raises EarlyExitException instead of returning
						// an empty list.
						if (cnt24 >= 1)
							break loop24;
						EarlyExitException eee =
								new EarlyExitException(24, input);
						throw eee;
					}
					cnt24++;
				}
				while (true);

				match(input, Token.UP, null);
				// The list keeps the items in tree order, so the sort-key priority is preserved.
				sql = sh.getOrderByClauseSql(rs);
			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * orderByItem : ^( OrderByItem selectItemNoAsterisk (
	 * descAsc )? ) ;
	 */
	public final String orderByItem() throws RecognitionException
	{
		String sql = null;

		String r1 = null;
		String r2 = null;
		try
		{
			{
				match(input, 780, FOLLOW_OrderByItem_in_orderByItem733);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectItemNoAsterisk_in_orderByItem735);
				r1 = selectItemNoAsterisk();
				state._fsp--;

				// ( descAsc )?
				int alt25 = 2;
				// The direction node is optional. Without it r2 stays null, and the handler
				// decides the default.
				switch (input.LA(1))
				{
				case 766:
				{
					alt25 = 1;
				}
				break;
				}
				switch (alt25)
				{
				case 1:
				{
					pushFollow(FOLLOW_descAsc_in_orderByItem738);
					r2 = descAsc();
					state._fsp--;

				}
				break;

				}

				match(input, Token.UP, null);
				sql = sh.getOrderByItem(r1, r2);
			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	/**
	 * descAsc : ( ^( DescAsc DESC ) | ^( DescAsc ASC ) ) ;
	 */
	public final String descAsc() throws RecognitionException
	{
		String sql = null;

		try
		{
			{
				int alt26 = 2;
				// Same three-node lookahead as selectOption. The child under DescAsc picks DESC or
				// ASC.
				switch (input.LA(1))
				{
				case 766:
				{
					switch (input.LA(2))
					{
					case Token.DOWN:
					{
						switch (input.LA(3))
						{
						case 196:
						{
							alt26 = 1;
						}
						break;
						case 21:
						{
							alt26 = 2;
						}
						break;
						default:
							int nvaeMark = input.mark();
							try
							{
								for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++)
								{
									input.consume();
								}
								NoViableAltException nvae = new NoViableAltException("", 26, 2,
										input);

								throw nvae;
							}
							finally
							{
								input.rewind(nvaeMark);
							}
						}
					}
					break;
					default:
						int nvaeMark = input.mark();
						try
						{
							input.consume();
							NoViableAltException nvae = new NoViableAltException("", 26, 1,
									input);

							throw nvae;
						}
						finally
						{
							input.rewind(nvaeMark);
						}
					}
				}
				break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 26, 0, input);

					throw nvae;
				}
				switch (alt26)
				{
				case 1:
					// ^( DescAsc DESC )
				{
					match(input, 766, FOLLOW_DescAsc_in_descAsc764);
					match(input, Token.DOWN, null);
					match(input, 196, FOLLOW_DESC_in_descAsc766);
					match(input, Token.UP, null);
					// The handler receives code 1 for DESC.
					sql = sh.getDescAscSsql(1);
				}
					break;
				case 2:
					// ^( DescAsc ASC )
				{
					match(input, 766, FOLLOW_DescAsc_in_descAsc777);
					match(input, Token.DOWN, null);
					match(input, 21, FOLLOW_ASC_in_descAsc779);
					match(input, Token.UP, null);
					// The handler receives code 2 for ASC.
					sql = sh.getDescAscSsql(2);
				}
					break;

				}

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

}
