/*
 * Builds administrative commands and select queries for backup clients (nodes), runs them through
 * the execute and getJSONData helpers inherited from BaseCmdsProcessor, and shapes the replies
 * into JSON for callers. Most read methods fetch a named query template from TsmSelectFactory,
 * fill it with server and client names, and return the first result or the first items array.
 * Several methods merge the results of more than one query, such as the two-week activity timeline
 * and the NAS volume list. Write methods fill the command templates held in the constants, quoting
 * embedded names where the template needs it. Client selections arrive as "server:client" strings,
 * which the methods split on the colon.
 */
package com.ibm.tsm.command.clients;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.admins.AdminCmdsProcessor;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.globalPref.GlobalPrefCmds;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.authentication.TsmAdminInfo;
import com.ibm.tsm.gui.cache.CacheManager;
import com.ibm.tsm.gui.cache.ICache;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.logic.BaseLogic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ClientCmdsProcessor extends BaseCmdsProcessor
{     
	/**
	 * Filled with the client name and the interval type; updateClientAtRiskInterval appends
	 * SET_ATRISK_INTERVAL only when the type is custom.
	 */
	private final String SET_ATRISK = "SET NODEATRISKINTERVAL %s TYPE=%s";
    /**
     * VM form of the at-risk command: the second argument is the integer filespace id, formatted
     * with %d.
     */
    private final String SET_VM_ATRISK = "SET VMATRISKINTERVAL %s %d TYPE=%s";

	private final String SET_ATRISK_INTERVAL = " INTERVAL=%d";
	/**
	 * The options and objects clauses are appended after this in single quotes by backupClient,
	 * each one only when its value is non-null.
	 */
	private final String DEFINE_CLIENTACTION = "DEFine CLIENTAction %s domain=* action=%s";
	private final String OPTIONS = " options='%s'";
	private final String OBJECTS = " objects='%s'";

	private static final String SET_REPL_ENABLED = "UPDATE NODE %s REPLSTATE=ENABLED";
	private static final String SET_REPL_DISABLED = "UPDATE NODE %s REPLSTATE=DISABLED";
	/**
	 * The node name goes inside double quotes; setDecommission doubles any double quote in the
	 * name so the name stays one token.
	 */
	private static final String SET_DECOM_ENABLED = "DECOMMISSION NODE \"%s\"";
	private static final String SET_DECOM_ENABLED_VM = "DECOMMISSION VM \"%s\" \"%s\"";
	private static final String REMOVE_REPL_NODE = "REMOVE REPLNODE %s";
	
    //For DeactivateData command
    private static final String DEACTIVATE_DATA = "DEACTIVATE DATA %s TODATE=%s TOTIME=%s WAIT=NO";
    
    //For Nodegroup operations on target server
	private static final String DEFINE_NODEGROUP = "DEFINE NODEGROUP %s";
	private static final String DEFINE_NODEGROUPMEMBER = "DEFINE NODEGROUPMEMBER %s %s";
	private static final String REPLICATE_NODEGROUP = "REPLICATE NODE %s";
    private static final String DELETE_NODEGROUPMEMBER = "DELETE NODEGROUPMEMBER %s *";
    private static final String DELETE_NODEGROUP = "DELETE NODEGROUP %s";

	private static final String ORACLE = "ORACLE";
    private static final String GET_SERVER_TARGET = "select TARGET_REPL_SERVER_NAME as TARGET from STATUS";
	
    //L2 Header Clients At Risk Count
	private static final String GET_AT_RISK_COUNT_1 = "SELECT COUNT(*) AS %s FROM TSMGUI_ALLCLI_GRID WHERE TYPE=%s AND STATUS > 0 AND STATUS!=9 AND STATUS!=20";
	private static final String GET_WARNING_COUNT_1 = "SELECT DISTINCT 0 AS WARNING FROM TSMGUI_ALLCLI_GRID";

	/**
	 * Also excludes statuses 6 and 7, which GET_WARNING_COUNT_2 counts separately as warnings, so
	 * no row is counted twice.
	 */
	private static final String GET_AT_RISK_COUNT_2 = "SELECT COUNT(*) AS %s FROM TSMGUI_ALLCLI_GRID WHERE TYPE=%s AND STATUS > 0 AND STATUS!=6 AND STATUS!=7 AND STATUS!=9 AND STATUS!=20";
	private static final String GET_WARNING_COUNT_2 = "SELECT COUNT(*) AS WARNING FROM TSMGUI_ALLCLI_GRID WHERE TYPE=%s AND (STATUS=6 OR STATUS=7)";
	
	/**
	 * Compared with the TYPE column in isCleanupSupported; it matches the "0" type code that
	 * getClientsL2HeaderData pairs with the application counts.
	 */
	private static final int APPLICATION = 0;

	public JSONString getClientServerPairStatus(String serverName, String nodeName)
	{
		// The server name fills both the first and the third placeholder of the template.
		String cmd = TsmSelectFactory.getSelectCommand("client_server_pair_status", serverName, nodeName, serverName);

		JSONString jsonData = getJSONData(cmd);
		
		return jsonData;
	}

	/**
	 * Gets the data for L2 header that contains the total client counts and the global status
	 */
	public static JSONString getClientsL2HeaderData()
	{
		// get new data in case this was changed
		GlobalPrefCmds globalPrefCmds = new GlobalPrefCmds();
		// The hub monitor settings are read again on each call, so a changed preference takes
		// effect on the next header refresh.
		JSONObject obj = globalPrefCmds.getHubGlobalMonitorSettings();
        
        // A missing key counts the same as any value other than YES; only YES, in any letter case,
        // switches to the first pair of queries.
        Boolean considerWarningSkipAsAtRisk = 
        	   (obj.get("USE_SKIPF_APP") != null) 
        	&& ("YES".equalsIgnoreCase(obj.get("USE_SKIPF_APP").toString()));
        
        // Example: with USE_SKIPF_APP=YES the application count uses GET_AT_RISK_COUNT_1 with
        // alias APPLATRISK and TYPE=0, and the warning value is the constant 0. With any other
        // value, statuses 6 and 7 move from the at-risk count to the warning count.
        String GET_APP_ATRISK_COUNT = String.format(
        		considerWarningSkipAsAtRisk ? GET_AT_RISK_COUNT_1 : GET_AT_RISK_COUNT_2, 
        		"APPLATRISK", "0");
        String GET_APP_WARNING_COUNT = considerWarningSkipAsAtRisk ? 
        		GET_WARNING_COUNT_1 : 
        		String.format(GET_WARNING_COUNT_2, "0");
        
        
        // The same decision is repeated for system clients with type code 1, reusing the flag
        // variable.
        considerWarningSkipAsAtRisk = 
	           (obj.get("USE_SKIPF_SYSTEM") != null) 
			&& ("YES".equalsIgnoreCase(obj.get("USE_SKIPF_SYSTEM").toString()));
        String GET_SYS_ATRISK_COUNT = String.format(
        		considerWarningSkipAsAtRisk ? GET_AT_RISK_COUNT_1 : GET_AT_RISK_COUNT_2, 
        		"SYSATRISK", "1");
        String GET_SYS_WARNING_COUNT = considerWarningSkipAsAtRisk ? 
        		GET_WARNING_COUNT_1 : 
        		String.format(GET_WARNING_COUNT_2, "1");
        
        
        // And once more for virtual machine clients with type code 2.
        considerWarningSkipAsAtRisk = 
	           (obj.get("USE_SKIPF_VM") != null) 
			&& ("YES".equalsIgnoreCase(obj.get("USE_SKIPF_VM").toString()));
        String GET_VM_ATRISK_COUNT = String.format(
        		considerWarningSkipAsAtRisk ? GET_AT_RISK_COUNT_1 : GET_AT_RISK_COUNT_2, 
        		"VMATRISK", "2");
        String GET_VM_WARNING_COUNT = considerWarningSkipAsAtRisk ? 
        		GET_WARNING_COUNT_1 : 
        		String.format(GET_WARNING_COUNT_2, "2");
        
		// The six sub-queries are passed in a fixed order (application, system, VM; at-risk before
		// warning), which must match the placeholders of the composite template.
		String command = TsmSelectFactory.getSelectCommand("client_status_l2header", GET_APP_ATRISK_COUNT, GET_APP_WARNING_COUNT, GET_SYS_ATRISK_COUNT, GET_SYS_WARNING_COUNT, GET_VM_ATRISK_COUNT, GET_VM_WARNING_COUNT);       
		TSMCommandResults tsmResults = executeCommands(command);

		// check if it failed due to an old version that doesn't contain all of
		// the new tables or fields
		JSONString statusResult = null;
		// On failure, the code probes whether the TSMGUI_CLIENT_PROTECTINFO table can be read
		// before deciding how to answer.
		if (!tsmResults.isOK())
		{
			String testMigrationStatus = "SELECT * FROM TSMGUI_CLIENT_PROTECTINFO";
			TSMCommandResults tsmResults2 = executeCommand(testMigrationStatus);
			// A probe return code of 11 leads to a hand-built payload with the ELEMENT and
			// SUBELEMENT keys below and every count set to 0, instead of an error.
			if (tsmResults2.getErrorCode() == 11)
			{
				// we did not populate the new columns yet with consolidate data
				// because we always populate all during consolidate so we
				// either have all or none
				// return back an empty list with the necessary details totaling
				// 0
				// client count and alert count will not have any effect on the
				// client column status icon
				StringBuilder statusString = new StringBuilder();
				statusString.append("[{\"items\":[");
				
				statusString.append("{\"ELEMENT\":\"PROTECTEDCLIENTS\",\"SUBELEMENT\":\"COUNT\",\"DATA\":{\"TSMJSONID\":1,\"ALLCLIENTCOUNT\":0}},");
				statusString.append("{\"ELEMENT\":\"APPLICATIONCLIENT\",\"SUBELEMENT\":\"PROTECTINFO\",");
				statusString.append("\"DATA\":{\"TSMJSONID\":1,\"APPCOUNT\":0,\"APPLPROTECT\":0,\"APPLATRISK\":0,\"BYPASSED\":0,\"DECOMMISSIONED\":0,\"UNAVAILABLE\":0,\"ACTIVE\":0}},");
				statusString.append("{\"ELEMENT\":\"SYSTEMCLIENT\",\"SUBELEMENT\":\"PROTECTINFO\",");
				statusString.append("\"DATA\":{\"TSMJSONID\":1,\"SYSCOUNT\":0,\"SYSPROTECT\":0,\"SYSATRISK\":0,\"BYPASSED\":0,\"DECOMMISSIONED\":0,\"UNAVAILABLE\":0,\"ACTIVE\":0}},");
				statusString.append("{\"ELEMENT\":\"VMCLIENT\",\"SUBELEMENT\":\"PROTECTINFO\",");
				statusString.append("\"DATA\":{\"TSMJSONID\":1,\"VMCOUNT\":0,\"VMPROTECT\":0,\"VMATRISK\":0,\"BYPASSED\":0,\"DECOMMISSIONED\":0,\"UNAVAILABLE\":0,\"ACTIVE\":0}},");
				
				// add alert related fields
				statusString.append("{\"ELEMENT\":\"ALERTDATA\",\"SUBELEMENT\":\"CLIENT\",");
				statusString.append("\"DATA\":{\"TSMJSONID\":1,\"ALLALERTS\":0}}");
				
				statusString.append("]}]");
				return new JSONString(statusString.toString());
			}
			else
			{
				// For any other probe result, the original failed result goes through throwIfNotOK
				// before its first result is read.
				tsmResults.throwIfNotOK();
				statusResult = (JSONString) tsmResults.getFirstResultAsJSONString();
			}
		}
		else
		{
			statusResult = (JSONString) tsmResults.getFirstResultAsJSONString();
		}

		return statusResult;
	}

	public JSONArray getClientDetails(String serverName, String clientName)
	{
		// The result is checked with throwIfNotOK before the first items array is taken from it.
		String cmd = TsmSelectFactory.getSelectCommand("client_details", clientName);
		TSMCommandResults tsmResults = executeCommand(serverName, cmd).throwIfNotOK();
		return (JSONArray) JSONUtils.getFirstItemsArray(tsmResults);
	}

	public static JSONObject getClientHealthStatus(String serverName, String clientName)
	{
		// The client name fills all three placeholders of the template.
		String cmd = TsmSelectFactory.getSelectCommand("client_health_status", clientName, clientName, clientName);

		JSONString jsonData = getJSONData(serverName, cmd);
		return JSONUtils.getFirstObjectFromItemsArray(jsonData);
	}

	@SuppressWarnings("boxing")
	public static JSONObject getNasClientProcesses(String serverName, String clientName)
	{
		String cmd = TsmSelectFactory.getSelectCommand("nas_client_processes", clientName);
		JSONObject processes = JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmd));
		// Expects TOTAL_PROCESSES to be present as a Long, because the cast value is unboxed for
		// the comparison. A count of zero is replaced by an empty object, so callers see no keys
		// at all.
		if (0 == (Long)processes.get("TOTAL_PROCESSES"))
		{
			// Return an empty json object if total count =0.
			processes = new JSONObject();
		}
		return processes;
	}

	public JSONString getClientContact(String serverName, String clientName)
	{

		String cmd = TsmSelectFactory.getSelectCommand("client_contact", clientName);

		JSONString jsonData = getDataDirectCommand(serverName, cmd);
		
		return jsonData;
	}
	
	public JSONString getClientPlatform(String serverName, String clientName)
	{

		String cmd = TsmSelectFactory.getSelectCommand("client_platform", clientName);

		JSONString jsonData = getDataDirectCommand(serverName, cmd);
		
		return jsonData;
	}

	public JSONString getClientProtectedStatus(String serverName, String clientName)
	{
		String cmd = TsmSelectFactory.getSelectCommand("client_protected_status", clientName, serverName);

		JSONString jsonData = getDataDirectCommand(serverName, cmd);
		
		return jsonData;
	}

	public JSONString getClientUrl(String serverName, String clientName)
	{
		String cmd = TsmSelectFactory.getSelectCommand("client_url", clientName);

		JSONString jsonData = getDataDirectCommand(serverName, cmd);
		
		return jsonData;
	}
	
	public JSONString getClientL3Type (String serverName, String clientName)
	{
		// The server name goes into the query template, and the call uses the getJSONData overload
		// that takes no server argument.
		String cmd = TsmSelectFactory.getSelectCommand("get_client_type", serverName, clientName);
		return getJSONData(cmd);
	}
	
	
	/** Gets all of the clients for all of the servers
	 */
	public JSONString apiGetAllClients ()
	{
		String cmd = TsmSelectFactory.getSelectCommand("api_get_clients");
		// The query runs on the main server from ConnectionManager and does not depend on where
		// the clients live; apiGetAtRiskClient also passes the server name as a query argument.
		String targetServer = ConnectionManager.getMainServerName();
		TSMCommandResults res = executeCommand(targetServer, cmd);
		return res.getFirstResultAsJSONString();
	}
	
	public JSONString apiGetAtRiskClient (String server, String client)
	{
		String cmd = TsmSelectFactory.getSelectCommand("api_get_clients_atrisk", client, server);
		String targetServer = ConnectionManager.getMainServerName();
		TSMCommandResults res = executeCommand(targetServer, cmd);
		return res.getFirstResultAsJSONString();
	}

	/**
	 * Retrieves client activity.  Format follows:
	 * data structure returned includes an array containing objects representing each day.
	 * Labels : index, dow, date, space, files, scheduledSuccess, scheduledFailure, scheduledSkipped,
	 * scheduledWarning, unscheduledSuccess, unscheduledSkipped, unscheduledFailure, resultCode,
	 * reason, schedReplSucc, unschReplSucc, schedReplCancel, unschReplCancel, schedReplFail,
	 * unschReplFail, and for today isRunning and activeSessions
	 */
	@SuppressWarnings({ "boxing" })
	public static JSONObject getClientActivityOver2Weeks(String serverName, String target, String nodeName)
	{
		// The loop below is inclusive, so 14 yields 15 slots, indexed 0 to 14; slot 14 is treated
		// as today.
		int timeFrame = 14;
		//get the current date for the server
		String cmd1 = TsmSelectFactory.getSelectCommand("current_date");
		String cmd2 = TsmSelectFactory.getSelectCommand("ClientActivityOver2Weeks", nodeName, nodeName, nodeName, nodeName);
		String cmd3 = TsmSelectFactory.getSelectCommand("ClientReplicationOver2Weeks", nodeName, target, target, target);
		String cmd4 = TsmSelectFactory.getSelectCommand("getReplicationState", serverName, nodeName);
		
		JSONObject result = new JSONObject();
		
		// The current date is read from the client's server, so DAYOFWEEK and DATE follow that
		// server's clock; DATE is returned unchanged as "date".
		JSONObject time = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(serverName, cmd1));
		Long dayOfWeek = (Long)time.get("DAYOFWEEK");
		JSONObject now = (JSONObject)time.get("DATE");
		
		JSONObject clientObj = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(cmd4));
		// REPL_STATE must be present, because it is unboxed into a primitive long.
		long replState = (Long)clientObj.get("REPL_STATE");
		
		//initialize everything to zero for this time range
		JSONArray data = new JSONArray();
		for (int i = 0; i <= timeFrame; ++i)
		{
			JSONObject jobj = new JSONObject();
			jobj.put("index", i);
			// Example: with DAYOFWEEK 3, slot 0 gets (3+0-1)%7=2 and slot 14 gets (3+14-1)%7=2, so
			// the first and last slots fall on the same weekday two weeks apart.
			int d = (dayOfWeek.intValue() + i - 1) % 7;
			jobj.put("dow", d);
			// Every counter starts as a Long zero, so the later casts and additions can unbox it
			// without null checks.
			jobj.put("space", (long)0);
			jobj.put("files", (long)0);
			jobj.put("scheduledFailure", (long)0);
			jobj.put("scheduledSuccess", (long)0);
			jobj.put("scheduledWarning", (long)0);
			jobj.put("scheduledSkipped", (long)0);
		    jobj.put("unscheduledSuccess", (long)0);
		    jobj.put("unscheduledSkipped", (long)0);
		    jobj.put("unscheduledFailure", (long)0);
		    jobj.put("resultCode", (long)0);
		    jobj.put("reason", "");
		    
		    jobj.put("schedReplSucc", (long)0);
		    jobj.put("unschReplSucc", (long)0);
		    jobj.put("schedReplCancel", (long)0);
		    jobj.put("unschReplCancel", (long)0);
		    jobj.put("schedReplFail", (long)0);
		    jobj.put("unschReplFail", (long)0);
		    
		    data.add(jobj);
		}
		
		//now traverse the query over the 14 day period and load in the data.
		JSONObject session = getClientHealthStatus(serverName, nodeName);
		if (session != null) {
			Long sessionCnt = (Long)session.get("TOTAL_SESSIONS"); 
			if (sessionCnt != null && sessionCnt > 0) {
				JSONObject today = (JSONObject)data.get(14);
				today.put("isRunning", true);
				Long sessionBytes = (Long)session.get("BYTES_RECEIVED");
				if (sessionBytes != null)
					today.put("space", sessionBytes);
				today.put("activeSessions", sessionCnt);
			}
		}
		JSONArray activities = JSONUtils.getFirstItemsArray(getJSONData(serverName, cmd2));
		for (Object o1 : activities)
		{
			JSONObject jo = (JSONObject) o1;
			// DATEINDEX chooses the slot and must lie in 0 to 14, or data.get throws.
			Long index = (Long) jo.get("DATEINDEX");
			
			// skip rows without a date index
			if (index == null)
				continue;
			
			JSONObject item = (JSONObject) data.get(index.intValue());
			item.put("date", jo.get("DATE"));
			Long fileAdd = (Long) jo.get("AFFECTED");
			Long fileOld = (Long) item.get("files");
			// Files and bytes add up across all rows for the same day; a null contribution leaves
			// the running total as it is.
			item.put("files", (fileAdd != null) ? (fileAdd + fileOld) : fileOld);
			Long spaceAdd = (Long) jo.get("BYTES");
			Long spaceOld = (Long) item.get("space");
			item.put("space", (spaceAdd != null) ? (spaceAdd + spaceOld) : spaceOld);
			
			String status = (jo.get("STATUS") != null) ? jo.get("STATUS").toString() : "";
			String reason = (jo.get("REASON") != null) ? jo.get("REASON").toString() : "";
			// A missing RESULT becomes -1. That is below the initial 0, so it never replaces
			// resultCode or reason, and it matches no case of the switch.
			Long resultCode = (jo.get("RESULT") != null) ? (Long) jo.get("RESULT") : new Long(-1);
			String success = (jo.get("SUCCESSFUL") != null) ? jo.get("SUCCESSFUL").toString() : "";
			Object schName = (jo.get("SCHEDULE_NAME"));
			Long fileFail = (jo.get("FAILED") != null) ? (Long) jo.get("FAILED") : new Long(0);
			
			// A non-empty SCHEDULE_NAME marks a scheduled event; a null or empty name sends the
			// row to the unscheduled counters.
			if (schName != null && !schName.toString().equals("")) {
				
				// A missed scheduled event counts as a failure without touching resultCode or
				// reason.
				if (status.equalsIgnoreCase("Missed")) {
					item.put("scheduledFailure", (Long)item.get("scheduledFailure") + 1);
				} else {
				
					if (resultCode != null) {
						Long oldResult = (Long)item.get("resultCode");
						// Keeps the highest result code seen for the day, together with its
						// reason; for example, rows with 0, then 8, then 4 leave 8.
						if (resultCode > oldResult) {
							item.put("resultCode", resultCode);
							item.put("reason", reason);
						}
	
						int code = resultCode.intValue();
						// Codes other than 0, 4, 8 and 12 can still raise resultCode above, but
						// they increment no counter.
						switch (code){
							case 0:
								item.put("scheduledSuccess", (Long)item.get("scheduledSuccess") + 1);
								break;
							case 4:
								item.put("scheduledSkipped", (Long)item.get("scheduledSkipped") + 1);
								break;
							case 8:
								item.put("scheduledWarning", (Long)item.get("scheduledWarning") + 1);
								break;
							case 12:
								item.put("scheduledFailure", (Long)item.get("scheduledFailure") + 1);
								break;
							}
					}
				}
			}
			else {
				// An unscheduled session reported as successful but with failed objects counts as
				// skipped; any SUCCESSFUL value other than YES counts as a failure.
				if (success.equalsIgnoreCase("YES")) {
					if (fileFail == 0) {
						item.put("unscheduledSuccess", (Long)item.get("unscheduledSuccess") + 1);
					} else {
						item.put("unscheduledSkipped", (Long)item.get("unscheduledSkipped") + 1);
					}
				} else
					item.put("unscheduledFailure", (Long)item.get("unscheduledFailure") + 1);
			}
		}
		
		//get client replication status
		boolean hasRepls = (replState == 1);
		JSONArray replications = JSONUtils.getFirstItemsArray(getJSONData(serverName, cmd3));
		for (Object o : replications)
		{
			JSONObject jo = (JSONObject) o;
			Long index = (Long) jo.get("DATEINDEX");
			
			// skip rows without a date index
			if (index == null)
				continue;
			
			JSONObject item = (JSONObject) data.get(index.intValue());
			// TREPL, SREPL, SFLD, TFLD, SCAN and TCAN must all be present, because they are
			// unboxed in the arithmetic below.
			Long total = (Long)jo.get("TREPL");
			if (total > 0)
				hasRepls = true;
			Long totScheduled = (Long)jo.get("SREPL");
			Long schedReplFail = (Long)jo.get("SFLD");
			// Unscheduled counts are derived by subtracting the scheduled part. Example: TREPL=10,
			// SREPL=6, SFLD=1, TFLD=3, SCAN=1, TCAN=2 gives unscheduled fail 2, unscheduled cancel
			// 1, scheduled success 6-(1+1)=4 and unscheduled success 10-(2+1+6)=1, which together
			// sum back to 10.
			Long unschReplFail = (Long)jo.get("TFLD") - schedReplFail;
			Long schedReplCancel = (Long)jo.get("SCAN");
			Long unschReplCancel = (Long)jo.get("TCAN") - schedReplCancel;
			Long schedReplSucc = totScheduled - (schedReplFail + schedReplCancel);
			Long unschReplSucc = total - (unschReplFail + unschReplCancel + totScheduled);
			
			// These values replace the slot's fields instead of adding to them, so a second row
			// with the same index overwrites the first.
			item.put("schedReplSucc", schedReplSucc);
			item.put("unschReplSucc", unschReplSucc);
			item.put("schedReplCancel", schedReplCancel);
			item.put("unschReplCancel", unschReplCancel);
			item.put("schedReplFail", schedReplFail);
			item.put("unschReplFail", unschReplFail);
		}
		
		result.put("date", now);
		result.put("data", data);
		result.put("success", true);
		result.put("hasRepls", hasRepls);
		
		return result;
		
	}

	/**
	 * Retrieves NAS client activity over two weeks. The rows of the three activity
	 * queries are merged by position into the first query's rows.
	 */
	@SuppressWarnings("boxing")
	public static JSONObject getNasClientActivityOver2Weeks(String serverName, String target, String nodeName)
	{
		String queryCurrentDate = TsmSelectFactory.getSelectCommand("current_date");
		String queryTwoWeekDates = TsmSelectFactory.getSelectCommand("NasClientActivityOver2Weeks-dependency-2-week-dates");
		String querySummaryRows = TsmSelectFactory.getSelectCommand("NasClientActivityOver2Weeks-dependency-summary-rows", nodeName);
		// The first two parts share the two-week date and summary-row subqueries as arguments; the
		// third part uses the date subquery with the node and target names.
		String queryClientActivity1 = TsmSelectFactory.getSelectCommand("NasClientActivityOver2Weeks-Part1", queryTwoWeekDates, querySummaryRows);
		String queryClientActivity2 = TsmSelectFactory.getSelectCommand("NasClientActivityOver2Weeks-Part2", queryTwoWeekDates, querySummaryRows);
		String queryClientActivity3 = TsmSelectFactory.getSelectCommand("NasClientActivityOver2Weeks-Part3", queryTwoWeekDates, nodeName, target);
		
		// Only the DATE object of the current-date row is kept, for the "date" field of the
		// result.
		JSONObject now = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(serverName, queryCurrentDate)).get("DATE");
		
		JSONArray activity1 = JSONUtils.getFirstItemsArray(getJSONData(serverName, queryClientActivity1));
		JSONArray activity2 = JSONUtils.getFirstItemsArray(getJSONData(serverName, queryClientActivity2));
		JSONArray activity3 = JSONUtils.getFirstItemsArray(getJSONData(serverName, queryClientActivity3));
		
		// Merges the rows by position: activity2 and activity3 need at least as many rows as
		// activity1, in the same day order. A key present in more than one part takes the value
		// from the later part.
		for(int i = 0; i< activity1.size(); i++ ){
			JSONObject itemPart1 = (JSONObject)activity1.get(i);
			JSONObject itemPart2 = (JSONObject)activity2.get(i);
			JSONObject itemPart3 = (JSONObject)activity3.get(i);
			itemPart1.putAll(itemPart2);
			itemPart1.putAll(itemPart3);
		}
		
		JSONObject result = new JSONObject();
		result.put("date", now);
		result.put("success", true);
		result.put("data", activity1);
		
		return result;
		
	}

	public JSONString getBasicNodes(String serverName)
	{

		String cmd = TsmSelectFactory.getSelectCommand("basic_nodes");

		TSMCommandResults results = executeCommand(serverName, cmd);
		JSONString nodes = null;
		// A failed command yields null rather than an exception, so callers must check for it.
		if( results.isOK() )
		{			
			nodes = results.getFirstResultAsJSONString();
		}
		
		return nodes;
	}
	
	public JSONString getQBasicNodes(String serverName)
	{
		// uses the query node command instead of the basic_nodes select
		String cmd = "query node";

		// Runs the plain "query node" administrative command on the given server; like
		// getBasicNodes, it returns null on failure.
		TSMCommandResults results = executeCommand(serverName, cmd);
		JSONString nodes = null;
		if( results.isOK() )
		{			
			nodes = results.getFirstResultAsJSONString();
		}
		
		return nodes;
	}

	public JSONObject getClientActivity(String serverName, String clientName, int pastDay)
	{
		JSONObject content = new JSONObject();
		
		JSONArray activity = new JSONArray();
		
		// The template takes hours, so for example 7 days becomes 168.
		int pastHour = pastDay*24;
		String command = TsmSelectFactory.getSelectCommand("client_activity3", pastHour, clientName, clientName, clientName);
		
		TSMCommandResults activityCmdResult = executeCommand(serverName, command);
		
		// Return code 11 leaves the activity array empty; any other code goes on to parse the
		// first items array.
		if(activityCmdResult.getErrorCode() != 11)
		{
			JSONArray activityResult = JSONUtils.getFirstItemsArray(activityCmdResult);
			if(activityResult != null)
			{
				// The rows are wrapped in one series named "default" under "content", and that
				// series is the only element of "activity".
				JSONObject singleSeriesEntry = new JSONObject();
				singleSeriesEntry.put("seriesName", "default");
				JSONArray contentEntries = new JSONArray();
				singleSeriesEntry.put("content", contentEntries);
				for(int i1 = 0; i1 < activityResult.size(); i1++)
				{
					contentEntries.add((JSONObject) activityResult.get(i1));
				}
			    activity.add(singleSeriesEntry);
			}	
		}

		content.put("activity", activity);
		
		return content;
	}

	public JSONString getClientProperties(String serverName, String nodeName, String vmOwner)
	{
		// The template is chosen from the server version, checked newest first. The 8.1.2 to 7.1.0
		// templates take the server, node, VM owner and node, while the 6.3.4 template takes only
		// the node name.
		String cmd;
		// pick the newest query the server version supports
		if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_8_1_2))
			cmd = TsmSelectFactory.getSelectCommand("client_properties_812", serverName, nodeName, vmOwner, nodeName);		
		else if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_3))
			cmd = TsmSelectFactory.getSelectCommand("client_properties_713", serverName, nodeName, vmOwner, nodeName);
		else if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_1))
			cmd = TsmSelectFactory.getSelectCommand("client_properties_711", serverName, nodeName, vmOwner, nodeName);
        else if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_0))
		    cmd = TsmSelectFactory.getSelectCommand("client_properties_710", serverName, nodeName, vmOwner, nodeName);
		else
			cmd = TsmSelectFactory.getSelectCommand("client_properties_634", nodeName);

		// Fails through throwIfNotOK instead of returning an empty result.
		TSMCommandResults tsmResults =  executeCommand(serverName, cmd).throwIfNotOK();
		return tsmResults.getFirstResultAsJSONString();
	}

	public JSONString getClientFilespaceData(String serverName, String clientName)
	{
//		 handles the getClientFilespaceData
		 String cmd = TsmSelectFactory.getSelectCommand("client_filespaces",
		 clientName);
		 JSONString jsonData = getJSONData(serverName, cmd);
		
		return jsonData;
	}

	public JSONString getClientVirtualMachines(String serverName, String clientName)
	{
		// handles the getClientVm command
		String cmd = TsmSelectFactory.getSelectCommand("client_virtualmachines", clientName, clientName, serverName);
		JSONString jsonData = getJSONData(serverName, cmd);
		
		return jsonData;
	}

	public static JSONString getNASVolumes(String serverName, String clientName)
	{
		HashMap<String, JSONObject> hashmap = new HashMap<String, JSONObject>();
		
		// "never" is the 1970-01-01 epoch timestamp shifted by the server's current timezone. It
		// is used as the date for backups that have not happened.
		JSONObject neverQuery = JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, "select  TIMESTAMP('1970-01-01-00.00.00.000000') + current timezone  as never from sysibm.sysdummy1"));
		Object never = neverQuery.get("NEVER");

		JSONArray tsmVolumes = JSONUtils.getFirstItemsArray(getJSONData(serverName, TsmSelectFactory.getSelectCommand("client_NAS_volumes", clientName, clientName,clientName,clientName)));
		for (Object o1: tsmVolumes) {
		
			JSONObject volume = (JSONObject)o1;
			// Indexes the server's volume rows by NAME; if two rows share a name, the last one
			// wins.
			hashmap.put((String)volume.get("NAME"), volume);
		}
		
		// The filer's own volume list drives the output, so volumes that the backup server has no
		// row for get "never" for all three dates.
		JSONArray nasVolumes = NasCmdsProcessor.getVolumes(serverName, clientName);
		
		for (Object o1: nasVolumes) {
			
			JSONObject nasVolume = (JSONObject)o1;
			JSONObject tsmVolume = (JSONObject)hashmap.get(nasVolume.get("NAME"));
			if (tsmVolume != null) {
				nasVolume.put("LAST_BACKUP", tsmVolume.get("LAST_BACKUP"));
				nasVolume.put("LAST_FULL", tsmVolume.get("LAST_FULL"));
				Long full = (Long)tsmVolume.get("FULL_SIZE");
				nasVolume.put("FULL_SIZE", full);
				nasVolume.put("LAST_DIFF", tsmVolume.get("LAST_DIFF"));
				Long diff = (Long)tsmVolume.get("DIFF_SIZE");
				// Without a differential size, LAST_DIFF is overwritten with "never", and
				// DIFF_SIZE and DIFF_RATIO are left unset.
				if (diff != null) {
					nasVolume.put("DIFF_SIZE", diff);
					nasVolume.put("DIFF_RATIO", tsmVolume.get("DIFF_RATIO"));
				} else {
					nasVolume.put("LAST_DIFF", never);
				}
				
			} else {
				nasVolume.put("LAST_BACKUP", never);
				nasVolume.put("LAST_FULL", never);
				nasVolume.put("LAST_DIFF", never);
			}
		}
		
		JSONString volumesResult = new JSONString(nasVolumes.toString());
		
		return volumesResult;
	}
	
	public JSONString getVmAtriskInterval(String serverName, String clientName, int fsid)
	{
		// The filespace id picks the VM inside the node whose at-risk interval is read.
		String cmd = TsmSelectFactory.getSelectCommand("vm_atrisk_interval", clientName, fsid);
		return getJSONData(serverName, cmd);
	}
	
	public JSONString getNodeAtriskInterval(String serverName, String clientName)
	{
		String cmd = TsmSelectFactory.getSelectCommand("node_atrisk_interval", clientName);
		return getJSONData(serverName, cmd);
	}
	
	public JSONObject getSvrInfoAddClient(String serverName, boolean includeServers)
	{
		JSONObject output = null;
		String serverAddress = null;
		JSONString results = null;

		AdminCmdsProcessor processor = new AdminCmdsProcessor();
		// Requires system or policy authority; otherwise TsmCmdException with code 9 is thrown
		// before any query runs.
		TsmAdminInfo adminInfo = processor.getAuthorityLevel(serverName);
        if (!adminInfo.getSystemPrivilege() && !adminInfo.getPolicyPrivilege())
        	throw new TsmCmdException(9);
		
		results = getJSONData(serverName, TsmSelectFactory.getSelectCommand("add_client_svrinfo"));
		// The first row of the server-info reply is extended in place and becomes the returned
		// object.
		output =  JSONUtils.getFirstObjectFromItemsArray(results);  
		output.put("SERVER_NAME", serverName);
		
		ServerCmdsProcessor serverCmds = new ServerCmdsProcessor();
		
		//Add client atrisk settings
		output.put("ATRISK_SETTINGS", serverCmds.getMonitorAtRiskSettings(serverName));
		output.put("SUPPORT_LDAP", checkLDAPSetup(serverName));
        output.put("DEFAULT_AUTHENTICATION", getDefaultAuthentication(serverName));
		
		TsmServerInfo hubInfo = ConnectionManager.getMainServerInfo();
		// The hub is matched by server name, ignoring letter case.
		if(serverName.equalsIgnoreCase(hubInfo.getServerName()))
		{
			serverAddress = (String)output.get("SERVERADDRESS");
            if(serverAddress == null)// no server address defined for the hub server, take it from the hub connection
            {
            	// A localhost host address is not copied; the value becomes "{address_of_" plus
            	// the server name plus "}".
            	if(hubInfo.getServerHLA().equalsIgnoreCase("localhost"))
            	{
            	   // put a placeholder for the hub server address
        		   output.put("SERVERADDRESS", "{address_of_" + serverName + "}");
            	}
            	else
            	{
                    output.put("SERVERADDRESS", hubInfo.getServerHLA());
            	}
            }
		}
		else
		{
			// For a non-hub server, the address comes from add_client_svrinfo2 through the
			// overload without a server argument, and it overwrites any SERVERADDRESS from the
			// first query.
			results = getJSONData( TsmSelectFactory.getSelectCommand("add_client_svrinfo2",serverName));
			JSONObject obj =  JSONUtils.getFirstObjectFromItemsArray(results);
		    output.put("SERVERADDRESS", obj.get("SERVERADDRESS"));
		}
				
		if (includeServers)
		{
			// get all of the server names.  Calls servers api
			JSONString strServers = serverCmds.getServersNames();
			// Server names come from ServerCmdsProcessor.getServersNames and are added as the
			// SERVERS array.
			JSONArray items = JSONUtils.getFirstItemsArray(strServers.getValue());
			output.put("SERVERS", items);
		}
				
		return output;
	}
	
	public JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer)
	{
		JSONObject output = new JSONObject();
		// The client_url query serves as an existence probe: return code 0 means a row was found,
		// 11 is taken as absent, and any other code throws.
		String cmd = TsmSelectFactory.getSelectCommand("client_url", nodeName);
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		int rc = tsmResults.getErrorCode();
		output.put("errorCode", rc);
		
		if(rc == 0)
		{
			output.put("EXISTS", true); //node name exists
		}
		else if(rc == 11) //not found
		{
			output.put("EXISTS", false); //node name does not exist
			
			//Verify if the same client name exists on the target
			if(checkTargetServer)
			{
				// The "server:node" form matches the input format that validateClientOnTarget
				// splits.
				String[] targetClient = {serverName + ":" + nodeName};
				output.put("TARGET_CLIENT", validateClientOnTarget(targetClient));
			}
		}
		else
		{
			throw new TsmCmdException(tsmResults);
		}
		
		return output;
	}
	
    public static String getDefaultAuthentication(String serverName)
    {
        String defaultAuth;
        String cmd = TsmSelectFactory.getSelectCommand("default_authentication");
        // Throws on failure. The first result string is then matched by substring, ignoring case;
        // "local" is checked first, and an empty string is returned when neither word appears.
        TSMCommandResults tsmResults = _executeCommands(serverName, cmd).throwIfNotOK();
        defaultAuth = tsmResults.getFirstResultAsString();
        if (defaultAuth.toLowerCase().contains("local".toLowerCase()))
            return "local";
        else if (defaultAuth.toLowerCase().contains("ldap".toLowerCase()))
            return "ldap";
        else
            return "";
    }	
	public static boolean checkLDAPSetup(String serverName)
	{
		boolean ldapSetup = false;
		
		String cmd = TsmSelectFactory.getSelectCommand("check_ldap_setup");
		JSONString ldapOptions = getJSONData(serverName, cmd);
		JSONArray ldapOptionsArray = JSONUtils.getFirstItemsArray(ldapOptions.getValue());
		
		// Returns true as soon as any row has a password flag, a URL and a user that are all
		// non-null; an empty reply gives false.
		for (Object obj : ldapOptionsArray)
		{
			JSONObject ldapObj = (JSONObject) obj;
			if(((String)ldapObj.get("LDAP_PASSSET")) != null)
			{
				if(((String)ldapObj.get("LDAP_URL")) != null && ((String)ldapObj.get("LDAP_USER")) != null)
				{
					ldapSetup = true;
				}
			}
		}
		return ldapSetup;
	}
	
	public JSONObject testNAS(String serverName, String filerAddress, int port, String user, String password)
	{
		JSONObject output = new JSONObject();
		// The filer address, port, user and password are passed into the test_nas template as they
		// are.
		String cmd = TsmSelectFactory.getSelectCommand("test_nas", filerAddress, port, user, password);
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		
		int rc = tsmResults.getErrorCode();
		// The output text is read before the return code is checked; only the rc 0 branch uses it.
		String NASInfo = tsmResults.getFirstResultAsString();
		output.put("errorCode", rc);
		
		if(rc == 0)
		{
			output.put("CONNECTS", true);
			output.put("CONNECTION_FAILURE", 0);
			// The filer counts as clustered when "clustered" appears anywhere in the output, in
			// any letter case.
			if(NASInfo.toLowerCase().contains("Clustered".toLowerCase()))
			{
				output.put("CLUSTERED", true);
			}			
			else
			{
				output.put("CLUSTERED", false);
			}
		}
		else if(rc == 9)
		{
			// Return codes 9 and 4 are both reported as a failed connection, with the code in
			// CONNECTION_FAILURE; any other nonzero code throws.
			output.put("CONNECTS", false);
			output.put("CONNECTION_FAILURE", 9);
			output.put("CLUSTERED", false);
		}
		else if(rc == 4)
		{
			output.put("CONNECTS", false);
			output.put("CONNECTION_FAILURE", 4);
			output.put("CLUSTERED", false);
		}
		else
		{
			throw new TsmCmdException(tsmResults);
		}
		
		return output;
	}
	
	public TSMCommandResults addClient(String serverName, String cmds[])
	{
		// The commands run in the given order; the results are returned without a throwIfNotOK
		// check.
		TSMCommandResults results =  _executeCommands(serverName, cmds);
		return results;
	}
	
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName, String vmFsid, String type, int interval)
	{
		StringBuilder command = new StringBuilder();

		// vmFsid must parse as an integer, or Integer.valueOf throws NumberFormatException. A
		// positive value selects the VM form, for example "SET VMATRISKINTERVAL NODE1 5
		// TYPE=default".
		if(Integer.valueOf(vmFsid) > 0)
		{
			command.append(String.format(SET_VM_ATRISK, clientName, Integer.valueOf(vmFsid), type));
		}
		else
		{
			command.append(String.format(SET_ATRISK, clientName, type));
		}
			

		// The interval is appended only for the custom type, for example "SET NODEATRISKINTERVAL
		// NODE1 TYPE=custom INTERVAL=24"; any other type ignores the interval argument.
		if(type.equalsIgnoreCase("custom"))
		{
			command.append(String.format(SET_ATRISK_INTERVAL, interval));
		}
		
		TSMCommandResults tsmResults = executeCommand(serverName, command.toString());
		return tsmResults;
	}
	
	@SuppressWarnings("boxing")
    public JSONObject getBackupNowSchedule(String server, String clientName)
	{
		JSONObject result = null;
		String command = TsmSelectFactory.getSelectCommand("get_associations", clientName);
		result = new JSONObject();
		JSONObject scheduleObj = null;
		// A "result" of 1 is the default, and it stays 1 when no usable schedule is found.
		result.put("result", 1);
		
		TSMCommandResults cmdResult = executeCommand(server, command);
		int rc = cmdResult.getErrorCode();
		if(rc == 0)
		{
			JSONArray associations = JSONUtils.getFirstItemsArray(cmdResult.getJSONResultList()[0]);
			// With exactly one association, that schedule is used; with several, the schedule of
			// the last scheduled backup that ran is used.
			if(associations.size() == 1)
			{
				scheduleObj = (JSONObject)associations.get(0);
			}
			else if(associations.size() > 1)
			{
				command = TsmSelectFactory.getSelectCommand("get_last_scheduled_backup_ran", clientName, clientName);
				cmdResult = executeCommand(server, command);
				if(cmdResult.getErrorCode() == 0)
				{
					JSONArray array = JSONUtils.getFirstItemsArray(cmdResult.getJSONResultList()[0]);
					// An empty reply leaves scheduleObj null, so the properties lookup below is
					// skipped.
					if(array.size() > 0) scheduleObj = (JSONObject)array.get(0);
				}
				else if(cmdResult.getErrorCode() == 11)
				{
					result.put("result", 11); //not found
				}
			}
			
			// On success, the properties row replaces the whole result object and gets
			// SCHEDULE_NAME and result 0; if the lookup fails or is empty, the earlier result code
			// stays.
			if(scheduleObj != null && scheduleObj.get("SCHEDULE_NAME") != null)
			{
				String scheduleName = (String)scheduleObj.get("SCHEDULE_NAME");
				command = TsmSelectFactory.getSelectCommand("get_schedule_props", scheduleName);
				cmdResult = executeCommand(server, command);
				if (cmdResult.getErrorCode() == 0)
				{
					JSONArray array = JSONUtils.getFirstItemsArray(cmdResult.getJSONResultList()[0]);
					if (array.size() > 0)
					{
						result = (JSONObject)array.get(0);
						result.put("SCHEDULE_NAME", scheduleName);
						result.put("result", 0); //schedule properties returned
					}
				}
			}
		}
		else if(rc == 11)
		{
			result.put("result", 11); //not found
		}
		else if(rc == 35)
		{
			// Return code 35 is passed through to the caller as the result value instead of being
			// thrown.
			result.put("result", 35);
		}
		else
		{
			// Any other return code from the association query throws with the full command
			// results.
			throw new TsmCmdException(cmdResult);
		}
		return result;
	}
	
	public TSMCommandResults backupClient(String server, String clientName, String action, String options, String objects)
	{
		// Example: objects "/it's" gives "... action=backup objects='/it''s'", because each single
		// quote is doubled inside the quoted clause.
		StringBuilder command = new StringBuilder(String.format(DEFINE_CLIENTACTION, clientName, action));
		if(options != null) command.append(String.format(OPTIONS, doubleQuoteChar(options, '\'')));
		if(objects != null) command.append(String.format(OBJECTS, doubleQuoteChar(objects, '\'')));
        return executeCommand(server, command.toString());
	}
	
	private static String doubleQuoteChar(String value, char quote)
	{
		// A null value stays null; otherwise every occurrence of the quote is doubled, so ab'c
		// becomes ab''c.
		if (value == null) return null;
		String q = String.valueOf(quote);
		return value.replace(q, q + q);
	}
	
	public JSONObject isScheduled(String[] clients)
	{
		ICache cache = CacheManager.DEFAULT;
		JSONObject result = new JSONObject();
		result.put("scheduled", 1);
		
		// The set is shared through CacheManager.DEFAULT under a fixed key, so every instance and
		// every call reuses it while it is cached.
		Set<String> scheduledClientsSet = (Set<String>)cache.get("SCHEDULED_CLIENTS_SET");

		if(scheduledClientsSet == null) //updates cache
		{
			scheduledClientsSet  = new HashSet<String>();
			String command = TsmSelectFactory.getSelectCommand("getScheduledClients");
			JSONString strScheduledClients = getJSONData(command);
			JSONArray scheduledClients = JSONUtils.getFirstItemsArray(strScheduledClients.getValue());
			for(Object obj : scheduledClients)
			{
				JSONObject jsonObj =  (JSONObject) obj;
				scheduledClientsSet.add((String)jsonObj.get("KEY"));
			}
			// The set is rebuilt only after the BaseLogic.ONE_MINUTE lifetime ends, so scheduling
			// changes can take that long to show.
			cache.put("SCHEDULED_CLIENTS_SET", scheduledClientsSet, BaseLogic.ONE_MINUTE, null, null);
		}

		// "scheduled" drops to 0 at the first client string not found among the KEY values; an
		// empty array leaves it at 1.
		for(String client : clients)
		{
			if(scheduledClientsSet.contains(client)) continue;
			result.put("scheduled", 0);
			break;
		}

		return result;
	}
	
	public boolean isSameDomain(String[] selectedItems)
	{
		boolean isSameDomain = true;
		
		// The server comes from the first item only, and every item must contain a colon or the
		// [1] index throws.
		String serverName = selectedItems[0].split(":")[0];
		ArrayList<String> clientNames = new ArrayList<String>();
		for(String item : selectedItems)
		{
			clientNames.add(item.split(":")[1]);
		}
		
		//Get domain of first client		
		String command = TsmSelectFactory.getSelectCommand("get_client_domain", serverName, clientNames.get(0));
		JSONObject domainObj = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(command));
		String domainName = (String)domainObj.get("DOMAIN");
		command = TsmSelectFactory.getSelectCommand("get_domain_clients", serverName, domainName);
			
		//Get an array of all the clients in that domain
		JSONArray clients = JSONUtils.getFirstItemsArray(getJSONData(command).toString());
		Set<String> clientsSet  = new HashSet<String>(clients.size());
		for(Object client : clients)
		{
			String domainClient =  (String)((JSONObject)client).get("NAME");
			clientsSet.add(domainClient);
		}
		
		// The result becomes false when any selected client is not a member of the first client's
		// domain.
		for(String client : clientNames)
		{
			if(clientsSet.contains(client)) continue;
			isSameDomain = false;
		}
		
		return isSameDomain;
	}
	
	public JSONObject isClientBackupAvailable(String[] clients)
	{		
		JSONObject result = new JSONObject();
		int bckupAvailRes = 1;

		// If any selected client is NAS, the eligibility checks are skipped and "backupAvail" is
		// left out of the result.
		boolean isClientNAS = isClientNAS(clients);
		
		result.put("clientNAS", isClientNAS);
		
		if(!isClientNAS)
		{
			for(String client : clients)
			{
				String[] split = client.split(":", 3);
				String serverName = split[0];
				String clientName = split[1];
				Set<String> eligibility = new HashSet<String>(); //reset
				// The eligibility query is run again for each client, even when clients share a
				// server.
				String command = TsmSelectFactory.getSelectCommand("get_eligible_clients");
				TSMCommandResults tsmResult = executeCommand(serverName, command);
				if(tsmResult.isOK())
				{
					String row = tsmResult.getResultList()[0].getValue();
					JSONArray itemArray = JSONUtils.getFirstItemsArray(row);
					if(itemArray.size() > 0)
					{
						// The first row is removed and its DATA is kept unprefixed, so it is the
						// entry tested against "PROMPTED". The remaining rows are stored as
						// "server:name" to match the selected client strings.
						JSONObject jObj = (JSONObject)itemArray.remove(0);
						eligibility.add((String) jObj.get("DATA"));
						for(Object obj : itemArray)
						{
							JSONObject temp = (JSONObject)obj;
							String clientNameData = (String)temp.get("DATA");
							eligibility.add(serverName+":"+clientNameData);
						}
					}
				}

				// The result is -1 when that marker is absent, which includes a failed or empty
				// query, and 0 when the client is not listed; the loop stops at the first such
				// client, and 1 means every client passed.
				if(!eligibility.contains("PROMPTED"))
				{
					bckupAvailRes = -1;
					break;
				}

				if(!eligibility.contains(serverName+":"+clientName))
				{
					bckupAvailRes = 0;
					break;
				}
			}	
			
			result.put("backupAvail", bckupAvailRes);
		}

		return result;
	}
	
	public boolean isClientNAS(String[] selectedClients)
	{
		boolean isClientNAS = false;
		HashSet<String> listClients = new HashSet<String>(selectedClients.length);
		JSONArray tsmVolumes;
		
		// Only the client part of each selection is used, so a NAS client of the same name on any
		// server counts as a match.
		for(String selectedClient : selectedClients)
			listClients.add(selectedClient.split(":")[1]);
		
		tsmVolumes = JSONUtils.getFirstItemsArray(getJSONData(TsmSelectFactory.getSelectCommand("get_nas_clients")));
		for(Object o1: tsmVolumes)
		{
			JSONObject volume = (JSONObject)o1;
			String name = (String)volume.get("NAME");
			if(listClients.contains(name))
			{
				isClientNAS = true;
				break;
			}
		}
		
		return isClientNAS;
	}
	
	public static JSONString isSessionAlive(String serverName, String clientName)
	{
		// escape single quotes so the name stays inside the SQL literal
		String safeClientName = (clientName == null) ? null : clientName.replace("'", "''");
		// The reply has one SESSION_ID row for each node session of that client, and no rows when
		// none match.
		String sql = "select SESSION_ID as IS_ALIVE from sessions where SESSION_TYPE='Node' and CLIENT_NAME='" + 
				safeClientName + "'";
		return getJSONData(serverName, sql);		
	}
	
	public static boolean checkReplicationState(String[] selectedClients, boolean checkEnabled)
	{		

		//get state of first client 
		String[] aClient = selectedClients[0].split(":");
		String server = aClient[0];
		String client = aClient[1];			
		boolean returnVal = true;
		
		String command = TsmSelectFactory.getSelectCommand("getReplicationState", server, client);
		JSONObject clientObj = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(command));
		// A state of 0 is folded into 2, so the two compare as equal. For example, a first state
		// of 0 and a later state of 2 still count as matching.
		long firstState = (long)clientObj.get("REPL_STATE");
		if (firstState == 0)
			firstState = 2;
		
		for(String selectedClient : selectedClients)
		{
			aClient = selectedClient.split(":");
			server = aClient[0];
			client = aClient[1];
			// get each clients replication state and make sure they are all the same
			command = TsmSelectFactory.getSelectCommand("getReplicationState", server, client);
			clientObj = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(command));
			long state = (long)clientObj.get("REPL_STATE");
			if (state == 0)
				state = 2;
			// With checkEnabled, every client must have state 1; otherwise every client must share
			// the first client's folded state. The first mismatch returns false.
			if (checkEnabled || firstState != state)
			{
				if (checkEnabled && state==1)
					continue;
				else{
					returnVal = false;
					break;
				}
			}
		}
		
		return returnVal;
	}
	public static boolean getReplicationState(String server, String client)
	{		
		//Get client replication state
		boolean state = false;
		String command = TsmSelectFactory.getSelectCommand("getReplicationState", server, client);
		JSONObject clientObj = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(command));
		Long replstate = (Long) clientObj.get("REPL_STATE");
		// Only a REPL_STATE of exactly 1 counts as enabled, and the value must be present to
		// unbox.
		if (replstate == 1)
			state = true;
		return state;
	}

	public static TSMCommandResults updateClientReplication(String serverName, String clientName, boolean setValue)
	{
		StringBuilder command = new StringBuilder();

		if(setValue)
		{
			command.append(String.format(SET_REPL_ENABLED, clientName));
		}
		else
		{
			command.append(String.format(SET_REPL_DISABLED, clientName));
		}
			
		// Produces UPDATE NODE with REPLSTATE=ENABLED or DISABLED for the client name, unquoted.
		return _executeCommands(serverName, command.toString());
	}

	public static TSMCommandResults updateClientDecommission(String serverName, String nodeName, String clientName, int vmFsid)
	{
		//get state of node/vm on source server 
		String cmd = TsmSelectFactory.getSelectCommand("getReplicationState", serverName, nodeName);
		JSONObject clientObj = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(cmd));
		// The replication state is read before any change; only nodes with a positive state
		// trigger the target-side steps.
		long replState = (long)clientObj.get("REPL_STATE");
		
		if (replState > 0) //Replicated node
		{
			if (vmFsid <= 0) {
				//From node properties, issue REMOVE REPLNODE on source
				removeReplNode(serverName, nodeName);
			}

			//Now get the replication target of the source server
			String target = null;
			// The replication target is read from the source server, and target steps are skipped
			// when it is missing or empty.
			String cmdreplTarget = TsmSelectFactory.getSelectCommand("getServerReplicationTarget");
			JSONObject serverObj = JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmdreplTarget));
			if (serverObj != null) {
				target = (String)serverObj.get("TARGET");
			}
			if (target != null && !target.isEmpty()) {
				if (vmFsid > 0) {
					setDecommissionVM(target, nodeName, clientName);
				} else {
					removeReplNode(target, nodeName);
					//Now need to do the decommission on target
					setDecommission(target, nodeName);
				}
			}
		}
		
		// The source is decommissioned last, and only that result is returned; the results of the
		// target-side and replnode commands are dropped.
		if(vmFsid > 0)
		{
			return setDecommissionVM(serverName, nodeName, clientName);
		}
		else 
		{
			return setDecommission(serverName, nodeName);
		}
	}
	
	public static TSMCommandResults removeReplNode(String serverName, String nodeName)
	{
		// The node name is inserted unquoted, unlike in the decommission commands.
		StringBuilder command = new StringBuilder(String.format(REMOVE_REPL_NODE, nodeName));
		return _executeCommands(serverName, command.toString());
	}
	
	public static TSMCommandResults setDecommission (String serverName, String nodeName)
	{
		// The node name is wrapped in double quotes after its embedded double quotes are doubled.
		StringBuilder command = new StringBuilder(String.format(SET_DECOM_ENABLED, doubleQuoteChar(nodeName, '"')));
		return _executeCommands(serverName, command.toString());
	}
	
	public static TSMCommandResults setDecommissionVM (String serverName, String nodeName, String clientName)
	{
		StringBuilder command = new StringBuilder(String.format(SET_DECOM_ENABLED_VM, doubleQuoteChar(nodeName, '"'), doubleQuoteChar(clientName, '"')));
		return _executeCommands(serverName, command.toString());
	}
	
	public static TSMCommandResults cleanupClient(String serverName, String clientName, String toDate, String toTime)
	{
        // Date and time are passed unchanged into TODATE and TOTIME, and WAIT=NO is part of the
        // command.
        TSMCommandResults results =  _executeCommands(serverName, String.format(DEACTIVATE_DATA, clientName, toDate, toTime));
          
        return results;
	}
	
	public JSONObject isCleanupSupported(String[] clients)
	{
		JSONObject results = new JSONObject();

		boolean isClientsNAS = isClientNAS(clients);
		
		results.put("isClientsNAS", isClientsNAS);
	
		if(!isClientsNAS)
		{
			boolean isCleanupSupported = true;
			// An empty selection is reported as unsupported.
			if(clients == null || clients.length == 0) isCleanupSupported = false;
			
			if(isCleanupSupported)
			{
				for(String client : clients)
				{
					if(!isCleanupSupported(client))
					{
						isCleanupSupported = false;
						break;
					}
				}	
			}
			
			results.put("isCleanupSupported", isCleanupSupported);
		}

		return results;
	}
	
	public boolean isCleanupSupported(String client)
	{
		if(client == null) return false;
		
		String[] clientInfo = client.split(":");
		String serverName = clientInfo[0];
		String clientName = clientInfo[1];
		
		JSONObject clientTypeInfo = JSONUtils.getFirstObjectFromItemsArray(getClientL3Type(serverName, clientName));
        
		// TYPE and PLATFORM must be present. Cleanup is supported only for an application client
		// whose platform, uppercased, contains ORACLE.
		Boolean isApplication = (((Long)clientTypeInfo.get("TYPE")).longValue() == APPLICATION);
        Boolean isOracle = (((String)clientTypeInfo.get("PLATFORM")).toUpperCase().contains(ORACLE));              
        
        if(isApplication && isOracle) return true;
        	
        return false;
	}
	
    /*************************************************************
     * Methods to provision replicated client on TARGET server
     */
    public static void defineNodegroup(String serverName, String nodegroupName)
    {        
        String defineNodegroup = String.format(DEFINE_NODEGROUP, nodegroupName);
        
        // Throws through throwIfNotOK if the server rejects the definition.
        _executeCommands(serverName, defineNodegroup).throwIfNotOK();
    }
    
    public static void defineNodegroupMember(String serverName, String clientName, String nodegroupName)
    {        
        // The group name comes first and the client name second, as the template requires.
        String defNodegrpMbr = String.format(DEFINE_NODEGROUPMEMBER, nodegroupName, clientName);
        
        _executeCommands(serverName, defNodegrpMbr).throwIfNotOK();
    }
    
    public static void replicateNodegroup(String serverName, String nodegroupName)
    {        
        String replicateNodegroup = String.format(REPLICATE_NODEGROUP, nodegroupName);
        
        _executeCommands(serverName, replicateNodegroup).throwIfNotOK();
    }
    //////////////////////////////////////////////////////////////

    public static TSMCommandResults cleanupNodegroup(String serverName, String nodegroupName)
    {
        // The result of deleting the members is not checked; only the result of deleting the group
        // is returned.
        String deleteNodegrpMbr = String.format(DELETE_NODEGROUPMEMBER, nodegroupName);
        _executeCommands(serverName, deleteNodegrpMbr);
        
        String deleteNodegroup = String.format(DELETE_NODEGROUP, nodegroupName);
        return _executeCommands(serverName, deleteNodegroup);
    }
    
	public static JSONArray validateClientOnTarget(String[] selected_names)
	{
		JSONArray result = new JSONArray();
		
		for (String client : selected_names)
        {
            // The limit of 3 keeps any further colons in the third part, so the client name is the
            // text between the first two colons.
            String[] split = client.split(":", 3);
            String serverName = split[0];
            String clientName = split[1];
            
            String sourceDomain = "";
            Long clientType = null;
            String domainCmd = TsmSelectFactory.getSelectCommand("get_client_domain", serverName, clientName);
            // The source domain and type come from the overload without a server argument, with
            // the source server named in the template.
            JSONObject domainObj = JSONUtils.getFirstObjectFromItemsArray(getJSONData(domainCmd));
            sourceDomain = (String)domainObj.get("DOMAIN");
            clientType = (Long)domainObj.get("TYPE");

            //Check target server
            String targetName = (String)JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(serverName, GET_SERVER_TARGET)).get("TARGET");

            //Check if this client exists on target server
            boolean invalidMode = false;
            boolean dissimilarPolicy = false;
            // The target server name comes from the source server's STATUS table, and the same
            // client name is then looked up for that target.
            domainCmd = TsmSelectFactory.getSelectCommand("get_client_domain", targetName, clientName);
            domainObj = JSONUtils.getFirstObjectFromItemsArray(getJSONData(domainCmd));
            String targetDomain = (String)domainObj.get("DOMAIN");
            // A domain found for the client on the target marks an invalid replication mode, and
            // the reported type becomes the target's type.
            if (targetDomain != null)  //domain on target exists for same node name
            {
                clientType = (Long)domainObj.get("TYPE");
                invalidMode = true;

                //must check domain on target
                if (sourceDomain != null && !sourceDomain.equals(targetDomain))
                {
                    dissimilarPolicy = true;
                }
            }
            else
            {
                //Check the client details on the target server
                String detailsCmd = TsmSelectFactory.getSelectCommand("client_details", clientName);
                // Otherwise the client details on the target server give the domain, which is
                // compared only when both domains are known.
                targetDomain = (String)JSONUtils.getFirstObjectFromItemsArray(getJSONData(targetName, detailsCmd)).get("DOMAIN_NAME");

                if (sourceDomain != null && targetDomain != null)
                {
                    if (!sourceDomain.equals(targetDomain)) {
                        dissimilarPolicy = true;
                    }
                }
            }

            // A client is reported if any flag is set or a target domain was found; clients
            // unknown to the target by both lookups are left out.
            if (invalidMode || dissimilarPolicy || targetDomain != null)
            {
                JSONObject data = new JSONObject();
                data.put("CLIENT_NAME", clientName);
                data.put("CLIENT_TYPE", clientType);
                data.put("INVALID_REPL_MODE", invalidMode);
                data.put("DISSIMILAR_POLICY", dissimilarPolicy);
                data.put("TARGET_DOMAIN", targetDomain);

                result.add(data);
            }
        }
        return result;
    }
	
	public JSONString putUpdatePassword(String serverName, String clientName, String password)
	{
		// The password is passed into the update_password template together with the client name.
		String command = TsmSelectFactory.getSelectCommand("update_password", clientName, password);

		JSONString jsonData = getJSONData(serverName, command);

		return jsonData;
	}
	
	public JSONString getClientFilespaceDetail(String serverName, String clientName, String filespace)
	{
		String command = TsmSelectFactory.getSelectCommand("client_filespace_detail", clientName, filespace);
		JSONString jsonData = getJSONData(serverName, command);
		return jsonData;
	}
	
	public JSONString putLockClient(String serverName, String clientName)
	{
		String cmd = "LOCK NODE %s";
		// The client name is uppercased before it is put into the LOCK NODE command.
		cmd = String.format(cmd, clientName.toUpperCase());
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		// All result sets are returned, not only the first one, and there is no throwIfNotOK
		// check.
		return tsmResults.getAllResults();
	}
	
	public JSONString putUnlockClient(String serverName, String clientName)
	{
		String cmd = "UNLOCK NODE %s";
		cmd = String.format(cmd, clientName.toUpperCase());
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		return tsmResults.getAllResults();
	}
	
	public JSONString getCliDetail(String serverName, String clientName)
	{
		String command = TsmSelectFactory.getSelectCommand("cli_detail", clientName);
		JSONString jsonData = getJSONData(serverName, command);
		return jsonData;
	}

}
