package com.ibm.tsm.scheduler.exceptions;

/**
 * A job that ended with an error; the listeners get it with the run's details.
 */
public class JobFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public JobFailedException(String message) {
		super(message);
	}

	public JobFailedException(String message, Throwable cause) {
		super(message, cause);
	}
}
