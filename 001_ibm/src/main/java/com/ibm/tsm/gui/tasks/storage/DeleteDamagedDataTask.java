/*
 * Starts the server-side deletion of damaged data in one storage pool as a background task,
 * leaving the monitoring of that process to other code. call shows a two-step progress bar,
 * pauses, checks for cancellation once and then asks the facade for the delete. On success the
 * return arguments carry the server name and a RUNNING state; on failure the server messages are
 * stored with a failed step.
 */
package com.ibm.tsm.gui.tasks.storage;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

/**
 * DeleteDamagedDataTask - Background process that starts the delete of the damaged data in a storage pool, performs all steps of processing except for
 * monitoring
 */
public class DeleteDamagedDataTask extends BaseProcessTask {
	private static final long serialVersionUID = 1L;

	private static final String BUNDLE = "tasks";

	private String poolName;

	public DeleteDamagedDataTask(String serverName, String poolName) {
		super();
		this.serverName = serverName;
		this.poolName = poolName;
		maxSteps = 2;
		setName(BUNDLE, "deleteDamagedTitle");
	}

	@Override
	public void onTaskStart() {
		statusStep(BUNDLE, "startingTask");
	}

	@Override
	public Object call() throws Exception {
		stepStart(BUNDLE, "deleteDamagedStart");
		setProgress(currentStep, maxSteps);

		Thread.sleep(2000);

		setProgress(++currentStep, maxSteps);

		// This is the only cancellation point; once the delete is requested the task cannot be
		// cancelled.
		checkCancelled();

		TSMCommandResults result = CommandFacade.getInstance().deleteDamagedData(serverName, poolName);

		// Any nonzero error code counts as failure, including codes the server may report as
		// warnings.
		if (result.getErrorCode() != 0) {
			setSvrMsgs(result);
			stepFailed(BUNDLE, "deleteDamagedStartFail");
		} else {
			stepCompleted(BUNDLE, "deleteDamagedStartSuccess");
			setReturnArgs(GenericBean.from("server", serverName, "running", ProcessState.RUNNING));
		}

		return null;
	}

	@Override
	protected void onTaskCancelled() {
		// Fills the progress bar so a cancelled task does not show as half done.
		setProgress(1, 1);
		statusStep(BUNDLE, "deleteDamagedCancel");
	}

	@Override
	public void onTaskFinished() {
		// A failure takes precedence over a warning, and a clean run adds no final status.
		if (failedAtLeastOnce) {
			statusStep(BUNDLE, "deleteDamagedFailed");
		} else if (warnedAtLeastOnce) {
			statusStep(BUNDLE, "taskWarning");
		}
	}

}
