/*
 * A background thread that checks the Hub server and then opens a notifications connection whose
 * events go to the supplied listener. run() first opens a management connection, loads the Hub
 * configuration, applies any needed settings commands and closes that connection, and only then
 * calls start(). Failures and status changes are reported to ConfigurationManager rather than
 * returned. The notifications connection is kept in a field that isConnected() and shutdown() read
 * from other callers.
 */
package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.app.ApplicationBehavior;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.MgmtConnection;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.PushConnection;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.connections.receiver.NotificationsListener;
import com.ibm.tsm.logging.AJLogger;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Attempts to validate the Hub configuration
 */
public class StartNotificationsThread extends BaseThread
{
	/**
	 * Set only by start(); reset to null when the notifications connection reports a non-zero
	 * code, so isConnected() then returns false and shutdown() does nothing.
	 */
	private PushConnection connection = null;
	private NotificationsListener listener = null;
	/**
	 * Set by connect() after an expired password was replaced; validateConfiguration reads it only
	 * when the configuration also loaded.
	 */
	private boolean expiredPswdChanged = false;

	public StartNotificationsThread(NotificationsListener listener)
	{
		super();
		this.listener = listener;
		className = this.getClass().getSimpleName();
	}

	/**
	 * @return true if that connection is still alive
	 */
	public boolean isConnected()
	{
		boolean rc = false;
		if (connection != null)
		{
			rc = connection.isAlive();
		}
		return rc;
	}

	/**
	 * Closes the notifications connection if start() produced one; before start() or after a
	 * failed start it does nothing.
	 */
	public void shutdown()
	{
		if (connection != null)
		{
			connection.close();
		}
	}

	@Override
	public void run()
	{
		Thread.currentThread().setName(className);
		logStart();
		// When validation fails the error has already been recorded, so notifications are not
		// attempted.
		if (validateConfiguration())
		{
			start();
		}
		logEnd();
	}
	/**
	 * @return true if no errors found
	 */
	private boolean validateConfiguration()
	{
		boolean rc = false;
		logInfo("validateConfiguration()");
		MgmtConnection conn = connect();
		if (conn == null)
		{
			logInfo("getHubConfiguration() - no connection");
			ConfigurationManager.setError(null, 205);
		}
		else
		{
			logger.text(this, "validateConfiguration", "rc: " + conn.getReturnCode());
			if (conn.getReturnCode() != 0)
			{
				ConfigurationManager.setError(conn.getConnection().getServerName(), conn.getReturnCode());
			}
			else
			{
				HubConfiguration config = getHubConfiguration(conn.getConnection());
				if (config != null)
				{
					if (expiredPswdChanged)
					{
						ConfigurationManager.setExpiredPswdChanged();
						ConfigurationManager.setSpokesRequireSync(getSpokes(config));
					}
					rc = true;
				}
			}
			// Runs on success and failure alike, as long as connect() returned an object.
			ConnectionManager.closeMgmtConnection(conn.getUuid());
		}
		return rc;
	}

	private void start()
	{
		connection = ConnectionManager.startNotifications(listener);
		// A null connection and a non-zero return code are both failures; rc keeps 205 only in the
		// null case, where no server name is available.
		if ((connection == null) || (connection.getReturnCode() != 0))
		{
			logInfo("start() - Failed to connect to Hub server");
			String serverName = null;
			int rc = 205;
			if (connection == null)
			{
				logInfo("start() - connection is null");
			}
			else
			{
				rc = connection.getReturnCode();
				serverName = connection.getServerName();
				connection = null;
			}
			ConfigurationManager.setError(serverName, rc);
			logInfo("start() - Error> " + TsmRC.fromDsmRC(rc)); //$NON-NLS-1$
		}
		else
		{
			logInfo("start() - server: " + connection.getServerName()); //$NON-NLS-1$
			ConfigurationManager.setConnected();
		}
	}

