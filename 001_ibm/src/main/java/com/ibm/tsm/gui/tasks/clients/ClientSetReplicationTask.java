/*
 * Sets REPLSTATE to ENABLED or DISABLED with UPDATE NODE, one client at a time, on each client's
 * own server. Each client gets its own step, and progress moves forward once per client. A failed
 * client's step keeps the return code's message key, the commands and the server messages. The
 * task then goes on to the next client, and onTaskFinished adds one summary line.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

/**
 * Enables or disables replication for clients, each on its own server.
 */
public class ClientSetReplicationTask extends BaseTsmTask {

	private static final long serialVersionUID = 1L;

	private static final String UPDATE_NODE = "UPDATE NODE %s REPLSTATE=%s";

	private final JSONObject[] clients;

	private final boolean enable;

	/** @param clients each with its server and name */
	public ClientSetReplicationTask(JSONObject[] clients, boolean enable) {
		this.clients = clients;
		this.enable = enable;
		// One step per client, so progress rises in equal parts; an empty array gives maxSteps 0,
		// which setProgress turns into 0 percent.
		this.maxSteps = clients.length;
		setName("tasks", enable ? "setReplEnableTitle" : "setReplDisableTitle", String.valueOf(clients.length));
	}

	@Override
	public Object call() throws Exception {
		setProgress(currentStep, maxSteps);
		for (JSONObject client : clients) {
			// Cancellation is checked only between clients, so a command already sent is not
			// interrupted.
			checkCancelled();
			String server = (String) client.get("server");
			String name = (String) client.get("name");
			stepStart("tasks", "setReplStarted", name, server);
			TSMCommandResults results = CommandFacade.getInstance().executeCommand(server,
					String.format(UPDATE_NODE, name, enable ? "ENABLED" : "DISABLED"));
			if (results.isOK()) {
				stepCompleted();
			} else {
				stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(results.getErrorCode()), results.getCommands());
				// This must come before stepFailed, because ending a step attaches the pending
				// server messages to it.
				setSvrMsgs(results);
				stepFailed("tasks", "setReplFailed", name, server);
			}
			// With 3 clients, after the second the progress is 2 * 100 / 3 = 66 percent.
			setProgress(++currentStep, maxSteps);
		}
		return null;
	}

	@Override
	protected void onTaskFinished() {
		// A failure wins over a cancel. Because this override does not call the base method, no
		// rollback runs.
		statusStep("tasks", failedAtLeastOnce ? "setReplFail" : canceled ? "taskCanceled" : "setReplSucc");
	}
}
