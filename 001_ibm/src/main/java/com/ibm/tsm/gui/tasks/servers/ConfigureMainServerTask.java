package com.ibm.tsm.gui.tasks.servers;

import com.ibm.evo.util.StringUtils;
import com.ibm.evo.util.UserSession;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.beans.ConfigMainServerBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.manage.ConfigOpsCenterInfo;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.connections.manage.SpokeUpdatesThread;
import com.ibm.tsm.logging.AJLogging;

import java.util.Arrays;

/**
 * Run the configuration commands in the main server to set up remote monitoring.
 * Show the results in a progress window.
 *
 */
public class ConfigureMainServerTask extends BaseConfigureServerTask
{
  private static final long serialVersionUID = 4507780500839991378L;
  private boolean settingsDone = false;
  private ConfigMainServerBean bean;
  PullConnection conn;
  private String monGroup = null;
  private String[] monServers = new String[0];
  private ConfigOpsCenterInfo info;

  public ConfigureMainServerTask(ConfigMainServerBean pBean)
  {
    bean = pBean;
    setName("nls.common.addServerTask");
  }

  /**
   * Called when a task is started.
   */
  @AJLogging
  @Override
  public void onTaskStart()
  {
    statusStepMsg("configHubStart");
  }

  /**
   * This is the main method that is invoked from a separate thread. This is the equivalent of the
   * run() method for a Runnable.
   *
   * @return completion status
   * @throws Exception
   */
  @AJLogging
  @Override
  public Object call() throws Exception
  {
    UserSession userSession = UserSession.getInstance();
    info = (ConfigOpsCenterInfo)userSession.attr("ConfigOpsCenterInfo");
    if (info != null) {
      // This name is replaced by the connection's own server name once a connection exists.
      SERVER_NAME = new String[] { info.getServerName() };
    }
    // Make sure we have a working connection to hub/target (configHub)
    conn = ConnectionManager.getConfigHubConnection();
    // if we have a connection, do remaining steps
    if (validateConnection()) {
      checkCancelled();
      // Create or update monAdmin
      if (handleMonAdmin()) {
        checkCancelled();
        // Set remote monitoring settings, wait for the server to be ready
        if (startMonitoring()) {
          // Save the configuration
          if (saveConfig()) {
            showConfigWorked();
          }
        }
      }
    }
    // This value is returned whatever the outcome; failures are reported through the step messages
    // and the failure flags read in onTaskFinished().
    return "Complete";
  }

  /**
   * Called when a task is finished normally or cancelled. Rolls back if anything failed, warned
   * or was cancelled.
   */
  @AJLogging
  @Override
  public void onTaskFinished()
  {
    logger.logInfo("ConfigureHub.onTaskFinished: failed - " + failedAtLeastOnce);
    logger.logInfo("ConfigureHub.onTaskFinished: warned - " + warnedAtLeastOnce);
    logger.logInfo("ConfigureHub.onTaskFinished: canceled - " + canceled);
    // A warning also triggers a rollback, not only a failure or a cancel.
    if (failedAtLeastOnce || warnedAtLeastOnce || canceled) {
      logger.logInfo("ConfigureHubTask not complete");
      rollback();
    } else {
      logger.logInfo("ConfigureHubTask complete");
    }
    // The hub connection is closed on every outcome.
    ConnectionManager.closeConfigHubConnection();
  }

  /**
   * Called when a task is canceled by user.
   */
  @AJLogging
  @Override
  public void onTaskCancelled()
  {
    logger.logInfo("ConfigureHubTask - onTaskCanceled");
  }

  /**
   * Create or update the monitoring admin
   *
   * @return success
   * @throws Exception was issue with connection
   */
  @AJLogging
  private boolean handleMonAdmin() throws Exception
  {
    // The admin name is sent to the server in upper case.
    final String monAdmin = bean.getUserName().toUpperCase();
    final String[] insert = new String[] { monAdmin };
    stepStarting("monAdminProcess");
    // Set only on the register path so rollback() removes only an admin created here.
    monAdminRegistered = false;
    boolean success;
    if (bean.adminNameExists()) {
      success = updateMonAdmin(monAdmin, insert); // update monAdmin
    } else {
      success = registerMonAdmin(monAdmin, insert); // register monAdmin
      monAdminRegistered = success;
    }
    if (!success) {
      stepFailedMsg("monAdminFailed", insert);
    }
    return success;
  }

  /**
   * Register the monitoring admin
   *
   * @param monAdmin admin name
   * @param insert printf values
   *
   * @return success
   * @throws Exception
   */
  @AJLogging
  private boolean registerMonAdmin(String monAdmin, String[] insert) throws Exception
  {
    logger.logInfo("registering monAdmin: " + monAdmin);
    boolean success = registerAdmin(monAdmin, bean.getUserPassword(), conn);
    if (success) {
      stepComplete("monAdminReged", insert);
    }
    return success;
  }

