/*
 * Keeps one connection pool per data source name and hands out, unwraps and closes connections
 * through those pools. The single factory builds the pool for the default data source in its
 * constructor and stores it both as defaultPool and in the name-keyed cache. Pools for other data
 * sources are created the first time one of their connections is requested. The pool class is
 * chosen from the data source's connection-provider name. Unwrapping and closing find the pool
 * through the current session's data source, not through the connection passed in.
 */
package com.veldevio.dbac.connection;

import com.veldevio.dbac.Session;
import com.veldevio.dbac.SessionFactory;
import com.veldevio.dbac.connection.imp.BoneCPConnectionPoolImp;
import com.veldevio.dbac.connection.imp.ComomnsDbcpConnectionPoolImp;
import com.veldevio.dbac.connection.imp.DbcpConnectionPoolImp;
import com.veldevio.dbac.connection.imp.DruidConnectionPoolImp;
import com.veldevio.dbac.datasource.DataSource;
import com.veldevio.dbac.datasource.DataSourceFactory;
import com.veldevio.dbac.exception.DbacException;

import java.sql.Connection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConnectionProviderFactory {
    private static ConnectionProviderFactory singleton;
    private Log logger;
    /**
     * Created in the constructor; keys are data source names, and each value is that source's
     * configured pool.
     */
    private static Map<String, IConnectionProvider> connectionPools;// 连接池缓存
    private IConnectionProvider defaultPool;

    private ConnectionProviderFactory(){
        connectionPools = new ConcurrentHashMap<String, IConnectionProvider>();
        logger = LogFactory.getLog(getClass());
        try {
            // If the default pool cannot be built, the trace is printed and the factory still
            // exists with defaultPool null, so default-source getConnection calls then throw the
            // no-provider exception.
            initialize();
        }
        catch (DbacException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized and checked again for null, so concurrent first callers that reach here build
     * one factory.
     */
    private synchronized static void singletonInit(){
        if (singleton == null) {
            singleton = new ConnectionProviderFactory();
        }
    }

    public static ConnectionProviderFactory instance(){
        if (singleton == null) {
            singletonInit();
        }
        return singleton;
    }

    private void initialize() throws DbacException{
        if (defaultPool != null)
            return;
        logger.debug("initialize default connection-pool");

        DataSource ds = DataSourceFactory.instance().getDefaultDataSource();
        IConnectionProvider cp = createConnectionProvider(ds);
        // An unsupported provider name returns null from createConnectionProvider; it is raised
        // here as a DbacException that names the data source.
        if (cp == null)
            throw DbacException.forNoConnectionProviderDefined(ds.getName());
        connectionPools.put(ds.getName(), cp);
        defaultPool = cp;
    }

    /**
     * 获取指定数据源的连接(未解包).
     * @param ds 数据源
     * @return java.sql.Connection JDBC.sql.Connection
     * @throws DbacException
     * */
    public Connection getConnection(DataSource ds) throws DbacException{
        logger.debug("get connection of ds[" + ds.getName() + "]");
        // 需要判断是否是默认数据源
        if (ds.isDefault()) {
            // Default sources bypass the cache lock; defaultPool is null only when initialisation
            // in the constructor failed.
            if (defaultPool == null)
                throw DbacException.forNoConnectionProviderDefined(ds.getName());
            return defaultPool.getConnection();
        }
        else {
            // The lock makes the check and the create one step, so two threads asking for the same
            // new source build only one pool.
            synchronized (connectionPools) {
                if (!connectionPools.containsKey(ds.getName())) {
                    IConnectionProvider cp = createConnectionProvider(ds);
                    if (cp == null)
                        throw DbacException.forNoConnectionProviderDefined(ds.getName());
                    connectionPools.put(ds.getName(), cp);
                }
            }
        }
        // Also reached by the default branch only through its return above, so this lookup serves
        // non-default sources.
        return connectionPools.get(ds.getName()).getConnection();
    }

    public <T> T getNativeConnection(Connection connection){
        logger.debug("get native connection (unwraped)");
        // Requires a current session whose data source matches the one the connection came from.
        Session session = SessionFactory.getCurrentSession();
        DataSource ds = session.getDataSource();
        if (ds.isDefault()) {
            return defaultPool.getNativeConnection(connection);
        }

        return connectionPools.get(ds.getName()).getNativeConnection(
            connection);
    }

    /* 关闭连接 */
    public void closeConnection(Connection connection) throws DbacException{
        Session session = SessionFactory.getCurrentSession();
        DataSource ds = session.getDataSource();

        // Default sources were also cached under their name in initialize, so this lookup covers
        // them too.
        connectionPools.get(ds.getName()).closeConnection(connection);
    }

    private IConnectionProvider createConnectionProvider(DataSource ds) throws DbacException{
        IConnectionProvider cp = null;
        // The name is compared in lower case, so "Druid" and "DRUID" both pick the Druid pool;
        // cp.config(ds) runs before the pool is returned and cached.
        if ("bonecp".equals(ds.getConnectionProvider().toLowerCase())) {
            cp = new BoneCPConnectionPoolImp();
            cp.config(ds);
        }
        else if ("dbcp".equals(ds.getConnectionProvider().toLowerCase())) {
            cp = new DbcpConnectionPoolImp();
            cp.config(ds);
        }
        else if ("commons-dbcp".equals(ds.getConnectionProvider()
            .toLowerCase())) {
            cp = new ComomnsDbcpConnectionPoolImp();
            cp.config(ds);
        }
        else if ("druid".equals(ds.getConnectionProvider().toLowerCase())) {
            cp = new DruidConnectionPoolImp();
            cp.config(ds);
        }
        else {
            // Any other name is only logged and null is returned; both callers turn that null into
            // a DbacException.
            logger.error("type[" + ds.getConnectionProvider()
                + "] not supported, bonecp,dbcp,druid(case insensitive) available.");
        }
        return cp;
    }
}
