package com.ibm.evo.events.consumer;

import com.ibm.evo.events.ClientConsumableEvent;

/**
 * Receives every event added to the PollingManager once it has subscribed there.
 */
public interface IEventConsumer {

	public void consume(ClientConsumableEvent event);
}
