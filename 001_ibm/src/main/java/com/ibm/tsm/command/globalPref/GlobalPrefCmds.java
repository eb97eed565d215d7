package com.ibm.tsm.command.globalPref;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.connections.ConnectionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Performs all the TSM Command Line Interface commands that return data to the Global Preferences window.
 */
public class GlobalPrefCmds extends BaseCmdsProcessor {

	private final static int APPLICATION = 0;
	private final static int SYSTEM = 1;
	private final static int VIRTUAL = 2;

	private static final String GET_CLIENTTYPES   = "select (SERVER || ':' || NAME || ':' || VM_OWNER || ':' || COALESCE(VM_FSID, 0) || ':' || STATUS) as KEY, TYPE, STATUS from tsmgui_allcli_grid";

	public GlobalPrefCmds() {
	}

	/**
	 * Get the hub server global client monitoring settings.
	 */
	public JSONObject getHubGlobalMonitorSettings() {
		
		JSONObject jsonObject = JSONUtils.getFirstObjectFromItemsArray(getDataSqlLookup("GetMonitorSettings"));
		
		return jsonObject;
	}
	
	
	/**
	 * Get the hub server global client monitoring at risk settings.
	 * @param selectedClients the keys of the selected clients
	 * @return the at risk settings, without the settings for client types that are not selected
	 */
	public JSONObject getHubGlobalMonitorAtRiskSettings(String[] selectedClients) {

		String lSql;
		boolean DecomissionedClients 	= false;
				
		boolean quit = false;
		int clientTypes = 0;
		
		lSql = String.format(GET_CLIENTTYPES);
		
		// Get the client type and status of all clients
		JSONString clientTypeJson = getJSONData(lSql);
		JSONArray tsmClientTypes = JSONUtils.getFirstItemsArray(clientTypeJson.getValue());
		HashMap clientMap = new HashMap(tsmClientTypes.size());
		HashMap statusMap = new HashMap(tsmClientTypes.size());
		for (int i = 0, n = tsmClientTypes.size(); i < n; i++) {
			JSONObject gridrow = (JSONObject)tsmClientTypes.get(i);
			clientMap.put(gridrow.get("KEY"), gridrow.get("TYPE"));
			statusMap.put(gridrow.get("KEY"), gridrow.get("STATUS"));
		}

		// Check the node type of each selected node to determine which at risk settings apply.
		// When all 3 distinct types of nodes and a decommissioned node are found, just quit.
		for (int i = 0, n = selectedClients.length; i < n && !quit; i++) {
			long type = (Long)clientMap.get(selectedClients[i]);
			if(type == APPLICATION)
			{
				clientTypes |= (1 << APPLICATION);
			}
			else if (type == SYSTEM) {
				clientTypes |= (1 << SYSTEM);
			}
			else if(type == VIRTUAL)
			{
				clientTypes |= (1 << VIRTUAL);
			}
			
			long status  = (Long)statusMap.get(selectedClients[i]);
			DecomissionedClients |= (status == 10);
			
			if(clientTypes >= 7 && DecomissionedClients)
			{
				quit = true;
			}
		}

		JSONString atriskSettings = getDataSqlLookup("GetMonitorAtRiskSettings");
		JSONObject atriskObj = JSONUtils.getFirstObjectFromItemsArray(atriskSettings);
		
		if(!((clientTypes  & (1 << APPLICATION)) == 1))
		{
			atriskObj.put("INT_ATRISK_APP", null);
		}
		if(!((clientTypes  & (1 << SYSTEM)) == 2))
		{
			atriskObj.put("INT_ATRISK_SYSTEM", null);
		}
		if(!((clientTypes  & (1 << VIRTUAL)) == 4))
		{
			atriskObj.put("INT_ATRISK_VM", null);
		}
		
		atriskObj.put("Decommissioned", DecomissionedClients);
				
		return atriskObj;
	}

	public JSONString getBookmarkRecords() {
		String cmd;
		JSONString jsonStr = null;

		//
		// Execute the command and process the results.
		//
		if (ConnectionManager.isServerConfigured()) {
			cmd = TsmSelectFactory.getSelectCommand("get_bookmarks");

			TSMCommandResults results = executeCommand(cmd);
			if (results.getErrorCode() == 0)
				jsonStr = new JSONString(results.getJSONResultList()[0]);
		}

		return jsonStr;
	}
	
	/**
	 * Get all the spokes servers from this hub server.
	 * @return the names of the spoke servers
	 */
	public String[] getSpokes(){
		List<String> results = new ArrayList<String>();
		JSONString spokes = getJSONData(TsmSelectFactory.getSelectCommand("get_spoke_servers"));
		JSONArray ja = JSONUtils.getFirstItemsArray(spokes.getValue());
		for (Object obj : ja) {
			JSONObject jsonobj = (JSONObject) obj;
			results.add((String) jsonobj.get("NAME"));
		}
		return results.toArray(new String[0]);
	}
}
