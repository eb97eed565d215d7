/*
 * Builds administrative server commands that turn on local container-copy protection for one
 * storage pool, and sends them to the server. protectContainerCopy first calls
 * ensureCopyPoolObjectsExist, which defines the shared CONTAINER_COPY script and schedule only if
 * either is missing. Only then does it gather three kinds of command into one batch: the pool's
 * PROTECTLOCALSTGPOOLS update, a PROTECT line for the script if it lacks one, and a schedule
 * update if the timing differs. getContainerCopySchedule reads the current schedule, and
 * getUpdateCopyPoolScheduleCommand compares the requested timing against it.
 */
package com.ibm.tsm.command.storage;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.gui.tasks.schedules.SchedUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.ArrayList;
import java.util.List;

public class StorageUtilities {

	public static final String MIGDESTINATION = "MIGDESTINATION";
	public static final String TOCDESTINATION = "TOCDESTINATION";
	public static final String DESTINATION = "DESTINATION";
	public static final String ARCHIVE = "ARCHIVE";
	public static final String BACKUP = "BACKUP";
	public static final String TYPE = "TYPE";
	public static final String MAXPROCESS = "MAXPROCESS";
	public static final String DURATION = "DURATION";
	
	/**
	 * The script and the schedule share one name, and the schedule's command runs the script by
	 * that name.
	 */
	public static final String COPYPOOL_SCRIPT_NAME = "CONTAINER_COPY";
	public static final String COPYPOOL_SCHEDULE_NAME = "CONTAINER_COPY";
	private static final String COPYPOOL_SCHEDULE_START = "00:00:00";
	
	private static final String COPYPOOL_SCHEDULE_COMMAND = "RUN " + COPYPOOL_SCRIPT_NAME;
	private static final String COPYPOOL_SCRIPT_DESCRIPTION = "Run container copy pool operation";
	private static final String COPYPOOL_SCRIPT_COMMAND = "PROTECT STGPOOL %s TYPE=LOCAL";
	
	private static final String COPYPOOL_PROTECT_COMMAND = "UPDATE STGPOOL %s PROTECTLOCALSTGPOOLS=%s";
	private static final String SCRIPT_UPDATE = "UPDATE SCRIPT %s \"%s\"";
	
