package com.ibm.evo.events;

import com.ibm.evo.app.IService;

/**
 * Keeps the events that clients fetch by polling.
 */
public interface IPollingProvider extends IService {

	public void addEvent(ClientConsumableEvent event);

	/**
	 * @param id the id of the last event the client has seen
	 * @param debug whether the client runs in debug mode
	 * @param timeout how long to wait for a new event, in milliseconds
	 * @return the events after the given id
	 */
	public PollResponse poll(long id, boolean debug, long timeout);
}
