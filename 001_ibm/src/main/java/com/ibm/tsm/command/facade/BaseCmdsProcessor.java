/*
 * Runs administrative commands on a named server, or on the main server from ConnectionManager
 * when no server is given, and turns the results into JSON. Every call goes through
 * _executeCommands or the four-argument executeCommand. Each acquires a PullConnection, runs the
 * commands and releases the connection, in a finally block or just before throwing, so no
 * connection is held once a call returns. Lookup helpers build commands from TsmSelectFactory ids
 * and return the first result, the first items array or its first object. Script helpers delete a
 * named script and redefine it in one batch, shifting its $n placeholders in each repeated copy.
 */
package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.beans.BaseInputParmsBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseCmdsProcessor {
  
	protected static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
  
  public BaseCmdsProcessor() {}
 
  public TSMCommandResults execute(String serverName, BaseInputParmsBean inputParms) {
    return _executeCommands(serverName, inputParms.getCommands());
  }

  public static TSMCommandResults executeCommands(String ... commands) {
    String targetServer = ConnectionManager.getMainServerName();
    return _executeCommands(targetServer, commands);
  }
  
  public static TSMCommandResults executeCommand(String command) {
    String targetServer = ConnectionManager.getMainServerName();
    return _executeCommands(targetServer, command);
  }

  public TSMCommandResults executeCommand(String serverName, String command) {
    return _executeCommands(serverName, command);
  }

  /**
   * Unlike _executeCommands, this checks the result code. Code 1 is returned to the caller, a
   * severe code throws TsmCmdException with the results, and other codes are returned as they are.
   * A null connection throws with code 205, and a nonzero connection code throws with that code.
   */
  public TSMCommandResults executeCommand(String serverName, String command, boolean confirm, boolean logCmds) {
    PullConnection conn = ConnectionManager.acquire(serverName);
    if (conn == null) throw new TsmCmdException(205);
    int rc = conn.getReturnCode();
    if (rc == 0) {
      try {
      TSMCommandResults tsmResults = conn.executeCmd(command, confirm, logCmds);
      //rc 1 is left to the caller, any other severe error throws
      rc = tsmResults.getErrorCode();
      if(rc == 1){
        //do nothing and let the caller to handle it
      }else if(TsmRC.isSevereError(rc)){
        throw new TsmCmdException(tsmResults);
      }
      return tsmResults;	
      } finally {
    	ConnectionManager.release(conn);
      }    
    } else {
      // The finally block only covers the branch above, so this branch must release the connection
      // itself before throwing.
      ConnectionManager.release(conn);
      throw new TsmCmdException(rc);
    }
  }
  
  protected static JSONString getDataSqlLookup(String sqlCmdId) {
    //always work on main server rather than calling context server
    String serverName = ConnectionManager.getMainServerName();
    return getDataSqlLookup(serverName, sqlCmdId);
  }

  protected static JSONString getDataSqlLookup(String serverName, String sqlCmdId) {
    String command = TsmSelectFactory.getSelectCommand(sqlCmdId);
    return getDataDirectCommand(serverName, command);
  }

  protected static JSONString getDataDirectCommand(String serverName, String command) {
    TSMCommandResults tsmResults = _executeCommands(serverName, command).throwIfNotOK();    
    // Only the first entry of the result list is returned, which matches the single command that
    // was sent.
    JSONString result = tsmResults.getResultList()[0];
    return result;
  }

  protected static JSONObject getCurrentTime(String serverName) {
    JSONObject currentTime = new JSONObject();
    String command = TsmSelectFactory.getSelectCommand("current_time");        
    TSMCommandResults timeResult = _executeCommands(serverName, command);     
    // The result code is not checked here. The first row of the first items array is read, and its
    // four fields are copied under shorter keys.
    JSONObject timeInfo = (JSONObject) JSONUtils.getFirstItemsArray(timeResult).get(0);
    currentTime.put("DATE", timeInfo.get("DATE_ENTRY"));
    currentTime.put("TIME",timeInfo.get("TIME_ENTRY"));
    currentTime.put("TZO", timeInfo.get("TIME_ENTRY_TZO"));
    currentTime.put("NOW",timeInfo.get("NOW"));
    return currentTime;
  }
  
  /**
   * All the varargs run on one acquired connection, so a batch shares one connection scope. Only
   * the connection's own return code is checked here; the command results are passed back
   * unchecked.
   */
  public static TSMCommandResults _executeCommands(String serverName, String ... commands) {
    PullConnection conn = ConnectionManager.acquire(serverName);
    
    if (conn == null) throw new TsmCmdException(205);
    int rc = conn.getReturnCode();
    if (rc == 0) {
      try {
      	return conn.executeCmds(commands);
      }finally {
        ConnectionManager.release(conn);
      }
    } else {
      ConnectionManager.release(conn);
      throw new TsmCmdException(rc);
    }
  }
  
  public static boolean createCommandScript(String server, String name, String command, int count){
    
    // Captures the digits after each $ as the placeholder index.
    Pattern pattern = Pattern.compile("\\$(\\d+)");
    Matcher m = pattern.matcher(command);
    
    //no need to run script
    if(count < 1) {
      // Returns before any delete, so an existing script is left in place when count is below 1.
      return false;
    }
    
    //delete first and ignore result, no need to check result since we create the script again.
    deleteCommandScript(server,name);
    
    int max = 0;
    //find $placeholder in command, get max index of it
    while(m.find()){
      // max is the highest index in the command, for example 3 for "q $1 $3". A command with no
      // placeholders keeps max at 0.
      max = Math.max(max, Integer.parseInt(m.group(1)));
    }
    
    List<String> cmds = new ArrayList<String>();
    cmds.add(String.format("define script %s \"%s\"", name, command));
    
    // Copy i adds i*max to every index. With "$1 $3" and count 3, the copies become "$4 $6" and
    // then "$7 $9", each appended to the same script by an update line. With max 0 all copies are
    // identical.
    for(int i=1; i<count; i++){
      //shift number of $index in command
      StringBuffer buffer = new StringBuffer();
      // The search loop above used up the matcher, so it must be reset before it can find matches
      // again.
      m.reset();
      while(m.find()){        
        int offset = i * max;
        // The escaped dollar stops appendReplacement from reading "$n" as a group reference, so it
        // writes a literal "$".
        m.appendReplacement(buffer, "\\$" + String.valueOf(Integer.parseInt(m.group(1)) + offset));
      }
      m.appendTail(buffer);
      //save a update script command
      cmds.add(String.format("update script %s \"%s\"", name, buffer.toString()));
    }
    
    //execute command in single connection scope
    TSMCommandResults result = _executeCommands(server, cmds.toArray(new String[0]));
    
    // Only the define and update batch decides the result; the result of the earlier delete is
    // ignored.
    return result.isOK();
  }
  
  public static boolean hasScript(String server, String scriptName){
    // Existence is judged by isOK on the select. escapeSql keeps any quote in the name inside the
    // SQL literal.
    return _executeCommands(server, String.format("SELECT * FROM SCRIPTS WHERE NAME='%s'", escapeSql(scriptName))).isOK();
  }
  
  public static boolean hasScriptWithCommand(String server, String scriptName, String command){
    return _executeCommands(server, String.format("SELECT * FROM SCRIPTS WHERE NAME='%s' AND COMMAND = '%s'" 
                                                    , escapeSql(scriptName), escapeSql(command))).isOK();
  }
  
  //doubles single quotes so a value stays inside its SQL string literal
  private static String escapeSql(String value){
    return value == null ? null : value.replace("'", "''");
  }
  
  public static boolean deleteCommandScript(String server, String name){
    
    //check existence first
    if(hasScript(server, name)){
      // The delete runs only when the script exists, and a missing script counts as success.
      return _executeCommands(server,String.format("delete script %s",name)).isOK();
    }
    
    return true;
  }

	public static JSONString getJSONData(String command) {
		//always operates on main server
		String targetServer = ConnectionManager.getMainServerName();
		return getJSONData(targetServer, command);
	}	
	
	public static JSONString getJSONData(String serverName, String command) {
		TSMCommandResults tsmResults = _executeCommands(serverName, command);
		int rc = tsmResults.getErrorCode();
		JSONString result = null;
		// Code 0 returns the first result. Code 11 is replaced by one empty items array, so
		// callers such as getFirstItemsArray get an empty array instead of an exception. Any other
		// code throws.
		if(rc == 0) {
			result = tsmResults.getFirstResultAsJSONString();
		}else if(rc == 11){
			result = new JSONString("[{\"items\":[]}]");
		}else {
			throw new TsmCmdException(tsmResults);
			
		}		
		return result;		
	}	

	public static JSONArray getFirstItemsArray(String command) {
		JSONString jsonStr = getJSONData(command);
		JSONArray array = JSONUtils.getFirstItemsArray(jsonStr);		
		return array;
	}	
	
	public static JSONArray getFirstItemsArray(String serverName, String command) {
		JSONString jsonStr = getJSONData(serverName, command);
		JSONArray array = JSONUtils.getFirstItemsArray(jsonStr);		
		return array;
	}		
	
	public static JSONObject getFirstObjectFromItemsArray(String command) {
		JSONObject firstObject = JSONUtils.getFirstObjectFromItemsArray(getJSONData(command));
		return firstObject ;
	}	

	public static JSONObject getFirstObjectFromItemsArray(String serverName, String command) {
		JSONObject firstObject = JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, command));
		return firstObject;
	}
	
	public static String getJSONDataString(String command) {
	  String mainServer = ConnectionManager.getMainServerName();
	  return getJSONDataString(mainServer, command);
	}

	/**
	 * Unlike getJSONData, any nonzero code, 11 included, throws here.
	 */
	public static String getJSONDataString(String serverName, String command) {
		TSMCommandResults tsmResults = _executeCommands(serverName, command);
		int rc = tsmResults.getErrorCode();
		String result = null;
		if(rc == 0) {
			result = tsmResults.getFirstResultAsString();
		} else {
			throw new TsmCmdException(tsmResults);
		}		
		return result;		
	}	
	
}
