/*
 * Static entry points that the GUI logic layer calls to read or change server data. Most of them
 * pack their arguments into a RetrieveParms, pick a RetrieveType, and pass both to one of the
 * inherited helpers: getRequestedDataNoCache, getRequestedDataFromCache or getRequestedData. Calls
 * to getRequestedData sometimes add a duration such as TWO_MINUTES or ONE_MINUTE and a listener
 * from newCacheEntryRemovedLogger. Each method casts the helper's general result to JSONString,
 * JSONArray or JSONObject, so a RetrieveType whose result has another type fails with a
 * ClassCastException in the caller. Some methods call the CommandFacade singleton directly, a few
 * build key strings from the same RetrieveParms as a matching getter, and getClients and
 * getClientSessAlive return generated values without querying anything.
 */
package com.ibm.tsm.gui.logic;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.facade.RetrieveParms;
import com.ibm.tsm.command.facade.RetrieveType;
import com.ibm.tsm.command.model.RegisterNodeParams;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.connections.ConnectionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Adds only static methods; the request helpers, the duration constants, randomInt,
 * newCacheEntryRemovedLogger and logger all come from BaseLogic.
 */
public class DataRetrieval extends BaseLogic
{				
	/**
	 * Unlike most readers here, the dashboard result is cast to JSONArray, so DASHBOARD_DATA must
	 * yield an array.
	 */
	public static JSONArray getDashboardData() throws Exception
	{					
		return (JSONArray)getRequestedDataNoCache(RetrieveType.DASHBOARD_DATA);
	}
	
