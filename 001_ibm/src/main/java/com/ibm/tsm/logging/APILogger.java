package com.ibm.tsm.logging;

/**
 * The admin API library's logger: the OCLogger of its log group, under the name the library
 * uses.
 */
public class APILogger extends OCLogger {

	private APILogger(OCLogger logger) {
		super(logger);
	}

	public static APILogger getLogger(APILogGroups group) {
		return new APILogger(OCLogger.getLogger(group.getGroup()));
	}
}
