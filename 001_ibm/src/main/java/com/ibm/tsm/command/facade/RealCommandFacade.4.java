package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.admins.AdminCmdsProcessor;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.general.GeneralCmdsProcessor;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.authentication.TsmAdminInfo;
import com.ibm.tsm.utils.TsmObjectType;

/**
 * Command facade: each method delegates to a command processor, and the
 * AJLogger aspect logs around every call.
 */
public class RealCommandFacade extends BaseCmdsProcessor implements ICommandFacade
{   
	@Override
	public TSMCommandResults addClient(String serverName, String[] cmds) {
		TSMCommandResults result = null;
		// Each facade method builds its own processor, so no processor instance is reused from one
		// call to the next.
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		result = instance.addClient(serverName, cmds);
		return result;
	}

	@Override
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName, String vmFsid, String type, int interval) {
		TSMCommandResults result = null;
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		result = instance.updateClientAtRiskInterval(serverName, clientName, vmFsid, type, interval);
		return result;
	}

	@Override
	public JSONString getAddClientDomains(String serverName) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAddClientDomains(serverName);
	}

	/**
	 * This overload returns a JSONArray and checks a target server, while the single-server
	 * overload returns a JSONString.
	 */
	@Override
	public JSONArray getAddClientDomains(String srcServer, Boolean checkTarget, String tgtServer) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		// Unboxing the Boolean means a null checkTarget throws NullPointerException here, before
		// the processor is reached.
		return instance.getAddClientDomains(srcServer, checkTarget.booleanValue(), tgtServer);
	}

	@Override
	public JSONString getAddClientNASDomains(String serverName) {
		// Static call, so no processor instance is created, unlike the instance-based methods in
		// this class.
		return ServerCmdsProcessor.getNASDomains(serverName);
	}

	@Override
	public JSONString getAddClientOptionSets(String serverName) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAddClientOptionSets(serverName);
	}
	
	@Override
	public JSONString getAddClientSchedules(String serverName, String domainName) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAddClientSchedules(serverName, domainName);
	}

	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName, String adminID) {
		AdminCmdsProcessor adminProc = new AdminCmdsProcessor();
		return adminProc.getAuthorityLevel(serverName, adminID);
	}

	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName) {
		AdminCmdsProcessor adminProc = new AdminCmdsProcessor();
		return adminProc.getAuthorityLevel(serverName);
	}

	@Override
	public JSONObject getClientBackupNowSchedule(String server, String clientName) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.getBackupNowSchedule(server, clientName);
	}

	@Override
	public TSMCommandResults backupClient(String server, String clientName, String action, String options, String objects) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.backupClient(server, clientName, action, options, objects);
	}

	@Override
	public JSONObject isScheduled(String[] clients) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.isScheduled(clients);
	}

	@Override
	public JSONObject isClientBackupAvailable(String[] clients) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.isClientBackupAvailable(clients);
	}	

	@Override
	public JSONString getClientsInDomain(String serverName, String domainName, String clientType) {
		ScheduleCmdsProcessor instance = new ScheduleCmdsProcessor();
		return instance.getClientsInDomain(serverName, domainName, clientType);
	}

	@Override
	public JSONObject objectExists(String serverName, String name, TsmObjectType type) {
		// The object type picks what is checked on the server, and the result comes back as a
		// JSONObject rather than a boolean.
		GeneralCmdsProcessor instance = new GeneralCmdsProcessor();
		return instance.objectExists(serverName, name, type);
	}

	@Override
	public JSONString getClientSessionAlive(String serverName, String clientName) {
		// Static call on ClientCmdsProcessor, so no instance is created.
		return ClientCmdsProcessor.isSessionAlive(serverName, clientName);
	}

	@Override
	public JSONObject testNAS(String serverName, String fileAddress, int port, String user, String password) {
		ClientCmdsProcessor instance = new ClientCmdsProcessor();
		return instance.testNAS(serverName, fileAddress, port, user, password);
	}	

	@Override
	public JSONObject getAlertActivityLogs(String serverName, String alertID) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getAlertActivityLogs(serverName, alertID);	
	}

	@Override
	public JSONObject isConfigAlertEnable() {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.isConfigAlertEnable();
	}

	@Override
	public JSONArray getAlertConfig() {
		// Static call; no server name is taken, unlike the other alert methods here.
		return ServerCmdsProcessor.getAlertConfig();
	}

	@Override
	public JSONString getNotificationAdmins(String alertTriggerName) {
		ServerCmdsProcessor instance = new ServerCmdsProcessor();
		return instance.getNotificationAdmins(alertTriggerName);
	}
}
