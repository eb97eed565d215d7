package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.IJSONAble;
import com.ibm.evo.json.JSONConverter;

import java.util.LinkedHashMap;

/**
 * Named values for the client, sent as one JSON object in the order they were added.
 */
public class GenericBean extends LinkedHashMap<String, Object> implements IJSONAble {

	private static final long serialVersionUID = 1L;

	/** @param keyValues pairs of a name and its value */
	public GenericBean(Object... keyValues) {
		if (keyValues.length % 2 != 0) {
			throw new IllegalArgumentException("GenericBean needs pairs of names and values");
		}
		for (int i = 0; i < keyValues.length; i += 2) {
			put(String.valueOf(keyValues[i]), keyValues[i + 1]);
		}
	}

	public static GenericBean from(Object... keyValues) {
		return new GenericBean(keyValues);
	}

	/** Adds one more value and returns the bean. */
	public GenericBean more(String name, Object value) {
		put(name, value);
		return this;
	}

	@Override
	public String toJSON() {
		return JSONConverter.toJSON(new LinkedHashMap<String, Object>(this));
	}
}
