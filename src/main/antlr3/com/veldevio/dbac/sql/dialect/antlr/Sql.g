/*
 * SQL parser feeding SqlWalker.
 *
 * The parser builds exactly the trees that SqlWalker (a tree grammar kept by hand) walks, so every
 * rewrite below mirrors one of the walker's rules. The walker compares node types by number, so all
 * types come from SqlWalker.tokens (src/main/antlr3/imports): keywords and operators whose names are
 * listed there keep those numbers, and the imaginary node types (VeldevioSqlExpress, Statement, ...)
 * are taken from it too. Tokens the walker never sees (SELECT, FROM, ';', ...) get new numbers
 * above 810. The Unused_N entries of SqlWalker.tokens only fill gaps in the numbering: ANTLR leaves
 * types without a name out of tokenNames, which would then no longer be indexed by type (SqlWalker
 * shares SqlParser.tokenNames). The tokens file takes no comments.
 *
 * Keywords, commas, parentheses of calls and lists etc. are dropped from the tree unless the walker
 * matches them as leaves; the comments say where a shape is not obvious.
 *
 * The lexer and the parser throw on the first error and the entry rule must reach EOF, so a statement
 * is either translated in full or not at all (Dialect.translate then returns the original text).
 */
grammar Sql;

options {
    output = AST;
    ASTLabelType = CommonTree;
    tokenVocab = SqlWalker;
}

@header {
package com.veldevio.dbac.sql.dialect.antlr;
}

@lexer::header {
package com.veldevio.dbac.sql.dialect.antlr;
}

@members {
    // No error recovery: the first syntax error ends the parse.
    @Override
    public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
        String hdr = getErrorHeader(e);
        String msg = getErrorMessage(e, tokenNames);
        throw new RuntimeException(hdr + ":" + msg);
    }
}

@lexer::members {
    // No error recovery: the first bad character ends the scan.
    @Override
    public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
        String hdr = getErrorHeader(e);
        String msg = getErrorMessage(e, tokenNames);
        throw new RuntimeException(hdr + ":" + msg);
    }
}

// ---------------------------------------------------------------------------------------------
// Statements
// ---------------------------------------------------------------------------------------------

veldevioSqlExpress
    : statements EOF -> ^(VeldevioSqlExpress statements)
    ;

// Statements are separated by ';', and a trailing ';' is allowed.
statements
    : statement (Semicolon statement)* Semicolon? -> ^(Statements statement+)
    ;

statement
    : selectStatement -> ^(Statement selectStatement)
    | deleteStatement -> ^(Statement deleteStatement)
    | updateStatement -> ^(Statement updateStatement)
    | insertStatement -> ^(Statement insertStatement)
    ;

deleteStatement
    : DELETE FROM tableNameAndAlias whereClause? -> ^(DeleteStatement tableNameAndAlias whereClause?)
    ;

updateStatement
    : UPDATE tableNameAndAlias SET updateItem (Comma updateItem)* whereClause?
        -> ^(UpdateStatement tableNameAndAlias updateItem+ whereClause?)
    ;

// "c = v": the '=' is dropped.
updateItem
    : field Equals_Operator expression -> ^(UpdataItem field expression)
    ;

// INSERT INTO t [(c1, c2)] VALUES (v1, v2)  or  INSERT INTO t [(c1, c2)] SELECT ...
// The tree holds the table, then the Field nodes, then either the value items or the select.
insertStatement
    : INSERT INTO tableNameAndAlias insertColumns?
      ( VALUES Left_Paren expression (Comma expression)* Right_Paren
            -> ^(InsertStatement tableNameAndAlias insertColumns? expression+)
      | selectStatement
            -> ^(InsertStatement tableNameAndAlias insertColumns? selectStatement)
      )
    ;

// A flat list of Field nodes (no parentheses, no commas).
insertColumns
    : Left_Paren field (Comma field)* Right_Paren -> field+
    ;

// ---------------------------------------------------------------------------------------------
// SELECT
// ---------------------------------------------------------------------------------------------

// UNION [ALL] are leaves between the selects. Memoized because the predicate in tableReference
// may parse a nested select once more.
selectStatement
options { memoize = true; }
    : selectStatementWithoutUnion unionPart* -> ^(SelectStatement selectStatementWithoutUnion unionPart*)
    ;

// Flat: UNION [ALL] select. (A rule of its own so that each ALL stays with its own UNION.)
unionPart
    : UNION ALL? selectStatementWithoutUnion
    ;

