package com.ibm.tsm.gui.app;

import com.ibm.evo.app.IService;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.ServiceLoader;

/**
 * Starts the console's features: each IFeatureProcessor registered as a service provider (in
 * META-INF/services/com.ibm.tsm.gui.app.IFeatureProcessor) is made and initialized at startup. A
 * feature that fails is logged and the others still start.
 */
public class FeaturesManager implements IService {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);

	@Override
	public void startup() {
		for (IFeatureProcessor feature : ServiceLoader.load(IFeatureProcessor.class)) {
			try {
				feature.initialize();
				logger.logInfo("Feature initialized: " + feature.getClass().getName());
			} catch (RuntimeException e) {
				logger.logException(e, "Feature failed: " + feature.getClass().getName());
			}
		}
	}

	@Override
	public void shutdown() {
	}
}
