package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeParser;

/**
 * ANTLR tree walker that builds SQL text through an {@link ITreeWalkHandler}.
 */
public class SqlWalker extends TreeParser {
	/**
	 * Every rule builds its text through this handler, so it must be set before any rule runs. A
	 * null handler causes a NullPointerException, which the RecognitionException handlers below do
	 * not catch.
	 */
	private ITreeWalkHandler sh;
	/**
	 * Each follow set is named after the element it follows and the rule that element sits in.
	 * pushFollow and match use these sets to decide where resynchronisation stops after an error.
	 */
	public static final BitSet FOLLOW_CASE_in_caseWhenItem2455;
	public static final BitSet FOLLOW_conditionItem_in_caseWhenItem2459;
	public static final BitSet FOLLOW_WHEN_in_caseWhenItem2462;
	public static final BitSet FOLLOW_conditionItem_in_caseWhenItem2466;
	public static final BitSet FOLLOW_THEN_in_caseWhenItem2468;
	public static final BitSet FOLLOW_conditionItem_in_caseWhenItem2472;
	public static final BitSet FOLLOW_ELSE_in_caseWhenItem2479;
	public static final BitSet FOLLOW_conditionItem_in_caseWhenItem2483;
	public static final BitSet FOLLOW_END_in_caseWhenItem2487;
	public static final BitSet FOLLOW_CASE_in_caseWhenItem2502;
	public static final BitSet FOLLOW_WHEN_in_caseWhenItem2505;
	public static final BitSet FOLLOW_condition_in_caseWhenItem2509;
	public static final BitSet FOLLOW_THEN_in_caseWhenItem2511;
	public static final BitSet FOLLOW_conditionItem_in_caseWhenItem2515;
	public static final BitSet FOLLOW_ELSE_in_caseWhenItem2522;
	public static final BitSet FOLLOW_conditionItem_in_caseWhenItem2526;
	public static final BitSet FOLLOW_END_in_caseWhenItem2530;
	public static final BitSet FOLLOW_FuncName_in_funcName2557;
	public static final BitSet FOLLOW_qualifiedId_in_funcName2559;
	public static final BitSet FOLLOW_FuncName_in_funcName2572;
	public static final BitSet FOLLOW_reservedFuncName_in_funcName2574;
	public static final BitSet FOLLOW_FuncName_in_funcName2589;
	public static final BitSet FOLLOW_aggregateFuncName_in_funcName2591;
	public static final BitSet FOLLOW_Field_in_field2618;
	public static final BitSet FOLLOW_qualifiedId_in_field2620;
	public static final BitSet FOLLOW_MathOperator_in_mathOperator2642;
	public static final BitSet FOLLOW_Plus_Sign_in_mathOperator2644;
	public static final BitSet FOLLOW_MathOperator_in_mathOperator2653;
	public static final BitSet FOLLOW_Minus_Sign_in_mathOperator2655;
	public static final BitSet FOLLOW_MathOperator_in_mathOperator2664;
	public static final BitSet FOLLOW_Asterisk_in_mathOperator2666;
	public static final BitSet FOLLOW_MathOperator_in_mathOperator2675;
	public static final BitSet FOLLOW_Slash_in_mathOperator2677;
	public static final BitSet FOLLOW_ComparisonOperator_in_comparisonOperator2699;
	public static final BitSet FOLLOW_Not_Equals_Operator_in_comparisonOperator2701;
	public static final BitSet FOLLOW_ComparisonOperator_in_comparisonOperator2710;
	public static final BitSet FOLLOW_Greater_Or_Equals_Operator_in_comparisonOperator2712;
	public static final BitSet FOLLOW_ComparisonOperator_in_comparisonOperator2721;
	public static final BitSet FOLLOW_Less_Or_Equals_Operator_in_comparisonOperator2723;
	public static final BitSet FOLLOW_ComparisonOperator_in_comparisonOperator2732;
	public static final BitSet FOLLOW_Less_Than_Operator_in_comparisonOperator2734;
	public static final BitSet FOLLOW_ComparisonOperator_in_comparisonOperator2743;
	public static final BitSet FOLLOW_Greater_Than_Operator_in_comparisonOperator2745;
	public static final BitSet FOLLOW_ComparisonOperator_in_comparisonOperator2754;
	public static final BitSet FOLLOW_Equals_Operator_in_comparisonOperator2756;
	public static final BitSet FOLLOW_QualifiedId_in_qualifiedId2782;
	public static final BitSet FOLLOW_Regular_Identifier_in_qualifiedId2788;
	public static final BitSet FOLLOW_Period_in_qualifiedId2792;
	public static final BitSet FOLLOW_Regular_Identifier_in_qualifiedId2798;
	
