package com.ibm.evo.events;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.List;

/**
 * The answer to a poll: the events a client has not seen yet.
 */
public class PollResponse extends JSONAble {
	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private final List<ClientConsumableEvent> events;

	public PollResponse(List<ClientConsumableEvent> events) {
		this.events = events;
	}
}
