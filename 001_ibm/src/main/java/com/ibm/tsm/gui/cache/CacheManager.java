/*
 * Keeps values in a concurrent map of entries. Each entry has its own absolute and sliding
 * lifetime and its own removal callback. Only get checks expiry: it drops an expired entry and
 * calls its callback. put calls the callback of any entry it replaces, and remove calls the
 * callback of the entry it takes out. Each entry's times and hit count go to CacheStats through
 * entryStats.
 */
package com.ibm.tsm.gui.cache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.function.BiConsumer;

/**
 * The console's cache, held in memory. An expired value is dropped when it is next read.
 */
public class CacheManager implements ICache {

	/** The one cache the console shares. */
	public static final CacheManager DEFAULT = new CacheManager();

	static class Entry {
		final Object value;
		final long created = System.currentTimeMillis();
		final long absolute;
		final long sliding;
		final BiConsumer<String, Object> onRemoved;
		volatile long lastAccess = created;
		volatile int hits;
		/**
		 * gets may run at the same time, so hits is raised atomically through this updater, which
		 * needs a volatile int field.
		 */
		static final AtomicIntegerFieldUpdater<Entry> HITS = AtomicIntegerFieldUpdater.newUpdater(Entry.class, "hits");

		Entry(Object value, CacheTimeSpan absolute, CacheTimeSpan sliding, BiConsumer<String, Object> onRemoved) {
			this.value = value;
			this.absolute = absolute == null ? 0 : absolute.getMillis();
			this.sliding = sliding == null ? 0 : sliding.getMillis();
			this.onRemoved = onRemoved;
		}

		/** @return when the entry expires, or 0 for never */
		long expires() {
			// For example, take absolute 60000 and sliding 10000, with the entry last read at
			// created+55000. The absolute limit is created+60000 and the sliding limit is
			// created+65000, so the minimum, created+60000, wins. With neither span set, MAX_VALUE
			// remains and is reported as 0.
			long at = absolute > 0 ? created + absolute : Long.MAX_VALUE;
			if (sliding > 0) {
				at = Math.min(at, lastAccess + sliding);
			}
			return at == Long.MAX_VALUE ? 0 : at;
		}
	}

	private final Map<String, Entry> entries = new ConcurrentHashMap<String, Entry>();

	@Override
	public Object get(String key) {
		Entry entry = entries.get(key);
		if (entry == null) {
			return null;
		}
		long now = System.currentTimeMillis();
		long expires = entry.expires();
		if (expires > 0 && expires <= now) {
			// This removes the entry only if the key still maps to it. A value put by another
			// thread in the meantime stays, and the callback runs only once.
			if (entries.remove(key, entry)) {
				removed(key, entry);
			}
			return null;
		}
		// Each successful read pushes the sliding expiry further out.
		entry.lastAccess = now;
		Entry.HITS.incrementAndGet(entry);
		return entry.value;
	}

	@Override
	public void put(String key, Object value) {
		put(key, value, null, null, null);
	}

	@Override
	public void put(String key, Object value, CacheTimeSpan absoluteExpiration, CacheTimeSpan slidingExpiration,
			BiConsumer<String, Object> onRemoved) {
		// The entry replaced by this put, or null for a new key, gets its callback.
		removed(key, entries.put(key, new Entry(value, absoluteExpiration, slidingExpiration, onRemoved)));
	}

	@Override
	public Object remove(String key) {
		Entry entry = entries.remove(key);
		removed(key, entry);
		return entry == null ? null : entry.value;
	}

	private static void removed(String key, Entry entry) {
		if (entry != null && entry.onRemoved != null) {
			entry.onRemoved.accept(key, entry.value);
		}
	}

	@Override
	public Set<String> keySet() {
		// The copy does not change when the cache changes later.
		return new HashSet<String>(entries.keySet());
	}

	List<CacheStats.CacheEntryStats> entryStats() {
		List<CacheStats.CacheEntryStats> stats = new ArrayList<CacheStats.CacheEntryStats>();
		for (Map.Entry<String, Entry> e : entries.entrySet()) {
			stats.add(new CacheStats.CacheEntryStats(e.getKey(), e.getValue()));
		}
		return stats;
	}
}
