package com.ibm.tsm.scheduler.jobs;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings a job runs with, by name.
 */
public class JobParameters extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	public JobParameters() {
	}

	public JobParameters(Map<String, ?> values) {
		super(values);
	}

	/** The value as text, or null when there is none. */
	public String getString(String name) {
		Object value = get(name);
		return value == null ? null : value.toString();
	}
}