selectStatementWithoutUnion
    : selectBody -> ^(SelectStatementWithoutUnion selectBody)
    | Left_Paren selectBody Right_Paren -> ^(SelectStatementWithoutUnion Left_Paren selectBody Right_Paren)
    ;

// Flat: the clauses of one select in their fixed order.
selectBody
    : selectClause fromClause whereClause? groupByClause? orderByClause? limitClause?
    ;

// Flat: LIMIT offset count, three sibling leaves (MySQL order: offset first).
// "LIMIT n" is taken as "LIMIT 0, n".
limitClause
    : LIMIT offset=Number Comma count=Number -> LIMIT $offset $count
    | LIMIT count=Number -> LIMIT Number[$count, "0"] $count
    ;

selectClause
    : SELECT selectOption? selectList -> ^(SelectClause selectOption? selectList)
    ;

selectOption
    : ALL -> ^(SelectOption ALL)
    | DISTINCT -> ^(SelectOption DISTINCT)
    ;

selectList
    : selectItem (Comma selectItem)* -> ^(SelectList selectItem+)
    ;

// A select-list item: "*", "t.*", or an expression with an optional alias.
selectItem
    : qualifiedMul -> ^(SelectItem qualifiedMul)
    | selectItemNoAsterisk -> ^(SelectItem selectItemNoAsterisk)
    ;

fromClause
    : FROM tableReferences -> ^(FromClause tableReferences)
    ;

tableReferences
    : tableReference (Comma tableReference)* -> ^(TableReferences tableReference+)
    ;

// A plain table is ^(TableReference ^(TableNameAndAlias ..)); a table with joins is wrapped in
// TableReference3 / TableReferenceNoJoin; a derived table without joins is a TableReference3 holding
// "( select ) alias" directly.
tableReference
    : (Left_Paren joinedTable Right_Paren)=> Left_Paren joinedTable Right_Paren
        -> ^(TableReference Left_Paren joinedTable Right_Paren)
    | tableNameAndAlias
      ( joinClause+ -> ^(TableReference ^(TableReference3 ^(TableReferenceNoJoin tableNameAndAlias) joinClause+))
      |             -> ^(TableReference tableNameAndAlias)
      )
    | derivedTable
      ( joinClause+ -> ^(TableReference ^(TableReference3 ^(TableReferenceNoJoin derivedTable) joinClause+))
      |             -> ^(TableReference ^(TableReference3 derivedTable))
      )
    ;

// t1 JOIN t2 ON ... [JOIN ...]
joinedTable
    : tableReferenceNoJoin joinClause+ -> ^(TableReference3 tableReferenceNoJoin joinClause+)
    ;

// The join keywords stay as leaves: CROSS JOIN t | [INNER] JOIN t ON c | LEFT|RIGHT|FULL [OUTER] JOIN t ON c
joinClause
    : CROSS JOIN tableReferenceNoJoin
        -> ^(JoinClause CROSS JOIN tableReferenceNoJoin)
    | INNER? JOIN tableReferenceNoJoin ON condition
        -> ^(JoinClause INNER? JOIN tableReferenceNoJoin ON condition)
    | LEFT OUTER? JOIN tableReferenceNoJoin ON condition
        -> ^(JoinClause LEFT OUTER? JOIN tableReferenceNoJoin ON condition)
    | RIGHT OUTER? JOIN tableReferenceNoJoin ON condition
        -> ^(JoinClause RIGHT OUTER? JOIN tableReferenceNoJoin ON condition)
    | FULL OUTER? JOIN tableReferenceNoJoin ON condition
        -> ^(JoinClause FULL OUTER? JOIN tableReferenceNoJoin ON condition)
    ;

tableReferenceNoJoin
    : tableNameAndAlias -> ^(TableReferenceNoJoin tableNameAndAlias)
    | derivedTable -> ^(TableReferenceNoJoin derivedTable)
    ;

// Flat: ( select ) [AS] alias. The parentheses and AS stay as leaves.
derivedTable
    : Left_Paren selectStatement Right_Paren (AS? identifier)?
    ;

// "t alias" or "t AS alias"; AS is dropped (the walker does not take it here).
tableNameAndAlias
    : tableName (AS? identifier)? -> ^(TableNameAndAlias tableName identifier?)
    ;

tableName
    : qualifiedId -> ^(TableName qualifiedId)
    ;

whereClause
    : WHERE condition -> ^(WhereClause condition)
    ;

// HAVING is a leaf followed by a Condition; the commas between the items are kept.
groupByClause
    : GROUP BY conditionItem (Comma conditionItem)* (HAVING condition)?
        -> ^(GroupByClause conditionItem (Comma conditionItem)* (HAVING condition)?)
    ;

