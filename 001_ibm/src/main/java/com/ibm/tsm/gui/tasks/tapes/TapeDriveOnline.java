/*
 * Builds the list of server commands that take tape drives in one library offline or bring them
 * online, then hands that list to the inherited update-commands task through cmds and maxSteps.
 * Taking drives offline needs no lookup. Bringing them online runs SELECT queries on the server
 * during construction, first to find offline paths to each drive and then to skip drives that are
 * already online. Path commands are always queued before drive commands. When the task finishes
 * with at least one success, a refresh of the library's drives table is requested.
 */
package com.ibm.tsm.gui.tasks.tapes;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.gui.rpc.handlers.HeartbeatRPC;
import com.ibm.tsm.gui.tasks.servers.UpdateCmdsTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TapeDriveOnline extends UpdateCmdsTask {
   private static final long serialVersionUID = 4L;
   
   private static final String UPDATE_DRIVE = "UPDATE DRIVE %s %s ONLINE=%s";
   private static final String UPDATE_PATH = "UPDATE PATH %s %s SRCTYPE=%s LIBRARY=%s DESTTYPE=DRIVE ONLINE=YES";
   private static final String SELECT_PATHS = "SELECT SOURCE_NAME, SOURCE_TYPE FROM PATHS WHERE LIBRARY_NAME='%s' AND DESTINATION_NAME='%s' AND ONLINE <> 'YES'";
   private static final String SELECT_DRIVE = "SELECT ONLINE FROM DRIVES WHERE LIBRARY_NAME='%s' AND DRIVE_NAME='%s'";
   private static final String ONLINE = "YES";
   private static final String OFFLINE = "NO";
   
   /**
    * Kept after construction so onTaskFinished can ask for a refresh of this library's drives
    * table.
    */
   private final String libraryName;
   
   public TapeDriveOnline(String server, String library, String[] driveNames, String onlineAction)
         throws TsmCmdException {
	   
	   logger.logDebug("server: " + server + ", library: " + library + ", drive: " + Arrays.toString(driveNames)
	         + ", onlineAction: " + onlineAction);
	   
	   String key;
      this.serverName = server;
      this.libraryName = library;
      cmds = new String[0];
      String updateCmd;
      List<String> updateCmds = new ArrayList<String>();
      
      // Any action other than exactly NO takes the online branch, and onlineAction must not be
      // null here.
      if (onlineAction.equals(OFFLINE)) {
         key = "updTapeDriveOfflineTitle";
         setName("tasks", key);
         for (int i = 0; i < driveNames.length; i++) {
            updateCmd = String.format(UPDATE_DRIVE, library, driveNames[i], onlineAction);
            updateCmds.add(updateCmd);
         }
      } else {
         key = "updTapeDriveOnlineTitle";
         setName("tasks", key);
         JSONArray sources = null;
         // bring the offline paths to each drive online first
         for (int i = 0; i < driveNames.length; i++) {
            // Runs one query per drive on the server while the task is being built, so a failed
            // query raises TsmCmdException from the constructor.
            sources = getPathsSources(library, driveNames[i]);
            if (sources != null) {
               for (Object obj : sources) {
                  JSONObject source = (JSONObject) obj;
                  String sourceName = (String) source.get("SOURCE_NAME");
                  String sourceType = (String) source.get("SOURCE_TYPE");
                  updateCmd = String.format(UPDATE_PATH, sourceName, driveNames[i], sourceType, library);
                  updateCmds.add(updateCmd);
               }
            }
         }
         // then update only the drives that are not online yet
         for (int i = 0; i < driveNames.length; i++) {
            String status = getDriveStatus(library, driveNames[i]);
            // Example: drive A is offline with one offline path, and drive B is already YES; cmds
            // becomes one UPDATE PATH for A followed by one UPDATE DRIVE for A.
            if (!status.equals(ONLINE)) {
               updateCmd = String.format(UPDATE_DRIVE, library, driveNames[i], onlineAction);
               updateCmds.add(updateCmd);
            }
         }
      }
      cmds = updateCmds.toArray(new String[0]);
      
      // One more than the number of commands, so the two commands in the example above give
      // maxSteps 3.
      maxSteps = cmds.length + 1; 
   }
   
   @Override
   public void onTaskFinished() {
      if (numSuccess > 0) {
         int serverRefreshes = HeartbeatRPC.drivesTableRefresh(serverName, libraryName, true);
         // A second refresh request is made when the first call returns fewer than two.
         if (serverRefreshes < 2) {
            // if this task got less than 2 heartbeats,
            // be extra sure to ask for more
            HeartbeatRPC.drivesTableRefresh(serverName, libraryName, true);
         }
      }

      super.onTaskFinished();
   }
   
   private JSONArray getPathsSources(String library, String drive) {
	   String selectStmt = String.format(SELECT_PATHS, escapeQuotes(library), escapeQuotes(drive));
      TSMCommandResults results = facade.executeCommand(serverName, selectStmt);
      JSONArray sources = null;
      if (results.isOK()) {
         sources = JSONUtils.getFirstItemsArray(results);
      } else if (!results.isEmpty()) {
         results.throwIfNotOK();
      }
      return sources;
   }

   private String getDriveStatus(String library, String drive) {
	   String selectStmt = String.format(SELECT_DRIVE, escapeQuotes(library), escapeQuotes(drive));
      TSMCommandResults results = facade.executeCommand(serverName, selectStmt)
            .throwIfNotOK();
      JSONObject obj = JSONUtils.getFirstObjectFromItemsArray(results);
      String status = (String) obj.get("ONLINE");
      return status;
   }
   
   // doubles single quotes so a name cannot end the SQL string literal
   private static String escapeQuotes(String value) {
      return value == null ? null : value.replace("'", "''");
   }

}
