/*
 * Implements ICommandFacade by sending each request on to one of two delegates that the
 * constructor creates: a MockCommandFacade or a RealCommandFacade. Which delegate answers is fixed
 * in each method body, and testNAS uses neither, building a ClientCmdsProcessor instead. Methods
 * report calls in three ways. Some write one debug line through the shared OCLogger. Others build
 * an AspectJ JoinPoint from a static descriptor and report entry, the returned value and any
 * Throwable to the AJLogger aspect. The rest forward with no logging. The descriptors are built
 * once by ajc$preClinit while the class initialises, and a logged method needs its descriptor to
 * be set first.
 */
package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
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
import com.ibm.tsm.logging.AJLogger;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.utils.TsmObjectType;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The only per-instance state is the mock/real pair; the logger and every ajc$tjp descriptor are
 * static, so all instances share them. No flag or configuration switches between delegates at
 * runtime, so moving a method from mock to real data means editing that method's body and, if it
 * is logged, keeping its descriptor in step.
 */
public class MixedCommandFacade implements ICommandFacade {
	
	/**
	 * Static and shared by all instances. The static block assigns it right after ajc$preClinit,
	 * so it is set before any constructor or method can run, and the forwarding methods call
	 * logDebug on it without a null check.
	 */
	private static OCLogger logger;
	
	/**
	 * Answers the calls routed to the mock side, such as dashboard alerts, basic nodes, drives,
	 * command metadata and provisioning lists. Only the constructor assigns it, so the null
	 * initialiser is overwritten before any method can use it.
	 */
	private MockCommandFacade mock = null;
	/** the real facade the calls are forwarded to */
	private RealCommandFacade real = null;

	static {
		// Runs first because every logged method reads an ajc$tjp descriptor. The descriptor
		// fields appear later in the file without initialisers, and Java runs static initialisers
		// in textual order. Their values from this call therefore survive. Adding "= null" to any
		// of those declarations would reset it after this call and break that method's logging.
		ajc$preClinit();
		// Taken from the facade log group once per class load. Every instance then writes its
		// "data being used" debug lines through this one logger.
		logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
	}

	/**
	 * Both delegates are built eagerly, so each MixedCommandFacade owns its own pair. Any cost or
	 * exception in either constructor surfaces here, even for a caller that will only ever touch
	 * methods served by one side.
	 */
	public MixedCommandFacade() {
		mock = new MockCommandFacade();
		real = new RealCommandFacade();
	}
	
	//
	// Pipeline nodes calls
	//
	@Override
	public JSONString getPoliciesL2HeaderData() {
		// Writes the debug line before delegating, so the log entry appears even if the real call
		// then fails. The JSONString comes back unchanged, null included.
		logger.logDebug("Real data being used");
		return real.getPoliciesL2HeaderData();
	}
	
	/**
	 * Header data for the devices view. The debug line is written first, then the real delegate
	 * produces the result, which is returned as is.
	 */
	@Override
	public JSONString getDevicesL2HeaderData() {
		logger.logDebug("Mock data being used");
		return real.getDevicesL2HeaderData();
	}
	
	/**
	 * Same shape as the devices header: one debug line, then the real delegate's JSONString with
	 * no caching, so each call reaches the real facade again.
	 */
	@Override
	public JSONString getTapeL2HeaderData() {
		logger.logDebug("Mock data being used");
		return real.getTapeL2HeaderData();
	}
	
	/**
	 * Forwards to the real delegate after a debug line. Nothing is added or merged, so the clients
	 * header has exactly the content the real facade builds.
	 */
	@Override
	public JSONString getClientsL2HeaderData() {
		logger.logDebug("Real data being used");
		return real.getClientsL2HeaderData();
	}
	
	/**
	 * Storage header data. It is logged and then taken from the real delegate; any exception from
	 * the real side passes straight to the caller.
	 */
	@Override
	public JSONString getStorageL2HeaderData() {
		logger.logDebug("Real data being used");
		return real.getStorageL2HeaderData();
	}
	
	/**
	 * Reports header data from the real delegate. Like the other header getters it takes no
	 * arguments, so every caller gets the same kind of result.
	 */
	@Override
	public JSONString getReportsL2HeaderData() {
		logger.logDebug("Real data being used");
		return real.getReportsL2HeaderData();
	}	
	
	/**
	 * Served from the mock delegate with no log line at all, so nothing in the debug log records
	 * these calls. updateDashboardAlert writes through the same mock object.
	 */
	@Override
	public JSONString getDashboardAlerts() {
		return mock.getDashboardAlerts();
	}
	
	/**
	 * Process list from the mock delegate, with no logging. getProcessesL2HeaderData and
	 * closeProcess go to the real delegate, so the list and the header or close actions reach
	 * different objects.
	 */
	@Override
	public JSONString getProcesses() {
		return mock.getProcesses();		
	}
	
	//
	// Alert urls
	//	
	@Override
	public void updateDashboardAlert(String serverName, JSONObject values) {
		// The write goes to the mock delegate, the same object getDashboardAlerts reads from.
		// Whether the change is kept and seen by later reads depends on MockCommandFacade, not on
		// this class.
		mock.updateDashboardAlert(serverName, values);
	}
	
	/**
	 * Alert details come from the real delegate, while the dashboard alert update above goes to
	 * the mock. The read and write paths through this facade therefore reach different objects.
	 * The arguments are passed without checks.
	 */
	@Override
	public JSONObject getAlertDetails(String serverName, int alertID, String msgName) {
		return real.getAlertDetails(serverName, alertID, msgName);
	}
	
	/**
	 * Message text lookup on the real delegate with no log line. msgNum is passed through as
	 * given, so null or malformed values are handled, or not, by the real facade.
	 */
	@Override
	public JSONObject getMessageText(String msgNum) {
		return real.getMessageText(msgNum);
	}
	
	/**
	 * Writes alert changes through the real delegate and returns its TSMCommandResults unchanged,
	 * so callers read success or failure from that object rather than from an exception raised
	 * here.
	 */
	@Override
	public TSMCommandResults updateAlertDetails(String serverName, int alertID, JSONObject values) {
		return real.updateAlertDetails(serverName, alertID, values);
	}
	
	//
	// Storage urls
	//
	@Override
	public JSONString getAllStgpools() {
		logger.logDebug("Mock data being used");
		return real.getAllStgpools();		
	}	
	
	/**
	 * Volumes for one pool on one server: both names go to the real delegate unchanged, with no
	 * validation here.
	 */
	@Override
	public JSONString getVolumes(String serverName, String poolName) {
		logger.logDebug("Real data being used");
		return real.getVolumes(serverName, poolName);
	}
	
	/**
	 * Returns a JSONArray rather than a JSONString, taken straight from the real delegate after
	 * the debug line.
	 */
	@Override
	public JSONArray getDirectories(String serverName, String poolName) {
		logger.logDebug("Real data being used");
		return real.getDirectories(serverName, poolName);
	}
	
	//
	// Clients urls
	//
	@Override
	public JSONString getBasicNodes(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getBasicNodes(serverName);		
	}
	
	/**
	 * The second node-listing variant, also from the mock delegate, with the same debug line and
	 * argument passing as getBasicNodes.
	 */
	@Override
	public JSONString getQBasicNodes(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getQBasicNodes(serverName);		
	}	
	
	/**
	 * Generic execution path: the input bean goes to the real delegate whole, so this class never
	 * reads or checks any of its fields.
	 */
	@Override
	public TSMCommandResults execute(String serverName, BaseInputParmsBean inputParms) {
		logger.logDebug("Real data being used");
		return real.execute(serverName, inputParms);	
	}
	
	/**
	 * Two-argument command execution on the real delegate. It forwards as is and does not route
	 * through the four-argument overload, so any defaults for confirm or logCmds are the real
	 * facade's choice.
	 */
	@Override
	public TSMCommandResults executeCommand(String serverName, String command) {
		logger.logDebug("Real data being used");
		return real.executeCommand(serverName, command);
	}
	
	/**
	 * Passes the confirm and logCmds flags through unchanged. Only the real delegate decides what
	 * they mean.
	 */
	@Override
	public TSMCommandResults executeCommand(String serverName, String command, boolean confirm, boolean logCmds) {
		logger.logDebug("Real data being used");
		return real.executeCommand(serverName, command, confirm, logCmds);
	}
	
	/**
	 * Sends the whole command array in one call to the real delegate. An empty or null array
	 * reaches it as given, because this wrapper does no checks.
	 */
	@Override
	public TSMCommandResults executeCommands(String serverName, String[] commands) {
		logger.logDebug("Real data being used");
		return real.executeCommands(serverName, commands);
	}
	
	//
	// Client Detail Methods
	//
	@Override
	public JSONArray getClientDetail(String serverName, String clientName) {
		logger.logDebug("Real data being used");
		return real.getClientDetail(serverName, clientName);
	}
	
	/**
	 * Health status for one client on one server, read from the real delegate. The returned
	 * JSONObject is handed back without copying.
	 */
	@Override
	public JSONObject getClientHealthStatus(String serverName, String clientName) {
		logger.logDebug("Real data being used");
		return real.getClientHealthStatus(serverName, clientName);
	}

	/*
	 * Dispatches each call to either the RealCommandFacade or the MockCommandFacade.
	 */
	@Override
	public JSONObject getStoragePoolsSummaryData() {
		logger.logDebug("Mock data being used");
		return mock.getStoragePoolsSummaryData();
	}

	/**
	 * Device summary from the mock delegate, logged first. No argument means every caller receives
	 * whatever single summary the mock builds.
	 */
	@Override
	public JSONObject getDevicesSummaryData() {
		logger.logDebug("Mock data being used");
		return mock.getDevicesSummaryData();
	}

	/**
	 * Client capacity summary is answered by the mock delegate after the debug line.
	 */
	@Override
	public JSONObject getClientsCapacitySummary() {
		logger.logDebug("Mock data being used");
		return mock.getClientsCapacitySummary();
	}

	/**
	 * Domain capacity summary, also from the mock delegate.
	 */
	@Override
	public JSONObject getDomainsCapacitySummary() {
		logger.logDebug("Mock data being used");
		return mock.getDomainsCapacitySummary();
	}

	/**
	 * Policy domains for one server, from the real delegate, with no debug line, so calls here
	 * leave no facade log entry.
	 */
	@Override
	public JSONArray getPolicyDomainsList(String serverName) {
		return real.getPolicyDomainsList(serverName);
	}

	/**
	 * Storage-pool capacity summary from the mock delegate.
	 */
	@Override
	public JSONObject getStoragePoolsCapacitySummary() {
		logger.logDebug("Mock data being used");
		return mock.getStoragePoolsCapacitySummary();
	}

	/**
	 * Server availability list from the mock delegate, returned as a JSONArray.
	 */
	@Override
	public JSONArray getServersAvailability() {
		logger.logDebug("Mock data being used");
		return mock.getServersAvailability();
	}

	/**
	 * Server version data from the real delegate, logged at debug level first.
	 */
	@Override
	public JSONArray getServerVRMFs() {
		logger.logDebug("Real data being used");
		return real.getServerVRMFs();
	}

	/**
	 * Server names as a JSONString from the real delegate.
	 */
	@Override
	public JSONString getServersNames() {
		logger.logDebug("Real data being used");
		return real.getServersNames();
	}

	/**
	 * Server list for reports, from the real delegate. It is separate from getServers, so the two
	 * may differ in content.
	 */
	@Override
	public JSONString getServersForReports() {
		logger.logDebug("Real data being used");
		return real.getServersForReports();
	}

	/**
	 * Full server list from the real delegate, after the debug line.
	 */
	@Override
	public JSONString getServers() {
		logger.logDebug("Real data being used");
		return real.getServers();
	}

	/**
	 * License servers, answered by the real delegate.
	 */
	@Override
	public JSONString getLicenseServers() {
		logger.logDebug("Real data being used");
		return real.getLicenseServers();
	}

	/**
	 * Connection info for one server from the real delegate, returned as a JSONObject.
	 */
	@Override
	public JSONObject getServerConnectInfo(String serverName) {
		logger.logDebug("Real data being used");
		return real.getServerConnectInfo(serverName);
	}

	/**
	 * Server status from the real delegate with no logging, unlike the neighbouring server
	 * getters.
	 */
	@Override
	public JSONString getServerStatus(String serverName) {
		return real.getServerStatus(serverName);
	}

	/**
	 * Two-week server activity. It is logged, then answered by the real delegate; serverName goes
	 * through unchanged.
	 */
	@Override
	public JSONObject getServerActivityOver2Weeks(String serverName) {
		logger.logDebug("Mock data being used");
		return real.getServerActivityOver2Weeks(serverName);
	}

	/**
	 * Node registration runs on the real delegate with the RegisterNodeParams object passed whole,
	 * and the TSMCommandResults comes straight back.
	 */
	@Override
	public TSMCommandResults registerNode(String serverName, RegisterNodeParams input) {
		logger.logDebug("Mock data being used");
		return real.registerNode(serverName, input);
	}

	/**
	 * Command metadata from the mock delegate. executeCommand sends commands to the real delegate,
	 * so metadata and execution reach different objects.
	 */
	@Override
	public JSONString getCmdMetaData(String serverName, String command) {
		logger.logDebug("Mock data being used");
		return mock.getCmdMetaData(serverName, command);
	}

	/**
	 * Command list for a server, from the mock delegate.
	 */
	@Override
	public JSONString getCommandList(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getCommandList(serverName);
	}

	/**
	 * Drive list from the mock delegate. getTapeDrivesAll further down reads drives through the
	 * real delegate instead.
	 */
	@Override
	public JSONString getDrives(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getDrives(serverName);
	}

	/**
	 * Second drive query from the mock delegate, returned as a JSONArray rather than a JSONString.
	 */
	@Override
	public JSONArray getQDrives(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getQDrives(serverName);
	}

	/**
	 * All devices from the real delegate, after a debug line.
	 */
	@Override
	public JSONString getDevicesAll() {
		logger.logDebug("Real data being used");
		return real.getDevicesAll();
	}

