package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.logging.OCLogger;

/**
 * Routes each ICommandFacade call to one of two backends: the dashboard methods go to the mock
 * facade and every other method goes to the real one, with the arguments passed through unchanged.
 */
public class MixedCommandFacade implements ICommandFacade {
	/**
	 * Nothing in this class assigns the logger, so it must be set before any method that logs is
	 * called, or the debug call throws a NullPointerException.
	 */
	private static OCLogger logger;
	/**
	 * Both delegates start as null and no method here checks them, so each must be assigned before
	 * its first use.
	 */
	private MockCommandFacade mock = null;
	private RealCommandFacade real = null;

	@Override
	public JSONString getVmAtriskInterval(String servername, String vmName, int fsid) {

		logger.logDebug("Mockd data being used");
		// The debug text reads as mock data, but the call always goes to the real facade.
		return this.real.getVmAtriskInterval(servername, vmName, fsid);
	}

	@Override
	public JSONString getNodeAtriskInterval(String serverName, String nodeName) {

		logger.logDebug("Real data being used");
		return this.real.getNodeAtriskInterval(serverName, nodeName);
	}

	@Override
	public JSONString getServerProperties(String serverName) {

		logger.logDebug("Real data being used");

		return this.real.getServerProperties(serverName);
	}

	@Override
	public JSONObject getReplProperties(String srvName, String tgtName) {

		logger.logDebug("Real data being used");

		return this.real.getReplProperties(srvName, tgtName);

	}

	@Override
	public JSONString getServiceProperties(String selectedService, String serviceName) {

		logger.logDebug("Real data being used");

		return this.real.getServiceProperties(selectedService, serviceName);
	}

	@Override
	public JSONString getDeviceProperties(String selectedService, String deviceName) {
		logger.logDebug("Real data being used");
		return this.real.getDeviceProperties(selectedService, deviceName);
	}

	@Override
	public JSONObject getTapeScratchAndPrivate(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeScratchAndPrivate(selectedService, libraryName);
	}

	@Override
	public JSONObject getTapeAccessorStatus(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeAccessorStatus(selectedService, libraryName);
	}

	@Override
	public JSONObject getTapeScratchAndPrivateOver2Weeks(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeScratchAndPrivateOver2Weeks(selectedService, libraryName);
	}

	@Override
	public JSONObject getTapeScratchEstimateFrom2WeekHistory(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeScratchEstimateFrom2WeekHistory(selectedService, libraryName);
	}

	@Override
	public JSONString getTapeDeviceStatus(String selectedService, String libraryName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeDeviceStatus(selectedService, libraryName);
	}

	@Override
	public JSONString getTapeDeviceProperties(String selectedService, String libraryName, String deviceName) {
		logger.logDebug("Real data being used");
		return this.real.getTapeDeviceProperties(selectedService, libraryName, deviceName);
	}

	@Override
	public JSONString getRelatedServersForLibrary(String selectedServer, String selectedLibrary) {
		logger.logDebug("Real data being used");
		return this.real.getRelatedServersForLibrary(selectedServer, selectedLibrary);
	}

	@Override
	public JSONString getStgpoolProperties(final String server, final String selectedStgpool) {
		logger.logDebug("Real data being used");
		return this.real.getStgpoolProperties(server, selectedStgpool);
	}

	@Override
	public JSONString getDirectoryPoolProperties(final String server, final String selectedStgpool) {
		logger.logDebug("Real data being used");
		return this.real.getDirectoryPoolProperties(server, selectedStgpool);
	}

	@Override
	public JSONString getCloudPoolProperties(final String server, final String selectedCloudPool) {
		// This and getProtectStgPoolsFromTarget are the only real-backed methods that write no
		// debug line.
		return this.real.getCloudPoolProperties(server, selectedCloudPool);
	}

	@Override
	public JSONString getProtectStgPoolsFromTarget(final String server, final String selectedCopyPool) {
		return this.real.getProtectStgPoolsFromTarget(server, selectedCopyPool);
	}

	@Override
	public JSONString getMgmtclassDetails(String selectedServer, String domain, String policySet) {
		logger.logDebug("Real  data being used");

		return this.real.getMgmtclassDetails(selectedServer, domain, policySet);
	}

	// Dashboard data comes from the mock facade
	@Override
	public JSONString getServersDashboardData(String serverId) {
		return this.mock.getServersDashboardData(serverId);
	}

	@Override
	public JSONString getServersDashboardData() {
		return this.mock.getServersDashboardData();
	}

	@Override
	public void updateServersDashboardData(String serverId, JSONObject data) {
		// Writes go to the same mock facade the two dashboard getters read from.
		this.mock.updateServersDashboardData(serverId, data);
	}
}
