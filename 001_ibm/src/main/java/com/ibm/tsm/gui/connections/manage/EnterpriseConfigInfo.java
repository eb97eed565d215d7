package com.ibm.tsm.gui.connections.manage;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.HashSet;
import java.util.Iterator;

/**
 * This class collects enterprise configuration information, such as:
 *   MonitorAdmin (manager profile) name
 *   Role of server that is connected (as Config Mngr)
 *   Server objects monitored by the profile (subscribers)
 */
public class EnterpriseConfigInfo {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);
  private static final String className = "EnterpriseConfigInfo";
  
	private JSONObject settings;
  private String monAdmin;
  private boolean isMonAdminManaged = false;
  private boolean isConfigMngr = false;
  private HashSet<String> subscribers;
  private TSMCommandResults tsmResults;
  
  private static final String ALL_OBJECTS = "** ALL OBJECTS **";
  
	private static final String SETTINGS_CMD = "SELECT S.SERVER_NAME, S.CONFIG_MANAGER, T.MON_ADMIN" + 
																						 		 " FROM STATUS S, TSM_MON_SETTINGS T";
	
	private static final String PROFILES_CMD = "select profile_name from prof_associations" +
																						 " where assoc_object='ADMINISTRATOR' and object_name='%s'";
	
	/**
	 * Format of subscriber array is:
	 * 		[{SUBSCRIBER='server1'}, ...]
	 */
	private static final String SUBSCRIBERS_CMD = "select distinct subscriber from subscriptions " +
																								"where profile_name in (%s)";

	public EnterpriseConfigInfo() {
		this(null);
	}

	public EnterpriseConfigInfo(JSONObject settings) {
		this.settings = settings;
    this.subscribers = new HashSet<String>();
	}
	
	/**
	 * The returned code reflects only settings retrieval; subscriber lookup failures do not change
	 * it.
	 */
	public int load(PullConnection conn) {
		int rc = processSettings(conn);
    // Subscribers are looked up only on a configuration manager. Both calls add to the same set,
    // so a server listed under both names appears once.
    if (rc==0 && isConfigMngr) {
      getSubscribers(conn, ALL_OBJECTS);
      getSubscribers(conn, monAdmin);
    }
		return rc;
	}

	public TSMCommandResults getTsmResults() {
		if (tsmResults==null)  tsmResults = new TSMCommandResults(205);
		return tsmResults;
	}
	
	public boolean isConfigMngr() {
		return isConfigMngr;
	}

	public boolean isMonAdminManaged() {
		return isMonAdminManaged;
	}
	
	/**
	 * This is false unless a profile was found and at least one subscriber was collected.
	 */
	public boolean isMonAdminManagedOnSpoke(String spokeServer) {
    boolean ret = false;
    if (isMonAdminManaged && !subscribers.isEmpty()) {
      ret = subscribers.contains(spokeServer);
    }
		return ret;
	}

	@Override
	public String toString() {
		return "EnterpriseConfigInfo [monAdmin=" + monAdmin
				+ ", isMonAdminManaged=" + isMonAdminManaged
				+ ", isConfigMngr=" + isConfigMngr
				+ ", subscribers=" + subscribers + "]";
	}
	
	/**
	 * Gets settings (if necessary), processes settings, sets members and returns 
	 * success of settings processing
	 */
	private int processSettings(PullConnection conn) {
		int rc = 0;
		// Settings passed to the constructor skip the server query entirely.
		if (settings == null) {
			rc = getSettings(conn);
		}
		if (rc == 0) {
			// Process the Settings
	    monAdmin = (String) settings.get("MON_ADMIN");
	    String configMngr = (String) settings.get("CONFIG_MANAGER");
	    logger.logInfo(className + " - ConfigMngr: " + configMngr);
	    // Any case of "ON" counts as configuration manager.
	    isConfigMngr = configMngr.equalsIgnoreCase("ON");
		}

		return rc;
	}

	/**
	 * Get Enterprise Settings info, sets settings JSONObject and returns success of settings retrieval
	 */
	private int getSettings(PullConnection conn) {
		int rc = executeCmd(SETTINGS_CMD, conn);
		if (rc == 0) {
			// Get the first item result set, which returns array of items
			JSONArray settingsArray = JSONUtils.getFirstItemsArray(tsmResults.getFirstResultAsString());
			// Only the first row of the result is used.
			settings = (JSONObject) settingsArray.get(0);
		}
		else {
			logger.logInfo(className + " - Get Settings RC: " + rc);
		}

		return rc;
	}
	
	/**
	 * Get Monitor Profile subscribers
	 */
	private void getSubscribers(PullConnection conn, String name) {
	  // The profile query text is reused as a subquery of SUBSCRIBERS_CMD, so subscribers come
	  // from every profile associated with this name in one round trip.
	  String cmd = String.format(PROFILES_CMD, name); 
		int rc = executeCmd(cmd, conn);
		// Any successful profile query marks the monitor admin as managed, even when no
		// subscribers are then found.
		if (rc == 0) {
	    isMonAdminManaged = true;
			// Get Subscribers list for all profiles found (monAdmin, ALL_OBJECTS)
      rc = executeCmd(String.format(SUBSCRIBERS_CMD, cmd), conn);
      if (rc==0) {
        JSONArray subscribersArray = JSONUtils.getFirstItemsArray(tsmResults.getFirstResultAsString());
        Iterator i = subscribersArray.iterator();
        while (i.hasNext()) {
          JSONObject sub = (JSONObject) i.next();
          subscribers.add((String) sub.get("SUBSCRIBER"));
        }
        logger.logInfo(className + " - subscribers: " + subscribers);
      }
      else if (rc == 11) {
        // Return code 11 is logged as an empty subscriber list rather than as a failure.
        logger.logInfo(className + name + " - NO subscribers ");
        rc = 0;
      }
      else {
        logger.logInfo(className + " - subscribers RC: " + rc);
      }
    }
	}

  /**
   * Execute command and return return code
   */
  private int executeCmd(String cmd, PullConnection conn) {
    // Each command replaces tsmResults, so getTsmResults reports the most recent command.
    tsmResults = conn.executeCmd(cmd);
    return tsmResults.getErrorCode();
  }
	
}
