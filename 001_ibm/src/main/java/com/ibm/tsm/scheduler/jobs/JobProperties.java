/*
 * Holds what the scheduler knows of one job: its name, the ReportJob subclass to run, its
 * parameters and its daily schedule. toJSON writes the class, the schedule's description, time and
 * enabled flag, and the parameters as one JSON text; fromJSON reads that text back. The name is
 * not in the text, so the caller passes it to fromJSON, which also gives it to the rebuilt
 * Schedule. with() makes a copy that differs only in its parameters.
 */
package com.ibm.tsm.scheduler.jobs;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.scheduler.schedules.Schedule;

import java.io.IOException;

/**
 * A job known to the scheduler: what runs, with which parameters, and when.
 */
public class JobProperties {

	private final String name;

	private final Class<? extends ReportJob> jobClass;

	private final JobParameters jobParameters;

	private final Schedule schedule;

	public JobProperties(String name, Class<? extends ReportJob> jobClass, JobParameters jobParameters,
			Schedule schedule) {
		this.name = name;
		this.jobClass = jobClass;
		this.jobParameters = jobParameters;
		this.schedule = schedule;
	}

	public String getName() {
		return name;
	}

	public Class<? extends ReportJob> getJobClass() {
		return jobClass;
	}

	public JobParameters getJobParameters() {
		return jobParameters;
	}

	public Schedule getSchedule() {
		return schedule;
	}

	/** The same job with other parameters. */
	public JobProperties with(JobParameters parameters) {
		return new JobProperties(name, jobClass, parameters, schedule);
	}

	public String toJSON() throws IOException {
		JSONObject json = new JSONObject();
		// Stored by class name so that Class.forName in fromJSON can load the class again.
		json.put("class", jobClass.getName());
		json.put("description", schedule.getDescription());
		// Written as HH:MM, for example "07:05", which the Schedule constructor parses back into
		// hour 7 and minute 5.
		json.put("time", schedule.getTime());
		json.put("enabled", schedule.isEnabled());
		JSONObject parameters = new JSONObject();
		// The parameters go into a nested object, so fromJSON reads them back as a JSONObject.
		parameters.putAll(jobParameters);
		json.put("parameters", parameters);
		return json.serialize();
	}

	/** The job as toJSON wrote it. */
	public static JobProperties fromJSON(String name, String text) throws IOException, ClassNotFoundException {
		JSONObject json = JSONObject.parse(text);
		// A class that cannot be found gives ClassNotFoundException; a class that is not a
		// ReportJob makes asSubclass throw ClassCastException.
		Class<? extends ReportJob> jobClass = Class.forName((String) json.get("class")).asSubclass(ReportJob.class);
		Schedule schedule = new Schedule(name, (String) json.get("description"), (String) json.get("time"),
				Boolean.TRUE.equals(json.get("enabled")));
		// The text needs a "parameters" object, because the HashMap copy constructor throws
		// NullPointerException on null.
		return new JobProperties(name, jobClass, new JobParameters((JSONObject) json.get("parameters")), schedule);
	}
}
