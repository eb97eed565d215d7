package com.ibm.tsm.gui.events;

import com.ibm.evo.events.ClientConsumableEvent;

/**
 * An event on a topic the sender names, such as "STATUSDATA/SERVERS/ONLINE", with any data.
 */
public class GenericEvent extends ClientConsumableEvent {
	private static final long serialVersionUID = 1L;

	private final String topic;

	public GenericEvent(String topic) {
		this(topic, null);
	}

	public GenericEvent(String topic, Object data) {
		super(Topic.RESOURCE, data);
		this.topic = topic;
	}

	@Override
	public String getTopic() {
		return topic;
	}
}
