/*
 * Callback contract for watching database access. It has hooks after transaction begin, commit,
 * close and rollback, and hooks before, after and on failure of each SQL statement. These take
 * Object[] parameters for a single execution and Object[][] for a batch. Only the before hooks may
 * throw DbacException.
 */
package com.veldevio.dbac.listener;

import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.sql.SqlOperations;

public interface IDbAccessOpertationListener {
	    public void afterTransactionBegin();
	    
	    public void afterTransactionCommit();
	    
	    public void afterTransactionClose();
	    
	    public void afterTransactionRollback();
	    
	    public void beforeOperation(SqlOperations sqlOper,Object[] parameters) throws DbacException;
	    
	    public void beforeOperation(SqlOperations sqlOper,Object[][] parameters) throws DbacException;
	    
	    public void afterOperation(SqlOperations sqlOper,Object[] parameters);

	    public void afterOperation(SqlOperations sqlOper,Object[][] parameters);
	    
	    public void operationException(SqlOperations sqlOper,Exception e,Object[] parameters);
	    
	    public void operationException(SqlOperations sqlOper,Exception e,Object[][] parameters);
}
