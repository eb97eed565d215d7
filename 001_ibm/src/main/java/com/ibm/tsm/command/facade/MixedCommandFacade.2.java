package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.command.model.RegisterNodeParams;
import com.ibm.tsm.logging.OCLogger;

/*
 * Dispatches each call to either the RealCommandFacade or the MockCommandFacade.
 */
public class MixedCommandFacade implements ICommandFacade {
	private static OCLogger logger;

	/**
	 * Each method is tied to exactly one of these two delegates; nothing here picks a backend at
	 * runtime, so moving a call between mock and real means editing that method.
	 */
	private MockCommandFacade mock = null;
	private RealCommandFacade real = null;

	/**
	 * Dashboard summaries and availability are served from mock data.
	 */
	@Override
	public JSONObject getStoragePoolsSummaryData() {
		logger.logDebug("Mock data being used");
		return mock.getStoragePoolsSummaryData();
	}

	@Override
	public JSONObject getDevicesSummaryData() {
		logger.logDebug("Mock data being used");
		return mock.getDevicesSummaryData();
	}

	@Override
	public JSONObject getClientsCapacitySummary() {
		logger.logDebug("Mock data being used");
		return mock.getClientsCapacitySummary();
	}

	@Override
	public JSONObject getDomainsCapacitySummary() {
		logger.logDebug("Mock data being used");
		return mock.getDomainsCapacitySummary();
	}

	/**
	 * Policy domains, server status and library checks go to the real facade without a debug line.
	 */
	@Override
	public JSONArray getPolicyDomainsList(String serverName) {
		return real.getPolicyDomainsList(serverName);
	}

	@Override
	public JSONObject getStoragePoolsCapacitySummary() {
		logger.logDebug("Mock data being used");
		return mock.getStoragePoolsCapacitySummary();
	}

	@Override
	public JSONArray getServersAvailability() {
		logger.logDebug("Mock data being used");
		return mock.getServersAvailability();
	}

	/**
	 * Server inventory and connection details come from the real facade.
	 */
	@Override
	public JSONArray getServerVRMFs() {
		logger.logDebug("Real data being used");
		return real.getServerVRMFs();
	}

	@Override
	public JSONString getServersNames() {
		logger.logDebug("Real data being used");
		return real.getServersNames();
	}

	@Override
	public JSONString getServersForReports() {
		logger.logDebug("Real data being used");
		return real.getServersForReports();
	}

	@Override
	public JSONString getServers() {
		logger.logDebug("Real data being used");
		return real.getServers();
	}

	@Override
	public JSONString getLicenseServers() {
		logger.logDebug("Real data being used");
		return real.getLicenseServers();
	}

	@Override
	public JSONObject getServerConnectInfo(String serverName) {
		logger.logDebug("Real data being used");
		return real.getServerConnectInfo(serverName);
	}

	@Override
	public JSONString getServerStatus(String serverName) {
		return real.getServerStatus(serverName);
	}

	/**
	 * Two-week server activity comes from the real facade.
	 */
	@Override
	public JSONObject getServerActivityOver2Weeks(String serverName) {
		logger.logDebug("Mock data being used");
		return real.getServerActivityOver2Weeks(serverName);
	}

	@Override
	public TSMCommandResults registerNode(String serverName, RegisterNodeParams input) {
		logger.logDebug("Mock data being used");
		return real.registerNode(serverName, input);
	}

	/**
	 * Command metadata and command lists come from the mock even though the server names passed in
	 * may come from the real server list.
	 */
	@Override
	public JSONString getCmdMetaData(String serverName, String command) {
		logger.logDebug("Mock data being used");
		return mock.getCmdMetaData(serverName, command);
	}

	@Override
	public JSONString getCommandList(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getCommandList(serverName);
	}

	@Override
	public JSONString getDrives(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getDrives(serverName);
	}

	@Override
	public JSONArray getQDrives(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getQDrives(serverName);
	}

	@Override
	public JSONString getDevicesAll() {
		logger.logDebug("Real data being used");
		return real.getDevicesAll();
	}

	@Override
	public JSONString getTapeLibrariesAll() {
		logger.logDebug("Real data being used");
		return real.getTapeLibrariesAll();
	}

	@Override
	public JSONString LibraryExistsOnServer(String serverName, String libraryName) {
		return real.LibraryExistsOnServer(serverName, libraryName);

	}

}
