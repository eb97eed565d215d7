/*
 * Deletes alert triggers on the hub server and then on every spoke server, sending the IDs in
 * batches of at most 100. The constructor copies the IDs into a working list. call() fetches the
 * spoke names, sizes the progress bar and repeatedly takes a batch with getBatch and passes it to
 * processBatch until the list is empty. processBatch sends one command per server through
 * IssueCommand, which turns each return code and its server messages into a completed, warned or
 * failed step. batchSize, currentMsgCount and currentStep are shared fields that these methods
 * update as they go.
 */
package com.ibm.tsm.gui.tasks.alerts;

import com.ibm.evo.tasks.TaskCancelledException;
import com.ibm.evo.util.StringUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <code>DelAlertsTask</code> is responsible for issuing the "delete alerttrigger" commands to delete the alert trigger(s). 
 */
public class DelAlertsTask extends BaseTsmTask {
     	
	private static final long serialVersionUID = 3L;
	/**
	 * A batch holds at most this many IDs; for example, 250 IDs are sent as batches of 100, 100
	 * and 50.
	 */
	private static final int maxAlertsPerBatch = 100;	
	private ArrayList<String> msgNumsList;	 
	private int totalMsgCount;
	private String hubServer;	
	private String[] spokes;
	private boolean isMultiBatch;
	private int batchSize = 0;
	private int currentMsgCount;
	private ICommandFacade facade;
	
	/**
	 * Constructor
	 * @param msgNums Alert message IDs
	 */
	public DelAlertsTask(String[] msgNums) {

		// The IDs are copied into a resizable ArrayList because getBatch removes each batch from
		// it, and the list from Arrays.asList cannot shrink.
		this.msgNumsList = new ArrayList<String>(Arrays.asList(msgNums));		
		totalMsgCount = msgNumsList.size();
		// Exactly 100 IDs still fit in one batch, so the step messages that count batches are used
		// only above 100.
		isMultiBatch = totalMsgCount>maxAlertsPerBatch;		
		hubServer = ConnectionManager.getMainServerName();
		this.facade = CommandFacade.getInstance();
		logger.logDebug("Del alerts: " + Arrays.toString(msgNums));
		setName("tasks", totalMsgCount>1?"delAlertDlgTitleMultiple":"delAlertDlgTitle");
	}
	
	/**
	 * Performs the actual work of the task on the calling thread.
	 * @return Always null.
	 * @throws Exception If the task is cancelled or a command fails unexpectedly.
	 */
	public Object call() throws Exception {
		
		// Get the number of spoke servers.
		spokes = facade.getSpokeServerNames();
    	int numSpokes = spokes.length;
    	// Each ID counts once per server; with 250 IDs and 2 spokes, maxSteps is 3 * 250 = 750.
    	maxSteps = (numSpokes+1)*totalMsgCount;
		setProgress(currentStep, maxSteps);
		
		// Delete alerts in batches
		checkCancelled();
		// The loop ends because getBatch always removes every ID it returns, so every batch passed
		// to buildCommand holds at least one ID.
		while(!msgNumsList.isEmpty()) {
			ArrayList<String> batch = getBatch(maxAlertsPerBatch);
			processBatch(batch);
		}
		
		return null;		
	}
	
	/**
	 * Delete a batch of alert triggers on the hub and, if that succeeds, on each spoke.
	 * @param batch The current batch of alert trigger IDs to delete
	 */	
	private void processBatch(ArrayList<String> batch) throws TaskCancelledException{
				
		// Delete alert triggers on hub first
		String command = buildCommand(batch);
		int rc;
		// batchSize is a running total of IDs sent so far, shown against totalMsgCount; with 250
		// IDs it reads 100, then 200, then 250.
		batchSize+=batch.size();
		currentMsgCount = batch.size();
		rc = IssueCommand(hubServer,command);
		
		
		// The spokes are sent the command only after the hub returns 0. On any other code, neither
		// the hub nor the spoke progress for this batch is added to currentStep.
		if (rc==0) {
			// Delete alert triggers on spoke
			currentStep=currentStep+currentMsgCount;
			setProgress(currentStep, maxSteps);	
			for (String serverName : spokes) {				
				checkCancelled();
				// The return code from a spoke is ignored, so a failure on one spoke does not stop
				// the remaining spokes.
				IssueCommand(serverName,command);
				currentStep=currentStep+currentMsgCount;
				setProgress(currentStep, maxSteps);
			}
		}
	}
	
