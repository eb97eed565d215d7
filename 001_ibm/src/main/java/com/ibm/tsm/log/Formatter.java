package com.ibm.tsm.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Lays out a log record as one line: [date] [time] [thread] LEVEL logger: message, followed by
 * the stack trace of a thrown exception. The date and the time are written once they are set on.
 */
public class Formatter {

	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd ");

	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss.SSS ");

	private boolean date;

	private boolean time;

	/** Starts each record with the date. */
	public void setDateFormat() {
		date = true;
	}

	/** Starts each record with the time of day, after the date if that is set. */
	public void setTimeFormat() {
		time = true;
	}

	public String format(Level level, String loggerName, String message, Throwable thrown) {
		StringBuilder sb = new StringBuilder();
		LocalDateTime now = LocalDateTime.now();
		if (date) {
			sb.append(DATE.format(now));
		}
		if (time) {
			sb.append(TIME.format(now));
		}
		sb.append('[').append(Thread.currentThread().getName()).append("] ").append(level).append(' ')
				.append(loggerName).append(": ").append(message).append(System.lineSeparator());
		if (thrown != null) {
			StringWriter trace = new StringWriter();
			thrown.printStackTrace(new PrintWriter(trace));
			sb.append(trace);
		}
		return sb.toString();
	}
}
