package com.ibm.tsm.gui.rpc.handlers;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.servers.ConfigServerCmds;
import com.ibm.tsm.gui.beans.AddServerPairBean;
import com.ibm.tsm.gui.beans.BookmarkBean;
import com.ibm.tsm.gui.beans.ConfigMainServerBean;
import com.ibm.tsm.gui.beans.ConfigSpokeServerBean;
import com.ibm.tsm.gui.beans.DeploymentRepositorySettingsBean;
import com.ibm.tsm.gui.beans.EmailReportSettingsBean;
import com.ibm.tsm.gui.beans.GlobalPrefHubServerBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.gui.tasks.alerts.AddAlertsTask;
import com.ibm.tsm.gui.tasks.alerts.DelAlertsTask;
import com.ibm.tsm.gui.tasks.globalPref.GlobalPrefTask;
import com.ibm.tsm.gui.tasks.replication.AddServerPairTask;
import com.ibm.tsm.gui.tasks.replication.ReplicateSourceTask;
import com.ibm.tsm.gui.tasks.reports.SendReportTask;
import com.ibm.tsm.gui.tasks.servers.AddSpokeServerTask;
import com.ibm.tsm.gui.tasks.servers.BackupDBTask;
import com.ibm.tsm.gui.tasks.servers.ConfigureMainServerTask;
import com.ibm.tsm.gui.tasks.servers.ConfigureSpokeServerTask;
import com.ibm.tsm.gui.tasks.servers.SyncSpokesTask;

/**
 * Stateless RPC entry points. Every method is static and passes its arguments unchanged to
 * ConnectionManager, CommandFacade, ConfigServerCmds or TsmTaskManager. No input checking happens
 * here, so null or out-of-range values reach those classes as given.
 */
public class ConfigRPC
{

	/**
	 * See if server configuration flag is set in the Server Connections class
	 * 
	 * @returns <code>true</code> if the server has been configured to perform
	 *          the role of a spoke or hub. <code>false</code>
	 *          if the server hasn't been configured.
	 */
	public static boolean isServerConfigured()
	{
		return ConnectionManager.isServerConfigured();
	}

	/**
	 * Get information about the main TSM server - obtains "Q SLOT" info and
	 * determines the current server's role
	 * 
	 * @returns nodeName, syncLocation, timeRange, replState(hub, spoke,
	 *          standalone, configured), hubServerName
	 */
	public static JSONObject getMainServerInfo()
	{
		return CommandFacade.getInstance().getMainServerInfo();
	}

	/**
	 * During configuration of a hub server from standalone, if the user returns
	 * to the welcome page or closes the browser, we need to remove any spokes
	 * that have been created.
	 */
	public static JSONObject cancelConfigHubServer()
	{
		return ConfigServerCmds.cancelConfigHubServer();
	}

