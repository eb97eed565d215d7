package com.ibm.tsm.gui.tasks.schedules;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;

/**
 * The settings of a client schedule as the schedule dialogs send them.
 */
public class BaseClientSched extends JSONAble {

	private static final long serialVersionUID = 1L;

	/** The kinds of client a schedule list can be limited to; ALL means any. */
	public enum ClientTypes {
		ALL, CLIENT, NAS, SERVER;

		/** The type of the given name, ignoring case; null or an unknown name gives ALL. */
		public static ClientTypes fromString(String name) {
			for (ClientTypes type : values()) {
				if (type.name().equalsIgnoreCase(name)) {
					return type;
				}
			}
			return ALL;
		}
	}

	@JSONSerializable
	protected String domain;

	@JSONSerializable
	protected String action;

	@JSONSerializable
	protected String startTime;

	@JSONSerializable
	protected String period;

	@JSONSerializable
	protected String perUnits;

	@JSONSerializable
	protected String dayOfWeek;

	@JSONSerializable
	protected String description;

	public String getDomain() {
		return domain;
	}

	/** The DEFINE SCHEDULE command for the named schedule with these settings. */
	protected String getDefineCmd(String name) {
		AdminCommand cmd = new AdminCommand(TsmObjects.SCHEDULE, TsmOperations.DEFINE);
		cmd.addPositionalParm("domain_name", domain);
		cmd.addPositionalParm("schedule_name", name);
		addKeyword(cmd, "ACTION", action);
		addKeyword(cmd, SchedUtils.START_TIME, startTime);
		addKeyword(cmd, "PERIOD", period);
		addKeyword(cmd, "PERUNITS", perUnits);
		addKeyword(cmd, "DAYOFWEEK", dayOfWeek);
		if (description != null && !description.isEmpty()) {
			cmd.addKeywordParm(SchedUtils.DESCRIPTION, "\"" + description.replace("\"", "'") + "\"");
		}
		return cmd.getCommand();
	}

	private static void addKeyword(AdminCommand cmd, String keyword, String value) {
		if (value != null && !value.isEmpty()) {
			cmd.addKeywordParm(keyword, value);
		}
	}
}
