/*
 * A sorted map of String keys to JSON records that caps its own size: after each insertion pushes
 * the count past the bound given at construction, it evicts the lowest key and logs the removed
 * and added keys.
 */
package com.ibm.tsm.command.clients;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.Map;
import java.util.TreeMap;

public class LogRecordTreeMap extends TreeMap<String, JSONObject> {
	private static final long serialVersionUID = 1L;
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
	private final int bound;
	
	public LogRecordTreeMap(int bound) {
		this.bound = bound;
	}
	
	@Override
	public JSONObject put(String key, JSONObject value) {
		JSONObject retValue = null;
		retValue = super.put(key, value);
		
		//if size exceeds bounds remove the first record and give it to the logger
		if (size() > bound) {
			// This evicts the smallest key in String order, not the oldest insertion, so a new key
			// that sorts first is dropped at once. Replacing an existing key does not grow the map
			// and evicts nothing.
			Map.Entry<String, JSONObject> oldestEntry = pollFirstEntry();
			logger.text(this, "put", "removed: " + oldestEntry.getKey());
			logger.text(this, "put", "added: " + key);
		}
		return retValue;
	}
}
