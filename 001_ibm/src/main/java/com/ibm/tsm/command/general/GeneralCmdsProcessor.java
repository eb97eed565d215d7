package com.ibm.tsm.command.general;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.utils.TsmObjectType;

/**
 * Checks that hold for any kind of server object.
 */
public class GeneralCmdsProcessor extends BaseCmdsProcessor {

	/**
	 * Looks the name up among the server's objects of one type, with the select
	 * "object_exists_&lt;type&gt;" (the type's name in lower case).
	 *
	 * @return {"EXISTS": true when an object of that type has the name}
	 */
	public JSONObject objectExists(String serverName, String objectName, TsmObjectType objectType) {
		String cmd = TsmSelectFactory.getSelectCommand("object_exists_" + objectType.name().toLowerCase(),
				objectName.toUpperCase().replace("'", "''"));
		JSONObject result = new JSONObject();
		result.put("EXISTS", !getFirstItemsArray(serverName, cmd).isEmpty());
		return result;
	}
}
