/*
 * Records one run of a job. The start time is set when the object is made; the end time and the
 * result stay null until finish sets both, and toString prints all of them.
 */
package com.ibm.tsm.scheduler.jobs;

import java.util.Date;

/**
 * One run of a job: which job, when, and what it produced.
 */
public class JobRunDetails {

	private final String jobName;

	private final Date startTime = new Date();

	private Date endTime;

	private Object result;

	public JobRunDetails(String jobName) {
		this.jobName = jobName;
	}

	public String getJobName() {
		return jobName;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public Object getResult() {
		return result;
	}

	/**
	 * Calling finish again overwrites both the result and the end time.
	 */
	public void finish(Object result) {
		this.result = result;
		this.endTime = new Date();
	}

	@Override
	public String toString() {
		return "JobRunDetails [" + jobName + " " + startTime + " - " + endTime + ": " + result + "]";
	}
}
