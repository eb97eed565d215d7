package com.ibm.tsm.command.globalPref;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The saved filters of the console's grids, kept in the main server's scratchpad: one entry per
 * filter, MAJOR GRIDFILTERS, MINOR the grid id, SUBJECT the filter key and DATA the filter as
 * JSON, with the time it was saved under "lastSaved".
 */
public enum GridFilterCommands {
	INSTANCE;

	private static final String MAJOR = "GRIDFILTERS";
	private static final String SAVED = "lastSaved";

	/** @return {gridId: {filterKey: filter}} for every grid */
	public Object getAllFilters() {
		return toJSON(entries(null, null));
	}

	/** @return {filterKey: filter} of the grid */
	public Object getAllFilters(String gridId) {
		JSONObject grids = toJSON(entries(gridId, null));
		return grids.containsKey(gridId) ? grids.get(gridId) : new JSONObject();
	}

	/** @return the filter, or null */
	public Object getFilter(String gridId, String filterKey) {
		List<ScratchpadEntry> entries = entries(gridId, filterKey);
		return entries.isEmpty() ? null : JSONUtils.parseJSONObject(entries.get(0).getData());
	}

	public Object saveFilter(String gridId, String filterKey, JSONObject filterData) {
		JSONObject data = new JSONObject();
		data.putAll(filterData);
		data.put(SAVED, System.currentTimeMillis());
		return ScratchpadCommands.saveScratchpadEntry(new ScratchpadEntry(MAJOR, gridId, filterKey, data.toString()));
	}

	/**
	 * Keeps the most recently saved keepLimit filters of each grid and deletes the others.
	 *
	 * @return the number of filters deleted
	 */
	public int trimGridFilters(int keepLimit) {
		JSONObject grids = toJSON(entries(null, null));
		int deleted = 0;
		for (Object gridId : grids.keySet()) {
			JSONObject filters = (JSONObject) grids.get(gridId);
			List<Object> keys = new ArrayList<Object>(filters.keySet());
			keys.sort(Comparator.comparingLong(key -> -savedAt((JSONObject) filters.get(key))));
			for (Object key : keys.subList(Math.min(Math.max(keepLimit, 0), keys.size()), keys.size())) {
				deleteGridFilter(gridId.toString(), key.toString());
				deleted++;
			}
		}
		return deleted;
	}

	public Object deleteGridFilter(String gridId, String filterKey) {
		return ScratchpadCommands.deleteScratchpadEntry(new ScratchpadEntry(MAJOR, gridId, filterKey));
	}

	/** @return the results of the last delete, or null when there was no filter */
	public Object deleteAllGridFilters() {
		TSMCommandResults results = null;
		for (ScratchpadEntry entry : entries(null, null)) {
			results = ScratchpadCommands.deleteScratchpadEntry(entry);
		}
		return results;
	}

	private static List<ScratchpadEntry> entries(String gridId, String filterKey) {
		ScratchpadQuery query = new ScratchpadQuery();
		query.getCondtions().add("MAJOR='" + MAJOR + "'");
		if (gridId != null) {
			query.getCondtions().add("MINOR='" + gridId.replace("'", "''") + "'");
		}
		if (filterKey != null) {
			query.getCondtions().add("SUBJECT='" + filterKey.replace("'", "''") + "'");
		}
		return ScratchpadCommands.getScratchpadEntries(query);
	}

	private static JSONObject toJSON(List<ScratchpadEntry> entries) {
		JSONObject grids = new JSONObject();
		for (ScratchpadEntry entry : entries) {
			JSONObject filters = (JSONObject) grids.get(entry.getMinor());
			if (filters == null) {
				filters = new JSONObject();
				grids.put(entry.getMinor(), filters);
			}
			filters.put(entry.getSubject(), JSONUtils.parseJSONObject(entry.getData()));
		}
		return grids;
	}

	private static long savedAt(JSONObject filter) {
		Object saved = filter.get(SAVED);
		return saved instanceof Number ? ((Number) saved).longValue() : 0;
	}
}
