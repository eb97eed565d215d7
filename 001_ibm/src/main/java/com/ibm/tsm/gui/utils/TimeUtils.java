package com.ibm.tsm.gui.utils;

/**
 * Time helpers.
 */
public class TimeUtils {

	/**
	 * @return the duration as days, hours, minutes and seconds, such as "2d 03:04:05"
	 */
	public static String toElapsedTime(long millis) {
		long seconds = millis / 1000;
		return String.format("%dd %02d:%02d:%02d", seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60,
				seconds % 60);
	}
}
