package com.ibm.tsm.gui.connections;

/**
 * The events connection to a server was lost or closed, with the return code that ended it.
 */
public class ConnectionNotification {

	private final String serverName;
	private final int rc;

	public ConnectionNotification(String serverName, int rc) {
		this.serverName = serverName;
		this.rc = rc;
	}

	public String getServerName() {
		return serverName;
	}

	public int getRC() {
		return rc;
	}

	@Override
	public String toString() {
		return "ConnectionNotification [serverName=" + serverName + ", rc=" + rc + "]";
	}
}
