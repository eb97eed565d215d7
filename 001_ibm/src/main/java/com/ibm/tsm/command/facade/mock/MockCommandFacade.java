/*
 * Serves as a mock implementation of the command facade interface, backed by JSON files instead of
 * live commands. Each file is named by a string constant, so every data set the facade can hand
 * back is listed in one block. Most names are bare file names; a few carry a subfolder prefix such
 * as repl_l3/ or asp_wiz/. The instance fields hold a properties object, a shared formatter and
 * the mock folder path, and all but the formatter start out null.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.PollingManager;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.Formatters;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.metadata.TsmCmdMetaData;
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
import com.ibm.tsm.gui.connections.BaseConnection;
import com.ibm.tsm.gui.connections.PlatformType;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.events.TsmResourceEvent;
import com.ibm.tsm.logging.AJLogger;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.utils.TsmObjectType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings("nls")
public class MockCommandFacade implements ICommandFacade {
    /**
     * Static, so one logger reference is shared by every instance; it has no initializer, so it
     * stays null until something assigns it.
     */
	/**
	 * Static and set in the static initializer, so every instance shares one facade logger.
	 */
	/**
	 * Shared by all instances. It is used only to record the IOException in
	 * updateServersDashboardData.
	 */
	/**
	 * Static, so every instance shares it. Here it is used only to record the exception when the
	 * server-activity JSON fails to parse.
	 */
	/** Logger */
	/**
	 * Static logger shared by the body methods; they report JSON read or parse failures here and
	 * then return their fallback value.
	 */
   /**
    * Static, so all instances share it. Among the methods here, only the getClientActivity body
    * uses it, to log a failed parse of its sample file.
    */
	/**
	 * Static logger that the JSONObject bodies use to record parse failures before they return
	 * their empty default object.
	 */
	/**
	 * Shared by the body methods to record exceptions. The advice methods trace through the
	 * aspect's own logger accessor instead.
	 */
	/**
	 * Used only by the getClientActivityLogs and getClientRecommendations fallback bodies to
	 * record a parse failure; the $advice methods log through the logger reached via
	 * MockCmdFacadeAspect instead.
	 */
	/**
	 * Shared static logger used by the replication bodies to record a failure before they return
	 * an empty JSON value.
	 */
	/**
	 * Static logger shared by all instances. Only getConvertDependencies writes to it here; the
	 * advice methods log through the aspect's logger instead.
	 */
    private static OCLogger logger;

    /**
     * Starts null, so any code that reads it must run only after it has been set.
     */
	/**
	 * Loaded in the constructor and never replaced; getProperties returns this same instance, so a
	 * caller's changes to it are seen here.
	 */
    private MockProperties props = null;
    /**
     * Obtained through Formatters.getInstance() as a field initializer, which Java runs before any
     * constructor body executes.
     */
	/**
	 * Formatters instance fetched once per facade; only the servers dashboard body uses it, to
	 * reshape the raw dashboard JSON before wrapping it.
	 */
    private Formatters fmt = Formatters.getInstance();;
    // The path to the mock data folder.
	/**
	 * Read once from props at construction, so later changes made through getProperties do not
	 * change the directory getTsmJson uses.
	 */
	/**
	 * Passed as the second argument of every MockUtils.setTsmJson call, after the file name. It
	 * starts as null.
	 */
	/**
	 * Directory argument passed to MockUtils.setTsmJson when closeProcess writes the updated
	 * process list; it starts as null.
	 */
   /**
    * Directory passed to MockUtils by the getMgmtclassDetails and getClientProvisionDomains
    * bodies. It is separate from the directory held in MockProperties, which only the wrapper
    * override path uses. It starts as null here.
    */
	/**
	 * Mock directory that the file-reading bodies pass to MockUtils; it starts as null, and the
	 * advice methods never read it because they take the directory from MockProperties instead.
	 */
	/**
	 * Directory handed to MockUtils by the body methods when they read mock files. It starts as
	 * null and is separate from the directory in MockProperties, which the advice methods pass
	 * instead.
	 */
	/**
	 * Directory the body methods hand to MockUtils for their fixed file names; the advice methods
	 * never read it and use MockProperties.getPathToMockDir() instead. It starts as null.
	 */
    /**
     * Mock directory read by the front-end capacity body, which passes it to MockUtils.getTsmJson
     * as it stands, starting from null. The advice methods take their directory from
     * MockProperties instead.
     */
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
    private static final String SERVER_L2_HEADER =
        "serverL2HeaderData.json";
    private static final String LICENSE_SERVERS =
        "license_servers.json";
    private static final String NOTIFICATION_ADMINS =
        "notification_admins.json";
    private static final String STGPOOL_STATUS =
        "stgpool_status.json";
    private static final String STORAGE_ACTIVITY_OVER_2WEEKS =
        "storageActivityOver2Weeks.json";
    private static final String POLICY_GENERAL =
        "policy_general.json";
    private static final String POLICY_RETENTION =
        "policy_retention.json";
    private static final String POLICY_LIST =
        "policy_list.json";
    private static final String CLIENT_L3_TYPE =
        "client_l3_type.json";
    private static final String SVRINFO_CRT_CLIENT_SCHED =
        "svrinfo_crt_client_sched.json";
    private static final String USER_DETAILS =
        "user_details.json";
    private static final String MGMTCLASS_DEFINED =
        "mgmtclass_defined.json";
    private static final String TEST_DIRECTORY =
        "test_directory.json";
    private static final String DB_INFORMATION =
        "db_information.json";
    private static final String CUSTOM_REPORT_DETAILS =
        "custom_report_details.json";
    private static final String DASHBOARD_DATA =
        "dashboard_data.json";
    private static final String TAPELIBRARIES_DATA =
        "tapelibraries_all.json";
    private static final String CONTAINER_COPY_CONFIG =
        "container_copy_config.json";
    private static final String CLIENT_ALERTS =
        "client_alerts.json";
    private static final String SERVER_ALERTS =
        "server_alerts.json";
    private static final String STGPOOL_WIZARD_PREREQS =
        "stgpool_wizard_prereqs.json";
    private static final String STORAGE_TIERING_RULES =
        "storage_tiering_rules.json";
    private static final String SERVER_CONNECT_INFO =
        "server_connect_info.json";
    private static final String CLIENT_SCHED_INFO =
        "client_sched_info.json";
    /**
     * Last entry in the block; add new file names here so that every mock file name stays listed
     * in one place, as the block header states.
     */
    private static final String CONVERT_DEPENDENCIES =
        "stgConvertDependencies.json";

	/*
	 * Serves ICommandFacade calls from mock data instead of a live server. The constructor loads
	 * MockProperties once and keeps the mock directory path, which getTsmJson passes to MockUtils.
	 * Every public method except the constructor builds a JoinPoint from its own static part and calls
	 * the AJLogger before advice. On any Throwable it calls the AJLogger afterThrowing advice and
	 * rethrows. The data getters take their value from an aroundBody advice method bound to
	 * MockCmdFacadeAspect and hand it to an afterReturning advice. The command methods only log a
	 * warning and return either a TSMCommandResults built with 0 or null.
	 */
	/**
	 * Command facade returning mock data. Every method is wrapped by the AJLogger
	 * aspect; the data methods take their result from the MockCmdFacadeAspect advice.
	 */
	/**
	 * Join point static parts, one per wrapped method in declaration order: tjp_0 is
	 * getProperties, tjp_1 is getTsmJson, and so on up to tjp_21 for getClientProperties. Each
	 * method passes its own part to Factory.makeJP and to every advice call, so pairing a method
	 * with the wrong index would log it under another method's signature.
	 */
  /**
   * The numeric suffix is the only link between a field and the assignment that fills it in
   * ajc$preClinit. tjp_0 receives the getProperties descriptor, which has no parameters and
   * returns MockProperties. The suffix does not follow the order in which the assignments run, so
   * renaming a field means changing the matching assignment as well.
   */
	private static JoinPoint.StaticPart ajc$tjp_0;
  /**
   * Receives the getTsmJson descriptor: one java.lang.String parameter named tsmDataType and a
   * plain java.lang.String return value. Most of the other descriptors return a JSON type instead
   * of a String.
   */
	private static JoinPoint.StaticPart ajc$tjp_1;
  /**
   * Receives the getHubServerData descriptor, a no-argument method returning
   * com.ibm.evo.json.JSONString. Like every field here it is written once in ajc$preClinit and
   * never reassigned in this class.
   */
	private static JoinPoint.StaticPart ajc$tjp_2;
  /**
   * Holds getHubServerInfo, which also takes no arguments. Unlike getHubServerData beside it, it
   * returns com.ibm.json.java.JSONObject rather than JSONString, so the two descriptors differ in
   * return type even though both have empty parameter lists.
   */
	private static JoinPoint.StaticPart ajc$tjp_3;
  /**
   * The first of two executeCommand descriptors, for the (serverName, command) overload. The next
   * field holds the four-argument overload, and the two are told apart only by their parameter
   * lists.
   */
	private static JoinPoint.StaticPart ajc$tjp_4;
  /**
   * Holds the executeCommand overload that adds the boolean parameters confirm and logCmds after
   * serverName and command. It shares its name and its TSMCommandResults return type with tjp_4,
   * so swapping the two assignments would attach each signature to the wrong overload.
   */
	private static JoinPoint.StaticPart ajc$tjp_5;
  /**
   * Holds executeCommands, whose second parameter is a String array. In ajc$preClinit that array
   * is written in the JVM name form "[Ljava.lang.String;" rather than as String[].
   */
	private static JoinPoint.StaticPart ajc$tjp_6;
  /**
   * Holds the execute descriptor, whose second parameter is typed
   * com.ibm.tsm.gui.beans.BaseInputParmsBean and is named inputParms. Its return type is
   * TSMCommandResults, the same as the other command-running methods.
   */
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
  /**
   * Holds getServerL2HeaderData. Its assignment is the third statement in ajc$preClinit, ahead of
   * tjp_2, which shows that the assignments are not made in numeric order.
   */
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
  /**
   * Holds registerNode, which takes a serverName and a
   * com.ibm.tsm.command.model.RegisterNodeParams named input, and returns TSMCommandResults.
   */
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
  /**
   * Holds getCmdMetaData, a two-string (serverName, command) signature returning JSONString. The
   * next field, tjp_20, holds getCommandList, which takes serverName alone.
   */
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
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
	private static JoinPoint.StaticPart ajc$tjp_271;
	private static JoinPoint.StaticPart ajc$tjp_272;

	static {
		// ajc$preClinit runs first in class initialization, ahead of the logger lookup.
		ajc$preClinit();
		logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
	}
	
	/**
	 * Not wrapped by the logging advice. load runs before getPathToMockDir so the path is read
	 * from the loaded properties. Any exception from either call propagates out of the constructor
	 * and no facade is created.
	 */
	public MockCommandFacade() {
		props = new MockProperties();
		props.load();
		pathToMockDir = props.getPathToMockDir();
	}

	public MockProperties getProperties() {
		// Unlike the data getters, this method calls no afterReturning advice, so only entry and
		// thrown exceptions are logged for it.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_0, point);
			return props;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_0);
			throw e;
		}
	}

	public String getTsmJson(String tsmDataType) {
		// tsmDataType goes into the join point so the before advice can see which data type was
		// asked for.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, tsmDataType);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_1, point);
			String tsmJson = null;
			try {
				// Any Exception from MockUtils is caught here and does not reach the outer
				// Throwable handler, so afterThrowing is never triggered by a missing or
				// unreadable mock file.
				tsmJson = MockUtils.getTsmJson(tsmDataType, pathToMockDir);
			} catch (Exception ex) {
				// The failure comes back as a string instead of a throw. For example, a message
				// "not found" yields "{exception: not found}", and a null message yields
				// "{exception: null}" through string concatenation.
				tsmJson = "{exception: "+ex.getMessage()+"}";
				logger.logException(ex);
			}
			return tsmJson;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_1);
			throw e;
		}
	}

	/**
	 * The closure through which MockCmdFacadeAspect's around advice runs a method's own body when
	 * no mock file answers the call. The advice helpers that hand their call to the aspect pass
	 * their body this way.
	 */
	private static AroundClosure proceed(final Supplier<Object> body) {
		return new AroundClosure() {
			@Override
			public Object run(Object[] args) {
				return body.get();
			}
		};
	}

	/**
	 * Logs that no mock data stands behind a command and answers as a command that completed.
	 */
	private static TSMCommandResults notFurnished(String command) {
		logger.logWarn("Mock data not furnished for command, " + command);
		return new TSMCommandResults(0);
	}

	/**
	 * The scratchpad entries among the rows of a SELECT * FROM SCRATCHPAD result that meet every
	 * condition: a condition such as MAJOR='X' keeps the rows whose MAJOR is X.
	 */
	private static List<ScratchpadEntry> scratchpadEntries(String rows, List<String> conditions) {
		List<ScratchpadEntry> entries = new ArrayList<ScratchpadEntry>();
		for (Object row : JSONUtils.getFirstItemsArray(rows)) {
			boolean matches = true;
			for (String condition : conditions) {
				String[] parts = condition.split("=", 2);
				matches &= parts.length == 2 && parts[1].trim().replaceAll("^'|'$", "").replace("''", "'")
						.equals(String.valueOf(((JSONObject) row).get(parts[0].trim())));
			}
			if (matches) {
				entries.add(new ScratchpadEntry((JSONObject) row));
			}
		}
		return entries;
	}
	
	/**
	 * @return {{@link JSONString}}
	 */
	@Override
	public JSONString getHubServerData() {
		// The join point is built before the before advice runs, so the advice and the later
		// around call share the same point object.
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_2, point);
			// The value comes from the aroundBody advice method with the MockCmdFacadeAspect
			// instance. The cast sits inside the try, so a result of the wrong type raises
			// ClassCastException, which is logged by afterThrowing and rethrown.
			JSONString result = (JSONString) getHubServerData_aroundBody1$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results always go to afterReturning $3, while JSONObject results go to
			// $4. Keep that pairing when adding a getter.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_2);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_2);
			// The original Throwable is rethrown unchanged, so callers see the same exception type
			// the body raised.
			throw e;
		}
	}
	
	/**
	 * Returns a JSON object with information on the hub server.
	 * @return a {@link JSONObject}
	 */
	@Override
	public JSONObject getHubServerInfo() {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_3, point);
			// Same around call as the JSONString getters, but the result is cast to JSONObject.
			JSONObject result = (JSONObject) getHubServerInfo_aroundBody3$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject results use afterReturning $4 rather than $3.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_3);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_3);
			throw e;
		}
	}
	

	/**
	 * server is ignored. Every command gets the same warning and a fresh TSMCommandResults(0), and
	 * no afterReturning advice is called.
	 */
	@Override
	public TSMCommandResults executeCommand(final String server, final String cmdTxt) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, server, cmdTxt);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_4, point);
			logger.logWarn("Mock data not furnished for command, "+cmdTxt);
			TSMCommandResults tcr = new TSMCommandResults(0);

			return tcr;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_4);
			throw e;
		}
	}

    @Override
    public TSMCommandResults executeCommand(final String server, 
    									final String cmdTxt, final boolean confirm, final boolean logCmds)
    {
        // The booleans are boxed with Conversions.booleanObject because join point arguments are
        // Objects. With four arguments, makeJP takes them as an Object array.
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, new Object[] { server, cmdTxt,
                Conversions.booleanObject(confirm), Conversions.booleanObject(logCmds) });
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_5, point);
            // confirm and logCmds do not affect the result, which matches the two-argument
            // overload.
            logger.logWarn("Mock data not furnished for command, "+cmdTxt);
            return new TSMCommandResults(0);
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_5);
            throw e;
        }
    }
	
    @Override
	public TSMCommandResults executeCommands(String server, String[] cmdTxts) {
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, server, cmdTxts);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_6, point);
			// Arrays.toString lists every command, so {"q db","q log"} is logged as "[q db, q
			// log]". A null array is logged as "null" instead of throwing.
			logger.logWarn("Mock data not furnished for command, "+Arrays.toString(cmdTxts));
			TSMCommandResults tcr = new TSMCommandResults(0);
			return tcr;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_6);
			throw e;
		}
	}

	@Override
	public TSMCommandResults execute(String server, BaseInputParmsBean inputParms) {
		// Both arguments are recorded in the join point only.
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, server, inputParms);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_7, point);
			// Returns null without any warning, so callers must null-check the result of execute.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_7);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getAlertsBarData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_8, point);
			JSONString result = (JSONString) getAlertsBarData_aroundBody5$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_8);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_8);
			throw e;
		}
	}

	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getAlertsTotalNumber() {
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_9, point);
			JSONString result = (JSONString) getAlertsTotalNumber_aroundBody7$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_9);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_9);
			throw e;
		}
	}

	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServerL2HeaderData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_10, point);
			JSONString result = (JSONString) getServerL2HeaderData_aroundBody9$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_10);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_10);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getQBasicNodes(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_11, point);
			// serverName is passed both directly to the advice method and inside the join point,
			// so the advice can read it either way.
			JSONString result = (JSONString) getQBasicNodes_aroundBody11$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_11);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_11);
			throw e;
		}
	}

	/**
	 * Register a new node.
	 * 
	 * @param parms 	Object of type {@link RegisterNodeParams}.
	 * @return 			{@link TSMCommandResults}
	 */
	@Override
	public TSMCommandResults registerNode(String server, RegisterNodeParams parms) {
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this, server, parms);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_12, point);
			// The warning uses a fixed name because there is no command text to report.
			logger.logWarn("Mock data not furnished for command, registerNode");
			// Unlike executeCommand, this returns null, not a TSMCommandResults, so callers must
			// handle the null.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_12);
			throw e;
		}
	}

	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServersNames() {
		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_13, point);
			// Same pattern as the other JSONString getters: before advice, then the aroundBody
			// advice call, then afterReturning $3 on the cast result.
			JSONString result = (JSONString) getServersNames_aroundBody13$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_13);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_13);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServersForReports() {
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_14, point);
			JSONString result = (JSONString) getServersForReports_aroundBody15$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_14);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_14);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServers() {
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_15, point);
			JSONString result = (JSONString) getServers_aroundBody17$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_15);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_15);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getLicenseServers() {
		JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_16, point);
			// Same wrapper shape as the other no-argument JSONString getters. Only the static part
			// index and the around method differ.
			JSONString result = (JSONString) getLicenseServers_aroundBody19$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_16);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_16);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONObject}
	 */
	@Override
	public JSONObject getServerConnectInfo(String server) {
		JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this, server);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_17, point);
			// server is forwarded to the advice method as well as recorded in the join point.
			JSONObject result = (JSONObject) getServerConnectInfo_aroundBody21$advice(this, server, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_17);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_17);
			throw e;
		}
	}
	
	/**
	 * Returns JSONObject containing information on server activity over the past 2 weeks 
	 */
	@Override
	public JSONObject getServerActivityOver2Weeks(String server) {
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this, server);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_18, point);
			// server is forwarded to the advice method. This method has no logic of its own to
			// pick the two-week window.
			JSONObject result = (JSONObject) getServerActivityOver2Weeks_aroundBody23$advice(this, server, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_18);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_18);
			throw e;
		}
	}

	@Override
	public JSONString getCmdMetaData(String server, String cmd) {
		JoinPoint point = Factory.makeJP(ajc$tjp_19, this, this, server, cmd);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_19, point);
			// Both server and cmd are passed through in declaration order, ahead of the join point
			// and aspect arguments.
			JSONString result = (JSONString) getCmdMetaData_aroundBody25$advice(this, server, cmd, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_19);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_19);
			throw e;
		}
	}

	@Override
	public JSONString getCommandList(String server) {
		JoinPoint point = Factory.makeJP(ajc$tjp_20, this, this, server);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_20, point);
			// server is forwarded unchanged. The command list content depends wholly on the advice
			// method's result.
			JSONString result = (JSONString) getCommandList_aroundBody27$advice(this, server, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_20);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_20);
			throw e;
		}
	}

	@Override
	public JSONString getClientProperties(String server, String nodeName, String vmOwner) {
		// With three arguments, makeJP takes them as an Object array, like the four-argument
		// executeCommand.
		JoinPoint point = Factory.makeJP(ajc$tjp_21, this, this, new Object[] { server, nodeName, vmOwner });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_21, point);
			// server, nodeName and vmOwner are forwarded in declaration order. A null vmOwner is
			// passed through unchanged, since nothing here checks it.
			JSONString result = (JSONString) getClientProperties_aroundBody29$advice(this, server, nodeName, vmOwner, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_21);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_21);
			throw e;
		}
	}

    /*
     * Implements ICommandFacade with methods whose answers are produced by the MockCmdFacadeAspect
     * around advice; no query logic runs in this class. Every method follows one path. It builds a
     * JoinPoint from its own static part, this and its arguments, calls the AJLogger before hook, and
     * gets an Object from its aroundBody advice method. That Object is cast to the declared return
     * type, passed to the matching after-returning hook and returned. Any Throwable raised along the
     * way goes to the after-throwing hook and is rethrown unchanged. Instances hold no state; the only
     * shared data are the static JoinPoint.StaticPart fields.
     */
    // Mock query methods of the command facade. Each call is logged by AJLogger
    // before, after returning and after throwing, and its result comes from the
    // MockCmdFacadeAspect around advice.
    /**
     * Each static part belongs to exactly one method, in declaration order: ajc$tjp_22 to
     * getVmAtriskInterval, ajc$tjp_23 to getNodeAtriskInterval, and so on up to ajc$tjp_42 for
     * getServersDashboardData. A method passes its own field to Factory.makeJP and to all three
     * AJLogger calls, so every entry logged for one call carries the same static part. Reusing a
     * field in a second method would give both methods' entries the same static part.
     */
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
  /**
   * Holds getServerProperties, a single serverName parameter returning JSONString. Many of the
   * serverName-only query descriptors in this table share that same shape.
   */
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

    /**
     * Three arguments, one of them primitive, so the join point gets its arguments through an
     * Object array rather than the two-argument makeJP overload the other methods use.
     */
    @Override
    public JSONString getVmAtriskInterval(String serverName, String nodeName, int fsid) {
        // The AspectJ Factory.makeJP overloads take at most two arguments directly; three or more
        // must go in an Object[], sized here to exactly the parameter count.
        Object[] args = new Object[3];
        args[0] = serverName;
        args[1] = nodeName;
        // fsid is boxed only for the array. For example, fsid 7 is stored as Integer 7 in args[2],
        // while the advice call below still receives the primitive 7.
        args[2] = Conversions.intObject(fsid);
        // Built before the try, so a failure while making the join point reaches the caller
        // without passing through the after-throwing hook.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_22, this, this, args);
        try {
            // The before hook sits inside the try, so if the logger itself throws, the
            // after-throwing hook still records it and the exception still propagates.
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_22, joinPoint);
            // Arguments in order: this, the method's own parameters, the join point, the aspect
            // instance from MockCmdFacadeAspect.aspectOf(), null, then the same join point again.
            // The returned Object is cast to JSONString. A value of any other type raises
            // ClassCastException, which the catch below logs and rethrows.
            JSONString result = (JSONString) getVmAtriskInterval_aroundBody31$advice(this, serverName, nodeName, fsid,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            // Hook $3 takes JSONString results; JSONObject results use $4 and the JSONArray of
            // getClientDetail uses $5. Because this call is inside the try, an exception from it
            // is also passed to the after-throwing hook before it propagates.
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_22);
            return result;
        } catch (Throwable e) {
            // Catching Throwable covers errors as well as exceptions. The same object is rethrown,
            // so callers see the original failure, not a wrapper.
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_22);
            throw e;
        }
    }

    /**
     * Two String arguments fit the two-argument makeJP overload, so no array is built; the rest of
     * the flow matches getVmAtriskInterval.
     */
    @Override
    public JSONString getNodeAtriskInterval(String serverName, String nodeName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_23, this, this, serverName, nodeName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_23, joinPoint);
            // The parameters after this keep the declared order serverName, nodeName; swapping
            // them would hand the advice the wrong names.
            JSONString result = (JSONString) getNodeAtriskInterval_aroundBody33$advice(this, serverName, nodeName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_23);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_23);
            throw e;
        }
    }

    /**
     * Single-argument variant: makeJP receives serverName directly, and the advice call carries it
     * alone before the join point.
     */
    @Override
    public JSONString getServerProperties(String serverName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_24, this, this, serverName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_24, joinPoint);
            JSONString result = (JSONString) getServerProperties_aroundBody35$advice(this, serverName, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_24);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_24);
            throw e;
        }
    }

    /**
     * Returns JSONObject, so the cast and the after-returning hook differ from the JSONString
     * methods; everything else follows the shared flow.
     */
    @Override
    public JSONObject getReplProperties(String sourceServer, String targetServer) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_25, this, this, sourceServer, targetServer);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_25, joinPoint);
            JSONObject json = (JSONObject) getReplProperties_aroundBody37$advice(this, sourceServer, targetServer,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            // Hook $4 is the JSONObject variant; changing the return type of this method would
            // also mean switching this hook.
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_25);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_25);
            throw e;
        }
    }

    /**
     * Follows the two-argument flow with serverName and domainName, returning the advice result as
     * JSONString.
     */
    @Override
    public JSONString getServiceProperties(String serverName, String domainName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_26, this, this, serverName, domainName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_26, joinPoint);
            JSONString result = (JSONString) getServiceProperties_aroundBody39$advice(this, serverName, domainName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_26);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_26);
            throw e;
        }
    }

    /**
     * Same two-argument flow; deviceName travels as the second argument to both makeJP and the
     * advice call.
     */
    @Override
    public JSONString getDeviceProperties(String serverName, String deviceName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_27, this, this, serverName, deviceName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_27, joinPoint);
            JSONString result = (JSONString) getDeviceProperties_aroundBody41$advice(this, serverName, deviceName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_27);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_27);
            throw e;
        }
    }

    /**
     * Same two-argument flow keyed by serverName and libraryName, with the JSONString result
     * logged through hook $3.
     */
    @Override
    public JSONString getTapeDeviceStatus(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_28, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_28, joinPoint);
            JSONString result = (JSONString) getTapeDeviceStatus_aroundBody43$advice(this, serverName, libraryName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_28);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_28);
            throw e;
        }
    }

    /**
     * Three String arguments exceed the two-argument makeJP overload, so they are packed into an
     * array as in getVmAtriskInterval, with no boxing needed.
     */
    @Override
    public JSONString getTapeDeviceProperties(String serverName, String libraryName, String deviceClassName) {
        Object[] args = new Object[3];
        args[0] = serverName;
        args[1] = libraryName;
        // Array positions follow the parameter order, so the join point lists serverName,
        // libraryName and deviceClassName in the order the caller passed them.
        args[2] = deviceClassName;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_29, this, this, args);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_29, joinPoint);
            JSONString result = (JSONString) getTapeDeviceProperties_aroundBody45$advice(this, serverName, libraryName,
                    deviceClassName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_29);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_29);
            throw e;
        }
    }

    /**
     * Returns JSONObject; the cast and the $4 after-returning hook must agree with that type.
     */
    @Override
    public JSONObject getTapeScratchAndPrivate(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_30, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_30, joinPoint);
            JSONObject json = (JSONObject) getTapeScratchAndPrivate_aroundBody47$advice(this, serverName, libraryName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_30);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_30);
            throw e;
        }
    }

    /**
     * Same JSONObject flow as getTapeScratchAndPrivate, with its own static part ajc$tjp_31.
     */
    @Override
    public JSONObject getTapeAccessorStatus(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_31, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_31, joinPoint);
            JSONObject json = (JSONObject) getTapeAccessorStatus_aroundBody49$advice(this, serverName, libraryName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_31);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_31);
            throw e;
        }
    }

    /**
     * JSONObject flow again, taking the same serverName and libraryName pair as the other tape
     * queries.
     */
    @Override
    public JSONObject getTapeScratchAndPrivateOver2Weeks(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_32, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_32, joinPoint);
            JSONObject json = (JSONObject) getTapeScratchAndPrivateOver2Weeks_aroundBody51$advice(this, serverName,
                    libraryName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_32);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_32);
            throw e;
        }
    }

    /**
     * JSONObject flow keyed by serverName and libraryName; the result passes through hook $4
     * before it is returned.
     */
    @Override
    public JSONObject getTapeScratchEstimateFrom2WeekHistory(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_33, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_33, joinPoint);
            JSONObject json = (JSONObject) getTapeScratchEstimateFrom2WeekHistory_aroundBody53$advice(this,
                    serverName, libraryName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_33);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_33);
            throw e;
        }
    }

    /**
     * Returns JSONString through the two-argument flow; the cast at the advice call is the only
     * check on the advice's result type.
     */
    @Override
    public JSONString getRelatedServersForLibrary(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_34, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_34, joinPoint);
            JSONString result = (JSONString) getRelatedServersForLibrary_aroundBody55$advice(this, serverName,
                    libraryName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_34);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_34);
            throw e;
        }
    }

    /**
     * Two-argument JSONString flow keyed by serverName and poolName.
     */
    @Override
    public JSONString getStgpoolProperties(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_35, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_35, joinPoint);
            JSONString result = (JSONString) getStgpoolProperties_aroundBody57$advice(this, serverName, poolName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_35);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_35);
            throw e;
        }
    }

    /**
     * Same shape as getStgpoolProperties, with its own static part ajc$tjp_36.
     */
    @Override
    public JSONString getDirectoryPoolProperties(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_36, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_36, joinPoint);
            JSONString result = (JSONString) getDirectoryPoolProperties_aroundBody59$advice(this, serverName, poolName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_36);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_36);
            throw e;
        }
    }

    /**
     * Same shape again, logged under ajc$tjp_37.
     */
    @Override
    public JSONString getCloudPoolProperties(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_37, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_37, joinPoint);
            JSONString result = (JSONString) getCloudPoolProperties_aroundBody61$advice(this, serverName, poolName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_37);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_37);
            throw e;
        }
    }

    /**
     * Two-argument JSONString flow. The result is named retVal here, but it moves through the
     * steps exactly as in the other JSONString methods.
     */
    @Override
    public JSONString getProtectStgPoolsFromTarget(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_38, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_38, joinPoint);
            JSONString retVal = (JSONString) getProtectStgPoolsFromTarget_aroundBody63$advice(this, serverName,
                    poolName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(retVal, ajc$tjp_38);
            return retVal;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_38);
            throw e;
        }
    }

    /**
     * No arguments, so makeJP gets only the static part, this and this, and the advice call passes
     * just this ahead of the join point.
     */
    @Override
    public JSONString getAllClients() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_39, this, this);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_39, joinPoint);
            JSONString result = (JSONString) getAllClients_aroundBody65$advice(this, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_39);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_39);
            throw e;
        }
    }

    /**
     * The only method returning JSONArray; its result goes through after-returning hook $5.
     */
    @Override
    public JSONArray getClientDetail(String serverName, String clientName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_40, this, this, serverName, clientName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_40, joinPoint);
            JSONArray result = (JSONArray) getClientDetail_aroundBody67$advice(this, serverName, clientName, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            // Hook $5 is used solely here; a second JSONArray method would need to call it too to
            // be logged the same way.
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_40);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_40);
            throw e;
        }
    }

    /**
     * JSONObject flow for a server and client pair, logged through hook $4.
     */
    @Override
    public JSONObject getClientHealthStatus(String serverName, String clientName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_41, this, this, serverName, clientName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_41, joinPoint);
            JSONObject json = (JSONObject) getClientHealthStatus_aroundBody69$advice(this, serverName, clientName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_41);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_41);
            throw e;
        }
    }

    /**
     * The other argument-free method. Its join point carries no arguments, and its JSONString
     * result follows the same before, advice, after-returning order.
     */
    @Override
    public JSONString getServersDashboardData() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_42, this, this);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_42, joinPoint);
            JSONString result = (JSONString) getServersDashboardData_aroundBody71$advice(this, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_42);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_42);
            throw e;
        }
    }

	/*
	 * Serves a mock command facade. Dashboard, alert, storage pool, volume, drive, node, domain,
	 * filespace and virtual machine queries are answered by advice methods called with
	 * MockCmdFacadeAspect.aspectOf(), while the update methods edit alert data and write it back with
	 * MockUtils.setTsmJson. Every public method builds a JoinPoint from one of the static ajc$tjp
	 * fields and its arguments, then wraps its work in AJLogger before, afterReturning and
	 * afterThrowing calls, so each call, its result and any failure get logged. Updates run in a fixed
	 * order: read the current alerts, change one entry, save the whole array, and only then publish a
	 * MODIFIED TsmResourceEvent to PollingManager, so clients hear of a change only after it is
	 * stored.
	 */
	/**
	 * Implements ICommandFacade, so it can be used wherever that interface is expected. Its only
	 * instance state is pathToMockDir, which every update passes to MockUtils.setTsmJson.
	 */
	/**
	 * There is one static part per public method, from ajc$tjp_43 for getServersDashboardData
	 * through ajc$tjp_61 for getClientVirtualMachines. Each method passes the same field to
	 * Factory.makeJP and to every AJLogger call it makes, so all log entries for one call carry
	 * the same static information.
	 */
	private static JoinPoint.StaticPart ajc$tjp_43;
  /**
   * Holds getDashboardAlerts, which takes no arguments. It is followed by two descriptors whose
   * return type is void.
   */
	private static JoinPoint.StaticPart ajc$tjp_44;
  /**
   * Holds updateDashboardAlert(serverName, values), where values is a
   * com.ibm.json.java.JSONObject. Its return type is recorded as the literal string "void", and
   * tjp_46 beside it has the same shape.
   */
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
  /**
   * Holds updateAlertDetails, which mixes parameter kinds: a String serverName, a primitive int
   * alertID and a JSONObject values. Its return type is TSMCommandResults.
   */
	private static JoinPoint.StaticPart ajc$tjp_49;
  /**
   * Holds cancelTask(serverName, taskID, cancelType). The middle parameter is a primitive int and
   * the outer two are Strings.
   */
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
  /**
   * Holds getFilespacesData, keyed by serverName and clientName. Several client-level queries
   * around it in the table share this two-string shape.
   */
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;

	/**
	 * Logs entry, takes its value from getServersDashboardData_aroundBody73$advice, and logs the
	 * returned JSONString with afterReturning variant $3. On any Throwable it logs with
	 * afterThrowing and rethrows the same object unchanged. The other query methods follow this
	 * shape, each with its own static part and advice method.
	 */
	@Override
	public JSONString getServersDashboardData(String serverName) {
		// The JoinPoint bundles the static part, this as both this and target, and the argument,
		// so the before call can log what was asked.
		JoinPoint point = Factory.makeJP(ajc$tjp_43, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_43, point);
			// The cast assumes the advice returns a JSONString. Any other type raises
			// ClassCastException, which then reaches the afterThrowing logging below.
			JSONString result = (JSONString) getServersDashboardData_aroundBody73$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_43);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_43);
			throw e;
		}
	}

	/**
	 * Takes no arguments, so the JoinPoint carries only the static part and this.
	 * updateDashboardAlert and updateAlertDetails both read their alert data through this method,
	 * so those reads are logged as separate calls.
	 */
	@Override
	public JSONString getDashboardAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_44, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_44, point);
			JSONString result = (JSONString) getDashboardAlerts_aroundBody75$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_44);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_44);
			throw e;
		}
	}

	/**
	 * Merges values into the first alert entry that mentions serverName. Unlike the query methods,
	 * it makes no afterReturning call and returns nothing.
	 */
	@Override
	public void updateDashboardAlert(String serverName, JSONObject values) {
		JoinPoint point = Factory.makeJP(ajc$tjp_45, this, this, serverName, values);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_45, point);
			JSONString result;
			JSONArray data;
			// Goes through the public getDashboardAlerts, so that method's own logging and advice
			// run inside this update.
			result = getDashboardAlerts();
			try {
				data = JSONArray.parse(result.toString());
			} catch (IOException e) {
				// A parse failure is treated as no alerts: the loop below finds nothing, so no
				// file is written and no event is sent.
				data = new JSONArray();
			}

			// Only the first entry that mentions the server is updated
			for (int index = 0; index < data.size(); index++) {
				// containsValue searches the entry's values, not its keys, so serverName matches
				// whichever field holds it.
				if (((JSONObject) data.get(index)).containsValue(serverName)) {
					JSONObject newValue = (JSONObject) data.get(index);
					// The matched entry is removed and re-added at the end after putAll, so its
					// position changes. For [A, B, C] with B matching, the stored array becomes
					// [A, C, B'], where keys in values overwrite B's keys and new keys are added.
					data.remove(index);
					newValue.putAll(values);
					data.add(newValue);
					// Saves the whole array before publishing, so a client that reacts to the
					// event reads the updated content.
					MockUtils.setTsmJson("servers_dashboard.json", pathToMockDir, data);
					// The event carries the merged entry and the "DashboardAlerts" label; both
					// dashboard update methods use this label.
					ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.MODIFIED, newValue,
							"DashboardAlerts");
					PollingManager.addEvent(event);
					// Stops after the first match. Without it the loop would continue over the
					// shifted array and could reach the re-added entry at the end.
					break;
				}
			}
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_45);
			throw e;
		}
	}

	/**
	 * Runs the same read, merge, move-to-end, save and publish steps as updateDashboardAlert. Its
	 * data comes from getServersDashboardData() with no argument and is parsed from getValue.
	 */
	@Override
	public void updateServersDashboardData(String serverName, JSONObject values) {
		JoinPoint point = Factory.makeJP(ajc$tjp_46, this, this, serverName, values);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_46, point);
			try {
				JSONString data = getServersDashboardData();
				// Here a parse failure jumps to the IOException handler: nothing is written, no
				// event is sent, and the exception is logged rather than rethrown.
				JSONArray arr = JSONArray.parse(data.getValue());

				for (int index = 0; index < arr.size(); index++) {
					if (((JSONObject) arr.get(index)).containsValue(serverName)) {
						JSONObject newValue = (JSONObject) arr.get(index);
						arr.remove(index);
						newValue.putAll(values);
						arr.add(newValue);
						MockUtils.setTsmJson("servers_dashboard.json", pathToMockDir, arr);
						ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.MODIFIED,
								newValue, "DashboardAlerts");
						PollingManager.addEvent(event);
						break;
					}
				}
			} catch (IOException e) {
				logger.logException(e);
			}
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_46);
			throw e;
		}
	}

	/**
	 * Uses the same logging wrapper as the query methods, but its JSONObject result is logged with
	 * afterReturning variant $4.
	 */
	@Override
	public JSONObject getAlertDetails(String serverName, int alertID, String msgName) {
		// With three arguments, the Object[] form of makeJP is used, and the int alertID is first
		// boxed by Conversions.intObject.
		JoinPoint point = Factory.makeJP(ajc$tjp_47, this, this,
				new Object[] { serverName, Conversions.intObject(alertID), msgName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_47, point);
			JSONObject result = (JSONObject) getAlertDetails_aroundBody77$advice(this, serverName, alertID, msgName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_47);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_47);
			throw e;
		}
	}

	@Override
	public JSONObject getMessageText(String msgNum) {
		JoinPoint point = Factory.makeJP(ajc$tjp_48, this, this, msgNum);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_48, point);
			JSONObject result = (JSONObject) getMessageText_aroundBody79$advice(this, msgNum, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_48);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_48);
			throw e;
		}
	}

	/**
	 * Finds the alert whose SERVER equals serverName and whose ALERTID equals alertID, merges
	 * values into it, and reports the outcome as TSMCommandResults.
	 */
	@Override
	public TSMCommandResults updateAlertDetails(String serverName, int alertID, JSONObject values) {
		JoinPoint point = Factory.makeJP(ajc$tjp_49, this, this,
				new Object[] { serverName, Conversions.intObject(alertID), values });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_49, point);
			// The defaults describe a miss: if no alert matches, the result is errorCode 3 with a
			// single empty string.
			String result = "";
			int errorCode = 3;
			JSONString alertsData = getDashboardAlerts();
			JSONArray alertsArr;
			try {
				alertsArr = JSONArray.parse(alertsData.toString());
			} catch (IOException e) {
				alertsArr = new JSONArray();
			}
			// Expects the first element of the parsed array to be a group object whose "items"
			// field holds the alerts; only that list is searched and changed.
			JSONObject alertsGroup = (JSONObject) alertsArr.get(0);
			JSONArray arr = (JSONArray) alertsGroup.get("items");
			for (int index = 0; index < arr.size(); index++) {
				JSONObject newValue = (JSONObject) arr.get(index);
				// Every entry checked must have a SERVER field and store ALERTID as a Long. The
				// Long is narrowed with intValue before comparing, so a stored 7L matches alertID
				// 7.
				if (newValue.get("SERVER").equals(serverName) && (((Long) newValue.get("ALERTID")).intValue() == alertID)) {
					arr.remove(index);
					// The client sends the new state as STATUS, the stored alert keeps it as STATE;
					// an update without STATUS (only ASSIGNED) keeps the stored state
					if (values.containsKey("STATUS"))
						values.put("STATE", values.get("STATUS"));
					// This edits the caller's values map itself: after the call it holds STATE
					// instead of STATUS, so {STATUS: "closed"} becomes {STATE: "closed"}.
					values.remove("STATUS");
					newValue.putAll(values);
					arr.add(newValue);
					// Saves the whole dashboard (the group holding the updated items) first, then
					// publishes the changed alert so pollers see its new state.
					MockUtils.setTsmJson("servers_dashboard.json", pathToMockDir, alertsArr);
					ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.MODIFIED, newValue,
							"DashboardAlerts");
					PollingManager.addEvent(event);
					result = "success";
					errorCode = 0;
					break;
				}
			}
			// On a match, the results hold errorCode 0 and the single string "success".
			TSMCommandResults results = new TSMCommandResults(errorCode, 0, new String[] { result });
			return results;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_49);
			throw e;
		}
	}

	/**
	 * Only the before logging call runs, and the method returns null for every input.
	 */
	@Override
	public TSMCommandResults cancelTask(String serverName, int taskID, String cancelType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_50, this, this,
				new Object[] { serverName, Conversions.intObject(taskID), cancelType });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_50, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_50);
			throw e;
		}
	}

	/**
	 * Takes no arguments, so the JoinPoint holds only the static part and this. The JSONString
	 * comes from getAllStgpools_aroundBody81$advice.
	 */
	@Override
	public JSONString getAllStgpools()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_51, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_51, point);
			JSONString result = (JSONString) getAllStgpools_aroundBody81$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_51);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_51);
			throw e;
		}
	}

	/**
	 * Both serverName and poolName go into the JoinPoint and on to getVolumes_aroundBody83$advice.
	 */
	@Override
	public JSONString getVolumes(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_52, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_52, point);
			JSONString result = (JSONString) getVolumes_aroundBody83$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_52);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_52);
			throw e;
		}
	}

	/**
	 * Returns a JSONArray, so the result is logged with afterReturning variant $5 rather than $3.
	 */
	@Override
	public JSONArray getDirectories(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_53, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_53, point);
			JSONArray result = (JSONArray) getDirectories_aroundBody85$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_53);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_53);
			throw e;
		}
	}

	/**
	 * Uses the same wrapper and $5 logging as getDirectories, with its result from
	 * getUnconvertedData_aroundBody87$advice.
	 */
	@Override
	public JSONArray getUnconvertedData(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_54, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_54, point);
			JSONArray result = (JSONArray) getUnconvertedData_aroundBody87$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_54);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_54);
			throw e;
		}
	}

	/**
	 * Returns a JSONArray from getQDrives_aroundBody89$advice, while getDrives below returns a
	 * JSONString for the same serverName argument.
	 */
	@Override
	public JSONArray getQDrives(String serverName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_55, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_55, point);
			JSONArray result = (JSONArray) getQDrives_aroundBody89$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_55);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_55);
			throw e;
		}
	}

	/**
	 * Its JSONString result comes from getDrives_aroundBody91$advice and is logged with
	 * afterReturning variant $3.
	 */
	@Override
	public JSONString getDrives(String serverName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_56, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_56, point);
			JSONString result = (JSONString) getDrives_aroundBody91$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_56);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_56);
			throw e;
		}
	}

	/**
	 * Passes serverName to getBasicNodes_aroundBody93$advice and logs the JSONString it returns.
	 */
	@Override
	public JSONString getBasicNodes(String serverName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_57, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_57, point);
			JSONString result = (JSONString) getBasicNodes_aroundBody93$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_57);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_57);
			throw e;
		}
	}

	/**
	 * Passes serverName to getDomainsData_aroundBody95$advice. Any failure is logged and rethrown
	 * like the other query methods.
	 */
	@Override
	public JSONString getDomainsData(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_58, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_58, point);
			JSONString result = (JSONString) getDomainsData_aroundBody95$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_58);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_58);
			throw e;
		}
	}

	/**
	 * Both serverName and domainName go into the JoinPoint and on to
	 * getDomainDetails_aroundBody97$advice.
	 */
	@Override
	public JSONString getDomainDetails(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_59, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_59, point);
			JSONString result = (JSONString) getDomainDetails_aroundBody97$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_59);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_59);
			throw e;
		}
	}

	/**
	 * Passes serverName and clientName to getFilespacesData_aroundBody99$advice and logs the
	 * JSONString it returns.
	 */
	@Override
	public JSONString getFilespacesData(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_60, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_60, point);
			JSONString result = (JSONString) getFilespacesData_aroundBody99$advice(this, serverName, clientName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_60);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_60);
			throw e;
		}
	}

	/**
	 * Passes serverName and clientName to getClientVirtualMachines_aroundBody101$advice. Failures
	 * are logged and rethrown as in every wrapper.
	 */
	@Override
	public JSONString getClientVirtualMachines(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_61, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_61, point);
			JSONString result = (JSONString) getClientVirtualMachines_aroundBody101$advice(this, serverName,
					clientName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_61);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_61);
			throw e;
		}
	}

	/*
	 * Implements ICommandFacade by handing each query's arguments to the around advice of
	 * MockCmdFacadeAspect and returning its value, cast to the interface's JSON return type. AJLogger
	 * is called three ways around each query: a before call with a join point holding the arguments,
	 * an afterReturning call with the result, and an afterThrowing call before the error is rethrown.
	 * Each method owns one static JoinPoint.StaticPart field and uses it for all three calls. The only
	 * shared state is those static parts. executeConfigCommands alone skips the advice and returns a
	 * fixed result.
	 */
	/**
	 * One static part per method, in declaration order. ajc$tjp_62 serves getNASVolumes, each
	 * later field serves the next method, and ajc$tjp_81 serves executeConfigCommands. A method
	 * passes its own field to makeJP and to every AJLogger call, so its entry, result and error
	 * entries all carry the same join point signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
  /**
   * Holds getClientProvisionOptionSets. It returns com.ibm.json.java.JSONArray, unlike the
   * getAddClientOptionSets descriptor assigned later, which returns JSONString.
   */
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
  /**
   * Holds getClientProtectedStatus, a (serverName, clientName) query returning JSONString.
   */
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
  /**
   * The highest-numbered field declared in this list. It receives the
   * getNasClientActivityOver2Weeks descriptor, whose three String parameters are serverName,
   * target and nodeName, and which returns JSONObject.
   */
	private static JoinPoint.StaticPart ajc$tjp_75;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_77;
	private static JoinPoint.StaticPart ajc$tjp_78;
	private static JoinPoint.StaticPart ajc$tjp_79;
	private static JoinPoint.StaticPart ajc$tjp_80;
	private static JoinPoint.StaticPart ajc$tjp_81;

	// Each facade method logs entry, delegates to the mock aspect's around advice, then logs the result or error.
	@Override
	public JSONString getNASVolumes(String serverName, String clientName) {
		// The parameters are copied into locals that feed both the join point and the advice call,
		// so the logged arguments are the very values the advice receives. No argument is checked,
		// so a null name passes through unchanged.
		String serverArg = serverName;
		String clientArg = clientName;
		// With two arguments, makeJP takes them one by one. The join point is built before the
		// try, so a failure here never reaches afterThrowing.
		JoinPoint point = Factory.makeJP(ajc$tjp_62, this, this, serverArg, clientArg);
		try {
			// Entry is logged before any work, so an entry line appears even when the advice
			// throws.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_62, point);
			JSONString result;
			// result and loggedResult hold one reference. The cast sits inside the try, so if the
			// advice yields a value of another type, the ClassCastException is logged as an error
			// and rethrown. A null from the advice passes the cast and is returned as null.
			JSONString loggedResult = result = (JSONString) getNASVolumes_aroundBody103$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The afterReturning variant follows the return type: $3 for JSONString results as
			// here, $4 for JSONObject and $5 for JSONArray.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_62);
			return result;
		} catch (Throwable e) {
			// Every method uses this same afterThrowing variant. The caught Throwable is rethrown
			// as is, so callers see the exact error raised inside the try, whether it came from
			// the entry log or the advice.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_62);
			throw e;
		}
	}

	@Override
	public JSONObject getClientActivity(String serverName, String clientName, int pastDay) {
		// pastDay stays a primitive local so the advice call below can pass it directly, while
		// only the join point needs a boxed copy.
		String serverArg = serverName;
		String clientArg = clientName;
		int pastDayArg = pastDay;
		JoinPoint.StaticPart part = ajc$tjp_63;
		// Three arguments go to makeJP as one Object array, the factory's form for more than two
		// arguments, in parameter order.
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = clientArg;
		// The int is boxed for the array with Conversions.intObject; for example, pastDay 7
		// becomes an Integer 7 in the join point.
		args[2] = Conversions.intObject(pastDayArg);
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_63, point);
			JSONObject result;
			JSONObject loggedResult = result = (JSONObject) getClientActivity_aroundBody105$advice(this, serverArg, clientArg, pastDayArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// $4 is the JSONObject variant, shared by the four methods that return JSONObject.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_63);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_63);
			throw e;
		}
	}

	@Override
	public JSONObject getNasClientProcesses(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		// Same flow as getClientActivity, but with two string arguments, so the join point is
		// built without an array or boxing.
		JoinPoint point = Factory.makeJP(ajc$tjp_64, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_64, point);
			JSONObject result;
			JSONObject loggedResult = result = (JSONObject) getNasClientProcesses_aroundBody107$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_64);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_64);
			throw e;
		}
	}

	@Override
	public JSONString getMgmtclassDetails(String serverName, String domainName, String policysetName) {
		String serverArg = serverName;
		String domainArg = domainName;
		String policysetArg = policysetName;
		JoinPoint.StaticPart part = ajc$tjp_65;
		// All three arguments are strings, so none needs boxing. They enter the array in parameter
		// order: server, domain, policy set.
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = domainArg;
		args[2] = policysetArg;
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_65, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getMgmtclassDetails_aroundBody109$advice(this, serverArg, domainArg, policysetArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_65);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_65);
			throw e;
		}
	}

	@Override
	public JSONArray getClientProvisionDomains(String serverName) {
		String serverArg = serverName;
		// A single argument uses the one-argument form of makeJP.
		JoinPoint point = Factory.makeJP(ajc$tjp_66, this, this, serverArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_66, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) getClientProvisionDomains_aroundBody111$advice(this, serverArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// $5 is the JSONArray variant, used by the three provisioning list methods and by
			// addColumnsToProxyGridData.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_66);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_66);
			throw e;
		}
	}

	@Override
	public JSONArray getClientProvisionSchedules(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_67, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_67, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) getClientProvisionSchedules_aroundBody113$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_67);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_67);
			throw e;
		}
	}

	@Override
	public JSONArray getClientProvisionOptionSets(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_68, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_68, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) getClientProvisionOptionSets_aroundBody115$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_68);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_68);
			throw e;
		}
	}

	@Override
	public JSONString getPrivilegedAdminIds(String serverName) {
		String serverArg = serverName;
		JoinPoint point = Factory.makeJP(ajc$tjp_69, this, this, serverArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_69, point);
			JSONString result;
			// Whatever the advice returns is passed back without inspection, so an empty or null
			// value reaches both the result log and the caller.
			JSONString loggedResult = result = (JSONString) getPrivilegedAdminIds_aroundBody117$advice(this, serverArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_69);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_69);
			throw e;
		}
	}

	@Override
	public JSONString getClientContact(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_70, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_70, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getClientContact_aroundBody119$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_70);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_70);
			throw e;
		}
	}

	@Override
	public JSONString getClientPlatform(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_71, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_71, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getClientPlatform_aroundBody121$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_71);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_71);
			throw e;
		}
	}

	@Override
	public JSONString getClientProtectedStatus(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_72, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_72, point);
			JSONString result;
			// Like the other client lookups, this reaches the advice with server then client.
			// Swapping the two locals would hand the advice and the log reversed names without any
			// error.
			JSONString loggedResult = result = (JSONString) getClientProtectedStatus_aroundBody123$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_72);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_72);
			throw e;
		}
	}

	@Override
	public JSONString getClientUrl(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_73, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_73, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getClientUrl_aroundBody125$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_73);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_73);
			throw e;
		}
	}

	@Override
	public JSONObject getClientActivityOver2Weeks(String serverName, String target, String nodeName) {
		String serverArg = serverName;
		String targetArg = target;
		String nodeArg = nodeName;
		JoinPoint.StaticPart part = ajc$tjp_74;
		// target and nodeName follow serverName in both the array and the advice call, so the join
		// point order matches what the advice sees.
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = targetArg;
		args[2] = nodeArg;
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_74, point);
			JSONObject result;
			JSONObject loggedResult = result = (JSONObject) getClientActivityOver2Weeks_aroundBody127$advice(this, serverArg, targetArg, nodeArg,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_74);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_74);
			throw e;
		}
	}

	@Override
	public JSONObject getNasClientActivityOver2Weeks(String serverName, String target, String nodeName) {
		String serverArg = serverName;
		String targetArg = target;
		String nodeArg = nodeName;
		JoinPoint.StaticPart part = ajc$tjp_75;
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = targetArg;
		args[2] = nodeArg;
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_75, point);
			JSONObject result;
			// This method has the same argument list as getClientActivityOver2Weeks but its own
			// static part, ajc$tjp_75, so the two stay apart in the log.
			JSONObject loggedResult = result = (JSONObject) getNasClientActivityOver2Weeks_aroundBody129$advice(this, serverArg, targetArg,
					nodeArg, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_75);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_75);
			throw e;
		}
	}

	@Override
	public JSONString getPolicySummary(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_76, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_76, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getPolicySummary_aroundBody131$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_76);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_76);
			throw e;
		}
	}

	@Override
	public JSONString getPolicyServices(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_77, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_77, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getPolicyServices_aroundBody133$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_77);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_77);
			throw e;
		}
	}

	@Override
	public JSONString getProxyGridData(String command) {
		String commandArg = command;
		// The one-argument overload of getProxyGridData uses ajc$tjp_78 and the two-argument one
		// uses ajc$tjp_79, so log entries tell the overloads apart by their static part.
		JoinPoint point = Factory.makeJP(ajc$tjp_78, this, this, commandArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_78, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getProxyGridData_aroundBody135$advice(this, commandArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_78);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_78);
			throw e;
		}
	}

	@Override
	public JSONString getProxyGridData(String serverName, String command) {
		String serverArg = serverName;
		String commandArg = command;
		JoinPoint point = Factory.makeJP(ajc$tjp_79, this, this, serverArg, commandArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_79, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getProxyGridData_aroundBody137$advice(this, serverArg, commandArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_79);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_79);
			throw e;
		}
	}

	public JSONArray addColumnsToProxyGridData(String tableName, JSONArray rows) {
		String tableArg = tableName;
		JSONArray rowsArg = rows;
		// The rows array itself goes into the join point, not a copy made here, so the logged
		// argument is the same object handed to the advice.
		JoinPoint point = Factory.makeJP(ajc$tjp_80, this, this, tableArg, rowsArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_80, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) addColumnsToProxyGridData_aroundBody139$advice(this, tableArg, rowsArg,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The returned JSONArray is logged with $5 before it is returned.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_80);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_80);
			throw e;
		}
	}

	@Override
	public TSMCommandResults executeConfigCommands(PullConnection conn, String... commands) {
		// The varargs commands array is passed to makeJP as one argument. The join point therefore
		// records a single String array next to conn, not one entry per command, and an empty call
		// yields an empty array.
		JoinPoint point = Factory.makeJP(ajc$tjp_81, this, this, conn, commands);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_81, point);
			// No advice is consulted. The result is built from fixed values whatever conn and
			// commands are, and no afterReturning entry is written, so this method logs only entry
			// and errors.
			return new TSMCommandResults(11, 0, null);
		} catch (Throwable e) {
			// Since makeJP runs before the try, errors caught here can come only from the entry
			// log or the TSMCommandResults constructor.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_81);
			throw e;
		}
	}

	/*
	 * Serves canned monitoring data in place of live server commands. Each query method builds a join
	 * point for its call and arguments and hands it to the AJLogger before advice. It then obtains its
	 * value from a helper that receives the MockCmdFacadeAspect instance, and reports either the
	 * result to after-returning advice or the Throwable to after-throwing advice, rethrowing it.
	 * closeProcess is the one method with its own logic: it parses the stored process list, deletes
	 * the first record matching a server name and ID, writes the list back and posts a deletion event
	 * to the PollingManager so polling clients see the change. Every method logs entry first and sends
	 * at most one after notice last, so a call's log entries bracket its work.
	 */
	/**
	 * Implements ICommandFacade. Each public method owns one static join point part and uses it both
	 * to build its JoinPoint and to identify itself to every AJLogger call.
	 */
	/**
	 * Join point part for closeProcess; each following field belongs to the next method in file
	 * order, ending with ajc$tjp_102 for getPrimaryPools.
	 */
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
	private static JoinPoint.StaticPart ajc$tjp_93;
	private static JoinPoint.StaticPart ajc$tjp_94;
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_96;
	private static JoinPoint.StaticPart ajc$tjp_97;
	private static JoinPoint.StaticPart ajc$tjp_98;
	private static JoinPoint.StaticPart ajc$tjp_99;
	private static JoinPoint.StaticPart ajc$tjp_100;
	private static JoinPoint.StaticPart ajc$tjp_101;
	private static JoinPoint.StaticPart ajc$tjp_102;

	/**
	 * Deletes the first process record whose SERVER equals serverName and whose ID equals
	 * processID, persists the shortened list and posts a DELETED event. For example, with one
	 * record {SERVER: "A", ID: 5}, closeProcess("A", 5) empties the list and returns reason 0,
	 * error 0, message "success", while closeProcess("A", 6) changes nothing and returns reason 3,
	 * error 0, message "".
	 */
	@Override
	public TSMCommandResults closeProcess(String serverName, int processID) {
		// The int processID is boxed with Conversions.intObject because join point arguments are
		// Objects.
		JoinPoint point = Factory.makeJP(ajc$tjp_82, this, this, serverName, Conversions.intObject(processID));
		try {
			// Entry is logged before any parsing, so a failing search is still bracketed by the
			// after-throwing notice; this method sends no after-returning notice.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_82, point);
			// These defaults describe the no-match outcome; only a match overwrites message and
			// reasonCode, and errorCode stays 0 either way.
			String message = "";
			int reasonCode = 3;
			int errorCode = 0;
			boolean isSuccess = false;

			//Get json object representing processes and close the proper process.
			// Also, add an EvoEvent to the PollingManager.
			JSONString jsonString = getProcesses();
			JSONArray processesData;
			try {
				// The JSONString is turned back into text and parsed into an array so single
				// records can be removed.
				processesData = JSONArray.parse(jsonString.toString());
			} catch (IOException e) {
				// unparsable data is treated as an empty process list
				processesData = new JSONArray();
			}
			// The loop stops at the first match, so duplicate records for the same server and ID
			// lose only one entry per call.
			for(int i = 0; i < processesData.size(); i++) {
				JSONObject j = (JSONObject) processesData.get(i);
				// Each record needs a SERVER value and an ID held as a Long; a record without
				// SERVER throws NullPointerException, and an ID above Integer.MAX_VALUE wraps when
				// narrowed with intValue before the comparison.
				if (j.get("SERVER").equals(serverName) && ((Long) j.get("ID")).intValue() == processID) {
					isSuccess = true;
					// Removing at index i works only because the loop breaks right after;
					// continuing would skip the element that shifts into slot i.
					processesData.remove(i);
					// The file is rewritten only when a record was removed, so a miss leaves the
					// stored list untouched.
					MockUtils.setTsmJson("processes_data.json", pathToMockDir, processesData);
					// The event carries the removed record itself, tagged "DashboardProcesses", so
					// consumers can tell which row disappeared.
					ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.DELETED, j, "DashboardProcesses");
					PollingManager.addEvent(event);
					break;
				}
			}

			//Create and return a TSMCommandResults object
			if (isSuccess) {
				message = "success";
				reasonCode = 0;
			}
			// The single message is wrapped in a one-element array.
			TSMCommandResults results = new TSMCommandResults(reasonCode, errorCode, new String[]{ message });
			return results;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_82);
			throw e;
		}
	}

	/**
	 * Returns whatever the helper computes for serverName, with before, after-returning and
	 * after-throwing logging around it.
	 */
	@Override
	public JSONString getAllsrvServerStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_83, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_83, point);
			// The helper receives this, the argument, the join point and the MockCmdFacadeAspect
			// singleton; the cast requires its value to be a JSONString.
			JSONString result = (JSONString) getAllsrvServerStatus_aroundBody141$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The $3 after-returning variant is the one every JSONString-returning method here
			// uses.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_83);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_83);
			throw e;
		}
	}

	/**
	 * Same flow with two String arguments, recorded in the join point in parameter order.
	 */
	@Override
	public JSONString getServerTaskStatus(String serverName, String rowId) {
		JoinPoint point = Factory.makeJP(ajc$tjp_84, this, this, serverName, rowId);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_84, point);
			JSONString result = (JSONString) getServerTaskStatus_aroundBody143$advice(this, serverName, rowId, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_84);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_84);
			throw e;
		}
	}

	/**
	 * The only method returning a JSONArray, and so the only caller of the $5 after-returning
	 * variant.
	 */
	@Override
	public JSONArray getServerL3Counts(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_85, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_85, point);
			JSONArray result = (JSONArray) getServerL3Counts_aroundBody145$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_85);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_85);
			throw e;
		}
	}

	/**
	 * JSONObject results go through the $4 after-returning variant, as in the other JSONObject
	 * methods.
	 */
	@Override
	public JSONObject getAlertAssignedTo(Object[] alertIds) {
		// the array is passed as a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_86, (Object) this, (Object) this, (Object) alertIds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_86, point);
			JSONObject result = (JSONObject) getAlertAssignedTo_aroundBody147$advice(this, alertIds, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_86);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_86);
			throw e;
		}
	}

	/**
	 * Process activity for serverName comes entirely from the helper; nothing here filters or
	 * reshapes it.
	 */
	@Override
	public JSONString getServersProcessActivity(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_87, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_87, point);
			JSONString result = (JSONString) getServersProcessActivity_aroundBody149$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_87);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_87);
			throw e;
		}
	}

	/**
	 * Session activity follows the same path as process activity, under its own join point part.
	 */
	@Override
	public JSONString getServersSessionActivity(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_88, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_88, point);
			JSONString result = (JSONString) getServersSessionActivity_aroundBody151$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_88);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_88);
			throw e;
		}
	}

	/**
	 * Catalog capacity for serverName is returned as the helper produced it, cast to JSONString.
	 */
	@Override
	public JSONString getCatalogCapacity(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_89, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_89, point);
			JSONString result = (JSONString) getCatalogCapacity_aroundBody153$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_89);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_89);
			throw e;
		}
	}

	/**
	 * With no arguments, the join point holds only this, as both the executing object and the
	 * target.
	 */
	@Override
	public JSONObject getHubGlobalMonitorSettings() {
		JoinPoint point = Factory.makeJP(ajc$tjp_90, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_90, point);
			JSONObject result = (JSONObject) getHubGlobalMonitorSettings_aroundBody155$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_90);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_90);
			throw e;
		}
	}

	/**
	 * The selected clients array reaches the helper as-is; nothing here checks it for null or
	 * empty.
	 */
	@Override
	public JSONObject getHubGlobalMonitorAtRiskSettings(String[] selectedClients) {
		// the array is passed as a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_91, (Object) this, (Object) this, (Object) selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_91, point);
			JSONObject result = (JSONObject) getHubGlobalMonitorAtRiskSettings_aroundBody157$advice(this, selectedClients,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_91);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_91);
			throw e;
		}
	}

	/**
	 * Takes no arguments; bookmark records come straight from the helper as a JSONString.
	 */
	@Override
	public JSONString getBookmarkRecords() {
		JoinPoint point = Factory.makeJP(ajc$tjp_92, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_92, point);
			JSONString result = (JSONString) getBookmarkRecords_aroundBody159$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_92);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_92);
			throw e;
		}
	}

	/**
	 * The flag is boxed with Conversions.booleanObject for the join point, but the helper receives
	 * the primitive unlock directly.
	 */
	@Override
	public JSONObject monAdminLocked(boolean unlock) {
		JoinPoint point = Factory.makeJP(ajc$tjp_93, this, this, Conversions.booleanObject(unlock));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_93, point);
			JSONObject result = (JSONObject) monAdminLocked_aroundBody161$advice(this, unlock, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_93);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_93);
			throw e;
		}
	}

	/**
	 * Logs entry and returns null without consulting any helper or sending an after-returning
	 * notice, so callers receive a null array.
	 */
	@Override
	public String[] getSpokeServerNames() {
		JoinPoint point = Factory.makeJP(ajc$tjp_94, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_94, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_94);
			throw e;
		}
	}

	/**
	 * Monitor settings come from the helper and are logged through the $4 variant before being
	 * returned.
	 */
	@Override
	public JSONObject getMonitorSettings() {
		JoinPoint point = Factory.makeJP(ajc$tjp_95, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_95, point);
			JSONObject result = (JSONObject) getMonitorSettings_aroundBody163$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_95);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_95);
			throw e;
		}
	}

	/**
	 * At-risk settings follow the same flow as getMonitorSettings, with no arguments recorded.
	 */
	@Override
	public JSONObject getMonitorAtRiskSettings() {
		JoinPoint point = Factory.makeJP(ajc$tjp_96, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_96, point);
			JSONObject result = (JSONObject) getMonitorAtRiskSettings_aroundBody165$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_96);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_96);
			throw e;
		}
	}

	/**
	 * Device classes for serverName come from the helper; any Throwable is logged and rethrown.
	 */
	@Override
	public JSONString getDevclasses(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_97, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_97, point);
			JSONString result = (JSONString) getDevclasses_aroundBody167$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_97);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_97);
			throw e;
		}
	}

	/**
	 * Same shape as getDevclasses, but under its own join point part and helper, so its log
	 * entries stay separate.
	 */
	@Override
	public JSONString getAllDeviceClassesWithStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_98, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_98, point);
			JSONString result = (JSONString) getAllDeviceClassesWithStatus_aroundBody169$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_98);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_98);
			throw e;
		}
	}

	/**
	 * Server time is returned as a JSONObject, so it uses the $4 after-returning variant rather
	 * than $3.
	 */
	@Override
	public JSONObject getCurrentServerTime(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_99, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_99, point);
			JSONObject result = (JSONObject) getCurrentServerTime_aroundBody171$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_99);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_99);
			throw e;
		}
	}

	/**
	 * Copy pools for serverName come from the helper as a JSONString.
	 */
	@Override
	public JSONString getCopyPools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_100, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_100, point);
			JSONString result = (JSONString) getCopyPools_aroundBody173$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_100);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_100);
			throw e;
		}
	}

	/**
	 * Storage pools for serverName follow the same before, helper, after sequence.
	 */
	@Override
	public JSONString getStoragePools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_101, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_101, point);
			JSONString result = (JSONString) getStoragePools_aroundBody175$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_101);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_101);
			throw e;
		}
	}

	/**
	 * Primary pools for serverName use the last join point part, ajc$tjp_102.
	 */
	@Override
	public JSONString getPrimaryPools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_102, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_102, point);
			JSONString result = (JSONString) getPrimaryPools_aroundBody177$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_102);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_102);
			throw e;
		}
	}

	/*
	 * Stands in for the server command facade by answering every ICommandFacade call locally: some
	 * commands pause for three seconds and return a TSMCommandResults built from 0, some return null,
	 * and the query methods return whatever the MockCmdFacadeAspect around advice supplies. Most
	 * methods follow one path. They build an AspectJ JoinPoint from a static part and the call's
	 * arguments, run the AJLogger before advice and produce the value. They then run the
	 * after-returning advice that matches the return type, or on any Throwable run the after-throwing
	 * advice and rethrow. The class keeps no instance fields; the only shared state is the set of
	 * static join-point parts, each used by exactly one method.
	 */
	/**
	 * Every method runs on the caller's thread, so the three-second sleeps block whoever calls them.
	 */
	/**
	 * Static join-point descriptions, one per logged method, from 103 for migrateStoragePool
	 * through 123 for getClientBackupNowSchedule; each goes both to Factory.makeJP and to the
	 * logger advice, so a log entry can tell which facade method ran.
	 */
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
	private static JoinPoint.StaticPart ajc$tjp_117;
	private static JoinPoint.StaticPart ajc$tjp_118;
	private static JoinPoint.StaticPart ajc$tjp_119;
	private static JoinPoint.StaticPart ajc$tjp_120;
	private static JoinPoint.StaticPart ajc$tjp_121;
	private static JoinPoint.StaticPart ajc$tjp_122;
	private static JoinPoint.StaticPart ajc$tjp_123;

	/**
	 * Logs all five arguments, then blocks for three seconds and reports a result built from 0;
	 * none of the arguments change the outcome.
	 */
	@Override
	public TSMCommandResults migrateStoragePool(String serverName, String storagePoolName,
			String duration, String lowMigrate, String isReclaim) {
		JoinPoint.StaticPart staticPart = ajc$tjp_103;
		// As in every method here with more than two parameters, the arguments reach makeJP as an
		// Object array in parameter order, so the logger sees index 0 as serverName, index 4 as
		// isReclaim.
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = storagePoolName;
		args[2] = duration;
		args[3] = lowMigrate;
		args[4] = isReclaim;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			// The before advice sits inside the try, so an exception it raises also reaches the
			// after-throwing advice below before being rethrown.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_103, point);
			// simulate a long-running server command
			try {
				// Waits 3000 ms; an interrupt ends the wait early and prints the trace, and the
				// method still returns normally.
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// No after-returning advice runs on this path, so the before log is the only record of
			// the call.
			return new TSMCommandResults(0);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_103);
			throw e;
		}
	}

	/**
	 * Same three-second simulation as migrateStoragePool, with four arguments packed for the
	 * logger; the returned result is always built from 0.
	 */
	@Override
	public TSMCommandResults reclaimStoragePool(String serverName, String storagePoolName,
			String duration, String lowMigrate) {
		JoinPoint.StaticPart staticPart = ajc$tjp_104;
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = storagePoolName;
		args[2] = duration;
		args[3] = lowMigrate;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_104, point);
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return new TSMCommandResults(0);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_104);
			throw e;
		}
	}

	/**
	 * Unlike its neighbours, it builds no join point and never calls AJLogger; it only waits three
	 * seconds and returns a result built from 0.
	 */
	@Override
	public TSMCommandResults setMigrateProcess(String serverName, String storagePoolName,
			String processNumber) {
		try {
			Thread.sleep(3000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return new TSMCommandResults(0);
	}

	/**
	 * Mirrors setMigrateProcess: no logging calls, a three-second wait, then a result built from
	 * 0; processNumber is ignored.
	 */
	@Override
	public TSMCommandResults setReclaimProcess(String serverName, String storagePoolName,
			String processNumber) {
		try {
			Thread.sleep(3000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return new TSMCommandResults(0);
	}

	/**
	 * Logs serverName, storagePool, targetPool and processCount, then follows the same
	 * sleep-and-return path; processCount is only recorded, never parsed.
	 */
	@Override
	public TSMCommandResults backupStoragePool(String serverName, String storagePool,
			String targetPool, String processCount) {
		JoinPoint.StaticPart staticPart = ajc$tjp_105;
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = storagePool;
		args[2] = targetPool;
		args[3] = processCount;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_105, point);
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return new TSMCommandResults(0);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_105);
			throw e;
		}
	}

	/**
	 * Logs the call and returns null at once, with no delay, so callers must cope with a null
	 * TSMCommandResults; the after-returning advice is skipped.
	 */
	@Override
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		JoinPoint.StaticPart staticPart = ajc$tjp_106;
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = devclass;
		args[2] = bkupType;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_106, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_106);
			throw e;
		}
	}

	@Override
	public JSONString getDefaultCopyPool(String serverName, String storagePoolName) {
		// Two arguments fit a makeJP overload directly, so no argument array is built here.
		JoinPoint point = Factory.makeJP(ajc$tjp_107, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_107, point);
			// the canned result comes from the mock aspect's around advice
			JSONString result = (JSONString) getDefaultCopyPool_aroundBody179$advice(this, serverName,
					storagePoolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// Runs the JSONString after-returning advice with the value from the around advice, so
			// the log shows exactly what the caller receives, including null.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_107);
			return result;
		} catch (Throwable e) {
			// A ClassCastException from the cast above lands here as well, for example when the
			// around advice returns a JSONArray; it is logged and rethrown.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_107);
			throw e;
		}
	}

	/**
	 * Same shape as getDefaultCopyPool with a single argument: the MockCmdFacadeAspect advice
	 * supplies the value, which is logged as a JSONString result.
	 */
	@Override
	public JSONString getDefaultBackupDevclass(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_108, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_108, point);
			JSONString result = (JSONString) getDefaultBackupDevclass_aroundBody181$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_108);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_108);
			throw e;
		}
	}

	/**
	 * Returns null immediately with no logging and no delay; both arguments are ignored.
	 */
	@Override
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		return null;
	}

	/**
	 * Takes the active-task data from the mock aspect's advice and logs the JSONString it yields.
	 */
	@Override
	public JSONString getServerActiveTasks(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_109, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_109, point);
			JSONString result = (JSONString) getServerActiveTasks_aroundBody183$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_109);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_109);
			throw e;
		}
	}

	/**
	 * The return type is JSONArray, so the after-returning call below is the array variant ($5)
	 * and not the JSONString variant ($3) that the string-returning queries use.
	 */
	@Override
	public JSONArray getServerCompletedTasks(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_110, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_110, point);
			JSONArray jsonArray = (JSONArray) getServerCompletedTasks_aroundBody185$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonArray, ajc$tjp_110);
			return jsonArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_110);
			throw e;
		}
	}

	@Override
	public JSONString getProcessStatus(String serverName, int processID) {
		// The int processID is boxed with Conversions.intObject because join-point arguments are
		// Objects, while the primitive int still goes to the around advice.
		JoinPoint point = Factory.makeJP(ajc$tjp_111, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_111, point);
			JSONString result = (JSONString) getProcessStatus_aroundBody187$advice(this, serverName, processID,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_111);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_111);
			throw e;
		}
	}

	/**
	 * Same flow as getProcessStatus, but with its own static part, so history lookups are logged
	 * apart from status lookups.
	 */
	@Override
	public JSONString getProcHistory(String serverName, int processID) {
		JoinPoint point = Factory.makeJP(ajc$tjp_112, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_112, point);
			JSONString result = (JSONString) getProcHistory_aroundBody189$advice(this, serverName, processID,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_112);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_112);
			throw e;
		}
	}

	@Override
	public TSMCommandResults addClient(String serverName, String[] cmds) {
		// The cmds array goes into the join point as one argument, not spread out; the method then
		// returns null without reading it.
		JoinPoint point = Factory.makeJP(ajc$tjp_113, this, this, serverName, cmds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_113, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_113);
			throw e;
		}
	}

	/**
	 * Logs the five arguments and returns null; interval is boxed for the join point but never
	 * range-checked or used.
	 */
	@Override
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName,
			String vmFsid, String type, int interval) {
		JoinPoint.StaticPart staticPart = ajc$tjp_114;
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = clientName;
		args[2] = vmFsid;
		args[3] = type;
		args[4] = Conversions.intObject(interval);
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_114, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_114);
			throw e;
		}
	}

	/**
	 * Single-argument overload; returns the JSONString supplied by the mock aspect and logs it
	 * with the string variant.
	 */
	@Override
	public JSONString getAddClientDomains(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_115, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_115, point);
			JSONString result = (JSONString) getAddClientDomains_aroundBody191$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_115);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_115);
			throw e;
		}
	}

	/**
	 * Takes a Boolean object, which goes into the argument array as is, so a null checkTarget is
	 * recorded as null instead of failing on unboxing in this method.
	 */
	@Override
	public JSONArray getAddClientDomains(String srcServer, Boolean checkTarget, String tgtServer) {
		JoinPoint.StaticPart staticPart = ajc$tjp_116;
		Object[] args = new Object[3];
		args[0] = srcServer;
		args[1] = checkTarget;
		args[2] = tgtServer;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_116, point);
			JSONArray jsonArray = (JSONArray) getAddClientDomains_aroundBody193$advice(this, srcServer,
					checkTarget, tgtServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// Uses the JSONArray after-returning variant to match this overload's return type,
			// unlike the single-argument overload above.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonArray, ajc$tjp_116);
			return jsonArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_116);
			throw e;
		}
	}

	/**
	 * Same single-argument pattern as getAddClientDomains(String), with its own static part and
	 * its own around advice.
	 */
	@Override
	public JSONString getAddClientNASDomains(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_117, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_117, point);
			JSONString result = (JSONString) getAddClientNASDomains_aroundBody195$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_117);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_117);
			throw e;
		}
	}

	@Override
	public JSONObject getSvrInfoAddClient(String serverName, boolean includeServers) {
		// The boolean is boxed with Conversions.booleanObject for the join point, while the
		// primitive goes to the around advice.
		JoinPoint point = Factory.makeJP(ajc$tjp_118, this, this, serverName,
				Conversions.booleanObject(includeServers));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_118, point);
			JSONObject jsonObj = (JSONObject) getSvrInfoAddClient_aroundBody197$advice(this, serverName,
					includeServers, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject results use a third after-returning variant ($4), distinct from the
			// string ($3) and array ($5) ones.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonObj, ajc$tjp_118);
			return jsonObj;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_118);
			throw e;
		}
	}

	/**
	 * Logs serverName and adminID, then returns null, so a caller reading authority from this
	 * facade gets no TsmAdminInfo.
	 */
	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName, String adminID) {
		JoinPoint point = Factory.makeJP(ajc$tjp_119, this, this, serverName, adminID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_119, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_119);
			throw e;
		}
	}

	/**
	 * Single-argument overload with the same behaviour: the before log, then null, with no
	 * after-returning log.
	 */
	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_120, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_120, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_120);
			throw e;
		}
	}

	/**
	 * Passes both serverName and domainName to the mock aspect's advice, so the aspect can vary
	 * the schedules it returns by domain.
	 */
	@Override
	public JSONString getAddClientSchedules(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_121, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_121, point);
			JSONString result = (JSONString) getAddClientSchedules_aroundBody199$advice(this, serverName,
					domainName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_121);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_121);
			throw e;
		}
	}

	/**
	 * Same single-argument string query pattern; the option-set data comes entirely from the mock
	 * aspect.
	 */
	@Override
	public JSONString getAddClientOptionSets(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_122, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_122, point);
			JSONString result = (JSONString) getAddClientOptionSets_aroundBody201$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_122);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_122);
			throw e;
		}
	}

	@Override
	public JSONObject getClientBackupNowSchedule(String server, String clientName) {
		// Note the first parameter is named server, not serverName, but it fills the same first
		// join-point slot.
		JoinPoint point = Factory.makeJP(ajc$tjp_123, this, this, server, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_123, point);
			JSONObject jsonObj = (JSONObject) getClientBackupNowSchedule_aroundBody203$advice(this, server,
					clientName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// Logged with the JSONObject variant, as in getSvrInfoAddClient, before the object is
			// returned to the caller.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonObj, ajc$tjp_123);
			return jsonObj;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_123);
			throw e;
		}
	}

	/*
	 * Stands in for the command facade by routing each interface call through a logging aspect and,
	 * for most calls, through MockCmdFacadeAspect to obtain canned JSON results. Every method follows
	 * one order: build a JoinPoint from its own static part and its arguments, fire the logger's
	 * before advice, obtain the result, fire the after-returning advice that matches the result type,
	 * then return. Any Throwable raised along the way fires the after-throwing advice and is rethrown
	 * unchanged. The methods share no instance state; the only shared data are the static join-point
	 * parts and the aspect singletons reached through aspectOf(). Four methods skip the mock aspect
	 * and return null after the before advice.
	 */
	/**
	 * Mock implementation of the command facade. Each method is wrapped with the
	 * logging aspect and, where it returns data, delegates to the mock facade aspect.
	 */
	/**
	 * Static join-point parts, one per facade method in declaration order from 124 to 144. A
	 * static part carries the signature of its join point, and each method passes its own part
	 * both to Factory.makeJP and to every logger advice call. Swapping two numbers would attribute
	 * a call to the wrong method.
	 */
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

	/**
	 * Only the before advice runs here. The method returns null without consulting the mock aspect
	 * and without after-returning advice, so callers must tolerate a null TSMCommandResults.
	 */
	@Override
	public TSMCommandResults backupClient(final String server, final String clientName, final String action, final String options,
			final String objects) {
		// Five parameters exceed the fixed-arity overloads of Factory.makeJP, so they are packed
		// into an array in declared order: index 0 is server and index 4 is objects, which is the
		// order getArgs() later reports.
		Object[] args = new Object[5];
		args[0] = server;
		args[1] = clientName;
		args[2] = action;
		args[3] = options;
		args[4] = objects;
		// The facade instance is passed as both the executing object and the target of the join
		// point.
		JoinPoint point = Factory.makeJP(ajc$tjp_124, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_124, point);
			return null;
		} catch (Throwable e) {
			// The try covers the before advice itself, so a failure while logging entry is also
			// reported here and then rethrown as the same Throwable.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_124);
			throw e;
		}
	}

	/**
	 * The result-returning methods below all follow this shape: log entry, ask the mock aspect for
	 * the value, log the returned value, return it.
	 */
	@Override
	public JSONObject isScheduled(final String[] clients) {
		// Cast selects the single-argument overload instead of the Object[] one.
		JoinPoint point = Factory.makeJP(ajc$tjp_125, (Object) this, (Object) this, (Object) clients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_125, point);
			// The cast fails with ClassCastException if the advice yields another type, and that
			// exception takes the catch path below. A null from the advice passes the cast and is
			// logged and returned as null.
			JSONObject result = (JSONObject) isScheduled_aroundBody205$advice(this, clients, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// After-returning variant 4 is used for every JSONObject result, variant 3 for
			// JSONString and variant 5 for JSONArray. A new method must pick the variant matching
			// its return type.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_125);
			return result;
		} catch (Throwable e) {
			// The after-returning call sits inside the try, so an exception it throws is also
			// reported through after-throwing before being rethrown.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_125);
			throw e;
		}
	}

	@Override
	public JSONObject isClientBackupAvailable(final String[] clients) {
		// The clients array becomes one join-point argument, so getArgs() on this point has length
		// 1 however many client names are passed.
		JoinPoint point = Factory.makeJP(ajc$tjp_126, (Object) this, (Object) this, (Object) clients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_126, point);
			JSONObject result = (JSONObject) isClientBackupAvailable_aroundBody207$advice(this, clients, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_126);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_126);
			throw e;
		}
	}

	@Override
	public JSONObject objectExists(final String serverName, final String name, final TsmObjectType type) {
		// Three arguments also need the array overload; the array must keep the parameter order
		// serverName, name, type because getArgs() returns them by position.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = name;
		args[2] = type;
		JoinPoint point = Factory.makeJP(ajc$tjp_127, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_127, point);
			// Every helper call in this class passes the facade, then each parameter directly,
			// then the join point, the MockCmdFacadeAspect singleton, a null and the join point
			// again, in that fixed order.
			JSONObject result = (JSONObject) objectExists_aroundBody209$advice(this, serverName, name, type, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_127);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_127);
			throw e;
		}
	}

	@Override
	public JSONString getClientSessionAlive(final String serverName, final String clientName) {
		// Two arguments fit the two-argument makeJP overload, so no array is allocated.
		JoinPoint point = Factory.makeJP(ajc$tjp_128, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_128, point);
			JSONString result = (JSONString) getClientSessionAlive_aroundBody211$advice(this, serverName, clientName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results are reported through after-returning variant 3.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_128);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_128);
			throw e;
		}
	}

	/**
	 * Returns whatever JSONObject the mock aspect supplies for the given server and alert ID.
	 */
	@Override
	public JSONObject getAlertActivityLogs(final String serverName, final String alertID) {
		JoinPoint point = Factory.makeJP(ajc$tjp_129, this, this, serverName, alertID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_129, point);
			JSONObject result = (JSONObject) getAlertActivityLogs_aroundBody213$advice(this, serverName, alertID, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_129);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_129);
			throw e;
		}
	}

	@Override
	public JSONObject isConfigAlertEnable() {
		// With no parameters the join point is built from the static part and the instance alone,
		// so its argument list is empty.
		JoinPoint point = Factory.makeJP(ajc$tjp_130, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_130, point);
			JSONObject result = (JSONObject) isConfigAlertEnable_aroundBody215$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_130);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_130);
			throw e;
		}
	}

	@Override
	public JSONArray getAlertConfig() {
		JoinPoint point = Factory.makeJP(ajc$tjp_131, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_131, point);
			JSONArray result = (JSONArray) getAlertConfig_aroundBody217$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONArray results are reported through after-returning variant 5.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_131);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_131);
			throw e;
		}
	}

	@Override
	public JSONString getNotificationAdmins(final String alertTriggerName) {
		// The single String is passed directly as the only join-point argument.
		JoinPoint point = Factory.makeJP(ajc$tjp_132, this, this, alertTriggerName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_132, point);
			JSONString result = (JSONString) getNotificationAdmins_aroundBody219$advice(this, alertTriggerName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_132);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_132);
			throw e;
		}
	}

	/**
	 * Like backupClient, only logs entry and returns null; the bean is recorded in the join point
	 * but not otherwise read.
	 */
	@Override
	public TSMCommandResults updateAlertTrigger(final String serverName, final UpdateAlertTriggerBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_133, this, this, serverName, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_133, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_133);
			throw e;
		}
	}

	@Override
	public TsmServerInfo getConnectionsInfo() {
		// Logs entry with an argument-free join point and returns null, so this facade never
		// produces a TsmServerInfo.
		JoinPoint point = Factory.makeJP(ajc$tjp_134, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_134, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_134);
			throw e;
		}
	}

	@Override
	public JSONObject getMaintSchedules() {
		JoinPoint point = Factory.makeJP(ajc$tjp_135, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_135, point);
			// Parameterless helper call: only the facade, the join point, the mock aspect, null
			// and the join point again are passed.
			JSONObject result = (JSONObject) getMaintSchedules_aroundBody221$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_135);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_135);
			throw e;
		}
	}

	@Override
	public JSONArray getSelectedClientSchedules(final String[] selectedScheds) {
		// As with isScheduled, the array of schedule names is recorded as one join-point argument.
		JoinPoint point = Factory.makeJP(ajc$tjp_136, (Object) this, (Object) this, (Object) selectedScheds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_136, point);
			JSONArray result = (JSONArray) getSelectedClientSchedules_aroundBody223$advice(this, selectedScheds, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_136);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_136);
			throw e;
		}
	}

	@Override
	public JSONArray getSelectedClientsMemberships(final String serverName, final String[] selectedClients) {
		JoinPoint point = Factory.makeJP(ajc$tjp_137, this, this, serverName, selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_137, point);
			// serverName precedes selectedClients in both the join point and the helper call,
			// matching the parameter order.
			JSONArray result = (JSONArray) getSelectedClientsMemberships_aroundBody225$advice(this, serverName,
					selectedClients, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_137);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_137);
			throw e;
		}
	}

	@Override
	public JSONString getCliAssNodes(final String parentID) {
		// The parent ID is the only argument, and the JSONString result later goes through variant
		// 3.
		JoinPoint point = Factory.makeJP(ajc$tjp_138, this, this, parentID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_138, point);
			JSONString result = (JSONString) getCliAssNodes_aroundBody227$advice(this, parentID, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_138);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_138);
			throw e;
		}
	}

	@Override
	public JSONObject getScheduleDetails(final String serverName, final String parentID) {
		// The server name and parent ID go to the two-argument overload in parameter order.
		JoinPoint point = Factory.makeJP(ajc$tjp_139, this, this, serverName, parentID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_139, point);
			JSONObject result = (JSONObject) getScheduleDetails_aroundBody229$advice(this, serverName, parentID, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_139);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_139);
			throw e;
		}
	}

	/**
	 * Logs entry and returns null without calling the mock aspect, so no StoragePoolBean is built
	 * here.
	 */
	@Override
	public StoragePoolBean getStoragePoolBean(final String serverName, final String storagePoolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_140, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_140, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_140);
			throw e;
		}
	}

	@Override
	public JSONString getStoragePoolStatus(final String serverName, final String storagePoolName) {
		// Same server and pool pair as getStoragePoolBean, but this method does consult the mock
		// aspect.
		JoinPoint point = Factory.makeJP(ajc$tjp_141, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_141, point);
			JSONString result = (JSONString) getStoragePoolStatus_aroundBody231$advice(this, serverName, storagePoolName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_141);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_141);
			throw e;
		}
	}

	@Override
	public JSONString getStgCapacityConfig(final String serverName, final String storagePoolName, final String storagePoolType) {
		// For example, a call with three pool strings yields args[0] serverName, args[1]
		// storagePoolName and args[2] storagePoolType, so getArgs() has length 3.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = storagePoolName;
		args[2] = storagePoolType;
		JoinPoint point = Factory.makeJP(ajc$tjp_142, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_142, point);
			// The pool type travels both inside the join point array and as its own helper
			// parameter.
			JSONString result = (JSONString) getStgCapacityConfig_aroundBody233$advice(this, serverName, storagePoolName,
					storagePoolType, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_142);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_142);
			throw e;
		}
	}

	@Override
	public JSONObject getStorageActivityOver2Weeks(final String serverName, final String stgpoolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_143, this, this, serverName, stgpoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_143, point);
			JSONObject result = (JSONObject) getStorageActivityOver2Weeks_aroundBody235$advice(this, serverName,
					stgpoolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject result, so after-returning variant 4 applies.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_143);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_143);
			throw e;
		}
	}

	/**
	 * Mirrors getStorageActivityOver2Weeks but uses static part 144 and its own helper, so the two
	 * methods stay apart in the log.
	 */
	@Override
	public JSONObject getCloudPoolActivityOver2Weeks(final String serverName, final String stgpoolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_144, this, this, serverName, stgpoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_144, point);
			JSONObject result = (JSONObject) getCloudPoolActivityOver2Weeks_aroundBody237$advice(this, serverName,
					stgpoolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_144);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_144);
			throw e;
		}
	}

	@Override
	public int trimGridFilters(int keepLimit) {
		JoinPoint point = Factory.makeJP(ajc$tjp_149, this, this, Conversions.intObject(keepLimit));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_149, point);
			notFurnished("trimGridFilters");
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$2$2b0f832c(0, ajc$tjp_149);
			return 0;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_149);
			throw e;
		}
	}

	@Override
	public Object deleteAllGridFilters() {
		JoinPoint point = Factory.makeJP(ajc$tjp_151, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_151, point);
			return notFurnished("deleteAllGridFilters");
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_151);
			throw e;
		}
	}

	@Override
	public JSONString getPolicyGeneral(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_152, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_152, point);
			JSONString result = (JSONString) getPolicyGeneral_aroundBody239$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_152);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_152);
			throw e;
		}
	}

	@Override
	public JSONString getPolicyRetention(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_153, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_153, point);
			JSONString result = (JSONString) getPolicyRetention_aroundBody241$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_153);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_153);
			throw e;
		}
	}

	@Override
	public JSONString getPolicyList(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_154, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_154, point);
			JSONString result = (JSONString) getPolicyList_aroundBody243$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_154);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_154);
			throw e;
		}
	}

	@Override
	public JSONObject getPolicyExpirationOver2Weeks(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_155, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_155, point);
			JSONObject result = (JSONObject) getPolicyExpirationOver2Weeks_aroundBody245$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_155);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_155);
			throw e;
		}
	}

	@Override
	public List<ScratchpadEntry> getScratchpadEntries(ScratchpadQuery query) {
		JoinPoint point = Factory.makeJP(ajc$tjp_156, this, this, query);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_156, point);
			return scratchpadEntries(getTsmJson(BOOKMARK_RECORDS), query.getCondtions());
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_156);
			throw e;
		}
	}

	@Override
	public TSMCommandResults saveScratchpadEntry(ScratchpadEntry entry) {
		JoinPoint point = Factory.makeJP(ajc$tjp_157, this, this, entry);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_157, point);
			return notFurnished("saveScratchpadEntry");
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_157);
			throw e;
		}
	}

	@Override
	public TSMCommandResults deleteScratchpadEntry(ScratchpadEntry entry) {
		JoinPoint point = Factory.makeJP(ajc$tjp_158, this, this, entry);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_158, point);
			return notFurnished("deleteScratchpadEntry");
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_158);
			throw e;
		}
	}

	@Override
	public JSONString getClientL3Type(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_159, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_159, point);
			JSONString result = (JSONString) getClientL3Type_aroundBody247$advice(this, serverName, clientName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_159);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_159);
			throw e;
		}
	}

	@Override
	public JSONObject getSvrInfoCrtClientSched(String serverName, boolean includeServers) {
		JoinPoint point = Factory.makeJP(ajc$tjp_160, this, this, serverName, Conversions.booleanObject(includeServers));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_160, point);
			JSONObject result = (JSONObject) getSvrInfoCrtClientSched_aroundBody249$advice(this, serverName, includeServers, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_160);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_160);
			throw e;
		}
	}

	@Override
	public JSONString getClientsInDomain(String serverName, String domainName, String clientType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_161, this, this, new Object[] { serverName, domainName, clientType });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_161, point);
			JSONString result = (JSONString) getClientsInDomain_aroundBody251$advice(this, serverName, domainName, clientType, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_161);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_161);
			throw e;
		}
	}

	@Override
	public JSONObject getClientSchedInfo(String serverName, String domainName, String schedName, boolean needDCNodes) {
		JoinPoint point = Factory.makeJP(ajc$tjp_162, this, this, new Object[] { serverName, domainName, schedName, Conversions.booleanObject(needDCNodes) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_162, point);
			JSONObject result = (JSONObject) getClientSchedInfo_aroundBody253$advice(this, serverName, domainName, schedName, needDCNodes, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_162);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_162);
			throw e;
		}
	}

	/*
	 * Implements ICommandFacade so that every query method runs the same logging and advice sequence.
	 * Each method records its receiver and arguments in a JoinPoint built from its own static ajc$tjp
	 * field, and passes that join point to AJLogger's before hook. It then takes its value from the
	 * matching aroundBody...$advice helper, which also receives the MockCmdFacadeAspect instance,
	 * casts that value to the declared return type and reports it to an afterReturning hook before
	 * returning it. Any Throwable is passed to AJLogger's afterThrowing hook and rethrown unchanged.
	 * The only shared state is the static join-point parts, one per method, each of which must stay
	 * paired with the method that uses it.
	 */
	/**
	 * Each call is logged by AJLogger before it runs, after it returns and when it throws;
	 * the result itself comes from the around advice of MockCmdFacadeAspect.
	 */
	/**
	 * There is one static part per interface method, numbered in the same order as the methods
	 * below. Each method passes only its own field to makeJP and to every AJLogger hook. Swapping
	 * two fields would attribute log entries, and the join point handed to the helper, to the
	 * wrong method.
	 */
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

	/**
	 * Returns the JSONObject that domSchedCount_aroundBody255$advice produces for the selected
	 * items, with AJLogger hooks before the call, after a normal return and on any failure.
	 */
	@Override
	public JSONObject domSchedCount(String[] selectedItems) {
		// The array is cast to Object so that makeJP takes the single-argument overload and
		// records selectedItems as one argument. Without the cast, a String[] binds to the
		// Object[] overload, and a selection of three names would appear as three separate
		// join-point arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_163, (Object) this, (Object) this, (Object) selectedItems);
		try {
			// The before hook gets both the static part and the full join point, including its
			// arguments. The afterReturning and afterThrowing hooks below get only the static part
			// plus the result or the exception.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_163, point);
			// The helper receives the receiver, the original argument, the join point twice, the
			// aspect instance and a null. Its Object result becomes this method's return value
			// after the cast.
			JSONObject sched = (JSONObject) domSchedCount_aroundBody255$advice(this, selectedItems, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject results are reported through the $4 afterReturning variant. The JSONArray
			// methods below use $5 and the JSONString ones use $3, so changing a return type also
			// means switching to the matching variant.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(sched, ajc$tjp_163);
			return sched;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_163);
			throw e;
		}
	}

	/**
	 * Returns the node data for one domain on one server, as the JSONObject produced by its advice
	 * helper.
	 */
	@Override
	public JSONObject getTargetNodesInDomain(String serverName, String domainName) {
		// The two-argument makeJP overload records serverName first and domainName second, the
		// same order in which the helper receives them.
		JoinPoint point = Factory.makeJP(ajc$tjp_164, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_164, point);
			// A null from the helper passes the cast, so it would be logged by the afterReturning
			// hook and returned as null.
			JSONObject domainNodes = (JSONObject) getTargetNodesInDomain_aroundBody257$advice(this, serverName,
					domainName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(domainNodes, ajc$tjp_164);
			return domainNodes;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_164);
			throw e;
		}
	}

	/**
	 * Takes no input and returns the summary object from getEmailSummaryData_aroundBody259$advice.
	 */
	@Override
	public JSONObject getEmailSummaryData() {
		// With no parameters, makeJP is given only the static part, this and target, so the join
		// point carries no arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_165, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_165, point);
			// The helper's signature has only the receiver, join point, aspect and null slots,
			// because there are no method arguments to forward.
			JSONObject emailSummaryData = (JSONObject) getEmailSummaryData_aroundBody259$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(emailSummaryData, ajc$tjp_165);
			return emailSummaryData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_165);
			throw e;
		}
	}

	/**
	 * Follows the getEmailSummaryData sequence; only the static part ajc$tjp_166 and the helper
	 * differ.
	 */
	@Override
	public JSONObject getEmailLicenseData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_166, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_166, point);
			JSONObject emailLicenseData = (JSONObject) getEmailLicenseData_aroundBody261$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(emailLicenseData, ajc$tjp_166);
			return emailLicenseData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_166);
			throw e;
		}
	}

	/**
	 * Follows the same argument-free sequence, using ajc$tjp_167 for all three hooks.
	 */
	@Override
	public JSONObject getEmailDetailData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_167, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_167, point);
			JSONObject emailDetailData = (JSONObject) getEmailDetailData_aroundBody263$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(emailDetailData, ajc$tjp_167);
			return emailDetailData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_167);
			throw e;
		}
	}

	/**
	 * The first method returning a JSONArray; the steps are the same, but the result is logged
	 * through a different hook.
	 */
	@Override
	public JSONArray getEmailNotificationAdmins() {
		JoinPoint point = Factory.makeJP(ajc$tjp_168, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_168, point);
			JSONArray emailNotificationAdmins = (JSONArray) getEmailNotificationAdmins_aroundBody265$advice(this,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONArray result goes to the $5 afterReturning hook rather than the $4 one used
			// for JSONObject results.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(emailNotificationAdmins,
					ajc$tjp_168);
			return emailNotificationAdmins;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_168);
			throw e;
		}
	}

	/**
	 * Returns the activity log entries for one client on one server as a JSONArray.
	 */
	@Override
	public JSONArray getClientActivityLogs(String serverName, String clientName) {
		// serverName is recorded before clientName, matching the helper's parameter order.
		JoinPoint point = Factory.makeJP(ajc$tjp_169, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_169, point);
			JSONArray ccalArray = (JSONArray) getClientActivityLogs_aroundBody267$advice(this, serverName, clientName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(ccalArray, ajc$tjp_169);
			return ccalArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_169);
			throw e;
		}
	}

	/**
	 * Has the same shape as getClientActivityLogs, but reads its array from
	 * getClientRecommendations_aroundBody269$advice under ajc$tjp_170.
	 */
	@Override
	public JSONArray getClientRecommendations(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_170, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_170, point);
			JSONArray ccArray = (JSONArray) getClientRecommendations_aroundBody269$advice(this, serverName, clientName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONArray result is logged through the $5 variant, like the other
			// array-returning methods.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(ccArray, ajc$tjp_170);
			return ccArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_170);
			throw e;
		}
	}

	/**
	 * Returns the users array without arguments. The join point therefore carries only this and
	 * target.
	 */
	@Override
	public JSONArray getUsersList() {
		JoinPoint point = Factory.makeJP(ajc$tjp_171, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_171, point);
			JSONArray usersListArray = (JSONArray) getUsersList_aroundBody271$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(usersListArray, ajc$tjp_171);
			return usersListArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_171);
			throw e;
		}
	}

	/**
	 * Looks up one administrator by name and returns the helper's JSONString.
	 */
	@Override
	public JSONString getUserDetails(String adminName) {
		// The single String goes through the one-argument makeJP overload. No cast is needed here,
		// because a String cannot bind to the Object[] overload.
		JoinPoint point = Factory.makeJP(ajc$tjp_172, this, this, adminName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_172, point);
			JSONString userDetails = (JSONString) getUserDetails_aroundBody273$advice(this, adminName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results are reported through the $3 afterReturning hook.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(userDetails, ajc$tjp_172);
			return userDetails;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_172);
			throw e;
		}
	}

	/**
	 * Argument-free like getUsersList, but with its own static part ajc$tjp_173 and its own advice
	 * helper.
	 */
	@Override
	public JSONArray getDetailedUsersList() {
		JoinPoint point = Factory.makeJP(ajc$tjp_173, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_173, point);
			JSONArray detailedUsersListArray = (JSONArray) getDetailedUsersList_aroundBody275$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(detailedUsersListArray,
					ajc$tjp_173);
			return detailedUsersListArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_173);
			throw e;
		}
	}

	@Override
	public TSMCommandResults addManagementClass(AddManagementClassBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_174, this, this, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_174, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_174);
			throw e;
		}
	}

	/**
	 * Checks one management class name within a server, domain and policy set, and returns the
	 * helper's JSONObject.
	 */
	@Override
	public JSONObject isMgmtclassDefined(String serverName, String domainName, String policysetName,
			String mgmtClassName) {
		// Four arguments exceed the one- and two-argument makeJP overloads, so they are packed
		// into an Object[] in parameter order. Reordering the entries would change what the join
		// point reports as each argument position, without changing what the helper receives
		// directly.
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = domainName;
		args[2] = policysetName;
		args[3] = mgmtClassName;
		JoinPoint point = Factory.makeJP(ajc$tjp_175, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_175, point);
			// The helper receives the four strings directly. The array reaches it only through the
			// join point, which is passed alongside them.
			JSONObject serverContext = (JSONObject) isMgmtclassDefined_aroundBody277$advice(this, serverName,
					domainName, policysetName, mgmtClassName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(serverContext, ajc$tjp_175);
			return serverContext;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_175);
			throw e;
		}
	}

	@Override
	public TSMCommandResults editPolicySet(EditPolicySetBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_176, this, this, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_176, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_176);
			throw e;
		}
	}

	@Override
	public TSMCommandResults activatePolicySet(ActivatePolicySetBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_177, this, this, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_177, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_177);
			throw e;
		}
	}

	/**
	 * Returns the replication pairs as a JSONArray. The sequence is the same as the other
	 * argument-free methods, under ajc$tjp_178.
	 */
	@Override
	public JSONArray getReplicationPairs() {
		JoinPoint point = Factory.makeJP(ajc$tjp_178, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_178, point);
			JSONArray replSummaryData = (JSONArray) getReplicationPairs_aroundBody279$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(replSummaryData, ajc$tjp_178);
			return replSummaryData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_178);
			throw e;
		}
	}

	/**
	 * Argument-free like getReplicationPairs, but the JSONString result is logged through the $3
	 * hook.
	 */
	@Override
	public JSONString getReplicationL2HeaderData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_179, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_179, point);
			JSONString replL2HeaderData = (JSONString) getReplicationL2HeaderData_aroundBody281$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(replL2HeaderData,
					ajc$tjp_179);
			return replL2HeaderData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_179);
			throw e;
		}
	}

	/**
	 * Records srcServer then tgtServer and returns the helper's JSONString for that server pair.
	 */
	@Override
	public JSONString getReplicationSummary(String srcServer, String tgtServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_180, this, this, srcServer, tgtServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_180, point);
			JSONString replSummary = (JSONString) getReplicationSummary_aroundBody283$advice(this, srcServer,
					tgtServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(replSummary, ajc$tjp_180);
			return replSummary;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_180);
			throw e;
		}
	}

	/**
	 * Returns the queue object for a source and target server pair. sourceServer is recorded and
	 * forwarded first.
	 */
	@Override
	public JSONObject getReplicationQueue(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_181, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_181, point);
			JSONObject replQueue = (JSONObject) getReplicationQueue_aroundBody285$advice(this, sourceServer,
					targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONObject result uses the $4 afterReturning hook.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(replQueue, ajc$tjp_181);
			return replQueue;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_181);
			throw e;
		}
	}

	/**
	 * Same two-server pattern as getReplicationQueue, with its own static part and helper.
	 */
	@Override
	public JSONObject getRecentHistory(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_182, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_182, point);
			JSONObject recentHistory = (JSONObject) getRecentHistory_aroundBody287$advice(this, sourceServer,
					targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(recentHistory, ajc$tjp_182);
			return recentHistory;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_182);
			throw e;
		}
	}

	/**
	 * Takes the same source and target server pair and returns the JSONString from
	 * getAverageRateOver2Weeks_aroundBody289$advice.
	 */
	@Override
	public JSONString getAverageRateOver2Weeks(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_183, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_183, point);
			JSONString averageRateOver2Weeks = (JSONString) getAverageRateOver2Weeks_aroundBody289$advice(this,
					sourceServer, targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(averageRateOver2Weeks,
					ajc$tjp_183);
			return averageRateOver2Weeks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_183);
			throw e;
		}
	}

	/**
	 * The last method in the sequence. It mirrors getAverageRateOver2Weeks but uses ajc$tjp_184
	 * and its own helper.
	 */
	@Override
	public JSONString getDataReplicatedOver2Weeks(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_184, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_184, point);
			// The helper's Object result is cast to JSONString. A value of any other type would
			// raise ClassCastException, which is logged by the afterThrowing hook and rethrown.
			JSONString dataReplicatedOver2Weeks = (JSONString) getDataReplicatedOver2Weeks_aroundBody291$advice(this,
					sourceServer, targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(dataReplicatedOver2Weeks,
					ajc$tjp_184);
			return dataReplicatedOver2Weeks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_184);
			throw e;
		}
	}

	/*
	 * Implements ICommandFacade with canned answers in place of server commands, and sends every call
	 * through the same logging wrapper. Each method first records its call as a JoinPoint built from
	 * its own static part, this, and its arguments, then calls the AJLogger before hook. Methods that
	 * return data get their value from a per-method advice helper bound to
	 * MockCmdFacadeAspect.aspectOf(), then pass that value to an AJLogger afterReturning hook. The
	 * other methods return a fixed constant and skip that hook. Any Throwable goes to the
	 * afterThrowing hook and is rethrown unchanged, so the caller still sees the original failure.
	 */
	// Each call is traced through AJLogger; mock results come from MockCmdFacadeAspect.
	/**
	 * There is one static part per method, in declaration order: 185 belongs to
	 * getFrontEndCapacity and 207 to getClientAtRisk. Each method uses the same field both to
	 * build its JoinPoint and as the key for every AJLogger call it makes, so the before,
	 * after-returning and after-throwing entries of one call all refer to the same place.
	 */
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

	@Override
	public JSONObject getFrontEndCapacity() {
		// this is passed as both the executing object and the target, and there are no arguments
		// to record.
		JoinPoint point = Factory.makeJP(ajc$tjp_185, this, this);
		try {
			// The before hook runs ahead of producing the result, so a log entry exists even if
			// the helper then throws.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_185, point);
			// The join point is passed twice: once as the helper's own argument and once as the
			// last argument meant for the aspect. The cast assumes the helper returns a
			// JSONObject; anything else raises ClassCastException, which the catch below logs and
			// rethrows.
			JSONObject result = (JSONObject) getFrontEndCapacity_aroundBody293$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// In this class, the afterReturning variant matches the result type: $4 for
			// JSONObject, $3 for JSONString and $5 for JSONArray.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_185);
			return result;
		} catch (Throwable e) {
			// The failure is logged before it is rethrown, and the same object is thrown, so stack
			// traces are kept.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_185);
			throw e;
		}
	}

	@Override
	public JSONString getSUROccupancy() {
		JoinPoint point = Factory.makeJP(ajc$tjp_186, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_186, point);
			// Same flow as getFrontEndCapacity, but the result is cast to JSONString and logged
			// through the $3 afterReturning variant.
			JSONString result = (JSONString) getSUROccupancy_aroundBody295$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_186);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_186);
			throw e;
		}
	}

	@Override
	public GenericBean serverPairConnection(ServerPairConnectionBean input) {
		// input is only recorded in the join point for logging. The result does not depend on it.
		JoinPoint point = Factory.makeJP(ajc$tjp_187, this, this, input);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_187, point);
			// Always returns a new empty GenericBean. No afterReturning hook is called, so the log
			// shows only the call and any failure.
			return new GenericBean();
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_187);
			throw e;
		}
	}

	@Override
	public ConnectStatus verifyServersConnectivity(String server1, String server2) {
		JoinPoint point = Factory.makeJP(ajc$tjp_188, this, this, server1, server2);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_188, point);
			// Always reports SUCCESS, whatever the two server names are, including null.
			return ConnectStatus.SUCCESS;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_188);
			throw e;
		}
	}

	@Override
	public JSONObject getServerReplicationInfo(String sourceServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_189, this, this, sourceServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_189, point);
			// sourceServer goes both into the join point, for logging, and directly to the helper
			// that builds the mock result.
			JSONObject result = (JSONObject) getServerReplicationInfo_aroundBody297$advice(this, sourceServer, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_189);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_189);
			throw e;
		}
	}

	@Override
	public boolean hasCustomReplicationSchedules(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_190, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_190, point);
			// Always false, whatever serverName is. The argument is only logged.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_190);
			throw e;
		}
	}

	@Override
	public JSONArray getReplicationNodes(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_191, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_191, point);
			// Both server names reach the helper in parameter order. The JSONArray result is
			// logged through the $5 variant.
			JSONArray result = (JSONArray) getReplicationNodes_aroundBody299$advice(this, sourceServer, targetServer, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_191);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_191);
			throw e;
		}
	}

	@Override
	public JSONString getClientCounts(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_192, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_192, point);
			// serverName is forwarded to the helper unchanged, and the reply is cast to
			// JSONString.
			JSONString result = (JSONString) getClientCounts_aroundBody301$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_192);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_192);
			throw e;
		}
	}

	@Override
	public JSONArray getSTGPoolDirectories(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_193, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_193, point);
			// Follows the same JSONArray path as getReplicationNodes, but with a single serverName
			// argument.
			JSONArray result = (JSONArray) getSTGPoolDirectories_aroundBody303$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_193);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_193);
			throw e;
		}
	}

	@Override
	public boolean checkReplicationState(String[] selectedClients, boolean flag) {
		// makeJP takes only objects, so flag is boxed through Conversions.booleanObject before it
		// is recorded next to the client array.
		JoinPoint point = Factory.makeJP(ajc$tjp_194, this, this, selectedClients, Conversions.booleanObject(flag));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_194, point);
			// Always true, whatever the selected clients and flag are.
			return true;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_194);
			throw e;
		}
	}

	@Override
	public boolean getReplicationState(String server, String client) {
		JoinPoint point = Factory.makeJP(ajc$tjp_195, this, this, server, client);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_195, point);
			// Always false for any server and client pair.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_195);
			throw e;
		}
	}

	@Override
	public JSONObject isCleanupSupported(String[] selectedClients) {
		// the array is passed as a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_196, (Object) this, (Object) this, (Object) selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_196, point);
			// The original array, not a copy, is handed to the helper.
			JSONObject result = (JSONObject) isCleanupSupported_aroundBody305$advice(this, selectedClients, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_196);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_196);
			throw e;
		}
	}

	@Override
	public boolean isServerReplSource(String[] servers, int action) {
		// action is boxed with Conversions.intObject so it can sit beside the servers array in the
		// join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_197, this, this, servers, Conversions.intObject(action));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_197, point);
			// Always true for any servers array and action value.
			return true;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_197);
			throw e;
		}
	}

	@Override
	public TSMCommandResults updateClientReplication(String serverName, String clientName, boolean setValue) {
		// With three arguments, the values are gathered into an Object[] in parameter order. The
		// boolean is boxed so the array can hold it.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = clientName;
		args[2] = Conversions.booleanObject(setValue);
		JoinPoint point = Factory.makeJP(ajc$tjp_198, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_198, point);
			// Always returns null, so callers must handle a null TSMCommandResults from this
			// facade.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_198);
			throw e;
		}
	}

	@Override
	public JSONString getAllsrvServerPairStatus(String srcServer, String tgtServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_199, this, this, srcServer, tgtServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_199, point);
			// The source and target server names are forwarded in that order. The JSONString reply
			// is logged through the $3 variant.
			JSONString result = (JSONString) getAllsrvServerPairStatus_aroundBody307$advice(this, srcServer, tgtServer,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_199);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_199);
			throw e;
		}
	}

	@Override
	public JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer) {
		// The array mirrors the parameters, with checkTargetServer boxed as the third element.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = nodeName;
		args[2] = Conversions.booleanObject(checkTargetServer);
		JoinPoint point = Factory.makeJP(ajc$tjp_200, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_200, point);
			// The helper receives the primitive checkTargetServer directly, while the join point
			// holds the boxed copy.
			JSONObject result = (JSONObject) checkNodeAddClient_aroundBody309$advice(this, serverName, nodeName,
					checkTargetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_200);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_200);
			throw e;
		}
	}

	@Override
	public JSONObject testNAS(String serverName, String fileAddress, int port, String user, String password) {
		// With five arguments, the values are again packed into an Object[] in parameter order.
		// The port is boxed through Conversions.intObject.
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = fileAddress;
		args[2] = Conversions.intObject(port);
		args[3] = user;
		args[4] = password;
		JoinPoint point = Factory.makeJP(ajc$tjp_201, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_201, point);
			// All five original parameters go to the helper unchanged, with port still an int.
			JSONObject result = (JSONObject) testNAS_aroundBody311$advice(this, serverName, fileAddress, port, user,
					password, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_201);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_201);
			throw e;
		}
	}

	@Override
	public JSONString getClientServerPairStatus(String serverName, String nodeName) {
		// Only two arguments, so makeJP takes them directly instead of through an array.
		JoinPoint point = Factory.makeJP(ajc$tjp_202, this, this, serverName, nodeName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_202, point);
			JSONString result = (JSONString) getClientServerPairStatus_aroundBody313$advice(this, serverName, nodeName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_202);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_202);
			throw e;
		}
	}

	@Override
	public JSONString getServerStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_203, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_203, point);
			// The single serverName goes to the helper, and the JSONString result is logged
			// through the $3 variant.
			JSONString result = (JSONString) getServerStatus_aroundBody315$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_203);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_203);
			throw e;
		}
	}

	@Override
	public JSONArray getPolicyDomainsList(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_204, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_204, point);
			// The JSONArray returned for serverName is logged through the $5 variant.
			JSONArray result = (JSONArray) getPolicyDomainsList_aroundBody317$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_204);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_204);
			throw e;
		}
	}

	@Override
	public TSMCommandResults updateClientDecommission(String serverName, String nodeName, String clientName, int vmFsid) {
		// The four arguments are packed in parameter order, with vmFsid boxed as the last element.
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = nodeName;
		args[2] = clientName;
		args[3] = Conversions.intObject(vmFsid);
		JoinPoint point = Factory.makeJP(ajc$tjp_205, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_205, point);
			// Always returns null. Only the before hook runs unless building the join point or
			// logging throws.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_205);
			throw e;
		}
	}

	@Override
	public JSONArray getServerDetail(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_206, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_206, point);
			// Same JSONArray path as getPolicyDomainsList, with its own static part, 206.
			JSONArray result = (JSONArray) getServerDetail_aroundBody319$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_206);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_206);
			throw e;
		}
	}

	@Override
	public JSONString getClientAtRisk(String server, String client) {
		JoinPoint point = Factory.makeJP(ajc$tjp_207, this, this, server, client);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_207, point);
			// The server and client names are passed in parameter order. The JSONString result is
			// logged through the $3 variant before it is returned.
			JSONString result = (JSONString) getClientAtRisk_aroundBody321$advice(this, server, client, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_207);
			return result;
		} catch (Throwable e) {
			// This is the last static part, 207, so failures here are logged under
			// getClientAtRisk.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_207);
			throw e;
		}
	}

  /*
   * Stands in for the real command facade: every ICommandFacade call gets its answer from
   * MockCmdFacadeAspect, and AJLogger logs it. Each method follows the same path. It builds a
   * JoinPoint from its static descriptor and arguments, calls the logger's before advice, and gets
   * the result from its matching around-advice helper. On success it passes the result to the
   * logger's after-returning method. On any Throwable it passes the throwable to the after-throwing
   * method and rethrows it. The only shared state is the static descriptors; no method reads or
   * writes instance fields.
   */
  /**
   * One static join-point descriptor per facade method, in declaration order: 208 for
   * getFilespaceDetail through 228 for LibraryExistsOnServer. A method passes the same descriptor
   * to makeJP and to every AJLogger call, so its before, returning and throwing log entries all
   * refer to one join point. All instances share these fields, and no method in this class assigns
   * them.
   */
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

  // Each call is logged by AJLogger and its result is produced through MockCmdFacadeAspect.
  @Override
  public JSONString getFilespaceDetail(String serverName, String clientName, String filespace) {
    // Three or more arguments go to makeJP as an Object[] in parameter order. For example,
    // (serverName, clientName, filespace) becomes args[0..2].
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_208, this, this, new Object[] { serverName, clientName, filespace });
    try {
      // The before advice sits inside the try. If it throws, the catch still logs the failure
      // through the after-throwing method and rethrows it.
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_208, joinPoint);
      // The same JoinPoint is passed twice, as the last argument and earlier in the list, together
      // with the aspect instance. The cast means a result of any type other than JSONString fails
      // with ClassCastException, which the catch logs and rethrows.
      JSONString result = (JSONString) getFilespaceDetail_aroundBody323$advice(this, serverName, clientName, filespace,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // The after-returning variant depends on the result type: JSONString results use the $3
      // method here, JSONObject uses $4 and JSONArray uses $5. If this call throws, the catch
      // below logs that throwable as well.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_208);
      return result;
    } catch (Throwable e) {
      // Catching Throwable covers checked exceptions, runtime exceptions and errors alike, so
      // every failure of the call is logged once before it leaves the method.
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_208);
      // The same throwable object is rethrown without wrapping, so callers see the original type
      // and stack trace.
      throw e;
    }
  }

  @Override
  public JSONString getScheduleList() {
    // A method with no parameters uses the makeJP overload without arguments, so the join point's
    // argument list is empty.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_209, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_209, joinPoint);
      JSONString result = (JSONString) getScheduleList_aroundBody325$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_209);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_209);
      throw e;
    }
  }

  @Override
  public JSONString getClientScheduleAssignees(String serverName, String domainName, String schedName) {
    // The argument order here is server, domain, schedule. getClientSchedule below uses server,
    // domain, client, so each logged entry reflects its own method's parameters.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_210, this, this, new Object[] { serverName, domainName, schedName });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_210, joinPoint);
      JSONString result = (JSONString) getClientScheduleAssignees_aroundBody327$advice(this, serverName, domainName,
          schedName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_210);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_210);
      throw e;
    }
  }

  @Override
  public JSONString getClientSchedule(String serverName, String domainName, String clientName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_211, this, this, new Object[] { serverName, domainName, clientName });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_211, joinPoint);
      JSONString result = (JSONString) getClientSchedule_aroundBody329$advice(this, serverName, domainName, clientName,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_211);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_211);
      throw e;
    }
  }

  @Override
  public JSONString putSchedule(String serverName, String domainName, String clientName, String scheduleName) {
    // The four scheduling parameters are packed into one Object[], giving a join point with four
    // arguments in parameter order.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_212, this, this,
        new Object[] { serverName, domainName, clientName, scheduleName });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_212, joinPoint);
      JSONString result = (JSONString) putSchedule_aroundBody331$advice(this, serverName, domainName, clientName,
          scheduleName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_212);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_212);
      throw e;
    }
  }

  @Override
  public JSONString putUpdatePassword(String serverName, String clientName, String password) {
    // The password goes into the join point's argument array next to the server and client names,
    // so anything that reads this JoinPoint's arguments sees it as passed.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_213, this, this, new Object[] { serverName, clientName, password });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_213, joinPoint);
      JSONString result = (JSONString) putUpdatePassword_aroundBody333$advice(this, serverName, clientName, password,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_213);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_213);
      throw e;
    }
  }

  @Override
  public JSONString issueFreeFormCommand(String serverName, String command) {
    // Two arguments use the makeJP overload that takes them separately, with no array. The join
    // point still reports them in order, serverName first.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_214, this, this, serverName, command);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_214, joinPoint);
      JSONString result = (JSONString) issueFreeFormCommand_aroundBody335$advice(this, serverName, command, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_214);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_214);
      throw e;
    }
  }

  @Override
  public JSONString issueFreeFormConfirmedCommand(String serverName, String command) {
    // This call follows the same path as issueFreeFormCommand above but uses its own descriptor
    // and advice helper, so the two are logged and answered separately.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_215, this, this, serverName, command);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_215, joinPoint);
      JSONString result = (JSONString) issueFreeFormConfirmedCommand_aroundBody337$advice(this, serverName, command,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_215);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_215);
      throw e;
    }
  }

  @Override
  public JSONString putLockClient(String serverName, String clientName) {
    // putLockClient and putUnlockClient take the same two arguments. Only the descriptors 216 and
    // 217 tell their log entries apart.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_216, this, this, serverName, clientName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_216, joinPoint);
      JSONString result = (JSONString) putLockClient_aroundBody339$advice(this, serverName, clientName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_216);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_216);
      throw e;
    }
  }

  @Override
  public JSONString putUnlockClient(String serverName, String clientName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_217, this, this, serverName, clientName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_217, joinPoint);
      JSONString result = (JSONString) putUnlockClient_aroundBody341$advice(this, serverName, clientName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_217);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_217);
      throw e;
    }
  }

  @Override
  public JSONObject testDirectory(String serverName, String directory) {
    // testDirectory returns a JSONObject instead of a JSONString, so the cast and the
    // after-returning variant below both differ from the JSONString methods.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_218, this, this, serverName, directory);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_218, joinPoint);
      JSONObject result = (JSONObject) testDirectory_aroundBody343$advice(this, serverName, directory, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // JSONObject results go to the $4 after-returning method.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_218);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_218);
      throw e;
    }
  }

  // Only logged; the mock has no result for this call.
  @Override
  public TSMCommandResults testAspera(String source) {
    // The join point is built and the before advice runs, but no advice helper is called.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_219, this, this, source);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_219, joinPoint);
      // Because the method returns directly, no after-returning log entry is written. The catch
      // can only receive a throwable from the before advice.
      return null;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_219);
      throw e;
    }
  }

  @Override
  public JSONString getStoragePoolInfo(String servername, String storagePoolName) {
    // The parameter is spelled servername here. It is passed to the join point and the helper as
    // it stands.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_220, this, this, servername, storagePoolName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_220, joinPoint);
      JSONString result = (JSONString) getStoragePoolInfo_aroundBody345$advice(this, servername, storagePoolName,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_220);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_220);
      throw e;
    }
  }

  @Override
  public JSONObject getDbInformation(String serverName) {
    // A single argument uses the one-argument makeJP overload.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_221, this, this, serverName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_221, joinPoint);
      JSONObject result = (JSONObject) getDbInformation_aroundBody347$advice(this, serverName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // getDbInformation also returns a JSONObject, so it uses the $4 variant like testDirectory.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_221);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_221);
      throw e;
    }
  }

  @Override
  public JSONString getCliDetail(String serverName, String clientName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_222, this, this, serverName, clientName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_222, joinPoint);
      JSONString result = (JSONString) getCliDetail_aroundBody349$advice(this, serverName, clientName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_222);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_222);
      throw e;
    }
  }

  @Override
  public JSONArray getReports() {
    // getReports, getCustomReportDetails and getDashboardData return JSONArray, and each casts its
    // helper's result to that type.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_223, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_223, joinPoint);
      JSONArray result = (JSONArray) getReports_aroundBody351$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // JSONArray results go to the $5 after-returning method.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_223);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_223);
      throw e;
    }
  }

  @Override
  public JSONArray getCustomReportDetails(int reportID) {
    // The int ID is boxed with Conversions.intObject so it can be stored as an Object argument.
    // For example, reportID 7 is stored as an Integer 7, while the helper below still gets the
    // primitive.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_224, (Object) this, (Object) this,
        (Object) Conversions.intObject(reportID));
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_224, joinPoint);
      // The primitive reportID is passed to the helper unboxed. Only the join point holds the
      // boxed copy.
      JSONArray result = (JSONArray) getCustomReportDetails_aroundBody353$advice(this, reportID, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_224);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_224);
      throw e;
    }
  }

  @Override
  public JSONArray getDashboardData() {
    // Like getReports, this has no arguments, so the join point carries only the descriptor and
    // this object.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_225, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_225, joinPoint);
      JSONArray result = (JSONArray) getDashboardData_aroundBody355$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_225);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_225);
      throw e;
    }
  }

  @Override
  public JSONString getDevicesAll() {
    // getDevicesAll and getTapeLibrariesAll take no arguments and return JSONString, so they use
    // the $3 after-returning variant.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_226, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_226, joinPoint);
      JSONString result = (JSONString) getDevicesAll_aroundBody357$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_226);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_226);
      throw e;
    }
  }

  @Override
  public JSONString getTapeLibrariesAll() {
    // Its descriptor, 227, is the last one for a method without parameters. Only 228 follows it.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_227, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_227, joinPoint);
      JSONString result = (JSONString) getTapeLibrariesAll_aroundBody359$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_227);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_227);
      throw e;
    }
  }

  @Override
  public JSONString LibraryExistsOnServer(String serverName, String libraryName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_228, this, this, serverName, libraryName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_228, joinPoint);
      // The last helper receives both names in parameter order, followed by the shared join point
      // and the aspect instance, like the other two-argument methods.
      JSONString result = (JSONString) LibraryExistsOnServer_aroundBody361$advice(this, serverName, libraryName,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_228);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_228);
      throw e;
    }
  }

	/*
	 * Serves the command facade interface with mock results and wraps every call in logging hooks.
	 * Each method builds an AspectJ join point for its own call, passes it to the AJLogger
	 * before-hook, gets its JSON result from MockCmdFacadeAspect's around advice, and then reports
	 * either the returned value or the thrown exception to AJLogger. The only shared state is the set
	 * of static join-point parts, one per method, which identify the method to both aspects. Calls do
	 * not depend on each other, but inside each method the order is fixed: build the join point, run
	 * the before-hook, run the advice, then run an after-hook.
	 */
	/**
	 *
	 * The Command Facade "Mock-up" implementation.
	 *
	 */
	/**
	 * Each static part identifies exactly one method, in declaration order: 229 is used by
	 * getTapeDrivesAll, 230 by getTapeL2HeaderData, and so on up to 251 for deleteDamagedData. A
	 * method that passed another method's part would have its calls reported to the aspects under
	 * the wrong method.
	 */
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
	private static JoinPoint.StaticPart ajc$tjp_248;
	private static JoinPoint.StaticPart ajc$tjp_249;
	private static JoinPoint.StaticPart ajc$tjp_250;
	/**
	 * The last part in the sequence, used only by deleteDamagedData; a new facade method needs its
	 * own new part rather than reusing one of these.
	 */
	private static JoinPoint.StaticPart ajc$tjp_251;

	/*
	 * getTapeDrivesAll
	 */
	@Override
	public JSONArray getTapeDrivesAll(String serverName, String libraryName)
	{
		// Factory.makeJP records this object as both the executing object and the target, and also
		// captures serverName and libraryName, so the advice and the logger can read the call's
		// arguments from the join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_229, this, this, serverName, libraryName);
		try {
			// The before-hook runs first and outside the advice, so the call is reported even when
			// the advice then throws.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_229, point);
			// The around advice produces the value, and the cast assumes it returns a JSONArray;
			// any other type raises a ClassCastException, which the catch below logs and rethrows.
			JSONArray tapes = (JSONArray) getTapeDrivesAll_aroundBody363$advice(this, serverName, libraryName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The after-returning hook is reached only on normal completion. JSONArray results
			// always go to the $5 variant, as they do in getServersAvailability and
			// getServerVRMFs.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(tapes, ajc$tjp_229);
			return tapes;
		} catch (Throwable e)
		{
			// Every method logs failures through the same $6 after-throwing hook, whatever its
			// return type.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_229);
			// Rethrowing the caught Throwable compiles without a throws clause because Java's
			// precise rethrow limits it to what the try block can throw, and callers receive the
			// original exception unchanged after it has been logged.
			throw e;
		}
	}

	/*
	 * getTapeL2HeaderData
	 */
	@Override
	public JSONString getTapeL2HeaderData()
	{
		// Methods without parameters use the two-object form of makeJP, so their join points carry
		// no arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_230, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_230, point);
			// The result is cast to JSONString, and every header getter in this class takes this
			// path.
			JSONString header = (JSONString) getTapeL2HeaderData_aroundBody365$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results go to the $3 after-returning variant. The variant is chosen by
			// return type, not by method: here, getProcesses and getDomainsData all use $3.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_230);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_230);
			throw e;
		}
	}

	/*
	 * getServersAvailability
	 */
	@Override
	public JSONArray getServersAvailability()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_231, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_231, point);
			// The mock aspect instance is looked up through aspectOf on every call instead of
			// being stored in a field, so the class keeps no reference to it.
			JSONArray servers = (JSONArray) getServersAvailability_aroundBody367$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The servers array is logged before it is returned, so the logger sees the same
			// object the caller receives.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(servers, ajc$tjp_231);
			return servers;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_231);
			throw e;
		}
	}

	/*
	 * getClientsL2HeaderData
	 */
	@Override
	public JSONString getClientsL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_232, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_232, point);
			// The arguments follow the same pattern as every other no-argument method: this, the
			// join point, the aspect instance, null, and the join point again.
			JSONString header = (JSONString) getClientsL2HeaderData_aroundBody369$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_232);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_232);
			throw e;
		}
	}

	/*
	 * getPoliciesL2HeaderData
	 */
	@Override
	public JSONString getPoliciesL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_233, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_233, point);
			// Only the static part and the advice method differ from the other header getters; the
			// logging sequence is the same.
			JSONString header = (JSONString) getPoliciesL2HeaderData_aroundBody371$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_233);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_233);
			throw e;
		}
	}

	/*
	 * getDevicesL2HeaderData
	 */
	@Override
	public JSONString getDevicesL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_234, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_234, point);
			// A null result from the advice passes the cast unchanged and is then handed to the
			// after-returning hook and to the caller.
			JSONString header = (JSONString) getDevicesL2HeaderData_aroundBody373$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_234);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_234);
			throw e;
		}
	}

	/*
	 * getProcessesL2HeaderData
	 */
	@Override
	public JSONString getProcessesL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_235, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_235, point);
			// As in the other getters, a failure in the advice skips the after-returning hook on
			// the next line and goes straight to the catch block.
			JSONString header = (JSONString) getProcessesL2HeaderData_aroundBody375$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_235);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_235);
			throw e;
		}
	}

	/*
	 * getProcesses
	 */
	@Override
	public JSONString getProcesses()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_236, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_236, point);
			// getProcesses returns process data rather than header data, but it is still a
			// JSONString and so uses the same $3 hook.
			JSONString jsonstr = (JSONString) getProcesses_aroundBody377$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(jsonstr, ajc$tjp_236);
			return jsonstr;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_236);
			throw e;
		}
	}

	/*
	 * getReportsL2HeaderData
	 */
	@Override
	public JSONString getReportsL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_237, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_237, point);
			JSONString header = (JSONString) getReportsL2HeaderData_aroundBody379$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_237);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_237);
			throw e;
		}
	}

	/*
	 * getStoragePoolsSummaryData
	 */
	@Override
	public JSONObject getStoragePoolsSummaryData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_238, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_238, point);
			// Summary getters cast to JSONObject; these results are logged through the $4
			// after-returning variant.
			JSONObject jsonobj = (JSONObject) getStoragePoolsSummaryData_aroundBody381$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONObject results of getDevicesSummaryData, the capacity summaries,
			// getMainServerInfo and getConvertDependencies all use this same $4 variant.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_238);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_238);
			throw e;
		}
	}

	/*
	 * getDevicesSummaryData
	 */
	@Override
	public JSONObject getDevicesSummaryData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_239, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_239, point);
			JSONObject jsonobj = (JSONObject) getDevicesSummaryData_aroundBody383$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_239);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_239);
			throw e;
		}
	}

	/*
	 * getClientsCapacitySummary
	 */
	@Override
	public JSONObject getClientsCapacitySummary()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_240, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_240, point);
			// Identical in structure to the other summary getters, and kept separate only by
			// static part 240 and its own advice method.
			JSONObject jsonobj = (JSONObject) getClientsCapacitySummary_aroundBody385$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_240);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_240);
			throw e;
		}
	}

	/*
	 * getDomainsCapacitySummary
	 */
	@Override
	public JSONObject getDomainsCapacitySummary()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_241, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_241, point);
			JSONObject jsonobj = (JSONObject) getDomainsCapacitySummary_aroundBody387$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_241);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_241);
			throw e;
		}
	}

	/*
	 * getStoragePoolsCapacitySummary
	 */
	@Override
	public JSONObject getStoragePoolsCapacitySummary()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_242, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_242, point);
			// If the cast fails because the advice returns a non-JSONObject, after-throwing is
			// invoked with that ClassCastException, not with an error from the advice.
			JSONObject jsonobj = (JSONObject) getStoragePoolsCapacitySummary_aroundBody389$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_242);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_242);
			throw e;
		}
	}

	/*
	 * getStorageL2HeaderData
	 */
	@Override
	public JSONString getStorageL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_243, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_243, point);
			// Storage header data follows the same JSONString path as the other header getters,
			// using static part 243.
			JSONString header = (JSONString) getStorageL2HeaderData_aroundBody391$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_243);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_243);
			throw e;
		}
	}

	/*
	 * getDomainsData
	 */
	@Override
	public JSONString getDomainsData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_244, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_244, point);
			// getDomainsData returns a JSONString rather than a JSONObject, so it is logged
			// through $3, not the $4 used by getDomainsCapacitySummary.
			JSONString jsonstr = (JSONString) getDomainsData_aroundBody393$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(jsonstr, ajc$tjp_244);
			return jsonstr;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_244);
			throw e;
		}
	}

	/*
	 * getMainServerInfo
	 */
	@Override
	public JSONObject getMainServerInfo()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_245, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_245, point);
			// The main server info is a JSONObject and so follows the summary getters' $4 path.
			JSONObject jsonobj = (JSONObject) getMainServerInfo_aroundBody395$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_245);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_245);
			throw e;
		}
	}

	/*
	 * getServerVRMFs
	 */
	@Override
	public JSONArray getServerVRMFs()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_246, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_246, point);
			// The VRMF list is a JSONArray and is logged through $5, like getTapeDrivesAll.
			JSONArray vrmfs = (JSONArray) getServerVRMFs_aroundBody397$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(vrmfs, ajc$tjp_246);
			return vrmfs;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_246);
			throw e;
		}
	}

	/*
	 * getConvertDependencies
	 */
	@Override
	public JSONObject getConvertDependencies(String serverName, String poolName)
	{
		// Like getTapeDrivesAll, this method captures its two string arguments, serverName and
		// poolName, in the join point; the pool-based methods that follow do the same.
		JoinPoint point = Factory.makeJP(ajc$tjp_247, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_247, point);
			// The arguments are passed to the advice both directly and inside the join point, so
			// the advice can use either form.
			JSONObject jsonobj = (JSONObject) getConvertDependencies_aroundBody399$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_247);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_247);
			throw e;
		}
	}

	/*
	 * getPoliciesToUpdate
	 */
	@Override
	public JSONArray getPoliciesToUpdate(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_248, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_248, point);
			// getPoliciesToUpdate, getActivedPoliciesToUpdate and getPoliciesWithChanges all share
			// this shape: two string arguments, JSONArray result, and the $5 hook. They differ
			// only in static part and advice method.
			JSONArray jsonarray = (JSONArray) getPoliciesToUpdate_aroundBody401$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonarray, ajc$tjp_248);
			return jsonarray;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_248);
			throw e;
		}
	}

	/*
	 * getActivedPoliciesToUpdate
	 */
	@Override
	public JSONArray getActivedPoliciesToUpdate(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_249, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_249, point);
			// The advice for active policies is separate from the one for all policies, so each
			// can return its own array for the same server and pool.
			JSONArray jsonarray = (JSONArray) getActivedPoliciesToUpdate_aroundBody403$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonarray, ajc$tjp_249);
			return jsonarray;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_249);
			throw e;
		}
	}

	/*
	 * getPoliciesWithChanges
	 */
	@Override
	public JSONArray getPoliciesWithChanges(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_250, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_250, point);
			// Policies with changes use static part 250; the arguments reach the advice in the
			// same order as in the method signature.
			JSONArray jsonarray = (JSONArray) getPoliciesWithChanges_aroundBody405$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonarray, ajc$tjp_250);
			return jsonarray;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_250);
			throw e;
		}
	}

	/*
	 * deleteDamagedData
	 */
	@Override
	public TSMCommandResults deleteDamagedData(String serverName, String poolName)
	{
		// The join point captures serverName and poolName just as the query methods do, so the
		// before-hook can report them.
		JoinPoint point = Factory.makeJP(ajc$tjp_251, this, this, serverName, poolName);
		try {
			// On this method's normal path, the before-hook is the only logging call, and neither
			// MockCmdFacadeAspect nor an after-returning hook is invoked.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_251, point);
			TSMCommandResults crsResults = null;

			return crsResults;
		} catch (Throwable e)
		{
			// The catch block keeps the same after-throwing and rethrow handling as the other
			// methods, so any exception raised inside the try is logged and passed on unchanged.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_251);
			throw e;
		}
	}

	/*
	 * Implements ICommandFacade with canned answers instead of real server commands, wrapping every
	 * call in the same logging sequence. Each public method builds a JoinPoint from its own ajc$tjp_
	 * descriptor and arguments, then passes it to the AJLogger before hook. Methods without mock data
	 * return a fixed null, false or 0. The rest hand the call, the JoinPoint and the
	 * MockCmdFacadeAspect instance to a static $advice helper and cast its Object result to the
	 * declared type. A result goes to an AJLogger after-returning hook; any Throwable goes to the
	 * after-throwing hook and is rethrown unchanged.
	 */
	/**
	 * Keeps no instance fields, so every method depends only on its arguments, the static descriptors
	 * and what CommandFacade and the aspects return, and calls do not affect one another through the
	 * object.
	 */
	/**
	 * Static join-point descriptors, one per public method in declaration order: ajc$tjp_252 goes
	 * with retryConvert and ajc$tjp_272 with getStorageTieringRules. Each method passes the same
	 * field to makeJP and to every logger hook it calls, so swapping two would attribute log
	 * entries to the wrong descriptor.
	 */
	private static JoinPoint.StaticPart ajc$tjp_252;
	private static JoinPoint.StaticPart ajc$tjp_253;
	private static JoinPoint.StaticPart ajc$tjp_254;
	private static JoinPoint.StaticPart ajc$tjp_255;
	private static JoinPoint.StaticPart ajc$tjp_256;
	private static JoinPoint.StaticPart ajc$tjp_257;
	private static JoinPoint.StaticPart ajc$tjp_258;
	private static JoinPoint.StaticPart ajc$tjp_259;

	@Override
	public TSMCommandResults retryConvert(String serverName, String poolName, boolean runImmediatly) {
		// With three or more arguments makeJP takes an Object array rather than separate values.
		// The boolean is boxed through Conversions.booleanObject so each of the three slots holds
		// an Object in parameter order.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = poolName;
		args[2] = Conversions.booleanObject(runImmediatly);
		JoinPoint point = Factory.makeJP(ajc$tjp_252, this, this, args);
		try {
			// Only the before hook runs; the method then returns null without consulting any mock
			// data, so callers of retryConvert get a null TSMCommandResults.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_252, point);
			return null;
		} catch (Throwable e) {
			// Inside this try only the before hook can throw. Whatever it throws is reported with
			// the same descriptor and rethrown unchanged, and no after-returning hook is called on
			// any path of this method.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_252);
			throw e;
		}
	}
	@Override
	public boolean hasTOCDestination(String serverName, String poolName){
		// Two arguments match a makeJP overload that takes them directly, so no array is built
		// here or in the other two-argument methods.
		JoinPoint point = Factory.makeJP(ajc$tjp_253, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_253, point);
			// Always false, with no after-returning hook; hasEligibleTOCDestinationPools and
			// hasTapeDevices follow the same pattern.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_253);
			throw e;
		}
	}
	@Override
	public boolean hasEligibleTOCDestinationPools(String serverName, String poolName){
		JoinPoint point = Factory.makeJP(ajc$tjp_254, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_254, point);
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_254);
			throw e;
		}
	}
	@Override
	public JSONObject getConvertSchedule(String serverName, String poolName){
		JoinPoint point = Factory.makeJP(ajc$tjp_255, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_255, point);
			// The result comes from the numbered $advice helper, which receives this object, the
			// arguments, the join point twice, the MockCmdFacadeAspect instance and a null
			// AroundClosure. Its Object return is cast to JSONObject, so a value of another type
			// raises ClassCastException, which the catch block logs and rethrows.
			JSONObject result = (JSONObject) getConvertSchedule_aroundBody407$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The after-returning variant follows the return type: $4 for JSONObject, $3 for
			// JSONString and $2 for the int of testCloud.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_255);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_255);
			throw e;
		}
	}
	@Override
	public JSONObject getConvertStatistics(String serverName, String poolName){
		JoinPoint point = Factory.makeJP(ajc$tjp_256, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_256, point);
			// Same flow as getConvertSchedule, with its own descriptor ajc$tjp_256 and helper
			// number 409.
			JSONObject result = (JSONObject) getConvertStatistics_aroundBody409$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_256);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_256);
			throw e;
		}
	}
	@Override
	public JSONObject getLastActivedPolicySet(String serverName, String domainName){
		JoinPoint point = Factory.makeJP(ajc$tjp_257, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_257, point);
			// The helper receives domainName in the position where the pool methods pass poolName.
			JSONObject result = (JSONObject) getLastActivedPolicySet_aroundBody411$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_257);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_257);
			throw e;
		}
	}
	@Override
	public JSONObject getLastActivedPolicySetByActiveDest(String serverName, String domainName, String poolName){
		// Three string arguments exceed the two-value makeJP overloads, so they are packed into an
		// array in parameter order.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = domainName;
		args[2] = poolName;
		JoinPoint point = Factory.makeJP(ajc$tjp_258, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_258, point);
			JSONObject result = (JSONObject) getLastActivedPolicySetByActiveDest_aroundBody413$advice(this, serverName,
					domainName, poolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_258);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_258);
			throw e;
		}
	}

	@Override
	public int testCloud(String serverName, String url, String type, String user, String password){
		// The five arguments are packed in parameter order because makeJP has no five-value
		// overload.
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = url;
		args[2] = type;
		args[3] = user;
		args[4] = password;
		JoinPoint point = Factory.makeJP(ajc$tjp_259, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_259, point);
			// The result is fixed at 0 and still passes through the int after-returning hook,
			// unlike the boolean methods, which return without one.
			int result = 0;
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$2$2b0f832c(result, ajc$tjp_259);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_259);
			throw e;
		}
	}

	@Override
	public JSONString getTapeDeviceClassesWithStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_260, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_260, point);
			// A single serverName argument uses the one-value makeJP overload, and the JSONString
			// result goes through the $3 after-returning hook.
			JSONString result = (JSONString) getTapeDeviceClassesWithStatus_aroundBody415$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_260);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_260);
			throw e;
		}
	}
	
	@Override
	public JSONObject isContainerCopyReady(String serverName, String poolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_261, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_261, point);
			// The cast to JSONObject means the helper's result must be a JSONObject or null for
			// this method to return normally.
			JSONObject result = (JSONObject) isContainerCopyReady_aroundBody417$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_261);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_261);
			throw e;
		}
	}

	@Override
	public JSONObject getContainerCopyConfiguration(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_262, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_262, point);
			JSONObject result = (JSONObject) getContainerCopyConfiguration_aroundBody419$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_262);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_262);
			throw e;
		}
	}
	
	@Override
	public JSONString getAllAlerts() {
		// With no arguments makeJP receives only the descriptor and this object twice, as the this
		// and target of the join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_263, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_263, point);
			// The helper gets no call arguments, only this object, the join point, the aspect
			// instance and a null closure; getClientAlerts, getServerAlerts,
			// getDeploymentStatusCounts and getStorageTieringRules follow the same shape.
			JSONString result = (JSONString) getAllAlerts_aroundBody421$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_263);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_263);
			throw e;
		}
	}

	@Override
	public JSONString getClientAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_264, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_264, point);
			JSONString result = (JSONString) getClientAlerts_aroundBody423$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_264);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_264);
			throw e;
		}
	}

	@Override
	public JSONString getServerAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_265, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_265, point);
			JSONString result = (JSONString) getServerAlerts_aroundBody425$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_265);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_265);
			throw e;
		}
	}
	@Override
	public boolean hasTapeDevices(String serverName){
		JoinPoint point = Factory.makeJP(ajc$tjp_266, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_266, point);
			// Returns false after the before hook only; serverName reaches nothing but the join
			// point.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_266);
			throw e;
		}
	}

	@Override
	public JSONString getServerClients(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_267, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_267, point);
			// Same one-argument JSONString flow as getTapeDeviceClassesWithStatus, through helper
			// number 427.
			JSONString result = (JSONString) getServerClients_aroundBody427$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_267);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_267);
			throw e;
		}
	}

	@Override
	public JSONString getServerSchedules(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_268, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_268, point);
			JSONString result = (JSONString) getServerSchedules_aroundBody429$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_268);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_268);
			throw e;
		}
	}

	@Override
	public JSONObject getStoragePoolWizardPrerequisites(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_269, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_269, point);
			// JSONObject result, so the $4 after-returning hook is used rather than $3.
			JSONObject result = (JSONObject) getStoragePoolWizardPrerequisites_aroundBody431$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_269);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_269);
			throw e;
		}
	}

	@Override
	public TSMCommandResults validateCloudCredentials(String serverName, String validateCloudCmd) {
		JoinPoint point = Factory.makeJP(ajc$tjp_270, this, this, serverName, validateCloudCmd);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_270, point);
			// Returns null without using validateCloudCmd; only the before hook sees the arguments
			// through the join point.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_270);
			throw e;
		}
	}
	
	@Override
	public JSONString getDeploymentStatusCounts(){
		JoinPoint point = Factory.makeJP(ajc$tjp_271, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_271, point);
			JSONString result = (JSONString) getDeploymentStatusCounts_aroundBody433$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_271);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_271);
			throw e;
		}
	}
	
	@Override
	public JSONString getStorageTieringRules() {
		JoinPoint point = Factory.makeJP(ajc$tjp_272, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_272, point);
			// Last of the wrapped methods; its descriptor ajc$tjp_272 closes the range that starts
			// at ajc$tjp_252.
			JSONString result = (JSONString) getStorageTieringRules_aroundBody435$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_272);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_272);
			throw e;
		}
	}

	/**
	 * Fallback body for getHubServerData. The advice helper below calls it when no mock file
	 * applies, and the caller then receives null.
	 */
	private static final JSONString getHubServerData_aroundBody0(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return null;
	}

	// Serves the result from a mock file when one is configured for this no-argument call, otherwise proceeds.
	private static final Object getHubServerData_aroundBody1$advice(MockCommandFacade facade, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
		// Stays null until a branch assigns it. Because doProceed starts true, the fallback runs
		// unless a mock file name is found.
		Object returnResult = null;
		// When CommandFacade.getMockProperties gives null, the mock lookup is skipped and the
		// fallback result is returned.
		MockProperties mProps = CommandFacade.getMockProperties();
		boolean doProceed = true;
		// The signature is taken from adviceJoinPoint, not thisJoinPoint. Its name is both logged
		// and used as the key for the mock file lookup.
		Signature sig = adviceJoinPoint.getSignature();
		// Logs the fully qualified declaring type joined to the method name with a dot, under the
		// rtnsJSONString label.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args = adviceJoinPoint.getArgs();
		// Logs only the argument count, not the argument values.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - "+args.length);
		// Only a zero-argument call can be served from a file. For example, a call whose
		// args.length is 1 skips the lookup, keeps doProceed true and returns the fallback's null.
		if(mProps != null && args.length == 0){
			// getFileName resolves a file name from mProps using the method name; a null answer
			// means no mock is configured and the fallback runs.
			String fn = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mProps, sig.getName());
			if(fn != null){
				// Cleared before the file is read so the fallback body does not also run and
				// overwrite the mock result.
				doProceed = false;
				// Reads the mock file as a JSONString from the directory that getPathToMockDir
				// gives.
				returnResult = MockUtils.getTsmJSONString(fn, mProps.getPathToMockDir());
			}
		}

		if(doProceed){
			// Reached when there is no MockProperties, the call has arguments or no file name was
			// found; the fallback returns null.
			returnResult = getHubServerData_aroundBody0(facade, thisJoinPoint);
		}
		return returnResult;
	}

	private static final Object getHubServerInfo_aroundBody3$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getHubServerInfo_aroundBody2(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getAlertsBarData_aroundBody4(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(ALERTS_BAR_DATA, facade.pathToMockDir);
	}

	private static final Object getAlertsBarData_aroundBody5$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getAlertsBarData_aroundBody4(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getAlertsTotalNumber_aroundBody6(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(ALERTS_TOTAL_NUMBER, facade.pathToMockDir);
	}

	private static final Object getAlertsTotalNumber_aroundBody7$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getAlertsTotalNumber_aroundBody6(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getServerL2HeaderData_aroundBody8(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(SERVER_L2_HEADER, facade.pathToMockDir);
	}

	private static final Object getServerL2HeaderData_aroundBody9$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getServerL2HeaderData_aroundBody8(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getQBasicNodes_aroundBody10(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIENTNODES_QFILE, facade.pathToMockDir);
	}

	private static final Object getQBasicNodes_aroundBody11$advice(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getQBasicNodes_aroundBody10(facade, serverName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getServersNames_aroundBody12(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(SERVERS_NAMES, facade.pathToMockDir);
	}

	private static final Object getServersNames_aroundBody13$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getServersNames_aroundBody12(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getServersForReports_aroundBody14(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(SERVERS_NAMES, facade.pathToMockDir);
	}

	private static final Object getServersForReports_aroundBody15$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getServersForReports_aroundBody14(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getServers_aroundBody16(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(L2_SERVER_GRID, facade.pathToMockDir);
	}

	private static final Object getServers_aroundBody17$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getServers_aroundBody16(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getLicenseServers_aroundBody18(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(LICENSE_SERVERS, facade.pathToMockDir);
	}

	private static final Object getLicenseServers_aroundBody19$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getLicenseServers_aroundBody18(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getServerConnectInfo_aroundBody20(MockCommandFacade facade, String server, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(SERVER_CONNECT_INFO, facade.pathToMockDir);
	}

	/**
	 * Returns null for getHubServerInfo, matching the getHubServerData fallback above.
	 */
	private static final JSONObject getHubServerInfo_aroundBody2(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return null;
	}

	/*
	 * Serves canned TSM command results for the ICommandFacade methods, taken either from files named
	 * in the mock properties or from bundled JSON resources and metadata lookups on a fixed
	 * connection. Each facade method has a body method that builds its default answer and an
	 * around-advice method that decides whether that body runs. The advice reads
	 * CommandFacade.getMockProperties() and asks MockCmdFacadeAspect for a file keyed by the method's
	 * name. When a file is mapped, the advice returns that file's content and skips the body. Methods
	 * that return JSONObject load files through MockUtils.getTsmJSONObject, and methods that return
	 * JSONString use MockUtils.getTsmJSONString.
	 */
	/**
	 * Implements ICommandFacade without a live server. The static helpers below receive the facade
	 * instance as an explicit first argument and call getTsmJson on it, rather than using this.
	 */
	// Returns the mocked JSONObject from a file when one is configured, otherwise runs the original body.
	private static final Object getServerConnectInfo_aroundBody21$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint advisedJoinPoint) {
		// Stays null unless the mock-file branch or the default body assigns it. The return type
		// is Object so that one advice shape can serve both JSONObject and JSONString methods.
		Object result = null;
		// A null value turns the file lookup off completely, so the default body below decides the
		// result.
		MockProperties props = CommandFacade.getMockProperties();
		// Becomes false only when a mapped file name is found. It alone decides whether the
		// default body runs afterwards.
		boolean useProceed = true;
		// The signature supplies both the qualified name for the log line and the bare method name
		// used as the lookup key.
		Signature sig = advisedJoinPoint.getSignature();
		// Logs the declaring type's name and the method name joined by a dot, under the
		// rtnsJSONObject tag, before any decision is made.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		// The argument array of the advised call; its length gates the file lookup below.
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// The lookup needs both a mock configuration and an argument-free join point. If the join
		// point carries a serverName, args.length is 1 and control goes straight to the default
		// body.
		if (props != null && args.length == 0) {
			// Asks the aspect which file is mapped to the name getServerConnectInfo; a null answer
			// means there is no mapping and the default body will run.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Reads the mapped file from the configured mock directory as a JSONObject.
				// Whatever the loader returns, including null, becomes the result, because
				// useProceed is already false.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Without a mapping, the default body computes the answer from the same facade,
			// serverName and join point.
			result = getServerConnectInfo_aroundBody20(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getServerActivityOver2Weeks: parses the bundled serverActivityOver2Weeks.json
	 * resource. serverName plays no part in the result.
	 */
	private static final JSONObject getServerActivityOver2Weeks_aroundBody22(MockCommandFacade facade,
			String serverName, JoinPoint point) {
		// Starts as an empty object, so a read or parse failure still yields an empty JSONObject
		// rather than null.
		JSONObject rtnVal = new JSONObject();
		try {
			// getTsmJson supplies the text and JSONObject.parse turns it into an object; an
			// exception from either call is caught below.
			rtnVal = JSONObject.parse(facade.getTsmJson("serverActivityOver2Weeks.json"));
		} catch (Exception e) {
			// The exception is logged and not rethrown, so the caller receives the empty object
			// created above.
			logger.logException(e);
		}
		return rtnVal;
	}

	// Returns the mocked JSONObject from a file when one is configured, otherwise runs the original body.
	private static final Object getServerActivityOver2Weeks_aroundBody23$advice(MockCommandFacade facade,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		// As in every advice here, a null configuration means the default body runs.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// Same gate as the other advice methods: props must be present and the advised call must
		// have no arguments before the name lookup runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Content of the mapped file becomes the result, and the next line logs it through
				// its string form.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Falls back to parsing the bundled activity resource, which gives an empty object if
			// that parse fails.
			result = getServerActivityOver2Weeks_aroundBody22(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getCmdMetaData: looks up metadata for command over a PullConnection built from
	 * constant arguments. serverName is ignored, so every server name gets the same metadata for a
	 * given command.
	 */
	private static final JSONString getCmdMetaData_aroundBody24(MockCommandFacade facade, String serverName,
			String command, JoinPoint point) {
		JSONString cmdJSONStr = null;
		// A new connection is built on every call, always from the same literal host, port 1500
		// and flags.
		BaseConnection conn = new PullConnection("tsmhost1.example", 1500, "admin", false, false);
		PlatformType platform = PlatformType.WINDOWS;
		// The reference was just assigned from a constructor, so it is never null and the lookup
		// always runs.
		if (conn != null) {
			// The result of TsmCmdMetaData.getCommandMeta is wrapped in a JSONString to match the
			// facade's return type.
			cmdJSONStr = new JSONString(TsmCmdMetaData.getCommandMeta(conn, command));
		}
		return cmdJSONStr;
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getCmdMetaData_aroundBody25$advice(MockCommandFacade facade, String serverName,
			String command, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		// Logged under the rtnsJSONString tag, the same tag used by every advice that returns a
		// JSONString.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// The lookup key is the method name alone, so a mapped file is used whatever command value
		// is passed, once the argument gate passes.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Loaded as a JSONString to match getCmdMetaData's return type. Unlike the
				// JSONObject variants, this advice does not log the loaded result.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback passes command through, so the fixed-connection metadata lookup
			// answers.
			result = getCmdMetaData_aroundBody24(facade, serverName, command, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getCommandList: uses the same fixed PullConnection as the metadata body and asks
	 * TsmCmdMetaData for the whole command list. serverName is not used.
	 */
	private static final JSONString getCommandList_aroundBody26(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		JSONString cmdJSONStr = null;
		BaseConnection conn = new PullConnection("tsmhost1.example", 1500, "admin", false, false);
		PlatformType platform = PlatformType.WINDOWS;
		if (conn != null) {
			// The connection is freshly constructed, so this branch always runs and the JSONString
			// wraps whatever getCommandList returns.
			cmdJSONStr = new JSONString(TsmCmdMetaData.getCommandList(conn));
		}
		return cmdJSONStr;
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getCommandList_aroundBody27$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// A mapped file for getCommandList replaces the connection-based lookup entirely.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Without a mapping, the list comes from the metadata lookup over the fixed
			// connection.
			result = getCommandList_aroundBody26(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getClientProperties: returns the clientPropertiesDialog.json resource wrapped as
	 * a JSONString. serverName, nodeName and vmOwner do not affect the result.
	 */
	private static final JSONString getClientProperties_aroundBody28(MockCommandFacade facade, String serverName,
			String nodeName, String vmOwner, JoinPoint point) {
		return new JSONString(facade.getTsmJson("clientPropertiesDialog.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getClientProperties_aroundBody29$advice(MockCommandFacade facade, String serverName,
			String nodeName, String vmOwner, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Any of the three string arguments on the join point makes args non-empty, which sends
		// control to the resource-backed body.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The mapped file's text is wrapped and returned in place of the dialog resource.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback forwards all three names, although the body reads none of them.
			result = getClientProperties_aroundBody28(facade, serverName, nodeName, vmOwner, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getVmAtriskInterval: returns the same vmAtriskInterval.json content for every
	 * node and every fsId. For example, fsId 0 and fsId 7 give identical results.
	 */
	private static final JSONString getVmAtriskInterval_aroundBody30(MockCommandFacade facade, String serverName,
			String nodeName, int fsId, JoinPoint point) {
		return new JSONString(facade.getTsmJson("vmAtriskInterval.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getVmAtriskInterval_aroundBody31$advice(MockCommandFacade facade, String serverName,
			String nodeName, int fsId, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// An int fsId still counts as an argument: it would appear boxed in args, so the length
		// check treats it like the string arguments.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// A mapped file overrides the vmAtriskInterval.json resource for all node and fsId
				// values alike.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback returns the fixed resource content.
			result = getVmAtriskInterval_aroundBody30(facade, serverName, nodeName, fsId, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getNodeAtriskInterval: returns the fixed nodeAtriskInterval.json content
	 * regardless of serverName or nodeName.
	 */
	private static final JSONString getNodeAtriskInterval_aroundBody32(MockCommandFacade facade, String serverName,
			String nodeName, JoinPoint point) {
		return new JSONString(facade.getTsmJson("nodeAtriskInterval.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getNodeAtriskInterval_aroundBody33$advice(MockCommandFacade facade, String serverName,
			String nodeName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The loaded JSONString is returned as is; this branch does no logging.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback gives the bundled node at-risk interval content.
			result = getNodeAtriskInterval_aroundBody32(facade, serverName, nodeName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getServerProperties: returns the content of serverPropertiesDialog.json as a
	 * JSONString, independent of serverName.
	 */
	private static final JSONString getServerProperties_aroundBody34(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		return new JSONString(facade.getTsmJson("serverPropertiesDialog.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getServerProperties_aroundBody35$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The mapped file replaces the server properties dialog resource.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback reads the bundled dialog resource through the facade.
			result = getServerProperties_aroundBody34(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getReplProperties returns null for any source and target server pair.
	 */
	private static final JSONObject getReplProperties_aroundBody36(MockCommandFacade facade, String sourceServer,
			String targetServer, JoinPoint point) {
		return null;
	}

	// Returns the mocked JSONObject from a file when one is configured, otherwise runs the original body.
	private static final Object getReplProperties_aroundBody37$advice(MockCommandFacade facade, String sourceServer,
			String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// When this gate fails, the advice returns the body's null result.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// This is the only path that can give getReplProperties a non-null result; the
				// next line logs the loaded object.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback yields null, because the body above always returns null.
			result = getReplProperties_aroundBody36(facade, sourceServer, targetServer, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getServiceProperties: returns servicePropertiesDialog.json wrapped as a
	 * JSONString. serverName and domainName are not consulted.
	 */
	private static final JSONString getServiceProperties_aroundBody38(MockCommandFacade facade, String serverName,
			String domainName, JoinPoint point) {
		return new JSONString(facade.getTsmJson("servicePropertiesDialog.json"));
	}

	/*
	 * Supplies canned tape, device, storage pool and server data for a command facade, taken either
	 * from mock JSON files or from fixed local bodies. Each query has a pair of static methods: an
	 * ..._aroundBodyNN method that holds the local result, and an ...$advice method that receives the
	 * AspectJ JoinPoint for the call and chooses which source answers. On every call the advice reads
	 * the shared MockProperties from CommandFacade.getMockProperties(), asks the MockCmdFacadeAspect
	 * instance for a file name keyed by the called method's name, and loads that file from the
	 * configured mock directory through MockUtils. If no properties are set, the join point carries
	 * arguments, or no file is mapped, control falls through to the matching body, and several bodies
	 * just return null.
	 */
	/**
	 * Implements ICommandFacade; an instance reaches every static body and advice as ajc$this, and the
	 * bodies that read JSON text call getTsmJson on it.
	 */
	// The around advice bodies return the mock file's content when a mock file is
	// configured for a no-argument call, otherwise they run the original body.
	private final static Object getServiceProperties_aroundBody39$advice(
		MockCommandFacade ajc$this, String serverName, String domainName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		// Holds whichever result wins, typed Object so that either the mock loader's value or the
		// body's JSONString can be passed back.
		Object rtn = null;
		
		// Cleared only once a mock file name is found, so every other path ends in the local body.
		boolean callOriginalMethod = true;
		
		// Fetched on each call rather than cached, so the next call sees a change to the shared
		// mock configuration; null means mocking is off.
		MockProperties mockProperties = CommandFacade.getMockProperties();

		// The signature's simple method name is the key for the file lookup below; its declaring
		// type plus that name is what gets logged.
		Signature sig = thisJoinPoint.getSignature();
		
		// Traces which method was intercepted, producing text such as the declaring type name
		// followed by ".getServiceProperties", under the rtnsJSONString tag used by the
		// String-returning variants.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		// The arguments are only counted to decide whether the mock applies; their values are
		// never used.
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		// Both conditions are needed: with arguments present the file mapping is skipped entirely
		// even when mock properties exist. For example, a join point reporting two arguments has
		// length 2, so control goes straight to the body.
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			// getFileName receives the aspect instance, the properties and the method name; a null
			// return means no mock file is mapped for that method.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				// Set before loading, so the body is skipped even if the loaded content turns out
				// to be null.
				callOriginalMethod = false;
				// The file name and the directory both come from the same properties object read
				// at the start of this call.
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
		
		if (callOriginalMethod)
		{						
			// Runs the local body with the original parameters and join point; for this method it
			// yields null.
			rtn = getServiceProperties_aroundBody38(
				ajc$this, serverName, domainName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for device properties; it always returns null, so without a mock file the
	 * caller receives null.
	 */
	private final static  JSONString getDeviceProperties_aroundBody40(
		MockCommandFacade ajc$this, String serverName, String deviceName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same decision as the service-properties advice, keyed by the name getDeviceProperties; when
	 * mocking does not apply, the result is the null from the body above.
	 */
	private final static  Object getDeviceProperties_aroundBody41$advice(
		MockCommandFacade ajc$this, String serverName, String deviceName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		// The arguments reported by the join point decide this, not the serverName and deviceName
		// parameters passed in separately.
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
					
		if (callOriginalMethod)
		{			
			// Fallback path, reached when properties are null, arguments exist or no file is
			// mapped.
			rtn = getDeviceProperties_aroundBody40(
				ajc$this, serverName, deviceName, ajc$thisJoinPoint);
		}
		return rtn;
	}
	
	/**
	 * Local fallback for tape device status; always null, with both names ignored.
	 */
	private final static  JSONString getTapeDeviceStatus_aroundBody42(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same decision as the other String variants, keyed by the name getTapeDeviceStatus and
	 * falling back to the null body.
	 */
	private final static  Object getTapeDeviceStatus_aroundBody43$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeDeviceStatus_aroundBody42(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for tape device properties; always null, with all three names ignored.
	 */
	private final static  JSONString getTapeDeviceProperties_aroundBody44(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		String deviceClassName, JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same decision keyed by the name getTapeDeviceProperties; the extra deviceClassName parameter
	 * is only passed on to the body and plays no part in choosing the mock.
	 */
	private final static  Object getTapeDeviceProperties_aroundBody45$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		String deviceClassName, JoinPoint ajc$thisJoinPoint,
		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure,
		JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeDeviceProperties_aroundBody44(
				ajc$this, serverName, libraryName, deviceClassName,
				ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for the scratch and private tape data; always null.
	 */
	private final static  JSONObject getTapeScratchAndPrivate_aroundBody46(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * JSONObject variant: it loads through MockUtils.getTsmJSONObject instead of getTsmJSONString
	 * and also logs the loaded object, and its rtnsJSONObject tag marks the JSONObject-returning
	 * variants in the log.
	 */
	private final static  Object getTapeScratchAndPrivate_aroundBody47$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				// Logged through string concatenation, so a null result appears as "result -null"
				// rather than throwing.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeScratchAndPrivate_aroundBody46(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for tape accessor status; always null.
	 */
	private final static  JSONObject getTapeAccessorStatus_aroundBody48(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same JSONObject decision keyed by the name getTapeAccessorStatus, falling back to the null
	 * body.
	 */
	private final static  Object getTapeAccessorStatus_aroundBody49$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeAccessorStatus_aroundBody48(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for the two-week scratch and private data; always null.
	 */
	private final static  JSONObject getTapeScratchAndPrivateOver2Weeks_aroundBody50(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{

		return null;
	}

	/**
	 * Same JSONObject decision keyed by the name getTapeScratchAndPrivateOver2Weeks.
	 */
	private final static  Object getTapeScratchAndPrivateOver2Weeks_aroundBody51$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeScratchAndPrivateOver2Weeks_aroundBody50(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Unlike the null-returning bodies, this fallback reads scratch_estimate_over_2weeks.json
	 * through getTsmJson and parses it, ignoring serverName and libraryName.
	 */
	private final static  JSONObject getTapeScratchEstimateFrom2WeekHistory_aroundBody52(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		// Created before the try so that a failed read or parse still returns an empty, non-null
		// JSONObject.
		JSONObject estimate = new JSONObject();
		try {
			estimate = JSONObject.parse(ajc$this.getTsmJson(
				"scratch_estimate_over_2weeks.json"));
		} catch (Exception e) {
		
			// Any exception from reading or parsing is logged and swallowed; the caller receives
			// the empty object and gets no error signal.
			logger.logException(e);			

		}
		
		return estimate;
	}
	
	
	/**
	 * Same JSONObject decision keyed by the name getTapeScratchEstimateFrom2WeekHistory; here the
	 * fallback returns parsed file data, or an empty object, rather than null.
	 */
	private final static  Object getTapeScratchEstimateFrom2WeekHistory_aroundBody53$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			// Without a mapped mock file this returns the fixed estimate file's content instead of
			// null.
			rtn = getTapeScratchEstimateFrom2WeekHistory_aroundBody52(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	

	/**
	 * Builds a one-element JSON array from serverName by concatenation: "srv1" gives ["srv1"], and
	 * a null serverName gives ["null"]; libraryName is ignored.
	 */
	private final static  JSONString getRelatedServersForLibrary_aroundBody54(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return new JSONString("[\""+ serverName+"\"]");
	}

	/**
	 * Same String decision keyed by the name getRelatedServersForLibrary, falling back to the
	 * one-element array above.
	 */
	private final static  Object getRelatedServersForLibrary_aroundBody55$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				// A mapped mock file replaces the built array entirely, so the file content
				// decides which servers are reported.
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
		
		if (callOriginalMethod)
		{						
			rtn = getRelatedServersForLibrary_aroundBody54(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}		
		
		
		return rtn;
	}
	

	/**
	 * Wraps the text that getTsmJson returns for stgpoolPropertiesDialog.json in a JSONString
	 * without parsing it, so every serverName and poolName gets the same content.
	 */
	private final static  JSONString getStgpoolProperties_aroundBody56(
		MockCommandFacade ajc$this, String serverName, String poolName,
		JoinPoint ajc$thisJoinPoint)
	{
		return new JSONString(ajc$this.getTsmJson(
			"stgpoolPropertiesDialog.json"));
	}

	/*
	 * Supplies canned storage-pool, client and dashboard data in place of real server commands,
	 * reading JSON text from named files instead of querying a server. Each operation appears as a
	 * pair: a body method that builds its value from a JSON file through getTsmJson, and an advice
	 * method that runs first. The advice reads the shared mock properties from CommandFacade. When
	 * those properties map the advised method to a file and the join point carries no arguments, it
	 * answers from that file through MockUtils; otherwise it calls the paired body. Every advice
	 * method logs the advised method's declaring type and name, and the argument count, before it
	 * decides. The per-server dashboard lookup reuses the full dashboard result and picks one entry
	 * from it.
	 */
	// Around advice: a call without arguments is answered from the configured mock file,
	// otherwise the original body runs.
	private static final Object getStgpoolProperties_aroundBody57$advice(MockCommandFacade facade, String serverName,
			String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		// Stays null unless one of the two branches below assigns it.
		Object result = null;
		// Read on every call, so the advice follows whatever mock configuration CommandFacade
		// holds at that moment; null means there is no mock configuration, and the body then runs.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		// Logs the advised method as declaring type plus name joined by a dot, e.g.
		// MockCommandFacade.getStgpoolProperties, under the rtnsJSONString tag shared by the
		// string-returning advice methods.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		// The argument count is logged next, e.g. "args - 2" when both serverName and poolName
		// were captured; any count above zero keeps the file branch below from running.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			// Only the simple method name from the signature is passed, so the choice of file
			// cannot depend on the declaring type or on the argument values.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			// A null file name leaves useProceed true, so a method with no mapping falls through
			// to the body.
			if (fileName != null)
			{
				// Cleared before the read, so whatever MockUtils returns for this file, including
				// null, becomes the result and the body is skipped.
				useProceed = false;
				// The mapped name and props.getPathToMockDir() both go to MockUtils, which builds
				// the JSONString; the directory comes from the same properties read at the start
				// of the call.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// Falls back to the paired body with the original facade and arguments, so the file
			// path and the body path yield the same return type.
			result = getStgpoolProperties_aroundBody56(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Ignores serverName and poolName; every call returns the contents of
	 * stgpoolPropertiesDialog.json, the same file the cloud-pool and protect-target bodies read.
	 */
	private static final JSONString getDirectoryPoolProperties_aroundBody58(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint point)
	{
		return new JSONString(facade.getTsmJson("stgpoolPropertiesDialog.json"));
	}

	private static final Object getDirectoryPoolProperties_aroundBody59$advice(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// A directory-pool call that reaches the body gets the shared storage-pool dialog
			// JSON, whatever the pool type.
			result = getDirectoryPoolProperties_aroundBody58(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Same result as the directory-pool body: neither the server nor the pool name affects what is
	 * returned.
	 */
	private static final JSONString getCloudPoolProperties_aroundBody60(MockCommandFacade facade, String serverName,
			String poolName, JoinPoint point)
	{
		return new JSONString(facade.getTsmJson("stgpoolPropertiesDialog.json"));
	}

	private static final Object getCloudPoolProperties_aroundBody61$advice(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getCloudPoolProperties_aroundBody60(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Reads the same storage-pool dialog file, so the protect-from-target view gets the same
	 * content as the pool property views.
	 */
	private static final JSONString getProtectStgPoolsFromTarget_aroundBody62(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint point)
	{
		return new JSONString(facade.getTsmJson("stgpoolPropertiesDialog.json"));
	}

	private static final Object getProtectStgPoolsFromTarget_aroundBody63$advice(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getProtectStgPoolsFromTarget_aroundBody62(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Uses no input and returns null, so a client list comes only from a mapped mock file in the
	 * advice below.
	 */
	private static final JSONString getAllClients_aroundBody64(MockCommandFacade facade, JoinPoint point)
	{
		return null;
	}

	private static final Object getAllClients_aroundBody65$advice(MockCommandFacade facade, JoinPoint joinPoint,
			MockCmdFacadeAspect aspect, AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// getAllClients takes no parameters, so its join point can report zero arguments and the
		// mapped-file branch can apply; without a mapping the caller receives the body's null.
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getAllClients_aroundBody64(facade, joinPoint);
		}
		return result;
	}

	/**
	 * Parses clientDetail.json into an array; serverName and clientName are not consulted, so
	 * every client gets the same detail.
	 */
	private static final JSONArray getClientDetail_aroundBody66(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint point)
	{
		// Starts as an empty array, so a parse failure returns an empty JSONArray rather than
		// null.
		JSONArray jsonValues = new JSONArray();
		String tsmJson = facade.getTsmJson("clientDetail.json");
		try {
			jsonValues = JSONArray.parse(tsmJson);
		} catch (Exception e) {
			// The exception is logged and swallowed, so callers cannot tell a failed parse from a
			// file holding an empty array.
			logger.logException(e);
		}
		return jsonValues;
	}

	private static final Object getClientDetail_aroundBody67$advice(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		// Tagged rtnsJSONArray to match the array return type; the file branch uses
		// getTsmJSONArray so that a mapped file comes back as an array, not as text.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getClientDetail_aroundBody66(facade, serverName, clientName, joinPoint);
		}
		return result;
	}

	private static final JSONObject getClientHealthStatus_aroundBody68(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint point)
	{
		// Empty-object fallback: if the health file fails to parse, an empty JSONObject is
		// returned instead of null.
		JSONObject jsonValues = new JSONObject();
		try {
			// clientL3HealthStatus.json is read for every client; neither name argument is used.
			jsonValues = JSONObject.parse(facade.getTsmJson("clientL3HealthStatus.json"));
		} catch (Exception e) {
			logger.logException(e);
		}
		return jsonValues;
	}

	private static final Object getClientHealthStatus_aroundBody69$advice(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				// Object-returning variant: the mapped file is loaded through getTsmJSONObject.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				// Only this advice also logs the value it loaded, e.g. "result -{...}", so the
				// content of the answering mock file appears in the log.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getClientHealthStatus_aroundBody68(facade, serverName, clientName, joinPoint);
		}
		return result;
	}

	// Dashboard section
	private static final JSONString getServersDashboardData_aroundBody70(MockCommandFacade facade, JoinPoint point)
	{
		// Unlike getDashboardAlerts below, the servers_dashboard.json text goes through
		// formatServersDashboard before it is wrapped, so this returns the formatter's output
		// rather than the raw file.
		String result = facade.fmt.formatServersDashboard(facade.getTsmJson("servers_dashboard.json"));

		return new JSONString(result);
	}

	private static final Object getServersDashboardData_aroundBody71$advice(MockCommandFacade facade,
			JoinPoint joinPoint, MockCmdFacadeAspect aspect, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// With no mapped file, the formatted dashboard built by the body above is returned.
			result = getServersDashboardData_aroundBody70(facade, joinPoint);
		}
		return result;
	}

	// Returns the dashboard entry holding the given server name, or null when none matches.
	private static final JSONString getServersDashboardData_aroundBody72(MockCommandFacade facade, String serverName,
			JoinPoint point)
	{
		// Stays null when no entry matches or the read fails, so callers must handle a null
		// result.
		JSONString rtnData = null;
		try {
			// Reuses the full list through the no-argument getServersDashboardData instead of
			// reading a file directly, so both dashboard methods work from the same data.
			JSONString jsonStr = facade.getServersDashboardData();
			// The value must be a JSON array whose elements are objects, since each element is
			// cast to JSONObject below.
			JSONArray jsonArr = JSONArray.parse(jsonStr.getValue());
			for (int i=0; i<jsonArr.size(); i++)
			{
				JSONObject jsonObj = (JSONObject)jsonArr.get(i);
				// containsValue checks every field's value, not one name field, so an entry
				// matches if any of its values equals serverName. For example, entries
				// [{name:A},{name:B,peer:C}] with serverName C return the second entry.
				if (jsonObj.containsValue(serverName))
				{
					// The matched object is serialized back to text and wrapped, giving a single
					// object rather than an array.
					rtnData = new JSONString(((JSONObject)jsonArr.get(i)).toString());
					// Stops at the first match, so when two entries hold the same server name only
					// the earlier one is returned.
					break;
				}
			}
		} catch (IOException e) {
			// Only IOException is caught; it is logged and null is returned.
			logger.logException(e);
		}
		return rtnData;
	}

	private static final Object getServersDashboardData_aroundBody73$advice(MockCommandFacade facade,
			String serverName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Because serverName is passed, the file branch needs the join point to report no
		// arguments; otherwise the per-server lookup above runs.
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// The per-server body may return null when no dashboard entry holds the name, and that
			// null is passed straight back.
			result = getServersDashboardData_aroundBody72(facade, serverName, joinPoint);
		}
		return result;
	}

	/**
	 * Returns the raw dashboard file text unformatted, so alerts come from the same
	 * servers_dashboard.json that feeds the formatted dashboard.
	 */
	private static final JSONString getDashboardAlerts_aroundBody74(MockCommandFacade facade, JoinPoint point)
	{
		String result = facade.getTsmJson("servers_dashboard.json");

		return new JSONString(result);
	}

    /*
     * Serves canned command results in place of live ones. Each command here has a plain body that
     * builds or loads fixed JSON, and most also have an advice wrapper that decides whether to answer
     * from a mock file instead. A wrapper reads the shared MockProperties from CommandFacade and logs
     * the intercepted signature and argument count. When properties exist and the call has no
     * arguments, it asks MockCmdFacadeAspect for a file name keyed by the method name. A returned name
     * makes MockUtils parse that file from the mock directory into the return type; otherwise the
     * wrapper calls the matching body.
     */
    /**
     * Every body and advice helper below is static and gets the instance as ajc$this, which is how a
     * body reaches instance methods such as getTsmJson and getDashboardAlerts.
     */
    /**
     * Yields getDashboardAlerts' result: a JSONString parsed from the mapped mock file when one
     * applies, otherwise whatever getDashboardAlerts_aroundBody74 returns. The "rtnsJSONString"
     * tag in its log calls is shared with the other JSONString-returning wrappers.
     */
    private static final Object getDashboardAlerts_aroundBody75$advice(
            MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        // A null MockProperties means there is no mock configuration, so the body always runs.
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        // Both conditions must hold. A call with any argument skips the file lookup even when
        // properties are present; for example, a call with three arguments gives args.length 3 and
        // goes to the body.
        if (mockProps != null && args.length == 0) {
            // The lookup key is only the intercepted method's simple name from the signature, not
            // its declaring type or arguments.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            // A null name means nothing is mapped for this method, so proceed stays true.
            if (fileName != null) {
                // Clearing proceed is what keeps the body call below from overwriting the file
                // result.
                proceed = false;
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            // Falls back to the body with the same instance and join point, so the body's own
            // result is returned unchanged.
            ajc$result = getDashboardAlerts_aroundBody74(ajc$this, thisJoinPoint);
        }
        return ajc$result;
    }

    /**
     * Finds one alert by scanning the "items" array of the first entry in the dashboard alerts and
     * matching both SERVER and ALERTID. The loop never breaks, so when several items match, the
     * last one wins. The match then gets a NOTIFIED field, and its STATE value is moved to STATUS.
     */
    private static final JSONObject getAlertDetails_aroundBody76(MockCommandFacade ajc$this, String server, int alertId, String user, JoinPoint thisJoinPoint) {
        JSONObject jobj = null;
        // Goes through the instance's getDashboardAlerts, so the same mock-file decision that
        // serves the dashboard also supplies the alerts searched here.
        JSONString alerts = ajc$this.getDashboardAlerts();
        JSONArray jarray;
        try {
            // Parsing the string form back into a JSONArray gives the loop below structured items
            // to read.
            jarray = (JSONArray)JSONArray.parse(alerts.toString());
        } catch(IOException ioe) {
            // An IOException from parsing is not propagated; it leaves an empty array.
            jarray = new JSONArray();
        }
        // Expects a top-level array whose first object holds an "items" array of alert objects.
        JSONObject aObj = (JSONObject) jarray.get(0);

        JSONArray itemArray = (JSONArray)aObj.get("items");
        for (int i=0; i<itemArray.size(); i++) {
            JSONObject auxObj = (JSONObject) itemArray.get(i);

            // SERVER is compared with equals on the stored value, and ALERTID must be a Long,
            // narrowed with intValue to compare with the int argument. For example, an item with
            // SERVER "srv1" and ALERTID 42 matches server "srv1" and alertId 42.
            if ((auxObj.get("SERVER").equals(server)) && (((Long)auxObj.get("ALERTID")).intValue()==alertId))
                jobj =  auxObj;
        }
        // Every returned alert gets the same fixed NOTIFIED string, whatever server or user is
        // asked for.
        String notified = "Alex, Sam, Robin";
        jobj.put("NOTIFIED", notified);
        jobj.remove("STATUS");
        // STATUS is filled from STATE before STATE is removed. Reversing the two steps would put
        // null into STATUS. For example, {STATE:"ACTIVE"} ends as {STATUS:"ACTIVE"}.
        jobj.put("STATUS", jobj.get("STATE"));
        jobj.remove("STATE");
        return jobj;
    }

    /**
     * Same decision as the other wrappers, but the file is read with getTsmJSONObject and the
     * result is logged. The body still runs for a normal call, because that call carries three
     * arguments.
     */
    private static final Object getAlertDetails_aroundBody77$advice(
            MockCommandFacade ajc$this, String server, int alertId, String user, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONObject(fileName, mockProps.getPathToMockDir());
                // Logs the parsed object's text, which helps confirm which mock file answered.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ajc$result);
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            // The body receives the original server, alertId and user values unchanged.
            ajc$result = getAlertDetails_aroundBody76(ajc$this, server, alertId, user, thisJoinPoint);
        }
        return ajc$result;
    }

    /**
     * Builds a fresh object each call: msgNum echoes msgNo as given, status is always 0, and
     * msgText is fixed filler, so no lookup of msgNo ever happens.
     */
    private static final JSONObject getMessageText_aroundBody78(MockCommandFacade ajc$this, String msgNo, JoinPoint thisJoinPoint) {
        JSONObject jo = new JSONObject();
        jo.put("msgNum", msgNo);
        jo.put("status", 0);
        jo.put("msgText", "mock message mock message mock message mock message mock message mock message mock message mock message mock message");
        return jo;
    }

    /**
     * Wraps getMessageText the same way as getAlertDetails. A mapped file yields a JSONObject from
     * getTsmJSONObject; otherwise the generated filler object is returned.
     */
    private static final Object getMessageText_aroundBody79$advice(
            MockCommandFacade ajc$this, String msgNo, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONObject(fileName, mockProps.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ajc$result);
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getMessageText_aroundBody78(ajc$this, msgNo, thisJoinPoint);
        }
        return ajc$result;
    }

    // Storage pool methods
    private static final JSONString getAllStgpools_aroundBody80(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) {
        // Always reads the fixed name stgpools_all.json through the instance's getTsmJson and
        // wraps the text, independent of MockProperties.
        return new JSONString(ajc$this.getTsmJson("stgpools_all.json"));
    }

    /**
     * Chooses between a JSONString from the mapped mock file and the stgpools_all.json content
     * from the body.
     */
    private static final Object getAllStgpools_aroundBody81$advice(
            MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getAllStgpools_aroundBody80(ajc$this, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONString getVolumes_aroundBody82(MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Takes server and stgpool, so a call with both passed gives a nonzero argument count, and the
     * result comes from the body.
     */
    private static final Object getVolumes_aroundBody83$advice(
            MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                // Reads the mapped file as a JSONString, matching the declared return type of
                // getVolumes.
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getVolumes_aroundBody82(ajc$this, server, stgpool, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONArray getDirectories_aroundBody84(MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same pattern, but the mapped file is parsed as a JSONArray, and the log lines carry the
     * "rtnsJSONArray" tag.
     */
    private static final Object getDirectories_aroundBody85$advice(
            MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONArray(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getDirectories_aroundBody84(ajc$this, server, stgpool, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONArray getUnconvertedData_aroundBody86(MockCommandFacade ajc$this, String server, String option, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Mirrors the getDirectories wrapper, with server and option as the values forwarded to the
     * body.
     */
    private static final Object getUnconvertedData_aroundBody87$advice(
            MockCommandFacade ajc$this, String server, String option, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                // The mock file is parsed as a JSONArray to match getUnconvertedData's return
                // type.
                ajc$result = MockUtils.getTsmJSONArray(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getUnconvertedData_aroundBody86(ajc$this, server, option, thisJoinPoint);
        }
        return ajc$result;
    }

    /**
     * Generates seven drive objects with ids 0 to 6. Each one's text fields end in its index, and
     * the numeric fields hold fixed values 1 to 6.
     */
    private static final JSONArray getQDrives_aroundBody88(MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint) {
        JSONArray ja = new JSONArray();
        // Generate some drives
        for (int i=0; i < 7; i++) {
            JSONObject gb = new JSONObject();
            // For example, i = 2 gives id 2, deviceClass "deviceClass2" and server "servername2",
            // with an empty status and deviceType 3.
            gb.put("id", i);
            gb.put("deviceClass", "deviceClass"+i);
            gb.put("server", "servername"+i);
            gb.put("status", "");
            gb.put("deviceType", 3);
            gb.put("primary", 1);
            gb.put("primaryVol", 2);
            gb.put("copy", 3);
            gb.put("copyVol", 4);
            gb.put("ADP", 5);
            gb.put("ADPVol", 6);
            ja.add(gb);
        }
        return ja;
    }

    /**
     * When no mapped file applies, the seven generated drives are returned; a mapped file instead
     * replaces them with a JSONArray read by getTsmJSONArray.
     */
    private static final Object getQDrives_aroundBody89$advice(
    		MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
		Object ajc$result = null;
		MockProperties mockProps = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray",sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+args.length);
		if (mockProps != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
			if (fileName != null) {
				proceed = false;
				// The whole array comes from the file, so the generated drive count and values do
				// not apply here.
				ajc$result = MockUtils.getTsmJSONArray(fileName, mockProps.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure aroundClosure = ajc$aroundClosure;
			ajc$result = getQDrives_aroundBody88(ajc$this, server, thisJoinPoint);
		}
		return ajc$result;
	}

    private static final JSONString getDrives_aroundBody90(MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint) {
        // Reads the fixed file drives_q.json through getTsmJson and wraps it, whatever server is
        // given.
        return new JSONString(ajc$this.getTsmJson("drives_q.json"));
    }

    /**
     * Chooses between a mapped mock file read as a JSONString and the drives_q.json content from
     * the body.
     */
    private static final Object getDrives_aroundBody91$advice(
            MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getDrives_aroundBody90(ajc$this, server, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONString getBasicNodes_aroundBody92(MockCommandFacade ajc$this, String unused, JoinPoint thisJoinPoint) {
        // Reads the fixed file clientnodes.json through getTsmJson and returns it wrapped as a
        // JSONString.
        return new JSONString(ajc$this.getTsmJson("clientnodes.json"));
    }

   /*
    * Serves fixed JSON samples in place of live command results. Each query has a body that loads one
    * fixed sample file, and a wrapper that may swap in a different file first. The wrapper reads the
    * shared mock settings from CommandFacade.getMockProperties() and logs the method signature and
    * argument count. It loads a mapped file from the settings' mock directory only when settings
    * exist, the join point reports no arguments, and a file name is mapped to the method name. In
    * every other case it calls the matching body, which reads its own sample through getTsmJson or
    * MockUtils. Wrappers return Object, while bodies return JSONString, JSONObject or JSONArray.
    */
   /**
    * 
    * This class provides a mock implementation of the ICommandFacade.
    *
    */
   // Advice for methods returning a JSONString: when mock properties name a file for the
   // method, its contents are returned; otherwise the original body runs.
   private static final Object getBasicNodes_aroundBody93$advice(MockCommandFacade self, String serverName,
         JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
         JoinPoint adviceJoinPoint)
   {
      // Stays null unless the override branch or the body call assigns it, so the wrapper returns
      // null only when the chosen path produced null.
      Object result = null;
      // Mock settings are fetched on every call rather than cached on the instance. A null return
      // means no override is possible and the body always runs.
      MockProperties props = CommandFacade.getMockProperties();
      // Starts true, so any failed condition below sends control to the body call: no settings,
      // arguments present, or no mapped file.
      boolean useProceed = true;
      // The signature's name, for example getBasicNodes, is used twice: in the trace line and as
      // the key for the override file lookup.
      Signature sig = adviceJoinPoint.getSignature();
      // Writes one trace line of the form DeclaringType.methodName under the tag rtnsJSONString
      // before any file is read, so every intercepted call is visible even when it falls through.
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      // The argument array comes from the advice join point, not from the serverName parameter.
      // Its length alone decides whether overrides are considered.
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      // Both tests must pass. Trace: settings present and zero arguments leads to the lookup;
      // settings present with one argument skips the lookup, and the body's sample is returned
      // even if a file is mapped for the method.
      if (props != null && args.length == 0)
      {
         // getFileName receives the aspect instance, the settings and the bare method name. A null
         // return means no override is configured for this method, and the flag stays true.
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            // The flag is cleared before the load, so the body is skipped whatever MockUtils
            // returns for the file, including null.
            useProceed = false;
            // The override file is resolved against the settings' mock directory, not against this
            // instance's pathToMockDir. The two directories can differ.
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Calls the body with the same receiver and arguments the wrapper received, so the caller
         // gets the sample file that the body names.
         result = getBasicNodes_aroundBody92(self, serverName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns the single-server domains sample, read through getTsmJson and wrapped in a
    * JSONString. The same text comes back for any serverName.
    */
   private static final JSONString getDomainsData_aroundBody94(MockCommandFacade self, String serverName,
         JoinPoint point)
   {
      return new JSONString(self.getTsmJson("domains_data_one_server.json"));
   }
   
   /**
    * Follows the same override-then-body sequence as the getBasicNodes wrapper. Its lookup key is
    * getDomainsData, and its fallback is the domains body.
    */
   private static final Object getDomainsData_aroundBody95$advice(MockCommandFacade self, String serverName,
         JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
         JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      // The gate is identical in every wrapper, so a change to the override rule has to be
      // repeated in each of them to keep them consistent.
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getDomainsData_aroundBody94(self, serverName, thisJoinPoint);
      }
      return result;
   }
   
   private static final JSONString getDomainDetails_aroundBody96(MockCommandFacade self, String serverName,
         String domainName, JoinPoint point)
   {
      return null;
   }
   
   /**
    * Wrapper for domain details. Its lookup key is getDomainDetails, and on fallback it passes
    * serverName and domainName to the body in that order.
    */
   private static final Object getDomainDetails_aroundBody97$advice(MockCommandFacade self, String serverName,
         String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getDomainDetails_aroundBody96(self, serverName, domainName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns one fixed filespaces sample for every server and client pair, so callers see the same
    * list whichever client they ask about.
    */
   private static final JSONString getFilespacesData_aroundBody98(MockCommandFacade self, String serverName,
         String clientName, JoinPoint point)
   {
      return new JSONString(self.getTsmJson("filespaces_data.json"));
   }
   
   /**
    * Filespaces wrapper. A file mapped to getFilespacesData replaces the whole sample as one
    * JSONString, not individual entries.
    */
   private static final Object getFilespacesData_aroundBody99$advice(MockCommandFacade self, String serverName,
         String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getFilespacesData_aroundBody98(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Reads the client virtual machine sample through the same getTsmJson path the other string
    * bodies use, and wraps the text in a JSONString.
    */
   private static final JSONString getClientVirtualMachines_aroundBody100(MockCommandFacade self,
         String serverName, String clientName, JoinPoint point)
   {
      return new JSONString(self.getTsmJson("l3_client_virtualmachines.json"));
   }
   
   /**
    * Virtual machine wrapper. On fallback it forwards serverName and clientName in that order to
    * the body above.
    */
   private static final Object getClientVirtualMachines_aroundBody101$advice(MockCommandFacade self,
         String serverName, String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getClientVirtualMachines_aroundBody100(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns the NAS volume sample, read through getTsmJson like the domains and filespaces
    * bodies.
    */
   private static final JSONString getNASVolumes_aroundBody102(MockCommandFacade self, String serverName,
         String clientName, JoinPoint point)
   {
      return new JSONString(self.getTsmJson("nasvolumes_data.json"));
   }
   
   /**
    * NAS volume wrapper, keyed by getNASVolumes for the override lookup.
    */
   private static final Object getNASVolumes_aroundBody103$advice(MockCommandFacade self, String serverName,
         String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getNASVolumes_aroundBody102(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Parses a fixed client activity sample into a JSONObject. The file read is the same for every
    * serverName, clientName and pastDay.
    */
   private static final JSONObject getClientActivity_aroundBody104(MockCommandFacade self, String serverName,
         String clientName, int pastDay, JoinPoint point)
   {
      // Pre-filled with an empty object, so a parse failure still returns a non-null JSONObject
      // instead of null.
      JSONObject result = new JSONObject();
      try
      {
         // JSONObject.parse can throw on malformed text; the catch below takes any exception,
         // whether from reading or from parsing.
         result = JSONObject.parse(self.getTsmJson("clientActivity2.json"));
      }
      catch (Exception ex)
      {
         // Logs and carries on. The caller receives the empty object from above and gets no error
         // signal.
         logger.logException(ex);
      }
      return result;
   }
   
   // Advice for methods returning a JSONObject: same as the JSONString variant, but also logs the result.
   private static final Object getClientActivity_aroundBody105$advice(MockCommandFacade self, String serverName,
         String clientName, int pastDay, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      // Follows the same gate and fallback as the string wrappers, but traces under the tag
      // rtnsJSONObject and logs the loaded result.
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            // The JSONObject variant loads the override through MockUtils.getTsmJSONObject instead
            // of getTsmJSONString, so the caller receives a parsed object.
            result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
            // StringBuilder.append writes the text null for a null reference, so a load that gave
            // null appears in the trace as "result -null".
            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                  .text("MockCmdFacadeAspect", "rtnsJSONObject",
                  new StringBuilder("result -").append(result).toString());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Fallback forwards pastDay unchanged alongside the two names.
         result = getClientActivity_aroundBody104(self, serverName, clientName, pastDay, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Delegates parsing to JSONUtils.parseJSONObject instead of using a local try/catch, so how a
    * bad sample is handled is decided by JSONUtils.
    */
   private static final JSONObject getNasClientProcesses_aroundBody106(MockCommandFacade self, String serverName,
         String clientName, JoinPoint point)
   {
      return JSONUtils.parseJSONObject(self.getTsmJson("nasClientProcesses.json"));
   }
   
   /**
    * NAS client process wrapper. It uses the JSONObject form of the gate, including the trace of
    * the loaded result when an override file applies.
    */
   private static final Object getNasClientProcesses_aroundBody107$advice(MockCommandFacade self,
         String serverName, String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            // As in the activity wrapper, the override file is parsed into an object from the
            // settings' mock directory.
            result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                  .text("MockCmdFacadeAspect", "rtnsJSONObject",
                  new StringBuilder("result -").append(result).toString());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Forwards serverName and clientName to the body, which parses its own sample file.
         result = getNasClientProcesses_aroundBody106(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Unlike the getTsmJson bodies, reads the management class sample with MockUtils using this
    * instance's pathToMockDir. The server, domain and policy set names do not change which file is
    * read.
    */
   private static final JSONString getMgmtclassDetails_aroundBody108(MockCommandFacade self, String serverName,
         String domainName, String policysetName, JoinPoint point)
   {
      return MockUtils.getTsmJSONString("mgmtclassDetails_data.json", self.pathToMockDir);
   }
   
   /**
    * Management class wrapper. It traces under rtnsJSONString, and its result is typed like the
    * other string variants.
    */
   private static final Object getMgmtclassDetails_aroundBody109$advice(MockCommandFacade self, String serverName,
         String domainName, String policysetName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            // The override is loaded from the settings' directory, while the body below reads from
            // pathToMockDir. The same file name can therefore resolve to different places on the
            // two paths.
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Forwards all three names in their original order to the body.
         result = getMgmtclassDetails_aroundBody108(self, serverName, domainName, policysetName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns the client provision domains sample as a JSONArray, read by MockUtils from this
    * instance's pathToMockDir for every serverName.
    */
   private static final JSONArray getClientProvisionDomains_aroundBody110(MockCommandFacade self,
         String serverName, JoinPoint point)
   {
      return MockUtils.getTsmJSONArray("client_provision_domains.json", self.pathToMockDir);
   }

	/*
	 * Serves canned JSON in place of real command results, one static body and one wrapping around
	 * advice per facade query. Each advice method reads the shared mock properties from CommandFacade,
	 * logs the intercepted signature and argument count through the aspect's logger, and may load a
	 * file named by the aspect from the configured mock directory. If no properties, arguments, or
	 * file mapping rule out the file path, the advice calls the matching body with the original
	 * arguments. Bodies either return a hard-coded JSON literal, read a fixed file from this
	 * instance's pathToMockDir, or return null.
	 */
	/**
	 * Implements ICommandFacade by returning fixed data, so callers get the same shapes a real facade
	 * returns (JSONArray, JSONString, JSONObject) without contacting a server.
	 */
	// Around advice: returns the JSONArray from the configured mock file, otherwise runs the original body.
	private static final Object getClientProvisionDomains_aroundBody111$advice(MockCommandFacade self,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		// Properties are fetched again on every call rather than cached, so a null from
		// CommandFacade at call time skips the file lookup and goes straight to the body.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		// Signature and arguments come from thisJoinPoint1, while the body is later handed
		// thisJoinPoint; only the signature's method name is used as the lookup key.
		Signature sig = thisJoinPoint1.getSignature();
		// Logs the declaring type and method name joined by a dot, such as the facade class name
		// followed by ".getClientProvisionDomains", under the tag rtnsJSONArray.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		// The file route is only tried when properties exist and the intercepted call carried zero
		// arguments; with any argument, or null properties, useProceed stays true and the body
		// decides the result.
		if (props != null && args.length == 0) {
			// The aspect maps the method name to a mock file name through the properties; a null
			// name means no mapping, and the call falls through to the body.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				// useProceed is cleared before loading, so whatever MockUtils returns for the
				// file, null included, becomes the result and the body is not run as a second
				// attempt.
				useProceed = false;
				// The directory comes from the properties, not from self.pathToMockDir, so the two
				// routes can read from different folders.
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		// Fallback runs the static body directly with the original arguments instead of proceeding
		// through the AroundClosure.
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			result = getClientProvisionDomains_aroundBody110(self, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Ignores serverName and domainName and always reads the fixed file
	 * client_provision_schedules.json from this instance's mock directory.
	 */
	private static final JSONArray getClientProvisionSchedules_aroundBody112(MockCommandFacade self,
			String serverName, String domainName, JoinPoint point)
	{
		return MockUtils.getTsmJSONArray("client_provision_schedules.json", self.pathToMockDir);
	}

	// Around advice: returns the JSONArray from the configured mock file, otherwise runs the original body.
	private static final Object getClientProvisionSchedules_aroundBody113$advice(MockCommandFacade self,
			String serverName, String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		// Same gate as the other advice methods: with both serverName and domainName passed, the
		// argument count is nonzero unless the join point reports none, and then the body below is
		// used.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Both string arguments are forwarded unchanged to the body, which does not use them.
			result = getClientProvisionSchedules_aroundBody112(self, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Reads the fixed file client_provision_optsets.json from self.pathToMockDir whatever server
	 * or domain is asked for.
	 */
	private static final JSONArray getClientProvisionOptionSets_aroundBody114(MockCommandFacade self,
			String serverName, String domainName, JoinPoint point)
	{
		return MockUtils.getTsmJSONArray("client_provision_optsets.json", self.pathToMockDir);
	}

	// Around advice: returns the JSONArray from the configured mock file, otherwise runs the original body.
	private static final Object getClientProvisionOptionSets_aroundBody115$advice(MockCommandFacade self,
			String serverName, String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		// Properties must be non-null and the argument array empty before the aspect's file
		// mapping is consulted.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The loaded file is parsed as a JSONArray, matching the body's return type, so
				// callers see the same type on either route.
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback result is whatever the fixed-file body yields for
			// client_provision_optsets.json.
			result = getClientProvisionOptionSets_aroundBody114(self, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Always returns null, so when the advice falls back for privileged admin IDs, the caller
	 * receives null instead of a JSONString.
	 */
	private static final JSONString getPrivilegedAdminIds_aroundBody116(MockCommandFacade self, String serverName,
			JoinPoint point)
	{
		return null;
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getPrivilegedAdminIds_aroundBody117$advice(MockCommandFacade self,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		// The log tag switches to rtnsJSONString here, which tells the string-returning advice
		// apart from the array and object ones in the log.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Uses the JSONString loader, so the mapped file is returned as JSON text, not as
				// a parsed array or object.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// With no mapped file this yields null, because the body returns nothing for this
			// query.
			result = getPrivilegedAdminIds_aroundBody116(self, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Returns the same literal for every server and client: an outer array holding one object
	 * whose items list has a single row with CONTACT, EMAIL_ADDRESS and TCP_ADDRESS keys.
	 */
	private static final JSONString getClientContact_aroundBody118(MockCommandFacade self, String serverName,
			String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{ \"CONTACT\":\"J. Doe\"," +
				"\"EMAIL_ADDRESS\":\"jdoe@mail.example\"," +
				"\"TCP_ADDRESS\":\"host1.example\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientContact_aroundBody119$advice(MockCommandFacade self, String serverName,
			String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// As in the other advice methods, the file lookup needs non-null properties and an empty
		// argument array; otherwise the contact literal from the body is returned.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// serverName and clientName are passed through, but the body ignores them and builds
			// the literal.
			result = getClientContact_aroundBody118(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Builds a one-row items list holding only a CLIENT_OS_NAME string, in the same nesting as the
	 * contact literal, whatever client is named.
	 */
	private static final JSONString getClientPlatform_aroundBody120(MockCommandFacade self, String serverName,
			String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{\"CLIENT_OS_NAME\":\"SUSE Linux Enterprise Server 11 SP1  (s390x) - Kernel\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientPlatform_aroundBody121$advice(MockCommandFacade self, String serverName,
			String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// When either condition fails the fixed platform literal is used, so tests see one
		// operating system name for every client.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The file content is returned as a JSONString, the same type as the body's
				// literal.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			result = getClientPlatform_aroundBody120(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * PROTECTED_STATUS is given as the string "0", not a number, so readers of this field get
	 * text.
	 */
	private static final JSONString getClientProtectedStatus_aroundBody122(MockCommandFacade self,
			String serverName, String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{\"PROTECTED_STATUS\":\"0\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientProtectedStatus_aroundBody123$advice(MockCommandFacade self,
			String serverName, String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Only a mapped file can change the protected status; otherwise every client reports the
		// body's "0".
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			result = getClientProtectedStatus_aroundBody122(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Returns a single items row with a URL key, fixed for every server and client.
	 */
	private static final JSONString getClientUrl_aroundBody124(MockCommandFacade self, String serverName,
			String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{\"URL\":\"www.google.com/testpage\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientUrl_aroundBody125$advice(MockCommandFacade self, String serverName,
			String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Properties present and zero arguments are both needed before the method name is mapped
		// to a file.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback returns the fixed URL literal from the body.
			result = getClientUrl_aroundBody124(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Unlike the literal bodies, this one reads a file through the instance's getTsmJson and
	 * parses it as an object, so the instance's own state picks the data.
	 */
	private static final JSONObject getClientActivityOver2Weeks_aroundBody126(MockCommandFacade self,
			String serverName, String target, String nodeName, JoinPoint point)
	{
		// Starting from an empty object means a read or parse failure still returns a non-null
		// JSONObject, not null.
		JSONObject jsonObj = new JSONObject();
		try {
			// getTsmJson supplies the text for clientActivityOver2Weeks.json, and JSONObject.parse
			// turns it into the result, replacing the empty default.
			jsonObj = JSONObject.parse(self.getTsmJson("clientActivityOver2Weeks.json"));
		} catch (Exception e) {
			// Any exception from reading or parsing is logged and swallowed, and the caller gets
			// the empty object from the line above.
			logger.logException(e);
		}
		return jsonObj;
	}

	// Around advice: returns the JSONObject from the configured mock file, otherwise runs the original body.
	private static final Object getClientActivityOver2Weeks_aroundBody127$advice(MockCommandFacade self,
			String serverName, String target, String nodeName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		// The rtnsJSONObject tag marks the object-returning advice in the log.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// The file route needs non-null properties and an empty argument array, as in every advice
		// here.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Loads the mapped file as a JSONObject from the properties' directory, which
				// bypasses the instance's getTsmJson used by the body.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				// Only this object-returning advice logs the loaded result itself, prefixed
				// "result -", after loading it.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// All three string arguments go to the body unchanged; it reads
			// clientActivityOver2Weeks.json whatever values they hold.
			result = getClientActivityOver2Weeks_aroundBody126(self, serverName, target, nodeName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Handles the NAS variant exactly like the non-NAS body, but reads
	 * nasClientActivityOver2Weeks.json through getTsmJson.
	 */
	private static final JSONObject getNasClientActivityOver2Weeks_aroundBody128(MockCommandFacade self,
			String serverName, String target, String nodeName, JoinPoint point)
	{
		// Empty default so that a failed read or parse returns an empty JSONObject, not null.
		JSONObject jsonObj = new JSONObject();
		try {
			// A successful parse replaces the default with the contents of the NAS activity file.
			jsonObj = JSONObject.parse(self.getTsmJson("nasClientActivityOver2Weeks.json"));
		} catch (Exception e) {
			// Exceptions are only logged through the static logger; the method then returns the
			// empty default object.
			logger.logException(e);
		}
		return jsonObj;
	}

	/*
	 * Answers command-facade calls with canned JSON instead of real command results. Each facade
	 * method is paired with a body that builds a fixed JSON string or reads a mock file, and an
	 * AspectJ around-advice method that decides which source to use. The advice first looks up
	 * MockProperties from CommandFacade. It reads a mapped mock file through MockUtils only when those
	 * properties exist, the join point reports no arguments, and a file name is mapped for the method
	 * name; otherwise it calls the body directly. The advice methods differ only in which MockUtils
	 * reader they call (object, string or array) and which body they fall back to.
	 */
	/**
	 * Mock Implementation of ICommandFacade.
	 */
	/**
	 * Around advice for getNasClientActivityOver2Weeks: reads the result from the configured
	 * mock file when mock properties are set and the call has no arguments, otherwise runs the mock body.
	 */
	private static final Object getNasClientActivityOver2Weeks_aroundBody129$advice(MockCommandFacade ajc$this,
			String serverName, String target, String nodeName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		// Properties are fetched on every call, so while CommandFacade returns null no mock file
		// is ever read here and the body supplies the result.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		// Logs the signature's declaring type and method name under the "rtnsJSONObject" tag, then
		// logs the argument count.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
		// Substitution needs both conditions. If the join point carries even one argument,
		// useProceed stays true and the body runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			// A null name means no file is mapped for this method name, so control falls through
			// to the body.
			if (fileName != null) {
				useProceed = false;
				// The mock file is parsed as a JSON object, so this path returns a JSONObject
				// rather than the body's own return type.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			// Calls the body directly with the original arguments and join point rather than going
			// through the around closure.
			result = getNasClientActivityOver2Weeks_aroundBody128(ajc$this, serverName, target, nodeName, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getPolicySummary_aroundBody130(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint point) {
		// One table with a three-column header and a single item row. Neither serverName nor
		// domainName affects the output.
		String rtn = "[{'hdr':['NUMBEROFCLIENTS','SCHEDULED','NOTSCHEDULED'],'items':[{'NUMBEROFCLIENTS':600, 'SCHEDULED':520, 'NOTSCHEDULED': 80}]}]";
		return new JSONString(rtn);
	}

	private static final Object getPolicySummary_aroundBody131$advice(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Same decision as the other advice methods: mock properties present, no join-point
		// arguments, and a mapped file name.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// This advice reads the mapped file as a JSONString, matching the body's return
				// type.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getPolicySummary_aroundBody130(ajc$this, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getPolicyServices_aroundBody132(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint point) {
		// A fixed single-row table with seven columns. Entries use single quotes, as all the
		// literal results in this class do. Both arguments are ignored.
		String rtn = "[{'hdr':['BACKUPMINIMUMRETENTION',"
				+ "'BACKUPMAXIMUMRETENTION',"
				+ "'ARCHIVEMINIMUMRETENTION',"
				+ " 'ARCHIVEMAXIMUMRETENTION',"
				+ " 'BUNUMBER',"
				+ " 'ARNUMBER',"
				+ " 'MMNUMBER'],'items':[{'BACKUPMINIMUMRETENTION':30,"
				+ " 'BACKUPMAXIMUMRETENTION':180,"
				+ " 'ARCHIVEMINIMUMRETENTION': 180,"
				+ " 'ARCHIVEMAXIMUMRETENTION': 180,"
				+ " 'BUNUMBER': 1,"
				+ " 'ARNUMBER': 2,"
				+ " 'MMNUMBER': 0"
				+ "}]}]";
		return new JSONString(rtn);
	}

	private static final Object getPolicyServices_aroundBody133$advice(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Reads the mapped file as a JSONString. A mapping here hides the fixed literal in
				// the body.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getPolicyServices_aroundBody132(ajc$this, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getProxyGridData_aroundBody134(MockCommandFacade ajc$this, String command,
			JoinPoint point) {
		// Tests the command text against known patterns in order and returns the first match. A
		// null command yields null before any string method is called, and a command matching no
		// pattern also yields null.
		if (command == null) return null;	
		// The prefix has two spaces after "select", so a command with one space skips this branch.
		if (command.startsWith("select  ALERTID")) {
			String rtn = "[{'hdr':['ID'],'items':[";
			// The loop runs for i = 1, 2, 3 and gives IDs "1:TITUS1", "2:TITUS1" and "3:TITUS1".
			for ( int i = 1; i < 4; i++) {
				rtn += "{'ID':'"+ i +":TITUS1'},";
			}
			// Removes the comma left after the last item so the closing brackets form valid array
			// syntax.
			rtn = rtn.substring(0, rtn.length()-1);
			rtn += "]}]";
			return new JSONString(rtn);	
		} else if ((command.startsWith("select * from ( select ROW_NUMBER() OVER (ORDER BY") || command.startsWith("select ID from ( select ROW_NUMBER() OVER (ORDER BY")) && command.indexOf("ALERTID") != -1) {
			return MockUtils.getTsmJSONString("alerts_l2Grid.json", ajc$this.pathToMockDir);
		} if (command.startsWith("select (SERVER ")) {
			String rtn = "[{'hdr':['ID'],'items':[";
			// The loop runs for i = 1 through 11 and gives IDs "TITUS1:NODE1" up to
			// "TITUS1:NODE11".
			for ( int i = 1; i < 12 ; i++) {
				rtn += "{'ID':'TITUS1:NODE"+ i +"'},";
			}
			rtn = rtn.substring(0, rtn.length()-1);
			rtn += "]}]";
			return new JSONString(rtn);	
		} else if ((command.startsWith("select * from ( select ROW_NUMBER() OVER (ORDER BY") || command.startsWith("select ID from ( select ROW_NUMBER() OVER (ORDER BY")) &&  command.indexOf("TSMGUI_ALLCLI_GRID") != -1) {
			return MockUtils.getTsmJSONString("clients_l2_repl.json", ajc$this.pathToMockDir);
		} else if (command.startsWith("client schedules-")) {
			// The schedules file is read on every matching call, and lookups are made by key in
			// the resulting object.
			JSONObject obj = MockUtils.getTsmJSONObject("client_schedules.json", ajc$this.pathToMockDir);
			// A command ending in "schedules" returns the value stored under the "schedules" key.
			if (command.endsWith("schedules")) {
				return new JSONString(obj.get("schedules").toString());
			}else
			{
				// For "client schedules-42", split gives ["client schedules", "42"], so the value
				// under key "42" is returned. Only the text between the first and second dash is
				// used.
				String pid = command.split("-")[1];
				return new JSONString(obj.get(pid).toString());
			}
		} else if (command.contains("scheduledDeploymentsMockData")){
			// getTsmJson returns the file's text for the named mock file, and that text is wrapped
			// unchanged.
			return new JSONString(ajc$this.getTsmJson("scheduled_deployments_data.json"));
		} else if(command.contains("deploymentSystemClientsMockData")) {
			return new JSONString(ajc$this.getTsmJson("deployment_system_clients_data.json"));
		}
		return null;
	}

	private static final Object getProxyGridData_aroundBody135$advice(MockCommandFacade ajc$this, String command,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Reads the mapped file as a JSONString. Because this method takes a command argument, the
		// body runs whenever the join point reports that argument.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getProxyGridData_aroundBody134(ajc$this, command, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getProxyGridData_aroundBody136(MockCommandFacade ajc$this, String serverName,
			String command, JoinPoint point) {
		// serverName is dropped and the call goes to the one-argument getProxyGridData on the same
		// instance, so the result depends only on the command.
		return ajc$this.getProxyGridData(command);
	}

	private static final Object getProxyGridData_aroundBody137$advice(MockCommandFacade ajc$this, String serverName,
			String command, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Same file-or-body decision as the one-argument variant, applied to this two-argument
		// signature.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getProxyGridData_aroundBody136(ajc$this, serverName, command, thisJoinPoint);
		}
		return result;
	}

	private static final JSONArray addColumnsToProxyGridData_aroundBody138(MockCommandFacade ajc$this, String tableName,
			JSONArray rows, JoinPoint point) {

		// Only the table name "ClientsL2", in any letter case, gets extra columns; every other
		// name returns rows untouched. tableName must not be null. The file name keeps the
		// caller's case, so "clientsl2" reads "clientsl2_addColumns.json".
		if (tableName.equalsIgnoreCase("ClientsL2")) {			
			JSONArray addColumns = MockUtils.getTsmJSONArray(tableName + "_addColumns.json", ajc$this.pathToMockDir);
			// A missing or empty additions file leaves the rows exactly as passed in.
			if (addColumns == null || addColumns.size() <= 0) {
				return rows;
			} else{
				int index = 0;
				// cycle through the extra columns, one set per row
				for (Object obj : rows) {
				      JSONObject row = (JSONObject) obj;
				      // Each entry in the additions file must be a JSONObject. putAll overwrites
				      // any row field that shares a key with the entry.
				      JSONObject addition = (JSONObject) addColumns.get(index++);
				      row.putAll(addition);
				     
				      // Wrapping the index reuses the entries in turn: 5 rows and 2 entries get
				      // entries 0, 1, 0, 1, 0.
				      if (index == addColumns.size()) {
				    	  index = 0;
				      }
				}
				// The rows are changed in place, and the same array the caller passed is returned.
				return rows;
			}	
		}
		return rows;
	}

	private static final Object addColumnsToProxyGridData_aroundBody139$advice(MockCommandFacade ajc$this,
			String tableName, JSONArray rows, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);
		// When a file is mapped, the advice returns that file's array and the caller's rows are
		// neither changed nor returned.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = addColumnsToProxyGridData_aroundBody138(ajc$this, tableName, rows, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Returns a fixed server status of 0.
	 */
	private static final JSONString getAllsrvServerStatus_aroundBody140(MockCommandFacade ajc$this, String serverName,
			JoinPoint point) {
		// serverName is not read, so every server gets the same one-row result.
		String results = "[{'hdr':['STATUS'],'items':[{'STATUS':0}]}]";
		return new JSONString(results);
	}

	private static final Object getAllsrvServerStatus_aroundBody141$advice(MockCommandFacade ajc$this,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Reads the mapped file as a JSONString. With a serverName argument present, the fixed
		// status body normally supplies the result.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getAllsrvServerStatus_aroundBody140(ajc$this, serverName, thisJoinPoint);
		}
		return result;
	}
	
	private static final JSONString getServerTaskStatus_aroundBody142(MockCommandFacade ajc$this, String serverName,
			String rowId, JoinPoint point) {
		// Always reads "server_l3_task_status.json", whatever serverName or rowId is passed.
		return new JSONString(ajc$this.getTsmJson("server_l3_task_status.json"));
	}	

	private static final Object getServerTaskStatus_aroundBody143$advice(MockCommandFacade ajc$this, String serverName,
			String rowId, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Same decision as the other advice methods. Because serverName and rowId are arguments,
		// the mapped file is used only if the join point reports none.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getServerTaskStatus_aroundBody142(ajc$this, serverName, rowId, thisJoinPoint);
		}
		return result;
	}

	/*
	 * Supplies canned results for a set of command-facade queries, each split into a body method that
	 * builds or loads a fixed JSON value and an around-advice method that decides whether that body
	 * runs. Every advice method fetches the mock properties from CommandFacade, logs the intercepted
	 * signature and its argument count, and asks MockCmdFacadeAspect for a file name only when
	 * properties exist and the call carries no arguments. If a name comes back, MockUtils loads the
	 * result from that file in the properties' mock directory and the body is skipped. Otherwise the
	 * body runs with the original arguments. Bodies that read files use this object's own
	 * pathToMockDir, not the directory from the mock properties, so the two can differ.
	 */
	/**
	 * Builds a one-element array holding a single object with three fixed counts; serverName is
	 * never consulted, so every server gets the same numbers.
	 */
	private static final JSONArray getServerL3Counts_aroundBody144(MockCommandFacade ajc$this,
			String serverName, JoinPoint enclosingJoinPoint) {
        JSONObject j = new JSONObject();
        j.put("NUMALERTS", 1045000);
        j.put("NUMTASKS", 450);
        j.put("NUMCOMPLETEDTASKS", 45);
        JSONArray ja = new JSONArray();
        ja.add(j);
        return ja;
	}

	/**
	 * Around advice for getServerL3Counts. A file override needs argsX.length == 0; when
	 * ajc$stackJoinPoint reports the serverName argument, the length is 1, the check fails, and
	 * the fixed counts from the body are returned.
	 */
	private static final Object getServerL3Counts_aroundBody145$advice(MockCommandFacade ajc$this,
			String serverName, JoinPoint enclosingJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$stackJoinPoint) {
		  // result stays null unless one branch fills it, and proceed records whether the body
		  // still has to run after the override attempt.
		  Object result = null;
		  // Read afresh on every call, so mock properties set elsewhere apply from the next
		  // intercepted call; a null value turns the file override off entirely.
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  // Logs a string of the form declaringTypeName.methodName so each intercepted call can be
		  // traced to its method.
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray", "args - " + argsX.length);
		  // Both conditions must hold: with mp non-null and zero arguments the file lookup runs;
		  // with one or more arguments, or no properties, control goes straight to the body.
		  if (mp != null && argsX.length == 0) {
			  // The lookup is keyed only by the intercepted method's simple name, so an override
			  // file is chosen per method, never per argument value.
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  // A null name means no override is configured for this method, and proceed stays
			  // true.
			  if (file != null) {
				  proceed = false;
				  // The loaded value is handed back to the caller of getServerL3Counts, so the
				  // file must hold data MockUtils turns into a JSONArray.
				  result = MockUtils.getTsmJSONArray(file, mp.getPathToMockDir());
			  }
		  }
		  // Falls back to the body with the original serverName and enclosing join point.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getServerL3Counts_aroundBody144(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Returns null, so without a file override callers of getAlertAssignedTo receive null.
	 */
	private static final JSONObject getAlertAssignedTo_aroundBody146(MockCommandFacade ajc$this, Object[] alertIds, JoinPoint enclosingJoinPoint) {
		return null;
	}
	
	/**
	 * Around advice for getAlertAssignedTo; same decision as the other advice methods, but it
	 * loads a JSONObject and also logs the loaded object.
	 */
	private static final Object getAlertAssignedTo_aroundBody147$advice(MockCommandFacade ajc$this, Object[] alertIds, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  // alertIds is one argument, so when the join point reports it the override is skipped
		  // and the body's null is returned.
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  // String concatenation means a null load is logged as "result -null" instead of
				  // failing.
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getAlertAssignedTo_aroundBody146(ajc$this, alertIds, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads servers_process_activity.json from this instance's pathToMockDir whatever serverName
	 * holds.
	 */
	private static final JSONString getServersProcessActivity_aroundBody148(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint) {
		JSONString jstring;
		jstring = MockUtils.getTsmJSONString("servers_process_activity.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getServersProcessActivity; the JSONString variant, which loads through
	 * getTsmJSONString and does not log the result.
	 */
	private static final Object getServersProcessActivity_aroundBody149$advice(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  // Uses the properties' directory, whereas the body below uses pathToMockDir, so
				  // the same method can read from two different places.
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getServersProcessActivity_aroundBody148(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads servers_session_activity.json from pathToMockDir; every server name yields the same
	 * content.
	 */
	private static final JSONString getServersSessionActivity_aroundBody150(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint) {
		JSONString jstring;
		jstring = MockUtils.getTsmJSONString("servers_session_activity.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getServersSessionActivity, following the same properties, argument-count
	 * and file-name checks as the others.
	 */
	private static final Object getServersSessionActivity_aroundBody151$advice(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  // Reached when properties are absent, the call has arguments, or no file name is
		  // configured.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getServersSessionActivity_aroundBody150(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads catalog_capacity.json from pathToMockDir, ignoring serverName.
	 */
	private static final JSONString getCatalogCapacity_aroundBody152(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint) {
		JSONString jstring;
		jstring = MockUtils.getTsmJSONString("catalog_capacity.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getCatalogCapacity; a configured file replaces the body only for calls
	 * whose join point reports no arguments.
	 */
	private static final Object getCatalogCapacity_aroundBody153$advice(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getCatalogCapacity_aroundBody152(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Takes no parameters besides the join point, so the advice's empty-argument check can pass
	 * and a configured file can replace globalPrefHubMonitorSetup.json.
	 */
	private static final JSONObject getHubGlobalMonitorSettings_aroundBody154(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint) {
		JSONObject j;
		j = MockUtils.getTsmJSONObject("globalPrefHubMonitorSetup.json", ajc$this.pathToMockDir);
		return j;
	}
	
	/**
	 * Around advice for getHubGlobalMonitorSettings; the JSONObject variant that also logs what it
	 * loaded.
	 */
	private static final Object getHubGlobalMonitorSettings_aroundBody155$advice(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  // With no method arguments, only a null mp or a null file name sends control to the
		  // body.
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getHubGlobalMonitorSettings_aroundBody154(ajc$this, enclosingJoinPoint);
		  }
		  return result;
	}
	
	/**
	 * Reads the same file as getHubGlobalMonitorSettings but takes the raw text and parses it
	 * itself, returning the same settings whatever selectedClients holds.
	 */
	private static final JSONObject getHubGlobalMonitorAtRiskSettings_aroundBody156(MockCommandFacade ajc$this, String[] selectedClients, JoinPoint enclosingJoinPoint) {
	  JSONObject result1 = null;

	  try {
	    result1 = JSONObject.parse(MockUtils.getTsmJson("globalPrefHubMonitorSetup.json", ajc$this.pathToMockDir));
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }

	  return result1;
	}
	
	/**
	 * Around advice for getHubGlobalMonitorAtRiskSettings; the selectedClients argument normally
	 * makes argsX non-empty, and then the body's parse result is returned.
	 */
	private static final Object getHubGlobalMonitorAtRiskSettings_aroundBody157$advice(MockCommandFacade ajc$this, String[] selectedClients, JoinPoint enclosingJoinPoint,
	    MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  // The fallback passes selectedClients on unchanged, though the body does not use it.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getHubGlobalMonitorAtRiskSettings_aroundBody156(ajc$this, selectedClients, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads bookmarks_scratchpad.json from pathToMockDir; with no parameters, the advice may
	 * replace it with a file named by getFileName.
	 */
	private static final JSONString getBookmarkRecords_aroundBody158(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint) {
		JSONString jstring;

		jstring = MockUtils.getTsmJSONString("bookmarks_scratchpad.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getBookmarkRecords, the JSONString variant without result logging.
	 */
	private static final Object getBookmarkRecords_aroundBody159$advice(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  // Since the method takes no arguments, the override depends only on mp being set and a
		  // file name existing for getBookmarkRecords.
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getBookmarkRecords_aroundBody158(ajc$this, enclosingJoinPoint);
		  }
		  return result;
	}


	/**
	 * The unlock flag does not affect the reply; locking and unlocking get the same response.
	 */
	private static final JSONObject monAdminLocked_aroundBody160(MockCommandFacade ajc$this, boolean unlock, JoinPoint enclosingJoinPoint) {
		// the mock only reports success: an object with "rc": 0
		JSONObject responseJObject = new JSONObject();
		responseJObject.put("rc", 0);

		return responseJObject;
	}

	/**
	 * Around advice for monAdminLocked; with the unlock argument reported, the override is skipped
	 * and the fixed rc 0 object is returned.
	 */
	private static final Object monAdminLocked_aroundBody161$advice(MockCommandFacade ajc$this, boolean unlock, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  // Without an override the body builds a new response object on each call, so callers
		  // never share one instance.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = monAdminLocked_aroundBody160(ajc$this, unlock, enclosingJoinPoint);
		  }
		  return result;
	}

	/*
	 * Supplies canned responses for a command facade so that callers can run without a live server.
	 * Each operation is split into a body method that holds fallback data and an around-advice method
	 * that first asks CommandFacade.getMockProperties for a mock configuration. If that configuration
	 * exists, the join point has no arguments and the aspect maps the method name to a file, the
	 * advice returns that file's content from the mock directory through MockUtils and never runs the
	 * body. Otherwise the advice calls the body directly. The bodies either parse alert_settings.json
	 * through the facade's getTsmJson, build fixed JSON in memory, or return null.
	 */
	/**
	 * Mocked command facade whose methods are wrapped by the around advice
	 * of <code>MockCmdFacadeAspect</code>.
	 */
	/**
	 * Return the alert settings read from the mocked JSON file.
	 */
	private static final JSONObject getMonitorSettings_aroundBody162(MockCommandFacade facade, JoinPoint point) {
		// Starts as an empty object, so a failure while reading or parsing leaves the caller an
		// empty JSONObject rather than null.
		JSONObject joResp = new JSONObject();
		try {
			// Reads alert_settings.json through the facade instance passed in and then parses it.
			// Both steps sit inside the try, so an exception from either one reaches the catch.
			joResp = JSONObject.parse(facade.getTsmJson("alert_settings.json"));
		} catch (Exception e) {
			// The exception is logged and swallowed, and the method still returns normally with
			// whatever joResp held before the failure.
			logger.logException(e);
		}
		return joResp;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getMonitorSettings_aroundBody163$advice(MockCommandFacade facade,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		// Stays null until either the mapped file or the body supplies a value.
		Object jsonRtnVal = null;
		// A null result means no mock configuration is active, which sends the call straight to
		// the body further down.
		MockProperties mp = CommandFacade.getMockProperties();
		// Becomes false only when a mapped file is found, so a single call never uses both the
		// file result and the body result.
		boolean callProceed = true;

		// The advice join point's signature supplies the declaring type for the trace and the
		// method name that serves as the file lookup key.
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",sig.getDeclaringType().getName() + "." + sig.getName());

		// The argument count decides eligibility: only a join point with zero arguments can be
		// served from a file.
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - " + args.length);
		// Both conditions must hold. For example, a join point that reports one argument skips the
		// lookup even when mock properties exist, and the body's result is returned.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			// A null name means this method has no file mapping, so callProceed stays true and the
			// body runs.
			if (fileName != null)
			{
				callProceed = false;
				// Whatever MockUtils returns for this file name and the configured mock directory
				// becomes the result, including null, because the body will no longer run.
				jsonRtnVal = MockUtils.getTsmJSONObject(fileName, mp.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + jsonRtnVal);
			}
		}

		// Fallback path: the body is called directly with the same facade and join point, not
		// through the closure.
		if(callProceed) {
			AroundClosure closure = aroundClosure;
			jsonRtnVal = getMonitorSettings_aroundBody162(facade, thisJoinPoint);
		}

		// Typed as Object so that one advice shape can serve both JSONObject and JSONString
		// operations.
		return jsonRtnVal;
	}

	/**
	 * Return the alert settings read from the mocked JSON file.
	 */
	private static final JSONObject getMonitorAtRiskSettings_aroundBody164(MockCommandFacade facade, JoinPoint point) {
		JSONObject joResp = new JSONObject();
		try {
			// Reads the same alert_settings.json as getMonitorSettings. Both operations therefore
			// return identical data unless a mapped file overrides one of them.
			joResp = JSONObject.parse(facade.getTsmJson("alert_settings.json"));
		} catch (Exception e) {
			// Swallowed after logging, so an unreadable or malformed file still yields the empty
			// object built above.
			logger.logException(e);
		}
		return joResp;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getMonitorAtRiskSettings_aroundBody165$advice(MockCommandFacade facade,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		// Fetched again on every call, so a change to the mock configuration takes effect on the
		// next invocation.
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - " + args.length);
		// Same gate as the other advice methods: mock properties must exist and the join point
		// must carry no arguments.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The file is resolved against mp.getPathToMockDir(), so the same name can point
				// at different content under different mock directories.
				jsonRtnVal = MockUtils.getTsmJSONObject(fileName, mp.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + jsonRtnVal);
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Runs only when no mapped file was used, and returns the alert settings parsed by the
			// body.
			jsonRtnVal = getMonitorAtRiskSettings_aroundBody164(facade, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * No mocked device classes; returns null.
	 */
	private static final JSONString getDevclasses_aroundBody166(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// With no mapped file, callers of this operation receive null.
		return null;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getDevclasses_aroundBody167$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		// The trace tag rtnsJSONString marks this advice as one of the variants that load a
		// JSONString instead of a JSONObject.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// A join point that passes serverName and reports it as an argument fails this test, and
		// the call falls through to the null-returning body.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// Unlike the JSONObject variants, this path does not log the loaded result.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// serverName is forwarded to the body, but the body does not read it.
			jsonRtnVal = getDevclasses_aroundBody166(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * No mocked device classes with status; returns null.
	 */
	private static final JSONString getAllDeviceClassesWithStatus_aroundBody168(MockCommandFacade facade,
			String serverName, JoinPoint point) {
		// Returns null, like getDevclasses, whenever the advice does not serve a file.
		return null;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getAllDeviceClassesWithStatus_aroundBody169$advice(MockCommandFacade facade,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		// The declaring type and method name are traced before any decision is made, so every call
		// leaves a trace entry whichever path it takes.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			// No mapping for this method name keeps callProceed true.
			if (fileName != null)
			{
				callProceed = false;
				// The loaded JSONString replaces the body's null result when a mapping exists.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback path: this body returns null regardless of serverName.
			jsonRtnVal = getAllDeviceClassesWithStatus_aroundBody168(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON object for the current server time.
	 */
	private static final JSONObject getCurrentServerTime_aroundBody170(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// A new object is built on each call, so a caller that changes it does not affect later
		// calls.
		JSONObject response = new JSONObject();
		// The DATE, TIME and TZO fields are fixed literals. None of them is derived from
		// serverName or the system clock.
		response.put("DATE", "2014-04-19");
		response.put("TIME", "08:40;09");
		response.put("TZO", -25200);
		return response;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getCurrentServerTime_aroundBody171$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - " + args.length);
		// If this gate passes and a file is mapped, the fixed time object below is never built.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The mapped file replaces the fixed time values, and the result is traced just
				// after.
				jsonRtnVal = MockUtils.getTsmJSONObject(fileName, mp.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + jsonRtnVal);
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Falls back to the fixed DATE, TIME and TZO object built by the body.
			jsonRtnVal = getCurrentServerTime_aroundBody170(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string of copy pools.
	 */
	private static final JSONString getCopyPools_aroundBody172(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// Single-quoted JSON text with a hdr list of column names and an items list that holds one
		// object per row, here two pools on the same server with STATUS 0.
		String results = "[{'hdr':['NAME','SERVER','STATUS','STGCAPACITYBAR'],'items':[{'NAME':'MOCKPOOL','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}, {'NAME':'MOCKPOOL2','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}]}]";
		// Wrapped in a JSONString, the same return type the file-based path produces.
		return new JSONString(results);
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getCopyPools_aroundBody173$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// Both the presence of mock properties and an empty argument list are required before the
		// file mapping is consulted.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The file content replaces the two hardcoded pool rows when a mapping exists.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback path: serverName is passed to the body, which ignores it and returns the
			// fixed two-row text.
			jsonRtnVal = getCopyPools_aroundBody172(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string of storage pools.
	 */
	private static final JSONString getStoragePools_aroundBody174(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// The text is identical to getCopyPools, so storage, copy and primary pool queries all
		// return the same two rows unless a mapped file differs.
		String results = "[{'hdr':['NAME','SERVER','STATUS','STGCAPACITYBAR'],'items':[{'NAME':'MOCKPOOL','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}, {'NAME':'MOCKPOOL2','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}]}]";
		return new JSONString(results);
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getStoragePools_aroundBody175$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// The gate is the same as in the copy-pool advice, so the storage-pool result depends only
		// on the mapping for this method name.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// Resolved against the configured mock directory, as in every other advice method.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Without a mapping, the caller receives the same fixed pool text as the other pool
			// queries.
			jsonRtnVal = getStoragePools_aroundBody174(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string of primary pools.
	 */
	private static final JSONString getPrimaryPools_aroundBody176(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// Same two-row text as the copy and storage pool bodies.
		String results = "[{'hdr':['NAME','SERVER','STATUS','STGCAPACITYBAR'],'items':[{'NAME':'MOCKPOOL','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}, {'NAME':'MOCKPOOL2','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}]}]";
		return new JSONString(results);
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getPrimaryPools_aroundBody177$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// Mock properties must exist and the argument list must be empty before a file can be
		// used.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The mapped file takes precedence over the hardcoded pool rows.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback path: returns the fixed pool text built by the body.
			jsonRtnVal = getPrimaryPools_aroundBody176(facade, serverName, thisJoinPoint);
		}

		// Either the mapped JSONString or the body's fixed text, returned as Object.
		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string with no default copy pool.
	 */
	private static final JSONString getDefaultCopyPool_aroundBody178(MockCommandFacade facade, String serverName,
			String storagePoolName, JoinPoint point) {
		// A single row whose COPYSTGPOOLS column is null, meaning no default copy pool. Neither
		// serverName nor storagePoolName affects the result.
		String results = "[{'hdr':['COPYSTGPOOLS'],'items':[{'COPYSTGPOOLS':null}]}]";
		return new JSONString(results);
	}

	/*
	 * Serves canned JSON in place of real command results for ICommandFacade calls, using AspectJ
	 * around advice that reads shared mock settings. Each intercepted operation has two static
	 * methods: a numbered aroundBody that holds the method's own body, and the next-numbered $advice
	 * that chooses between a mock file and that body. The advice reads MockProperties from
	 * CommandFacade.getMockProperties() on every call. It logs the intercepted signature and argument
	 * count through the aspect's logger, then asks the aspect for a file name keyed by the method
	 * name. When one applies, MockUtils loads that file from the mock directory as a JSONString,
	 * JSONArray or JSONObject to match the return type; otherwise the advice falls back to the body.
	 */
	/**
	 * All members are private static final methods that take the facade instance as their first
	 * argument, so no per-instance state is kept here and every call sees the same global mock
	 * settings.
	 */
	/*
	 * Around advice bodies woven in by MockCmdFacadeAspect. Each advice returns the data of the
	 * mock file configured for the intercepted method, or the method's own result when no mock
	 * file applies.
	 */

	private static final Object getDefaultCopyPool_aroundBody179$advice(MockCommandFacade facade, String serverName,
			String storagePoolName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		// returnValue stays null until one branch fills it, and processed records whether the mock
		// branch ran, so the fallback body runs only when it did not.
		Object returnValue = null;
		// Read afresh on each call rather than held in a field, so a change to the shared
		// properties affects the next intercepted call; a null result turns mocking off for this
		// call.
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		// The signature's simple name, here getDefaultCopyPool, is the key later passed to
		// getFileName, so overloads with the same name share one mock file entry.
		Signature sig = joinpoint.getSignature();
		// The logged text joins the declaring type name and the method name with a dot, under the
		// tag rtnsJSONString that marks this advice as returning a string result.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		// Arguments come from the inspected join point, not from the advice's own parameters, and
		// only their count is used.
		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// Both conditions must hold: a call with serverName "srv1" and storagePoolName "pool"
		// gives args.length 2, so the file lookup is skipped and the body below supplies the
		// result.
		if (mockProperties != null && args.length == 0)
		{
			// get the filename for the one we want
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			// A null file name means no mock file is configured for this method name, and control
			// falls through to the body.
			if (fileName != null)
			{
				// The flag is set before loading, so whatever MockUtils returns, including null,
				// is the result and the body is not consulted.
				processed = true;
				// The string loader is chosen because the intercepted method returns JSONString;
				// the file name is resolved against the configured mock directory.
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// The body gets bodyJoinPoint, the join point tied to the body, not the joinpoint
			// examined above.
			returnValue = getDefaultCopyPool_aroundBody178(facade, serverName, storagePoolName, bodyJoinPoint);
		}
		// Returned as Object; callers rely on the loader variant matching the method's declared
		// return type so their cast succeeds.
		return (returnValue);
	}

	/**
	 * Returns null, so the advice below yields null whenever no mock file is used.
	 */
	private static final JSONString getDefaultBackupDevclass_aroundBody180(MockCommandFacade facade,
			String serverName, JoinPoint point) {
		return null;
	}

	/**
	 * Same decision as the copy-pool advice for a one-argument method: a call with serverName
	 * "srv1" has args.length 1, so only the body path is taken.
	 */
	private static final Object getDefaultBackupDevclass_aroundBody181$advice(MockCommandFacade facade,
			String serverName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// Mock files are considered only when the null-properties check and the zero-argument
		// check both pass.
		if (mockProperties != null && args.length == 0)
		{
			// get the filename for the one we want
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// A string result, matching the JSONString the body would return.
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Falls back to the body, passing serverName through unchanged.
			returnValue = getDefaultBackupDevclass_aroundBody180(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * serverName is not read, so every server name yields the same task list, wrapped in a
	 * JSONString from the text getTsmJson returns for that file name.
	 */
	private static final JSONString getServerActiveTasks_aroundBody182(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// The server operation list
		return new JSONString(facade.getTsmJson("server_l3_active_tasks.json"));
	}

	/**
	 * Decides between a mock file named for getServerActiveTasks and the fixed-file body above.
	 */
	private static final Object getServerActiveTasks_aroundBody183$advice(MockCommandFacade facade, String serverName,
			JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// With serverName supplied, args.length is 1, so this call reaches the body rather than
		// the mapped file.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Loaded as a string to match the body's JSONString result.
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// The body reads its fixed file through the facade instance passed in here.
			returnValue = getServerActiveTasks_aroundBody182(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * JSONUtils.parseTsmResultsArray turns the text from the fixed file into a JSONArray;
	 * serverName is again ignored.
	 */
	private static final JSONArray getServerCompletedTasks_aroundBody184(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// Replication operations
		JSONArray myArray = JSONUtils.parseTsmResultsArray(facade.getTsmJson("server_l3_completed_tasks.json"));
		return myArray;
	}

	/**
	 * Array-returning variant: same flow as the string advice, but its log tag is rtnsJSONArray
	 * and the mock file is parsed as an array.
	 */
	private static final Object getServerCompletedTasks_aroundBody185$advice(MockCommandFacade facade,
			String serverName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

		// Zero arguments and non-null properties are required before a file name is looked up.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Uses the array loader so the value can be cast to JSONArray by the caller.
				returnValue = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Without a mock file, the body's parsed array is returned as is.
			returnValue = getServerCompletedTasks_aroundBody184(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Returns null for any serverName and processID.
	 */
	private static final JSONString getProcessStatus_aroundBody186(MockCommandFacade facade, String serverName,
			int processID, JoinPoint point) {
		return null;
	}

	/**
	 * Two arguments, for example ("srv1", 42), give args.length 2, so this advice returns the null
	 * body result in that case.
	 */
	private static final Object getProcessStatus_aroundBody187$advice(MockCommandFacade facade, String serverName,
			int processID, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// The lookup key is the method name getProcessStatus alone; the process ID plays no part
		// in choosing a file.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// processID is passed on as the primitive int the body expects.
			returnValue = getProcessStatus_aroundBody186(facade, serverName, processID, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Null body; the advice below returns it when no file applies.
	 */
	private static final JSONString getProcHistory_aroundBody188(MockCommandFacade facade, String serverName,
			int processID, JoinPoint point) {
		return null;
	}

	/**
	 * Same string-returning flow, keyed by the name getProcHistory.
	 */
	private static final Object getProcHistory_aroundBody189$advice(MockCommandFacade facade, String serverName,
			int processID, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// Mocking applies only when the call has no arguments and mock properties exist.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Fallback passes serverName and processID through to the null body.
			returnValue = getProcHistory_aroundBody188(facade, serverName, processID, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * One-argument getAddClientDomains returning JSONString; its body returns null.
	 */
	private static final JSONString getAddClientDomains_aroundBody190(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		return null;
	}

	/**
	 * String advice for the one-argument getAddClientDomains overload.
	 */
	private static final Object getAddClientDomains_aroundBody191$advice(MockCommandFacade facade, String serverName,
			JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		if (mockProperties != null && args.length == 0)
		{
			// The key is only the method name, so this overload and the three-argument one below
			// resolve to the same file name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Calls body 190, which belongs to this overload, so the numbering keeps the two
			// overloads' bodies apart.
			returnValue = getAddClientDomains_aroundBody190(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Three-argument overload returning JSONArray; checkTarget is a boxed Boolean and may be null,
	 * though the body does not read it.
	 */
	private static final JSONArray getAddClientDomains_aroundBody192(MockCommandFacade facade, String srcServer,
			Boolean checkTarget, String tgtServer, JoinPoint point) {
		return null;
	}

	/**
	 * Array advice for the three-argument overload; any call with its three arguments has
	 * args.length 3, so it returns the body result.
	 */
	private static final Object getAddClientDomains_aroundBody193$advice(MockCommandFacade facade, String srcServer,
			Boolean checkTarget, String tgtServer, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Loaded as an array because this overload returns JSONArray, even though the file
				// name may be the same one the string overload uses.
				returnValue = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// All three arguments are passed through in declared order.
			returnValue = getAddClientDomains_aroundBody192(facade, srcServer, checkTarget, tgtServer, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Null body for getAddClientNASDomains.
	 */
	private static final JSONString getAddClientNASDomains_aroundBody194(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		return null;
	}

	/**
	 * String advice; same flow as the other one-argument string methods.
	 */
	private static final Object getAddClientNASDomains_aroundBody195$advice(MockCommandFacade facade,
			String serverName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		if (mockProperties != null && args.length == 0)
		{
			// Key is getAddClientNASDomains, distinct from getAddClientDomains, so the two map to
			// separate entries.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Fallback yields the null body result.
			returnValue = getAddClientNASDomains_aroundBody194(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Returns null for both values of includeServers.
	 */
	private static final JSONObject getSvrInfoAddClient_aroundBody196(MockCommandFacade facade, String serverName,
			boolean includeServers, JoinPoint point) {
		return null;
	}

	/**
	 * Object-returning variant, tagged rtnsJSONObject in the log, with an extra log line for the
	 * loaded result.
	 */
	private static final Object getSvrInfoAddClient_aroundBody197$advice(MockCommandFacade facade, String serverName,
			boolean includeServers, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

		// A call such as ("srv1", true) has two arguments, so the object loader is not reached for
		// it.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Loaded as a JSONObject to match the declared return type.
				returnValue = MockUtils.getTsmJSONObject(fileName, mockProperties.getPathToMockDir());
				// String concatenation writes the loaded object's text form; a null result is
				// logged as "result -null".
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + returnValue);
			}
		}
		if (!processed)
		{
			// includeServers is passed as a primitive boolean to the null body.
			returnValue = getSvrInfoAddClient_aroundBody196(facade, serverName, includeServers, bodyJoinPoint);
		}
		return (returnValue);
	}

    /*
     * Lets a set of command-facade calls be answered from JSON mock files or from built-in fallback
     * bodies, using AspectJ around advice. Each `$advice` method reads the shared mock properties from
     * CommandFacade and logs the advised signature and its argument count. If properties are present,
     * the join point reports no arguments and a mock file name resolves for the method name, it
     * returns the parsed file and skips the body. In every other case it calls the matching
     * `_aroundBody` method with its own parameters and returns that value. Every fallback body except
     * isClientBackupAvailable returns null, so callers must handle null whenever no mock file answers.
     */
    /**
     * Implements ICommandFacade but keeps no instance state. Every helper here is static and receives
     * the instance as `_instance` only to pass it on to the body it wraps.
     */
    /*
                              ----Advices-----
     */
    private static final Object getAddClientSchedules_aroundBody199$advice(MockCommandFacade _instance, String serverName, String domainName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        // Starts as null, so the caller gets null when neither the mock file nor the body supplies
        // a value. The signature and argument count are logged before any decision, so the log
        // records every advised call, including ones that proceed to the body.
        Object result = null;
        // Fetched on every call rather than cached, so a change to the properties held by
        // CommandFacade applies to the next call. A null value means mock mode is off, and the
        // call always falls through to the body.
        MockProperties mockProperties = CommandFacade.getMockProperties();
        // Set to false in exactly one case: when a mock file name is found. That is the only path
        // that skips the fallback body.
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                // The file is chosen by the bare method name from the advice signature, for
                // example getAddClientSchedules, and never by argument values. Every call of one
                // method therefore maps to the same file, and a null return means no file is
                // configured for that name.
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    // Parsed as a JSONString to match the declared return type of the advised
                    // method. The file is read from the directory named by the mock properties, so
                    // the file name and the directory must both resolve for this branch to yield
                    // data.
                    result = MockUtils.getTsmJSONString( /* the file name */ fileName, mockProperties.getPathToMockDir());
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // Proceeds by calling the fallback body directly with this method's own parameters, so
            // the caller's values reach the body unchanged. For this method the body returns null,
            // so the call returns null.
            result = getAddClientSchedules_aroundBody198(_instance, serverName, domainName, outerJoinPoint);
        }
        return result;
    }

    /**
     * Follows the same steps as the advice for getAddClientSchedules, but with a single server
     * name and a JSONString result. Only the parameter list passed on to the body differs.
     */
    private static final Object getAddClientOptionSets_aroundBody201$advice(MockCommandFacade _instance, String serverName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONString( /* the file name */ fileName, mockProperties.getPathToMockDir());
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The fallback body returns null, so without a mock file the caller receives null.
            result = getAddClientOptionSets_aroundBody200(_instance, serverName, outerJoinPoint);
        }
        return result;
    }

    /**
     * JSONObject variant. The file is parsed as a JSONObject and, unlike the JSONString advices,
     * the loaded result is logged afterwards, which shows what the mock file produced.
     */
    private static final Object getClientBackupNowSchedule_aroundBody203$advice(MockCommandFacade _instance, String server, String clientName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    // The result is joined into the log text with string concatenation, so a null
                    // parse result is logged as "result -null" and does not throw here.
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // Passes the server and client name straight through. The body returns null, so
            // without a mock file this call yields null.
            result = getClientBackupNowSchedule_aroundBody202(_instance, server, clientName, outerJoinPoint);
        }
        return result;
    }

    /**
     * Takes the clients array as a single parameter and passes it on as the same array reference,
     * with no copy and no check for null or empty.
     */
    private static final Object isScheduled_aroundBody205$advice(MockCommandFacade _instance, String clients[], JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    // Same JSONObject loading and logging as the other object-returning advices.
                    // The mock content replaces the body's result completely, so nothing about the
                    // clients array affects what is returned.
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The fallback body ignores the array and returns null.
            result = isScheduled_aroundBody204(_instance, clients, outerJoinPoint);
        }
        return result;
    }

    /**
     * If no mock file answers, this is the only advice whose body returns a real value: a fixed
     * object with clientNAS false and backupAvail 1, whatever clients are passed, including null
     * or an empty array.
     */
    private static final Object isClientBackupAvailable_aroundBody207$advice(MockCommandFacade _instance, String clients[], JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The clients array is handed over unread, so the fixed answer is the same for every
            // input.
            result = isClientBackupAvailable_aroundBody206(_instance, clients, outerJoinPoint);
        }
        return result;
    }

    /**
     * Passes the server name, object name and TsmObjectType on unchanged. The type plays no part
     * in choosing a mock file, because the lookup uses only the method name.
     */
    private static final Object objectExists_aroundBody209$advice(MockCommandFacade _instance, String serverName, String name, TsmObjectType type, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body returns null, so without a mock file an existence check yields null rather
            // than an object the caller can test.
            result = objectExists_aroundBody208(_instance, serverName, name, type, outerJoinPoint);
        }
        return result;
    }

    /**
     * JSONString variant, like the schedule and option-set advices, with no logging of the loaded
     * result.
     */
    private static final Object getClientSessionAlive_aroundBody211$advice(MockCommandFacade _instance, String serverName, String clientName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONString( /* the file name */ fileName, mockProperties.getPathToMockDir());
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body returns null, so the caller receives null unless a mock file was used.
            result = getClientSessionAlive_aroundBody210(_instance, serverName, clientName, outerJoinPoint);
        }
        return result;
    }

    /**
     * JSONObject variant taking a server name and an alert ID. Like every other argument, the
     * alert ID does not affect which mock file is read.
     */
    private static final Object getAlertActivityLogs_aroundBody213$advice(MockCommandFacade _instance, String serverName, String alertID, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body returns null, so without a mock file the activity logs come back as null.
            result = getAlertActivityLogs_aroundBody212(_instance, serverName, alertID, outerJoinPoint);
        }
        return result;
    }

    /**
     * The advised method has no parameters, so this advice carries only the instance and the two
     * join points. Whether the mock file is used still depends on the argument count that
     * adviceJoinPoint reports.
     */
    private static final Object isConfigAlertEnable_aroundBody215$advice(MockCommandFacade _instance, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    // Loaded with the same file-name lookup as the others, keyed on
                    // isConfigAlertEnable.
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body only receives the instance and the join point, and it returns null.
            result = isConfigAlertEnable_aroundBody214(_instance, outerJoinPoint);
        }
        return result;
    }

	private static final Object getAlertConfig_aroundBody217$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getAlertConfig_aroundBody216(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getNotificationAdmins_aroundBody218(MockCommandFacade facade, final String alertTriggerName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(NOTIFICATION_ADMINS, facade.pathToMockDir);
	}

	private static final Object getNotificationAdmins_aroundBody219$advice(MockCommandFacade facade, final String alertTriggerName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getNotificationAdmins_aroundBody218(facade, alertTriggerName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getMaintSchedules_aroundBody220(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(MAINT_SCHEDULES, facade.pathToMockDir);
	}

	private static final Object getMaintSchedules_aroundBody221$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getMaintSchedules_aroundBody220(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONArray getSelectedClientSchedules_aroundBody222(MockCommandFacade facade, final String[] selectedScheds, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(SELECTED_SCHEDULES, facade.pathToMockDir);
	}

	private static final Object getSelectedClientSchedules_aroundBody223$advice(MockCommandFacade facade, final String[] selectedScheds, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getSelectedClientSchedules_aroundBody222(facade, selectedScheds, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONArray getSelectedClientsMemberships_aroundBody224(MockCommandFacade facade, final String serverName, final String[] selectedClients, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(SELECTED_MEMBERSHIPS, facade.pathToMockDir);
	}

	private static final Object getSelectedClientsMemberships_aroundBody225$advice(MockCommandFacade facade, final String serverName, final String[] selectedClients, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getSelectedClientsMemberships_aroundBody224(facade, serverName, selectedClients, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getCliAssNodes_aroundBody226(MockCommandFacade facade, final String parentID, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIASS_NODES, facade.pathToMockDir);
	}

	private static final Object getCliAssNodes_aroundBody227$advice(MockCommandFacade facade, final String parentID, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getCliAssNodes_aroundBody226(facade, parentID, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getScheduleDetails_aroundBody228(MockCommandFacade facade, final String serverName, final String parentID, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(CLIENT_SCHED_DETAILS, facade.pathToMockDir);
	}

	private static final Object getScheduleDetails_aroundBody229$advice(MockCommandFacade facade, final String serverName, final String parentID, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getScheduleDetails_aroundBody228(facade, serverName, parentID, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getStoragePoolStatus_aroundBody230(MockCommandFacade facade, final String serverName, final String storagePoolName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(STGPOOL_STATUS, facade.pathToMockDir);
	}

	private static final Object getStoragePoolStatus_aroundBody231$advice(MockCommandFacade facade, final String serverName, final String storagePoolName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getStoragePoolStatus_aroundBody230(facade, serverName, storagePoolName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getStgCapacityConfig_aroundBody232(MockCommandFacade facade, final String serverName, final String storagePoolName, final String storagePoolType, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(STG_CAPACITY_CONFIG, facade.pathToMockDir);
	}

	private static final Object getStgCapacityConfig_aroundBody233$advice(MockCommandFacade facade, final String serverName, final String storagePoolName, final String storagePoolType, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getStgCapacityConfig_aroundBody232(facade, serverName, storagePoolName, storagePoolType, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getStorageActivityOver2Weeks_aroundBody234(MockCommandFacade facade, final String serverName, final String stgpoolName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(STORAGE_ACTIVITY_OVER_2WEEKS, facade.pathToMockDir);
	}

	private static final Object getStorageActivityOver2Weeks_aroundBody235$advice(MockCommandFacade facade, final String serverName, final String stgpoolName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getStorageActivityOver2Weeks_aroundBody234(facade, serverName, stgpoolName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getCloudPoolActivityOver2Weeks_aroundBody236(MockCommandFacade facade, final String serverName, final String stgpoolName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(STORAGE_ACTIVITY_OVER_2WEEKS, facade.pathToMockDir);
	}

	private static final Object getCloudPoolActivityOver2Weeks_aroundBody237$advice(MockCommandFacade facade, final String serverName, final String stgpoolName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getCloudPoolActivityOver2Weeks_aroundBody236(facade, serverName, stgpoolName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getPolicyGeneral_aroundBody238(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(POLICY_GENERAL, facade.pathToMockDir);
	}

	private static final Object getPolicyGeneral_aroundBody239$advice(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getPolicyGeneral_aroundBody238(facade, serverName, domainName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getPolicyRetention_aroundBody240(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(POLICY_RETENTION, facade.pathToMockDir);
	}

	private static final Object getPolicyRetention_aroundBody241$advice(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getPolicyRetention_aroundBody240(facade, serverName, domainName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getPolicyList_aroundBody242(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(POLICY_LIST, facade.pathToMockDir);
	}

	private static final Object getPolicyList_aroundBody243$advice(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getPolicyList_aroundBody242(facade, serverName, domainName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getPolicyExpirationOver2Weeks_aroundBody244(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(POLICY_EXPIRATION_OVER2WEEKS, facade.pathToMockDir);
	}

	private static final Object getPolicyExpirationOver2Weeks_aroundBody245$advice(MockCommandFacade facade, String serverName, String domainName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getPolicyExpirationOver2Weeks_aroundBody244(facade, serverName, domainName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getClientL3Type_aroundBody246(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIENT_L3_TYPE, facade.pathToMockDir);
	}

	private static final Object getClientL3Type_aroundBody247$advice(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getClientL3Type_aroundBody246(facade, serverName, clientName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getSvrInfoCrtClientSched_aroundBody248(MockCommandFacade facade, String serverName, boolean includeServers, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(SVRINFO_CRT_CLIENT_SCHED, facade.pathToMockDir);
	}

	private static final Object getSvrInfoCrtClientSched_aroundBody249$advice(MockCommandFacade facade, String serverName, boolean includeServers, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getSvrInfoCrtClientSched_aroundBody248(facade, serverName, includeServers, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getClientsInDomain_aroundBody250(MockCommandFacade facade, String serverName, String domainName, String clientType, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIENTNODES_FILE, facade.pathToMockDir);
	}

	private static final Object getClientsInDomain_aroundBody251$advice(MockCommandFacade facade, String serverName, String domainName, String clientType, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getClientsInDomain_aroundBody250(facade, serverName, domainName, clientType, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getClientSchedInfo_aroundBody252(MockCommandFacade facade, String serverName, String domainName, String schedName, boolean needDCNodes, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(CLIENT_SCHED_INFO, facade.pathToMockDir);
	}

    /*
                             ---AROUND advised Methods
     */
    private static final JSONString getAddClientSchedules_aroundBody198(MockCommandFacade _instance, String serverName, String domainName, JoinPoint joinPoint) {
        // Each null-returning body is what the advice falls back to when mock mode is off or no
        // file matches. Their parameters are accepted but never read.
        JSONString result = null;
        return result;
    }
    /**
     * Returns null whatever server name is given.
     */
    private static final JSONString getAddClientOptionSets_aroundBody200(MockCommandFacade _instance, String serverName, JoinPoint joinPoint) {
        JSONString result = null;
        return result;
    }
    /**
     * Returns null for any server and client pair.
     */
    private static final JSONObject getClientBackupNowSchedule_aroundBody202(MockCommandFacade _instance, String server, String clientName, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * Returns null and never reads the clients array.
     */
    private static final JSONObject isScheduled_aroundBody204(MockCommandFacade _instance, String clients[], JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    private static final JSONObject isClientBackupAvailable_aroundBody206(MockCommandFacade _instance, String clients[], JoinPoint joinPoint) {
        // Builds a new object on every call, so a caller that changes the result cannot affect
        // later calls.
        JSONObject result = new JSONObject();
        // Stored as the boxed Boolean.FALSE, so readers of clientNAS get a Boolean.
        result.put("clientNAS", Boolean.FALSE);
        // Stored as int 1, autoboxed to an Integer, so readers must treat backupAvail as a number
        // and not as a boolean.
        result.put("backupAvail", 1);
        return result;
    }
    /**
     * Returns null for every server, name and type.
     */
    private static final JSONObject objectExists_aroundBody208(MockCommandFacade _instance, String serverName, String name, TsmObjectType type, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * Returns null for every server and client.
     */
    private static final JSONString getClientSessionAlive_aroundBody210(MockCommandFacade _instance, String serverName, String clientName, JoinPoint joinPoint) {
        JSONString result = null;
        return result;
    }
    /**
     * Returns null for every server and alert ID.
     */
    private static final JSONObject getAlertActivityLogs_aroundBody212(MockCommandFacade _instance, String serverName, String alertID, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * Returns null and takes no caller arguments.
     */
    private static final JSONObject isConfigAlertEnable_aroundBody214(MockCommandFacade _instance, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * The only body with a JSONArray return type. It returns null and takes no caller arguments.
     */
    private static final JSONArray getAlertConfig_aroundBody216(MockCommandFacade _instance, JoinPoint joinPoint) {
        JSONArray result = null;
        return result;
    }

	/*
	 * Supplies canned results for several command-facade calls, either from mock JSON files or from
	 * fixed fallback values. Each call has two static methods. The $advice method receives AspectJ
	 * join points, the aspect instance and the closure. The _aroundBody method holds the fallback
	 * result. The $advice method reads the mock properties from CommandFacade and logs the called
	 * signature and its argument count. It loads a file named for the method only when properties
	 * exist, the join point has no arguments and a file name is found; otherwise it calls its paired
	 * body with the original arguments.
	 */
	/**
	 * This class provides a mock implementation of the ICommandFacade.
	 */
	/**
	 * Decides whether getClientSchedInfo is answered from a mock file or from its body method. The
	 * return type is Object because the same decision code serves both object and array calls; the
	 * caller gets whatever MockUtils.getTsmJSONObject returns, or the body's result.
	 */
	private static final Object getClientSchedInfo_aroundBody253$advice(
			MockCommandFacade mockCmdFacadeRef, String tsmServerName,
			String domainName, String schedName, boolean resolveDc,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		// Fetched on every call rather than cached, so a change to the mock settings takes effect
		// on the next call; a null value disables file mocking for this call.
		MockProperties mockProperties = CommandFacade.getMockProperties();
		// Starts true so that every path that fails to find a mock file ends in the body method.
		boolean skipMocking = true;
		// The signature's simple name, not its declaring type, is what keys the mock-file lookup
		// below.
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		// Only the length of the argument array is used; the values themselves are never inspected
		// here.
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		// File mocking is tried only when properties exist and the join point reports zero
		// arguments; if any arguments are reported, the body method is used even when a mock file
		// is configured.
		if (mockProperties != null && (args.length == 0)) {
			// A null file name means nothing is configured for this method, which leaves
			// skipMocking true and sends control to the fallback.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				// Cleared before the load, so whatever the file load returns, even null, becomes
				// the result and the body is not called.
				skipMocking = false;
				// The file name and the mock directory from the properties are passed together;
				// for example, a name x.json and directory d give
				// MockUtils.getTsmJSONObject("x.json", d).
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Falls back with the original call arguments and the outer join point, not the one
			// handed to the aspect.
			rtn = getClientSchedInfo_aroundBody252(mockCmdFacadeRef, tsmServerName, domainName, schedName, resolveDc, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback for domSchedCount: it ignores selectedItems and returns a new object holding
	 * domSchedCount = 1 on every call.
	 */
	private static final JSONObject domSchedCount_aroundBody254(
			MockCommandFacade mockCmdFacadeRef, String[] selectedItems,
			JoinPoint joinPoint) {
		JSONObject dummyObject = new JSONObject();
		dummyObject.put("domSchedCount", 1);
		return dummyObject;
	}

	/**
	 * Same decision as getClientSchedInfo; the file branch is taken only when the join point
	 * reports no arguments, whatever selectedItems holds.
	 */
	private static final Object domSchedCount_aroundBody255$advice(
			MockCommandFacade mockCmdFacadeRef, String[] selectedItems,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Without a mock file, the caller receives the fixed count object, e.g.
			// {"domSchedCount":1}.
			rtn = domSchedCount_aroundBody254(mockCmdFacadeRef, selectedItems, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback returning a new object whose NODES entry is an empty JSONArray, regardless of the
	 * server or domain passed.
	 */
	private static final JSONObject getTargetNodesInDomain_aroundBody256(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String domainName, JoinPoint joinPoint) {
		JSONObject dummyObject = new JSONObject();
		dummyObject.put("NODES", new JSONArray());
		return dummyObject;
	}

	/**
	 * Chooses between a mock file and the empty NODES object for getTargetNodesInDomain, using the
	 * same property, argument-count and file-name checks as the other calls.
	 */
	private static final Object getTargetNodesInDomain_aroundBody257$advice(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String domainName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Reached whenever properties are missing, arguments are reported, or no file name
			// resolves; the result is then {"NODES":[]}.
			rtn = getTargetNodesInDomain_aroundBody256(mockCmdFacadeRef,
					serverName, domainName, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback that returns null, so without a mock file the caller of getEmailSummaryData
	 * receives null.
	 */
	private static final JSONObject getEmailSummaryData_aroundBody258(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONObject dummyObject = null;
		return dummyObject;
	}

	/**
	 * For this parameterless call the argument check normally holds, so the outcome depends on the
	 * properties being set and a file name being found for getEmailSummaryData.
	 */
	private static final Object getEmailSummaryData_aroundBody259$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Yields null, since the paired body returns null.
			rtn = getEmailSummaryData_aroundBody258(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback for getEmailLicenseData; like the other email bodies it returns null.
	 */
	private static final JSONObject getEmailLicenseData_aroundBody260(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONObject dummyObject = null;
		return dummyObject;
	}

	/**
	 * Same flow as the other object-returning calls, keyed on the name getEmailLicenseData; its
	 * null fallback is returned whenever no file name is found.
	 */
	private static final Object getEmailLicenseData_aroundBody261$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			rtn = getEmailLicenseData_aroundBody260(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback for getEmailDetailData that returns null.
	 */
	private static final JSONObject getEmailDetailData_aroundBody262(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONObject dummyObject = null;
		return dummyObject;
	}

	/**
	 * Object-returning decision for getEmailDetailData: a found file is loaded with
	 * getTsmJSONObject and its result logged; otherwise the null body result is returned.
	 */
	private static final Object getEmailDetailData_aroundBody263$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			rtn = getEmailDetailData_aroundBody262(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Array-typed fallback for getEmailNotificationAdmins that returns null.
	 */
	private static final JSONArray getEmailNotificationAdmins_aroundBody264(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONArray dummyObject = null;
		return dummyObject;
	}

	/**
	 * Array-returning variant: it logs under the rtnsJSONArray tag and loads with
	 * MockUtils.getTsmJSONArray, and unlike the object variants it does not log the loaded result.
	 */
	private static final Object getEmailNotificationAdmins_aroundBody265$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				// The array loader is chosen here because this call's declared result is a
				// JSONArray.
				rtn = MockUtils.getTsmJSONArray(fileName,
						mockProperties.getPathToMockDir());
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			rtn = getEmailNotificationAdmins_aroundBody264(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback that reads the fixed resource mockClientActivityLogs.json through getTsmJson and
	 * parses it as an array; serverName and clientName are ignored.
	 */
	private static final JSONArray getClientActivityLogs_aroundBody266(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint joinPoint) {
		// Pre-filled with an empty array so that a parse failure still returns [] instead of null.
		JSONArray jsonArray = new JSONArray();
		String jsonSchedInfo = mockCmdFacadeRef.getTsmJson("mockClientActivityLogs.json");
		try {
			// Any exception from parsing is caught and logged, leaving the empty array as the
			// result.
			jsonArray = JSONArray.parse(jsonSchedInfo);
		} catch (Exception e) {
			logger.logException(e);
		}
		return jsonArray;
	}

	/**
	 * Array-returning decision for getClientActivityLogs: a found mock file is loaded with
	 * getTsmJSONArray; otherwise the body parses its fixed resource.
	 */
	private static final Object getClientActivityLogs_aroundBody267$advice(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONArray(fileName,
						mockProperties.getPathToMockDir());
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// The fallback always reads the same resource, so every server and client pair yields
			// the same list.
			rtn = getClientActivityLogs_aroundBody266(mockCmdFacadeRef,
					serverName, clientName, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback that reads mockClientRecommendations.json through getTsmJson and parses it as an
	 * array, ignoring serverName and clientName.
	 */
	private static final JSONArray getClientRecommendations_aroundBody268(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint joinPoint) {
		// Starts empty so that a failed parse returns [] after the exception is logged.
		JSONArray jsonArray = new JSONArray();
		String jsonSchedInfo = mockCmdFacadeRef.getTsmJson("mockClientRecommendations.json");
		try {
			jsonArray = JSONArray.parse(jsonSchedInfo);
		} catch (Exception e) {
			logger.logException(e);
		}
		return jsonArray;
	}

	/**
	 * Array-returning decision for getClientRecommendations, with the same checks as the other
	 * calls and the same fallback to the body when no file is used.
	 */
	private static final Object getClientRecommendations_aroundBody269$advice(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONArray(fileName,
						mockProperties.getPathToMockDir());
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Reached when file mocking does not apply; the result comes from the fixed
			// recommendations resource, or [] if parsing fails.
			rtn = getClientRecommendations_aroundBody268(
					mockCmdFacadeRef, serverName, clientName, thisJoinPoint);

		}
		return rtn;
	}

	private static final JSONArray getUsersList_aroundBody270(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(USERS_LIST, facade.pathToMockDir);
	}

	private static final Object getUsersList_aroundBody271$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getUsersList_aroundBody270(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getUserDetails_aroundBody272(MockCommandFacade facade, String adminName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(USER_DETAILS, facade.pathToMockDir);
	}

	private static final Object getUserDetails_aroundBody273$advice(MockCommandFacade facade, String adminName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getUserDetails_aroundBody272(facade, adminName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONArray getDetailedUsersList_aroundBody274(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(DETAILED_USERS_LIST, facade.pathToMockDir);
	}

	private static final Object getDetailedUsersList_aroundBody275$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getDetailedUsersList_aroundBody274(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject isMgmtclassDefined_aroundBody276(MockCommandFacade facade, String serverName, String domainName, String policysetName, String mgmtClassName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(MGMTCLASS_DEFINED, facade.pathToMockDir);
	}

	private static final Object isMgmtclassDefined_aroundBody277$advice(MockCommandFacade facade, String serverName, String domainName, String policysetName, String mgmtClassName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> isMgmtclassDefined_aroundBody276(facade, serverName, domainName, policysetName, mgmtClassName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONArray getReplicationPairs_aroundBody278(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(REPLICATION_L2, facade.pathToMockDir);
	}

	private static final Object getReplicationPairs_aroundBody279$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getReplicationPairs_aroundBody278(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getReplicationL2HeaderData_aroundBody280(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(REPLICATION_L2_HEADER, facade.pathToMockDir);
	}

	private static final Object getReplicationL2HeaderData_aroundBody281$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getReplicationL2HeaderData_aroundBody280(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getReplicationSummary_aroundBody282(MockCommandFacade facade, String srcServer, String tgtServer, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(REPL_L3_SUMMARY, facade.pathToMockDir);
	}

	private static final Object getReplicationSummary_aroundBody283$advice(MockCommandFacade facade, String srcServer, String tgtServer, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getReplicationSummary_aroundBody282(facade, srcServer, tgtServer, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getReplicationQueue_aroundBody284(MockCommandFacade facade, String sourceServer, String targetServer, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(REPL_L3_REPLICATION_QUEUE, facade.pathToMockDir);
	}

	private static final Object getReplicationQueue_aroundBody285$advice(MockCommandFacade facade, String sourceServer, String targetServer, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getReplicationQueue_aroundBody284(facade, sourceServer, targetServer, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getRecentHistory_aroundBody286(MockCommandFacade facade, String sourceServer, String targetServer, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(REPL_L3_RECENT_HISTORY, facade.pathToMockDir);
	}

    /*
     * Serves canned JSON in place of live command results for an ICommandFacade implementation. Each
     * operation has a plain static body that builds its answer, usually by reading a fixed JSON file,
     * and an around-advice method that runs first. The advice reads the shared MockProperties from
     * CommandFacade and asks the aspect for a file name keyed by the called method's name. If it gets
     * one, it loads that file from the configured mock directory; otherwise it calls the body with the
     * original arguments. A mock file is used only for join points that report no arguments, and the
     * caller receives whatever the chosen branch built, typed as Object.
     */
    /**
     * The static methods below receive the instance as their facade parameter instead of using this,
     * and the advice passes that same object on to the body it falls back on.
     */
    // Woven around advice: returns the mocked JSON object when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getRecentHistory_aroundBody287$advice(MockCommandFacade facade, String sourceServer,
            String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        // Both branches below assign this, so a null return means the mock loader or the body
        // produced null, not that the advice skipped work.
        Object result = null; // The returned result from this call.
        // Looked up on every call rather than cached here, so whatever CommandFacade holds at call
        // time decides between mock and real data.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        // Cleared only when a mock file name is found; it is the single switch between the canned
        // result and the body.
        boolean callRealMethod = true;

        // The signature supplies the method name used as the getFileName key, and the first log
        // line is the declaring type name, a dot, then that method name.
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // Example: a join point carrying sourceServer and targetServer gives args.length 2, so the
        // mock branch is skipped and the body runs even if a file is mapped for getRecentHistory.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            // A null name means this method has no mock mapping, so callRealMethod stays true and
            // the body runs.
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                // Resolved against the directory held in the mock properties, not the facade's own
                // pathToMockDir field.
                result =
                        MockUtils.getTsmJSONObject(fileName, mockProps
                                .getPathToMockDir());
                // String concatenation lets a null load still be logged, as "result -null",
                // without an exception.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                        .text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
            }
        }

        // Reached when there are no mock properties, when the join point has any argument, or when
        // no file name is mapped.
        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // Calls the paired body directly with the same facade, server names and join point the
            // advice received.
            result = getRecentHistory_aroundBody286(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Wraps the text that facade.getTsmJson returns for the fixed path
     * repl_l3/avg_rate_over_2weeks.json in a JSONString. sourceServer and targetServer play no
     * part in the result.
     */
    private static final JSONString getAverageRateOver2Weeks_aroundBody288(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint point) {
        return new JSONString(facade.getTsmJson("repl_l3/avg_rate_over_2weeks.json"));
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getAverageRateOver2Weeks_aroundBody289$advice(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        // Same decision flow as the object-returning advice, but a mapped file is returned as a
        // JSONString, and no result line is logged after loading.
        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // The intercepted method declares two server names, so a join point that reports them
        // makes args.length 2 and the mock file is never consulted.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        // The fallback body always reads the same two-week average file, whatever server names
        // were passed.
        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getAverageRateOver2Weeks_aroundBody288(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Reads the fixed file repl_l3/data_repld_over_2weeks.json through facade.getTsmJson and wraps
     * it as a JSONString. Both server parameters are ignored.
     */
    private static final JSONString getDataReplicatedOver2Weeks_aroundBody290(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint point) {
        return new JSONString(facade.getTsmJson("repl_l3/data_repld_over_2weeks.json"));
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getDataReplicatedOver2Weeks_aroundBody291$advice(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        // If CommandFacade holds no properties, mockProps is null, and after the two log lines the
        // call goes straight to the body.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            // Only a non-null mapping for getDataReplicatedOver2Weeks switches this call to the
            // mock file.
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // This body is what callers get whenever the join point reports its two arguments.
            result = getDataReplicatedOver2Weeks_aroundBody290(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Parses frontEndCapacity.json from the facade's pathToMockDir. Any exception, whether from
     * the read or from bad JSON, is printed to standard error and the method returns null instead
     * of throwing.
     */
    private static final JSONObject getFrontEndCapacity_aroundBody292(MockCommandFacade facade, JoinPoint point) {
        JSONObject returnObj = null;
        try {
            returnObj = JSONObject.parse(MockUtils.getTsmJson("frontEndCapacity.json", facade.pathToMockDir));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnObj;
    }

    // Woven around advice: returns the mocked JSON object when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getFrontEndCapacity_aroundBody293$advice(MockCommandFacade facade,
            JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
            JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // The intercepted method has no parameters, so a join point with zero arguments passes
        // this check. The mock file is then used whenever properties exist and getFileName maps
        // getFrontEndCapacity.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                // A mapped file replaces the body's fixed frontEndCapacity.json and is read from
                // the properties' directory rather than facade.pathToMockDir.
                result =
                        MockUtils.getTsmJSONObject(fileName, mockProps
                                .getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                        .text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // A failed parse in the body yields null, and this advice returns that null unchanged.
            result = getFrontEndCapacity_aroundBody292(facade, thisJoinPoint);
        }

        return result;
    }

    /**
     * Always returns null, so without a mapped mock file callers of getSUROccupancy receive null.
     */
    private static final JSONString getSUROccupancy_aroundBody294(MockCommandFacade facade, JoinPoint point) {
        return null;
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getSUROccupancy_aroundBody295$advice(MockCommandFacade facade,
            JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
            JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // No parameters here either, so the file lookup is tried on every call while mock
        // properties are set.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                // This mock string is the only non-null value this advice can return, since the
                // body yields null.
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getSUROccupancy_aroundBody294(facade, thisJoinPoint);
        }

        return result;
    }

    /**
     * Reads serverReplicationInfo.json through facade.getTsmJson and parses it. An IOException in
     * the try block is logged and turned into an empty JSONObject. sourceServer is not used.
     */
    private static final JSONObject getServerReplicationInfo_aroundBody296(MockCommandFacade facade,
            String sourceServer, JoinPoint point) {
        try {
            String replicationInfoJson = facade.getTsmJson("serverReplicationInfo.json");
            return JSONObject.parse(replicationInfoJson);
        } catch (IOException ioe) {
            logger.logException(ioe);
            return new JSONObject();
        }
    }

    // Woven around advice: returns the mocked JSON object when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getServerReplicationInfo_aroundBody297$advice(MockCommandFacade facade,
            String sourceServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        // With sourceServer as an argument, a join point reporting it gives args.length 1, so this
        // advice normally ends in the body.
        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject",
                sig.getDeclaringType().getName() + "." + sig.getName());

        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result =
                        MockUtils.getTsmJSONObject(fileName, mockProps
                                .getPathToMockDir());
                // Logs the loaded object so the mock content can be traced; a null load is still
                // logged as text.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                        .text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // The body returns either the parsed file or an empty object after a logged
            // IOException.
            result = getServerReplicationInfo_aroundBody296(facade, sourceServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Starts from an empty array, so a parse failure, which is logged and swallowed, still returns
     * an empty JSONArray instead of null. The file read sits outside the try, so a runtime
     * exception from getTsmJson propagates to the caller.
     */
    private static final JSONArray getReplicationNodes_aroundBody298(MockCommandFacade facade, String sourceServer,
            String targetServer, JoinPoint point) {
        JSONArray result = new JSONArray();
        String jsonContent = facade.getTsmJson("asp_wiz/replicationNodes.json");
        try {
            // Replaces the empty default only when parsing succeeds.
            result = JSONArray.parse(jsonContent);
        } catch (Exception ex) {
            logger.logException(ex);
        }
        return result;
    }

    // Woven around advice: returns the mocked JSON array when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getReplicationNodes_aroundBody299$advice(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        // Same flow as the other advice methods, but a mapped file is returned through
        // MockUtils.getTsmJSONArray.
        Object result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // Two declared server parameters mean a join point that reports them never reaches the
        // mock file.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result =
                        MockUtils.getTsmJSONArray(fileName, mockProps
                                .getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // Falls back to the body's asp_wiz/replicationNodes.json, parsed into an array or left
            // empty on error.
            result = getReplicationNodes_aroundBody298(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Returns null for every serverName; only a mock file can give getClientCounts a value.
     */
    private static final JSONString getClientCounts_aroundBody300(MockCommandFacade facade, String serverName,
            JoinPoint point) {
        return null;
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getClientCounts_aroundBody301$advice(MockCommandFacade facade, String serverName,
            JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
            JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // When the join point reports serverName, args.length is 1, so this advice ends in the
        // body and returns null.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getClientCounts_aroundBody300(facade, serverName, thisJoinPoint);
        }

        return result;
    }

    /**
     * Returns null regardless of serverName.
     */
    private static final JSONArray getSTGPoolDirectories_aroundBody302(MockCommandFacade facade, String serverName,
            JoinPoint point) {
        return null;
    }

    // Woven around advice: returns the mocked JSON array when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getSTGPoolDirectories_aroundBody303$advice(MockCommandFacade facade,
            String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        Object result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // A join point that reports serverName skips the lookup, so this advice then returns the
        // body's null.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result =
                        MockUtils.getTsmJSONArray(fileName, mockProps
                                .getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getSTGPoolDirectories_aroundBody302(facade, serverName, thisJoinPoint);
        }

        return result;
    }

    /**
     * Returns a new empty JSONObject for any selectedClients array, including null or empty, so
     * each call gets a separate instance.
     */
    private static final JSONObject isCleanupSupported_aroundBody304(MockCommandFacade facade,
            String[] selectedClients, JoinPoint point) {
        return new JSONObject();
    }

	/*
	 * Decides per call whether an intercepted facade query returns a canned JSON result read from disk
	 * or runs its local body. Every advice method follows the same path: it fetches the shared
	 * MockProperties from CommandFacade, logs the join point's declaring type, method name and
	 * argument count through the aspect's logger, then asks the aspect's getFileName for a file keyed
	 * by the method name. A non-null file name turns proceed off, and MockUtils parses that file under
	 * props.getPathToMockDir() into the expected JSON type. Otherwise the matching aroundBody method
	 * runs with the original arguments. The JSONObject, JSONString and JSONArray variants differ only
	 * in which MockUtils reader they call, the tag they pass to the logger, and whether the result is
	 * logged.
	 */
	// Advice wrappers and stub bodies for the mocked server, client and policy queries.
	// Each wrapper returns a canned result read from the mock directory when a mock file
	// is configured for the method, and otherwise runs the original body.
	/**
	 * Around advice for isCleanupSupported. ajc$tjp_1 is passed unchanged to the body, while
	 * ajc$inlineTjp supplies the signature and arguments used for the mock decision. The declared
	 * return is Object and holds either the parsed mock JSONObject or whatever the body returns.
	 */
	private static final Object isCleanupSupported_aroundBody305$advice(
			MockCommandFacade ajc$this, String[] selectedClients,
			JoinPoint ajc$tjp_1, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		// This is overwritten on both paths, so the method returns null only when the chosen
		// source yields null.
		Object result = null;
		// A null props means mocking is off: the file lookup is skipped and the body always runs.
		MockProperties props = CommandFacade.getMockProperties();
		// proceed starts true, so any path that finds no mock file falls through to the body.
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		// Logs "Type.method" from the inline join point so each interception can be matched to the
		// facade method it wrapped.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject", "args - " + args.length);
		// The mock file is consulted only when the join point has no arguments. Here
		// selectedClients makes args.length 1, so this test fails and the body runs even when
		// props is set.
		if (props != null && args.length == 0) {
			// The lookup key is the method name alone, not the argument values, so every call to
			// the same method maps to the same file.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				// proceed is cleared before the read, so once a file name is found the body is
				// skipped even if parsing returns null.
				proceed = false;
				// The file name is resolved against the configured mock directory, and the content
				// is returned as a JSONObject.
				result = MockUtils.getTsmJSONObject(fileName,
						props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
						"rtnsJSONObject", "result -" + result);
			}
		}
		// Reached when props is null, arguments are present, or no file is mapped to this method
		// name.
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			// Calls the body directly with the original arguments and static join point; the
			// closure copied into acs is not used for this.
			result = isCleanupSupported_aroundBody304(ajc$this, selectedClients,
					ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body always returns null, so the fallback path of its advice yields null.
	 */
	private static final JSONString getAllsrvServerPairStatus_aroundBody306(
			MockCommandFacade ajc$this, String srcServer, String tgtServer,
			JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for getAllsrvServerPairStatus, returning a JSONString. Unlike the JSONObject
	 * variants, it does not log the result.
	 */
	private static final Object getAllsrvServerPairStatus_aroundBody307$advice(
			MockCommandFacade ajc$this, String srcServer, String tgtServer,
			JoinPoint ajc$tjp_2, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// With srcServer and tgtServer, args.length is 2, so the lookup is skipped and the
		// null-returning body runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				// getTsmJSONString is used here because the intercepted method declares a
				// JSONString return.
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getAllsrvServerPairStatus_aroundBody306(ajc$this, srcServer, tgtServer,
					ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for every combination of serverName, nodeName and checkTargetServer.
	 */
	private static final JSONObject checkNodeAddClient_aroundBody308(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			boolean checkTargetServer, JoinPoint ajc$tjp_2) {
		return null;

	}
	/**
	 * Around advice for checkNodeAddClient. Its arguments, including the boxed boolean, all count
	 * toward args.length.
	 */
	private static final Object checkNodeAddClient_aroundBody309$advice(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			boolean checkTargetServer, JoinPoint ajc$tjp_2,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject", "args - " + args.length);
		// Traced example: for checkNodeAddClient("s1", "n1", true), args.length is 3, so the test
		// fails and the null-returning body at 87 runs regardless of props.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONObject(fileName,
						props.getPathToMockDir());
				// The parsed object is logged through its string form, so a large mock file
				// produces a long log line.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
						"rtnsJSONObject", "result -" + result);
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = checkNodeAddClient_aroundBody308(ajc$this, serverName, nodeName,
					checkTargetServer, ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for any NAS address, port or credentials.
	 */
	private static final JSONObject testNAS_aroundBody310(
			MockCommandFacade ajc$this, String serverName, String fileAddress,
			int port, String user, String password, JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for testNAS. Only the argument count and the parsed mock result are logged, so
	 * user and password never reach the log from this method.
	 */
	private static final Object testNAS_aroundBody311$advice(
			MockCommandFacade ajc$this, String serverName, String fileAddress,
			int port, String user, String password, JoinPoint ajc$tjp_2,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject", "args - " + args.length);
		// Five arguments (serverName, fileAddress, port, user, password) give args.length 5, so
		// the body runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONObject(fileName,
						props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
						"rtnsJSONObject", "result -" + result);
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = testNAS_aroundBody310(ajc$this, serverName, fileAddress, port, user, password,
					ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName and nodeName pair.
	 */
	private static final JSONString getClientServerPairStatus_aroundBody312(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for getClientServerPairStatus, the JSONString variant, with no result logging.
	 */
	private static final Object getClientServerPairStatus_aroundBody313$advice(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			JoinPoint ajc$tjp_2, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// Two arguments make args.length 2, which skips the mock lookup.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getClientServerPairStatus_aroundBody312(ajc$this, serverName, nodeName,
					ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName.
	 */
	private static final JSONString getServerStatus_aroundBody314(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1) {
		return null;
	}
	/**
	 * Around advice for getServerStatus. A single serverName argument already makes args.length
	 * nonzero.
	 */
	private static final Object getServerStatus_aroundBody315$advice(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// args.length is 1 here, so even a configured mock file for getServerStatus is never read
		// by this path.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getServerStatus_aroundBody314(ajc$this, serverName, ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName.
	 */
	private static final JSONArray getPolicyDomainsList_aroundBody316(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1) {
		return null;
	}
	/**
	 * Around advice for getPolicyDomainsList, the JSONArray variant, which logs with the tag
	 * "rtnsJSONArray".
	 */
	private static final Object getPolicyDomainsList_aroundBody317$advice(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray", "args - " + args.length);
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				// getTsmJSONArray is chosen to match the JSONArray return declared by the
				// intercepted method.
				result = MockUtils.getTsmJSONArray(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			// The result falls back to the body's null when no mock file is used.
			result = getPolicyDomainsList_aroundBody316(ajc$this, serverName,
					ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName.
	 */
	private static final JSONArray getServerDetail_aroundBody318(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1) {
		return null;
	}
	/**
	 * Around advice for getServerDetail. It has the same JSONArray flow as getPolicyDomainsList,
	 * differing only in the method name passed to getFileName.
	 */
	private static final Object getServerDetail_aroundBody319$advice(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray", "args - " + args.length);
		// One argument makes args.length 1, so the lookup is skipped.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONArray(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getServerDetail_aroundBody318(ajc$this, serverName, ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body returns null for any server and client.
	 */
	private static final JSONString getClientAtRisk_aroundBody320(
			MockCommandFacade ajc$this, String server, String client,
			JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for getClientAtRisk, the JSONString variant, with no result logging.
	 */
	private static final Object getClientAtRisk_aroundBody321$advice(
			MockCommandFacade ajc$this, String server, String client,
			JoinPoint ajc$tjp_2, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// The server and client arguments give args.length 2, so the null-returning body at 305
		// supplies the result.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getClientAtRisk_aroundBody320(ajc$this, server, client, ajc$tjp_2);
		}
		return result;
	}

	private static final Object getFilespaceDetail_aroundBody323$advice(MockCommandFacade facade, String serverName, String clientName, String filespace, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getFilespaceDetail_aroundBody322(facade, serverName, clientName, filespace, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getScheduleList_aroundBody324(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return facade.getProxyGridData("client schedules-schedules");
	}

	private static final Object getScheduleList_aroundBody325$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getScheduleList_aroundBody324(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getClientScheduleAssignees_aroundBody326(MockCommandFacade facade, String serverName, String domainName, String schedName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIASS_NODES, facade.pathToMockDir);
	}

	private static final Object getClientScheduleAssignees_aroundBody327$advice(MockCommandFacade facade, String serverName, String domainName, String schedName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getClientScheduleAssignees_aroundBody326(facade, serverName, domainName, schedName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getClientSchedule_aroundBody328(MockCommandFacade facade, String serverName, String domainName, String clientName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(SELECTED_MEMBERSHIPS, facade.pathToMockDir);
	}

	private static final Object getClientSchedule_aroundBody329$advice(MockCommandFacade facade, String serverName, String domainName, String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getClientSchedule_aroundBody328(facade, serverName, domainName, clientName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString putSchedule_aroundBody330(MockCommandFacade facade, String serverName, String domainName, String clientName, String scheduleName, JoinPoint thisJoinPoint) {
		return notFurnished("putSchedule").getAllResults();
	}

	private static final Object putSchedule_aroundBody331$advice(MockCommandFacade facade, String serverName, String domainName, String clientName, String scheduleName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> putSchedule_aroundBody330(facade, serverName, domainName, clientName, scheduleName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString putUpdatePassword_aroundBody332(MockCommandFacade facade, String serverName, String clientName, String password, JoinPoint thisJoinPoint) {
		return notFurnished("putUpdatePassword").getAllResults();
	}

	private static final Object putUpdatePassword_aroundBody333$advice(MockCommandFacade facade, String serverName, String clientName, String password, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> putUpdatePassword_aroundBody332(facade, serverName, clientName, password, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString issueFreeFormCommand_aroundBody334(MockCommandFacade facade, String serverName, String command, JoinPoint thisJoinPoint) {
		return notFurnished(command).getAllResults();
	}

	private static final Object issueFreeFormCommand_aroundBody335$advice(MockCommandFacade facade, String serverName, String command, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> issueFreeFormCommand_aroundBody334(facade, serverName, command, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString issueFreeFormConfirmedCommand_aroundBody336(MockCommandFacade facade, String serverName, String command, JoinPoint thisJoinPoint) {
		return notFurnished(command).getAllResults();
	}

	private static final Object issueFreeFormConfirmedCommand_aroundBody337$advice(MockCommandFacade facade, String serverName, String command, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> issueFreeFormConfirmedCommand_aroundBody336(facade, serverName, command, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString putLockClient_aroundBody338(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint) {
		return notFurnished("putLockClient").getAllResults();
	}

	private static final Object putLockClient_aroundBody339$advice(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> putLockClient_aroundBody338(facade, serverName, clientName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString putUnlockClient_aroundBody340(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint) {
		return notFurnished("putUnlockClient").getAllResults();
	}

	private static final Object putUnlockClient_aroundBody341$advice(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> putUnlockClient_aroundBody340(facade, serverName, clientName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject testDirectory_aroundBody342(MockCommandFacade facade, String serverName, String directory, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(TEST_DIRECTORY, facade.pathToMockDir);
	}

	private static final Object testDirectory_aroundBody343$advice(MockCommandFacade facade, String serverName, String directory, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> testDirectory_aroundBody342(facade, serverName, directory, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getStoragePoolInfo_aroundBody344(MockCommandFacade facade, String servername, String storagePoolName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(STGPOOL_PROPERTIES_DIALOG, facade.pathToMockDir);
	}

	private static final Object getStoragePoolInfo_aroundBody345$advice(MockCommandFacade facade, String servername, String storagePoolName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getStoragePoolInfo_aroundBody344(facade, servername, storagePoolName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getDbInformation_aroundBody346(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(DB_INFORMATION, facade.pathToMockDir);
	}

	private static final Object getDbInformation_aroundBody347$advice(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getDbInformation_aroundBody346(facade, serverName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getCliDetail_aroundBody348(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIENT_DETAIL, facade.pathToMockDir);
	}

	private static final Object getCliDetail_aroundBody349$advice(MockCommandFacade facade, String serverName, String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getCliDetail_aroundBody348(facade, serverName, clientName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONArray getReports_aroundBody350(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(REPORTS, facade.pathToMockDir);
	}

	private static final Object getReports_aroundBody351$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getReports_aroundBody350(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONArray getCustomReportDetails_aroundBody352(MockCommandFacade facade, int reportID, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(CUSTOM_REPORT_DETAILS, facade.pathToMockDir);
	}

	private static final Object getCustomReportDetails_aroundBody353$advice(MockCommandFacade facade, int reportID, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getCustomReportDetails_aroundBody352(facade, reportID, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONArray getDashboardData_aroundBody354(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONArray(DASHBOARD_DATA, facade.pathToMockDir);
	}

	private static final Object getDashboardData_aroundBody355$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONArray(proceed(() -> getDashboardData_aroundBody354(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getDevicesAll_aroundBody356(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(L2_DEVICES_GRID, facade.pathToMockDir);
	}

	private static final Object getDevicesAll_aroundBody357$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getDevicesAll_aroundBody356(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getTapeLibrariesAll_aroundBody358(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(TAPELIBRARIES_DATA, facade.pathToMockDir);
	}

	private static final Object getTapeLibrariesAll_aroundBody359$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getTapeLibrariesAll_aroundBody358(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString LibraryExistsOnServer_aroundBody360(MockCommandFacade facade, String serverName, String libraryName, JoinPoint thisJoinPoint) {
		return null;
	}

	/**
	 * The body returns null for any serverName, clientName and filespace.
	 */
	private static final JSONString getFilespaceDetail_aroundBody322(
			MockCommandFacade ajc$this, String serverName, String clientName,
			String filespace, JoinPoint ajc$tjp_3) {
		return null;
	}

    /*
     * Lets each facade query return canned JSON instead of running its normal body, using paired
     * helper methods. Each $advice method reads the MockProperties held by CommandFacade and logs the
     * target's name and argument count. When properties exist and the join point has no arguments, it
     * asks MockCmdFacadeAspect for a file name keyed by the target's method name. A mapped name makes
     * it load JSON through MockUtils from the configured mock directory. Otherwise it calls the paired
     * aroundBody method, which returns null, so unmocked calls yield null.
     */
    /**
     * This is a mock command facade. It implements the ICommandFacade interface
     * and returns mock data that approximates what the real CommandFacade would 
     * return.
     */
    /**
     * Chooses between mock data and the fallback for LibraryExistsOnServer; returns Object holding
     * either the loaded JSONString or whatever the fallback body produced.
     */
    private static final Object LibraryExistsOnServer_aroundBody361$advice(
            MockCommandFacade mockCommandFacade, String serverName,
            String libraryName, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        // Read on every call, so mocking follows whatever properties CommandFacade holds at that
        // moment; a null here disables the file lookup and sends control to the fallback.
        MockProperties mockProperties = CommandFacade.getMockProperties();
        // Starts true so that every path that does not find a mock file, including null properties
        // and an unmapped name, ends in the fallback body.
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        // Logs the qualified target under the rtnsJSONString tag: for example, declaring type a.B
        // and method getX are logged as a.B.getX.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        // The mock file is consulted only when properties exist and the join point reports zero
        // arguments; an argument array of length one or more skips straight to the fallback.
        if (mockProperties!=null && args.length==0) {
            // The lookup receives only the properties and the bare method name from the signature,
            // so nothing here distinguishes overloads or argument values.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                // Cleared before loading, so the fallback is never tried once a name is mapped; if
                // MockUtils returns null, that null becomes the final result.
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Fallback path: hands the original receiver, server name, library name and join point
            // to the paired body and returns its value unchanged.
            result = LibraryExistsOnServer_aroundBody360(mockCommandFacade, serverName, libraryName, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getTapeDrivesAll; it ignores all its parameters and always returns null,
     * so an unmocked call yields no array.
     */
    private static final JSONArray getTapeDrivesAll_aroundBody362(
            MockCommandFacade mockCommandFacade, String serverName,
            String libraryName, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same decision flow as the string variant above, but loads with getTsmJSONArray. Trace:
     * properties set, zero arguments, name mapped, then callProceed becomes false and the loaded
     * array is returned.
     */
    private static final Object getTapeDrivesAll_aroundBody363$advice(
            MockCommandFacade mockCommandFacade, String serverName,
            String libraryName, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        // Null properties leave callProceed true, so the result is the fallback's null.
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        // The rtnsJSONArray tag separates array-returning targets from string-returning ones in
        // the log.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        // A second log entry records the argument count, for example "args - 2", which is the
        // value the zero-argument check tests next.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);
        // Any nonzero argument count bypasses the mock file and goes to the fallback.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // The directory comes from the same MockProperties instance that served the
                // file-name lookup, so both values come from one object.
                result = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Reached when no file name was produced; passes the server and library names through
            // unchanged.
            result = getTapeDrivesAll_aroundBody362(mockCommandFacade, serverName, libraryName, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for a target taking no parameters; it has only the receiver and join point,
     * and always returns null.
     */
    private static final JSONString getTapeL2HeaderData_aroundBody364(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * For a parameterless target, getArgs yields an empty array, so once properties exist the
     * file-name mapping alone decides between mock data and null.
     */
    private static final Object getTapeL2HeaderData_aroundBody365$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        // The one signature supplies both the logged name and the lookup key, so the log shows the
        // same name the lookup uses.
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        // With no arguments expected, a null MockProperties is the only thing that skips the
        // lookup.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // Loads the string form; the loaded value is returned as is, with nothing applied
                // to it after loading.
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Unmapped name: the fallback returns null, so callers see null rather than an error.
            result = getTapeL2HeaderData_aroundBody364(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getServersAvailability; returns a null JSONArray whenever no mock file is
     * mapped.
     */
    private static final JSONArray getServersAvailability_aroundBody366(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Array variant for a parameterless target: mapped name loads an array via getTsmJSONArray,
     * unmapped name returns null.
     */
    private static final Object getServersAvailability_aroundBody367$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);
        // Both conditions must hold; with properties set and an empty argument array, the outcome
        // rests on whether getFileName returns a non-null name.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // The file name and mock directory are passed separately, so the same name can
                // resolve under whatever directory the properties name.
                result = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // The fallback result passes through unchanged; here it is always null.
            result = getServersAvailability_aroundBody366(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getClientsL2HeaderData; returns null.
     */
    private static final JSONString getClientsL2HeaderData_aroundBody368(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * String-loading advice for getClientsL2HeaderData. Trace with properties set and a mapped
     * name: the lookup succeeds, getTsmJSONString loads the data, and the body is skipped.
     */
    private static final Object getClientsL2HeaderData_aroundBody369$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        // Zero arguments and non-null properties gate the lookup; otherwise result stays null
        // until the fallback sets it.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Runs only when callProceed is still true, so mock data and the fallback never both
            // run in one call.
            result = getClientsL2HeaderData_aroundBody368(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getPoliciesL2HeaderData; returns null.
     */
    private static final JSONString getPoliciesL2HeaderData_aroundBody370(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getPoliciesL2HeaderData; its mock file is found by its own method name,
     * separate from the other header targets.
     */
    private static final Object getPoliciesL2HeaderData_aroundBody371$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            // A null file name means this method has no mock mapping, leaving callProceed true.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getPoliciesL2HeaderData_aroundBody370(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getDevicesL2HeaderData; returns null.
     */
    private static final JSONString getDevicesL2HeaderData_aroundBody372(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getDevicesL2HeaderData, keyed by its own method name in the properties.
     */
    private static final Object getDevicesL2HeaderData_aroundBody373$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // The string loader's result, possibly null, is the value returned to the caller.
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getDevicesL2HeaderData_aroundBody372(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getProcessesL2HeaderData; returns null.
     */
    private static final JSONString getProcessesL2HeaderData_aroundBody374(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getProcessesL2HeaderData, loading string data when the method name maps to a
     * file.
     */
    private static final Object getProcessesL2HeaderData_aroundBody375$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getProcessesL2HeaderData_aroundBody374(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getProcesses; returns a null JSONString.
     */
    private static final JSONString getProcesses_aroundBody376(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getProcesses, whose mapping is looked up under the key getProcesses, distinct
     * from getProcessesL2HeaderData.
     */
    private static final Object getProcesses_aroundBody377$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            // The lookup uses exactly the name from the signature, so getProcesses and
            // getProcessesL2HeaderData each need their own mapping.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getProcesses_aroundBody376(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getReportsL2HeaderData; returns null.
     */
    private static final JSONString getReportsL2HeaderData_aroundBody378(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getReportsL2HeaderData: null properties or an unmapped name give null, and a
     * mapped name gives the loaded string.
     */
    private static final Object getReportsL2HeaderData_aroundBody379$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Result of the fallback, always null here, is what an unmocked call returns.
            result = getReportsL2HeaderData_aroundBody378(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getStoragePoolsSummaryData, the one JSONObject-typed body here; it always
     * returns null.
     */
    private static final JSONObject getStoragePoolsSummaryData_aroundBody380(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

	/*
	 * Lets a mock configuration replace the results of a group of no-argument summary, capacity,
	 * domain and server queries without touching their callers. Every `$advice` method follows one
	 * path: it reads the shared MockProperties from CommandFacade, logs the target through the
	 * aspect's logger, and asks the aspect instance for a file name keyed by the called method's name.
	 * When a file is mapped, MockUtils loads it from the mock directory as a JSONObject, JSONString or
	 * JSONArray and that becomes the result. Otherwise the matching `_aroundBody` method runs instead.
	 * getConvertDependencies reads a fixed JSON resource and falls back to an empty object when
	 * reading or parsing fails.
	 */
	/*
	 * Around-advice wrappers for the summary, capacity and server lookups. Each one
	 * returns mock JSON data when a mock file is configured for the called method
	 * and otherwise proceeds to the original method body.
	 */
	/**
	 * Around advice for getStoragePoolsSummaryData, deciding on each call whether to serve mock
	 * data or run the wrapped body. It is declared to return Object so that one pattern serves
	 * methods returning JSONObject, JSONString or JSONArray.
	 */
	private static final Object getStoragePoolsSummaryData_aroundBody381$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		// Stays null unless a mock file or the wrapped body supplies a value.
		Object rtnObject = null;

        // Fetched on every call rather than cached, so a change in what getMockProperties returns
        // is seen on the next call.
        MockProperties mockProp = CommandFacade.getMockProperties();
        // Starts as true so that every branch that finds no mock file still falls through to the
        // wrapped body.
        boolean makeCall = true;
        // This is the signature of the advised method, not of the advice. Its name is the key for
        // the mock file lookup, for example "getStoragePoolsSummaryData".
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        // Logs the target as declaring class name plus "." plus method name, under the
        // rtnsJSONObject tag.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        // Arguments of the intercepted call. Only their count is used.
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Mocking applies only when properties exist and the call has no arguments. A null
        // mockProp, or any argument at all, sends the call straight to the wrapped body.
        if (mockProp != null && args.length == 0) {

            // The aspect maps the method name to a mock file name using mockProp. A null return
            // means this method has no mock entry.
            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                // Cleared before the load, so the wrapped body is skipped even if loading yields
                // null.
                makeCall = false;
                // The file name is resolved against the mock directory from the same properties,
                // and the parsed JSONObject is returned as is.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                // The result is logged by string concatenation, so a null result prints as "null"
                // rather than failing.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        // Reached with makeCall still true when mocking is off, the call had arguments, or no file
        // was mapped.
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Runs the wrapped body directly, with the same target instance and join point.
        	rtnObject = getStoragePoolsSummaryData_aroundBody380(ajc$this, thisJoinPoint);
        }


        // Returns either the mock value or the body's value. Exceptions from MockUtils or the body
        // are not caught here and reach the caller.
        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getDevicesSummaryData_aroundBody382(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Same decision for getDevicesSummaryData: a mock file keyed by that name when one is
	 * configured, otherwise getDevicesSummaryData_aroundBody382.
	 */
	private static final Object getDevicesSummaryData_aroundBody383$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        // Looked up again per call; nothing is shared between advice methods except what
        // CommandFacade returns.
        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Without properties, or with any argument, no file lookup happens at all.
        if (mockProp != null && args.length == 0) {

            // The key is the advised method's own name, so renaming that method needs a matching
            // mock entry.
            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loaded as a JSONObject, matching the declared return type of the wrapped body.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        // Fallback path when no mock value was chosen.
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// The wrapped body receives the original instance and join point unchanged.
        	rtnObject = getDevicesSummaryData_aroundBody382(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getClientsCapacitySummary_aroundBody384(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getClientsCapacitySummary. It uses the same mock-or-proceed rule, keyed by
	 * "getClientsCapacitySummary".
	 */
	private static final Object getClientsCapacitySummary_aroundBody385$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Both conditions are needed: mock files carry no argument data, so only argument-free
        // calls can be answered from them.
        if (mockProp != null && args.length == 0) {

            // A null path leaves makeCall true, so the wrapped body still runs.
            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // The mock directory comes from the same mockProp that produced the file name, so
                // both values belong to one configuration.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Only runs when no mock file applied; its result replaces the null default.
        	rtnObject = getClientsCapacitySummary_aroundBody384(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getDomainsCapacitySummary_aroundBody386(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getDomainsCapacitySummary. A file mapped under "getDomainsCapacitySummary"
	 * wins over the wrapped body.
	 */
	private static final Object getDomainsCapacitySummary_aroundBody387$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // The check happens after both log lines, so every call is logged even when mocking is
        // off.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Parsed into a JSONObject by MockUtils from the mapped file inside the mock
                // directory.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Runs getDomainsCapacitySummary_aroundBody386 when no mock file was chosen.
        	rtnObject = getDomainsCapacitySummary_aroundBody386(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getStoragePoolsCapacitySummary_aroundBody388(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getStoragePoolsCapacitySummary, keyed by "getStoragePoolsCapacitySummary".
	 */
	private static final Object getStoragePoolsCapacitySummary_aroundBody389$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // With mockProp null the whole lookup is skipped, so getPathToMockDir is never called on a
        // null reference.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // The loaded JSONObject is returned directly, with no check on its content.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getStoragePoolsCapacitySummary_aroundBody388.
        	rtnObject = getStoragePoolsCapacitySummary_aroundBody388(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONString() 
	 *  
	 */  
	private static final JSONString getStorageL2HeaderData_aroundBody390(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getStorageL2HeaderData, whose wrapped body returns a JSONString. The mock
	 * therefore loads a JSONString, and logging uses the rtnsJSONString tag.
	 */
	private static final Object getStorageL2HeaderData_aroundBody391$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        // The tag differs from the JSONObject advice, so log lines show which return shape was
        // intercepted.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - "+args.length);
        // The same gate applies: properties must exist and the call must carry no arguments.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loaded with getTsmJSONString to match the body's return type. Unlike the
                // JSONObject variants, the loaded result is not logged.
                rtnObject = MockUtils.getTsmJSONString(path, mockProp.getPathToMockDir());
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Runs getStorageL2HeaderData_aroundBody390 when no mock applied.
        	rtnObject = getStorageL2HeaderData_aroundBody390(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONString() 
	 *  
	 */  
	private static final JSONString getDomainsData_aroundBody392(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getDomainsData, which also returns a JSONString, keyed by
	 * "getDomainsData".
	 */
	private static final Object getDomainsData_aroundBody393$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - "+args.length);
        // Calls with arguments, or with mocking off, go straight to the wrapped body.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // The JSONString from MockUtils becomes the result, and nothing is logged on this
                // path.
                rtnObject = MockUtils.getTsmJSONString(path, mockProp.getPathToMockDir());
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getDomainsData_aroundBody392.
        	rtnObject = getDomainsData_aroundBody392(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getMainServerInfo_aroundBody394(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getMainServerInfo, a JSONObject query, following the same mock-or-proceed
	 * rule.
	 */
	private static final Object getMainServerInfo_aroundBody395$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Gate for mock use; failing either test leaves makeCall true.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loads and returns the mapped JSONObject file.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                // Logs the loaded result, as the other JSONObject variants do.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getMainServerInfo_aroundBody394.
        	rtnObject = getMainServerInfo_aroundBody394(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONArray() 
	 *  
	 */  
	private static final JSONArray getServerVRMFs_aroundBody396(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getServerVRMFs, whose body returns a JSONArray. The mock is loaded with
	 * getTsmJSONArray and logged under rtnsJSONArray.
	 */
	private static final Object getServerVRMFs_aroundBody397$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray","args - "+args.length);
        // The same gate as the other advice: configured properties and zero arguments.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loaded as a JSONArray to match the wrapped body. The result itself is not
                // logged.
                rtnObject = MockUtils.getTsmJSONArray(path, mockProp.getPathToMockDir());
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getServerVRMFs_aroundBody396.
        	rtnObject = getServerVRMFs_aroundBody396(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/**
	 * Builds the convert-dependencies result from the fixed file stgConvertDependencies.json, read
	 * through getTsmJson on the instance. This path does not consult MockProperties.
	 */
	private static final JSONObject getConvertDependencies_aroundBody398(MockCommandFacade ajc$this, String context, String fstgpool, JoinPoint thisJoinPoint) {
	    try {
	        // Reads the whole resource as one string. A read failure throws IOException into the
	        // catch below.
	        String convertDependenciesJson = ajc$this.getTsmJson("stgConvertDependencies.json");
	
	        // A parse failure reported as IOException takes the same fallback as a read failure.
	        return JSONObject.parse(convertDependenciesJson);
	    } catch (IOException ioe) {
	        // Records the failure through the static logger before recovering.
	        logger.logException(ioe);
	        // Returns an empty JSONObject instead of throwing, so callers receive an object with
	        // no keys.
	        return new JSONObject();
	    }

	}

	/*
	 * Serves canned JSON results for a set of facade query methods from files in a mock directory, and
	 * falls back to each method's own body when no mock file applies. Each query method comes as a
	 * pair: a ..._aroundBodyN method holding the plain body, which here always returns null, and a
	 * matching ..._aroundBodyN+1$advice method that the AspectJ around advice runs in its place. Every
	 * advice reads the shared MockProperties from CommandFacade.getMockProperties(). It then asks
	 * MockCmdFacadeAspect for a file name through its ajc$inlineAccessMethod accessor, passing the
	 * called method's name, and loads that file with MockUtils as a JSONObject, JSONArray or
	 * JSONString. No state is kept between calls other than what those static lookups return.
	 */
	/**
	 * Mock command facade: the woven advice serves the results of the facade methods
	 * from mock data files when mock properties name a file for the called method.
	 */
	/**
	 * provides mock data for getConvertDependencies method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getConvertDependencies_aroundBody399$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Result slot. It stays null if the mock branch runs but the loader yields null, because
		// the fallback is then skipped.
		Object rtns=null;
        // Fetched from the static CommandFacade accessor on every call. A null here turns mocking
        // off for this call and sends control to the plain body.
        MockProperties utilMock=CommandFacade.getMockProperties();
        // Means the plain body still has to run. It is cleared only once a mock file name is
        // found, so a found name always wins, even if loading it gives null.
        boolean bLocal = true;
        
        // The signature of the advised call supplies both the qualified name written to the log
        // and the bare name passed to getFileName.
        Signature sig=pjp.getSignature();
		// Logs the declaring type name joined to the method name with a dot, under the
		// rtnsJSONObject tag that every object-returning advice here uses.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		// Arguments are read from pjp, not from the serverName and poolName parameters, so the
		// count logged and tested is whatever the join point reports. jp is only forwarded to the
		// plain body.
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // Both conditions gate the file lookup: properties must exist and the join point must
	    // report zero arguments. Any other count, for example 2, skips straight to the plain body.
	    if (utilMock!=null && args.length==0) {
	    	// getFileName receives the aspect instance, the properties and the bare method name. A
	    	// null answer means no mock file is configured for this method.
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		// Cleared before loading, so a failed or empty load still suppresses the fallback.
	    		bLocal=false;
	            // Loads the named file as a JSONObject from the directory given by the same
	            // properties, so file name and directory always come from one MockProperties
	            // instance.
	            rtns=MockUtils.getTsmJSONObject(fileName, utilMock.getPathToMockDir());
	            
	            // The loaded result is logged only on this branch. The fallback's null result is
	            // never logged.
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		// Reached when the properties are null, when the argument count is not zero, or when no
		// file name was found.
		if( bLocal ) {
			// Runs the plain body, which returns null, so the whole call yields null whenever no
			// mock applies.
			rtns=getConvertDependencies_aroundBody398(methodFacade, serverName, poolName, jp);
		}
            
		// Returned as Object so the same advice shape serves object, array and string results
		// alike.
		return rtns;
	}
	
	

	/**
	 * original body of getPoliciesToUpdate method
	 * @return JSONArray
	 */
	private static final JSONArray getPoliciesToUpdate_aroundBody400(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that always returns null. This is what the advice hands back when no mock
		// file applies.
		return null;
	}

	/**
	 * provides mock data for getPoliciesToUpdate method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONArray read from the mock file, otherwise the result of the original body
	 */
	private static final Object getPoliciesToUpdate_aroundBody401$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Same flow as the getConvertDependencies advice, except that it is tagged rtnsJSONArray
		// and loads an array.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName()+"."+sig.getName());
		// Again the count comes from pjp, not from the two string parameters.
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+ args.length);
		
	    // The gate is unchanged: non-null properties and a zero argument count are both required
	    // before a file name is even looked up.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Parses the mock file as a JSONArray. Unlike the object-returning advice, the
	            // loaded result is not logged.
	            rtns=MockUtils.getTsmJSONArray(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// The fallback forwards serverName, poolName and jp unchanged to the plain body, which
			// ignores them and returns null.
			rtns=getPoliciesToUpdate_aroundBody400(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}



	/**
	 * original body of getActivedPoliciesToUpdate method
	 * @return JSONArray
	 */
	private static final JSONArray getActivedPoliciesToUpdate_aroundBody402(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null. The advice uses it as the fallback result.
		return null;
	}

	/**
	 * provides mock data for getActivedPoliciesToUpdate method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONArray read from the mock file, otherwise the result of the original body
	 */
	private static final Object getActivedPoliciesToUpdate_aroundBody403$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Starts null and stays null when a named file loads as null, since the fallback is then
		// skipped.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+ args.length);
		
	    // The same two-part gate as the other advice methods. Null properties or a non-zero
	    // argument count go straight to the fallback.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Same array loader and directory as getPoliciesToUpdate. Only the method name
	            // passed to getFileName differs, so each method needs its own file entry in the
	            // properties.
	            rtns=MockUtils.getTsmJSONArray(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// Fallback to the plain body, giving null.
			rtns=getActivedPoliciesToUpdate_aroundBody402(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}

	

	/**
	 * original body of getPoliciesWithChanges method
	 * @return JSONArray
	 */
	private static final JSONArray getPoliciesWithChanges_aroundBody404(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null.
		return null;
	}

	/**
	 * provides mock data for getPoliciesWithChanges method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONArray read from the mock file, otherwise the result of the original body
	 */
	private static final Object getPoliciesWithChanges_aroundBody405$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+ args.length);
		
	    // The file lookup happens only with non-null properties and zero reported arguments.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Array result, again with no log line for the loaded value.
	            rtns=MockUtils.getTsmJSONArray(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// Runs only when no file name was found or the gate failed.
			rtns=getPoliciesWithChanges_aroundBody404(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}


	/**
	 * original body of getConvertSchedule method
	 * @return JSONObject
	 */
	private static final JSONObject getConvertSchedule_aroundBody406(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null, used as the fallback result.
		return null;
	}

	/**
	 * provides mock data for getConvertSchedule method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getConvertSchedule_aroundBody407$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Object-returning advice, matching the getConvertDependencies flow step for step.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // The same gate applies: properties present and zero arguments reported by pjp.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Object loader as in getConvertDependencies, followed by a log line showing the
	            // loaded result.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Fallback when no mock applies, yielding null.
			rtns=getConvertSchedule_aroundBody406(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}

	


	/**
	 * original body of getConvertStatistics method
	 * @return JSONObject
	 */
	private static final JSONObject getConvertStatistics_aroundBody408(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null.
		return null;
	}

	/**
	 * provides mock data for getConvertStatistics method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getConvertStatistics_aroundBody409$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",  sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // Mocking needs both the properties and a zero argument count, the same as in the other
	    // object-returning advice.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Loads a JSONObject from the mock directory. Its string form is logged right
	            // after.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Fallback to the plain body, yielding null.
			rtns=getConvertStatistics_aroundBody408(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}
	

	/**
	 * original body of getLastActivedPolicySet method
	 * @return JSONObject
	 */
	private static final JSONObject getLastActivedPolicySet_aroundBody410(MockCommandFacade methodFacade, String serverName, String domainName, JoinPoint jp) {
		// Takes domainName in place of poolName. The mock lookup ignores both and uses only the
		// method name.
		return null;
	}

	/**
	 * provides mock data for getLastActivedPolicySet method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getLastActivedPolicySet_aroundBody411$advice(MockCommandFacade methodFacade, String serverName, String domainName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",  sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // The gate is unaffected by the different second parameter, because only the reported
	    // argument count is tested.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Object loader, with the result logged afterwards like the other object-returning
	            // advice.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Forwards serverName and domainName to the plain body, in the order of its signature.
			rtns=getLastActivedPolicySet_aroundBody410(methodFacade, serverName, domainName, jp);
		}
            
		return rtns;
	}
	

	/**
	 * original body of getLastActivedPolicySetByActiveDest method
	 * @return JSONObject
	 */
	private static final JSONObject getLastActivedPolicySetByActiveDest_aroundBody412(MockCommandFacade methodFacade, String serverName, String domainName, String poolName, JoinPoint jp) {
		// Plain body with three string parameters. It returns null.
		return null;
	}

	/**
	 * provides mock data for getLastActivedPolicySetByActiveDest method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getLastActivedPolicySetByActiveDest_aroundBody413$advice(MockCommandFacade methodFacade, String serverName, String domainName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // Even with three declared parameters, the mock path still requires the join point to
	    // report zero arguments.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Same object loader and directory source as the other object-returning advice.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Forwards all three strings plus jp to the plain body, which returns null.
			rtns=getLastActivedPolicySetByActiveDest_aroundBody412(methodFacade, serverName, domainName, poolName, jp);
		}
            
		return rtns;
	}
	
	
	/**
	 * original body of getTapeDeviceClassesWithStatus method
	 * @return JSONString
	 */
	private static final JSONString getTapeDeviceClassesWithStatus_aroundBody414(MockCommandFacade methodFacade, String serverName, JoinPoint jp) {
		// Plain body for the string-returning query. It returns null.
		return null;
	}

	/**
	 * provides mock data for getTapeDeviceClassesWithStatus method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONString read from the mock file, otherwise the result of the original body
	 */
	private static final Object getTapeDeviceClassesWithStatus_aroundBody415$advice(MockCommandFacade methodFacade, String serverName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Result slot typed as Object even though only JSONString values or null are stored here.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		// Uses the rtnsJSONString log tag, which separates string-returning calls from the object
		// and array advice in the log.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",  sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString","args - "+ args.length);
		
	    // The same gate as elsewhere: non-null properties and zero reported arguments.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Loads the file through getTsmJSONString. As with the array advice, the loaded
	            // value is not logged.
	            rtns=MockUtils.getTsmJSONString(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// Only serverName and jp are forwarded, matching the single-string signature of the
			// plain body.
			rtns=getTapeDeviceClassesWithStatus_aroundBody414(methodFacade, serverName, jp);
		}
            
		return rtns;
	}

	private static final Object isContainerCopyReady_aroundBody417$advice(MockCommandFacade facade, String serverName, String poolName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> isContainerCopyReady_aroundBody416(facade, serverName, poolName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getContainerCopyConfiguration_aroundBody418(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(CONTAINER_COPY_CONFIG, facade.pathToMockDir);
	}

	private static final Object getContainerCopyConfiguration_aroundBody419$advice(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getContainerCopyConfiguration_aroundBody418(facade, serverName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getAllAlerts_aroundBody420(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(ALERTS_GRID_DATA, facade.pathToMockDir);
	}

	private static final Object getAllAlerts_aroundBody421$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getAllAlerts_aroundBody420(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getClientAlerts_aroundBody422(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIENT_ALERTS, facade.pathToMockDir);
	}

	private static final Object getClientAlerts_aroundBody423$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getClientAlerts_aroundBody422(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getServerAlerts_aroundBody424(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(SERVER_ALERTS, facade.pathToMockDir);
	}

	private static final Object getServerAlerts_aroundBody425$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getServerAlerts_aroundBody424(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getServerClients_aroundBody426(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(CLIENTNODES_FILE, facade.pathToMockDir);
	}

	private static final Object getServerClients_aroundBody427$advice(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getServerClients_aroundBody426(facade, serverName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getServerSchedules_aroundBody428(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint) {
		return facade.getProxyGridData("client schedules-schedules");
	}

	private static final Object getServerSchedules_aroundBody429$advice(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getServerSchedules_aroundBody428(facade, serverName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONObject getStoragePoolWizardPrerequisites_aroundBody430(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONObject(STGPOOL_WIZARD_PREREQS, facade.pathToMockDir);
	}

	private static final Object getStoragePoolWizardPrerequisites_aroundBody431$advice(MockCommandFacade facade, String serverName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONObject(proceed(() -> getStoragePoolWizardPrerequisites_aroundBody430(facade, serverName, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getDeploymentStatusCounts_aroundBody432(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(SCHEDULED_DEPLOYMENTS_STATUS_DATA, facade.pathToMockDir);
	}

	private static final Object getDeploymentStatusCounts_aroundBody433$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getDeploymentStatusCounts_aroundBody432(facade, thisJoinPoint)), advisedJoinPoint);
	}

	private static final JSONString getStorageTieringRules_aroundBody434(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return MockUtils.getTsmJSONString(STORAGE_TIERING_RULES, facade.pathToMockDir);
	}

	private static final Object getStorageTieringRules_aroundBody435$advice(MockCommandFacade facade, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		return aspectInstance.aroundJSONString(proceed(() -> getStorageTieringRules_aroundBody434(facade, thisJoinPoint)), advisedJoinPoint);
	}


	/**
	 * original body of isContainerCopyReady method
	 * @return JSONObject
	 */
	private static final JSONObject isContainerCopyReady_aroundBody416(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body for isContainerCopyReady. It returns null, like every other plain body here.
		return null;
	}

  /*
   * Builds a table of AspectJ JoinPoint.StaticPart descriptors for MockCommandFacade. Each
   * descriptor names one method of the facade together with its parameter types, parameter names and
   * return type. A single org.aspectj.runtime.reflect.Factory, bound to the source file name and the
   * class object, produces every descriptor: makeMethodSig builds the signature and makeSJP wraps it
   * as a "method-execution" join point. The results go into the private static ajc$tjp_ fields.
   * Those fields are class-level state shared by all instances, and they stay null until
   * ajc$preClinit has run and assigned them.
   */
  /**
   * All of the members below are static, so the join-point table belongs to the class rather than to
   * any facade object. Creating several MockCommandFacade instances neither rebuilds nor duplicates
   * the descriptors.
   */
  // Builds the static join point descriptors for the class's methods.
  private static void ajc$preClinit() {
    // Creates the one Factory that every later statement uses, so it must come first; any makeSJP
    // call placed above it would have no factory to call. The file name and the class object
    // passed here are carried into each descriptor's source location and declaring type. If the
    // class is renamed or moved, both arguments must follow it.
    Factory factory = new Factory("MockCommandFacade.java", MockCommandFacade.class);
    // Shows the argument layout of makeMethodSig: modifiers, method name, declaring type,
    // parameter types, parameter names, exception types and return type. For getProperties the
    // parameter types, parameter names and exception types are all empty strings, which yields a
    // signature with no parameters and no declared exceptions. makeSJP then tags the signature
    // with the "method-execution" kind and records the trailing integer as the source location.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.tsm.command.facade.mock.MockProperties"), 228);
    // A one-parameter signature. The type list "java.lang.String" pairs position by position with
    // the name list "tsmDataType". Both lists are colon-separated and must hold the same number of
    // entries, otherwise the recorded names no longer match the recorded types.
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTsmJson", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "tsmDataType", "", "java.lang.String"), 236);
    // The assignment order is not numeric. tjp_10 is set here, then tjp_100 through tjp_272, and
    // only then tjp_2 onward. Each statement only reads the shared factory and writes its own
    // field, so moving statements around changes nothing as long as all of them stay after the
    // Factory is created.
    ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 317);
    // getCopyPools takes a serverName and returns JSONString. Signatures of this kind hold only
    // erased type names, so no generic or element-type information is kept in the descriptor.
    ajc$tjp_100 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCopyPools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1367);
    ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1376);
    ajc$tjp_102 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPrimaryPools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1386);
    // A five-parameter example. Splitting the types on ':' gives five java.lang.String entries,
    // and splitting "serverName:storagePoolName:duration:lowMigrate:isReclaim" gives the five
    // matching names. Values such as duration and isReclaim are recorded as String because that is
    // the declared type written here.
    ajc$tjp_103 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "migrateStoragePool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate:isReclaim", "", "com.ibm.tsm.command.TSMCommandResults"), 1395);
    // reclaimStoragePool carries four of the five migrateStoragePool parameter names, without
    // isReclaim. The two descriptors are separate signatures, not overloads of each other.
    ajc$tjp_104 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reclaimStoragePool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate", "", "com.ibm.tsm.command.TSMCommandResults"), 1411);
    ajc$tjp_105 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "backupStoragePool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePool:targetPool:processCount", "", "com.ibm.tsm.command.TSMCommandResults"), 1456);
    // backupDB lists three String parameters (serverName, devclass, bkupType) and returns
    // TSMCommandResults. The names are recorded exactly as written.
    ajc$tjp_106 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "backupDB", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:devclass:bkupType", "", "com.ibm.tsm.command.TSMCommandResults"), 1471);
    ajc$tjp_107 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDefaultCopyPool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1478);
    ajc$tjp_108 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDefaultBackupDevclass", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1486);
    ajc$tjp_109 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerActiveTasks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1498);
    ajc$tjp_110 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerCompletedTasks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1504);
    // Primitive parameter types are written by keyword. "java.lang.String:int" yields a String
    // serverName followed by an int processID, and "int" is not a class name to be loaded.
    ajc$tjp_111 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcessStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1510);
    ajc$tjp_112 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcHistory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1517);
    // "[Ljava.lang.String;" is the JVM name for a String array, the same form Class.getName
    // returns. The semicolon belongs to the type name, so only the colon before it separates this
    // entry from java.lang.String.
    ajc$tjp_113 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:cmds", "", "com.ibm.tsm.command.TSMCommandResults"), 1524);
    // updateClientAtRiskInterval takes four Strings (serverName, clientName, vmFsid, type) and a
    // trailing primitive int interval. Type and name lists line up position by position, which
    // puts the int last in both.
    ajc$tjp_114 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientAtRiskInterval", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int", "serverName:clientName:vmFsid:type:interval", "", "com.ibm.tsm.command.TSMCommandResults"), 1531);
    // The first of two getAddClientDomains overloads: serverName only, returning JSONString.
    ajc$tjp_115 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1539);
    // The second getAddClientDomains overload takes srcServer, a boxed java.lang.Boolean
    // checkTarget and tgtServer, and returns JSONArray. Because the parameter is the boxed type,
    // its signature differs from one using primitive boolean, like the includeServers parameter on
    // the next descriptor.
    ajc$tjp_116 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.Boolean:java.lang.String", "srcServer:checkTarget:tgtServer", "", "com.ibm.json.java.JSONArray"), 1545);
    ajc$tjp_117 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientNASDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1551);
    // getSvrInfoAddClient pairs a String serverName with a primitive boolean includeServers and
    // returns JSONObject. getSvrInfoCrtClientSched, assigned further down, has the identical
    // parameter shape.
    ajc$tjp_118 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSvrInfoAddClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1557);
    // Both getAuthorityLevel overloads are described: this one takes (serverName, adminID) and the
    // next one takes serverName alone. Both return com.ibm.tsm.gui.authentication.TsmAdminInfo, so
    // only the parameter lists keep the two descriptors distinct.
    ajc$tjp_119 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:adminID", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1564);
    ajc$tjp_120 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1571);
    ajc$tjp_121 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1578);
    ajc$tjp_122 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientOptionSets", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1585);
    ajc$tjp_123 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientBackupNowSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server:clientName", "", "com.ibm.json.java.JSONObject"), 1592);
    ajc$tjp_124 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "backupClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "server:clientName:action:options:objects", "", "com.ibm.tsm.command.TSMCommandResults"), 1598);
    // isScheduled takes a single String array named clients. Its type list is the array name
    // alone, with no colon because there is only one entry.
    ajc$tjp_125 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isScheduled", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1604);
    ajc$tjp_126 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isClientBackupAvailable", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1610);
    // objectExists ends with a parameter of type com.ibm.tsm.utils.TsmObjectType, named type. The
    // descriptor records that class name and does not depend on what kind of type it is.
    ajc$tjp_127 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "objectExists", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:com.ibm.tsm.utils.TsmObjectType", "serverName:name:type", "", "com.ibm.json.java.JSONObject"), 1619);
    ajc$tjp_128 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientSessionAlive", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1626);
    ajc$tjp_129 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertActivityLogs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:alertID", "", "com.ibm.json.java.JSONObject"), 1632);
    ajc$tjp_130 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isConfigAlertEnable", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1638);
    ajc$tjp_131 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertConfig", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1644);
    ajc$tjp_132 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNotificationAdmins", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "alertTriggerName", "", "com.ibm.evo.json.JSONString"), 1650);
    // updateAlertTrigger takes a serverName and a com.ibm.tsm.gui.beans.UpdateAlertTriggerBean.
    // Bean-typed parameters like this are written with their fully qualified class names.
    ajc$tjp_133 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAlertTrigger", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.UpdateAlertTriggerBean", "serverName:bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1656);
    // getConnectionsInfo takes no arguments and returns com.ibm.tsm.gui.connections.TsmServerInfo,
    // not a JSON type.
    ajc$tjp_134 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConnectionsInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.tsm.gui.connections.TsmServerInfo"), 1663);
    ajc$tjp_135 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMaintSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1670);
    ajc$tjp_136 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedClientSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedScheds", "", "com.ibm.json.java.JSONArray"), 1698);
    ajc$tjp_137 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedClientsMemberships", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:selectedClients", "", "com.ibm.json.java.JSONArray"), 1704);
    ajc$tjp_138 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCliAssNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "parent_ID", "", "com.ibm.evo.json.JSONString"), 1710);
    ajc$tjp_139 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScheduleDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:parent_ID", "", "com.ibm.json.java.JSONObject"), 1716);
    ajc$tjp_140 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolBean", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.tsm.gui.beans.StoragePoolBean"), 1722);
    ajc$tjp_141 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1728);
    ajc$tjp_142 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStgCapacityConfig", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:storagePoolType", "", "com.ibm.evo.json.JSONString"), 1734);
    ajc$tjp_143 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStorageActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1740);
    ajc$tjp_144 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCloudPoolActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1746);
    // getAllFilters is described twice: here with no parameters and on the next statement with a
    // String gridId. Both return java.lang.Object, so the empty versus one-entry parameter list is
    // what separates them.
    ajc$tjp_145 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "java.lang.Object"), 1752);
    ajc$tjp_146 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "gridId", "", "java.lang.Object"), 1758);
    ajc$tjp_147 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilter", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1764);
    ajc$tjp_148 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "saveFilter", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:com.ibm.json.java.JSONObject", "gridId:filterKey:filterData", "", "java.lang.Object"), 1770);
    // trimGridFilters has int both as its single parameter type (keepLimit) and as its return
    // type. A primitive return is written by keyword, the same way primitive parameters are.
    ajc$tjp_149 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "trimGridFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "int", "keepLimit", "", "int"), 1776);
    ajc$tjp_150 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteGridFilter", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1782);
    // deleteAllGridFilters has no parameters and returns java.lang.Object, like the other
    // grid-filter descriptors next to it.
    ajc$tjp_151 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteAllGridFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "java.lang.Object"), 1789);
    ajc$tjp_152 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyGeneral", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1796);
    ajc$tjp_153 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyRetention", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1802);
    ajc$tjp_154 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1808);
    ajc$tjp_155 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyExpirationOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1815);
    // getScratchpadEntries returns the raw name java.util.List, and its parameter is a
    // com.ibm.tsm.command.model.ScratchpadQuery named query. No element type is recorded, because
    // these signatures hold class names only.
    ajc$tjp_156 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScratchpadEntries", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.command.model.ScratchpadQuery", "query", "", "java.util.List"), 1821);
    // saveScratchpadEntry and deleteScratchpadEntry on the next statement share a parameter type
    // (ScratchpadEntry) and a parameter name (entry). Only the method name distinguishes the two
    // descriptors.
    ajc$tjp_157 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "saveScratchpadEntry", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1827);
    ajc$tjp_158 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteScratchpadEntry", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1833);
    ajc$tjp_159 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientL3Type", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1839);
    ajc$tjp_160 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSvrInfoCrtClientSched", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1845);
    ajc$tjp_161 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientsInDomain", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientType", "", "com.ibm.evo.json.JSONString"), 1851);
    // getClientSchedInfo takes three Strings and a trailing primitive boolean needDCNodes, and
    // returns JSONObject.
    ajc$tjp_162 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientSchedInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:boolean", "serverName:domainName:schedName:needDCNodes", "", "com.ibm.json.java.JSONObject"), 1857);
    // domSchedCount takes a String array named selectedItems and returns JSONObject.
    ajc$tjp_163 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "domSchedCount", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedItems", "", "com.ibm.json.java.JSONObject"), 1863);
    ajc$tjp_164 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTargetNodesInDomain", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1871);
    ajc$tjp_165 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailSummaryData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1881);
    ajc$tjp_166 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailLicenseData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1888);
    ajc$tjp_167 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailDetailData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1894);
    ajc$tjp_168 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailNotificationAdmins", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1901);
    ajc$tjp_169 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientActivityLogs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1908);
    ajc$tjp_170 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientRecommendations", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1927);
    ajc$tjp_171 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUsersList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1946);
    ajc$tjp_172 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "adminName", "", "com.ibm.evo.json.JSONString"), 1952);
    ajc$tjp_173 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDetailedUsersList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1973);
    // addManagementClass takes a single com.ibm.tsm.gui.beans.AddManagementClassBean named bean.
    // editPolicySet and activatePolicySet below follow the same one-bean pattern with their own
    // bean classes.
    ajc$tjp_174 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addManagementClass", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.AddManagementClassBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1979);
    ajc$tjp_175 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMgmtclassDefined", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName:mgmtClassName", "", "com.ibm.json.java.JSONObject"), 1986);
    ajc$tjp_176 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "editPolicySet", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.EditPolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1993);
    ajc$tjp_177 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "activatePolicySet", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.ActivatePolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 2000);
    ajc$tjp_178 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationPairs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2008);
    ajc$tjp_179 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2097);
    ajc$tjp_180 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationSummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 2115);
    ajc$tjp_181 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationQueue", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 2130);
    ajc$tjp_182 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecentHistory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 2150);
    ajc$tjp_183 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAverageRateOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 2170);
    ajc$tjp_184 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDataReplicatedOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 2179);
    ajc$tjp_185 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFrontEndCapacity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2185);
    ajc$tjp_186 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSUROccupancy", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2200);
    // serverPairConnection takes a ServerPairConnectionBean named input and returns
    // com.ibm.tsm.gui.beans.GenericBean. verifyServersConnectivity, next, returns
    // com.ibm.tsm.command.servers.ConnectStatus. Return types are recorded as fully qualified
    // names just like parameter types.
    ajc$tjp_187 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "serverPairConnection", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.ServerPairConnectionBean", "input", "", "com.ibm.tsm.gui.beans.GenericBean"), 2207);
    ajc$tjp_188 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "verifyServersConnectivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server1:server2", "", "com.ibm.tsm.command.servers.ConnectStatus"), 2213);
    ajc$tjp_189 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerReplicationInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "sourceServer", "", "com.ibm.json.java.JSONObject"), 2219);
    // hasCustomReplicationSchedules returns primitive boolean. Its return is written by keyword
    // rather than as java.lang.Boolean.
    ajc$tjp_190 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasCustomReplicationSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "boolean"), 2234);
    ajc$tjp_191 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONArray"), 2240);
    ajc$tjp_192 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientCounts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2258);
    ajc$tjp_193 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSTGPoolDirectories", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 2265);
    // "[Ljava.lang.String;:boolean" splits at the colon into a String array and a primitive
    // boolean. These pair with the names selectedClients and flag, the semicolon staying part of
    // the first type.
    ajc$tjp_194 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkReplicationState", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;:boolean", "selectedClients:flag", "", "boolean"), 2271);
    ajc$tjp_195 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationState", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "boolean"), 2276);
    ajc$tjp_196 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isCleanupSupported", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 2281);
    // isServerReplSource pairs a String array named servers with an int named action and returns
    // primitive boolean.
    ajc$tjp_197 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isServerReplSource", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;:int", "servers:action", "", "boolean"), 2286);
    ajc$tjp_198 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientReplication", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:clientName:setValue", "", "com.ibm.tsm.command.TSMCommandResults"), 2292);
    ajc$tjp_199 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllsrvServerPairStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 2299);
    ajc$tjp_200 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkNodeAddClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:nodeName:checkTargetServer", "", "com.ibm.json.java.JSONObject"), 2306);
    // testNAS has five parameters, with an int port in the middle position: serverName,
    // fileAddress, port, user, password. It returns JSONObject.
    ajc$tjp_201 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testNAS", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String", "serverName:fileAddress:port:user:password", "", "com.ibm.json.java.JSONObject"), 2312);
    ajc$tjp_202 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientServerPairStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 2318);
    ajc$tjp_203 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2324);
    ajc$tjp_204 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyDomainsList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 2330);
    // updateClientDecommission takes three Strings and an int vmFsid. Elsewhere,
    // updateClientAtRiskInterval records vmFsid as a String, and each descriptor keeps the type
    // its own method declares.
    ajc$tjp_205 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientDecommission", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:int", "serverName:nodeName:clientName:vmFsid", "", "com.ibm.tsm.command.TSMCommandResults"), 2336);
    ajc$tjp_206 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 2342);
    ajc$tjp_207 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientAtRisk", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "com.ibm.evo.json.JSONString"), 2348);
    ajc$tjp_208 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilespaceDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:filespace", "", "com.ibm.evo.json.JSONString"), 2354);
    ajc$tjp_209 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScheduleList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2360);
    ajc$tjp_210 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientScheduleAssignees", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:schedName", "", "com.ibm.evo.json.JSONString"), 2366);
    ajc$tjp_211 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName", "", "com.ibm.evo.json.JSONString"), 2372);
    ajc$tjp_212 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName:scheduleName", "", "com.ibm.evo.json.JSONString"), 2378);
    ajc$tjp_213 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putUpdatePassword", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:password", "", "com.ibm.evo.json.JSONString"), 2384);
    // issueFreeFormCommand and issueFreeFormConfirmedCommand, next, both take (serverName,
    // command) and return JSONString, so only their names differ.
    ajc$tjp_214 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "issueFreeFormCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 2390);
    ajc$tjp_215 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "issueFreeFormConfirmedCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 2396);
    ajc$tjp_216 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putLockClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 2402);
    ajc$tjp_217 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putUnlockClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 2409);
    ajc$tjp_218 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testDirectory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:directory", "", "com.ibm.json.java.JSONObject"), 2416);
    ajc$tjp_219 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testAspera", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "source", "", "com.ibm.tsm.command.TSMCommandResults"), 2425);
    // The first parameter here is named "servername" in lowercase, unlike the usual serverName.
    // Parameter names are stored exactly as given and are not checked against one another.
    ajc$tjp_220 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "servername:storagePoolName", "", "com.ibm.evo.json.JSONString"), 2431);
    ajc$tjp_221 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDbInformation", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2438);
    ajc$tjp_222 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCliDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 2444);
    ajc$tjp_223 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReports", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2451);
    ajc$tjp_224 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomReportDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "int", "reportID", "", "com.ibm.json.java.JSONArray"), 2466);
    ajc$tjp_225 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2481);
    ajc$tjp_226 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevicesAll", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2488);
    ajc$tjp_227 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeLibrariesAll", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2496);
    // LibraryExistsOnServer begins with a capital letter. The name is stored verbatim, and method
    // names are case-sensitive, so the string must match the method's spelling exactly.
    ajc$tjp_228 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "LibraryExistsOnServer", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 2504);
    ajc$tjp_229 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDrivesAll", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONArray"), 2510);
    ajc$tjp_230 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2517);
    ajc$tjp_231 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersAvailability", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2523);
    // The L2 header descriptors around here all take no arguments and return JSONString. They
    // differ only in their method names.
    ajc$tjp_232 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientsL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2529);
    ajc$tjp_233 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPoliciesL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2535);
    ajc$tjp_234 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevicesL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2541);
    ajc$tjp_235 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcessesL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2547);
    ajc$tjp_236 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcesses", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2554);
    ajc$tjp_237 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReportsL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2563);
    ajc$tjp_238 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolsSummaryData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2569);
    ajc$tjp_239 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevicesSummaryData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2575);
    ajc$tjp_240 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientsCapacitySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2580);
    ajc$tjp_241 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainsCapacitySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2586);
    ajc$tjp_242 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolsCapacitySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2592);
    ajc$tjp_243 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStorageL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2598);
    // getDomainsData is described twice: here with no parameters, and for tjp_58 with a single
    // serverName. Both return JSONString.
    ajc$tjp_244 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2604);
    ajc$tjp_245 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMainServerInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2612);
    ajc$tjp_246 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerVRMFs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2618);
    ajc$tjp_247 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConvertDependencies", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2624);
    ajc$tjp_248 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPoliciesToUpdate", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 2639);
    ajc$tjp_249 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActivedPoliciesToUpdate", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 2646);
    ajc$tjp_250 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPoliciesWithChanges", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 2653);
    ajc$tjp_251 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteDamagedData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.tsm.command.TSMCommandResults"), 2660);
    // retryConvert's third parameter is a primitive boolean named runImmediatly, spelled as it
    // stands.
    ajc$tjp_252 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "retryConvert", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:poolName:runImmediatly", "", "com.ibm.tsm.command.TSMCommandResults"), 2667);
    ajc$tjp_253 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasTOCDestination", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 2674);
    ajc$tjp_254 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasEligibleTOCDestinationPools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 2681);
    ajc$tjp_255 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConvertSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2688);
    ajc$tjp_256 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConvertStatistics", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2695);
    ajc$tjp_257 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLastActivedPolicySet", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 2702);
    ajc$tjp_258 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLastActivedPolicySetByActiveDest", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:poolName", "", "com.ibm.json.java.JSONObject"), 2708);
    // testCloud takes five Strings (serverName, url, type, user, password) and returns a primitive
    // int.
    ajc$tjp_259 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testCloud", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:url:type:user:password", "", "int"), 2714);
    ajc$tjp_260 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDeviceClassesWithStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2721);
    ajc$tjp_261 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContainerCopyReady", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2727);
    ajc$tjp_262 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContainerCopyConfiguration", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2733);
    ajc$tjp_263 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2740);
    ajc$tjp_264 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2746);
    ajc$tjp_265 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2752);
    ajc$tjp_266 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasTapeDevices", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "boolean"), 2758);
    ajc$tjp_267 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerClients", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2764);
    ajc$tjp_268 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2770);
    ajc$tjp_269 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolWizardPrerequisites", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2776);
    ajc$tjp_270 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validateCloudCredentials", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:validateCloudCmd", "", "com.ibm.tsm.command.TSMCommandResults"), 2782);
    ajc$tjp_271 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDeploymentStatusCounts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2788);
    // This is the last of the tjp_100 to tjp_272 run. The statements that follow go back to the
    // lower numbers, starting at tjp_2.
    ajc$tjp_272 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStorageTieringRules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2793);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubServerData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 257);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubServerInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 266);
    // tjp_4 and tjp_5 name the same method, executeCommand. Two parameter types with two names
    // versus four types with four names yield two separate signatures for the two overloads.
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.tsm.command.TSMCommandResults"), 277);
    // The type list "java.lang.String:java.lang.String:boolean:boolean" gives four entries,
    // matching the four names serverName, command, confirm and logCmds.
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean:boolean", "serverName:command:confirm:logCmds", "", "com.ibm.tsm.command.TSMCommandResults"), 284);
    ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "executeCommands", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 291);
    // execute's second parameter name, inputParms, is recorded with its bean type,
    // com.ibm.tsm.gui.beans.BaseInputParmsBean.
    ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "execute", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.BaseInputParmsBean", "serverName:inputParms", "", "com.ibm.tsm.command.TSMCommandResults"), 298);
    ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertsBarData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 305);
    ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertsTotalNumber", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 311);
    ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getQBasicNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 326);
    // registerNode's second parameter is the model class
    // com.ibm.tsm.command.model.RegisterNodeParams, recorded under the name input.
    ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerNode", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.tsm.command.model.RegisterNodeParams", "serverName:input", "", "com.ibm.tsm.command.TSMCommandResults"), 341);
    ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersNames", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 348);
    ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersForReports", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 354);
    ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServers", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 360);
    ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLicenseServers", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 366);
    ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerConnectInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 372);
    ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 379);
    ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCmdMetaData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 396);
    // getCommandList takes only serverName. It returns JSONString, like getCmdMetaData just above
    // it.
    ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommandList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 410);
    ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:nodeName:vmOwner", "", "com.ibm.evo.json.JSONString"), 424);
    ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVmAtriskInterval", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:int", "serverName:nodeName:fsid", "", "com.ibm.evo.json.JSONString"), 430);
    ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNodeAtriskInterval", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 436);
    ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 442);
    ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 448);
    ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServiceProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 454);
    ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDeviceProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:deviceName", "", "com.ibm.evo.json.JSONString"), 460);
    ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDeviceStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 466);
    ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDeviceProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:libraryName:deviceClassName", "", "com.ibm.evo.json.JSONString"), 472);
    ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeScratchAndPrivate", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 478);
    ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeAccessorStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 484);
    ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeScratchAndPrivateOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 490);
    ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeScratchEstimateFrom2WeekHistory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 496);
    ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRelatedServersForLibrary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 513);
    ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStgpoolProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 519);
    ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDirectoryPoolProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 525);
    ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCloudPoolProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 531);
    ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProtectStgPoolsFromTarget", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 540);
    ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllClients", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 546);
    ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 553);
    ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientHealthStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 576);
    // getServersDashboardData is described twice: tjp_42 takes no arguments and tjp_43 takes a
    // serverName. Both return JSONString.
    ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 593);
    ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 600);
    ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDashboardAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 625);
    // The return type is written as "void". Factory resolves that keyword to the void type the
    // same way it handles primitive keywords such as int and boolean.
    ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateDashboardAlert", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 632);
    ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateServersDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 666);
    // getAlertDetails places an int alertID between two Strings, serverName and msgName, and
    // returns JSONObject.
    ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int:java.lang.String", "serverName:alertID:msgName", "", "com.ibm.json.java.JSONObject"), 699);
    ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMessageText", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "msgNum", "", "com.ibm.json.java.JSONObject"), 741);
    ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAlertDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int:com.ibm.json.java.JSONObject", "serverName:alertID:values", "", "com.ibm.tsm.command.TSMCommandResults"), 753);
    ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancelTask", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int:java.lang.String", "serverName:taskID:cancelType", "", "com.ibm.tsm.command.TSMCommandResults"), 811);
    ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllStgpools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 817);
    ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVolumes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 823);
    ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDirectories", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 829);
    ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUnconvertedData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 835);
    ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getQDrives", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 844);
    ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDrives", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 871);
    ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 877);
    ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 883);
    ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 889);
    ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilespacesData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 895);
    ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientVirtualMachines", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 901);
    ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNASVolumes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 907);
    ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientActivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:int", "serverName:clientName:pastDay", "", "com.ibm.json.java.JSONObject"), 913);
    ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNasClientProcesses", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 930);
    ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMgmtclassDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName", "", "com.ibm.evo.json.JSONString"), 936);
    ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProvisionDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 942);
    ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProvisionSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 948);
    ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProvisionOptionSets", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 954);
    ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPrivilegedAdminIds", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 961);
    ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientContact", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 968);
    ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientPlatform", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 976);
    ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProtectedStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 983);
    ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientUrl", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 989);
    ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 995);
    ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNasClientActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 1012);
    ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1029);
    ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyServices", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1038);
    // getProxyGridData is described twice: here with a single String named command, and on the
    // next statement with serverName placed before command.
    ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "command", "", "com.ibm.evo.json.JSONString"), 1048);
    ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 1121);
    // addColumnsToProxyGridData takes a String tableName and a com.ibm.json.java.JSONArray named
    // rows, and returns JSONArray.
    ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addColumnsToProxyGridData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.json.java.JSONArray", "tableName:rows", "", "com.ibm.json.java.JSONArray"), 1127);
    // Factory reads the modifier string as hexadecimal flags. "1" is the public bit alone, while
    // "81" is 0x81, which adds the 0x80 bit to public; on a method, 0x80 is the JVM access flag
    // for a variable-arity parameter list. In this table, executeConfigCommands is the only
    // descriptor whose modifier string is not "1".
    ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("81", "executeConfigCommands", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.connections.PullConnection:[Ljava.lang.String;", "conn:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 1161);
    ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "closeProcess", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.tsm.command.TSMCommandResults"), 1168);
    ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllsrvServerStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1216);
    ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerTaskStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:rowId", "", "com.ibm.evo.json.JSONString"), 1223);
    ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerL3Counts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1229);
    // getAlertAssignedTo takes an Object array, written "[Ljava.lang.Object;", named alertIds, and
    // returns JSONObject.
    ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertAssignedTo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.Object;", "alertIds", "", "com.ibm.json.java.JSONObject"), 1244);
    ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersProcessActivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1251);
    ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersSessionActivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1257);
    ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCatalogCapacity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1263);
    ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubGlobalMonitorSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1268);
    ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubGlobalMonitorAtRiskSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 1273);
    ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBookmarkRecords", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1287);
    // monAdminLocked takes a single primitive boolean named unlock and returns JSONObject.
    ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "monAdminLocked", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "boolean", "unlock", "", "com.ibm.json.java.JSONObject"), 1293);
    // getSpokeServerNames returns a String array, so the array's JVM name "[Ljava.lang.String;"
    // appears here in the return-type position.
    ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpokeServerNames", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "[Ljava.lang.String;"), 1303);
    ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMonitorSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1310);
    ajc$tjp_96 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMonitorAtRiskSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1327);
    ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevclasses", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1344);
    ajc$tjp_98 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllDeviceClassesWithStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1350);
    // This is the final assignment. Once it completes, every field assigned in this method holds
    // its descriptor and keeps it from then on, since nothing else in this class writes to these
    // fields.
    ajc$tjp_99 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCurrentServerTime", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 1356);
  }
}
