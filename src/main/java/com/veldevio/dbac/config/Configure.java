package com.veldevio.dbac.config;

import com.veldevio.dbac.exception.ConfigureException;

import java.beans.XMLDecoder;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Dbac配置类
 * */
public class Configure {
	/**
	 * Dbac配置接口
	 * 配置文件为JavaBeans XML(java.beans.XMLDecoder)格式，描述SessionFactory对象及其属性
	 * (dialectFnPrefix、dataSources等)，读取时依次调用对应的setter完成配置
	 * @param cfgfile 配置文件地址
	 * @throws ConfigureException 配置文件不存在、无法读取或数据源校验失败时抛出
	 * */
	public static void config(String cfgfile) throws ConfigureException{
		// XMLDecoder reports what goes wrong, such as a data source refused by setDataSources,
		// to its listener and carries on, so the first failure is kept and raised afterwards.
		final List<Exception> errors = new ArrayList<Exception>();
		try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(cfgfile), null, e -> errors.add(e))) {
			decoder.readObject();
		} catch (IOException | RuntimeException e) {
			throw new ConfigureException("读取Dbac配置文件[" + cfgfile + "]失败", e);
		}
		if (!errors.isEmpty()) {
			throw new ConfigureException("Dbac配置文件[" + cfgfile + "]配置有误," + errors.get(0).getMessage(), errors.get(0));
		}
	}
}
