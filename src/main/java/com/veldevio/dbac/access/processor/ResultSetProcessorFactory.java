/*
 * Holds one BaseResultSetProcessor and returns it for every request, with or without a data source
 * name.
 */
package com.veldevio.dbac.access.processor;

import com.veldevio.dbac.access.IResultSetProcessor;

public class ResultSetProcessorFactory {
    private static ResultSetProcessorFactory singleton;
    private IResultSetProcessor baseProcessor;
    /**
     * instance() creates the shared factory lazily on its first call.
     */
    ResultSetProcessorFactory(){
        baseProcessor = new BaseResultSetProcessor();
    }
    public static ResultSetProcessorFactory instance(){
        if(singleton == null)
            singleton = new ResultSetProcessorFactory();
        return singleton;
    }
    
    /**
     * 默认ResultProcessor.
     * @return IResultSetProcessor.
     * */
    public IResultSetProcessor getResultSetProcessor(){
        return baseProcessor;
    }
    /**
     * 获取指定数据源对应的ResultSet Processor.
     * @return IResultSetProcessor. 如果未定制Processor，则返回默认实现
     */
    public IResultSetProcessor getResultSetProcessor(String dsn){
        // A non-empty name changes nothing yet, so any name, null or empty gets the default
        // processor.
        if(dsn != null && !"".equals(dsn)){
            // 尚未处理定制实现
        }
        return getResultSetProcessor();
    }
}
