package com.ibm.tsm.gui.connections.manage;

import java.security.SecureRandom;

/**
 * Makes the random passwords the console sets for its monitoring admin.
 */
public class PasswordGenerator {

	/** Letters and digits only, so a password can stand in a quoted command parameter. */
	private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	private static final SecureRandom random = new SecureRandom();

	public static String getRandom(int length) {
		StringBuilder password = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			password.append(CHARS.charAt(random.nextInt(CHARS.length())));
		}
		return password.toString();
	}
}
