/*
 * Exercises CacheManager's absolute and sliding expiry and its removal callback, using real
 * sleeps, and then the shared DEFAULT instance that DataRetrieval reads through. The callback
 * records key=value strings in removed, so each test can check which entries were dropped and with
 * what value.
 */
package com.ibm.tsm.gui.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.logic.DataRetrieval;

class CacheManagerTest {

	/**
	 * JUnit makes a new test instance for each method, so each test starts with an empty cache and
	 * an empty removed list.
	 */
	private final CacheManager cache = new CacheManager();
	private final List<String> removed = new ArrayList<String>();

	@Test
	void absoluteExpiryDropsTheValueAndTellsTheCallback() throws Exception {
		// The absolute span is 300 ms and there is no sliding span. The 400 ms sleep leaves a 100
		// ms margin, and by the read after it the callback has reported k=v.
		cache.put("k", "v", new CacheTimeSpan(300), null, (key, value) -> removed.add(key + "=" + value));
		assertEquals("v", cache.get("k"));
		Thread.sleep(400);
		assertNull(cache.get("k"));
		assertEquals(List.of("k=v"), removed);
	}

	@Test
	void slidingExpiryIsRenewedByEachRead() throws Exception {
		cache.put("k", "v", null, new CacheTimeSpan(400), null);
		// Four reads 150 ms apart take 600 ms, longer than the 400 ms sliding span, so only the
		// renewal on each read keeps the value. The 500 ms without reads then lets it expire.
		for (int i = 0; i < 4; i++) {
			Thread.sleep(150);
			assertEquals("v", cache.get("k"));
		}
		Thread.sleep(500);
		assertNull(cache.get("k"));
	}

	@Test
	void replacingTellsTheCallback() {
		cache.put("k", "old", null, null, (key, value) -> removed.add(key + "=" + value));
		// Putting the key again reports the old value once. The reads that follow add nothing, and
		// remove returns the value the first time and null the second.
		cache.put("k", "new");
		cache.get("k");
		cache.get("k");
		assertEquals(List.of("k=old"), removed);
		assertEquals("new", cache.remove("k"));
		assertNull(cache.remove("k"));
		assertEquals(0, cache.keySet().size());
	}

	@Test
	void serverDataIsCachedByKindAndServer() throws Exception {
		StandInConsole.start();
		JSONObject time = DataRetrieval.getCurrentServerTime("SERVER1");
		assertSame(time, DataRetrieval.getCurrentServerTime("SERVER1"));
		// The key joins the facade mode, the kind of data and the server name, so SERVER2 gets its
		// own entry.
		assertTrue(CacheManager.DEFAULT.keySet().contains("RetrieveType.REAL.CURRENT_SERVER_TIME_SERVER1"));
		assertNotSame(time, DataRetrieval.getCurrentServerTime("SERVER2"));
		// the code that knows the data changed removes it by the same key: the next read fetches it
		CacheManager.DEFAULT.remove("RetrieveType.REAL.CURRENT_SERVER_TIME_SERVER1");
		assertNotSame(time, DataRetrieval.getCurrentServerTime("SERVER1"));
	}
}
