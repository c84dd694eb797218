package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeParser;

/**
 * Tree walker over the SQL syntax tree: each rule matches one subtree and returns SQL text built
 * by the handler in sh. A rule that fails to match reports the error, recovers and returns null
 * rather than throwing.
 */
public class SqlWalker extends TreeParser {
    private ITreeWalkHandler sh;
    /**
     * Follow sets passed to match() so that a mismatch inside qualifiedMul can resynchronise on
     * the tokens that may come next.
     */
    public static final BitSet FOLLOW_QualifiedMul_in_qualifiedMul2831;
    public static final BitSet FOLLOW_Asterisk_in_qualifiedMul2833;
    public static final BitSet FOLLOW_QualifiedMul_in_qualifiedMul2846;
    public static final BitSet FOLLOW_Regular_Identifier_in_qualifiedMul2849;
    public static final BitSet FOLLOW_Asterisk_in_qualifiedMul2854;

    /**
     * Predicts which of the two insertStatement alternatives applies. Both begin with
     * ^(InsertStatement tableNameAndAlias (field)*), so a fixed number of lookahead tokens cannot
     * separate them; the state tables walk past that shared prefix instead.
     */
    protected class DFA9 extends DFA {

            /**
             * The tables are static and shared by every walker; only the recognizer reference
             * belongs to one instance. The decision number must stay 9 to match the tables and
             * error reports.
             */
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
             * This text appears in no-viable-alternative messages, so it should keep matching the
             * insertStatement rule.
             */
            public String getDescription() {
                return "93:1: insertStatement returns [String sql] : ( ^( InsertStatement tableNameAndAlias ( field )* ( selectItemNoAsterisk )+ ) | ^( InsertStatement tableNameAndAlias ( field )* selectStatement ) );";
            }
        }

    // Token types: 782 QualifiedMul, 563 Regular_Identifier, 41 Asterisk, 2 DOWN, 3 UP
    public final String qualifiedMul() throws RecognitionException {
        // Stays null when recognition fails, so callers must handle a null result.
        String sql =  null;

        CommonTree Regular_Identifier2=null;

         // A new list on every call. Identifiers collect here in source order; it stays empty for
         // the bare "*" form.
         List<String> quas =new ArrayList<String>(); 
        try {
            int alt80=2;
            // Up to three nodes of lookahead pick the alternative. After QualifiedMul and DOWN, an
            // Asterisk means a bare "*" (alt 1) and a Regular_Identifier means a qualified "x.*"
            // (alt 2).
            int LA80_0 = input.LA(1);

            if ( (LA80_0==782) ) {
                int LA80_1 = input.LA(2);

                if ( (LA80_1==2) ) {
                    int LA80_2 = input.LA(3);

                    if ( (LA80_2==563) ) {
                        alt80=2;
                    }
                    else if ( (LA80_2==41) ) {
                        alt80=1;
                    }
                    else {
                        // The input is advanced to the third node so that the exception records
                        // the node that actually failed. The rewind in finally then puts the
                        // stream back, so recovery starts from where this rule began.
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
                    // Same approach for a missing DOWN: step onto the second node, build the
                    // exception there, then rewind.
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
                // The current node is not QualifiedMul, so nothing is consumed before reporting.
                NoViableAltException nvae =
                    new NoViableAltException("", 80, 0, input);

                throw nvae;
            }
            switch (alt80) {
                case 1 :
                    {
                    match(input,782,FOLLOW_QualifiedMul_in_qualifiedMul2831); 

                    // DOWN and UP are entered and left with no follow set; they only move into and
                    // out of the QualifiedMul node's children.
                    match(input, 2, null); 
                    match(input,41,FOLLOW_Asterisk_in_qualifiedMul2833); 

                    match(input, 3, null); 


                             // Bare "*": the handler gets an empty list.
                             sql = sh.getQualifiedMulSql(quas);
                         
                    }
                    break;
                case 2 :
                    {
                    match(input,782,FOLLOW_QualifiedMul_in_qualifiedMul2846); 

                    match(input, 2, null); 
                    // Counts matched identifiers. The loop requires at least one, and an
                    // EarlyExitException is thrown if none is found.
                    int cnt79=0;
                    loop79:
                    do {
                        int alt79=2;
                        int LA79_0 = input.LA(1);

                        // Identifiers are taken only while the next node is Regular_Identifier.
                        // The first other node ends the loop and must be the Asterisk.
                        if ( (LA79_0==563) ) {
                            alt79=1;
                        }


                        switch (alt79) {
                    	case 1 :
                    	    {
                    	    Regular_Identifier2=(CommonTree)match(input,563,FOLLOW_Regular_Identifier_in_qualifiedMul2849); 

                    	         // Appends in order: for a.b.* the list becomes ["a", "b"]. A null
                    	         // is stored if match returns no node.
                    	         quas.add(Regular_Identifier2!=null?Regular_Identifier2.getText():null);
                    	         
                    	    }
                    	    break;

                    	default :
                    	    if ( cnt79 >= 1 ) break loop79;
                                EarlyExitException eee =
                                    new EarlyExitException(79, input);
                                throw eee;
                        }
                        cnt79++;
                    } while (true);


                    match(input,41,FOLLOW_Asterisk_in_qualifiedMul2854); 

                    match(input, 3, null); 


                              // The handler gets every qualifier gathered above, in source order.
                              sql=sh.getQualifiedMulSql(quas);
                         
                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            // Errors are reported and recovered here instead of being passed up, so the caller
            // gets null instead of an exception.
            reportError(re);
            recover(input,re);
        }
        return sql;
    }



    /**
     * One DFA per walker, because it keeps a reference to this recognizer; the tables it reads are
     * static.
     */
    protected DFA9 dfa9 = new DFA9(this);
    /**
     * Packed decision tables for DFA9. They are unpacked once, at class load, into the arrays
     * below.
     */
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

    /**
     * Unpacked once and shared by all instances. They must not be modified, because every walker's
     * DFA9 reads them.
     */
    static final short[] DFA9_eot = DFA.unpackEncodedString(DFA9_eotS);
    static final short[] DFA9_eof = DFA.unpackEncodedString(DFA9_eofS);
    static final char[] DFA9_min = DFA.unpackEncodedStringToUnsignedChars(DFA9_minS);
    static final char[] DFA9_max = DFA.unpackEncodedStringToUnsignedChars(DFA9_maxS);
    static final short[] DFA9_accept = DFA.unpackEncodedString(DFA9_acceptS);
    static final short[] DFA9_special = DFA.unpackEncodedString(DFA9_specialS);
    static final short[][] DFA9_transition;

    /**
     * Follow sets for the other rules, passed to match() to steer error recovery within each rule.
     */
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
    public static final BitSet FOLLOW_SingleConditionSuf_in_singleConditionSuf1516;
    public static final BitSet FOLLOW_comparisonOperator_in_singleConditionSuf1518;

}
