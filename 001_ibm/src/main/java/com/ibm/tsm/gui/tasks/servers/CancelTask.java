/*
 * Cancels a batch of server tasks one at a time through the command facade, reporting each as a
 * progress step and counting the successes. The constructor fixes the task count and the step
 * total. call walks the task array, checks for cancellation before each item, maps each return
 * code to a step outcome and advances the progress. onTaskFinished uses the success count to
 * decide whether to refresh the server task table and which summary to show. call and the three
 * lifecycle methods report entry and thrown errors to the logging aspect, using join points built
 * once when the class loads.
 */
package com.ibm.tsm.gui.tasks.servers;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.rpc.handlers.HeartbeatRPC;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Cancels a list of tasks on a server.
 * @see	com.ibm.tsm.gui.tasks.BaseTsmTask
 */
public class CancelTask extends BaseTsmTask
{
	private static final long serialVersionUID = 1L;
	/*
	 * An array of JSON objects containing the information for each task to cancel.
	 */
	private JSONObject[] tasks;
	/**
	 * numTasks is fixed in the constructor; numSuccess counts tasks that returned 0, 11 or 13, and
	 * onTaskFinished reads it.
	 */
	private int numTasks = 0;
	private int numSuccess = 0;
	
	/**
	 * The constructor for CancelTask class.
	 * @param serverName The name of the server running the tasks.
	 * @param tasks The tasks to cancel.
	 */
	public CancelTask(String serverName, JSONObject[] tasks) 
	{
		this.tasks = tasks;
		this.serverName = serverName;
		// A null array throws here. An empty one gives numTasks 0 and maxSteps 1.
		this.numTasks = tasks.length;
		// There is one step per task plus one, so three tasks give maxSteps 4.
		this.maxSteps = numTasks + 1;
		
		BaseTask.logger.logDebug("CancelTask.constructor - tasksCount: " + tasks.length);
		setName("tasks", TaskUtils.numericText("titleCancelTask", numTasks));
	}

