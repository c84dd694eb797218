/*
 * Database access for Oracle data sources; it differs from the base class only in how a query is
 * wrapped for paging.
 */
package com.veldevio.dbac.access.imp;

import com.veldevio.dbac.access.AbstractDatabaseAccess;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.sql.dialect.translator.OracleSqlTranslator;

public class OracleDatabaseAccess extends AbstractDatabaseAccess {

    public OracleDatabaseAccess(DataSource ds) {
        super(ds);
    }

    /**
     * Oracle pages with ROWNUM: offset 20 and limit 10 return rows 21 to 30, the same wrapper the
     * Oracle translator writes for LIMIT.
     */
    @Override
    protected String genPagingSQL(String sql, int offset, int limit) {
        // A new translator is built on every call, so no translator state carries over between
        // paging requests.
        return new OracleSqlTranslator(null).transPaging(sql, offset, limit);
    }

}
