package com.ibm.tsm.gui.connections.manage;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.MgmtConnection;
import com.ibm.tsm.gui.connections.TsmServerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base thread that creates a MgmtConnection to the hub server.
 */
public abstract class BaseUpdatesThread extends BaseThread {
	
	protected String adminID;
	protected String password;
	
	protected MgmtConnection conn;
	/** admin ID of the hub server */
	protected String monAdmin;
	protected String newPswd;
	
	protected TsmServerInfo hubInfo;
	
	public BaseUpdatesThread(String adminID, String password) {
		
		this.adminID = adminID;
		this.password = password;

		// If no hub server is configured, hubInfo and monAdmin stay null; connect() reads hubInfo
		// without a check, so it must not be called then.
		hubInfo = ConnectionManager.getMainServerInfo();
		
		if (hubInfo != null) {
			monAdmin = hubInfo.getAdminID();
		}
	}
	
	/**
	 * Get all of the spoke servers from the hub server.
	 * @param conn, the MgmtConnection to the hub
	 * @return an array of spoke names, or null if the command failed
	 */
	public static String[] getSpokes(MgmtConnection conn) {
		
		TSMCommandResults tsmResults = conn.executeCmds(TsmSelectFactory.getSelectCommand("get_spoke_servers"));
		
		int rc = tsmResults.getErrorCode();
		// Stays null for any return code other than 0 or 11, so callers can tell a failed command
		// (null) from no spokes (empty array).
		String results[] = null;
		
		// Process the result if MgmtConnection returns a good RC.
		if (rc == 0) {
			
			List<String> spokes = new ArrayList<>();
			
			// get the data
			JSONString json = tsmResults.getResultList()[0];
			// Only the first result list is read.
			JSONArray array = JSONUtils.getFirstItemsArray(json.getValue());
			
			// loop through the data setting the spoke names
			Iterator it = array.iterator();
			while (it.hasNext()) {
				
				// Each row must be a JSONObject; a row without NAME adds a null entry.
				JSONObject obj = (JSONObject)it.next();
				String s = (String)obj.get("NAME");
				spokes.add(s);
			}
			
			// convert the list to an array
			results = spokes.toArray(new String[0]);
			
		} else if (rc == 11) {
				
			// create an empty string array to show that there are no spokes
			results = new String[0];
		}
		
		return results;
	}
	
	/**
	 * Use the credentials to connect to the Hub Server.
	 */
	protected boolean connect() {
		
		boolean result = false;
		conn = ConnectionManager.createHubMgmtConnection(
				hubInfo.getServerHLA(), 
				hubInfo.getServerLLA(), 
				adminID, 
				password, 
				hubInfo.usesSSL(),
				hubInfo.usesTLS12Only());

		if (conn == null) {
			logger.logFFDC("BaseUpdatesThread", "connect", "no connection");
			
		} else {
			int rc = conn.getReturnCode();
			logInfo(" connectRC: " + rc);
			
			if (rc == 0) {
				result = true;
				
			} else {
				// Drop a connection that did not return 0 so conn is non-null only after a
				// successful connect.
				conn = null;
			}
		}
		
		return result;
	}
}
