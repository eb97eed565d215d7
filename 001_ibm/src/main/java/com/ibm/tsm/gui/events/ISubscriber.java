package com.ibm.tsm.gui.events;

/**
 * Receives what is published on a topic of the TsmMessageService.
 */
public interface ISubscriber {

	public String getTopic();

	public void update(Object event);
}
