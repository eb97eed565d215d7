package com.ibm.tsm.gui.events;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.connections.StatusNotification;

/**
 * A server told that the data behind one of the grids changed. The event carries the values of
 * the server's status notification, and its topic is "REFRESH/" and the grid's type.
 */
public class TsmRefreshEvent extends ClientConsumableEvent {
	private static final long serialVersionUID = 1L;

	public enum RefreshType {
		STATUS_DATA(StatusNotification.ACTIVITY_STATUS_DATA),
		ALLSRV_GRID(StatusNotification.ACTIVITY_ALLSRV_GRID),
		ALLCLI_GRID(StatusNotification.ACTIVITY_ALLCLI_GRID),
		ALLSTG_GRID(StatusNotification.ACTIVITY_ALLSTG_GRID),
		ALLPOL_GRID(StatusNotification.ACTIVITY_ALLPOL_GRID),
		ALLDEV_GRID(StatusNotification.ACTIVITY_ALLDEV_GRID),
		ALLTAPE_GRID(StatusNotification.ACTIVITY_ALLTAPE_GRID),
		SCHCLI_GRID(StatusNotification.ACTIVITY_SCHCLI_GRID),
		CLIASS_GRID(StatusNotification.ACTIVITY_CLIASS_GRID),
		MAINT_GRID(StatusNotification.ACTIVITY_MAINT_GRID),
		REPLICATION(StatusNotification.ACTIVITY_REPLICATION),
		ALLALERTCONFIG_GRID(StatusNotification.ACTIVITY_ALLALERTCONFIG_GRID),
		CLIENTDEPLOY_GRID(StatusNotification.ACTIVITY_CLIENT_DEPLOY_GRID),
		STORAGERULE_GRID(StatusNotification.ACTIVITY_STORAGE_RULE_GRID);

		private final String activity;

		private RefreshType(String activity) {
			this.activity = activity;
		}

		/**
		 * @param activity the element name of a status notification, such as "ALLSRV GRID REFRESH"
		 * @return its type, or null for an activity that refreshes no grid
		 */
		public static RefreshType fromString(String activity) {
			for (RefreshType type : values()) {
				if (type.activity.equalsIgnoreCase(activity)) {
					return type;
				}
			}
			return null;
		}
	}

	private final RefreshType refreshType;

	public TsmRefreshEvent(RefreshType refreshType, JSONObject statusValues) {
		super(Topic.RESOURCE, statusValues);
		this.refreshType = refreshType;
	}

	@Override
	public String getTopic() {
		return "REFRESH/" + refreshType.name();
	}
}
