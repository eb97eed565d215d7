package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * The monitoring settings of the hub and its spokes, as the global settings dialog sends them, and
 * whether the REST API is to be on. A setting left empty is not changed.
 */
public class GlobalPrefHubServerBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	/** Each setting's column in TSM_MON_SETTINGS and the command that sets it. */
	static final String[][] SETTINGS = { { "STATUS_INTERVAL", "SET STATUSREFRESHINTERVAL %s" },
			{ "STATUS_RETENTION", "SET STATUSRETENTION %s" }, { "ALERT_INTERVAL", "SET ALERTUPDATEINTERVAL %s" },
			{ "ACTIVE_DURATION", "SET ALERTACTIVEDURATION %s" }, { "INACTIVE_DURATION", "SET ALERTINACTIVEDURATION %s" },
			{ "CLOSED_DURATION", "SET ALERTCLOSEDDURATION %s" },
			{ "INT_ATRISK_APP", "SET STATUSATRISKINTERVAL TYPE=AP INTERVAL=%s" },
			{ "INT_ATRISK_VM", "SET STATUSATRISKINTERVAL TYPE=VM INTERVAL=%s" },
			{ "INT_ATRISK_SYSTEM", "SET STATUSATRISKINTERVAL TYPE=SY INTERVAL=%s" },
			{ "USE_SKIPF_APP", "SET STATUSSKIPASFAILURE %s TYPE=AP" },
			{ "USE_SKIPF_VM", "SET STATUSSKIPASFAILURE %s TYPE=VM" },
			{ "USE_SKIPF_SYSTEM", "SET STATUSSKIPASFAILURE %s TYPE=SY" } };

	/** The new value of each setting, in the order of SETTINGS. */
	@JSONSerializable
	protected String[] settings = new String[SETTINGS.length];

	@JSONSerializable
	private boolean generalSetChanged;

	@JSONSerializable
	private boolean restSetChanged;

	@JSONSerializable
	private boolean isRestEnabled;

	public boolean isGeneralSetChanged() {
		return generalSetChanged;
	}

	public boolean isRestSetChanged() {
		return restSetChanged;
	}

	public boolean getIsRestEnabled() {
		return isRestEnabled;
	}

	/** The SET command of each setting that has a value. */
	@Override
	public String[] getCommands() {
		List<String> cmds = new ArrayList<String>();
		for (int i = 0; i < SETTINGS.length && i < settings.length; i++) {
			if (settings[i] != null && !settings[i].trim().isEmpty()) {
				cmds.add(String.format(SETTINGS[i][1], settings[i].trim()));
			}
		}
		return cmds.toArray(new String[0]);
	}
}
