/*
 * Builds the data behind emailed summary and detail reports, license summaries, user-defined
 * custom reports and report-builder reports. It reads server data through named select commands,
 * which are resolved by TsmSelectFactory and run through the inherited getJSONData, either on the
 * default connection or on a named server. Each public method returns a JSONObject, JSONArray or
 * Map. Raw rows are reshaped into counts, rates, sorted top-ten lists and per-server rollups.
 * Report-builder sections run only when their flag is set in the report configuration, and most of
 * them take the server set resolved at the start of getReportBuilderDetails. The class keeps no
 * per-instance state, so the public methods can be called in any order.
 */
package com.ibm.tsm.command.reports;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.domains.DomainCmdsProcessor;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.globalPref.GlobalPrefCmds;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.reports.ReportUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.scheduler.OCSchedulerManager;
import com.ibm.tsm.scheduler.SchedulerStatusEvent;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class EmailCmdsProcessor extends BaseCmdsProcessor {
	/**
	 * Separate log group for report-builder failures; failing per-server queries log a warning
	 * here, with the full stack trace at debug level.
	 */
	private static OCLogger emailLogger = OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT);

	/**
	 * Condition fragments passed into the report_client_details select. The first excludes only
	 * statuses 9 and 20; the second also excludes 6 and 7, so it yields fewer at-risk rows.
	 */
	private static final String AT_RISK_CONDITIONS_1 = "T.STATUS > 0 AND T.STATUS!=9 AND T.STATUS!=20"; //for situations: all
	private static final String AT_RISK_CONDITIONS_2 = "T.STATUS > 0 AND T.STATUS!=6 AND T.STATUS!=7 AND T.STATUS!=9 AND T.STATUS!=20"; //for situations: all except skipf and warning

	/**
	 * Bytes per megabyte, used by sumPoolMetrics to scale pool sizes before byte formatting.
	 */
	public static final Integer SIZE_MB = 1048576;
	/**
	 * Shared one-decimal format for percentages, e.g. 25.0 becomes "25" and 33.333 becomes "33.3".
	 */
	public static final DecimalFormat df = new DecimalFormat("#.#");

	/**
	 * Reads the single row of report_license_count and parses each count through toString into a
	 * double, so numbers that come back as strings or longs all end up as Double. A missing column
	 * makes toString throw instead of defaulting to zero. The per-server license rows are attached
	 * unchanged as licenseServerList.
	 */
	public JSONObject getLicenseSummaryData() {
		JSONObject returnObj = new JSONObject();

		JSONObject result = JSONUtils.getFirstObjectFromItemsArray(getData("report_license_count"));
		double licenseTotalClients = Double.parseDouble(result.get("NUMCLIENTS").toString());

		returnObj.put("totalClients", licenseTotalClients);
		double clientsReporting = Double.parseDouble(result.get("FE_NUMCLIENTS").toString());
		returnObj.put("clientsReporting", clientsReporting);
		double frontEndUsage = Double.parseDouble(result.get("FE_CAPACITY_TB").toString());
		returnObj.put("frontEndUsage", frontEndUsage);
		double licenseTotalServers = Double.parseDouble(result.get("NUMSERVERS").toString());
		returnObj.put("serversCount", licenseTotalServers);
		double serversReporting = Double.parseDouble(result.get("BE_NUMSERVERS").toString());
		returnObj.put("serversReporting", serversReporting);
		double backEndUsage = Double.parseDouble(result.get("BE_CAPACITY_TB").toString());
		returnObj.put("backEndUsage", backEndUsage);
		returnObj.put("licenseServerList",
				JSONUtils.getFirstItemsArray(getData("report_license_details").toString()));

		return returnObj;
	}

	/**
	 * Collects the headline numbers for the summary email from several single-row selects plus the
	 * client header data. Each ratio is guarded against a zero divisor and reports 0 in that case,
	 * e.g. 3 at-risk of 12 applications gives 0.25, and 0 applications gives 0.
	 */
	public JSONObject getEmailSummaryData() {
		JSONObject returnObj = new JSONObject();

		JSONObject clientsData = getClientsData();

		double applicationsCount = Double.parseDouble(clientsData.get("APPCOUNT").toString());
		returnObj.put("applicationsCount", applicationsCount);
		double atRiskApplicationsCount = Double.parseDouble(clientsData.get("APPLATRISK").toString());
		returnObj.put("atRiskApplicationsCount", atRiskApplicationsCount);
		returnObj.put("atRiskApplicationsRate",
				applicationsCount != 0 ? atRiskApplicationsCount / applicationsCount : 0);

		double systemsCount = Double.parseDouble(clientsData.get("SYSCOUNT").toString());
		returnObj.put("systemsCount", systemsCount);
		double atRiskSystemsCount = Double.parseDouble(clientsData.get("SYSATRISK").toString());
		returnObj.put("atRiskSystemsCount", atRiskSystemsCount);
		returnObj.put("atRiskSystemsRate", systemsCount != 0 ? atRiskSystemsCount / systemsCount : 0);

		double vmCount = Double.parseDouble(clientsData.get("VMCOUNT").toString());
		returnObj.put("vmCount", vmCount);
		double atRiskVmCount = Double.parseDouble(clientsData.get("VMATRISK").toString());
		returnObj.put("atRiskVmCount", atRiskVmCount);
		returnObj.put("atRiskVmRate", vmCount != 0 ? atRiskVmCount / vmCount : 0);

		double totalClients = Double.parseDouble(clientsData.get("ALLCLIENTCOUNT").toString());
		returnObj.put("totalClients", totalClients);
		// At-risk clients are the sum of the three category counts, and the backup success rate is
		// the remaining share of all clients, e.g. 20 clients with 5 at risk gives 15 non-at-risk
		// and a rate of 0.75.
		double atRiskClients = atRiskApplicationsCount + atRiskSystemsCount + atRiskVmCount;
		returnObj.put("atRiskClients", atRiskClients);
		double nonAtRiskClients = totalClients - atRiskClients;
		returnObj.put("nonAtRiskClients", nonAtRiskClients);
		returnObj.put("currentBackupSuccess", totalClients != 0 ? nonAtRiskClients / totalClients : 0);

		JSONObject result = JSONUtils.getFirstObjectFromItemsArray(getData("report_server_counts"));
		double serversCount = Double.parseDouble(result.get("SERVER_COUNT").toString());
		returnObj.put("serversCount", serversCount);
		double availableServersCount = Double.parseDouble(result.get("SERVER_COUNT_AVAILABLE").toString());
		returnObj.put("availableServersCount", availableServersCount);
		returnObj.put("unavailableServersCount",
				Double.parseDouble(result.get("SERVER_COUNT_UNAVAILABLE").toString()));
		returnObj.put("criticalServersCount", Double.parseDouble(result.get("SERVER_COUNT_CRITICAL").toString()));
		returnObj.put("currentServerAvailability", serversCount != 0 ? availableServersCount / serversCount : 0);

		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_inventory_status"));
		returnObj.put("catStatus", result.get("CATSTATUS"));
		returnObj.put("actlogStatus", result.get("ACTLOGSTATUS"));
		returnObj.put("archlogStatus", result.get("ARCHLOGSTATUS"));

		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_pool_disk_status"));
		returnObj.put("poolDiskStatus", result.get("POOLDISKSTATUS"));
		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_pool_tape_status"));
		returnObj.put("poolTapeStatus", result.get("POOLTAPESTATUS"));
		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_pool_copy_status"));
		returnObj.put("poolCopyStatus", result.get("POOLCOPYSTATUS"));
		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_device_disk_status"));
		returnObj.put("deviceDiskStatus", result.get("DEVICEDISKSTATUS"));
		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_device_tape_status"));
		returnObj.put("deviceTapeStatus", result.get("DEVICETAPESTATUS"));
		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_device_copy_status"));
		returnObj.put("deviceCopyStatus", result.get("DEVICECOPYSTATUS"));

		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_repl_workload_total"));
		returnObj.put("totalWorkload", result.get("TOTAL_REPL_BYTES"));

		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_repl_trend_direction"));
		returnObj.put("trendDirection", result.get("TRENDDIRECTION"));

		// The activated-policies value comes from the domain processor rather than a select in
		// this class.
		DomainCmdsProcessor domainCmdsProcessor = new DomainCmdsProcessor();
		returnObj.put("policiesActivatedOver24Hours",
				domainCmdsProcessor.policiesActivatedOver24Hours());

		result = JSONUtils.getFirstObjectFromItemsArray(getData("report_session_bytes"));
		// The DATA column of report_session_bytes holds a JSON string that is parsed again, so the
		// byte columns below are read from the nested object.
		result = JSONUtils.parseJSONObject(result.get("DATA").toString());
		returnObj.put("appCurrBytes", result.get("APPLBYTESCUR"));
		returnObj.put("appPrevBytes", result.get("APPLBYTESPREV"));
		returnObj.put("vmCurrBytes", result.get("VMBYTESCUR"));
		returnObj.put("vmPrevBytes", result.get("VMBYTESPREV"));
		returnObj.put("sysCurrBytes", result.get("SYSBYTESCUR"));
		returnObj.put("sysPrevBytes", result.get("SYSBYTESPREV"));
		// Totals are recomputed by reading back the values just stored in returnObj. They must
		// therefore follow the six puts above, and each stored value must parse as a number.
		returnObj.put("totalCurrBytes",
				Double.parseDouble(returnObj.get("appCurrBytes").toString()) +
						Double.parseDouble(returnObj.get("vmCurrBytes").toString()) +
						Double.parseDouble(returnObj.get("sysCurrBytes").toString())
				);
		returnObj.put("totalPrevBytes",
				Double.parseDouble(returnObj.get("appPrevBytes").toString()) +
						Double.parseDouble(returnObj.get("vmPrevBytes").toString()) +
						Double.parseDouble(returnObj.get("sysPrevBytes").toString())
				);

		return returnObj;
	}

	/**
	 * Gathers the detail lists for the email. Only the client list is filtered by the hub's
	 * at-risk settings, via getAtRiskClients; the other lists are the raw item arrays of their
	 * selects.
	 */
	public JSONObject getEmailDetailData() {
		JSONObject returnObj = new JSONObject();

		returnObj.put("clientList", getAtRiskClients());
		returnObj.put("serverList",
				JSONUtils.getFirstItemsArray(getData("report_server_details").toString()));
		returnObj.put("poolList",
				JSONUtils.getFirstItemsArray(getData("report_pool_details").toString()));
		returnObj.put("tapeList",
				JSONUtils.getFirstItemsArray(getData("report_library_details").toString()));
		returnObj.put("deviceList",
				JSONUtils.getFirstItemsArray(getData("report_device_details").toString()));
		returnObj.put("replicationList",
				JSONUtils.getFirstItemsArray(getData("replication_pairs").toString()));

		return returnObj;
	}

	public JSONArray getNotificationAdmins() {
		return JSONUtils.getFirstItemsArray(getData("email_report_notification_admins").toString());
	}

	/**
	 * Runs a named select with no arguments through the inherited default-connection getJSONData.
	 */
	private JSONString getData(String sqlId) {
		return getJSONData(TsmSelectFactory.getSelectCommand(sqlId));
	}

	/**
	 * Runs a named select, filled with args, against a specific server. A null server means the
	 * main server from ConnectionManager, which getStoragePoolUtilization relies on for its
	 * filtered pool query.
	 */
	private JSONString getData(String server, String sqlId, Object... args) {
		if (server == null) {
			server = ConnectionManager.getMainServerName();
		}
		return getJSONData(server, TsmSelectFactory.getSelectCommand(sqlId, args));
	}

	/**
	 * Wraps the scheduler status data in a one-element array of the form [{ "items": ... }], the
	 * same outer shape the JSONUtils item helpers read elsewhere in this class.
	 */
	public JSONString getReportsL2HeaderData() {
		StringBuilder sb = new StringBuilder("[{ \"items\": ");
		SchedulerStatusEvent status = OCSchedulerManager.getSchedulerStatus();
		String data = status.getData().toString();
		sb.append(data);
		sb.append("}]");
		logger.text(this, "getReportsL2HeaderDataNew", "json data" + sb);
		return new JSONString(sb.toString());
	}

	/**
	 * Runs every stored query of a custom report on each target server and attaches a RESULTS
	 * object to each query. RESULTS is keyed by server name, and each entry holds ERRORS plus
	 * SQLRESULT when rows came back. A server-level problem is recorded as an error code instead
	 * of aborting the whole report.
	 */
	public JSONArray getCustomReportDetails(int reportID) {
		JSONObject details = ReportsTable.getInstance().getReportDetails(reportID);
		JSONArray queries = (JSONArray) details.get("DATASET");
		JSONArray servers = JSONUtils.getFirstItemsArray(getData("servers_names").toString());

		//Verify the server exists or is configured
		if (!"%ALL%".equals(details.get("SERVERS"))) {
			// A specific server name is matched exactly against the NAME column of servers_names;
			// there is no list splitting here, unlike getReportBuilderDetails.
			JSONArray all = servers;
			Object obj = details.get("SERVERS");
			servers = new JSONArray();
			for (Object object : all) {
				Object serverName = ((JSONObject) object).get("NAME");
				if (obj.equals(serverName)) {
					servers.add(object);
				}
			}

			//Server does not exist in server table
			if (servers.isEmpty()) {
				// A name missing from the server table still gets an entry, with only NAME set. It
				// has no CONFIGURED value, so the loop below records UNAVAILABLE for it.
				JSONObject fake = new JSONObject();
				fake.put("NAME", obj);
				servers.add(fake);
			}

		}

		//Loop through all queries in one report, execute the query on all servers and then aggregate the results
		for (int i = 0; i < queries.size(); i++) {
			JSONObject query = (JSONObject) queries.get(i);
			//Query results for all servers
			JSONObject results = new JSONObject();

			String sql = (String) query.get("STATEMENT");
			// The regex \\n matches a literal backslash followed by n, not a real newline, so
			// escaped newlines stored in the statement text become spaces before the statement is
			// nested.
			String newSql = sql.replaceAll("\\\\n", " ");
			// Nesting the statement as a subselect caps every server's result at
			// ReportUtils.MAXROWS rows without editing the user's SQL.
			String q = String.format("select * from (%s) fetch first %s rows only", newSql, ReportUtils.MAXROWS);

			//Loop through all servers and retrieve data
			for (Object object : servers) {
				JSONObject serverJson = (JSONObject) object;
				String serverName = (String) serverJson.get("NAME");
				JSONArray errors = new JSONArray();
				JSONObject ret = new JSONObject();
				//Server is not configured or is deleted
				if (!new Long(1).equals(serverJson.get("CONFIGURED"))) {
					errors.add("UNAVAILABLE");
				} else {
					//execute the query against this server and add to the results
					try {
						// An empty result is reported as NOMATCH and a TsmCmdException as
						// CANNOTRETRIEVE. In both cases SQLRESULT is absent, so consumers must
						// check ERRORS first.
						JSONArray sqlResult = JSONUtils.getFirstSelectResults(JSONUtils.parseTsmResultsArray(getJSONData(serverName, q).toString()));
						if (sqlResult.isEmpty()) {
							errors.add("NOMATCH");
						} else {
							ret.put("SQLRESULT", sqlResult);
						}
					} catch (TsmCmdException e) {
						errors.add("CANNOTRETRIEVE");
					}
				}
				ret.put("ERRORS", errors);
				results.put(serverName, ret);
			}
			query.put("RESULTS", results);
			// The query object is updated in place; set keeps the index but reflects that the
			// returned array is the report's own DATASET array.
			queries.set(i, query);
		}

		return queries;
	}

	// total number of clients
	private JSONObject getClientsData() {
		// Every key starts at 0 so that getEmailSummaryData can parse all seven values even when a
		// category row is missing from the header data.
		JSONObject result = new JSONObject();
		result.put("ALLCLIENTCOUNT", 0);
		result.put("APPCOUNT", 0);
		result.put("APPLATRISK", 0);
		result.put("SYSCOUNT", 0);
		result.put("SYSATRISK", 0);
		result.put("VMCOUNT", 0);
		result.put("VMATRISK", 0);

		// Each lookup pulls the DATA object of the matching ELEMENT/SUBELEMENT row and copies only
		// that category's keys over the zero defaults.
		JSONArray clientsData = JSONUtils.getFirstItemsArray(ClientCmdsProcessor.getClientsL2HeaderData());

		JSONObject jo = filterClientsData(clientsData, "PROTECTEDCLIENTS", "COUNT");
		if (jo != null) {
			result.put("ALLCLIENTCOUNT", jo.get("ALLCLIENTCOUNT"));
		}
		jo = filterClientsData(clientsData, "APPLICATIONCLIENT", "PROTECTINFO");
		if (jo != null) {
			result.put("APPCOUNT", jo.get("APPCOUNT"));
			result.put("APPLATRISK", jo.get("APPLATRISK"));
		}
		jo = filterClientsData(clientsData, "SYSTEMCLIENT", "PROTECTINFO");
		if (jo != null) {
			result.put("SYSCOUNT", jo.get("SYSCOUNT"));
			result.put("SYSATRISK", jo.get("SYSATRISK"));
		}
		jo = filterClientsData(clientsData, "VMCLIENT", "PROTECTINFO");
		if (jo != null) {
			result.put("VMCOUNT", jo.get("VMCOUNT"));
			result.put("VMATRISK", jo.get("VMATRISK"));
		}

		return result;
	}

	/**
	 * Returns the DATA object of the first row whose ELEMENT and SUBELEMENT both match, or null
	 * when none does. Both columns must be present, because toString is called on them.
	 */
	private JSONObject filterClientsData(JSONArray clientsData, String element, String subElement) {
		for (Object o : clientsData) {
			JSONObject jo = (JSONObject) o;
			if (element.equals(jo.get("ELEMENT").toString()) && subElement.equals(jo.get("SUBELEMENT").toString())) {
				return (JSONObject) jo.get("DATA");
			}
		}
		return null;
	}

	/**
	 * Picks one at-risk condition string per client category from the hub monitor settings, then
	 * runs report_client_details with the three strings in app, system, VM order.
	 */
	private JSONArray getAtRiskClients() {
		GlobalPrefCmds processor = new GlobalPrefCmds();
		JSONObject settings = processor.getHubGlobalMonitorSettings();

		// A setting counts only when it is present and equals YES ignoring case; any other value,
		// or a missing one, selects the stricter AT_RISK_CONDITIONS_2.
		Boolean considerWarningSkipAsAtRisk = settings.get("USE_SKIPF_APP") != null && "YES".equalsIgnoreCase(settings.get("USE_SKIPF_APP").toString());
		String APP_ATRISK_CONDITIONS = considerWarningSkipAsAtRisk ? AT_RISK_CONDITIONS_1 : AT_RISK_CONDITIONS_2;

		considerWarningSkipAsAtRisk = settings.get("USE_SKIPF_SYSTEM") != null && "YES".equalsIgnoreCase(settings.get("USE_SKIPF_SYSTEM").toString());
		String SYSTEM_ATRISK_CONDITIONS = considerWarningSkipAsAtRisk ? AT_RISK_CONDITIONS_1 : AT_RISK_CONDITIONS_2;

		considerWarningSkipAsAtRisk = settings.get("USE_SKIPF_VM") != null && "YES".equalsIgnoreCase(settings.get("USE_SKIPF_VM").toString());
		String VM_ATRISK_CONDITIONS = considerWarningSkipAsAtRisk ? AT_RISK_CONDITIONS_1 : AT_RISK_CONDITIONS_2;

		String command = TsmSelectFactory.getSelectCommand("report_client_details", APP_ATRISK_CONDITIONS, SYSTEM_ATRISK_CONDITIONS, VM_ATRISK_CONDITIONS);
		return JSONUtils.getFirstItemsArray(getJSONData(command));
	}

	/**
	 * Resolves the target servers once, then adds one entry per enabled option in
	 * REPORTBUILDERCONFIG. reportName, servers and summaryRentention are always present; poolUtil,
	 * clientSummary, clientBackup, chargeBack and dataReduction appear only when requested.
	 */
	public Map<String, Object> getReportBuilderDetails(JSONObject config) {
		//Read report name
		Map result = new HashMap<>();
		result.put("reportName", config.get("NAME"));

		//Read report options
		JSONObject reportOptions = new JSONObject();
		try {
			// A missing config parses as an empty object, and malformed JSON is caught and
			// replaced by an empty object, so no optional section is produced.
			reportOptions = JSONObject.parse(config.get("REPORTBUILDERCONFIG") != null ? config.get("REPORTBUILDERCONFIG").toString() : "{}");
		} catch (IOException e) {
			reportOptions = new JSONObject();
			e.printStackTrace();
		}

		//Get the list of all servers
		Set<String> allServers = ((List<JSONObject>) JSONUtils.getFirstItemsArray(getData("servers_names").toString()))
				.stream()
				.map(s -> s.get("NAME").toString())
				.collect(Collectors.toCollection(HashSet::new));
		//Get the selected servers.
		String selectedServers = (config.get("SERVERS") == null) ? "%ALL%" : config.get("SERVERS").toString();
		Set<String> servers;
		boolean isAllServers = false;
		//No servers selected, defaulting to All
		if ("%ALL%".equals(selectedServers)) {
			servers = allServers;
			isAllServers = true;
		} else {
			// SERVERS is split on commas without trimming, so each name must match a NAME from
			// servers_names exactly. Names that no longer exist are dropped.
			List<String> selectedServersList = Arrays.asList(selectedServers.split(","));
			//Remove servers no longer valid from the list
			servers = selectedServersList.stream()
					.filter(s -> allServers.contains(s)).collect(Collectors.toCollection(HashSet::new));
			//No more valid servers, default to all servers
			if (servers.isEmpty()) {
				// When none of the selected names survive, the report falls back to every server
				// and is flagged as all-servers. That flag changes which pool query
				// getStoragePoolUtilization runs.
				servers = allServers;
				isAllServers = true;
			}
		}
		// The set is sorted only for this output list; the section methods below iterate the
		// unsorted set.
		result.put("servers", servers.stream().sorted().collect(Collectors.toList()));

		//Get the summaryrentention
		Long retention  = getSummaryRetention();
		result.put("summaryRentention", retention);

		Object storageUtilizationOptions = reportOptions.get("storageUtilization");

		// Pool utilization runs only when storageUtilization is an object. A missing threshold
		// becomes 0, which turns off the threshold buckets, and the dir and cloud lists need a
		// literal boolean true.
		if (storageUtilizationOptions != null && storageUtilizationOptions instanceof JSONObject) {
			JSONObject suOptions = (JSONObject) storageUtilizationOptions;
			Long threshold = (suOptions.get("threshold") != null) ? (Long) suOptions.get("threshold") : new Long(0);
			JSONObject containerPools = (suOptions.get("containerPools") != null) ? (JSONObject) suOptions.get("containerPools") : new JSONObject();
			Boolean includeDirPools = Boolean.TRUE.equals(containerPools.get("directory"));
			Boolean includeCloudPools = Boolean.TRUE.equals(containerPools.get("cloud"));
			result.put("poolUtil", getStoragePoolUtilization(servers, isAllServers, includeDirPools, includeCloudPools, threshold.doubleValue()));
		}

		Object clientSummary = reportOptions.get("clientSummary");
		if (clientSummary != null && clientSummary instanceof JSONObject) {
			Map clientSummaryResults = new HashMap<>();
			JSONObject clientSummaryOptions = (JSONObject) clientSummary;
			// Each client summary list is computed only when its flag is Boolean.TRUE. A string
			// "true" or any other value skips it, and an object with no true flags still produces
			// an empty clientSummary map.
			Boolean highestBackupFailure = Boolean.TRUE.equals(clientSummaryOptions.get("highestBackupFailure"));
			if (highestBackupFailure) {
				clientSummaryResults.put("highestBackupFailure", getHighestBackupFailureRate(servers));
			}
			Boolean mostDataBackedUp = Boolean.TRUE.equals(clientSummaryOptions.get("mostDataBackedUp"));
			if (mostDataBackedUp) {
				clientSummaryResults.put("mostDataBackedUp", getMostDataBackedUp(servers));
			}
			Boolean mostFilesBackedup = Boolean.TRUE.equals(clientSummaryOptions.get("mostFilesBackedup"));
			if (mostFilesBackedup) {
				clientSummaryResults.put("mostFilesBackedup", getMostFilesBackedup(servers));
			}
			Boolean lowestCompressionRate = Boolean.TRUE.equals(clientSummaryOptions.get("lowestCompressionRate"));
			if (lowestCompressionRate) {
				clientSummaryResults.put("lowestCompressionRate", getLowestCompressionRate(servers));
			}
			Boolean lowestDedupRate = Boolean.TRUE.equals(clientSummaryOptions.get("lowestDedupRate"));
			if (lowestDedupRate) {
				clientSummaryResults.put("lowestDedupRate", getLowestDedupRate(servers));
			}
			result.put("clientSummary", clientSummaryResults);
		}

		Object clientBackup = reportOptions.get("clientBackup");
		// clientBackup, chargeBack and dataReduction are plain booleans in the config rather than
		// objects, and each must be exactly true to run.
		Boolean isClientBackup = Boolean.TRUE.equals(clientBackup);
		if (isClientBackup) {
			result.put("clientBackup", getTotalBackups(servers));
		}

		Object chargeBack = reportOptions.get("chargeBack");
		Boolean isChargeBack = Boolean.TRUE.equals(chargeBack);
		if (isChargeBack) {
			result.put("chargeBack", getChargeBack(servers));
		}

		Object dataReduction = reportOptions.get("dataReduction");
		Boolean isDataReduction = Boolean.TRUE.equals(dataReduction);
		if (isDataReduction) {
			result.put("dataReduction", getDataReduction(servers));
		}

		return result;
	}

	/**
	 * Builds the chargeback section from the hub's license detail rows, limited to the selected
	 * servers. Missing capacity and client fields are set to zero. Each row is enriched with
	 * BKUP_OBJ and ARCH_OBJ counts queried from that server itself.
	 */
	private Map<String, Object> getChargeBack(Set<String> servers) {
		//Peform chargeback summary reporting
		List<JSONObject> licenseOccSrv = new ArrayList<JSONObject>(0);
		try {
			licenseOccSrv = ((List<JSONObject>) JSONUtils.getFirstItemsArray(getData("report_license_details").toString())
					.stream()
					.filter(a -> servers.contains(((JSONObject) a).get("NAME")))
					.collect(Collectors.toList()));
		} catch (TsmCmdException e) {
			// A failed hub query leaves the list empty, so the summary reports all zeros and no
			// server rows.
			emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getChargeBack on hub server ");
			emailLogger.logDebug(exceptionStackToString(e));
		}
		long totalArchObjects = 0;
		long totalBkupObjects = 0;
		double totalFeCapacity = 0;
		double totalBeCapacity = 0;
		long totalClients = 0;
		long totalClientsReporting = 0;

		for (JSONObject license : licenseOccSrv) {
			Object feCapacity = license.get("FE_CAPACITY_TB");
			// Only Double capacities are summed; any other or missing value is overwritten with
			// 0.0. That overwrite is also what lets the descending sort below cast every value to
			// Double.
			if (feCapacity != null && feCapacity instanceof Double) {
				totalFeCapacity += (Double) license.get("FE_CAPACITY_TB");
			} else {
				license.put("FE_CAPACITY_TB", new Double(0));
			}
			Object beCapacity = license.get("BE_CAPACITY_TB");
			if (beCapacity != null && beCapacity instanceof Double) {
				totalBeCapacity += (Double) license.get("BE_CAPACITY_TB");
			} else {
				license.put("BE_CAPACITY_TB", new Double(0));
			}

			if (license.get("NUMCLIENTS") != null) {
				totalClients += ((Long) license.get("NUMCLIENTS"));
			} else {
				license.put("NUMCLIENTS", new Long(0));
			}
			if (license.get("FE_NUMCLIENTS") != null) {
				totalClientsReporting += ((Long) license.get("FE_NUMCLIENTS"));
			} else {
				license.put("FE_NUMCLIENTS", new Long(0));
			}

			String server = license.get("NAME").toString();
			//get the bkup objects from this server
			JSONArray a;
			try {
				// Per-server object counts are read from the first row's FILES column. A failed or
				// empty query records 0 for that server, and the other servers are still
				// processed.
				a = JSONUtils.getFirstItemsArray(getData(server, "bkup_files").toString());
			} catch (TsmCmdException e) {
				a = new JSONArray(0);
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getChargeBack backup files on hub server ");
				emailLogger.logDebug(exceptionStackToString(e));
			}
			Long bkupObjs = new Long(0);
			if (a.size() > 0) {
				JSONObject bkupObj = (JSONObject) a.get(0);
				bkupObjs = bkupObj.get("FILES") != null ? (Long) bkupObj.get("FILES") : 0;
				totalBkupObjects += bkupObjs;
			}
			license.put("BKUP_OBJ", bkupObjs);

			JSONArray b;
			try {
				//get the arch objects from this server
				b = JSONUtils.getFirstItemsArray(getData(server, "arch_files").toString());
			} catch (TsmCmdException e) {
				b = new JSONArray(0);
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getChargeBack arch files on hub server ");
				emailLogger.logDebug(exceptionStackToString(e));
			}
			Long archObjs = new Long(0);
			if (b.size() > 0) {
				JSONObject archObj = (JSONObject) b.get(0);
				archObjs = archObj.get("FILES") != null ? (Long) archObj.get("FILES") : 0;
				totalArchObjects += archObjs;
			}
			license.put("ARCH_OBJ", archObjs);
		}
		Map summary = new HashMap<>();
		summary.put("totalArchObjects" , totalArchObjects);
		summary.put("totalBkupObjects" , totalBkupObjects);
		// Capacity totals are returned as strings with at most two decimals, e.g. 3.14159 becomes
		// "3.14" and 5.0 becomes "5".
		DecimalFormat capacityFormat = new DecimalFormat("#.##");

		summary.put("totalFeCapacity", capacityFormat.format(totalFeCapacity));
		summary.put("totalBeCapacity", capacityFormat.format(totalBeCapacity));
		summary.put("totalClients", totalClients);
		summary.put("totalClientsReporting", totalClientsReporting);

		// Servers are ordered by back-end capacity, largest first.
		licenseOccSrv.sort((a,b) -> {
			int compareTo = 0;
			Double arate = (Double)a.get("BE_CAPACITY_TB");
			Double	brate = (Double)b.get("BE_CAPACITY_TB");
			compareTo = arate.compareTo(brate);

			//Make it decending order
			return -1*compareTo;
		});

		Map result = new HashMap<>();
		result.put("chargeBackSummary", summary);
		result.put("chargeBackByServer", licenseOccSrv);
		return result;
	}

	/**
	 * Collects the per-server backup rows and adds summary totals. A server with no rows gets a
	 * placeholder with PCT_SUCCESS 200.0. A server whose query throws gets 300.0 and totals of -1.
	 * The placeholders keep every selected server in the list and mark the two cases apart.
	 */
	private Map<String, Object> getTotalBackups(Set<String> servers) {
		JSONArray backupsPerServer = new JSONArray();
		for (String server : servers) {
			try {
				JSONArray backups = JSONUtils.getFirstItemsArray(getData(server, "reportbuilder_total_backups", server).toString());
				if (backups == null || backups.size() == 0) {
					JSONObject bu = new JSONObject();
					bu.put("SERVER", server);
					bu.put("PCT_SUCCESS", 200.0);
					bu.put("PCT_FAILED", new Double(0.0));
					backupsPerServer.add(bu);
				} else {
					backupsPerServer.addAll(backups);
				}
			} catch (TsmCmdException e) {
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getTotalbackups on server "
						+ server);
				emailLogger.logDebug(exceptionStackToString(e));
				// mark the server as in error
				JSONObject bu = new JSONObject();
				bu.put("SERVER", server);
				bu.put("PCT_SUCCESS", 300.0);
				bu.put("PCT_FAILED", new Double(0.0));
				bu.put("TOTAL_SUCCESS", new Long(-1));
				bu.put("TOTAL_FAILED", new Long(-1));
				bu.put("TOTAL", new Long(-1));
				backupsPerServer.add(bu);
			}
		}

		Long total = 0l;
		Long totalFailed = 0l;
		Long totalSucc = 0l;

		// Missing or non-Long counts are replaced with 0 in the row itself, so the output rows
		// always carry all three count fields.
		for(Object backups: backupsPerServer) {
			JSONObject serverBackups = (JSONObject) backups;
			Object succ = serverBackups.get("TOTAL_SUCCESS");
			if (succ != null && succ instanceof Long) {
				totalSucc += ((Long) serverBackups.get("TOTAL_SUCCESS"));
			} else {
				serverBackups.put("TOTAL_SUCCESS", new Long(0));
			}
			Object failed = serverBackups.get("TOTAL_FAILED");
			if (failed != null && failed instanceof Long) {
				totalFailed += ((Long) serverBackups.get("TOTAL_FAILED"));
			} else {
				serverBackups.put("TOTAL_FAILED", new Long(0));
			}
			if (serverBackups.get("TOTAL") != null) {
				total += ((Long) serverBackups.get("TOTAL"));
			} else {
				serverBackups.put("TOTAL", new Long(0));
			}
		}
		Map summary = new HashMap<>();
		summary.put("TOTAL", total);
		summary.put("TOTAL_SUCCESS", totalSucc);
		DecimalFormat capacityFormat = new DecimalFormat("#.#");
		// Percentages are formatted strings with one decimal, e.g. 45 successes of 50 gives "90".
		// When the grand total is 0, the value is the Long 0 rather than a string.
		summary.put("PCT_SUCCESS", total == 0 ? 0L : capacityFormat.format((totalSucc.doubleValue() / total.doubleValue()) * 100));
		summary.put("PCT_FAILED", total == 0 ? 0L : capacityFormat.format((totalFailed.doubleValue() / total.doubleValue()) * 100));
		summary.put("TOTAL_FAILED", totalFailed);

		//order the list by the success rate
		backupsPerServer.sort((a,b) -> {
			int compareTo = 0;
			Double arate = (Double)((JSONObject) a).get("PCT_SUCCESS");
			Double	brate = (Double)((JSONObject) b).get("PCT_SUCCESS");
			compareTo = arate.compareTo(brate);

			return compareTo;
		});

		Map result = new HashMap<>();
		result.put("overview", summary);
		result.put("clientBackupByServer", backupsPerServer);

		return result;
	}

	/**
	 * Merges each server's worst-dedup rows, sorts them ascending by DEDUP_PCT and keeps the first
	 * ten overall. For example, three servers with ten rows each give thirty candidates, of which
	 * ten are kept. A failing server is logged and skipped.
	 */
	private List<Object> getLowestDedupRate(Set<String> servers) {
		//Lowest dedup clients top 10 per server
		JSONArray top10ClientsFromAllSrv = new JSONArray();
		for (String server : servers) {
			try {
				JSONArray top10 = JSONUtils.getFirstItemsArray(getData(server, "reportbuilder_top10_worst_dedup", server).toString());
				top10ClientsFromAllSrv.addAll(top10);
			} catch (TsmCmdException e) {
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getLowestDedupRate on server "
						+ server);
				emailLogger.logDebug(exceptionStackToString(e));
			}
		}

		//order the list by the dedup rates
		top10ClientsFromAllSrv.sort((a, b) -> {
			int compareTo = 0;
			Double arate = (Double) ((JSONObject) a).get("DEDUP_PCT");
			Double brate = (Double) ((JSONObject) b).get("DEDUP_PCT");
			compareTo = arate.compareTo(brate);

			return compareTo;
		});

		int endIndex = Math.min(top10ClientsFromAllSrv.size(), 10);
		// subList returns a view backed by the merged array rather than a separate copy.
		List top10clients = top10ClientsFromAllSrv.subList(0, endIndex);
		return top10clients;
	}

	/**
	 * Same merge-sort-trim pattern as getLowestDedupRate, ordered ascending by COMP_PCT so the
	 * least-compressed clients lead.
	 */
	private List<Object> getLowestCompressionRate(Set<String> servers) {
		//Lowest compression clients top 10 per server
		JSONArray top10ClientsFromAllSrv = new JSONArray();

		for (String server : servers) {
			try {
				JSONArray top10 = JSONUtils.getFirstItemsArray(getData(server, "reportbuilder_top10_worst_compressed", server).toString());
				top10ClientsFromAllSrv.addAll(top10);
			} catch (TsmCmdException e) {
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getLowestCompressionRate on server "
						+ server);
				emailLogger.logDebug(exceptionStackToString(e));
			}
		}

		//order the list by the compression rate
		top10ClientsFromAllSrv.sort((a,b) -> {
			int compareTo = 0;
			Double arate = (Double)((JSONObject) a).get("COMP_PCT");
			Double	brate = (Double)((JSONObject) b).get("COMP_PCT");
			compareTo = arate.compareTo(brate);

			return compareTo;
		});

		int endIndex = Math.min(top10ClientsFromAllSrv.size(), 10);
		List top10clients = top10ClientsFromAllSrv.subList(0, endIndex);
		return top10clients;
	}

	/**
	 * Merges per-server rows and keeps the ten with the most FILES. Missing or non-Long counts
	 * compare as 0, so those rows sink to the end.
	 */
	private List<Object> getMostFilesBackedup(Set<String> servers) {
		//Most files backedup top 10 per server
		JSONArray top10ClientsFromAllSrv = new JSONArray();

		for (String server : servers) {
			try {
				JSONArray top10 = JSONUtils.getFirstItemsArray(getData(server, "reportbuilder_top10_clients_most_files", server).toString());
				top10ClientsFromAllSrv.addAll(top10);
			} catch (TsmCmdException e) {
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getMostFilesBackedUp on server "
						+ server);
				emailLogger.logDebug(exceptionStackToString(e));
			}
		}

		//order the list by the number of files
		top10ClientsFromAllSrv.sort((a, b) -> {
			int compareTo = 0;
			Object sizeA = ((JSONObject) a).get("FILES");
			Long arate = sizeA != null && sizeA instanceof Long ? ((Long) sizeA).longValue() : 0;
			Object sizeB = ((JSONObject) b).get("FILES");
			Long brate = sizeB != null && sizeB instanceof Long ? ((Long) sizeB).longValue() : 0;

			if (arate != null && brate != null) {
				compareTo = arate.compareTo(brate);
			}

			//Make it decending order
			return -1 * compareTo;
		});

		int endIndex = Math.min(top10ClientsFromAllSrv.size(), 10);
		List top10clients = top10ClientsFromAllSrv.subList(0, endIndex);
		return top10clients;
	}

	/**
	 * Same as getMostFilesBackedup but ranks by SIZE, largest first.
	 */
	private List<Object> getMostDataBackedUp(Set<String> servers) {
		//Most data backedup top 10 per server
		JSONArray top10ClientsFromAllSrv = new JSONArray();

		for (String server : servers) {
			try {
				JSONArray top10 = JSONUtils.getFirstItemsArray(getData(server, "reportbuilder_top10_clients_most_space", server).toString());
				top10ClientsFromAllSrv.addAll(top10);
			} catch (TsmCmdException e) {
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getDataBackedUp on server "
						+ server);
				emailLogger.logDebug(exceptionStackToString(e));
			}
		}

		//order the list by the backed up size
		top10ClientsFromAllSrv.sort((a, b) -> {
			int compareTo = 0;
			Object sizeA = ((JSONObject) a).get("SIZE");
			Long arate = sizeA != null && sizeA instanceof Long ? ((Long) sizeA).longValue() : 0;
			Object sizeB = ((JSONObject) b).get("SIZE");
			Long brate = sizeB != null && sizeB instanceof Long ? ((Long) sizeB).longValue() : 0;

			if (arate != null && brate != null) {
				compareTo = arate.compareTo(brate);
			}

			//Make it decending order
			return -1 * compareTo;
		});

		int endIndex = Math.min(top10ClientsFromAllSrv.size(), 10);
		List top10clients = top10ClientsFromAllSrv.subList(0, endIndex);
		return top10clients;
	}

	/**
	 * Both the client and the VM failure-rate queries run for each server. If the VM query throws,
	 * the client rows already added for that server are kept.
	 */
	private List<Object> getHighestBackupFailureRate(Set<String> servers) {
		//Highest backup failure rate clients and VMs top 10 per server
		JSONArray top10ClientsFromAllSrv = new JSONArray();

		for (String server : servers) {
			try {
				JSONArray top10Client = JSONUtils.getFirstItemsArray(getData(server, "reportbuilder_top10_client_backup_failure_rate", server).toString());
				top10ClientsFromAllSrv.addAll(top10Client);
				JSONArray top10VM = JSONUtils.getFirstItemsArray(getData(server, "reportbuilder_top10_vm_backup_failure_rate", server).toString());
				top10ClientsFromAllSrv.addAll(top10VM);

			} catch (TsmCmdException e) {
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for highestBackupFailureRate on server "
						+ server);
				emailLogger.logDebug(exceptionStackToString(e));
			}
		}

		//order the list by the failure rate
		top10ClientsFromAllSrv.sort((a, b) -> {
			int compareTo = 0;
			Number arate = (Number) ((JSONObject) a).get("RATE");
			Number brate = (Number) ((JSONObject) b).get("RATE");
			// Rates are compared only when both are Double; otherwise the pair is treated as
			// equal. With the negation this gives descending order among Double rates.
			if (arate instanceof Double && brate instanceof Double) {
				compareTo = ((Double) arate).compareTo(((Double) brate));
			}

			//Make it decending order
			return -1 * compareTo;
		});

		int endIndex = Math.min(top10ClientsFromAllSrv.size(), 10);
		List top10clients = top10ClientsFromAllSrv.subList(0, endIndex);
		return top10clients;
	}

	/**
	 * Takes the hub's per-server savings rows, limited to the selected servers. A recomputed
	 * overview is added only when more than one row remains, e.g. TOTAL 1000 and DEDUP 250 across
	 * the rows give DEDUP_PCT 25.0.
	 */
	private Map<String, Object> getDataReduction(Set<String> servers) {
		//Filter the list of servers based on the selected servers
		List<JSONObject> dataReducByServer;
		try {
			dataReducByServer = ((List<JSONObject>) JSONUtils.getFirstItemsArray(getData("reportbuilder_savings_by_servers").toString())
					.stream().filter(a -> servers.contains(((JSONObject) a).get("SERVER")))
					.collect(Collectors.toList()));
		} catch (TsmCmdException e) {
			dataReducByServer = new JSONArray(0);
			emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getDataReduction on hub server ");
			emailLogger.logDebug(exceptionStackToString(e));
		}
		Map dataReducResult = new HashMap<>();
		if (dataReducByServer.size() > 1) {
			Long total = 0l;
			Long dedup = 0l;
			Long comp = 0l;
			Long used = 0l;
			//We need to regenerate the overview based on the filtered data
			for (JSONObject dr : dataReducByServer) {
				// Missing columns add nothing, so a server lacking DEDUP still contributes its
				// TOTAL and lowers the overall percentage.
				total += dr.get("TOTAL") != null ? (Long)dr.get("TOTAL") : 0;
				dedup += dr.get("DEDUP") != null ? (Long)dr.get("DEDUP") : 0;
				comp += dr.get("COMP") != null ? (Long)dr.get("COMP") : 0;
				used += dr.get("USED") != null ? (Long)dr.get("USED") : 0;
			}
			Map summary = new HashMap<>();
			summary.put("TOTAL", total);
			summary.put("USED", used);
			summary.put("DEDUP", dedup);
			summary.put("COMP", comp);
			summary.put("DEDUP_PCT", (double)dedup/(double)total * 100);
			summary.put("COMP_PCT", (double)comp/(double)total * 100);
			dataReducResult.put("dataReducSummary", summary);
		}
		dataReducResult.put("dataReducByServer", dataReducByServer);
		return dataReducResult;
	}

	/**
	 * Builds the pool utilization section: per-pool PCT_UTIL, an overview, per-server rollups,
	 * optional threshold buckets, and optional directory and cloud pool lists. All-servers mode
	 * uses the unfiltered pool query, and otherwise a server-filtered query runs on the main
	 * server. A failed query leaves the pool list empty.
	 */
	private Map<String, Object> getStoragePoolUtilization(Set<String> servers, boolean isAllServers, boolean includeDirPools, boolean includeCloudPools, double threshold) {
		Map result = new HashMap<>();
		JSONArray pools = new JSONArray(0);
		if (isAllServers) {
			try {
				pools = JSONUtils.getFirstItemsArray(getData("reportbuilder_pools").toString());
			} catch (TsmCmdException e) {
				logger.logException(e, "ReportBuilder - CustomReportJob: Exception running sql statement on hub server ");
			}
		} else {
			//convert the list of servers to a in parameter
			String inStmtPools = servers.stream().map(p -> "'" + p + "'").collect(Collectors.joining(","));
			try {
				pools = JSONUtils.getFirstItemsArray(getData(null, "reportbuilder_pools_filteredBy_server", inStmtPools).toString());
			} catch (TsmCmdException e) {
				emailLogger.logWarn("ReportBuilder - CustomReportJob: Exception running sql statement for getStoragePoolUtilization on server "
						+ "");
				emailLogger.logDebug(exceptionStackToString(e));
			}
		}

		// Keeps pools with STG_TYPE below 101 and writes PCT_UTIL into each pool object itself.
		// Because the object is shared, the later cloud filter over pools sees the same objects.
		List<JSONObject> nonCloudPools = (List<JSONObject>) pools.stream()
				.filter(m -> (Long) ((JSONObject) m).get("STG_TYPE") < 101)
				.map(mp -> {
					JSONObject pool = (JSONObject) mp;
					long used = (Long) pool.get("USED");
					long total = (Long) pool.get("TOTAL");
					pool.put("PCT_UTIL", ReportUtils.getPecentage(used, total));
					return pool;
				})
				.collect(Collectors.toList());

		// The combined overview is added only when more than one server is selected; the
		// single-server case relies on serverRollups alone.
		if (servers.size() > 1) {
			// generate the utilization overview for all non cloud pools
			JSONObject overview = sumPoolMetrics(nonCloudPools);
			result.put("overview", overview);
		}

		// do the rollups here
		Map<String, List<JSONObject>> poolsByServer =  nonCloudPools.stream()
				.collect(Collectors.groupingBy(m -> m.get("SERVER").toString()));

		result.put("poolsByserver", poolsByServer);

		// Descending by PCT_UTIL. If either value fails to parse, the comparator returns -1
		// whatever the order of the arguments.
		Comparator pctUtilComparator = ((a, b) -> {
			int compare = -1;
			try {
				Double apctUsed = Double.parseDouble(((JSONObject)a).get("PCT_UTIL").toString());
				Double bpctUsed = Double.parseDouble(((JSONObject)b).get("PCT_UTIL").toString());

				compare = apctUsed.compareTo(bpctUsed);
				compare = compare * -1 ;
			} catch (NumberFormatException e) {
				//ignore
			}
			return compare;
		});

		Map serverRollups = new HashMap<>();

		for (Map.Entry<String,List<JSONObject>> spools : poolsByServer.entrySet()) {
			// Each server's list is sorted in place, and since the lists are the grouped map's own
			// values, poolsByserver in the result comes out sorted too.
			spools.getValue().sort(pctUtilComparator);
			JSONObject serverOverview = sumPoolMetrics(spools.getValue());
			serverRollups.put(spools.getKey(), serverOverview);
		}

		result.put("serverRollups", serverRollups);

		if (threshold > 0) {
			Map thresholds = new HashMap<>();
			// filter the pools based on min of threshold to 100
			List over = filterPoolsByThreshold(nonCloudPools, threshold, 100);
			if (over.size() > 0) {
				if (threshold == 70) {
					thresholds.put("over70",
							filterPoolsByThreshold(over, 70, 80));
				}
				if (threshold <= 80.0) {
					thresholds.put("over80",
							filterPoolsByThreshold(over, 80, 90));
				}
				if (threshold <= 90.0) {
					// With a threshold of exactly 90, the first pass already covers [90,100), so
					// it is reused instead of filtered again.
					List o90 = threshold == 90.0 ?
							over :
							filterPoolsByThreshold(over, 90, 100);
					thresholds.put("over90", o90);
				}

				// The thresholds map is added whenever some pool is at or above the threshold,
				// even if none of the conditions above put a bucket into it, e.g. a threshold of
				// 95.
				result.put("thresholds", thresholds);
			}
		}

		if (includeDirPools) {
			// Directory pools are the non-cloud pools with STG_TYPE 100, ordered with the same
			// utilization comparator. The key is omitted when there are none.
			List dirPools = (List) nonCloudPools.stream()
					.filter(pool -> pool.get("STG_TYPE").equals(Long.valueOf(100)))
					.sorted(pctUtilComparator)
					.collect(Collectors.toList());
			if (dirPools.size() > 0) {
				result.put("dirPools", dirPools);
			}
		}

		if (includeCloudPools) {
			// Cloud pools (STG_TYPE 101 or 102) come from the unfiltered list because the
			// non-cloud list excludes them. They are ranked by USED, largest first, and have no
			// PCT_UTIL.
			List cloudPools = (List) pools.stream()
					.filter(pool -> (((JSONObject) pool).get("STG_TYPE").equals(Long.valueOf(101)) || ((JSONObject) pool).get("STG_TYPE").equals(Long.valueOf(102))))
					.sorted(((a,b) -> {
						Long aused = (Long)((JSONObject) a).get("USED");
						Long bused = (Long)((JSONObject) b).get("USED");
						int compare = aused.compareTo(bused);
						//Make it decending order
						return compare * -1;
					}))
					.collect(Collectors.toList());
			if (cloudPools.size() > 0) {
				result.put("cloudPools", cloudPools);
			}
		}

		return result;
	}

	/**
	 * Keeps pools whose PCT_UTIL parses and lies in [min, max); unparsable values are dropped
	 * rather than failing the stream.
	 */
	private List<JSONObject> filterPoolsByThreshold(List<JSONObject> pools, double min, double max) {
		return pools.stream()
				.filter(pool -> {
					try {
						Double pctUsed = Double.parseDouble(pool.get("PCT_UTIL").toString());
						return pctUsed >= min && pctUsed < max;
					} catch (NumberFormatException e) {
						// ignore
					}
					return false;
				})
				.collect(Collectors.toList());
	}

	/**
	 * Sums TOTAL, USED and FREE across the pools, then multiplies by SIZE_MB before byte
	 * formatting, so the columns are handled as megabytes. For example, a TOTAL of 2048 becomes
	 * 2147483648 bytes.
	 */
	private JSONObject sumPoolMetrics(List<JSONObject> pools) {
		Long total = 0L;
		Long free = 0L;
		Long used = 0L;

		if (pools != null) {
			for (JSONObject pool : pools) {
				total += (Long) pool.get("TOTAL");
				used += (Long) pool.get("USED");
				free += (Long) pool.get("FREE");
			}
		}

		// A zero total gives 0 percent instead of dividing by zero, e.g. used 300 of 1200 gives
		// 25.0, formatted as "25".
		Float usedPct = total == 0 ? Float.valueOf(0) : (used.floatValue()/ total.floatValue()) * 100;
		Float freePct = total == 0 ? Float.valueOf(0) : (free.floatValue() / total.floatValue()) * 100;

		JSONObject result = new JSONObject();
		result.put("total", ReportUtils.formatBytesAsJson(total * SIZE_MB));
		result.put("free", ReportUtils.formatBytesAsJson(free * SIZE_MB));
		result.put("used", ReportUtils.formatBytesAsJson(used * SIZE_MB));
		result.put("usedPct", df.format(usedPct));
		result.put("freePct", df.format(freePct));
		result.put("numPools", pools.size());

		return result;
	}

	/**
	 * Returns 60 when the query fails or returns no rows, and 30 when a row exists but
	 * SUMMARYRETENTION is null.
	 */
	private Long getSummaryRetention() {
		Long retention = new Long(60);
		try {
			JSONArray result = JSONUtils.getFirstItemsArray(getData("GetServerRetentions").toString());
			if (result != null && result.size() > 0) {
				JSONObject retObject = (JSONObject) result.get(0);
				retention = retObject.get("SUMMARYRETENTION") != null ? (Long) retObject.get("SUMMARYRETENTION") : 30;
			}
		} catch (TsmCmdException e) {
			logger.logWarn("ReportBuilder - Unable to retrieve summary retention period");
			logger.logDebug(exceptionStackToString(e));
		}
		return retention;
	}

	/**
	 * Renders the full stack trace into a string so it can go to the debug log rather than stderr.
	 */
	private String exceptionStackToString(Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}
}
