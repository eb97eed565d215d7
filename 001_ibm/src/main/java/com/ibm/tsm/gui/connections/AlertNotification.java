package com.ibm.tsm.gui.connections;

import com.ibm.json.java.JSONObject;
import com.syrerio.dsm.adminapi.api.AlertEvent;

/**
 * An alert pushed by a server: a new alert, an update of one, or a summary telling that many
 * changed.
 */
public class AlertNotification extends Notification {

	public enum AlertType {
		NEW, UPDATE, SUMMARY;

		/**
		 * @param eventType the type of an AlertEvent
		 * @return its alert type; any type the console does not know counts as a new alert
		 */
		public static AlertType fromEventType(int eventType) {
			switch (eventType) {
				case AlertEvent.UPDATE:
					return UPDATE;
				case AlertEvent.SUMMARY:
					return SUMMARY;
				default:
					return NEW;
			}
		}
	}

	private final AlertType type;

	public AlertNotification(AlertType type) {
		super(Topic.ALERT);
		this.type = type;
	}

	public AlertType getType() {
		return type;
	}

	/**
	 * @return the single result if one is set, else the first of the results list, else an empty
	 *         object
	 */
	public JSONObject getAlert() {
		if (result.size() > 0) {
			return result;
		}
		return results.isEmpty() ? new JSONObject() : (JSONObject) results.get(0);
	}
}
