package com.ibm.tsm.command.domains;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;

/**
 * Management classes of a policy set.
 */
public class MgmtClassCmdsProcessor extends BaseCmdsProcessor {

	/** @return {"DEFINED": true when the policy set has the management class} */
	public JSONObject isMgmtclassDefined(String serverName, String domainName, String policySetName,
			String mgmtclassName) {
		String cmd = TsmSelectFactory.getSelectCommand("mgmtclass_defined", quote(domainName), quote(policySetName),
				quote(mgmtclassName));
		JSONObject result = new JSONObject();
		result.put("DEFINED", !getFirstItemsArray(serverName, cmd).isEmpty());
		return result;
	}

	/** @return the management classes of the policy set, with their copy groups' destinations */
	public JSONString getMgmtclassDetails(String serverName, String domainName, String policySetName) {
		return getJSONData(serverName,
				TsmSelectFactory.getSelectCommand("mgmtclass_details", quote(domainName), quote(policySetName)));
	}

	private static String quote(String value) {
		return value.toUpperCase().replace("'", "''");
	}
}