	/**
	 * All tape libraries from the real delegate.
	 */
	@Override
	public JSONString getTapeLibrariesAll() {
		logger.logDebug("Real data being used");
		return real.getTapeLibrariesAll();
	}

	/**
	 * Library existence check on the real delegate, with no logging. The answer comes back as a
	 * JSONString, not a boolean.
	 */
	@Override
	public JSONString LibraryExistsOnServer(String serverName, String libraryName) {
		return real.LibraryExistsOnServer(serverName, libraryName);

	}

	/**
	 * Command facade that answers each request from either the real or the mock command facade.
	 */
	@Override
	public JSONArray getTapeDrivesAll(String serverName, String libraryName)
	{
		return real.getTapeDrivesAll(serverName, libraryName);
	}
	/**
	 * The no-argument overload; it is logged and forwarded to the real delegate's no-argument
	 * version, not to the single-server overload.
	 */
	@Override
	public JSONString getDomainsData()
	{
		logger.logDebug("Real data being used");
		return real.getDomainsData();
	}
	/**
	 * The single-server overload of domain data; serverName goes through unchanged to the real
	 * delegate.
	 */
	@Override
	public JSONString getDomainsData(String serverName)
	{
		logger.logDebug("Real data being used");
		return real.getDomainsData(serverName);
	}
	/**
	 * Details for one domain on one server, from the real delegate.
	 */
	@Override
	public JSONString getDomainDetails(String serverName, String domainName)
	{
		logger.logDebug("Real data being used");
		return real.getDomainDetails(serverName, domainName);
	}

	/**
	 * Filespace data comes from the mock delegate with no log line, even though the client detail
	 * calls around it use the real delegate.
	 */
	@Override
	public JSONString getFilespacesData(String serverName, String nodeName)
	{
		return mock.getFilespacesData(serverName, nodeName);
	}
	
	/**
	 * NAS volumes for a node, from the real delegate, with no logging.
	 */
	@Override
	public JSONString getNASVolumes(String serverName, String nodeName)
	{
		return real.getNASVolumes(serverName, nodeName);
	}
	/**
	 * Virtual machines for a client node, from the real delegate, with no logging.
	 */
	@Override
	public JSONString getClientVirtualMachines(String serverName, String nodeName)
	{
		return real.getClientVirtualMachines(serverName, nodeName);
	}
	/**
	 * Contact data for one client from the real delegate, after the debug line.
	 */
	@Override
	public JSONString getClientContact(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientContact(serverName, clientName);
	}
	/**
	 * Platform data for one client from the real delegate.
	 */
	@Override
	public JSONString getClientPlatform(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientPlatform(serverName, clientName);
	}
	/**
	 * Protected status for one client, answered by the real delegate.
	 */
	@Override
	public JSONString getClientProtectedStatus(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientProtectedStatus(serverName, clientName);
	}
	/**
	 * Client URL from the real delegate.
	 */
	@Override
	public JSONString getClientUrl(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientUrl(serverName, clientName);
	}
	/**
	 * The int pastDay goes through unchanged, so its range, including zero or negative values, is
	 * the real delegate's concern.
	 */
	@Override
	public JSONObject getClientActivity(String serverId, String clientId, int pastDay)
	{
		logger.logDebug("Real data being used");
		return real.getClientActivity(serverId, clientId, pastDay);
	}
	/**
	 * NAS client processes from the real delegate, with no log line.
	 */
	@Override
	public JSONObject getNasClientProcesses(String serverName, String clientName)
	{
		return real.getNasClientProcesses(serverName, clientName);
	}
	/**
	 * Two-week activity for a node against a target, with the three strings passed in the same
	 * order to the real delegate.
	 */
	@Override
	public JSONObject getClientActivityOver2Weeks(String serverName, String target, String nodeName)
	{
		logger.logDebug("Real data being used");
		return real.getClientActivityOver2Weeks(serverName, target, nodeName);
	}
	/**
	 * NAS form of the two-week activity call, also from the real delegate with arguments in the
	 * same order.
	 */
	@Override
	public JSONObject getNasClientActivityOver2Weeks(String serverName, String target, String nodeName)
	{
		logger.logDebug("Real data being used");
		return real.getNasClientActivityOver2Weeks(serverName, target, nodeName);
	}
	/**
	 * Provisioning schedules from the mock delegate. getAddClientSchedules further down reads
	 * schedules through the real delegate.
	 */
	@Override
	public JSONArray getClientProvisionSchedules(String serverName, String domainName)
	{
		logger.logDebug("Mock data being used");
		return mock.getClientProvisionSchedules(serverName, domainName);
	}
	/**
	 * Provisioning option sets from the mock delegate, returned as a JSONArray.
	 */
	@Override
	public JSONArray getClientProvisionOptionSets(String serverName, String domainName)
	{
		logger.logDebug("Mock data being used");
		return mock.getClientProvisionOptionSets(serverName, domainName);
	}
	/**
	 * Provisioning domains from the mock delegate. The add-client domain lookups further down use
	 * the real delegate.
	 */
	@Override
	public JSONArray getClientProvisionDomains(String serverName)
	{
		logger.logDebug("Mock data being used");
		return mock.getClientProvisionDomains(serverName);
	}
	/**
	 * Policy summary for a domain, from the real delegate.
	 */
	@Override
	public JSONString getPolicySummary(String serverName, String domainName)
	{
		logger.logDebug("Real data being used");
		return real.getPolicySummary(serverName, domainName);
	}
	/**
	 * Policy services for a domain, from the real delegate.
	 */
	@Override
	public JSONString getPolicyServices(String serverName, String domainName)
	{
		logger.logDebug("Real data being used");
		return real.getPolicyServices(serverName, domainName);
	}

	/**
	 * vmOwner is passed as the third argument unchanged; the real delegate decides how a null
	 * owner is treated.
	 */
	@Override
	public JSONString getClientProperties(String serverName, String nodeName, String vmOwner) {
		logger.logDebug("Real data being used");
		return real.getClientProperties(serverName, nodeName, vmOwner);
	}

	/**
	 * The int fsid is forwarded as is, along with the server and VM names, and the real delegate
	 * answers.
	 */
	@Override
	public JSONString getVmAtriskInterval(String servername, String vmName, int fsid) {

		logger.logDebug("Mockd data being used");
		return this.real.getVmAtriskInterval(servername, vmName, fsid);
	}

	/**
	 * Node-level at-risk interval from the real delegate. The VM variant above takes an extra
	 * fsid.
	 */
	@Override
	public JSONString getNodeAtriskInterval(String serverName, String nodeName) {

		logger.logDebug("Real data being used");
		return this.real.getNodeAtriskInterval(serverName, nodeName);
	}

	/**
	 * Server properties from the real delegate, after the debug line.
	 */
	@Override
	public JSONString getServerProperties(String serverName) {

		logger.logDebug("Real data being used");

		return this.real.getServerProperties(serverName);
	}

	/**
	 * Replication properties for a source and target name pair, passed in the same order to the
	 * real delegate.
	 */
	@Override
	public JSONObject getReplProperties(String srvName, String tgtName) {

		logger.logDebug("Real data being used");

		return this.real.getReplProperties(srvName, tgtName);

	}

	/**
	 * Both strings go unchanged to the real delegate, which returns the service properties.
	 */
	@Override
	public JSONString getServiceProperties(String selectedService, String serviceName) {

		logger.logDebug("Real data being used");

		return this.real.getServiceProperties(selectedService, serviceName);
	}

	/**
	 * Device properties, answered by the real delegate after logging.
	 */
	@Override
	public JSONString getDeviceProperties(String selectedService, String deviceName) {
		logger.logDebug("Real data being used");
		return this.real.getDeviceProperties(selectedService, deviceName);
	}

	/**
	 * Scratch and private tape counts for a library, from the real delegate.
	 */
	@Override
	public JSONObject getTapeScratchAndPrivate(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeScratchAndPrivate(selectedService, libraryName);
	}

	/**
	 * Accessor status for a library, from the real delegate.
	 */
	@Override
	public JSONObject getTapeAccessorStatus(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeAccessorStatus(selectedService, libraryName);
	}

	/**
	 * Two-week history of scratch and private tapes, from the real delegate.
	 */
	@Override
	public JSONObject getTapeScratchAndPrivateOver2Weeks(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeScratchAndPrivateOver2Weeks(selectedService, libraryName);
	}

	/**
	 * The estimate is computed by the real delegate; this class does none of the arithmetic.
	 */
	@Override
	public JSONObject getTapeScratchEstimateFrom2WeekHistory(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeScratchEstimateFrom2WeekHistory(selectedService, libraryName);
	}

	/**
	 * Device status for a library, from the real delegate.
	 */
	@Override
	public JSONString getTapeDeviceStatus(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeDeviceStatus(selectedService, libraryName);
	}

	/**
	 * Three-key lookup of tape device properties, with all three names forwarded to the real
	 * delegate.
	 */
	@Override
	public JSONString getTapeDeviceProperties(String selectedService, String libraryName, String deviceName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeDeviceProperties(selectedService, libraryName, deviceName);
	}

	/**
	 * Servers related to a library, from the real delegate.
	 */
	@Override
	public JSONString getRelatedServersForLibrary(String selectedServer, String selectedLibrary) {
		logger.logDebug("Real data being used");
		return this.real.getRelatedServersForLibrary(selectedServer, selectedLibrary);
	}

	/**
	 * The final parameters are only read, and both go unchanged to the real delegate.
	 */
	@Override
	public JSONString getStgpoolProperties(final String server, final String selectedStgpool) {
		logger.logDebug("Real data being used");
		return this.real.getStgpoolProperties(server, selectedStgpool);
	}

	/**
	 * Directory pool properties from the real delegate after logging.
	 */
	@Override
	public JSONString getDirectoryPoolProperties(final String server, final String selectedStgpool) {
		logger.logDebug("Real data being used");
		return this.real.getDirectoryPoolProperties(server, selectedStgpool);
	}

	/**
	 * Cloud pool properties from the real delegate with no debug line.
	 */
	@Override
	public JSONString getCloudPoolProperties(final String server, final String selectedCloudPool) {
		return this.real.getCloudPoolProperties(server, selectedCloudPool);
	}

	/**
	 * Pools protected from a target, from the real delegate with no logging.
	 */
	@Override
	public JSONString getProtectStgPoolsFromTarget(final String server, final String selectedCopyPool) {
		return this.real.getProtectStgPoolsFromTarget(server, selectedCopyPool);
	}

	/**
	 * Management class details for a domain and policy set, from the real delegate.
	 */
	@Override
	public JSONString getMgmtclassDetails(String selectedServer, String domain, String policySet) {
		logger.logDebug("Real  data being used");

		return this.real.getMgmtclassDetails(selectedServer, domain, policySet);
	}

	// Dashboard data comes from the mock facade
	@Override
	public JSONString getServersDashboardData(String serverId) {
		// Forwards serverId to the mock delegate with no logging.
		return this.mock.getServersDashboardData(serverId);
	}

	/**
	 * The no-argument overload also goes to the mock, so both dashboard reads reach the same
	 * object.
	 */
	@Override
	public JSONString getServersDashboardData() {
		return this.mock.getServersDashboardData();
	}

	/**
	 * Writes to the mock delegate, the same object the two getServersDashboardData overloads read,
	 * so any read-after-write behaviour is MockCommandFacade's.
	 */
	@Override
	public void updateServersDashboardData(String serverId, JSONObject data) {
		this.mock.updateServersDashboardData(serverId, data);
	}

	/**
	 * Command Facade that logs calls and delegates them to the mock or real implementations
	 */
	// ========================================================================
	// =========================== Hub TSM Queries ============================
	// ========================================================================

	@Override
	public JSONString getProxyGridData(String command) {
		// Builds the runtime join point from ajc$tjp_93, with this as both the executing object
		// and the target and command as the one argument. It is built before the try, so if it
		// fails the caller gets that exception without an afterThrowing report.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_93, this, this, command);
		try {
			// The entry advice gets both the static descriptor and the join point, so AJLogger can
			// see the argument values. If this advice throws, the real delegate is never called
			// and the catch below reports that exception instead.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_93, joinPoint);
			// Only the real delegate is asked; the mock plays no part in the logged methods except
			// executeConfigCommands.
			JSONString result = real.getProxyGridData(command);
			// The returning advice is chosen by result type: this $3 form takes a JSONString,
			// JSONObject results use $4 and JSONArray results use $5. If it throws, the result is
			// dropped and the catch reports that failure.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_93);
			return result;
		} catch (Throwable e) {
			// Reports the failure and rethrows the same Throwable, so callers see the original
			// exception. Java's precise rethrow allows this without a throws clause only while
			// nothing in the try body declares a checked exception.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_93);
			throw e;
		}
	}

