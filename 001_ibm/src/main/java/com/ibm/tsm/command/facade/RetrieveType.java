/*
 * Binds each constant to a lambda that calls one command facade method, taking its arguments from
 * the RetrieveParms getters. retrieve chooses the facade for the calling thread's mode on every
 * call, so a task thread in MOCK mode reaches the mock facade. A constant reads only the names its
 * facade method needs and ignores the rest. Some answers are wrapped by text() into JSONString.
 * getCacheKey also includes the mode, so the same constant keeps separate cached answers per mode.
 */
package com.ibm.tsm.command.facade;

import com.ibm.evo.json.IJSONAble;
import com.ibm.evo.json.JSONString;

/**
 * One kind of data the views ask for: each constant knows the facade call that fetches it, with
 * the names of a RetrieveParms in the order DataRetrieval fills them (server, object, third,
 * fourth). The cache keeps the answer under getCacheKey(parms) + parms.getKeySuffix().
 */
public enum RetrieveType {
	/**
	 * Every constant from here through LICENSE_SERVERS ignores the parms and calls a facade method
	 * that takes no arguments.
	 */
	DASHBOARD_DATA((f, p) -> f.getDashboardData()),
	ALERTSBAR_DATA((f, p) -> f.getAlertsBarData()),
	ALERTS_TOTALNUMBER((f, p) -> f.getAlertsTotalNumber()),
	ALERT_CONFIG((f, p) -> f.getAlertConfig()),
	DASHBOARD_ALERTS((f, p) -> f.getDashboardAlerts()),
	SERVER_DATA_L2HEADER((f, p) -> f.getServerL2HeaderData()),
	POLICY_DATA_L2HEADER((f, p) -> f.getPoliciesL2HeaderData()),
	DEVICE_DATA_L2HEADER((f, p) -> f.getDevicesL2HeaderData()),
	TAPE_DATA_L2HEADER((f, p) -> f.getTapeL2HeaderData()),
	PROCESS_DATA_L2HEADER((f, p) -> f.getProcessesL2HeaderData()),
	CLIENTS_DATA_L2HEADER((f, p) -> f.getClientsL2HeaderData()),
	STORAGE_DATA_L2HEADER((f, p) -> f.getStorageL2HeaderData()),
	REPORTS_DATA_L2HEADER((f, p) -> f.getReportsL2HeaderData()),
	SERVERS_ALL((f, p) -> f.getServers()),
	SERVERS_NAMES((f, p) -> f.getServersNames()),
	SERVERS_FOR_REPORTS((f, p) -> f.getServersForReports()),
	SERVERS_VRMFS((f, p) -> f.getServerVRMFs()),
	LICENSE_SERVERS((f, p) -> f.getLicenseServers()),
	/**
	 * From here on, the server name comes from the parms. SERVER_TASK_STATUS also passes the
	 * object name.
	 */
	SERVER_DETAIL((f, p) -> f.getServerDetail(p.getServerName())),
	SERVER_DOMAINS((f, p) -> f.getDomainsData(p.getServerName())),
	SERVER_L3_COUNTS((f, p) -> f.getServerL3Counts(p.getServerName())),
	SERVER_ACTIVE_TASKS((f, p) -> f.getServerActiveTasks(p.getServerName())),
	SERVER_COMPLETED_TASKS((f, p) -> f.getServerCompletedTasks(p.getServerName())),
	SERVER_TASK_STATUS((f, p) -> f.getServerTaskStatus(p.getServerName(), p.getObjectName())),
	ALLSRV_SERVER_STATUS((f, p) -> f.getAllsrvServerStatus(p.getServerName())),
	CURRENT_SERVER_TIME((f, p) -> f.getCurrentServerTime(p.getServerName())),
	PRIVILEGED_ADMIN_IDS((f, p) -> f.getPrivilegedAdminIds(p.getServerName())),
	PROCESSES_ALL((f, p) -> f.getProcesses()),
	MAINT_SCHEDULES((f, p) -> f.getMaintSchedules()),
	REPLICATION_PAIRS((f, p) -> f.getReplicationPairs()),
	REPORTS((f, p) -> f.getReports()),
	/**
	 * This calls the getDomainsData overload with no argument, while SERVER_DOMAINS passes a
	 * server name. Because the cache key holds the constant's name, the two answers are cached
	 * apart.
	 */
	DOMAINS_DATA((f, p) -> f.getDomainsData()),
	DOMAIN_DETAILS((f, p) -> f.getDomainDetails(p.getServerName(), p.getObjectName())),
	MGMTCLASSDETAILS_DATA((f, p) -> f.getMgmtclassDetails(p.getServerName(), p.getObjectName(), p.getThirdName())),
	CLIENTS_CAPACITY_SUMMARY((f, p) -> f.getClientsCapacitySummary()),
	DOMAINS_CAPACITY_SUMMARY((f, p) -> f.getDomainsCapacitySummary()),
	STGPOOLS_CAPACITY_SUMMARY((f, p) -> f.getStoragePoolsCapacitySummary()),
	STGPOOLS_ALL((f, p) -> f.getAllStgpools()),
	STG_POOL((f, p) -> f.getStoragePoolInfo(p.getServerName(), p.getObjectName())),
	STG_POOLS_VOLUME((f, p) -> f.getVolumes(p.getServerName(), p.getObjectName())),
	STG_POOLS_DIRECTORY((f, p) -> f.getDirectories(p.getServerName(), p.getObjectName())),
	STG_POOLS_UNCONVERTED((f, p) -> f.getUnconvertedData(p.getServerName(), p.getObjectName())),
	CONVERT_POLICIES_TO_UPDATE((f, p) -> f.getPoliciesToUpdate(p.getServerName(), p.getObjectName())),
	CONVERT_POLICIES_TO_UPDATE_ACTIVED((f, p) -> f.getActivedPoliciesToUpdate(p.getServerName(), p.getObjectName())),
	STORAGE_TIERING_RULES((f, p) -> f.getStorageTieringRules()),
	DEVICES_ALL((f, p) -> f.getDevicesAll()),
	TAPELIBRARIES_ALL((f, p) -> f.getTapeLibrariesAll()),
	TAPEDRIVES_ALL((f, p) -> f.getTapeDrivesAll(p.getServerName(), p.getObjectName())),
	GET_ALL_CLIENTS((f, p) -> f.getAllClients()),
	GET_ATRISK_CLIENT((f, p) -> f.getClientAtRisk(p.getServerName(), p.getObjectName())),
	CLI_DETAIL((f, p) -> f.getCliDetail(p.getServerName(), p.getObjectName())),
	CLIENT_FILESPACES((f, p) -> f.getFilespacesData(p.getServerName(), p.getObjectName())),
	CLIENT_FILESPACE_DETAIL((f, p) -> f.getFilespaceDetail(p.getServerName(), p.getObjectName(), p.getThirdName())),
	CLIENT_NAS_VOLUMES((f, p) -> f.getNASVolumes(p.getServerName(), p.getObjectName())),
	CLIENT_PLATFORM((f, p) -> f.getClientPlatform(p.getServerName(), p.getObjectName())),
	CLIENT_PROTECTED_STATUS((f, p) -> f.getClientProtectedStatus(p.getServerName(), p.getObjectName())),
	CLIENT_URL((f, p) -> f.getClientUrl(p.getServerName(), p.getObjectName())),
	CLIENT_VIRTUALMACHINES((f, p) -> f.getClientVirtualMachines(p.getServerName(), p.getObjectName())),
	/**
	 * The text overload is chosen at compile time from the facade method's declared return type.
	 * An IJSONAble result is converted with toJSON, and any other type with toString.
	 */
	CLIENT_PROVISION_DOMAINS((f, p) -> text(f.getClientProvisionDomains(p.getServerName()))),
	CLIENT_PROVISION_SCHEDULES((f, p) -> text(f.getClientProvisionSchedules(p.getServerName(), p.getObjectName()))),
	CLIENT_PROVISION_OPTIONSETS((f, p) -> text(f.getClientProvisionOptionSets(p.getServerName(), p.getObjectName()))),
	/**
	 * REGISTER_CLIENT passes the parms' node parameters in place of an object name.
	 */
	REGISTER_CLIENT((f, p) -> text(f.registerNode(p.getServerName(), p.getNodeParams()))),
	UPDATE_PASSWORD((f, p) -> f.putUpdatePassword(p.getServerName(), p.getObjectName(), p.getThirdName())),
	LOCK_CLIENT((f, p) -> f.putLockClient(p.getServerName(), p.getObjectName())),
	UNLOCK_CLIENT((f, p) -> f.putUnlockClient(p.getServerName(), p.getObjectName())),
	/**
	 * The fourth name must be an integer in text form, such as "30", which gives 30.
	 * Integer.parseInt throws NumberFormatException if the text is not a number or is null.
	 */
	DECOMMISSION_CLIENT((f, p) -> text(f.updateClientDecommission(p.getServerName(), p.getObjectName(), p.getThirdName(), Integer.parseInt(p.getFourthName())))),
	SCHEDULE_LIST((f, p) -> f.getScheduleList()),
	CLIENT_SCHEDULE((f, p) -> f.getClientSchedule(p.getServerName(), p.getObjectName(), p.getThirdName())),
	CLIENT_SCHEDULE_ASSIGNEES((f, p) -> f.getClientScheduleAssignees(p.getServerName(), p.getObjectName(), p.getThirdName())),
	/**
	 * ASSIGN_SCHEDULE is one of the constants that read all four names.
	 */
	ASSIGN_SCHEDULE((f, p) -> f.putSchedule(p.getServerName(), p.getObjectName(), p.getThirdName(), p.getFourthName())),
	ISSUE_COMMAND((f, p) -> f.issueFreeFormCommand(p.getServerName(), p.getObjectName())),
	ISSUE_CONFIRMED_COMMAND((f, p) -> f.issueFreeFormConfirmedCommand(p.getServerName(), p.getObjectName())),
	REST_ALL_ALERTS((f, p) -> f.getAllAlerts()),
	REST_CLIENT_ALERTS((f, p) -> f.getClientAlerts()),
	REST_SERVER_ALERTS((f, p) -> f.getServerAlerts()),
	REST_SERVER_CLIENTS((f, p) -> f.getServerClients(p.getServerName())),
	REST_SERVER_SCHEDULES((f, p) -> f.getServerSchedules(p.getServerName()));

