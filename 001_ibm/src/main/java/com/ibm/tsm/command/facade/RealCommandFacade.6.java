package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.domains.MgmtClassCmdsProcessor;
import com.ibm.tsm.command.policy.PolicyCmdsProcessor;
import com.ibm.tsm.command.replication.ReplicationCmdsProcessor;
import com.ibm.tsm.command.servers.ConnectStatus;
import com.ibm.tsm.command.servers.ConnectionCmdsProcessor;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.beans.ActivatePolicySetBean;
import com.ibm.tsm.gui.beans.AddManagementClassBean;
import com.ibm.tsm.gui.beans.EditPolicySetBean;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.beans.ServerPairConnectionBean;
import com.ibm.tsm.gui.rest.FreeFormCmdsProcessor;

/**
 * Implements ICommandFacade by handing each call to a command processor and returning its result
 * unchanged, except isMgmtclassDefined, which wraps its result, and the free-form commands, which
 * return only the result set. The facade holds no fields, so calls share no state through it.
 */
public class RealCommandFacade extends BaseCmdsProcessor implements ICommandFacade {

	@Override
	public TSMCommandResults addManagementClass(AddManagementClassBean bean)
	{

		// A new processor is created for each call and dropped afterwards; the same pattern is
		// used by the other instance-based processors.
		PolicyCmdsProcessor policyCp = new PolicyCmdsProcessor();
		TSMCommandResults tcrResult = policyCp.addManagementClass(bean);

		return tcrResult;
	}

	@Override // ICommandFacade.editPolicySet
	public TSMCommandResults editPolicySet(EditPolicySetBean bean)
	{

		PolicyCmdsProcessor policyCp = new PolicyCmdsProcessor();
		TSMCommandResults tcrResult = policyCp.editPolicySet(bean);

		return tcrResult;
	}

	@Override // ICommandFacade.isMgmtclassDefined
	public JSONObject isMgmtclassDefined(String serverName, String domainName, String policysetName,
			String mgmtClassName)
	{
		MgmtClassCmdsProcessor mgmtClassCp = new MgmtClassCmdsProcessor();
		JSONObject jsonRequest = new JSONObject();
		// The result is wrapped in a new object under the key "isMgmtclassDefined", so callers
		// read that key rather than taking the value directly.
		jsonRequest.put("isMgmtclassDefined",
				mgmtClassCp.isMgmtclassDefined(serverName, domainName, policysetName, mgmtClassName));
		return jsonRequest;
	}

	@Override // ICommandFacade.activatePolicySet
	public TSMCommandResults activatePolicySet(ActivatePolicySetBean bean)
	{
		PolicyCmdsProcessor policyCp = new PolicyCmdsProcessor();
		TSMCommandResults tcrResult = policyCp.activatePolicySet(bean);
		return tcrResult;
	}

	@Override // ICommandFacade.executeCommands
	public TSMCommandResults executeCommands(String serverName, String[] commands)
	{
		// Uses the _executeCommands method inherited from BaseCmdsProcessor; the commands array is
		// passed as given.
		return _executeCommands(serverName, commands);
	}

	@Override // ICommandFacade.getReplicationL2HeaderData
	public JSONString getReplicationL2HeaderData()
	{
		// The replication, server and connection queries are static calls, so no processor
		// instance is created for them.
		return ReplicationCmdsProcessor.getReplicationL2HeaderData();
	}

	@Override // ICommandFacade.getReplicationSummary
	public JSONString getReplicationSummary(String srcServer, String tgtServer)
	{
		return ReplicationCmdsProcessor.getReplicationSummary(srcServer, tgtServer);
	}

	@Override // ICommandFacade.getReplicationQueue
	public JSONObject getReplicationQueue(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getReplicationQueue(sourceServer, targetServer);
	}

	@Override // ICommandFacade.getRecentHistory
	public JSONObject getRecentHistory(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getRecentHistory(sourceServer, targetServer);
	}

