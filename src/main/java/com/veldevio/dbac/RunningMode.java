package com.veldevio.dbac;

/**
 * 运行模式
 */
public enum RunningMode {
		
	/**
	 * 非调试模式
	 */
	Release,
		
	/**
	 * 调试模式
	 */
	Debug
}
