package com.ibm.tsm.gui.tasks.schedules;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the create client schedule dialog: one or more schedules with the same settings.
 */
public class CrtClientSchedBean extends BaseClientSched {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String[] names = new String[0];

	/** One DEFINE SCHEDULE command per name, in the order of getSchedName. */
	public String[] getDefineCmds() {
		String[] cmds = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			cmds[i] = getDefineCmd(names[i]);
		}
		return cmds;
	}

	public String getSchedName(int index) {
		return names[index];
	}

	@Override
	public String toString() {
		return "CrtClientSchedBean " + domain + " " + String.join(",", names);
	}
}
