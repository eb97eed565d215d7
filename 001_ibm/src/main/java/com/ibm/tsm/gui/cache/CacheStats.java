package com.ibm.tsm.gui.cache;

import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.List;

/**
 * What the console's cache holds now: one line of figures for each entry.
 */
public class CacheStats {

	public static class CacheEntryStats {
		@JSONSerializable
		private final String key;

		@JSONSerializable
		private final String type;

		@JSONSerializable
		private final int hits;

		@JSONSerializable
		private final long created;

		@JSONSerializable
		private final long lastAccess;

		/** When the entry expires, or 0 for never. */
		@JSONSerializable
		private final long expires;

		CacheEntryStats(String key, CacheManager.Entry entry) {
			this.key = key;
			this.type = entry.value == null ? null : entry.value.getClass().getSimpleName();
			this.hits = entry.hits;
			this.created = entry.created;
			this.lastAccess = entry.lastAccess;
			this.expires = entry.expires();
		}
	}

	private final List<CacheEntryStats> entryStats = CacheManager.DEFAULT.entryStats();

	public List<CacheEntryStats> getEntryStats() {
		return entryStats;
	}
}
