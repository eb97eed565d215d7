/*
 * Sends a scheduled report by starting its scheduler job and waiting for the job to report back
 * through the listener callbacks. The task registers itself as a job listener, and can swap the
 * job's recipients for the given list. It then starts the job and polls a done flag that jobHasRun
 * sets under a lock, and afterwards writes the original recipients back. The report return code in
 * the collected details picks a completed, warned or failed step, and onTaskFinished turns the
 * accumulated failure and warning flags into the final status.
 */
package com.ibm.tsm.gui.tasks.reports;

import com.ibm.tsm.gui.reports.ReportDetails;
import com.ibm.tsm.gui.reports.ReportRC;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.scheduler.OCSchedulerManager;
import com.ibm.tsm.scheduler.cntl.Utils;
import com.ibm.tsm.scheduler.exceptions.JobFailedException;
import com.ibm.tsm.scheduler.exceptions.OCSchedulerException;
import com.ibm.tsm.scheduler.jobs.JobParameters;
import com.ibm.tsm.scheduler.jobs.JobRunDetails;
import com.ibm.tsm.scheduler.listeners.IJobListener;

public class SendReportTask extends BaseTsmTask implements IJobListener
{
	private static final long serialVersionUID = 2697480046880359827L;
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);
	
	private String reportName;
	private int reportID;
	/**
	 * When true, recipients replaces the job's configured recipients for this run, and the
	 * configured list is restored afterwards.
	 */
	private boolean override;	//overrides with the recipients list.
	private String recipients;
	
	/**
	 * Written by the scheduler callback and read by the polling loop, both inside jobLock.
	 */
	private boolean jobDone = false;
	private ReportDetails details = null;
	
	/**
	 * Static, so every SendReportTask instance shares one lock even though each guards its own
	 * flag and details.
	 */
	private static final Object jobLock = new Object();
	
	public SendReportTask(int reportID, String reportName, boolean override, String recipients){
		this.reportID = reportID;
		this.reportName = reportName;
		this.override = override;
		this.recipients = recipients;
		logger.text(this, "constructor", "Send report: " + reportName + " ID: " + reportID);	
		this.maxSteps = 2;
		setName("common", "SendReport");
	}

	@Override
	public void onTaskStart()
	{
		statusStep("tasks", "reportSending", reportName);
	}

	@Override
	public Object call() throws Exception
	{
		setProgress(currentStep, maxSteps);
		sendReport();
		return null;
	}

	@Override
	public String getListenerName()
	{
		// Uses the task's id as the listener name.
		return id;
	}

	@Override
	public void jobAboutToRun(JobRunDetails details)
	{
		ReportDetails rptDetails = (ReportDetails) details.getResult();
		logger.text(this, "jobAboutToRun", "details: " + rptDetails);
	}

	@Override
	public void jobHasRun(JobRunDetails details, JobFailedException jobException)
	{
		logger.text(this, "jobHasRun", "details: " + details);
		// The flag and details are set together under the lock, so once the poller reads done as
		// true the details are already in place.
		synchronized (jobLock){
			jobDone = true;
			this.details = (ReportDetails) details.getResult();
		}
	}

	@Override
	public void onTaskCancelled()
	{
		/**
		 * We expect this to always be the last step.
		 */
		setProgress(1, 1);
		statusStep("tasks", "sendReportCanceled");
	}

	@Override
	public void onTaskFinished()
	{
		// Failure takes precedence over warning, and a warned step still reports success; a run
		// that is only canceled posts nothing here, leaving onTaskCancelled's message.
		if (failedAtLeastOnce){
			statusStep("tasks", "taskError");
		}
		else if (warnedAtLeastOnce){
			//We warn but we successfully did the step.
			statusStep("tasks", "reportSentSucc");
		}
		else if (!canceled){
			statusStep("tasks", "reportSentSucc");
		}
	}
	
	
	private boolean sendReport() {
		
		String method = "sendReport";
		// The scheduler job is looked up by a name derived from the numeric report ID, not by
		// reportName.
		String name = Utils.convertToName(reportID);
		boolean done = false;
		logger.text(this, method, "sending report: " + name);
		
		stepStart("tasks", "reportDataCollecting", reportName);
		setProgress(++currentStep, maxSteps);
		
		// Registered before the job is started so the completion callback is not missed.
		OCSchedulerManager.addJobListener(this);
		
		boolean worked = false;
		try {
			String configuredRecipients = "";
			JobParameters params = null;
			// The configured recipients are read before being overwritten so they can be written
			// back after the run.
			if (override) {
				params = OCSchedulerManager.getScheduler().getJobProperties(name).getJobParameters();
				configuredRecipients = params.getString("recipients");
				params.put("recipients", recipients);
				OCSchedulerManager.getScheduler().updateJob(name, params);
				
			}
			
			try {
			worked = OCSchedulerManager.startJob(name);
			if (worked){
				//spin wait for job to run...
				//Wait 1 hour for the job max.
				for (int i = 0; i < 20*60 && !done;){
					try {
						Thread.sleep(3000);
					} catch (InterruptedException e) {
						//We don't care, we are polling.
					}
					synchronized (jobLock) {
						done = jobDone;
						logger.text(this, method, "jobDone: "+ done);
						i++;	
					}
				}
			}
			} finally {
			// Runs after polling ends whether or not the job reported back, putting the saved
			// recipients back on the job.
			if (override && params != null) {
				params.put("recipients", configuredRecipients);
				OCSchedulerManager.getScheduler().updateJob(name, params);
			}
			}
		} catch (OCSchedulerException e) {
			logger.logFFDC(this.getClass().getSimpleName(), method, "");
			logger.exception(this.getClass().getSimpleName(), method, e);
		}
		
		// done is true only if the job started and jobHasRun fired within the wait, so details has
		// been set by then.
		if (done){
			logger.text(this, method, "Job done details: " + details);

			ReportRC rc = details.getReportRC();
			// SQL_UNAVAILABLE and SQL_ERROR become warnings, so the task still ends as sent; any
			// other code fails the step and reports the SMTP host and port.
			switch (rc) {
			case OK:
				stepCompleted("tasks", "reportDataCollected", reportName);
				break;
			case SQL_UNAVAILABLE:
				stepWarned("tasks", "reportUnavaWarned");
				break;
			case SQL_ERROR:
				for (String queryName : details.getQueriesWithError()) {
					stepLogError("tasks", "reportSqlQueryWarned", queryName);
				}
				stepWarned("tasks", "reportDataWarned", reportName);
				break;

			default:
				stepFailed("tasks", "reportSendFailed", reportName, details.getSmtpHost(), Integer.toString(details.getSmtpPort()));
				break;
			}	
		}
		else{
			// The job may never have reported back, so details can still be unset.
			String smtpHost = details != null ? details.getSmtpHost() : "";
			String smtpPort = details != null ? Integer.toString(details.getSmtpPort()) : "";
			stepFailed("tasks", "reportSendFailed", reportName, smtpHost, smtpPort);
		}
		
		OCSchedulerManager.removeJobListener(this);
		// Returns whether the job started, not whether the report was sent; call ignores the
		// value.
		return worked;
	}
}
