package com.ibm.tsm.gui.rpc.handlers;

import com.ibm.json.java.JSONArray;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.gui.tasks.clients.ClientRecommendationsTask;

/**
 * Remote calls for the recommendations that the OSLC service gives from a client's logs.
 */
public class OslcRPC {

	/** Starts fetching the client's recommendations; the task holds them when it ends. */
	public static BaseTask getClientRecommendations(String serverName, String clientName) {
		BaseTsmTask task = new ClientRecommendationsTask(serverName, clientName);
		TsmTaskManager.addTask(task);
		return task;
	}

	/** @return the log records of the client's last recommendations fetched by this user */
	public static JSONArray getClientActivityLogs(String serverName, String clientName) {
		return CommandFacade.getInstance().getClientActivityLogs(serverName, clientName);
	}
}
