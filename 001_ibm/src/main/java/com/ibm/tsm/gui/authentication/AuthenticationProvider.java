package com.ibm.tsm.gui.authentication;

import com.ibm.tsm.gui.connections.ConnectionManager;

/**
 * This class is responsible for authentication services.
 */
public class AuthenticationProvider {
	/**
	 * Authenticates with the username and password held in the auth info.
	 */
	public static AuthenticationStatus authenticate(ITsmUserAuthInfo ua) {
		return ConnectionManager.authenticate(ua.getUsername(), ua.getPassword());
	}
	
	/**
	 * Authenticates against the given server settings rather than the configured server.
	 */
	public static AuthenticationStatus authenticateMainConfig(String serverAddress, int serverPort, String user, String pwd, boolean enableSSL, boolean enableTLS12) {
		// Use the given server information to try to authenticate against a remote node.
		return ConnectionManager.authenticateHubConfig(serverAddress, serverPort, user, pwd, enableSSL, enableTLS12);
	}
	
	/**
	 * Passes the old and new passwords together in a single call.
	 */
	public static AuthenticationStatus authenticateWithNewPwd(String username, String oldPwd, String newPwd) {
		return ConnectionManager.authenticate(username, oldPwd, newPwd);
	}
}
