/*
 * Registers one client on a named server as a background task with user-visible steps, then
 * optionally sets its at-risk interval. call runs three guarded stages in order: a connection
 * probe, the registration commands, then the at-risk update. Each stage reports its own step
 * messages and returns false on failure, which stops the later stages. call first sets the return
 * value to "Complete", and onTaskFinished replaces it with "Failed" once any step has failed. Each
 * public method and the two private stages are wrapped in AJLogger entry and failure logging that
 * uses static join-point descriptors built when the class loads.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.AddClientBean;
import com.ibm.tsm.gui.tasks.BaseConfigureTask;
import com.ibm.tsm.logging.AJLogger;

import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**------------------------------------------------------------------
 *
 * This task will register a client in a TSM Server.
 *
 */
public class AddClientTask extends BaseConfigureTask
{

	private static final long serialVersionUID = 1394972789672380440L;

	/**
	 * Holds the client name, registration commands and at-risk settings; the constructor reads its
	 * commands, so it must not be null.
	 */
	private AddClientBean     cmdBean;
	/**
	 * Shared command facade, fetched once in the constructor and used by every stage.
	 */
	private ICommandFacade facade = null;

	// Join points for the AJLogger entry, exit and failure logging
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;

	/**
	 * Builds the join-point descriptors before any instance exists, so each logging call sees a
	 * non-null descriptor.
	 */
	static
	{
		ajc$preClinit();
	}



	public AddClientTask(String serverName, AddClientBean cmdBean)
	{
		super();
	


        logger.logDebug("AddClientTask: " + cmdBean);
        
		this.cmdBean = cmdBean;
		this.serverName = serverName;
		// One-element array passed as the message argument for the connection step's start and
		// completion text.
		SERVER_NAME = new String[] {
				serverName
				};
		facade = CommandFacade.getInstance();

		logger.logDebug("AddClientTask: " + Arrays.toString(cmdBean.getCommands()));
	}
	
	