	public static JSONString getAlertsBarData() throws Exception 
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.ALERTSBAR_DATA);
	}
	
	public static JSONString getAlertsTotalNumber() throws Exception{
		return (JSONString)getRequestedDataNoCache(RetrieveType.ALERTS_TOTALNUMBER);
	}
	
	/**
	 * The caller chooses the RetrieveType, so any type can be read through the FromCache helper.
	 * The type passed must produce a JSONString, or the cast throws.
	 */
	public static JSONString getL2HeaderData(RetrieveType headerDataRetriever) throws Exception
	{
		return (JSONString)getRequestedDataFromCache(headerDataRetriever);
	}
	
	public static JSONString getServerL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.SERVER_DATA_L2HEADER);
	}	
	
	public static JSONString getPoliciesL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.POLICY_DATA_L2HEADER);		
	}
	
	public static JSONString getDevicesL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.DEVICE_DATA_L2HEADER);		
	}
	
	public static JSONString getTapeL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.TAPE_DATA_L2HEADER);		
	}
	
	/**
	 * The process, client and reports headers go through the NoCache helper, while the server,
	 * policy, device, tape and storage headers go through the FromCache helper; changing a type's
	 * helper changes how fresh its header data is.
	 */
	public static JSONString getProcessesL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.PROCESS_DATA_L2HEADER);		
	}
	
	public static JSONString getClientsL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENTS_DATA_L2HEADER);		
	}
	
	public static JSONString getStorageL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.STORAGE_DATA_L2HEADER);		
	}
	
	public static JSONString getClientAtRisk(String server, String client) throws Exception
	{
		// The parms order is server first, then client, matching the signature.
		RetrieveParms parms = new RetrieveParms(server, client);		
		return (JSONString)getRequestedDataNoCache(RetrieveType.GET_ATRISK_CLIENT, parms);
	}
	
	public static JSONString getAllClients() throws Exception
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.GET_ALL_CLIENTS);
	}
	
	/**
	 * Builds sample rows without contacting any server and never throws a checked exception.
	 */
	public static List<GenericBean> getClients()
	{
		// Each row picks one entry at random from these arrays, with randomInt given each array's
		// length as its bound.
		String[] vrmfs				= {"5.1.2.0",	"6.1.4.0",	"6.1.0.0",	"6.2.1.0",	"6.2.3.0",	"6.3.3.5"};
		String[] platforms			= {"AIX",	"HP",		"LINUX",	"WINDOWS",	"SOLARIS"};
		String[] statuses			= {"online",	"offline"};
		
		List<GenericBean> ret = new ArrayList<GenericBean>();
		
		
		// Always produces exactly 20 beans, with ids 0 through 19.
		for (int i=0; i<20; ++i)
		{
			String status 		= statuses[randomInt(statuses.length)];
			String platform		= platforms[randomInt(platforms.length)]; 
			String vrmf			= vrmfs[randomInt(vrmfs.length)]; 
			
			// GenericBean takes alternating key and value arguments. For i = 3 the row has id 3
			// and name "fake-client-3", and its server is "fake-server-" followed by randomInt(5).
			GenericBean bean = new GenericBean("id", i, "name", "fake-client-" + i, "server", "fake-server-" + randomInt(5), "status", status, "platform", platform, "vrmf", vrmf);
			ret.add(bean);
		}
 				
		
		return ret;
	}
	
	
	public static JSONArray getServerVRMFs() throws Exception
	{
		// Only the type is passed, with no parms and no duration, unlike the other
		// getRequestedData calls.
		return (JSONArray)getRequestedData(RetrieveType.SERVERS_VRMFS);
	}
	
	public static JSONString getServersNames() throws Exception
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.SERVERS_NAMES);
	}
	
	public static JSONString getServersForReports() throws Exception
	{	
		return (JSONString)getRequestedDataNoCache(RetrieveType.SERVERS_FOR_REPORTS);
	}

	public static JSONString getServers() throws Exception
	{	
		return (JSONString)getRequestedDataFromCache(RetrieveType.SERVERS_ALL);
	}
	
	public static JSONArray getServerDetail(String serverName) throws Exception
	{	
		// The server name travels in the RetrieveParms alongside SERVER_DETAIL, and the result is
		// cast to JSONArray.
		return (JSONArray)getRequestedDataFromCache(RetrieveType.SERVER_DETAIL, new RetrieveParms(serverName));
	}
	
	public static JSONString getLicenseServers() throws Exception
	{	
		// LICENSE_SERVERS goes through the plain getRequestedData helper rather than the NoCache
		// or FromCache variants used by the other server lists.
		return (JSONString)getRequestedData(RetrieveType.LICENSE_SERVERS);
	}

	public static JSONString getProcesses() throws Exception
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.PROCESSES_ALL);
	}
			
	public static JSONString getServersProcessActivity(String serverName) throws Exception
	{
		// This method and the two after it call the CommandFacade singleton directly with no
		// RetrieveType, so none of the request helpers' handling applies to them.
		return CommandFacade.getInstance().getServersProcessActivity(serverName);
	}
	
	public static JSONString getServersSessionActivity(String serverName) throws Exception
	{
		return CommandFacade.getInstance().getServersSessionActivity(serverName);
	}
	
	public static JSONString getCatalogCapacity(String serverName) throws Exception
	{
		return CommandFacade.getInstance().getCatalogCapacity(serverName);
	}
	
	public static JSONString getDashboardAlerts() throws Exception{
		return (JSONString)getRequestedDataNoCache(RetrieveType.DASHBOARD_ALERTS); 
	}

	public static JSONString getServerDomains(String serverName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.SERVER_DOMAINS, parms);
	}

	public static JSONString getDomainDetails(String serverName, String domainName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, domainName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.DOMAIN_DETAILS, parms);
	}
	
	public static JSONString getMgmtclassDetails(String serverName, String domainName, String policysetName) throws Exception
	{
		// The parms order is server, domain, policy set, the same order
		// getMgmtclassDetailsCacheKey uses: MgmtclassDetailsHeartbeat compares this cached entry
		// with a fresh read.
		RetrieveParms parms = new RetrieveParms(serverName, domainName, policysetName);
		return (JSONString)getRequestedData(RetrieveType.MGMTCLASSDETAILS_DATA, parms, TWO_MINUTES);
	}

	/**
	 * Goes straight to the facade and, unlike most methods here, declares no checked exception.
	 */
	public static JSONObject getMonitorSettings()
	{
		return CommandFacade.getInstance().getMonitorSettings();
	}
	
	public static JSONString getAllStgpools() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.STGPOOLS_ALL);
	}

	public static JSONString getVolumes(String serverName, String poolName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, poolName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.STG_POOLS_VOLUME, parms);
	}

	public static JSONArray getDirectories(String serverName, String poolName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, poolName);
		return (JSONArray)getRequestedDataNoCache(RetrieveType.STG_POOLS_DIRECTORY, parms);
	}

	public static JSONArray getUnconvertedData(String serverName, String poolName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, poolName);
		return (JSONArray)getRequestedDataNoCache(RetrieveType.STG_POOLS_UNCONVERTED, parms);
	}
	
	public static JSONString getDevices() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.DEVICES_ALL);
	}
	
	public static JSONString getTapeLibraries() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.TAPELIBRARIES_ALL);
	}
	
	public static JSONArray getTapeDrives(String serverName, String libraryName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, libraryName);					
		// Server then library, in the order getDrivesTableCacheKey must repeat so that both
		// describe the same entry.
		return (JSONArray)getRequestedData(RetrieveType.TAPEDRIVES_ALL, parms);
	}
	
	public static String getDrivesTableCacheKey(String serverName, String libraryName) 
	{
		RetrieveParms parms = new RetrieveParms(serverName, libraryName);					
		// The key joins the type's key for these parms with the parms' own suffix.
		// getDrivesTableCacheKey("s1","lib1") therefore returns TAPEDRIVES_ALL.getCacheKey(parms)
		// followed by parms.getKeySuffix() for ("s1","lib1").
		return RetrieveType.TAPEDRIVES_ALL.getCacheKey(parms) + parms.getKeySuffix();
	}

	public static JSONString getDomainsData() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.DOMAINS_DATA);		
	}
	
	public static JSONArray getClientDetail(String serverName, String clientName) throws Exception
	{
		// getClientDetail goes to the facade directly, while getCliDetail below sends the same two
		// names through the NoCache helper with CLI_DETAIL.
		return CommandFacade.getInstance().getClientDetail(serverName, clientName);
	}
	
	public static JSONString getCliDetail(String serverName, String clientName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, clientName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLI_DETAIL, parms);
	}
	
	
	public static JSONObject getClientActivity(String serverName, String clientName, int pastDay)
	{
		ICommandFacade cf = CommandFacade.getInstance();
		// Logs the facade's current mode on every call before delegating, which shows in the log
		// which mode served each activity request.
		logger.logInfo("mode="+CommandFacade.getMode());
		return cf.getClientActivity(serverName, clientName, pastDay);
	}
	
	public static JSONObject getClientsCapacitySummary() throws Exception
	{
		// The three capacity summaries share TWO_MINUTES and call newCacheEntryRemovedLogger() on
		// each request, with no parms.
		return (JSONObject)getRequestedData(RetrieveType.CLIENTS_CAPACITY_SUMMARY, TWO_MINUTES, newCacheEntryRemovedLogger());
	}
	
	public static JSONObject getDomainsCapacitySummary() throws Exception
	{
		return (JSONObject)getRequestedData(RetrieveType.DOMAINS_CAPACITY_SUMMARY, TWO_MINUTES, newCacheEntryRemovedLogger());		
	}

	public static JSONObject getStoragePoolsCapacitySummary() throws Exception
	{
		return (JSONObject)getRequestedData(RetrieveType.STGPOOLS_CAPACITY_SUMMARY, TWO_MINUTES, newCacheEntryRemovedLogger());		
	}

	public static JSONObject getCurrentServerTime(String serverName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName);
		// Uses the five-argument overload with ONE_MINUTE and nulls for both trailing arguments.
		return (JSONObject)getRequestedData(RetrieveType.CURRENT_SERVER_TIME, parms, ONE_MINUTE, null, null);		
	}
	
	public static JSONString getAddClientDomains(String serverName) throws Exception
	{
		return CommandFacade.getInstance().getAddClientDomains(serverName);		
	}

	public static JSONArray getAddClientDomains(String srcServer, Boolean checkTarget, String tgtServer) throws Exception
	{
		// This overload returns a JSONArray, while the one-argument version returns a JSONString.
		// checkTarget is a boxed Boolean passed through as-is, so null reaches the facade
		// unchanged.
		return CommandFacade.getInstance().getAddClientDomains(srcServer,checkTarget,tgtServer);		 
	}

	public static JSONString getAddClientNASDomains(String serverName) throws Exception
	{
		return CommandFacade.getInstance().getAddClientNASDomains(serverName);		
	}
	
	public static JSONString getAddClientSchedules(String serverName, String domainName) throws Exception
	{
		return CommandFacade.getInstance().getAddClientSchedules(serverName, domainName);
	}
	
	public static JSONString getAddClientOptionSets(String serverName) throws Exception
	{
		return CommandFacade.getInstance().getAddClientOptionSets(serverName);		
	}	
	
	public static JSONString getClientsInDomain(String serverName, String domainName, String clientType) throws Exception
	{
		return CommandFacade.getInstance().getClientsInDomain(serverName, domainName, clientType);		
	}	
	
	public static JSONString getClientProvisionDomains(String serverName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName);
		// The three provisioning lookups pass server, or server then domain, with TWO_MINUTES and
		// a removal logger.
		JSONString result = (JSONString)getRequestedData(RetrieveType.CLIENT_PROVISION_DOMAINS, parms, TWO_MINUTES, newCacheEntryRemovedLogger());
		return result; 
	}
	public static JSONString getClientProvisionSchedules(String serverName, String domainName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, domainName);
		JSONString result = (JSONString)getRequestedData(RetrieveType.CLIENT_PROVISION_SCHEDULES, parms, TWO_MINUTES, newCacheEntryRemovedLogger());
		return result; 
		
	}
	public static JSONString getClientProvisionOptionSets(String serverName, String domainName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, domainName);
		JSONString result = (JSONString)getRequestedData(RetrieveType.CLIENT_PROVISION_OPTIONSETS, parms, TWO_MINUTES, newCacheEntryRemovedLogger());
		return result; 
	}
	public static JSONString getPrivilegedAdminIds(String serverName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName);
		// Passes null where the provisioning lookups pass newCacheEntryRemovedLogger().
		return (JSONString)getRequestedData(RetrieveType.PRIVILEGED_ADMIN_IDS, parms, TWO_MINUTES, null);
	}
	
	public static JSONString getFilespacesData(String serverName, String nodeName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, nodeName);
		// Filespaces, NAS volumes, platform, protected status, URL and virtual machines all take
		// server then node and go through the NoCache helper.
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_FILESPACES, parms);
	}

	
	public static JSONString getClientNASVolumes(String serverName, String nodeName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, nodeName);	
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_NAS_VOLUMES, parms);
	}
	
	public static JSONString getClientPlatform(String serverName, String nodeName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, nodeName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_PLATFORM, parms);
	}
	
	public static JSONString getClientProtectedStatus(String serverName, String nodeName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, nodeName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_PROTECTED_STATUS, parms);
	}
	
	public static JSONString getClientUrl(String serverName, String nodeName) throws Exception
	{  
		RetrieveParms parms = new RetrieveParms(serverName, nodeName);			
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_URL, parms);		
	}
	
	public static JSONString getClientVirtualMachinesGridData(String serverName, String nodeName) throws Exception
	{  
		RetrieveParms parms = new RetrieveParms(serverName, nodeName);			
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_VIRTUALMACHINES, parms);		
	}	
	
	public static JSONString getAllsrvServerStatus(String serverName) throws Exception
	{    
		RetrieveParms parms = new RetrieveParms(serverName);			
		return (JSONString)getRequestedDataNoCache(RetrieveType.ALLSRV_SERVER_STATUS, parms);		
	}	
	
	
	public static JSONString getServerTaskStatus(String serverName, String rowId) throws Exception
	{    
		// rowId is the second parm, after the server name.
		RetrieveParms parms = new RetrieveParms(serverName, rowId);
		return (JSONString)getRequestedDataNoCache(RetrieveType.SERVER_TASK_STATUS, parms);		
	}	

	
	public static JSONArray getServerL3Counts(String serverName) throws Exception
	{    
		RetrieveParms parms = new RetrieveParms(serverName);
		return (JSONArray)getRequestedDataNoCache(RetrieveType.SERVER_L3_COUNTS, parms);		
	}	
	
	public static JSONString getServerActiveTasks(String serverName) throws Exception
	{  
		RetrieveParms parms = new RetrieveParms(serverName);
		// Active tasks are cast to JSONString and completed tasks to JSONArray, although both use
		// TWO_MINUTES and a server-only RetrieveParms.
		return (JSONString)getRequestedData(RetrieveType.SERVER_ACTIVE_TASKS, parms, TWO_MINUTES);
	}
	
	public static JSONArray getServerCompletedTasks(String serverName) throws Exception
	{  
		RetrieveParms parms = new RetrieveParms(serverName);
		return (JSONArray)getRequestedData(RetrieveType.SERVER_COMPLETED_TASKS, parms, TWO_MINUTES);
	}
	
	
	public static String getServerActiveTasksCacheKey(String serverName) 
	{
		RetrieveParms parms = new RetrieveParms(serverName);					
		// Rebuilds the same single-server RetrieveParms as getServerActiveTasks so that the key
		// string lines up with that call.
		return RetrieveType.SERVER_ACTIVE_TASKS.getCacheKey(parms) + parms.getKeySuffix();
	}

	public static String getServerCompletedTasksCacheKey(String serverName) 
	{
		RetrieveParms parms = new RetrieveParms(serverName);					
		// Same composition for SERVER_COMPLETED_TASKS, a type key plus the suffix.
		return RetrieveType.SERVER_COMPLETED_TASKS.getCacheKey(parms) + parms.getKeySuffix();
	}



	public static JSONString getClientSessAlive(String serverName, String clientName)
    {
		// Both arguments are ignored.
		Random r = new Random();
		int n = r.nextInt(2);
		// nextInt(2) yields 0 or 1, so the value is "alive:0" or "alive:1".
		JSONString s = new JSONString("alive:"+n); 
		return s;		
    }
	
	public static JSONArray getAlertConfig() throws Exception
	{
			// Sends an empty RetrieveParms with TWO_MINUTES.
			return (JSONArray)getRequestedData(RetrieveType.ALERT_CONFIG, new RetrieveParms(), TWO_MINUTES);
	}
	
	public static String getAlertConfigCacheKey()
	{
		RetrieveParms parms = new RetrieveParms();
		// Unlike the other key builders, this returns only getCacheKey(parms) without appending
		// parms.getKeySuffix().
		return RetrieveType.ALERT_CONFIG.getCacheKey(parms);
	}
	
	public static JSONString getNotificationAdmins(String alertTriggerName) throws Exception
	{
		return CommandFacade.getInstance().getNotificationAdmins(alertTriggerName);
	}

	public static JSONObject getMaintSchedules() throws Exception
	{
		// The maintenance schedules come back as a JSONObject through the FromCache helper.
		return (JSONObject)getRequestedDataFromCache(RetrieveType.MAINT_SCHEDULES);
	}
	
	public static String getMgmtclassDetailsCacheKey(String serverName, String domainName, String policysetName) 
	{
		RetrieveParms parms = new RetrieveParms(serverName, domainName, policysetName);					
		// Combines the type key with the suffix for a server, domain and policy set, in the order
		// getMgmtclassDetails builds its parms.
		return RetrieveType.MGMTCLASSDETAILS_DATA.getCacheKey(parms) + parms.getKeySuffix();
	}
	
	public static JSONArray getReplicationPairs() throws Exception
	{
		// Replication pairs and reports are both cast to JSONArray.
		return (JSONArray)getRequestedDataNoCache(RetrieveType.REPLICATION_PAIRS);
	}

	public static JSONArray getReports() throws Exception
	{
		return (JSONArray)getRequestedDataNoCache(RetrieveType.REPORTS);
	}
	
	public static JSONString getFilespaceDetail(String serverName, String nodeName, String filespace) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, nodeName, filespace);
		// The filespace name is the third parm, after server and node.
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_FILESPACE_DETAIL, parms);
	}
	
	
	public static JSONString getSchedulesList() throws Exception
	{
		return (JSONString)getRequestedDataFromCache(RetrieveType.SCHEDULE_LIST);
	}
	
	public static JSONString getClientScheduleAssignees(String serverName, String domainName, String schedName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, domainName, schedName);
		// The third parm is a schedule name here, while getClientSchedule below takes a client
		// name in that position; the RetrieveType is what tells the two apart.
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_SCHEDULE_ASSIGNEES, parms);
	}

	public static JSONString getClientSchedule(String serverName, String domainName, String clientName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, domainName, clientName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.CLIENT_SCHEDULE, parms);
	}
	
	//Register a client
	public static JSONString postRegisterClient(String server, RegisterNodeParams newClient) throws Exception
	{
		// The second constructor argument is a RegisterNodeParams object rather than a string, so
		// this uses a different RetrieveParms constructor. The write request still goes through
		// getRequestedDataNoCache.
		RetrieveParms parms = new RetrieveParms(server, newClient);
		return (JSONString)getRequestedDataNoCache(RetrieveType.REGISTER_CLIENT, parms);
	}
	
	//Update Client Password
	public static JSONString putUpdatePassword(String serverName, String clientName, String password) throws Exception
	{
		// The new password travels as the third parm, through the same NoCache path the readers
		// use.
		RetrieveParms parms = new RetrieveParms(serverName, clientName, password);
		return (JSONString)getRequestedDataNoCache(RetrieveType.UPDATE_PASSWORD, parms);
	}
	
	//Change assigned schedule
	public static JSONString putSchedule(String serverName, String domainName, String clientName, String scheduleName) throws Exception
	{
		// Four parms in the order server, domain, client, schedule.
		RetrieveParms parms = new RetrieveParms(serverName, domainName, clientName, scheduleName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.ASSIGN_SCHEDULE, parms);
	}
	
	//Issue a command
	public static JSONString postIssueCommand(String cmd) throws Exception
	{
		// The command-only form targets ConnectionManager.getMainServerName(). The parms put the
		// server first and the command second, the reverse of the method's arguments.
		return (JSONString)getRequestedDataNoCache(RetrieveType.ISSUE_COMMAND, new RetrieveParms(ConnectionManager.getMainServerName(), cmd));
	}
	public static JSONString postIssueCommand(String cmd, String server) throws Exception
	{
		// Same request as above, but it uses the server the caller names.
		return (JSONString)getRequestedDataNoCache(RetrieveType.ISSUE_COMMAND, new RetrieveParms(server, cmd));
	}
	
	//Issue a confirmed command
	public static JSONString postIssueConfirmedCommand(String cmd) throws Exception
	{
		// Same as postIssueCommand, but it uses ISSUE_CONFIRMED_COMMAND, again with the main
		// server placed ahead of the command.
		return (JSONString)getRequestedDataNoCache(RetrieveType.ISSUE_CONFIRMED_COMMAND, new RetrieveParms(ConnectionManager.getMainServerName(), cmd));
	}
	public static JSONString postIssueConfirmedCommand(String cmd, String server) throws Exception
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.ISSUE_CONFIRMED_COMMAND, new RetrieveParms(server, cmd));
	}
	
	//Lock a client node
	public static JSONString putLockClient(String serverName, String clientName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, clientName);
		// Lock and unlock build identical parms and differ only in the RetrieveType.
		return (JSONString)getRequestedDataNoCache(RetrieveType.LOCK_CLIENT, parms);
	}

	//Unlock a client node
	public static JSONString putUnlockClient(String serverName, String clientName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, clientName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.UNLOCK_CLIENT, parms);
	}
	
	//Decommission a client node
	public static JSONString putDecommissionClient(String serverName, String nodeName, String clientName, int VMsid) throws Exception
	{
		// The int is turned into text as the fourth parm; a VMsid of 7 becomes "7", after server,
		// node and client.
		RetrieveParms parms = new RetrieveParms(serverName, nodeName, clientName, String.valueOf(VMsid));
		return (JSONString)getRequestedDataNoCache(RetrieveType.DECOMMISSION_CLIENT, parms);
	}

	public static JSONString getStoragePoolInfo(String serverName, String storagePoolName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, storagePoolName);	
		// Cast to JSONString, with server then pool, the same parms order as the other pool
		// lookups.
		return (JSONString)getRequestedDataNoCache(RetrieveType.STG_POOL, parms);
	}
	
	public static JSONString getReportsL2HeaderData() throws Exception
	{
		return (JSONString)getRequestedDataNoCache(RetrieveType.REPORTS_DATA_L2HEADER);		
	}
	
	// Functions for storage pool conversions
	public static JSONArray getPoliciesToUpdate(String serverName, String storagePoolName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, storagePoolName);
		// Both conversion lookups take server then pool and return a JSONArray; only the
		// RetrieveType differs.
		return (JSONArray)getRequestedDataNoCache(RetrieveType.CONVERT_POLICIES_TO_UPDATE, parms);
	}

	// Functions for storage pool conversions
	public static JSONArray getActivedPoliciesToUpdate(String serverName, String storagePoolName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName, storagePoolName);
		return (JSONArray)getRequestedDataNoCache(RetrieveType.CONVERT_POLICIES_TO_UPDATE_ACTIVED, parms);
	}

	public static JSONString getAllAlerts() throws Exception{
		// The three alert lists take no parms and differ only in their REST_ types.
		return (JSONString)getRequestedDataNoCache(RetrieveType.REST_ALL_ALERTS);
	}
	
	public static JSONString getClientAlerts() throws Exception{
		return (JSONString)getRequestedDataNoCache(RetrieveType.REST_CLIENT_ALERTS);
	}
	
	public static JSONString getServerAlerts() throws Exception{
		return (JSONString)getRequestedDataNoCache(RetrieveType.REST_SERVER_ALERTS);
	}
	
	public static JSONString getServerClients(String serverName) throws Exception{
		RetrieveParms parms = new RetrieveParms(serverName);
		// Server clients and server schedules each carry only the server name.
		return (JSONString)getRequestedDataNoCache(RetrieveType.REST_SERVER_CLIENTS, parms);
	}
	
	public static JSONString getServerSchedules(String serverName) throws Exception
	{
		RetrieveParms parms = new RetrieveParms(serverName);
		return (JSONString)getRequestedDataNoCache(RetrieveType.REST_SERVER_SCHEDULES, parms);
	}
	
	public static JSONString getStorageTieringRules() throws Exception
	{
		// Takes no parms and always goes through the NoCache helper.
		return (JSONString)getRequestedDataNoCache(RetrieveType.STORAGE_TIERING_RULES);
	}

}
