package com.ibm.tsm.command.globalPref;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;

import java.util.Comparator;
import java.util.List;

/**
 * The saved filters of the console's grids, kept in the main server's scratchpad: one entry per
 * filter, MAJOR GRIDFILTERS, MINOR the grid id, SUBJECT the filter key and DATA the filter as
 * JSON, with the time it was saved (milliseconds) under "lastSaved".
 */
public enum GridFilterCommands {
	INSTANCE;

	private static final String MAJOR = "GRIDFILTERS";
	private static final String SAVED = "lastSaved";

	/**
	 * Keeps the most recently saved keepLimit filters of each grid and deletes the others.
	 *
	 * @return the number of filters deleted
	 */
	public int trimGridFilters(int keepLimit) {
		List<ScratchpadEntry> entries = entries();
		entries.sort(Comparator.comparing(ScratchpadEntry::getMinor)
				.thenComparing(Comparator.comparingLong(GridFilterCommands::savedAt).reversed()));
		int deleted = 0;
		int kept = 0;
		String grid = null;
		for (ScratchpadEntry entry : entries) {
			kept = entry.getMinor().equals(grid) ? kept + 1 : 1;
			grid = entry.getMinor();
			if (kept > keepLimit) {
				ScratchpadCommands.deleteScratchpadEntry(entry);
				deleted++;
			}
		}
		return deleted;
	}

	/** @return the results of the last delete, or null when there was no filter */
	public Object deleteAllGridFilters() {
		TSMCommandResults results = null;
		for (ScratchpadEntry entry : entries()) {
			results = ScratchpadCommands.deleteScratchpadEntry(entry);
		}
		return results;
	}

	private static List<ScratchpadEntry> entries() {
		ScratchpadQuery query = new ScratchpadQuery();
		query.getCondtions().add("MAJOR='" + MAJOR + "'");
		return ScratchpadCommands.getScratchpadEntries(query);
	}

	private static long savedAt(ScratchpadEntry entry) {
		Object saved = JSONUtils.parseJSONObject(entry.getData()).get(SAVED);
		return saved instanceof Number ? ((Number) saved).longValue() : 0;
	}
}
