package com.veldevio.dbac.config;

/**
 * Dbac配置类
 * */
public class Configure {
	/**
	 * Dbac配置接口
	 * @param cfgfile 配置文件地址
	 * */
	public static void config(String cfgfile){
	}
}
