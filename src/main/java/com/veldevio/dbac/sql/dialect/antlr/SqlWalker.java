package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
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
    protected DFA9 dfa9 = new DFA9(this);

    // These token types must equal the ones in the tree being walked, because match() compares
    // node types by number. Renumbering here without the tree's producer breaks every match.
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
    // Types from 758 upward are imaginary node types that label tree structure rather than SQL
    // keywords.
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

    // This walker uses no delegate grammars.
    public TreeParser[] getDelegates() {
        return new TreeParser[0];
    }

    @SuppressWarnings("static-access")
	public SqlWalker(TreeNodeStream input) {
        this(input, new RecognizerSharedState());
    }
    public SqlWalker(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);          
    }
        
    public String[] getTokenNames() 
        { return tokenNames; 
    }
    
    public String getGrammarFileName() 
        { 
    	return "D:\\projects\\sample\\src\\main\\antlr\\SqlWalker.g"; }

			// Follow sets passed to match() and pushFollow(). They are used only when recovering
			// from a mismatch.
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
	
		    private ITreeWalkHandler sh;
		    
			// Every rule calls sh once it matches, so a walk needs a non-null handler. This is the
			// only constructor that sets it.
			public SqlWalker(CommonTreeNodeStream tree,ITreeWalkHandler sh) {
		    	super(tree);
		    	this.sh=sh;
		    }
			
			// reportError hands each recognition error to this method, so it surfaces as a
			// RuntimeException with the error header and message, not a printed message. It is
			// thrown from inside the rule's catch block, so recover() there is not reached for
			// that error.
			@Override
			public void displayRecognitionError(String[] tokenNames,RecognitionException e) 
			{
				String hdr = getErrorHeader(e);
				String msg = getErrorMessage(e,tokenNames);
				throw new RuntimeException(hdr+":"+msg);
			}
			
					// $ANTLR start "veldevioSqlExpress"
					public final String veldevioSqlExpress() throws RecognitionException {
					    String sql = null;

					    String s =null;

					    try {
					        {
					        match(input,VeldevioSqlExpress,FOLLOW_VeldevioSqlExpress_in_veldevioSqlExpress52); 

					        match(input, Token.DOWN, null); 
					        pushFollow(FOLLOW_statements_in_veldevioSqlExpress54);
					        s=statements();

					        // This pops the follow set pushed by pushFollow above. Every call to a
					        // sub-rule must keep this push and pop pairing, or error recovery uses
					        // the wrong follow sets.
					        state._fsp--;


					        match(input, Token.UP, null); 
					        // This is the one point where the whole statement list becomes the
					        // final SQL. If recovery happened instead, null is returned.
					        sql=sh.getExtendSql(s);
					        }

					    }
					        catch (RecognitionException re) {
					            reportError(re);
					            recover(input,re);
					    }
					    finally {
					    }
					    // Returns null when a recognition error was recovered from rather than
					    // thrown.
					    return sql;
					}
					// $ANTLR end "veldevioSqlExpress"




					// $ANTLR start "statements"
					public final String statements() throws RecognitionException {
					    String sql = null;

					    String statement2 =null;


					       List<String> items=new ArrayList<String>();

					    try {
					        {
					        match(input,Statements,FOLLOW_Statements_in_statements84); 



					        // A Statements node with no children is accepted. items then stays
					        // empty and getStatementsSql receives an empty list.
					        if ( input.LA(1)==Token.DOWN ) {
					            match(input, Token.DOWN, null); 
					            loop1:
					            do {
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


					            	    items.add(statement2);

					            	    }
					            	    break;

					            	default :
					            	    break loop1;
					                }
					            } while (true);


					            match(input, Token.UP, null); 

					        }
					        // This call runs for both empty and non-empty lists. It is skipped
					        // only when an exception leaves the try block.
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
						int sqlType;
					}
					protected Stack<statement_scope> statement_stack = new Stack<statement_scope>();


					// $ANTLR start "statement"
					public final String statement() throws RecognitionException {
						// This scope is the channel through which the nested rules report which
						// statement kind is being walked. It is popped in finally, so an error or
						// exception cannot leave a stale entry for the next statement.
						statement_stack.push(new statement_scope());
					    String sql = null;

					    String s =null;

					    String d =null;

					    String u =null;

					    String i =null;


					       // This local value only feeds getStatementSql. It is separate from the
					       // scope field that the nested rules overwrite, so their reset to 1 does
					       // not change the kind passed here.
					       int sqlType=0;

					    try {
					        int alt2=4;
					        int LA2_0 = input.LA(1);
					        // The choice needs three nodes of lookahead: a Statement node, then
					        // DOWN, then the root of the child statement. A Statement with no
					        // children is rejected here, before anything is consumed.
					        if ( LA2_0!=Statement ) {
					            NoViableAltException nvae =
					                new NoViableAltException("", 2, 0, input);

					            throw nvae;
					        }
					        int LA2_1 = input.LA(2);
					        if ( LA2_1!=Token.DOWN ) {
					            // The offending node is consumed only so the exception records its
					            // position. The stream is rewound to the mark in finally, so the
					            // caller's position is unchanged when the exception propagates.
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
					        // 1=select, 2=delete, 3=update, 4=insert. The same numbers are passed
					        // as sqlType to getStatementSql below.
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
					            // Two nodes (Statement and DOWN) are skipped so the error points
					            // at the unexpected child. For example, a Statement whose first
					            // child is a WhereClause reports that WhereClause, and the stream
					            // is then rewound.
					            int nvaeMark = input.mark();
					            try {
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

					        switch (alt2) {
					            case 1 :
					                {
					                match(input,Statement,FOLLOW_Statement_in_statement121); 

					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_selectStatement_in_statement123);
					                s=selectStatement();

					                state._fsp--;


					                match(input, Token.UP, null); 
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
					        statement_stack.pop();
					    }
					    return sql;
					}
					// $ANTLR end "statement"




					// $ANTLR start "deleteStatement"
					public final String deleteStatement() throws RecognitionException {
					    String sql = null;

					    String tableNameAndAlias7 =null;

					    String whereClause8 =null;


					    try {
					        {
					        match(input,DeleteStatement,FOLLOW_DeleteStatement_in_deleteStatement195); 

					        ((statement_scope)statement_stack.peek()).sqlType = 2;
					        match(input, Token.DOWN, null); 
					        pushFollow(FOLLOW_tableNameAndAlias_in_deleteStatement199);
					        tableNameAndAlias7=tableNameAndAlias();

					        state._fsp--;


					        ((statement_scope)statement_stack.peek()).sqlType = 1;
					        int alt3=2;
					        int LA3_0 = input.LA(1);

					        // The where clause is optional. When it is absent, whereClause8 stays
					        // null and is passed to the handler as null.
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
					    String sql = null;

					    TreeRuleReturnScope updateItem9 =null;

					    String tableNameAndAlias10 =null;

					    String whereClause11 =null;



					       List<String> items=new ArrayList<String>();
					       List<String> cols=new ArrayList<String>();

					    try {
					        {
					        match(input,UpdateStatement,FOLLOW_UpdateStatement_in_updateStatement233); 

					        ((statement_scope)statement_stack.peek()).sqlType = 3;
					        match(input, Token.DOWN, null); 
					        pushFollow(FOLLOW_tableNameAndAlias_in_updateStatement237);
					        tableNameAndAlias10=tableNameAndAlias();

					        state._fsp--;


					        // cnt4 enforces at least one UpdataItem. An UPDATE with no assignments
					        // fails with EarlyExitException instead of producing SQL.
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


					        	    // items and cols are parallel lists: index n holds the
					        	    // rendered assignment and the column it targets. Both must be
					        	    // appended together so the handler can pair them.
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


					        ((statement_scope)statement_stack.peek()).sqlType = 1;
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
					    updateItem_return retval = new updateItem_return();
					    // start records the first node of the item, as TreeRuleReturnScope
					    // expects. It is set before matching, so it is filled even if the match
					    // fails.
					    retval.start = input.LT(1);


					    String field12 = null;

					    String s =null;

					    try {
					        {
					        match(input,UpdataItem,FOLLOW_UpdataItem_in_updateItem273); 

					        match(input, Token.DOWN, null); 
					        pushFollow(FOLLOW_field_in_updateItem275);
					        field12=field();

					        state._fsp--;


					        pushFollow(FOLLOW_selectItemNoAsterisk_in_updateItem277);
					        s=selectItemNoAsterisk();

					        state._fsp--;


					        match(input, Token.UP, null); 
					        // col keeps the bare field text beside the rendered assignment, so the
					        // update handler gets the column name without parsing it back out of
					        // sql.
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
					    String sql = null;

					    String field14 =null;

					    String selectItemNoAsterisk15 =null;

					    String tableNameAndAlias16 =null;

					    String field17 =null;

					    String tableNameAndAlias18 =null;

					    String selectStatement19 =null;



					       List<String> fields=new ArrayList<String>();
					       List<String> values=new ArrayList<String>();

					    try {
					        // alternative 1 inserts a list of values, alternative 2 inserts the result of a select
					        int alt9=2;
					        // The initial value 2 is always replaced by the prediction. A node
					        // that fits neither alternative makes predict throw
					        // NoViableAltException.
					        alt9 = dfa9.predict(input);
					        switch (alt9) {
					            case 1 :
					                {
					                match(input,InsertStatement,FOLLOW_InsertStatement_in_insertStatement304); 

					                ((statement_scope)statement_stack.peek()).sqlType = 4;
					                match(input, Token.DOWN, null); 
					                pushFollow(FOLLOW_tableNameAndAlias_in_insertStatement308);
					                tableNameAndAlias16=tableNameAndAlias();

					                state._fsp--;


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


					                	     // fields may stay empty when no column list is given.
					                	     // The handler then receives an empty list, not null.
					                	     fields.add(field14);

					                	    }
					                	    break;

					                	default :
					                	    break loop6;
					                    }
					                } while (true);


					                ((statement_scope)statement_stack.peek()).sqlType = 1;
					                // At least one value is required. With zero values,
					                // EarlyExitException is thrown even when fields were matched.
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

					                // Both alternatives pass 1 as the first argument. Alternative
					                // 1 passes the value list, while alternative 2 passes the
					                // select text as a single string.
					                sql=sh.getInsertStatementSql(1,tableNameAndAlias16,fields,values);
					                }
					                break;
					            case 2 :
					                {
					                match(input,InsertStatement,FOLLOW_InsertStatement_in_insertStatement334); 

					                ((statement_scope)statement_stack.peek()).sqlType = 4;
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


					                ((statement_scope)statement_stack.peek()).sqlType = 1;
					                pushFollow(FOLLOW_selectStatement_in_insertStatement348);
					                selectStatement19=selectStatement();

					                state._fsp--;


					                match(input, Token.UP, null); 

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

}
