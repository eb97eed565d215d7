package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.gui.beans.BaseInputParmsBean;
import com.ibm.tsm.logging.OCLogger;

/**
 * Facade that forwards each call to either a mock or a real delegate. The choice is fixed per
 * method in code, so moving an operation between mock and live data means editing that method.
 */
public class MixedCommandFacade implements ICommandFacade {
	
	private static OCLogger logger;
	
	/**
	 * Every method uses exactly one of these two delegates and never both, so no call combines or
	 * falls back between mock and real results.
	 */
	private MockCommandFacade mock = null;
	private RealCommandFacade real = null;
	
	//
	// Pipeline nodes calls
	//
	@Override
	public JSONString getPoliciesL2HeaderData() {
		logger.logDebug("Real data being used");
		return real.getPoliciesL2HeaderData();
	}
	
	@Override
	public JSONString getDevicesL2HeaderData() {
		logger.logDebug("Mock data being used");
		return real.getDevicesL2HeaderData();
	}
	
	@Override
	public JSONString getTapeL2HeaderData() {
		logger.logDebug("Mock data being used");
		return real.getTapeL2HeaderData();
	}
	
	@Override
	public JSONString getClientsL2HeaderData() {
		logger.logDebug("Real data being used");
		return real.getClientsL2HeaderData();
	}
	
	@Override
	public JSONString getStorageL2HeaderData() {
		logger.logDebug("Real data being used");
		return real.getStorageL2HeaderData();
	}
	
	@Override
	public JSONString getReportsL2HeaderData() {
		logger.logDebug("Real data being used");
		return real.getReportsL2HeaderData();
	}	
	
	@Override
	public JSONString getDashboardAlerts() {
		// Dashboard alerts and processes come from the mock and log no data-source message, unlike
		// most methods here.
		return mock.getDashboardAlerts();
	}
	
	@Override
	public JSONString getProcesses() {
		return mock.getProcesses();		
	}
	
	//
	// Alert urls
	//	
	@Override
	public void updateDashboardAlert(String serverName, JSONObject values) {
		// Dashboard alert updates go to the mock, while getAlertDetails and updateAlertDetails go
		// to the real facade, so the two alert paths use different delegates.
		mock.updateDashboardAlert(serverName, values);
	}
	
	@Override
	public JSONObject getAlertDetails(String serverName, int alertID, String msgName) {
		return real.getAlertDetails(serverName, alertID, msgName);
	}
	
	@Override
	public JSONObject getMessageText(String msgNum) {
		return real.getMessageText(msgNum);
	}
	
	@Override
	public TSMCommandResults updateAlertDetails(String serverName, int alertID, JSONObject values) {
		return real.updateAlertDetails(serverName, alertID, values);
	}
	
	//
	// Storage urls
	//
	@Override
	public JSONString getAllStgpools() {
		logger.logDebug("Mock data being used");
		return real.getAllStgpools();		
	}	
	
	@Override
	public JSONString getVolumes(String serverName, String poolName) {
		logger.logDebug("Real data being used");
		return real.getVolumes(serverName, poolName);
	}
	
	@Override
	public JSONArray getDirectories(String serverName, String poolName) {
		logger.logDebug("Real data being used");
		return real.getDirectories(serverName, poolName);
	}
	
	//
	// Clients urls
	//
	@Override
	public JSONString getBasicNodes(String serverName) {
		logger.logDebug("Mock data being used");
		// Client node lists come from the mock, while getClientDetail and getClientHealthStatus
		// query the real facade for a given client.
		return mock.getBasicNodes(serverName);		
	}
	
	@Override
	public JSONString getQBasicNodes(String serverName) {
		logger.logDebug("Mock data being used");
		return mock.getQBasicNodes(serverName);		
	}	
	
	@Override
	public TSMCommandResults execute(String serverName, BaseInputParmsBean inputParms) {
		logger.logDebug("Real data being used");
		return real.execute(serverName, inputParms);	
	}
	
	@Override
	public TSMCommandResults executeCommand(String serverName, String command) {
		logger.logDebug("Real data being used");
		return real.executeCommand(serverName, command);
	}
	
	@Override
	public TSMCommandResults executeCommand(String serverName, String command, boolean confirm, boolean logCmds) {
		logger.logDebug("Real data being used");
		return real.executeCommand(serverName, command, confirm, logCmds);
	}
	
	/**
	 * The commands array is passed on as given, so null, empty and duplicate entries are left to
	 * the real facade.
	 */
	@Override
	public TSMCommandResults executeCommands(String serverName, String[] commands) {
		logger.logDebug("Real data being used");
		return real.executeCommands(serverName, commands);
	}
	
	//
	// Client Detail Methods
	//
	@Override
	public JSONArray getClientDetail(String serverName, String clientName) {
		logger.logDebug("Real data being used");
		return real.getClientDetail(serverName, clientName);
	}
	
	@Override
	public JSONObject getClientHealthStatus(String serverName, String clientName) {
		logger.logDebug("Real data being used");
		return real.getClientHealthStatus(serverName, clientName);
	}
	
}
