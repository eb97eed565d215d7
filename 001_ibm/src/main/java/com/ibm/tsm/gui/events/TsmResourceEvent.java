package com.ibm.tsm.gui.events;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.Collection;

/**
 * A change of the rows of one kind of resource (a grid such as "ServerL2"): a row was created,
 * modified or deleted, the whole grid must be read again, or nothing changed (a heartbeat). The
 * resource type is the event's topic.
 */
public class TsmResourceEvent extends ClientConsumableEvent {
	private static final long serialVersionUID = 1L;

	public enum EventType {
		CREATED, MODIFIED, DELETED, INVALIDATE_ALL, HEARTBEAT;

		/** @return the type of the given name, or null for a name that is none */
		public static EventType fromString(String name) {
			for (EventType type : values()) {
				if (type.name().equals(name)) {
					return type;
				}
			}
			return null;
		}
	}

	@JSONSerializable
	private final EventType eventType;

	private final String resourceType;

	/** What else the receiver needs to place the rows, such as the server they belong to. */
	@JSONSerializable
	private final Collection<?> args;

	public TsmResourceEvent(EventType eventType, Object data, String resourceType) {
		this(eventType, data, resourceType, null);
	}

	public TsmResourceEvent(EventType eventType, Object data, String resourceType, Collection<?> args) {
		super(Topic.RESOURCE, data);
		this.eventType = eventType;
		this.resourceType = resourceType;
		this.args = args;
	}

	@Override
	public String getTopic() {
		return resourceType;
	}

	public EventType getEventType() {
		return eventType;
	}

	public String getResourceType() {
		return resourceType;
	}
}
