package com.ibm.tsm.gui.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One lock object for each name, so that unrelated code can serialize the work it does on the
 * same key.
 */
public class SyncUtils {

	private static final Map<String, Object> locks = new ConcurrentHashMap<String, Object>();

	public static Object getSyncLock(String key) {
		return locks.computeIfAbsent(key, k -> new Object());
	}
}
