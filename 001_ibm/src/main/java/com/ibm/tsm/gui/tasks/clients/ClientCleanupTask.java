/*
 * Runs a cleanup command for each given client on its server, with client data up to a given date
 * and time passed to the command, and reports per-client progress and outcomes. The constructor
 * sets one progress step per client. call pauses, checks for cancellation, then hands each client
 * to doCleanup in array order. doCleanup sends the command, checks the started process on success,
 * and advances the shared currentStep counter. onTaskFinished then reports an overall error or
 * warning status from the base-class flags.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.evo.tasks.TaskCancelledException;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

public class ClientCleanupTask extends BaseProcessTask {

	private static final long serialVersionUID = 1L;
	
	private JSONObject[] clients;
	private String toDate;
	private String toTime;
	
	public ClientCleanupTask( JSONObject[] clients, String toDate, String toTime ) {
		this.clients = clients;
		this.toDate = toDate;
		this.toTime = toTime;
		// One step per client, so an empty array gives zero steps and the loop in call does
		// nothing.
		maxSteps = clients.length;
		setName( "common", "cleanUp" );
	}

	@Override
	public void onTaskStart() {
		statusStep( "tasks", "startCleanupTask" );
	}

	@Override
	public Object call() throws Exception {
		setProgress( currentStep, maxSteps );
		// check for cancellation
		Thread.sleep( 2000 );
		// The two-second pause comes first, so a cancel made during it stops the task before any
		// command is sent.
		checkCancelled();
		
		for( JSONObject client : clients ) {
			doCleanup( client, toDate, toTime );
		}
		return null;
	}
	
	@Override
	public void onTaskFinished() {
		// An error status takes precedence over a warning, and nothing extra is reported when
		// neither flag is set.
		if( failedAtLeastOnce ) {
			statusStep( "tasks", "taskError" );
		} else if( warnedAtLeastOnce ) {
			statusStep( "tasks", "taskWarning" );
		}
	}
	
	private void doCleanup( JSONObject client, String toDate, String toTime ) throws TaskCancelledException {
		// This sits outside the try, so a cancel seen here leaves call and skips every remaining
		// client.
		checkCancelled();
		String serverName = (String)client.get( "server" );
		String clientName = (String)client.get( "name" );
		stepStart( "tasks", "startCleanupTaskForClient", clientName, serverName );
		try {
			TSMCommandResults result = ClientCmdsProcessor.cleanupClient( serverName, clientName, toDate, toTime );
			int rc = result.getErrorCode();
			if( rc == 0 ) {
				BaseProcessTask.ProcessState state = checkProcess( result, serverName );
				// Only RUNNING and ENDED record return arguments; any state other than FAILURE
				// falls to default and reports nothing.
				switch( state ) {
				case RUNNING:
				case ENDED:
					stepCompleted( "tasks", "clientCleanupStarted", clientName, serverName );
					statusStep( "tasks", "toViewTask" );
					setReturnArgs( buildReturnArgs( serverName, state ) );
					break;
				case FAILURE:
					stepFailed( "tasks", "clientCleanupFailed", clientName, serverName );
					break;
				default:
					break;
				}
			} else {
				handleCmdResults( result, "tasks", "clientCleanupFailed", clientName, serverName );
			}
		} catch( Exception e ) {
			stepLogError( "messages", TsmRC.getMessagesKeyFromDsmRC( 4 ), e.getMessage() );
			stepFailed( "tasks", "clientCleanupFailed", clientName, serverName );
		}
		
		// Progress advances even when the client failed, so three clients always end at 3 of 3.
		setProgress( ++currentStep, maxSteps );
	}

}
