package com.veldevio.dbac.datasource;

import com.veldevio.dbac.DbTypes;
import com.veldevio.dbac.exception.DbacException;
import com.veldevio.dbac.listener.DatabaseAccessListenerFactory;
import com.veldevio.dbac.listener.IDbAccessOpertationListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据源
 */
public class DataSource {

	/**
	 * 日志
	 */
	private Log logger = LogFactory.getLog(this.getClass());
	/**
	 * 数据源名称
	 */
	private String name;
	/**
	 * 数据库类型
	 */
	private DbTypes dbType;
	/**
	 * 数据库方言
	 */
	private String dialect;

	/**
	 * 驱动程序
	 */
	private String driverClass;
	/**
	 * 数据源连接地址
	 */
	private String url;
	/**
	 * 数据库访问用户
	 */
	private String username;
	/**
	 * 数据库访问密码
	 */
	private String userpass;
	/**
	 * 连接池实现方式
	 */
	private String connectionProvider = "bonecp";
	/**
	 * 大对象数据处理器
	 */
	private String lobHandler;
	/**
	 * 是否在执行数据操作前检查数据对象
	 */
	private boolean checkBeforeExecute = true;// 默认设置为true
	/**
	 * 查询时缓存表结构数据
	 */
	private boolean cacheTableMeta = true;
	/**
	 * 是否为默认数据源
	 */
	private boolean isDefault = false;// 默认为没有主数据源
	/**
	 * 连接池数据库连接最大数
	 */
	private int maxConns = 5;// 最大连接数
	/**
	 * 连接池中连接最小数
	 */
	private int minConns = 1;// 最小连接数
	/**
	 * 连接池初启时的初始连接数
	 */
	private int initConns = 1;// 默认初始化时建立的连接数量
	/**
	 * 连接池中连接新建时的步长(一次新建数量）
	 */
	private int stepConns = 1;// 连接池连接自增时的步长，默认为1
	/**
	 * 数据主键（ID）自动生成器
	 */
	private String idGenerator;

	private int highPerformance;

	/**
	 * 数据访问监听器
	 */
	private IDbAccessOpertationListener listener;

