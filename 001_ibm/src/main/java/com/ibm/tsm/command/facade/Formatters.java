package com.ibm.tsm.command.facade;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;

/**
 * Reshapes server answers for the browser's views.
 */
public class Formatters {

	private static final Formatters instance = new Formatters();

	private Formatters() {
	}

	public static Formatters getInstance() {
		return instance;
	}

	/**
	 * Turns the servers dashboard answer, [{"items":[row, ...]}, ...], into the plain array of
	 * its rows, keyed by upper-case column name and sorted by NAME. Text that holds no "items"
	 * row is returned as it is.
	 */
	public String formatServersDashboard(String json) {
		JSONArray answer = JSONUtils.parseTsmResultsArray(json);
		JSONArray rows = answer == null ? null : JSONUtils.getFirstItemsArray(answer);
		if (rows == null) {
			return json;
		}
		JSONArray result = new JSONArray(rows.size());
		for (Object item : rows) {
			JSONObject row = new JSONObject();
			for (Object key : ((JSONObject) item).keySet()) {
				row.put(key.toString().toUpperCase(), ((JSONObject) item).get(key));
			}
			result.add(row);
		}
		result.sort((a, b) -> String.valueOf(((JSONObject) a).get("NAME"))
				.compareTo(String.valueOf(((JSONObject) b).get("NAME"))));
		return result.toString();
	}
}
