/*
 * Serves as a mock implementation of the command facade interface, backed by JSON files instead of
 * live commands. Each file is named by a string constant, so every data set the facade can hand
 * back is listed in one block. Most names are bare file names; a few carry a subfolder prefix such
 * as repl_l3/ or asp_wiz/. The instance fields hold a properties object, a shared formatter and
 * the mock folder path, and all but the formatter start out null.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.tsm.command.facade.Formatters;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

public class MockCommandFacade implements ICommandFacade {
    /**
     * Static, so one logger reference is shared by every instance; it has no initializer, so it
     * stays null until something assigns it.
     */
    private static OCLogger logger;

    /**
     * Starts null, so any code that reads it must run only after it has been set.
     */
    private MockProperties props = null;
    /**
     * Obtained through Formatters.getInstance() as a field initializer, which Java runs before any
     * constructor body executes.
     */
    private Formatters fmt = Formatters.getInstance();;
    // The path to the mock data folder.
    private String pathToMockDir = null;

    // ---------------------------------------------------------------------
    // MOCK JSON NAME CONSTANT
    // All the filenames of mock json used by this command manager are listed
    // here.
    // ---------------------------------------------------------------------
    private static final String CLIENT_DETAIL = "clientDetail.json";
    /**
     * The file name ends in a 2 that the constant name lacks; to switch data files, change the
     * string and leave the name.
     */
    private static final String CLIENT_ACTIVITY = "clientActivity2.json";
    private static final String NASCLIENT_PROCESSES =
        "nasClientProcesses.json";
    /**
     * Kept apart from CLIENTNODES_FILE below: the _q file and the plain file are two separate data
     * sets, so do not merge them when renaming.
     */
    private static final String CLIENTNODES_QFILE =
        "clientnodes_q.json";
    private static final String CLIENTNODES_FILE =
        "clientnodes.json";
    private static final String CLIENT_HEALTH_STATUS =
        "clientL3HealthStatus.json";
    private static final String CLIENT_PROPERTIES_DIALOG =
        "clientPropertiesDialog.json";
    private static final String CLIENT_ACTIVITY_OVER_2WEEKS =
        "clientActivityOver2Weeks.json";
    private static final String NAS_CLIENT_ACTIVITY_OVER_2WEEKS =
        "nasClientActivityOver2Weeks.json";
    private static final String SERVICE_PROPERTIES_DIALOG =
        "servicePropertiesDialog.json";
    private static final String DRIVES_QFILE =
        "drives_q.json";
    private static final String SERVER_PROPERTIES_DIALOG =
        "serverPropertiesDialog.json";
    private static final String SERVERS_DASHBOARD =
        "servers_dashboard.json";
    private static final String PROCESSES_DATA =
        "processes_data.json";
    private static final String L2_STGPOOLS_GRID =
        "stgpools_all.json";
    private static final String SERVERS_NAMES =
        "servers_names.json";
    private static final String DOMAINS_DATA =
        "domains_data.json";
    /**
     * This constant and the next two have no private modifier, so they are package-private and
     * other classes in this package can read them; making them private would break any such uses.
     */
    static final String SCHEDULED_DEPLOYMENTS_DATA =
        "scheduled_deployments_data.json";
    static final String SCHEDULED_DEPLOYMENTS_STATUS_DATA =
        "scheduled_deployments_status_data.json";
    static final String DEPLOYMENT_SYSTEM_CLIENTS_DATA =
        "deployment_system_clients_data.json";
    /**
     * A single-server variant of DOMAINS_DATA, stored in its own file rather than filtered from
     * that one.
     */
    private static final String SERVER_DOMAINS_DATA =
        "domains_data_one_server.json";
    private static final String ALERTS_BAR_DATA =
        "alertsBar.json";
    private static final String ALERTS_TOTAL_NUMBER =
        "alertsTotalNumber.json";
    private static final String ALERTS_GRID_DATA =
        "alerts_l2Grid.json";
    private static final String STGPOOL_PROPERTIES_DIALOG =
        "stgpoolPropertiesDialog.json";
    private static final String SERVER_ACTIVITY_OVER_2WEEKS =
        "serverActivityOver2Weeks.json";
    private static final String SERVER_ACTIVE_TASKS =
        "server_l3_active_tasks.json";
    private static final String SERVER_TASK_STATUS =
        "server_l3_task_status.json";
    private static final String SERVER_COMPLETED_TASKS =
        "server_l3_completed_tasks.json";
    private static final String FILESPACES_DATA =
        "filespaces_data.json";
    private static final String L3_CLIENT_VIRTUALMACHINES =
        "l3_client_virtualmachines.json";
    private static final String NASVOLUMES_DATA =
        "nasvolumes_data.json";
    private static final String L2_SERVER_GRID =
        "server_all.json";
    private static final String L2_DEVICES_GRID =
        "device_all.json";
    private static final String TAPEDRIVES_DATA =
        "tapedrives_all.json";
    /**
     * Despite the TAPE_DETAILS prefix, the file name is scratch_estimate_over_2weeks.json; search
     * by the string, not the constant name, when looking for the file.
     */
    private static final String TAPE_DETAILS_SCRATCH_ESTIMATE =
        "scratch_estimate_over_2weeks.json";
    private static final String CATALOG_CAPACITY =
        "catalog_capacity.json";
    private static final String  SERVERS_SESSION_ACTIVITY =
        "servers_session_activity.json";
    private static final String SERVERS_PROCESS_ACTIVITY =
        "servers_process_activity.json";
    private static final String L2_CLIENT_GRID =
        "clients_l2_repl.json";
    private static final String ALERT_SETTINGS =
        "alert_settings.json";
    private static final String GLOBAL_SETTINGS_HUB_MONITORING =
        "globalPrefHubMonitorSetup.json";
    private static final String VM_ATRISK_INTERVAL =
        "vmAtriskInterval.json";
    private static final String NODE_ATRISK_INTERVAL =
        "nodeAtriskInterval.json";
    private static final String BOOKMARK_RECORDS =
        "bookmarks_scratchpad.json";
    private static final String MAINT_SCHEDULES =
        "maint_schedules.json";
    private static final String CLIENT_SCHEDULES =
        "client_schedules.json";
    private static final String CLIASS_NODES =
        "membership_dialog_nodes.json";
    private static final String SELECTED_SCHEDULES =
        "selected_schedules.json";
    private static final String SELECTED_MEMBERSHIPS =
        "membership_dialog_scheds.json";
    private static final String CLIENT_SCHED_DETAILS =
        "client_sched_details.json";
    private static final String USERS_LIST =
        "users_list.json";
    private static final String DETAILED_USERS_LIST =
        "detailed_users_list.json";
    private static final String REPLICATION_L2 =
        "replication_l2.json";
    private static final String REPLICATION_L2_HEADER =
        "replicationL2HeaderData.json";
    /**
     * From here through REPL_L3_DATA_REPLICATED_OVER_2WEEKS, each name includes a repl_l3/ folder,
     * so these files sit in a subfolder rather than beside the bare names.
     */
    private static final String REPL_L3_SUMMARY =
        "repl_l3/replication_summary.json";
    private static final String REPL_L3_REPLICATION_QUEUE =
        "repl_l3/replication_queue.json";
    private static final String REPL_L3_RECENT_HISTORY =
        "repl_l3/recent_history.json";
    private static final String REPL_L3_AVERAGE_RATE_OVER_2WEEKS =
        "repl_l3/avg_rate_over_2weeks.json";
    private static final String REPL_L3_DATA_REPLICATED_OVER_2WEEKS =
        "repl_l3/data_repld_over_2weeks.json";
    private static final String LICENSING_FRONT_END_CAPACITY =
        "frontEndCapacity.json";
    private static final String POLICY_EXPIRATION_OVER2WEEKS =
        "policyExpirationOver2Weeks.json";
    /**
     * Another subfolder name, under asp_wiz/, unlike the bare names around it.
     */
    private static final String REPLICATION_NODES =
        "asp_wiz/replicationNodes.json";
    private static final String SERVER_REPLICATION_INFO =
        "serverReplicationInfo.json";
    private static final String REPORTS =
        "reports.json";
    private static final String STG_CAPACITY_CONFIG =
        "stgCapacityConfig.json";
    /**
     * Last entry in the block; add new file names here so that every mock file name stays listed
     * in one place, as the block header states.
     */
    private static final String CONVERT_DEPENDENCIES =
        "stgConvertDependencies.json";
}