  /**
   * Update the monitoring admin
   *
   * @param monAdmin admin name
   * @param insert printf values
   *
   * @return success
   * @throws Exception
   */
  @AJLogging
  private boolean updateMonAdmin(String monAdmin, String[] insert) throws Exception
  {
    boolean success = true;
    final String update = String.format("UPDATE ADMIN %s \"%s\"", monAdmin, bean.getUserPassword());
    logger.logInfo("updating monAdmin: " + monAdmin);
    logger.logInfo("has system privilege: " + bean.hasSystemPrivilege());
    String[] cmds;
    // The system class is granted only when the admin lacks it; the update always runs first.
    if (bean.hasSystemPrivilege()) {
      cmds = new String[] { update }; // just update
    } else {
      cmds = new String[] { update, // upgrade
                            String.format("GRANT AUTH %s CL=SYS", monAdmin) };
    }
    success = executeCommands(conn, cmds);
    if (success) {
      stepComplete("monAdminUpdated", insert);
    }
    return success;
  }


  /**
   * Apply the monitoring settings, enable monitoring and wait until the server is ready.
   *
   * @return boolean - success/fail
   */
  @AJLogging
  private boolean startMonitoring() throws Exception
  {
    boolean success = doSettings();
    if (success) {
      success = enableMonitoring();
      if (success) {
        // Check that the server responds
        success = checkServerReady();
      }
    }
    return success;
  }

  /**
   * Show the monitoring step as enabled
   *
   * @return boolean - success/fail
   */
  @AJLogging
  private boolean enableMonitoring() throws Exception
  {
    stepStarting("monitoringEnabled");
    Thread.sleep(1000); // wait a second
    stepComplete("monitoringEnabled");
    // There is no check here; this step only pauses a second and reports completion.
    return true; // treat as always successful
  }

  /**
   * Apply settings to hub. If the settings were successfully applied, set the settingsDone flag so
   * that the settings can be rolledback in case of a cancel.
   *
   * @return success
   */
  @AJLogging
  private boolean doSettings() throws Exception
  {
    checkCancelled();
    stepStarting("monSettingsSet");
    String[] cmds = bean.getCommands();
    for (String cmd : cmds) {
      logger.logInfo("Settings: " + cmd);
    }
    // The result is kept so rollback() reverts the settings only if they were applied.
    this.settingsDone = executeCommands(conn, cmds); // if a rollback is needed, rollback the settings
    if (settingsDone) {
      stepComplete("monSettingsSet");
    } else {
      stepFailedMsg("monSettingsSetFailed");
    }
    return settingsDone;
  }

  /**
   * Save the configuration and restart the server
   *
   * @return boolean - success/fail
   */
  @AJLogging
  private boolean saveConfig()
  {
    boolean success = true;
    // Cancel is disabled before saving, so no cancellation, and no rollback from it, can happen
    // after this point.
    disableCancelButton(); // no more cancel
    stepStarting("saveConfigWorked");
    success = ConnectionManager.configureServer(conn, bean.getUserName(), bean.getUserPassword());
    if (success) {
      stepComplete("saveConfigWorked");
      // The restart happens only after a successful save.
      ConfigurationManager.restart();
    } else {
      stepFailedMsg("saveConfigFailed");
    }
    return success;
  }

  /**
   * Check the server status. Wait a minute, try 12 times, see if the server responds
   *
   * @return boolean - success/fail
   */
  @AJLogging
  private boolean checkServerReady() throws Exception
  {
    boolean success = true;
    boolean done = false;
    final String cmd = "select * from tsmgui_status_data";
    int count = 0;
    checkCancelled();
    statusStepMsg("testReadyStart");
    // Gives the server a short head start before the first status query.
    Thread.sleep(2000);
    stepStarting("testReadyTried");
    while (!done) {
      TSMCommandResults cmdResults = executeCommand(conn, cmd);
      int rc = cmdResults.getErrorCode();
      // Return code 11 is retried after a one-minute wait; any other nonzero code fails at once.
      // With the 2-second pause and up to 12 retries, this waits about 12 minutes at most over 13
      // attempts.
      if (rc == 11) {
        if (count < 12) { // wait a minute
          checkCancelled();
          Thread.sleep(60000);
          count++;
        } else {
          stepFailedMsg("testReadyFailed");
          done = true;
          success = false;
        }
      } else if (rc != 0) {
        setSvrMsgs(cmdResults);
        stepFailedMsg("testReadyFailed"); // other reason server not ready
        done = true;
        success = false;
      } else {
        stepComplete("testReadyWorked");
        done = true;
      }
    }
    return success;
  }

