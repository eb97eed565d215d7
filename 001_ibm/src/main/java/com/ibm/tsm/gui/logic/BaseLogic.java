package com.ibm.tsm.gui.logic;

import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.RetrieveParms;
import com.ibm.tsm.command.facade.RetrieveType;
import com.ibm.tsm.gui.cache.CacheManager;
import com.ibm.tsm.gui.cache.CacheTimeSpan;
import com.ibm.tsm.gui.cache.ICache;
import com.ibm.tsm.gui.utils.SyncUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * Fetches the data of a RetrieveType through the command facade, straight or through the shared
 * cache. A cached answer is kept under the type's cache key (which names the facade mode) and the
 * parms' key suffix, so the code that knows the data changed can remove it by the same key.
 */
public class BaseLogic {
	protected static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);

	public static final CacheTimeSpan ONE_MINUTE = new CacheTimeSpan(60 * 1000L);
	public static final CacheTimeSpan TWO_MINUTES = new CacheTimeSpan(2 * 60 * 1000L);
	public static final CacheTimeSpan ONE_HOUR = new CacheTimeSpan(60 * 60 * 1000L);

	private static final ICache cache = CacheManager.DEFAULT;
	private static final Random random = new Random();

	protected static Object getRequestedDataNoCache(RetrieveType type) {
		return getRequestedDataNoCache(type, null);
	}

	protected static Object getRequestedDataNoCache(RetrieveType type, RetrieveParms parms) {
		return type.retrieve(parms);
	}

	/** The kinds that NotificationsListener removes from the REAL data when the hub's events say they changed. */
	private static final Set<RetrieveType> REMOVED_BY_EVENTS = EnumSet.of(RetrieveType.SERVERS_ALL, RetrieveType.STGPOOLS_ALL,
			RetrieveType.DOMAINS_DATA, RetrieveType.DEVICES_ALL, RetrieveType.TAPELIBRARIES_ALL, RetrieveType.SERVER_DATA_L2HEADER,
			RetrieveType.POLICY_DATA_L2HEADER, RetrieveType.STORAGE_DATA_L2HEADER, RetrieveType.DEVICE_DATA_L2HEADER,
			RetrieveType.TAPE_DATA_L2HEADER, RetrieveType.CLIENTS_DATA_L2HEADER);

	/** Cached until the hub's events remove it; data that no event removes is cached for one minute. */
	protected static Object getRequestedDataFromCache(RetrieveType type) {
		return getRequestedDataFromCache(type, null);
	}

	protected static Object getRequestedDataFromCache(RetrieveType type, RetrieveParms parms) {
		boolean removedByEvents = REMOVED_BY_EVENTS.contains(type) && CommandFacade.getMode() == CommandFacade.Mode.REAL;
		return getRequestedData(type, parms, removedByEvents ? null : ONE_MINUTE, null, null);
	}

	/** Cached for one minute. */
	protected static Object getRequestedData(RetrieveType type) {
		return getRequestedData(type, (RetrieveParms) null);
	}

	protected static Object getRequestedData(RetrieveType type, RetrieveParms parms) {
		return getRequestedData(type, parms, ONE_MINUTE);
	}

	protected static Object getRequestedData(RetrieveType type, CacheTimeSpan expiration, BiConsumer<String, Object> onRemoved) {
		return getRequestedData(type, null, expiration, onRemoved);
	}

	protected static Object getRequestedData(RetrieveType type, RetrieveParms parms, CacheTimeSpan expiration) {
		return getRequestedData(type, parms, expiration, null);
	}

	protected static Object getRequestedData(RetrieveType type, RetrieveParms parms, CacheTimeSpan expiration,
			BiConsumer<String, Object> onRemoved) {
		return getRequestedData(type, parms, expiration, null, onRemoved);
	}

	/**
	 * Answers from the cache, or fetches and caches the data; one fetch at a time for each key.
	 * A null answer is not cached.
	 */
	protected static Object getRequestedData(RetrieveType type, RetrieveParms parms, CacheTimeSpan absoluteExpiration,
			CacheTimeSpan slidingExpiration, BiConsumer<String, Object> onRemoved) {
		RetrieveParms p = (parms == null) ? new RetrieveParms() : parms;
		String key = type.getCacheKey(p) + p.getKeySuffix();
		synchronized (SyncUtils.getSyncLock(key)) {
			Object data = cache.get(key);
			if (data == null) {
				data = type.retrieve(p);
				if (data != null) {
					cache.put(key, data, absoluteExpiration, slidingExpiration, onRemoved);
				}
			}
			return data;
		}
	}

	/** @return a callback that logs each cache entry removed */
	protected static BiConsumer<String, Object> newCacheEntryRemovedLogger() {
		return (key, value) -> logger.logDebug("Cache entry removed: " + key);
	}

	protected static int randomInt(int bound) {
		return random.nextInt(bound);
	}
}
