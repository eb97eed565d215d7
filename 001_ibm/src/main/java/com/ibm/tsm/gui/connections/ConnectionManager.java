/*
 * Manages every connection the application opens to the hub server and to other management
 * servers, as a service with a startup and a shutdown step. Hub pull connections are pooled per
 * connection identity (admin, port, address) in mainSvrPools: acquire hands out an idle one or
 * logs on a new one with the session's credentials, and release returns it. Management connections
 * are kept by uuid in mgmtConnsPool, and the configuration-hub connection is also tracked alone
 * under configHubLock. All state is static and shared, and the pool maps exist only after startup
 * runs. A scheduled task closes idle, timed-out connections and drops the configuration-hub
 * connection once it is five minutes old.
 */
package com.ibm.tsm.gui.connections;

import com.ibm.evo.app.IService;
import com.ibm.evo.util.DaemonThreadFactory;
import com.ibm.evo.util.IUserAuthInfo;
import com.ibm.evo.util.UserSession;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.authentication.AuthenticationStatus;
import com.ibm.tsm.gui.authentication.TsmUserAuthInfo;
import com.ibm.tsm.gui.connections.manage.ConfigOpsCenterInfo;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.connections.manage.ConnectionPool;
import com.ibm.tsm.gui.connections.manage.IdentifyThread;
import com.ibm.tsm.gui.connections.manage.TsmServerProperties;
import com.ibm.tsm.gui.connections.receiver.EventsThread;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.websphere.ssl.JSSEHelper;
import com.ibm.websphere.ssl.SSLException;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * All fields are static, so every instance of this service shares the same pools, hub settings,
 * scheduler and cleanup handle.
 */
public class ConnectionManager implements IService
{
	private static OCLogger log = OCLogger.getLogger(OCLogGroups.OC_CONNECT);
	private static final String className = "ConnectionManager";

	    /**
	     * A caller may pass this marker instead of a server name; acquire compares it
	     * case-insensitively and replaces it with mainServerName.
	     */
	    private static final String MAIN_SERVER_UUID = "##MASTER##";

		/**
		 * The hub's version bounds are derived from this dotted value, split on ".", by getVRMmaxF
		 * and getVRMminF.
		 */
		private static final TsmServerVRMF OC_VERSION = new TsmServerVRMF("8.1.4.000", ".");
	    protected static final TsmServerVRMF MAXIMUM_SERVER_VERSION = OC_VERSION.getVRMmaxF();  // we allow up to the maximum
	    protected static final TsmServerVRMF MINIMUM_SERVER_VERSION = OC_VERSION.getVRMminF();  // min allowed for the hub
	    protected static final TsmServerVRMF MINIMUM_SPOKE_SERVER_VERSION = new TsmServerVRMF(6,3,4,0);  // min allowed for spokes
	    /**
	     * Null means no hub is configured. isServerConfigured, createPullConnection,
	     * createPushConnection and getConnIdentity all branch on this, and it is set only by a
	     * successful load at startup or by configureServer.
	     */
	    private static TsmServerProperties svrProps = null;       // hub I'm connected to
	    private static String mainServerName;
	    private static String mainServerVRMF;
	    private static String mainServerPlatform;
	    /**
	     * Zero means the REST port has not been read yet. createPullConnection keeps calling
	     * setMainServerInfo after each good logon while it stays 0.
	     */
	    private static int mainServerRestPort = 0;  // default

		/**
		 * Its single result row is read for the OPTION_VALUE column in setMainServerInfo.
		 */
		private static String SELECT_RESTPORT_COMMAND = "select OPTION_VALUE from OPTIONS where OPTION_NAME='RestHttpsPort'";

	    /**
	     * Guarded by configHubLock. While it is non-null, authenticateHubConfig returns
	     * OC_CONFIG_INPROGRESS and createConfigHubConnection returns null, so only one
	     * configuration session can exist at a time.
	     */
	    private static MgmtConnection configHubConn = null;
	    private static final Object configHubLock = new Object();
	    /**
	     * Compared with the configuration-hub connection's timestamp by the cleanup task,
	     * independent of UPDATE_DURATION.
	     */
	    private static int maxConfigAge = 5 * 60 * 1000;		// five minutes

	    /**
	     * The map object is also the lock that authenticate, acquire, release and the cleanup task
	     * hold around pool lookups and changes.
	     */
	    private static Map<String,ConnectionPool> mainSvrPools;    // pools for given serverconnection key, spokes not kept here
	    /**
	     * Serves both as the delay between cleanup runs and as the idle age after which pooled and
	     * management connections are closed.
	     */
	    private static final long UPDATE_DURATION = 180000;  // 3 mins
	    /**
	     * Used as the initial map capacity and as the size passed to each new ConnectionPool.
	     */
	    private static final int MAX_IDLE_CONNECTIONS = 10;

	    /**
	     * createMgmtConnection inserts a connection here only after its logon reports isOk.
	     */
	    private static Map<String,MgmtConnection> mgmtConnsPool;	// spoke management objects, uses uuid as key

