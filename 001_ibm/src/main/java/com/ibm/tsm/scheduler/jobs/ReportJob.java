package com.ibm.tsm.scheduler.jobs;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.reports.ReportsTable;
import com.ibm.tsm.gui.beans.EmailReportSettingsBean;
import com.ibm.tsm.gui.reports.ReportDetails;
import com.ibm.tsm.gui.reports.ReportRC;
import com.ibm.tsm.gui.reports.ReportUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.scheduler.OCSchedulerManager;
import com.ibm.tsm.scheduler.cntl.Utils;
import com.ibm.tsm.scheduler.exceptions.JobCanceledException;
import com.ibm.tsm.scheduler.exceptions.OCSchedulerException;

import java.util.Date;

import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.HtmlEmail;
import org.apache.velocity.VelocityContext;

/**
 * A job that e-mails a report. Its parameters name the report, the recipients and the mail
 * server; the subclass gathers the data into a Velocity context, renders it and sends it, and
 * leaves the outcome in setResult.
 */
public abstract class ReportJob {

	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT);

	/** The names of the job parameters. */
	public static final String REPORT_ID = "reportID", REPORT_NAME = "reportName", RECIPIENTS = "recipients",
			SENDER = "sender", SMTP_HOST = "smtpHost", SMTP_PORT = "smtpPort";

	protected String jobName;

	protected String reportID;

	protected JobParameters parameters = new JobParameters();

	private ReportDetails result;

	public void init(String jobName, JobParameters parameters) {
		this.jobName = jobName;
		this.parameters = parameters;
		this.reportID = parameters.getString(REPORT_ID);
	}

	/** Builds and sends the report, and sets the result. */
	public abstract void doRun() throws JobCanceledException;

	/** Puts the report's own data into the context. */
	protected abstract VelocityContext addData(ReportDetails details, VelocityContext context);

	/**
	 * The mail settings of this run: its recipients, and the mail server and sender of its own
	 * parameters or else of the daily report's. A run without a mail server or recipients is not
	 * configured: the subclass then sends nothing.
	 */
	protected ReportDetails getReportDetails() {
		JobParameters mail = parameters;
		if (mail.getString(SMTP_HOST) == null) {
			// a custom report goes out through the mail server the daily report's settings name
			try {
				mail = new JobParameters(OCSchedulerManager.getScheduler()
						.getJobProperties(Utils.convertToName(EmailReportSettingsBean.DAILY_REPORT_ID)).getJobParameters());
			} catch (OCSchedulerException e) {
				logger.logException(e, "No mail settings for " + jobName);
			}
		}
		ReportDetails details = new ReportDetails(mail.getString(SMTP_HOST), mail.getString(SMTP_PORT),
				mail.getString(SENDER), parameters.getString(RECIPIENTS));
		if (details.getSmtpHost() == null || details.getRecipients().isEmpty()) {
			details.setReportRC(ReportRC.NOT_CONFIGURED);
		}
		return details;
	}

	/**
	 * Addresses the e-mail and makes the context every report template uses: the report's name,
	 * the date, and the report helpers; then adds the subclass's data.
	 */
	protected VelocityContext createContext(ReportDetails details, Date date, HtmlEmail email) throws EmailException {
		email.setHostName(details.getSmtpHost());
		email.setSmtpPort(details.getSmtpPort());
		email.setFrom(details.getSender());
		for (String recipient : details.getRecipients()) {
			email.addTo(recipient);
		}
		String title = parameters.getString(REPORT_NAME) == null ? jobName : parameters.getString(REPORT_NAME);
		email.setSubject(title);
		VelocityContext context = new VelocityContext();
		context.put("title", title);
		context.put("date", date);
		context.put("utils", new ReportUtils());
		return addData(details, context);
	}

	/** Sends the rendered report; false when the mail server does not take it. */
	protected boolean send(HtmlEmail email, String html, ReportDetails details) {
		try {
			email.setHtmlMsg(html);
			email.send();
			return true;
		} catch (EmailException e) {
			logger.logException(e, "Cannot send " + jobName + " through " + details.getSmtpHost() + ":"
					+ details.getSmtpPort());
			return false;
		}
	}

	/**
	 * Keeps the outcome; a custom report's row in the reports table gets it as its last status,
	 * and the time as its last send date when the report went out.
	 */
	protected void setResult(ReportDetails details) {
		this.result = details;
		if (reportID != null && !reportID.equals(String.valueOf(EmailReportSettingsBean.DAILY_REPORT_ID))) {
			JSONObject row = new JSONObject();
			row.put("ID", reportID);
			row.put("LASTSTATUS", details.getReportRC().name());
			if (details.getReportRC() == ReportRC.OK) {
				row.put("LASTSENDDATE", new Date());
			}
			ReportsTable.getInstance().update(row);
		}
	}

	public ReportDetails getResult() {
		return result;
	}
}
