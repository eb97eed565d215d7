package com.ibm.tsm.gui.authentication;

import java.io.Serializable;

/**
 * A signed-on admin as kept in the session: name, password, the address and roles the admin
 * signed on with, and the days until the password expires.
 */
public class TsmUserAuthInfo implements ITsmUserAuthInfo, Serializable {
	private static final long serialVersionUID = 1L;

	private String username;
	private String password;
	private String ip;
	private String[] roles = new String[0];
	private int daysTillPassExp;
	private boolean configurationUser;
	private final boolean surveyUser;

	public TsmUserAuthInfo() {
		this(false);
	}

	public TsmUserAuthInfo(boolean surveyUser) {
		this.surveyUser = surveyUser;
	}

	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String getIp() {
		return ip;
	}

	@Override
	public void setIp(String ip) {
		this.ip = ip;
	}

	@Override
	public String[] getRoles() {
		return roles;
	}

	/** No roles (null) are kept as an empty list. */
	@Override
	public void setRoles(String[] roles) {
		this.roles = (roles == null) ? new String[0] : roles;
	}

	/** Read by the page that warns of the password's expiry. */
	public int getDaysTillPassExp() {
		return daysTillPassExp;
	}

	@Override
	public void setDaysTillPassExp(int days) {
		this.daysTillPassExp = days;
	}

	@Override
	public boolean isConfigurationUser() {
		return configurationUser;
	}

	@Override
	public void setConfigurationUser(boolean configurationUser) {
		this.configurationUser = configurationUser;
	}

	@Override
	public boolean isSurveyUser() {
		return surveyUser;
	}
}
