/*
 * Checks the deployment repository settings and, if they are valid, runs them as a command on the
 * main server, reporting a single step. Invalid settings end the step as failed, with the
 * validation results in a status line, and no command is sent.
 */
package com.ibm.tsm.gui.tasks.deployment;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.beans.DeploymentRepositorySettingsBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

/**
 * Saves the client deployment repository settings on the hub.
 */
public class RepositorySettingsTask extends BaseTsmTask {

	private static final long serialVersionUID = 1L;

	private final DeploymentRepositorySettingsBean bean;

	public RepositorySettingsTask(DeploymentRepositorySettingsBean bean) {
		this.bean = bean;
		setName("tasks", "repositorySettingsTitle");
	}

	@Override
	public Object call() throws Exception {
		String hub = ConnectionManager.getMainServerName();
		setProgress(0, 1);
		stepStart("tasks", "repositorySettingsUpdating", hub);
		// An invalid bean returns here before any command, and the progress stays at 0.
		if (!bean.validate()) {
			update("Validation Failed: " + bean.getValidationResults());
			stepFailed("tasks", "repositorySettingsUpdatedErr", hub);
			return null;
		}
		// This is the last point where a cancel stops the task; once execute runs, its result is
		// recorded either way.
		checkCancelled();
		TSMCommandResults results = CommandFacade.getInstance().execute(hub, bean);
		if (results.isOK()) {
			stepCompleted("tasks", "repositorySettingsUpdated", hub);
		} else {
			// The server messages are set before stepFailed so they attach to the failed step; on
			// success none are kept.
			setSvrMsgs(results);
			stepFailed("tasks", "repositorySettingsUpdatedErr", hub);
		}
		setProgress(1, 1);
		return null;
	}
}