	@SuppressWarnings({
		"rawtypes", "unchecked"
	})
	@Override
	public void onTaskStart()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try
		{
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_0, point);
			statusStepMsg("acRegistering");
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_0);
			throw e;
		}
	}



	@SuppressWarnings({
		"rawtypes", "unchecked"
	})
	@Override
	public Object call() throws Exception
	{
		// Each wrapped method follows the same pattern: log entry, run the body, log any Throwable
		// and rethrow it unchanged.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		try
		{
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_1, point);

			// Set before any work so a run with no failure keeps "Complete"; onTaskFinished
			// overwrites it on failure.
			setReturnValue("Complete");

			checkCancelled();

			// ===========================================================
			// Make sure that we can connect to the server.
			if (validateConnection())
			{
				// The cancel button is turned off once the server answers, and cancellation is
				// checked one last time, so registration and the at-risk update run without
				// interruption.
				disableCancelButton();
				checkCancelled();

				// =======================================================
				// Attempt to actually register the client to the server
				if (addClient())
				{
					// Runs only after a successful registration; a null at-risk setting skips it
					// and still counts as success.
					if (setAtRisk())
					{
					    // ===================================================
					    // Nothing left that can fail so tell the user they
					    // are ready to go!
						statusStepMsg("acRegisteringOK");
					}
				}
				
			}

			
			logger.logDebug("AddClientTask: Call exiting");

			// Log the returned value by its JSON type
			Object result = returnValue;
			// The return value is logged under each JSON type it matches; a value of none of these
			// types is returned without an exit log.
			if (result instanceof JSONString)
			{
				AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c((JSONString) result, ajc$tjp_1);
			}
			if (result instanceof JSONObject)
			{
				AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c((JSONObject) result, ajc$tjp_1);
			}
			if (result instanceof JSONArray)
			{
				AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c((JSONArray) result, ajc$tjp_1);
			}
			return result;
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

			logger.logDebug("AddClientTask.onTaskFinished: " +
					failedAtLeastOnce);

			//
			// Don't call base class as we need special handling of success/fail
			//
			if (failedAtLeastOnce)
			{
				logger.logDebug("Add Client Task did not complete!");
				
				setReturnValue("Failed");
			}
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_2);
			throw e;
		}

	}// onTaskFinished



	/**
	 * Not wrapped in entry logging, unlike the other stages.
	 */
	private boolean setAtRisk()
	{
		TSMCommandResults results;
		boolean worked = true;
		String client = cmdBean.getClientName();
		String atRisk = cmdBean.getSetAtRisk();
		// The bean value is cast to int before it goes to the facade together with the at-risk
		// setting.
		int    hours  = (int) cmdBean.getSetAtRiskInt();
		
		if (atRisk != null)
		{
			
			stepStarting("acSetAtRisk");
			
			// The literal "0" is sent as the third argument for every client.
			results = facade.updateClientAtRiskInterval( serverName, client, "0", atRisk, hours);
			if (results.getErrorCode() == 0)
			{
				stepComplete("acSetAtRisk");
				
			} else {
				setSvrMsgs(results);
				stepFailedMsg("acSetAtRiskFailed");
				worked = false;
			}
		}
		return worked;
	}


	private boolean validateConnection()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
		try
		{
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_3, point);

			TSMCommandResults results;
			boolean worked = true;
			

			stepStarting("acConnectedTo", 
					     SERVER_NAME);

			// A small query on the server's status table serves as the connection probe; only
			// error code 0 counts as connected, and any other code records the server messages and
			// fails with "noConnection".
			results = facade.executeCommand(serverName, "select count(*) from status");
			if (results.getErrorCode() == 0)
			{
				stepComplete("acConnectedTo", 
					      SERVER_NAME);
				
			} else {
				setSvrMsgs(results);
				stepFailedMsg("noConnection");
				worked = false;
			}
			
			return worked;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_3);
			throw e;
		}
	}



	private boolean addClient()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
		try
		{
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_4, point);

			TSMCommandResults results = null;
			// All registration commands from the bean go to the facade in a single call; params
			// supplies the client name for the failure message.
			String[] cmds = cmdBean.getCommands();
			String[] params = {
				cmdBean.getClientName()
			};
			boolean worked = true;

			// ===========================================================
			// Attempt to actually add the client to the
			// command facade.
			//
			stepStarting("acAddingClientInfo");

			results = facade.addClient(serverName, cmds);

			if (results.getErrorCode() == 0)
			{

				// ======================================================
				// Check for ANR3123 being returned when the optionset
				// doesn't exist. This is status, and should still
				// allow the process to complete.
				List<String> smsgs = results.getTsmSvrSuccessMsgs();
				// Success messages beginning with ANR3123 are shown as warnings and do not fail
				// the step; each match sets its own message and warns.
				for (String msg : smsgs)
				{
					if (msg.startsWith("ANR3123"))
					{
						String[] m = {
							msg
						};

						setSvrMsgs(m);
						stepWarned();
					}
				}

				stepComplete("acAddedClientInfo");

				// Domain, schedule and option-set assignment were part of the commands already
				// run, so they are reported as started and completed right away; schedule and
				// option set appear only when the bean has them.
				stepStartComplete("acSetDomain");

				if (cmdBean.hasSchedule())
				{
					stepStartComplete("acSetSchedule");
				}

				if (cmdBean.hasOptionSet())
				{
					stepStartComplete("acSetOptionSet");
				}

				
			} else {
				
				setSvrMsgs(results);
				stepFailedMsg("acRegNodeFailed", params);
				worked = false;
			}

			return worked;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_4);
			throw e;
		}
	}

	/**
	 * Creates descriptors 0 to 4 for onTaskStart, call, onTaskFinished, validateConnection and
	 * addClient, in that order.
	 */
	private static void ajc$preClinit()
	{
		Factory factory = new Factory("AddClientTask.java", AddClientTask.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onTaskStart", "com.ibm.tsm.gui.tasks.clients.AddClientTask", "", "", "",
				"void"), 64);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "call", "com.ibm.tsm.gui.tasks.clients.AddClientTask", "", "",
				"java.lang.Exception", "java.lang.Object"), 76);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onTaskFinished", "com.ibm.tsm.gui.tasks.clients.AddClientTask", "", "", "",
				"void"), 101);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "validateConnection", "com.ibm.tsm.gui.tasks.clients.AddClientTask", "", "",
				"", "boolean"), 143);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "addClient", "com.ibm.tsm.gui.tasks.clients.AddClientTask", "", "", "",
				"boolean"), 169);
	}

}
