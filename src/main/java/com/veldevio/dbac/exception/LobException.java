/*
 * Checked exception for LOB operation failures; it hands its message and optional cause to the
 * DbacException constructors.
 */
package com.veldevio.dbac.exception;

/**
 * <b>function:</b> LOB操作异常<br>
 * <b>file:</b> LobException.java<br>
 */
public class LobException extends DbacException {
	private static final long serialVersionUID = -412602078489192251L;
	
	public LobException(String msg) {
		super(msg);
	}
	
	public LobException(String msg, Exception e) {
		super(msg, e);
	}

}