orderByClause
    : ORDER BY orderByItem (Comma orderByItem)* -> ^(OrderByClause orderByItem+)
    ;

orderByItem
    : expression descAsc? -> ^(OrderByItem expression descAsc?)
    ;

descAsc
    : DESC -> ^(DescAsc DESC)
    | ASC -> ^(DescAsc ASC)
    ;

// ---------------------------------------------------------------------------------------------
// Conditions
// ---------------------------------------------------------------------------------------------

condition
    : complexCondition -> ^(Condition complexCondition)
    ;

// AND / OR are flat, without precedence: a AND b OR c is one node with five children.
// Memoized because the predicate in singleCondition parses a bracketed condition twice.
complexCondition
options { memoize = true; }
    : singleCondition (andOr singleCondition)* -> ^(ComplexCondition singleCondition (andOr singleCondition)*)
    ;

andOr
    : AND -> ^(AndOr AND)
    | OR -> ^(AndOr OR)
    ;

// A bracketed condition is a ComplexCondition holding the parentheses and a nested ComplexCondition.
// "(" can also open a bracketed expression such as "(a + 1) * 2 > 3", hence the predicate.
singleCondition
    : (Left_Paren complexCondition Right_Paren)=> Left_Paren complexCondition Right_Paren
        -> ^(ComplexCondition Left_Paren complexCondition Right_Paren)
    | NOT? EXISTS Left_Paren selectStatement Right_Paren
        -> ^(SingleCondition NOT? EXISTS Left_Paren selectStatement Right_Paren)
    | conditionItem singleConditionSuf
        -> ^(SingleCondition conditionItem singleConditionSuf)
    ;

// What follows the left operand. BETWEEN bounds have no ConditionItem wrapper; an IN value list is a
// SelectList. A subquery is told from a bracketed expression by the SELECT after the '('s (an
// expression cannot hold a subquery).
singleConditionSuf
    : comparisonOperator
      ( (Left_Paren+ SELECT)=> Left_Paren selectStatement Right_Paren
            -> ^(SingleConditionSuf comparisonOperator Left_Paren selectStatement Right_Paren)
      | conditionItem
            -> ^(SingleConditionSuf comparisonOperator conditionItem)
      )
    | NOT? LIKE conditionItem
        -> ^(SingleConditionSuf NOT? LIKE conditionItem)
    | IS NOT? NULL
        -> ^(SingleConditionSuf IS NOT? NULL)
    | NOT? IN Left_Paren
      ( (Left_Paren* SELECT)=> selectStatement Right_Paren
            -> ^(SingleConditionSuf NOT? IN Left_Paren selectStatement Right_Paren)
      | inList Right_Paren
            -> ^(SingleConditionSuf NOT? IN Left_Paren inList Right_Paren)
      )
    | NOT? BETWEEN lo=expression AND hi=expression
        -> ^(SingleConditionSuf NOT? BETWEEN $lo AND $hi)
    ;

// IN (v1, v2): a SelectList of items without aliases.
inList
    : expression (Comma expression)* -> ^(SelectList ^(SelectItem expression)+)
    ;

conditionItem
    : expression -> ^(ConditionItem expression)
    ;

comparisonOperator
    : op=( Equals_Operator | Not_Equals_Operator | Less_Than_Operator | Greater_Than_Operator
         | Less_Or_Equals_Operator | Greater_Or_Equals_Operator )
        -> ^(ComparisonOperator $op)
    ;

// ---------------------------------------------------------------------------------------------
// Expressions
// ---------------------------------------------------------------------------------------------

// An expression with an optional alias: select-list items only.
selectItemNoAsterisk
    : concatenation columnAlias? -> ^(SelectItemNoAsterisk concatenation columnAlias?)
    ;

// An expression without alias (conditions, function arguments, values, ORDER BY, ...); it is
// the same SelectItemNoAsterisk node.
expression
    : concatenation -> ^(SelectItemNoAsterisk concatenation)
    ;

// Flat: a || b || c, the operators kept as leaves.
concatenation
    : selectItemNoAsteriskConn (Concatenation_Operator selectItemNoAsteriskConn)*
    ;

// Flat: [AS] alias.
columnAlias
    : AS? identifier
    ;

// Arithmetic is flat, without precedence; the operators are MathOperator subtrees.
selectItemNoAsteriskConn
    : selectItemPartWithParen (mathOperator selectItemPartWithParen)*
        -> ^(SelectItemNoAsteriskConn selectItemPartWithParen (mathOperator selectItemPartWithParen)*)
    ;