	/**
	 * @return String
	 * @throws RecognitionException
	 */
	public final String caseWhenItem() throws RecognitionException {
	    String s = null;
	    
	    // Insertion order keeps the WHEN branches in source order, which the CASE result depends
	    // on because the first true branch wins. Keys are the condition text, so a repeated
	    // condition replaces the earlier THEN value but keeps its first position.
	    LinkedHashMap<String,String> conds=new LinkedHashMap<String,String>();
	    String base = null;
	    String cond = null;
	    String then1 = null;
	    String then2 = null;
	    String else1 = null;
	    String else2 = null;
	    try {
	        // CASE conditionItem ( WHEN conditionItem THEN conditionItem )+ ( ELSE conditionItem )? END
	        // | CASE ( WHEN condition THEN conditionItem )+ ( ELSE conditionItem )? END
	        int alt10=2;
	        // Both forms begin with the token matched as CASE, so the choice rests on the second
	        // token. WHEN right after CASE selects the searched form, and the one other accepted
	        // token selects the form with a base operand.
	        int LA10_0 = input.LA(1);
	        if ( (LA10_0==74) ) {
	            int LA10_1 = input.LA(2);
	            if ( (LA10_1==764) ) {
	                alt10=1;
	            }
	            else if ( (LA10_1==739) ) {
	                alt10=2;
	            }
	            else {
	                // The token is consumed only so the exception records the position of the
	                // offending token. The rewind in finally restores the stream, so recovery
	                // starts from where this rule began.
	                int nvaeMark = input.mark();
	                try {
	                    input.consume();
	                    NoViableAltException nvae =
	                        new NoViableAltException("", 74, 1, input);

	                    throw nvae;
	                } finally {
	                    input.rewind(nvaeMark);
	                }
	            }
	        }
	        else {
	            NoViableAltException nvae =
	                new NoViableAltException("", 74, 0, input);

	            throw nvae;
	        }
	        switch (alt10) {
	            case 1 :
	                // CASE conditionItem ( WHEN conditionItem THEN conditionItem )+ ( ELSE conditionItem )? END
	                {
	                match(input,74,FOLLOW_CASE_in_caseWhenItem2455); 

	                pushFollow(FOLLOW_conditionItem_in_caseWhenItem2459);
	                base=conditionItem();

	                // This pops the follow set pushed just before the call. Each pushFollow needs
	                // exactly one matching decrement, or later error recovery will read the wrong
	                // follow sets.
	                state._fsp--;

	                // ( WHEN conditionItem THEN conditionItem )+
	                int cnt7=0;
	                // At least one WHEN pair is required. If the next token is not WHEN and no
	                // pair was read, EarlyExitException is thrown; otherwise the loop ends at the
	                // first token that is not WHEN.
	                loop7:
	                do {
	                    int alt7=2;
	                    int LA7_0 = input.LA(1);

	                    if ( (LA7_0==739) ) {
	                        alt7=1;
	                    }


	                    switch (alt7) {
	                	case 1 :
	                	    // WHEN conditionItem THEN conditionItem
	                	    {
	                	    match(input,739,FOLLOW_WHEN_in_caseWhenItem2462); 

	                	    pushFollow(FOLLOW_conditionItem_in_caseWhenItem2466);
	                	    cond=conditionItem();

	                	    state._fsp--;


	                	    // THEN must follow each WHEN operand directly. A missing THEN raises
	                	    // an error here, and the pairs collected so far are discarded along
	                	    // with s.
	                	    match(input,658,FOLLOW_THEN_in_caseWhenItem2468); 

	                	    pushFollow(FOLLOW_conditionItem_in_caseWhenItem2472);
	                	    then1=conditionItem();

	                	    state._fsp--;


	                			// cond and then1 are overwritten on every pass, so only the map
	                			// keeps the earlier pairs.
	                			conds.put(cond,then1);
	                		

	                	    }
	                	    break;

	                	default :
	                	    if ( cnt7 >= 1 ) break loop7;
	                            EarlyExitException eee =
	                                new EarlyExitException(70, input);
	                            throw eee;
	                    }
	                    cnt7++;
	                } while (true);


	                // ( ELSE conditionItem )?
	                int alt8=2;
	                // ELSE is optional. Without it, else1 stays null and the handler receives null
	                // as the else part.
	                int LA8_0 = input.LA(1);

	                if ( (LA8_0==222) ) {
	                    alt8=1;
	                }
	                switch (alt8) {
	                    case 1 :
	                        // ELSE conditionItem
	                        {
	                        match(input,222,FOLLOW_ELSE_in_caseWhenItem2479); 

	                        pushFollow(FOLLOW_conditionItem_in_caseWhenItem2483);
	                        else1=conditionItem();

	                        state._fsp--;


	                        }
	                        break;

	                }


	                // END is required after the optional ELSE. A missing END makes the whole item
	                // return null, even though the branches were read.
	                match(input,223,FOLLOW_END_in_caseWhenItem2487); 


	                		// Form code 1 tells the handler that a base operand is present and
	                		// that the map keys are the WHEN operands read by conditionItem.
	                		s = sh.getCaseWhenItemSql(1, base, conds, else1);
	                	

	                }
	                break;
	            case 2 :
	                // CASE ( WHEN condition THEN conditionItem )+ ( ELSE conditionItem )? END
	                {
	                match(input,74,FOLLOW_CASE_in_caseWhenItem2502); 

	                // ( WHEN condition THEN conditionItem )+
	                int cnt9=0;
	                loop9:
	                do {
	                    int alt9=2;
	                    int LA9_0 = input.LA(1);

	                    if ( (LA9_0==739) ) {
	                        alt9=1;
	                    }


	                    switch (alt9) {
	                	case 1 :
	                	    // WHEN condition THEN conditionItem
	                	    {
	                	    match(input,739,FOLLOW_WHEN_in_caseWhenItem2505); 

	                	    pushFollow(FOLLOW_condition_in_caseWhenItem2509);
	                	    cond=condition();

	                	    state._fsp--;


	                	    match(input,658,FOLLOW_THEN_in_caseWhenItem2511); 

	                	    pushFollow(FOLLOW_conditionItem_in_caseWhenItem2515);
	                	    then2=conditionItem();

	                	    state._fsp--;


	                			conds.put(cond,then2);
	                		

	                	    }
	                	    break;

	                	default :
	                	    if ( cnt9 >= 1 ) break loop9;
	                            EarlyExitException eee =
	                                new EarlyExitException(72, input);
	                            throw eee;
	                    }
	                    cnt9++;
	                } while (true);


	                // ( ELSE conditionItem )?
	                int alt11=2;
	                int LA11_0 = input.LA(1);

	                if ( (LA11_0==222) ) {
	                    alt11=1;
	                }
	                switch (alt11) {
	                    case 1 :
	                        // ELSE conditionItem
	                        {
	                        match(input,222,FOLLOW_ELSE_in_caseWhenItem2522); 

	                        pushFollow(FOLLOW_conditionItem_in_caseWhenItem2526);
	                        else2=conditionItem();

	                        state._fsp--;


	                        }
	                        break;

	                }


	                match(input,223,FOLLOW_END_in_caseWhenItem2530); 


	                		// Form code 2 passes a null base, and here the map keys are full
	                		// conditions read by condition().
	                		s = sh.getCaseWhenItemSql(2, null, conds, else2);
	                	

	                }
	                break;

	        }
	    }
	    
	        catch (RecognitionException re) {
	        // The error is reported and recovered here rather than rethrown, so s is still null
	        // when returned. Errors raised inside nested rules are handled there, and this rule
	        // may carry on with a null part.
	        reportError(re);
	        recover(input,re);
	    }
	    return s;
	}
	
