package com.veldevio.dbac.sql.dialect.antlr;

import com.veldevio.dbac.sql.dialect.handler.ITreeWalkHandler;

import java.util.ArrayList;
import java.util.List;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class SqlWalker extends TreeParser {
    /**
     * Every rule hands its recognized pieces to this handler and returns the text it builds, so it
     * must be non-null before any rule runs; a recognition failure skips the handler call and the
     * rule returns null.
     */
    private ITreeWalkHandler sh;

    // ^( FuncItemWithoutConn funcName ( DISTINCT )? ( funcItemParams )? ) | ^( FuncItemWithoutConn caseWhenItem )
    public final String funcItemWithoutConn() throws RecognitionException {
        String sql = null;
        TreeRuleReturnScope funcItemParams92 = null;
        String funcName93 = null;
        String caseWhenItem94 = null;

        String params = null;
        List<String> items = null;
        boolean hasDistinct = false;
        try {
            int alt66=2;
            int LA66_0 = input.LA(1);

            if ((LA66_0==772)) {
                int LA66_1 = input.LA(2);

                if ((LA66_1==DOWN)) {
                    int LA66_2 = input.LA(3);

                    // the first child decides between the function-call and the case-when form
                    if ((LA66_2==773)) {
                        alt66=1;
                    }
                    else if ((LA66_2==74)) {
                        alt66=2;
                    }
                    else {
                        // Consuming past the root and DOWN places the exception at the child that
                        // matched neither form; rewinding in finally leaves the input where it was
                        // so recover() starts from the same point.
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
                    // The root was not followed by DOWN, so the exception is positioned one node
                    // in and the input is rewound before it propagates.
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

                    // Alternative 1 is the function-call form: funcName, an optional DISTINCT,
                    // then optional parameters.
                    match(input,772,FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2110);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_funcName_in_funcItemWithoutConn2112);
                    funcName93=funcName();

                    // Each pushFollow is paired with this pop; dropping or moving it unbalances
                    // the follow stack used for error recovery. Subrules catch their own errors
                    // and return, so the pop still runs after a failed child.
                    state._fsp--;


                    int alt64=2;
                    int LA64_0 = input.LA(1);

                    // DISTINCT is recognized only directly after the function name; hasDistinct
                    // stays false when it is absent.
                    if ((LA64_0==204)) {
                        alt64=1;
                    }
                    switch (alt64) {
                        case 1 :


                            match(input,204,FOLLOW_DISTINCT_in_funcItemWithoutConn2115);
                            hasDistinct = true;

                            break;

                    }


                    int alt65=2;
                    int LA65_0 = input.LA(1);

                    // Without a parameter subtree, items stays null and the handler receives null
                    // rather than an empty list.
                    if ((LA65_0==771)) {
                        alt65=1;
                    }
                    switch (alt65) {
                        case 1 :


                            pushFollow(FOLLOW_funcItemParams_in_funcItemWithoutConn2121);
                            funcItemParams92=funcItemParams();

                            state._fsp--;


                            // A failed funcItemParams still returns its scope object, but with
                            // items and sql left null, so the null checks here guard only against
                            // a missing result object.
                            items = funcItemParams92!=null?((funcItemParams_return)funcItemParams92).items:null;
                            params = funcItemParams92!=null?((funcItemParams_return)funcItemParams92).sql:null;

                            break;

                    }


                    match(input, Token.UP, null);


                    // The leading 1 selects the function-call overload path in the handler; the
                    // handler receives the function name, the DISTINCT flag and the per-parameter
                    // SQL list.
                    sql = sh.getFuncItemWithoutConnSql(1, funcName93, hasDistinct, items);

                    break;
                case 2 :


                    // Alternative 2 is the case-when form; both alternatives share the same root
                    // node and are told apart only by the first child.
                    match(input,772,FOLLOW_FuncItemWithoutConn_in_funcItemWithoutConn2137);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_caseWhenItem_in_funcItemWithoutConn2139);
                    caseWhenItem94=caseWhenItem();

                    state._fsp--;


                    match(input, Token.UP, null);


                    // Alternative 2 hands the handler only the case-when text.
                    sql = sh.getFuncItemWithoutConnSql(2, caseWhenItem94);

                    break;

            }
        } catch (RecognitionException re) {
            // Errors are reported and recovered from here instead of being rethrown, so callers
            // see a null result rather than an exception.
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
        // Produces the SQL for an aggregate function keyword; stays null when the subtree does not
        // match.
        String sql = null;

        try {
            int alt67=5;
            int LA67_0 = input.LA(1);

            if ((LA67_0==758)) {
                int LA67_1 = input.LA(2);

                if ((LA67_1==DOWN)) {
                    // The keyword under the root picks the alternative; the handler receives the
                    // alternative's position, not the keyword text.
                    switch ( input.LA(3) ) {
                        case 136:
                        {
                            alt67=1;
                        }
                        break;
                        case 33:
                        {
                            alt67=2;
                        }
                        break;
                        case 394:
                        {
                            alt67=3;
                        }
                        break;
                        case 402:
                        {
                            alt67=4;
                        }
                        break;
                        case 630:
                        {
                            alt67=5;
                        }
                        break;
                        default:
                            // An unknown keyword under the root: the exception is positioned on
                            // that child and the input is rewound afterwards.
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

                    match(input,758,FOLLOW_AggregateFuncName_in_aggregateFuncName2166);

                    match(input, Token.DOWN, null);
                    match(input,136,FOLLOW_COUNT_in_aggregateFuncName2168);

                    match(input, Token.UP, null);


                    // The codes passed to the handler follow the grammar order: 1 COUNT, 2 AVG, 3
                    // MAX, 4 MIN, 5 SUM. Reordering the alternatives without changing the handler
                    // would emit the wrong function.
                    sql = sh.getAggregateFuncNameSql(1);

                    break;
                case 2 :

                    match(input,758,FOLLOW_AggregateFuncName_in_aggregateFuncName2179);

                    match(input, Token.DOWN, null);
                    match(input,33,FOLLOW_AVG_in_aggregateFuncName2181);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(2);

                    break;
                case 3 :

                    match(input,758,FOLLOW_AggregateFuncName_in_aggregateFuncName2192);

                    match(input, Token.DOWN, null);
                    match(input,394,FOLLOW_MAX_in_aggregateFuncName2194);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(3);

                    break;
                case 4 :

                    match(input,758,FOLLOW_AggregateFuncName_in_aggregateFuncName2205);

                    match(input, Token.DOWN, null);
                    match(input,402,FOLLOW_MIN_in_aggregateFuncName2207);

                    match(input, Token.UP, null);


                    sql = sh.getAggregateFuncNameSql(4);

                    break;
                case 5 :

                    match(input,758,FOLLOW_AggregateFuncName_in_aggregateFuncName2218);

                    match(input, Token.DOWN, null);
                    match(input,630,FOLLOW_SUM_in_aggregateFuncName2220);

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
        // Produces the SQL for a reserved scalar function name; stays null when the subtree does
        // not match.
        String sql = null;

        try {
            int alt68=12;
            int LA68_0 = input.LA(1);

            if ((LA68_0==783)) {
                int LA68_1 = input.LA(2);

                if ((LA68_1==DOWN)) {
                    // Twelve keywords, each mapped to its own alternative; the handler again sees
                    // only the position.
                    switch ( input.LA(3) ) {
                        case 5:
                        {
                            alt68=1;
                        }
                        break;
                        case 405:
                        {
                            alt68=2;
                        }
                        break;
                        case 368:
                        {
                            alt68=3;
                        }
                        break;
                        case 236:
                        {
                            alt68=4;
                        }
                        break;
                        case 498:
                        {
                            alt68=5;
                        }
                        break;
                        case 618:
                        {
                            alt68=6;
                        }
                        break;
                        case 257:
                        {
                            alt68=7;
                        }
                        break;
                        case 78:
                        {
                            alt68=8;
                        }
                        break;
                        case 79:
                        {
                            alt68=9;
                        }
                        break;
                        case 363:
                        {
                            alt68=10;
                        }
                        break;
                        case 375:
                        {
                            alt68=11;
                        }
                        break;
                        case 704:
                        {
                            alt68=12;
                        }
                        break;
                        default:
                            // An unlisted keyword under the root raises NoViableAltException at
                            // that child, and the input is rewound before it propagates.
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

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2243);

                    match(input, Token.DOWN, null);
                    match(input,5,FOLLOW_ABS_in_reservedFuncName2245);

                    match(input, Token.UP, null);


                    // The codes follow the grammar order: 1 ABS, 2 MOD, 3 LN, 4 EXP, 5 POWER, 6
                    // SQRT, 7 FLOOR, 8 CEIL, 9 CEILING, 10 LENGTH, 11 LOWER, 12 UPPER. CEIL and
                    // CEILING get separate codes, so the handler can render them differently.
                    sql = sh.getReservedFuncNameSql(1);

                    break;
                case 2 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2256);

                    match(input, Token.DOWN, null);
                    match(input,405,FOLLOW_MOD_in_reservedFuncName2258);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(2);

                    break;
                case 3 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2269);

                    match(input, Token.DOWN, null);
                    match(input,368,FOLLOW_LN_in_reservedFuncName2271);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(3);

                    break;
                case 4 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2282);

                    match(input, Token.DOWN, null);
                    match(input,236,FOLLOW_EXP_in_reservedFuncName2284);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(4);

                    break;
                case 5 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2295);

                    match(input, Token.DOWN, null);
                    match(input,498,FOLLOW_POWER_in_reservedFuncName2297);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(5);

                    break;
                case 6 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2308);

                    match(input, Token.DOWN, null);
                    match(input,618,FOLLOW_SQRT_in_reservedFuncName2310);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(6);

                    break;
                case 7 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2321);

                    match(input, Token.DOWN, null);
                    match(input,257,FOLLOW_FLOOR_in_reservedFuncName2323);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(7);

                    break;
                case 8 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2334);

                    match(input, Token.DOWN, null);
                    match(input,78,FOLLOW_CEIL_in_reservedFuncName2336);

                    match(input, Token.UP, null);


                    // CEIL has its own code, 8, separate from CEILING.
                    sql = sh.getReservedFuncNameSql(8);

                    break;
                case 9 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2347);

                    match(input, Token.DOWN, null);
                    match(input,79,FOLLOW_CEILING_in_reservedFuncName2349);

                    match(input, Token.UP, null);


                    // CEILING has its own code, 9, separate from CEIL.
                    sql = sh.getReservedFuncNameSql(9);

                    break;
                case 10 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2360);

                    match(input, Token.DOWN, null);
                    match(input,363,FOLLOW_LENGTH_in_reservedFuncName2362);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(10);

                    break;
                case 11 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2373);

                    match(input, Token.DOWN, null);
                    match(input,375,FOLLOW_LOWER_in_reservedFuncName2375);

                    match(input, Token.UP, null);


                    sql = sh.getReservedFuncNameSql(11);

                    break;
                case 12 :

                    match(input,783,FOLLOW_ReservedFuncName_in_reservedFuncName2386);

                    match(input, Token.DOWN, null);
                    match(input,704,FOLLOW_UPPER_in_reservedFuncName2388);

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


    /**
     * Result of funcItemParams: items holds each parameter's SQL in source order, and sql is the
     * handler's combined text for the whole list. Both stay null when the rule fails.
     */
    public static class funcItemParams_return extends TreeRuleReturnScope {
        public List<String> items;
        public String sql;
    }


    // ^( FuncItemParams ( selectItem )+ )
    public final funcItemParams_return funcItemParams() throws RecognitionException {
        // Builds the parameter list of a function call; at least one selectItem is required.
        funcItemParams_return retval = new funcItemParams_return();
        // The start node is recorded before matching, so it is set even when recognition fails.
        retval.start = input.LT(1);

        String selectItem95 = null;


        // Collected locally and published to the result only after the whole subtree matches, so a
        // failure never exposes a partial list.
        List<String> params = new ArrayList<String>();
        try {

            match(input,771,FOLLOW_FuncItemParams_in_funcItemParams2418);

            match(input, Token.DOWN, null);
            int cnt69=0;

            loop69:
            while (true) {
                int alt69=2;
                int LA69_0 = input.LA(1);

                // The loop continues while the next node opens a selectItem and stops at the first
                // node that does not.
                if ((LA69_0==785)) {
                    alt69=1;
                }

                switch (alt69) {
                    case 1 :


                        pushFollow(FOLLOW_selectItem_in_funcItemParams2422);
                        selectItem95=selectItem();

                        state._fsp--;


                        // Parameters keep their tree order; for f(a, b) the list is ["a", "b"] as
                        // rendered by selectItem.
                        params.add(selectItem95);

                        cnt69++;

                        break;

                    default :
                        // An empty parameter subtree has zero selectItems and fails with
                        // EarlyExitException. That exception is caught below, leaving both result
                        // fields null.
                        if ( cnt69 >= 1 ) break loop69;
                        EarlyExitException eee =
                                new EarlyExitException(69, input);
                        throw eee;
                }
            }

            match(input, Token.UP, null);


            // The handler gets the full list once, after UP has been matched; sql and items
            // therefore describe the same parameters.
            retval.sql = sh.getFuncItemParamsSql(params);
            retval.items = params;

        } catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }

    public static final BitSet FOLLOW_FuncItemParams_in_funcItemParams2418;
    public static final BitSet FOLLOW_selectItem_in_funcItemParams2422;


}
