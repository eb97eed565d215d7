package com.ibm.evo.events;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An event sent to the clients. Each one gets the time it was made and an id that grows with
 * every event, and is sent as JSON with its topic and data.
 */
public abstract class ClientConsumableEvent extends JSONAble {
	private static final long serialVersionUID = 1L;

	public enum Topic {
		RESOURCE
	}

	private static final AtomicLong lastId = new AtomicLong();

	private final Topic topic;

	@JSONSerializable
	private final long timestamp;

	@JSONSerializable
	private final long id;

	@JSONSerializable
	private final Object data;

	public ClientConsumableEvent(Topic topic, Object data) {
		this.topic = topic;
		this.data = data;
		this.timestamp = System.currentTimeMillis();
		this.id = lastId.incrementAndGet();
	}

	/** Subclasses name their own topics; the JSON carries whatever this returns. */
	@JSONSerializable
	public String getTopic() {
		return topic.name();
	}

	public long getTimestamp() {
		return timestamp;
	}

	public long getId() {
		return id;
	}
}
