package com.ibm.evo.util.log;

import com.ibm.json.java.JSONArray;

/**
 * The log of how clients use the application.
 */
public interface IUsageLogger {

	public void logUsage(JSONArray usageEntry);
}
