/*
 * Creates large-object handlers from the class name that each data source gives and caches them by
 * that name. Data sources naming the same class therefore share one handler instance. Handlers are
 * made by reflection, so any class with a public no-argument constructor that implements
 * LobHandler can be named.
 */
package com.veldevio.dbac.access.lob;

import com.veldevio.dbac.datasource.DataSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 大对象处理器工厂. Makes one handler per class name that a data source names in getLobHandler().
 */
public class LobHandlerFactory {
    private static LobHandlerFactory singleton;
    private Log logger = LogFactory.getLog(getClass());
    /**
     * Keyed by handler class name, not by data source name.
     */
    private Map<String, LobHandler> handlers = new ConcurrentHashMap<String, LobHandler>();

    public static LobHandlerFactory instance() {
        // Created on the first call and returned from then on, so cached handlers live as long as
        // the class.
        if (singleton == null) {
            singleton = new LobHandlerFactory();
        }
        return singleton;
    }

    /**
     * Returns null, after logging the cause, when the named class cannot be made into a
     * LobHandler.
     */
    public LobHandler getLobHandler(DataSource ds) {
        String className = ds.getLobHandler();
        LobHandler handler = handlers.get(className);
        if (handler == null) {
            try {
                // A handler is cached only after it is created. A class that fails to load or cast
                // is therefore tried again, and logged again, on every call.
                handler = (LobHandler) Class.forName(className).newInstance();
                handlers.put(className, handler);
            } catch (Exception e) {
                logger.error("无法创建大对象处理器[" + className + "]," + e.getMessage());
            }
        }
        return handler;
    }
}
