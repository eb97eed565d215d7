package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.domains.DomainCmdsProcessor;
import com.ibm.tsm.command.policy.PolicyCmdsProcessor;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;

/**
 * Implements ICommandFacade by forwarding each call to a processor for its area: storage, policy,
 * client or domain. This class holds no state of its own, and each method builds a fresh processor
 * per call, so calls share nothing through this object.
 */
public class RealCommandFacade extends BaseCmdsProcessor implements
		ICommandFacade {

	@Override
	public JSONArray getUnconvertedData(final String serverName,
			final String poolName) {

		// Returns the storage processor's JSONArray as is, unlike most methods here, which return
		// JSONString.
		StorageCmdsProcessor storageCmds = new StorageCmdsProcessor();
		JSONArray result = storageCmds.getUnconvertedData(serverName, poolName);
		return result;
	}

	@Override
	public JSONString getDomainsData() {
		// Domain lists and details come from PolicyCmdsProcessor. Policy summary and services come
		// from DomainCmdsProcessor instead.
		PolicyCmdsProcessor domainsCmds = new PolicyCmdsProcessor();
		JSONString result = domainsCmds.getDomainsData();
		return result;
	}

	@Override
	public JSONString getDomainsData(final String serverName) {

		// Server-scoped overload. The no-argument form above passes no server name.
		PolicyCmdsProcessor domainsCmds = new PolicyCmdsProcessor();
		JSONString result = domainsCmds.getDomainsData(serverName);
		return result;
	}

	@Override
	public JSONString getDomainDetails(final String serverName,
			final String domainName) {

		PolicyCmdsProcessor processor = new PolicyCmdsProcessor();
		JSONString result = processor.getDomainDetails(serverName, domainName);
		return result;
	}

	@Override
	public JSONArray getPolicyDomainsList(final String serverName) {

		PolicyCmdsProcessor processor = new PolicyCmdsProcessor();
		JSONArray result = processor.getPolicyDomainsList(serverName);
		return result;
	}

	@Override
	public JSONString getFilespacesData(final String serverName, final String clientName) {
		// The interface name getFilespacesData maps to getClientFilespaceData on the processor.
		ClientCmdsProcessor clientCommands = new ClientCmdsProcessor();
		JSONString result = clientCommands.getClientFilespaceData(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientVirtualMachines(String serverName, String clientName) {
		ClientCmdsProcessor clientCommands = new ClientCmdsProcessor();
		JSONString result = clientCommands.getClientVirtualMachines(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getNASVolumes(String serverName, String nodeName) {
		// NAS volumes and both activity queries are static on ClientCmdsProcessor, so no instance
		// is created.
		JSONString result = ClientCmdsProcessor.getNASVolumes(serverName,
				nodeName);
		return result;
	}

	@Override
	public JSONString getClientContact(String serverName, String clientName) {

		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientContact(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientPlatform(String serverName, String clientName) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientPlatform(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientProtectedStatus(String serverName, String clientName) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientProtectedStatus(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientUrl(String serverName, String clientName) {
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientUrl(serverName, clientName);
		return result;
	}

	@Override
	public JSONString getClientL3Type(String serverName, String clientName) {

		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientL3Type(serverName, clientName);
		return result;
	}

	@Override
	public JSONObject getClientActivityOver2Weeks(final String serverName,
			final String target, final String nodeName) {

		// Arguments keep the order serverName, target, nodeName, so swapping target and nodeName
		// would query the wrong object.
		JSONObject clientAO2w = ClientCmdsProcessor
				.getClientActivityOver2Weeks(serverName, target, nodeName);
		return clientAO2w;
	}

	@Override
	public JSONObject getNasClientActivityOver2Weeks(final String serverName,
			final String target, final String nodeName) {

		// Same argument order as the non-NAS activity query.
		JSONObject clientAO2w = ClientCmdsProcessor
				.getNasClientActivityOver2Weeks(serverName, target, nodeName);
		return clientAO2w;
	}

	@Override
	public JSONArray getClientProvisionSchedules(String serverName,
			String domainName) {
		JSONArray clientProvisionSchedules = null;
		return clientProvisionSchedules;
	}

	@Override
	public JSONArray getClientProvisionOptionSets(String serverName,
			String domainName) {
		JSONArray clientProvisionOptionSets = null;
		return clientProvisionOptionSets;
	}

	@Override
	public JSONArray getClientProvisionDomains(String serverName) {
		JSONArray clientProvisionDomains = null;
		return clientProvisionDomains;
	}

	@Override
	public JSONString getPolicySummary(String serverName, String domainName) {
		// Both policy summary and services pass serverName and domainName in that order.
		DomainCmdsProcessor cmds = new DomainCmdsProcessor();
		JSONString result = cmds.getPolicySummary(serverName, domainName);
		return result;
	}

	@Override
	public JSONString getPolicyServices(String serverName, String domainName) {
		DomainCmdsProcessor cmds = new DomainCmdsProcessor();
		JSONString result = cmds.getPolicyServices(serverName, domainName);
		return result;
	}

	@Override
	public JSONString getClientProperties(String serverName, String nodeName, String vmOwner) {
		// vmOwner is passed through as the third argument, after nodeName.
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getClientProperties(serverName, nodeName, vmOwner);
		return result;
	}

	@Override
	public JSONString getVmAtriskInterval(final String serverName,
			final String nodeName, final int vmfsid) {
		// vmfsid is passed unchanged as an int.
		ClientCmdsProcessor cmds = new ClientCmdsProcessor();
		JSONString result = cmds.getVmAtriskInterval(serverName, nodeName, vmfsid);
		return result;
	}

}
