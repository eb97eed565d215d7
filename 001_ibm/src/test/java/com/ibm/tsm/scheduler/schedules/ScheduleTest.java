/*
 * Tests Schedule's next start time, cron expression, disabled state and time check for a daily
 * HH:mm time.
 */
package com.ibm.tsm.scheduler.schedules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

/**
 * The time of day a report job next runs.
 */
class ScheduleTest {

	@Test
	void scheduleRunsTodayOrTomorrow() {
		Calendar now = Calendar.getInstance();
		// With now at 10:30 on 1 January, 06:00 has passed, so the next run is 2 January at 06:00,
		// while 23:15 is still ahead that day.
		now.set(2024, Calendar.JANUARY, 1, 10, 30, 0);
		Schedule schedule = new Schedule("REPORT_0", "Daily report", "06:00", true);
		Calendar next = Calendar.getInstance();
		next.setTime(schedule.getNextStartTime(now.getTime()));
		assertEquals(2, next.get(Calendar.DAY_OF_MONTH));
		assertEquals(6, next.get(Calendar.HOUR_OF_DAY));
		next.setTime(new Schedule("R", "d", "23:15", true).getNextStartTime(now.getTime()));
		assertEquals(1, next.get(Calendar.DAY_OF_MONTH));
		// The cron fields read seconds, minutes, hours, then any day, with ? for the day of the
		// week.
		assertEquals("0 15 23 * * ?", new Schedule("R", "d", "23:15", true).getCronExpression());
		// A disabled schedule has no next start time.
		assertEquals(null, new Schedule("R", "d", "23:15", false).getNextStartTime());
		// 24:00 is refused in the constructor.
		assertThrows(IllegalArgumentException.class, () -> new Schedule("R", "d", "24:00", true));
	}

}
