package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

/**
 * Base of the console's one-shot background work on the hub: it logs the start, the end and the
 * steps of the run under the name of the subclass.
 */
public abstract class BaseThread implements Runnable {

	protected OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);

	/** Name the log lines carry; subclasses set their own. */
	protected String className = getClass().getSimpleName();

	private long startTime;

	public BaseThread() {
	}

	protected void logStart() {
		startTime = System.currentTimeMillis();
		logger.logInfo(className + " - start");
	}

	protected void logEnd() {
		logger.logInfo(className + " - end after " + (System.currentTimeMillis() - startTime) + " ms");
	}

	protected void logInfo(String msg) {
		logger.logInfo(className + " - " + msg);
	}
}
