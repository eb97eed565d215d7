package com.ibm.tsm.scheduler;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.json.java.JSONArray;

/**
 * The state of the scheduler's jobs, one row per job, sent to the clients after each run.
 */
public class SchedulerStatusEvent extends ClientConsumableEvent {

	private static final long serialVersionUID = 1L;

	public static final String TOPIC = "SCHEDULER";

	private final JSONArray rows;

	public SchedulerStatusEvent(JSONArray rows) {
		super(Topic.RESOURCE, rows);
		this.rows = rows;
	}

	@Override
	public String getTopic() {
		return TOPIC;
	}

	public JSONArray getData() {
		return rows;
	}
}
