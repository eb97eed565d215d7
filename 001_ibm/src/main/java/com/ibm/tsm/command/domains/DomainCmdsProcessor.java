/*
 * Builds policy-domain queries against named servers and turns their results into JSON. Each
 * method picks a select template by key from TsmSelectFactory, fills it with the domain or server
 * name, and runs it with the inherited executeCommand. It then either wraps the first result
 * string or throws TsmCmdException on a nonzero error code. The two-week expiration chart is built
 * in steps: getPolicyExpirationOver2Weeks creates a fixed array of day slots, then
 * getPolicyExamExpir and, when the server is not downlevel, policyActivatedOver2Weeks write into
 * those slots by the INDEX each returned row carries. policiesActivatedOver24Hours instead loops
 * over every available server and merges their rows into one sorted list.
 */
package com.ibm.tsm.command.domains;

import com.ibm.evo.json.JSONString;
import com.ibm.evo.rpc.RPCException;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.policy.PolicyObj;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DomainCmdsProcessor extends BaseCmdsProcessor{	
	//Display Domain Successful policy definition as list 
	public JSONString getPolicyServices(  String serverName, String domainName){	
		// The same domain name fills all four arguments passed to the policy_services template.
		String cmd = TsmSelectFactory.getSelectCommand("policy_services", domainName, domainName, domainName, domainName);
		JSONString policyService = null;
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);							
		if ( tsmResults.getErrorCode() == 0){
			// Only the first entry of the result list is wrapped, so any further result strings
			// are dropped.
			policyService = new JSONString(tsmResults.getJSONResultList()[0]);							
		}else{
			throw new TsmCmdException(tsmResults );
		}			
		return policyService;
	}
	
	//Display Domain Successful policy definition 
	public JSONString getPolicySummary( String serverName, String domainName ){
		String cmd = TsmSelectFactory.getSelectCommand("policy_summary", domainName, domainName);
		JSONString policySummary = null;
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);						
		if ( tsmResults.getErrorCode() == 0){
			policySummary = new JSONString(tsmResults.getJSONResultList()[0]);							
		}else{
			throw new TsmCmdException(tsmResults );
		}
        return policySummary;
	}
	
	//Display the service properties of the domain
	public JSONString getServiceProperties( String serverName, String domainName ){
        String cmd = TsmSelectFactory.getSelectCommand("service_properties", domainName);
        JSONString domainProperties = null;
        TSMCommandResults tsmResults = executeCommand(serverName, cmd); 
        if ( tsmResults.getErrorCode() == 0)
        {
               domainProperties = new JSONString(tsmResults.getJSONResultList()[0]);                   
        }
        else
        {
               throw new TsmCmdException(tsmResults );
        }
        return domainProperties;
	}
	
	public JSONString getPolicyGeneral(String serverName, String domainName){
		// Unlike the sibling selects, this template receives the server name as well as the domain
		// name.
		String command = TsmSelectFactory.getSelectCommand("policy_domains_general", serverName, domainName);
		// Running the command and handling its errors is left to the inherited
		// getDataDirectCommand.
		return getDataDirectCommand(serverName, command);
	}
	
	/**
	 * Runs the retention select for the given domain on the server.
	 * @param serverName
	 * @param domainName
	 * @return
	 */
	public JSONString getPolicyRetention(String serverName, String domainName){
		String command = TsmSelectFactory.getSelectCommand("policy_domains_retention", domainName);
		return getDataDirectCommand(serverName, command);
	}
	
	// Select server names with that specific domain name
	public JSONString getPolicyList(String serverName, String domainName ){		
		String cmd = TsmSelectFactory.getSelectCommand("policy_list", domainName);
		JSONString policyList = null;
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);	
		if ( tsmResults.getErrorCode() == 0){
			policyList = new JSONString(tsmResults.getJSONResultList()[0]);	
		}else{
			throw new TsmCmdException(tsmResults );
		}
	    return policyList;
	}
	
	public JSONObject getPolicyExpirationOver2Weeks(String serverName, String domainName){
		// The chart covers timeFrame + 1 days, so 14 yields fifteen slots (i = 0 to 14).
		int timeFrame = 14;
		String cmdGetDate = TsmSelectFactory.getSelectCommand("current_date");
		long actsumRetention = timeFrame;//default 14
		boolean downlevel = false;
		TSMCommandResults tsmResults = executeCommand(serverName, TsmSelectFactory.getSelectCommand("GetServerRetentions"));
		if ( tsmResults.getErrorCode() == 0){
			JSONArray retention = JSONUtils.getFirstItemsArray(JSONUtils.parseTsmResultsArray(tsmResults.getJSONResultList()[0]));
			// A successful retention query replaces the default of 14 with the server's
			// SUMMARYRETENTION. A failed one keeps 14 and throws nothing.
			actsumRetention  = ( Long ) (( JSONObject ) retention.get(0)).get("SUMMARYRETENTION");
		}
		// downlevel is the negation of the isLaterVersion check against SERVER_7_1_1. When it is
		// true, slots carry no activate key and the activation query is skipped.
		downlevel = !ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_1);
		
		JSONObject result = new JSONObject();
		TSMCommandResults timeTsmResults = executeCommand(serverName, cmdGetDate);
		if ( timeTsmResults.getErrorCode() != 0){
			throw new TsmCmdException(timeTsmResults );
		}		
		JSONArray time = JSONUtils.parseTsmResultsArray(timeTsmResults.getJSONResultList()[0]);
		// A result that will not parse as an array is reported as an RPCException carrying the
		// result messages after removeMsgMark.
		if ( time == null ){
			List jo = JSONUtils.removeMsgMark(timeTsmResults.getJSONResultList());
			throw new RPCException(jo.toString());
		}
		JSONArray data = new JSONArray();
		Long dayOfWeek = Long.parseLong(
				((JSONObject) JSONUtils.getFirstItemsArray(time).get(0)).get("DAYOFWEEK").toString());
		JSONObject now = ( JSONObject ) ((JSONObject) JSONUtils.getFirstItemsArray(time).get(0)).get("DATE");
		// Every slot starts with null datetimes so that days with no returned rows still appear in
		// the chart.
		for(int i=0; i<=timeFrame; i++){
			// This maps the slot position to a weekday number. With dayOfWeek 3 and timeFrame 14,
			// i = 0 gives (3 + 13) % 7 = 2, and i = 14 gives (3 - 1) % 7 = 2.
			int d = (( int ) ( dayOfWeek + timeFrame - 1 - i ) % 7);
			try{
				// Only slots within the retention window get an explicit activate:false. With a
				// retention of 7, slots 0 to 7 get the key and slots 8 to 14 do not.
				String activate = (i <= actsumRetention && !downlevel)? "'activate':false," : "";
				data.add( JSONObject.parse( "{'datetime':null, 'activate_datetime':null," + activate + " 'day':" +d+ "}") );
			} catch ( IOException e ){
				e.printStackTrace();
			}
		}	
		
		// The slots must exist before this call, because both fillers only update existing entries
		// by INDEX and never add new ones.
		getPolicyExamExpir(serverName, data, domainName);
		if(!downlevel){
			policyActivatedOver2Weeks(serverName, data, domainName, timeFrame);
		}
		result.put("data", data);
		result.put("date", now);
		result.put("success", true);
		result.put("retention", actsumRetention);
		result.put("downlevel", downlevel);
		
		return result;
	}
	
	/*
	 * Get examined and expire date under last two weeks to create the choart for policy.
	*/
	public void getPolicyExamExpir(String serverName, JSONArray data, String domainName){
		String cmd = TsmSelectFactory.getSelectCommand("policyExpirationOver2Weeks", serverName, domainName);	 	
			
		TSMCommandResults tsmResults = executeCommand(serverName, cmd); 		
		// Any error code other than 11 is treated as a result to parse. A result with code 11
		// leaves every slot unchanged.
		if (tsmResults.getErrorCode() != 11){
			JSONArray expirations = JSONUtils.getFirstItemsArray(JSONUtils.parseTsmResultsArray(tsmResults.getJSONResultList()[0]));
			if ( expirations != null ){
				for (Object o : expirations ){
					JSONObject jo = ( JSONObject ) o;	
					Long index = ( Long ) jo.get("INDEX");					
					// A negative INDEX means the row cannot be placed in a slot, so it becomes a
					// TsmCmdException with the TSM_DATA_INVALID_BY_DATE code.
					if(index < 0){
						throw new TsmCmdException(TsmRC.TSM_DATA_INVALID_BY_DATE.getRC());
					}
					JSONObject item = ( JSONObject ) data.get(index.intValue());
					Long examined = ( Long ) jo.get("EXAMINED");
					Long expired = ( Long ) jo.get("EXPIRED");	
					JSONObject datetime = ( JSONObject ) jo.get("DATETIME");
					// A second row with the same INDEX overwrites the values written by the first.
					item.put("examined", examined );
					item.put("expired", expired );
					item.put("datetime", datetime );
				}
			}
		}
	}
	
	/*
	 * Get all activated policy names and modified under last two weeks to create the choart for policy.
	*/
	public void policyActivatedOver2Weeks(String serverName, JSONArray data, String domainName, int timeFrame){
		String cmdGetActivated = TsmSelectFactory.getSelectCommand("policyActivatedOver2Weeks", domainName);	 		
		TSMCommandResults activatedTsmResults = executeCommand(serverName, cmdGetActivated);							
		// Code 11 is skipped here the same way as in getPolicyExamExpir. A matched slot has its
		// activate flag turned from false, or absent, to true.
		if (activatedTsmResults.getErrorCode() != 11){
			JSONArray activated = JSONUtils.getFirstItemsArray(JSONUtils.parseTsmResultsArray(activatedTsmResults.getJSONResultList()[0]));
			if ( activated != null ){
				for (Object o : activated ){
					JSONObject jo = ( JSONObject ) o;	
					Long index = ( Long ) jo.get("INDEX");
					if(index < 0){
						throw new TsmCmdException(TsmRC.TSM_DATA_INVALID_BY_DATE.getRC());
					}
					JSONObject datetime = ( JSONObject ) jo.get("DATETIME");	
					String name = (String) jo.get("ENTITY");
					JSONObject item = ( JSONObject ) data.get(index.intValue());
					item.put("activate", true);
					item.put("activate_datetime", datetime );
					item.put("activate_name", name );
				}
			}
		}
	}
	
	/*
	 * Collects the policies activated within the last 24 hours on every available server
	 * and returns them sorted as a JSONArray with policy, admin, domain and server names.
	*/
	public JSONArray policiesActivatedOver24Hours(){			
		// The server list comes from the inherited getFirstItemsArray run with the
		// available_server_names select.
		JSONArray servers = getFirstItemsArray(TsmSelectFactory.getSelectCommand("available_server_names"));
		PolicyObj p;
		ArrayList<PolicyObj> policyObjects = new ArrayList();
		for ( int i = 0, l = servers.size(); i < l; i++ ) {
			JSONObject server = (JSONObject) servers.get(i);
			String serverName = (String) server.get("NAME");
			// Each server is queried with its own NAME and under that name, so every row is tied
			// to the server that returned it.
			String cmd = TsmSelectFactory.getSelectCommand("policyActivatedOver24Hours", serverName);										
			TSMCommandResults tsmResults = executeCommand(serverName, cmd); 		
			// Servers whose result has code 11 add nothing to the list. The loop goes on to the
			// next server without throwing.
			if (tsmResults.getErrorCode() != 11){
				JSONArray policies = JSONUtils.getFirstItemsArray(JSONUtils.parseTsmResultsArray(tsmResults.getJSONResultList()[0]));
				if ( policies != null ){
					for (Object o : policies ){
						JSONObject jo = ( JSONObject ) o;	
						String setLastActivated = ( String ) jo.get("SET_LAST_ACTIVATED");
						String chgAdmin = ( String ) jo.get("CHG_ADMIN");
						String domain = ( String ) jo.get("DOMAIN_NAME");
						p = new PolicyObj(setLastActivated, chgAdmin, serverName, domain);
						policyObjects.add(p); 
					}					
				}
			}			
		}
		JSONArray policyList = new JSONArray();
		// The order comes from PolicyObj's own comparison, applied across all servers at once.
		Collections.sort(policyObjects);
		for(PolicyObj s : policyObjects)
		{
			JSONObject obj = new JSONObject();
			obj.put("POLICY_NAME", s.getPolicyName());
			obj.put("ADMIN_NAME", s.getAdminName());
			obj.put("DOMAIN_NAME", s.getDomainName());
			// SERVER_LIST holds the single server name recorded for that row.
			obj.put("SERVER_LIST", s.getServerName());
			policyList.add(obj);
		}		
		return policyList;
	}

}
