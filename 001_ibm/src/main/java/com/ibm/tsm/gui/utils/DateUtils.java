package com.ibm.tsm.gui.utils;

import java.util.TimeZone;

/**
 * Date helpers.
 */
public class DateUtils {

	/** @return the time zone of the server the console runs on, in which it shows times */
	public static TimeZone getServerTimeZone() {
		return TimeZone.getDefault();
	}
}
