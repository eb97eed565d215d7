/*
 * Holds one report run's mail settings and its outcome. The constructor parses the host, port and
 * recipient list from strings. The outcome starts as OK and can be replaced with setReportRC.
 * Names of failed queries collect through addQueryWithError, and toString sums up the outcome,
 * server, recipients and any failed queries.
 */
package com.ibm.tsm.gui.reports;

import java.util.ArrayList;
import java.util.List;

/**
 * The mail settings of one report run and how it went.
 */
public class ReportDetails {

	/** The SMTP port when the settings name none. */
	public static final int DEFAULT_SMTP_PORT = 25;

	private final String smtpHost;

	private final int smtpPort;

	private final String sender;

	private final List<String> recipients = new ArrayList<String>();

	private final List<String> queriesWithError = new ArrayList<String>();

	/**
	 * Stays OK unless setReportRC replaces it.
	 */
	private ReportRC reportRC = ReportRC.OK;

	/** @param recipients addresses separated by commas, semicolons or blanks */
	public ReportDetails(String smtpHost, String smtpPort, String sender, String recipients) {
		// A null or blank host becomes null; anything else is trimmed, so " mail " gives "mail".
		this.smtpHost = smtpHost == null || smtpHost.trim().isEmpty() ? null : smtpHost.trim();
		// A blank port gives 25 and " 587 " gives 587; a non-numeric value makes parseInt throw
		// NumberFormatException out of the constructor.
		this.smtpPort = smtpPort == null || smtpPort.trim().isEmpty() ? DEFAULT_SMTP_PORT : Integer.parseInt(smtpPort.trim());
		this.sender = sender;
		if (recipients != null) {
			// Splits on runs of commas, semicolons and whitespace, so "a@x; b@y,,c@z" gives three
			// addresses.
			for (String address : recipients.split("[,;\\s]+")) {
				// A leading separator makes split return an empty first element, which is skipped
				// here.
				if (!address.isEmpty()) {
					this.recipients.add(address);
				}
			}
		}
	}

	public String getSmtpHost() {
		return smtpHost;
	}

	public int getSmtpPort() {
		return smtpPort;
	}

	public String getSender() {
		return sender;
	}

	public List<String> getRecipients() {
		return recipients;
	}

	public ReportRC getReportRC() {
		return reportRC;
	}

	public void setReportRC(ReportRC reportRC) {
		this.reportRC = reportRC;
	}

	public void addQueryWithError(String name) {
		queriesWithError.add(name);
	}

	public List<String> getQueriesWithError() {
		return queriesWithError;
	}

	@Override
	public String toString() {
		return "ReportDetails [" + reportRC + ", " + smtpHost + ":" + smtpPort + ", " + recipients
				+ (queriesWithError.isEmpty() ? "" : ", queries with error " + queriesWithError) + "]";
	}
}
