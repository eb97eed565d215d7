package com.ibm.tsm.log;

/**
 * The level a log record is written at.
 */
public enum Level {
	ERROR, WARN, INFO, DEBUG_MAX
}
