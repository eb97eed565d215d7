/*
 * Defines an alert trigger for a set of message numbers on the hub server first and then on every
 * spoke server, reporting progress and a per-server outcome. call builds one command string and
 * sends it to the hub. Only if the hub returns 0 does it send the same command to each spoke. Each
 * send adjusts the category for older servers, records the server messages and marks the step
 * failed, warned or completed, which sets the final status.
 */
package com.ibm.tsm.gui.tasks.alerts;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

import java.util.List;

/** 
 * 
 * Add alerts task.
 *  
 */
public class AddAlertsTask extends BaseTsmTask {

	private static final long serialVersionUID = 3L;
	private String msgNums;
	private String admins;
	private String category;
	private ICommandFacade facade;

	public AddAlertsTask(String msgNums, String admins, String category) {
		super();
		this.msgNums = msgNums;
		this.admins = admins;
		this.category = category;
		facade = CommandFacade.getInstance();
		logger.logDebug("Add alerts: " + msgNums);
		setName("tasks", "addAlertDlgTitle");
	}

	@Override
	public Object call() throws Exception {
		String hubServer = ConnectionManager.getMainServerName();
		String command = buildCommand(msgNums, category, admins);
		String[] spokes = facade.getSpokeServerNames();
		// One step for the hub plus one per spoke, so three spokes give four steps.
		maxSteps = spokes.length + 1;
		setProgress(currentStep, maxSteps);

		// start with the hub
		checkCancelled();
		// A nonzero hub return code skips every spoke, leaving progress at step 0.
		int rc = IssueCommand(hubServer, command);
		if (rc == 0) {
			setProgress(++currentStep, maxSteps);
			// now do all the spokes!
			for (String serverName : spokes) {
				checkCancelled();
				// The spoke return code is ignored, so one failed spoke does not stop the loop.
				IssueCommand(serverName, command);
				setProgress(++currentStep, maxSteps);
			}
		}
		return null;
	}

	private int IssueCommand(String serverName, String command) {
		stepStart("tasks", "addAlertStepStart", serverName);
		// Only the local parameter is reassigned, so every server is checked against the unchanged
		// command.
		if (!ConfigurationManager.isLaterVersion(serverName,
				TsmServerVRMF.SERVER_7_1_0))
			command = ChangeCmdCategory(command);
		TSMCommandResults result = facade.executeCommand(serverName, command);
		int rc = result.getErrorCode();
		if (rc != 0) {
			stepLogError("messages",
					TsmRC.getMessagesKeyFromDsmRC(rc),
					result.getCommands());
			setSvrMsgs(result);
			stepFailed("tasks", "addAlertStepFail", serverName);
		} else {
			List<String> svrMsgs = result.getTsmSvrSuccessMsgs();
			TaskUtils.MessagesType msgType = TaskUtils.getMessagesType(svrMsgs);
			setSvrMsgs(svrMsgs);
			if (msgType == TaskUtils.MessagesType.WARNING)
				stepWarned("tasks", "addAlertStepWarned", serverName);
			else
				stepCompleted("tasks", "addAlertStepSuccess", serverName);
		}
		return rc;
	}

	@Override
	public void onTaskStart() {
		statusStep("tasks", "addAlertDlgTitle");
	}

	@Override
	public void onTaskCancelled() {
		logger.logInfo("Test task:onTaskCancelled");
		statusStep("tasks", "addAlertCanceled");
	}

	@Override
	public void onTaskFinished() {
		// Nothing is reported here when every step completed cleanly.
		if (failedAtLeastOnce)
			statusStep("tasks", "addAlertFail");
		else if (warnedAtLeastOnce)
			statusStep("tasks", "taskWarning");
	}

	private String buildCommand(String msgNum, String category, String admins) {
		// Only ", " is collapsed, so "A, B" with category INVENTORY gives "DEfine ALERTTrigger A,B
		// CATegory=INVENTORY". A null admins value leaves out the ADmin clause.
		String command = "DEfine ALERTTrigger "
				+ msgNum.replace(", ", ",") + " CATegory=" + category;
		if (admins != null) {
			admins = admins.replace(", ", ",");
			command += " ADmin=" + "'" + admins + "'";
		}
		return command;
	}

	// servers before 7.1.0 use the CATALOG category name instead of INVENTORY
	private String ChangeCmdCategory(String command) {
		return command.replace("CATegory=INVENTORY", "CATegory=CATALOG");
	}

}