	    /**
	     * A single daemon thread means two cleanup runs never overlap, and it does not keep the
	     * JVM alive.
	     */
	    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory(className));
	    private static ScheduledFuture<?> scheduleHandle = null;

	    /**
	     * A property key looked up in the SSL configuration by getTrustStorePassword, not a
	     * password value.
	     */
	    private static final String TRUSTSTORE_PASSWORD = "com.ibm.ssl.trustStorePassword";
	    private static final String DEFAULT_SSLCONFIG = "defaultSSLConfig";


	    /**
	     * Order matters: populateDefMainInfo sets svrProps first, then the pool maps are created,
	     * and only then is the cleanup task scheduled, since that task walks both maps.
	     */
	    @Override
	    public void startup()
	    {
	        // Hub server connection properties: server, port, admin, pswd, ...
	        populateDefMainInfo();
	        // The synchronized wrappers make single calls atomic. The get-then-put in
	        // getConnectionPool still relies on callers holding the map's own lock.
	        mainSvrPools = Collections.synchronizedMap(new HashMap<String,ConnectionPool>(MAX_IDLE_CONNECTIONS));
	        mgmtConnsPool = Collections.synchronizedMap(new HashMap<String,MgmtConnection>());
	        configHubConn = null;	// initialize

	        setCleanup();		// sets up periodic cleanup
	    }

	    /**
	     * Stops the cleanup task first so it cannot run while the pools are being closed, then
	     * closes every pooled hub connection and every management connection. The maps themselves
	     * are not cleared.
	     */
	    @Override
	    public void shutdown()
	    {
	        if (scheduleHandle != null) {
	            // Passing true interrupts a cleanup run that is already in progress.
	            scheduleHandle.cancel(true);
	            scheduleHandle = null;
	        }

	        if (scheduler != null) {
	            scheduler.shutdown();
	        }

	        Iterator<Map.Entry<String,ConnectionPool>> iter = mainSvrPools.entrySet().iterator();
	        while (iter.hasNext())
	        {
	            Map.Entry<String,ConnectionPool> entry = (Map.Entry<String,ConnectionPool>)iter.next();
	            ConnectionPool pool = (ConnectionPool)entry.getValue();
	            pool.closeAllConnections();  //close all
	        }

	        // The configuration-hub connection is included here, because createMgmtConnection
	        // stored it in this map when its logon succeeded.
	        Iterator<Map.Entry<String,MgmtConnection>> iter1 = mgmtConnsPool.entrySet().iterator();
	        while (iter1.hasNext())
	        {
	            Map.Entry<String,MgmtConnection> entry1 = (Map.Entry<String, MgmtConnection>) iter1.next();
	            MgmtConnection conn = (MgmtConnection) entry1.getValue();
	            conn.close();    // close everything
	        }
	    }

	    /**
	     * Same as the three-argument form with no new password, so no password change is
	     * attempted.
	     */
	    public static AuthenticationStatus authenticate(String user, String pwd)
	    {
	        return authenticate(user,pwd,null);
	    }

	    /**
	     * Always authenticates against the current hub name with the version flag off. A non-null
	     * newPwd makes the logon also change the password.
	     */
	    public static AuthenticationStatus authenticate(String user, String pwd, String newPwd)
	    {
	        return authenticate(mainServerName,user,pwd,newPwd,false);   //CheckVRFM=false
	    }

	    /**
	     * Logs on a fresh pull connection with the hub minimum version and maps its return code to
	     * a status. On success it hands the valid credentials to ConfigurationManager, registers
	     * the connection in the pool for the user's identity and releases it at once, so the next
	     * acquire can reuse it. The only caller passes CheckVMRF false, so WRONG_VMRF is never
	     * produced by the shown code. Example: return code 0 and 5 days until password expiry
	     * gives LDAP_EXPIRE_WARNING instead of AUTHENTICATED.
	     */
	    private static AuthenticationStatus authenticate(String serverName, String user, String pwd, String newPwd, boolean CheckVMRF)
	    {
	       AuthenticationStatus status = AuthenticationStatus.UNAUTHENTICATED;

	        // The logon runs before taking the pool lock, so a slow server does not block other
	        // threads that are acquiring or releasing connections.
	        PullConnection conn = createPullConnection(serverName,user,pwd,newPwd,MINIMUM_SERVER_VERSION);

	        synchronized (mainSvrPools)
	        {
	            if (conn != null)
	            {
	                status = AuthenticationStatus.fromDsmRC(conn.getReturnCode());
	                if (status == AuthenticationStatus.AUTHENTICATED)
	                {
	                    // The session is set only when setServerInfo accepted the server, so a
	                    // missing session marks a version mismatch.
	                    if (CheckVMRF && (conn.session == null))
	                        status = AuthenticationStatus.WRONG_VMRF;

	                    // update user/pwd for Pull/StartNotifications

	                    ConfigurationManager.performAction(user,(newPwd==null)?pwd:newPwd);

	                    // The pool key comes from getConnIdentity, so it matches the key that
	                    // acquire later computes for the same admin.
	                    ConnectionPool pool = getConnectionPool(getConnIdentity(user));
	                    pool.addNewConnection(conn);
	                    release(conn);

	                    // Any positive count turns a success into a warning, while 0 leaves it as
	                    // AUTHENTICATED.
	                    if (conn.getDaysTillPassExp() > 0)
	                        status = AuthenticationStatus.LDAP_EXPIRE_WARNING;
	                }
	            }
	            else
	                log.logFFDC(className, "authenticate", "Connection is null");
	        }
	        return(status);
	    }


	    /**
	     * Validates the admin against the configuration hub; the admin needs system authority
	     */
	    public static AuthenticationStatus authenticateHubConfig(String tcpAddress, int tcpPort, String adminID, String password, boolean useSSL, boolean useTLS12Only)
	    {
	    	// UNAUTHENTICATED doubles as the "no early failure" marker that the check below tests
	    	// before attempting the logon.
	    	AuthenticationStatus status = AuthenticationStatus.UNAUTHENTICATED;
	    	synchronized (configHubLock)
	    	{
		        if (configHubConn == null)
		        {
		        	// An SSL logon without a truststore is not attempted at all; the status goes
		        	// straight to NO_TRUSTSTORE.
		        	if (useSSL && !TsmServerProperties.truststoreExists())
		    			status = AuthenticationStatus.NO_TRUSTSTORE;		// TCP/IP SSL requires truststore definition

		        	if (status == AuthenticationStatus.UNAUTHENTICATED)
		        	{
			        	// createMgmtConnection takes the mgmtConnsPool lock while configHubLock is
			        	// already held, which is the same order as closeConfigHubConnection.
			        	MgmtConnection conn = createHubMgmtConnection(tcpAddress,tcpPort,adminID,password,useSSL,useTLS12Only);
			            if (conn != null)
			            {
			                int rc = conn.getReturnCode();
			                // A successful logon is not enough for configuration work. Forcing the
			                // code to 9 makes an admin without system authority fail even though
			                // the server accepted the password.
			                if ((rc == 0) && (!conn.getConnection().hasSystemAuthority()))
			                {	// need to be system admin
			                    rc = 9;	// ANR0160E messageBox is NOT_AUTHORIZED
			                }
			                status = AuthenticationStatus.fromDsmRC(rc);

			                if (status == AuthenticationStatus.AUTHENTICATED)
			                {
			                	// From here on, acquireConfigHubConnection and
			                	// getConfigHubConnection return this connection until it is closed
			                	// or aged out by cleanup.
			                	configHubConn = conn;	// track Config-Hub separately
			                	configHubConn.setInuse();  		// not available for others
			                   	// Updates the hub name, version and platform from this connection,
			                   	// and also runs the REST port query on it.
			                   	setMainServerInfo(conn.getConnection());

			                   	// keep server settings in the user session for later operations
			                    UserSession userSession = UserSession.getInstance();
			                    // Keeps the connection and the password in the user session, in
			                    // the form createConfigHubConnection later accepts.
			                    userSession.attr("ConfigOpsCenterInfo", new ConfigOpsCenterInfo(conn, password));
			                }
			            }
			            else
			                log.logFFDC(className, "authenticateHubConfig", "Connection is null");
		        	}
		        }
		        else
		            status = AuthenticationStatus.OC_CONFIG_INPROGRESS;
	        }
	    	return(status);
	    }

	    /**
	     * Returns days until current administrator password expires.
	     */
	    public static int getDaysTillPassExp()
	    {
	        int daysTillPassExp = 0;

	        PullConnection conn = acquire(mainServerName);

	        if (conn != null)
	        {
	            daysTillPassExp = conn.getDaysTillPassExp();
	            release(conn);
	        }
	        return (daysTillPassExp);
	    }


	    /**
	     * Reflects whether hub properties are held in memory, not whether a hub is reachable.
	     */
	    public static synchronized boolean isServerConfigured()
	    {
	        if (svrProps != null)
	            return (true);
	        return (false);
	    }

	    public static synchronized String getMonAdmin()
	    {
	        // Returns an empty string instead of null when no hub is configured.
	        return(svrProps == null ? "": svrProps.getPushAdminID());
	    }

		/*
		 *  Returns the config hub pull connection, or null if one is already in use.
		 */
		public static PullConnection createConfigHubConnection(ConfigOpsCenterInfo info)
		{
			PullConnection conn = null;
			synchronized (configHubLock)
			{
				if (configHubConn == null)
				{
					MgmtConnection mgmt = createHubMgmtConnection(info.getServerHLA(),info.getServerLLA(),info.getAdminID(),
							info.getAdminPassword(),info.usesSSL(),info.usesTLS12Only());
					if (mgmt != null)
					{
						conn = mgmt.getConnection();
						int rc = mgmt.getReturnCode();
						if ((rc == 0) && (! conn.hasSystemAuthority()))
						{
							rc = 9;  // admin not authorized to perform configure actions   ANR0160E
							conn.setReturnCode(rc);
						}
						if (rc == 0)
						{
							configHubConn = mgmt;	// track Config-Hub separately
							configHubConn.setInuse();  		// not available for others
						}
					}
					else
						log.logFFDC(className, "createConfigHubConnection", "Connection is null");
				}
			}
			return(conn);
		}

		/**
		 * Same lookup as getConfigHubConnection. It does not mark the connection in use, so no
		 * release is needed, and it returns null once cleanup has cleared it.
		 */
		public static PullConnection acquireConfigHubConnection()
		{
			PullConnection conn = null;
			synchronized (configHubLock)
			{
				if (configHubConn != null)	// check needed since cleanup may clear
					conn = configHubConn.getConnection();
			}
			return(conn);
		}

		public static PullConnection getConfigHubConnection()
		{
			PullConnection conn = null;
			synchronized (configHubLock)
			{
				if (configHubConn != null)
					conn = configHubConn.getConnection();
			}
			return(conn);
		}

		/**
		 * Closes the connection and removes it from mgmtConnsPool through closeMgmtConnection,
		 * then clears the field so a new configuration session can start.
		 */
		public static void closeConfigHubConnection()
		{
	        synchronized (configHubLock)
	        {
				if (configHubConn != null)
				{
					closeMgmtConnection(configHubConn.getUuid());	// close MgmtConnection
					configHubConn = null;
				}
	        }
		}

	/*
	 * Set connection info as the main server (Hub)
	 */
	public static synchronized boolean configureServer(PullConnection conn, String adminID, String password)
	{
		boolean worked = true;

    	setMainServerInfo(conn);
		svrProps = new TsmServerProperties();  // save info to the server properties
		svrProps.configureServer(conn.getTcpAddress(),conn.getTcpPort(),conn.isSSLPort(),conn.isTLS12Only(),adminID,password);
		worked = svrProps.saveProperties();
		return(worked);
	}


	/**
	 * Returns true without saving anything when no hub is configured.
	 */
	public static synchronized boolean updateMonAdmin(String adminID, String newPswd)
	{
		boolean worked = true;
		if (svrProps != null)
		{
			svrProps.setPushAdmin(adminID);
			svrProps.setPushAdminPWD(newPswd);
			worked = svrProps.saveProperties();
		}
		return(worked);
	}


	    // Hub info as last set
	    public static String getMainServerName()
	    {
	        return (mainServerName);
	    }

	    /**
	     * Returns null when no hub is configured; otherwise it returns the name from the
	     * properties class's static accessor.
	     */
	    public static String getTrustStoreName()
	    {
	    	String trustStore = null;
	    	if (svrProps != null)
	    		trustStore = TsmServerProperties.getTrustStoreName();
	    	return(trustStore);
	    }

	    /**
	     * Joins the two values with "||". If no hub information has been set yet, both parts print
	     * as "null".
	     */
	    public static String getMainServerNameAndVRMF()
	    {
	        return (mainServerName + "||" + mainServerVRMF);
	    }

	    /**
	     * Differs from getMainServerInfo by adding the live connected flag. It does not add the
	     * push admin password or the REST port.
	     */
	    public static TsmServerInfo getConnectionsInfo()
	    {
	        TsmServerInfo svrInfo = null;
	        if (svrProps != null)
	        {
	            svrInfo = new TsmServerInfo(mainServerName, mainServerVRMF, mainServerPlatform, svrProps);
	            svrInfo.setConnected(ConfigurationManager.isConnected());
	        }
	        return (svrInfo);
	    }

	    /**
	     * Returns informations about the main server
	     */
	    public static TsmServerInfo getMainServerInfo()
	    {
	        TsmServerInfo svrInfo = null;

	        if (svrProps != null)
	        {
	            svrInfo = new TsmServerInfo(mainServerName, mainServerVRMF, mainServerPlatform, svrProps);
				svrInfo.setAdminPassword(svrProps.getPushAdminPWD());
				svrInfo.setServerRestPort(mainServerRestPort);
	        }
	        return (svrInfo);
	    }


	    /**
	     * Sets info about the main server "hub" from the given connection.
	     */
	    public static synchronized void setMainServerInfo(BaseConnection conn)
	    {
	        mainServerName = conn.getServerName();
	        mainServerVRMF = conn.getVrmf();
	        mainServerPlatform = conn.getPlatform();
   
	        // if this is a pull connection then get the rest port and store it in the main server info
	        if (conn instanceof PullConnection) {
	            try {
	                TSMCommandResults results = ((PullConnection)conn).executeCmd(SELECT_RESTPORT_COMMAND).throwIfNotOK();
	                JSONObject resultObject = JSONUtils.getFirstObjectFromItemsArray(results);
	                String portNumber = (String)resultObject.get("OPTION_VALUE");
	                // The column is read as a string and parsed, so "9443" becomes 9443. A
	                // non-numeric value throws and is caught below.
	                if (portNumber != null)
	                    mainServerRestPort = Integer.valueOf(portNumber);
	            }
	            catch (Exception e) {
	                log.logException(e);
	            }
	        }
	    }

	    /**
	     * Sets info about the main server to the values of the provided server info.
	     */
	    public static synchronized void setMainServerInfo(DsmServerInfoBean info)
	    {
	        mainServerName = info.getServerName();
	        mainServerVRMF = info.getVersion() + "." + info.getRelease() + "." + info.getLevel() + "." + info.getSublevel();
	        mainServerPlatform = info.getPlatform();
	    }

	    /**
	     * Gets a pull connection to the given server name. The user id and password
	     * are taken from the current user session. If a pool has been defined and idle
	     * connections exist it returns one, else it creates a new pull connection.
	     *
	     * @param targetServer
	     * @return Pull connection, or null
	     */
	    public static PullConnection acquire(String targetServer)
	    {
	        IUserAuthInfo authInfo = getUserAuthInfo();
	        String adminID = authInfo.getUsername();
	        String pwd = authInfo.getPassword();
	        PullConnection conn = null;

	        if ((targetServer != null) && (targetServer.equalsIgnoreCase(MAIN_SERVER_UUID)))
	            targetServer = mainServerName;

	        synchronized (mainSvrPools)
	        {
	            ConnectionPool pool = getConnectionPool(getConnIdentity(adminID));
	            conn = (PullConnection) pool.getIdleConnection();

	            if (conn == null)
	            {
	                conn = createPullConnection(targetServer, adminID, pwd, MINIMUM_SERVER_VERSION);
	                if (conn != null && conn.isOk())
	                    pool.addNewConnection(conn);
	            }
	            else
	                // idle connection target may need to be updated
	                conn.setTargetServerName(targetServer);
	        }
	        return (conn);
	    }


	    /**
	     *  Releases the connection back to the pool for its identity.
	     */
	    public static void release(PullConnection conn)
	    {
	        synchronized (mainSvrPools)
	        {
	            if (conn != null && conn.isOk())
	            {
	                ConnectionPool pool = getConnectionPool(conn.getConnIdentity());
	                pool.removeOpenConnection(conn);
	            }
	        }
	    }

	    /**
	     * Create new push connection for the monitoring admin and hub.
	     */
	    public static synchronized PushConnection startNotifications(INotificationListener listener)
	    {
	        PushConnection conn = createPushConnection();
	        if (conn != null)
	            conn.addListener(listener);
	        return (conn);
	    }


	/*
	 * logsOn to allow all subsequent executions against spoke servers to function properly
	 */
	public static MgmtConnection createSpokeMgmtConnection(String tcpAddress, int tcpPort, String adminID, String password)
	{
		String newPassword = null;	// do NOT change
		MgmtConnection conn = createMgmtConnection(tcpAddress,tcpPort,adminID,password,newPassword,true,true,MINIMUM_SPOKE_SERVER_VERSION,true);  // SpokeSSL
		if ((conn == null) || (conn.getReturnCode() != 0))
			conn = createMgmtConnection(tcpAddress,tcpPort,adminID,password,newPassword,false,false,MINIMUM_SPOKE_SERVER_VERSION,false); // BASIC attempt
		return(conn);
	}

	/*
	 * logsOn to allow all subsequent executions against the Configuration hub server
	 */
	public static MgmtConnection createHubMgmtConnection(String tcpAddress, int tcpPort, String adminID, String password, boolean useSSL, boolean useTLS12Only)
	{
		String newPassword = null;	// do NOT change
		return(createMgmtConnection(tcpAddress,tcpPort,adminID,password,newPassword,useSSL,useTLS12Only,MINIMUM_SERVER_VERSION,false));
	}

	/*
	 * logsOn to allow all subsequent executions against the Configuration hub server
	 */
	public static MgmtConnection createHubMgmtConnection(String tcpAddress, int tcpPort, String adminID, String password, String newPassword, boolean useSSL, boolean useTLS12Only)
	{
		return(createMgmtConnection(tcpAddress,tcpPort,adminID,password,newPassword,useSSL,useTLS12Only,MINIMUM_SERVER_VERSION,false));
	}

	    /**
	     * Returns null for an unknown uuid. The connection's idle or in-use state is left
	     * unchanged.
	     */
	    public static MgmtConnection getMgmtConnection(String uuid)
	    {
	        MgmtConnection result = null;

	        synchronized (mgmtConnsPool)
	        {
	            result = (MgmtConnection)mgmtConnsPool.get(uuid);
	        }
	        return(result);
	    }

	    /**
	     * Marking the connection idle lets the cleanup task close it once it times out. An unknown
	     * uuid is ignored.
	     */
	    public static void releaseMgmtConnection(String uuid)
	    {
	        synchronized (mgmtConnsPool)
	        {
	            MgmtConnection mgmt = (MgmtConnection)mgmtConnsPool.get(uuid);
	            if (mgmt != null)
	            {
	                if (!mgmt.isIdle())
	                    mgmt.setIdle();
	            }
	        }
	    }

	    /**
	     * Closes the connection before removing it, and both steps happen under the map lock so
	     * cleanup cannot close it at the same time.
	     */
	    public static void closeMgmtConnection(String uuid)
	    {
	        synchronized (mgmtConnsPool)
	        {
	            MgmtConnection mgmt = (MgmtConnection)mgmtConnsPool.get(uuid);
	            if (mgmt != null)
	            {
	                mgmt.close();
	                mgmtConnsPool.remove(uuid);
	            }
	        }
	    }


	    /**
	     * Returns false when no hub is configured.
	     */
	    public static synchronized boolean isRestEnabled()
	    {
	        boolean isRestEnabled=false;
	        if ( svrProps != null )
	            isRestEnabled = svrProps.isRestEnabled();
	        return(isRestEnabled);
	    }


	    /*
	     * if OK will automatically keep setting in the properties
	     */
	    public static synchronized boolean setRestEnabled(Boolean restEnabled)
	    {
	        boolean worked = true;

	        if (svrProps != null)
	        {
	            svrProps.setRestEnabled(restEnabled);
	            worked = svrProps.saveProperties();
	        }
	        return(worked);
	    }


	    /**
	     * The stored flag applies only to the configured hub, matched by port and case-insensitive
	     * address. Any other server, or no hub at all, yields false, so a certificate is requested
	     * again for it.
	     */
	    private static synchronized boolean requestedServerCertificate(String serverHLA, int serverLLA)
	    {
	        boolean requestedServerCertificate = false;
	        if (svrProps != null)
	        {
	            String hubHLA = svrProps.getServerAddress();
	            int hubLLA    = svrProps.getServerPort();
	            if ((hubLLA == serverLLA) && (hubHLA.equalsIgnoreCase(serverHLA)))
	                requestedServerCertificate = svrProps.requestedServerCertificate();
	        }
	        return(requestedServerCertificate);
	    }


	    /**
	     * Will automatically keep setting in the properties
	     */
	    private static synchronized boolean setRequestedServerCertificate(Boolean certificateFromServer)
	    {
	        boolean worked = true;
	        if (svrProps != null)
	        {
	            svrProps.setRequestedServerCertificate(certificateFromServer);
	            worked = svrProps.saveProperties();
	        }
	        return(worked);
	    }


		/*
		 * create a ManagementConnection
		 * - kept in the management pool by uuid when the connection is OK
		 */
		private static MgmtConnection createMgmtConnection(String tcpAddress, int tcpPort, String adminID, String password,
									String newPassword, boolean useSSL, boolean useTLS12Only, TsmServerVRMF minVRMF, boolean isSpokeSSL)
		{
			MgmtConnection mgmt = null;
			synchronized (mgmtConnsPool)
			{
				PullConnection conn = createPullConnection(tcpAddress,tcpPort,adminID,password,newPassword,useSSL,useTLS12Only,minVRMF,isSpokeSSL);
				if (conn != null)
				{
					mgmt = new MgmtConnection(conn);
					if (conn.isOk())
					{
						mgmtConnsPool.put(mgmt.getUuid(), mgmt);
	            		conn.setTargetServerName(conn.getServerName());
					}
				}
			}
			return(mgmt);
		}

	    /*
	     * Get a pull connection with the specific adminID and targetServer.
	     */
	    private static PullConnection createPullConnection(String targetServer, String adminID, String password,
	    			TsmServerVRMF minVRMF)
	    {
	    	return(createPullConnection(targetServer,adminID,password,null,minVRMF));
	    }


	    /**
	     * Takes the endpoint and SSL flags from the hub properties when a hub is configured,
	     * otherwise from the configuration-hub connection, and returns null when neither exists.
	     * The spoke flag is always false here. After a good logon it fills in the main server
	     * information if the name is unknown or the REST port is still 0.
	     */
	    private static PullConnection createPullConnection(String targetServer, String adminID, String password,
	    			String newPassword, TsmServerVRMF minVRMF)
	    {
	        PullConnection conn = null;

	        if (svrProps != null)
	        {
	            boolean useSSL = svrProps.usesSSL();
	            boolean useTLS12Only = svrProps.usesTLS12Only();
	            // use the values from the properties file to create the connection
	            conn = createPullConnection(svrProps.getServerAddress(),svrProps.getServerPort(),adminID,password,newPassword,useSSL,useTLS12Only,minVRMF,false);
	        }
	        else if (configHubConn != null)
	        {
	        	PullConnection tempConn = configHubConn.getConnection();
	        	boolean useSSL = tempConn.isSSLPort();
	        	boolean useTLS12Only = tempConn.isTLS12Only();
	        	conn = createPullConnection(tempConn.getTcpAddress(),tempConn.getTcpPort(),adminID,password,newPassword,useSSL,useTLS12Only,minVRMF,false);
	        }
	        if (conn != null && conn.isOk())
	        {
	            conn.setTargetServerName(targetServer);
	            // ensure main server info is set  
	            if (mainServerName == null || mainServerRestPort == 0)
	                setMainServerInfo(conn);
	        }
	        return (conn);
	    }

	    /*
	     * Connect with the specified parms and admin
	     */
	    private static PullConnection createPullConnection(String tcpAddress, int tcpPort, String adminID,
	    					String password, String newPassword, boolean useSSL, boolean useTLS12Only, TsmServerVRMF minVRMF, boolean isSpokeSSL)
	    {
	        PullConnection conn = null;
	        int rc = 0;

	        conn = new PullConnection(tcpAddress,tcpPort,adminID,useSSL,useTLS12Only);
	        if (conn != null)
	        {
	            DsmAdminAPI api = new DsmAdminAPI();
	            api.setJsonFormat(true);
	            if (useSSL)
	            {
	                api.setTrustStoreCreds(TsmServerProperties.getTrustStoreName(), getTrustStorePassword());
	                if (newPassword == null)
	                    rc = api.loginSSL(tcpAddress,tcpPort,useTLS12Only,adminID,password);
	                else
	                    rc = api.logonAndUpdatePasswordSSL(tcpAddress,tcpPort,useTLS12Only,adminID,password,newPassword);
	                if (rc == 222)
	                {
	                    // A spoke always requests the certificate, while the hub requests it only
	                    // once, and only hub requests record the flag. Example: a hub whose
	                    // certificate was already requested skips the request, keeps 222 and ends
	                    // with 223.
	                    if (! requestedServerCertificate(tcpAddress,tcpPort) || isSpokeSSL)
	                    {   // request the server certificate unless already requested for the hub
	                        // If this request returns 0, the code continues as a successful logon
	                        // on the same API object.
	                        rc = api.openConnectionForCertificate(getTrustStorePassword());
	                        if (!isSpokeSSL)
	                            setRequestedServerCertificate(true);  // set properties as well
	                    }
	                    if (rc != 0)
	                        rc = 223;
	                }
	            }
	            else
	            {   // Basic (non-SSL) Connection
	                if (newPassword == null)
	                    rc = api.login(tcpAddress,tcpPort,adminID,password);
	                else
	                    rc = api.logonAndUpdatePassword(tcpAddress,tcpPort,adminID,password,newPassword);
	            }

	            if (rc == 43) // DSM_RC_LDAP_PASS_EXPIRE_WARNING
	            {
	                // Upcoming credential expiration warning!  days till it expires.
	                log.logInfo("LDAP password warning for " + adminID + ", will expire in " + api.getServerInfo().getDaysTillPassExp() + " days.");
	                // proceed with logon as normal
	                rc = 0;
	            }

	            if (rc == 0)
	            {
	                // svrProps may be null here when the endpoint came from the configuration-hub
	                // connection.
	                conn.setServerInfo(api,minVRMF,svrProps);
	                if (conn.isOk())
	                    conn.setSession(api);   // server meets the minimum required version
	            }
	            else
	            {
	                conn.setLastErrMsg("ERROR: login failed");
	                conn.setReturnCode(rc);
	            }
	        }
	        return (conn);
	    }

	    /**
	     * Called by ConnectionManager startNotifications method.
	     */
	    private static PushConnection createPushConnection()
	    {
	        PushConnection conn = null;
	        int rc = 0;

	        if (svrProps != null)
	        {
	            boolean useSSL = svrProps.usesSSL();
	            boolean useTLS12Only = svrProps.usesTLS12Only();
	            conn = new PushConnection(svrProps.getServerAddress(), svrProps.getServerPort(), svrProps.getPushAdminID(),useSSL,useTLS12Only);
	            if (conn != null)
	            {
	            	DsmAdminAPI api = new DsmAdminAPI();
	                api.setJsonFormat(true);
	                // A longer timeout is set for this long-lived receiver session than the pull
	                // logons use.
	                api.setExtendedTimeout(480);
	                if (useSSL)
	                {
	                    api.setTrustStoreCreds(TsmServerProperties.getTrustStoreName(), getTrustStorePassword());
	                    rc = api.openEventsReceiverSSL(svrProps.getServerAddress(), svrProps.getServerPort(),svrProps.usesTLS12Only(),
	                                        			svrProps.getPushAdminID(), svrProps.getPushAdminPWD());
	                    if (rc == 222)
	                    { // DSM_RC_CERT_REQUEST_REQD
	                        if (! requestedServerCertificate(svrProps.getServerAddress(),svrProps.getServerPort()))
	                        {   // retrieving certificate once will remember answer
	                            rc = api.openConnectionForCertificate(getTrustStorePassword());
	                            setRequestedServerCertificate(true);  // set properties as well
	                        }
	                        if (rc != 0)
	                            rc = 223;   //DSM_RC_SERV_CERT_VERIFY_REQD_AND_FAILED;
	                    }
	                }
	                else
	                    rc = api.openEventsReceiver(svrProps.getServerAddress(), svrProps.getServerPort(),
	                            svrProps.getPushAdminID(), svrProps.getPushAdminPWD());
	                if (rc == 0)
	                {
	                    // Push connections are always checked against the hub minimum version.
	                    conn.setServerInfo(api,MINIMUM_SERVER_VERSION,svrProps);
	                    if (conn.isOk())
	                    		{
	                        conn.setSession(api);   // server meets the minimum required version
	                        conn.start(svrProps.getPushAdminID(),svrProps.getPushAdminPWD());
	                        if (mainServerName == null)
	                            setMainServerInfo(conn);
	                    }
	                }
	                else
	                {
	                    conn.setLastErrMsg("ERROR: login failed");
	                    conn.setReturnCode(rc);
	                }
	            }
	        }
	        return (conn);
	    }



	    /**
	     * Return the connection pool for the given server key. If the
	     * pool does not exist one will be created.
	     */
	    private static ConnectionPool getConnectionPool(String connIdentity)
	    {
	        ConnectionPool pool = mainSvrPools.get(connIdentity);
	        if (pool == null)
	        {
	            pool = new ConnectionPool(MAX_IDLE_CONNECTIONS);
	            mainSvrPools.put(connIdentity, pool);
	        }
	        return pool;
	    }

	    /**
	     * If the hub properties load, starts a thread to gather additional data about
	     * the hub connection.
	     */
	    private void populateDefMainInfo()
	    {
	        svrProps = new TsmServerProperties();
	        boolean worked = svrProps.load(); 
	        if (worked) {
		        Thread id = new Thread(new IdentifyThread(svrProps.getServerAddress(),svrProps.getServerPort(),svrProps.usesSSL(),svrProps.usesTLS12Only()),"IdentifyThread");
		        id.start();
            } else   // properties could not be loaded
	            svrProps = null;
	    }


	    /**
	     * Retrieves the auth info about the current user session. If there is no session
	     * this returns the data needed about the monitoring user.
	     */
	    private static IUserAuthInfo getUserAuthInfo()
	    {
	        IUserAuthInfo authInfo = null;

	        UserSession userSession = UserSession.getInstance();
	        if (userSession != null)
	        {
	            authInfo = userSession.getUserAuthInfo();
	        }
	        else if (svrProps != null)
	        {
	            authInfo = new TsmUserAuthInfo();
	            authInfo.setUsername(svrProps.getPushAdminID());
	            authInfo.setPassword(svrProps.getPushAdminPWD());
	        }
	        else
	        {
	            authInfo = EventsThread.getAuthInfo();
	        }
	        return authInfo;
	    }

	    /**
	     * Returns the identification (key) that will be used for the main server
	     */
	    private static String getConnIdentity(String adminID)
	    {
	        if (svrProps != null)
	            return (BaseConnection.getConnIdentity(adminID,svrProps.getServerPort(),svrProps.getServerAddress()));
	        else if (configHubConn != null)
	        {
	        	PullConnection tempConn = configHubConn.getConnection();
				return (BaseConnection.getConnIdentity(adminID,tempConn.getTcpPort(),tempConn.getTcpAddress()));
	        }
			return (BaseConnection.getConnIdentity(adminID,0,""));
	    }

	    /**
	     * Schedules with a fixed delay, so the first run comes three minutes after startup and
	     * each later run comes three minutes after the previous one ends. For example, a run at
	     * time T closes idle connections last used before T minus 180000 ms.
	     */
	    private void setCleanup()
	    {
	        Runnable task = new Runnable(){
	            @Override
	            public void run() {
	                long outdated = System.currentTimeMillis() - UPDATE_DURATION;
	                int count = 0;

	                log.logInfo("ConnectionManager running scheduled cleanup: " + outdated);

	                // clean up main Hub
	                synchronized (mainSvrPools) {
	                    Iterator<Map.Entry<String,ConnectionPool>> iter = mainSvrPools.entrySet().iterator();
	                    while (iter.hasNext()) {
	                        Map.Entry<String,ConnectionPool> entry = (Map.Entry<String,ConnectionPool>)iter.next();
	                        log.logDebug("pool key: " + (String) entry.getKey());
	                        log.logDebug("pool before: " + ((ConnectionPool) entry.getValue()).toString());
	                        // Each pool closes its own idle connections older than the cutoff and
	                        // reports how many it removed.
	                        int removedCnt = ((ConnectionPool) entry.getValue()).closeTimedOutIdleConnections(outdated);
	                        log.logDebug("pool after: " + ((ConnectionPool) entry.getValue()).toString());
	                        count += removedCnt;
	                    }
	                }

	                log.logInfo("ConnectionManager completed scheduled cleanup; Hub removed " + count);

	                synchronized (mgmtConnsPool) {
	                    // cleanup spoke (management) connections
	                    ArrayList<MgmtConnection> removed = new ArrayList<MgmtConnection>();
	                    MgmtConnection mgmt;
	                    Iterator<Map.Entry<String,MgmtConnection>> iter = mgmtConnsPool.entrySet().iterator();
	                    while (iter.hasNext()) {
	                        Map.Entry<String,MgmtConnection> entry = (Map.Entry<String,MgmtConnection>)iter.next();
	                        log.logDebug("pool key: " + (String) entry.getKey());
	                        log.logDebug("pool before: " + ((MgmtConnection) entry.getValue()).toString());
	                        mgmt = (MgmtConnection) entry.getValue();
	                        // A connection is closed only when it is both idle and older than the
	                        // cutoff, so one still in use survives however old it is.
	                        if (mgmt.isIdle() && mgmt.isTimedOut(outdated))
	                        {
	                            mgmt.close();
	                            removed.add(mgmt);
	                        }
	                        log.logDebug("pool after: " + ((MgmtConnection) entry.getValue()).toString());
	                    }

	                    log.logInfo("ConnectionManager completed scheduled cleanup; MgmtConn removed " + removed.size());

	                    if (removed.size()>0) {
	                        count += removed.size();
	                        for (MgmtConnection mgmtConn : removed) {
	                            mgmtConnsPool.remove(mgmtConn.getUuid());
	                        }
	                    }
	                }

	                // Check ConfigHubConnn. Taken after the mgmtConnsPool lock is released: the
	                // configuration hub's users take configHubLock first, then mgmtConnsPool.
	                synchronized (configHubLock) {
	                    if (configHubConn != null) {
	                        // The cutoff is recomputed with the five-minute limit. The
	                        // configuration-hub connection is closed once its timestamp is that
	                        // old, whether or not it is still in use.
	                        outdated = System.currentTimeMillis() - maxConfigAge;
	                        if (configHubConn.getTimestamp() <= outdated) {
	                            log.logInfo("ConnectionManager cleanup: clear configHubConn");
	                            configHubConn.close();
	                            mgmtConnsPool.remove(configHubConn.getUuid());
	                            configHubConn = null;
	                        }
	                    }
	                }

	                log.logInfo("ConnectionManager completed scheduled cleanup; Total removed " + count);
	            }

	        };

	        // The handle is kept so shutdown can cancel this task.
	        scheduleHandle = scheduler.scheduleWithFixedDelay(task, UPDATE_DURATION, UPDATE_DURATION, TimeUnit.MILLISECONDS);
	    }

	    /**
	     * Reads the truststore password from the application server's default SSL configuration.
	     * Returns null if that configuration cannot be read, since the exception is only logged,
	     * or if the property is absent.
	     */
	    public static String getTrustStorePassword()
	    {
	        // get password from the default SSL configuration
	        JSSEHelper helper = JSSEHelper.getInstance();
	        Properties sslProps = null;
	        String password = null;
	        try {
	            sslProps = helper.getProperties(DEFAULT_SSLCONFIG);
	            password = sslProps.getProperty(TRUSTSTORE_PASSWORD);
	        }
	        catch (SSLException e) {    //ssl libraries not setup correctly
	            log.logException(e);
	        }
	        return ( password );
	    }

}