	/**
	 * Implements the call method required for the Callable interface.
	 * 
	 * @see	java.util.concurrent.Callable#call()
	 */
	@Override
	public Object call() throws Exception
	{
		JoinPoint point = Factory.makeJP(callPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(callPoint, point);
			ICommandFacade cf = CommandFacade.getInstance();
			
			setProgress(currentStep, maxSteps);
			
			for (JSONObject task : tasks) {
				// Runs once per task, so cancellation is checked before each command is sent.
				checkCancelled();

				String serverName = this.serverName;
				String taskName = (String) task.get("name");
				String taskId = (String) task.get("id");
				String type = (String) task.get("type");
				// A missing "type" throws NullPointerException here. The lowercased type prefixes
				// the message keys, so "Foo" yields "fooTaskEnded" or "fooTaskPending".
				String typeKey = type.toLowerCase();
				if(taskName == null) taskName = "";

				stepStart("tasks", "cancelTaskStarted", typeKey, taskId, taskName);

				// Integer.valueOf throws NumberFormatException when the id is null or not numeric.
				TSMCommandResults results = cf.cancelTask(serverName, Integer.valueOf(taskId), type);
				int rc = results.getErrorCode();
				
				// Codes 11 and 13 count as successes but end the step with an info message rather
				// than a plain completion.
				if (rc == 11) // task has ended
				{
					String key = typeKey + "TaskEnded";
					numSuccess++;
					stepEndInfo("tasks", key, taskId, taskName);		
				}
				else if (rc == 13) // task is pending
				{
					String key = typeKey + "TaskPending";
					numSuccess++;
					stepEndInfo("tasks", key, taskId, taskName);		
				}
				else if(rc != 0) {
					// Any other nonzero code logs the mapped message, keeps the server messages
					// and fails the step without counting a success.
					stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(rc), results.getCommands());
					
					setSvrMsgs(results);
					stepFailed("tasks", "failedCancelTask", typeKey, taskId, taskName);
				}
				else {
					numSuccess++;
					stepCompleted();
				}
				// Progress advances after every task, whatever its outcome.
				setProgress(++currentStep, maxSteps);
			}

			// call returns no data; its outcome is carried by the step messages and the counters.
			Object result = null;
			// report the return value to the logging aspect
			if (result instanceof JSONString) {
				AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c((JSONString) result, callPoint);
			}
			if (result instanceof JSONObject) {
				AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c((JSONObject) result, callPoint);
			}
			if (result instanceof JSONArray) {
				AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c((JSONArray) result, callPoint);
			}
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, callPoint);
			throw e;
		}
	}

	@Override
	public void onTaskStart() {
		JoinPoint point = Factory.makeJP(onTaskStartPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(onTaskStartPoint, point);
			statusStep("tasks", TaskUtils.numericText("startCancelTask", numTasks), String.valueOf(numTasks));
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, onTaskStartPoint);
			throw e;
		}
	}

	@Override
	public void onTaskFinished() {
		JoinPoint point = Factory.makeJP(onTaskFinishedPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(onTaskFinishedPoint, point);
			// refresh data if applicable and display a summary message
			if (numSuccess > 0) {
				// The refresh only happens when at least one cancel took effect; it returns a
				// count that is logged.
				int refresh = HeartbeatRPC.serverTasksRefresh(serverName, true);
				BaseTask.logger.logDebug("CancelTask.onTaskFinished - countEvents1: " + refresh);
				
				try {
					// Waits five seconds before any second refresh; an interrupt just ends the
					// wait early.
					Thread.sleep(5 * 1000);
				} catch (InterruptedException e1) {}
				
				// A first count below 2 triggers one more refresh after the pause.
				if(refresh < 2) {
					refresh = HeartbeatRPC.serverTasksRefresh(serverName, true);
					BaseTask.logger.logDebug("CancelTask.onTaskFinshed - - countEvents2: " + refresh);
				}
				
				statusStep("tasks", "alertTableUpdated");
			}
			
			// The summary is shown only for more than one task. Any failure, warning or cancel
			// shows successes out of the total, e.g. 2 of 3.
			if (numTasks > 1) {
				if(failedAtLeastOnce || warnedAtLeastOnce || canceled) {
					statusStep("tasks", "failedSummary", String.valueOf(numSuccess), String.valueOf(numTasks));
				}
				else {
					statusStep("tasks", "successCancelTask");
				}
			}
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, onTaskFinishedPoint);
			throw e;
		}
	}

@Override
	public void onTaskCancelled() {
		JoinPoint point = Factory.makeJP(onTaskCancelledPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(onTaskCancelledPoint, point);
			BaseTask.logger.logInfo("Test task:onTaskCancelled");
			statusStep("tasks", "canceledCancelTask");
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, onTaskCancelledPoint);
			throw e;
		}
	}

	
    static {
        // The static parts must be built before any instrumented method runs, since each method
        // passes them to Factory.makeJP.
        initJoinPoints();
    }
    
    private static void initJoinPoints() {
        Factory factory = new Factory("CancelTask.java", CancelTask.class);
        // Each signature names the method, its declaring class, parameter types and names, and its
        // return type for the logging aspect.
        callPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "call", "com.ibm.tsm.gui.tasks.servers.CancelTask", "", "", "java.lang.Exception", "java.lang.Object"), 73);
        onTaskStartPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTaskStart", "com.ibm.tsm.gui.tasks.servers.CancelTask", "", "", "", "void"), 139);
        onTaskFinishedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTaskFinished", "com.ibm.tsm.gui.tasks.servers.CancelTask", "", "", "", "void"), 146);
        onTaskCancelledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTaskCancelled", "com.ibm.tsm.gui.tasks.servers.CancelTask", "", "", "", "void"), 185);
    }

    private static JoinPoint.StaticPart callPoint;
    private static JoinPoint.StaticPart onTaskStartPoint;
    private static JoinPoint.StaticPart onTaskFinishedPoint;
    private static JoinPoint.StaticPart onTaskCancelledPoint;
}
