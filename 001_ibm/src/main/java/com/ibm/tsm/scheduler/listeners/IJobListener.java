package com.ibm.tsm.scheduler.listeners;

import com.ibm.tsm.scheduler.exceptions.JobFailedException;
import com.ibm.tsm.scheduler.jobs.JobRunDetails;

/**
 * Told before and after each run of any job.
 */
public interface IJobListener {

	/** Unique among the listeners; a listener added again under the same name replaces the first. */
	String getListenerName();

	void jobAboutToRun(JobRunDetails details);

	/** @param jobException the job's failure, or null when it ran to its end */
	void jobHasRun(JobRunDetails details, JobFailedException jobException);
}
