package com.ibm.tsm.gui.tasks;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.connections.TsmRC;

/**
 * Base of the tasks whose command starts a process on the server. It tells whether the process
 * still runs, and reports the command's outcome in the common way.
 */
public abstract class BaseProcessTask extends BaseTsmTask {

	private static final long serialVersionUID = 1L;

	private static final String PROCESS_SELECT = "SELECT PROCESS_NUM FROM PROCESSES WHERE PROCESS_NUM=%d";

	public enum ProcessState {
		RUNNING, ENDED, FAILURE
	}

	/**
	 * FAILURE when the command failed; ENDED when it started no process or the process is gone
	 * from the server's process list; RUNNING while it is still listed.
	 */
	protected ProcessState checkProcess(TSMCommandResults results, String server) {
		if (!results.isOK()) {
			return ProcessState.FAILURE;
		}
		int process = results.getProcessNumber();
		if (process <= 0) {
			return ProcessState.ENDED;
		}
		TSMCommandResults listed = CommandFacade.getInstance().executeCommand(server,
				String.format(PROCESS_SELECT, process));
		return listed.isEmpty() ? ProcessState.ENDED : ProcessState.RUNNING;
	}

	/** What the client needs to show the process: its server and its state. */
	protected GenericBean buildReturnArgs(String server, ProcessState state) {
		return GenericBean.from("server", server, "running", state);
	}

	/** A command that failed: its return code, its commands and server messages, a failed step. */
	protected void handleCmdResults(TSMCommandResults results, String bundle, String key, String... inserts) {
		stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(results.getErrorCode()), results.getCommands());
		setSvrMsgs(results);
		stepFailed(bundle, key, inserts);
	}

	protected void handleException(TsmCmdException e, String bundle, String key, String... inserts) {
		stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(e.getErrorCode()), e.getMessage());
		setSvrMsgs(e.getTsmSvrMsgs());
		stepFailed(bundle, key, inserts);
	}

	/** A process that was started and still runs: a status line naming its number. */
	protected void handleSuccess(TSMCommandResults results, String key, String... inserts) {
		statusStep("tasks", key, withProcess(results, inserts));
	}

	/** A process that has already ended. */
	protected void handleProcessEnded(TSMCommandResults results, String key, String... inserts) {
		statusStep("tasks", key + "Ended", withProcess(results, inserts));
	}

	private static String[] withProcess(TSMCommandResults results, String[] inserts) {
		String[] all = new String[inserts.length + 1];
		all[0] = String.valueOf(results.getProcessNumber());
		System.arraycopy(inserts, 0, all, 1, inserts.length);
		return all;
	}
}
