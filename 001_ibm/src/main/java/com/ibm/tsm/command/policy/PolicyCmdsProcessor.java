package com.ibm.tsm.command.policy;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.beans.ActivatePolicySetBean;
import com.ibm.tsm.gui.beans.AddManagementClassBean;
import com.ibm.tsm.gui.beans.EditPolicySetBean;

/**
 * Policy domains and their policy sets: the domain lists and details, and the commands that
 * change a policy set. Each bean builds its own commands; they run on the bean's server.
 */
public class PolicyCmdsProcessor extends BaseCmdsProcessor {

	/** @return the domains of every monitored server */
	public JSONString getDomainsData() {
		return getDataSqlLookup("domains_data");
	}

	/** @return the domains of one server */
	public JSONString getDomainsData(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("domains_data_server", quote(serverName)));
	}

	public JSONString getDomainDetails(String serverName, String domainName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("domain_details", quote(domainName)));
	}

	/** @return the domain rows (NAME, DESCRIPTION) of the server */
	public JSONArray getPolicyDomainsList(String serverName) {
		return getFirstItemsArray(serverName, TsmSelectFactory.getSelectCommand("policy_domains_list"));
	}

	/** @return the status rows (ELEMENT, SUBELEMENT, DATA) of the policy domains */
	public JSONString getPoliciesL2HeaderData() {
		return getDataSqlLookup("policy_status_l2header");
	}

	/** Validates or activates the policy set, as the bean's validation flag says. */
	public TSMCommandResults activatePolicySet(ActivatePolicySetBean input) {
		return _executeCommands(input.getServer(), input.getCommands());
	}

	public TSMCommandResults addManagementClass(AddManagementClassBean input) {
		return _executeCommands(input.getServer(), input.getCommands());
	}

	public TSMCommandResults editPolicySet(EditPolicySetBean input) {
		return _executeCommands(input.getServer(), input.getCommands());
	}

	private static String quote(String value) {
		return value.toUpperCase().replace("'", "''");
	}
}
