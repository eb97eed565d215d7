/*
 * Sets up and changes storage pool protection on a named server through a PROTECT script and four
 * fixed administrative schedules, PROTECT1 to PROTECT4. getProtectSchedules reads the existing
 * schedules with a select and fills each gap with a placeholder row flagged CREATE.
 * ensureProtectObjectsExist turns missing pieces into define commands and runs them as one batch.
 * storagePoolProtect must pass that check before it builds a second batch. That batch appends
 * missing PROTECT STGPOOL lines to the script, points each pool at the target pool and sets every
 * schedule active or inactive. Schedule names and start times are paired by index across two
 * constant arrays.
 */
package com.ibm.tsm.command.replication;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.tasks.schedules.SchedUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReplicationUtilities {

    /**
     * Predefined Protect Schedule and Script Names.
     */
    public static final String PROTECT_SCRIPT_NAME = "PROTECT";
    
    public static final String REPLICATION_SCRIPT_NAME = "REPLICATE";
    
    public static final String REPLICATION_SCHEDULE_NAME = "REPLICATE";
    
    /**
     * Parallel to PROTECT_SCHEDULE_START: index i gives both the schedule name and its start time,
     * so PROTECT3 starts at 12:00:00, and both arrays must keep the same length and order.
     */
    public static final String[] PROTECT_SCHEDULES = {"PROTECT1","PROTECT2",
        "PROTECT3", "PROTECT4"};
    
    /**
     * Start times of the Protect Schedules above.
     */
    private static final String[] PROTECT_SCHEDULE_START = {"00:00:00",
        "06:00:00","12:00:00","18:00:00"};
    
    /**
     * Filled with a pool name, for example "PROTECT STGPOOL POOL1", and that exact text is both
     * the line appended to the script and the command text searched for in SCRIPTS.
     */
    private static final String PROTECT_SCRIPT_COMMAND = 
            "PROTECT STGPOOL %s";
    
    private static final String PROTECT_SCRIPT_DESCRIPTION =
            "Run pool protect";
    
    /**
     * Max Run Time of the Protect Schedules.
     */
    private static final int PROTECT_SCHEDULE_RUNTIME = 90;
    
    private static final String PROTECT_SCHEDULE_COMMAND = "RUN PROTECT";
    
    private static final String SCRIPT_EXISTS_COMMAND =
            "SELECT * FROM SCRIPTS WHERE NAME='%s' AND COMMAND = '%s'";
    
    /**
     * The %S conversion upper-cases the schedule name, which leaves the already upper-case
     * predefined names unchanged.
     */
    private static final String PROTECT_SCHEDULE_UPDATE =
            "UPDATE SCHEDULE %S TYPE=ADMINISTRATIVE ACTIVE=%s";
    
    private static final String PROTECT_POOL_COMMAND =
            "UPDATE STGPOOL %s PROTECTSTGPOOL=%s";
    
    /**
     * The script line is wrapped in double quotes so a command containing spaces is passed as a
     * single argument.
     */
    private static final String PROTECT_SCRIPT_UPDATE =
            "UPDATE SCRIPT %s \"%s\"";
    
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);

    /**
     * Returns the four Predefined Protect Schedules.  For those that
     * do not exist on the target server, an entry marked for creation
     * is returned instead.
     * 
     * @param serverName (String)
     * @return JSONArray
     */
    public static JSONArray getProtectSchedules(String serverName) {
        
        String cmd = TsmSelectFactory.getSelectCommand("getProtectSchedules");
        
        /**
         * Execute get all schedules array
         */
        JSONArray result = JSONUtils.getFirstItemsArray(
                ReplicationCmdsProcessor.getJSONData(
                serverName, cmd));
        
        /**
         * Iterate through predefined (reserved) schedule names
         */
        for(int i=0;i<PROTECT_SCHEDULES.length;i++){
            boolean exists = false;
            String name = PROTECT_SCHEDULES[i];
            // Rows appended as placeholders during earlier outer passes carry other reserved
            // names, so each name matches at most one server row.
            for(Object obj : result){
                JSONObject jsonObject = (JSONObject) obj;
                String schedule = (String)jsonObject.get("NAME");
                if(schedule.equals(name)){
                    exists = true;
                    
                    /**
                     * Cleanup so start time is hh:mm:ss instead of date/time
                     */
                    JSONObject subObj = (JSONObject) jsonObject.get("STARTTIME");
                    // Replaces the nested STARTTIME object with its "time" field, so existing rows
                    // show hh:mm:ss in the same form as placeholder rows.
                    jsonObject.put("STARTTIME",subObj.get("time"));
                    break;
                }
            }
            if(!exists){
                logger.logDebug("Protect pool %s does not exist.", 
                        name);
                // Placeholders are appended after all server rows, in PROTECT_SCHEDULES order, and
                // carry the CREATE flag that ensureProtectObjectsExist acts on.
                result.add(getProtectScheduleByIndex(i));
            }
        }
        return result;
    }
    
    public static TSMCommandResults storagePoolProtect(String serverName, 
            String targetPool, String poolName, String[] scheduleNames){
        
        // Wraps the single pool in a one-element array so both overloads share one code path.
        return storagePoolProtect(serverName, targetPool, 
                new String[] {poolName}, scheduleNames);
    }

    public static TSMCommandResults storagePoolProtect(String serverName, 
            String targetPool, String[] poolNames, String[] scheduleNames){
                
        // Returned as is when ensureProtectObjectsExist reports failure, in which case no update
        // commands are sent.
        TSMCommandResults result = new TSMCommandResults(0);
        
        List<String> cmds = new ArrayList<String>();
        
        // The Possible Predefined Schedules
        List<String> schedules = Arrays.asList(PROTECT_SCHEDULES);
        
        // User Selected Schedules to Activate 
        List<String> newActiveSchedules = Arrays.asList(scheduleNames);
        
        /**
         * Make sure the protect script and schedules exist before
         * updating them
         */
        if(ensureProtectObjectsExist(serverName)){
            
            /**
             * These commands will update the storage pool to protect to
             * the target storage pools specified and add to the PROTECT
             * script if needed.
             */
            for(String pool: poolNames){
                // For pool POOL1 this gives "PROTECT STGPOOL POOL1", which is then looked up among
                // the PROTECT script's lines.
                String command = String.format(PROTECT_SCRIPT_COMMAND, pool);

                String query = String.format(SCRIPT_EXISTS_COMMAND,
                        quoteSqlLiteral(PROTECT_SCRIPT_NAME),
                        quoteSqlLiteral(command));

                // This select runs right away, outside the batch that is built up in cmds.
                TSMCommandResults cmdResult = 
                        ReplicationCmdsProcessor._executeCommands(
                                serverName,query);

                // If select returns nothing found, no script entry so add
                if(cmdResult.getErrorCode() == 11){

                    cmds.add(String.format(PROTECT_SCRIPT_UPDATE, 
                            PROTECT_SCRIPT_NAME,command));
                    logger.logDebug("Add storage pool protect for %s to %s script.", 
                            pool, PROTECT_SCRIPT_NAME);
                }
                // Now update storage pool protect command
                cmds.add(String.format(PROTECT_POOL_COMMAND, pool, 
                        targetPool));
                logger.logDebug("Update storage pool %s to protect data to target pool %s.",
                        pool, targetPool);
            }
            /**
             * Apply commands to the schedules
             */
            for(String schedule: schedules){
                String active = newActiveSchedules.contains(schedule)?
                        SchedUtils.YES : SchedUtils.NO;
                cmds.add(String.format(PROTECT_SCHEDULE_UPDATE, schedule, active));
                logger.logDebug("Update protect schedule %s set active=%s.", 
                        schedule, active);
            }
            logger.logDebug("Command to enable storage pool protection: %s",
                    cmds.toString());
            
            // Script updates, pool updates and schedule updates go to the server in that order as
            // one call, and its result becomes the return value.
            result = ReplicationCmdsProcessor._executeCommands(
                    serverName,
                    cmds.toArray(new String[0]));
        }
        
        return result;
        
    }

    /**
     * Doubles single quotes so the value can be placed inside a
     * quoted SQL string literal.
     *
     * @param value (String)
     * @return String
     */
    private static String quoteSqlLiteral(String value){
        // For example a'b becomes a''b, so a quote inside the value cannot end the literal in
        // SCRIPT_EXISTS_COMMAND.
        return value == null ? null : value.replace("'", "''");
    }

    private static String getProtectScriptCommand(){
        
        // Defines the PROTECT script with PARALLEL as its first line; the PROTECT STGPOOL lines
        // that storagePoolProtect appends come after it.
        AdminCommand command = new AdminCommand(TsmObjects.SCRIPT,
                TsmOperations.DEFINE);
        command.addPositionalParm("script_name", PROTECT_SCRIPT_NAME);
        command.addPositionalParm("command_line", "PARALLEL");
        command.addKeywordParm(SchedUtils.DESCRIPTION, 
                PROTECT_SCRIPT_DESCRIPTION);
        return command.getCommand();
        
    }
    
    private static String getDefineProtectScheduleCommand(
            String scheduleName){
        
        String cmd = null;
        // The index selects the matching start time; a name outside PROTECT_SCHEDULES gives -1, so
        // no command is built and null is returned.
        int index = Arrays.asList(PROTECT_SCHEDULES).indexOf(scheduleName);
        
        if(index>=0){
            
            AdminCommand scheduleCommand = new AdminCommand(
                    TsmObjects.SCHEDULE, TsmOperations.DEFINE);
            scheduleCommand.addPositionalParm(
                  "schedule_name", scheduleName);
            scheduleCommand.addKeywordParm(SchedUtils.CMD, 
                  PROTECT_SCHEDULE_COMMAND);
            scheduleCommand.addKeywordParm(SchedUtils.TYPE, 
                  SchedUtils.ADMINISTRATIVE);
            scheduleCommand.addKeywordParm(
                  SchedUtils.START_TIME, 
                  PROTECT_SCHEDULE_START[index]);
            scheduleCommand.addKeywordParm(SchedUtils.MAX_RUN_TIME, 
                  PROTECT_SCHEDULE_RUNTIME);
            // New schedules are defined inactive and only run once storagePoolProtect sets
            // ACTIVE=YES for them.
            scheduleCommand.addKeywordParm(SchedUtils.ACTIVE, 
                  SchedUtils.NO);
            scheduleCommand.addKeywordParm(SchedUtils.DURATION,60);
            scheduleCommand.addKeywordParm(SchedUtils.DURUNITS, 
                  SchedUtils.MINUTES);
            
            cmd = scheduleCommand.getCommand();
        }
        return cmd;
    }

    /**
     * Builds a JSON object reflective of a select of schedule
     * that could be returned but is not on the server yet so
     * it can be easily viewed in table on client.
     * 
     * It will contain an added entry with key of Create so command
     * can determine to execute
     *
     * @param index index into PROTECT_SCHEDULES
     * @return JSONObject
     */
    private static JSONObject getProtectScheduleByIndex(int index){
        // Keys mirror the columns of the schedule select, so a placeholder shows in the same table
        // as real server rows.
        JSONObject protectSchedule = new JSONObject();
        protectSchedule.put("NAME",PROTECT_SCHEDULES[index]);
        protectSchedule.put("STARTTIME",PROTECT_SCHEDULE_START[index]);
        protectSchedule.put("MAXRUNTIME",PROTECT_SCHEDULE_RUNTIME);
        protectSchedule.put("ACTIVE", SchedUtils.NO);
        protectSchedule.put("COMMAND", PROTECT_SCHEDULE_COMMAND);
        
        /**
         * Add an entry that tells this command that it needs to
         * create the schedule.
         */
        protectSchedule.put("CREATE",true);
        return protectSchedule;
    }
    
    /**
     * Ensures that the PROTECT script and the PROTECT1-PROTECT4
     * schedules exist and if not, will add definition commands
     * to the command and run command before continuing.
     * 
     * @param serverName (String)
     * @return true if the objects exist or were created successfully
     */
    private static boolean ensureProtectObjectsExist(String serverName){
        
        boolean result = true;
        List<String> cmds = new ArrayList<String>();
        
        /**
         * Check if script exists and if not add the create command
         * to this execution
         */
        if(!ServerCmdsProcessor.hasScript(serverName, PROTECT_SCRIPT_NAME)){
            cmds.add(getProtectScriptCommand());
        }

        /**
         * Check if schedule exists and if not add the create command
         * to this execution
         */
        JSONArray schedules = getProtectSchedules(serverName);
        
        for(Object obj: schedules){
            JSONObject scheduleObj = (JSONObject) obj;
            if(scheduleObj.containsKey("CREATE")){
                cmds.add(getDefineProtectScheduleCommand(
                        (String)scheduleObj.get("NAME")));
            }
        }
        /**
         * If cmds has objects to create, execute them here
         */
        if(cmds.size()>0){
            logger.logDebug("Creating protect script and or schedules: %s",
                    cmds.toString());
            // The batch outcome collapses to isOK(), and false stops storagePoolProtect before any
            // update is sent.
            result = ReplicationCmdsProcessor._executeCommands(
                    serverName, 
                    cmds.toArray(new String[0])).isOK();
        }
        return result;
    }
}
