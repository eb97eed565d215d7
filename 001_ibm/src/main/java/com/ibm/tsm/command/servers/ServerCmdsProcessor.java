package com.ibm.tsm.command.servers;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.connections.ConnectionManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Server level data: the servers the hub monitors, their status, tasks and sessions, alerts,
 * monitor settings and server definitions. Hub wide data is read on the main server; data of one
 * server is read on that server.
 */
public class ServerCmdsProcessor extends BaseCmdsProcessor {

	// ---------------------------------------------------------------------
	// Servers
	// ---------------------------------------------------------------------

	public JSONString getServersNames() {
		return getDataSqlLookup("servers_names");
	}

	public JSONString getServers() {
		return getDataSqlLookup("servers_grid");
	}

	public JSONString getServersForReports() {
		return getDataSqlLookup("servers_for_reports");
	}

	public JSONString getLicenseServers() {
		return getDataSqlLookup("license_servers");
	}

	public JSONString getServerL2HeaderData() {
		return getDataSqlLookup("server_status_l2header");
	}

	public JSONString getServerStatus(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("server_status", quote(serverName)));
	}

	public JSONString getServerProperties(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("server_properties"));
	}

	/** @return the address, port and admin the hub uses to reach the server */
	public JSONObject getServerConnectInfo(String serverName) {
		return getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("server_connect_info", quote(serverName)));
	}

	/** @return {"items": [...]}: the server's daily activity of the last 14 days */
	public JSONObject getServerActivityOver2Weeks(String serverName) {
		JSONObject result = new JSONObject();
		result.put("items", getFirstItemsArray(serverName, TsmSelectFactory.getSelectCommand("server_activity_2weeks")));
		return result;
	}

	/** @return one row per server with NAME and AVAILABLE (1 when the hub reaches it) */
	public JSONArray getServersAvailability() {
		return getFirstItemsArray(TsmSelectFactory.getSelectCommand("servers_availability"));
	}

	/**
	 * Gives each listed server (the servers grid answer) its version level: one object per server
	 * with NAME and VRMF, such as "8.1.4.0".
	 */
	public static JSONArray getServerVRMFs(JSONString servers) {
		Set<Object> names = new HashSet<Object>();
		JSONArray list = servers == null ? null : JSONUtils.getFirstItemsArray(servers);
		if (list != null) {
			for (Object server : list) {
				names.add(((JSONObject) server).get("NAME"));
			}
		}
		JSONArray result = new JSONArray();
		for (Object item : getFirstItemsArray(TsmSelectFactory.getSelectCommand("servers_vrmf"))) {
			JSONObject row = (JSONObject) item;
			if (names.contains(row.get("NAME"))) {
				JSONObject vrmf = new JSONObject();
				vrmf.put("NAME", row.get("NAME"));
				vrmf.put("VRMF", row.get("VERSION") + "." + row.get("RELEASE") + "." + row.get("LEVEL") + "."
						+ row.get("SUBLEVEL"));
				result.add(vrmf);
			}
		}
		return result;
	}

	/** @return the name of the server defined on the hub with this address and port, or null */
	public static String getDefinedServerName(String tcpAddress, int tcpPort) {
		JSONArray rows = getFirstItemsArray(
				TsmSelectFactory.getSelectCommand("defined_server_name", quote(tcpAddress), tcpPort));
		return rows.isEmpty() ? null : (String) ((JSONObject) rows.get(0)).get("SERVER_NAME");
	}

	/** @return true when the hub has a server definition of this name */
	public static boolean isServerDefined(String serverName) {
		return !getFirstItemsArray(TsmSelectFactory.getSelectCommand("server_defined", quote(serverName))).isEmpty();
	}

	/** @return true when the hub already monitors this server */
	public static boolean isServerConfigured(String serverName) {
		return !getFirstItemsArray(TsmSelectFactory.getSelectCommand("server_configured", quote(serverName)))
				.isEmpty();
	}

	/** Sets the address that other servers use to reach this one; "" sets it back to the default. */
	public static void setServerAddress(String serverName, String address) {
		_executeCommands(serverName, "SET SERVERHLADDRESS " + (address.isEmpty() ? "\"\"" : address)).throwIfNotOK();
	}

	/** Sets the password this server uses with other servers; the command is not logged. */
	public static void setServerPassword(String serverName, String password) {
		new ServerCmdsProcessor().executeCommand(serverName, "SET SERVERPASSWORD " + password, false, false)
				.throwIfNotOK();
	}

	/** @return the longer of the two servers' minimum password lengths */
	public static int getMinPasswordLength(String sourceServer, String targetServer) {
		return Math.max(minPasswordLength(sourceServer), minPasswordLength(targetServer));
	}

	private static int minPasswordLength(String serverName) {
		Object length = getFirstObjectFromItemsArray(serverName,
				TsmSelectFactory.getSelectCommand("min_password_length")).get("MINPWLENGTH");
		return length == null ? 0 : ((Number) length).intValue();
	}

	/** @return true when the server has the data mover that fast replication needs (rc 0) */
	public static TSMCommandResults testAspera(String serverName) {
		return _executeCommands(serverName, "VALIDATE ASPERA");
	}

	/**
	 * Checks that the server reaches the cloud with these credentials.
	 *
	 * @param pm the cloud type
	 * @return the return code of the check: 0 when it succeeded
	 */
	public static int testCloud(String uri, String uid, String pw, String pm, String serverName) {
		String cmd = String.format("VALIDATE CLOUD CLOUDTYPE=%s CLOUDURL=%s IDENTITY=%s PASSWORD=%s", pm, uri, uid,
				pw);
		return new ServerCmdsProcessor().executeCommand(serverName, cmd, false, false).getErrorCode();
	}

	/**
	 * Checks that the server can use a directory for a directory-container pool.
	 *
	 * @return {"rc": return code, "messages": [server messages]}
	 */
	public static JSONObject testDirectory(String directoryPath, String targetServer) {
		TSMCommandResults results = _executeCommands(targetServer,
				String.format("VALIDATE DIRECTORY \"%s\"", directoryPath));
		JSONObject result = new JSONObject();
		result.put("rc", results.getErrorCode());
		JSONArray messages = new JSONArray();
		messages.addAll(results.getTsmSvrMsgs());
		result.put("messages", messages);
		return result;
	}

	/**
	 * @param servers server names, or client keys "SERVER:NODE:..."
	 * @param source 0 asks whether every server replicates to a target; any other value whether
	 *        at least one does
	 */
	public static boolean isServerReplSource(String[] servers, int source) {
		boolean all = true;
		boolean any = false;
		for (String server : servers) {
			Object target = getFirstObjectFromItemsArray(server.split(":")[0],
					TsmSelectFactory.getSelectCommand("server_repl_target")).get("REPLSERVER");
			boolean isSource = target != null && !target.toString().isEmpty();
			all &= isSource;
			any |= isSource;
		}
		return source == 0 ? all : any;
	}

	// ---------------------------------------------------------------------
	// Status, tasks and sessions of one server
	// ---------------------------------------------------------------------

	public JSONString getAllsrvServerStatus(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("allsrv_server_status", quote(serverName)));
	}

	public JSONString getAllsrvServerPairStatus(String sourceServer, String targetServer) {
		return getJSONData(TsmSelectFactory.getSelectCommand("allsrv_server_pair_status", quote(sourceServer),
				quote(targetServer)));
	}

	public JSONString getCatalogCapacity(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("catalog_capacity"));
	}

	public JSONString getServersProcessActivity(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("servers_process_activity"));
	}

	public JSONString getServersSessionActivity(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("servers_session_activity"));
	}

	public JSONString getServerActiveTasks(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("server_active_tasks"));
	}

	public JSONArray getServerCompletedTasks(String serverName) {
		return getFirstItemsArray(serverName, TsmSelectFactory.getSelectCommand("server_completed_tasks"));
	}

	/** @param rowId the number of the process */
	public JSONString getServerTaskStatus(String serverName, String rowId) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("server_task_status", Long.parseLong(rowId)));
	}

	public JSONString getProcHistory(String serverName, int processNumber) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("process_history", processNumber));
	}

	/** @return one row per kind (CLIENTS, POOLS, PROCESSES, SESSIONS, ALERTS) with its COUNT */
	public JSONArray getServerL3Counts(String serverName) {
		return getFirstItemsArray(serverName, TsmSelectFactory.getSelectCommand("server_l3_counts"));
	}

	public static JSONString getClientCounts(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("client_counts", quote(serverName)));
	}

	public static JSONString getServerClients(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("server_clients", quote(serverName)));
	}

	public static JSONString getServerSchedules(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("server_schedules", quote(serverName)));
	}

	/** @return the admins (NAME) with system authority on the server */
	public static JSONString getPrivilegedAdminIds(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("privileged_admin_ids"));
	}

	/** @return the occupancy of the servers, the basis of the capacity license */
	public static JSONString getSUROccupancy() {
		return getDataSqlLookup("sur_occupancy");
	}

	// ---------------------------------------------------------------------
	// Client registration choices
	// ---------------------------------------------------------------------

	public JSONString getAddClientDomains(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("add_client_domains"));
	}

	/**
	 * @return the source server's domains; with checkTarget, each tells in ON_TARGET whether the
	 *         target server has a domain of the same name
	 */
	public JSONArray getAddClientDomains(String srcServer, boolean checkTarget, String tgtServer) {
		String cmd = TsmSelectFactory.getSelectCommand("add_client_domains");
		JSONArray domains = getFirstItemsArray(srcServer, cmd);
		if (checkTarget) {
			Set<Object> targetDomains = new HashSet<Object>();
			for (Object domain : getFirstItemsArray(tgtServer, cmd)) {
				targetDomains.add(((JSONObject) domain).get("NAME"));
			}
			for (Object domain : domains) {
				((JSONObject) domain).put("ON_TARGET", targetDomains.contains(((JSONObject) domain).get("NAME")));
			}
		}
		return domains;
	}

	/** @return the domains whose default management class suits NAS (NDMP) backups */
	public static JSONString getNASDomains(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("add_client_nas_domains"));
	}

	public JSONString getAddClientOptionSets(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("add_client_optionsets"));
	}

	public JSONString getAddClientSchedules(String serverName, String domainName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("add_client_schedules", quote(domainName)));
	}

	// ---------------------------------------------------------------------
	// Alerts
	// ---------------------------------------------------------------------

	public JSONString getAllAlerts() {
		return getDataSqlLookup("alerts_all");
	}

	public JSONString getClientAlerts() {
		return getDataSqlLookup("alerts_clients");
	}

	public JSONString getServerAlerts() {
		return getDataSqlLookup("alerts_servers");
	}

	public JSONString getDashboardAlerts() {
		return getDataSqlLookup("alerts_dashboard");
	}

	/** @return one row per category with the number of open alerts of each severity */
	public JSONString getAlertsBarData() {
		return getDataSqlLookup("alerts_bar");
	}

	public JSONString getAlertsTotalNumber() {
		return getDataSqlLookup("alerts_total");
	}

	public JSONObject getAlertDetails(String serverName, int alertNumber, String alertGroup) {
		return getFirstObjectFromItemsArray(serverName,
				TsmSelectFactory.getSelectCommand("alert_details", alertNumber, quote(alertGroup)));
	}

	/**
	 * Changes an alert: its STATUS (ACTIVE, INACTIVE or CLOSED) and the admin it is ASSIGNED to.
	 */
	public TSMCommandResults updateAlertDetails(String serverName, int alertNumber, JSONObject update) {
		StringBuilder cmd = new StringBuilder("UPDATE ALERTSTATUS ").append(alertNumber);
		if (update.get("STATUS") != null) {
			cmd.append(" STATUS=").append(update.get("STATUS"));
		}
		if (update.get("ASSIGNED") != null) {
			cmd.append(" ASSIGNED=").append(update.get("ASSIGNED"));
		}
		return executeCommand(serverName, cmd.toString());
	}

	/**
	 * @param alertUids keys "SERVER:ALERT_ID"
	 * @return the admin each alert is assigned to, by key
	 */
	public JSONObject getAlertAssignedTo(Object[] alertUids) {
		JSONObject result = new JSONObject();
		for (Object uid : alertUids) {
			String[] key = uid.toString().split(":");
			JSONObject alert = getFirstObjectFromItemsArray(key[0],
					TsmSelectFactory.getSelectCommand("alert_assigned", Long.parseLong(key[1])));
			result.put(uid.toString(), alert.get("ASSIGNED"));
		}
		return result;
	}

	/** @return {"items": [...]}: the activity log of the server around the time of the alert */
	public JSONObject getAlertActivityLogs(String serverName, String alertId) {
		JSONObject result = new JSONObject();
		result.put("items", getFirstItemsArray(serverName,
				TsmSelectFactory.getSelectCommand("alert_activity_logs", Long.parseLong(alertId))));
		return result;
	}

	/** @return the alert triggers (MSGNAME, CATEGORY, ADMIN) of the hub */
	public static JSONArray getAlertConfig() {
		return getFirstItemsArray(TsmSelectFactory.getSelectCommand("alert_config"));
	}

	/** @return {"ENABLED": true when the hub keeps alerts, "UPDATE_INTERVAL": minutes} */
	public JSONObject isConfigAlertEnable() {
		return getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("alert_monitor_status"));
	}

	/** @return the admins notified when the alert trigger fires */
	public JSONString getNotificationAdmins(String alertTriggerName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("alert_notification_admins", quote(alertTriggerName)));
	}

	// ---------------------------------------------------------------------
	// Monitor settings
	// ---------------------------------------------------------------------

	public static JSONObject getMonitorSettings() {
		return new ServerCmdsProcessor().getMonitorSettings(ConnectionManager.getMainServerName());
	}

	public JSONObject getMonitorSettings(String serverName) {
		return JSONUtils.getFirstObjectFromItemsArray(getDataSqlLookup(serverName, "GetMonitorSettings"));
	}

	public JSONObject getMonitorAtRiskSettings() {
		return getMonitorAtRiskSettings(ConnectionManager.getMainServerName());
	}

	public JSONObject getMonitorAtRiskSettings(String serverName) {
		return JSONUtils.getFirstObjectFromItemsArray(getDataSqlLookup(serverName, "GetMonitorAtRiskSettings"));
	}

	public JSONObject getEstDBSpaceValues(String serverName) {
		return JSONUtils.getFirstObjectFromItemsArray(getDataSqlLookup(serverName, "EstDBSpaceValues"));
	}

	/**
	 * The monitoring admin of the hub signs on to the spokes; a failed sign-on count may lock it.
	 *
	 * @param unlock true unlocks the admin first
	 * @return {"LOCKED": true or false}
	 */
	public JSONObject monAdminLocked(boolean unlock) {
		String admin = (String) getMonitorSettings().get("MON_ADMIN");
		if (unlock) {
			executeCommand("UNLOCK ADMIN " + admin).throwIfNotOK();
		}
		JSONObject row = getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("admin_locked", quote(admin)));
		JSONObject result = new JSONObject();
		result.put("LOCKED", "YES".equalsIgnoreCase(String.valueOf(row.get("LOCKED"))));
		return result;
	}

	/** Doubles single quotes, so a value stays inside its SQL string literal. */
	static String quote(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