  /**
   * On success, show success, update spokes.
   */
  @AJLogging
  private void showConfigWorked()
  {
    updateSpokes();
    statusStepMsg("configHubWorked", SERVER_NAME);
  }

  /**
   * Rollback the stuff that can be undone - monAdmin, settings.
   */
  @AJLogging
  @Override
  public void rollback()
  {
    logger.logInfo("ConfigureHubTask - rollback"); // rollback what happened so far
    // Each part is undone only if its flag says it was applied. The flag is then cleared, so a
    // second rollback does not repeat the commands.
    if (monAdminRegistered) {
      String cmd = String.format("REMOVE ADMIN %s ", bean.getUserName());
      executeCommand(conn, cmd);
      monAdminRegistered = false;
    }
    if (settingsDone) {
      String[] cmds = bean.getRollbackCommands(conn.getMainSvrCfgInfo());
      for (String cmd : cmds) {
        logger.logInfo("Rollback: " + cmd);
      }
      executeCommands(conn, cmds);
      settingsDone = false;
    }
    logger.logInfo("ConfigureHubTask - rollback done");
  }

  /**
   * Make sure there is a working connection to the main server and read its spokes.
   *
   * @return success
   */
  @AJLogging
  private boolean validateConnection()
  {
    boolean success = false;
    if (conn == null) {
      // When there is no connection but the server is already configured, the success message is
      // shown, yet conn stays null, so the check below still returns false and call() stops here.
      if (ConnectionManager.isServerConfigured()) {
        if (info != null) {
          SERVER_NAME = new String[] { info.getServerName() };
        }
        showConfigWorked();
      } else {
        // The new connection may be null or carry a nonzero return code; both are handled by the
        // check below.
        reconnect();
      }
    } else {
      SERVER_NAME = new String[] { conn.getServerName() };
      stepStarting("connectedTo", SERVER_NAME);
    }
    if (conn != null && conn.getReturnCode() == 0) {
      success = getSpokes(conn);
      if (success) {
        stepComplete("connectedTo", SERVER_NAME);
      } else {
        stepFailedMsg("noConnection");
      }
    } else {
      stepFailedMsg("noConnection");
    }
    return success;
  }

  /**
   * Create a new connection to the main server
   */
  @AJLogging
  private void reconnect()
  {
    logger.logInfo("ConfigureHubTask - reconnecting");
    stepStarting("connecting");
    conn = ConnectionManager.createConfigHubConnection(info);
  }

  /**
   * Get the monitoring group and its spokes and store them
   *
   * @param pConn configHub connection
   * @return success
   */
  @AJLogging
  private boolean getSpokes(PullConnection pConn)
  {
    final String cmd = "SELECT MON_GROUP, MON_SERVERS FROM TSM_MON_SETTINGS";
    TSMCommandResults results = pConn.executeCmd(cmd);
    boolean success = false;
    if (results.getErrorCode() == 0) {
      // Only the first row of the result is read.
      JSONArray items = JSONUtils.getFirstItemsArray(results.getJSONResultList()[0]);
      JSONObject row = (JSONObject)items.get(0);
      this.monGroup = (String)row.get("MON_GROUP");
      logger.logInfo("ConfigureHubTask - monGroup: " + monGroup);
      String servers = (String)row.get("MON_SERVERS");
      // A null MON_SERVERS leaves the empty array, so updateSpokes() starts no worker.
      if (servers != null) {
        // Server names are separated by single spaces.
        this.monServers = StringUtils.split(servers, " ");
      }
      logger.logInfo("ConfigureHubTask - monServers: " + Arrays.toString(monServers));
      success = true;
    } else {
      setSvrMsgs(results);
    }
    return success;
  }

  /**
   * Initiate a background task to update spokes
   */
  @AJLogging
  private void updateSpokes()
  {
    // Spokes are updated only when both a group and at least one server were read, and with the
    // hub sign-on of this session (info), whose admin the update thread signs on with.
    if (monGroup != null && monServers.length > 0 && info != null) {
      logger.logInfo("ConfigureHubTask have spokes");
      statusStepMsg("startUpdateSpokes", "" + monServers.length);
      ConfigurationManager.setSyncingSpokes(monServers);
      SpokeUpdatesThread worker = new SpokeUpdatesThread(info.getAdminID(),
        info.getAdminPassword(), bean.getUserPassword(), monServers);
      Thread thread = new Thread(worker);
      thread.start();
    } else {
      logger.logInfo("ConfigureHubTask no spokes");
    }
  }
}
