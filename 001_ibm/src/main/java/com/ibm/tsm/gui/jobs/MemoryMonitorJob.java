/*
 * Runs as a singleton service: startup schedules snapshot on its own daemon thread at once and
 * then every PERIOD_SECONDS. snapshot and getHistory lock the instance, so a reader never sees the
 * list mid-update.
 */
package com.ibm.tsm.gui.jobs;

import com.ibm.evo.app.IService;
import com.ibm.evo.util.DaemonThreadFactory;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Takes a snapshot of the JVM's memory every minute and keeps the last hour of them.
 */
public class MemoryMonitorJob implements IService {

	private static final long PERIOD_SECONDS = 60;
	/**
	 * 60 snapshots, one every 60 seconds, cover one hour.
	 */
	private static final int MAX_SNAPSHOTS = 60;

	private static final MemoryMonitorJob instance = new MemoryMonitorJob();

	private final ScheduledExecutorService scheduler = Executors
			.newSingleThreadScheduledExecutor(new DaemonThreadFactory("MemoryMonitorJob"));

	private final LinkedList<JSONObject> history = new LinkedList<JSONObject>();

	private ScheduledFuture<?> sampling = null;

	private MemoryMonitorJob() {
	}

	public static MemoryMonitorJob getInstance() {
		return instance;
	}

	@Override
	public synchronized void startup() {
		// At a fixed rate, a late snapshot is followed by catch-up runs, not a shifted schedule.
		sampling = scheduler.scheduleAtFixedRate(this::snapshot, 0, PERIOD_SECONDS, TimeUnit.SECONDS);
	}

	@Override
	public synchronized void shutdown() {
		if (sampling != null) {
			// False lets a snapshot already running finish.
			sampling.cancel(false);
			sampling = null;
		}
	}

	synchronized void snapshot() {
		Runtime r = Runtime.getRuntime();
		JSONObject snapshot = new JSONObject();
		snapshot.put("time", System.currentTimeMillis());
		snapshot.put("total", r.totalMemory());
		snapshot.put("free", r.freeMemory());
		snapshot.put("used", r.totalMemory() - r.freeMemory());
		snapshot.put("max", r.maxMemory());
		history.addLast(snapshot);
		// The 61st snapshot pushes out the oldest, so the size stays at 60.
		if (history.size() > MAX_SNAPSHOTS) {
			history.removeFirst();
		}
	}

	/** @return the snapshots, oldest first, each with its time and its byte counts */
	public synchronized List<JSONObject> getHistory() {
		// A copy, so callers can read it without holding the lock while snapshots go on.
		return new ArrayList<JSONObject>(history);
	}
}
