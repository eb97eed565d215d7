package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the server pair connection check: the two servers, and what the user typed to mend
 * their connection (both server passwords, a new password, or the hub's address).
 */
public class ServerPairConnectionBean extends com.ibm.evo.json.JSONAble {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String sourceServer;

	@JSONSerializable
	private String targetServer;

	@JSONSerializable
	private String sourceServerPwd;

	@JSONSerializable
	private String targetServerPwd;

	@JSONSerializable
	private String password;

	@JSONSerializable
	private String hubAddress;

	public String getSourceServer() {
		return sourceServer;
	}

	public String getTargetServer() {
		return targetServer;
	}

	public String getSourceServerPwd() {
		return sourceServerPwd;
	}

	public String getTargetServerPwd() {
		return targetServerPwd;
	}

	public String getPassword() {
		return password;
	}

	public String getHubAddress() {
		return hubAddress;
	}

	public boolean hasPasswords() {
		return given(sourceServerPwd) && given(targetServerPwd);
	}

	public boolean hasUpdatePassword() {
		return given(password);
	}

	public boolean hasHubAddress() {
		return given(hubAddress);
	}

	private static boolean given(String value) {
		return value != null && !value.isEmpty();
	}
}
