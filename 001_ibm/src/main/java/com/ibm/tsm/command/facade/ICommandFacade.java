/*
 * Declares the contract the web UI calls to read server data and run actions. Many methods take a
 * server name plus other object names as plain strings and return a JSONString, JSONObject or
 * JSONArray; others return a TSMCommandResults, a bean, a List, a String array or a primitive.
 * Because the interface extends IGridFilterStore, an implementing class must also provide that
 * interface's methods. Nothing here holds state or fixes a call order, so any sharing between
 * calls depends on the implementing class.
 */
package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.model.RegisterNodeParams;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;
import com.ibm.tsm.command.servers.ConnectStatus;
import com.ibm.tsm.gui.authentication.TsmAdminInfo;
import com.ibm.tsm.gui.beans.ActivatePolicySetBean;
import com.ibm.tsm.gui.beans.AddManagementClassBean;
import com.ibm.tsm.gui.beans.BaseInputParmsBean;
import com.ibm.tsm.gui.beans.EditPolicySetBean;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.beans.ServerPairConnectionBean;
import com.ibm.tsm.gui.beans.StoragePoolBean;
import com.ibm.tsm.gui.beans.UpdateAlertTriggerBean;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.grid.IGridFilterStore;
import com.ibm.tsm.utils.TsmObjectType;

import java.util.List;

/**
 *    Interface of the command facade.
 *    
 *    This interface contains all the external WEBUI methods.
 *    
 *    The classes that implement this interface will pull data from the source needed,
 *    will convert the data into JSON if it is not possible to do it in UI
 *    and will return the JSON object.
 */
