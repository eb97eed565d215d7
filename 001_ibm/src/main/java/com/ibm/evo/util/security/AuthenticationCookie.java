package com.ibm.evo.util.security;

import com.ibm.evo.util.ServletUtils;

import javax.servlet.http.HttpServletResponse;

/**
 * The cookie that carries a signed-on user's session.
 */
public class AuthenticationCookie {

	public static final String NAME = "JSESSIONID";

	private AuthenticationCookie() {
	}

	/** Tells the client to drop the cookie, so that it no longer sends the ended session's id. */
	public static void remove(HttpServletResponse response) {
		ServletUtils.removeCookie(response, NAME);
	}
}
