/*
 * Declares how primary-key values are handed out per table, either one at a time or as a run of
 * ammount values, with IdTypes naming the strategies.
 */
package com.veldevio.dbac.access;

import com.veldevio.dbac.exception.DbacException;

public interface IIdGenerator {

    /**
     * 生成表的新主键值，如果数据库存在死锁，异常捕获后需要自定义重试
     * 
     * @throws DbacException
     */
    public long newId(String tableName, int nodeNumber) throws DbacException;

    /**
     * 生成存在ammount个连续自增的主键值，如果数据库存在死锁，异常捕获后需要自定义重试
     * 
     * @throws DbacException
     */
    public long[] newIds(String tableName, int nodeNumber, int ammount) throws DbacException;

    /**
     * IdGeneratorFactory maps Normal and Default to the same generator class.
     */
    public enum IdTypes {
        Normal, Default, Odd, Even
    }
}
