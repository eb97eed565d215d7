package com.ibm.tsm.gui.authentication;

import java.io.Serializable;

/**
 * The name and old password of an admin whose password expired, kept in the session until the
 * admin sets a new one.
 */
public class ExpiredAccountInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String username;
	private String password;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
