/*
 * Retries a storage pool conversion, either running it at once or scheduling it, as chosen by the
 * flag passed at construction. call() moves through two progress steps with a two-second pause and
 * a cancellation check before sending the single retry command. The flag picks matching message
 * keys for start, success and failure. On failure the server's messages are attached before the
 * step is marked failed.
 */
package com.ibm.tsm.gui.tasks.storage;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

/**
 * This task retries the conversion of a storage pool.
 */
public class RetryConvertTask extends BaseProcessTask {

	private static final long serialVersionUID = 1L;
	private final static String BUNDLE = "tasks";
	private String poolName;
	private boolean runImmediatly;
	
	/**
	 * @param serverName Name of server
	 * @param poolName Name of storage pool
	 * @param runImmediatly If true, run command immediatly; if false, schedule it
	 */
	public RetryConvertTask(String serverName, String poolName, boolean runImmediatly){
		this.serverName = serverName;
		this.poolName = poolName;
		this.runImmediatly = runImmediatly;
		maxSteps = 2;
		setName(BUNDLE, "retryConvertTitle");
	}
	
	/**
	 * Message to show when task starts.
	 */
	 public void onTaskStart() {
		statusStep(BUNDLE, "retryConvert");
	 }
	 
	 

	/**
	 * Executes the task thread.
	 * Sends the retry convert command to TSM.
	 */
	 public Object call() throws Exception {
		stepStart(BUNDLE, runImmediatly ? "retryConvertStart" : "retryConvertScheduled");
		setProgress(currentStep, maxSteps);
		
		Thread.sleep(2000);
		// Progress shows step 1 of 2 before the command, so a cancel after the pause still leaves
		// visible progress.
		setProgress(++currentStep, maxSteps);
		
		checkCancelled();
		TSMCommandResults results = CommandFacade.getInstance().retryConvert(serverName, poolName, runImmediatly);
		if(results.getErrorCode() == 0) {
			stepCompleted(BUNDLE, runImmediatly ? "retryConvertStartSuccess" : "retryConvertScheduledSuccess");
		}else {
			// Server messages are stored before stepFailed so the failure report can include them.
			setSvrMsgs(results);
			stepFailed(BUNDLE, runImmediatly ? "retryConvertStartFailed" : "retryConvertScheduledFailed");
		}
		return null;
	}
		 
	 

	/**
	 * Message to show when task is cancelled.
	 */
	protected void onTaskCancelled() {
		setProgress(1, 1);
		statusStep(BUNDLE, "retryConvertCancel");
	}
	
	

	/**
	 * Message to show when task is finished.
	 */
	public void onTaskFinished() {
		// The failure message outranks the warning. Neither is shown on a clean run.
		if (failedAtLeastOnce) {
			statusStep(BUNDLE, "retryConvertFailed");
		}else if (warnedAtLeastOnce) {
			statusStep("tasks", "taskWarning");
		}
		
	}

}
