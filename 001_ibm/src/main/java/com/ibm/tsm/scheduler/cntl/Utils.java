package com.ibm.tsm.scheduler.cntl;

/**
 * Naming of the scheduler's jobs.
 */
public class Utils {

	private static final String REPORT_PREFIX = "REPORT_";

	private Utils() {
	}

	/** The name of the job that sends the report with the given id. */
	public static String convertToName(int reportID) {
		return REPORT_PREFIX + reportID;
	}
}
