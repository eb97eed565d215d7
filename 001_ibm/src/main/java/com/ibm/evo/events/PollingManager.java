package com.ibm.evo.events;

import com.ibm.evo.events.consumer.IEventConsumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application's event hub: every event added here goes to the polling provider, if one is
 * set, and to each subscribed consumer, in the order they subscribed.
 */
public class PollingManager {

	private static volatile IPollingProvider provider;

	private static final List<IEventConsumer> consumers = new CopyOnWriteArrayList<IEventConsumer>();

	private PollingManager() {
	}

	public static void setProvider(IPollingProvider pollingProvider) {
		provider = pollingProvider;
	}

	public static void subscribe(IEventConsumer consumer) {
		consumers.add(consumer);
	}

	public static void addEvent(ClientConsumableEvent event) {
		IPollingProvider current = provider;
		if (current != null) {
			current.addEvent(event);
		}
		for (IEventConsumer consumer : consumers) {
			consumer.consume(event);
		}
	}
}
