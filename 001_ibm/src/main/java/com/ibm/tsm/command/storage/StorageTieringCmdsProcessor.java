/*
 * Lists, reads, creates, updates and deletes storage tiering rules over REST, and builds per-day
 * tiering history from server select queries. The static methods fill the path templates below
 * with server and rule names, send the request through BaseRestProcessor and wrap the reply text
 * in a JSONString. getTieringRules flattens each rule into rows for a grouped table. The two
 * over-2-weeks instance methods first read the server's current date with executeCommand, then
 * spread the rows of a history select over fifteen day slots, indices 0 to 14.
 */
package com.ibm.tsm.command.storage;

import com.ibm.evo.json.JSONString;
import com.ibm.evo.rpc.RPCException;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.facade.BaseRestProcessor;
import com.ibm.tsm.command.facade.TsmRestException;
import com.ibm.tsm.command.selects.TsmSelectFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class StorageTieringCmdsProcessor extends BaseCmdsProcessor {
	private static final String STORAGE_RULES = "storageRules";
	private static final String SERVER_PATH_PARAM = "servers/%s";
	private static final String GET_ALL_RULES = STORAGE_RULES;
	private static final String GET_RULES_BY_SERVER = SERVER_PATH_PARAM + '/'
			+ STORAGE_RULES;
	private static final String CREATE_RULE_RULE_BY_SERVER = SERVER_PATH_PARAM
			+ '/' + STORAGE_RULES;
	/**
	 * Expands to "servers/%s/storageRules/%s", filled with the server and then the rule name.
	 */
	private static final String GET_UPDATE_DEL_RULE_BY_SERVER = SERVER_PATH_PARAM
			+ '/' + STORAGE_RULES + "/%s";

	public static JSONString getTieringRules() {
		// Returned unchanged if an IOException is thrown while reading or serializing, after its
		// stack trace is printed.
		String jsonResultStr = "[]";
		try {
			JSONArray jsonArray = new JSONArray();
			String jsonStr = BaseRestProcessor.httpRequest(GET_ALL_RULES, "GET");
			JSONArray srcdata = JSONArray.parse(jsonStr);

			Iterator<Object> iterator = srcdata.iterator();
			while (iterator.hasNext()) {
				JSONObject action = (JSONObject) iterator.next();
				// Each rule must carry name, sourceStoragePools, server and targetStoragePool,
				// because toString, size and the casts are applied to them directly.
				String actionName = action.get("name").toString();
				JSONArray sourcePools = (JSONArray) action
						.get("sourceStoragePools");
				String server = action.get("server").toString();
				// sourcePools must be read before this call, because createRulesParentRow removes
				// that key from the same action object.
				JSONObject row = createRulesParentRow(action);
				jsonArray.add(row);
				// the first source pool is shown in the parent row, the others as child rows
				if (sourcePools.size() > 1) {
					for (int i = 1; i < sourcePools.size(); ++i) {
						JSONObject sourcePool = (JSONObject) sourcePools.get(i);
						JSONObject child = createRulesChildRow(actionName,
								server, sourcePool);
						jsonArray.add(child);
					}
				}
			}
			jsonResultStr = jsonArray.serialize();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new JSONString(jsonResultStr);
	}

	/**
	 * Reuses the rule object as the row, swapping the pool array and target pool object for their
	 * names; at least one source pool is required because get(0) is read.
	 */
	private static JSONObject createRulesParentRow(JSONObject action) {
		JSONArray sourcePools = (JSONArray) action.remove("sourceStoragePools");
		JSONObject pool1 = (JSONObject) sourcePools.get(0);
		String sourcePool = pool1.get("name").toString();
		JSONObject pool = (JSONObject) action.remove("targetStoragePool");
		String targetPool = pool.get("name").toString();

		action.put("_rowType", "_parent");
		action.put("sourceStoragePool", sourcePool);
		action.put("targetStoragePool", targetPool);
		return action;
	}

	private static JSONObject createRulesChildRow(String actionName,
			String server, JSONObject sourcePool) {
		String sourcePoolName = sourcePool.get("name").toString();

		JSONObject row = new JSONObject();
		row.put("_rowType", "_child");
		// _groupId matches the parent row's name, which is the same rule name, so children can be
		// grouped under it.
		row.put("_groupId", actionName);
		// For rule r1, pool B and server s1 this gives "r1:B:s1", so each child of a rule gets its
		// own name.
		row.put("name", actionName + ":" + sourcePoolName + ":" + server);
		row.put("sourceStoragePool", sourcePoolName);
		// The remaining columns are blank so a child row shows only its source pool and server.
		row.put("targetStoragePool", "");
		row.put("server", server);
		row.put("ruleActionType", "");
		row.put("tierDelay", "");
		row.put("startTime", "");
		row.put("active", "");
		return row;
	}

	public static JSONString getTieringRulesByServer(String server) {
		String url = String.format(GET_RULES_BY_SERVER, server);
		return new JSONString(BaseRestProcessor.httpRequest(url, "GET"));
	}

	public static JSONString getTieringRule(String server, String ruleName) {
		String url = String.format(GET_UPDATE_DEL_RULE_BY_SERVER, server, ruleName);
		return new JSONString(BaseRestProcessor.httpRequest(url, "GET"));
	}

	public static JSONString deleteTieringRule(String server, String ruleName) {
		String url = String.format(GET_UPDATE_DEL_RULE_BY_SERVER, server, ruleName);
		String str = BaseRestProcessor.httpRequest(url, "DELETE");
		// An empty or null body from the DELETE is replaced by "{}" so callers always get
		// parseable JSON.
		if (str == null || str.equals("")) {
			str = "{}";
		}
		return new JSONString(str);
	}

	public static JSONString updateTieringRule(String server, String ruleName,
			JSONObject params) {
		String url = String.format(GET_UPDATE_DEL_RULE_BY_SERVER, server, ruleName);
		String str;
		try {
			str = BaseRestProcessor.httpRequest(url, "PUT", params.serialize());
			if (str == null || str.equals("")) {
				str = "{}";
			}
			return new JSONString(str);
		} catch (IOException e) {
			// An IOException from this block is reported as a failure to serialize the params.
			throw new TsmRestException("Unable to serialize input params");
		}
	}

	public static JSONString createTieringRule(String server, JSONObject params) {
		String url = String.format(CREATE_RULE_RULE_BY_SERVER, server);
		String str;
		try {
			str = BaseRestProcessor.httpRequest(url, "POST", params.serialize());
			if (str == null || str.equals("")) {
				str = "{}";
			}
			return new JSONString(str);
		} catch (IOException e) {
			throw new TsmRestException("Unable to serialize input params");
		}
	}

	public JSONObject getTieringSpeedOver2Weeks(String serverName,
			String ruleName, String srcPoolName, String targetPoolName) {
		// The loop below uses <=, so 14 gives fifteen slots, 0 through 14.
		int timeFrame = 14;
		JSONObject result = new JSONObject();

		String cmdGetDate = TsmSelectFactory.getSelectCommand("current_date");
		TSMCommandResults tsmResults = executeCommand(serverName, cmdGetDate)
				.throwIfNotOK();
		JSONArray currentDate = JSONUtils.getFirstItemsArray(tsmResults);
		// With no items array, the result list with its message marks removed is thrown as an
		// RPCException.
		if (currentDate == null) {
			List res = JSONUtils.removeMsgMark(tsmResults
					.getJSONResultList());
			throw new RPCException(res.toString());
		}
		JSONObject today = (JSONObject) ((JSONObject) currentDate.get(0))
				.get("DATE");
		result.put("date", today);

		JSONArray data = new JSONArray();
		// set a default for each days
		for (int i = 0; i <= timeFrame; i++) {
			JSONObject jobj = new JSONObject();
			data.add(jobj);
		}

		String command = TsmSelectFactory.getSelectCommand(
				"tiering_speed_history", ruleName, srcPoolName, targetPoolName);
		JSONArray srcdata = JSONUtils
				.getFirstItemsArray(getJSONData(serverName, command));

		Iterator<Object> iterator = srcdata.iterator();
		while (iterator.hasNext()) {
			JSONObject jo = (JSONObject) iterator.next();
			Long index = (Long) jo.get("INDEX");
			// Rows outside 0 to 14 are skipped; an INDEX of 20, for example, is dropped.
			if (index < 0 || index > timeFrame)
				continue;

			// move the data to proper days
			JSONObject item = (JSONObject) data.get(index.intValue());
			item.put("seconds", (Long) jo.get("SECONDS"));
			item.put("totalBytesWrite", (Long) jo.get("BYTESMOVED"));
		}
		result.put("data", data);

		return result;
	}

	public JSONObject getTieringRecentHistory(String serverName,
			String ruleName, String srcPoolName, String targetPoolName) {
		JSONObject result = new JSONObject();
		// The rule, source and target triple is passed twice, so the select is filled with two
		// copies of it.
		String command = TsmSelectFactory.getSelectCommand(
				"tiering_recent_history", ruleName, srcPoolName,
				targetPoolName, ruleName, srcPoolName, targetPoolName);
		JSONArray activities = JSONUtils
				.getFirstItemsArray(getJSONData(serverName, command));
		result.put("data", activities);
		return result;
	}

	public JSONObject getTieringHistoryOver2Weeks(String serverName,
			String ruleName, String srcPoolName, String targetPoolName) {
		int timeFrame = 14;

		String cmdGetDate = TsmSelectFactory.getSelectCommand("current_date");
		TSMCommandResults tsmResults = executeCommand(serverName, cmdGetDate)
				.throwIfNotOK();
		JSONArray currentDate = JSONUtils.getFirstItemsArray(tsmResults);
		if (currentDate == null) {
			List res = JSONUtils.removeMsgMark(tsmResults
					.getJSONResultList());
			throw new RPCException(res.toString());
		}

		JSONArray data = new JSONArray();

		JSONObject current_date = (JSONObject) currentDate.get(0);
		// DAYOFWEEK is read as text and parsed, so both numeric and string values are accepted.
		Long dow = Long.parseLong(current_date.get("DAYOFWEEK").toString());
		Object today = current_date.get("DATE");

		// set a default for each days
		for (int i = 0; i <= timeFrame; i++) {
			// With dow 1, slots 0, 7 and 14 get d 0; slot 14, today, always gets (dow - 1) mod 7,
			// the same value as slot 0 two weeks earlier.
			int d = (dow.intValue() + i - 1) % 7; // 0-6
			JSONObject jobj = new JSONObject();
			jobj.put("dow", d);
			jobj.put("workload", 0L);
			jobj.put("logicalBytesMoved", 0L);
			jobj.put("status", "noData");
			data.add(jobj);
		}

		String command = TsmSelectFactory.getSelectCommand(
				"tiering_history_over_2weeks", ruleName, srcPoolName,
				targetPoolName, ruleName, srcPoolName, targetPoolName);

		JSONArray history = JSONUtils
				.getFirstItemsArray(getJSONData(serverName, command));
		Iterator<Object> iterator2 = history.iterator();
		while (iterator2.hasNext()) {
			JSONObject serverRow = (JSONObject) iterator2.next();
			// INDEX counts days back from today, the last entry of data is today
			Long index = 14 - (Long) serverRow.get("INDEX");

			JSONObject item = (JSONObject) data.get(index.intValue());
			// status
			String status = "";
			Object successObj = serverRow.get("SUCCESSFUL");
			Long cWl = (Long) item.get("workload");
			Long sWl = (Long) serverRow.get("WORKLOAD");
			// With no SUCCESSFUL value, today's slot counts as inProgress, while older days are
			// noData if the workload is 0 and failed otherwise; any SUCCESSFUL value other than
			// YES is failed.
			if (successObj == null) {
				if (index.intValue() == timeFrame) {
					status = "inProgress";
				} else {
					status = (sWl == 0L) ? "noData" : "failed";
				}
			} else {
				String success = successObj.toString();
				status = success.equals("YES") ? "success" : "failed";
			}
			// Several rows can land on one day. A failed row only writes when the slot has no
			// workload yet, while other rows add to the workload and set the status only if it is
			// still noData. Success 5 then failed 3 gives workload 5 and success; failed 3 then
			// success 5 gives workload 8 and failed.
			if (status.equals("failed")) {
				if (cWl == 0L) {
					item.put("workload", sWl);
					item.put("status", status);
				}
			} else {
				item.put("workload", cWl + sWl);
				if (item.get("status").toString().equals("noData")) {
					item.put("status", status);
				}
			}

			// logicalBytesMoved
			Long cBytesMoved = (Long) item.get("logicalBytesMoved");
			Long sBytesMoved = (Long) serverRow.get("LOGICALBYTESMOVED");
			// Moved bytes are summed over every row of the day, whatever its status.
			item.put("logicalBytesMoved", cBytesMoved + sBytesMoved);
		}

		JSONObject result = new JSONObject();
		result.put("data", data);
		// Reaching this line always reports success as true; errors leave earlier as exceptions.
		result.put("success", true);
		result.put("currentDate", today);
		return result;
	}

}
