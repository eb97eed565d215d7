package com.ibm.tsm.gui.tasks.servers;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

/**
 * Runs a list of update commands on one server, one step each, and goes on past a failed one.
 * A subclass fills cmds (and maxSteps) when it is made.
 */
public class UpdateCmdsTask extends BaseTsmTask {

	private static final long serialVersionUID = 1L;

	protected String[] cmds = new String[0];

	protected int numSuccess = 0;

	protected transient ICommandFacade facade = CommandFacade.getInstance();

	@Override
	protected void onTaskStart() {
		statusStep("tasks", "updCmdsStart", String.valueOf(cmds.length));
	}

	@Override
	public Object call() throws Exception {
		setProgress(currentStep, maxSteps);
		for (String cmd : cmds) {
			checkCancelled();
			stepStart("tasks", "updCmdStart", cmd, serverName);
			TSMCommandResults results = facade.executeCommand(serverName, cmd);
			if (results.isOK()) {
				numSuccess++;
				stepCompleted();
			} else {
				stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(results.getErrorCode()), results.getCommands());
				setSvrMsgs(results);
				stepFailed("tasks", "updCmdFailed", cmd, serverName);
			}
			setProgress(++currentStep, maxSteps);
		}
		return null;
	}

	/** How many of the commands worked. */
	@Override
	protected void onTaskFinished() {
		statusStep("tasks", failedAtLeastOnce ? "updCmdsFailed" : "updCmdsSucc", String.valueOf(numSuccess),
				String.valueOf(cmds.length));
	}
}
