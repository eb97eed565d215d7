package com.ibm.tsm.gui.cache;

import java.util.Set;
import java.util.function.BiConsumer;

/**
 * A cache of the data the console read from its servers, by key.
 */
public interface ICache {

	/** @return the value, or null when there is none or it expired */
	public Object get(String key);

	/** Keeps the value until it is removed. */
	public void put(String key, Object value);

	/**
	 * Keeps the value until it is removed or expires.
	 *
	 * @param absoluteExpiration how long after this put the value expires; null for never
	 * @param slidingExpiration how long after the last get the value expires; null for never
	 * @param onRemoved told the key and value when the value expires, is removed or replaced;
	 *            may be null
	 */
	public void put(String key, Object value, CacheTimeSpan absoluteExpiration, CacheTimeSpan slidingExpiration,
			BiConsumer<String, Object> onRemoved);

	/** @return the value that was removed, or null */
	public Object remove(String key);

	/** @return a copy of the keys held now */
	public Set<String> keySet();
}
