/*
 * Stand-in for the registry client library's failure: the OSLC service could not be reached or
 * did not answer.
 */
package com.ibm.cms.client;

public class ClientException extends Exception {

	private static final long serialVersionUID = 1L;

	public ClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
