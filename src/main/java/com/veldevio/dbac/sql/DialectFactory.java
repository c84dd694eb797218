/*
 * Lazily created shared factory that builds a new Dialect on each call, passing the function name
 * prefix held at that moment, ASC_ unless changed.
 */
package com.veldevio.dbac.sql;

import com.veldevio.dbac.DbTypes;

public class DialectFactory {
	
	private static DialectFactory singleton;
	public static DialectFactory instance() {
		if(singleton == null) {
			singleton 		= new DialectFactory();
		}
		return singleton;
	}
	
	private String fnPrefix										= "ASC_";
	
	/**
	 * Affects only dialects created afterwards.
	 */
	public void setFnPrefix(String fnPrefix) {
		this.fnPrefix = fnPrefix;
	}

	public Dialect getDialect(DbTypes dbType) {
		return new Dialect(dbType,this.fnPrefix);
	}
}
