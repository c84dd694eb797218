/*
 * Checked exception for configuration failures; it passes its message and optional cause straight
 * to the DbacException constructors.
 */
package com.veldevio.dbac.exception;

/**
 * <b>function:</b> 配置异常<br>
 * <b>file:</b> ConfigureException.java<br>
 */
public class ConfigureException extends DbacException {
	private static final long serialVersionUID = 341189671477741688L;
	
	public ConfigureException(String msg) {
		super(msg);
	}
	
	public ConfigureException(String msg, Exception e) {
		super(msg, e);
	}
	
}
