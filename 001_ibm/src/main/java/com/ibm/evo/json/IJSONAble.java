package com.ibm.evo.json;

/**
 * An object that is sent to the client as JSON. By default its JSON holds the fields and getters
 * marked JSONSerializable.
 */
public interface IJSONAble {

	default String toJSON() {
		return JSONConverter.beanToJSON(this, null);
	}
}