	public DataSource() {
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the dialect
	 */
	public String getDialect() {
		// When unset, the dialect is chosen from dbType and stored in the field, so later calls
		// reuse it even if dbType is changed afterwards. ORACLE and MYSQL get their own dialects,
		// and any other type, such as DB2, falls back to DefaultDialect with a warning. Requires
		// dbType to be set when no dialect is configured.
		if (dialect == null || "".equals(dialect)) {
			logger.info("数据源未配置方言实现，根据数据库类型[" + getDbType() + "]自动匹配");
			switch (getDbType()) {
			case ORACLE:
				dialect = "com.veldevio.dbac.sql.dialect.OracleDialect";
				break;
			case MYSQL:
				dialect = "com.veldevio.dbac.sql.dialect.MySQLDialect";
				break;
			default:
				dialect = "com.veldevio.dbac.sql.dialect.DefaultDialect";
				logger.warn("数据库类型[" + getDbType() + "]默认使用[com.veldevio.dbac.sql.dialect.DefaultDialect]");
				break;
			}
		}
		return dialect;
	}

	/**
	 * @param dialect
	 *            the dialect to set
	 */
	public void setDialect(String dialect) {
		this.dialect = dialect;
	}

	/**
	 * @param connectionProvider
	 *            the connectionProvider to set
	 */
	public void setConnectionProvider(String connectionProvider) {
		this.connectionProvider = connectionProvider;
	}

	/**
	 * @return the connectionProvider
	 */
	public String getConnectionProvider() {
		return connectionProvider;
	}

	/**
	 * @return the lobHandler
	 */
	public String getLobHandler() {
		// Same lazy default as the dialect. Only ORACLE gets a dedicated handler, and MYSQL and
		// DB2 both use DefaultLobHandler. The chosen value is kept in the field.
		if (lobHandler == null || "".equals(lobHandler)) {
			logger.info("数据源未配置大对象存取实现，根据数据库类型[" + getDbType() + "]自动匹配");
			switch (getDbType()) {
			case ORACLE:
				lobHandler = "com.veldevio.dbac.access.lob.imp.OracleLobHandler";
				break;
			default:
				lobHandler = "com.veldevio.dbac.access.lob.imp.DefaultLobHandler";
				logger.warn("数据库类型[" + getDbType() + "]默认使用[com.veldevio.dbac.access.lob.imp.DefaultLobHandler]");
				break;
			}
		}
		return lobHandler;
	}

	/**
	 * @param lobHandler
	 *            the lobHandler to set
	 */
	public void setLobHandler(String lobHandler) {
		this.lobHandler = lobHandler;
	}

	/**
	 * @return the dbType
	 */
	public DbTypes getDbType() {
		return dbType;
	}

	/**
	 * @param dbType
	 *            the dbType to set
	 */
	public void setDbType(DbTypes dbType) {
		this.dbType = dbType;
	}

	/**
	 * 通过定义数据库类型串设置数据库类型
	 * 
	 * @param dbTypeStr
	 *            数据库类型串，这里要求必须是字符定义
	 */
	public void setDbTypeStr(String dbTypeStr) {
		// Null and empty are rejected before matching, so no partial state is set.
		if ((dbTypeStr == null) || ("".equals(dbTypeStr))) {
			throw new IllegalArgumentException("未指定数据库类型或指定的数据库类型为空");
		}
		// oracle, mysql, db2
		if ("oracle".equalsIgnoreCase(dbTypeStr)) {
			this.setDbType(DbTypes.ORACLE);
		} else if ("db2".equalsIgnoreCase(dbTypeStr)) {
			this.setDbType(DbTypes.DB2);
		} else if ("mysql".equalsIgnoreCase(dbTypeStr)) {
			this.setDbType(DbTypes.MYSQL);
		} else {
			throw new IllegalArgumentException("不支持的数据库类型");
		}
	}

	/**
	 * @return the driverClass
	 */
	public String getDriverClass() {
		// A configured driverClass always wins. The type-based default is only used when it is
		// null or empty, and it is stored once chosen.
		if (driverClass == null || "".equals(driverClass)) {
			logger.info("数据源未配置驱动程序，根据数据库类型[" + getDbType() + "]自动匹配");
			// Checked before the switch because switching on a null enum would throw
			// NullPointerException instead of this message.
			if (getDbType() == null) {
				throw new IllegalArgumentException("未正确配置数据库类型");
			}
			switch (getDbType()) {
			case ORACLE:
				driverClass = "oracle.jdbc.driver.OracleDriver";
				break;
			case DB2:
				driverClass = "";
				break;
			case MYSQL:
				driverClass = "com.mysql.jdbc.Driver";
				break;
			// driverClass stays null or empty here, so validate() reports the missing driver.
			default:
				logger.error("不支持的数据库类型[" + getDbType() + "]");
				break;
			}
		}
		return driverClass;
	}

	/**
	 * @param driverClass
	 *            the driverClass to set
	 */
	public void setDriverClass(String driverClass) {
		this.driverClass = driverClass;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the userpass
	 */
	public String getUserpass() {
		return userpass;
	}

	/**
	 * @param userpass
	 *            the userpass to set
	 */
	public void setUserpass(String userpass) {
		this.userpass = userpass;
	}

	/**
	 * @return the checkBeforeExecute
	 */
	public boolean isCheckBeforeExecute() {
		return checkBeforeExecute;
	}

	/**
	 * @param checkBeforeExecute
	 *            the checkBeforeExecute to set
	 */
	public void setCheckBeforeExecute(boolean checkBeforeExecute) {
		this.checkBeforeExecute = checkBeforeExecute;
	}

	/**
	 * @return the cacheTableMeta
	 */
	public boolean isCacheTableMeta() {
		return cacheTableMeta;
	}

	/**
	 * @param cacheTableMeta
	 *            the cacheTableMeta to set
	 */
	public void setCacheTableMeta(boolean cacheTableMeta) {
		this.cacheTableMeta = cacheTableMeta;
	}

	/**
	 * @return the isDefault
	 */
	public boolean isDefault() {
		return isDefault;
	}

	/**
	 * @param isDefault
	 *            the isDefault to set
	 */
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * @return the maxConns
	 */
	public int getMaxConns() {
		return maxConns;
	}

	/**
	 * @param maxConns
	 *            the maxConns to set
	 */
	public void setMaxConns(int maxConns) {
		this.maxConns = maxConns;
	}

	/**
	 * @return the minConns
	 */
	public int getMinConns() {
		return minConns;
	}

	/**
	 * @param minConns
	 *            the minConns to set
	 */
	public void setMinConns(int minConns) {
		this.minConns = minConns;
	}

	/**
	 * @return the initConns
	 */
	public int getInitConns() {
		return initConns;
	}

	/**
	 * @param initConns
	 *            the initConns to set
	 */
	public void setInitConns(int initConns) {
		this.initConns = initConns;
	}

	/**
	 * @return the stepConns
	 */
	public int getStepConns() {
		return stepConns;
	}

	/**
	 * @param stepConns
	 *            the stepConns to set
	 */
	public void setStepConns(int stepConns) {
		this.stepConns = stepConns;
	}

	public int getHighPerformance() {
		return highPerformance;
	}

	public void setHighPerformance(int highPerformance) {
		this.highPerformance = highPerformance;
	}

	/**
	 * 校验数据源数据
	 */
	public void validate() throws DbacException {
		// dbType is checked first because the driverClass, dialect and lobHandler getters below
		// derive defaults from it. As a side effect, validate() stores those derived defaults in
		// this object.
		if (getDbType() == null) {
			throw new DbacException("未配置数据库类型<dbType>");
		}
		if ((this.getUrl() == null) || "".equals(this.getUrl())) {
			throw new DbacException("未配置数据库jdbc连接字符串<url>");
		}
		if ((getUsername() == null) || "".equals(getUsername())) {
			throw new DbacException("未配置数据库jdbc访问用户<username>");
		}
		if ((getUserpass() == null) || "".equals(getUserpass())) {
			throw new DbacException("未配置数据库jdbc访问用户口令<userpass>");
		}
		if ((getDriverClass() == null) || "".equals(getDriverClass())) {
			throw new DbacException("未配置数据库jdbc驱动程序<driverClass>");
		}
		if ((getDialect() == null) || "".equals(getDialect())) {
			throw new DbacException("未配置数据库方言<dialect>");
		}
		if ((getLobHandler() == null) || "".equals(getLobHandler())) {
			throw new DbacException("未配置数据库大对象（Lob）存取实现<lobHandler>");
		}
		if ((getConnectionProvider() == null) || "".equals(getConnectionProvider())) {
			throw new DbacException("未配置数据库连接池实现<connectionProvider>");
		}
		// Each pool size must be at least 1. For example, maxConns = 0 or -3 is rejected, and the
		// defaults 5/1/1/1 pass.
		if ((getMaxConns() == 0) || (getMaxConns() < 0)) {
			throw new DbacException("未配置连接池最大连接数或配置连接数为零");
		}
		if ((getMinConns() == 0) || (getMinConns() < 0)) {
			throw new DbacException("未配置连接池最小连接数或配置连接数为零");
		}
		if ((getInitConns() == 0) || (getInitConns() < 0)) {
			throw new DbacException("未配置连接池初始连接数或配置连接数为零");
		}
		if ((getStepConns() == 0) || (getStepConns() < 0)) {
			throw new DbacException("未配置连接池新建连接步长或步长为零");
		}
	}

	/**
	 * @param listener
	 *            the listener to set
	 */
	public void setListener(IDbAccessOpertationListener listener) {
		// Registration is keyed by the current name, so setName must be called before setListener
		// for the listener to be found under that name. A null listener is stored but nothing is
		// registered, and no earlier registration is removed.
		this.listener = listener;
		if (this.listener != null) {
			DatabaseAccessListenerFactory.instance().register(this.getName(), listener);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return "DataSource [name=" + name + ", dbType=" + dbType + ", driverClass=" + driverClass + ", url=" + url
				+ ", username=" + username + ", userpass=" + userpass + ", dialect=" + dialect
				+ ", connectionProvider=" + connectionProvider + ", lobHandler=" + lobHandler
				+ ", checkBeforeExecute=" + checkBeforeExecute + ", cacheTableMeta=" + cacheTableMeta
				+ ", isDefault=" + isDefault + ", maxConns=" + maxConns + ", minConns=" + minConns + ", initConns="
				+ initConns + ", stepConns=" + stepConns + ", listener=" + listener + ", logger=" + logger + "]";
	}

	/**
	 * @return the idGenerator
	 */
	public String getIdGenerator() {
		return idGenerator;
	}

	/**
	 * @param idGenerator the idGenerator to set
	 */
	public void setIdGenerator(String idGenerator) {
		this.idGenerator = idGenerator;
	}
}