	// Max length is 30
	private static final String CONVERT_SCHEDULE_NAME = "CONVERT_%s";
	
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);
	
	
	/**
	 * Get the implicit schedule name assigned to the Convert command for
	 * the specified storage pool.
	 * @param poolName	name of the storage pool to convert.
	 * @return The schedule name associated with the specified pool.
	 */
	public static String getConvertScheduleName(String poolName) {
		// The cut keeps at most 30 characters, and the "+ 8" matches the length of the "CONVERT_"
		// prefix. "POOL1" gives min(30, 13) = 13, so the whole "CONVERT_POOL1" is kept. A
		// 25-character pool name gives a 33-character string cut to 30. A null poolName throws at
		// length().
		return String.format(CONVERT_SCHEDULE_NAME, poolName).substring(0, Math.min(30, poolName.length() + 8));
	}
	
	/**
	 * Return schedule details for the container-copy operation/schedule
	 * @param serverName
	 */
	public static JSONObject getContainerCopySchedule(String serverName) {
		JSONObject schedule = ScheduleCmdsProcessor.getAdminSchedule(serverName, COPYPOOL_SCHEDULE_NAME);
		// An empty result, or one without a start time, is returned unchanged. Otherwise the
		// nested "time" value is copied to STARTTIME, and the run-time value is copied to
		// MAXRUNTIME. That value must be a non-null Long for the cast to succeed.
		if (!schedule.isEmpty() && schedule.containsKey(SchedUtils.START_TIME)) {
			schedule.put("STARTTIME",                                          
					((JSONObject) schedule.get(SchedUtils.START_TIME)).get("time")); 
			schedule.put("MAXRUNTIME",(long) schedule.get(SchedUtils.MAX_RUN_TIME));
		}
		
		return schedule;
	}
	
	/**
	 * Configure the storage pool to copy local containers to the list of 
	 * destination storage pools.  This is accomplished by the following contents:
	 * 	- Local container pool copy script:
	 * 		> PROTECT STGPOOL %s TYPE=LOCAL (define if it doesn't exist)
	 *  - Local container pool copy schedule to run the script
	 *  	> DEFINE SCHEDULE... (if it doesn't exist)
	 *  - The actual copypool command syntax is build and sent. 
	 * @param serverName
	 * @param sourcePool
	 * @param copyPools
	 * @param startTime
	 * @param endTime
	 */
	public static TSMCommandResults protectContainerCopy(String serverName,
			String sourcePool, List<String> copyPools, String startTime, String endTime) {
		// This zero result is returned as is when the script or schedule could not be created, and
		// then no other command is sent.
		TSMCommandResults result = new TSMCommandResults(0);
		List<String> cmds = new ArrayList<String>();
		
		// The script and schedule must exist before the batch below, because its update commands
		// refer to them by name.
		if (ensureCopyPoolObjectsExist(serverName)) {
			// Enable container copy protection
			cmds.add(getUpdateCopyPoolSourceCommand(serverName, sourcePool, copyPools));
			logger.logDebug("Update storage pool %s to copy data to local container copy pools %s.", sourcePool, copyPools.toString());
			
			// Validate that the source pool is set to be protected by the schedule before adding it
			String command = String.format(COPYPOOL_SCRIPT_COMMAND, sourcePool);
			// The exact PROTECT command is searched for, so a pool already in the script is not
			// added twice.
			if (!ScheduleCmdsProcessor.hasScriptWithCommand(
					serverName, COPYPOOL_SCRIPT_NAME, command)) {
				cmds.add(String.format(SCRIPT_UPDATE, COPYPOOL_SCRIPT_NAME, command));
				logger.logDebug("Add storage pool local protect for %s to %s script.", sourcePool, COPYPOOL_SCRIPT_NAME);
			}
			
			// Update the schedule time
			String scheduleUpadte = getUpdateCopyPoolScheduleCommand(serverName, startTime, endTime);
			// A null command means the requested start time and max run time already match the
			// schedule, so no update is sent.
			if (scheduleUpadte != null) {
				cmds.add(scheduleUpadte);
				logger.logDebug("Update container copy pool schedule %s", COPYPOOL_SCHEDULE_NAME);
			}
			
			logger.logDebug("Commands to enable container copy pool protection of storage pool %s: %s", sourcePool, cmds.toString());
			// All gathered commands go to the server in one call, and that call's result replaces
			// the default.
			result = StorageCmdsProcessor._executeCommands(serverName, cmds.toArray(new String[0]));
		}
		
		return result;
	}
	
	/**
	 * Build the storage pool protect command
	 * @param serverName
	 * @param sourcePoolName
	 * @param copyPoolNames
	 */
	private static String getUpdateCopyPoolSourceCommand(String serverName, String sourcePoolName,
			List<String> copyPoolNames) {
		// This empty string is returned when neither the configured nor the submitted list holds
		// any pool.
		String command = "";
		// Get the currently configured copy pools, if any
		List<String> copyPools = StorageCmdsProcessor.getContainerCopyPoolsList(serverName, sourcePoolName);
		// Add those submitted for saving
		if (copyPools.isEmpty() || (copyPools.size() == 1 && copyPoolNames.size() == 1 &&
				!copyPools.containsAll(copyPoolNames))) {
			copyPools.addAll(copyPoolNames);
		}
		if (!copyPools.isEmpty()) {
			// For example, source SRC with pools [A, B] gives "UPDATE STGPOOL SRC
			// PROTECTLOCALSTGPOOLS=A,B".
			command = String.format(COPYPOOL_PROTECT_COMMAND, sourcePoolName, String.join(",", copyPools));
		}
		
		return command;
	}
	
	/**
	 * Build the command to update the schedule to align with the received values
	 * @param serverName
	 * @param startTime
	 * @param endTime
	 */
	private static String getUpdateCopyPoolScheduleCommand(String serverName,
			String startTime, String endTime) {
		AdminCommand scheduleCommand =
				new AdminCommand(TsmObjects.SCHEDULE, TsmOperations.UPDATE);
		// The type and ACTIVE=YES are always part of the command. A freshly defined schedule is
		// inactive, so it becomes active only when a timing change causes this command to be
		// returned.
		scheduleCommand.addPositionalParm("schedule_name", COPYPOOL_SCHEDULE_NAME);
		scheduleCommand.addKeywordParm(SchedUtils.TYPE, SchedUtils.ADMINISTRATIVE);
		scheduleCommand.addKeywordParm(SchedUtils.ACTIVE, SchedUtils.YES);
		
		boolean changes = false;
		JSONObject schedule = getContainerCopySchedule(serverName);
		String scheduledStart = (String) schedule.get(SchedUtils.START_TIME);
		// A null startTime throws here. Any change in the text of the time, even in its format
		// alone, adds a new start time.
		if (!startTime.equals(scheduledStart)) {
			scheduleCommand.addKeywordParm(SchedUtils.START_TIME, startTime);
			changes = true;
		}
		long maxRuntime = SchedUtils.computeMaxRuntime(startTime, endTime);
		// The schedule must already exist with a run-time value, because the cast throws on null.
		long scheduledMaxRuntime = (long) schedule.get(SchedUtils.MAX_RUN_TIME);
		if (Long.compare(maxRuntime, scheduledMaxRuntime) != 0) {
			scheduleCommand.addKeywordParm(SchedUtils.MAX_RUN_TIME, maxRuntime);
			changes = true;
		}
		
		return changes ? scheduleCommand.getCommand() : null;			
	}
	
	/**
	 * Build the command to create the container copypool script
	 */
	private static String getCopyPoolScriptCommand() {
		AdminCommand command = new AdminCommand(TsmObjects.SCRIPT, TsmOperations.DEFINE);
		command.addPositionalParm("script_name", COPYPOOL_SCRIPT_NAME);
		// The script starts with this line, and the per-pool PROTECT lines are added after it
		// later by SCRIPT_UPDATE.
		command.addPositionalParm("command_line", "PARALLEL");
		command.addKeywordParm(SchedUtils.DESCRIPTION, COPYPOOL_SCRIPT_DESCRIPTION);
		
		return command.getCommand();
	}
	
	/**
	 * Build the command to creat the container copypool schedule
	 */
	private static String getDefineCopyPoolScheduleCommand() {
		AdminCommand scheduleCommand =
				new AdminCommand(TsmObjects.SCHEDULE, TsmOperations.DEFINE);
		scheduleCommand.addPositionalParm("schedule_name", COPYPOOL_SCHEDULE_NAME);
		scheduleCommand.addKeywordParm(SchedUtils.CMD, COPYPOOL_SCHEDULE_COMMAND);
		scheduleCommand.addKeywordParm(SchedUtils.TYPE, SchedUtils.ADMINISTRATIVE);
		scheduleCommand.addKeywordParm(SchedUtils.START_TIME, COPYPOOL_SCHEDULE_START);
		// The schedule is defined inactive at midnight with a 60-minute duration. Its real timing
		// and activation come later from getUpdateCopyPoolScheduleCommand.
		scheduleCommand.addKeywordParm(SchedUtils.ACTIVE, SchedUtils.NO);
		scheduleCommand.addKeywordParm(SchedUtils.DURATION, 60);
		scheduleCommand.addKeywordParm(SchedUtils.DURUNITS, SchedUtils.MINUTES);
		
		return scheduleCommand.getCommand();
	}
	
	
	/**
	 * Ensure that the container-copy script and schedule exist to support protecting
	 * a storage-pool
	 * @param serverName
	 */
	private static boolean ensureCopyPoolObjectsExist(String serverName) {
		boolean result = true;
		// Create objects if they don't exist
		List<String> cmds = new ArrayList<String>();
		// The script and the schedule are checked separately, so only the missing one is defined.
		if (!ScheduleCmdsProcessor.hasScript(serverName, COPYPOOL_SCRIPT_NAME)) {
			cmds.add(getCopyPoolScriptCommand());
		}
		
		if (!ScheduleCmdsProcessor.hasAdminSchedule(serverName, COPYPOOL_SCHEDULE_NAME)) {
			cmds.add(getDefineCopyPoolScheduleCommand());
		}
		
		if (cmds.size() > 0) {
			logger.logDebug("Creating copy pool script and or schedule: %s", cmds.toString());
			// False here stops protectContainerCopy before any protection command is sent.
			result = StorageCmdsProcessor._executeCommands(serverName, cmds.toArray(new String[0])).isOK();
		}
		
		return result;
	}

}
