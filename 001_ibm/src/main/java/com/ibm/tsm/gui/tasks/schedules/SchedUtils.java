package com.ibm.tsm.gui.tasks.schedules;

/**
 * Keywords and values of the schedule commands; the keywords are also the column names under
 * which a schedule query returns them.
 */
public class SchedUtils {

	public static final String CMD = "CMD";
	public static final String TYPE = "TYPE";
	public static final String ADMINISTRATIVE = "ADMINISTRATIVE";
	public static final String ACTIVE = "ACTIVE";
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String START_DATE = "STARTDATE";
	public static final String START_TIME = "STARTTIME";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DURATION = "DURATION";
	public static final String DURUNITS = "DURUNITS";
	public static final String MINUTES = "MINUTES";
	public static final String MAX_RUN_TIME = "MAXRUNTIME";

	private SchedUtils() {
	}

	/**
	 * The minutes from a start time to an end time, both HH:MM[:SS]; an end at or before the start
	 * falls on the next day.
	 */
	public static long computeMaxRuntime(String startTime, String endTime) {
		long minutes = toMinutes(endTime) - toMinutes(startTime);
		return minutes <= 0 ? minutes + 24 * 60 : minutes;
	}

	private static long toMinutes(String time) {
		String[] parts = time.trim().split(":");
		return Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]);
	}
}
