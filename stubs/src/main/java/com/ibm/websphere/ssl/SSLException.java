/*
 * Stand-in for the application server's SSL API (com.ibm.websphere.ssl): the SSL settings of a
 * configuration could not be had.
 */
package com.ibm.websphere.ssl;

public class SSLException extends Exception {
	private static final long serialVersionUID = 1L;

	public SSLException(String message) {
		super(message);
	}

	public SSLException(String message, Throwable cause) {
		super(message, cause);
	}
}
