package com.ibm.tsm.gui.beans;

import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The alerts to assign or close, grouped by the server that raised them.
 */
public class AlertsBean {

	/** The ids of one server's alerts. */
	public static class AlertContainer {
		private final String serverName;

		private final ArrayList<String> alertIds = new ArrayList<String>();

		AlertContainer(String serverName) {
			this.serverName = serverName;
		}

		public String getServerName() {
			return serverName;
		}

		public ArrayList<String> getAlertIds() {
			return alertIds;
		}
	}

	private final Map<String, AlertContainer> containers = new LinkedHashMap<String, AlertContainer>();

	private final JSONObject values;

	private final String alertType;

	private final int numberAlerts;

	/**
	 * @param alerts the alerts, each with its ALERTID and SERVER
	 * @param values the new status and assignee
	 * @param alertType Assign or Close
	 */
	public AlertsBean(JSONObject[] alerts, JSONObject values, String alertType) {
		this.values = values;
		this.alertType = alertType;
		this.numberAlerts = alerts.length;
		for (JSONObject alert : alerts) {
			String server = String.valueOf(alert.get("SERVER"));
			AlertContainer container = containers.get(server);
			if (container == null) {
				container = new AlertContainer(server);
				containers.put(server, container);
			}
			container.alertIds.add(String.valueOf(alert.get("ALERTID")));
		}
	}

	public JSONObject getValues() {
		return values;
	}

	public String getAlertType() {
		return alertType;
	}

	public int getNumberAlerts() {
		return numberAlerts;
	}

	public Iterable<String> getServers() {
		return containers.keySet();
	}

	/** The server's alerts, or null when it has none. */
	public AlertContainer getAlertContainer(String server) {
		return containers.get(server);
	}
}
