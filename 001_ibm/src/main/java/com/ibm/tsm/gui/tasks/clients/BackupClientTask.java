/*
 * Starts a backup for each given client from that client's backup-now schedule, as a cancellable
 * task with progress. For each client, call looks up the schedule, runs the backup with the
 * schedule's action, options and objects, and marks the step failed or completed. A failure on one
 * client is logged and the loop moves on to the next client. onTaskFinished shows a single summary
 * status from the failure, warning and cancel flags set along the way.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseProcessTask;
import com.ibm.tsm.logging.AJLogger;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * BackupClientTask starts a backup of each given client using its backup-now schedule.
 */
public class BackupClientTask extends BaseProcessTask
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each entry must hold String values under "server" and "name".
	 */
	private JSONObject[] clients;

	// Join points for the AJLogger entry and failure logging
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;

	static
	{
		ajc$preClinit();
	}
	

	/**
	 * Creates the BackupClientTask.
	 * clients - the clients (server and name) to back up.
	 * <p>
	 */
	public BackupClientTask(JSONObject[] clients)
	{
		this.clients = clients;
		// For example, three clients give maxSteps 4; progress starts at currentStep and grows by
		// one after each client.
		maxSteps = clients.length + 1; // +1 for display of initial message: updating clients

		setName("tasks", "bkupClientTitle");
	}

	@Override
	public Object call() throws Exception
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try
		{
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_0, point);

			setProgress(currentStep, maxSteps);
			// Waits two seconds after the first progress report before the first cancellation
			// check.
			Thread.sleep(2000);
			checkCancelled();
			String serverName;
			String clientName;

			ICommandFacade facade = CommandFacade.getInstance();
			for (JSONObject client : clients)
			{
				// This check sits outside the per-client try, so if it throws, the generic catch
				// below does not swallow it and the loop ends.
				checkCancelled();
				TSMCommandResults results;

				serverName = (String) client.get("server");
				clientName = (String) client.get("name");
				stepStart("tasks", "stepUpdateAtRiskStarted", clientName, serverName);
				try
				{
					JSONObject schedule = facade.getClientBackupNowSchedule(serverName, clientName);
					// The schedule object carries its own result code; a nonzero code skips the
					// backup for this client.
					int rc = (Integer) schedule.get("result");
					if (rc != 0)
					{
						String msgKey = "bkupFindSchedFail";
						// Code 35 selects "invalidAdministrator", 11 selects
						// "bkupFindLastRanFail", and any other nonzero code keeps
						// "bkupFindSchedFail"; the step is then failed.
						if (rc == 35)
						{
							msgKey = "invalidAdministrator";
						}
						else if (rc == 11)
						{
							msgKey = "bkupFindLastRanFail";
						}
						stepLogError("tasks", msgKey);
						stepFailed("tasks", "bkupClientFailed", clientName, serverName);
					}
					else
					{
						stepLog("tasks", "bkupFindSchedSucc", (String) schedule.get("SCHEDULE_NAME"));
						results = facade.backupClient(serverName, clientName, (String) schedule.get("ACTION"), (String) schedule.get("OPTIONS"), (String) schedule.get("OBJECTS"));
						// Error code 0 alone is not enough: a success message containing ANR2035E
						// still fails the step, and the scan stops at the first such message.
						if (results.getErrorCode() == 0)
						{
							boolean ok = true;
							List<String> smsgs = results.getTsmSvrSuccessMsgs();
							for (String msg : smsgs)
							{
								if (msg.indexOf("ANR2035E") != -1)
								{
									ok = false;
									break;
								}
							}

							if (!ok)
							{
								setSvrMsgs(smsgs);
								stepFailed("tasks", "bkupClientFailed", clientName, serverName);
							}
							else
							{
								stepCompleted("tasks", "stepUpdateAtRiskStarted", clientName, serverName);
							}
							// Set for each client whose backup command returned 0, including ones
							// flagged by ANR2035E, using that client's server.
							setReturnArgs(GenericBean.from("server", new String[] { serverName }));
						}
						else
						{
							// A nonzero error code is handed to the base class handler together
							// with the failure key and client details.
							handleCmdResults(results, "tasks", "bkupClientFailed", clientName, serverName);
						}
					}
				}
				catch (TsmCmdException tce)
				{
					handleException(tce, "tasks", "bkupClientFailed", clientName, serverName);
				}
				catch (Exception e)
				{
					// Any other exception logs a fixed message key with the exception text and
					// fails only this client's step.
					stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(4), e.getMessage());
					stepFailed("tasks", "bkupClientFailed", clientName, serverName);
				}
				// Runs after every client whatever the outcome, so progress ends at maxSteps once
				// the loop finishes.
				setProgress(++currentStep, maxSteps);
			}
			
			return null;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_0);
			throw e;
		}
	}

	@Override
	protected void onTaskCancelled()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		try
		{
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_1, point);
			statusStep("common", "bkupCancel");
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_1);
			throw e;
		}
	}

	@Override
	public void onTaskFinished()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		try
		{
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_2, point);
			// Failure takes priority over warning; with neither, the success message appears only
			// if the task was not cancelled, since onTaskCancelled shows its own message.
			if (failedAtLeastOnce)
			{
				statusStep("tasks", "taskError");
			}
			else if (warnedAtLeastOnce)
			{
				statusStep("tasks", "taskWarning");
			}
			else if (!canceled)
			{
				statusStep("tasks", "bkupClientTaskSucc");
			}
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_2);
			throw e;
		}
	}

	/**
	 * Creates descriptors 0 to 2 for call, onTaskCancelled and onTaskFinished.
	 */
	private static void ajc$preClinit()
	{
		Factory factory = new Factory("BackupClientTask.java", BackupClientTask.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "call", "com.ibm.tsm.gui.tasks.clients.BackupClientTask", "", "",
				"java.lang.Exception", "java.lang.Object"), 53);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onTaskCancelled", "com.ibm.tsm.gui.tasks.clients.BackupClientTask", "", "",
				"", "void"), 160);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onTaskFinished", "com.ibm.tsm.gui.tasks.clients.BackupClientTask", "", "",
				"", "void"), 168);
	}
}
