package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.command.globalPref.GlobalPrefCmds;
import com.ibm.tsm.command.process.ProcessCmdsProcessor;
import com.ibm.tsm.command.servers.ConfigServerCmds;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.PullConnection;

/**
 * Implements the command facade by creating a new processor for each call and handing the work to
 * it. No processor state is kept between calls.
 */
public class RealCommandFacade extends BaseCmdsProcessor implements ICommandFacade {
	
	
	

	
	@Override
	public JSONString getProxyGridData(String serverName, String command) {
		
		JSONString result = null;
		// This prefix check runs before the null-server check, so schedule commands get canned
		// data even when no server is named. A null command throws here.
		if (command.startsWith("client schedules-")) {
			MockCommandFacade mock = new MockCommandFacade();
			result = mock.getProxyGridData(serverName, command); //return canned data for now...
			
		} else if (serverName == null) {
			//no serverName was specified.
			result = getJSONData(command);
		} else {
			// Commands with a named server go to that server. A null server goes through the
			// single-argument overload instead.
			result = getJSONData(serverName, command);
		}
		return result;		
	}



	@Override
	public JSONString getPrivilegedAdminIds(String serverName) {
		
		// Static call, so no processor is created here.
		return ServerCmdsProcessor.getPrivilegedAdminIds(serverName);
	}



	@Override
	public JSONString getProcesses() {
		return null;
	}



	@Override
	public TSMCommandResults executeConfigCommands(PullConnection conn,
			String ... commands) {
		
		//NOTE:  conn is expected to have been opened by the caller;
		//it is not opened here.  
		return ConfigServerCmds.executeConfigCommands(conn, commands);
	}



	@Override
	public JSONString getProcessesL2HeaderData() {
		ProcessCmdsProcessor pcp = new ProcessCmdsProcessor();
		return pcp.getProcessesL2HeaderData();
	}



	@Override
	public TSMCommandResults closeProcess(String serverName, int processID) {
		ProcessCmdsProcessor pcp = new ProcessCmdsProcessor();
		return pcp.closeProcess(serverName, processID);		
	}



	@Override
	public JSONString getAllsrvServerStatus(String serverName) {
		
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getAllsrvServerStatus(serverName);		
	}



	@Override
	public JSONString getClientServerPairStatus(String serverName, String nodeName) {
		ClientCmdsProcessor ccp = new ClientCmdsProcessor();
		return ccp.getClientServerPairStatus(serverName, nodeName);		
	}


	

	@Override
	public JSONString getAllsrvServerPairStatus(String sourceServer,
			                                    String destServer) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getAllsrvServerPairStatus(sourceServer, destServer);				
	}



	@Override
	public JSONString getServerTaskStatus(String serverName, String rowId) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServerTaskStatus(serverName, rowId);
	}



	@Override
	public JSONArray getServerDetail(String serverName) {
		
		//single quotes in the name are doubled so they stay inside the SQL literal
		String cmdStr = "select * from TSMGUI_allsrv_grid where NAME='".concat(serverName.replace("'", "''")).concat("'");
		// The query always runs on the main server, whichever server is named. The name only
		// filters rows, so a name like a'b becomes the literal 'a''b'. A null serverName throws
		// before anything is sent.
		TSMCommandResults res = executeCommand(ConnectionManager.getMainServerName(), cmdStr);
		
		// Only the first item's array is returned from the results.
		return JSONUtils.getFirstItemsArray(res);
	}



	@Override
	public JSONArray getServerL3Counts(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServerL3Counts(serverName);		
	}



	@Override
	public JSONObject getAlertAssignedTo(Object[] alertUids) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getAlertAssignedTo(alertUids);		
	}



	@Override
	public JSONString getServersProcessActivity(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServersProcessActivity(serverName);
	}



	@Override
	public JSONString getServersSessionActivity(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getServersSessionActivity(serverName);
	}



	@Override
	public JSONString getCatalogCapacity(String serverName) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.getCatalogCapacity(serverName);
	}

	@Override
	public JSONObject getHubGlobalMonitorSettings() {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		return gpp.getHubGlobalMonitorSettings();
	}
	

	@Override
	public JSONObject getHubGlobalMonitorAtRiskSettings(String clientNodeNames[]) {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		return gpp.getHubGlobalMonitorAtRiskSettings(clientNodeNames);
	}



	@Override
	public JSONString getBookmarkRecords() {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		return gpp.getBookmarkRecords();
	}



	@Override
	public JSONObject monAdminLocked(boolean unlock) {
		ServerCmdsProcessor scp = new ServerCmdsProcessor();
		return scp.monAdminLocked(unlock);		
	}



	@Override
	public String[] getSpokeServerNames() {
		GlobalPrefCmds gpp = new GlobalPrefCmds();
		// Spoke names come from the global preference commands, not from a server query.
		return gpp.getSpokes();
	}



	@Override
	public JSONObject getMonitorSettings() {
		
		// Takes no server name and uses a static call, unlike the server lookups above.
		return ServerCmdsProcessor.getMonitorSettings();
	}



	
}
