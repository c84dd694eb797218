/*
 * Names the kinds of database operations, including transaction lifecycle steps.
 */
package com.veldevio.dbac;

public enum AccessOperationTypes {

	Insert,
	
	Update,
	
	Delete,
	
	Select,
	
	Call,
	
	BeginTransaction,
	
	CommitTransaction,
	
	CloseTransaction,
	
	RollbackTransaction;
			
}
