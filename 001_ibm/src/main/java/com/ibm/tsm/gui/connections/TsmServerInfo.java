package com.ibm.tsm.gui.connections;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.gui.connections.manage.TsmServerProperties;

/**
 * What the console knows of the hub it is configured for: its name, level and platform as the
 * server reported them, and the address, port, security and monitoring admin from the saved
 * properties. The admin password is never written to JSON.
 */
public class TsmServerInfo {

	@JSONSerializable
	private String serverName;

	@JSONSerializable
	private String vrmf;

	@JSONSerializable
	private String platform;

	@JSONSerializable
	private String serverHLA;

	@JSONSerializable
	private int serverLLA;

	@JSONSerializable
	private boolean usesSSL;

	@JSONSerializable
	private boolean usesTLS12Only;

	@JSONSerializable
	private String adminID;

	@JSONSerializable
	private boolean restEnabled;

	@JSONSerializable
	private int serverRestPort;

	@JSONSerializable
	private boolean connected;

	private String adminPassword;

	public TsmServerInfo(String serverName, String vrmf, String platform, TsmServerProperties props) {
		this.serverName = serverName;
		this.vrmf = vrmf;
		this.platform = platform;
		this.serverHLA = props.getServerAddress();
		this.serverLLA = props.getServerPort();
		this.usesSSL = props.usesSSL();
		this.usesTLS12Only = props.usesTLS12Only();
		this.adminID = props.getPushAdminID();
		this.restEnabled = props.isRestEnabled();
	}

	public String getServerName() {
		return serverName;
	}

	public String getVersion() {
		return vrmf;
	}

	public String getServerHLA() {
		return serverHLA;
	}

	public int getServerLLA() {
		return serverLLA;
	}

	public boolean getUsesSSL() {
		return usesSSL;
	}

	public boolean usesSSL() {
		return getUsesSSL();
	}

	public boolean usesTLS12Only() {
		return usesTLS12Only;
	}

	public String getAdminID() {
		return adminID;
	}

	public String getAdminPassword() {
		return adminPassword;
	}

	public void setAdminPassword(String adminPassword) {
		this.adminPassword = adminPassword;
	}

	public int getServerRestPort() {
		return serverRestPort;
	}

	public void setServerRestPort(int serverRestPort) {
		this.serverRestPort = serverRestPort;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}
}
