package com.ibm.tsm.gui.connections;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;

/**
 * Something a server pushed on the events connection: its topic and the JSON objects that came
 * with it.
 */
public class Notification {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_EVENTS);

	public enum Topic {
		ALERT, STATUS
	}

	private final Topic topic;

	/** A single result; empty unless one was given apart from the list. */
	protected JSONObject result = new JSONObject();

	/** The results in the order the server sent them. */
	protected JSONArray results = new JSONArray();

	public Notification(Topic topic) {
		this.topic = topic;
	}

	/**
	 * Parses each result text into the results list. A text that is not a JSON object is logged
	 * and left out.
	 */
	public void setJSONResultsList(String[] list) {
		results.clear();
		if (list != null) {
			for (String text : list) {
				try {
					results.add(JSONObject.parse(text));
				} catch (IOException e) {
					logger.logException(e, "Not a JSON object: " + text);
				}
			}
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [topic=" + topic + ", result=" + result + ", results=" + results + "]";
	}
}
