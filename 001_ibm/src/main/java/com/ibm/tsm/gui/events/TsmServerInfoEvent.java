package com.ibm.tsm.gui.events;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.json.java.JSONArray;

/**
 * The servers and their levels (version, release, level, sublevel) after the list of servers
 * changed.
 */
public class TsmServerInfoEvent extends ClientConsumableEvent {
	private static final long serialVersionUID = 1L;

	public TsmServerInfoEvent(JSONArray serverVRMFs) {
		super(Topic.RESOURCE, serverVRMFs);
	}

	@Override
	public String getTopic() {
		return "SERVERINFO";
	}
}
