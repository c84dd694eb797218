/*
 * Chooses the database-specific access implementation for a data source. instance() lazily creates
 * one shared factory, and getDataAccess builds a new Oracle, DB2 or MySQL access object on every
 * call, according to the data source's database type.
 */
package com.veldevio.dbac.access;

import com.veldevio.dbac.DbTypes;
import com.veldevio.dbac.access.imp.Db2DatabaseAccess;
import com.veldevio.dbac.access.imp.MySqlDatabaseAccess;
import com.veldevio.dbac.access.imp.OracleDatabaseAccess;
import com.veldevio.dbac.datasource.DataSource;

public class DatabaseAccessFactory {

    private static DatabaseAccessFactory singleton;

    public static DatabaseAccessFactory instance() {
        if (singleton == null) {
            singleton = new DatabaseAccessFactory();
        }
        return singleton;
    }

    public AbstractDatabaseAccess getDataAccess(DataSource ds) {
        AbstractDatabaseAccess dbac = null;
        switch (ds.getDbType()) {
        case ORACLE:
            dbac = new OracleDatabaseAccess(ds);
            break;
        case DB2:
            dbac = new Db2DatabaseAccess(ds);
            break;
        case MYSQL:
            dbac = new MySqlDatabaseAccess(ds);
            break;
        // Any other database type leaves dbac null, so the caller gets null rather than an
        // exception.
        default:
            break;
        }
        return dbac;
    }

}
