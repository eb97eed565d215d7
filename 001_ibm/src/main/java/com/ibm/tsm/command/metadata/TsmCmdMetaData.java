package com.ibm.tsm.command.metadata;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.connections.BaseConnection;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmClassBean;
import com.syrerio.dsm.adminapi.api.DsmOperationBean;
import com.syrerio.dsm.adminapi.api.DsmParmBean;
import com.syrerio.dsm.adminapi.api.DsmQryClassBean;
import com.syrerio.dsm.adminapi.api.DsmQryOperationBean;

/**
 * The syntax of the admin commands, as the server's command document describes it, asked through
 * a connection's session: which operations each object class has, and the parameters of one
 * command.
 */
public class TsmCmdMetaData {

	private TsmCmdMetaData() {
	}

	/**
	 * @return [{"CLASS": name, "OPERATIONS": [operation, ...]}, ...], or {"errorCode": rc} when
	 *         the server could not answer
	 */
	public static String getCommandList(BaseConnection conn) {
		DsmClassBean classes = session(conn).queryClass(new DsmQryClassBean(null));
		if (classes.getErrorCode() != 0) {
			return error(classes.getErrorCode());
		}
		JSONArray result = new JSONArray();
		for (String[] row : classes.getOpTable()) {
			JSONObject item = new JSONObject();
			item.put("CLASS", row[0]);
			JSONArray operations = new JSONArray();
			for (int i = 1; i < row.length; i++) {
				operations.add(row[i]);
			}
			item.put("OPERATIONS", operations);
			result.add(item);
		}
		return result.toString();
	}

	/**
	 * @param command the operation and the class, such as "DEFINE STGPOOL"
	 * @return {"OPERATION", "CLASS", "PARAMETERS": [{"NAME", "VALUE", "REQUIRED", "KEYWORD"}]},
	 *         or {"errorCode": rc}
	 */
	public static String getCommandMeta(BaseConnection conn, String command) {
		String[] words = command.trim().toUpperCase().split("\\s+");
		if (words.length < 2) {
			throw new IllegalArgumentException("Not an operation and a class: " + command);
		}
		DsmOperationBean operation = session(conn).queryOperation(new DsmQryOperationBean(words[1], words[0]));
		if (operation.getErrorCode() != 0) {
			return error(operation.getErrorCode());
		}
		JSONArray parms = new JSONArray();
		for (DsmParmBean parm : operation.getParmList()) {
			JSONObject item = new JSONObject();
			item.put("NAME", parm.getName());
			item.put("VALUE", parm.getValue());
			item.put("REQUIRED", parm.isRequired());
			item.put("KEYWORD", parm.isKeyword());
			parms.add(item);
		}
		JSONObject result = new JSONObject();
		result.put("OPERATION", words[0]);
		result.put("CLASS", words[1]);
		result.put("PARAMETERS", parms);
		return result.toString();
	}

	private static DsmAdminAPI session(BaseConnection conn) {
		return conn.getSession();
	}

	private static String error(int rc) {
		JSONObject result = new JSONObject();
		result.put("errorCode", rc);
		return result.toString();
	}
}