mathOperator
    : op=(Plus_Sign | Minus_Sign | Asterisk | Slash) -> ^(MathOperator $op)
    ;

selectItemPartWithParen
    : simpleOrFuncItem -> ^(SelectItemPartWithParen simpleOrFuncItem)
    | Left_Paren expression Right_Paren -> ^(SelectItemPartWithParen Left_Paren expression Right_Paren)
    ;

simpleOrFuncItem
    : funcItemWithoutConn -> ^(SimpleOrFuncItem funcItemWithoutConn)
    | simpleSelectItem -> ^(SimpleOrFuncItem simpleSelectItem)
    ;

// A string literal keeps its quotes. "-n" becomes one Number whose text has the sign.
simpleSelectItem
    : Number -> ^(SimpleSelectItem Number)
    | Minus_Sign Number -> ^(SimpleSelectItem Number[$Number, "-" + $Number.text])
    | String_Literal -> ^(SimpleSelectItem String_Literal)
    | field -> ^(SimpleSelectItem field)
    | Question_Mark -> ^(SimpleSelectItem Question_Mark)
    | NULL -> ^(SimpleSelectItem NULL)
    ;

// f([DISTINCT] a, b): no parenthesis or comma leaves; CASE ... END is kept flat under the node.
funcItemWithoutConn
    : funcName Left_Paren DISTINCT? funcItemParams? Right_Paren
        -> ^(FuncItemWithoutConn funcName DISTINCT? funcItemParams?)
    | caseWhenItem -> ^(FuncItemWithoutConn caseWhenItem)
    ;

funcItemParams
    : funcItemParam (Comma funcItemParam)* -> ^(FuncItemParams funcItemParam+)
    ;

// A function argument: "*" (as in count(*)), "t.*" or an expression without alias.
funcItemParam
    : qualifiedMul -> ^(SelectItem qualifiedMul)
    | expression -> ^(SelectItem expression)
    ;

// Flat, no root: all keywords stay as leaves.
//   CASE x WHEN v THEN r ... [ELSE e] END     (simple: the operands are ConditionItems)
//   CASE WHEN cond THEN r ... [ELSE e] END    (searched: each WHEN takes a Condition)
caseWhenItem
    : CASE
      ( conditionItem (WHEN conditionItem THEN conditionItem)+
      | (WHEN condition THEN conditionItem)+
      )
      (ELSE conditionItem)? END
    ;

funcName
    : aggregateFuncName -> ^(FuncName aggregateFuncName)
    | reservedFuncName -> ^(FuncName reservedFuncName)
    | functionId -> ^(FuncName functionId)
    ;

aggregateFuncName
    : name=(COUNT | AVG | MAX | MIN | SUM) -> ^(AggregateFuncName $name)
    ;

reservedFuncName
    : name=( ABS | MOD | LN | EXP | POWER | SQRT | FLOOR | CEIL | CEILING | LENGTH | LOWER | UPPER )
        -> ^(ReservedFuncName $name)
    ;

// Any other function name (e.g. ASC_NVL, ROUND, pkg.fn). Its first part must be a plain
// identifier, so that count(..), length(..) etc. are always the keyword functions above.
functionId
    : Regular_Identifier (Period identifier)* -> ^(QualifiedId Regular_Identifier (Period identifier)*)
    ;

field
    : qualifiedId -> ^(Field qualifiedId)
    ;

// a.b.c: the periods stay as leaves.
qualifiedId
    : identifier (Period identifier)* -> ^(QualifiedId identifier (Period identifier)*)
    ;

// * or a.b.*: no period leaves here.
qualifiedMul
    : (identifier Period)* Asterisk -> ^(QualifiedMul identifier* Asterisk)
    ;

// A name. The function-name keywords may also be used as plain names (a column "length", an alias
// "cnt" ...); they are then turned into Regular_Identifier tokens, the only type the walker reads.
identifier
    : Regular_Identifier
    | kw=( COUNT | AVG | MAX | MIN | SUM | ABS | MOD | LN | EXP | POWER | SQRT | FLOOR | CEIL | CEILING
         | LENGTH | LOWER | UPPER )
        -> Regular_Identifier[$kw]
    ;

// ---------------------------------------------------------------------------------------------
// Lexer
// ---------------------------------------------------------------------------------------------

