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
 * Clears the grid filters a previous run of the console saved, once, shortly after the start,
 * on a thread of its own so that the start does not wait for the hub.
 */
public class GridFilterCleanupJob implements IService {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);

	private static final long DELAY_SECONDS = 30;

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
		cleanup = scheduler.schedule(new Runnable() {
			public void run() {
				try {
					logger.logInfo("GridFilterCleanupJob: " + CommandFacade.getInstance().deleteAllGridFilters());
				} catch (RuntimeException e) {
					logger.logException(e, "GridFilterCleanupJob failed");
				}
			}
		}, DELAY_SECONDS, TimeUnit.SECONDS);
	}

	@Override
	public synchronized void shutdown() {
		if (cleanup != null) {
			cleanup.cancel(true);
			cleanup = null;
		}
	}
}