	/** The facade call of one kind of data. */
	private interface Retriever {
		/**
		 * Has a single abstract method, so each constant's lambda implements it. Because the
		 * interface is private, only this enum can supply retrievers.
		 */
		Object retrieve(ICommandFacade facade, RetrieveParms parms);
	}

	/**
	 * Set once per constant in the constructor and never changed afterwards.
	 */
	private final Retriever retriever;

	private RetrieveType(Retriever retriever) {
		this.retriever = retriever;
	}

	/**
	 * @return the part of the cache key that names this kind of data and the calling thread's
	 *         facade mode, so that each mode keeps its own data; the parms' names are added by
	 *         getKeySuffix()
	 */
	public String getCacheKey(RetrieveParms parms) {
		// The parms are not used here; getKeySuffix supplies the names. For example, a thread in
		// MOCK mode asking for SERVER_DETAIL gets "RetrieveType.MOCK.SERVER_DETAIL".
		return "RetrieveType." + CommandFacade.getMode() + "." + name();
	}

	/** Fetches the data through the calling thread's command facade. */
	public Object retrieve(RetrieveParms parms) {
		// Null parms are replaced by a fresh RetrieveParms, so a lambda never calls its getters on
		// null.
		return retriever.retrieve(CommandFacade.getInstance(), parms == null ? new RetrieveParms() : parms);
	}

	/** The views read these answers as JSON text. */
	private static JSONString text(IJSONAble value) {
		// A null answer stays null rather than being wrapped.
		return value == null ? null : new JSONString(value.toJSON());
	}

	/**
	 * Used when the declared type is not IJSONAble; the JSON text is taken from the value's
	 * toString.
	 */
	private static JSONString text(Object value) {
		return value == null ? null : new JSONString(value.toString());
	}
}
