/*
 * Walks the statement tree built by the parser and turns it back into SQL text, with one rule
 * method per kind of subtree. Each method peeks ahead with input.LA to choose an alternative and
 * matches the subtree root. It then steps into the children between Token.DOWN and Token.UP, calls
 * the rule methods for the child subtrees, and hands their strings to the ITreeWalkHandler in sh.
 * Text flows bottom-up, from qualifiedId through field and the expression rules to
 * veldevioSqlExpress. The only shared state is statement_stack, whose top entry holds the
 * statement kind that tableNameAndAlias reports, so a walk must enter through statement or a rule
 * above it.
 */
package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;
import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Tree walker that rebuilds SQL text from the parsed statement tree,
 * handing each recognised piece to an {@link ITreeWalkHandler}.
 */
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class SqlWalker extends TreeParser {

    // Node and token type numbers that LA and match compare against. The walker reads a tree the
    // parser has already built, so each value must equal the type the parser gave the same name;
    // if the two sets drift apart, every comparison below silently picks the wrong alternative or
    // fails to match.
    public static final int ABS=5;
    public static final int ALL=12;
    public static final int AND=16;
    public static final int AS=20;
    public static final int ASC=21;
    public static final int AVG=33;
    public static final int Asterisk=41;
    public static final int BETWEEN=46;
    public static final int CASE=74;
    public static final int CEIL=78;
    public static final int CEILING=79;
    public static final int COUNT=136;
    public static final int CROSS=140;
    public static final int Comma=165;
    public static final int Concatenation_Operator=166;
    public static final int DESC=196;
    public static final int DISTINCT=204;
    public static final int ELSE=222;
    public static final int END=223;
    public static final int EXISTS=234;
    public static final int EXP=236;
    public static final int Equals_Operator=243;
    public static final int FLOOR=257;
    public static final int FULL=265;
    public static final int Greater_Or_Equals_Operator=283;
    public static final int Greater_Than_Operator=284;
    public static final int HAVING=291;
    public static final int IN=315;
    public static final int INNER=321;
    public static final int IS=337;
    public static final int JOIN=342;
    public static final int LEFT=361;
    public static final int LENGTH=363;
    public static final int LIKE=365;
    public static final int LIMIT=366;
    public static final int LN=368;
    public static final int LOWER=375;
    public static final int Left_Paren=383;
    public static final int Less_Or_Equals_Operator=384;
    public static final int Less_Than_Operator=385;
    public static final int MAX=394;
    public static final int MIN=402;
    public static final int MOD=405;
    public static final int Minus_Sign=414;
    public static final int NOT=437;
    public static final int NULL=439;
    public static final int Not_Equals_Operator=446;
    public static final int Number=447;
    public static final int ON=455;
    public static final int OR=460;
    public static final int OUTER=466;
    public static final int POWER=498;
    public static final int Period=509;
    public static final int Plus_Sign=511;
    public static final int Question_Mark=514;
    public static final int RIGHT=548;
    public static final int Regular_Identifier=563;
    public static final int Right_Paren=567;
    public static final int SQRT=618;
    public static final int SUM=630;
    public static final int Slash=641;
    public static final int String_Literal=647;
    public static final int THEN=658;
    public static final int TRANSACTIONS_COMMITTED=668;
    public static final int TRANSACTIONS_ROLLED_BACK=669;
    public static final int TRANSACTION_ACTIVE=670;
    public static final int TRANSFORM=671;
    public static final int TRANSFORMS=672;
    public static final int TRANSLATE=673;
    public static final int TRANSLATION=674;
    public static final int TREAT=675;
    public static final int TRIGGER=676;
    public static final int TRIGGER_CATALOG=677;
    public static final int TRIGGER_NAME=678;
    public static final int TRIGGER_SCHEMA=679;
    public static final int TRIM=680;
    public static final int TRUE=681;
    public static final int TYPE=682;
    public static final int Tagalog=683;
    public static final int Tagbanwa=684;
    public static final int Tai_Le=685;
    public static final int Tamil=686;
    public static final int Telugu=687;
    public static final int Thaana=688;
    public static final int Thai=689;
    public static final int Tibetan=690;
    public static final int Tilde=691;
    public static final int U=692;
    public static final int UNBOUNDED=693;
    public static final int UNCOMMITTED=694;
    public static final int UNDER=695;
    public static final int UNDO=696;
    public static final int UNION=697;
    public static final int UNIQUE=698;
    public static final int UNKNOWN=699;
    public static final int UNNAMED=700;
    public static final int UNNEST=701;
    public static final int UNSIGNED=702;
    public static final int UPDATE=703;
    public static final int UPPER=704;
    public static final int USAGE=705;
    public static final int USER=706;
    public static final int USER_DEFINED_TYPE_CATALOG=707;
    public static final int USER_DEFINED_TYPE_CODE=708;
    public static final int USER_DEFINED_TYPE_NAME=709;
    public static final int USER_DEFINED_TYPE_SCHEMA=710;
    public static final int USING=711;
    public static final int Underscore=712;
    public static final int Unicode_4_Digit_Escape_Value=713;
    public static final int Unicode_6_Digit_Escape_Value=714;
    public static final int Unicode_Allowed_Escape_Chracter=715;
    public static final int Unicode_Character_String_Literal=716;
    public static final int Unicode_Character_Without_Quotes=717;
    public static final int Unicode_Escape_Value=718;
    public static final int Unicode_Forbidden_Identifier_Character=719;
    public static final int Unicode_Forbidden_Identifier_Characters=720;
    public static final int Unicode_Identifier=721;
    public static final int Unicode_Identifier_Part=722;
    public static final int Unicode_Permitted_Identifier_Character=723;
    public static final int Unified_Canadian_Aboriginal=724;
    public static final int Unsigned_Float=725;
    public static final int Unsigned_Large_Integer=726;
    public static final int V=727;
    public static final int VALUE=728;
    public static final int VALUES=729;
    public static final int VARCHAR=730;
    public static final int VARYING=731;
    public static final int VAR_POP=732;
    public static final int VAR_SAMP=733;
    public static final int VIEW=734;
    public static final int VOLATILE=735;
    public static final int Variation_Selectors=736;
    public static final int Vertical_Bar=737;
    public static final int W=738;
    public static final int WHEN=739;
    public static final int WHENEVER=740;
    public static final int WHERE=741;
    public static final int WIDTH_BUCKET=742;
    public static final int WINDOW=743;
    public static final int WITH=744;
    public static final int WITHIN=745;
    public static final int WITHOUT=746;
    public static final int WORK=747;
    public static final int WRITE=748;
    public static final int White_Space=749;
    public static final int X=750;
    public static final int Y=751;
    public static final int YEAR=752;
    public static final int Yi_Radicals=753;
    public static final int Yi_Syllables=754;
    public static final int Yijing_Hexagram_Symbols=755;
    public static final int Z=756;
    public static final int ZONE=757;
    // From here on the names label the subtree roots that the parser puts above each construct,
    // such as SelectStatement or WhereClause. Each rule method matches one of these roots first,
    // then enters its children with Token.DOWN.
    public static final int AggregateFuncName=758;
    public static final int AndOr=759;
    public static final int CaseWhenItem=760;
    public static final int ComparisonOperator=761;
    public static final int ComplexCondition=762;
    public static final int Condition=763;
    public static final int ConditionItem=764;
    public static final int DeleteStatement=765;
    public static final int DescAsc=766;
    public static final int Field=767;
    public static final int FieldName=768;
    public static final int FromClause=769;
    public static final int FuncItem=770;
    public static final int FuncItemParams=771;
    public static final int FuncItemWithoutConn=772;
    public static final int FuncName=773;
    public static final int GroupByClause=774;
    public static final int InsertStatement=775;
    public static final int JoinClause=776;
    public static final int MathOperator=777;
    public static final int VeldevioSqlExpress=778;
    public static final int OrderByClause=779;
    public static final int OrderByItem=780;
    public static final int QualifiedId=781;
    public static final int QualifiedMul=782;
    public static final int ReservedFuncName=783;
    public static final int SelectClause=784;
    public static final int SelectItem=785;
    public static final int SelectItemNoAsterisk=786;
    public static final int SelectItemNoAsteriskConn=787;
    public static final int SelectItemPartWithParen=788;
    public static final int SelectList=789;
    public static final int SelectOption=790;
    public static final int SelectStatement=791;
    public static final int SelectStatementWithParen=792;
    public static final int SelectStatementWithoutUnion=793;
    public static final int SetValue=794;
    public static final int SimpleOrFuncItem=795;
    public static final int SimpleSelectItem=796;
    public static final int SingleCondition=797;
    public static final int SingleConditionSuf=798;
    public static final int Statement=799;
    public static final int Statements=800;
    public static final int TableName=801;
    public static final int TableNameAndAlias=802;
    public static final int TableReference=803;
    public static final int TableReference3=804;
    public static final int TableReferenceNoJoin=805;
    public static final int TableReferences=806;
    public static final int UnionStatement=807;
    public static final int UpdataItem=808;
    public static final int UpdateStatement=809;
    public static final int WhereClause=810;

    // The walker shares the parser's vocabulary (SqlWalker.tokens), so the parser's names serve.
    public static final String[] tokenNames = SqlParser.tokenNames;

    // No delegate grammars are used; every rule this walker needs is a method of this class, so
    // the array is empty.
    public TreeParser[] getDelegates() {
        return new TreeParser[0];
    }

    // Gives the walker a fresh RecognizerSharedState, so its follow stack and error flags belong
    // to it alone. This constructor leaves sh unset.
    @SuppressWarnings("static-access")
	public SqlWalker(TreeNodeStream input) {
        this(input, new RecognizerSharedState());
    }
    // Keeps the supplied shared state. Recognizers built on the same state object share their
    // follow stack, state._fsp and error-recovery flags. This constructor leaves sh unset as well.
    public SqlWalker(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);          
    }
        
    // The names used when error messages are formatted; reportError passes this same array on to
    // displayRecognitionError.
    public String[] getTokenNames() 
        { return tokenNames; 
    }
    
    public String getGrammarFileName() 
        { 
    	return "D:\\projects\\sample\\src\\main\\antlr\\SqlWalker.g"; }

			// Follow sets, one per element a rule matches. Each is handed to match or pushFollow
			// so that error reporting and recovery know which node types may legally come next.
			// They are declared without a value and filled by the static block near the end of the
			// class, which runs once when the class loads and so before any rule can use them.
			public static final BitSet FOLLOW_VeldevioSqlExpress_in_veldevioSqlExpress52;
			public static final BitSet FOLLOW_statements_in_veldevioSqlExpress54;
			public static final BitSet FOLLOW_Statements_in_statements84;
			public static final BitSet FOLLOW_statement_in_statements87;
			public static final BitSet FOLLOW_Statement_in_statement121;
			public static final BitSet FOLLOW_selectStatement_in_statement123;
			public static final BitSet FOLLOW_Statement_in_statement136;
			public static final BitSet FOLLOW_deleteStatement_in_statement138;
			public static final BitSet FOLLOW_Statement_in_statement151;
			public static final BitSet FOLLOW_updateStatement_in_statement153;
			public static final BitSet FOLLOW_Statement_in_statement166;
			public static final BitSet FOLLOW_insertStatement_in_statement168;
			public static final BitSet FOLLOW_DeleteStatement_in_deleteStatement195;
			public static final BitSet FOLLOW_tableNameAndAlias_in_deleteStatement199;
			public static final BitSet FOLLOW_whereClause_in_deleteStatement203;
			public static final BitSet FOLLOW_UpdateStatement_in_updateStatement233;
			public static final BitSet FOLLOW_tableNameAndAlias_in_updateStatement237;
			public static final BitSet FOLLOW_updateItem_in_updateStatement240;
			public static final BitSet FOLLOW_whereClause_in_updateStatement248;
			public static final BitSet FOLLOW_UpdataItem_in_updateItem273;
			public static final BitSet FOLLOW_field_in_updateItem275;
			public static final BitSet FOLLOW_selectItemNoAsterisk_in_updateItem277;
			public static final BitSet FOLLOW_InsertStatement_in_insertStatement304;
			public static final BitSet FOLLOW_tableNameAndAlias_in_insertStatement308;
			public static final BitSet FOLLOW_field_in_insertStatement311;
			public static final BitSet FOLLOW_selectItemNoAsterisk_in_insertStatement320;
			public static final BitSet FOLLOW_InsertStatement_in_insertStatement334;
			public static final BitSet FOLLOW_tableNameAndAlias_in_insertStatement338;
			public static final BitSet FOLLOW_field_in_insertStatement341;
			public static final BitSet FOLLOW_selectStatement_in_insertStatement348;
	
		    // The handler that turns each matched piece into SQL text. Every rule method ends by
		    // calling one of its methods with the strings its children returned, so the text
		    // produced depends entirely on the handler; the walker only fixes the order of the
		    // calls and the shape of their arguments.
		    private ITreeWalkHandler sh;
		    
			// The only constructor that sets sh. Every rule method calls sh once it has matched
			// its subtree, so a walker meant to produce SQL must be built with this constructor.
			// The stream should start at a VeldevioSqlExpress root for veldevioSqlExpress to
			// match.
			public SqlWalker(CommonTreeNodeStream tree,ITreeWalkHandler sh) {
		    	super(tree);
		    	this.sh=sh;
		    }
			
			// Turns a recognition error into an unchecked exception instead of printing it.
			// BaseRecognizer.reportError calls this method, so in every rule the reportError call
			// in the catch block throws, and the recover call after it runs only when reportError
			// returns early because error recovery is already under way. The message is the header
			// from getErrorHeader, a colon, then the text from getErrorMessage.
			@Override
			public void displayRecognitionError(String[] tokenNames,RecognitionException e) 
			{
				String hdr = getErrorHeader(e);
				String msg = getErrorMessage(e,tokenNames);
				// Callers receive a RuntimeException rather than a RecognitionException, so code
				// that calls a rule method must catch the unchecked type to handle a malformed
				// tree.
				throw new RuntimeException(hdr+":"+msg);
			}
			
					// $ANTLR start "veldevioSqlExpress"
					public final String veldevioSqlExpress() throws RecognitionException {
					    // Entry point of the walk. It matches the VeldevioSqlExpress root, walks
					    // the single Statements child and lets the handler extend the combined
					    // text through getExtendSql. sql stays null if the walk leaves through the
					    // catch block before that call.
					    String sql = null;

					    // Receives the joined text of all statements from statements().
					    String s =null;

					    try {
					        {
					        // The whole tree must start with a VeldevioSqlExpress root; any other
					        // root type fails this match before anything is walked.
					        match(input,VeldevioSqlExpress,FOLLOW_VeldevioSqlExpress_in_veldevioSqlExpress52); 

					        // Enters the root's children. The Token.UP match below climbs back
					        // out, and the two must pair up or the next match sees the wrong node.
					        match(input, Token.DOWN, null); 
					        // pushFollow records what may follow the child rule, and the
					        // state._fsp-- after the call pops it again. Every rule call in this
					        // class is bracketed this way, so the follow stack keeps the same
					        // depth after each call as before it.
					        pushFollow(FOLLOW_statements_in_veldevioSqlExpress54);
					        s=statements();

					        state._fsp--;


					        match(input, Token.UP, null); 
					        // The handler receives the full text of the statements and may add to
					        // it; its return value is what the walk hands back to the caller.
					        sql=sh.getExtendSql(s);
					        }

					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            // recover skips ahead in the stream so walking could go on; it is
					            // reached only when reportError returns instead of throwing.
					            recover(input,re);
					    }
					    finally {
					    }
					    return sql;
					}
					// $ANTLR end "veldevioSqlExpress"



					// $ANTLR start "statements"
					public final String statements() throws RecognitionException {
					    // Collects the SQL of every Statement child of a Statements node, in
					    // order, and lets the handler join them through getStatementsSql.
					    String sql = null;

					    String statement2 =null;


					       // One entry per Statement child, in tree order. The list stays empty
					       // when the Statements node has no children.
					       List<String> items=new ArrayList<String>();

					    try {
					        {
					        match(input,Statements,FOLLOW_Statements_in_statements84); 



					        // A Statements node without children has no DOWN after it in the
					        // stream. The children are therefore entered only when DOWN comes
					        // next; otherwise the handler is called with an empty list.
					        if ( input.LA(1)==Token.DOWN ) {
					            match(input, Token.DOWN, null); 
					            loop1:
					            do {
					                // Runs once per Statement node and stops at the first node of
					                // any other type, normally the Token.UP that closes
					                // Statements. Zero passes are allowed here, unlike the
					                // one-or-more loops elsewhere that throw EarlyExitException.
					                int alt1=2;
					                int LA1_0 = input.LA(1);

					                if ( (LA1_0==Statement) ) {
					                    alt1=1;
					                }


					                switch (alt1) {
					            	case 1 :
					            	    {
					            	    pushFollow(FOLLOW_statement_in_statements87);
					            	    statement2=statement();

					            	    state._fsp--;


					            	    // Each statement string is appended right after its
					            	    // subtree is walked, so the list order matches the order
					            	    // of the statements in the tree.
					            	    items.add(statement2);

					            	    }
					            	    break;

					            	default :
					            	    break loop1;
					                }
					            } while (true);


					            match(input, Token.UP, null); 

					        }
					        // Called whether or not the node had children. With three statements,
					        // the list holds their three strings in the order they appear.
					        sql=sh.getStatementsSql(items);
					        }

					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            recover(input,re);
					    }
					    finally {
					    }
					    return sql;
					}
					// $ANTLR end "statements"

					protected static class statement_scope {
						/**
						 * The statement kind read by tableNameAndAlias: 1 for select, 2 for
						 * delete, 3 for update, 4 for insert, as the statement rules below assign
						 * it. The field starts at 0 until one of those rules sets it.
						 */
						int sqlType;
					}
					// Holds one scope per statement being walked. statement pushes and pops it,
					// and the delete, update, insert and select rules and tableNameAndAlias all
					// use peek, so they must run inside a statement call or peek throws
					// EmptyStackException. Nested selects write to the same top entry rather than
					// pushing their own.
					protected Stack<statement_scope> statement_stack = new Stack<statement_scope>();


					// $ANTLR start "statement"
					public final String statement() throws RecognitionException {
						// The push comes before anything that can throw, so the pop in the finally
						// block always has a matching push, even when prediction fails at once.
						statement_stack.push(new statement_scope());
					    String sql = null;

					    String s =null;

					    String d =null;

					    String u =null;

					    String i =null;


					       // This local has the same name as the scope field and shadows it. It
					       // only carries the code passed to getStatementSql, while the scope
					       // field is what tableNameAndAlias reads.
					       int sqlType=0;

					    try {
					        int alt2=4;
					        int LA2_0 = input.LA(1);
					        // Prediction looks three nodes ahead: the Statement root, the DOWN
					        // that enters it, and its first child, whose type alone decides the
					        // statement kind. A different root type fails at once, with nothing
					        // consumed.
					        if ( LA2_0!=Statement ) {
					            NoViableAltException nvae =
					                new NoViableAltException("", 2, 0, input);

					            throw nvae;
					        }
					        int LA2_1 = input.LA(2);
					        if ( LA2_1!=Token.DOWN ) {
					            // To build an error that points at the node that failed, the
					            // stream is moved past the nodes already accepted and the
					            // exception is created there. Then the rewind in the finally block
					            // puts the stream back where prediction started. Here only the
					            // Statement root was accepted, so there is one consume.
					            int nvaeMark = input.mark();
					            try {
					                input.consume();
					                NoViableAltException nvae =
					                    new NoViableAltException("", 2, 1, input);

					                throw nvae;
					            } finally {
					                input.rewind(nvaeMark);
					            }
					        }
					        // The first child decides: SelectStatement gives alternative 1,
					        // DeleteStatement 2, UpdateStatement 3 and InsertStatement 4.
					        switch ( input.LA(3) ) {
					        case SelectStatement:
					            {
					            alt2=1;
					            }
					            break;
					        case DeleteStatement:
					            {
					            alt2=2;
					            }
					            break;
					        case UpdateStatement:
					            {
					            alt2=3;
					            }
					            break;
					        case InsertStatement:
					            {
					            alt2=4;
					            }
					            break;
					        default:
					            {
					            int nvaeMark = input.mark();
					            try {
					                // Two nodes, the Statement root and its DOWN, were accepted
					                // before the child type failed, so the error is created two
					                // nodes on.
					                for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
					                    input.consume();
					                }
					                NoViableAltException nvae =
					                    new NoViableAltException("", 2, 2, input);

					                throw nvae;
					            } finally {
					                input.rewind(nvaeMark);
					            }
					            }
					        }

					        // Prediction only peeked, so each alternative matches the same
					        // Statement root again, walks the chosen statement and reports its
					        // kind with the same number the inner rule stores in the scope.
					        switch (alt2) {
					            case 1 :
					                {
					                match(input,Statement,FOLLOW_Statement_in_statement121); 

					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_selectStatement_in_statement123);
					                s=selectStatement();

					                state._fsp--;


					                match(input, Token.UP, null); 
					                // For a select the handler receives 1 together with the select
					                // text, so it can treat the text according to its statement
					                // kind.
					                sqlType=1;sql=sh.getStatementSql(sqlType,s);

					                }
					                break;
					            case 2 :
					                {
					                match(input,Statement,FOLLOW_Statement_in_statement136); 

					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_deleteStatement_in_statement138);
					                d=deleteStatement();

					                state._fsp--;


					                match(input, Token.UP, null); 
					                // Delete is reported as 2, the value deleteStatement also
					                // writes into the scope for its target table.
					                sqlType=2;sql=sh.getStatementSql(sqlType,d);

					                }
					                break;
					            case 3 :
					                {
					                match(input,Statement,FOLLOW_Statement_in_statement151); 

					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_updateStatement_in_statement153);
					                u=updateStatement();

					                state._fsp--;


					                match(input, Token.UP, null); 
					                // Update is reported as 3, matching the kind updateStatement
					                // gives its target table.
					                sqlType=3;sql=sh.getStatementSql(sqlType,u);

					                }
					                break;
					            case 4 :
					                {
					                match(input,Statement,FOLLOW_Statement_in_statement166); 

					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_insertStatement_in_statement168);
					                i=insertStatement();

					                state._fsp--;


					                match(input, Token.UP, null); 
					                // Insert is reported as 4, matching the kind insertStatement
					                // gives its target table.
					                sqlType=4;sql=sh.getStatementSql(sqlType,i);

					                }
					                break;

					        }
					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            recover(input,re);
					    }
					    finally {
					        // Popping in finally keeps the stack depth equal to the nesting of
					        // statement calls, even when a RecognitionException or the
					        // RuntimeException from displayRecognitionError leaves the method.
					        statement_stack.pop();
					    }
					    return sql;
					}
					// $ANTLR end "statement"



					// $ANTLR start "deleteStatement"
					public final String deleteStatement() throws RecognitionException {
					    // Walks a DeleteStatement subtree: the target table, then an optional
					    // WHERE clause, and hands both strings to getDeleteStatement. whereClause8
					    // stays null when there is no WHERE child, and the handler receives that
					    // null as is.
					    String sql = null;

					    String tableNameAndAlias7 =null;

					    String whereClause8 =null;


					    try {
					        {
					        match(input,DeleteStatement,FOLLOW_DeleteStatement_in_deleteStatement195); 

					        // Marks the current statement as a delete before the target table is
					        // walked, so tableNameAndAlias passes 2 to the handler for that table.
					        statement_stack.peek().sqlType = 2;
					        match(input, Token.DOWN, null); 
					        pushFollow(FOLLOW_tableNameAndAlias_in_deleteStatement199);
					        tableNameAndAlias7=tableNameAndAlias();

					        state._fsp--;


					        // Switches the kind back to 1 once the target table is done, so any
					        // table name met later in this statement is reported as type 1.
					        statement_stack.peek().sqlType = 1;
					        int alt3=2;
					        int LA3_0 = input.LA(1);

					        // The WHERE clause is optional. It is walked only when the next node
					        // is a WhereClause root; otherwise the next node must be the Token.UP
					        // that closes the delete.
					        if ( (LA3_0==WhereClause) ) {
					            alt3=1;
					        }
					        switch (alt3) {
					            case 1 :
					                {
					                pushFollow(FOLLOW_whereClause_in_deleteStatement203);
					                whereClause8=whereClause();

					                state._fsp--;


					                }
					                break;

					        }


					        match(input, Token.UP, null); 
					         // Example: DELETE FROM t WHERE a = 1 passes the text for t and the
					         // WHERE text; without the WHERE clause the second argument is null.
					         sql=sh.getDeleteStatement(tableNameAndAlias7,whereClause8);
					        }

					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            recover(input,re);
					    }
					    finally {
					    }
					    return sql;
					}
					// $ANTLR end "deleteStatement"



					// $ANTLR start "updateStatement"
					public final String updateStatement() throws RecognitionException {
					    // Walks an UpdateStatement subtree: the target table, one or more
					    // assignment items and an optional WHERE clause. It then passes the table
					    // text, the list of assignment texts, the WHERE text or null, and the list
					    // of assigned column texts to getUpdateStatementSql.
					    String sql = null;

					    TreeRuleReturnScope updateItem9 =null;

					    String tableNameAndAlias10 =null;

					    String whereClause11 =null;



					       // items and cols are filled side by side, so index i of each list
					       // belongs to the same assignment. Example: SET a = 1, b = 2 gives two
					       // assignment strings in items and the field texts for a and b in cols.
					       List<String> items=new ArrayList<String>();
					       List<String> cols=new ArrayList<String>();

					    try {
					        {
					        match(input,UpdateStatement,FOLLOW_UpdateStatement_in_updateStatement233); 

					        // The target table is reported with kind 3. After the assignments the
					        // kind drops back to 1.
					        statement_stack.peek().sqlType = 3;
					        match(input, Token.DOWN, null); 
					        pushFollow(FOLLOW_tableNameAndAlias_in_updateStatement237);
					        tableNameAndAlias10=tableNameAndAlias();

					        state._fsp--;


					        // cnt4 counts assignments. Reaching a node that is not UpdataItem
					        // while cnt4 is still 0 throws EarlyExitException, so an update
					        // without any assignment is rejected.
					        int cnt4=0;
					        loop4:
					        do {
					            int alt4=2;
					            int LA4_0 = input.LA(1);

					            if ( (LA4_0==UpdataItem) ) {
					                alt4=1;
					            }


					            switch (alt4) {
					        	case 1 :
					        	    {
					        	    pushFollow(FOLLOW_updateItem_in_updateStatement240);
					        	    updateItem9=updateItem();

					        	    state._fsp--;


					        	    // updateItem returns a two-field scope. The null checks only
					        	    // matter if it returned nothing, and they keep the two lists
					        	    // the same length either way.
					        	    items.add(updateItem9 != null ? ((updateItem_return)updateItem9).sql : null);cols.add(updateItem9 != null ? ((updateItem_return)updateItem9).col : null);

					        	    }
					        	    break;

					        	default :
					        	    if ( cnt4 >= 1 ) break loop4;
					                    EarlyExitException eee =
					                        new EarlyExitException(4, input);
					                    throw eee;
					            }
					            cnt4++;
					        } while (true);


					        // From here on table names in this statement are reported as kind 1,
					        // as in deleteStatement.
					        statement_stack.peek().sqlType = 1;
					        int alt5=2;
					        int LA5_0 = input.LA(1);

					        if ( (LA5_0==WhereClause) ) {
					            alt5=1;
					        }
					        switch (alt5) {
					            case 1 :
					                {
					                pushFollow(FOLLOW_whereClause_in_updateStatement248);
					                whereClause11=whereClause();

					                state._fsp--;


					                }
					                break;

					        }


					        match(input, Token.UP, null); 
					        // The column list goes to the handler next to the assignment texts, so
					        // it can use the target columns on their own without taking the
					        // assignment strings apart.
					        sql=sh.getUpdateStatementSql(tableNameAndAlias10,items,whereClause11,cols);
					        }

					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            recover(input,re);
					    }
					    finally {
					    }
					    return sql;
					}
					// $ANTLR end "updateStatement"

					public static class updateItem_return extends TreeRuleReturnScope {
						public String sql;
						public String col;
					};


					// $ANTLR start "updateItem"
					public final updateItem_return updateItem() throws RecognitionException {
					    // Walks an UpdataItem subtree, a field followed by a value expression, and
					    // builds the assignment text with getUpdataItemSql. retval.start records
					    // the UpdataItem root as the first node of the subtree.
					    updateItem_return retval = new updateItem_return();
					    retval.start = input.LT(1);


					    String field12 = null;

					    String s =null;

					    try {
					        {
					        match(input,UpdataItem,FOLLOW_UpdataItem_in_updateItem273); 

					        match(input, Token.DOWN, null); 
					        pushFollow(FOLLOW_field_in_updateItem275);
					        // The left side must be a Field subtree; the value on the right may be
					        // any expression without a star.
					        field12=field();

					        state._fsp--;


					        pushFollow(FOLLOW_selectItemNoAsterisk_in_updateItem277);
					        s=selectItemNoAsterisk();

					        state._fsp--;


					        match(input, Token.UP, null); 
					        // The field string is used twice: inside the handler call and,
					        // unchanged, as col.
					        retval.sql=sh.getUpdataItemSql(field12,s);retval.col=field12;
					        }

					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            recover(input,re);
					    }
					    finally {
					    }
					    return retval;
					}
					// $ANTLR end "updateItem"



					// $ANTLR start "insertStatement"
					public final String insertStatement() throws RecognitionException {
					    // Walks an InsertStatement subtree in one of two shapes: a table, optional
					    // column fields and one or more value expressions, or a table, optional
					    // fields and a select statement. Both shapes start with the same nodes and
					    // may hold any number of fields, so a fixed look-ahead cannot tell them
					    // apart, and dfa9 decides instead.
					    String sql = null;

					    String field14 =null;

					    String selectItemNoAsterisk15 =null;

					    String tableNameAndAlias16 =null;

					    String field17 =null;

					    String tableNameAndAlias18 =null;

					    String selectStatement19 =null;



					       // fields collects the column fields in both shapes; values is filled
					       // only in the first shape, one entry per value expression, in order.
					       List<String> fields=new ArrayList<String>();
					       List<String> values=new ArrayList<String>();

					    try {
					        // alternative 1 inserts a list of values, alternative 2 inserts the result of a select
					        int alt9=2;
					        // dfa9.predict scans ahead without consuming and returns 1 or 2. A
					        // tree that fits neither shape makes it throw NoViableAltException,
					        // described by the text of DFA9.getDescription.
					        alt9 = dfa9.predict(input);
					        switch (alt9) {
					            case 1 :
					                {
					                match(input,InsertStatement,FOLLOW_InsertStatement_in_insertStatement304); 

					                // The target table is reported as an insert, kind 4. After the
					                // field list the kind returns to 1 before the values are
					                // walked.
					                statement_stack.peek().sqlType = 4;
					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_tableNameAndAlias_in_insertStatement308);
					                tableNameAndAlias16=tableNameAndAlias();

					                state._fsp--;


					                // The column list is optional: zero or more Field nodes.
					                // Example: INSERT INTO t (a, b) VALUES (1, 2) gives two
					                // entries in fields and two in values.
					                loop6:
					                do {
					                    int alt6=2;
					                    int LA6_0 = input.LA(1);

					                    if ( (LA6_0==Field) ) {
					                        alt6=1;
					                    }


					                    switch (alt6) {
					                	case 1 :
					                	    {
					                	    pushFollow(FOLLOW_field_in_insertStatement311);
					                	    field14=field();

					                	    state._fsp--;


					                	     fields.add(field14);

					                	    }
					                	    break;

					                	default :
					                	    break loop6;
					                    }
					                } while (true);


					                statement_stack.peek().sqlType = 1;
					                // At least one value is required. If cnt7 is still 0 at the
					                // first node that is not SelectItemNoAsterisk,
					                // EarlyExitException is thrown.
					                int cnt7=0;
					                loop7:
					                do {
					                    int alt7=2;
					                    int LA7_0 = input.LA(1);

					                    if ( (LA7_0==SelectItemNoAsterisk) ) {
					                        alt7=1;
					                    }


					                    switch (alt7) {
					                	case 1 :
					                	    {
					                	    pushFollow(FOLLOW_selectItemNoAsterisk_in_insertStatement320);
					                	    selectItemNoAsterisk15=selectItemNoAsterisk();

					                	    state._fsp--;



					                	        values.add(selectItemNoAsterisk15);

					                	    }
					                	    break;

					                	default :
					                	    if ( cnt7 >= 1 ) break loop7;
					                            EarlyExitException eee =
					                                new EarlyExitException(7, input);
					                            throw eee;
					                    }
					                    cnt7++;
					                } while (true);


					                match(input, Token.UP, null); 

					                // Here the last argument is the list of value texts; in the
					                // select shape below it is the select text as one String. Both
					                // calls pass 1 as the first argument.
					                sql=sh.getInsertStatementSql(1,tableNameAndAlias16,fields,values);
					                }
					                break;
					            case 2 :
					                {
					                match(input,InsertStatement,FOLLOW_InsertStatement_in_insertStatement334); 

					                // Same start as the first shape: the target table is reported
					                // as kind 4, then its optional column fields are collected.
					                statement_stack.peek().sqlType = 4;
					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_tableNameAndAlias_in_insertStatement338);
					                tableNameAndAlias18=tableNameAndAlias();

					                state._fsp--;


					                loop8:
					                do {
					                    int alt8=2;
					                    int LA8_0 = input.LA(1);

					                    if ( (LA8_0==Field) ) {
					                        alt8=1;
					                    }


					                    switch (alt8) {
					                	case 1 :
					                	    {
					                	    pushFollow(FOLLOW_field_in_insertStatement341);
					                	    field17=field();

					                	    state._fsp--;


					                	     fields.add(field17);

					                	    }
					                	    break;

					                	default :
					                	    break loop8;
					                    }
					                } while (true);


					                // The kind drops to 1 before selectStatement, which sets the
					                // same scope entry to 1 again itself.
					                statement_stack.peek().sqlType = 1;
					                pushFollow(FOLLOW_selectStatement_in_insertStatement348);
					                selectStatement19=selectStatement();

					                state._fsp--;


					                match(input, Token.UP, null); 

					                // Example: INSERT INTO t (a) SELECT x FROM s gives one entry
					                // in fields and the select text as the last argument.
					                sql=sh.getInsertStatementSql(1,tableNameAndAlias18,fields,selectStatement19);
					                }
					                break;

					        }
					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            recover(input,re);
					    }
					    finally {
					    }
					    return sql;
					}
					// $ANTLR end "insertStatement"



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
		// Builds the list handed to getSelectStatementSql: the first select, then for each UNION a
		// flag string followed by the next select. Example: A UNION ALL B UNION C yields A, "1",
		// B, "0", C, so the list always has an odd length, with flags at the odd indexes.
		String sql = null;

		String r1 = null;
		String r2 = null;
		List<String> rs = new ArrayList<String>();
		boolean union_all = false;
		try
		{
			// ^( SelectStatement ( selectStatementWithoutUnion ) ( UNION
			// ( ( ALL )? ) selectStatementWithoutUnion )* )
			{
				match(input, SelectStatement, FOLLOW_SelectStatement_in_selectStatement379);
				// Every select, including one nested inside another statement, sets the current
				// scope's kind to 1, so tables in its FROM list are reported as select tables.
				statement_stack.peek().sqlType = 1;

				match(input, Token.DOWN, null);
				// ( selectStatementWithoutUnion )
				{
					pushFollow(FOLLOW_selectStatementWithoutUnion_in_selectStatement388);
					r1 = selectStatementWithoutUnion();
					state._fsp--;

					rs.add(r1);
				}

				// ( UNION ( ( ALL )? ) selectStatementWithoutUnion )*
				loop11: do
				{
					// Repeats while the next node is UNION; any other node, normally the Token.UP
					// that closes SelectStatement, ends the list.
					int alt11 = 2;
					switch (input.LA(1))
					{
					case UNION:
						alt11 = 1;
						break;
					}
					switch (alt11)
					{
					case 1:
						// UNION ( ( ALL )? ) selectStatementWithoutUnion
						{
							match(input, UNION, FOLLOW_UNION_in_selectStatement392);
							// ( ALL )?
							{
								int alt10 = 2;
								switch (input.LA(1))
								{
								case ALL:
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
										match(input, ALL, FOLLOW_ALL_in_selectStatement395);
										union_all = true;
									}
									break;

								}
								// "1" marks UNION ALL, "0" a plain UNION
								rs.add(union_all ? "1" : "0");
								// Reset after each use, so that a later plain UNION is not marked
								// as UNION ALL.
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
				// With no UNION the list holds only the single select string.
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
		// Walks one select without UNION, either bare or wrapped in Left_Paren and Right_Paren
		// nodes. Both shapes hold the same clauses. The handler receives a shape code, 1 bare or 2
		// parenthesized, then the select, from, where, group by and order by texts, null for
		// optional clauses that are absent, and the two LIMIT numbers.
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
		
		// begin and cnt stay at -1 when there is no LIMIT, a value a parsed LIMIT number cannot
		// produce unless it was written negative. Example: LIMIT 10 20 sets begin to 10 and cnt to
		// 20.
		int begin = -1;
		int cnt = -1;
		try
		{
			int alt20 = 2;
			switch (input.LA(1))
			{
			case SelectStatementWithoutUnion:
			{
				// The first child of the root decides: SelectClause means the bare shape and
				// Left_Paren the parenthesized one. Anything else is rejected after moving past
				// the two nodes already accepted.
				switch (input.LA(2))
				{
				case Token.DOWN:
				{
					switch (input.LA(3))
					{
					case SelectClause:
					{
						alt20 = 1;
					}
					break;
					case Left_Paren:
					{
						alt20 = 2;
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
				match(input, SelectStatementWithoutUnion, FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion439);
				match(input, Token.DOWN, null);
				// The select and from clauses are mandatory and come first. The optional clauses
				// after them are checked only in the fixed order where, group by, order by, limit,
				// so a tree with them in another order fails at the closing Token.UP match.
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
				case WhereClause:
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
				case GroupByClause:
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
				case OrderByClause:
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
				case LIMIT:
				{
					alt15 = 1;
				}
				break;
				}
				switch (alt15)
				{
				case 1:
				{
					// LIMIT must be followed by exactly two Number nodes. Both are parsed with
					// Integer.parseInt, so text that is not a plain int, such as a decimal or a
					// value beyond the int range, raises NumberFormatException, which is not a
					// RecognitionException and passes through the catch below.
					match(input, LIMIT, FOLLOW_LIMIT_in_selectStatementWithoutUnion461);
						i1 = (CommonTree) match(input, Number, FOLLOW_Number_in_selectStatementWithoutUnion465);
						 begin = Integer.parseInt((i1 != null ? i1.getText() : null));
						i2 = (CommonTree) match(input, Number, FOLLOW_Number_in_selectStatementWithoutUnion472);
						 cnt = Integer.parseInt((i2 != null ? i2.getText() : null));
					
				}
				break;

				}

				match(input, Token.UP, null);
				// Shape code 1 marks the bare form; r6 to r10 carry the clauses of the
				// parenthesized form below.
				sql = sh.getSelectStatementWithoutUnionSql(1, r1, r2, r3, r4, r5,begin,cnt);
			}
				break;
			case 2:
				// ^( SelectStatementWithoutUnion Left_Paren
				// selectClause fromClause ( whereClause )? ( groupByClause )? ( orderByClause
				// )? ( ( LIMIT i1= Number i2= Number ) )? Right_Paren )
			{
				match(input, SelectStatementWithoutUnion, FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion488);
				match(input, Token.DOWN, null);
				// In this shape the parentheses are nodes of their own, matched right after DOWN
				// and right before UP.
				match(input, Left_Paren, FOLLOW_Left_Paren_in_selectStatementWithoutUnion490);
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
				case WhereClause:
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
				case GroupByClause:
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
				case OrderByClause:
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
				case LIMIT:
				{
					alt19 = 1;
				}
				break;
				}
				switch (alt19)
				{
				case 1:
				{
					match(input, LIMIT, FOLLOW_LIMIT_in_selectStatementWithoutUnion512);
						i1 = (CommonTree) match(input, Number, FOLLOW_Number_in_selectStatementWithoutUnion516);
						begin = Integer.parseInt((i1 != null ? i1.getText() : null));
						i2 = (CommonTree) match(input, Number, FOLLOW_Number_in_selectStatementWithoutUnion523);
						cnt = Integer.parseInt((i2 != null ? i2.getText() : null));
				}
				break;

				}

				match(input, Right_Paren, FOLLOW_Right_Paren_in_selectStatementWithoutUnion528);
				match(input, Token.UP, null);
				// The argument order is the same as in the bare form, with shape code 2.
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
		// Matches a SelectClause node that holds an optional SelectOption and the select list. r1
		// stays null when neither ALL nor DISTINCT was written, and getSelectClauseSql receives
		// both.
		String sql = null;

		String r1 = null;
		String r2 = null;
		try
		{
			{
				match(input, SelectClause, FOLLOW_SelectClause_in_selectClause554);
				match(input, Token.DOWN, null);
				// ( selectOption )?
				int alt21 = 2;
				switch (input.LA(1))
				{
				case SelectOption:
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
		// Reports ALL as 1 and DISTINCT as 2 to getSelectOption. The keyword sits one level below
		// the SelectOption node, so prediction reads three nodes ahead.
		String sql = null;

		try
		{
			int alt22 = 2;
			switch (input.LA(1))
			{
			case SelectOption:
			{
				switch (input.LA(2))
				{
				case Token.DOWN:
				{
					switch (input.LA(3))
					{
					case ALL:
					{
						alt22 = 1;
					}
					break;
					case DISTINCT:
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
				match(input, SelectOption, FOLLOW_SelectOption_in_selectOption587);
				match(input, Token.DOWN, null);
				match(input, ALL, FOLLOW_ALL_in_selectOption589);
				match(input, Token.UP, null);
				sql = sh.getSelectOption(1);
			}
				break;
			case 2:
				// ^( SelectOption DISTINCT )
			{
				match(input, SelectOption, FOLLOW_SelectOption_in_selectOption602);
				match(input, Token.DOWN, null);
				match(input, DISTINCT, FOLLOW_DISTINCT_in_selectOption604);
				match(input, Token.UP, null);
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
		// Wraps the text of the single TableReferences child with getFromClauseSql; a FromClause
		// node must have exactly that one child.
		String sql = null;

		String r1 = null;
		try
		{
			{
				match(input, FromClause, FOLLOW_FromClause_in_fromClause630);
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
		// Collects one string per TableReference child, at least one, in tree order, and hands the
		// list to getTableReferences. Example: FROM a, b gives two entries, while a join between a
		// and b arrives as a single entry built by tableReference3.
		String sql = null;

		String r1 = null;
		List<String> rs = new ArrayList<String>();
		try
		{
			{
				match(input, TableReferences, FOLLOW_TableReferences_in_tableReferences664);
				match(input, Token.DOWN, null);
				// ( tableReference )+
				int cnt23 = 0;
				loop23: do
				{
					int alt23 = 2;
					switch (input.LA(1))
					{
					case TableReference:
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
						// cnt23 counts references. Stopping before the first one throws
						// EarlyExitException, so an empty FROM list is rejected.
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
		// Works like tableReferences, but for ORDER BY: one string per OrderByItem, at least one
		// required, passed as a list to getOrderByClauseSql.
		String sql = null;

		String r1 = null;
		List<String> rs = new ArrayList<String>();
		try
		{
			{
				match(input, OrderByClause, FOLLOW_OrderByClause_in_orderByClause700);
				match(input, Token.DOWN, null);
				// ( orderByItem )+
				int cnt24 = 0;
				loop24: do
				{
					int alt24 = 2;
					switch (input.LA(1))
					{
					case OrderByItem:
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
		// Pairs a sort expression with its optional direction. r2 is null when neither DESC nor
		// ASC was written, and getOrderByItem receives both.
		String sql = null;

		String r1 = null;
		String r2 = null;
		try
		{
			{
				match(input, OrderByItem, FOLLOW_OrderByItem_in_orderByItem733);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectItemNoAsterisk_in_orderByItem735);
				r1 = selectItemNoAsterisk();
				state._fsp--;

				// ( descAsc )?
				int alt25 = 2;
				switch (input.LA(1))
				{
				case DescAsc:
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
		// Reports DESC as 1 and ASC as 2 to getDescAscSsql, choosing by the token under the
		// DescAsc node.
		String sql = null;

		try
		{
			{
				int alt26 = 2;
				switch (input.LA(1))
				{
				case DescAsc:
				{
					switch (input.LA(2))
					{
					case Token.DOWN:
					{
						switch (input.LA(3))
						{
						case DESC:
						{
							alt26 = 1;
						}
						break;
						case ASC:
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
					match(input, DescAsc, FOLLOW_DescAsc_in_descAsc764);
					match(input, Token.DOWN, null);
					match(input, DESC, FOLLOW_DESC_in_descAsc766);
					match(input, Token.UP, null);
					sql = sh.getDescAscSsql(1);
				}
					break;
				case 2:
					// ^( DescAsc ASC )
				{
					match(input, DescAsc, FOLLOW_DescAsc_in_descAsc777);
					match(input, Token.DOWN, null);
					match(input, ASC, FOLLOW_ASC_in_descAsc779);
					match(input, Token.UP, null);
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



	/**
	 * get selectList SQL code.
	 * 
	 * @return selectList SQL code
	 * @throws RecognitionException
	 */
	public final String selectList() throws RecognitionException {
		// Collects the text of each SelectItem child, at least one, and passes the list to
		// getSelectListSql. singleConditionSuf also calls it for IN lists, so the same code serves
		// both select columns and the values of IN (...).
		String result = null;
		String selectItemCode = null;
		List<String> selectItemCodes = new ArrayList<String>();
		try {
			match(input, SelectList, FOLLOW_SelectList_in_selectList807);
			match(input, Token.DOWN, null);

			// one or more select items
			int cnt2 = 0;
			loop2: while (true) {
				int alt2 = 2;

				int LA2_0 = input.LA(1);

				if (LA2_0 == SelectItem) {
					alt2 = 1;
				}

				switch (alt2) {
				case 1: {
					pushFollow(FOLLOW_selectItem_in_selectList810);
					selectItemCode = selectItem();

					state._fsp--;
					// The items are added in tree order, so the list order matches the order of
					// the columns as written.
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
		// A FROM entry has three shapes: a joined or derived reference from tableReference3, the
		// same wrapped in parentheses, or a plain table with optional alias. The shape is passed
		// to getTableReferenceSql as 1, 2 or 3 together with the inner text.
		String result = null;

		String tableReference3Code = null;
		String tableNameAndAliasCode = null;

		try {
			// choose the alternative by the first child of the TableReference node
			int alt29 = 3;

			int LA29_0 = input.LA(1);

			if (LA29_0 == TableReference) {
				int LA29_1 = input.LA(2);

				if (LA29_1 == Token.DOWN) {
					// The child after DOWN decides: TableReference3, Left_Paren or
					// TableNameAndAlias.
					switch (input.LA(3)) {
					case TableReference3:
						alt29 = 1;
						break;
					case Left_Paren:
						alt29 = 2;
						break;
					case TableNameAndAlias:
						alt29 = 3;
						break;
					default:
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
				NoViableAltException nvae = new NoViableAltException("", 28, 0, input);
				throw nvae;
			}

			switch (alt29) {
			case 1:
				// ^(TableReference tableReference3)
				{
					match(input, TableReference, FOLLOW_TableReference_in_tableReference842);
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
					match(input, TableReference, FOLLOW_TableReference_in_tableReference857);
					match(input, Token.DOWN, null);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_tableReference859);
					pushFollow(FOLLOW_tableReference3_in_tableReference861);
					tableReference3Code = tableReference3();

					state._fsp--;
					match(input, Right_Paren, FOLLOW_Right_Paren_in_tableReference863);
					match(input, Token.UP, null);

					// The parentheses themselves are not passed on; code 2 tells the handler they
					// were present.
					result = sh.getTableReferenceSql(2, tableReference3Code);
				}
				break;
			case 3:
				// ^(TableReference tableNameAndAlias)
				{
					match(input, TableReference, FOLLOW_TableReference_in_tableReference876);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_tableNameAndAlias_in_tableReference878);
					tableNameAndAliasCode = tableNameAndAlias();

					state._fsp--;
					match(input, Token.UP, null);
					result = sh.getTableReferenceSql(3, tableNameAndAliasCode);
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
	 * tableReference3 : ^(TableReference3 tableReferenceNoJoin (joinClause)+)
	 * | ^(TableReference3 Left_Paren selectStatement Right_Paren ((AS)?
	 * Regular_Identifier)?)
	 */
	public final String tableReference3() throws RecognitionException {
		// Walks either a table followed by one or more joins, or a parenthesized select with an
		// optional alias. getTableReference3Sql receives code 2, the first table and the list of
		// join texts for the join form, and code 1, the select text and the alias or null for the
		// derived-table form.
		String result = null;

		CommonTree Regular_Identifier5 = null;
		String selectStatementCode = null;
		String tableReferenceNoJoinResult = null;
		String joinClauseCode = null;
		// One entry per joinClause, in order. The first table itself is kept apart in
		// tableReferenceNoJoinResult.
		List<String> joinClauseCodes = new ArrayList<String>();

		try {
			// choose the alternative by the first child of the TableReference3 node
			int alt33 = 2;

			int LA33_0 = input.LA(1);

			if (LA33_0 == TableReference3) {
				int LA33_1 = input.LA(2);

				if (LA33_1 == Token.DOWN) {
					switch (input.LA(3)) {
					case TableReferenceNoJoin:
						alt33 = 1;
						break;
					case Left_Paren:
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
					match(input, TableReference3, FOLLOW_TableReference3_in_tableReference3911);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_tableReference3913);
					tableReferenceNoJoinResult = tableReferenceNoJoin();

					state._fsp--;

					int cnt31 = 0;
					loop31: while (true) {
						int alt31 = 2;

						int LA31_0 = input.LA(1);

						if (LA31_0 == JoinClause) {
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
							// The join form needs at least one join; a bare table is handled by
							// the third shape of tableReference instead.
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
					match(input, TableReference3, FOLLOW_TableReference3_in_tableReference3934);
					match(input, Token.DOWN, null);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_tableReference3936);
					pushFollow(FOLLOW_selectStatement_in_tableReference3938);
					selectStatementCode = selectStatement();

					state._fsp--;
					match(input, Right_Paren, FOLLOW_Right_Paren_in_tableReference3940);

					int alt32 = 2;

					int LA32_0 = input.LA(1);

					// The alias part may start at AS or at the identifier itself, since AS is
					// optional. Regular_Identifier5 stays null when neither is present.
					if (LA32_0 == Regular_Identifier || LA32_0 == AS) {
						alt32 = 1;
					}
					switch (alt32) {
					case 1:
						// (AS)? Regular_Identifier
						{
							int alt30 = 2;

							int LA30_0 = input.LA(1);

							if (LA30_0 == AS) {
								alt30 = 1;
							}
							switch (alt30) {
							case 1:
								// AS
								{
									// AS is matched only to move past it; the handler is not told
									// whether it was written.
									match(input, AS, FOLLOW_AS_in_tableReference3943);
								}
								break;
							default:
								break;
							}

							Regular_Identifier5 = (CommonTree) match(input, Regular_Identifier, FOLLOW_Regular_Identifier_in_tableReference3946);
						}
						break;
					default:
						break;
					}

					match(input, Token.UP, null);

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
		// Reports a join to getJoinClauseSql with a kind code: 1 for CROSS JOIN, with the table
		// only; 2 for an inner join with or without INNER; 3 LEFT; 4 RIGHT; 5 FULL. The last four
		// also pass the ON condition text. OUTER, when present, is matched and dropped, so LEFT
		// JOIN and LEFT OUTER JOIN produce the same handler call.
		String result = null;

		String tableReferenceNoJoinCode = null;
		String conditionCode = null;

		try {
			// choose the alternative by the join keyword
			int alt38 = 5;

			int LA38_0 = input.LA(1);

			if (LA38_0 == JoinClause) {
				int LA38_1 = input.LA(2);

				if (LA38_1 == Token.DOWN) {
					// The first child after DOWN decides. JOIN and INNER both start an inner join
					// because INNER is optional.
					switch (input.LA(3)) {
					case JOIN:
						alt38 = 2;
						break;
					case INNER:
						alt38 = 2;
						break;
					case LEFT:
						alt38 = 3;
						break;
					case RIGHT:
						alt38 = 4;
						break;
					case CROSS:
						alt38 = 1;
						break;
					case FULL:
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
					match(input, JoinClause, FOLLOW_JoinClause_in_joinClause976);
					match(input, Token.DOWN, null);
					match(input, CROSS, FOLLOW_CROSS_in_joinClause978);
					match(input, JOIN, FOLLOW_JOIN_in_joinClause980);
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
					match(input, JoinClause, FOLLOW_JoinClause_in_joinClause995);
					match(input, Token.DOWN, null);

					int alt34 = 2;

					int LA34_0 = input.LA(1);

					if (LA34_0 == INNER) {
						alt34 = 1;
					}
					switch (alt34) {
					case 1:
						// INNER
						{
							match(input, INNER, FOLLOW_INNER_in_joinClause998);
						}
						break;
					default:
						break;
					}

					match(input, JOIN, FOLLOW_JOIN_in_joinClause1002);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1004);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					// ON is mandatory for every kind except CROSS; a JoinClause without it fails
					// at this match.
					match(input, ON, FOLLOW_ON_in_joinClause1006);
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
					match(input, JoinClause, FOLLOW_JoinClause_in_joinClause1021);
					match(input, Token.DOWN, null);
					match(input, LEFT, FOLLOW_LEFT_in_joinClause1023);

					int alt35 = 2;

					int LA35_0 = input.LA(1);

					if (LA35_0 == OUTER) {
						alt35 = 1;
					}
					switch (alt35) {
					case 1:
						// OUTER
						{
							match(input, OUTER, FOLLOW_OUTER_in_joinClause1026);
						}
						break;
					default:
						break;
					}

					match(input, JOIN, FOLLOW_JOIN_in_joinClause1030);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1032);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, ON, FOLLOW_ON_in_joinClause1034);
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
					match(input, JoinClause, FOLLOW_JoinClause_in_joinClause1049);
					match(input, Token.DOWN, null);
					match(input, RIGHT, FOLLOW_RIGHT_in_joinClause1051);

					int alt36 = 2;

					int LA36_0 = input.LA(1);

					if (LA36_0 == OUTER) {
						alt36 = 1;
					}
					switch (alt36) {
					case 1:
						// OUTER
						{
							match(input, OUTER, FOLLOW_OUTER_in_joinClause1054);
						}
						break;

					default:
						break;
					}

					match(input, JOIN, FOLLOW_JOIN_in_joinClause1058);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1060);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, ON, FOLLOW_ON_in_joinClause1062);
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
					match(input, JoinClause, FOLLOW_JoinClause_in_joinClause1077);
					match(input, Token.DOWN, null);
					match(input, FULL, FOLLOW_FULL_in_joinClause1079);

					int alt37 = 2;

					int LA37_0 = input.LA(1);

					if (LA37_0 == OUTER) {
						alt37 = 1;
					}
					switch (alt37) {
					case 1:
						// OUTER
						{
							match(input, OUTER, FOLLOW_OUTER_in_joinClause1082);
						}
						break;
					default:
						break;
					}

					match(input, JOIN, FOLLOW_JOIN_in_joinClause1086);
					pushFollow(FOLLOW_tableReferenceNoJoin_in_joinClause1088);
					tableReferenceNoJoinCode = tableReferenceNoJoin();

					state._fsp--;
					match(input, ON, FOLLOW_ON_in_joinClause1090);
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

	public final String tableReferenceNoJoin() throws RecognitionException {
		// Walks a single FROM entry taking part in a join: a table with optional alias, a
		// parenthesized select wrapped in a SelectStatementWithParen node, or a plain
		// parenthesized select. The shape goes to getTableReferenceNoJoinSql as 1, 2 or 3, with
		// the alias text or null as the third argument for the select shapes.
		String tableReferenceNoJoinSql = null;

		CommonTree aliasName = null;

		String tableNameAndAliasPart = null;
		String selectStatementWithParenPart = null;
		String selectStatementPart = null;

		try {
			// pick the alternative by looking ahead into the TableReferenceNoJoin node
			int alt42 = 3;

			// All three alternatives share the root TableReferenceNoJoin followed by DOWN, so the
			// choice needs up to four nodes. TableNameAndAlias as the first child picks the
			// table-name form. Left_Paren followed by SelectStatementWithParen picks that form, and
			// Left_Paren followed by SelectStatement picks the plain select form.
			int LA42_0 = input.LA(1);

			if ((LA42_0 == TableReferenceNoJoin)) {
				int LA42_1 = input.LA(2);

				if ((LA42_1 == Token.DOWN)) {
					int LA42_2 = input.LA(3);

					if ((LA42_2 == Left_Paren)) {
						int LA42_3 = input.LA(4);

						if ((LA42_3 == SelectStatementWithParen)) {
							alt42 = 2;
						}
						else if ((LA42_3 == SelectStatement)) {
							alt42 = 3;
						}
						else {
							int nvaeMark = input.mark();
							try {
								// Three nodes, the root, DOWN and Left_Paren, were accepted before
								// LA(4) failed, so the error is created three nodes on before the
								// rewind.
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
					else if ((LA42_2 == TableNameAndAlias)) {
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
				NoViableAltException nvae = new NoViableAltException("", 42, 0, input);
				throw nvae;
			}

			switch (alt42) {
				case 1:
				{
					match(input, TableReferenceNoJoin, FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1118);

					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_tableNameAndAlias_in_tableReferenceNoJoin1120);
					tableNameAndAliasPart = tableNameAndAlias();

					state._fsp--;

					match(input, Token.UP, null);

					tableReferenceNoJoinSql = sh.getTableReferenceNoJoinSql(1, tableNameAndAliasPart);
				}
				break;
				case 2:
				{
					match(input, TableReferenceNoJoin, FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1133);

					match(input, Token.DOWN, null);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_tableReferenceNoJoin1135);

					pushFollow(FOLLOW_selectStatementWithParen_in_tableReferenceNoJoin1137);
					selectStatementWithParenPart = selectStatementWithParen();

					state._fsp--;

					// optional ( AS )? alias
					int alt39 = 2;

					int LA39_0 = input.LA(1);

					if ((LA39_0 == AS || LA39_0 == Regular_Identifier)) {
						alt39 = 1;
					}

					switch (alt39) {
						case 1:
						{
							int alt38 = 2;

							int LA38_0 = input.LA(1);

							if ((LA38_0 == AS)) {
								alt38 = 1;
							}

							switch (alt38) {
								case 1:
								{
									match(input, AS, FOLLOW_AS_in_tableReferenceNoJoin1140);
								}
								break;

							}

							aliasName = (CommonTree)match(input, Regular_Identifier,
									FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1143);
						}
						break;

					}

					// In this shape the alias sits inside the parentheses, before Right_Paren; in
					// shape 3 it follows Right_Paren.
					match(input, Right_Paren, FOLLOW_Right_Paren_in_tableReferenceNoJoin1147);

					match(input, Token.UP, null);

					tableReferenceNoJoinSql = sh.getTableReferenceNoJoinSql(2, selectStatementWithParenPart, aliasName != null ? aliasName.getText() : null);
				}
				break;
				case 3:
				{
					match(input, TableReferenceNoJoin, FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1160);

					match(input, Token.DOWN, null);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_tableReferenceNoJoin1162);

					pushFollow(FOLLOW_selectStatement_in_tableReferenceNoJoin1164);
					selectStatementPart = selectStatement();

					state._fsp--;

					match(input, Right_Paren, FOLLOW_Right_Paren_in_tableReferenceNoJoin1166);

					// optional ( AS )? alias
					int alt41 = 2;

					int LA41_0 = input.LA(1);

					if ((LA41_0 == AS || LA41_0 == Regular_Identifier)) {
						alt41 = 1;
					}

					switch (alt41) {
						case 1:
						{
							int alt40 = 2;

							int LA40_0 = input.LA(1);

							if ((LA40_0 == AS)) {
								alt40 = 1;
							}

							switch (alt40) {
								case 1:
								{
									match(input, AS, FOLLOW_AS_in_tableReferenceNoJoin1169);
								}
								break;

							}

							aliasName = (CommonTree)match(input, Regular_Identifier,
									FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1172);
						}
						break;

					}

					match(input, Token.UP, null);

					// Example: (SELECT a FROM b) x passes 3, the select text and "x".
					tableReferenceNoJoinSql = sh.getTableReferenceNoJoinSql(3, selectStatementPart, aliasName != null ? aliasName.getText() : null);
				}
				break;

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return tableReferenceNoJoinSql;
	}

	public final String selectStatementWithParen() throws RecognitionException {
		// Unwraps a SelectStatementWithParen node around one select statement and lets
		// getSelectStatementWithParen build the text from the select.
		String selectStatementWithParenSql = null;

		String selectStatementPart = null;

		try {
			{
				match(input, SelectStatementWithParen, FOLLOW_SelectStatementWithParen_in_selectStatementWithParen1198);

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
		// Walks a table name with optional alias and passes the kind from the top of
		// statement_stack to getTableNameAndAliasSql. Example: in DELETE FROM t x the kind is 2,
		// the table text comes from tableName and the alias is "x"; without an alias the third
		// argument is null.
		String tableNameAndAliasSql = null;

		CommonTree aliasName = null;

		String tableNamePart = null;

		try {
			{
				match(input, TableNameAndAlias, FOLLOW_TableNameAndAlias_in_tableNameAndAlias1224);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_tableName_in_tableNameAndAlias1226);
				tableNamePart = tableName();

				state._fsp--;

				// optional alias
				int alt43 = 2;

				int LA43_0 = input.LA(1);

				if ((LA43_0 == Regular_Identifier)) {
					alt43 = 1;
				}

				switch (alt43) {
					case 1:
					{
						aliasName = (CommonTree)match(input, Regular_Identifier,
								FOLLOW_Regular_Identifier_in_tableNameAndAlias1228);
					}
					break;

				}

				match(input, Token.UP, null);

				// The only reader of the scope kind. The value depends on which rule last wrote
				// the top entry of statement_stack, which is why the statement rules set the kind
				// before and after their target tables.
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
		// Turns the QualifiedId under a TableName node into table text with getTableNameSql.
		// qualifiedId has already handed the identifier parts to the handler, so this method sees
		// only the resulting text.
		String tableNameSql = null;

		String qualifiedIdPart = null;

		try {
			{
				match(input, TableName, FOLLOW_TableName_in_tableName1255);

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
		// Wraps the condition text of a WhereClause node with getWhereClauseSql. Deletes, updates
		// and selects all reach their WHERE conditions through here.
		String whereClauseSql = null;

		String conditionPart = null;

		try {
			{
				match(input, WhereClause, FOLLOW_WhereClause_in_whereClause1283);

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
		// A Condition node holds exactly one ComplexCondition, whose text goes through
		// getConditionSql. Join ON clauses, HAVING and searched CASE branches use this rule too.
		String conditionSql = null;

		String complexConditionPart = null;

		try {
			{
				match(input, Condition, FOLLOW_Condition_in_condition1311);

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

	public final String complexCondition() throws RecognitionException {
		// Builds a flat list in source order, with conditions at even indexes and connectors at
		// odd ones. AND and OR precedence is not applied here; that is left to the handler.
		// Example: a = 1 AND b = 2 OR c = 3 gives five entries, the three condition texts with the
		// AND and OR texts between them.
		String complexConditionSql = null;

		List<String> andCondition = new ArrayList<String>();

		String singleCondition1Part = null;

		String singleCondition2Part = null;

		String andOrPart = null;

		try {
			{
				match(input, ComplexCondition, FOLLOW_ComplexCondition_in_complexCondition1343);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_singleCondition_in_complexCondition1349);
				singleCondition1Part = singleCondition();

				state._fsp--;

				andCondition.add(singleCondition1Part);

				// ( andOr singleCondition )*
				loop44: while (true) {
					// Connector/condition pairs are consumed while the next node is an AndOr node.
					// Any other node ends the list.
					int alt44 = 2;

					int LA44_0 = input.LA(1);

					if ((LA44_0 == AndOr)) {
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

	public final String andOr() throws RecognitionException {
		// Reports AND as 1 and OR as 2 to getAndOrSql, deciding by the token under the AndOr node.
		String andOrSql = null;

		try {
			int alt45 = 2;

			int LA45_0 = input.LA(1);

			if ((LA45_0 == AndOr)) {
				int LA45_1 = input.LA(2);

				if ((LA45_1 == Token.DOWN)) {
					int LA45_2 = input.LA(3);

					if ((LA45_2 == AND)) {
						alt45 = 1;
					}
					else if ((LA45_2 == OR)) {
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
					match(input, AndOr, FOLLOW_AndOr_in_andOr1390);

					match(input, Token.DOWN, null);
					match(input, AND, FOLLOW_AND_in_andOr1392);

					match(input, Token.UP, null);

					andOrSql = sh.getAndOrSql(1);
				}
				break;
				case 2:
				{
					match(input, AndOr, FOLLOW_AndOr_in_andOr1403);

					match(input, Token.DOWN, null);
					match(input, OR, FOLLOW_OR_in_andOr1405);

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

	public final String singleCondition() throws RecognitionException {
		// A condition has three forms: an item with its suffix, code 1; [NOT] EXISTS (select),
		// code 2 with the NOT flag; and a parenthesized complex condition, code 3. Each form calls
		// getSingleConditionSql with a different argument list.
		String singleConditionSql = null;

		String conditionItemPart = null;

		String singleConditionSufPart = null;

		String selectStatementPart = null;

		String complexConditionPart = null;

		// Set only when NOT comes before EXISTS; the other forms never read it.
		boolean hasNOT = false;

		try {
			int alt47 = 3;

			int LA47_0 = input.LA(1);

			if ((LA47_0 == SingleCondition)) {
				int LA47_1 = input.LA(2);

				if ((LA47_1 == Token.DOWN)) {
					int LA47_3 = input.LA(3);

					// Under a SingleCondition node the first child decides. ConditionItem leads to the
					// item-plus-suffix form, and EXISTS, or NOT ahead of it, leads to the EXISTS form.
					if ((LA47_3 == ConditionItem)) {
						alt47 = 1;
					}
					else if ((LA47_3 == EXISTS || LA47_3 == NOT)) {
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
			else if ((LA47_0 == ComplexCondition)) {
				// A ComplexCondition node in place of a SingleCondition is the parenthesized form.
				// Only its root type is checked here; the DOWN and Left_Paren after it are checked
				// by the matches in case 3.
				alt47 = 3;
			}
			else {
				NoViableAltException nvae = new NoViableAltException("", 47, 0, input);
				throw nvae;
			}

			switch (alt47) {
				case 1:
				{
					match(input, SingleCondition, FOLLOW_SingleCondition_in_singleCondition1433);

					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_conditionItem_in_singleCondition1435);
					conditionItemPart = conditionItem();

					state._fsp--;

					pushFollow(FOLLOW_singleConditionSuf_in_singleCondition1437);
					singleConditionSufPart = singleConditionSuf();

					state._fsp--;

					match(input, Token.UP, null);

					// Example: for price > 10, conditionItemPart is the text for price and
					// singleConditionSufPart the text for > 10.
					singleConditionSql = sh.getSingleConditionSql(1, conditionItemPart, singleConditionSufPart);
				}
				break;
				case 2:
				{
					match(input, SingleCondition, FOLLOW_SingleCondition_in_singleCondition1450);

					match(input, Token.DOWN, null);
					// optional NOT before EXISTS
					int alt46 = 2;

					int LA46_0 = input.LA(1);

					if ((LA46_0 == NOT)) {
						alt46 = 1;
					}

					switch (alt46) {
						case 1:
						{
							match(input, NOT, FOLLOW_NOT_in_singleCondition1453);
							hasNOT = true;
						}
						break;

					}

					// EXISTS must be followed by a Left_Paren node, a select statement and a
					// Right_Paren node, each a separate child of the SingleCondition node.
					match(input, EXISTS, FOLLOW_EXISTS_in_singleCondition1458);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_singleCondition1460);
					pushFollow(FOLLOW_selectStatement_in_singleCondition1462);
					selectStatementPart = selectStatement();

					state._fsp--;

					match(input, Right_Paren, FOLLOW_Right_Paren_in_singleCondition1464);

					match(input, Token.UP, null);

					singleConditionSql = sh.getSingleConditionSql(2, hasNOT, selectStatementPart);
				}
				break;
				case 3:
				{
					match(input, ComplexCondition, FOLLOW_ComplexCondition_in_singleCondition1478);

					match(input, Token.DOWN, null);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_singleCondition1480);
					pushFollow(FOLLOW_complexCondition_in_singleCondition1482);
					// Recurses into complexCondition, so parentheses can nest to any depth, each
					// level producing its own code-3 call.
					complexConditionPart = complexCondition();

					state._fsp--;

					match(input, Right_Paren, FOLLOW_Right_Paren_in_singleCondition1484);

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

	public final String singleConditionSuf() throws RecognitionException {
		// Walks the right-hand part of a condition and reports it to getSingleConditionSufSql with
		// the alternative number first: 1 operator and item, 2 [NOT] LIKE, 3 IS [NOT] NULL, 4
		// [NOT] IN (select), 5 [NOT] BETWEEN, 6 [NOT] IN (list), 7 operator and (select). The
		// other arguments differ per form, as the calls below show.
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
		// hasNot becomes true only when the optional NOT token is matched. One flag serves every
		// alternative because only one of them runs per call.
		boolean hasNot = false;
		try {
			// predict the alternative by looking ahead into the SingleConditionSuf subtree
			int alt7 = 7;
			switch (input.LA(1)) {
			case SingleConditionSuf: {
				switch (input.LA(2)) {
				case Token.DOWN: {
					switch (input.LA(3)) {
					case BETWEEN: {
						alt7 = 5;
					}
						break;
					// Alternatives 4 and 6 both match IN and then Left_Paren, so they differ only at the
					// token after that: SelectStatement picks alternative 4 and SelectList picks
					// alternative 6.
					case IN: {
						switch (input.LA(4)) {
						case Left_Paren: {
							switch (input.LA(5)) {
							case SelectStatement: {
								alt7 = 4;
							}
								break;
							case SelectList: {
								alt7 = 6;
							}
								break;
							default:
								int nvaeMark = input.mark();
								try {
									// Four nodes, the root, DOWN, IN and Left_Paren, were
									// accepted, so the error is created four nodes on before the
									// rewind.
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
					case IS: {
						alt7 = 3;
					}
						break;
					case LIKE: {
						alt7 = 2;
					}
						break;
					// NOT is the optional leading token of alternatives 2, 4, 5 and 6, so this
					// branch repeats their checks one position further on. IS has no case here
					// because alternative 3 takes its optional NOT only after IS.
					case NOT: {
						switch (input.LA(4)) {
						case BETWEEN: {
							alt7 = 5;
						}
							break;
						case IN: {
							switch (input.LA(5)) {
							case Left_Paren: {
								switch (input.LA(6)) {
								case SelectStatement: {
									alt7 = 4;
								}
									break;
								case SelectList: {
									alt7 = 6;
								}
									break;
								default:
									int nvaeMark = input.mark();
									try {
										// In the NOT branch every position shifts by one, so the
										// same failure consumes five nodes.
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
						case LIKE: {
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
					// ComparisonOperator, so the lookahead walks into it. LA(4) is its DOWN, LA(5) the
					// operator token and LA(6) its UP, and only LA(7) decides. ConditionItem, the root
					// conditionItem matches, picks alternative 1; Left_Paren, the token alternative 7
					// matches before its select statement, picks alternative 7.
					case ComparisonOperator: {
						switch (input.LA(4)) {
						case Token.DOWN: {
							switch (input.LA(5)) {
							case Equals_Operator: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case ConditionItem: {
										alt7 = 1;
									}
										break;
									case Left_Paren: {
										alt7 = 7;
									}
										break;
									default:
										int nvaeMark = input.mark();
										try {
											// Six nodes have been accepted at this point: the
											// root, its DOWN, ComparisonOperator, its DOWN, the
											// operator token and its UP.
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
							// The remaining operator cases repeat the Equals_Operator check
							// exactly; only the operator token differs.
							case Greater_Or_Equals_Operator: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case ConditionItem: {
										alt7 = 1;
									}
										break;
									case Left_Paren: {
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
							case Greater_Than_Operator: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case ConditionItem: {
										alt7 = 1;
									}
										break;
									case Left_Paren: {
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
							case Less_Or_Equals_Operator: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case ConditionItem: {
										alt7 = 1;
									}
										break;
									case Left_Paren: {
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
							case Less_Than_Operator: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case ConditionItem: {
										alt7 = 1;
									}
										break;
									case Left_Paren: {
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
							case Not_Equals_Operator: {
								switch (input.LA(6)) {
								case Token.UP: {
									switch (input.LA(7)) {
									case ConditionItem: {
										alt7 = 1;
									}
										break;
									case Left_Paren: {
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
							// An operator token other than the six comparison operators is
							// rejected here, before comparisonOperator is ever called.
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
				NoViableAltException nvae = new NoViableAltException("", 53, 0, input);
				throw nvae;
			}

			// Prediction only peeked, so every alternative matches the whole subtree again from
			// its SingleConditionSuf root. Each one ends by matching Token.UP, so the stream sits just
			// past this subtree when the handler is called.
			switch (alt7) {
			case 1:
				// comparison operator followed by a condition item
				{
					match(input, SingleConditionSuf, FOLLOW_SingleConditionSuf_in_singleConditionSuf1516);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_comparisonOperator_in_singleConditionSuf1518);
					comparisonOperator70 = comparisonOperator();
					state._fsp--;
					pushFollow(FOLLOW_conditionItem_in_singleConditionSuf1520);
					conditionItem71 = conditionItem();
					state._fsp--;
					match(input, Token.UP, null);
					// Example: = 5 gives the operator text from comparisonOperator and the item
					// text for 5.
					sql = sh.getSingleConditionSufSql(1, comparisonOperator70, conditionItem71);
				}
				break;
			case 2:
				// [NOT] LIKE condition item
				{
					match(input, SingleConditionSuf, FOLLOW_SingleConditionSuf_in_singleConditionSuf1533);
					match(input, Token.DOWN, null);
					int alt1 = 2;
					int LA1_0 = input.LA(1);
					if ((LA1_0 == NOT)) {
						alt1 = 1;
					}
					switch (alt1) {
					case 1:
					{
						match(input, NOT, FOLLOW_NOT_in_singleConditionSuf1536);
						hasNot = true;
					}
						break;

					}

					match(input, LIKE, FOLLOW_LIKE_in_singleConditionSuf1541);
					pushFollow(FOLLOW_conditionItem_in_singleConditionSuf1543);
					conditionItem72 = conditionItem();
					state._fsp--;
					match(input, Token.UP, null);
					// Example: NOT LIKE 'a%' passes true and the text of the pattern item.
					sql = sh.getSingleConditionSufSql(2, hasNot, conditionItem72);
				}
				break;
			case 3:
				// IS [NOT] NULL
				{
					match(input, SingleConditionSuf, FOLLOW_SingleConditionSuf_in_singleConditionSuf1556);
					match(input, Token.DOWN, null);
					match(input, IS, FOLLOW_IS_in_singleConditionSuf1558);
					int alt2 = 2;
					int LA2_0 = input.LA(1);
					if ((LA2_0 == NOT)) {
						alt2 = 1;
					}
					switch (alt2) {
					case 1:
					{
						match(input, NOT, FOLLOW_NOT_in_singleConditionSuf1561);
						hasNot = true;
					}
						break;

					}

					// NULL must follow IS, whether or not a NOT sits between them.
					match(input, NULL, FOLLOW_NULL_in_singleConditionSuf1566);
					match(input, Token.UP, null);
					// Only the NOT flag is passed; IS and NULL are implied by the form.
					sql = sh.getSingleConditionSufSql(3, hasNot);
				}
				break;
			case 4:
				// [NOT] IN ( select statement )
				{
					match(input, SingleConditionSuf, FOLLOW_SingleConditionSuf_in_singleConditionSuf1580);
					match(input, Token.DOWN, null);
					int alt3 = 2;
					int LA3_0 = input.LA(1);
					if ((LA3_0 == NOT)) {
						alt3 = 1;
					}
					switch (alt3) {
					case 1:
					{
						match(input, NOT, FOLLOW_NOT_in_singleConditionSuf1583);
						hasNot = true;
					}
						break;

					}

					match(input, IN, FOLLOW_IN_in_singleConditionSuf1588);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_singleConditionSuf1590);
					pushFollow(FOLLOW_selectStatement_in_singleConditionSuf1592);
					selectStatement73 = selectStatement();
					state._fsp--;
					match(input, Right_Paren, FOLLOW_Right_Paren_in_singleConditionSuf1594);
					match(input, Token.UP, null);
					// Example: x NOT IN (SELECT id FROM t) gives hasNot true and the text of the
					// select.
					sql = sh.getSingleConditionSufSql(4, hasNot, selectStatement73);
				}
				break;
			case 5:
				// [NOT] BETWEEN item AND item
				{
					match(input, SingleConditionSuf, FOLLOW_SingleConditionSuf_in_singleConditionSuf1608);
					match(input, Token.DOWN, null);
					int alt4 = 2;
					int LA4_0 = input.LA(1);
					if ((LA4_0 == NOT)) {
						alt4 = 1;
					}
					switch (alt4) {
					case 1:
					{
						match(input, NOT, FOLLOW_NOT_in_singleConditionSuf1611);
						hasNot = true;
					}
						break;

					}

					match(input, BETWEEN, FOLLOW_BETWEEN_in_singleConditionSuf1616);
					pushFollow(FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1622);
					s1 = selectItemNoAsterisk();
					state._fsp--;
					// AND separates the two bounds. s1 is the item before it and s2 the item after
					// it, and they reach the handler in that order.
					match(input, AND, FOLLOW_AND_in_singleConditionSuf1624);
					pushFollow(FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1630);
					s2 = selectItemNoAsterisk();
					state._fsp--;
					match(input, Token.UP, null);
					// Example: BETWEEN 1 AND 9 passes the texts for 1 and 9 as s1 and s2.
					sql = sh.getSingleConditionSufSql(5, hasNot, s1, s2);
				}
				break;
			case 6:
				// [NOT] IN ( select list )
				{
					match(input, SingleConditionSuf, FOLLOW_SingleConditionSuf_in_singleConditionSuf1643);
					match(input, Token.DOWN, null);
					int alt5 = 2;
					int LA5_0 = input.LA(1);
					if ((LA5_0 == NOT)) {
						alt5 = 1;
					}
					switch (alt5) {
					case 1:
					{
						match(input, NOT, FOLLOW_NOT_in_singleConditionSuf1646);
						hasNot = true;
					}
						break;

					}

					match(input, IN, FOLLOW_IN_in_singleConditionSuf1651);
					match(input, Left_Paren, FOLLOW_Left_Paren_in_singleConditionSuf1653);
					pushFollow(FOLLOW_selectList_in_singleConditionSuf1655);
					selectList74 = selectList();
					state._fsp--;
					match(input, Right_Paren, FOLLOW_Right_Paren_in_singleConditionSuf1657);
					match(input, Token.UP, null);
					// Here selectList yields the text of the value list; for IN (1, 2, 3) it is
					// built from three select items.
					sql = sh.getSingleConditionSufSql(6, hasNot, selectList74);
				}
				break;
			case 7:
				// comparison operator followed by ( select statement )
				{
					match(input, SingleConditionSuf, FOLLOW_SingleConditionSuf_in_singleConditionSuf1672);
					match(input, Token.DOWN, null);
					pushFollow(FOLLOW_comparisonOperator_in_singleConditionSuf1674);
					comparisonOperator75 = comparisonOperator();
					state._fsp--;
					match(input, Left_Paren, FOLLOW_Left_Paren_in_singleConditionSuf1676);
					pushFollow(FOLLOW_selectStatement_in_singleConditionSuf1678);
					selectStatement76 = selectStatement();
					state._fsp--;
					match(input, Right_Paren, FOLLOW_Right_Paren_in_singleConditionSuf1680);
					match(input, Token.UP, null);
					// The select is passed along with the operator text, as in x = (SELECT max(y)
					// FROM t).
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

	public final String conditionItem() throws RecognitionException {
		// Unwraps a ConditionItem node around one expression and passes its text through
		// getConditionItemSql. It serves the sides of comparisons, LIKE patterns, GROUP BY items
		// and CASE parts.
		String sql = null;

		String selectItemNoAsterisk77 = null;

		try {
			{
				match(input, ConditionItem, FOLLOW_ConditionItem_in_conditionItem1707);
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



	// groupByClause : ^( GroupByClause ( conditionItem ) ( Comma
	// conditionItem )* ( HAVING condition )? ) ;
	public final String groupByClause() throws RecognitionException {
		// Collects the GROUP BY items, the first one mandatory and each further one after a Comma
		// node, plus an optional HAVING condition. The item list and the HAVING text or null go to
		// getGroupByClauseSql.
		String sql = null;

		String conditionItem1 = null;

		String conditionItem2 = null;

		String condition3 = null;

		// Stays null when there is no HAVING, which lets the handler tell the two cases apart.
		String condition = null;
		List<String> grpByItems = new ArrayList<String>();
		try {
			{
				// GroupByClause
				match(input, GroupByClause, FOLLOW_GroupByClause_in_groupByClause1739);
				match(input, Token.DOWN, null);
				// ( conditionItem )
				{
					pushFollow(FOLLOW_conditionItem_in_groupByClause1745);
					conditionItem1 = conditionItem();

					state._fsp--;

					grpByItems.add(conditionItem1);
				}

				// ( Comma conditionItem )*
				loop37: do {
					int alt37 = 2;
					int LA37_0 = input.LA(1);

					// Comma
					if ((LA37_0 == Comma)) {
						alt37 = 1;
					}

					switch (alt37) {
					case 1:
					{
						// Unlike most lists in this tree, the separators here are nodes of their
						// own: each Comma is matched and dropped before the next item.
						match(input, Comma, FOLLOW_Comma_in_groupByClause1749);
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

				if ((LA38_0 == HAVING)) {
					alt38 = 1;
				}
				switch (alt38) {
				case 1:
				{
					match(input, HAVING, FOLLOW_HAVING_in_groupByClause1762);
					pushFollow(FOLLOW_condition_in_groupByClause1764);
					condition3 = condition();

					state._fsp--;

					condition = condition3;
				}
					break;

				}

				match(input, Token.UP, null);
			}

			// This call is outside the inner block but still inside try, so it is skipped when a
			// match throws.
			sql = sh.getGroupByClauseSql(grpByItems, condition);

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return sql;
	}

	public static final BitSet FOLLOW_GroupByClause_in_groupByClause1739;
	public static final BitSet FOLLOW_conditionItem_in_groupByClause1745;
	public static final BitSet FOLLOW_Comma_in_groupByClause1749;
	public static final BitSet FOLLOW_conditionItem_in_groupByClause1755;
	public static final BitSet FOLLOW_HAVING_in_groupByClause1762;
	public static final BitSet FOLLOW_condition_in_groupByClause1764;

	// selectItem : ( ^( SelectItem selectItemNoAsterisk ) |
	// ^( SelectItem qualifiedMul ) );
	public final String selectItem() throws RecognitionException {
		// A select item is either an expression, reported as 1, or a star form such as * or t.*,
		// reported as 2; the third node decides which.
		String sql = null;

		String selectItemNoAsterisk4 = null;

		String qualifiedMul5 = null;

		try {
			int alt39 = 2;
			int LA39_0 = input.LA(1);

			// SelectItem
			if ((LA39_0 == SelectItem)) {
				int LA39_1 = input.LA(2);

				if ((LA39_1 == Token.DOWN)) {
					int LA39_2 = input.LA(3);

					// SelectItemNoAsterisk
					if ((LA39_2 == SelectItemNoAsterisk)) {
						alt39 = 1;
					} else if ((LA39_2 == QualifiedMul)) {
						alt39 = 2;
					} else {
						int nvaeMark = input.mark();
						try {
							for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
								input.consume();
							}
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
				match(input, SelectItem, FOLLOW_SelectItem_in_selectItem1794);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_selectItemNoAsterisk_in_selectItem1796);
				selectItemNoAsterisk4 = selectItemNoAsterisk();

				state._fsp--;

				match(input, Token.UP, null);
				sql = sh.getSelectItemSql(1, selectItemNoAsterisk4);
			}
				break;
			case 2:
				// ^( SelectItem qualifiedMul )
			{
				match(input, SelectItem, FOLLOW_SelectItem_in_selectItem1809);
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
		// Walks an expression of one or more parts joined by the concatenation operator, with an
		// optional alias. conn holds only the parts; the operator nodes are matched and dropped,
		// so the handler joins the parts itself. Example: a || b AS full gives two parts and
		// colAlias full.
		String sql = null;

		CommonTree Regular_Identifier6 = null;
		String selectItemNoAsteriskConn7 = null;

		String selectItemNoAsteriskConn8 = null;

		// colAlias stays null when no alias follows. AS alone is not enough: an identifier must
		// come after it.
		String colAlias = null;
		List<String> conn = new ArrayList<String>();
		try {
			{
				match(input, SelectItemNoAsterisk, FOLLOW_SelectItemNoAsterisk_in_selectItemNoAsterisk1839);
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
					if ((LA40_0 == Concatenation_Operator)) {
						alt40 = 1;
					}

					switch (alt40) {
					case 1:
					{
						match(input, Concatenation_Operator, FOLLOW_Concatenation_Operator_in_selectItemNoAsterisk1849);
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
				if ((LA42_0 == AS || LA42_0 == Regular_Identifier)) {
					alt42 = 1;
				}
				switch (alt42) {
				case 1:
				{
					// ( AS )?
					int alt41 = 2;
					int LA41_0 = input.LA(1);

					if ((LA41_0 == AS)) {
						alt41 = 1;
					}
					switch (alt41) {
					case 1:
					{
						match(input, AS, FOLLOW_AS_in_selectItemNoAsterisk1861);
					}
						break;

					}

					Regular_Identifier6 = (CommonTree) match(input, Regular_Identifier, FOLLOW_Regular_Identifier_in_selectItemNoAsterisk1864);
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
		// Collects an arithmetic chain into one list in source order, with operands at even
		// indexes and operator texts at odd ones. Example: a + b * 2 gives five entries, the texts
		// for a, +, b, * and 2. Any grouping by precedence is left to
		// getSelectItemNoAsteriskConnSql.
		String sql = null;

		String selectItemPartWithParen9 = null;

		String mathOperator10 = null;

		String selectItemPartWithParen11 = null;

		List<String> conn = new ArrayList<String>();
		try {
			{
				match(input, SelectItemNoAsteriskConn, FOLLOW_SelectItemNoAsteriskConn_in_selectItemNoAsteriskConn1897);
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
					if ((LA43_0 == MathOperator)) {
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
		// One operand: either a simple value or function call, code 1, or a parenthesized
		// expression, code 2, which recurses into selectItemNoAsterisk so parentheses can nest.
		String sql = null;

		String simpleOrFuncItem12 = null;

		String selectItemNoAsterisk13 = null;

		try {
			int alt44 = 2;
			int LA44_0 = input.LA(1);

			// SelectItemPartWithParen
			if ((LA44_0 == SelectItemPartWithParen)) {
				int LA44_1 = input.LA(2);

				if ((LA44_1 == Token.DOWN)) {
					int LA44_2 = input.LA(3);

					// Left_Paren
					if ((LA44_2 == Left_Paren)) {
						alt44 = 2;
					// SimpleOrFuncItem
					} else if ((LA44_2 == SimpleOrFuncItem)) {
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
				match(input, SelectItemPartWithParen, FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1941);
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
				match(input, SelectItemPartWithParen, FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1951);
				match(input, Token.DOWN, null);
				match(input, Left_Paren, FOLLOW_Left_Paren_in_selectItemPartWithParen1953);
				pushFollow(FOLLOW_selectItemNoAsterisk_in_selectItemPartWithParen1955);
				selectItemNoAsterisk13 = selectItemNoAsterisk();

				state._fsp--;

				match(input, Right_Paren, FOLLOW_Right_Paren_in_selectItemPartWithParen1957);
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
		// Tells a simple value, code 1, from a function call or CASE expression, code 2, by the
		// node under SimpleOrFuncItem.
		String sql = null;

		String simpleSelectItem14 = null;

		String funcItemWithoutConn15 = null;

		try {
			int alt45 = 2;
			int LA45_0 = input.LA(1);

			// SimpleOrFuncItem
			if ((LA45_0 == SimpleOrFuncItem)) {
				int LA45_1 = input.LA(2);

				if ((LA45_1 == Token.DOWN)) {
					int LA45_2 = input.LA(3);

					// SimpleSelectItem
					if ((LA45_2 == SimpleSelectItem)) {
						alt45 = 1;
					} else if ((LA45_2 == FuncItemWithoutConn)) {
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
				match(input, SimpleOrFuncItem, FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1979);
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
				match(input, SimpleOrFuncItem, FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1992);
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
		// Reports a leaf value with a kind code and its text: 1 Number, 2 String_Literal, 3 field,
		// 4 Question_Mark, 5 NULL. For the token kinds the node text is passed as it stands in the
		// tree; for a field it is the handler's text from field.
		String sql = null;

		CommonTree Number17 = null;
		CommonTree String_Literal18 = null;
		CommonTree Question_Mark19 = null;
		CommonTree NULL20 = null;
		String field16 = null;

		try {
			int alt46 = 5;
			int LA46_0 = input.LA(1);

			// SimpleSelectItem
			if ((LA46_0 == SimpleSelectItem)) {
				int LA46_1 = input.LA(2);

				if ((LA46_1 == Token.DOWN)) {
					// The single child under DOWN picks the kind; a Field root means a column
					// reference.
					switch (input.LA(3)) {
					// NULL
					case NULL:
						alt46 = 5;
						break;
					// Number
					case Number:
						alt46 = 1;
						break;
					// Question_Mark
					case Question_Mark:
						alt46 = 4;
						break;
					// String_Literal
					case String_Literal:
						alt46 = 2;
						break;
					// start of a field
					case Field:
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
				match(input, SimpleSelectItem, FOLLOW_SimpleSelectItem_in_simpleSelectItem2018);
				match(input, Token.DOWN, null);
				Number17 = (CommonTree) match(input, Number, FOLLOW_Number_in_simpleSelectItem2020);
				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(1, (Number17 != null ? Number17.getText() : null));
			}
				break;
			case 2:
				// ^( SimpleSelectItem String_Literal )
			{
				match(input, SimpleSelectItem, FOLLOW_SimpleSelectItem_in_simpleSelectItem2033);
				match(input, Token.DOWN, null);
				String_Literal18 = (CommonTree) match(input, String_Literal, FOLLOW_String_Literal_in_simpleSelectItem2035);
				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(2, (String_Literal18 != null ? String_Literal18.getText() : null));
			}
				break;
			case 3:
				// ^( SimpleSelectItem field )
			{
				match(input, SimpleSelectItem, FOLLOW_SimpleSelectItem_in_simpleSelectItem2048);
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
				match(input, SimpleSelectItem, FOLLOW_SimpleSelectItem_in_simpleSelectItem2063);
				match(input, Token.DOWN, null);
				Question_Mark19 = (CommonTree) match(input, Question_Mark, FOLLOW_Question_Mark_in_simpleSelectItem2065);
				match(input, Token.UP, null);
				sql = sh.getSimpleSelectItemSql(4, (Question_Mark19 != null ? Question_Mark19.getText() : null));
			}
				break;
			case 5:
				// ^( SimpleSelectItem NULL )
			{
				match(input, SimpleSelectItem, FOLLOW_SimpleSelectItem_in_simpleSelectItem2078);
				match(input, Token.DOWN, null);
				NULL20 = (CommonTree) match(input, NULL, FOLLOW_NULL_in_simpleSelectItem2080);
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



    // ^( FuncItemWithoutConn funcName ( DISTINCT )? ( funcItemParams )? ) | ^( FuncItemWithoutConn caseWhenItem )
    public final String funcItemWithoutConn() throws RecognitionException {
        // Walks either a function call, with its name, optional DISTINCT and optional argument
        // list, or a CASE expression, and reports code 1 or 2 to getFuncItemWithoutConnSql.
        String sql = null;
        TreeRuleReturnScope funcItemParams92 = null;
        String funcName93 = null;
        String caseWhenItem94 = null;

        String params = null;
        // items stays null when the call has no FuncItemParams child. funcItemParams itself never
        // yields an empty list, because it needs at least one argument.
        List<String> items = null;
        boolean hasDistinct = false;
        try {
            int alt66=2;
            int LA66_0 = input.LA(1);

            if ((LA66_0==FuncItemWithoutConn)) {
                int LA66_1 = input.LA(2);

                // DOWN here has the same value as Token.DOWN, which is used elsewhere in this
                // class.
                if ((LA66_1==DOWN)) {
                    int LA66_2 = input.LA(3);

                    // the first child decides between the function-call and the case-when form
                    if ((LA66_2==FuncName)) {
                        alt66=1;
                    }
                    else if ((LA66_2==CASE)) {
                        alt66=2;
                    }
                    else {
                        int nvaeMark = input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                input.consume();
                            }
                            NoViableAltException nvae =
                                    new NoViableAltException("", 66, 2, input);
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
                                new NoViableAltException("", 66, 1, input);
                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            else {
                NoViableAltException nvae =
                        new NoViableAltException("", 66, 0, input);
                throw nvae;
            }

            switch (alt66) {
                case 1 :

                    match(input,FuncItemWithoutConn,FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2110);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_funcName_in_funcItemWithoutConn2112);
                    funcName93=funcName();

                    state._fsp--;


                    int alt64=2;
                    int LA64_0 = input.LA(1);

                    if ((LA64_0==DISTINCT)) {
                        alt64=1;
                    }
                    switch (alt64) {
                        case 1 :


                            match(input,DISTINCT,FOLLOW_DISTINCT_in_funcItemWithoutConn2115);
                            // Example: COUNT(DISTINCT x) sets hasDistinct and gives items one
                            // entry, for x.
                            hasDistinct = true;

                            break;

                    }


                    int alt65=2;
                    int LA65_0 = input.LA(1);

                    if ((LA65_0==FuncItemParams)) {
                        alt65=1;
                    }
                    switch (alt65) {
                        case 1 :


                            pushFollow(FOLLOW_funcItemParams_in_funcItemWithoutConn2121);
                            funcItemParams92=funcItemParams();

                            state._fsp--;


                            items = funcItemParams92!=null?((funcItemParams_return)funcItemParams92).items:null;
                            params = funcItemParams92!=null?((funcItemParams_return)funcItemParams92).sql:null;

                            break;

                    }


                    match(input, Token.UP, null);


                    // The function name, the DISTINCT flag and the argument list go to the handler
                    // with code 1.
                    sql = sh.getFuncItemWithoutConnSql(1, funcName93, hasDistinct, items);

                    break;
                case 2 :


                    match(input,FuncItemWithoutConn,FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2137);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_caseWhenItem_in_funcItemWithoutConn2139);
                    caseWhenItem94=caseWhenItem();

                    state._fsp--;


                    match(input, Token.UP, null);


                    // The CASE text is already complete, so it alone is passed with code 2.
                    sql = sh.getFuncItemWithoutConnSql(2, caseWhenItem94);

                    break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return sql;
    }

    public static final BitSet FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2110;
    public static final BitSet FOLLOW_funcName_in_funcItemWithoutConn2112;
    public static final BitSet FOLLOW_DISTINCT_in_funcItemWithoutConn2115;
    public static final BitSet FOLLOW_funcItemParams_in_funcItemWithoutConn2121;
    public static final BitSet FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2137;
    public static final BitSet FOLLOW_caseWhenItem_in_funcItemWithoutConn2139;


    // ^( AggregateFuncName ( COUNT | AVG | MAX | MIN | SUM ) )
    public final String aggregateFuncName() throws RecognitionException {
        // Maps the aggregate keyword under AggregateFuncName to a code for
        // getAggregateFuncNameSql: COUNT 1, AVG 2, MAX 3, MIN 4, SUM 5.
        String sql = null;

        try {
            int alt67=5;
            int LA67_0 = input.LA(1);

            if ((LA67_0==AggregateFuncName)) {
                int LA67_1 = input.LA(2);

                if ((LA67_1==DOWN)) {
                    switch ( input.LA(3) ) {
                        case COUNT:
                        {
                            alt67=1;
                        }
                        break;
                        case AVG:
                        {
                            alt67=2;
                        }
                        break;
                        case MAX:
                        {
                            alt67=3;
                        }
                        break;
                        case MIN:
                        {
                            alt67=4;
                        }
                        break;
                        case SUM:
                        {
                            alt67=5;
                        }
                        break;
                        default:
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                    input.consume();
                                }
                                NoViableAltException nvae =
                                        new NoViableAltException("", 67, 2, input);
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
                                new NoViableAltException("", 67, 1, input);
                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            else {
                NoViableAltException nvae =
                        new NoViableAltException("", 67, 0, input);
                throw nvae;
            }

            switch (alt67) {
                case 1 :

                    match(input,AggregateFuncName,FOLLOW_AggregateFuncName_in_aggregateFuncName2166);

                    match(input, Token.DOWN, null);
                    match(input,COUNT,FOLLOW_COUNT_in_aggregateFuncName2168);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(1);

                    break;
                case 2 :

                    match(input,AggregateFuncName,FOLLOW_AggregateFuncName_in_aggregateFuncName2179);

                    match(input, Token.DOWN, null);
                    match(input,AVG,FOLLOW_AVG_in_aggregateFuncName2181);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(2);

                    break;
                case 3 :

                    match(input,AggregateFuncName,FOLLOW_AggregateFuncName_in_aggregateFuncName2192);

                    match(input, Token.DOWN, null);
                    match(input,MAX,FOLLOW_MAX_in_aggregateFuncName2194);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(3);

                    break;
                case 4 :

                    match(input,AggregateFuncName,FOLLOW_AggregateFuncName_in_aggregateFuncName2205);

                    match(input, Token.DOWN, null);
                    match(input,MIN,FOLLOW_MIN_in_aggregateFuncName2207);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(4);

                    break;
                case 5 :

                    match(input,AggregateFuncName,FOLLOW_AggregateFuncName_in_aggregateFuncName2218);

                    match(input, Token.DOWN, null);
                    match(input,SUM,FOLLOW_SUM_in_aggregateFuncName2220);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(5);

                    break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return sql;
    }

    public static final BitSet FOLLOW_AggregateFuncName_in_aggregateFuncName2166;
    public static final BitSet FOLLOW_COUNT_in_aggregateFuncName2168;
    public static final BitSet FOLLOW_AggregateFuncName_in_aggregateFuncName2179;
    public static final BitSet FOLLOW_AVG_in_aggregateFuncName2181;
    public static final BitSet FOLLOW_AggregateFuncName_in_aggregateFuncName2192;
    public static final BitSet FOLLOW_MAX_in_aggregateFuncName2194;
    public static final BitSet FOLLOW_AggregateFuncName_in_aggregateFuncName2205;
    public static final BitSet FOLLOW_MIN_in_aggregateFuncName2207;
    public static final BitSet FOLLOW_AggregateFuncName_in_aggregateFuncName2218;
    public static final BitSet FOLLOW_SUM_in_aggregateFuncName2220;


    // ^( ReservedFuncName ( ABS | MOD | LN | EXP | POWER | SQRT | FLOOR | CEIL | CEILING | LENGTH | LOWER | UPPER ) )
    public final String reservedFuncName() throws RecognitionException {
        // Maps the other built-in function keywords the same way: ABS 1, MOD 2, LN 3, EXP 4, POWER
        // 5, SQRT 6, FLOOR 7, CEIL 8, CEILING 9, LENGTH 10, LOWER 11, UPPER 12. CEIL and CEILING
        // keep separate codes.
        String sql = null;

        try {
            int alt68=12;
            int LA68_0 = input.LA(1);

            if ((LA68_0==ReservedFuncName)) {
                int LA68_1 = input.LA(2);

                if ((LA68_1==DOWN)) {
                    switch ( input.LA(3) ) {
                        case ABS:
                        {
                            alt68=1;
                        }
                        break;
                        case MOD:
                        {
                            alt68=2;
                        }
                        break;
                        case LN:
                        {
                            alt68=3;
                        }
                        break;
                        case EXP:
                        {
                            alt68=4;
                        }
                        break;
                        case POWER:
                        {
                            alt68=5;
                        }
                        break;
                        case SQRT:
                        {
                            alt68=6;
                        }
                        break;
                        case FLOOR:
                        {
                            alt68=7;
                        }
                        break;
                        case CEIL:
                        {
                            alt68=8;
                        }
                        break;
                        case CEILING:
                        {
                            alt68=9;
                        }
                        break;
                        case LENGTH:
                        {
                            alt68=10;
                        }
                        break;
                        case LOWER:
                        {
                            alt68=11;
                        }
                        break;
                        case UPPER:
                        {
                            alt68=12;
                        }
                        break;
                        default:
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                    input.consume();
                                }
                                NoViableAltException nvae =
                                        new NoViableAltException("", 68, 2, input);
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
                                new NoViableAltException("", 68, 1, input);
                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            else {
                NoViableAltException nvae =
                        new NoViableAltException("", 68, 0, input);
                throw nvae;
            }

            switch (alt68) {
                case 1 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2243);

                    match(input, Token.DOWN, null);
                    match(input,ABS,FOLLOW_ABS_in_reservedFuncName2245);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(1);

                    break;
                case 2 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2256);

                    match(input, Token.DOWN, null);
                    match(input,MOD,FOLLOW_MOD_in_reservedFuncName2258);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(2);

                    break;
                case 3 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2269);

                    match(input, Token.DOWN, null);
                    match(input,LN,FOLLOW_LN_in_reservedFuncName2271);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(3);

                    break;
                case 4 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2282);

                    match(input, Token.DOWN, null);
                    match(input,EXP,FOLLOW_EXP_in_reservedFuncName2284);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(4);

                    break;
                case 5 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2295);

                    match(input, Token.DOWN, null);
                    match(input,POWER,FOLLOW_POWER_in_reservedFuncName2297);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(5);

                    break;
                case 6 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2308);

                    match(input, Token.DOWN, null);
                    match(input,SQRT,FOLLOW_SQRT_in_reservedFuncName2310);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(6);

                    break;
                case 7 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2321);

                    match(input, Token.DOWN, null);
                    match(input,FLOOR,FOLLOW_FLOOR_in_reservedFuncName2323);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(7);

                    break;
                case 8 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2334);

                    match(input, Token.DOWN, null);
                    match(input,CEIL,FOLLOW_CEIL_in_reservedFuncName2336);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(8);

                    break;
                case 9 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2347);

                    match(input, Token.DOWN, null);
                    match(input,CEILING,FOLLOW_CEILING_in_reservedFuncName2349);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(9);

                    break;
                case 10 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2360);

                    match(input, Token.DOWN, null);
                    match(input,LENGTH,FOLLOW_LENGTH_in_reservedFuncName2362);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(10);

                    break;
                case 11 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2373);

                    match(input, Token.DOWN, null);
                    match(input,LOWER,FOLLOW_LOWER_in_reservedFuncName2375);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(11);

                    break;
                case 12 :

                    match(input,ReservedFuncName,FOLLOW_ReservedFuncName_in_reservedFuncName2386);

                    match(input, Token.DOWN, null);
                    match(input,UPPER,FOLLOW_UPPER_in_reservedFuncName2388);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(12);

                    break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return sql;
    }

    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2243;
    public static final BitSet FOLLOW_ABS_in_reservedFuncName2245;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2256;
    public static final BitSet FOLLOW_MOD_in_reservedFuncName2258;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2269;
    public static final BitSet FOLLOW_LN_in_reservedFuncName2271;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2282;
    public static final BitSet FOLLOW_EXP_in_reservedFuncName2284;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2295;
    public static final BitSet FOLLOW_POWER_in_reservedFuncName2297;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2308;
    public static final BitSet FOLLOW_SQRT_in_reservedFuncName2310;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2321;
    public static final BitSet FOLLOW_FLOOR_in_reservedFuncName2323;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2334;
    public static final BitSet FOLLOW_CEIL_in_reservedFuncName2336;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2347;
    public static final BitSet FOLLOW_CEILING_in_reservedFuncName2349;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2360;
    public static final BitSet FOLLOW_LENGTH_in_reservedFuncName2362;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2373;
    public static final BitSet FOLLOW_LOWER_in_reservedFuncName2375;
    public static final BitSet FOLLOW_ReservedFuncName_in_reservedFuncName2386;
    public static final BitSet FOLLOW_UPPER_in_reservedFuncName2388;


    // Return value of funcItemParams: items is the list of argument texts and sql the handler's
    // text for the whole list. funcItemWithoutConn reads both.
    public static class funcItemParams_return extends TreeRuleReturnScope {
        public List<String> items;
        public String sql;
    }


    // ^( FuncItemParams ( selectItem )+ )
    public final funcItemParams_return funcItemParams() throws RecognitionException {
        // Collects one string per SelectItem argument, at least one. Because selectItem also
        // accepts star forms, an argument such as the * in COUNT(*) passes through here.
        funcItemParams_return retval = new funcItemParams_return();
        retval.start = input.LT(1);

        String selectItem95 = null;


        List<String> params = new ArrayList<String>();
        try {

            match(input,FuncItemParams,FOLLOW_FuncItemParams_in_funcItemParams2418);

            match(input, Token.DOWN, null);
            int cnt69=0;

            loop69:
            while (true) {
                int alt69=2;
                int LA69_0 = input.LA(1);

                if ((LA69_0==SelectItem)) {
                    alt69=1;
                }

                switch (alt69) {
                    case 1 :


                        pushFollow(FOLLOW_selectItem_in_funcItemParams2422);
                        selectItem95=selectItem();

                        state._fsp--;


                        params.add(selectItem95);

                        cnt69++;

                        break;

                    default :
                        if ( cnt69 >= 1 ) break loop69;
                        EarlyExitException eee =
                                new EarlyExitException(69, input);
                        throw eee;
                }
            }

            match(input, Token.UP, null);


            retval.sql = sh.getFuncItemParamsSql(params);
            // items is the same list object passed to getFuncItemParamsSql, so any change the
            // handler makes to it is what funcItemWithoutConn later sees.
            retval.items = params;

        } catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }

    public static final BitSet FOLLOW_FuncItemParams_in_funcItemParams2418;
    public static final BitSet FOLLOW_selectItem_in_funcItemParams2422;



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
	    // Walks a CASE expression in one of two forms: simple, CASE base WHEN value THEN result,
	    // or searched, CASE WHEN condition THEN result. Unlike the other rules its tokens sit at
	    // the current level of the stream, with no root node and no DOWN or UP, so END closes it.
	    // Each branch's WHEN text maps to its THEN text in conds.
	    String s = null;
	    
	    // LinkedHashMap keeps the branches in source order. Two WHEN parts with the same text
	    // share one key: the later THEN text replaces the earlier one, and the entry keeps its
	    // first position.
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
	        int LA10_0 = input.LA(1);
	        if ( (LA10_0==CASE) ) {
	            int LA10_1 = input.LA(2);
	            // A ConditionItem right after CASE means the simple form; WHEN right after CASE
	            // means the searched form.
	            if ( (LA10_1==ConditionItem) ) {
	                alt10=1;
	            }
	            else if ( (LA10_1==WHEN) ) {
	                alt10=2;
	            }
	            else {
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
	                match(input,CASE,FOLLOW_CASE_in_caseWhenItem2455); 

	                pushFollow(FOLLOW_conditionItem_in_caseWhenItem2459);
	                base=conditionItem();

	                state._fsp--;

	                // ( WHEN conditionItem THEN conditionItem )+
	                int cnt7=0;
	                loop7:
	                do {
	                    int alt7=2;
	                    int LA7_0 = input.LA(1);

	                    if ( (LA7_0==WHEN) ) {
	                        alt7=1;
	                    }


	                    switch (alt7) {
	                	case 1 :
	                	    // WHEN conditionItem THEN conditionItem
	                	    {
	                	    match(input,WHEN,FOLLOW_WHEN_in_caseWhenItem2462); 

	                	    pushFollow(FOLLOW_conditionItem_in_caseWhenItem2466);
	                	    cond=conditionItem();

	                	    state._fsp--;


	                	    match(input,THEN,FOLLOW_THEN_in_caseWhenItem2468); 

	                	    pushFollow(FOLLOW_conditionItem_in_caseWhenItem2472);
	                	    then1=conditionItem();

	                	    state._fsp--;


	                			conds.put(cond,then1);
	                		

	                	    }
	                	    break;

	                	default :
	                	    // At least one WHEN branch is required; if cnt7 is still 0 here,
	                	    // EarlyExitException is thrown.
	                	    if ( cnt7 >= 1 ) break loop7;
	                            EarlyExitException eee =
	                                new EarlyExitException(70, input);
	                            throw eee;
	                    }
	                    cnt7++;
	                } while (true);


	                // ( ELSE conditionItem )?
	                int alt8=2;
	                int LA8_0 = input.LA(1);

	                if ( (LA8_0==ELSE) ) {
	                    alt8=1;
	                }
	                switch (alt8) {
	                    case 1 :
	                        // ELSE conditionItem
	                        {
	                        match(input,ELSE,FOLLOW_ELSE_in_caseWhenItem2479); 

	                        pushFollow(FOLLOW_conditionItem_in_caseWhenItem2483);
	                        else1=conditionItem();

	                        state._fsp--;


	                        }
	                        break;

	                }


	                match(input,END,FOLLOW_END_in_caseWhenItem2487); 


	                		// else1 is null when there is no ELSE branch.
	                		s = sh.getCaseWhenItemSql(1, base, conds, else1);
	                	

	                }
	                break;
	            case 2 :
	                // CASE ( WHEN condition THEN conditionItem )+ ( ELSE conditionItem )? END
	                {
	                match(input,CASE,FOLLOW_CASE_in_caseWhenItem2502); 

	                // ( WHEN condition THEN conditionItem )+
	                int cnt9=0;
	                loop9:
	                do {
	                    int alt9=2;
	                    int LA9_0 = input.LA(1);

	                    if ( (LA9_0==WHEN) ) {
	                        alt9=1;
	                    }


	                    switch (alt9) {
	                	case 1 :
	                	    // WHEN condition THEN conditionItem
	                	    {
	                	    match(input,WHEN,FOLLOW_WHEN_in_caseWhenItem2505); 

	                	    pushFollow(FOLLOW_condition_in_caseWhenItem2509);
	                	    cond=condition();

	                	    state._fsp--;


	                	    match(input,THEN,FOLLOW_THEN_in_caseWhenItem2511); 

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

	                if ( (LA11_0==ELSE) ) {
	                    alt11=1;
	                }
	                switch (alt11) {
	                    case 1 :
	                        // ELSE conditionItem
	                        {
	                        match(input,ELSE,FOLLOW_ELSE_in_caseWhenItem2522); 

	                        pushFollow(FOLLOW_conditionItem_in_caseWhenItem2526);
	                        else2=conditionItem();

	                        state._fsp--;


	                        }
	                        break;

	                }


	                match(input,END,FOLLOW_END_in_caseWhenItem2530); 


	                		// The searched form has no base, so null takes its place, with code 2.
	                		s = sh.getCaseWhenItemSql(2, null, conds, else2);
	                	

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
	 * @return String
	 * @throws RecognitionException
	 */
	public final String funcName() throws RecognitionException {
	    // A function name is a qualified identifier, a reserved function keyword or an aggregate
	    // keyword. All three go to the same getFuncName method, so the handler sees only text, not
	    // which kind it was.
	    String s = null;
	    
	    String qualifiedName = null;
	    String reservedName = null;
	    String aggregateName = null;
	    
	    try {
	        // ^( FuncName qualifiedId ) | ^( FuncName reservedFuncName ) | ^( FuncName aggregateFuncName )
	        int alt13=3;
	        int LA13_0 = input.LA(1);
	        if ( (LA13_0==FuncName) ) {
	            int LA13_1 = input.LA(2);
	            if ( (LA13_1==Token.DOWN) ) {
	                switch ( input.LA(3) ) {
	                case QualifiedId:
	                    {
	                    alt13=1;
	                    }
	                    break;
	                case AggregateFuncName:
	                    {
	                    alt13=3;
	                    }
	                    break;
	                case ReservedFuncName:
	                    {
	                    alt13=2;
	                    }
	                    break;
	                default:
	                    int nvaeMark = input.mark();
	                    try {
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
	                match(input,FuncName,FOLLOW_FuncName_in_funcName2557); 


	                match(input, Token.DOWN, null); 
	                pushFollow(FOLLOW_qualifiedId_in_funcName2559);
	                qualifiedName=qualifiedId();

	                state._fsp--;


	                match(input, Token.UP, null); 


	                		s = sh.getFuncName(qualifiedName);
	                	

	                }
	                break;
	            case 2 :
	                // ^( FuncName reservedFuncName )
	                {
	                match(input,FuncName,FOLLOW_FuncName_in_funcName2572); 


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
	                match(input,FuncName,FOLLOW_FuncName_in_funcName2589); 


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
	    // Turns the QualifiedId under a Field node into column text with getField. It serves
	    // select values, update targets and insert columns.
	    String s = null;
	    
	    String qualifiedIdName = null;
	    
	    try {
	        // ^( Field qualifiedId )
	        {
	        match(input,Field,FOLLOW_Field_in_field2618); 


	        match(input, Token.DOWN, null); 
	        pushFollow(FOLLOW_qualifiedId_in_field2620);
	        qualifiedIdName=qualifiedId();

	        state._fsp--;


	        match(input, Token.UP, null); 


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
	    // Maps the arithmetic token under MathOperator to a code for getMathOperator: + is 1, - 2,
	    // * 3, / 4. The Asterisk token here means multiplication, while under QualifiedMul it
	    // means all columns.
	    String s = null;
	    
	    try {
	        // ^( MathOperator Plus_Sign ) | ^( MathOperator Minus_Sign ) | ^( MathOperator Asterisk ) | ^( MathOperator Slash )
	        int alt16=4;
	        int LA16_0 = input.LA(1);

	        if ( (LA16_0==MathOperator) ) {
	            int LA16_1 = input.LA(2);

	            if ( (LA16_1==Token.DOWN) ) {
	                switch ( input.LA(3) ) {
	                case Plus_Sign:
	                    {
	                    alt16=1;
	                    }
	                    break;
	                case Minus_Sign:
	                    {
	                    alt16=2;
	                    }
	                    break;
	                case Asterisk:
	                    {
	                    alt16=3;
	                    }
	                    break;
	                case Slash:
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
	        switch (alt16) {
	            case 1 :
	                // ^( MathOperator Plus_Sign )
	                {
	                match(input,MathOperator,FOLLOW_MathOperator_in_mathOperator2642); 


	                match(input, Token.DOWN, null); 
	                match(input,Plus_Sign,FOLLOW_Plus_Sign_in_mathOperator2644); 

	                match(input, Token.UP, null); 


	                		s = sh.getMathOperator(1);
	                	

	                }
	                break;
	            case 2 :
	                // ^( MathOperator Minus_Sign )
	                {
	                match(input,MathOperator,FOLLOW_MathOperator_in_mathOperator2653); 


	                match(input, Token.DOWN, null); 
	                match(input,Minus_Sign,FOLLOW_Minus_Sign_in_mathOperator2655); 

	                match(input, Token.UP, null); 


	                		s = sh.getMathOperator(2);
	                	

	                }
	                break;
	            case 3 :
	                // ^( MathOperator Asterisk )
	                {
	                match(input,MathOperator,FOLLOW_MathOperator_in_mathOperator2664); 


	                match(input, Token.DOWN, null); 
	                match(input,Asterisk,FOLLOW_Asterisk_in_mathOperator2666); 

	                match(input, Token.UP, null); 


	                		s = sh.getMathOperator(3);
	                	

	                }
	                break;
	            case 4 :
	                // ^( MathOperator Slash )
	                {
	                match(input,MathOperator,FOLLOW_MathOperator_in_mathOperator2675); 


	                match(input, Token.DOWN, null); 
	                match(input,Slash,FOLLOW_Slash_in_mathOperator2677); 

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
	    // Maps the comparison token to a code for getComparisonOperator: not-equals 1, >= 2, <= 3,
	    // < 4, > 5, = 6. The look-ahead in singleConditionSuf tests these operators in another
	    // order; only the code numbers here matter to the handler.
	    String s = null;
	    
	    try {
	        // ^( ComparisonOperator Not_Equals_Operator ) | ^( ComparisonOperator Greater_Or_Equals_Operator ) | ^( ComparisonOperator Less_Or_Equals_Operator ) | ^( ComparisonOperator Less_Than_Operator ) | ^( ComparisonOperator Greater_Than_Operator ) | ^( ComparisonOperator Equals_Operator )
	        int alt17=6;
	        int LA17_0 = input.LA(1);

	        if ( (LA17_0==ComparisonOperator) ) {
	            int LA17_1 = input.LA(2);

	            if ( (LA17_1==Token.DOWN) ) {
	                switch ( input.LA(3) ) {
	                case Not_Equals_Operator:
	                    {
	                    alt17=1;
	                    }
	                    break;
	                case Greater_Or_Equals_Operator:
	                    {
	                    alt17=2;
	                    }
	                    break;
	                case Less_Or_Equals_Operator:
	                    {
	                    alt17=3;
	                    }
	                    break;
	                case Less_Than_Operator:
	                    {
	                    alt17=4;
	                    }
	                    break;
	                case Greater_Than_Operator:
	                    {
	                    alt17=5;
	                    }
	                    break;
	                case Equals_Operator:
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
	        switch (alt17) {
	            case 1 :
	                // ^( ComparisonOperator Not_Equals_Operator )
	                {
	                match(input,ComparisonOperator,FOLLOW_ComparisonOperator_in_comparisonOperator2699); 


	                match(input, Token.DOWN, null); 
	                match(input,Not_Equals_Operator,FOLLOW_Not_Equals_Operator_in_comparisonOperator2701); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(1);
	                	

	                }
	                break;
	            case 2 :
	                // ^( ComparisonOperator Greater_Or_Equals_Operator )
	                {
	                match(input,ComparisonOperator,FOLLOW_ComparisonOperator_in_comparisonOperator2710); 


	                match(input, Token.DOWN, null); 
	                match(input,Greater_Or_Equals_Operator,FOLLOW_Greater_Or_Equals_Operator_in_comparisonOperator2712); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(2);
	                	

	                }
	                break;
	            case 3 :
	                // ^( ComparisonOperator Less_Or_Equals_Operator )
	                {
	                match(input,ComparisonOperator,FOLLOW_ComparisonOperator_in_comparisonOperator2721); 


	                match(input, Token.DOWN, null); 
	                match(input,Less_Or_Equals_Operator,FOLLOW_Less_Or_Equals_Operator_in_comparisonOperator2723); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(3);
	                	

	                }
	                break;
	            case 4 :
	                // ^( ComparisonOperator Less_Than_Operator )
	                {
	                match(input,ComparisonOperator,FOLLOW_ComparisonOperator_in_comparisonOperator2732); 


	                match(input, Token.DOWN, null); 
	                match(input,Less_Than_Operator,FOLLOW_Less_Than_Operator_in_comparisonOperator2734); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(4);
	                	

	                }
	                break;
	            case 5 :
	                // ^( ComparisonOperator Greater_Than_Operator )
	                {
	                match(input,ComparisonOperator,FOLLOW_ComparisonOperator_in_comparisonOperator2743); 


	                match(input, Token.DOWN, null); 
	                match(input,Greater_Than_Operator,FOLLOW_Greater_Than_Operator_in_comparisonOperator2745); 

	                match(input, Token.UP, null); 


	                		s = sh.getComparisonOperator(5);
	                	

	                }
	                break;
	            case 6 :
	                // ^( ComparisonOperator Equals_Operator )
	                {
	                match(input,ComparisonOperator,FOLLOW_ComparisonOperator_in_comparisonOperator2754); 


	                match(input, Token.DOWN, null); 
	                match(input,Equals_Operator,FOLLOW_Equals_Operator_in_comparisonOperator2756); 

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
	    // Collects the identifier texts of a dotted name in order and drops the Period nodes.
	    // Example: schema.t.col gives the list schema, t, col, which goes to getQualifiedIdSql.
	    String s = null;
	    
	    CommonTree Regular_Identifier1=null;
	    CommonTree Regular_Identifier2=null;
	    List<String> identifiers=new ArrayList<String>();
	    
	    try {
	        // ^( QualifiedId Regular_Identifier ( Period Regular_Identifier )* )
	        {
	        match(input,QualifiedId,FOLLOW_QualifiedId_in_qualifiedId2782); 


	        match(input, Token.DOWN, null); 
	        Regular_Identifier1=(CommonTree)match(input,Regular_Identifier,FOLLOW_Regular_Identifier_in_qualifiedId2788); 

	        identifiers.add((Regular_Identifier1!=null?Regular_Identifier1.getText():null));

	        // ( Period Regular_Identifier )*
	        loop18:
	        do {
	            int alt18=2;
	            int LA18_0 = input.LA(1);

	            if ( (LA18_0==Period) ) {
	                alt18=1;
	            }


	            switch (alt18) {
	        	case 1 :
	        	    // Period Regular_Identifier
	        	    {
	        	    match(input,Period,FOLLOW_Period_in_qualifiedId2792); 

	        	    Regular_Identifier2=(CommonTree)match(input,Regular_Identifier,FOLLOW_Regular_Identifier_in_qualifiedId2798); 

	        	    identifiers.add((Regular_Identifier2!=null?Regular_Identifier2.getText():null));

	        	    }
	        	    break;

	        	default :
	        	    break loop18;
	            }
	        } while (true);


	        match(input, Token.UP, null); 


	        		s = sh.getQualifiedIdSql(identifiers);
	        	

	        }

	    }
	    
	        catch (RecognitionException re) {
	        reportError(re);
	        recover(input,re);
	    }
	    return s;
	}


    public static final BitSet FOLLOW_QualifiedMul_in_qualifiedMul2831;
    public static final BitSet FOLLOW_Asterisk_in_qualifiedMul2833;
    public static final BitSet FOLLOW_QualifiedMul_in_qualifiedMul2846;
    public static final BitSet FOLLOW_Regular_Identifier_in_qualifiedMul2849;
    public static final BitSet FOLLOW_Asterisk_in_qualifiedMul2854;

    // Follow-set values for every FOLLOW_ field declared above (token type n = bit n%64 of word n/64).
    static {
        // Runs once when the class loads. Each set lists the node types that may follow an
        // element; the rules use the sets only for error reporting and recovery, never to choose
        // an alternative.
        FOLLOW_VeldevioSqlExpress_in_veldevioSqlExpress52 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_statements_in_veldevioSqlExpress54 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_Statements_in_statements84 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_statement_in_statements87 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000080000000L});
        FOLLOW_Statement_in_statement121 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectStatement_in_statement123 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_Statement_in_statement136 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_deleteStatement_in_statement138 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_Statement_in_statement151 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_updateStatement_in_statement153 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_Statement_in_statement166 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_insertStatement_in_statement168 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_DeleteStatement_in_deleteStatement195 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableNameAndAlias_in_deleteStatement199 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000040000000000L});
        FOLLOW_whereClause_in_deleteStatement203 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_UpdateStatement_in_updateStatement233 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableNameAndAlias_in_updateStatement237 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000010000000000L});
        FOLLOW_updateItem_in_updateStatement240 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000050000000000L});
        FOLLOW_whereClause_in_updateStatement248 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_UpdataItem_in_updateItem273 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_field_in_updateItem275 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_selectItemNoAsterisk_in_updateItem277 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_InsertStatement_in_insertStatement304 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableNameAndAlias_in_insertStatement308 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L, 0x0000000000040000L});
        FOLLOW_field_in_insertStatement311 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L, 0x0000000000040000L});
        FOLLOW_selectItemNoAsterisk_in_insertStatement320 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_InsertStatement_in_insertStatement334 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableNameAndAlias_in_insertStatement338 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L, 0x0000000000800000L});
        FOLLOW_field_in_insertStatement341 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L, 0x0000000000800000L});
        FOLLOW_selectStatement_in_insertStatement348 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectStatement_in_selectStatement379 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectStatementWithoutUnion_in_selectStatement388 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0200000000000000L});
        FOLLOW_UNION_in_selectStatement392 = new BitSet(new long[]{0x0000000000001000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000002000000L});
        FOLLOW_ALL_in_selectStatement395 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000002000000L});
        FOLLOW_selectStatementWithoutUnion_in_selectStatement405 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0200000000000000L});
        FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion439 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectClause_in_selectStatementWithoutUnion441 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000002L});
        FOLLOW_fromClause_in_selectStatementWithoutUnion443 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000040000000840L});
        FOLLOW_whereClause_in_selectStatementWithoutUnion446 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000840L});
        FOLLOW_groupByClause_in_selectStatementWithoutUnion451 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000800L});
        FOLLOW_orderByClause_in_selectStatementWithoutUnion456 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L});
        FOLLOW_LIMIT_in_selectStatementWithoutUnion461 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Number_in_selectStatementWithoutUnion465 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Number_in_selectStatementWithoutUnion472 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectStatementWithoutUnion_in_selectStatementWithoutUnion488 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Left_Paren_in_selectStatementWithoutUnion490 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000010000L});
        FOLLOW_selectClause_in_selectStatementWithoutUnion492 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000002L});
        FOLLOW_fromClause_in_selectStatementWithoutUnion494 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000040000000840L});
        FOLLOW_whereClause_in_selectStatementWithoutUnion497 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000840L});
        FOLLOW_groupByClause_in_selectStatementWithoutUnion502 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000800L});
        FOLLOW_orderByClause_in_selectStatementWithoutUnion507 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_LIMIT_in_selectStatementWithoutUnion512 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Number_in_selectStatementWithoutUnion516 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Number_in_selectStatementWithoutUnion523 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_selectStatementWithoutUnion528 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectClause_in_selectClause554 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectOption_in_selectClause556 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000200000L});
        FOLLOW_selectList_in_selectClause559 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectOption_in_selectOption587 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_ALL_in_selectOption589 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectOption_in_selectOption602 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_DISTINCT_in_selectOption604 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_FromClause_in_fromClause630 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableReferences_in_fromClause632 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableReferences_in_tableReferences664 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableReference_in_tableReferences667 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000800000000L});
        FOLLOW_OrderByClause_in_orderByClause700 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_orderByItem_in_orderByClause703 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000001000L});
        FOLLOW_OrderByItem_in_orderByItem733 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectItemNoAsterisk_in_orderByItem735 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x4000000000000000L});
        FOLLOW_descAsc_in_orderByItem738 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_DescAsc_in_descAsc764 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_DESC_in_descAsc766 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_DescAsc_in_descAsc777 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_ASC_in_descAsc779 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectList_in_selectList807 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectItem_in_selectList810 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000020000L});
        FOLLOW_TableReference_in_tableReference842 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableReference3_in_tableReference844 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableReference_in_tableReference857 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Left_Paren_in_tableReference859 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000001000000000L});
        FOLLOW_tableReference3_in_tableReference861 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_tableReference863 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableReference_in_tableReference876 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableNameAndAlias_in_tableReference878 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableReference3_in_tableReference3911 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableReferenceNoJoin_in_tableReference3913 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000100L});
        FOLLOW_joinClause_in_tableReference3916 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000100L});
        FOLLOW_TableReference3_in_tableReference3934 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Left_Paren_in_tableReference3936 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000800000L});
        FOLLOW_selectStatement_in_tableReference3938 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_tableReference3940 = new BitSet(new long[]{0x0000000000100008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_AS_in_tableReference3943 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Regular_Identifier_in_tableReference3946 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_JoinClause_in_joinClause976 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_CROSS_in_joinClause978 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
        FOLLOW_JOIN_in_joinClause980 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L});
        FOLLOW_tableReferenceNoJoin_in_joinClause982 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_JoinClause_in_joinClause995 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_INNER_in_joinClause998 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
        FOLLOW_JOIN_in_joinClause1002 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L});
        FOLLOW_tableReferenceNoJoin_in_joinClause1004 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000080L});
        FOLLOW_ON_in_joinClause1006 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_condition_in_joinClause1008 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_JoinClause_in_joinClause1021 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_LEFT_in_joinClause1023 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_OUTER_in_joinClause1026 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
        FOLLOW_JOIN_in_joinClause1030 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L});
        FOLLOW_tableReferenceNoJoin_in_joinClause1032 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000080L});
        FOLLOW_ON_in_joinClause1034 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_condition_in_joinClause1036 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_JoinClause_in_joinClause1049 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_RIGHT_in_joinClause1051 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_OUTER_in_joinClause1054 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
        FOLLOW_JOIN_in_joinClause1058 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L});
        FOLLOW_tableReferenceNoJoin_in_joinClause1060 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000080L});
        FOLLOW_ON_in_joinClause1062 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_condition_in_joinClause1064 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_JoinClause_in_joinClause1077 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_FULL_in_joinClause1079 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_OUTER_in_joinClause1082 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
        FOLLOW_JOIN_in_joinClause1086 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L});
        FOLLOW_tableReferenceNoJoin_in_joinClause1088 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000080L});
        FOLLOW_ON_in_joinClause1090 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_condition_in_joinClause1092 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1118 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableNameAndAlias_in_tableReferenceNoJoin1120 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1133 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Left_Paren_in_tableReferenceNoJoin1135 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000001000000L});
        FOLLOW_selectStatementWithParen_in_tableReferenceNoJoin1137 = new BitSet(new long[]{0x0000000000100000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0088000000000000L});
        FOLLOW_AS_in_tableReferenceNoJoin1140 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1143 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_tableReferenceNoJoin1147 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableReferenceNoJoin_in_tableReferenceNoJoin1160 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Left_Paren_in_tableReferenceNoJoin1162 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000800000L});
        FOLLOW_selectStatement_in_tableReferenceNoJoin1164 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_tableReferenceNoJoin1166 = new BitSet(new long[]{0x0000000000100008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_AS_in_tableReferenceNoJoin1169 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Regular_Identifier_in_tableReferenceNoJoin1172 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectStatementWithParen_in_selectStatementWithParen1198 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectStatement_in_selectStatementWithParen1200 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableNameAndAlias_in_tableNameAndAlias1224 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_tableName_in_tableNameAndAlias1226 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Regular_Identifier_in_tableNameAndAlias1228 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_TableName_in_tableName1255 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_qualifiedId_in_tableName1257 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_WhereClause_in_whereClause1283 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_condition_in_whereClause1285 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_Condition_in_condition1311 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_complexCondition_in_condition1313 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComplexCondition_in_complexCondition1343 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_singleCondition_in_complexCondition1349 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_andOr_in_complexCondition1353 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0400000000000000L, 0x0000000020000000L});
        FOLLOW_singleCondition_in_complexCondition1360 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_AndOr_in_andOr1390 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_AND_in_andOr1392 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_AndOr_in_andOr1403 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_OR_in_andOr1405 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleCondition_in_singleCondition1433 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_conditionItem_in_singleCondition1435 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000040000000L});
        FOLLOW_singleConditionSuf_in_singleCondition1437 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleCondition_in_singleCondition1450 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_NOT_in_singleCondition1453 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000040000000000L});
        FOLLOW_EXISTS_in_singleCondition1458 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Left_Paren_in_singleCondition1460 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000800000L});
        FOLLOW_selectStatement_in_singleCondition1462 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_singleCondition1464 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComplexCondition_in_singleCondition1478 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Left_Paren_in_singleCondition1480 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0400000000000000L});
        FOLLOW_complexCondition_in_singleCondition1482 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_singleCondition1484 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleConditionSuf_in_singleConditionSuf1516 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_comparisonOperator_in_singleConditionSuf1518 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_singleConditionSuf1520 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleConditionSuf_in_singleConditionSuf1533 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_NOT_in_singleConditionSuf1536 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000200000000000L});
        FOLLOW_LIKE_in_singleConditionSuf1541 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_singleConditionSuf1543 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleConditionSuf_in_singleConditionSuf1556 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_IS_in_singleConditionSuf1558 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x00A0000000000000L});
        FOLLOW_NOT_in_singleConditionSuf1561 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_NULL_in_singleConditionSuf1566 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleConditionSuf_in_singleConditionSuf1580 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_NOT_in_singleConditionSuf1583 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_IN_in_singleConditionSuf1588 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Left_Paren_in_singleConditionSuf1590 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000800000L});
        FOLLOW_selectStatement_in_singleConditionSuf1592 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_singleConditionSuf1594 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleConditionSuf_in_singleConditionSuf1608 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_NOT_in_singleConditionSuf1611 = new BitSet(new long[]{0x0000400000000000L});
        FOLLOW_BETWEEN_in_singleConditionSuf1616 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1622 = new BitSet(new long[]{0x0000000000010000L});
        FOLLOW_AND_in_singleConditionSuf1624 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_selectItemNoAsterisk_in_singleConditionSuf1630 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleConditionSuf_in_singleConditionSuf1643 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_NOT_in_singleConditionSuf1646 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_IN_in_singleConditionSuf1651 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Left_Paren_in_singleConditionSuf1653 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000200000L});
        FOLLOW_selectList_in_singleConditionSuf1655 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_singleConditionSuf1657 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SingleConditionSuf_in_singleConditionSuf1672 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_comparisonOperator_in_singleConditionSuf1674 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
        FOLLOW_Left_Paren_in_singleConditionSuf1676 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000800000L});
        FOLLOW_selectStatement_in_singleConditionSuf1678 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_singleConditionSuf1680 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ConditionItem_in_conditionItem1707 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectItemNoAsterisk_in_conditionItem1709 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_GroupByClause_in_groupByClause1739 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_conditionItem_in_groupByClause1745 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000002000000000L, 0x0000000000000000L, 0x0000000800000000L});
        FOLLOW_Comma_in_groupByClause1749 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_groupByClause1755 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000002000000000L, 0x0000000000000000L, 0x0000000800000000L});
        FOLLOW_HAVING_in_groupByClause1762 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_condition_in_groupByClause1764 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectItem_in_selectItem1794 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectItemNoAsterisk_in_selectItem1796 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectItem_in_selectItem1809 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_qualifiedMul_in_selectItem1811 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectItemNoAsterisk_in_selectItemNoAsterisk1839 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectItemNoAsteriskConn_in_selectItemNoAsterisk1845 = new BitSet(new long[]{0x0000000000100008L, 0x0000000000000000L, 0x0000004000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Concatenation_Operator_in_selectItemNoAsterisk1849 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000080000L});
        FOLLOW_selectItemNoAsteriskConn_in_selectItemNoAsterisk1855 = new BitSet(new long[]{0x0000000000100008L, 0x0000000000000000L, 0x0000004000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_AS_in_selectItemNoAsterisk1861 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Regular_Identifier_in_selectItemNoAsterisk1864 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectItemNoAsteriskConn_in_selectItemNoAsteriskConn1897 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectItemPartWithParen_in_selectItemNoAsteriskConn1903 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000200L});
        FOLLOW_mathOperator_in_selectItemNoAsteriskConn1907 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000100000L});
        FOLLOW_selectItemPartWithParen_in_selectItemNoAsteriskConn1914 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000200L});
        FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1941 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_simpleOrFuncItem_in_selectItemPartWithParen1943 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SelectItemPartWithParen_in_selectItemPartWithParen1951 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Left_Paren_in_selectItemPartWithParen1953 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_selectItemNoAsterisk_in_selectItemPartWithParen1955 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
        FOLLOW_Right_Paren_in_selectItemPartWithParen1957 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1979 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_simpleSelectItem_in_simpleOrFuncItem1981 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SimpleOrFuncItem_in_simpleOrFuncItem1992 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_funcItemWithoutConn_in_simpleOrFuncItem1994 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SimpleSelectItem_in_simpleSelectItem2018 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Number_in_simpleSelectItem2020 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SimpleSelectItem_in_simpleSelectItem2033 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_String_Literal_in_simpleSelectItem2035 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SimpleSelectItem_in_simpleSelectItem2048 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_field_in_simpleSelectItem2050 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SimpleSelectItem_in_simpleSelectItem2063 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Question_Mark_in_simpleSelectItem2065 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_SimpleSelectItem_in_simpleSelectItem2078 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_NULL_in_simpleSelectItem2080 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2110 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_funcName_in_funcItemWithoutConn2112 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000001000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000008L});
        FOLLOW_DISTINCT_in_funcItemWithoutConn2115 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000008L});
        FOLLOW_funcItemParams_in_funcItemWithoutConn2121 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2137 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_caseWhenItem_in_funcItemWithoutConn2139 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_AggregateFuncName_in_aggregateFuncName2166 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_COUNT_in_aggregateFuncName2168 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_AggregateFuncName_in_aggregateFuncName2179 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_AVG_in_aggregateFuncName2181 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_AggregateFuncName_in_aggregateFuncName2192 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_MAX_in_aggregateFuncName2194 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_AggregateFuncName_in_aggregateFuncName2205 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_MIN_in_aggregateFuncName2207 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_AggregateFuncName_in_aggregateFuncName2218 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_SUM_in_aggregateFuncName2220 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2243 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_ABS_in_reservedFuncName2245 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2256 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_MOD_in_reservedFuncName2258 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2269 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_LN_in_reservedFuncName2271 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2282 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_EXP_in_reservedFuncName2284 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2295 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_POWER_in_reservedFuncName2297 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2308 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_SQRT_in_reservedFuncName2310 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2321 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_FLOOR_in_reservedFuncName2323 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2334 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_CEIL_in_reservedFuncName2336 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2347 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_CEILING_in_reservedFuncName2349 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2360 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_LENGTH_in_reservedFuncName2362 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2373 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_LOWER_in_reservedFuncName2375 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ReservedFuncName_in_reservedFuncName2386 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_UPPER_in_reservedFuncName2388 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_FuncItemParams_in_funcItemParams2418 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_selectItem_in_funcItemParams2422 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000020000L});
        FOLLOW_CASE_in_caseWhenItem2455 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_caseWhenItem2459 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000800000000L});
        FOLLOW_WHEN_in_caseWhenItem2462 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_caseWhenItem2466 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_THEN_in_caseWhenItem2468 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_caseWhenItem2472 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x00000000C0000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000800000000L});
        FOLLOW_ELSE_in_caseWhenItem2479 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_caseWhenItem2483 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000080000000L});
        FOLLOW_END_in_caseWhenItem2487 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_CASE_in_caseWhenItem2502 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000800000000L});
        FOLLOW_WHEN_in_caseWhenItem2505 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0800000000000000L});
        FOLLOW_condition_in_caseWhenItem2509 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000040000L});
        FOLLOW_THEN_in_caseWhenItem2511 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_caseWhenItem2515 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x00000000C0000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000800000000L});
        FOLLOW_ELSE_in_caseWhenItem2522 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x1000000000000000L});
        FOLLOW_conditionItem_in_caseWhenItem2526 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000080000000L});
        FOLLOW_END_in_caseWhenItem2530 = new BitSet(new long[]{0x0000000000000002L});
        FOLLOW_FuncName_in_funcName2557 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_qualifiedId_in_funcName2559 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_FuncName_in_funcName2572 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_reservedFuncName_in_funcName2574 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_FuncName_in_funcName2589 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_aggregateFuncName_in_funcName2591 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_Field_in_field2618 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_qualifiedId_in_field2620 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_MathOperator_in_mathOperator2642 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Plus_Sign_in_mathOperator2644 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_MathOperator_in_mathOperator2653 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Minus_Sign_in_mathOperator2655 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_MathOperator_in_mathOperator2664 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Asterisk_in_mathOperator2666 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_MathOperator_in_mathOperator2675 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Slash_in_mathOperator2677 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComparisonOperator_in_comparisonOperator2699 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Not_Equals_Operator_in_comparisonOperator2701 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComparisonOperator_in_comparisonOperator2710 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Greater_Or_Equals_Operator_in_comparisonOperator2712 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComparisonOperator_in_comparisonOperator2721 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Less_Or_Equals_Operator_in_comparisonOperator2723 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComparisonOperator_in_comparisonOperator2732 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Less_Than_Operator_in_comparisonOperator2734 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComparisonOperator_in_comparisonOperator2743 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Greater_Than_Operator_in_comparisonOperator2745 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_ComparisonOperator_in_comparisonOperator2754 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Equals_Operator_in_comparisonOperator2756 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_QualifiedId_in_qualifiedId2782 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Regular_Identifier_in_qualifiedId2788 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x2000000000000000L});
        FOLLOW_Period_in_qualifiedId2792 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Regular_Identifier_in_qualifiedId2798 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x2000000000000000L});
        FOLLOW_QualifiedMul_in_qualifiedMul2831 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Asterisk_in_qualifiedMul2833 = new BitSet(new long[]{0x0000000000000008L});
        FOLLOW_QualifiedMul_in_qualifiedMul2846 = new BitSet(new long[]{0x0000000000000004L});
        FOLLOW_Regular_Identifier_in_qualifiedMul2849 = new BitSet(new long[]{0x0000020000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L});
        FOLLOW_Asterisk_in_qualifiedMul2854 = new BitSet(new long[]{0x0000000000000008L});
    }

    // Prediction automaton for the choice between the two insert shapes. Its constructor only
    // wires the packed tables below into the fields DFA.predict reads; the tables are unpacked
    // once, at class load.
    protected class DFA9 extends DFA {

            public DFA9(BaseRecognizer recognizer) {
                this.recognizer = recognizer;
                this.decisionNumber = 9;
                this.eot = DFA9_eot;
                this.eof = DFA9_eof;
                this.min = DFA9_min;
                this.max = DFA9_max;
                this.accept = DFA9_accept;
                this.special = DFA9_special;
                this.transition = DFA9_transition;
            }
            /**
             * Text used in the NoViableAltException when prediction fails; it spells out the two
             * shapes being chosen between.
             */
            public String getDescription() {
                return "93:1: insertStatement returns [String sql] : ( ^( InsertStatement tableNameAndAlias ( field )* ( selectItemNoAsterisk )+ ) | ^( InsertStatement tableNameAndAlias ( field )* selectStatement ) );";
            }
        }

    public final String qualifiedMul() throws RecognitionException {
        // Walks a star select item: a bare *, the first shape, or one or more identifiers followed
        // by *, the second shape, such as t.*. Unlike qualifiedId there are no Period nodes
        // between the identifiers. Both shapes call getQualifiedMulSql with the identifier list,
        // which is empty for a bare *.
        String sql =  null;

        CommonTree Regular_Identifier2=null;

         List<String> quas =new ArrayList<String>(); 
        try {
            int alt80=2;
            int LA80_0 = input.LA(1);

            if ( (LA80_0==QualifiedMul) ) {
                int LA80_1 = input.LA(2);

                if ( (LA80_1==Token.DOWN) ) {
                    int LA80_2 = input.LA(3);

                    // The third node decides: an identifier means the qualified shape, alternative
                    // 2, and Asterisk means the bare star, alternative 1.
                    if ( (LA80_2==Regular_Identifier) ) {
                        alt80=2;
                    }
                    else if ( (LA80_2==Asterisk) ) {
                        alt80=1;
                    }
                    else {
                        int nvaeMark = input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2 ; nvaeConsume++) {
                                input.consume();
                            }
                            NoViableAltException nvae =
                                new NoViableAltException("", 80, 2, input);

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
                            new NoViableAltException("", 80, 1, input);

                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 80, 0, input);

                throw nvae;
            }
            switch (alt80) {
                case 1 :
                    {
                    match(input,QualifiedMul,FOLLOW_QualifiedMul_in_qualifiedMul2831); 

                    match(input, Token.DOWN, null); 
                    match(input,Asterisk,FOLLOW_Asterisk_in_qualifiedMul2833); 

                    match(input, Token.UP, null); 


                             sql = sh.getQualifiedMulSql(quas);
                         
                    }
                    break;
                case 2 :
                    {
                    match(input,QualifiedMul,FOLLOW_QualifiedMul_in_qualifiedMul2846); 

                    match(input, Token.DOWN, null); 
                    int cnt79=0;
                    loop79:
                    do {
                        int alt79=2;
                        int LA79_0 = input.LA(1);

                        if ( (LA79_0==Regular_Identifier) ) {
                            alt79=1;
                        }


                        switch (alt79) {
                    	case 1 :
                    	    {
                    	    Regular_Identifier2=(CommonTree)match(input,Regular_Identifier,FOLLOW_Regular_Identifier_in_qualifiedMul2849); 

                    	         quas.add(Regular_Identifier2!=null?Regular_Identifier2.getText():null);
                    	         
                    	    }
                    	    break;

                    	default :
                    	    // The second shape needs at least one identifier before the Asterisk.
                    	    if ( cnt79 >= 1 ) break loop79;
                                EarlyExitException eee =
                                    new EarlyExitException(79, input);
                                throw eee;
                        }
                        cnt79++;
                    } while (true);


                    match(input,Asterisk,FOLLOW_Asterisk_in_qualifiedMul2854); 

                    match(input, Token.UP, null); 


                              sql=sh.getQualifiedMulSql(quas);
                         
                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return sql;
    }



    // One automaton per walker; insertStatement calls its predict method with the current stream.
    protected DFA9 dfa9 = new DFA9(this);
    // Packed tables for DFA9 in the encoded form that DFA.unpackEncodedString and
    // unpackEncodedStringToUnsignedChars expect; they are read only through those calls.
    static final String DFA9_eotS =
        "\33\uffff";
    static final String DFA9_eofS =
        "\33\uffff";
    static final String DFA9_minS =
        "\1\u0307\1\2\1\u0322\1\2\1\u0321\1\2\1\u030d\1\2\1\u0233\1\3\1"+
        "\u0233\4\3\1\u02ff\1\2\2\uffff\1\u030d\1\2\1\u0233\1\3\1\u0233"+
        "\2\3\1\u02ff";
    static final String DFA9_maxS =
        "\1\u0307\1\2\1\u0322\1\2\1\u0321\1\2\1\u030d\1\2\1\u0233\1\u01fd"+
        "\1\u0233\1\3\1\u01fd\1\u0233\1\3\1\u0317\1\2\2\uffff\1\u030d\1"+
        "\2\1\u0233\1\u01fd\1\u0233\1\3\1\u01fd\1\u0317";
    static final String DFA9_acceptS =
        "\21\uffff\1\1\1\2\10\uffff";
    static final String DFA9_specialS =
        "\33\uffff}>";
    static final String[] DFA9_transitionS = {
            "\1\1",
            "\1\2",
            "\1\3",
            "\1\4",
            "\1\5",
            "\1\6",
            "\1\7",
            "\1\10",
            "\1\11",
            "\1\13\u01f9\uffff\1\12",
            "\1\14",
            "\1\15",
            "\1\13\u01f9\uffff\1\12",
            "\1\17\u022f\uffff\1\16",
            "\1\17",
            "\1\20\22\uffff\1\21\4\uffff\1\22",
            "\1\23",
            "",
            "",
            "\1\24",
            "\1\25",
            "\1\26",
            "\1\30\u01f9\uffff\1\27",
            "\1\31",
            "\1\32",
            "\1\30\u01f9\uffff\1\27",
            "\1\20\22\uffff\1\21\4\uffff\1\22"
    };

    // Unpacked copies of the strings above, built in declaration order during class
    // initialization, before any DFA9 is constructed.
    static final short[] DFA9_eot = DFA.unpackEncodedString(DFA9_eotS);
    static final short[] DFA9_eof = DFA.unpackEncodedString(DFA9_eofS);
    static final char[] DFA9_min = DFA.unpackEncodedStringToUnsignedChars(DFA9_minS);
    static final char[] DFA9_max = DFA.unpackEncodedStringToUnsignedChars(DFA9_maxS);
    static final short[] DFA9_accept = DFA.unpackEncodedString(DFA9_acceptS);
    static final short[] DFA9_special = DFA.unpackEncodedString(DFA9_specialS);
    static final short[][] DFA9_transition;

    static {
        int numStates = DFA9_transitionS.length;
        DFA9_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA9_transition[i] = DFA.unpackEncodedString(DFA9_transitionS[i]);
        }
    }


}
