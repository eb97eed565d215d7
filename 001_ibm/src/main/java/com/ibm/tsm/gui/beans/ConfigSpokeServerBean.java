package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the add or configure spoke dialog: the spoke, how the hub reaches it, and the
 * monitoring group it joins.
 */
public class ConfigSpokeServerBean extends JSONAble {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String serverName;

	@JSONSerializable
	private String serverPassword;

	@JSONSerializable
	private String serverAddress;

	@JSONSerializable
	private String serverPort;

	@JSONSerializable
	private String monGroup;

	public String getServerName() {
		return serverName;
	}

	public String getServerPassword() {
		return serverPassword;
	}

	public String getServerAddress() {
		return serverAddress;
	}

	public String getServerPort() {
		return serverPort;
	}

	public String getMonGroup() {
		return monGroup;
	}
}
