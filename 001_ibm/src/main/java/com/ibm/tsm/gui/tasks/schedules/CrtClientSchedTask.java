/*
 * Runs a background task that confirms the server answers, then issues the bean's schedule
 * definition commands in order and stops at the first failure. After each successful definition it
 * subscribes to the client schedule topic and polls until an INVALIDATE_ALL event has arrived and
 * a query on the main server finds the new schedule. The event callback and the polling loop share
 * the tableChanged flag under a static lock. The return value starts as "Complete" and becomes
 * "Failed" in onTaskFinished when failedAtLeastOnce is set.
 */
package com.ibm.tsm.gui.tasks.schedules;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.events.ISubscriber;
import com.ibm.tsm.gui.events.TsmMessageService;
import com.ibm.tsm.gui.events.TsmResourceEvent;
import com.ibm.tsm.gui.tasks.BaseConfigureTask;

public class CrtClientSchedTask extends BaseConfigureTask implements ISubscriber {
    private static final long serialVersionUID = 1394972789672380440L;
    private static final String topic = "ClientSchedulesL2";
    /**
     * Placeholders are filled in the order schedule name, domain, server, each after quote
     * doubling.
     */
    private static final String EXISTS_CMD = "select SCHEDNAME from tsmgui_schcli_grid where SCHEDNAME='%s' and DOMAIN='%s' and SERVER='%s'";
    private CrtClientSchedBean bean;
    private ICommandFacade facade;
    /**
     * Only update sets this, and nothing shown resets it, so once it is true every later schedule
     * skips straight to the existence query after its first sleep.
     */
    private boolean tableChanged = false;
    /**
     * Static, so one lock is shared by every instance of this task.
     */
    private static final Object changedLock = new Object();
    
    public CrtClientSchedTask(String serverName, CrtClientSchedBean bean) {
        super();
        logger.text(this,"constructor","bean: "+bean);
        this.bean = bean;
        this.serverName = serverName;
        // One-element argument array for the connectedTo step messages.
        SERVER_NAME = new String[] { serverName };
        JS_RSBUNLDE = "tasks";  
        facade = CommandFacade.getInstance();

        logger.text(this,"constructor","server: "+serverName);
    }
    

    public String getTopic() {
        return topic;
    }

    public void update(Object resourceEvent) {
        // Any other event type throws ClassCastException here.
        TsmResourceEvent event = (TsmResourceEvent) resourceEvent;
        synchronized (changedLock) {
            // Both conditions must hold; the topic comparison ignores case.
            if (event.getResourceType().equalsIgnoreCase(topic) && event.getEventType() == TsmResourceEvent.EventType.INVALIDATE_ALL) {
                tableChanged = true;
            }
        }
    }

    public void onTaskStart() {
        statusStepMsg("ccsCreatingSched");
    }

    public Object call() throws Exception {
        setReturnValue("Complete");
        checkCancelled();
        if (validateConnection()) {
            checkCancelled();
            // Cancel is disabled only after the connection check, so a run of definitions cannot
            // be stopped partway.
            disableCancelButton();
            // The boolean result is not used; failures surface through step messages and
            // failedAtLeastOnce.
            createSchedule();
        }
        return returnValue;
    }

    public void onTaskFinished() {      
        logger.text(this,"onTaskFinished","failedAtLeastOnce: "+failedAtLeastOnce);
        if (failedAtLeastOnce){
            logger.text(this,"onTaskFinished","Create Client Schedule Task did not complete!");
            setReturnValue("Failed");
        }
    }

    /**
     * Issues a simple count(*) from status command and returns whether or not a
     * connection to the server occurred.
     * 
     * @return True if connection successful, false otherwise.
     */
    private boolean validateConnection() { 
        boolean worked = true;
        stepStarting("connectedTo", SERVER_NAME);
        TSMCommandResults results = facade.executeCommand(serverName, "select count(*) from status");
        if (results.getErrorCode() == 0) {
            stepComplete("connectedTo", SERVER_NAME);
        } else {
            setSvrMsgs(results);
            stepFailedMsg("noConnection");
            worked = false;
        }     
        return worked;
    }

    /**
     * @return boolean  true if succeeded, false otherwise
     */
    private boolean createSchedule() {
        String cmds[] = bean.getDefineCmds();
        String domain = bean.getDomain();
        boolean worked = true;
        // With three commands where the second fails, the third is never sent.
        for (int i = 0; i < cmds.length && worked; i++) {
            // Schedule names are indexed to match the commands array.
            String name = bean.getSchedName(i);
            worked = defineSchedule(name, domain, cmds[i]);
        }
        return worked;
    }

    /**
     * Creates the schedule with the given command and, on success, waits for
     * the schedule table to be updated before continuing.
     * 
     * @param name
     *            The name of the schedule to create.
     * @param domain
     *            The domain to define the schedule in.
     * @param cmd
     *            The define schedule command.
     * @return True if the command succeeded, false otherwise.
     */
    private boolean defineSchedule(String name, String domain, String cmd) {
        boolean worked = true;
        stepStarting("ccsCreatingSchedInfo",name, domain);   
        TSMCommandResults results = facade.executeCommand(serverName, cmd);
        if (results.getErrorCode() == 0) { 
            // The wait comes before stepComplete, so the step is reported done only after polling
            // ends.
            waitOnTableUpdate(name,domain);
            stepComplete("ccsCreatedSchedInfo", name, domain);
        } else { 
            setSvrMsgs(results);
            stepFailedMsg("ccsFailedSchedInfo", name);
            worked = false;
        }
     
        return worked;
    }

    /**
     * Subscribes to topic and polls until the table has updated with the
     * schedule or the attempts run out, then unsubscribes.
     */
    private void waitOnTableUpdate(String name, String domain) {
        boolean  changed = false;        
        TsmMessageService.subscribe(topic, this);
        // At most ten 3-second sleeps, about 30 seconds, after which the task carries on without
        // marking a failure.
        for (int i = 0; i < 10 && !changed; i++) {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
            }
            synchronized (changedLock) {
                changed = tableChanged;
                logger.text(this,"waitOnTableUpdate","tableChanged: "+changed);
            }
            
            if (changed){           
                // If the query fails, changed goes back to false and polling continues.
                changed = scheduleExists(name, domain); 
                logger.text(this,"waitOnTableUpdate","schedExists: "+changed);
            }   
        }
        TsmMessageService.unsubscribe(topic, this);     
        
    }

    private boolean scheduleExists(String name, String domain) {       
        String cmd = String.format(EXISTS_CMD, escapeQuotes(name), escapeQuotes(domain), escapeQuotes(serverName));       
        // The query runs on the main server and filters by this task's server name column.
        TSMCommandResults results = facade.executeCommand(ConnectionManager.getMainServerName(), cmd);               
        if (results.getErrorCode() == 0) {  
            return true;
        } else {          
            return false;
        }        
        
    }

    // Doubles single quotes so a value cannot break out of its SQL string literal.
    private static String escapeQuotes(String value) {
        // A null passes through and String.format renders it as "null"; O'Neil becomes O''Neil.
        return value == null ? null : value.replace("'", "''");
    }
}
