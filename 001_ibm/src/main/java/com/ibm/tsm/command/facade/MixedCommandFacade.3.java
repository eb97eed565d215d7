package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.logging.OCLogger;

/**
 * Command facade that answers each request from either the real or the mock command facade.
 */
public class MixedCommandFacade implements ICommandFacade
{
	/**
	 * Shared by all instances. The debug lines record which facade answered a call.
	 */
	private static OCLogger logger;
	/**
	 * Routing is fixed per method, not per call. Each method always delegates to exactly one of
	 * these two fields and passes its arguments through unchanged.
	 */
	private MockCommandFacade mock = null;
	private RealCommandFacade real = null;

	@Override
	public JSONArray getTapeDrivesAll(String serverName, String libraryName)
	{
		// Tape drives, NAS volumes, virtual machines and NAS processes go to the real facade
		// without a debug line, so the log does not show every real call.
		return real.getTapeDrivesAll(serverName, libraryName);
	}
	@Override
	public JSONString getDomainsData()
	{
		logger.logDebug("Real data being used");
		return real.getDomainsData();
	}
	@Override
	public JSONString getDomainsData(String serverName)
	{
		logger.logDebug("Real data being used");
		return real.getDomainsData(serverName);
	}
	@Override
	public JSONString getDomainDetails(String serverName, String domainName)
	{
		logger.logDebug("Real data being used");
		return real.getDomainDetails(serverName, domainName);
	}

	@Override
	public JSONString getFilespacesData(String serverName, String nodeName)
	{
		// Filespaces are answered by the mock facade, though the neighbouring node queries go to
		// the real one, and no debug line records this choice.
		return mock.getFilespacesData(serverName, nodeName);
	}
	
	@Override
	public JSONString getNASVolumes(String serverName, String nodeName)
	{
		return real.getNASVolumes(serverName, nodeName);
	}
	@Override
	public JSONString getClientVirtualMachines(String serverName, String nodeName)
	{
		return real.getClientVirtualMachines(serverName, nodeName);
	}
	@Override
	public JSONString getClientContact(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientContact(serverName, clientName);
	}
	@Override
	public JSONString getClientPlatform(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientPlatform(serverName, clientName);
	}
	@Override
	public JSONString getClientProtectedStatus(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientProtectedStatus(serverName, clientName);
	}
	@Override
	public JSONString getClientUrl(String serverName, String clientName)
	{
		logger.logDebug("Real data being used");
		return real.getClientUrl(serverName, clientName);
	}
	@Override
	public JSONObject getClientActivity(String serverId, String clientId, int pastDay)
	{
		logger.logDebug("Real data being used");
		// No check is made here on pastDay. It reaches the real facade unchanged.
		return real.getClientActivity(serverId, clientId, pastDay);
	}
	@Override
	public JSONObject getNasClientProcesses(String serverName, String clientName)
	{
		return real.getNasClientProcesses(serverName, clientName);
	}
	@Override
	public JSONObject getClientActivityOver2Weeks(String serverName, String target, String nodeName)
	{
		logger.logDebug("Real data being used");
		return real.getClientActivityOver2Weeks(serverName, target, nodeName);
	}
	@Override
	public JSONObject getNasClientActivityOver2Weeks(String serverName, String target, String nodeName)
	{
		logger.logDebug("Real data being used");
		return real.getNasClientActivityOver2Weeks(serverName, target, nodeName);
	}
	@Override
	public JSONArray getClientProvisionSchedules(String serverName, String domainName)
	{
		// The three client-provisioning lookups below all come from the mock facade. Moving one of
		// them changes which source that list reflects.
		logger.logDebug("Mock data being used");
		return mock.getClientProvisionSchedules(serverName, domainName);
	}
	@Override
	public JSONArray getClientProvisionOptionSets(String serverName, String domainName)
	{
		logger.logDebug("Mock data being used");
		return mock.getClientProvisionOptionSets(serverName, domainName);
	}
	@Override
	public JSONArray getClientProvisionDomains(String serverName)
	{
		logger.logDebug("Mock data being used");
		return mock.getClientProvisionDomains(serverName);
	}
	@Override
	public JSONString getPolicySummary(String serverName, String domainName)
	{
		logger.logDebug("Real data being used");
		return real.getPolicySummary(serverName, domainName);
	}
	@Override
	public JSONString getPolicyServices(String serverName, String domainName)
	{
		logger.logDebug("Real data being used");
		return real.getPolicyServices(serverName, domainName);
	}

	@Override
	public JSONString getClientProperties(String serverName, String nodeName, String vmOwner) {
		logger.logDebug("Real data being used");
		return real.getClientProperties(serverName, nodeName, vmOwner);
	}
	
}
