/*
 * Runs a server database backup as a background task, optionally first setting the given device
 * class as the default backup device class. call() reports step progress and skips the backup if
 * that update returns a nonzero code. Otherwise it starts the backup and branches on the state of
 * the resulting process. Return arguments are set only when that process is running or has ended,
 * and onTaskFinished reports any failure or warning recorded during the run.
 */
package com.ibm.tsm.gui.tasks.servers;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

public class BackupDBTask extends BaseProcessTask {

	private static final long serialVersionUID = 1L;
	private String devclass, bkupType;
	private boolean setDefault;

	public BackupDBTask(String serverName, String devclass, String bkupType, boolean setDefault) {
		this.serverName = serverName;
		this.devclass = devclass;
		this.setDefault = setDefault;
		this.bkupType = bkupType;
		// The default-devclass update counts as an extra progress step, so the total is 2 with it
		// and 1 without.
		maxSteps = (setDefault) ? 2 : 1;
		setName("tasks", "bkupSrvDBDlgTitle");
	}

	public void onTaskStart() {
		statusStep("tasks", "startingTask");
	}

	public Object call() throws Exception {
		int rc = 0;
		setProgress(currentStep, maxSteps);
		Thread.sleep(2000);
		checkCancelled();

		ICommandFacade cf = CommandFacade.getInstance();

		if (setDefault) {
			checkCancelled();
            stepStart("tasks", "backupDBUpdate1", devclass);
			TSMCommandResults results = cf.setDefaultBackupDevclass(serverName, devclass);
			rc = results.getErrorCode();

			// A nonzero rc here also skips the backup below, because that block runs only when rc
			// is still 0.
			if (rc != 0) {
				handleCmdResults(results, "tasks", "backupDBUpdate1", devclass);
			} else {
				currentStep++;
				setProgress(currentStep, maxSteps);
				stepCompleted();
			}
		}

		if (rc == 0) {
			stepStart("tasks", "bkupSrvDBStart", serverName);
            
			TSMCommandResults results = cf.backupDB(getServerName(), devclass, bkupType);
            if (results.getErrorCode() != 0) {
            	handleCmdResults(results, "tasks", "bkupSrvDBStartFail", serverName);
            	return null;
            }
            
            ProcessState pState = checkProcess(results, serverName);
            
            // Only RUNNING and ENDED set return arguments; FAILURE marks the step failed, and any
            // other state ends with no step report.
            switch (pState) {
	            case RUNNING:
	            	stepCompleted("tasks", "backupDBUpdate2", serverName);
	            	handleSuccess(results, "backupDBUpdate3");
	            	setReturnArgs(buildReturnArgs(serverName, pState));
	            	break;
	            case ENDED:
	            	stepCompleted("tasks", "backupDBUpdate2", serverName);
	            	handleProcessEnded(results, "backupDBUpdate3");
	            	setReturnArgs(buildReturnArgs(serverName, pState));
	            	break;
	            case FAILURE:
	            	stepFailed("tasks", "bkupSrvDBStartFail", serverName);
	            	break;
            	default:
            		break;
            }
		}
		return null;
	}

	public void onTaskCancelled() {
		// Fills the progress bar on cancel, whatever step was reached.
		setProgress(1, 1);
		statusStep("tasks", "bkupSrvDBCancel");
	}

	public void onTaskFinished() {
		if (failedAtLeastOnce) {
			statusStep("tasks", "bkupSrvDBFail");
		} else if (warnedAtLeastOnce) {
			statusStep("tasks", "taskWarning");
		}
	}
}
