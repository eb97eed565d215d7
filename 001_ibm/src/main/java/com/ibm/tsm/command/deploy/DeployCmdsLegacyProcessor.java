package com.ibm.tsm.command.deploy;

import com.ibm.evo.json.JSONString;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;

/**
 * Client deployments run as client schedules: the number of deployments of each status.
 */
public class DeployCmdsLegacyProcessor extends BaseCmdsProcessor {

	/** @return one row per deployment STATUS with its COUNT */
	public static JSONString getStatusCounts() {
		return getDataSqlLookup("deployment_status_counts");
	}
}
