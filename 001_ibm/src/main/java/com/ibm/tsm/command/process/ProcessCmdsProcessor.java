package com.ibm.tsm.command.process;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;

/**
 * The background processes of the servers: their status summary, one process's status, and
 * cancelling a process.
 */
public class ProcessCmdsProcessor extends BaseCmdsProcessor {

	/** @return the status rows (ELEMENT, SUBELEMENT, DATA) of the processes on all servers */
	public JSONString getProcessesL2HeaderData() {
		return getDataSqlLookup("process_status_l2header");
	}

	/** @return the processes of every available server, each row with its SERVER: [{"items":[...]}] */
	public JSONString getProcesses() {
		JSONArray processes = new JSONArray();
		for (Object server : getFirstItemsArray(TsmSelectFactory.getSelectCommand("available_server_names"))) {
			String name = (String) ((JSONObject) server).get("NAME");
			for (Object row : getFirstItemsArray(name, TsmSelectFactory.getSelectCommand("servers_process_activity"))) {
				((JSONObject) row).put("SERVER", name);
				processes.add(row);
			}
		}
		JSONObject items = new JSONObject();
		items.put("items", processes);
		JSONArray result = new JSONArray();
		result.add(items);
		return new JSONString(result.toString());
	}

	public JSONString getProcessStatus(String serverName, int processNumber) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("process_status", processNumber));
	}

	public TSMCommandResults closeProcess(String serverName, int processNumber) {
		return cancelTask(serverName, processNumber, "PROCESS");
	}

	/** @param type what the task is, such as PROCESS or SESSION */
	public TSMCommandResults cancelTask(String serverName, int number, String type) {
		return executeCommand(serverName, "CANCEL " + type.toUpperCase() + " " + number);
	}
}
