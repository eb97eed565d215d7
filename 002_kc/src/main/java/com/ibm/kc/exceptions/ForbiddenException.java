package com.ibm.kc.exceptions;

/**
 * The requested help content may not be served.
 */
public class ForbiddenException extends Exception {
	private static final long serialVersionUID = 1L;

	public ForbiddenException() {
		super("This help content is not available.");
	}
}