// Keywords, in any case. They come before Regular_Identifier so that they win over it.
ABS        : A B S ;
ALL        : A L L ;
AND        : A N D ;
AS         : A S ;
ASC        : A S C ;
AVG        : A V G ;
BETWEEN    : B E T W E E N ;
BY         : B Y ;
CASE       : C A S E ;
CEIL       : C E I L ;
CEILING    : C E I L I N G ;
COUNT      : C O U N T ;
CROSS      : C R O S S ;
DELETE     : D E L E T E ;
DESC       : D E S C ;
DISTINCT   : D I S T I N C T ;
ELSE       : E L S E ;
END        : E N D ;
EXISTS     : E X I S T S ;
EXP        : E X P ;
FLOOR      : F L O O R ;
FROM       : F R O M ;
FULL       : F U L L ;
GROUP      : G R O U P ;
HAVING     : H A V I N G ;
IN         : I N ;
INNER      : I N N E R ;
INSERT     : I N S E R T ;
INTO       : I N T O ;
IS         : I S ;
JOIN       : J O I N ;
LEFT       : L E F T ;
LENGTH     : L E N G T H ;
LIKE       : L I K E ;
LIMIT      : L I M I T ;
LN         : L N ;
LOWER      : L O W E R ;
MAX        : M A X ;
MIN        : M I N ;
MOD        : M O D ;
NOT        : N O T ;
NULL       : N U L L ;
ON         : O N ;
OR         : O R ;
ORDER      : O R D E R ;
OUTER      : O U T E R ;
POWER      : P O W E R ;
RIGHT      : R I G H T ;
SELECT     : S E L E C T ;
SET        : S E T ;
SQRT       : S Q R T ;
SUM        : S U M ;
THEN       : T H E N ;
UNION      : U N I O N ;
UPDATE     : U P D A T E ;
UPPER      : U P P E R ;
VALUES     : V A L U E S ;
WHEN       : W H E N ;
WHERE      : W H E R E ;

// Operators and punctuation.
Not_Equals_Operator        : '!=' | '<>' ;
Less_Or_Equals_Operator    : '<=' ;
Greater_Or_Equals_Operator : '>=' ;
Less_Than_Operator         : '<' ;
Greater_Than_Operator      : '>' ;
Equals_Operator            : '=' ;
Concatenation_Operator     : '||' ;
Plus_Sign                  : '+' ;
Minus_Sign                 : '-' ;
Asterisk                   : '*' ;
Slash                      : '/' ;
Left_Paren                 : '(' ;
Right_Paren                : ')' ;
Comma                      : ',' ;
Period                     : '.' ;
Semicolon                  : ';' ;
Question_Mark              : '?' ;

// An integer or a decimal number.
Number
    : Digit+ ('.' Digit+)?
    ;

// 'text', with '' for a quote inside. The token text keeps the quotes.
String_Literal
    : '\'' ( ~'\'' | '\'\'' )* '\''
    ;

Regular_Identifier
    : Letter (Letter | Digit | '$')*
    ;

White_Space
    : (' ' | '\t' | '\r' | '\n' | '\f')+ { $channel = HIDDEN; }
    ;

// -- line comments and /* block comments */ are skipped.
Comment
    : ( '--' ~('\n' | '\r')* | '/*' ( options { greedy = false; } : . )* '*/' ) { $channel = HIDDEN; }
    ;

// Letters include '_' and any non-ASCII character, as in unquoted MySQL names.
fragment Letter : 'a'..'z' | 'A'..'Z' | '_' | '\u0080'..'\uFFFE' ;
fragment Digit  : '0'..'9' ;

// Case-insensitive letters for the keywords.
fragment A : 'a' | 'A' ;
fragment B : 'b' | 'B' ;
fragment C : 'c' | 'C' ;
fragment D : 'd' | 'D' ;
fragment E : 'e' | 'E' ;
fragment F : 'f' | 'F' ;
fragment G : 'g' | 'G' ;
fragment H : 'h' | 'H' ;
fragment I : 'i' | 'I' ;
fragment J : 'j' | 'J' ;
fragment K : 'k' | 'K' ;
fragment L : 'l' | 'L' ;
fragment M : 'm' | 'M' ;
fragment N : 'n' | 'N' ;
fragment O : 'o' | 'O' ;
fragment P : 'p' | 'P' ;
fragment Q : 'q' | 'Q' ;
fragment R : 'r' | 'R' ;
fragment S : 's' | 'S' ;
fragment T : 't' | 'T' ;
fragment U : 'u' | 'U' ;
fragment V : 'v' | 'V' ;
fragment W : 'w' | 'W' ;
fragment X : 'x' | 'X' ;
fragment Y : 'y' | 'Y' ;
fragment Z : 'z' | 'Z' ;
