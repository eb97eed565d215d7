package com.ibm.evo.json;

import java.io.Serializable;

/**
 * A text that already is JSON. It is written into other JSON as it is, not as a quoted string.
 */
public class JSONString implements IJSONAble, Serializable {
	private static final long serialVersionUID = 1L;

	private final String value;

	public JSONString(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toJSON() {
		return value == null ? "null" : value;
	}

	@Override
	public String toString() {
		return value;
	}
}
