/*
 * Configures a spoke server so the hub that the console is connected to can monitor it. Every
 * command goes over one hub connection, and spoke commands are routed by prefixing them with the
 * spoke name and a colon. call() acquires that connection and runs a fixed chain of steps:
 * connection test, server password, monitoring admin, monitor settings, alert triggers, server
 * group membership, then enabling monitoring. The first step that returns false ends the chain,
 * and checkCancelled runs between steps. Each change that succeeds pushes its undo command onto
 * hubRollback or spokeRollback, and onTaskFinished replays those stacks in reverse when the run
 * failed or was cancelled, then releases the connection.
 */
package com.ibm.tsm.gui.tasks.servers;

import com.ibm.evo.tasks.TaskCancelledException;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.servers.ConfigServerCmds;
import com.ibm.tsm.gui.beans.ConfigSpokeServerBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.EnterpriseConfigInfo;
import com.ibm.tsm.logging.DontLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class ConfigureSpokeServerTask extends BaseConfigureServerTask
{
    private static final long serialVersionUID = -3930660524677205256L;
    /**
     * Source name passed to every logFFDC call in this class.
     */
    private static final String className = "ConfigureSpokeServerTask";    
    
    /**
     * Supplies the spoke name, which is read once in the constructor, plus the optional server
     * password and the monitoring group name.
     */
    protected ConfigSpokeServerBean    bean;
    /*
     * We will be making calls to both the hub and spoke, so we will need to make sure
     * we are setup properly. Doing a longer term acquire on the Hub connection and
     * setting this value for use throughout the command.
     */
    protected PullConnection            hubConn = null;
    protected TsmServerInfo             hubInfo; //hub server info, mainly admin id and password
    /**
     * Undo commands run on the hub as they are; rollback pops them last-in first-out, so later
     * changes are undone first.
     */
    protected Stack<String>             hubRollback;
    /**
     * Undo commands for the spoke, stored without the server prefix; rollback adds
     * SPOKE_SERVER_NAME and a colon before sending each one through hubConn.
     */
    protected Stack<String>             spokeRollback;
    
    protected String     SPOKE_SERVER_NAME;
    /**
     * Only known after call() acquires hubConn; getAdmins, getAlertTriggers and getTsmServerVRMF
     * compare against it to decide whether to prefix a query, so they must not run before call().
     */
    protected String     HUB_SERVER_NAME;
    
    /**
     * Loaded by getEnterpriseConfigInfo during testConnection; registerMonAdmin reads it through
     * isMonAdminManagedOnSpoke, so it stays null until the connection test has run.
     */
    protected EnterpriseConfigInfo epConfigInfo = null;
    
    public ConfigureSpokeServerTask(ConfigSpokeServerBean bean)    
    {
        // Only the spoke name is fixed here; the rollback stacks and the hub connection are
        // created in call(), so a task object holds none of them until it runs.
        this.bean = bean;        
        SPOKE_SERVER_NAME = this.bean.getServerName();        
        setName("nls.configure.configSpokeServerTask");       
    }
    
    @Override
    protected void onTaskStart()
    {
        // Nothing to prepare before the task runs
    }
    
    @Override
    /*
     * This takes care of setting up the pushStatus to true and defining the administrator for
     * monitoring.
     */
    public Object call() throws Exception
    {        
    	// Fresh stacks for each run, created before the connection is acquired so rollback finds
    	// them whenever hubConn is set.
    	hubRollback = new Stack<String>();
    	spokeRollback = new Stack<String>();
    	
    	/*
    	 * Acquire a permanent connection to the Hub server. This connection will remain
    	 * until the Task has finished or has been canceled.
    	 */
        hubConn = ConnectionManager.acquire(ConnectionManager.getMainServerName());        
        // Gives the admin ID and password that registerMonAdmin creates or updates on the spoke.
        hubInfo = ConnectionManager.getMainServerInfo();        
        HUB_SERVER_NAME = hubConn.getServerName();     
        
        // Each stage reports its own failure message and returns false, so only a run that passes
        // all three reaches showConfigWorked; checkCancelled throws TaskCancelledException to stop
        // between stages.
        if (defineServer())
        {
            checkCancelled();
            if (prepareServer())
            {
                checkCancelled();
	            if (startMonitoring())
	            {
	                showConfigWorked();
	            }
            }
        }        
        
        // Only showConfigWorked sets this to "Complete"; after an early false it is whatever the
        // base class holds.
        return returnValue;
    }   

    @Override
    public void rollback()
    {       
        // hubConn is null when call() never reached the acquire, so there is nothing to undo and
        // no connection to send it on.
        if (hubConn != null)
        {
			logger.logFFDC(className, "rollback", "do it");
            String cmd = null;
            // Spoke undo runs before hub undo. Example: if the password was set and an admin
            // registered, REMOVE ADMIN is popped and sent first, then the password reset.
            while (spokeRollback.size()>0)
            {                                
                // Spoke commands are routed through the hub connection
                executeCommands(hubConn, SPOKE_SERVER_NAME + ":" +spokeRollback.pop());
            }
            while (hubRollback.size()>0)
            {                                
                cmd = hubRollback.pop();                
                TSMCommandResults result = executeCommand(hubConn, cmd);
                // A result code of 12 puts the same command back on top and waits one second, so
                // it is retried before any older entry; there is no retry limit, and the loop
                // moves on only when the code differs from 12. An interrupted sleep is ignored and
                // the retry still happens. Any other code, failures included, drops the command
                // and continues.
                if(result.getErrorCode()==12)
                {
                    // Retry the command after a short wait
                    hubRollback.push(cmd);
                    try
                    {
                        Thread.sleep(1*1000);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
            }      
        }
		else
		{
			logger.logFFDC(className, "rollback", "No Hub connection");
		}
    }

    @Override
    public void onTaskFinished()
    {
		logger.logInfo("ConfigureSpoke.onTaskFinished: failed - " + failedAtLeastOnce );
		logger.logInfo("ConfigureSpoke.onTaskFinished: warned - " + warnedAtLeastOnce );
		logger.logInfo("ConfigureSpoke.onTaskFinished: canceled - " + canceled );
        // Rollback happens on any recorded failure or cancellation, and it must come before the
        // release because it sends its undo commands over hubConn.
        if (failedAtLeastOnce == false && canceled == false)        	
		{
        	logger.logInfo("ConfigureSpokeTask complete");
        }
        else {
        	logger.logInfo("ConfigureSpokeTask not complete");
            rollback();
		}
        // Pairs with the acquire in call(); skipped when that acquire never happened.
        if (hubConn != null)
        {
            ConnectionManager.release(hubConn);
        }
    }
    @Override
    public void onTaskCancelled()
    {        
		// Only logs; undo for a cancelled run is driven by the canceled flag checked in
		// onTaskFinished.
		logger.logInfo("ConfigureHubTask - onTaskCanceled");
    }   
   
    
    ///////////////////////////////////////////////////////////////
    //
    //  STEP: Define Server with Hub
    //
    ///////////////////////////////////////////////////////////////
    
    protected boolean defineServer()
    {    	
    	// No server definition is done here; this step always succeeds
    	return true;
    }

    /*
     * (PART 1)
     * Prepare the Server for monitoring to be setup and enabled.
     */
    private boolean prepareServer() throws TaskCancelledException
    {        
        // The three spoke preparation steps run in order and stop at the first false.
        // testConnection must come first because it loads epConfigInfo, which registerMonAdmin
        // needs.
        boolean worked = testConnection();
        if (worked)
        {
            checkCancelled();
            worked = setServerPswd();
            if(worked)
            {
                checkCancelled();
                worked = registerMonAdmin();
            }
        }
        return worked;
    }
    
    /*
     * (PART 2)
     * Synchronize Monitoring Settings to the server.
     */
    private boolean startMonitoring() throws TaskCancelledException
    {        
        // syncAlertTriggers returns nothing, so its failure is only reported as a warning and does
        // not stop the group and enable steps. A false from setMonitorSettings, handelServerGroup
        // or enableMonitoring ends the stage.
        boolean worked = setMonitorSettings();
        if (worked)
        {
            checkCancelled();
            syncAlertTriggers();
            checkCancelled();
            worked = handelServerGroup();
            if (worked)
            {
                checkCancelled();
                worked = enableMonitoring();
            }
        }
        return worked;
    } 
    
    private void showConfigWorked()
    {
        logger.logInfo("Configure Spoke completed for server: " + SPOKE_SERVER_NAME);
        statusStepMsg("configHubWorked", SPOKE_SERVER_NAME);
        setReturnValue("Complete");
    } 
    
    /*  
     * Making sure we can talk to the server by loading the enterprise configuration
     * and querying the status table of the spoke.
     */
    private boolean testConnection()
    {
        // Two checks: the enterprise configuration must load from the hub, then a count query must
        // run on the spoke through hub routing. Either failure gives the same step message.
        logger.logInfo("Test connection to server: " + SPOKE_SERVER_NAME);
        stepStarting("testConnectionStart");
        boolean worked = getEnterpriseConfigInfo();
        if (worked)
        {
            worked = executeCommands(hubConn, String.format("%s: select count(*) from status", SPOKE_SERVER_NAME));
            if (worked)
            {
                logger.logInfo("Test connection successful: " + SPOKE_SERVER_NAME);
                stepComplete("testConnectionComplete");
            }
            else
            {
                logger.logFFDC(className, "testConnection", "failed: " +SPOKE_SERVER_NAME);
                stepFailedMsg("testConnectionFailed");
            }            
        }
        else
        {
            logger.logFFDC(className, "testConnection", "failed: " +SPOKE_SERVER_NAME);
            stepFailedMsg("testConnectionFailed");
        }
        return worked;
    }
    
    /*
	 * Sets the server password on the spoke when one is given and the spoke has none yet.
	 */
	protected boolean setServerPswd()
    {
	    // worked starts true, so a null or blank password, or a status query that does not
	    // succeed, counts as reusing the existing password rather than as a failure.
	    boolean worked = true;
	    String password = bean.getServerPassword();
	    String cmd = String.format("%s:select server_passset from status where ucase(server_passset)='NO'", SPOKE_SERVER_NAME);
	    logger.logInfo("Begin process server password to server: " +SPOKE_SERVER_NAME);
	    stepStarting("serverPswdProcess");
	    // The status select is used as a test: the set command is sent only when it succeeds,
	    // which the code reads as the spoke having no password. The && order also means the select
	    // is never sent when no password was given.
	    if (password != null && password.length() > 0 && executeCommands(hubConn, cmd))
	    {
	        cmd = String.format("%s:SET SERVERPASSWORD \"%s\"", SPOKE_SERVER_NAME, password);	        
	        worked = executeCommands(hubConn, cmd);
			if(worked)
			{
				logger.logInfo("Server password set successfully on server: " +SPOKE_SERVER_NAME);
			    // Stored without the spoke prefix; rollback adds it.
			    spokeRollback.push("SET SERVERPASSWORD \"\"");
			    stepComplete("serverPswdComplete");
			}
			else 
			{
			    logger.logFFDC(className, "setServerPswd", "failed on server: " +SPOKE_SERVER_NAME );
			    stepFailedMsg("serverPswdFailed");
			}	        
	    }	    
	    else
	    {
	        logger.logInfo("Server password already set on server: " + SPOKE_SERVER_NAME);
	        stepComplete("serverPswdReused");
	    }
	    return worked;
	}
    
	/*
	 * Registers, updates or reuses the hub's monitoring admin on the spoke.
	 */
	@SuppressWarnings("unchecked")
	private boolean registerMonAdmin()
	{    		
		boolean worked = false;
		// The ID is uppercased before it is compared in the admins query and used in the REGISTER,
		// UPDATE, GRANT and REMOVE commands.
		String admin = hubInfo.getAdminID().toUpperCase();
		String password = hubInfo.getAdminPassword();
		String cmd = String.format("%s:select admin_name from admins where admin_name='%s'", SPOKE_SERVER_NAME, admin);
		logger.logInfo("Begin monitoring admin processing for server: " +SPOKE_SERVER_NAME);
		stepStarting("monAdminProcess");
		// Success of the select means the admin already exists on the spoke. It is then either
		// left alone, when the enterprise configuration manages it there, or its password and
		// authority are brought in line. Otherwise it is registered fresh, and only that path adds
		// an undo entry.
		if (executeCommands(hubConn, cmd))
		{
			if (isMonAdminManagedOnSpoke(SPOKE_SERVER_NAME))
			{
				logger.logInfo("Monitoring admin '"+ admin +"' is managed on server: "+ SPOKE_SERVER_NAME);
				stepComplete("monAdminManaged", admin);
				worked = true;
			}
			else
			{
				worked = updateAdmin(admin, password);
				if (worked)
				{
					logger.logInfo("Updated monitoring admin '"+ admin + "' on server: " +SPOKE_SERVER_NAME);
					stepComplete("monAdminUpdated", admin); 
				}
				else
				{
					logger.logFFDC(className, "registerMonAdmin", "Failed to update '"+ admin +"' on server: "+ SPOKE_SERVER_NAME);
					stepFailedMsg("monAdminUpdFailed", admin);
				}
			}
		}
		else
		{
    		worked = registerAdmin(admin, password);
			if (worked)
			{
				logger.logInfo("Monitoring admin '"+ admin + "' created with system authority on server: " +SPOKE_SERVER_NAME);
				stepComplete("monAdminReged", admin); 
			}
			else
			{
				logger.logFFDC(className, "registerMonAdmin", "Failed to register monitoring admin '"+ admin +"' on server: "+ SPOKE_SERVER_NAME);
				stepFailedMsg("monAdminFailed", admin);
			}
		}
		return worked;
	}
	
	/**
	 * Sets the spoke admin's password to the hub admin's, then grants system class authority only
	 * when the privilege query does not succeed. Example: an admin that already holds system
	 * privilege costs two commands, one without it costs three. Nothing is pushed for rollback.
	 */
	@DontLog
	private boolean updateAdmin(String admin, String password)
	{
		boolean worked = false;
		String cmd = String.format("%s:UPDATE ADMIN %s \"%s\" AUTH=LOCAL", SPOKE_SERVER_NAME, admin, password);
		worked = executeCommands(hubConn, cmd);
		if (worked)
		{
			cmd = String.format("%s:select admin_name from admins where UCASE(system_priv)='YES' and admin_name='%s'", SPOKE_SERVER_NAME, admin);
			worked = executeCommands(hubConn, cmd);
			if (!worked)
			{
				cmd = String.format("%s:GRANT AUTH %s CL=SYS", SPOKE_SERVER_NAME, admin);
				worked = executeCommands(hubConn, cmd);
			}
		}
		return worked;
	}
	
	/*
	 * Registers the admin on the spoke with system authority.
	 */
	private boolean registerAdmin(String admin, String password)
	{
	    // Both commands go in one executeCommands call. REMOVE ADMIN is pushed only when that call
	    // reports success, so a failed call leaves no undo entry for this admin.
	    String cmds[] = {
	            String.format("%s:REGISTER ADMIN %s \"%s\" AUTH=LOCAL", SPOKE_SERVER_NAME, admin, password), 
	            String.format("%s:GRANT AUTH %s CL=SYS", SPOKE_SERVER_NAME, admin)};
	    boolean worked = executeCommands(hubConn, cmds);
	    if (worked)
	    {
	        spokeRollback.push(String.format("REMOVE ADMIN %s",admin));
	    }
	    return worked;
	}
	
	/**
	 * The cmds and undo stacks are parallel lists in the same order, and each successful command
	 * moves the front undo entry onto spokeRollback. Example: if the third of the twelve commands
	 * fails, the undo entries for refresh interval and retention are pushed and the loop stops,
	 * leaving the rest untouched.
	 */
	@SuppressWarnings("unchecked")
	private boolean setMonitorSettings()
	{
	    boolean worked = true;
	    logger.logInfo(String.format("Begin monitor settings synchronization from %s to %s", HUB_SERVER_NAME, SPOKE_SERVER_NAME));
	    stepStarting("monSettingsSyncStart");
	    try 
	    {
	        Map<String,Stack<String>> cmdObject = getMonSettingsCommands();
	        Stack<String> cmds = cmdObject.get("cmds");
	        Stack<String> undo = cmdObject.get("undo");
	        // A for loop over a Stack walks it bottom to top, which is insertion order, so it
	        // lines up with undo.remove(0).
	        for (String command : cmds)
	        {
	            worked = executeCommands(hubConn, command);
    	        if (worked)
	            {
	                spokeRollback.push(undo.remove(0));
	            }
	            else
	            {
	                break;
	            }
	        }
	    }
	    catch (TsmCmdException e)
	    {
	        // TsmCmdException is unchecked, since getAdmins throws it without declaring it, so it
	        // can come from any query made while building the commands; its server messages are
	        // recorded and the step fails.
	        setSvrMsgs(e);
	        worked = false;
	    }
	    if (worked)
	    {
	        logger.logInfo(String.format("Successfully synchronized monitor settings from %s to %s", HUB_SERVER_NAME, SPOKE_SERVER_NAME));
	        stepComplete("monSettingsSyncComplete");
	    } 
	    else
	    {
	        logger.logFFDC(className, "setMonitorSettings", String.format("Failed monitor settings synchronization from %s to %s", HUB_SERVER_NAME, SPOKE_SERVER_NAME));
	        stepFailedMsg("monSettingsSyncFailed");
	    }
	    return worked;
	}
	
	/**
	 * Keeps only the names from the trigger's comma-separated admin list that getAdmins found
	 * unlocked on the spoke, in list order, and returns them as an ADMIN clause with a leading
	 * space. Example: list "A,B,C" with spoke admins [A, C] gives " ADMIN='A,C'". Matching is
	 * exact and case-sensitive with no trimming.
	 */
	private static String adminUpdates(List<String> admins, String adminList)
	{    		
		List<String> result = new ArrayList<String>();
		List<String> list = Arrays.asList(adminList.split(","));
		for (String admin : list)
		{
			if (admins.contains(admin))
			{
				result.add(admin);
			}
		}
		return new StringBuilder(" ADMIN='").append(join(result, ",")).append("'").toString();
	}

	/*
	 * Returns the unlocked admins of the given server.
	 */
	private List<String> getAdmins(String server)
	{
		// Queries the hub directly when server is the hub, otherwise prefixes the server name to
		// route the query. Return code 11 is treated as an empty result, so the list comes back
		// empty; any other nonzero code throws TsmCmdException.
		List<String> admins = new ArrayList<String>();
		JSONArray tsmResultsArray = null;
		String cmd = "select distinct(admin_name) from admins where UCASE(locked)='NO'";
		if (!server.equalsIgnoreCase(HUB_SERVER_NAME))
		{
			cmd = new StringBuilder().append(server).append(":").append(cmd).toString();
		}
		TSMCommandResults tsmResults = executeCommand(hubConn, cmd);
		if (tsmResults.getErrorCode() != 0)
		{
			if  (tsmResults.getErrorCode() == 11)
			{
				tsmResultsArray = new JSONArray();
			}
			else 
			{
				throw new TsmCmdException(tsmResults);
			}
		}
		else
		{
			tsmResultsArray = JSONUtils.getFirstItemsArray(tsmResults.getJSONResultList()[0]); 
		}
		// Each row is a JSONObject whose ADMIN_NAME column is taken as it is.
		for (Object row : tsmResultsArray)
		{
			JSONObject item = (JSONObject)row;
			admins.add((String)item.get("ADMIN_NAME"));
		}
		return admins;
	}
	
	/**
	 * Either query renames one category in its result so hub and spoke rows are compared under the
	 * same name. By default CATALOG reads as INVENTORY; with updateCategory, INVENTORY reads as
	 * CATALOG. The caller passes the same flag for both servers.
	 */
	@SuppressWarnings("unchecked")
	private JSONArray getAlertTriggers(String server, boolean updateCategory)
	{
		JSONArray tsmResultsArray = null;
		String cmd = "SELECT MSGNAME, CASE WHEN CATEGORY == 'CATALOG' THEN 'INVENTORY' ELSE CATEGORY END as CATEGORY, ADMIN FROM TSM_MON_ALERTTRIG";
		if (updateCategory)
		{
			cmd = "SELECT MSGNAME, CASE WHEN CATEGORY == 'INVENTORY' THEN 'CATALOG' ELSE CATEGORY END as CATEGORY, ADMIN FROM TSM_MON_ALERTTRIG";
		}
		
		if (!server.equalsIgnoreCase(HUB_SERVER_NAME))
		{
			cmd = new StringBuilder().append(server).append(":").append(cmd).toString();
		}
		// Code 11 gives an empty array and other nonzero codes throw, as in getAdmins.
		TSMCommandResults tsmResults = executeCommand(hubConn, cmd);
		if (tsmResults.getErrorCode() != 0)
		{	
			if  (tsmResults.getErrorCode() == 11)			{
				tsmResultsArray = new JSONArray(); 
				}		
			else 
			{
				throw new TsmCmdException(tsmResults);
			}
		}		
		else			{
			tsmResultsArray = JSONUtils.getFirstItemsArray(tsmResults.getJSONResultList()[0]);    		}
		
		return tsmResultsArray;
	}
	
	/**
	 * Applies the alert trigger differences built by getAlertTriggerCommands to the spoke and
	 * records undo for each one applied. Failures are reported as a warning, never as a failed
	 * step.
	 */
	private void syncAlertTriggers()
	{
		boolean worked = true;
		Stack<String> msgs = null;
		logger.logInfo(String.format("Begin alert trigger synchronization from %s to %s", HUB_SERVER_NAME, SPOKE_SERVER_NAME));
		stepStarting("alertTriggersStart");
		try
		{
			Map<String,Stack<String>> cmdObject = getAlertTriggerCommands();
			Stack<String> cmds = cmdObject.get("cmds");
			Stack<String> undo = cmdObject.get("undo");
			msgs = cmdObject.get("msgs");
			// Unlike setMonitorSettings, a failing command does not stop the loop. The front undo
			// entry is always removed to keep both stacks aligned: pushed to rollback on code 0,
			// dropped on code 11, and dropped with the failure recorded on any other code.
			for (String command : cmds)
			{
				TSMCommandResults result = executeCommand(hubConn, command);
				int rc = result.getErrorCode();
				if (rc == 0)
				{
					spokeRollback.push(undo.remove(0));
				}
				else if (rc == 11)
				{
					undo.remove(0);
				}
				else
				{
					undo.remove(0);
					worked = false;
					setSvrMsgs(result);
				}
			}
		}
		catch (TsmCmdException e)
		{
			setSvrMsgs(e);
			worked = false;
		}
		// A run that skipped platform-specific messages still completes, but as a warning listing
		// them. A failure is also only a warning, so startMonitoring keeps going.
		if (worked)
		{
			if (msgs != null && msgs.size() > 0)
			{
				String messages = join(msgs, ", ");
				logger.logInfo("The following platform specific messages were not synchronized: " + messages);
				logger.logInfo(String.format("Successfully synchronized alert trigger from %s to %s", HUB_SERVER_NAME, SPOKE_SERVER_NAME));
				stepWarningMsg("alertTriggersWarning", messages);
			} 
			else
			{
				logger.logInfo(String.format("Successfully synchronized alert trigger from %s to %s", HUB_SERVER_NAME, SPOKE_SERVER_NAME));
				stepComplete("alertTriggersComplete");
			}
		}
		else
		{
			logger.logFFDC(className, "syncAlertTriggers", String.format("Failed to synchronize alert trigger from %s to %s", HUB_SERVER_NAME, SPOKE_SERVER_NAME));
			stepWarningMsg("alertTriggersFailed");
		}
	}

	/**
	 * Group creation, setting it as the monitored group, and adding the spoke run in that order,
	 * because each builds on the previous one on the hub; the first false ends the step.
	 */
	private boolean handelServerGroup() throws TaskCancelledException
	{
	    boolean worked = createServerGroup();
	    if (worked)
	    {
	        checkCancelled();
	        worked = setMonitorGroup();
	        if (worked)
	        {
	            checkCancelled();
	            worked = addSpokeToMonitorGroup();
	        }
	    }
	    return worked;
	}
	
	/*
	 * Creates the monitoring server group on the hub if it does not exist yet.
	 */
	private boolean createServerGroup()
	{
	    // Success of the select means the group already exists, and it is reused with no undo
	    // entry. Otherwise it is defined and DELETE SERVERGROUP is queued on the hub stack.
	    boolean worked = true;
	    String group = bean.getMonGroup();
	    String cmd = String.format("SELECT GROUP_NAME from SERVER_GROUP where GROUP_NAME='%s'", group);
	    logger.logInfo("Begin monitoring group processing for server: " + SPOKE_SERVER_NAME);
	    stepStarting("svrGroupStart", group);
	    if (!executeCommands(hubConn, cmd))
	    {
			cmd = String.format("DEFINE SERVERGROUP %s", group);
			worked = executeCommands(hubConn, cmd);
			if (worked)
			{
			    logger.logInfo("Created server group '"+ group +"' on server: " + HUB_SERVER_NAME);
			    hubRollback.push(String.format("DELETE SERVERGROUP %s", group));
	            stepComplete("svrGroupCreated", group);
			}
			else
			{
			    logger.logFFDC(className, "createServerGroup", "Failed to create server group '"+ group +"' on server: "  + HUB_SERVER_NAME);
			    stepFailedMsg("svrGroupFailed", group);
			}
	    }
        else
        {
            logger.logInfo("Server group '"+ group +"' already exist on server: " +HUB_SERVER_NAME);
            stepComplete("svrGroupReused", group);
        }
	    return worked;
	}

	/*
	 * Sets the monitored server group on the hub when none is set yet.
	 */
	private boolean setMonitorGroup()
	{
	    // Success of the select, which asks for a null mon_group, is taken to mean no monitored
	    // group is set yet. The bean's group is then set and a SET without a group name is queued
	    // as undo. A group that is already set is left unchanged, even if it differs from the
	    // bean's, and the step still reports complete.
	    boolean worked = true;
	    String group = bean.getMonGroup();
	    String cmd = "select mon_group from tsm_mon_settings where mon_group is null";
	    logger.logInfo("Setting monitored server group to '"+ group +"' on server: " + HUB_SERVER_NAME);
	    stepStarting("setMonGroupStart");
	    if (executeCommands(hubConn, cmd))
	    {
	        cmd = String.format("SET MONITOREDSERVERGROUP %s", group);
	        worked = executeCommands(hubConn, cmd);
	        if (worked)
	        {
	            // Hub stack order after a full run: DELETE SERVERGROUP if the group was created,
	            // then this entry, then DELETE GRPMEMBER. Rollback therefore removes the member,
	            // clears the monitored group, and deletes the group, in that order.
	            hubRollback.push("SET MONITOREDSERVERGROUP");
	        }
	    }
	    if (worked)
	    {
	        logger.logInfo("Successfully set monitored server group to '"+ group +"' on server: " +HUB_SERVER_NAME);
	        stepComplete("setMonGroupComplete", group);
	    }
	    else
	    {
	        logger.logFFDC(className, "setMonitorGroup", "Failed to set monitored server group to '"+ group +"' on server: " +HUB_SERVER_NAME);
	        stepFailedMsg("setMonGroupFailed", group);
	    }
		return worked;
	}

	/*
	 * Adds the spoke to the monitored server group on the hub if it is not a member yet.
	 */
	private boolean addSpokeToMonitorGroup()
	{
	    // Success of the membership select means the spoke is already a member. Otherwise DEFINE
	    // GRPMEMBER is sent and DELETE GRPMEMBER is queued on the hub stack.
	    String group = bean.getMonGroup();
	    String cmd = String.format("select group_name from groupmember where group_name='%s' and member_name='%s'", group, SPOKE_SERVER_NAME);
	    boolean worked = true;
	    logger.logInfo(String.format("Adding server '%s' to monitored group '%s' on server: %s", SPOKE_SERVER_NAME, group, HUB_SERVER_NAME));
	    stepStarting("addSpokeToGroupStart", group);
	    if (!executeCommands(hubConn, cmd))
	    {
	        cmd = String.format("DEFINE GRPMEMBER %s %s", group, SPOKE_SERVER_NAME);
	        worked = executeCommands(hubConn, cmd);
	        if (worked)
	        {
	            logger.logInfo(String.format("Added server '%s' to monitored group '%s' on server: %s", SPOKE_SERVER_NAME, group, HUB_SERVER_NAME));
	            hubRollback.push(String.format("DELETE GRPMEMBER %s %s", group, SPOKE_SERVER_NAME));
	            stepComplete("addSpokeToGroupComplete", group);
	        }
	        else
	        {
	            logger.logFFDC(className, "addSpokeToMonitorGroup", String.format("Faild to add server '%s' to monitored group '%s' on server: %s", SPOKE_SERVER_NAME, group, HUB_SERVER_NAME));
	            stepFailedMsg("addSpokeToGroupFailed", group);
	        }
	    }
    	else
    	{
            logger.logInfo(String.format("Server '%s' is already a member of monitored group '%s' on server: %s", SPOKE_SERVER_NAME, group, HUB_SERVER_NAME));
            stepComplete("addSpokeToGroupReused", group);
    	}
	    return worked;
	}
	
	/*
	 * Turns on push status, alert monitoring and status monitoring on the spoke.
	 */
	private boolean enableMonitoring()
	{
	    // Sends PUSHSTATUS, ALERTMONITOR and STATUSMONITOR to the spoke in that order and stops at
	    // the first failure, each with its own message. None of these commands are recorded for
	    // rollback.
	    boolean worked = true;
	    logger.logInfo("Enabling monitoring on server: " +SPOKE_SERVER_NAME);
	    stepStarting("monitoringStart");  
	    worked = executeCommands(hubConn, String.format("%s: SETOPT PUSHSTATUS YES", SPOKE_SERVER_NAME));
        if (worked)
        {
            worked = executeCommands(hubConn, String.format("%s: SET ALERTMONITOR ON",SPOKE_SERVER_NAME));
            if(worked)
            {
                worked = executeCommands(hubConn, String.format("%s: SET STATUSMONITOR ON",SPOKE_SERVER_NAME));
                if (!worked)
                {
                    logger.logFFDC(className, "enableMonitoring", "Failed to enable status monitoring on server: " + SPOKE_SERVER_NAME);
                    stepFailedMsg("setStatusOnFailed");
                    
                }
            }
            else
            {
                logger.logFFDC(className, "enableMonitoring", "Failed to enable alert monitoring on server: " + SPOKE_SERVER_NAME);
                stepFailedMsg("setAlertOnFailed");

            }
        }
	    else
        {
            logger.logFFDC(className, "enableMonitoring", "Failed to set PUSHSTATUS option on server: " + SPOKE_SERVER_NAME);
	        stepFailedMsg("optPushstatusFailed");
        }
	    
	    
		if (worked)
		{
	    	logger.logInfo("Successfully enabling monitoring on server: " + SPOKE_SERVER_NAME);
            stepComplete("monitoringEnabled");
		}		
		return worked;
	}
	
	/*
	 * Get monitoring settings from the hub server and prepare the SPOKE collection
	 * of commands that will return the SPOKE server back to its original status.
	 */
	@SuppressWarnings("unchecked")
	private Map<String,Stack<String>> getMonSettingsCommands()
	{
		// Reads the hub's monitor settings to build twelve spoke commands, then the spoke's
		// current settings to build twelve undo commands at matching positions. If the hub has no
		// monitoring admin, the hub admin ID is first set as the hub's monitoring admin.
		@SuppressWarnings("rawtypes")
		Stack undo,cmds;
	    JSONObject monsettings = ConfigServerCmds.getMonitorSettings(hubConn);
	    String monAdmin = (String) monsettings.get("MON_ADMIN");
	    if (monAdmin == null) 
	    {
	        monAdmin = hubInfo.getAdminID();
	        executeCommands(hubConn, "SET MONITORINGADMIN " +monAdmin);
	    }
	    undo = new Stack<String>();
	    cmds = new Stack<String>();
	    @SuppressWarnings("rawtypes")
		Map result = new HashMap();
	    result.put("cmds", cmds);
	    result.put("undo", undo);
	    cmds.add(String.format("%s: SET STATUSREFRESHINTERVAL %s",SPOKE_SERVER_NAME, monsettings.get("STATUS_INTERVAL")));
	    // Retention goes through getHubStatusRetention, which may raise the value for older
	    // spokes; every other value is copied from the hub as read.
	    cmds.add(String.format("%s: SET STATUSRETENTION %s",SPOKE_SERVER_NAME, getHubStatusRetention(monsettings) ));
	    cmds.add(String.format("%s: SET ALERTUPDATEINTERVAL %s",SPOKE_SERVER_NAME, monsettings.get("ALERT_INTERVAL")));
	    cmds.add(String.format("%s: SET ALERTACTIVEDURATION %s",SPOKE_SERVER_NAME, monsettings.get("ACTIVE_DURATION")));
	    cmds.add(String.format("%s: SET ALERTINACTIVEDURATION %s",SPOKE_SERVER_NAME, monsettings.get("INACTIVE_DURATION")));
	    cmds.add(String.format("%s: SET ALERTCLOSEDDURATION %s", SPOKE_SERVER_NAME, monsettings.get("CLOSED_DURATION")));
	    cmds.add(String.format("%s: SET STATUSATRISKINTERVAL TYPE=AP INTERVAL=%s",SPOKE_SERVER_NAME, monsettings.get("INT_ATRISK_APP")));
	    cmds.add(String.format("%s: SET STATUSATRISKINTERVAL TYPE=VM INTERVAL=%s",SPOKE_SERVER_NAME, monsettings.get("INT_ATRISK_VM")));
	    cmds.add(String.format("%s: SET STATUSATRISKINTERVAL TYPE=SY INTERVAL=%s",SPOKE_SERVER_NAME, monsettings.get("INT_ATRISK_SYSTEM")));
	    cmds.add(String.format("%s: SET STATUSSKIPASFAILURE %s TYPE=AP",SPOKE_SERVER_NAME, monsettings.get("USE_SKIPF_APP")));
	    cmds.add(String.format("%s: SET STATUSSKIPASFAILURE %s TYPE=VM",SPOKE_SERVER_NAME, monsettings.get("USE_SKIPF_VM")));
	    cmds.add(String.format("%s: SET STATUSSKIPASFAILURE %s TYPE=SY",SPOKE_SERVER_NAME, monsettings.get("USE_SKIPF_SYSTEM")));
	    // The same variable now holds the spoke's own settings, and those are the values rollback
	    // will restore.
	    monsettings = ConfigServerCmds.getMonitorSettings(hubConn, SPOKE_SERVER_NAME);
	    undo.add(String.format("SET STATUSREFRESHINTERVAL %s", monsettings.get("STATUS_INTERVAL")));
	    undo.add(String.format("SET STATUSRETENTION %s", monsettings.get("STATUS_RETENTION")));
	    undo.add(String.format("SET ALERTUPDATEINTERVAL %s", monsettings.get("ALERT_INTERVAL")));
	    undo.add(String.format("SET ALERTACTIVEDURATION %s", monsettings.get("ACTIVE_DURATION")));
	    undo.add(String.format("SET ALERTINACTIVEDURATION %s", monsettings.get("INACTIVE_DURATION")));
	    undo.add(String.format("SET ALERTCLOSEDDURATION %s", monsettings.get("CLOSED_DURATION")));
	    undo.add(String.format("SET STATUSATRISKINTERVAL TYPE=AP INTERVAL=%s", monsettings.get("INT_ATRISK_APP")));
	    undo.add(String.format("SET STATUSATRISKINTERVAL TYPE=VM INTERVAL=%s", monsettings.get("INT_ATRISK_VM")));
	    undo.add(String.format("SET STATUSATRISKINTERVAL TYPE=SY INTERVAL=%s", monsettings.get("INT_ATRISK_SYSTEM")));
	    undo.add(String.format("SET STATUSSKIPASFAILURE %s TYPE=AP", monsettings.get("USE_SKIPF_APP")));
	    undo.add(String.format("SET STATUSSKIPASFAILURE %s TYPE=VM", monsettings.get("USE_SKIPF_VM")));
	    undo.add(String.format("SET STATUSSKIPASFAILURE %s TYPE=SYSTEMS", monsettings.get("USE_SKIPF_SYSTEM")));
	    return result;
	}
	
    /*
     * Gather the alert trigger differences between hub and spoke as commands that are
     * run on the spoke through the hub connection, together with their undo commands.
     * Platform specific messages are skipped when hub and spoke platforms differ.
     */    
    @SuppressWarnings("unchecked")
    private Map<String,Stack<String>> getAlertTriggerCommands()
    {
    	// Messages numbered from 7800 through 9970 inclusive are treated as platform specific.
    	// When the hub and spoke platforms differ, they are only collected in msgs and never
    	// synchronized.
    	final int platformRangeMin = 7800;
        final int platformRangeMax = 9970;
    	Stack<String> undo = new Stack<String>();
    	Stack<String> cmds = new Stack<String>();
	    Stack<String> msgs = new Stack<String>();
	    
	    // Same platform means the hub connection's platform string starts with the platform
	    // reported for the spoke.
	    boolean samePlatform = hubConn.getPlatform().startsWith(ConfigServerCmds.getServerPlatform(hubConn, SPOKE_SERVER_NAME));
	    boolean updateCategory = updateCategory();
	    
	    // Spoke admins restrict the ADMIN lists written to the spoke, so only names that exist
	    // there and are unlocked are used.
	    List<String> admins = getAdmins(SPOKE_SERVER_NAME);
        @SuppressWarnings("rawtypes")
		Map result = new HashMap();
        result.put("cmds", cmds);
        result.put("undo", undo);
        result.put("msgs", msgs);
        
	    // Rows are compared by MSGNAME between hub and spoke. By how they are handled below,
	    // CREATED triggers are defined on the spoke, DELETED ones are removed, and MODIFIED ones
	    // are deleted and redefined.
	    JSONArray diff = JSONUtils.difference("MSGNAME", getAlertTriggers(HUB_SERVER_NAME, updateCategory), getAlertTriggers(SPOKE_SERVER_NAME, updateCategory));
        for(Object row : diff)
        {	
        	JSONObject event = (JSONObject) row;
	       	String evttype = (String) event.get("Type");
	        JSONObject obj = (JSONObject) event.get("Object");
	        String msgName = (String) obj.get("MSGNAME");
	        String category = (String) obj.get("CATEGORY");
	        String admin = (String) obj.get("ADMIN");
	        // Characters matched by [a-zA-z] are stripped and the rest is parsed. Example: X8000Y
	        // gives 8000, which is inside the platform range. A remainder that is not an integer
	        // makes parseInt throw.
	        int msgNumber = Integer.parseInt(msgName.replaceAll("[a-zA-z]", ""));
            // NONE becomes an empty admin text, both for the ADMIN clause and for the undo
            // commands.
            if (admin.equalsIgnoreCase("NONE"))
	        {
                admin = "";
	        }
            if (samePlatform || msgNumber < platformRangeMin || msgNumber > platformRangeMax)
            {
                if (evttype.equalsIgnoreCase("CREATED"))
                {
                    // Each command adds one undo entry at the same position, which
                    // syncAlertTriggers relies on.
                    undo.add(String.format("DELETE ALERTTRIGGER %s", msgName));
                    cmds.add(String.format("%s: DEFINE ALERTTRIGGER %s CATEGORY=%s %s", SPOKE_SERVER_NAME, msgName, category, adminUpdates(admins, admin)));
                }
                else if (evttype.equalsIgnoreCase("DELETED"))
                {                    
                    // The undo redefines the trigger with the row's admin text as read, without
                    // filtering it through adminUpdates.
                    undo.add(String.format("DEFINE ALERTTRIGGER %s CATEGORY=%s ADMIN='%s'", msgName, category, admin));
                    cmds.add(String.format("%s: DELETE ALERTTRIGGER %s", SPOKE_SERVER_NAME, msgName));
                }
                else if(evttype.equalsIgnoreCase("MODIFIED"))
                {
                    JSONObject previous = (JSONObject)event.get("Changed");
                    String previousAdmin = (String)previous.get("ADMIN");
                    String previousCat = (String)previous.get("CATEGORY");
                    if (previousAdmin.equalsIgnoreCase("NONE"))
                    {
                        previousAdmin = "";
                    }
                    // Two commands and two undo entries are added in parallel: DELETE pairs with
                    // redefining the Changed values, and DEFINE pairs with DELETE. Rollback pops
                    // in reverse, so it first deletes the new trigger, then redefines the previous
                    // one.
                    undo.add(String.format("DEFINE ALERTTRIGGER %s CATEGORY=%s ADMIN='%s'", msgName, previousCat, previousAdmin));
                    undo.add(String.format("DELETE ALERTTRIGGER %s", msgName));
                    cmds.add(String.format("%s: DELETE ALERTTRIGGER %s", SPOKE_SERVER_NAME, msgName));
                    cmds.add(String.format("%s: DEFINE ALERTTRIGGER %s CATEGORY=%s %s", SPOKE_SERVER_NAME, msgName, category, adminUpdates(admins, admin)));
                }
            }
            else
            {
                msgs.add(msgName);
            }
        }
        return result;
    }

    
    /*
     * True when the hub is at 7.1 or later and the spoke is not, so alert
     * categories must be translated for the spoke.
     */
	private boolean updateCategory()
	{
	    // The spoke version is queried only when the hub passes the 7.1 check; a failing query
	    // there raises an exception out of this method.
	    boolean result = false;
	    TsmServerVRMF vrmf7 = new TsmServerVRMF(7, 1, 0, 0);
	    if(hubConn.getTsmServerVRMF().isLaterVRMF(vrmf7, true)) 
	    {
	        result = !getTsmServerVRMF(SPOKE_SERVER_NAME).isLaterVRMF(vrmf7, true);
	    }
        return result;
	}
	
	/**
	 * The hub value is sent as it is unless it is below 48 and the spoke's version does not pass
	 * isLaterVRMF against 7.1.1.0. Examples: hub 24 with a spoke at 7.1.0 gives "48"; hub 72 gives
	 * "72" without querying the spoke at all. The unboxing cast expects a non-null Long.
	 */
	private String getHubStatusRetention(JSONObject monsettings) 
	{
		long statusRetention = (Long) monsettings.get("STATUS_RETENTION");
		String result = String.valueOf(statusRetention);
		logger.logInfo("HUB statusRetention: " +statusRetention);
					
		if (statusRetention < 48){
			TsmServerVRMF vrmf711 = new TsmServerVRMF(7, 1, 1, 0);
			// Spokes before 7.1.1 need a retention of at least 48
			if (!getTsmServerVRMF(SPOKE_SERVER_NAME).isLaterVRMF(vrmf711, true)){				
				result = "48";
			}
		}
		logger.logInfo("Setting to be used on SPOKE - statusRetention: " +result);
		return result;
	}
	
	/**
	 * A nonzero result from load fails the step and records the server messages. epConfigInfo is
	 * replaced on every call, whether or not the load succeeds.
	 */
	private boolean getEnterpriseConfigInfo()
	{
		boolean worked = true;
		epConfigInfo = new EnterpriseConfigInfo();
		if (epConfigInfo.load(hubConn) != 0)
		{
			setSvrMsgs(epConfigInfo.getTsmResults());
			worked = false;
		}
		logger.logFFDC(className, "getEnterpriseConfigInfo", "epConfig: " + epConfigInfo);
		return worked;
	}

	/**
	 * Depends on epConfigInfo having been loaded by testConnection earlier in the same run.
	 */
	private boolean isMonAdminManagedOnSpoke(String spokeServer)
	{		
		return epConfigInfo.isMonAdminManagedOnSpoke(spokeServer);
	}
	
	/*
	 * Reads the version, release, level and sublevel of the given server.
	 */
	private TsmServerVRMF getTsmServerVRMF(String serverName)
	{
		// Prefixed only for a non-hub server, like the other queries. throwIfNotOK turns a failing
		// result into an exception, and each column of the first row is parsed through its string
		// form.
		int version, release, level, sub;
		String cmd = "SELECT version, release, level, sublevel FROM status";
		if (!serverName.equalsIgnoreCase( HUB_SERVER_NAME)){
			cmd = new StringBuilder().append(serverName).append(":").append(cmd).toString();
		}
		TSMCommandResults tsmResults = executeCommand(hubConn, cmd).throwIfNotOK();
		JSONObject results = JSONUtils.getFirstObjectFromItemsArray(tsmResults);
		version = Integer.valueOf(results.get("VERSION").toString());
		release = Integer.valueOf(results.get("RELEASE").toString());
		level = Integer.valueOf(results.get("LEVEL").toString());
		sub = Integer.valueOf(results.get("SUBLEVEL").toString());
		return new TsmServerVRMF(version, release, level, sub);
	}
	
	/*
	 * Joins the strings of the list with the given delimiter.
	 */
    private static String join(List<String> list, String delim)
    {
        // The delimiter goes before every element except the first: ["A","B"] with ", " gives "A,
        // B", and an empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        String loopDelim = "";        
        for (String s : list)
        {            
            sb.append(loopDelim);
            sb.append(s);            
            loopDelim = delim;
        }
        return sb.toString();
    }

}
