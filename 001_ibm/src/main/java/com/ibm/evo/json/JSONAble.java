package com.ibm.evo.json;

import java.io.Serializable;

/**
 * Base class of the objects sent to the client as JSON: the fields and getters marked
 * JSONSerializable make up the JSON object.
 */
public class JSONAble implements IJSONAble, Serializable {
	private static final long serialVersionUID = 1L;

	@Override
	public String toJSON() {
		return JSONConverter.beanToJSON(this, null);
	}
}