	/**
	 * Configure the main server. Actually
	 * adds a task to the task manager and return the corresponding taskBean to
	 * the client so it can track the task's progress.
	 * 
	 * @param param
	 *            object containing parameters required to configure the hub
	 *            server
	 * @return an instance of ConfigureMainServerTask (implements BaseTask)
	 *         This can be sent to the CctProg client widget so it can start
	 *         monitoring progress on the task.
	 */
	public static BaseTask configureMainServer(ConfigMainServerBean param)
	{
		BaseTsmTask task = new ConfigureMainServerTask(param);
		// Register the task before returning it, so the client monitors a task the task manager
		// already holds. Returning it unregistered would leave the client tracking a task the
		// manager has never seen.
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Configure the spoke server. Actually adds
	 * a task to the task manager and returns the corresponding taskBean to the
	 * client so it can track the task's progress.
	 * 
	 * @param param
	 *            object containing parameters required to configure the spoke
	 *            server
	 * 
	 * @return an instance of ConfigureSpokeServerTask (implements BaseTask)
	 *         This can be sent to the CctProg client widget so it can start
	 *         monitoring progress on the task.
	 */
	public static BaseTask configureSpokeServer(ConfigSpokeServerBean param)
	{
		BaseTsmTask task = new ConfigureSpokeServerTask(param);
		// Same order as configureMainServer: add the task first, then hand back that same instance
		// for progress monitoring.
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Add a spoke server. Actually adds a task to the task manager and returns
	 * the corresponding taskBean to the client so it can track the task's
	 * progress.
	 * 
	 * @param param
	 *            object containing parameters required to configure the spoke
	 *            server
	 * 
	 * @return an instance of AddSpokeServerTask (implements BaseTask)
	 *         This can be sent to the CctProg client widget so it can start
	 *         monitoring progress on the task.
	 */
	public static BaseTask addSpokeServer(ConfigSpokeServerBean param)
	{
		BaseTsmTask task = new AddSpokeServerTask(param);
		// Same register-then-return order as the configure tasks; the returned object is the
		// instance the manager holds.
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Return the name of the hub server to which the spoke is connected
	 */
	public static String getHubServerName()
	{
		return ConnectionManager.getMainServerName();
	}

	/**
	 * Return the name and VRMF of the hub server to which the spoke is
	 * connected
	 */
	public static String getHubServerNameAndVRMF()
	{
		return ConnectionManager.getMainServerNameAndVRMF();
	}

	/**
	 * Obtains information on the hub the spoke is connected to.
	 * 
	 * @returns The hub server data provided by the command facade
	 */
	public static JSONString getHubServerData()
	{
		return CommandFacade.getInstance().getHubServerData();
	}

	/**
	 * Return any connection information required when creating a connection to
	 * the new spoke server
	 * 
	 * @return json object containing: tcpServerAddress and tcpPort
	 */
	public static JSONObject getHubServerInfo()
	{
		return CommandFacade.getInstance().getHubServerInfo();
	}

	/**
	 * Retrieve the connection information for the specified server.
	 * 
	 * @return JSONObject containing the connection data
	 */
	public static JSONObject getServerConnectInfo(String serverName)
	{
		// serverName is passed through unchanged; handling of an unknown or empty name belongs to
		// the facade.
		return CommandFacade.getInstance().getServerConnectInfo(serverName);
	}

	/**
	 * Attempt creation and validation of the spoke connection.
	 * 
	 * @return json object with return code and message indicating if operation
	 *         succeeded and if not - the reason why
	 */
	public static JSONObject createSpokeConnection(String tcpAddress, int tcpPort)
	{
		// Address and port are forwarded without format or range checks; the return code and
		// message come entirely from ConfigServerCmds.
		return ConfigServerCmds.createSpokeConnection(tcpAddress, tcpPort);
	}

	/**
	 * Attempt validation of the spoke connection.
	 * 
	 * @param name
	 *            Name of the spoke as defined to the hub server
	 * @return json object with return code and message indicating if operation
	 *         succeeded and if not - the reason why
	 */
	public static JSONObject validateSpokeConnection(String name)
	{
		return ConfigServerCmds.validateSpokeConnection(name);
	}

	/**
	 * Obtain connection information that will
	 * be used to populate the spoke and hub lists
	 * 
	 * @return An object containing spoke and hub server information
	 */
	public static TsmServerInfo getConnectionsInfo()
	{
		return CommandFacade.getInstance().getConnectionsInfo();
	}

	/**
	 * Set the MONITOR ADMINLOCKED on and off while doing automation operations
	 */
	public static JSONObject monAdminLocked(boolean unlock)
	{
		// The unlock flag is forwarded as is; what true or false does to MONITOR ADMINLOCKED is
		// decided by the command facade.
		return CommandFacade.getInstance().monAdminLocked(unlock);
	}

	/**
	 * Sync spokes
	 */
	public static BaseTask syncSpokes(boolean change)
	{

		BaseTsmTask task = new SyncSpokesTask(change);
		// Same register-then-return order as the configure tasks. The change flag is only
		// forwarded to SyncSpokesTask.
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Save the global settings: the monitoring settings of the hub and its spokes, the bookmarks,
	 * the e-mail report settings and the deployment repository.
	 */
	public static BaseTask saveGlobalSettings(GlobalPrefHubServerBean hubServerBean, BookmarkBean bookmarkBean,
			EmailReportSettingsBean emailReportBean, DeploymentRepositorySettingsBean repositoryBean)
	{
		BaseTsmTask task = new GlobalPrefTask(hubServerBean, bookmarkBean, emailReportBean, repositoryBean);
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Define alert triggers for the messages (comma separated) on the hub, then on its spokes.
	 */
	public static BaseTask addAlertTriggers(String msgNums, String admins, String category)
	{
		BaseTsmTask task = new AddAlertsTask(msgNums, admins, category);
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Delete the alert triggers of the messages on the hub, then on its spokes.
	 */
	public static BaseTask deleteAlertTriggers(String[] msgNums)
	{
		BaseTsmTask task = new DelAlertsTask(msgNums);
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Set up replication from a source server to a target server.
	 */
	public static BaseTask addServerPair(AddServerPairBean param)
	{
		BaseTsmTask task = new AddServerPairTask(param);
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Replicate the nodes of the source server to its target now.
	 */
	public static BaseTask replicateSource(String sourceServer)
	{
		BaseTsmTask task = new ReplicateSourceTask(sourceServer);
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Back up the server's database to the device class, optionally making it the default one.
	 */
	public static BaseTask backupDB(String serverName, String devclass, String backupType, boolean setDefault)
	{
		BaseTsmTask task = new BackupDBTask(serverName, devclass, backupType, setDefault);
		TsmTaskManager.addTask(task);
		return task;
	}

	/**
	 * Send an e-mail report now, optionally to other recipients than its own. Actually adds a
	 * task to the task manager and returns it to the client so it can track the task's progress.
	 */
	public static BaseTask sendReport(int reportID, String reportName, boolean override, String recipients)
	{
		BaseTsmTask task = new SendReportTask(reportID, reportName, override, recipients);
		TsmTaskManager.addTask(task);
		return task;
	}

}
