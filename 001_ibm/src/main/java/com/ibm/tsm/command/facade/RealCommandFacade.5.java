package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.OSLCCmdsProcessor;
import com.ibm.tsm.command.domains.DomainCmdsProcessor;
import com.ibm.tsm.command.globalPref.GridFilterCommands;
import com.ibm.tsm.command.globalPref.ScratchpadCommands;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;
import com.ibm.tsm.command.reports.EmailCmdsProcessor;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;

import java.util.List;

/**
 * Facade that forwards each call to the matching command processor and returns its result
 * unchanged. It adds no checks, caching or error handling, so nulls and failures come straight
 * from the processor.
 */
public class RealCommandFacade extends BaseCmdsProcessor implements ICommandFacade
{
    //
	// grid preferences stuff
	//
	@Override
	public Object deleteAllGridFilters() {
		// Grid filters go through the shared INSTANCE, unlike the policy and schedule calls, which
		// build their own processor.
		Object retval = GridFilterCommands.INSTANCE.deleteAllGridFilters();
		return retval;
	}
 
	//
	// policy stuff
	//
	@Override
	public JSONString getPolicyGeneral(String serverName, String domain) {
		// A new DomainCmdsProcessor is built on every call, so no processor instance is reused
		// between calls.
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONString retval = processor.getPolicyGeneral(serverName, domain);
		return retval;
	}
	
	@Override
	public JSONString getPolicyRetention(String serverName, String domain) {
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONString retval = processor.getPolicyRetention(serverName, domain);
		return retval;
	}
	
	@Override
	public JSONString getPolicyList(String serverName, String domain) {
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONString retval = processor.getPolicyList(serverName, domain);
		return retval;
	}
	
	@Override
	public JSONObject getPolicyExpirationOver2Weeks(String serverName, String domain) {
		DomainCmdsProcessor processor = new DomainCmdsProcessor();
		JSONObject retval = processor.getPolicyExpirationOver2Weeks(serverName, domain);
		return retval;
	}
	
	//
	// scratchpad stuff
	//
	@Override
	public List<ScratchpadEntry> getScratchpadEntries(ScratchpadQuery request) {
		// Scratchpad operations are static calls, so no processor object is created; the request
		// is passed through as is.
		List<ScratchpadEntry> retval = ScratchpadCommands.getScratchpadEntries(request);
		return retval;
	}

	@Override
	public TSMCommandResults saveScratchpadEntry(ScratchpadEntry request) {
		TSMCommandResults retval = ScratchpadCommands.saveScratchpadEntry(request);
		return retval;
	}

	@Override
	public TSMCommandResults deleteScratchpadEntry(ScratchpadEntry request) {
		TSMCommandResults retval = ScratchpadCommands.deleteScratchpadEntry(request);
		return retval;
	}
	
	// schedules stuff
	@Override
	public JSONObject getSvrInfoCrtClientSched(String server, boolean includeServers) {
		// Each schedule call builds its own processor; the flags are forwarded without being
		// interpreted here.
		ScheduleCmdsProcessor scmdhandler = new ScheduleCmdsProcessor();
		return scmdhandler.getSvrInfoCrtClientSched(server, includeServers);
	}
	
	@Override
	public JSONObject getTargetNodesInDomain(String server, String domain) {
		ScheduleCmdsProcessor scmdhandler = new ScheduleCmdsProcessor();
		return scmdhandler.getTargetNodesInDomain(server, domain);
	}
	
	@Override
	public JSONObject getClientSchedInfo(String server, String domain, String sched, boolean needDCNodes) {
		ScheduleCmdsProcessor scmdhandler = new ScheduleCmdsProcessor();
		return scmdhandler.getClientSchedInfo(server, domain, sched, needDCNodes);
	}
	
	// emails
	@Override
	public JSONObject getEmailSummaryData() {
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getEmailSummaryData();
	}
	
	@Override
	public JSONObject getEmailLicenseData() {
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		// The facade name differs from the processor method: this returns the license summary
		// data.
		return emailProcessor.getLicenseSummaryData();
	}

	@Override
	public JSONArray getCustomReportDetails(int reportID) {
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getCustomReportDetails(reportID);
	}

	@Override
	public JSONObject getEmailDetailData() {
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		return emailProcessor.getEmailDetailData();
	}
	
	@Override
	public JSONArray getEmailNotificationAdmins() {
		EmailCmdsProcessor emailProcessor = new EmailCmdsProcessor();
		// Maps to getNotificationAdmins on the email processor.
		return emailProcessor.getNotificationAdmins();
	}
	
	@Override
	public JSONArray getClientActivityLogs(String serverName, String clientName) {
		// OSLC lookups are static calls that take the server and client names unchanged.
		return OSLCCmdsProcessor.getClientActivityLogs(serverName, clientName);
	}
	
	@Override
	public JSONArray getClientRecommendations(String serverName, String clientName) {
		return OSLCCmdsProcessor.getClientRecommendations(serverName, clientName);
	}

    //
    // users stuff
    //
    @Override
    public JSONArray getUsersList() {
    	JSONArray retval = null;
    	
    	return retval;
    }

    @Override
    public JSONString getUserDetails(String reqUserId) {
    	JSONString retval = null;
    	
    	return retval;
    }

    @Override
    public JSONArray getDetailedUsersList() {
    	JSONArray retval = null;
    	
    	return retval;
    }

}
