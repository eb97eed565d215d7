package com.ibm.tsm.gui.connections;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

/**
 * This class extends the Notification class to handle status notifications.
 */
public class StatusNotification extends Notification {

	// All grid refresh activities
	public static final String ACTIVITY_STATUS_DATA = "STATUS DATA REFRESH";
	public static final String ACTIVITY_ALLSRV_GRID = "ALLSRV GRID REFRESH";
	public static final String ACTIVITY_ALLCLI_GRID = "ALLCLI GRID REFRESH";
	public static final String ACTIVITY_ALLSTG_GRID = "ALLSTG GRID REFRESH";
	public static final String ACTIVITY_ALLPOL_GRID = "ALLPOL GRID REFRESH";
	public static final String ACTIVITY_ALLDEV_GRID = "ALLDEV GRID REFRESH";
	/**
	 * The value has no ALL prefix, unlike the constant's name, so match on the value.
	 */
	public static final String ACTIVITY_ALLTAPE_GRID = "TAPE GRID REFRESH";
	public static final String ACTIVITY_SCHCLI_GRID = "SCHCLI GRID REFRESH";
	public static final String ACTIVITY_CLIASS_GRID = "CLIASS GRID REFRESH";
	public static final String ACTIVITY_MAINT_GRID  = "MAINT GRID REFRESH";

	public static final String ACTIVITY_REPLICATION  = "REPLSRV GRID REFRESH";

	//alert profile notifications
	public static final String ACTIVITY_ALLALERTCONFIG_GRID = "ALLALERTCONFIG GRID REFRESH";


	//Alert client deploy notifications
	public static final String ACTIVITY_CLIENT_DEPLOY_GRID = "CLIENT DEPLOY GRID REFRESH";

	//Alert storage rule notifications
	public static final String ACTIVITY_STORAGE_RULE_GRID = "STORAGE RULE GRID REFRESH";

	// Field names sent in status notifications.
	public static final String ACTIVITY_NAME = "elementName";
	public static final String SERVER_NAME   = "serverName";
	public static final String DATE_SEC      = "date_sec";
	public static final String DATE_NS       = "date_ns";
	/**
	 * The constant is spelled DATA_TZO, but the field name it holds is "date_tzo".
	 */
	public static final String DATA_TZO      = "date_tzo";

	public StatusNotification() {
		super(Topic.STATUS);
	}

	/**
	 * Returns the status object: the single result if one is set, otherwise
	 * the first entry of the results list, otherwise an empty JSONObject.
	 *
	 * @return the status
	 */
	public JSONObject getStatus() {
			JSONObject result = new JSONObject();
			// this.result is the inherited field, which the local variable shadows. An empty
			// object is created only when neither source has data.
			if (this.result.size() > 0) {
				result = this.result;
			}
			else if (results.size() > 0){
				// Throws ClassCastException if the first entry is not a JSONObject.
				result = (JSONObject) results.get(0);
			}

			return result;

	}

	/**
	 * Returns the list of status results.
	 *
	 * @return the status summary
	 */
	public JSONArray getStatusSummary() {
		// Returns the list held by this notification, not a copy, so changes to it show up here.
		return results;
	}
}
