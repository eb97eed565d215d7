package com.ibm.tsm.gui.connections.manage;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmServerVRMF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The hub's monitoring settings as read from the hub: its name, the monitoring admin, whether the
 * status and alert monitors run, the enterprise configuration, and the spokes it monitors with
 * their levels (or, for those that could not be reached, the return code).
 */
public class HubConfiguration {

	private static final String SETTINGS_CMD = "SELECT S.SERVER_NAME, S.CONFIG_MANAGER, T.MON_ADMIN, T.MON_SERVERS,"
			+ " T.STATUS_MONITOR, T.ALERT_MONITOR FROM STATUS S, TSM_MON_SETTINGS T";

	/** Routed to a spoke: "SPOKE1: SELECT ...". */
	private static final String SPOKE_VRMF_CMD = "%s: SELECT VERSION, RELEASE, LEVEL, SUBLEVEL FROM STATUS";

	private static final String SET_STATUSM_ON = "SET STATUSMONITOR ON";
	private static final String SET_ALERTM_ON = "SET ALERTMONITOR ON";

	private JSONObject settings = new JSONObject();
	private EnterpriseConfigInfo enterpriseConfigInfo = new EnterpriseConfigInfo(settings);
	private final Set<SpokeServerEntry> availableServers = new LinkedHashSet<SpokeServerEntry>();
	private final Set<SpokeServerEntry> unavailableServers = new LinkedHashSet<SpokeServerEntry>();

	public HubConfiguration() {
	}

	/**
	 * Reads the settings, the enterprise configuration and the level of each monitored spoke
	 * through the given hub connection.
	 *
	 * @return 0, or the return code of the settings or enterprise configuration query
	 */
	public int load(PullConnection conn) {
		TSMCommandResults results = conn.executeCmd(SETTINGS_CMD);
		int rc = results.getErrorCode();
		if (rc == 0) {
			settings = JSONUtils.getFirstObjectFromItemsArray(results);
			enterpriseConfigInfo = new EnterpriseConfigInfo(settings);
			rc = enterpriseConfigInfo.load(conn);
			availableServers.clear();
			unavailableServers.clear();
			for (String spoke : getMonServers()) {
				loadSpoke(conn, spoke);
			}
		}
		return rc;
	}

	private void loadSpoke(PullConnection conn, String spoke) {
		TSMCommandResults results = conn.executeCmd(String.format(SPOKE_VRMF_CMD, spoke));
		int rc = results.getErrorCode();
		if (rc == 0) {
			JSONObject row = JSONUtils.getFirstObjectFromItemsArray(results);
			TsmServerVRMF vrmf = new TsmServerVRMF(number(row, "VERSION"), number(row, "RELEASE"),
					number(row, "LEVEL"), number(row, "SUBLEVEL"));
			availableServers.add(new SpokeServerEntry(spoke, vrmf, rc));
		} else {
			unavailableServers.add(new SpokeServerEntry(spoke, null, rc));
		}
	}

	private static int number(JSONObject row, String column) {
		return Integer.parseInt(String.valueOf(row.get(column)).trim());
	}

	public String getServerName() {
		return (String) settings.get("SERVER_NAME");
	}

	public String getCorrectMonAdmin() {
		return (String) settings.get("MON_ADMIN");
	}

	public boolean monAdminCorrect(String monAdmin) {
		return monAdmin != null && monAdmin.equalsIgnoreCase(getCorrectMonAdmin());
	}

	/**
	 * @return the names of the monitored spokes, which the hub lists with spaces between them;
	 *         empty when there are none
	 */
	public String[] getMonServers() {
		String servers = (String) settings.get("MON_SERVERS");
		return (servers == null || servers.trim().isEmpty()) ? new String[0] : servers.trim().split("\\s+");
	}

	public boolean isConfigMngr() {
		return enterpriseConfigInfo.isConfigMngr();
	}

	public EnterpriseConfigInfo getEnterpriseConfigInfo() {
		return enterpriseConfigInfo;
	}

	public Set<SpokeServerEntry> getAvailableServers() {
		return Collections.unmodifiableSet(availableServers);
	}

	public Set<SpokeServerEntry> getUnavailableServers() {
		return Collections.unmodifiableSet(unavailableServers);
	}

	/** True when both the status monitor and the alert monitor are on. */
	public boolean settingsCorrect() {
		return getCommands().length == 0;
	}

	/**
	 * @return the commands that turn on whichever of the status and alert monitors is off
	 */
	public String[] getCommands() {
		List<String> cmds = new ArrayList<String>();
		if (!"ON".equalsIgnoreCase((String) settings.get("STATUS_MONITOR"))) {
			cmds.add(SET_STATUSM_ON);
		}
		if (!"ON".equalsIgnoreCase((String) settings.get("ALERT_MONITOR"))) {
			cmds.add(SET_ALERTM_ON);
		}
		return cmds.toArray(new String[0]);
	}

	@Override
	public String toString() {
		return "HubConfiguration [settings=" + settings + ", " + enterpriseConfigInfo + ", available="
				+ availableServers + ", unavailable=" + unavailableServers + "]";
	}
}