	@Override
	public JSONString getProxyGridData(String serverName, String command) {
		// Same wrapper as the one-argument overload, but it uses ajc$tjp_94 and the two-argument
		// makeJP form. Keeping the descriptor distinct lets AJLogger tell the overloads apart.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_94, this, this, serverName, command);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_94, joinPoint);
			// The server-scoped grid query goes to the real delegate with both strings in order.
			JSONString result = real.getProxyGridData(serverName, command);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_94);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_94);
			throw e;
		}
	}

	@Override
	public JSONString getPrivilegedAdminIds(String serverName) {
		// One String argument, so the single-argument makeJP form is used with ajc$tjp_95.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_95, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_95, joinPoint);
			JSONString result = real.getPrivilegedAdminIds(serverName);
			// The JSONString result is reported through the $3 returning advice before it is
			// handed back.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_95);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_95);
			throw e;
		}
	}

	@Override
	public JSONObject getMainServerInfo() {
		// No arguments, so the join point is built from the descriptor, this and this alone.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_96, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_96, joinPoint);
			JSONObject result = real.getMainServerInfo();
			// The JSONObject result uses the $4 returning advice, matching its type.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_96);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_96);
			throw e;
		}
	}

	@Override
	public JSONString getHubServerData() {
		// Hub server data through the logged path with ajc$tjp_97. The result is reported as a
		// JSONString.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_97, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_97, joinPoint);
			JSONString result = real.getHubServerData();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_97);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_97);
			throw e;
		}
	}

	@Override
	public JSONObject getHubServerInfo() {
		// Hub server info through the logged path with ajc$tjp_98. The JSONObject result goes
		// through the $4 advice.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_98, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_98, joinPoint);
			JSONObject result = real.getHubServerInfo();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_98);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_98);
			throw e;
		}
	}

	@Override
	public TSMCommandResults executeConfigCommands(PullConnection conn, String... commands) {
		// commands is a varargs String[], passed as one Object argument of the two-argument makeJP
		// form, so the join point holds conn and the whole array.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_99, this, this, conn, commands);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_99, joinPoint);
			// Unlike the other logged methods this goes to the mock delegate, and it returns
			// directly. The returned TSMCommandResults is therefore not reported, only entry and
			// failure.
			return mock.executeConfigCommands(conn, commands);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_99);
			throw e;
		}
	}

	@Override
	public JSONString getProcessesL2HeaderData() {
		// Process header data is read through the real delegate, while getProcesses uses the mock.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_100, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_100, joinPoint);
			JSONString result = real.getProcessesL2HeaderData();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_100);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_100);
			throw e;
		}
	}

	@Override
	public TSMCommandResults closeProcess(String serverName, int processID) {
		// The int processID is boxed with Conversions.intObject because the join point stores
		// arguments as Objects.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_101, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_101, joinPoint);
			// Returns straight from the real delegate with no returning advice, so the
			// TSMCommandResults is not logged.
			return real.closeProcess(serverName, processID);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_101);
			throw e;
		}
	}

	@Override
	public JSONString getAllsrvServerStatus(String serverName) {
		// Status of all servers as seen from serverName, through the logged path with ajc$tjp_102.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_102, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_102, joinPoint);
			JSONString result = real.getAllsrvServerStatus(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_102);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_102);
			throw e;
		}
	}

	@Override
	public JSONString getServerTaskStatus(String serverName, String rowId) {
		// Two String arguments, so the two-argument makeJP form is used.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_103, this, this, serverName, rowId);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_103, joinPoint);
			JSONString result = real.getServerTaskStatus(serverName, rowId);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_103);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_103);
			throw e;
		}
	}

	@Override
	public JSONArray getServerL3Counts(String serverName) {
		// Counts for one server with ajc$tjp_104.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_104, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_104, joinPoint);
			JSONArray result = real.getServerL3Counts(serverName);
			// A JSONArray result, so the $5 returning advice is used.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_104);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_104);
			throw e;
		}
	}

	@Override
	public JSONObject getAlertAssignedTo(Object[] alertIds) {
		// the array is passed as a single join point argument
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_105, (Object) this, (Object) this, (Object) alertIds);
		// The join point keeps alertIds as one array argument, as the comment above says, and the
		// real delegate gets the same array.
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_105, joinPoint);
			JSONObject result = real.getAlertAssignedTo(alertIds);
			// The JSONObject result goes through the $4 advice, the same variant as the other
			// JSONObject returns.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_105);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_105);
			throw e;
		}
	}

	@Override
	public JSONString getServersProcessActivity(String serverName) {
		// Process activity for one server through the logged path with ajc$tjp_106.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_106, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_106, joinPoint);
			JSONString result = real.getServersProcessActivity(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_106);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_106);
			throw e;
		}
	}

	@Override
	public JSONString getServersSessionActivity(String serverName) {
		// Session activity for one server through the logged path with ajc$tjp_107.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_107, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_107, joinPoint);
			JSONString result = real.getServersSessionActivity(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_107);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_107);
			throw e;
		}
	}

	@Override
	public JSONString getCatalogCapacity(String serverName) {
		// Catalog capacity for one server, logged and then answered by the real delegate.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_108, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_108, joinPoint);
			JSONString result = real.getCatalogCapacity(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_108);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_108);
			throw e;
		}
	}

	@Override
	public JSONObject getHubGlobalMonitorSettings() {
		// Global monitor settings with no arguments, using ajc$tjp_109.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_109, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_109, joinPoint);
			JSONObject result = real.getHubGlobalMonitorSettings();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_109);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_109);
			throw e;
		}
	}

	@Override
	public JSONObject getHubGlobalMonitorAtRiskSettings(String[] selectedClients) {
		// the array is passed as a single join point argument
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_110, (Object) this, (Object) this, (Object) selectedClients);
		// selectedClients is kept as one argument, matching the String[] parameter in
		// ajc$tjp_110's signature.
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_110, joinPoint);
			JSONObject result = real.getHubGlobalMonitorAtRiskSettings(selectedClients);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_110);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_110);
			throw e;
		}
	}

	@Override
	public JSONString getBookmarkRecords() {
		// Bookmark records with no arguments, logged with ajc$tjp_111.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_111, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_111, joinPoint);
			JSONString result = real.getBookmarkRecords();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_111);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_111);
			throw e;
		}
	}

	@Override
	public JSONObject monAdminLocked(boolean unlock) {
		// The boolean unlock is boxed with Conversions.booleanObject so the one-argument makeJP
		// form can hold it.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_112, (Object) this, (Object) this,
				(Object) Conversions.booleanObject(unlock));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_112, joinPoint);
			// Forwards the unlock flag unchanged; the JSONObject result goes through the $4
			// advice.
			JSONObject result = real.monAdminLocked(unlock);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_112);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_112);
			throw e;
		}
	}

	@Override
	public String[] getSpokeServerNames() {
		// No arguments, logged with ajc$tjp_113.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_113, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_113, joinPoint);
			// The String[] result is returned directly with no returning advice, because only
			// JSONString, JSONObject and JSONArray results have a returning call in this class.
			return real.getSpokeServerNames();
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_113);
			throw e;
		}
	}

	@Override
	public JSONObject getMonitorSettings() {
		// Monitor settings with no arguments, using ajc$tjp_114.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_114, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_114, joinPoint);
			JSONObject result = real.getMonitorSettings();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_114);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_114);
			throw e;
		}
	}

	@Override
	public JSONObject getMonitorAtRiskSettings() {
		// At-risk monitor settings with no arguments, using ajc$tjp_115.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_115, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_115, joinPoint);
			JSONObject result = real.getMonitorAtRiskSettings();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_115);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_115);
			throw e;
		}
	}

	@Override
	public TSMCommandResults backupStoragePool(String serverName, String storagePool, String targetPool,
			String processCount) {
		// Four arguments exceed the fixed-arity makeJP forms, so they are packed into an Object[]
		// in parameter order.
		Object[] args = new Object[] { serverName, storagePool, targetPool, processCount };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_116, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_116, joinPoint);
			// The TSMCommandResults comes straight back with no returning advice, so only entry
			// and failure are logged.
			return real.backupStoragePool(serverName, storagePool, targetPool, processCount);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_116);
			throw e;
		}
	}

	// ============================== JOIN POINT DESCRIPTORS FOR CALL LOGGING
	private static JoinPoint.StaticPart ajc$tjp_93;
	/**
	 * Each descriptor is paired by its number with one makeSJP call in ajc$preClinit and, where
	 * logged, one method here. Reusing a number for two methods would make AJLogger report the
	 * wrong signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_94;
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_96;
	private static JoinPoint.StaticPart ajc$tjp_97;
	private static JoinPoint.StaticPart ajc$tjp_98;
	private static JoinPoint.StaticPart ajc$tjp_99;
	private static JoinPoint.StaticPart ajc$tjp_100;
	private static JoinPoint.StaticPart ajc$tjp_101;
	private static JoinPoint.StaticPart ajc$tjp_102;
	private static JoinPoint.StaticPart ajc$tjp_103;
	private static JoinPoint.StaticPart ajc$tjp_104;
	private static JoinPoint.StaticPart ajc$tjp_105;
	private static JoinPoint.StaticPart ajc$tjp_106;
	private static JoinPoint.StaticPart ajc$tjp_107;
	private static JoinPoint.StaticPart ajc$tjp_108;
	private static JoinPoint.StaticPart ajc$tjp_109;
	private static JoinPoint.StaticPart ajc$tjp_110;
	private static JoinPoint.StaticPart ajc$tjp_111;
	private static JoinPoint.StaticPart ajc$tjp_112;
	private static JoinPoint.StaticPart ajc$tjp_113;
	private static JoinPoint.StaticPart ajc$tjp_114;
	private static JoinPoint.StaticPart ajc$tjp_115;
	private static JoinPoint.StaticPart ajc$tjp_116;

	// Delegates to the real facade; logged calls report entry, returned values and failures to AJLogger.
	private static JoinPoint.StaticPart ajc$tjp_117;
	/**
	 * These fields are static and set only in ajc$preClinit. The logged methods read them but
	 * never change them, so all instances share one descriptor per method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_118;
	private static JoinPoint.StaticPart ajc$tjp_119;
	private static JoinPoint.StaticPart ajc$tjp_120;
	private static JoinPoint.StaticPart ajc$tjp_121;
	private static JoinPoint.StaticPart ajc$tjp_122;
	private static JoinPoint.StaticPart ajc$tjp_123;
	private static JoinPoint.StaticPart ajc$tjp_124;
	private static JoinPoint.StaticPart ajc$tjp_125;
	private static JoinPoint.StaticPart ajc$tjp_126;
	private static JoinPoint.StaticPart ajc$tjp_127;
	private static JoinPoint.StaticPart ajc$tjp_128;
	private static JoinPoint.StaticPart ajc$tjp_129;
	private static JoinPoint.StaticPart ajc$tjp_130;
	private static JoinPoint.StaticPart ajc$tjp_131;
	private static JoinPoint.StaticPart ajc$tjp_132;
	private static JoinPoint.StaticPart ajc$tjp_133;
	private static JoinPoint.StaticPart ajc$tjp_134;
	private static JoinPoint.StaticPart ajc$tjp_135;
	private static JoinPoint.StaticPart ajc$tjp_136;
	private static JoinPoint.StaticPart ajc$tjp_137;
	private static JoinPoint.StaticPart ajc$tjp_138;
	private static JoinPoint.StaticPart ajc$tjp_139;
	private static JoinPoint.StaticPart ajc$tjp_140;
	private static JoinPoint.StaticPart ajc$tjp_141;
	private static JoinPoint.StaticPart ajc$tjp_142;
	private static JoinPoint.StaticPart ajc$tjp_143;
	private static JoinPoint.StaticPart ajc$tjp_144;
	private static JoinPoint.StaticPart ajc$tjp_145;
	private static JoinPoint.StaticPart ajc$tjp_146;
	private static JoinPoint.StaticPart ajc$tjp_147;
	private static JoinPoint.StaticPart ajc$tjp_148;
	private static JoinPoint.StaticPart ajc$tjp_149;
	private static JoinPoint.StaticPart ajc$tjp_150;
	private static JoinPoint.StaticPart ajc$tjp_151;
	private static JoinPoint.StaticPart ajc$tjp_152;
	private static JoinPoint.StaticPart ajc$tjp_153;
	private static JoinPoint.StaticPart ajc$tjp_154;
	private static JoinPoint.StaticPart ajc$tjp_155;
	private static JoinPoint.StaticPart ajc$tjp_156;
	private static JoinPoint.StaticPart ajc$tjp_157;
	private static JoinPoint.StaticPart ajc$tjp_158;
	private static JoinPoint.StaticPart ajc$tjp_159;
	private static JoinPoint.StaticPart ajc$tjp_160;
	private static JoinPoint.StaticPart ajc$tjp_161;
	private static JoinPoint.StaticPart ajc$tjp_162;
	private static JoinPoint.StaticPart ajc$tjp_163;
	private static JoinPoint.StaticPart ajc$tjp_164;
	private static JoinPoint.StaticPart ajc$tjp_165;
	private static JoinPoint.StaticPart ajc$tjp_166;
	private static JoinPoint.StaticPart ajc$tjp_167;
	private static JoinPoint.StaticPart ajc$tjp_168;
	private static JoinPoint.StaticPart ajc$tjp_169;
	private static JoinPoint.StaticPart ajc$tjp_170;
	private static JoinPoint.StaticPart ajc$tjp_171;
	private static JoinPoint.StaticPart ajc$tjp_172;
	private static JoinPoint.StaticPart ajc$tjp_173;
	private static JoinPoint.StaticPart ajc$tjp_174;
	private static JoinPoint.StaticPart ajc$tjp_175;
	private static JoinPoint.StaticPart ajc$tjp_176;
	private static JoinPoint.StaticPart ajc$tjp_177;
	private static JoinPoint.StaticPart ajc$tjp_178;
	private static JoinPoint.StaticPart ajc$tjp_179;
	private static JoinPoint.StaticPart ajc$tjp_180;
	private static JoinPoint.StaticPart ajc$tjp_181;
	private static JoinPoint.StaticPart ajc$tjp_182;
	private static JoinPoint.StaticPart ajc$tjp_183;
	private static JoinPoint.StaticPart ajc$tjp_184;
	private static JoinPoint.StaticPart ajc$tjp_185;
	private static JoinPoint.StaticPart ajc$tjp_186;
	private static JoinPoint.StaticPart ajc$tjp_187;
	private static JoinPoint.StaticPart ajc$tjp_188;
	private static JoinPoint.StaticPart ajc$tjp_189;
	private static JoinPoint.StaticPart ajc$tjp_190;
	private static JoinPoint.StaticPart ajc$tjp_191;
	private static JoinPoint.StaticPart ajc$tjp_192;
	private static JoinPoint.StaticPart ajc$tjp_193;
	private static JoinPoint.StaticPart ajc$tjp_194;
	private static JoinPoint.StaticPart ajc$tjp_195;
	private static JoinPoint.StaticPart ajc$tjp_196;
	private static JoinPoint.StaticPart ajc$tjp_197;
	private static JoinPoint.StaticPart ajc$tjp_198;
	private static JoinPoint.StaticPart ajc$tjp_199;
	private static JoinPoint.StaticPart ajc$tjp_200;
	private static JoinPoint.StaticPart ajc$tjp_201;
	private static JoinPoint.StaticPart ajc$tjp_202;
	private static JoinPoint.StaticPart ajc$tjp_203;
	private static JoinPoint.StaticPart ajc$tjp_204;
	private static JoinPoint.StaticPart ajc$tjp_205;
	private static JoinPoint.StaticPart ajc$tjp_206;
	private static JoinPoint.StaticPart ajc$tjp_207;
	private static JoinPoint.StaticPart ajc$tjp_208;
	private static JoinPoint.StaticPart ajc$tjp_209;
	private static JoinPoint.StaticPart ajc$tjp_210;
	private static JoinPoint.StaticPart ajc$tjp_211;
	private static JoinPoint.StaticPart ajc$tjp_212;
	private static JoinPoint.StaticPart ajc$tjp_213;
	private static JoinPoint.StaticPart ajc$tjp_214;
	private static JoinPoint.StaticPart ajc$tjp_215;
	private static JoinPoint.StaticPart ajc$tjp_216;
	private static JoinPoint.StaticPart ajc$tjp_217;
	private static JoinPoint.StaticPart ajc$tjp_218;
	private static JoinPoint.StaticPart ajc$tjp_219;
	private static JoinPoint.StaticPart ajc$tjp_220;
	private static JoinPoint.StaticPart ajc$tjp_221;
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
	private static JoinPoint.StaticPart ajc$tjp_244;
	private static JoinPoint.StaticPart ajc$tjp_245;
	private static JoinPoint.StaticPart ajc$tjp_246;
	private static JoinPoint.StaticPart ajc$tjp_247;

	@Override
	public TSMCommandResults migrateStoragePool(String serverName, String storagePoolName, String duration, String lowMigrate, String isReclaim) {
		// Five arguments, so they are packed into an Object[] for the join point. Their order must
		// match the parameter names in ajc$tjp_117's signature for the log to pair names with
		// values.
		JoinPoint point = Factory.makeJP(ajc$tjp_117, this, this,
				new Object[] { serverName, storagePoolName, duration, lowMigrate, isReclaim });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_117, point);
			// All five strings go to the real delegate unchanged. No returning advice is called,
			// so the result is not logged.
			return real.migrateStoragePool(serverName, storagePoolName, duration, lowMigrate, isReclaim);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_117);
			throw e;
		}
	}

	@Override
	public TSMCommandResults reclaimStoragePool(String serverName, String storagePoolName, String duration, String lowMigrate) {
		// Four arguments packed into an Object[] in parameter order for ajc$tjp_118.
		JoinPoint point = Factory.makeJP(ajc$tjp_118, this, this,
				new Object[] { serverName, storagePoolName, duration, lowMigrate });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_118, point);
			// The real delegate decides what duration and lowMigrate mean. This wrapper only logs
			// entry and failure.
			return real.reclaimStoragePool(serverName, storagePoolName, duration, lowMigrate);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_118);
			throw e;
		}
	}

	/**
	 * Not logged: it goes straight to the real delegate, so a failure here reaches the caller
	 * without any AJLogger report.
	 */
	@Override
	public TSMCommandResults setMigrateProcess(String serverName, String storagePoolName, String processNumber) {
		return real.setMigrateProcess(serverName, storagePoolName, processNumber);
	}

	/**
	 * The reclaim counterpart of setMigrateProcess, also unlogged and forwarded as is.
	 */
	@Override
	public TSMCommandResults setReclaimProcess(String serverName, String storagePoolName, String processNumber) {
		return real.setReclaimProcess(serverName, storagePoolName, processNumber);
	}

	@Override
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		// Three arguments need the Object[] makeJP form for ajc$tjp_119.
		JoinPoint point = Factory.makeJP(ajc$tjp_119, this, this, new Object[] { serverName, devclass, bkupType });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_119, point);
			// Database backup runs on the real delegate. Only entry and failure are reported, not
			// the TSMCommandResults.
			return real.backupDB(serverName, devclass, bkupType);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_119);
			throw e;
		}
	}

	@Override
	public JSONString getStoragePools(String serverName) {
		// Storage pools for one server, logged with ajc$tjp_120.
		JoinPoint point = Factory.makeJP(ajc$tjp_120, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_120, point);
			JSONString storagePools = real.getStoragePools(serverName);
			// The local variable only holds the result long enough to report it through the $3
			// advice before returning it.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(storagePools, ajc$tjp_120);
			return storagePools;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_120);
			throw e;
		}
	}

	@Override
	public JSONString getPrimaryPools(String serverName) {
		// Primary pools for one server, logged with ajc$tjp_121.
		JoinPoint point = Factory.makeJP(ajc$tjp_121, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_121, point);
			JSONString primaryPools = real.getPrimaryPools(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(primaryPools, ajc$tjp_121);
			return primaryPools;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_121);
			throw e;
		}
	}

	@Override
	public JSONString getCopyPools(String serverName) {
		// Copy pools for one server, logged with ajc$tjp_122.
		JoinPoint point = Factory.makeJP(ajc$tjp_122, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_122, point);
			JSONString copyPools = real.getCopyPools(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(copyPools, ajc$tjp_122);
			return copyPools;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_122);
			throw e;
		}
	}

	@Override
	public JSONObject getCurrentServerTime(String serverName) {
		// Server time, logged with ajc$tjp_123.
		JoinPoint point = Factory.makeJP(ajc$tjp_123, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_123, point);
			JSONObject currentServerTime = real.getCurrentServerTime(serverName);
			// JSONObject result, so the $4 returning advice is used.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(currentServerTime, ajc$tjp_123);
			return currentServerTime;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_123);
			throw e;
		}
	}

	@Override
	public JSONString getDevclasses(String serverName) {
		// Device classes for one server, logged with ajc$tjp_124.
		JoinPoint point = Factory.makeJP(ajc$tjp_124, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_124, point);
			JSONString devclasses = real.getDevclasses(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(devclasses, ajc$tjp_124);
			return devclasses;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_124);
			throw e;
		}
	}

	@Override
	public JSONString getAllDeviceClassesWithStatus(String serverName) {
		// Device classes with status, logged with ajc$tjp_125.
		JoinPoint point = Factory.makeJP(ajc$tjp_125, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_125, point);
			JSONString allDeviceClassesWithStatus = real.getAllDeviceClassesWithStatus(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(allDeviceClassesWithStatus, ajc$tjp_125);
			return allDeviceClassesWithStatus;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_125);
			throw e;
		}
	}

	@Override
	public JSONString getDefaultCopyPool(String serverName, String storagePoolName) {
		// Two String arguments use the two-argument makeJP form for ajc$tjp_126.
		JoinPoint point = Factory.makeJP(ajc$tjp_126, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_126, point);
			JSONString defaultCopyPool = real.getDefaultCopyPool(serverName, storagePoolName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(defaultCopyPool, ajc$tjp_126);
			return defaultCopyPool;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_126);
			throw e;
		}
	}

	@Override
	public JSONString getDefaultBackupDevclass(String serverName) {
		// The default backup device class is read through the logged path. The matching setter
		// further down is not logged.
		JoinPoint point = Factory.makeJP(ajc$tjp_127, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_127, point);
			JSONString defaultBackupDevclass = real.getDefaultBackupDevclass(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(defaultBackupDevclass, ajc$tjp_127);
			return defaultBackupDevclass;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_127);
			throw e;
		}
	}

	/**
	 * Setter with no logging: the new devclass goes straight to the real delegate and its result
	 * comes back unchanged.
	 */
	@Override
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		return real.setDefaultBackupDevclass(serverName, devclass);
	}

	@Override
	public JSONString getServerActiveTasks(String serverName) {
		// Active tasks for one server, logged with ajc$tjp_128.
		JoinPoint point = Factory.makeJP(ajc$tjp_128, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_128, point);
			JSONString serverActiveTasks = real.getServerActiveTasks(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(serverActiveTasks, ajc$tjp_128);
			return serverActiveTasks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_128);
			throw e;
		}
	}

	@Override
	public JSONArray getServerCompletedTasks(String serverName) {
		// Completed tasks for one server, logged with ajc$tjp_129.
		JoinPoint point = Factory.makeJP(ajc$tjp_129, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_129, point);
			JSONArray serverCompletedTasks = real.getServerCompletedTasks(serverName);
			// JSONArray result, so the $5 returning advice is used.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(serverCompletedTasks, ajc$tjp_129);
			return serverCompletedTasks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_129);
			throw e;
		}
	}

	@Override
	public TSMCommandResults cancelTask(String serverName, int taskID, String cancelType) {
		// taskID is boxed with Conversions.intObject before it goes into the Object[] with the two
		// strings.
		JoinPoint point = Factory.makeJP(ajc$tjp_130, this, this,
				new Object[] { serverName, Conversions.intObject(taskID), cancelType });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_130, point);
			// The cancel result is not reported; only entry and a thrown failure reach AJLogger.
			return real.cancelTask(serverName, taskID, cancelType);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_130);
			throw e;
		}
	}

	@Override
	public JSONString getProcessStatus(String serverName, int processID) {
		// The int processID is boxed, so the two-argument makeJP form can take it next to
		// serverName.
		JoinPoint point = Factory.makeJP(ajc$tjp_131, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_131, point);
			JSONString processStatus = real.getProcessStatus(serverName, processID);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(processStatus, ajc$tjp_131);
			return processStatus;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_131);
			throw e;
		}
	}

	@Override
	public JSONString getProcHistory(String serverName, int processID) {
		// Same argument handling as getProcessStatus, but with ajc$tjp_132, so history lookups log
		// under their own signature.
		JoinPoint point = Factory.makeJP(ajc$tjp_132, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_132, point);
			JSONString procHistory = real.getProcHistory(serverName, processID);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(procHistory, ajc$tjp_132);
			return procHistory;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_132);
			throw e;
		}
	}

	@Override
	public TSMCommandResults addClient(String serverName, String[] cmds) {
		// cmds is passed as one array argument next to serverName, so the join point sees two
		// arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_133, this, this, serverName, cmds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_133, point);
			// The command array goes unchanged to the real delegate, and the result is not logged.
			return real.addClient(serverName, cmds);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_133);
			throw e;
		}
	}

	@Override
	public JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer) {
		// The checkTargetServer boolean is boxed so the three values can share one Object[].
		JoinPoint point = Factory.makeJP(ajc$tjp_134, this, this,
				new Object[] { serverName, nodeName, Conversions.booleanObject(checkTargetServer) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_134, point);
			JSONObject result = real.checkNodeAddClient(serverName, nodeName, checkTargetServer);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_134);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_134);
			throw e;
		}
	}

	@Override
	public JSONObject testNAS(String serverName, String fileAddress, int port, String user, String password) {
		// The int port is boxed so all five values fit one Object[], in the parameter order named
		// by ajc$tjp_135.
		JoinPoint point = Factory.makeJP(ajc$tjp_135, this, this,
				new Object[] { serverName, fileAddress, Conversions.intObject(port), user, password });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_135, point);
			// Uses neither delegate: a new ClientCmdsProcessor is built on every call, so nothing
			// carries over between NAS tests.
			ClientCmdsProcessor cp = new ClientCmdsProcessor();
			// The processor's JSONObject is reported through the $4 advice and then returned. An
			// exception from it goes to the catch like any other failure.
			JSONObject result = cp.testNAS(serverName, fileAddress, port, user, password);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_135);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_135);
			throw e;
		}
	}

	@Override
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName, String vmFsid, String type, int interval) {
		// The int interval is boxed so the five values share one Object[].
		JoinPoint point = Factory.makeJP(ajc$tjp_136, this, this,
				new Object[] { serverName, clientName, vmFsid, type, Conversions.intObject(interval) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_136, point);
			// All five arguments go to the real delegate in the same order; the result is not
			// logged.
			return real.updateClientAtRiskInterval(serverName, clientName, vmFsid, type, interval);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_136);
			throw e;
		}
	}

	@Override
	public JSONString getAddClientDomains(String serverName) {
		// The single-server overload is logged with ajc$tjp_137. The three-argument overload
		// further down uses only a debug line.
		JoinPoint point = Factory.makeJP(ajc$tjp_137, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_137, point);
			JSONString addClientDomains = real.getAddClientDomains(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(addClientDomains, ajc$tjp_137);
			return addClientDomains;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_137);
			throw e;
		}
	}

    /**
     * Command facade that hands each call on to the real command facade.
     */
    @Override
    public JSONString getClientAtRisk(String server, String client) {
        // Plain forwarding with no logging, like every method in this block. Exceptions and
        // results pass through untouched.
        return real.getClientAtRisk(server, client);
    }

    /**
     * All three names go unchanged to the real delegate.
     */
    @Override
    public JSONString getFilespaceDetail(String serverName, String clientName,
            String filespace) {
        return real.getFilespaceDetail(serverName, clientName, filespace);
    }

    /**
     * No arguments, so callers get whatever schedule list the real delegate builds.
     */
    @Override
    public JSONString getScheduleList() {
        return real.getScheduleList();
    }

    /**
     * Assignees of a schedule, looked up by server, domain and schedule name on the real delegate.
     */
    @Override
    public JSONString getClientScheduleAssignees(String serverName,
            String domainName, String schedName) {
        return real.getClientScheduleAssignees(serverName, domainName,
                schedName);
    }

    /**
     * A client's schedule in a domain, from the real delegate.
     */
    @Override
    public JSONString getClientSchedule(String serverName, String domainName,
            String clientName) {
        return real.getClientSchedule(serverName, domainName, clientName);
    }

    /**
     * Schedule assignment is a write, yet it is not logged here; the JSONString result is the real
     * delegate's.
     */
    @Override
    public JSONString putSchedule(String serverName, String domainName,
            String clientName, String scheduleName) {
        return real.putSchedule(serverName, domainName, clientName, scheduleName);
    }

    /**
     * The password goes straight to the real delegate. This wrapper neither logs nor stores it.
     */
    @Override
    public JSONString putUpdatePassword(String serverName, String clientName,
            String password) {
        return real.putUpdatePassword(serverName, clientName, password);
    }

    /**
     * Free-form command on the real delegate, returning a JSONString rather than the
     * TSMCommandResults that executeCommand gives.
     */
    @Override
    public JSONString issueFreeFormCommand(String serverName, String command) {
        return real.issueFreeFormCommand(serverName, command);
    }

    /**
     * Confirmed form of the free-form command, forwarded the same way.
     */
    @Override
    public JSONString issueFreeFormConfirmedCommand(String serverName,
            String command) {
        return real.issueFreeFormConfirmedCommand(serverName, command);
    }

    /**
     * Lock request for a client, forwarded unchanged.
     */
    @Override
    public JSONString putLockClient(String serverName, String clientName) {
        return real.putLockClient(serverName, clientName);
    }

    /**
     * Unlock counterpart of putLockClient, forwarded unchanged.
     */
    @Override
    public JSONString putUnlockClient(String serverName, String clientName) {
        return real.putUnlockClient(serverName, clientName);
    }

    /**
     * Directory test on the real delegate, returning a JSONObject.
     */
    @Override
    public JSONObject testDirectory(String serverName, String directory) {
        return real.testDirectory(serverName, directory);
    }

    /**
     * Takes one source string and returns TSMCommandResults, straight from the real delegate.
     */
    @Override
    public TSMCommandResults testAspera(String source) {
        return real.testAspera(source);
    }

    /**
     * Returns the real delegate's int as is, so the meaning of each code is defined there.
     */
    @Override
    public int testCloud(String serverName, String url, String type, String user, String password) {
        return real.testCloud(serverName, url, type, user, password);
    }

    /**
     * Storage pool info for one pool, forwarded unchanged.
     */
    @Override
    public JSONString getStoragePoolInfo(String serverName, String storagePoolName) {
        return real.getStoragePoolInfo(serverName, storagePoolName);
    }

    /**
     * Database information for one server, forwarded unchanged.
     */
    @Override
    public JSONObject getDbInformation(String serverName) {
        return real.getDbInformation(serverName);
    }

    /**
     * Client detail as a JSONString. getClientDetail further up returns a JSONArray for the same
     * two inputs.
     */
    @Override
    public JSONString getCliDetail(String serverName, String clientName) {
        return real.getCliDetail(serverName, clientName);
    }

    /**
     * No arguments; the report list comes from the real delegate.
     */
    @Override
    public JSONArray getReports() {
        return real.getReports();
    }

    /**
     * The int reportID goes unchanged to the real delegate.
     */
    @Override
    public JSONArray getCustomReportDetails(int reportID) {
        return real.getCustomReportDetails(reportID);
    }

    /**
     * Unconverted data for a pool, forwarded unchanged.
     */
    @Override
    public JSONArray getUnconvertedData(String serverName, String poolName) {
        return real.getUnconvertedData(serverName, poolName);
    }

    /**
     * Conversion dependencies for a pool, forwarded unchanged.
     */
    @Override
    public JSONObject getConvertDependencies(String serverName, String poolName) {
        return real.getConvertDependencies(serverName, poolName);
    }

    /**
     * Policies to update for a pool, forwarded unchanged.
     */
    @Override
    public JSONArray getPoliciesToUpdate(String serverName, String poolName) {
        return real.getPoliciesToUpdate(serverName, poolName);
    }

	/** 
	 *	Command facade that forwards its calls to the real facade, with the
	 *	logging advice woven around each call.
	 */
	private static JoinPoint.StaticPart ajc$tjp_248;
	/**
	 * This group matches, in order, the logged methods just below, from getActivedPoliciesToUpdate
	 * through getStorageTieringRules.
	 */
	private static JoinPoint.StaticPart ajc$tjp_249;
	private static JoinPoint.StaticPart ajc$tjp_250;
	private static JoinPoint.StaticPart ajc$tjp_251;
	private static JoinPoint.StaticPart ajc$tjp_252;
	private static JoinPoint.StaticPart ajc$tjp_253;
	private static JoinPoint.StaticPart ajc$tjp_254;
	private static JoinPoint.StaticPart ajc$tjp_255;
	private static JoinPoint.StaticPart ajc$tjp_256;
	private static JoinPoint.StaticPart ajc$tjp_257;
	private static JoinPoint.StaticPart ajc$tjp_258;
	private static JoinPoint.StaticPart ajc$tjp_259;
	private static JoinPoint.StaticPart ajc$tjp_260;
	private static JoinPoint.StaticPart ajc$tjp_261;
	private static JoinPoint.StaticPart ajc$tjp_262;
	private static JoinPoint.StaticPart ajc$tjp_263;
	private static JoinPoint.StaticPart ajc$tjp_264;
	private static JoinPoint.StaticPart ajc$tjp_265;
	private static JoinPoint.StaticPart ajc$tjp_266;
	private static JoinPoint.StaticPart ajc$tjp_267;
	private static JoinPoint.StaticPart ajc$tjp_268;
	private static JoinPoint.StaticPart ajc$tjp_269;
	private static JoinPoint.StaticPart ajc$tjp_270;

	@Override
	public JSONArray getActivedPoliciesToUpdate (  String strServerName,   String strPool )
	{
		// Two String arguments, so the two-argument makeJP form is used for ajc$tjp_248.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_248,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_248,   thisJoinPoint );
			JSONArray result = real.getActivedPoliciesToUpdate(strServerName, strPool);
			// JSONArray result, reported through the $5 advice before it is returned.
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c (  result,   ajc$tjp_248 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_248 );
			throw e;
		}
	}
	@Override
	public JSONArray getPoliciesWithChanges (  String strServerName,   String strPool )
	{
		// Same pattern as the method above, with ajc$tjp_249 and the $5 advice for its JSONArray.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_249,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_249,   thisJoinPoint );
			JSONArray result = real.getPoliciesWithChanges(strServerName, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c (  result,   ajc$tjp_249 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_249 );
			throw e;
		}
	}
	@Override
	public TSMCommandResults deleteDamagedData (  String strServerName,
			String strPool )
	{
		// Server and pool names are the two join point arguments.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_250,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_250,
				thisJoinPoint );
			// The delete result is returned without returning advice, so only entry and failure
			// are logged.
			return real.deleteDamagedData(strServerName, strPool);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_250 );
			throw e;
		}
	}
	@Override
	public TSMCommandResults retryConvert (  String strServerName,   String strPool,   boolean bRunImmediately )
	{
		// The boolean is boxed so it can share an Object[] with the two names.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_251,   this,   this,
			new Object[] { strServerName,   strPool,   Conversions.booleanObject( bRunImmediately ) } );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_251,   thisJoinPoint );
			// bRunImmediately goes through unchanged; only the real delegate acts on it.
			return real.retryConvert(strServerName, strPool, bRunImmediately);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_251 );
			throw e;
		}
	}
	@Override
	public boolean hasTOCDestination (  String strServerName,   String strPool )
	{
		// Logged with ajc$tjp_252.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_252,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_252,   thisJoinPoint );
			// The boolean result has no returning advice, so the log shows entry but not the
			// answer.
			return real.hasTOCDestination(strServerName, strPool);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_252 );
			throw e;
		}
	}
	@Override
	public boolean hasEligibleTOCDestinationPools (  String strServerName,   String strPool )
	{
		// Same shape as hasTOCDestination, with its own descriptor ajc$tjp_253.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_253,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_253,   thisJoinPoint );
			return real.hasEligibleTOCDestinationPools(strServerName, strPool);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_253 );
			throw e;
		}
	}
	@Override
	public JSONObject getConvertSchedule (  String strServerName,   String strPool )
	{
		// Convert schedule for a pool, logged with ajc$tjp_254.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_254,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_254,   thisJoinPoint );
			JSONObject result = real.getConvertSchedule(strServerName, strPool);
			// JSONObject result, so the $4 advice is used.
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_254 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_254 );
			throw e;
		}
	}
	@Override
	public JSONObject getConvertStatistics (  String strServerName,   String strPool )
	{
		// Convert statistics for a pool, logged with ajc$tjp_255.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_255,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_255,   thisJoinPoint );
			JSONObject result = real.getConvertStatistics(strServerName, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_255 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_255 );
			throw e;
		}
	}
	@Override
	public JSONObject getLastActivedPolicySet (  String strServerName,   String strDomain )
	{
		// The second argument is a domain here, not a pool. It is still passed second, matching
		// ajc$tjp_256.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_256,   this,   this,   strServerName,   strDomain );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_256,   thisJoinPoint );
			JSONObject result = real.getLastActivedPolicySet(strServerName, strDomain);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_256 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_256 );
			throw e;
		}
	}
	@Override
	public JSONObject getLastActivedPolicySetByActiveDest (  String strServerName,   String strDomain,   String strPool )
	{
		// Three arguments need the Object[] form, in parameter order.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_257,   this,   this,
			new Object[] { strServerName,   strDomain,   strPool } );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_257,   thisJoinPoint );
			// All three names go unchanged to the real delegate.
			JSONObject result = real.getLastActivedPolicySetByActiveDest(strServerName, strDomain, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_257 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_257 );
			throw e;
		}
	}
	@Override
	public JSONString getTapeDeviceClassesWithStatus (  String strServerName )
	{
		// A single serverName argument, logged with ajc$tjp_258.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_258,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_258,   thisJoinPoint );
			JSONString result = real.getTapeDeviceClassesWithStatus(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_258 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_258 );
			throw e;
		}
	}
	@Override
	public JSONObject isContainerCopyReady (  String strServerName,   String strPool )
	{
		// Logged with ajc$tjp_259. The JSONObject answer goes through the $4 advice.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_259,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_259,   thisJoinPoint );
			JSONObject result = real.isContainerCopyReady(strServerName, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_259 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_259 );
			throw e;
		}
	}
	@Override
	public JSONObject getContainerCopyConfiguration (  String strServerName )
	{
		// Single-argument join point with ajc$tjp_260.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_260,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_260,   thisJoinPoint );
			JSONObject result = real.getContainerCopyConfiguration(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_260 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_260 );
			throw e;
		}
	}
	@Override
	public JSONString getAllAlerts (  )
	{
		// No arguments, logged with ajc$tjp_261.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_261,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_261,   thisJoinPoint );
			JSONString result = real.getAllAlerts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_261 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_261 );
			throw e;
		}
	}
	@Override
	public JSONString getClientAlerts (  )
	{
		// Client alerts, logged like getAllAlerts but with ajc$tjp_262.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_262,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_262,   thisJoinPoint );
			JSONString result = real.getClientAlerts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_262 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_262 );
			throw e;
		}
	}
	@Override
	public JSONString getServerAlerts (  )
	{
		// Server alerts, logged with ajc$tjp_263.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_263,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_263,   thisJoinPoint );
			JSONString result = real.getServerAlerts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_263 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_263 );
			throw e;
		}
	}
	@Override
	public boolean hasTapeDevices (  String strServerName )
	{
		// Single-argument join point with ajc$tjp_264.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_264,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_264,   thisJoinPoint );
			// The boolean comes back directly; there is no returning advice for it.
			return real.hasTapeDevices(strServerName);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_264 );
			throw e;
		}
	}
	@Override
	public JSONString getServerClients (  String strServerName )
	{
		// serverName is the only join point argument.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_265,   this,   this,
			strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_265,   thisJoinPoint );
			JSONString result = real.getServerClients(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_265 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_265 );
			throw e;
		}
	}
	@Override
	public JSONString getServerSchedules (  String strServerName )
	{
		// Server schedules, logged with ajc$tjp_266.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_266,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_266,   thisJoinPoint );
			JSONString result = real.getServerSchedules(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_266 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_266 );
			throw e;
		}
	}
	@Override
	public JSONObject getStoragePoolWizardPrerequisites (  String strServerName )
	{
		// Storage pool wizard prerequisites, logged with ajc$tjp_267.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_267,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_267,   thisJoinPoint );
			JSONObject result = real.getStoragePoolWizardPrerequisites(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_267 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_267 );
			throw e;
		}
	}
	@Override
	public TSMCommandResults validateCloudCredentials (  String strServerName,
			String strValidateCloudCreds )
	{
		// Both strings become the join point arguments, so AJLogger gets the credentials string as
		// an argument value.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_268,   this,   this,   strServerName,   strValidateCloudCreds );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_268,
				thisJoinPoint );
			// The TSMCommandResults comes back without returning advice.
			return real.validateCloudCredentials(strServerName, strValidateCloudCreds);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_268 );
			throw e;
		}
	}
	@Override
	public JSONString getDeploymentStatusCounts (  )
	{
		// No arguments, logged with ajc$tjp_269.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_269,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_269,   thisJoinPoint );
			JSONString result = real.getDeploymentStatusCounts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_269 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_269 );
			throw e;
		}
	}
	@Override
	public JSONString getStorageTieringRules (  )
	{
		// No arguments, logged with ajc$tjp_270, the highest-numbered descriptor set in
		// ajc$preClinit.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_270,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_270,   thisJoinPoint );
			JSONString result = real.getStorageTieringRules();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_270 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_270 );
			throw e;
		}
	}

	//
	// The other interface methods: dashboard data from the mock, the rest from the real facade.
	//

	@Override
	public JSONArray getDashboardData() {
		// The one method in this group served by the mock delegate. It writes a debug line and
		// forwards with no arguments.
		logger.logDebug("Mock data being used");
		return mock.getDashboardData();
	}

	@Override
	public JSONString getAlertsBarData() {
		// Alerts bar data from the real delegate; the dashboard data just above comes from the
		// mock.
		logger.logDebug("Real data being used");
		return real.getAlertsBarData();
	}

	@Override
	public JSONString getAlertsTotalNumber() {
		// Total alert count as a JSONString, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAlertsTotalNumber();
	}

	@Override
	public JSONString getServerL2HeaderData() {
		// Server header data from the real delegate.
		logger.logDebug("Real data being used");
		return real.getServerL2HeaderData();
	}

	@Override
	public JSONString getClientL3Type(String serverName, String nodeName) {
		// Client type for a node, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientL3Type(serverName, nodeName);
	}

	@Override
	public JSONArray getServerDetail(String gotServerName) {
		// Server detail rows as a JSONArray, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getServerDetail(gotServerName);
	}

	@Override
	public JSONObject getSvrInfoAddClient(String serverName, boolean isStaticTag) {
		// The isStaticTag flag goes through unchanged.
		logger.logDebug("Real data being used");
		return real.getSvrInfoAddClient(serverName, isStaticTag);
	}

	@Override
	public JSONArray getAddClientDomains(String serverName, Boolean domainsWithNodes, String domainName) {
		// Three-argument overload: the Boolean is an object, so a null goes to the real delegate
		// as null.
		logger.logDebug("Real data being used");
		return real.getAddClientDomains(serverName, domainsWithNodes, domainName);
	}

	@Override
	public JSONString getAddClientNASDomains(String serverName) {
		// NAS domains for adding a client, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAddClientNASDomains(serverName);
	}

	@Override
	public JSONString getAddClientSchedules(String serverName, String domainName) {
		// Schedules for a domain when adding a client, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAddClientSchedules(serverName, domainName);
	}

	@Override
	public JSONString getAddClientOptionSets(String serverName) {
		// Option sets for adding a client, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAddClientOptionSets(serverName);
	}

	@Override
	public JSONString getClientsInDomain(String serverName, String domainName, String clientName) {
		// clientName is passed as the third argument to the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientsInDomain(serverName, domainName, clientName);
	}

	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName, String adminName) {
		// Two-argument overload; both server and admin name go to the real delegate.
		logger.logDebug("Real data being used");
		return real.getAuthorityLevel(serverName, adminName);
	}

	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName) {
		// One-argument overload; it calls the real delegate's matching overload, not the
		// two-argument one.
		logger.logDebug("Real data being used");
		return real.getAuthorityLevel(serverName);
	}

	@Override
	public JSONObject objectExists(String serverName, String objectName, TsmObjectType objectType) {
		// The TsmObjectType value goes through unchanged, so the real delegate decides how each
		// type is checked.
		logger.logDebug("Real data being used");
		return real.objectExists(serverName, objectName, objectType);
	}

	@Override
	public JSONObject getClientBackupNowSchedule(String serverName, String nodeName) {
		// Backup-now schedule for a node, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientBackupNowSchedule(serverName, nodeName);
	}

	@Override
	public TSMCommandResults backupClient(String serverName, String node, String schedule, String objtype, String backupvol) {
		// All five strings go unchanged, in order, to the real delegate.
		logger.logDebug("Real data being used");
		return real.backupClient(serverName, node, schedule, objtype, backupvol);
	}

	@Override
	public JSONObject isScheduled(String[] clients) {
		// Takes only a client array, with no server name, and forwards it unchanged.
		logger.logDebug("Real data being used");
		return real.isScheduled(clients);
	}

	@Override
	public JSONObject isClientBackupAvailable(String[] clients) {
		// Same input shape as isScheduled, also forwarded unchanged.
		logger.logDebug("Real data being used");
		return real.isClientBackupAvailable(clients);
	}

	@Override
	public JSONString getClientSessionAlive(String serverName, String node) {
		// Session check for a node, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientSessionAlive(serverName, node);
	}

	@Override
	public JSONObject getAlertActivityLogs(String serverName, String alertId) {
		// The alert id is a String here, unlike the int alertID in getAlertDetails.
		logger.logDebug("Real data being used");
		return real.getAlertActivityLogs(serverName, alertId);
	}

	@Override
	public JSONObject isConfigAlertEnable() {
		// No arguments; the config-alert answer is a JSONObject from the real delegate.
		logger.logDebug("Real data being used");
		return real.isConfigAlertEnable();
	}

	@Override
	public JSONArray getAlertConfig() {
		// Alert configuration as a JSONArray, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAlertConfig();
	}

	@Override
	public JSONString getNotificationAdmins(String server) {
		// Notification admins for the given string, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getNotificationAdmins(server);
	}

	@Override
	public TSMCommandResults updateAlertTrigger(String serverName, UpdateAlertTriggerBean input) {
		// The UpdateAlertTriggerBean is passed whole, so this class reads none of its fields.
		logger.logDebug("Real data being used");
		return real.updateAlertTrigger(serverName, input);
	}

	@Override
	public TsmServerInfo getConnectionsInfo() {
		// Returns a TsmServerInfo object rather than JSON, straight from the real delegate.
		logger.logDebug("Real data being used");
		return real.getConnectionsInfo();
	}

	@Override
	public JSONObject getMaintSchedules() {
		// Maintenance schedules, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getMaintSchedules();
	}

	@Override
	public JSONArray getSelectedClientSchedules(String[] servers) {
		// The server array goes through unchanged.
		logger.logDebug("Real data being used");
		return real.getSelectedClientSchedules(servers);
	}

	@Override
	public JSONArray getSelectedClientsMemberships(String domainName, String[] servers) {
		// A domain name and a server array, in that order, go to the real delegate.
		logger.logDebug("Real data being used");
		return real.getSelectedClientsMemberships(domainName, servers);
	}

	@Override
	public JSONObject domSchedCount(String[] servers) {
		// Counts for the given server array, from the real delegate.
		logger.logDebug("Real data being used");
		return real.domSchedCount(servers);
	}

	@Override
	public JSONString getCliAssNodes(String serverName) {
		// Associated nodes, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getCliAssNodes(serverName);
	}

	@Override
	public JSONObject getScheduleDetails(String serverName, String schedName) {
		// Details of one schedule, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getScheduleDetails(serverName, schedName);
	}

	@Override
	public JSONObject getSvrInfoCrtClientSched(String servers, boolean isGet) {
		// The isGet flag goes through unchanged.
		logger.logDebug("Real data being used");
		return real.getSvrInfoCrtClientSched(servers, isGet);
	}

	@Override
	public JSONObject getClientSchedInfo(String domain, String state, String tag, boolean isSched) {
		// Four arguments, including the isSched flag, go in order to the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientSchedInfo(domain, state, tag, isSched);
	}

	@Override
	public JSONObject getTargetNodesInDomain(String serverName, String domainName) {
		// Target nodes in a domain, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getTargetNodesInDomain(serverName, domainName);
	}

	@Override
	public StoragePoolBean getStoragePoolBean(String serverName, String poolName) {
		// Returns a StoragePoolBean rather than JSON, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getStoragePoolBean(serverName, poolName);
	}

	@Override
	public JSONString getStoragePoolStatus(String serverName, String poolName) {
		// Pool status as a JSONString, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getStoragePoolStatus(serverName, poolName);
	}

	@Override
	public JSONString getStgCapacityConfig(String serverName, String poolName, String capabilityRep) {
		// The third argument goes through as given.
		logger.logDebug("Real data being used");
		return real.getStgCapacityConfig(serverName, poolName, capabilityRep);
	}

	@Override
	public JSONObject getStorageActivityOver2Weeks(String serverName, String stgpoolname) {
		// Two-week storage activity for a pool, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getStorageActivityOver2Weeks(serverName, stgpoolname);
	}

	@Override
	public JSONObject getCloudPoolActivityOver2Weeks(String serverName, String stgpoolname) {
		// Cloud-pool form of the two-week activity call, also from the real delegate.
		logger.logDebug("Real data being used");
		return real.getCloudPoolActivityOver2Weeks(serverName, stgpoolname);
	}

	@Override
	public JSONString getPolicyGeneral(String serverName, String domainType) {
		// General policy data, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getPolicyGeneral(serverName, domainType);
	}

	@Override
	public JSONString getPolicyRetention(String serverName, String domainType) {
		// Retention policy data, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getPolicyRetention(serverName, domainType);
	}

	@Override
	public JSONString getPolicyList(String serverName, String domainName) {
		// Policy list for a domain, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getPolicyList(serverName, domainName);
	}

	@Override
	public JSONObject getPolicyExpirationOver2Weeks(String serverName, String domainName) {
		// Two-week expiration history, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getPolicyExpirationOver2Weeks(serverName, domainName);
	}

	@Override
	public List<ScratchpadEntry> getScratchpadEntries(ScratchpadQuery query) {
		// The only method returning a typed List; the real delegate's list is returned without
		// copying.
		logger.logDebug("Real data being used");
		return real.getScratchpadEntries(query);
	}

	@Override
	public TSMCommandResults saveScratchpadEntry(ScratchpadEntry entry) {
		// Saves the entry object through the real delegate and returns its result.
		logger.logDebug("Real data being used");
		return real.saveScratchpadEntry(entry);
	}

	@Override
	public TSMCommandResults deleteScratchpadEntry(ScratchpadEntry entry) {
		// The delete counterpart, also passing the ScratchpadEntry whole.
		logger.logDebug("Real data being used");
		return real.deleteScratchpadEntry(entry);
	}

	@Override
	public JSONObject getEmailSummaryData() {
		// Email summary data with no arguments, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getEmailSummaryData();
	}

	@Override
	public JSONObject getEmailLicenseData() {
		// Email license data, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getEmailLicenseData();
	}

	@Override
	public JSONObject getEmailDetailData() {
		// Email detail data, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getEmailDetailData();
	}

	@Override
	public JSONArray getEmailNotificationAdmins() {
		// Email notification admins as a JSONArray, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getEmailNotificationAdmins();
	}

	@Override
	public JSONArray getClientActivityLogs(String serverName, String clientName) {
		// Activity logs for one client, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientActivityLogs(serverName, clientName);
	}

	@Override
	public JSONArray getClientRecommendations(String serverName, String clientName) {
		// Recommendations for one client, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientRecommendations(serverName, clientName);
	}

	@Override
	public JSONArray getUsersList() {
		// User list with no arguments, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getUsersList();
	}

	@Override
	public JSONString getUserDetails(String serverName) {
		// The one string argument is passed as given to the real delegate.
		logger.logDebug("Real data being used");
		return real.getUserDetails(serverName);
	}

	@Override
	public JSONArray getDetailedUsersList() {
		// Detailed user list, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getDetailedUsersList();
	}

	@Override
	public TSMCommandResults addManagementClass(AddManagementClassBean input) {
		// The AddManagementClassBean is forwarded whole; the real delegate's result comes back
		// unchanged.
		logger.logDebug("Real data being used");
		return real.addManagementClass(input);
	}

	@Override
	public JSONObject isMgmtclassDefined(String serverName, String domainName, String policySetName, String mgmtclassName) {
		// Four names go in order to the real delegate.
		logger.logDebug("Real data being used");
		return real.isMgmtclassDefined(serverName, domainName, policySetName, mgmtclassName);
	}

	@Override
	public TSMCommandResults editPolicySet(EditPolicySetBean input) {
		// The EditPolicySetBean is passed whole.
		logger.logDebug("Real data being used");
		return real.editPolicySet(input);
	}

	@Override
	public TSMCommandResults activatePolicySet(ActivatePolicySetBean input) {
		// The ActivatePolicySetBean is passed whole.
		logger.logDebug("Real data being used");
		return real.activatePolicySet(input);
	}

	@Override
	public JSONArray getReplicationPairs() {
		// Replication pairs as a JSONArray, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getReplicationPairs();
	}

	@Override
	public JSONString getReplicationL2HeaderData() {
		// Replication header data, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getReplicationL2HeaderData();
	}

	@Override
	public JSONString getReplicationSummary(String serverName, String domainName) {
		// Replication summary, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getReplicationSummary(serverName, domainName);
	}

	@Override
	public JSONObject getReplicationQueue(String serverName, String domainName) {
		// Replication queue, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getReplicationQueue(serverName, domainName);
	}

	@Override
	public JSONObject getRecentHistory(String serverName, String nodeName) {
		// Recent history, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getRecentHistory(serverName, nodeName);
	}

	@Override
	public JSONString getAverageRateOver2Weeks(String serverName, String nodeName) {
		// Two-week average rate, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAverageRateOver2Weeks(serverName, nodeName);
	}

	@Override
	public JSONString getDataReplicatedOver2Weeks(String serverName, String nodeName) {
		// Two-week replicated data, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getDataReplicatedOver2Weeks(serverName, nodeName);
	}

	@Override
	public JSONObject getFrontEndCapacity() {
		// Front-end capacity with no arguments, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getFrontEndCapacity();
	}

	@Override
	public JSONString getSUROccupancy() {
		// Occupancy data with no arguments, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getSUROccupancy();
	}

	@Override
	public GenericBean serverPairConnection(ServerPairConnectionBean input) {
		// Returns a GenericBean from the real delegate for the pair-connection bean it is given.
		logger.logDebug("Real data being used");
		return real.serverPairConnection(input);
	}

	@Override
	public ConnectStatus verifyServersConnectivity(String sourceServer, String targetServer) {
		// Returns a ConnectStatus value for the two servers, passed in the same order.
		logger.logDebug("Real data being used");
		return real.verifyServersConnectivity(sourceServer, targetServer);
	}

	@Override
	public JSONObject getServerReplicationInfo(String serverName) {
		// Replication info for one server, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getServerReplicationInfo(serverName);
	}

	@Override
	public boolean hasCustomReplicationSchedules(String serverName) {
		// The boolean answer comes straight from the real delegate.
		logger.logDebug("Real data being used");
		return real.hasCustomReplicationSchedules(serverName);
	}

	@Override
	public JSONArray getReplicationNodes(String serverName, String stgpoolName) {
		// Replication nodes for a pool, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getReplicationNodes(serverName, stgpoolName);
	}

	@Override
	public JSONString getClientCounts(String serverName) {
		// Client counts for one server, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getClientCounts(serverName);
	}

	@Override
	public JSONArray getSTGPoolDirectories(String serverName) {
		// Storage-pool directories for one server, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getSTGPoolDirectories(serverName);
	}

	@Override
	public boolean checkReplicationState(String[] serverNames, boolean checkComple) {
		// The server array and the flag go through unchanged, and a boolean comes back.
		logger.logDebug("Real data being used");
		return real.checkReplicationState(serverNames, checkComple);
	}

	@Override
	public boolean getReplicationState(String targetName, String nodeName) {
		// Replication state for a node against a target, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getReplicationState(targetName, nodeName);
	}

	@Override
	public JSONObject isCleanupSupported(String[] serverNames) {
		// Cleanup support for the given servers, from the real delegate.
		logger.logDebug("Real data being used");
		return real.isCleanupSupported(serverNames);
	}

	@Override
	public boolean isServerReplSource(String[] serverNames, int source) {
		// The int source goes through unchanged.
		logger.logDebug("Real data being used");
		return real.isServerReplSource(serverNames, source);
	}

	@Override
	public TSMCommandResults updateClientReplication(String serverName, String clientName, boolean isReplSource) {
		// The isReplSource flag goes through unchanged.
		logger.logDebug("Real data being used");
		return real.updateClientReplication(serverName, clientName, isReplSource);
	}

	@Override
	public JSONString getAllsrvServerPairStatus(String modeStr, String hubServer) {
		// Pair status across servers, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAllsrvServerPairStatus(modeStr, hubServer);
	}

	@Override
	public JSONString getClientServerPairStatus(String hubServer, String spokeServer) {
		// Pair status for hub and spoke, passed in that order.
		logger.logDebug("Real data being used");
		return real.getClientServerPairStatus(hubServer, spokeServer);
	}

	@Override
	public JSONString getAllClients() {
		// All clients with no arguments, from the real delegate.
		logger.logDebug("Real data being used");
		return real.getAllClients();
	}

	@Override
	public TSMCommandResults updateClientDecommission(String serverName, String nodeName, String backupstatus, int data) {
		// The int data goes through unchanged, as the fourth argument.
		logger.logDebug("Real data being used");
		return real.updateClientDecommission(serverName, nodeName, backupstatus, data);
	}

	@Override
	public int trimGridFilters(int keepLimit) {
		// keepLimit goes through unchanged, and the real delegate's int is returned as is.
		logger.logDebug("Real data being used");
		return real.trimGridFilters(keepLimit);
	}

	@Override
	public Object deleteAllGridFilters() {
		// Returns a plain Object from the real delegate, so callers must know its runtime type.
		logger.logDebug("Real data being used");
		return real.deleteAllGridFilters();
	}

	/**
	 * Command facade whose static join point descriptors are built once when the
	 * class is initialised, one per facade method.
	 */
	// aspect declarations
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * This block is declared before ajc$preClinit but, like the others, is only set inside it.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;
	private static JoinPoint.StaticPart ajc$tjp_34;
	private static JoinPoint.StaticPart ajc$tjp_35;
	private static JoinPoint.StaticPart ajc$tjp_36;
	private static JoinPoint.StaticPart ajc$tjp_37;
	private static JoinPoint.StaticPart ajc$tjp_38;
	private static JoinPoint.StaticPart ajc$tjp_39;
	private static JoinPoint.StaticPart ajc$tjp_40;
	private static JoinPoint.StaticPart ajc$tjp_41;
	private static JoinPoint.StaticPart ajc$tjp_42;
	private static JoinPoint.StaticPart ajc$tjp_43;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;
	private static JoinPoint.StaticPart ajc$tjp_57;
	private static JoinPoint.StaticPart ajc$tjp_58;
	private static JoinPoint.StaticPart ajc$tjp_59;
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_75;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_77;
	private static JoinPoint.StaticPart ajc$tjp_78;
	private static JoinPoint.StaticPart ajc$tjp_79;
	private static JoinPoint.StaticPart ajc$tjp_80;
	private static JoinPoint.StaticPart ajc$tjp_81;
	private static JoinPoint.StaticPart ajc$tjp_82;
	private static JoinPoint.StaticPart ajc$tjp_83;
	private static JoinPoint.StaticPart ajc$tjp_84;
	private static JoinPoint.StaticPart ajc$tjp_85;
	private static JoinPoint.StaticPart ajc$tjp_86;
	private static JoinPoint.StaticPart ajc$tjp_87;
	private static JoinPoint.StaticPart ajc$tjp_88;
	private static JoinPoint.StaticPart ajc$tjp_89;
	private static JoinPoint.StaticPart ajc$tjp_90;
	private static JoinPoint.StaticPart ajc$tjp_91;
	private static JoinPoint.StaticPart ajc$tjp_92;

	/**
	 * Called once from the static block before the logger is set. It builds one static descriptor
	 * per ajc$tjp field, each naming a method signature, so the logged methods can pass the
	 * matching descriptor to makeJP and AJLogger.
	 */
	private static void ajc$preClinit() {
		
		// The file name and class passed here are recorded in every descriptor this factory makes,
		// so AJLogger can report where a logged call came from.
		Factory joinPointFactory = new Factory("MixedCommandFacade.java", // $NON-NLS-1$
				MixedCommandFacade.class);

		// Each assignment builds a method-execution descriptor. Its signature strings list
		// parameter types and names joined by ":", with arrays in JVM form such as
		// "[Ljava.lang.String;". The declaring type is MixedCommandFacade, so logged calls report
		// this class rather than the delegate.
		ajc$tjp_0 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.tsm.command.facade.mock.MockProperties"), 80);
		// The assignments run in text order of the field names rather than numeric order. No
		// descriptor depends on another, so the order does not matter.
		ajc$tjp_1 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 91);
		ajc$tjp_10 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReportsL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 156);
		// Matches getProcessesL2HeaderData: empty parameter lists and a JSONString return.
		ajc$tjp_100 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcessesL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1019);
		// Paired with closeProcess; the int parameter type matches the value boxed by
		// Conversions.intObject at the call site.
		ajc$tjp_101 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "closeProcess", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.tsm.command.TSMCommandResults"), 1025);
		ajc$tjp_102 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllsrvServerStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1031);
		ajc$tjp_103 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerTaskStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:rowId", "", "com.ibm.evo.json.JSONString"), 1037);
		ajc$tjp_104 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerL3Counts", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1043);
		// The parameter type is an Object array, matching getAlertAssignedTo, which passes
		// alertIds as a single argument.
		ajc$tjp_105 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertAssignedTo", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.Object;", "alertIds", "", "com.ibm.json.java.JSONObject"), 1049);
		ajc$tjp_106 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersProcessActivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1056);
		ajc$tjp_107 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersSessionActivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1062);
		ajc$tjp_108 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCatalogCapacity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1068);
		ajc$tjp_109 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubGlobalMonitorSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1074);
		ajc$tjp_11 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDashboardAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 168);
		ajc$tjp_110 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubGlobalMonitorAtRiskSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 1080);
		ajc$tjp_111 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getBookmarkRecords", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1085);
		// The boolean parameter matches the boxed unlock flag in monAdminLocked.
		ajc$tjp_112 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "monAdminLocked", "com.ibm.tsm.command.facade.MixedCommandFacade", "boolean", "unlock", "", "com.ibm.json.java.JSONObject"), 1091);
		ajc$tjp_113 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSpokeServerNames", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "[Ljava.lang.String;"), 1097);
		ajc$tjp_114 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMonitorSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1103);
		ajc$tjp_115 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMonitorAtRiskSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1109);
		// Four String parameters in the same order as the Object[] backupStoragePool builds.
		ajc$tjp_116 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "backupStoragePool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePool:targetPool:processCount", "", "com.ibm.tsm.command.TSMCommandResults"), 1115);
		// Five parameter names matching the Object[] packed in migrateStoragePool.
		ajc$tjp_117 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "migrateStoragePool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate:isReclaim", "", "com.ibm.tsm.command.TSMCommandResults"), 1121);
		ajc$tjp_118 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "reclaimStoragePool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate", "", "com.ibm.tsm.command.TSMCommandResults"), 1128);
		ajc$tjp_119 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "backupDB", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:devclass:bkupType", "", "com.ibm.tsm.command.TSMCommandResults"), 1146);
		ajc$tjp_12 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcesses", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 174);
		ajc$tjp_120 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1152);
		ajc$tjp_121 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPrimaryPools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1158);
		ajc$tjp_122 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCopyPools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1164);
		ajc$tjp_123 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCurrentServerTime", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 1170);
		ajc$tjp_124 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevclasses", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1176);
		ajc$tjp_125 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllDeviceClassesWithStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1182);
		ajc$tjp_126 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDefaultCopyPool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1188);
		ajc$tjp_127 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDefaultBackupDevclass", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1194);
		ajc$tjp_128 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerActiveTasks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1206);
		ajc$tjp_129 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerCompletedTasks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1212);
		ajc$tjp_13 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateDashboardAlert", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 186);
		// Names taskID as an int between two Strings, matching the boxed value in cancelTask's
		// argument array.
		ajc$tjp_130 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "cancelTask", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int:java.lang.String", "serverName:taskID:cancelType", "", "com.ibm.tsm.command.TSMCommandResults"), 1218);
		ajc$tjp_131 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcessStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1224);
		ajc$tjp_132 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcHistory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1230);
		ajc$tjp_133 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "addClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:cmds", "", "com.ibm.tsm.command.TSMCommandResults"), 1236);
		ajc$tjp_134 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "checkNodeAddClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:nodeName:checkTargetServer", "", "com.ibm.json.java.JSONObject"), 1242);
		// Five parameters, in the same order as the Object[] testNAS builds.
		ajc$tjp_135 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testNAS", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String", "serverName:fileAddress:port:user:password", "", "com.ibm.json.java.JSONObject"), 1248);
		ajc$tjp_136 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateClientAtRiskInterval", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int", "serverName:clientName:vmFsid:type:interval", "", "com.ibm.tsm.command.TSMCommandResults"), 1255);
		ajc$tjp_137 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1262);
		ajc$tjp_138 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.Boolean:java.lang.String", "srcServer:checkTarget:tgtServer", "", "com.ibm.json.java.JSONArray"), 1268);
		ajc$tjp_139 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientNASDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1274);
		ajc$tjp_14 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int:java.lang.String", "serverName:alertID:msgName", "", "com.ibm.json.java.JSONObject"), 197);
		ajc$tjp_140 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSvrInfoAddClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1280);
		ajc$tjp_141 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:adminID", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1286);
		ajc$tjp_142 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1292);
		ajc$tjp_143 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1298);
		ajc$tjp_144 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientOptionSets", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1304);
		ajc$tjp_145 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientBackupNowSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server:clientName", "", "com.ibm.json.java.JSONObject"), 1310);
		ajc$tjp_146 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "backupClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "server:clientName:action:options:objects", "", "com.ibm.tsm.command.TSMCommandResults"), 1316);
		ajc$tjp_147 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "objectExists", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:com.ibm.tsm.utils.TsmObjectType", "serverName:name:type", "", "com.ibm.json.java.JSONObject"), 1322);
		ajc$tjp_148 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isScheduled", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1328);
		ajc$tjp_149 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isClientBackupAvailable", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1334);
		ajc$tjp_15 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMessageText", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "msgNum", "", "com.ibm.json.java.JSONObject"), 203);
		ajc$tjp_150 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientSessionAlive", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1340);
		ajc$tjp_151 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertActivityLogs", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:alertID", "", "com.ibm.json.java.JSONObject"), 1346);
		ajc$tjp_152 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isConfigAlertEnable", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1352);
		ajc$tjp_153 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertConfig", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1358);
		ajc$tjp_154 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNotificationAdmins", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "alertTriggerName", "", "com.ibm.evo.json.JSONString"), 1364);
		ajc$tjp_155 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateAlertTrigger", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.UpdateAlertTriggerBean", "serverName:bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1370);
		ajc$tjp_156 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConnectionsInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.tsm.gui.connections.TsmServerInfo"), 1376);
		ajc$tjp_157 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMaintSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1382);
		ajc$tjp_158 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSelectedClientSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedScheds", "", "com.ibm.json.java.JSONArray"), 1389);
		ajc$tjp_159 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSelectedClientsMemberships", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:selectedClients", "", "com.ibm.json.java.JSONArray"), 1396);
		ajc$tjp_16 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateAlertDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int:com.ibm.json.java.JSONObject", "serverName:alertID:values", "", "com.ibm.tsm.command.TSMCommandResults"), 215);
		ajc$tjp_160 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCliAssNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "parent_ID", "", "com.ibm.evo.json.JSONString"), 1403);
		ajc$tjp_161 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getScheduleDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:parent_ID", "", "com.ibm.json.java.JSONObject"), 1410);
		ajc$tjp_162 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolBean", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.tsm.gui.beans.StoragePoolBean"), 1417);
		ajc$tjp_163 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1423);
		ajc$tjp_164 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStgCapacityConfig", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:storagePoolType", "", "com.ibm.evo.json.JSONString"), 1429);
		ajc$tjp_165 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStorageActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1435);
		ajc$tjp_166 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCloudPoolActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1441);
		ajc$tjp_167 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "java.lang.Object"), 1447);
		ajc$tjp_168 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "gridId", "", "java.lang.Object"), 1453);
		ajc$tjp_169 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFilter", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1459);
		ajc$tjp_17 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllStgpools", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 226);
		ajc$tjp_170 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "saveFilter", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:com.ibm.json.java.JSONObject", "gridId:filterKey:filterData", "", "java.lang.Object"), 1465);
		ajc$tjp_171 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "trimGridFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "int", "keepLimit", "", "int"), 1471);
		ajc$tjp_172 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteGridFilter", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1477);
		ajc$tjp_173 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteAllGridFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "java.lang.Object"), 1483);
		ajc$tjp_174 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyGeneral", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1489);
		ajc$tjp_175 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyRetention", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1495);
		ajc$tjp_176 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyList", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1501);
		ajc$tjp_177 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyExpirationOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1507);
		ajc$tjp_178 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getScratchpadEntries", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.command.model.ScratchpadQuery", "query", "", "java.util.List"), 1513);
		ajc$tjp_179 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "saveScratchpadEntry", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1519);
		ajc$tjp_18 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getVolumes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 233);
		ajc$tjp_180 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteScratchpadEntry", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1525);
		ajc$tjp_181 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientL3Type", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1532);
		ajc$tjp_182 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSvrInfoCrtClientSched", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1538);
		ajc$tjp_183 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientsInDomain", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientType", "", "com.ibm.evo.json.JSONString"), 1544);
		ajc$tjp_184 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTargetNodesInDomain", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1550);
		ajc$tjp_185 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientSchedInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:boolean", "serverName:domainName:schedName:needDCNodes", "", "com.ibm.json.java.JSONObject"), 1556);
		ajc$tjp_186 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "domSchedCount", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedItems", "", "com.ibm.json.java.JSONObject"), 1562);
		ajc$tjp_187 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailSummaryData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1568);
		ajc$tjp_188 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailLicenseData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1574);
		ajc$tjp_189 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailDetailData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1580);
		ajc$tjp_19 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDirectories", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 240);
		ajc$tjp_190 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailNotificationAdmins", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1586);
		ajc$tjp_191 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientActivityLogs", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1592);
		ajc$tjp_192 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientRecommendations", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1598);
		ajc$tjp_193 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getUsersList", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1604);
		ajc$tjp_194 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getUserDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "adminName", "", "com.ibm.evo.json.JSONString"), 1610);
		ajc$tjp_195 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDetailedUsersList", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1616);
		ajc$tjp_196 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "addManagementClass", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.AddManagementClassBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1622);
		ajc$tjp_197 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "editPolicySet", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.EditPolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1628);
		ajc$tjp_198 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isMgmtclassDefined", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName:mgmtClassName", "", "com.ibm.json.java.JSONObject"), 1634);
		ajc$tjp_199 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "activatePolicySet", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.ActivatePolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1640);
		ajc$tjp_2 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertsBarData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 99);
		ajc$tjp_20 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getBasicNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 252);
		ajc$tjp_200 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationPairs", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1651);
		ajc$tjp_201 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1660);
		ajc$tjp_202 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationSummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 1669);
		ajc$tjp_203 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationQueue", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 1678);
		ajc$tjp_204 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getRecentHistory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 1687);
		ajc$tjp_205 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAverageRateOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 1696);
		ajc$tjp_206 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDataReplicatedOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 1705);
		ajc$tjp_207 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFrontEndCapacity", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1711);
		ajc$tjp_208 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSUROccupancy", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1718);
		ajc$tjp_209 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "serverPairConnection", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.ServerPairConnectionBean", "input", "", "com.ibm.tsm.gui.beans.GenericBean"), 1725);
		ajc$tjp_21 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getQBasicNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 264);
		ajc$tjp_210 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "verifyServersConnectivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server1:server2", "", "com.ibm.tsm.command.servers.ConnectStatus"), 1731);
		ajc$tjp_211 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerReplicationInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "sourceServer", "", "com.ibm.json.java.JSONObject"), 1737);
		ajc$tjp_212 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasCustomReplicationSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "boolean"), 1743);
		ajc$tjp_213 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONArray"), 1749);
		ajc$tjp_214 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllClients", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1755);
		ajc$tjp_215 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientCounts", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1761);
		ajc$tjp_216 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSTGPoolDirectories", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1767);
		ajc$tjp_217 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "checkReplicationState", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;:boolean", "selectedClients:stateFlag", "", "boolean"), 1772);
		ajc$tjp_218 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationState", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "boolean"), 1777);
		ajc$tjp_219 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isCleanupSupported", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 1782);
		ajc$tjp_22 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "execute", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.BaseInputParmsBean", "serverName:inputParms", "", "com.ibm.tsm.command.TSMCommandResults"), 277);
		ajc$tjp_220 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isServerReplSource", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;:int", "servers:action", "", "boolean"), 1787);
		ajc$tjp_221 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateClientReplication", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:clientName:setValue", "", "com.ibm.tsm.command.TSMCommandResults"), 1793);
		ajc$tjp_222 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllsrvServerPairStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 1799);
		ajc$tjp_223 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientServerPairStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 1805);
		ajc$tjp_224 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateClientDecommission", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:int", "serverName:nodeName:clientName:vmFsid", "", "com.ibm.tsm.command.TSMCommandResults"), 1811);
		ajc$tjp_225 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1817);
		ajc$tjp_226 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientAtRisk", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "com.ibm.evo.json.JSONString"), 1823);
		ajc$tjp_227 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFilespaceDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:filespace", "", "com.ibm.evo.json.JSONString"), 1829);
		ajc$tjp_228 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getScheduleList", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1835);
		ajc$tjp_229 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientScheduleAssignees", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:schedName", "", "com.ibm.evo.json.JSONString"), 1841);
		ajc$tjp_23 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.tsm.command.TSMCommandResults"), 289);
		ajc$tjp_230 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName", "", "com.ibm.evo.json.JSONString"), 1847);
		ajc$tjp_231 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName:scheduleName", "", "com.ibm.evo.json.JSONString"), 1853);
		ajc$tjp_232 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putUpdatePassword", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:password", "", "com.ibm.evo.json.JSONString"), 1859);
		ajc$tjp_233 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "issueFreeFormCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 1865);
		ajc$tjp_234 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "issueFreeFormConfirmedCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 1871);
		ajc$tjp_235 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putLockClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1877);
		ajc$tjp_236 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putUnlockClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1884);
		ajc$tjp_237 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testDirectory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:directory", "", "com.ibm.json.java.JSONObject"), 1890);
		ajc$tjp_238 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testAspera", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "source", "", "com.ibm.tsm.command.TSMCommandResults"), 1896);
		ajc$tjp_239 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testCloud", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:url:type:user:password", "", "int"), 1902);
		ajc$tjp_24 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean:boolean", "serverName:command:confirm:logCmds", "", "com.ibm.tsm.command.TSMCommandResults"), 296);
		ajc$tjp_240 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1908);
		ajc$tjp_241 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDbInformation", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 1914);
		ajc$tjp_242 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCliDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1920);
		ajc$tjp_243 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReports", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1926);
		ajc$tjp_244 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCustomReportDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "int", "reportID", "", "com.ibm.json.java.JSONArray"), 1932);
		ajc$tjp_245 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getUnconvertedData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1938);
		ajc$tjp_246 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConvertDependencies", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 1944);
		ajc$tjp_247 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPoliciesToUpdate", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1950);
		// Paired with getActivedPoliciesToUpdate, the first of the logged methods in the later
		// block.
		ajc$tjp_248 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getActivedPoliciesToUpdate", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1956);
		ajc$tjp_249 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPoliciesWithChanges", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1962);
		ajc$tjp_25 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "executeCommands", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 308);
		ajc$tjp_250 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteDamagedData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.tsm.command.TSMCommandResults"), 1968);
		ajc$tjp_251 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "retryConvert", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:poolName:runImmediatly", "", "com.ibm.tsm.command.TSMCommandResults"), 1974);
		ajc$tjp_252 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasTOCDestination", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 1980);
		ajc$tjp_253 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasEligibleTOCDestinationPools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 1986);
		ajc$tjp_254 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConvertSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 1992);
		ajc$tjp_255 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConvertStatistics", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 1998);
		ajc$tjp_256 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getLastActivedPolicySet", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 2004);
		ajc$tjp_257 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getLastActivedPolicySetByActiveDest", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:poolName", "", "com.ibm.json.java.JSONObject"), 2010);
		ajc$tjp_258 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDeviceClassesWithStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2018);
		ajc$tjp_259 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isContainerCopyReady", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2024);
		ajc$tjp_26 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 320);
		ajc$tjp_260 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getContainerCopyConfiguration", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2030);
		ajc$tjp_261 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2036);
		ajc$tjp_262 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2042);
		ajc$tjp_263 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2048);
		ajc$tjp_264 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasTapeDevices", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "boolean"), 2054);
		ajc$tjp_265 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerClients", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2060);
		ajc$tjp_266 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2066);
		ajc$tjp_267 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolWizardPrerequisites", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2073);
		ajc$tjp_268 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "validateCloudCredentials", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:validateCloudCmd", "", "com.ibm.tsm.command.TSMCommandResults"), 2079);
		ajc$tjp_269 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDeploymentStatusCounts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2085);
		ajc$tjp_27 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientHealthStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 333);
		// Paired with getStorageTieringRules, the highest-numbered descriptor.
		ajc$tjp_270 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStorageTieringRules", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2090);
		ajc$tjp_28 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolsSummaryData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 345);
		ajc$tjp_29 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevicesSummaryData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 357);
		ajc$tjp_3 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertsTotalNumber", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 106);
		ajc$tjp_30 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientsCapacitySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 369);
		ajc$tjp_31 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainsCapacitySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 381);
		ajc$tjp_32 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyDomainsList", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 388);
		ajc$tjp_33 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolsCapacitySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 399);
		ajc$tjp_34 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersAvailability", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 411);
		ajc$tjp_35 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerVRMFs", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 423);
		ajc$tjp_36 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersNames", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 435);
		ajc$tjp_37 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersForReports", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 442);
		ajc$tjp_38 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServers", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 454);
		ajc$tjp_39 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getLicenseServers", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 466);
		ajc$tjp_4 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 113);
		ajc$tjp_40 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerConnectInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 478);
		ajc$tjp_41 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 485);
		ajc$tjp_42 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 494);
		ajc$tjp_43 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "registerNode", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.tsm.command.model.RegisterNodeParams", "serverName:input", "", "com.ibm.tsm.command.TSMCommandResults"), 507);
		ajc$tjp_44 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCmdMetaData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 519);
		ajc$tjp_45 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCommandList", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 531);
		ajc$tjp_46 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDrives", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 543);
		ajc$tjp_47 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getQDrives", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 555);
		ajc$tjp_48 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevicesAll", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 567);
		ajc$tjp_49 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeLibrariesAll", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 580);
		ajc$tjp_5 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPoliciesL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 121);
		ajc$tjp_50 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "LibraryExistsOnServer", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 587);
		ajc$tjp_51 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDrivesAll", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONArray"), 598);
		ajc$tjp_52 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 609);
		ajc$tjp_53 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 621);
		ajc$tjp_54 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 633);
		ajc$tjp_55 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFilespacesData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 645);
		ajc$tjp_56 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNASVolumes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 658);
		ajc$tjp_57 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientVirtualMachines", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 669);
		ajc$tjp_58 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientContact", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 680);
		ajc$tjp_59 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientPlatform", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 692);
		ajc$tjp_6 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevicesL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 128);
		ajc$tjp_60 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProtectedStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 704);
		ajc$tjp_61 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientUrl", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 716);
		ajc$tjp_62 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientActivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:int", "serverId:clientId:pastDay", "", "com.ibm.json.java.JSONObject"), 723);
		ajc$tjp_63 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNasClientProcesses", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 730);
		ajc$tjp_64 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 741);
		ajc$tjp_65 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNasClientActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 753);
		ajc$tjp_66 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProvisionSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 766);
		ajc$tjp_67 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProvisionOptionSets", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 779);
		ajc$tjp_68 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProvisionDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 791);
		ajc$tjp_69 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 798);
		ajc$tjp_7 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 135);
		ajc$tjp_70 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyServices", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 805);
		ajc$tjp_71 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:nodeName:vmOwner", "", "com.ibm.evo.json.JSONString"), 812);
		ajc$tjp_72 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getVmAtriskInterval", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:int", "serverName:nodeName:fsid", "", "com.ibm.evo.json.JSONString"), 819);
		ajc$tjp_73 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNodeAtriskInterval", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 826);
		ajc$tjp_74 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 833);
		ajc$tjp_75 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 840);
		ajc$tjp_76 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServiceProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 846);
		ajc$tjp_77 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDeviceProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:deviceName", "", "com.ibm.evo.json.JSONString"), 853);
		ajc$tjp_78 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeScratchAndPrivate", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 860);
		ajc$tjp_79 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeAccessorStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 867);
		ajc$tjp_8 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientsL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 142);
		ajc$tjp_80 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeScratchAndPrivateOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 874);
		ajc$tjp_81 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeScratchEstimateFrom2WeekHistory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 881);
		ajc$tjp_82 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDeviceStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 888);
		ajc$tjp_83 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDeviceProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:libraryName:deviceClassName", "", "com.ibm.evo.json.JSONString"), 895);
		ajc$tjp_84 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getRelatedServersForLibrary", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 902);
		ajc$tjp_85 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStgpoolProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 909);
		ajc$tjp_86 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDirectoryPoolProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 916);
		ajc$tjp_87 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCloudPoolProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 923);
		ajc$tjp_88 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProtectStgPoolsFromTarget", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 932);
		ajc$tjp_89 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMgmtclassDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName", "", "com.ibm.evo.json.JSONString"), 943);
		ajc$tjp_9 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStorageL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 149);
		ajc$tjp_90 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 951);
		ajc$tjp_91 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 957);
		ajc$tjp_92 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateServersDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 963);
		// Paired with the one-argument getProxyGridData. The next descriptor covers the
		// two-argument overload, so the two report different signatures.
		ajc$tjp_93 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "command", "", "com.ibm.evo.json.JSONString"), 969);
		ajc$tjp_94 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 975);
		ajc$tjp_95 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPrivilegedAdminIds", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 981);
		ajc$tjp_96 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMainServerInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 987);
		ajc$tjp_97 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubServerData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 993);
		ajc$tjp_98 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubServerInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 999);
		// Paired with executeConfigCommands; the PullConnection and String[] parameters match the
		// two join point arguments that method builds.
		ajc$tjp_99 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("81", "executeConfigCommands", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.connections.PullConnection:[Ljava.lang.String;", "conn:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 1013);
	}
	
}
