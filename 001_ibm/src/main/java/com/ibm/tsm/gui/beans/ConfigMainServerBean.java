package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Input of the configure hub dialog: the monitoring administrator and the monitoring settings.
 */
public class ConfigMainServerBean extends GlobalPrefHubServerBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String userName;

	@JSONSerializable
	private String userPassword;

	@JSONSerializable
	private boolean adminNameExists;

	@JSONSerializable
	private boolean systemPrivilege;

	public String getUserName() {
		return userName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public boolean adminNameExists() {
		return adminNameExists;
	}

	public boolean hasSystemPrivilege() {
		return systemPrivilege;
	}

	/** The settings, then monitoring switched on. */
	@Override
	public String[] getCommands() {
		List<String> cmds = new ArrayList<String>(Arrays.asList(super.getCommands()));
		cmds.add("SET STATUSMONITOR ON");
		cmds.add("SET ALERTMONITOR ON");
		return cmds.toArray(new String[0]);
	}

	/**
	 * Puts back the settings the hub had before (its TSM_MON_SETTINGS row), for each setting
	 * that was changed.
	 */
	public String[] getRollbackCommands(JSONObject before) {
		List<String> cmds = new ArrayList<String>();
		for (int i = 0; i < SETTINGS.length && i < settings.length; i++) {
			Object old = before == null ? null : before.get(SETTINGS[i][0]);
			if (settings[i] != null && !settings[i].trim().isEmpty() && old != null) {
				cmds.add(String.format(SETTINGS[i][1], old));
			}
		}
		return cmds.toArray(new String[0]);
	}
}
