package com.ibm.tsm.gui.reports;

/**
 * The outcome of a report run.
 */
public enum ReportRC {
	/** Sent. */
	OK,
	/** Sent, but a server was not available for a query. */
	SQL_UNAVAILABLE,
	/** Sent, but a query failed. */
	SQL_ERROR,
	/** The mail server did not take the report. */
	SEND_ERROR,
	/** No mail server or no recipients are set, so nothing was sent. */
	NOT_CONFIGURED,
	UNEXPECTED_ERROR
}
