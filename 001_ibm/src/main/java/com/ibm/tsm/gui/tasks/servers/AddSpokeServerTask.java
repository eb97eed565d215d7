package com.ibm.tsm.gui.tasks.servers;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.beans.ConfigSpokeServerBean;

/**
 * <p>This class is used to define a spoke server.
 * 
 */
public class AddSpokeServerTask extends ConfigureSpokeServerTask
{
	private static final long serialVersionUID = -963115197711064095L;
	private static final String ON = "ON"; //$NON-NLS-1$
	private static final String NO = "NO"; //$NON-NLS-1$
	private static final String OFF = "OFF"; //$NON-NLS-1$
	private static final String YES = "YES"; //$NON-NLS-1$
	private boolean spokeCrossdefine = true;
	private boolean hubCrossdefine = true;
	private String hubServerPassSet = null;
	private String hubServerHLA = null;
	private String hubServerLLA = null;

	public AddSpokeServerTask(ConfigSpokeServerBean bean)
	{
		super(bean);
	}

	/**
	 * <p>This method is used to define a spoke server.
	 * @return True if successful.
	 */
	protected boolean defineServer()
	{
		boolean worked = false;
		SPOKE_SERVER_NAME = bean.getServerName();
		logger.logInfo("Begin define server processing"); //$NON-NLS-1$
		stepStarting("defineServerStart"); //$NON-NLS-1$
		String cmd = String.format("select server_name from servers where server_name='%s'", //$NON-NLS-1$
			escapeLiteral(SPOKE_SERVER_NAME));

		worked = executeCommands(hubConn, cmd);
		if (worked == true)
		{
			// server is already defined
			stepComplete("defineServerComplete", SPOKE_SERVER_NAME); //$NON-NLS-1$
			logger.logInfo("Using existing server definition " //$NON-NLS-1$
				+ SPOKE_SERVER_NAME);
			return (worked);
		}

		String crossdefine = NO;
		boolean serverDefined = defineSpoke(crossdefine);
		if (serverDefined == true)
		{
			worked = true;
		}

		if (worked)
		{
			worked = saveStatusValues();
		}

		if (worked)
		{
			worked = issueSetServerCommands();
		}

		if (worked)
		{
			worked = setServerPswd();
		}

		if (worked)
		{
			worked = issueCrossdefine(true);
		}
		
		if (serverDefined == true)
		{
			cmd = String.format("DELETE SERVER %s", //$NON-NLS-1$
				SPOKE_SERVER_NAME);
			executeCommands(hubConn, cmd);
		}

		// Define the server again with crossdefine enabled
		if (worked)
		{
			crossdefine = YES;
			worked = defineSpoke(crossdefine);
		}
		 	

		// Put back any settings we changed
		issueCrossdefine(false);
		
		if (worked)
		{
			logger.logInfo("Successfully defined server " //$NON-NLS-1$
				+ SPOKE_SERVER_NAME);
			stepComplete("defineServerComplete", SPOKE_SERVER_NAME); //$NON-NLS-1$
			hubRollback.push("DELETE SERVER " + SPOKE_SERVER_NAME); //$NON-NLS-1$
		}
		else
		{
			logger.logDebug("Failed to define server " //$NON-NLS-1$
				+ SPOKE_SERVER_NAME);
			stepFailedMsg("defineServerFailed", SPOKE_SERVER_NAME); //$NON-NLS-1$
		}

		return (worked);
	}