	/**
	 * Issue server command
	 * @param serverName The name of the specific server
	 * @param command The server command string
	 * @return Return code from server
	 */	
	private int IssueCommand(String serverName,String command){
		int rc;
		if (isMultiBatch) {
			stepStart("tasks", currentMsgCount>1?"delAlertStepStartRoundsMultiple":"delAlertStepStartRounds", serverName, String.valueOf(batchSize),String.valueOf(totalMsgCount));
		} else {
			stepStart("tasks", "delAlertStepStart", serverName);
		}
		TSMCommandResults result = facade.executeCommand(serverName, command);
		rc = result.getErrorCode();	
		
		// Return code 11 is not treated as a failure; it reports the general server messages
		// instead of the success messages, and the message type decides between warned and
		// completed.
		if(rc == 0 || rc == 11) {
			List svrMsgs;
			if (rc == 0) { 
				svrMsgs = result.getTsmSvrSuccessMsgs();
			} else {
				svrMsgs = result.getTsmSvrMsgs();				
			}
			TaskUtils.MessagesType msgType = TaskUtils.getMessagesType(svrMsgs);
			
			setSvrMsgs(svrMsgs);
			
			if (msgType==TaskUtils.MessagesType.WARNING || msgType==TaskUtils.MessagesType.ERROR_WARNING){
				stepWarned("tasks", currentMsgCount>1?"delAlertStepWarnedMultiple":"delAlertStepWarned", serverName);
			} else {
				stepCompleted("tasks", currentMsgCount>1?"delAlertStepSuccessMultiple":"delAlertStepSuccess", serverName);
			}
		} else {				
			// Any other code logs the message key mapped from the return code, stores the whole
			// result and marks the step failed.
			stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(rc), result.getCommands());
			setSvrMsgs(result);
			stepFailed("tasks", currentMsgCount>1?"delAlertStepFailMultiple":"delAlertStepFail", serverName);
		}
		return rc;
	}
	
	/**
	 * Invoked when this task is started.
	 */
	public void onTaskStart() {
		statusStep("tasks", "delAlertStart");
	}

	/**
	 * Invoked when this task is cancelled.
	 */
	public void onTaskCancelled() {
		logger.logInfo("Test task:onTaskCancelled");
		statusStep("tasks", totalMsgCount>1?"delAlertCanceledMultiple":"delAlertCanceled");
	}
	
	/**
	 * Invoked when this task is finished.
	 */
	public void onTaskFinished() {
		// The failure message has a higher priority than the warning message
		if (this.failedAtLeastOnce) {			
			statusStep("tasks", totalMsgCount>1?"delAlertFailMultiple":"delAlertFail");
		} else if (this.warnedAtLeastOnce) {
			statusStep("tasks", "taskWarning");
		}
	}

	/**
	 * Compose del alerttrigger string
	 * @param batch The current batch of alert trigger IDs
	 * @return delete command string
	 */	
	private String buildCommand(ArrayList<String> batch) {
		
		String msgNums = "";
		
		if (batch.size()>1) {
			 msgNums = StringUtils.Join(batch, ",");
		} else {
			 // A single ID is sent as is; larger batches are joined with commas.
			 msgNums = batch.get(0);
		}
		return "DELete ALERTTrigger " + msgNums;
	}
	
	/**
	 * Get a batch of alert trigger IDs
	 * @param batchSize Batch size
	 * @return a batch of alert trigger IDs
	 */	
	private ArrayList<String> getBatch(int batchSize) {
		
		ArrayList<String> results;
		logger.logInfo("msgNumsList.size() >> : " + msgNumsList.size());
		if(msgNumsList.isEmpty()) {
			results = new ArrayList<String>();
		} else if(msgNumsList.size()<batchSize){
			results = new ArrayList<String>(msgNumsList);
			msgNumsList.clear();
		} else {
			List<String> subList = msgNumsList.subList(0, batchSize);
			results = new ArrayList<String>(subList);
			// Clearing the subList view removes those entries from msgNumsList itself.
			subList.clear();
		}
		return results;
	}
}
