package com.ibm.tsm.scheduler.schedules;

import java.util.Calendar;
import java.util.Date;

/**
 * When a job runs: every day at one time of day.
 */
public class Schedule {

	private final String name;

	private final String description;

	private final boolean enabled;

	private final int hour;

	private final int minute;

	/** @param time the time of day, HH:MM */
	public Schedule(String name, String description, String time, boolean enabled) {
		String[] parts = time.trim().split(":");
		this.hour = Integer.parseInt(parts[0]);
		this.minute = Integer.parseInt(parts[1]);
		if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
			throw new IllegalArgumentException("Not a time of day: " + time);
		}
		this.name = name;
		this.description = description;
		this.enabled = enabled;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getTime() {
		return String.format("%02d:%02d", hour, minute);
	}

	/** The schedule as a cron expression (seconds, minutes, hours, day, month, weekday). */
	public String getCronExpression() {
		return String.format("0 %d %d * * ?", minute, hour);
	}

	/** The next run after now, or null when the schedule is disabled. */
	public Date getNextStartTime() {
		return enabled ? getNextStartTime(new Date()) : null;
	}

	Date getNextStartTime(Date after) {
		Calendar next = Calendar.getInstance();
		next.setTime(after);
		next.set(Calendar.HOUR_OF_DAY, hour);
		next.set(Calendar.MINUTE, minute);
		next.set(Calendar.SECOND, 0);
		next.set(Calendar.MILLISECOND, 0);
		if (!next.getTime().after(after)) {
			next.add(Calendar.DAY_OF_MONTH, 1);
		}
		return next.getTime();
	}
}
