package com.ibm.evo.util;

/**
 * The credentials of the user a session belongs to.
 */
public interface IUserAuthInfo {

	public String getUsername();

	public void setUsername(String username);

	public String getPassword();

	public void setPassword(String password);
}