	/**
	 * <p>Doubles single quotes so the value can be used inside a quoted
	 * SQL string literal.
	 * @param value The value to place inside the literal.
	 * @return The value with each single quote doubled.
	 */
	private static String escapeLiteral(String value)
	{
		return (value == null) ? null : value.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * <p>This method is used to find and save the server status values.
	 * @return True if successful.
	 */
	private boolean saveStatusValues()
	{
		boolean worked = false;

		// Save value of spoke and hub crossdefine
		String cmd = String.format(
			"%s: SELECT CROSSDEFINE FROM STATUS", //$NON-NLS-1$
			SPOKE_SERVER_NAME);
		TSMCommandResults tsmResults = executeCommand(hubConn, cmd);
		if (tsmResults.isOK())
		{
			JSONObject result = JSONUtils.getFirstObjectFromItemsArray(tsmResults);
			spokeCrossdefine = ((String) result.get("CROSSDEFINE")).equals(ON); //$NON-NLS-1$
			cmd = "SELECT SERVER_PASSSET, SERVER_HLA, SERVER_LLA, CROSSDEFINE FROM STATUS"; //$NON-NLS-1$
			tsmResults = executeCommand(hubConn, cmd);
			if (tsmResults.isOK())
			{
				worked = true;
				result = JSONUtils.getFirstObjectFromItemsArray(tsmResults);
				hubCrossdefine = ((String) result.get("CROSSDEFINE")).equals(ON); //$NON-NLS-1$
				hubServerHLA = (String) result.get("SERVER_HLA"); //$NON-NLS-1$
				hubServerLLA = (String) result.get("SERVER_LLA"); //$NON-NLS-1$
				hubServerPassSet = (String) result.get("SERVER_PASSSET"); //$NON-NLS-1$
			}
		}

		if (!tsmResults.isOK())
		{
			setSvrMsgs(tsmResults);
		}

		return worked;
	}

	/**
	 * <p>This method is used to set the spoke server 'SERVERHLADDRESS' and
	 * 'SERVERLLADDRESS' values, and the hub server values when they are not set.
	 * @return True if successful.
	 */
	private boolean issueSetServerCommands()
	{
		// Set the spoke SERVERHLADDRESS and SERVERLLADDRESS values via a pass-thru
		// from the hub server.
		boolean worked = true;
		worked = executeCommands(hubConn, String.format(
			"%s: SET SERVERHLADDRESS %s", //$NON-NLS-1$
				SPOKE_SERVER_NAME,
				bean.getServerAddress()));

		if (worked)
		{
			worked = executeCommands(hubConn, String.format(
			"%s: SET SERVERLLADDRESS %s", //$NON-NLS-1$
			SPOKE_SERVER_NAME,
			bean.getServerPort()));
		}

		// Fill in the hub server addresses when they are not set
		if ((worked) && (hubServerHLA == null))
		{
			worked = executeCommands(hubConn, String.format(
				"SET SERVERHLADDRESS %s", //$NON-NLS-1$
				hubInfo.getServerHLA()));
		}

		if ((worked) && (hubServerLLA == null))
		{
			worked = executeCommands(hubConn, String.format(
				"SET SERVERLLADDRESS %d", //$NON-NLS-1$
				hubInfo.getServerLLA()));
		}

		return worked;
	}

	/**
	 * <p>This method is used to set the crossdefine value on the spoke and hub
	 * servers where it was not already on.
	 * @param turnOn A true value causes a 'ON' string to be used; otherwise, a 'OFF'
	 * string is used.
	 * @return True if successful.
	 */
	private boolean issueCrossdefine(boolean turnOn)
	{
		boolean spokeWorked = true;
		boolean hubWorked = true;
		String onOffValue = (turnOn) ? ON : OFF;

		// First issue 'SET CROSSDEFINE' on spoke via a pass-thru from the hub.
		if (spokeCrossdefine == false)
		{
			spokeWorked = executeCommands(hubConn, String.format(
				"%s: SET CROSSDEFINE %s", SPOKE_SERVER_NAME, //$NON-NLS-1$
					onOffValue));
		}

		// Now issue 'SET CROSSDEFINE' on hub. If it fails, put back the spoke
		// server value.
		if (hubCrossdefine == false)
		{
			hubWorked = executeCommands(hubConn, String.format(
				"SET CROSSDEFINE %s", onOffValue)); //$NON-NLS-1$
			if ((!hubWorked) && (!spokeCrossdefine))
			{
				executeCommands(
					hubConn,
					String.format("%s: SET CROSSDEFINE %s", //$NON-NLS-1$
						SPOKE_SERVER_NAME, spokeCrossdefine ? ON : OFF));
			}
		}

		return ((spokeWorked && hubWorked) ? true : false);
	}

	/**
	 * <p>This method is used to issue the 'DEFINE SERVER' command.
	 * @param crossdefine The value passed for the 'crossdefine' value. A "YES"
	 * or "NO" are the only valid values.
	 * @return True if successful.
	 */
	private boolean defineSpoke(String crossdefine)
	{
		boolean worked = true;
		String cmd = String.format("DEFINE SERVER %s SERVERPASSWORD=%s HLA=%s LLA=%s SSL=NO SESSIONSECURITY=TRANSITIONAL CROSSDEFINE=%s", //$NON-NLS-1$
			SPOKE_SERVER_NAME, bean.getServerPassword(), bean.getServerAddress(),
			bean.getServerPort(), crossdefine);
		worked = executeCommands(hubConn, cmd);

		return worked;
	}
}
