/*
 * Captures one server's connection details from an existing management connection's underlying
 * pull connection, plus the password the caller supplies, and hands them out through getters; only
 * the password and platform can change after construction.
 */
package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.gui.connections.MgmtConnection;
import com.ibm.tsm.gui.connections.PullConnection;

/**
 * Contains a server's connection info for the operations center
 */
public class ConfigOpsCenterInfo {

	final public static String SESSION_KEY = "ConfigOpsCenterInfo";

	private String serverName  = null;
	private String platform    = null;
	private String version     = null;
	private String serverHLA   = null;
	/**
	 * The constructor replaces this 1500 default with the port read from the pull connection.
	 */
	private int serverLLA      = 1500;
	private boolean useSSL     = false;
	private boolean useTLS12ONly     = false;

	private String adminID = null;
	private String password = null;


	/**
	 * Constructs a ops center info for the mgmt connection
	 * @param conn the MgmtConnection
	 * @param password entered by user
	 */
	public ConfigOpsCenterInfo(MgmtConnection conn, String password){

		// Every connection field except the TLS 1.2 flag is read from this one pull connection, so
		// a null conn, or a null from getConnection, throws a NullPointerException here.
		PullConnection pullConn = conn.getConnection();
		this.serverName = pullConn.getServerName();
		this.version = pullConn.getVrmf();
		this.platform = pullConn.getPlatform();
		this.serverHLA = pullConn.getTcpAddress();
		this.serverLLA = pullConn.getTcpPort();
		this.useSSL = pullConn.isSSLPort();
		this.adminID = pullConn.getAdminId();
		// The password comes from the caller rather than the connection and can later be replaced
		// through setAdminPassword.
		this.password = password;
	}

	public String getServerHLA(){
		return this.serverHLA;
	}

	public int getServerLLA(){
		return this.serverLLA;
	}

	public boolean usesSSL(){
		return this.useSSL;
	}

	/**
	 * Uses TLS 1.2 Only Ciphers
	 */
	public boolean usesTLS12Only(){
		return this.useTLS12ONly;
	}

	public String getAdminID(){
		return this.adminID;
	}

	public String getAdminPassword(){
		return this.password;
	}

	public void setAdminPassword(String password){
		this.password = password;
	}

	public String getServerName(){
		return this.serverName;
	}

	public String getPlatform(){
		return this.platform;
	}

	public void setPlatform(String platform){
		this.platform = platform;
	}

	public String getVersion(){
		return this.version;
	}
}