	/**
	 * @return String
	 * @throws RecognitionException
	 */
	public final String funcName() throws RecognitionException {
	    // This returns the handler's text for the function name, or null if the node fits none of
	    // the three shapes.
	    String s = null;
	    
	    String qualifiedName = null;
	    String reservedName = null;
	    String aggregateName = null;
	    
	    try {
	        // ^( FuncName qualifiedId ) | ^( FuncName reservedFuncName ) | ^( FuncName aggregateFuncName )
	        int alt13=3;
	        int LA13_0 = input.LA(1);
	        if ( (LA13_0==773) ) {
	            int LA13_1 = input.LA(2);
	            if ( (LA13_1==Token.DOWN) ) {
	                // Three tokens of lookahead are needed: the FuncName node, DOWN, and then the
	                // first child, whose token type selects which child rule runs.
	                switch ( input.LA(3) ) {
	                case 781:
	                    {
	                    alt13=1;
	                    }
	                    break;
	                case 758:
	                    {
	                    alt13=3;
	                    }
	                    break;
	                case 783:
	                    {
	                    alt13=2;
	                    }
	                    break;
	                default:
	                    int nvaeMark = input.mark();
	                    try {
	                        // Two tokens, the node and DOWN, are consumed so the exception points
	                        // at the unrecognised child. The rewind undoes this before recovery.
	                        for (int nvaeConsume = 0; nvaeConsume < 2 ; nvaeConsume++) {
	                            input.consume();
	                        }
	                        NoViableAltException nvae =
	                            new NoViableAltException("", 75, 2, input);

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
	                    NoViableAltException nvae =
	                        new NoViableAltException("", 75, 1, input);

	                    throw nvae;
	                } finally {
	                    input.rewind(nvaeMark);
	                }
	            }
	        }
	        else {
	            NoViableAltException nvae =
	                new NoViableAltException("", 75, 0, input);

	            throw nvae;
	        }
	        switch (alt13) {
	            case 1 :
	                // ^( FuncName qualifiedId )
	                {
	                match(input,773,FOLLOW_FuncName_in_funcName2557); 


	                // DOWN and UP bracket the children of the node. A node with extra children
	                // fails at the UP match.
	                match(input, Token.DOWN, null); 
	                pushFollow(FOLLOW_qualifiedId_in_funcName2559);
	                qualifiedName=qualifiedId();

	                state._fsp--;


	                match(input, Token.UP, null); 


	                		// All three forms reach the same handler call, so getFuncName cannot
	                		// tell which kind of name it was given.
	                		s = sh.getFuncName(qualifiedName);
	                	

	                }
	                break;
	            case 2 :
	                // ^( FuncName reservedFuncName )
	                {
	                match(input,773,FOLLOW_FuncName_in_funcName2572); 


	                match(input, Token.DOWN, null); 
	                pushFollow(FOLLOW_reservedFuncName_in_funcName2574);
	                reservedName=reservedFuncName();

	                state._fsp--;


	                match(input, Token.UP, null); 


	                		s = sh.getFuncName(reservedName);
	                	

	                }
	                break;
	            case 3 :
	                // ^( FuncName aggregateFuncName )
	                {
	                match(input,773,FOLLOW_FuncName_in_funcName2589); 


	                match(input, Token.DOWN, null); 
	                pushFollow(FOLLOW_aggregateFuncName_in_funcName2591);
	                aggregateName=aggregateFuncName();

	                state._fsp--;


	                match(input, Token.UP, null); 


	                		s = sh.getFuncName(aggregateName);
	                	

	                }
	                break;

	        }
	    }
	    
	        catch (RecognitionException re) {
	        reportError(re);
	        // The catch blocks in every rule swallow the error after recovery, so none of these
	        // methods actually throws RecognitionException to its caller for an error in its own
	        // input.
	        recover(input,re);
	    }
	    return s;
	}
	
	/**
	 * <code>^( Field qualifiedId )</code>
	 * 
	 * @return String
	 * @throws RecognitionException
	 */
	public final String field() throws RecognitionException {
	    String s = null;
	    
	    String qualifiedIdName = null;
	    
	    try {
	        // ^( Field qualifiedId )
	        {
	        match(input,767,FOLLOW_Field_in_field2618); 


	        match(input, Token.DOWN, null); 
	        pushFollow(FOLLOW_qualifiedId_in_field2620);
	        qualifiedIdName=qualifiedId();

	        state._fsp--;


	        match(input, Token.UP, null); 


	        		// The handler receives the text already built by qualifiedId. If that rule
	        		// recovered from an error, the text passed here is null.
	        		s = sh.getField(qualifiedIdName);
	        	

	        }

	    }
	    
	        catch (RecognitionException re) {
	        reportError(re);
	        recover(input,re);
	    }
	    return s;
	}
	
	/**
	 * <code>^( MathOperator Plus_Sign | Minus_Sign | Asterisk | Slash )</code>
	 * @return String
	 * @throws RecognitionException
	 */
	public final String mathOperator() throws RecognitionException {
	    String s = null;
	    
	    try {
	        // ^( MathOperator Plus_Sign ) | ^( MathOperator Minus_Sign ) | ^( MathOperator Asterisk ) | ^( MathOperator Slash )
	        int alt16=4;
	        int LA16_0 = input.LA(1);

	        // As in the other tree rules, the node type and DOWN are checked before the child, so
	        // a bare MathOperator without children is rejected with decision state 1 rather than
	        // 2.
	        if ( (LA16_0==777) ) {
	            int LA16_1 = input.LA(2);

	            if ( (LA16_1==Token.DOWN) ) {
	                switch ( input.LA(3) ) {
	                case 511:
	                    {
	                    alt16=1;
	                    }
	                    break;
	                case 414:
	                    {
	                    alt16=2;
	                    }
	                    break;
	                case 41:
	                    {
	                    alt16=3;
	                    }
	                    break;
	                case 641:
	                    {
	                    alt16=4;
	                    }
	                    break;
	                default:
	                    int nvaeMark = input.mark();
	                    try {
	                        for (int nvaeConsume = 0; nvaeConsume < 2 ; nvaeConsume++) {
	                            input.consume();
	                        }
	                        NoViableAltException nvae =
	                            new NoViableAltException("", 76, 2, input);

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
	                    NoViableAltException nvae =
	                        new NoViableAltException("", 76, 1, input);

	                    throw nvae;
	                } finally {
	                    input.rewind(nvaeMark);
	                }
	            }
	        }
	        else {
	            NoViableAltException nvae =
	                new NoViableAltException("", 76, 0, input);

	            throw nvae;
	        }
	        // These are the operator codes passed to the handler: 1 plus, 2 minus, 3 asterisk, 4
	        // slash. The handler must map the same numbers.
	        switch (alt16) {
	            case 1 :
	                // ^( MathOperator Plus_Sign )
	                {
	                match(input,777,FOLLOW_MathOperator_in_mathOperator2642); 


	                match(input, Token.DOWN, null); 
	                match(input,511,FOLLOW_Plus_Sign_in_mathOperator2644); 

	                match(input, Token.UP, null); 


	                		s = sh.getMathOperator(1);
	                	

	                }
	                break;
	            case 2 :
	                // ^( MathOperator Minus_Sign )
	                {
	                match(input,777,FOLLOW_MathOperator_in_mathOperator2653); 


	                match(input, Token.DOWN, null); 
	                match(input,414,FOLLOW_Minus_Sign_in_mathOperator2655); 

	                match(input, Token.UP, null); 


	                		s = sh.getMathOperator(2);
	                	

	                }
	                break;
	            case 3 :
	                // ^( MathOperator Asterisk )
	                {
	                match(input,777,FOLLOW_MathOperator_in_mathOperator2664); 


	                match(input, Token.DOWN, null); 
	                match(input,41,FOLLOW_Asterisk_in_mathOperator2666); 

	                match(input, Token.UP, null); 


	                		s = sh.getMathOperator(3);
	                	

	                }
	                break;
	            case 4 :
	                // ^( MathOperator Slash )
	                {
	                match(input,777,FOLLOW_MathOperator_in_mathOperator2675); 


	                match(input, Token.DOWN, null); 
	                match(input,641,FOLLOW_Slash_in_mathOperator2677); 

	                match(input, Token.UP, null); 


	                		s = sh.getMathOperator(4);
	                	

	                }
	                break;

	        }
	    }
	    
	        catch (RecognitionException re) {
	        reportError(re);
	        recover(input,re);
	    }
	    return s;
	}
	
	/**
	 * <code>^( ComparisonOperator Not_Equals_Operator | Greater_Or_Equals_Operator
	 * | Less_Or_Equals_Operator | Less_Than_Operator | Greater_Than_Operator | Equals_Operator )</code>
	 * @return String
	 * @throws RecognitionException
	 */
	public final String comparisonOperator() throws RecognitionException {
	    String s = null;
	    
	    try {
	        // ^( ComparisonOperator Not_Equals_Operator ) | ^( ComparisonOperator Greater_Or_Equals_Operator ) | ^( ComparisonOperator Less_Or_Equals_Operator ) | ^( ComparisonOperator Less_Than_Operator ) | ^( ComparisonOperator Greater_Than_Operator ) | ^( ComparisonOperator Equals_Operator )
	        int alt17=6;
	        int LA17_0 = input.LA(1);

	        if ( (LA17_0==761) ) {
	            int LA17_1 = input.LA(2);

	            if ( (LA17_1==Token.DOWN) ) {
	                switch ( input.LA(3) ) {
	                case 446:
	                    {
	                    alt17=1;
	                    }
	                    break;
	                case 283:
	                    {
	                    alt17=2;
	                    }
	                    break;
	                case 384:
	                    {
	                    alt17=3;
	                    }
	                    break;
	                case 385:
	                    {
	                    alt17=4;
	                    }
	                    break;
	                case 284:
	                    {
	                    alt17=5;
	                    }
	                    break;
	                case 243:
	                    {
	                    alt17=6;
	                    }
	                    break;
	                default:
	                    int nvaeMark = input.mark();
	                    try {
	                        for (int nvaeConsume = 0; nvaeConsume < 2 ; nvaeConsume++) {
	                            input.consume();
	                        }
	                        NoViableAltException nvae =
	                            new NoViableAltException("", 77, 2, input);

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
	                    NoViableAltException nvae =
	                        new NoViableAltException("", 77, 1, input);

	                    throw nvae;
	                } finally {
	                    input.rewind(nvaeMark);
	                }
	            }
	        }
	        else {
	            NoViableAltException nvae =
	                new NoViableAltException("", 77, 0, input);

	            throw nvae;
	        }
	        // These are the comparison codes passed to the handler: 1 not-equals, 2
	        // greater-or-equals, 3 less-or-equals, 4 less-than, 5 greater-than, 6 equals. The
	        // handler must map the same numbers.
	        switch (alt17) {
	            case 1 :
	                // ^( ComparisonOperator Not_Equals_Operator )
	                {
	                match(input,761,FOLLOW_ComparisonOperator_in_comparisonOperator2699); 


	                match(input, Token.DOWN, null); 
	                match(input,446,FOLLOW_Not_Equals_Operator_in_comparisonOperator2701); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(1);
	                	

	                }
	                break;
	            case 2 :
	                // ^( ComparisonOperator Greater_Or_Equals_Operator )
	                {
	                match(input,761,FOLLOW_ComparisonOperator_in_comparisonOperator2710); 


	                match(input, Token.DOWN, null); 
	                match(input,283,FOLLOW_Greater_Or_Equals_Operator_in_comparisonOperator2712); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(2);
	                	

	                }
	                break;
	            case 3 :
	                // ^( ComparisonOperator Less_Or_Equals_Operator )
	                {
	                match(input,761,FOLLOW_ComparisonOperator_in_comparisonOperator2721); 


	                match(input, Token.DOWN, null); 
	                match(input,384,FOLLOW_Less_Or_Equals_Operator_in_comparisonOperator2723); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(3);
	                	

	                }
	                break;
	            case 4 :
	                // ^( ComparisonOperator Less_Than_Operator )
	                {
	                match(input,761,FOLLOW_ComparisonOperator_in_comparisonOperator2732); 


	                match(input, Token.DOWN, null); 
	                match(input,385,FOLLOW_Less_Than_Operator_in_comparisonOperator2734); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(4);
	                	

	                }
	                break;
	            case 5 :
	                // ^( ComparisonOperator Greater_Than_Operator )
	                {
	                match(input,761,FOLLOW_ComparisonOperator_in_comparisonOperator2743); 


	                match(input, Token.DOWN, null); 
	                match(input,284,FOLLOW_Greater_Than_Operator_in_comparisonOperator2745); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(5);
	                	

	                }
	                break;
	            case 6 :
	                // ^( ComparisonOperator Equals_Operator )
	                {
	                match(input,761,FOLLOW_ComparisonOperator_in_comparisonOperator2754); 


	                match(input, Token.DOWN, null); 
	                match(input,243,FOLLOW_Equals_Operator_in_comparisonOperator2756); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(6);
	                	

	                }
	                break;

	        }
	    }
	    
	        catch (RecognitionException re) {
	        reportError(re);
	        recover(input,re);
	    }
	    return s;
	}
	
	/**
	 * <code>^( QualifiedId Regular_Identifier ( Period Regular_Identifier )* )</code>
	 * 
	 * @return String
	 * @throws RecognitionException
	 */
	public final String qualifiedId() throws RecognitionException {
	    String s = null;
	    
	    CommonTree Regular_Identifier1=null;
	    CommonTree Regular_Identifier2=null;
	    // This holds the identifier texts in source order, without the periods. For a.b.c the
	    // handler receives [a, b, c].
	    List<String> identifiers=new ArrayList<String>();
	    
	    try {
	        // ^( QualifiedId Regular_Identifier ( Period Regular_Identifier )* )
	        {
	        match(input,781,FOLLOW_QualifiedId_in_qualifiedId2782); 


	        match(input, Token.DOWN, null); 
	        Regular_Identifier1=(CommonTree)match(input,563,FOLLOW_Regular_Identifier_in_qualifiedId2788); 

	        // A null node adds a null entry instead of being skipped, so the list length always
	        // equals the number of identifiers read.
	        identifiers.add((Regular_Identifier1!=null?Regular_Identifier1.getText():null));

	        // ( Period Regular_Identifier )*
	        loop18:
	        do {
	            int alt18=2;
	            int LA18_0 = input.LA(1);

	            // Every Period must be followed by an identifier. The loop stops at the first
	            // token that is not a Period, and that token must then be UP.
	            if ( (LA18_0==509) ) {
	                alt18=1;
	            }


	            switch (alt18) {
	        	case 1 :
	        	    // Period Regular_Identifier
	        	    {
	        	    match(input,509,FOLLOW_Period_in_qualifiedId2792); 

	        	    Regular_Identifier2=(CommonTree)match(input,563,FOLLOW_Regular_Identifier_in_qualifiedId2798); 

	        	    identifiers.add((Regular_Identifier2!=null?Regular_Identifier2.getText():null));

	        	    }
	        	    break;

	        	default :
	        	    break loop18;
	            }
	        } while (true);


	        match(input, Token.UP, null); 


	        		// The list always holds at least one entry, because the first identifier is
	        		// matched before the loop.
	        		s = sh.getQualifiedIdSql(identifiers);
	        	

	        }

	    }
	    
	        catch (RecognitionException re) {
	        reportError(re);
	        recover(input,re);
	    }
	    return s;
	}

}
