package com.ibm.evo.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects events and hands them to the PollingManager together when submitted.
 */
public class EventSubmitter {

	private final List<ClientConsumableEvent> events = new ArrayList<ClientConsumableEvent>();

	public void addEvent(ClientConsumableEvent event) {
		events.add(event);
	}

	/** Adds the collected events to the PollingManager in the order they were added. */
	public void submit() {
		for (ClientConsumableEvent event : events) {
			PollingManager.addEvent(event);
		}
		events.clear();
	}
}
