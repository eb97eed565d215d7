package com.ibm.kc.exceptions;

/**
 * The requested help content does not exist.
 */
public class NotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public NotFoundException() {
		super("This help content was not found.");
	}
}
