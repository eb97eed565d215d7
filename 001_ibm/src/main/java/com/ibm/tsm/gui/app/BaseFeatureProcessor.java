/*
 * Base feature processor with a no-op initialize and a shared logger for reporting exceptions.
 */
package com.ibm.tsm.gui.app;

import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

public abstract class BaseFeatureProcessor implements IFeatureProcessor {

	protected static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);

	/**
	 * This class performs no initialization.
	 */
	public void initialize() { 
	} 

	/**
	 * Logs the FFDC message, then the exception trace, under this instance and method.
	 */
	protected void logException(String method, Throwable t, String message) {
		logger.logFFDC(this, method, message);
		logger.exception(this, method, t);
	}

}
