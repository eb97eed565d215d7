package com.ibm.tsm.gui.connections;

import com.ibm.tsm.gui.connections.manage.TsmServerProperties;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmAuthorityBean;
import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;

/**
 *  Abstract class manages connection state information.
 */
public abstract class BaseConnection {
	
	/** Logger. */
	protected static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);

	/** TSM session.*/
	protected DsmAdminAPI session;
	
	/** Authority bean for session. */
	protected DsmAuthorityBean authBean = null;
		
	/** Server host-level address or IP address. */
	protected String serverHLA = null;
	
	/** Server low-level address or port number. */
	protected int serverLLA = 1500;
	
	/** SSL communication port. */
	protected boolean sslPort;
	
	/** TLS 1.2 only. */
	protected boolean tls12Only;

	/** Administrator ID. */
	protected String adminID = null;
	
	/** Operation failure information message. */
	protected String lastErrMsg;
	
	/** Return code from operation. */
	protected int returnCode;
	
	/** Server name specified during connection creation. */
	protected String serverName;
	
	/** Server info bean. */
	protected DsmServerInfoBean serverInfo;
	
	/** String used to separate components of a connection identity message. */
	protected static final String SEPARATOR = "7:0:";
	
	/** Time in milliseconds at which the connection's idle timeout was started. */
	protected long idleAtMillis;

	
	/** Constructor. */
	public BaseConnection(String tcpAddress, int tcpPort, String adminId, boolean sslPort, boolean tls12Only) {
		this.adminID = adminId;
		this.serverHLA = tcpAddress;
		this.serverLLA = tcpPort;
		this.sslPort = sslPort;
		this.tls12Only = tls12Only;
		// The address stands in as the server name until server info is set. getServerName prefers
		// the name from server info.
		this.serverName = tcpAddress;
		this.session = null;
		this.lastErrMsg = null;
		this.returnCode = 0;
		this.serverInfo = null;
		this.idleAtMillis = 0;
	}
	
	/**
	 * Set the Adminapi session.
	 * @param session
	 */
	public void setSession(DsmAdminAPI session) {
		this.session = session;	}

	/** @return the Adminapi session, or null while none is attached. */
	public DsmAdminAPI getSession() {
		return this.session;
	}
	
	// Initializers
	protected abstract void setServerInfo(DsmAdminAPI newSession, 
			TsmServerVRMF minimumServer, TsmServerProperties svrProps);

	/**
	 * Checks run in order and stop at the first failure: missing info gives 4, a server-reported
	 * error gives that code, a storage agent gives 21, then the version check may set 38 or 500.
	 */
	protected void validateServerInfo(TsmServerVRMF minVRMF, TsmServerProperties svrProps) {
		
		if(this.serverInfo == null) {
			this.lastErrMsg = "ERROR: serverInfo == null";
			this.returnCode = 4;
			return;
		}
		
		// This copies the bean's error code, so a passing check leaves returnCode at 0.
		this.returnCode = this.serverInfo.getErrorCode();
		if(this.returnCode != 0) {
			this.lastErrMsg = "ERROR: Unable to obtain server information, serverInfo RC: " + this.returnCode;
			return;
		}
		
		if(this.serverInfo.isStorageAgent()) {
			this.lastErrMsg = "ERROR: TSM server is a storage agent";
			this.returnCode = 21;
			return;
		}
		
		checkServerVersion(minVRMF, svrProps);
	}

	/**
	 * A version equal to the minimum passes, because only a negative comparison fails. A null
	 * minimum falls back to ConnectionManager.MINIMUM_SERVER_VERSION.
	 */
	private final void checkServerVersion(TsmServerVRMF minimum, TsmServerProperties svrProps) {
		
		// Skip version check when bypass flag is set. 
		if (svrProps != null && svrProps.isBypassVersionCheck())
			return;
		
		TsmServerVRMF svrCompVer = minimum;
	    if (svrCompVer == null)
	    	svrCompVer = ConnectionManager.MINIMUM_SERVER_VERSION;
	    
	    final TsmServerVRMF opsCenterCompVer = ConnectionManager.MAXIMUM_SERVER_VERSION;
	    // This reads serverInfo through the getters. That is only reached after validateServerInfo
	    // has confirmed serverInfo is non-null.
	    final TsmServerVRMF tsmServerVer = new TsmServerVRMF(getVersion(), getRelease(), getLevel(), getSublevel());
	
	    // Check for a down level product version
	    int diff = tsmServerVer.compareTo(svrCompVer);
	    
	    if (diff < 0) { // < minimum
	    	this.lastErrMsg = "ERROR: TSM server is down level";
			this.returnCode = 38;
			logger.logFFDC("BaseConnection", "checkServerVersion", "SERVER DOWNLEVEL: " + tsmServerVer);
			return;
	    }

	    // A server later than ConnectionManager.MAXIMUM_SERVER_VERSION is rejected with 500 and
	    // reported as Operations Center down level.
	    if (tsmServerVer.isLaterVRMF(opsCenterCompVer, true)) { // > max
	    	this.lastErrMsg = "ERROR: Operations Center is down level";
			this.returnCode = 500;
			logger.logFFDC("BaseConnection", "checkServerVersion", "OPSCENTER DOWNLEVEL: " + tsmServerVer);
			return;
	    }
	}
	
	public DsmServerInfoBean getServerInfo() {
		return this.serverInfo;
	}
	
	/**
	 * Get the TCP address of the server.
	 * @return  Server TCP/IP address.
	 */
	public String getTcpAddress() {
		return this.serverHLA;
	}
	
	/**
	 * Get the TCP port of the server.
	 * @return  Server TCP port.
	 */
	public int getTcpPort() {
		return this.serverLLA;
	}
	
	/**
	 * Is the port SSL enabled?
	 * @return  SSL enabled flag.
	 */
	public boolean isSSLPort() {
		return this.sslPort;
	}
	
	/**
	 * Is only TLS 1.2 protocol allowed?
	 * @return  TLS 1.2 only flag.
	 */
	public boolean isTLS12Only() {
		return this.tls12Only;
	}
	
	/**
	 * Get the administrator id used to log into the server.
	 * @return  Administrator id string.
	 */
	public String getAdminId() {
		return this.adminID;
	}
	
	/**
	 * Get the latest error messsage text.
	 * @return  Error msg text.
	 */
	public String getLastErrMsg() {
		return this.lastErrMsg;
	}
	
	public void setLastErrMsg(String lastErrMsg) {
		this.lastErrMsg = lastErrMsg;
	}
	
	/**
	 * Get the latest error return code.
	 * @return  Return code.
	 */
	public int getReturnCode() {
		return this.returnCode;
	}
	
	public void setReturnCode (int returnCode) {
		this.returnCode = returnCode;
	}
	
	/**
	 * Get the connection identifier of this connection.
	 * @return  Server connection identifier.
	 */
	public String getConnIdentity() {
		return getConnIdentity(this.adminID, this.serverLLA, this.serverHLA);
	}
	
	/**
	 * Synthesize a server connection identifier from the specified 
	 * connection info. This is a static method that you can call 
	 * without having to create an instance of this class.
	 * 
	 * @param adminID  Contains the administrator ID.
	 * @param port  Contains the server low-level address (port).
	 * @param tcpAddress  Contains the server host-level address (IP address or host name).
	 * @return  Server connection identifier.
	 */
    public static final String getConnIdentity(String adminID, int port, String tcpAddress) {
		// The parts are joined as admin, address, port, which differs from the parameter order.
		// For example ("admin", 1500, "host1") gives "admin7:0:host17:0:1500". A null adminID or
		// address is appended as the text "null".
		StringBuffer builder = new StringBuffer();
		builder.append(adminID);
		builder.append(BaseConnection.SEPARATOR);
		builder.append(tcpAddress);
		builder.append(BaseConnection.SEPARATOR);
		builder.append(port);
		
		return builder.toString();
	}
    
	public void startTimeOut() {
        // This stores the wall-clock start time, not an elapsed duration. getIdleTime returns that
        // timestamp, and it is 0 until this is called.
        this.idleAtMillis = System.currentTimeMillis();
	}
	
	public long getIdleTime() {
		return this.idleAtMillis;
	}
	
	/**
	 * The authority bean is fetched on first use and then reused. Without a session this returns
	 * false. If the fetch returns null, it is retried on the next call.
	 */
	public boolean hasSystemAuthority() {
		boolean canDo = false;

		if (this.session != null)
		{
			if (this.authBean == null) {
				this.authBean = this.session.getAuthorityLevel();
			}
			if (this.authBean != null) {
				canDo = this.authBean.hasSystemAuthority();
			}
			
		}
		return canDo;
	}
	
	/**
	 * Safely get the server name.
	 * 
	 * This retrieves the server name from the server info bean, if it's available,
	 * and returns the name passed in to the connection when it was opened otherwise.
	 * 
	 * @return  Server name.
	 */
	public String getServerName() {
		if (this.serverInfo != null)
			return this.serverInfo.getServerName();
		else
			return this.serverName;
	}
	
	/**
	 * Get the server platform, trimmed of surrounding whitespace.
	 * 
	 * @return  Server platform string.
	 */
	public String getPlatform() {
		// This throws NullPointerException when serverInfo is null, unlike getPlatformType, which
		// returns UNKNOWN.
		return this.serverInfo.getPlatform().trim();
	}
	
	/**
	 * Get the server platform, trimmed of surrounding whitespace.
	 * 
	 * @return  Server platform string.
	 */
	public String getActualPlatform() {
		return this.serverInfo.getPlatform().trim();
	}
	
	/**
	 * Get the server VRMF version string.
	 * 
	 * @return  VRMF version string.
	 */
	public String getVrmf() {
		return getVersion() + "." + getRelease() + "." + getLevel() + "." + getSublevel();
	}
	
	/**
	 * Get the server platform type enum.
	 * 
	 * @return  PlatformType enum.
	 */
	public PlatformType getPlatformType() {
		if (this.serverInfo == null) {
			return PlatformType.UNKNOWN;
		}

		return PlatformType.fromString(this.serverInfo.getPlatform().trim());
	}
	
	/**
	 * Get the server server version number.
	 * 
	 * @return  Server version number.
	 */
	public int getVersion() {
		return this.serverInfo.getVersion();
	}
	
	/**
	 * Get the server server release number.
	 * 
	 * @return  Server release number.
	 */
	public int getRelease() {
		return this.serverInfo.getRelease();
	}
	
	/**
	 * Get the server server level number.
	 * 
	 * @return  Server level number.
	 */
	public int getLevel() {
		return this.serverInfo.getLevel();
	}
	
	/**
	 * Get the server server sublevel number.
	 * 
	 * @return  Server sublevel number.
	 */
	public int getSublevel() {
		return this.serverInfo.getSublevel();
	}
	
	/**
	 * Get the number of days until expiration, as reported by the server info.
	 * @return Number of days.
	 */
	public int getDaysTillPassExp() {
		return this.serverInfo.getDaysTillPassExp();
	}
	
	public abstract void close();
	
	public TsmServerVRMF getTsmServerVRMF() {
		return new TsmServerVRMF(getVersion(), getRelease(), getLevel(), getSublevel());
	}
	
	/**
	 * This is true only while returnCode is 0. validateServerInfo and setReturnCode change that.
	 */
	public boolean isOk() {
		return this.returnCode == 0;
	}
}
