/*
 * Sets the decommission state of each selected client, sending one server command per client and
 * reporting each client as its own step. call() walks the array in order. On a nonzero return code
 * or any exception from the command, it logs the error and fails that client's step, then carries
 * on with the next client. onTaskFinished picks the final status from the failure, warning and
 * cancel flags kept by the base task.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

/**
 * This task updates the decommission setting of one or more clients.
 * 
 */
public class ClientSetDecommissionTask extends BaseProcessTask {

	private static final long serialVersionUID = 1L;
	
	private JSONObject[] clients;
	private boolean setValue = true;	// the task only decommissions (DECOMMISSION NODE or VM)
	
	
	/**
	 * Constructor. 
	 * @param clients The client objects to have the decommission setting modified.
	 */
	public ClientSetDecommissionTask(JSONObject[] clients) {
		// The array is kept as passed; maxSteps is its length, e.g. 3 clients give 3.
		this.clients = clients;
		
		// Set up to be as many ticks as there are commands.
		this.maxSteps = this.clients.length;
		
		setName("tasks", "ClientSetDecomTitle");
	} // end Constructor
	
	
	/**
	 * Update the decommission setting of each client.
	 */
	@Override
	public Object call() throws Exception {
		ICommandFacade cmdFacade = CommandFacade.getInstance();
		
		// Report the initial progress.
		setProgress(this.currentStep, this.maxSteps);
		Thread.sleep(2000);
		checkCancelled();

		// Process each client
		for (JSONObject client : clients) {
			this.checkCancelled();
			
			// Get the command parms.
			String serverName = (String)client.get("server");
			String nodeName = (String)client.get("name");
			String clientName = (String)client.get("client");
			// vmfsid must be a numeric string; a missing or non-numeric value makes parseInt throw
			// outside the try, which ends call() instead of failing just this step.
			int vmfsId = Integer.parseInt((String)client.get("vmfsid"));
			
			stepStart("tasks", "stepUpdateAtRiskStarted", clientName, serverName);
			
			try {
				TSMCommandResults results = cmdFacade.updateClientDecommission(serverName, nodeName, clientName, vmfsId);
						
				int rc = results.getErrorCode();
				
				if (rc == 0) {
					stepCompleted();
				} else {
					// Log the DsmRC message as the level
					stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(rc), results.getCommands());
	
					setSvrMsgs(results);
					stepFailed("tasks", "failedStepUpdateAtRisk", clientName, serverName);
				}
			} catch (Exception e) {
  				// Log the message and fail the step due to an exception.
				stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(4), e.getMessage());
				// The message key comes from what TsmRC maps return code 4 to, not from a code
				// returned by the server.
				stepFailed("tasks", "failedStepUpdateAtRisk", clientName, serverName);
			}
			
			// Counts the client whether its step completed or failed.
			this.currentStep++;
			
			if ((this.currentStep % 5 == 0) || (this.currentStep >= this.maxSteps)) {
				this.setProgress(this.currentStep, this.maxSteps);
			}
		}
		return null;
	} // end Call

	
	/**
	 * Overridden onTaskCancelled method to set the final status message.
	 */
	@Override
	protected void onTaskCancelled() {
		statusStep("tasks", "bkupCancel");
	} // end onTaskCanceled
	
	
	/**
	 *  Overridden onTaskFinished method to set the final status message.
	 */
	@Override
	public void onTaskFinished() {
		// Failure outranks warning, and warning outranks success; a cancelled run without failures
		// or warnings gets no message here, leaving the one set by onTaskCancelled.
		if (this.failedAtLeastOnce) {
			statusStep("tasks", "taskError");
		} else if (this.warnedAtLeastOnce) {
			statusStep("tasks", "taskWarning");
		} else if (!this.canceled) {
			if (this.setValue) {
				statusStep("tasks", "setDecomEnabledSucc");
			} else {
				statusStep("tasks", "setDecomDisabledSucc");				
			}
		}
	} // end onTaskFinished
	
	
}
