package com.ibm.evo.rpc;

import com.ibm.evo.json.JSONConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to an RPC, sent as {"result": ..., "messages": [...]}. Messages are strings, or
 * errors: an error that is IJSONAble is written as its JSON, any other as its text.
 */
public class RPCResponse {

	private Object result;

	private final List<Object> messages = new ArrayList<Object>();

	private String[] annotationExclude;

	public void addMessage(Object message) {
		messages.add(message);
	}

	public boolean hasMessages() {
		return !messages.isEmpty();
	}

	public Iterable<Object> getMessages() {
		return messages;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	/** @param exclude names of the result's fields to leave out of the JSON */
	public void setAnnotationExclude(String[] exclude) {
		this.annotationExclude = exclude;
	}

	public String[] getAnnotationExclude() {
		return annotationExclude;
	}

	public String toJSON(String[] exclude) {
		return "{\"result\":" + JSONConverter.toJSON(result, exclude) + ",\"messages\":"
				+ JSONConverter.toJSON(messages) + "}";
	}
}
