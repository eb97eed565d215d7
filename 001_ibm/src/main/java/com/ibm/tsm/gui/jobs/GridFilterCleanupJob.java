/*
 * Runs as a singleton service whose own daemon thread calls trim, which asks the command facade to
 * trim the filters and logs how many went. The delay counts from the end of one run, so a slow
 * trim pushes the next one back rather than overlapping it.
 */
package com.ibm.tsm.gui.jobs;

import com.ibm.evo.app.IService;
import com.ibm.evo.util.DaemonThreadFactory;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Trims the saved grid filters once a day, first a minute after the start: each grid keeps its
 * KEEP_LIMIT most recently saved filters.
 */
public class GridFilterCleanupJob implements IService {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);

	static final int KEEP_LIMIT = 20;

	private static final GridFilterCleanupJob instance = new GridFilterCleanupJob();

	private final ScheduledExecutorService scheduler = Executors
			.newSingleThreadScheduledExecutor(new DaemonThreadFactory("GridFilterCleanupJob"));

	private ScheduledFuture<?> cleanup = null;

	private GridFilterCleanupJob() {
	}

	public static GridFilterCleanupJob getInstance() {
		return instance;
	}

	@Override
	public synchronized void startup() {
		// 24 * 60 minutes is 1440, one day; the first run comes one minute after startup.
		cleanup = scheduler.scheduleWithFixedDelay(this::trim, 1, 24 * 60, TimeUnit.MINUTES);
	}

	@Override
	public synchronized void shutdown() {
		if (cleanup != null) {
			// True interrupts a trim already running; the scheduler thread stays, so startup can
			// schedule again.
			cleanup.cancel(true);
			cleanup = null;
		}
	}

	void trim() {
		try {
			int deleted = CommandFacade.getInstance().trimGridFilters(KEEP_LIMIT);
			logger.logInfo("GridFilterCleanupJob: deleted " + deleted + " grid filters");
		} catch (RuntimeException e) {
			logger.logException(e, "GridFilterCleanupJob failed");
		}
	}
}
