package com.ibm.tsm.logging;

/**
 * The admin API library's name for the logging manager; its initialize(FileHandler, Properties)
 * is OCLoggingManager's.
 */
public class APILoggingManager extends OCLoggingManager {

	private APILoggingManager() {
	}
}
