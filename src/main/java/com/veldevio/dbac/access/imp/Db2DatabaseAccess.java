/*
 * DB2 access built on AbstractDatabaseAccess; it supplies no paging SQL, so genPagingSQL always
 * throws UnsupportedOperationException.
 */
package com.veldevio.dbac.access.imp;

import com.veldevio.dbac.access.AbstractDatabaseAccess;
import com.veldevio.dbac.datasource.DataSource;

public class Db2DatabaseAccess extends AbstractDatabaseAccess {

    public Db2DatabaseAccess(DataSource ds) {
        super(ds);
    }

    @Override
    protected String genPagingSQL(String sql, int from, int to) {
        // TODO DB2分页SQL语句
        throw new UnsupportedOperationException("DB2数据库分页SQL未实现");
    }

    
}
