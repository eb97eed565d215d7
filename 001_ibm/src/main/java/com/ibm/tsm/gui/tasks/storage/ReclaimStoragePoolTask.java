/*
 * Runs a storage pool reclaim on one server as a background task with progress reporting. The
 * constructor reads the pool name, duration, low migration value and optional process count from
 * the JSON arguments. call() pauses, checks for cancellation and, when a process count was given,
 * first changes the pool's reclaim process count through the command facade. Only if that succeeds
 * does it submit the reclaim itself. The outcome is then reported according to the state of the
 * server process. The start, cancel and finish hooks post status messages built from the same
 * "tasks" bundle.
 */
package com.ibm.tsm.gui.tasks.storage;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.tasks.BaseProcessTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

/**
 * This task reclaims the specified storage pool.
 */

public class ReclaimStoragePoolTask extends BaseProcessTask {

	private static final long serialVersionUID = 1L;
	private String storagePoolName;
	private String duration;
	private String lowMigrate;
	private String numProcesses;

	/**
	 * @param serverName the name of the selected server.
	 * @param args A JSONObject with reclaim storage pool information.
	 */
	public ReclaimStoragePoolTask(String serverName, JSONObject args) {
		this.serverName = serverName;

		storagePoolName = (String)args.get("poolName");
		duration = (String)args.get("durationValue");
		lowMigrate = (String)args.get("lowMIGValue");
		numProcesses = (String)args.get("processCountValue");
		// Two steps when a process count update precedes the reclaim, one otherwise, so progress
		// can reach maxSteps either way.
		maxSteps = numProcesses == null ? 1 : 2;

		setName("tasks", "reclaimStgpoolDlgTitle");
	}

	/**
	 * Message to show when task starts.
	 */
	public void onTaskStart() {
		statusStep("tasks", "reclaimStart");
	}

	/**
	 * Executes the task thread.
	 * Constructs parameters to use with the reclaim command.
	 * Sends the reclaim command to TSM.
	 */
	public Object call() throws Exception {
		int errorCode = 0;
		// wait 2 seconds.
		setProgress(currentStep, maxSteps);
		Thread.sleep(2000);

		checkCancelled();

		TSMCommandResults results;

		ICommandFacade commandFacade = CommandFacade.getInstance();

		// If an update to the reclaim process count has been requested,
		// set the number of reclaim processes first
		if (numProcesses != null) {
			String messageText = "reclaimProcessNumberUpdate";
			// Integer.parseInt throws NumberFormatException on non-numeric text, ending call()
			// with an exception before any command is sent.
			String processCount = TaskUtils.numericText(messageText, Integer.parseInt(numProcesses));

			checkCancelled();

			stepStart("tasks", processCount, numProcesses);
			results = commandFacade.setReclaimProcess(serverName, storagePoolName, numProcesses);
			errorCode = results.getErrorCode();

			if (errorCode != 0) {
				handleCmdResults(results, "tasks", processCount, numProcesses);
				// Do not start the reclaim if the process count update failed.
				return null;
			}
			// currentStep advances only after a successful count update, so a run with one step
			// never moves past zero here.
			setProgress(++currentStep, maxSteps);
			stepCompleted();
		}

		// Reclaim the specified storage pool.
		stepStart("tasks", "reclaimStgpoolStart", storagePoolName, serverName);

		// Submit the Reclaim command to TSM.
		results = commandFacade.reclaimStoragePool(serverName, storagePoolName, duration, lowMigrate);
		errorCode = results.getErrorCode();
		if (errorCode != 0) {
			handleCmdResults(results, "tasks", "reclaimStgpoolStartFail", storagePoolName, serverName);
			return null;
		}

		// Classifies the server process started by the reclaim. RUNNING and ENDED both record
		// return arguments built from the state. FAILURE marks the step failed without return
		// arguments, and any other state falls through to the final return.
		ProcessState state = checkProcess(results, serverName);
		switch (state) {
			case RUNNING:
				stepCompleted();
				// Handle the command results.
				handleSuccess(results, "reclaim", storagePoolName);
				setReturnArgs(buildReturnArgs(serverName, state));
				return null;
			case ENDED:
				stepCompleted();
				// Handle the command results.
				handleProcessEnded(results, "reclaim", storagePoolName);
				setReturnArgs(buildReturnArgs(serverName, state));
				return null;
			case FAILURE:
				stepFailed("tasks", "reclaimStgpoolStartFail", storagePoolName, serverName);
				return null;
		}
		return null;
	}

	/**
	 * Message to show when the task is cancelled.
	 */
	public void onTaskCancelled() {
		logger.logDebug("ReclaimStoragePoolTask.onTaskCancelled");
		// Forces the progress bar full, whatever step the cancel came at.
		setProgress(1, 1);
		statusStep("tasks", "canceledReclaim");
	}

	/**
	 * Message to show when the task is finished.
	 */
	public void onTaskFinished() {
		// A failure outranks a warning. When neither flag is set, no finish message is posted.
		if( failedAtLeastOnce ) {
			statusStep("tasks", "reclaimStgpoolFail");
		} else if (warnedAtLeastOnce) {
			statusStep("tasks", "taskWarning");
		}
	}
}
