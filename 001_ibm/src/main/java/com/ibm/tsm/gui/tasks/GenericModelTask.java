/*
 * Runs one model's command against a named server as a cancellable task. It validates the model,
 * runs the model's command through the shared command facade, reports progress in three steps, and
 * marks the task Completed or Failure from the returned error code. The result object is returned,
 * or null when validation fails.
 */
package com.ibm.tsm.gui.tasks;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.model.BaseModel;
import com.ibm.tsm.logging.AJLogger;

/**
 * Task for executing a command.
 */
public class GenericModelTask extends BaseTsmTask {

	private static final long serialVersionUID = 1L;

	/** The server name to interact with. */
	private String serverName = null;

	/**
	 * Must be set before call() runs; the two-argument constructor also reads its command name, so
	 * a null model fails there.
	 */
	protected BaseModel param = null;

	/**
	 * Construct a new GenericModelTask.
	 */
	public GenericModelTask() {
		super();
	}

	/**
	 * Construct a new GenericModelTask.
	 *
	 * @param serverName     the server name.
	 * @param param          the command to run.
	 */
	public GenericModelTask(String serverName, BaseModel param) {
		// Save off the input parameters.
		this.param = param;
		this.serverName = serverName;

		// Set the task name.
		this.setName(this.param.getCommandName());
	}

	@AJLogger.AJLog
	@Override
	public Object call() throws Exception {

		int progress = 0;

		TSMCommandResults result = null;

		// Progress goes to 1/3 once the facade is obtained and 2/3 once the command returns, and
		// is forced to 3/3 at the end even when validation fails.
		this.setProgress(progress, 3);

		// Get the command facade.
		this.update("Getting the command facade");
		this.checkCancelled();

		/*
		 * Validate first
		 */

		this.update("Performing validation");
		if (!this.param.validate()) {
			this.update("Validation Failed: " + this.param.getValidationResults());
			this.update(BaseTask.State.Failure);
		} else {
			ICommandFacade apiFacade = CommandFacade.getInstance();
			progress++;
			this.setProgress(progress, 3);

			// Issue the command.
			this.update("Issuing the " + this.param.getCommandName() + " command for server: " + this.serverName);
			this.checkCancelled();
			// Cancellation is checked immediately before and after this call, so a cancel
			// requested while the command runs is caught before the result is judged.
			result = apiFacade.executeCommand(this.serverName, this.param.getCommand());
			this.checkCancelled();
			progress++;
			this.setProgress(progress, 3);

			// Check for errors.
			if (result.getErrorCode() == 0) {
				// No error.
				this.update("Your command succeeded.");

				// Success. Assign TSMCommandResults text message to display in dialog.
				this.update("DsmResultBean: " + result.toString());

				logger.logDebug("DsmResultBean: " + result.toString());
				this.update(BaseTask.State.Completed);
			} else {
				// A failure.
				this.update("Your command failed: " + result.getErrorCode());
				// Only the first result entry is shown as failure detail; a null or empty list
				// adds nothing.
				if (result.getResultList() != null && result.getResultList().length > 0) {
					this.update(result.getResultList()[0].getValue());
				}
				this.update(BaseTask.State.Failure);
			}
		}

		this.setProgress(3, 3);

		return result;
	}

	@AJLogger.AJLog
	@Override
	public void onTaskCancelled() {
	}

}
