package com.ibm.tsm.scheduler.exceptions;

/**
 * Thrown by a job that stops before its work is done.
 */
public class JobCanceledException extends Exception {

	private static final long serialVersionUID = 1L;

	public JobCanceledException(String message) {
		super(message);
	}

	public JobCanceledException(String message, Throwable cause) {
		super(message, cause);
	}
}