	@Override // ICommandFacade.getReplicationPairs
	public JSONArray getReplicationPairs()
	{
		return ReplicationCmdsProcessor.getReplicationPairs();
	}

	@Override // ICommandFacade.getAverageRateOver2Weeks
	public JSONString getAverageRateOver2Weeks(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getAverageRateOver2Weeks(sourceServer, targetServer);
	}

	@Override // ICommandFacade.getDataReplicatedOver2Weeks
	public JSONString getDataReplicatedOver2Weeks(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getDataReplicatedOver2Weeks(sourceServer, targetServer);
	}

	// Front-end capacity is not provided by this facade
	@Override // ICommandFacade.getFrontEndCapacity
	public JSONObject getFrontEndCapacity()
	{
		// Always returns null, so callers must check for null before using the capacity object.
		return null;
	}

	@Override // ICommandFacade.getSUROccupancy
	public JSONString getSUROccupancy()
	{
		return ServerCmdsProcessor.getSUROccupancy();
	}

	@Override // ICommandFacade.serverPairConnection
	public GenericBean serverPairConnection(ServerPairConnectionBean input)
	{
		return ConnectionCmdsProcessor.serverPairConnection(input);
	}

	@Override // ICommandFacade.verifyServersConnectivity
	public ConnectStatus verifyServersConnectivity(String server1, String server2)
	{
		return ConnectionCmdsProcessor.verifyServersConnectivity(server1, server2);
	}

	@Override // ICommandFacade.getServerReplicationInfo
	public JSONObject getServerReplicationInfo(String sourceServer)
	{
		// The replication info for a server is the replication schedule of that source server.
		// Only the source server is passed; no target server is involved.
		return ReplicationCmdsProcessor.getReplicationSchedule(sourceServer);
	}

	@Override // ICommandFacade.hasCustomReplicationSchedules
	public boolean hasCustomReplicationSchedules(String serverName)
	{
		return ReplicationCmdsProcessor.hasCustomReplicationSchedules(serverName);
	}

	@Override // ICommandFacade.getReplicationNodes
	public JSONArray getReplicationNodes(String sourceServer, String targetServer)
	{
		return ReplicationCmdsProcessor.getReplicationNodes(sourceServer, targetServer);
	}

	// Execute an unconfirmed freeform command - return all results
	@Override // ICommandFacade.issueFreeFormCommand
	public JSONString issueFreeFormCommand(String serverName, String command)
	{
		FreeFormCmdsProcessor freeFormCp = new FreeFormCmdsProcessor();
		TSMCommandResults res = freeFormCp.freeFormUnconfirmedCmd(serverName, command);
		// Only the combined results are returned, so any other information held in the
		// TSMCommandResults does not reach the caller.
		JSONString allResults = res.getAllResults();
		return allResults;
	}

	// Execute a confirmed freeform command - return all results
	@Override // ICommandFacade.issueFreeFormConfirmedCommand
	public JSONString issueFreeFormConfirmedCommand(String serverName, String command)
	{
		FreeFormCmdsProcessor freeFormCp = new FreeFormCmdsProcessor();
		TSMCommandResults res = freeFormCp.freeFormConfirmedCmd(serverName, command);
		JSONString allResults = res.getAllResults();
		return allResults;
	}

	@Override // ICommandFacade.getAllClients
	public JSONString getAllClients()
	{
		ClientCmdsProcessor ccp = new ClientCmdsProcessor();
		JSONString clientsResult = ccp.apiGetAllClients();
		return clientsResult;
	}

	@Override // ICommandFacade.getClientAtRisk
	public JSONString getClientAtRisk(String server, String client)
	{
		ClientCmdsProcessor ccp = new ClientCmdsProcessor();
		JSONString atRiskClients = ccp.apiGetAtRiskClient(server, client);
		return atRiskClients;
	}

	@Override // ICommandFacade.getClientCounts
	public JSONString getClientCounts(String serverName)
	{
		return ServerCmdsProcessor.getClientCounts(serverName);
	}

}