	private HubConfiguration getHubConfiguration(PullConnection conn)
	{
		HubConfiguration config = new HubConfiguration();
		boolean debug = ApplicationBehavior.getInstance().isDebug();
		logInfo("getHubConfiguration() debug: " + debug); //$NON-NLS-1$
		// The monitoring admin check below is always skipped
		debug = true;

		// A non-zero result from load skips the admin check and settings fix, records the error
		// and makes the method return null.
		int rc = config.load(conn);
		if (rc == 0)
		{
			TsmServerInfo info = ConnectionManager.getMainServerInfo();
			if (!debug && !config.monAdminCorrect(info.getAdminID()))
			{
				logInfo(" monAdmin wrong: " + info.getAdminID()); //$NON-NLS-1$
				ConnectionManager.updateMonAdmin(config.getCorrectMonAdmin(), info.getAdminPassword());
				// Forces the error branch below, so the caller gets null after the stored admin
				// has been updated.
				rc = 35;
			}
		}

		if (rc == 0)
		{
			if (!config.settingsCorrect())
			{
				fixSettings(conn, config);
			}
			ConfigurationManager.setHubConfiguration(config);
		}
		else
		{
			ConfigurationManager.setError(conn.getServerName(), rc);
			config = null;
		}
		return config;
	}

	/**
	 * Makes sure the Hub settings are correct
	 * @param conn
	 * @param config
	 */
	private void fixSettings(PullConnection conn, HubConfiguration config)
	{
		logInfo("fixSettings before: " + config); //$NON-NLS-1$
		// An empty command array means no change is sent, but the configuration is still reloaded
		// below.
		String[] cmds = config.getCommands();
		if (cmds.length > 0)
		{
			TSMCommandResults tsmResults = conn.executeCmds(cmds);
			logInfo("fixSettings rc: " + tsmResults.getErrorCode()); //$NON-NLS-1$
			if (tsmResults.getErrorCode() == 0)
			{
				ConfigurationManager.setHubSettingsChanged();
			}
		}
		// Reloads whether or not commands ran or succeeded, so the configuration stored by the
		// caller reflects the server's current state.
		config.load(conn);
		logInfo("fixSettings after: " + config); //$NON-NLS-1$
	}

	/**
	 * Connects to the Hub, replacing the password if it has expired
	 */
	private MgmtConnection connect()
	{
		TsmServerInfo info = ConnectionManager.getMainServerInfo();
		String monAdmin = info.getAdminID();
		MgmtConnection conn = ConnectionManager.createHubMgmtConnection(info.getServerHLA(), info.getServerLLA(),
						monAdmin, info.getAdminPassword(), info.usesSSL(), info.usesTLS12Only());
		if (conn == null)
		{
			logInfo("connect() - no connection"); //$NON-NLS-1$
		}
		else
		{
			// Return code 36 triggers one retry that passes both the old password and a new value
			// from getRandom(32); the stored credentials change only if that retry returns 0.
			if (conn.getReturnCode() == 36)
			{
				String newPswd = PasswordGenerator.getRandom(32);
				logInfo("connect() - password expired");
				conn = ConnectionManager.createHubMgmtConnection(info.getServerHLA(), info.getServerLLA(),
								monAdmin, info.getAdminPassword(), newPswd, info.usesSSL(), info.usesTLS12Only());
				if (conn == null)
				{
					logInfo("connect() - changing password no connection");
				}
				else
				{
					int rc = conn.getReturnCode();
					logInfo("connect() change password RC: " + rc);
					if (rc == 0)
					{
						ConnectionManager.updateMonAdmin(monAdmin, newPswd);
						expiredPswdChanged = true;
					}
					else
					{
						// A failed password change is rewritten to 35, which validateConfiguration
						// then records as the error.
						conn.getConnection().setReturnCode(35);
					}
				}
			}
		}
		if (conn != null)
		{
			logInfo("connect() RC: " + conn.getReturnCode());
		}
		return conn;
	}

	/**
	 * Returns the monitored servers, dropping those whose monitoring admin is managed by
	 * enterprise configuration when the Hub is a configuration manager; for spokes A, B, C with
	 * only B managed, the result is A, C.
	 */
	private String[] getSpokes(HubConfiguration config)
	{
		String[] spokes = config.getMonServers();
		if ((spokes.length > 0) && config.isConfigMngr())
		{
			EnterpriseConfigInfo epConfigInfo = config.getEnterpriseConfigInfo();
			ArrayList<String> list = new ArrayList<String>();
			for (String spoke : spokes)
			{
				if (epConfigInfo.isMonAdminManagedOnSpoke(spoke))
				{
					logInfo("Managed Spoke: "+spoke);
				}
				else
				{
					list.add(spoke);
				}
			}
			// If every spoke is managed this yields an empty array.
			spokes = list.toArray(new String[0]);
			logInfo("NOT managed Spokes: "+list);
		}
		return spokes;
	}
}