public interface ICommandFacade extends IGridFilterStore {		
	/**
	 * Returns a JSONArray, while the alert and header getters below return JSONString, so
	 * dashboard callers must handle both result types. The public modifier on every method here is
	 * implicit for interface members and changes nothing.
	 */
	public JSONArray getDashboardData();
	public JSONString getDashboardAlerts();
	/**
	 * Returns void and declares no checked exception, so any failure an implementation reports to
	 * the caller must come as an unchecked exception.
	 */
	public void updateDashboardAlert(String name, JSONObject updateObj);			
	public JSONString getAlertsBarData();
	public JSONString getAlertsTotalNumber();
	public JSONString getServerL2HeaderData();
	/**
	 * The L2 header getters from here through getReportsL2HeaderData take no arguments and all
	 * return JSONString. Adding a new area means adding a method here, and every implementing
	 * class must then provide it.
	 */
	public JSONString getPoliciesL2HeaderData();
	public JSONString getDevicesL2HeaderData();
	public JSONString getTapeL2HeaderData();
	public JSONString getProcessesL2HeaderData();
	public JSONString getClientsL2HeaderData();
	public JSONString getStorageL2HeaderData();
	public JSONString getReportsL2HeaderData();
	/**
	 * Overloaded with the no-argument form below. The compiler picks the overload by argument
	 * count, so passing a String that is null still calls this one-argument version.
	 */
	public JSONString getServersDashboardData(String serverName);
	public JSONString getServersDashboardData();
	public JSONString getServersProcessActivity(String serverName);
	public JSONString getServersSessionActivity(String serverName);
	public JSONString getProcesses();
	public JSONString getServerStatus(String serverName);
	/**
	 * processNumber is a primitive int, so it can never be null, unlike the String serverName.
	 */
	public JSONString getProcessStatus(String serverName, int processNumber);
	/**
	 * Returns void, like updateDashboardAlert. By contrast, updateAlertDetails below reports its
	 * outcome through TSMCommandResults.
	 */
	public void updateServersDashboardData(String serverName, JSONObject updateObj);
	public JSONObject getAlertDetails(String serverName, int alertNumber, String alertGroup);
	public JSONObject getMessageText(String message);
	/**
	 * The array is typed Object[], so the signature lets callers pass elements of any type, and
	 * checking their type falls to the implementation.
	 */
	public JSONObject getAlertAssignedTo(Object[] idNodes);
	public TSMCommandResults updateAlertDetails(String serverName, int alertNumber, JSONObject updateJsonObj);
	/**
	 * closeProcess here and cancelTask further down both take an int process number and return
	 * TSMCommandResults. cancelTask also takes a description string.
	 */
	public TSMCommandResults closeProcess(String serverName, int processNumber);			
	public JSONString getAllStgpools();
	public JSONString getVolumes(String serverName, String nodeName );
	public JSONArray getDirectories(String serverName, String nodeName);
	public JSONString getBasicNodes(String serverName);
	public JSONString getQBasicNodes(String serverName);
	/**
	 * Takes a BaseInputParmsBean rather than a command string. It is the bean-based entry point
	 * beside the string-based executeCommand overloads that follow.
	 */
	public TSMCommandResults execute(String serverName, BaseInputParmsBean input);
	public TSMCommandResults executeCommand(String serverName, String command);
	/**
	 * This overload adds two boolean flags to the two-argument form above. A caller who passes
	 * only server and command gets the shorter overload.
	 */
	public TSMCommandResults executeCommand(String serverName, String command, boolean showCommand, boolean noPrompt);
	/**
	 * Takes an array of commands for one server and returns a single TSMCommandResults for the
	 * whole array.
	 */
	public TSMCommandResults executeCommands(String serverName, String[] commands);
	/**
	 * Takes a PullConnection instead of a server name. commands is varargs, so it can be called
	 * with none, several, or an existing array; with no arguments it receives an empty array, not
	 * null.
	 */
	public TSMCommandResults executeConfigCommands(PullConnection conn, String... commands);
	public JSONArray getClientDetail(String serverName, String clientName);
	public JSONObject getClientHealthStatus(String serverName, String clientName);
	/**
	 * This group of summary getters takes no server name at all, so each one covers whatever scope
	 * the implementation chooses.
	 */
	public JSONObject getStoragePoolsSummaryData();
	public JSONString getStoragePools(String serverName);
	public JSONString getPrimaryPools(String serverName);
	public JSONString getCopyPools(String serverName);
	public JSONString getDefaultCopyPool(String serverName, String stgPoolName);
	public JSONObject getDevicesSummaryData();
	public JSONObject getClientsCapacitySummary();
	public JSONObject getDomainsCapacitySummary();
	public JSONObject getStoragePoolsCapacitySummary();
	public JSONArray getServersAvailability();
	public JSONString getServers();
	public JSONString getServersForReports();
	public JSONString getLicenseServers();
	public JSONString getCatalogCapacity(String serverName);
	public JSONObject getServerConnectInfo(String serverName);
	public JSONObject getServerActivityOver2Weeks(String serverName);
	public TSMCommandResults registerNode(String serverName, RegisterNodeParams params);
	public JSONString getCmdMetaData(String serverName, String command);
	public JSONString getCommandList(String serverName);		
	public JSONString getDrives(String serverName);
	/**
	 * Returns a JSONArray, while getDrives above returns a JSONString for the same serverName
	 * argument.
	 */
	public JSONArray getQDrives(String serverName);			
	public JSONString getDevicesAll();
	public JSONString getTapeLibrariesAll();
	/**
	 * The name starts with a capital letter, unlike its neighbours, and callers must spell it
	 * exactly this way.
	 */
	public JSONString LibraryExistsOnServer(String serverName, String libName);
	public JSONArray getTapeDrivesAll(String serverName, String libName);
	/**
	 * Overloaded with the serverName form on the next line. Which one runs depends only on whether
	 * an argument is passed.
	 */
	public JSONString getDomainsData();
	public JSONString getDomainsData(String serverName);
	public JSONString getDomainDetails(String serverName, String domainName);
	public JSONString getFilespacesData(String serverName, String nodeName);			
	public JSONString getClientVirtualMachines(String serverName, String nodeName);
	public JSONString getNASVolumes(String serverName, String nodeName);
	public JSONString getClientContact(String serverName, String clientName);
	public JSONString getClientPlatform(String serverName, String clientName);
	public JSONString getClientProtectedStatus(String serverName, String clientName);
	public JSONString getClientUrl(String serverName, String clientName);
	public JSONString getClientL3Type(String serverName, String nodeName);
	/**
	 * days is a primitive int. The signature itself does not rule out a zero or negative count.
	 */
	public JSONObject getClientActivity(String serverName, String nodeName, int days);
	public JSONObject getNasClientProcesses(String serverName, String nodeName);
	public JSONObject getClientActivityOver2Weeks(String serverName, String clientName, String clientType);
	public JSONObject getNasClientActivityOver2Weeks(String serverName, String clientName, String clientType);
	public JSONArray getClientProvisionSchedules(String serverName, String nodeName);
	public JSONArray getClientProvisionOptionSets(String serverName, String nodeName);
	public JSONArray getClientProvisionDomains(String serverName);	
	public JSONString getPolicySummary(String serverName, String policyName);
	public JSONString getPolicyServices(String serverName, String clientName);
	public JSONString getClientProperties(String serverName, String clientName, String clientType);
	/**
	 * Also takes an int days, like getClientActivity, while getNodeAtriskInterval just below takes
	 * none.
	 */
	public JSONString getVmAtriskInterval(String serverName, String clientName, int days);
	public JSONString getNodeAtriskInterval(String serverName, String nodeName);
	public JSONString getServiceProperties(String serverName, String serviceType);	
	public JSONString getServerProperties(String serverName);
	public JSONObject getReplProperties(String serverName, String stgpoolName);	
	public JSONString getDeviceProperties(String serverName, String devicClassName);
	public JSONObject getTapeScratchAndPrivate(String serverName, String libName);
	public JSONObject getTapeAccessorStatus(String serverName, String libName);
	public JSONObject getTapeScratchAndPrivateOver2Weeks(String serverName, String libName);
	public JSONObject getTapeScratchEstimateFrom2WeekHistory(String serverName, String libName);
	public JSONString getTapeDeviceStatus(String serverName, String devicClassName);
	public JSONString getTapeDeviceProperties(String serverName, String libName, String devicName);
	public JSONString getRelatedServersForLibrary(String serverName, String libName);
	public JSONString getStgpoolProperties(String serverName, String stgpoolName);
	public JSONString getDirectoryPoolProperties(String serverName, String stgpoolName);
	public JSONString getCloudPoolProperties(String serverName, String stgpoolName);		
	public JSONString getProtectStgPoolsFromTarget(String serverName, String stgpoolName);		
	public JSONString getMgmtclassDetails(String serverName, String domainName, String policySetName);
	public JSONObject getMonitorSettings();			
	public JSONObject getMonitorAtRiskSettings();
	/**
	 * Overloaded with the form that also takes hostName. Both return JSONString.
	 */
	public JSONString getProxyGridData(String serverName);
	public JSONString getProxyGridData(String serverName, String hostName);
	public JSONString getPrivilegedAdminIds(String serverName);
	public JSONString getServersNames();
	public JSONArray getServerVRMFs();
	public JSONObject getCurrentServerTime(String serverName);
	public JSONObject getMainServerInfo();
	public JSONString getHubServerData();
	public JSONObject getHubServerInfo();
	public JSONString getAllsrvServerStatus(String serverName);
	public JSONString getServerTaskStatus(String serverName, String taskMgrName);
	public JSONArray getServerDetail(String gotServerName);
	public JSONArray getServerL3Counts(String gotServerName);
	public JSONObject getHubGlobalMonitorSettings();
	/**
	 * Takes an array of server names, while getHubGlobalMonitorSettings above takes no arguments.
	 */
	public JSONObject getHubGlobalMonitorAtRiskSettings(String[] serverNames);
	public JSONString getBookmarkRecords();
	public JSONObject monAdminLocked(boolean getStatus);
	/**
	 * Returns a bare String array rather than JSON, so callers read the names directly.
	 */
	public String[] getSpokeServerNames();
	public TSMCommandResults backupDB(String serverName, String devclass, String type);
	/**
	 * The data-only option is passed as a String, not a boolean. The migrate and reclaim methods
	 * below likewise pass percentages and process counts as Strings.
	 */
	public TSMCommandResults backupStoragePool(String serverName, String sourcePoolName, String targetPoolName, String dataOnly);
	public TSMCommandResults migrateStoragePool(String serverName, String stgName, String lowMigrPct, String highMigrPct, String migrateProc);
	public TSMCommandResults reclaimStoragePool(String serverName, String stgPoolName, String reclaimPct, String reclaimProc);
	public TSMCommandResults setMigrateProcess(String serverName, String stgPoolName, String migrateProc);
	public TSMCommandResults setReclaimProcess(String serverName, String stgPoolName, String reclaimProc);
	public JSONString getDevclasses(String serverName);
	public JSONString getAllDeviceClassesWithStatus(String serverName);
	public JSONString getDefaultBackupDevclass(String serverName);
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String defaultDevclass);
	public JSONObject getSvrInfoAddClient(String serverName, boolean isStaticTag);
	public JSONObject checkNodeAddClient(String serverName, String clientName, boolean forNAS);
	/**
	 * defaultPort is a primitive int, and the connect parameters, user id and password all arrive
	 * as plain Strings.
	 */
	public JSONObject testNAS(String connectParams, String serverName, int defaultPort, String uid, String pw);
	/**
	 * Returns a primitive int rather than a JSON object or TSMCommandResults, so the caller must
	 * interpret the integer itself.
	 */
	public int testCloud(String uri, String uid, String pw, String pm, String serverName);
	/**
	 * Command parameters come as a String array. clientType in updateClientAtRiskInterval on the
	 * next line is an int, unlike the String clientType used elsewhere.
	 */
	public TSMCommandResults addClient(String serverName, String[] cmdParams);
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName, String interval, String clientOs, int clientType);
	public JSONString getServerActiveTasks(String serverName);
	public JSONArray getServerCompletedTasks(String serverName);
	public JSONString getAddClientDomains(String serverName);
	/**
	 * domainsWithNodes is a boxed Boolean, so the signature accepts null as well as true or false.
	 * This overload returns a JSONArray, while the one-argument form above returns JSONString.
	 */
	public JSONArray getAddClientDomains(String serverName, Boolean domainsWithNodes, String domainName);
	public JSONString getAddClientNASDomains(String serverName);
	public JSONString getAddClientSchedules(String serverName, String domainName);
	public JSONString getAddClientOptionSets(String serverName);
	public JSONString getClientsInDomain(String serverName, String domainName, String clientName);
	/**
	 * Returns a TsmAdminInfo bean, not JSON. It is overloaded with the next line, which omits
	 * adminName.
	 */
	public TsmAdminInfo getAuthorityLevel(String serverName, String adminName);
	public TsmAdminInfo getAuthorityLevel(String serverName);
	public JSONObject objectExists(String serverName, String objectName, TsmObjectType objectType);
	/**
	 * Takes both an int process number and a description string.
	 */
	public TSMCommandResults cancelTask(String serverName, int procNumber, String procDesc);
	public JSONString getProcHistory(String serverName, int procNum);
	public JSONObject getClientBackupNowSchedule(String serverName, String nodeName);
	public TSMCommandResults backupClient(String serverName, String node, String schedule, String objtype, String backupvol);
	/**
	 * Both this method and the next take only a client-name array, with no server name parameter.
	 */
	public JSONObject isScheduled(String[] clients);
	public JSONObject isClientBackupAvailable(String[] clients);
	public JSONString getClientSessionAlive(String serverName, String node);
	public JSONObject getAlertActivityLogs(String serverName, String alertId);
	public JSONObject isConfigAlertEnable();
	public JSONArray getAlertConfig();
	public JSONString getNotificationAdmins(String server);		
	public TSMCommandResults updateAlertTrigger(String serverName, UpdateAlertTriggerBean input);
	/**
	 * Returns a TsmServerInfo bean and takes no arguments.
	 */
	public TsmServerInfo getConnectionsInfo();
	public JSONObject getMaintSchedules();
	public JSONArray getSelectedClientSchedules(String[] servers);
	public JSONArray getSelectedClientsMemberships(String domainName, String[] servers);
	public JSONObject domSchedCount(String[] servers);
	public JSONString getCliAssNodes(String serverName);
	public JSONObject getScheduleDetails(String serverName, String schedName);
	/**
	 * servers is a single String, not an array as in getSelectedClientSchedules above. isGet is a
	 * boolean flag.
	 */
	public JSONObject getSvrInfoCrtClientSched(String servers, boolean isGet);
	public JSONObject getClientSchedInfo(String domain, String state,  String tag, boolean isSched);
	public JSONObject getTargetNodesInDomain(String serverName, String domainName);
	/**
	 * Returns a StoragePoolBean object rather than JSON, unlike getStoragePoolStatus on the next
	 * line.
	 */
	public StoragePoolBean getStoragePoolBean(String serverName, String poolName);
	public JSONString getStoragePoolStatus(String serverName, String poolName);
	public JSONString getStgCapacityConfig(String serverName, String poolName, String capabilityRep);
	public JSONObject getStorageActivityOver2Weeks(String serverName, String stgpoolname);
	public JSONObject getCloudPoolActivityOver2Weeks(String serverName, String stgpoolname);
	public JSONString getPolicyGeneral(String serverName, String domainType);
	public JSONString getPolicyRetention(String serverName, String domainType);
	public JSONString getPolicyList(String serverName, String domainName);
	public JSONObject getPolicyExpirationOver2Weeks(String serverName, String domainName);
	/**
	 * Returns a typed List of ScratchpadEntry built from a ScratchpadQuery. The save and delete
	 * methods that follow take a single entry each.
	 */
	public List<ScratchpadEntry> getScratchpadEntries(ScratchpadQuery query);
	public TSMCommandResults saveScratchpadEntry(ScratchpadEntry entry);
	public TSMCommandResults deleteScratchpadEntry(ScratchpadEntry entry);
	public JSONObject getEmailSummaryData();
	public JSONObject getEmailLicenseData();
	public JSONObject getEmailDetailData();
	public JSONArray getEmailNotificationAdmins();
	public JSONArray getClientActivityLogs(String serverName, String clientName);
	public JSONArray getClientRecommendations(String serverName, String clientName);
	/**
	 * getUsersList and getDetailedUsersList both take no server name. getUserDetails between them
	 * does.
	 */
	public  JSONArray getUsersList();
	public JSONString getUserDetails(String serverName);
	public  JSONArray getDetailedUsersList();
	/**
	 * The add, edit and activate policy methods each take one bean and no separate server name, so
	 * any target server has to travel inside the bean.
	 */
	public TSMCommandResults addManagementClass(AddManagementClassBean input);
	public JSONObject isMgmtclassDefined(String serverName, String domainName, String policySetName, String mgmtclassName);
	public TSMCommandResults editPolicySet(EditPolicySetBean input);
	public TSMCommandResults activatePolicySet(ActivatePolicySetBean input);
	public JSONArray getReplicationPairs();
	public JSONString getReplicationL2HeaderData();
	public JSONString getReplicationSummary(String serverName, String domainName);
	public JSONObject getReplicationQueue(String serverName, String domainName);
	public JSONObject getRecentHistory(String serverName, String nodeName);
	public JSONString getAverageRateOver2Weeks(String serverName, String nodeName);
	public JSONString getDataReplicatedOver2Weeks(String serverName, String nodeName);
	public JSONObject getFrontEndCapacity();
	public JSONString getSUROccupancy();
	/**
	 * Takes a ServerPairConnectionBean and returns a GenericBean. verifyServersConnectivity on the
	 * next line returns a ConnectStatus instead.
	 */
	public GenericBean serverPairConnection(ServerPairConnectionBean input);
	public ConnectStatus verifyServersConnectivity(String sourceServer, String targetServer);
	public JSONObject testDirectory(String directoryPath, String targetServer);
	public JSONObject getServerReplicationInfo(String serverName);
	/**
	 * Returns a primitive boolean. Unlike the JSON getters, it gives no payload beyond true or
	 * false.
	 */
	public boolean hasCustomReplicationSchedules(String serverName);
	public JSONArray getReplicationNodes(String serverName, String stgpoolName);
	public JSONString getClientCounts(String serverName);
	public JSONArray getSTGPoolDirectories(String serverName);
	/**
	 * Takes an array of server names plus a boolean flag and reduces them to a single boolean.
	 */
	public boolean checkReplicationState(String[] serverNames, boolean checkComple);
	public boolean getReplicationState(String targetName, String nodeName);
	public JSONObject isCleanupSupported(String[] serverNames);
	/**
	 * source is an int while serverNames is an array. The method returns one boolean for all of
	 * them.
	 */
	public boolean isServerReplSource(String[] serverNames, int source);
	public TSMCommandResults updateClientReplication(String serverName, String clientName, boolean isReplSource);
	/**
	 * The mode is passed as a String named modeStr.
	 */
	public JSONString getAllsrvServerPairStatus(String modeStr, String hubServer);
	public JSONString getClientServerPairStatus(String hubServer, String spokeServer);
	public JSONArray getPolicyDomainsList(String serverName);
	/**
	 * The free-form command arrives as a single String. The confirmed variant on the next line has
	 * the same signature and return type.
	 */
	public JSONString issueFreeFormCommand(String serverName, String commandParm);
	public JSONString issueFreeFormConfirmedCommand(String serverName, String commandParm);
	public JSONString getAllClients();
	public JSONString getClientAtRisk(String serverName, String nodeName);
	public JSONString getFilespaceDetail(String serverName, String nodeName, String filespaceName);
	public JSONString getScheduleList();
	public JSONString getClientScheduleAssignees(String serverName, String schedName, String domainName);	
	public JSONString getClientSchedule(String serverName, String schedName, String domainName);	
	/**
	 * jsonBody is a raw String, not a JSONObject, so parsing it falls to the implementation.
	 */
	public JSONString putSchedule(String serverName, String schedName, String domainName, String jsonBody);
	public JSONString putLockClient(String serverName, String node);
	public JSONString putUnlockClient(String serverName, String node);	
	/**
	 * The new password is passed as a plain String alongside server and node.
	 */
	public JSONString putUpdatePassword(String serverName, String node, String password);
	public JSONString getStoragePoolInfo(String serverName, String stgpoolName);
	/**
	 * The argument order is nodeName then serverName, the reverse of most methods here. Swapping
	 * them still compiles, because both are Strings.
	 */
	public JSONString getCliDetail(String nodeName, String serverName);
	public JSONString getAllAlerts();
	public JSONString getClientAlerts();
	public JSONString getServerAlerts();
	/**
	 * clientsList and schedulesList on the next line are each a single String, not an array.
	 */
	public JSONString getServerClients(String clientsList);
	public JSONString getServerSchedules(String schedulesList);
	/**
	 * backupstatus is a String and data is a primitive int.
	 */
	public TSMCommandResults updateClientDecommission(String serverName, String nodeName, String backupstatus, int data);
	public JSONObject getDbInformation(String serverName);
	public JSONArray getReports();
	/**
	 * The report is identified by an int reportID, with no server name.
	 */
	public JSONArray getCustomReportDetails(int reportID);
	public JSONArray getUnconvertedData(String serverName, String destinationType);
	public JSONArray getPoliciesWithChanges(String serverName, String policySet);
	public boolean hasTOCDestination(String serverName, String stgpoolname);
	public boolean hasEligibleTOCDestinationPools(String serverName, String destinationType);
	public JSONObject getConvertDependencies(String serverName, String destinationType);
	public JSONArray getPoliciesToUpdate(String serverName, String policySet);
	public JSONArray getActivedPoliciesToUpdate(String serverName, String policySet);
	public JSONObject getLastActivedPolicySet(String serverName, String policySet);
	public JSONObject getLastActivedPolicySetByActiveDest(String serverName, String stgPool, String copyStgPool);
	public JSONObject getConvertSchedule(String serverName, String destinationType);
	public JSONObject getConvertStatistics(String serverName, String destinationType);
	/**
	 * The removal flag is passed as a String, not a boolean.
	 */
	public TSMCommandResults deleteDamagedData(String serverName, String removeBFlag);
	public TSMCommandResults testAspera(String serverName);
	/**
	 * rerunConvert is a primitive boolean, alongside the String destinationType.
	 */
	public TSMCommandResults retryConvert(String serverName, String destinationType, boolean rerunConvert);
	public JSONString getTapeDeviceClassesWithStatus(String serverName);
	/**
	 * onCloud is a String, not a boolean, so callers pass it as text.
	 */
	public JSONObject isContainerCopyReady(String serverName, String onCloud);
	public JSONObject getContainerCopyConfiguration(String serverName);
	public boolean hasTapeDevices(String serverName);
	public JSONObject getStoragePoolWizardPrerequisites(String serverName);
	/**
	 * Takes only a URI and an access id, with no server name, and returns TSMCommandResults.
	 */
	public TSMCommandResults validateCloudCredentials(String uri, String accessId);
	public JSONString getDeploymentStatusCounts();
	/**
	 * Takes no arguments and returns JSONString, like getDeploymentStatusCounts above it.
	 */
	public JSONString getStorageTieringRules();

}
