package com.veldevio.dbac;

/**
 * 数据库类型
 */
public enum DbTypes {

    /**
     * 甲骨文数据库
     */
    ORACLE,

    /**
     * DB2数据库
     */
    DB2,

    /**
     * AS400上的DB2
     */
    AS400DB2,

    /**
     * Mysql数据库
     */
    MYSQL
}
