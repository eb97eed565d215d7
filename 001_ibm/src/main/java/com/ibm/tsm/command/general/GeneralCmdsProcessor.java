package com.ibm.tsm.command.general;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.utils.TsmObjectType;

/**
 * Checks that hold for any kind of server object.
 */
public class GeneralCmdsProcessor extends BaseCmdsProcessor {

	private static final String EXISTS = "SELECT %1$s FROM %2$s WHERE %1$s='%3$s'";

	/**
	 * Looks the name up in the server's table of the object type.
	 *
	 * @return {"EXISTS": true when an object of that type has the name}
	 */
	public JSONObject objectExists(String serverName, String objectName, TsmObjectType objectType) {
		String cmd = String.format(EXISTS, objectType.getNameColumn(), objectType.getTable(),
				objectName.toUpperCase().replace("'", "''"));
		JSONObject result = new JSONObject();
		result.put("EXISTS", !getFirstItemsArray(serverName, cmd).isEmpty());
		return result;
	}
}
