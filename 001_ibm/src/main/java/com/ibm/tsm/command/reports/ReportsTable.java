package com.ibm.tsm.command.reports;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.persistance.Table;
import com.ibm.tsm.persistance.TableBean;

/**
 * The e-mailed custom reports, a table kept in the main server's scratchpad (MAJOR REPORTS). A
 * report names the servers it runs on (SERVERS, "%ALL%" for every server), and either its SQL
 * queries (DATASET, a JSON array of {"NAME", "STATEMENT"}) or the report builder (BUILDER
 * OPERATIONAL, with the parts it shows in REPORTBUILDERCONFIG).
 */
public class ReportsTable extends Table {

	private static final String TABLE_NAME = "REPORTS";

	private static ReportsTable instance;

	private ReportsTable() {
		super(TABLE_NAME, new ReportBean());
	}

	public static synchronized ReportsTable getInstance() {
		if (instance == null) {
			instance = new ReportsTable();
		}
		return instance;
	}

	/** @return the report's row, with DATASET turned from its JSON text into the array of queries */
	public JSONObject getReportDetails(int reportId) {
		JSONObject report = get(reportId);
		Object dataset = report.get("DATASET");
		if (dataset instanceof String) {
			report.put("DATASET", JSONUtils.parseTsmResultsArray((String) dataset));
		}
		return report;
	}

	/** One row of the table: its columns; a report is found by its name. */
	public static class ReportBean extends TableBean {
		public ReportBean() {
			super("name");
		}

		private String name;
		private String type;
		private Boolean enabled;
		private String lastStatus;
		private String lastSendDate;
		private String servers;
		private String builder;
		private String dataset;
		private String reportBuilderConfig;
	}
}
