package com.ibm.evo.util.security;

import com.ibm.evo.app.IService;
import com.ibm.evo.util.log.EvoLogger;

/**
 * The service for the users signed on. This application keeps no list of them (its debug view
 * of active users is always empty), so the service only reports its start and stop.
 */
public class ActiveUserManager implements IService {

	@Override
	public void startup() {
		EvoLogger.getLogger().logDebug("ActiveUserManager started");
	}

	@Override
	public void shutdown() {
		EvoLogger.getLogger().logDebug("ActiveUserManager stopped");
	}
}
