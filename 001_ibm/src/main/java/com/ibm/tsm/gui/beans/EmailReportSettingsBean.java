package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.reports.DailyReportJob;
import com.ibm.tsm.scheduler.OCSchedulerManager;
import com.ibm.tsm.scheduler.cntl.Utils;
import com.ibm.tsm.scheduler.exceptions.OCSchedulerException;
import com.ibm.tsm.scheduler.jobs.JobParameters;
import com.ibm.tsm.scheduler.jobs.JobProperties;
import com.ibm.tsm.scheduler.jobs.ReportJob;
import com.ibm.tsm.scheduler.schedules.Schedule;

/**
 * The daily report settings of the global settings dialog: whether and when it is sent, to whom,
 * and through which mail server. Saving them makes or changes the scheduler's daily report job.
 */
public class EmailReportSettingsBean extends JSONAble {

	private static final long serialVersionUID = 1L;

	/** The report id of the daily report. */
	public static final int DAILY_REPORT_ID = 0;

	@JSONSerializable
	private boolean enabled;

	/** HH:MM */
	@JSONSerializable
	private String time = "06:00";

	@JSONSerializable
	private String recipients;

	@JSONSerializable
	private String sender;

	@JSONSerializable
	private String smtpHost;

	@JSONSerializable
	private String smtpPort;

	/** Saves the daily report job; the result's code is 0 when it is saved, 4 when not. */
	public TSMCommandResults execute(ICommandFacade facade, String hubServer) {
		String name = Utils.convertToName(DAILY_REPORT_ID);
		JobParameters parameters = new JobParameters();
		parameters.put(ReportJob.REPORT_ID, String.valueOf(DAILY_REPORT_ID));
		parameters.put(ReportJob.REPORT_NAME, "Daily report " + hubServer);
		parameters.put(ReportJob.RECIPIENTS, recipients);
		parameters.put(ReportJob.SENDER, sender);
		parameters.put(ReportJob.SMTP_HOST, smtpHost);
		parameters.put(ReportJob.SMTP_PORT, smtpPort);
		try {
			OCSchedulerManager.addJob(new JobProperties(name, DailyReportJob.class, parameters,
					new Schedule(name, "Daily report", time, enabled)));
			return new TSMCommandResults(0);
		} catch (OCSchedulerException | IllegalArgumentException e) {
			return new TSMCommandResults(4);
		}
	}
}
