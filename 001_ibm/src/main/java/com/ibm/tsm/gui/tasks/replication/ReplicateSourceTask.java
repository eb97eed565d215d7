/*
 * Runs node replication for one source as a three-step background task: it advances progress,
 * pauses, checks for cancellation, then issues the replicate-nodes command and maps the resulting
 * process state to a step status, a result handler and return arguments carrying a filter. A
 * command error is logged with its server messages and marks the step failed. The start and finish
 * hooks post status messages, and the finish message depends on the canceled flag.
 */
package com.ibm.tsm.gui.tasks.replication;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.replication.ReplicationCmdsProcessor;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

public class ReplicateSourceTask extends BaseProcessTask
{
	private static final long serialVersionUID = 1L;
	String sourceName;
	
	public ReplicateSourceTask(String source){
		super();
		setName("common", "replicateTitle", source);
		this.sourceName = source;
		this.maxSteps = 3;
	}

	@Override
	public Object call() throws Exception
	{
		setProgress(++currentStep, maxSteps);
		Thread.sleep(2000);
		// The cancel check comes after the pause and before the replicate command, so it is the
		// last point before the server is asked to act.
		checkCancelled();
		
		stepStart("tasks", "replicateNodeAll", sourceName);
		try
		{
			TSMCommandResults results = ReplicationCmdsProcessor.replicateNodes(sourceName);
			
			ProcessState state = checkProcess(results, sourceName);
			
			switch (state){
			case RUNNING:
				stepCompleted("tasks", "replicateEndAll", sourceName);
				handleSuccess(results, "replicateProcId");
				// A running process points the caller at active replication tasks, while ENDED and
				// FAILURE both point at completed ones; any other state sets no return arguments.
				setReturnArgs(buildReturnArgs(sourceName + "&filter=activeReplicationTasks", state));
				break;
			case ENDED:
				stepCompleted("tasks", "replicateEndAll", sourceName);
				handleProcessEnded(results, "replicateProcId");
				setReturnArgs(buildReturnArgs(sourceName + "&filter=completedReplicationTasks", state));
				break;				
			case FAILURE:
				stepFailed("tasks", "replicateFailAll", sourceName);
				handleProcessEnded(results, "replicateProcId");
				setReturnArgs(buildReturnArgs(sourceName + "&filter=completedReplicationTasks", state));
				break;
			default:
				break;
			}
			
			// Reached for every state, including ones the switch ignores, but skipped when the
			// command throws.
			setProgress(100);
			
		}
		catch (TsmCmdException cmdE)
		{
			stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(cmdE.getErrorCode()), cmdE.getMessage());
			setSvrMsgs(cmdE.getTsmSvrMsgs());
			stepFailed("tasks", "replicateFailAll", sourceName);
		}
		
		return null;
	}
	
	@Override
	protected void onTaskStart()
	{
		statusStep("tasks", "replicationStartTask");
	}
	
	@Override
	public void onTaskFinished(){
		if (!canceled){
			statusStep("tasks", "replicateEnd");
		}
		else{
			statusStep("tasks", "taskCanceled");
		}
	}
}
