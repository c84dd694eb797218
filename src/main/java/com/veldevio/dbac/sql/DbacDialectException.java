/*
 * Checked exception for SQL that the dialect layer rejects, optionally wrapping a cause;
 * printStack prints only the wrapped exception's trace and prints nothing when there is none.
 */
package com.veldevio.dbac.sql;

public class DbacDialectException extends Exception {
	private static final long serialVersionUID = 1707814667702495181L;
	private Exception originalE;
	public DbacDialectException(String msg) {
		super(msg);
	}

	public DbacDialectException(String msg, Exception e) {
		super(msg, e);
		originalE = e;
	}

	public void printStack() {
		if (originalE != null)
			originalE.printStackTrace();
	}
	
	public static DbacDialectException forSqlStringEllegal(String sqlString) {
		return new DbacDialectException("SQL语句[" + sqlString + "]非法");
	}
}
