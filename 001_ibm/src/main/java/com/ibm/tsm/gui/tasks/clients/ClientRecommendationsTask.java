/*
 * Fetches cleanup recommendations for one client on one server through the shared command facade,
 * as a single-step task. The result array or the OSLC exception is stored in serializable fields
 * that the getters expose.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.json.java.JSONArray;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.oslc.OSLCException;

public class ClientRecommendationsTask extends BaseTsmTask {

	private static final long serialVersionUID = 3L;
	
	private String clientName;
	@JSONSerializable private OSLCException excp;
	@JSONSerializable private JSONArray clientData;
	
	public ClientRecommendationsTask( String serverName, String clientName ) {
		this.serverName = serverName;
		this.clientName = clientName;
		clientData = null;
		excp = null;

		BaseTask.logger.logDebug( "ClientRecommendationsTask: " + serverName + " " + clientName ); //$NON-NLS-1$ //$NON-NLS-2$
		maxSteps = 1;
	}

	public OSLCException getExcp() {
		return excp;
	}

	public JSONArray getClientData() {
		return clientData;
	}
	
	public Object call() throws Exception {
		ICommandFacade cmd = CommandFacade.getInstance();
		try {
			// On success clientData holds the array. On an OSLCException it stays null and excp
			// keeps the error. Any other exception propagates out of call.
			clientData  = cmd.getClientRecommendations( serverName, clientName );
			stepCompleted();
		} catch (OSLCException e ) {
			excp = e;
			stepFailed( "tasks", "failedStepUpdateAtRisk", clientName, serverName );
		}
		return null;
	}

}
