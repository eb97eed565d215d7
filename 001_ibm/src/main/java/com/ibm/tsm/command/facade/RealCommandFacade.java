/*
 * Implements ICommandFacade mostly by handing each request to a domain command processor (storage,
 * policy, domain, client, server, schedule, device, tape, replication, email, connection and
 * others) and returning that processor's JSON or TSMCommandResults. Most methods either create a
 * new processor for the one call or call a static processor method, and the class has no instance
 * fields, so it keeps no state between requests. A smaller set builds select or administrative
 * command text itself and runs it through helpers inherited from BaseCmdsProcessor, some of them
 * escaping or checking names first. A later block of methods wraps its delegation in AJLogger
 * before, afterReturning and afterThrowing calls, using JoinPoint static parts that the static
 * initializer builds once when the class is initialized.
 */
package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.admins.AdminCmdsProcessor;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.clients.OSLCCmdsProcessor;
import com.ibm.tsm.command.deploy.DeployCmdsLegacyProcessor;
import com.ibm.tsm.command.devices.DeviceCmdsProcessor;
import com.ibm.tsm.command.devices.TapeCmdsProcessor;
import com.ibm.tsm.command.domains.DomainCmdsProcessor;
import com.ibm.tsm.command.domains.MgmtClassCmdsProcessor;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.command.general.GeneralCmdsProcessor;
import com.ibm.tsm.command.globalPref.GlobalPrefCmds;
import com.ibm.tsm.command.globalPref.GridFilterCommands;
import com.ibm.tsm.command.globalPref.ScratchpadCommands;
import com.ibm.tsm.command.metadata.TsmCmdMetaData;
import com.ibm.tsm.command.model.RegisterNodeParams;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;
import com.ibm.tsm.command.policy.PolicyCmdsProcessor;
import com.ibm.tsm.command.process.ProcessCmdsProcessor;
import com.ibm.tsm.command.replication.ReplicationCmdsProcessor;
import com.ibm.tsm.command.reports.EmailCmdsProcessor;
import com.ibm.tsm.command.reports.ReportsTable;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.servers.ConfigServerCmds;
import com.ibm.tsm.command.servers.ConnectStatus;
import com.ibm.tsm.command.servers.ConnectionCmdsProcessor;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;
import com.ibm.tsm.command.storage.StorageTieringCmdsProcessor;
import com.ibm.tsm.gui.authentication.TsmAdminInfo;
import com.ibm.tsm.gui.beans.ActivatePolicySetBean;
import com.ibm.tsm.gui.beans.AddManagementClassBean;
import com.ibm.tsm.gui.beans.EditPolicySetBean;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.beans.ServerPairConnectionBean;
import com.ibm.tsm.gui.beans.StoragePoolBean;
import com.ibm.tsm.gui.beans.UpdateAlertTriggerBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.rest.FreeFormCmdsProcessor;
import com.ibm.tsm.logging.AJLogger;
import com.ibm.tsm.utils.TsmObjectType;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RealCommandFacade extends BaseCmdsProcessor implements
		ICommandFacade {

	/**
	 * Storage request answered by a new StorageCmdsProcessor; the array it returns is handed back
	 * as the same reference, with no check here for null or empty results.
	 */
	@Override
	public JSONArray getUnconvertedData(final String serverName,
			final String poolName) {

		StorageCmdsProcessor storageCmds = new StorageCmdsProcessor();
		JSONArray result = storageCmds.getUnconvertedData(serverName, poolName);
		return result;
	}

	/**
	 * This overload passes no server name, and the next one passes serverName; which servers the
	 * no-argument form covers is decided inside PolicyCmdsProcessor.getDomainsData.
	 */
	@Override
	public JSONString getDomainsData() {
		PolicyCmdsProcessor domainsCmds = new PolicyCmdsProcessor();
		JSONString result = domainsCmds.getDomainsData();
		return result;
	}

	@Override
	public JSONString getDomainsData(final String serverName) {

		PolicyCmdsProcessor domainsCmds = new PolicyCmdsProcessor();
		JSONString result = domainsCmds.getDomainsData(serverName);
		return result;
	}

	/**
	 * Both the server and the domain name go unchanged to PolicyCmdsProcessor.getDomainDetails,
	 * which does the lookup and builds the JSON text.
	 */
	@Override
	public JSONString getDomainDetails(final String serverName,
			final String domainName) {

		PolicyCmdsProcessor processor = new PolicyCmdsProcessor();
		JSONString result = processor.getDomainDetails(serverName, domainName);
		return result;
	}

	/**
	 * Unlike getDomainsData, which returns the processor's JSONString, this returns a JSONArray,
	 * so callers that iterate domains can use the result without parsing.
	 */
	@Override
	public JSONArray getPolicyDomainsList(final String serverName) {

		PolicyCmdsProcessor processor = new PolicyCmdsProcessor();
		JSONArray result = processor.getPolicyDomainsList(serverName);
		return result;
	}

	/**
	 * The facade name differs from the processor's: the filespace list comes from
	 * ClientCmdsProcessor.getClientFilespaceData, while a single filespace's detail comes from
	 * getClientFilespaceDetail through the logged getFilespaceDetail further down.
	 */
	@Override
	public JSONString getFilespacesData(final String serverName, final String clientName) {
		ClientCmdsProcessor clientCommands = new ClientCmdsProcessor();
		JSONString result = clientCommands.getClientFilespaceData(serverName, clientName);
		return result;
	}

	/**
	 * Client virtual machines are read through a new ClientCmdsProcessor with the same server and
	 * client names that the other client reads take.
	 */
	@Override
	public JSONString getClientVirtualMachines(String serverName, String clientName) {
		ClientCmdsProcessor clientCommands = new ClientCmdsProcessor();
		JSONString result = clientCommands.getClientVirtualMachines(serverName, clientName);
		return result;
	}

	/**
	 * Called statically on ClientCmdsProcessor, unlike the instance calls around it, so no
	 * processor object is created for NAS volumes; nodeName is passed through unchanged.
	 */
	@Override
	public JSONString getNASVolumes(String serverName, String nodeName) {
		JSONString result = ClientCmdsProcessor.getNASVolumes(serverName,
				nodeName);
		return result;
	}

	/**
	 * The client lookups from here to getClientL3Type each build their own ClientCmdsProcessor and
	 * pass serverName and clientName straight through, so contact, platform, protection status,
	 * URL and L3 type come from separate processor calls rather than one combined read.
	 */
	@Override
	public JSONString getClientContact(String serverName, String clientName) {

		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientContact(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientPlatform(String serverName, String clientName) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientPlatform(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientProtectedStatus(String serverName, String clientName) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientProtectedStatus(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientUrl(String serverName, String clientName) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientUrl(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientL3Type(String serverName, String clientName) {

		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientL3Type(serverName, clientName);
		return result;
	}

	/**
	 * Static processor call; target is passed through without being interpreted here. The NAS
	 * variant below takes the same three arguments but calls getNasClientActivityOver2Weeks
	 * instead.
	 */
	@Override
	public JSONObject getClientActivityOver2Weeks(final String serverName,
			final String target, final String nodeName) {

		JSONObject clientAO2w = ClientCmdsProcessor
				.getClientActivityOver2Weeks(serverName, target, nodeName);
		return clientAO2w;
	}

	/**
	 * Same three-argument shape as getClientActivityOver2Weeks, routed to the NAS-specific static
	 * method, so a caller must pick the right variant for the node type.
	 */
	@Override
	public JSONObject getNasClientActivityOver2Weeks(final String serverName,
			final String target, final String nodeName) {

		JSONObject clientAO2w = ClientCmdsProcessor
				.getNasClientActivityOver2Weeks(serverName, target, nodeName);
		return clientAO2w;
	}

	/**
	 * Reuses this class's getAddClientSchedules, which returns a JSONString from
	 * ServerCmdsProcessor, and JSONUtils.getFirstItemsArray turns that result into the JSONArray
	 * returned to the caller.
	 */
	@Override
	public JSONArray getClientProvisionSchedules(String serverName,
			String domainName) {
		// the choices of the client registration, as getAddClientSchedules reads them
		JSONArray clientProvisionSchedules = JSONUtils.getFirstItemsArray(getAddClientSchedules(serverName, domainName));
		return clientProvisionSchedules;
	}

	/**
	 * Goes through getAddClientOptionSets and unwraps the first items array, the same two-step
	 * path as the schedule and domain variants around it.
	 */
	@Override
	public JSONArray getClientProvisionOptionSets(String serverName,
			String domainName) {
		// option sets belong to the server, not to the domain
		JSONArray clientProvisionOptionSets = JSONUtils.getFirstItemsArray(getAddClientOptionSets(serverName));
		return clientProvisionOptionSets;
	}

	/**
	 * Uses the single-argument getAddClientDomains overload, whose JSONString is unwrapped to an
	 * array; the three-argument overload already returns a JSONArray and is not used here.
	 */
	@Override
	public JSONArray getClientProvisionDomains(String serverName) {
		JSONArray clientProvisionDomains = JSONUtils.getFirstItemsArray(getAddClientDomains(serverName));
		return clientProvisionDomains;
	}

	/**
	 * Policy summary and services come from DomainCmdsProcessor, not from PolicyCmdsProcessor,
	 * which serves the domain lists above.
	 */
	@Override
	public JSONString getPolicySummary(String serverName, String domainName) {
		DomainCmdsProcessor cmds = new DomainCmdsProcessor();
		JSONString result = cmds.getPolicySummary(serverName, domainName);
		return result;
	}

	@Override
	public JSONString getPolicyServices(String serverName, String domainName) {
		DomainCmdsProcessor cmds = new DomainCmdsProcessor();
		JSONString result = cmds.getPolicyServices(serverName, domainName);
		return result;
	}

	/**
	 * vmOwner is forwarded as a third argument next to the node name; how it narrows the lookup is
	 * decided inside ClientCmdsProcessor.getClientProperties.
	 */
	@Override
	public JSONString getClientProperties(String serverName, String nodeName, String vmOwner) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientProperties(serverName, nodeName, vmOwner);
		return result;
	}

	/**
	 * vmfsid is passed as an int, while updateClientAtRiskInterval later takes the filespace id as
	 * a String, so callers convert between the two forms themselves.
	 */
	@Override
	public JSONString getVmAtriskInterval(final String serverName,
			final String nodeName, final int vmfsid) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getVmAtriskInterval(serverName, nodeName, vmfsid);
		return result;
	}

	/**
	 * Routes a grid request by its command text and whether a server was named. Example: ("SRV1",
	 * "client schedules-all") goes to MockCommandFacade, (null, "select x") goes to
	 * getJSONData(command), and ("SRV1", "select x") goes to getJSONData("SRV1", "select x"). A
	 * null command throws NullPointerException at startsWith before any routing.
	 */
	@Override
	public JSONString getProxyGridData(String serverName, String command) {
		
		JSONString result = null;
		// The prefix test comes before the serverName test, so a command with this prefix takes
		// the MockCommandFacade path even when a server name is given.
		if (command.startsWith("client schedules-")) {
			MockCommandFacade mock = new MockCommandFacade();
			result = mock.getProxyGridData(serverName, command); //return canned data for now...
			
		} else if (serverName == null) {
			//no serverName was specified.
			result = getJSONData(command);
		} else {
			result = getJSONData(serverName, command);
		}
		return result;		
	}



	/**
	 * Static ServerCmdsProcessor call; the JSONString it returns goes to the caller unchanged.
	 */
	@Override
	public JSONString getPrivilegedAdminIds(String serverName) {
		
		return ServerCmdsProcessor.getPrivilegedAdminIds(serverName);
	}



	/**
	 * No server name is passed, so which servers' processes are listed is decided inside
	 * ProcessCmdsProcessor.getProcesses.
	 */
	@Override
	public JSONString getProcesses() {
		return new ProcessCmdsProcessor().getProcesses();
	}

	// ---------------------------------------------------------------------
	// Dashboard, servers and alerts
	// ---------------------------------------------------------------------

	@Override
	public JSONArray getDashboardData() {
		// The dashboard reads every status row of the hub; each L2 header reads the rows of one area.
		return getFirstItemsArray(TsmSelectFactory.getSelectCommand("status_data"));
	}

	/**
	 * The alert reads and writes from here through updateAlertDetails each create a new
	 * ServerCmdsProcessor for the one call.
	 */
	@Override
	public JSONString getDashboardAlerts() {
		return new ServerCmdsProcessor().getDashboardAlerts();
	}

	@Override
	public void updateDashboardAlert(String name, JSONObject updateObj) {
		// The name is the alert's key, "SERVER:ALERT_ID", as getAlertAssignedTo takes it.
		String[] key = name.split(":");
		// Example: "SRV1:42" gives server SRV1 and alert 42. A name without a colon throws
		// ArrayIndexOutOfBoundsException at key[1], a non-numeric second part throws
		// NumberFormatException, and anything after a second colon is ignored. The method returns
		// nothing, so throwIfNotOK on the update's result is the only way a failed update reaches
		// the caller.
		updateAlertDetails(key[0], Integer.parseInt(key[1]), updateObj).throwIfNotOK();
	}

	@Override
	public JSONString getAlertsBarData() {
		return new ServerCmdsProcessor().getAlertsBarData();
	}

	@Override
	public JSONString getAlertsTotalNumber() {
		return new ServerCmdsProcessor().getAlertsTotalNumber();
	}

	/**
	 * alertGroup is forwarded with the server and alert number; the processor uses all three to
	 * find the alert.
	 */
	@Override
	public JSONObject getAlertDetails(String serverName, int alertNumber, String alertGroup) {
		return new ServerCmdsProcessor().getAlertDetails(serverName, alertNumber, alertGroup);
	}

	/**
	 * Also called by updateDashboardAlert, which derives serverName and alertNumber from the alert
	 * key instead of taking them separately.
	 */
	@Override
	public TSMCommandResults updateAlertDetails(String serverName, int alertNumber, JSONObject updateJsonObj) {
		return new ServerCmdsProcessor().updateAlertDetails(serverName, alertNumber, updateJsonObj);
	}

	/**
	 * Runs the command list that UpdateAlertTriggerBean.getCommands supplies, in one
	 * _executeCommands call on serverName; the command text is whatever the bean returns.
	 */
	@Override
	public TSMCommandResults updateAlertTrigger(String serverName, UpdateAlertTriggerBean input) {
		return _executeCommands(serverName, input.getCommands());
	}

	@Override
	public JSONObject getMessageText(String message) {
		// The server's help for the message number, such as "ANR0406I" or "0406".
		TSMCommandResults results = _executeCommands(ConnectionManager.getMainServerName(), "HELP " + message);
		// The HELP command always runs on the main server from ConnectionManager, whichever server
		// raised the message. The reply keeps the caller's text as msgNum, the command's error
		// code as status, and the success messages joined by single spaces as msgText, so returned
		// lines "a" and "b" become "a b".
		JSONObject result = new JSONObject();
		result.put("msgNum", message);
		result.put("status", results.getErrorCode());
		result.put("msgText", String.join(" ", results.getTsmSvrSuccessMsgs()));
		return result;
	}

	/**
	 * Each area's L2 header data comes from its own processor: server, policy, process and reports
	 * headers use new instances, while devices, tape, clients, storage and replication use static
	 * methods.
	 */
	@Override
	public JSONString getServerL2HeaderData() {
		return new ServerCmdsProcessor().getServerL2HeaderData();
	}

	@Override
	public JSONString getPoliciesL2HeaderData() {
		return new PolicyCmdsProcessor().getPoliciesL2HeaderData();
	}

	@Override
	public JSONString getDevicesL2HeaderData() {
		return DeviceCmdsProcessor.getDevicesL2HeaderData();
	}

	@Override
	public JSONString getTapeL2HeaderData() {
		return TapeCmdsProcessor.getTapeL2HeaderData();
	}

	@Override
	public JSONString getClientsL2HeaderData() {
		return ClientCmdsProcessor.getClientsL2HeaderData();
	}

	@Override
	public JSONString getStorageL2HeaderData() {
		return StorageCmdsProcessor.getStorageL2HeaderData();
	}

	@Override
	public JSONString getReportsL2HeaderData() {
		return new EmailCmdsProcessor().getReportsL2HeaderData();
	}

	/**
	 * Runs the servers_dashboard lookup, hands its raw JSON text to
	 * Formatters.formatServersDashboard, and wraps the formatted string in a new JSONString.
	 */
	@Override
	public JSONString getServersDashboardData() {
		JSONString servers = getDataSqlLookup("servers_dashboard");
		return new JSONString(Formatters.getInstance().formatServersDashboard(servers.getValue()));
	}

	/**
	 * Single-server form: single quotes in the name are doubled, so HUB'A becomes HUB''A and stays
	 * one SQL string literal in the servers_dashboard_server select; the rows then go through the
	 * same formatter as the all-servers form.
	 */
	@Override
	public JSONString getServersDashboardData(String serverName) {
		JSONString servers = getJSONData(TsmSelectFactory.getSelectCommand("servers_dashboard_server",
				serverName.replace("'", "''")));
		return new JSONString(Formatters.getInstance().formatServersDashboard(servers.getValue()));
	}

	/**
	 * Builds one UPDATE SERVER command from the object's keys and values and runs it with the
	 * single-argument executeCommand. Every entry is checked while the text is built, so one bad
	 * entry throws IllegalArgumentException before anything is sent. Example: SPOKE1 with
	 * {DESCRIPTION: "Branch office"} gives UPDATE SERVER SPOKE1 DESCRIPTION="Branch office"; an
	 * empty object still sends UPDATE SERVER SPOKE1 with no settings.
	 */
	@Override
	public void updateServersDashboardData(String serverName, JSONObject updateObj) {
		// Each key of the object is a keyword of the hub's definition of the server, such as
		// DESCRIPTION or HLADDRESS.
		if (!serverName.matches("[^\\s\"'=]+")) {
			// The pattern needs at least one character and rejects whitespace, both quote marks
			// and '=', so the name cannot split into extra command words or start a quoted value
			// or keyword=value pair.
			throw new IllegalArgumentException("Invalid server name");
		}
		StringBuilder cmd = new StringBuilder("UPDATE SERVER ").append(serverName);
		// Settings are appended in the keySet iteration order of the JSONObject, which this code
		// does not sort.
		for (Object key : updateObj.keySet()) {
			// String.valueOf turns a null value into the text null, which passes the quote check
			// and is sent as that literal word.
			String value = String.valueOf(updateObj.get(key));
			// Keys must be letters only, so a key cannot carry '=', spaces or quotes; values may
			// contain spaces but no double quote, because each value is wrapped in double quotes
			// on the next step and an inner quote would end it early.
			if (!String.valueOf(key).matches("[A-Za-z]+") || value.indexOf('"') >= 0) {
				throw new IllegalArgumentException("Invalid server setting");
			}
			cmd.append(' ').append(key).append("=\"").append(value).append('"');
		}
		// As in updateDashboardAlert, the void return leaves throwIfNotOK as the only signal that
		// the server rejected the command.
		executeCommand(cmd.toString()).throwIfNotOK();
	}

	/**
	 * The server reads from here to getServerProperties go to a new ServerCmdsProcessor per call
	 * and return its result unchanged.
	 */
	@Override
	public JSONString getServerStatus(String serverName) {
		return new ServerCmdsProcessor().getServerStatus(serverName);
	}

	@Override
	public JSONArray getServersAvailability() {
		return new ServerCmdsProcessor().getServersAvailability();
	}

	@Override
	public JSONString getServers() {
		return new ServerCmdsProcessor().getServers();
	}

	@Override
	public JSONString getServersForReports() {
		return new ServerCmdsProcessor().getServersForReports();
	}

	@Override
	public JSONString getLicenseServers() {
		return new ServerCmdsProcessor().getLicenseServers();
	}

	@Override
	public JSONString getServersNames() {
		return new ServerCmdsProcessor().getServersNames();
	}

	/**
	 * Calls this object's getServers first and passes that JSONString to the static
	 * getServerVRMFs, so the version data is derived from the same server list the servers view
	 * receives, and each call repeats the full getServers read.
	 */
	@Override
	public JSONArray getServerVRMFs() {
		return ServerCmdsProcessor.getServerVRMFs(getServers());
	}

	@Override
	public JSONObject getServerConnectInfo(String serverName) {
		return new ServerCmdsProcessor().getServerConnectInfo(serverName);
	}

	@Override
	public JSONObject getServerActivityOver2Weeks(String serverName) {
		return new ServerCmdsProcessor().getServerActivityOver2Weeks(serverName);
	}

	@Override
	public JSONString getServerProperties(String serverName) {
		return new ServerCmdsProcessor().getServerProperties(serverName);
	}

	/**
	 * Main server details come from the static ConfigServerCmds.getMainServerInfo rather than from
	 * ServerCmdsProcessor.
	 */
	@Override
	public JSONObject getMainServerInfo() {
		return ConfigServerCmds.getMainServerInfo();
	}

	/**
	 * Hub status is the ordinary per-server status lookup applied to
	 * ConnectionManager.getMainServerName(), so it has the same shape as getServerStatus.
	 */
	@Override
	public JSONString getHubServerData() {
		return new ServerCmdsProcessor().getServerStatus(ConnectionManager.getMainServerName());
	}

	/**
	 * Runs the GetServerStatus lookup and returns only the JSONObject that
	 * getFirstObjectFromItemsArray takes from its items array, whereas getHubServerData returns
	 * the processor's JSONString.
	 */
	@Override
	public JSONObject getHubServerInfo() {
		return JSONUtils.getFirstObjectFromItemsArray(getDataSqlLookup("GetServerStatus"));
	}

	/**
	 * Answered from ConnectionManager's own connection data; no server command is run here.
	 */
	@Override
	public TsmServerInfo getConnectionsInfo() {
		return ConnectionManager.getConnectionsInfo();
	}

	/**
	 * Wraps the maint_schedules rows under an items key, giving callers {"items": [...]} rather
	 * than the bare array that getDashboardData returns.
	 */
	@Override
	public JSONObject getMaintSchedules() {
		JSONObject result = new JSONObject();
		result.put("items", getFirstItemsArray(TsmSelectFactory.getSelectCommand("maint_schedules")));
		return result;
	}

	/**
	 * Cancels through ProcessCmdsProcessor with both the process number and its description;
	 * closeProcess below takes only the process id.
	 */
	@Override
	public TSMCommandResults cancelTask(String serverName, int procNumber, String procDesc) {
		return new ProcessCmdsProcessor().cancelTask(serverName, procNumber, procDesc);
	}

	/**
	 * Acquires a PullConnection for serverName and releases it in finally, so it goes back to
	 * ConnectionManager even when getCommandMeta throws; the returned JSONString is built before
	 * the finally block runs.
	 */
	@Override
	public JSONString getCmdMetaData(String serverName, String command) {
		PullConnection conn = ConnectionManager.acquire(serverName);
		try {
			return new JSONString(TsmCmdMetaData.getCommandMeta(conn, command));
		} finally {
			ConnectionManager.release(conn);
		}
	}

	/**
	 * Same acquire-and-release pattern as getCmdMetaData; a new use of the connection here should
	 * keep the release inside the finally block.
	 */
	@Override
	public JSONString getCommandList(String serverName) {
		PullConnection conn = ConnectionManager.acquire(serverName);
		try {
			return new JSONString(TsmCmdMetaData.getCommandList(conn));
		} finally {
			ConnectionManager.release(conn);
		}
	}

	/**
	 * Shortcut to the two-argument form with a null server, so any command without the mock prefix
	 * runs through getJSONData(command).
	 */
	@Override
	public JSONString getProxyGridData(String command) {
		return getProxyGridData(null, command);
	}

	// ---------------------------------------------------------------------
	// Capacity summaries
	// ---------------------------------------------------------------------

	@Override
	public JSONObject getClientsCapacitySummary() {
		// The five summary reads below each build a named select with TsmSelectFactory and reduce
		// its result to a single JSONObject with the inherited getFirstObjectFromItemsArray; none
		// of them passes a server name.
		return getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("clients_capacity_summary"));
	}

	@Override
	public JSONObject getDomainsCapacitySummary() {
		return getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("domains_capacity_summary"));
	}

	@Override
	public JSONObject getStoragePoolsCapacitySummary() {
		return getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("stgpools_capacity_summary"));
	}

	@Override
	public JSONObject getStoragePoolsSummaryData() {
		return getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("stgpools_summary"));
	}

	@Override
	public JSONObject getDevicesSummaryData() {
		return getFirstObjectFromItemsArray(TsmSelectFactory.getSelectCommand("devices_summary"));
	}

	// ---------------------------------------------------------------------
	// Clients
	// ---------------------------------------------------------------------

	@Override
	public TSMCommandResults registerNode(String serverName, RegisterNodeParams params) {
		// Sends the command text from RegisterNodeParams.getCommand to serverName in one
		// executeCommand call; this class neither inspects nor quotes that text.
		return executeCommand(serverName, params.getCommand());
	}

	@Override
	public JSONString getBasicNodes(String serverName) {
		// getBasicNodes and getQBasicNodes are separate ClientCmdsProcessor reads that both take
		// only the server name.
		return new ClientCmdsProcessor().getBasicNodes(serverName);
	}

	@Override
	public JSONString getQBasicNodes(String serverName) {
		return new ClientCmdsProcessor().getQBasicNodes(serverName);
	}

	/**
	 * The facade's singular name maps to the processor's getClientDetails, which returns a
	 * JSONArray rather than a JSONString.
	 */
	@Override
	public JSONArray getClientDetail(String serverName, String clientName) {
		return new ClientCmdsProcessor().getClientDetails(serverName, clientName);
	}

	/**
	 * Health status and NAS processes use static ClientCmdsProcessor methods, while the activity
	 * read between them needs an instance.
	 */
	@Override
	public JSONObject getClientHealthStatus(String serverName, String clientName) {
		return ClientCmdsProcessor.getClientHealthStatus(serverName, clientName);
	}

	/**
	 * days is passed unchanged, so the window of the activity read is whatever the caller asks
	 * for; the fixed two-week reads above take no such argument.
	 */
	@Override
	public JSONObject getClientActivity(String serverName, String nodeName, int days) {
		return new ClientCmdsProcessor().getClientActivity(serverName, nodeName, days);
	}

	@Override
	public JSONObject getNasClientProcesses(String serverName, String nodeName) {
		return ClientCmdsProcessor.getNasClientProcesses(serverName, nodeName);
	}

	/**
	 * Node-level at-risk interval, as opposed to getVmAtriskInterval, which also takes a VM
	 * filespace id.
	 */
	@Override
	public JSONString getNodeAtriskInterval(String serverName, String nodeName) {
		return new ClientCmdsProcessor().getNodeAtriskInterval(serverName, nodeName);
	}

	/**
	 * serviceType selects which service's properties DomainCmdsProcessor reads on serverName.
	 */
	@Override
	public JSONString getServiceProperties(String serverName, String serviceType) {
		return new DomainCmdsProcessor().getServiceProperties(serverName, serviceType);
	}

	/**
	 * Management class details are read through MgmtClassCmdsProcessor for one policy set of one
	 * domain.
	 */
	@Override
	public JSONString getMgmtclassDetails(String serverName, String domainName, String policySetName) {
		return new MgmtClassCmdsProcessor().getMgmtclassDetails(serverName, domainName, policySetName);
	}

	// ---------------------------------------------------------------------
	// Schedules
	// ---------------------------------------------------------------------

	@Override
	public JSONArray getSelectedClientSchedules(String[] servers) {
		// The schedule reads in this section call static ScheduleCmdsProcessor methods; the first
		// three take an array of server names and return combined results for them.
		return ScheduleCmdsProcessor.getSelectedClientSchedules(servers);
	}

	@Override
	public JSONArray getSelectedClientsMemberships(String domainName, String[] servers) {
		return ScheduleCmdsProcessor.getSelectedClientsMemberships(domainName, servers);
	}

	@Override
	public JSONObject domSchedCount(String[] servers) {
		return ScheduleCmdsProcessor.domSchedCount(servers);
	}

	@Override
	public JSONString getCliAssNodes(String serverName) {
		return ScheduleCmdsProcessor.getCliAssNodes(serverName);
	}

	/**
	 * Static call returning a JSONObject for one named schedule on one server.
	 */
	@Override
	public JSONObject getScheduleDetails(String serverName, String schedName) {
		return ScheduleCmdsProcessor.getScheduleDetails(serverName, schedName);
	}

	// ---------------------------------------------------------------------
	// Storage pools
	// ---------------------------------------------------------------------

	@Override
	public JSONString getAllStgpools() {
		// Static call with no server name, so which servers' pools appear is decided in
		// StorageCmdsProcessor.
		return StorageCmdsProcessor.getAllStgpools();
	}

	/**
	 * The pool reads from here to getCloudPoolActivityOver2Weeks pass server and pool names
	 * unchanged, mixing new StorageCmdsProcessor instances with static calls.
	 */
	@Override
	public JSONString getVolumes(String serverName, String poolName) {
		return new StorageCmdsProcessor().getVolumes(serverName, poolName);
	}

	@Override
	public JSONArray getDirectories(String serverName, String poolName) {
		return new StorageCmdsProcessor().getDirectories(serverName, poolName);
	}

	@Override
	public JSONString getStgpoolProperties(String serverName, String stgpoolName) {
		return new StorageCmdsProcessor().getStgpoolProperties(serverName, stgpoolName);
	}

	@Override
	public JSONString getDirectoryPoolProperties(String serverName, String stgpoolName) {
		return new StorageCmdsProcessor().getDirectoryPoolProperties(serverName, stgpoolName);
	}

	@Override
	public JSONString getCloudPoolProperties(String serverName, String stgpoolName) {
		return new StorageCmdsProcessor().getCloudPoolProperties(serverName, stgpoolName);
	}

	@Override
	public JSONString getProtectStgPoolsFromTarget(String serverName, String stgpoolName) {
		return StorageCmdsProcessor.getProtectStgPoolsFromTarget(serverName, stgpoolName);
	}

	/**
	 * Although it sits among the storage pool reads, replication properties of a pool come from
	 * ReplicationCmdsProcessor.
	 */
	@Override
	public JSONObject getReplProperties(String serverName, String stgpoolName) {
		return ReplicationCmdsProcessor.getReplProperties(serverName, stgpoolName);
	}

	/**
	 * Returns a StoragePoolBean object instead of JSON, built by the static
	 * StorageCmdsProcessor.getStoragePoolBean.
	 */
	@Override
	public StoragePoolBean getStoragePoolBean(String serverName, String poolName) {
		return StorageCmdsProcessor.getStoragePoolBean(serverName, poolName);
	}

	@Override
	public JSONString getStoragePoolStatus(String serverName, String poolName) {
		return new StorageCmdsProcessor().getStoragePoolStatus(serverName, poolName);
	}

	/**
	 * capabilityRep is a third argument passed as is to getStgCapacityConfig.
	 */
	@Override
	public JSONString getStgCapacityConfig(String serverName, String poolName, String capabilityRep) {
		return new StorageCmdsProcessor().getStgCapacityConfig(serverName, poolName, capabilityRep);
	}

	@Override
	public JSONObject getStorageActivityOver2Weeks(String serverName, String stgpoolname) {
		return new StorageCmdsProcessor().getStorageActivityOver2Weeks(serverName, stgpoolname);
	}

	@Override
	public JSONObject getCloudPoolActivityOver2Weeks(String serverName, String stgpoolname) {
		return new StorageCmdsProcessor().getCloudPoolActivityOver2Weeks(serverName, stgpoolname);
	}

	// ---------------------------------------------------------------------
	// Devices and tape libraries
	// ---------------------------------------------------------------------

	@Override
	public JSONString getDrives(String serverName) {
		// getDrives returns the processor's JSONString, while getQDrives returns a JSONArray; both
		// use a new DeviceCmdsProcessor.
		return new DeviceCmdsProcessor().getDrives(serverName);
	}

	@Override
	public JSONArray getQDrives(String serverName) {
		return new DeviceCmdsProcessor().getQDrives(serverName);
	}

	/**
	 * The facade name maps to DeviceCmdsProcessor.getAllDevices, which takes no server name.
	 */
	@Override
	public JSONString getDevicesAll() {
		return new DeviceCmdsProcessor().getAllDevices();
	}

	@Override
	public JSONString getDeviceProperties(String serverName, String devicClassName) {
		return new DeviceCmdsProcessor().getDeviceProperties(serverName, devicClassName);
	}

	@Override
	public JSONString getTapeLibrariesAll() {
		return TapeCmdsProcessor.getAllTapeLibraries();
	}

	/**
	 * The processor's boolean becomes the text true or false through Boolean.toString and is
	 * wrapped in a JSONString, so callers receive a JSON literal rather than a Java boolean.
	 */
	@Override
	public JSONString LibraryExistsOnServer(String serverName, String libName) {
		return new JSONString(Boolean.toString(TapeCmdsProcessor.LibraryExistsOnServer(serverName, libName)));
	}

	/**
	 * Maps to the static TapeCmdsProcessor.getAllTapeDrives for one library on one server.
	 */
	@Override
	public JSONArray getTapeDrivesAll(String serverName, String libName) {
		return TapeCmdsProcessor.getAllTapeDrives(serverName, libName);
	}

	/**
	 * The tape scratch, accessor and two-week reads below each create a new TapeCmdsProcessor and
	 * pass server and library names through.
	 */
	@Override
	public JSONObject getTapeScratchAndPrivate(String serverName, String libName) {
		return new TapeCmdsProcessor().getTapeScratchAndPrivate(serverName, libName);
	}

	@Override
	public JSONObject getTapeAccessorStatus(String serverName, String libName) {
		return new TapeCmdsProcessor().getTapeAccessorStatus(serverName, libName);
	}

	@Override
	public JSONObject getTapeScratchAndPrivateOver2Weeks(String serverName, String libName) {
		return new TapeCmdsProcessor().getTapeScratchAndPrivateOver2Weeks(serverName, libName);
	}

	@Override
	public JSONObject getTapeScratchEstimateFrom2WeekHistory(String serverName, String libName) {
		return new TapeCmdsProcessor().getTapeScratchEstimateFrom2WeekHistory(serverName, libName);
	}

	@Override
	public JSONString getTapeDeviceStatus(String serverName, String devicClassName) {
		return new TapeCmdsProcessor().getTapeDeviceStatus(serverName, devicClassName);
	}

	/**
	 * Maps to TapeCmdsProcessor.getDeviceProperties with a library name, distinct from
	 * DeviceCmdsProcessor.getDeviceProperties used by getDeviceProperties above.
	 */
	@Override
	public JSONString getTapeDeviceProperties(String serverName, String libName, String devicName) {
		return new TapeCmdsProcessor().getDeviceProperties(serverName, libName, devicName);
	}

	@Override
	public JSONString getRelatedServersForLibrary(String serverName, String libName) {
		return new TapeCmdsProcessor().getRelatedServersForLibrary(serverName, libName);
	}

	// ---------------------------------------------------------------------
	// Grid filters
	// ---------------------------------------------------------------------

	@Override
	public int trimGridFilters(int keepLimit) {
		// keepLimit goes unchanged to the shared GridFilterCommands.INSTANCE, and its int result
		// is returned as is.
		return GridFilterCommands.INSTANCE.trimGridFilters(keepLimit);
	}



	/**
	 * Varargs let callers pass one or many commands, which arrive as a single array at
	 * ConfigServerCmds.executeConfigCommands.
	 */
	@Override
	public TSMCommandResults executeConfigCommands(PullConnection conn,
			String ... commands) {
		
		//NOTE:  conn is expected to have been opened by the caller;
		//it is not opened here.  
		return ConfigServerCmds.executeConfigCommands(conn, commands);
	}



	@Override
	public JSONString getProcessesL2HeaderData() {
		ProcessCmdsProcessor pcp = new ProcessCmdsProcessor();
		return pcp.getProcessesL2HeaderData();
	}



	/**
	 * Closes by process id only, through the same ProcessCmdsProcessor that cancelTask uses with a
	 * description.
	 */
	@Override
	public TSMCommandResults closeProcess(String serverName, int processID) {
		ProcessCmdsProcessor pcp = new ProcessCmdsProcessor();
		return pcp.closeProcess(serverName, processID);		
	}



	/**
	 * The allsrv status reads for one server and for a source and destination pair go to
	 * ServerCmdsProcessor, while the client and server pair status between them goes to
	 * ClientCmdsProcessor.
	 */
	@Override
	public JSONString getAllsrvServerStatus(String serverName) {
		
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getAllsrvServerStatus(serverName);		
	}



	@Override
	public JSONString getClientServerPairStatus(String serverName, String nodeName) {
		ClientCmdsProcessor ccp = new ClientCmdsProcessor();
		return ccp.getClientServerPairStatus(serverName, nodeName);		
	}


	

	@Override
	public JSONString getAllsrvServerPairStatus(String sourceServer,
			                                    String destServer) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getAllsrvServerPairStatus(sourceServer, destServer);				
	}



	/**
	 * rowId is a String, passed as is to getServerTaskStatus.
	 */
	@Override
	public JSONString getServerTaskStatus(String serverName, String rowId) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServerTaskStatus(serverName, rowId);
	}



	@Override
	public JSONArray getServerDetail(String serverName) {
		
		//single quotes in the name are doubled so they stay inside the SQL literal
		String cmdStr = "select * from TSMGUI_allsrv_grid where NAME='".concat(serverName.replace("'", "''")).concat("'");
		// Example: A'B gives select * from TSMGUI_allsrv_grid where NAME='A''B'. The select runs
		// on the main server, so the detail row comes from its TSMGUI_allsrv_grid table rather
		// than from the named server; a null name throws NullPointerException at replace.
		TSMCommandResults res = executeCommand(ConnectionManager.getMainServerName(), cmdStr);
		
		// JSONUtils.getFirstItemsArray pulls the rows out of the command results as a JSONArray.
		return JSONUtils.getFirstItemsArray(res);
	}



	@Override
	public JSONArray getServerL3Counts(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServerL3Counts(serverName);		
	}



	/**
	 * The alert ids come as Object[], and ServerCmdsProcessor.getAlertAssignedTo reads the
	 * assignees for all of them in one call.
	 */
	@Override
	public JSONObject getAlertAssignedTo(Object[] alertUids) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getAlertAssignedTo(alertUids);		
	}



	/**
	 * Process activity, session activity and catalog capacity are each a separate
	 * ServerCmdsProcessor call for one server name.
	 */
	@Override
	public JSONString getServersProcessActivity(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServersProcessActivity(serverName);
	}



	@Override
	public JSONString getServersSessionActivity(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServersSessionActivity(serverName);
	}



	@Override
	public JSONString getCatalogCapacity(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getCatalogCapacity(serverName);
	}

	/**
	 * Hub-wide monitor settings come from GlobalPrefCmds; the at-risk variant below also takes the
	 * client node names to check.
	 */
	@Override
	public JSONObject getHubGlobalMonitorSettings() {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		return gpp.getHubGlobalMonitorSettings();
	}
	

	@Override
	public JSONObject getHubGlobalMonitorAtRiskSettings(String clientNodeNames[]) {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		return gpp.getHubGlobalMonitorAtRiskSettings(clientNodeNames);
	}



	@Override
	public JSONString getBookmarkRecords() {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		return gpp.getBookmarkRecords();
	}



	/**
	 * The unlock flag is passed through; the processor returns the lock state as a JSONObject.
	 */
	@Override
	public JSONObject monAdminLocked(boolean unlock) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.monAdminLocked(unlock);		
	}



	/**
	 * Spoke names come from GlobalPrefCmds.getSpokes as a plain String[], not JSON.
	 */
	@Override
	public String[] getSpokeServerNames() {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		return gpp.getSpokes();
	}



	/**
	 * getMonitorSettings is a static processor call, while getMonitorAtRiskSettings below needs an
	 * instance.
	 */
	@Override
	public JSONObject getMonitorSettings() {
		
		return ServerCmdsProcessor.getMonitorSettings();
	}

	@Override
	public JSONObject getMonitorAtRiskSettings() {
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getMonitorAtRiskSettings();
	}

	@Override
	public JSONString getDevclasses(String serverName) {
		DeviceCmdsProcessor d = new DeviceCmdsProcessor();
		return d.getDevclasses(serverName);
	}

	/**
	 * The server name goes into the select's arguments, but the select runs through the
	 * single-argument getJSONData rather than on serverName; getPrimaryPools below does both.
	 */
	@Override
	public JSONString getAllDeviceClassesWithStatus(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("all_devclass_with_status", serverName));
	}

	@Override
	public JSONString getDefaultBackupDevclass(String serverName) {
		DeviceCmdsProcessor d = new DeviceCmdsProcessor();
		return d.getDefaultBackupDevclass(serverName);
	}

	/**
	 * Setting the default backup device class returns the command results, so the caller can
	 * inspect success; the getter above returns JSON.
	 */
	@Override
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		DeviceCmdsProcessor d = new DeviceCmdsProcessor();
		return d.setDefaultBackupDevclass(serverName, devclass);
	}

	@Override
	public JSONString getStoragePools(String serverName) {
		return StorageCmdsProcessor.getStoragePools(serverName);
	}

	/**
	 * The two policy reads below are static StorageCmdsProcessor calls; one lists policies to
	 * update and the other activated policies for the same pool.
	 */
	@Override
	public JSONArray getPoliciesToUpdate(String serverName, String poolName) {
		return StorageCmdsProcessor.getPoliciesToUpdate(serverName, poolName);
	}

	@Override
	public JSONArray getActivedPoliciesToUpdate(String serverName, String poolName) {
		return StorageCmdsProcessor.getActivedPoliciesToUpdate(serverName, poolName);
	}

	/**
	 * The name is used twice: as the argument of the primaryPool_list select and as the server
	 * getJSONData runs it on. getCopyPools follows the same pattern with copyPool_list.
	 */
	@Override
	public JSONString getPrimaryPools(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("primaryPool_list", serverName));
	}

	@Override
	public JSONString getCopyPools(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("copyPool_list", serverName));
	}

	/**
	 * Delegates to the inherited getCurrentTime, so the time comes from BaseCmdsProcessor, not
	 * from a domain processor.
	 */
	@Override
	public JSONObject getCurrentServerTime(String serverName) {
		return getCurrentTime(serverName);
	}

	/**
	 * The pool operations below take their counts and durations as Strings and pass them to
	 * StorageCmdsProcessor unparsed, so any number format checks happen there.
	 */
	@Override
	public TSMCommandResults backupStoragePool(String serverName, String storagePool, String targetPool,
			String processCount) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		return s.backupStoragePool(serverName, storagePool, targetPool, processCount);
	}

	@Override
	public TSMCommandResults migrateStoragePool(String serverName, String storagePoolName, String duration,
			String lowMigrate, String isReclaim) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.migrateStoragePool(serverName, storagePoolName, duration, lowMigrate,
				isReclaim);
		return tsmCmdResults;
	}

	@Override
	public TSMCommandResults reclaimStoragePool(String serverName, String storagePoolName, String duration,
			String lowMigrate) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.reclaimStoragePool(serverName, storagePoolName, duration, lowMigrate);
		return tsmCmdResults;
	}

	@Override
	public TSMCommandResults setMigrateProcess(String serverName, String storagePoolName, String processNumber) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.setMigrateProcess(serverName, storagePoolName, processNumber);
		return tsmCmdResults;
	}

	@Override
	public TSMCommandResults setReclaimProcess(String serverName, String storagePoolName, String processNumber) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.setReclaimProcess(serverName, storagePoolName, processNumber);
		return tsmCmdResults;
	}

	/**
	 * Database backup goes through DeviceCmdsProcessor, since it takes a device class and backup
	 * type.
	 */
	@Override
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		DeviceCmdsProcessor s = new DeviceCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.backupDB(serverName, devclass, bkupType);
		return tsmCmdResults;
	}

	@Override
	public JSONString getDefaultCopyPool(String serverName, String storagePool) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		return s.getDefaultCopyPool(serverName, storagePool);
	}

	/**
	 * Active tasks come back as a JSONString and completed tasks as a JSONArray, both from
	 * ServerCmdsProcessor.
	 */
	@Override
	public JSONString getServerActiveTasks(String serverName) {
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getServerActiveTasks(serverName);
	}

	@Override
	public JSONArray getServerCompletedTasks(String serverName) {
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getServerCompletedTasks(serverName);
	}

	/**
	 * Process status is read through ProcessCmdsProcessor, while process history for the same id
	 * is read through ServerCmdsProcessor.
	 */
	@Override
	public JSONString getProcessStatus(String serverName, int processID) {
		ProcessCmdsProcessor p = new ProcessCmdsProcessor();
		return p.getProcessStatus(serverName, processID);
	}

	@Override
	public JSONString getProcHistory(String serverName, int processID) {
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getProcHistory(serverName, processID);
	}

	/**
	 * includeServers is passed through, so the processor decides whether server data is added to
	 * the add-client information.
	 */
	@Override
	public JSONObject getSvrInfoAddClient(String serverName, boolean includeServers) {
		ClientCmdsProcessor c = new ClientCmdsProcessor();
		return c.getSvrInfoAddClient(serverName, includeServers);
	}

	/**
	 * checkTargetServer tells ClientCmdsProcessor.checkNodeAddClient whether to check the node on
	 * the target server as well.
	 */
	@Override
	public JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer) {
		ClientCmdsProcessor c = new ClientCmdsProcessor();
		return c.checkNodeAddClient(serverName, nodeName, checkTargetServer);
	}

	/**
	 * Command facade: each method delegates to a command processor, and the
	 * AJLogger aspect logs around every call.
	 */
	@Override
	public TSMCommandResults addClient(String serverName, String[] cmds) {
		// The commands in cmds are handed unchanged to ClientCmdsProcessor.addClient for
		// serverName; the facade adds no checks of its own.
		TSMCommandResults result = null;
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		result = instance.addClient(serverName, cmds);
		return result;
	}

	@Override
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName, String vmFsid, String type, int interval) {
		// The VM filespace id arrives here as a String and the interval as an int, both passed
		// straight to the processor.
		TSMCommandResults result = null;
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		result = instance.updateClientAtRiskInterval(serverName, clientName, vmFsid, type, interval);
		return result;
	}

	@Override
	public JSONString getAddClientDomains(String serverName) {
		// This overload returns a JSONString and feeds getClientProvisionDomains.
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAddClientDomains(serverName);
	}

	@Override
	public JSONArray getAddClientDomains(String srcServer, Boolean checkTarget, String tgtServer) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		// checkTarget is a Boolean, so a null value throws NullPointerException at booleanValue
		// before the processor is called.
		return instance.getAddClientDomains(srcServer, checkTarget.booleanValue(), tgtServer);
	}

	@Override
	public JSONString getAddClientNASDomains(String serverName) {
		// NAS domains come from the static ServerCmdsProcessor.getNASDomains, not from
		// getAddClientDomains.
		return ServerCmdsProcessor.getNASDomains(serverName);
	}

	/**
	 * Also read by getClientProvisionOptionSets, which unwraps this result into an array.
	 */
	@Override
	public JSONString getAddClientOptionSets(String serverName) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAddClientOptionSets(serverName);
	}
	
	/**
	 * Also read by getClientProvisionSchedules, which unwraps this result into an array.
	 */
	@Override
	public JSONString getAddClientSchedules(String serverName, String domainName) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAddClientSchedules(serverName, domainName);
	}

	/**
	 * Two overloads: this one asks about the given adminID, the next passes only the server name
	 * and leaves the admin to the processor.
	 */
	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName, String adminID) {
		AdminCmdsProcessor adminProc = new AdminCmdsProcessor();
		return adminProc.getAuthorityLevel(serverName, adminID);
	}

	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName) {
		AdminCmdsProcessor adminProc = new AdminCmdsProcessor();
		return adminProc.getAuthorityLevel(serverName);
	}

	/**
	 * The facade name maps to ClientCmdsProcessor.getBackupNowSchedule.
	 */
	@Override
	public JSONObject getClientBackupNowSchedule(String server, String clientName) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.getBackupNowSchedule(server, clientName);
	}

	/**
	 * action, options and objects are free text passed unchanged to
	 * ClientCmdsProcessor.backupClient.
	 */
	@Override
	public TSMCommandResults backupClient(String server, String clientName, String action, String options, String objects) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.backupClient(server, clientName, action, options, objects);
	}

	/**
	 * Both checks below take an array of client names and return one JSONObject for all of them.
	 */
	@Override
	public JSONObject isScheduled(String[] clients) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.isScheduled(clients);
	}

	@Override
	public JSONObject isClientBackupAvailable(String[] clients) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.isClientBackupAvailable(clients);
	}	

	/**
	 * Clients in a domain are read through ScheduleCmdsProcessor, filtered by clientType.
	 */
	@Override
	public JSONString getClientsInDomain(String serverName, String domainName, String clientType) {
		ScheduleCmdsProcessor instance = new ScheduleCmdsProcessor();
		return instance.getClientsInDomain(serverName, domainName, clientType);
	}

	/**
	 * The TsmObjectType tells GeneralCmdsProcessor which kind of object name to look for on the
	 * server.
	 */
	@Override
	public JSONObject objectExists(String serverName, String name, TsmObjectType type) {
		GeneralCmdsProcessor instance = new GeneralCmdsProcessor();
		return instance.objectExists(serverName, name, type);
	}

	/**
	 * Maps to the static ClientCmdsProcessor.isSessionAlive.
	 */
	@Override
	public JSONString getClientSessionAlive(String serverName, String clientName) {
		return ClientCmdsProcessor.isSessionAlive(serverName, clientName);
	}

	/**
	 * Unlike testCloud, no JoinPoint is built here, so the credentials go only to
	 * ClientCmdsProcessor.testNAS.
	 */
	@Override
	public JSONObject testNAS(String serverName, String fileAddress, int port, String user, String password) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.testNAS(serverName, fileAddress, port, user, password);
	}	

	/**
	 * Alert activity logs, config-alert state, alert configuration and notification admins below
	 * all come from ServerCmdsProcessor.
	 */
	@Override
	public JSONObject getAlertActivityLogs(String serverName, String alertID) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAlertActivityLogs(serverName, alertID);	
	}

	@Override
	public JSONObject isConfigAlertEnable() {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.isConfigAlertEnable();
	}

	@Override
	public JSONArray getAlertConfig() {
		return ServerCmdsProcessor.getAlertConfig();
	}

	/**
	 * Notification admins for one alert trigger, unlike getEmailNotificationAdmins, which reads
	 * EmailCmdsProcessor.
	 */
	@Override
	public JSONString getNotificationAdmins(String alertTriggerName) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getNotificationAdmins(alertTriggerName);
	}

	/**
	 * Facade that forwards each call to the matching command processor and returns its result
	 * unchanged. It adds no checks, caching or error handling, so nulls and failures come straight
	 * from the processor.
	 */
    //
	// grid preferences stuff
	//
	@Override
	public Object deleteAllGridFilters() {
		// Returns whatever Object the shared GridFilterCommands.INSTANCE returns, without
		// converting it.
		Object retval = GridFilterCommands.INSTANCE.deleteAllGridFilters();
		return retval;
	}
 
	//
	// policy stuff
	//
	@Override
	public JSONString getPolicyGeneral(String serverName, String domain) {
		// The policy reads below each create a new DomainCmdsProcessor and pass server and domain
		// names through.
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONString retval = processor.getPolicyGeneral(serverName, domain);
		return retval;
	}
	
	@Override
	public JSONString getPolicyRetention(String serverName, String domain) {
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONString retval = processor.getPolicyRetention(serverName, domain);
		return retval;
	}
	
	@Override
	public JSONString getPolicyList(String serverName, String domain) {
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONString retval = processor.getPolicyList(serverName, domain);
		return retval;
	}
	
	@Override
	public JSONObject getPolicyExpirationOver2Weeks(String serverName, String domain) {
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONObject retval = processor.getPolicyExpirationOver2Weeks(serverName, domain);
		return retval;
	}
	
	//
	// scratchpad stuff
	//
	@Override
	public List<ScratchpadEntry> getScratchpadEntries(ScratchpadQuery request) {
		// Scratchpad reads and writes are static ScratchpadCommands calls that take the query or
		// entry object as is.
		List<ScratchpadEntry> retval = ScratchpadCommands.getScratchpadEntries(request);
		return retval;
	}

	@Override
	public TSMCommandResults saveScratchpadEntry(ScratchpadEntry request) {
		TSMCommandResults retval = ScratchpadCommands.saveScratchpadEntry(request);
		return retval;
	}

	@Override
	public TSMCommandResults deleteScratchpadEntry(ScratchpadEntry request) {
		TSMCommandResults retval = ScratchpadCommands.deleteScratchpadEntry(request);
		return retval;
	}
	
	// schedules stuff
	@Override
	public JSONObject getSvrInfoCrtClientSched(String server, boolean includeServers) {
		// The schedule-creation reads below each use a new ScheduleCmdsProcessor.
		ScheduleCmdsProcessor scmdhandler = new ScheduleCmdsProcessor();
		return scmdhandler.getSvrInfoCrtClientSched(server, includeServers);
	}
	
	@Override
	public JSONObject getTargetNodesInDomain(String server, String domain) {
		ScheduleCmdsProcessor scmdhandler = new ScheduleCmdsProcessor();
		return scmdhandler.getTargetNodesInDomain(server, domain);
	}
	
	/**
	 * needDCNodes is passed through, so the processor decides whether to add those nodes to the
	 * schedule info.
	 */
	@Override
	public JSONObject getClientSchedInfo(String server, String domain, String sched, boolean needDCNodes) {
		ScheduleCmdsProcessor scmdhandler = new ScheduleCmdsProcessor();
		return scmdhandler.getClientSchedInfo(server, domain, sched, needDCNodes);
	}
	
	// emails
	@Override
	public JSONObject getEmailSummaryData() {
		// Email report data comes from a new EmailCmdsProcessor per call.
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getEmailSummaryData();
	}
	
	@Override
	public JSONObject getEmailLicenseData() {
		// The facade name maps to EmailCmdsProcessor.getLicenseSummaryData.
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getLicenseSummaryData();
	}

	@Override
	public JSONArray getCustomReportDetails(int reportID) {
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getCustomReportDetails(reportID);
	}

	@Override
	public JSONObject getEmailDetailData() {
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getEmailDetailData();
	}
	
	@Override
	public JSONArray getEmailNotificationAdmins() {
		// Maps to EmailCmdsProcessor.getNotificationAdmins, which takes no trigger name.
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getNotificationAdmins();
	}
	
	@Override
	public JSONArray getClientActivityLogs(String serverName, String clientName) {
		// Activity logs and recommendations come from static OSLCCmdsProcessor methods.
		return OSLCCmdsProcessor.getClientActivityLogs(serverName, clientName);
	}
	
	@Override
	public JSONArray getClientRecommendations(String serverName, String clientName) {
		return OSLCCmdsProcessor.getClientRecommendations(serverName, clientName);
	}

    //
    // users stuff
    //
    @Override
    public JSONArray getUsersList() {
    	JSONArray retval = null;
    	
    	return retval;
    }

    @Override
    public JSONString getUserDetails(String reqUserId) {
    	JSONString retval = null;
    	
    	return retval;
    }

    @Override
    public JSONArray getDetailedUsersList() {
    	JSONArray retval = null;
    	
    	return retval;
    }

	@Override
	public TSMCommandResults addManagementClass(AddManagementClassBean bean)
	{

		// Management class, policy set edit and activation requests are carried in beans and go to
		// a new PolicyCmdsProcessor.
		PolicyCmdsProcessor policyCp = new PolicyCmdsProcessor();
		TSMCommandResults tcrResult = policyCp.addManagementClass(bean);

		return tcrResult;
	}

	@Override // ICommandFacade.editPolicySet
	public TSMCommandResults editPolicySet(EditPolicySetBean bean)
	{

		PolicyCmdsProcessor policyCp = new PolicyCmdsProcessor();
		TSMCommandResults tcrResult = policyCp.editPolicySet(bean);

		return tcrResult;
	}

	@Override // ICommandFacade.isMgmtclassDefined
	public JSONObject isMgmtclassDefined(String serverName, String domainName, String policysetName,
			String mgmtClassName)
	{
		// The processor's answer is placed under the key isMgmtclassDefined in a new JSONObject,
		// so the caller receives {"isMgmtclassDefined": value} rather than the bare value.
		MgmtClassCmdsProcessor mgmtClassCp = new MgmtClassCmdsProcessor();
		JSONObject jsonRequest = new JSONObject();
		jsonRequest.put("isMgmtclassDefined",
				mgmtClassCp.isMgmtclassDefined(serverName, domainName, policysetName, mgmtClassName));
		return jsonRequest;
	}

	@Override // ICommandFacade.activatePolicySet
	public TSMCommandResults activatePolicySet(ActivatePolicySetBean bean)
	{
		PolicyCmdsProcessor policyCp = new PolicyCmdsProcessor();
		TSMCommandResults tcrResult = policyCp.activatePolicySet(bean);
		return tcrResult;
	}

	@Override // ICommandFacade.executeCommands
	public TSMCommandResults executeCommands(String serverName, String[] commands)
	{
		// Same inherited _executeCommands path that updateAlertTrigger uses.
		return _executeCommands(serverName, commands);
	}

	@Override // ICommandFacade.getReplicationL2HeaderData
	public JSONString getReplicationL2HeaderData()
	{
		// The replication reads below are static ReplicationCmdsProcessor calls, most taking a
		// source and target server pair.
		return ReplicationCmdsProcessor.getReplicationL2HeaderData();
	}

	@Override // ICommandFacade.getReplicationSummary
	public JSONString getReplicationSummary(String srcServer, String tgtServer)
	{
		return ReplicationCmdsProcessor.getReplicationSummary(srcServer, tgtServer);
	}

	@Override // ICommandFacade.getReplicationQueue
	public JSONObject getReplicationQueue(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getReplicationQueue(sourceServer, targetServer);
	}

	@Override // ICommandFacade.getRecentHistory
	public JSONObject getRecentHistory(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getRecentHistory(sourceServer, targetServer);
	}

	@Override // ICommandFacade.getReplicationPairs
	public JSONArray getReplicationPairs()
	{
		return ReplicationCmdsProcessor.getReplicationPairs();
	}

	@Override // ICommandFacade.getAverageRateOver2Weeks
	public JSONString getAverageRateOver2Weeks(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getAverageRateOver2Weeks(sourceServer, targetServer);
	}

	@Override // ICommandFacade.getDataReplicatedOver2Weeks
	public JSONString getDataReplicatedOver2Weeks(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getDataReplicatedOver2Weeks(sourceServer, targetServer);
	}

	// Front-end capacity is not provided by this facade
	@Override // ICommandFacade.getFrontEndCapacity
	public JSONObject getFrontEndCapacity()
	{
		return null;
	}

	@Override // ICommandFacade.getSUROccupancy
	public JSONString getSUROccupancy()
	{
		// Static ServerCmdsProcessor call with no arguments.
		return ServerCmdsProcessor.getSUROccupancy();
	}

	@Override // ICommandFacade.serverPairConnection
	public GenericBean serverPairConnection(ServerPairConnectionBean input)
	{
		// Connection set-up and checks go to static ConnectionCmdsProcessor methods.
		return ConnectionCmdsProcessor.serverPairConnection(input);
	}

	@Override // ICommandFacade.verifyServersConnectivity
	public ConnectStatus verifyServersConnectivity(String server1, String server2)
	{
		return ConnectionCmdsProcessor.verifyServersConnectivity(server1, server2);
	}

	@Override // ICommandFacade.getServerReplicationInfo
	public JSONObject getServerReplicationInfo(String sourceServer)
	{
		// The facade name maps to ReplicationCmdsProcessor.getReplicationSchedule.
		return ReplicationCmdsProcessor.getReplicationSchedule(sourceServer);
	}

	@Override // ICommandFacade.hasCustomReplicationSchedules
	public boolean hasCustomReplicationSchedules(String serverName)
	{
		return ReplicationCmdsProcessor.hasCustomReplicationSchedules(serverName);
	}

	@Override // ICommandFacade.getReplicationNodes
	public JSONArray getReplicationNodes(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getReplicationNodes(sourceServer, targetServer);
	}

	// Execute an unconfirmed freeform command - return all results
	@Override // ICommandFacade.issueFreeFormCommand
	public JSONString issueFreeFormCommand(String serverName, String command)
	{
		// Both freeform methods return getAllResults of the command results, so the caller gets
		// all results as JSON text, not only a status.
		FreeFormCmdsProcessor freeFormCp = new FreeFormCmdsProcessor();
		TSMCommandResults res = freeFormCp.freeFormUnconfirmedCmd(serverName, command);
		JSONString allResults = res.getAllResults();
		return allResults;
	}

	// Execute a confirmed freeform command - return all results
	@Override // ICommandFacade.issueFreeFormConfirmedCommand
	public JSONString issueFreeFormConfirmedCommand(String serverName, String command)
	{
		// The confirmed form calls freeFormConfirmedCmd instead of freeFormUnconfirmedCmd;
		// otherwise it is the same.
		FreeFormCmdsProcessor freeFormCp = new FreeFormCmdsProcessor();
		TSMCommandResults res = freeFormCp.freeFormConfirmedCmd(serverName, command);
		JSONString allResults = res.getAllResults();
		return allResults;
	}

	@Override // ICommandFacade.getAllClients
	public JSONString getAllClients()
	{
		// Maps to ClientCmdsProcessor.apiGetAllClients, which takes no server name.
		ClientCmdsProcessor ccp = new ClientCmdsProcessor();
		JSONString clientsResult = ccp.apiGetAllClients();
		return clientsResult;
	}

	@Override // ICommandFacade.getClientAtRisk
	public JSONString getClientAtRisk(String server, String client)
	{
		// Maps to ClientCmdsProcessor.apiGetAtRiskClient for one client on one server.
		ClientCmdsProcessor ccp = new ClientCmdsProcessor();
		JSONString atRiskClients = ccp.apiGetAtRiskClient(server, client);
		return atRiskClients;
	}

	@Override // ICommandFacade.getClientCounts
	public JSONString getClientCounts(String serverName)
	{
		// Static ServerCmdsProcessor call with one server name.
		return ServerCmdsProcessor.getClientCounts(serverName);
	}

	/**
	 * Try to get the storage directories defined for a server instance
	 * 
	 * @param serverName
	 *            The monitored or active server
	 */
	@Override
	public JSONArray getSTGPoolDirectories(String serverName) {
		// Pattern of the methods from here to testCloud: build a JoinPoint from the method's
		// static part with this as both the executing object and the target, call the before
		// advice, call the processor, and on any Throwable call afterThrowing and rethrow. makeJP
		// runs before the try, so a failure there skips afterThrowing.
		JoinPoint point = Factory.makeJP(ajc$tjp_222, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_222, point);
			JSONArray result = StorageCmdsProcessor.getSTGPoolDirectories(serverName);
			// afterReturning variant 5 takes this JSONArray; in this class variant 3 takes
			// JSONString results, 4 JSONObject results and 2 the int from testCloud.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_222);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_222);
			// Rethrowing e, typed Throwable, needs no throws clause because Java's precise rethrow
			// sees only unchecked exceptions from the try block; a processor method that declared
			// a checked exception would require this method to declare it too.
			throw e;
		}
	}
	
	/**
	 * Used to check replication state of selected clients.
	 * 
	 * @param selectedClients
	 *            String[] object that contains client names.
	 * @param stateFlag
	 *            State flag passed on to the client processor.
	 * 
	 * @return returns true if client replication state is either send or recv
	 *         else returns false.
	 */
	@Override
	public boolean checkReplicationState(String[] selectedClients, boolean stateFlag) {
		// Conversions.booleanObject boxes stateFlag for the JoinPoint arguments. The processor's
		// result is returned directly, so only the before advice and, on failure, afterThrowing
		// run for this method.
		JoinPoint point = Factory.makeJP(ajc$tjp_223, this, this, selectedClients, Conversions.booleanObject(stateFlag));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_223, point);
			return ClientCmdsProcessor.checkReplicationState(selectedClients, stateFlag);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_223);
			throw e;
		}
	}
	
	/**
	 * To get the replication state.
	 * 
	 * @param server
	 *            Active server.
	 * @param client
	 *            client whose replication state is to be fetched
	 * 
	 * @return returns true if client replication state is either send or recv
	 *         else returns false.
	 */
	@Override
	public boolean getReplicationState(String server, String client) {
		// Two arguments are passed to makeJP one by one; the result is returned directly, so no
		// afterReturning advice runs.
		JoinPoint point = Factory.makeJP(ajc$tjp_224, this, this, server, client);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_224, point);
			return ClientCmdsProcessor.getReplicationState(server, client);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_224);
			throw e;
		}
	}
	
	
	/***
	 * Checks if scripts can be run on part of cleanup utilities.
	 * 
	 * @param selectedClients
	 *            String[] object that contains client names.
	 * @return Returns an object containing the status of command.
	 */
	@Override
	public JSONObject isCleanupSupported(String[] selectedClients) {
		// the cast keeps the array a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_225, (Object) this, (Object) this, (Object) selectedClients);
		// Uses a new ClientCmdsProcessor and afterReturning variant 4 for the JSONObject, while
		// checkReplicationState above uses a static method.
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_225, point);
			JSONObject result = new ClientCmdsProcessor().isCleanupSupported(selectedClients);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_225);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_225);
			throw e;
		}
	}

	
	/**
	 * Check whether the servers are replication sources.
	 * 
	 * @param servers
	 *            List of servers.
	 * @param action
	 *            Action passed on to the server processor.
	 */
	@Override
	public boolean isServerReplSource(String[] servers, int action) {
		// action is boxed with Conversions.intObject; the result is returned directly, so no
		// afterReturning advice runs.
		JoinPoint point = Factory.makeJP(ajc$tjp_226, this, this, servers, Conversions.intObject(action));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_226, point);
			return ServerCmdsProcessor.isServerReplSource(servers, action);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_226);
			throw e;
		}
	}
	
	/***
	 * Get specific filespace detail.
	 * 
	 * @param serverName
	 *            String value of server name.
	 * @param clientName
	 *            String value of client name.
	 * @param filespace
	 *            String value of filespace name
	 * @return Returns object which contains filespace detail.
	 */
	@Override
	public JSONString getFilespaceDetail(String serverName, String clientName, String filespace) {
		// With three arguments the JoinPoint takes an explicit Object[], whereas methods with one
		// or two arguments pass them one by one.
		JoinPoint point = Factory.makeJP(ajc$tjp_227, this, this, new Object[] { serverName, clientName, filespace });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_227, point);
			JSONString result = new ClientCmdsProcessor().getClientFilespaceDetail(serverName, clientName, filespace);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_227);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_227);
			throw e;
		}
	}
	
	/***
	 * Get detail of all the schedules.
	 * 
	 * @return Returns an object which contains details of all the schedules.
	 */
	@Override
	public JSONString getScheduleList() {
		// With no arguments, makeJP takes only the static part, this and the target.
		JoinPoint point = Factory.makeJP(ajc$tjp_228, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_228, point);
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.getScheduleList();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_228);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_228);
			throw e;
		}
	}

	/***
	 * Get the clients assigned to a schedule on a specified server.
	 * 
	 * @param serverName
	 *            String value of server name
	 * @param domainName
	 *            String value of domain name
	 * @param schedName
	 *            String value of schedule name
	 * @return Returns an object which contains the clients assigned to the
	 *         schedule.
	 */
	@Override
	public JSONString getClientScheduleAssignees(String serverName, String domainName,
			String schedName) {
		// Reads schedule assignees through a new ScheduleCmdsProcessor and reports the JSONString
		// to afterReturning variant 3.
		JoinPoint point = Factory.makeJP(ajc$tjp_229, this, this, new Object[] { serverName, domainName, schedName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_229, point);
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.getClientScheduleAssignees(serverName, domainName, schedName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_229);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_229);
			throw e;
		}
	}
	
	/***
	 * Fetch schedules for Server and Client
	 * 
	 * @param serverName
	 *            String value of server name
	 * @param domainName
	 *            String value of domain name
	 * @param clientName
	 *            String value of client name
	 * @return Returns an object which contains details of the schedules of
	 *         the client.
	 */
	@Override
	public JSONString getClientSchedule(String serverName, String domainName, String clientName) {
		// Same shape as getClientScheduleAssignees, with a client name in place of the schedule
		// name.
		JoinPoint point = Factory.makeJP(ajc$tjp_230, this, this, new Object[] { serverName, domainName, clientName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_230, point);
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.getClientSchedule(serverName, domainName, clientName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_230);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_230);
			throw e;
		}
	}
	
	

	/**
	 * Update client password and returns the request submitted status.
	 * 
	 * @param serverName
	 *            String type value of server name.
	 * @param clientName
	 *            String type value of client name.
	 * @param password
	 *            String type value of the new password.
	 * 
	 * @return Returns the request submitted status.
	 */
	@Override
	public JSONString putUpdatePassword(String serverName, String clientName, String password) {
		// the password is masked so it does not reach the log
		JoinPoint point = Factory.makeJP(ajc$tjp_231, this, this, new Object[] { serverName, clientName, "********" });
		// The argument array holds a placeholder in the third slot while the real value goes to
		// the processor; any new secret parameter needs the same substitution in its JoinPoint
		// arguments.
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_231, point);
			ClientCmdsProcessor clientCmdsProcessor = new ClientCmdsProcessor();
			JSONString result = clientCmdsProcessor.putUpdatePassword(serverName, clientName, password);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_231);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_231);
			throw e;
		}
	}
	
	/**
	 * Add association between a client node and a schedule.
	 * 
	 * @param serverName
	 *            String value of server name.
	 * @param domainName
	 *            String value of domain name.
	 * @param clientName
	 *            String value of client name.
	 * @param scheduleName
	 *            String value of schedule name.
	 * 
	 * @return Returns an object which contains the request submitted status.
	 */
	@Override
	public JSONString putSchedule(String serverName, String domainName, String clientName, String scheduleName) {
		// Four arguments go into the Object[]; the association itself is made by
		// ScheduleCmdsProcessor.putSchedule.
		JoinPoint point = Factory.makeJP(ajc$tjp_232, this, this,
				new Object[] { serverName, domainName, clientName, scheduleName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_232, point);
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.putSchedule(serverName, domainName, clientName, scheduleName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_232);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_232);
			throw e;
		}
	}
	
	/**
	 * to update replication setting for client
	 * 
	 * @param  serverName
	 *            Active server name.
	 * @param  clientName
	 *            Name of the client of which replication state is going to updated.
	 * @param  setValue
	 *            Replication value passed on to the client processor.
	 */
	@Override
	public TSMCommandResults updateClientReplication(String serverName, String clientName, boolean setValue) {
		// setValue is boxed with Conversions.booleanObject; the result is returned directly, so no
		// afterReturning advice runs.
		JoinPoint point = Factory.makeJP(ajc$tjp_233, this, this,
				new Object[] { serverName, clientName, Conversions.booleanObject(setValue) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_233, point);
			return ClientCmdsProcessor.updateClientReplication(serverName, clientName, setValue);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_233);
			throw e;
		}
	}
	
	/**
	 * Update the decommission state of a client.
	 * 
	 * @param  serverName
	 *            server name
	 * @param  nodeName
	 *            node name
	 * @param  clientName
	 *            client name
	 * @param  vmFsid
	 *            VM filespace id
	 */
	@Override
	public TSMCommandResults updateClientDecommission(String serverName, String nodeName, String clientName, int vmFsid) {
		// vmFsid is boxed with Conversions.intObject; the result is returned directly, so no
		// afterReturning advice runs.
		JoinPoint point = Factory.makeJP(ajc$tjp_234, this, this,
				new Object[] { serverName, nodeName, clientName, Conversions.intObject(vmFsid) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_234, point);
			return ClientCmdsProcessor.updateClientDecommission(serverName, nodeName, clientName, vmFsid);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_234);
			throw e;
		}
	}

	
	/**
	 * Lock the client and returns the request submitted status.
	 * 
	 * @param serverName
	 *            String type value of server name.
	 * @param clientName
	 *            String type value of client name.
	 * 
	 * @return Returns the request submitted status.
	 */
	@Override
	public JSONString putLockClient(String serverName, String clientName) {
		// Lock and unlock each use a new ClientCmdsProcessor and report their JSONString through
		// afterReturning variant 3.
		JoinPoint point = Factory.makeJP(ajc$tjp_235, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_235, point);
			ClientCmdsProcessor clientCmdsProcessor = new ClientCmdsProcessor();
			JSONString result = clientCmdsProcessor.putLockClient(serverName, clientName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_235);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_235);
			throw e;
		}
	}
	
	/**
	 * Unlock the client and returns the request submitted status.
	 * 
	 * @param serverName
	 *            String type value of server name.
	 * @param clientName
	 *            String type value of client name.
	 * 
	 * @return Returns the request submitted status.
	 */
	@Override
	public JSONString putUnlockClient(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_236, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_236, point);
			ClientCmdsProcessor clientCmdsProcessor = new ClientCmdsProcessor();
			JSONString result = clientCmdsProcessor.putUnlockClient(serverName, clientName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_236);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_236);
			throw e;
		}
	}
	
	/***
	 * Get detail of all alerts.
	 * 
	 * @return Returns an object which contains the details of all the alerts.
	 */
	@Override
	public JSONString getAllAlerts() {
		// The three alert reads below take no arguments and differ only in the ServerCmdsProcessor
		// method and static part they use.
		JoinPoint point = Factory.makeJP(ajc$tjp_237, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_237, point);
			ServerCmdsProcessor serverCmdsProcessor = new ServerCmdsProcessor();
			JSONString result = serverCmdsProcessor.getAllAlerts();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_237);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_237);
			throw e;
		}
	}
	
	/***
	 * Get detail of Client alerts.
	 * 
	 * @return Returns an object which contains details of the client alerts.
	 */
	@Override
	public JSONString getClientAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_238, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_238, point);
			ServerCmdsProcessor serverCmdsProcessor = new ServerCmdsProcessor();
			JSONString result = serverCmdsProcessor.getClientAlerts();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_238);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_238);
			throw e;
		}
	}

	
	/**
	 * Get detail of server alerts.
	 * 
	 * @return object which contains details of the server alerts.
	 */
	@Override
	public JSONString getServerAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_239, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_239, point);
			ServerCmdsProcessor serverCmdsProcessor = new ServerCmdsProcessor();
			JSONString result = serverCmdsProcessor.getServerAlerts();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_239);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_239);
			throw e;
		}
	}

	
	/**
	 * Get the clients of a server.
	 * 
	 * @param serverName
	 *            String value of server name
	 * @return JSONstring which contains details of the server's clients.
	 */
	@Override
	public JSONString getServerClients(String serverName) {
		// Static ServerCmdsProcessor call; the result still goes through afterReturning variant 3.
		JoinPoint point = Factory.makeJP(ajc$tjp_240, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_240, point);
			JSONString result = ServerCmdsProcessor.getServerClients(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_240);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_240);
			throw e;
		}
	}
	
	/**
	 * Get detail of all the schedules on server.
	 * 
	 * @param serverName
	 *            String value of server name.
	 * @return JSONstring which contains details of the server's schedules.
	 */
	@Override
	public JSONString getServerSchedules(String serverName) {
		// Same logged static pattern as getServerClients, using getServerSchedules and its own
		// static part.
		JoinPoint point = Factory.makeJP(ajc$tjp_241, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_241, point);
			JSONString result = ServerCmdsProcessor.getServerSchedules(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_241);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_241);
			throw e;
		}
	}

	@Override
	public JSONObject testDirectory(String serverName, String directory) {
		// Static ServerCmdsProcessor.testDirectory call; the JSONObject result goes to
		// afterReturning variant 4.
		JoinPoint point = Factory.makeJP(ajc$tjp_242, this, this, serverName, directory);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_242, point);
			JSONObject result = ServerCmdsProcessor.testDirectory(serverName, directory);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_242);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_242);
			throw e;
		}
	}

	@Override
	public int testCloud(String serverName, String url, String type, String user, String password) {
		// the password is masked so it does not reach the log
		JoinPoint point = Factory.makeJP(ajc$tjp_243, this, this,
				new Object[] { serverName, url, type, user, "********" });
		// The real password reaches ServerCmdsProcessor.testCloud while the JoinPoint holds only
		// the placeholder; the int result goes to afterReturning variant 2.
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_243, point);
			int result = ServerCmdsProcessor.testCloud(serverName, url, type, user, password);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$2$2b0f832c(result, ajc$tjp_243);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_243);
			throw e;
		}
	}
	
	/**
	 * One static part per logged method, from 222 for getSTGPoolDirectories to 243 for testCloud;
	 * each method must pass its own field to every advice call so the logger sees its signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_222;
	private static JoinPoint.StaticPart ajc$tjp_223;
	private static JoinPoint.StaticPart ajc$tjp_224;
	private static JoinPoint.StaticPart ajc$tjp_225;
	private static JoinPoint.StaticPart ajc$tjp_226;
	private static JoinPoint.StaticPart ajc$tjp_227;
	private static JoinPoint.StaticPart ajc$tjp_228;
	private static JoinPoint.StaticPart ajc$tjp_229;
	private static JoinPoint.StaticPart ajc$tjp_230;
	private static JoinPoint.StaticPart ajc$tjp_231;
	private static JoinPoint.StaticPart ajc$tjp_232;
	private static JoinPoint.StaticPart ajc$tjp_233;
	private static JoinPoint.StaticPart ajc$tjp_234;
	private static JoinPoint.StaticPart ajc$tjp_235;
	private static JoinPoint.StaticPart ajc$tjp_236;
	private static JoinPoint.StaticPart ajc$tjp_237;
	private static JoinPoint.StaticPart ajc$tjp_238;
	private static JoinPoint.StaticPart ajc$tjp_239;
	private static JoinPoint.StaticPart ajc$tjp_240;
	private static JoinPoint.StaticPart ajc$tjp_241;
	private static JoinPoint.StaticPart ajc$tjp_242;
	private static JoinPoint.StaticPart ajc$tjp_243;

	static {
		// Runs once during class initialization, so every static part is set before any instance
		// can call a logged method.
		ajc$preClinit();
	}

	/** Makes the static parts that the woven methods above pass to AJLogger. */
	private static void ajc$preClinit() {
		// The Factory is tied to this class and its source file name. Each makeSJP call pairs the
		// kind method-execution with a signature listing modifiers ("1" is the public flag),
		// method name, declaring class, colon-separated parameter types and names, exceptions and
		// return type; String[] appears in JVM form as [Ljava.lang.String;.
		Factory factory = new Factory("RealCommandFacade.java", RealCommandFacade.class);
		// If a logged method's parameters or return type change, its signature text here must
		// change with it, since nothing in the code ties this text to the real method.
		ajc$tjp_222 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSTGPoolDirectories", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1120);
		ajc$tjp_223 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkReplicationState", "com.ibm.tsm.command.facade.RealCommandFacade", "[Ljava.lang.String;:boolean", "selectedClients:stateFlag", "", "boolean"), 1155);
		ajc$tjp_224 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationState", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "boolean"), 1182);
		ajc$tjp_225 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isCleanupSupported", "com.ibm.tsm.command.facade.RealCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 1202);
		ajc$tjp_226 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isServerReplSource", "com.ibm.tsm.command.facade.RealCommandFacade", "[Ljava.lang.String;:int", "servers:action", "", "boolean"), 1228);
		ajc$tjp_227 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilespaceDetail", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:filespace", "", "com.ibm.evo.json.JSONString"), 1251);
		ajc$tjp_228 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScheduleList", "com.ibm.tsm.command.facade.RealCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1272);
		ajc$tjp_229 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientScheduleAssignees", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:schedName", "", "com.ibm.evo.json.JSONString"), 1301);
		ajc$tjp_230 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientSchedule", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName", "", "com.ibm.evo.json.JSONString"), 1329);
		// Only the parameter name password appears in this signature; the value never enters it.
		ajc$tjp_231 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putUpdatePassword", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:password", "", "com.ibm.evo.json.JSONString"), 1358);
		ajc$tjp_232 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putSchedule", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName:scheduleName", "", "com.ibm.evo.json.JSONString"), 1390);
		ajc$tjp_233 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientReplication", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:clientName:setValue", "", "com.ibm.tsm.command.TSMCommandResults"), 1416);
		ajc$tjp_234 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientDecommission", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:java.lang.String:int", "serverName:nodeName:clientName:vmFsid", "", "com.ibm.tsm.command.TSMCommandResults"), 1443);
		ajc$tjp_235 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putLockClient", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1467);
		ajc$tjp_236 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putUnlockClient", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1492);
		ajc$tjp_237 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllAlerts", "com.ibm.tsm.command.facade.RealCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1512);
		ajc$tjp_238 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientAlerts", "com.ibm.tsm.command.facade.RealCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1532);
		ajc$tjp_239 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerAlerts", "com.ibm.tsm.command.facade.RealCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1553);
		ajc$tjp_240 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerClients", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1576);
		ajc$tjp_241 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerSchedules", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1597);
		ajc$tjp_242 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testDirectory", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String", "serverName:directory", "", "com.ibm.json.java.JSONObject"), 1615);
		ajc$tjp_243 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testCloud", "com.ibm.tsm.command.facade.RealCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:url:type:user:password", "", "int"), 1634);
	}

    // Facade methods that forward storage, replication, client, report, schedule and
    // deployment requests to their processors; the AJLogger aspect adds logging advice
    // around each call.
    @Override
    public TSMCommandResults testAspera(String serverId) {
        // Static ServerCmdsProcessor call with the server id; its TSMCommandResults are returned
        // as is.
        return ServerCmdsProcessor.testAspera(serverId);
    }

    @Override
    public JSONString getStoragePoolInfo(String serverName, String poolName) {
        return StorageCmdsProcessor.getStoragePoolInfo(serverName, poolName);
    }

    @Override
    public JSONObject getDbInformation(String serverId) {
        // Database information is read through ReplicationCmdsProcessor, not ServerCmdsProcessor.
        return ReplicationCmdsProcessor.getDbInformation(serverId);
    }

    @Override
    public JSONString getCliDetail(String serverId, String nodeName) {
        // Client detail by server id and node name through a new ClientCmdsProcessor.
        return (new ClientCmdsProcessor()).getCliDetail(serverId, nodeName);
    }

    @Override
    public JSONArray getReports() {
        // Reads through the ReportsTable singleton with a fixed column list and a null second
        // argument; a report field a caller needs must appear in that list.
        return ReportsTable.getInstance().query(
                "id, name, type, enabled, lastStatus, lastSendDate", null);
    }

    @Override
    public JSONObject getConvertDependencies(String serverName, String poolName) {
        // The convert reads and actions below are static StorageCmdsProcessor calls for one pool
        // on one server.
        return StorageCmdsProcessor.getConvertDependencies(serverName, poolName);
    }

    @Override
    public JSONArray getPoliciesWithChanges(String serverName, String poolName) {
        return StorageCmdsProcessor.getPoliciesWithChanges(serverName, poolName);
    }

    @Override
    public TSMCommandResults deleteDamagedData(String serverName, String poolName) {
        return StorageCmdsProcessor.deleteDamagedData(serverName, poolName);

    }

    @Override
    public TSMCommandResults retryConvert(String serverName, String poolName, boolean run) {
        return StorageCmdsProcessor.retryConvert(serverName, poolName, run);
    }

    @Override
    public boolean hasTOCDestination(String serverName, String poolName) {
        return StorageCmdsProcessor.hasTOCDestination(serverName, poolName);
    }

    @Override
    public boolean hasEligibleTOCDestinationPools(String serverName, String poolName) {
        return StorageCmdsProcessor.hasEligibleTOCDestinationPools(serverName, poolName);
    }

    @Override
    public JSONObject getConvertSchedule(String serverName, String poolName) {
        // The convert schedule is read by ScheduleCmdsProcessor.getConvertAdminSchedule, unlike
        // the other convert calls here.
        return ScheduleCmdsProcessor.getConvertAdminSchedule(serverName, poolName);
    }

    @Override
    public JSONObject getConvertStatistics(String serverName, String poolName) {
        return StorageCmdsProcessor.getConvertStatistics(serverName, poolName);
    }

    @Override
    public JSONObject getLastActivedPolicySet(String serverName, String domainName) {
        return StorageCmdsProcessor.getLastActivedPolicySet(serverName, domainName);
    }

    @Override
    public JSONObject getLastActivedPolicySetByActiveDest(String serverName, String domainName,
            String destName) {
        // destName narrows the last activated policy set to one active destination.
        return StorageCmdsProcessor.getLastActivedPolicySetByActiveDest(serverName, domainName,
                destName);
    }

    @Override
    public JSONString getTapeDeviceClassesWithStatus(String serverId) {
        // serverId fills both arguments of the tape_devclass_with_status select, which runs
        // through the single-argument getJSONData rather than on serverId.
        return getJSONData(TsmSelectFactory.getSelectCommand(
                "tape_devclass_with_status", serverId, serverId));
    }

    @Override
    public JSONObject isContainerCopyReady(String serverName, String poolName) {
        // Container copy checks and the wizard prerequisites below are static StorageCmdsProcessor
        // calls.
        return StorageCmdsProcessor.isContainerCopyReady(serverName, poolName);
    }

    @Override
    public JSONObject getContainerCopyConfiguration(String serverName) {
        return StorageCmdsProcessor.getContainerCopyConfiguration(serverName);
    }

    @Override
    public boolean hasTapeDevices(String serverName) {
        return StorageCmdsProcessor.hasTapeDevices(serverName);
    }

    @Override
    public JSONObject getStoragePoolWizardPrerequisites(String serverName) {
        return StorageCmdsProcessor.getStoragePoolWizardPrerequisites(serverName);
    }

    @Override
    public TSMCommandResults validateCloudCredentials(String serverName, String cmd) {
        // The cmd text goes unchanged to StorageCmdsProcessor.validateCloudCredentials.
        return StorageCmdsProcessor.validateCloudCredentials(serverName, cmd);
    }

    @Override
    public JSONString getDeploymentStatusCounts() {
        // Deployment status counts come from DeployCmdsLegacyProcessor.getStatusCounts.
        return DeployCmdsLegacyProcessor.getStatusCounts();
    }

    @Override
    public JSONString getStorageTieringRules() {
        // Tiering rules come from StorageTieringCmdsProcessor.getTieringRules, with no server
        // argument.
        return StorageTieringCmdsProcessor.getTieringRules();
    }

}
