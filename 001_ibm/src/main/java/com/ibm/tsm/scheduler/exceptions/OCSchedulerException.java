package com.ibm.tsm.scheduler.exceptions;

/**
 * A scheduler request that cannot be carried out, such as one for an unknown job.
 */
public class OCSchedulerException extends Exception {

	private static final long serialVersionUID = 1L;

	public OCSchedulerException(String message) {
		super(message);
	}

	public OCSchedulerException(String message, Throwable cause) {
		super(message, cause);
	}
}
