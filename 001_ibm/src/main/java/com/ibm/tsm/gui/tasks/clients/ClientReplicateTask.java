/*
 * Replicates clients grouped by the server they are on. The constructor buckets client names per
 * server and sizes the progress range, for example 5 clients on 2 servers give maxSteps 5 + 2*3 =
 * 11. call() then visits each server in turn. For each server, doReplicate defines a temporary
 * nodegroup, adds every client to it, replicates the nodegroup, and tries to delete it whenever
 * the define succeeded. currentStep and maxSteps are shared across all servers, so each server
 * continues the count left by the previous one.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.evo.tasks.TaskCancelledException;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This task will perform replication for a nodegroup.  A common nodegroup name will be created.
 * First, a task will track the progress of replicating one or more nodegroup entries on one or more
 * servers.  Each nodegroup will be created at each hub, and each nodegroup replication command will
 * be executed.
 * 
 */
public class ClientReplicateTask extends BaseProcessTask {

	private static final long serialVersionUID = 1L;
	
	// Map of server keys to ArrayList of client names
	private HashMap<String, ArrayList<String>> serverClients;
	
	
	/**
	 * Constructor. 
	 * @param clients The client entries to replicate.
	 */
	public ClientReplicateTask(JSONObject clients[]) {
		setName("tasks", "replicateTitle");
		// Keyed by the "server" value of each entry; a client listed twice for one server is added
		// twice, since the lists keep duplicates.
		this.serverClients = new HashMap<String, ArrayList<String>>();
		
		// Populate the map of server names to ArrayLists.
		for (JSONObject client : clients) {
			String serverName = (String)client.get("server");
			String clientName = (String)client.get("name");
			
			ArrayList clientList = this.serverClients.get(serverName);
			
			// The first client seen for a server creates its list, so later clients on that server
			// append to the same list.
			if (clientList == null) {
				clientList = new ArrayList<String>();
				this.serverClients.put(serverName, clientList);
			} // end if
			
			clientList.add(clientName);
		} // end for

		// Calculate the max steps.  This should be the number of client entries being replicated, plus three
		// steps per hub server for the define, then replicate of the nodegroup.
		this.maxSteps = clients.length + (this.serverClients.size() * 3);
	} // end ClientReplicateTask


	/**
	 * Perform the replication.
	 * 
	 */
	@Override
	public Object call() throws Exception {
		// Report the initial progress.
		setProgress(this.currentStep, this.maxSteps);
		// Waits two seconds after reporting zero progress, then checks for cancellation before any
		// server command is issued.
		Thread.sleep(2000);
		checkCancelled();

		// Process each nodegroup entry.
		for (String server : this.serverClients.keySet()) {
			// Servers are visited in HashMap key order, which is unspecified, so per-server
			// messages may not follow input order; a command failure on one server does not stop
			// the others.
			doReplicate(server, serverClients.get(server));
		}
		
		return null;
	} // end call


	@Override
	protected void onTaskStart() {
		// Set the status step for the start of the task
		statusStep("tasks", "replicationStartTask");
	} // end onTaskStart


	/**
	 * This method will perform the replication for a particular server.
	 * 
	 * @param server The server
	 * @param clients ArrayList of client object name strings to replicate.
	 *
	 */
	private void doReplicate(String server, ArrayList<String> clients) throws TaskCancelledException {
		// Set only after defineNodegroup returns, so the finally block never tries to delete a
		// nodegroup whose define threw.
		boolean nodegroupDefined = false;
		
		// Create a unique nodegroup name.
		String nodegroupName = server + "_OC_" + this.id;
		// The nodegroup name joins the server and this task's id, e.g. server HUB1 and id 42 give
		// HUB1_OC_42.
		Integer numClients = clients.size();
		String clientObjectType;
		String messageKey;
		
		// Determine what the client object type message should be.
		if (numClients == 1) {
			// Just one client object to process
			clientObjectType = "Single";
			// A single client is named in the messages; for several, only the count is shown, e.g.
			// three clients give messageKey "3" with the "Multi" message keys.
			messageKey = clients.get(0);
		} else {
			// There are multiple nodes to process
			clientObjectType = "Multi";
			messageKey = numClients.toString();
		}

		statusStep("tasks", "replicateStarted" + clientObjectType , messageKey, server);
		
		// The defineNodegroup command runs without cancel checking; a later cancel still removes the
		// nodegroup in the finally block.
		try {
			// Define the nodegroup.
			ClientCmdsProcessor.defineNodegroup(server, nodegroupName);
			
			nodegroupDefined = true;
			
			// Add the clients to the nodegroup
			for (String clientName : clients.toArray(new String[0])) {
				// A TaskCancelledException thrown here leaves the method through the finally
				// block, which still removes the nodegroup.
				this.checkCancelled();
				
				// Per-client sub-steps are shown only for more than one client, since a single
				// client is already named in the started message.
				if (numClients > 1) {
					stepStart("tasks", "clientObject", clientName);
				}
				ClientCmdsProcessor.defineNodegroupMember(server, clientName, nodegroupName);
				this.currentStep++;
				
				// Progress is pushed only every fifth step or on reaching maxSteps, e.g. at steps
				// 5 and 10 when maxSteps is 11.
				if ((this.currentStep % 5 == 0) || (this.currentStep >= this.maxSteps)) {
					this.setProgress(this.currentStep / (double)this.maxSteps);
				}
				
				if (numClients > 1) {
					stepCompleted();
				}
			} // end for
			
			// A last cancel check before replication starts; cancelling here still triggers
			// cleanup.
			this.checkCancelled();
			
			// Perform the nodegroup replication.
			this.setProgress(++this.currentStep, this.maxSteps);
			stepStart("tasks", "replicateNode" + clientObjectType, messageKey, server);
			
			ClientCmdsProcessor.replicateNodegroup(server, nodegroupName);
			stepCompleted();
		} catch (TsmCmdException e) {
			// Log the failure and set the server messages.
			stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(e.getErrorCode()), e.getMessage());
			// The exception is not rethrown, so call() goes on to the next server after this step
			// is marked failed.
			setSvrMsgs(e.getTsmSvrMsgs());
			stepFailed("tasks", "replicateFail" + clientObjectType, messageKey, server);
		} finally {
			// Remove the nodegroup if it had been defined.
			if (nodegroupDefined) {
				// Runs after success, failure or cancellation alike; its outcome is judged by
				// return code, not by an exception.
				TSMCommandResults results = ClientCmdsProcessor.cleanupNodegroup(server, nodegroupName);
				
				int rc = results.getErrorCode();
				
				// A nonzero cleanup code only adds a warning step, so the nodegroup may remain on
				// the server.
				if (rc != 0) {
					// Step start, with the nodegroup name and hub name as message inserts, for logging level.
					stepStart("tasks", "replicateCleanupFailed", nodegroupName, server);
					
					// Log the DsmRC message as the level
					stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(rc), results.getCommands());

					// Set the server messages for the UI level, and mark this step as warning.
					setSvrMsgs(results);
					stepWarned("tasks", "replicateCleanupFailed", server);
				}
			}
		}
	} // end doReplicate
	

}
