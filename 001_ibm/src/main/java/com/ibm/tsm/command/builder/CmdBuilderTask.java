package com.ibm.tsm.command.builder;

import com.ibm.evo.events.PollingManager;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.events.GenericEvent;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * One command of the command builder, known by its id. Each run issues the current command on
 * its server and publishes the outcome (the TSMCommandResults, or the error) as an event on the
 * topic CMDBUILDER/&lt;id&gt;. The task may be given a new command and run again.
 */
public class CmdBuilderTask implements Callable<Object> {

	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_COMMAND);

	static final String TOPIC = "CMDBUILDER/";

	private final String id = UUID.randomUUID().toString();
	private String serverName;
	private String command;
	private boolean confirm;
	private TsmFutureTask future;
	/** When the task last became idle, in milliseconds; 0 while a command runs. */
	private volatile long idleTime;

	public CmdBuilderTask(String serverName, String command, boolean confirm) {
		setCommand(serverName, command, confirm);
	}

	public synchronized void setCommand(String serverName, String command, boolean confirm) {
		this.serverName = serverName;
		this.command = command;
		this.confirm = confirm;
		this.idleTime = 0;
	}

	@Override
	public Object call() {
		String server;
		String cmd;
		boolean confirmed;
		synchronized (this) {
			server = serverName;
			cmd = command;
			confirmed = confirm;
		}
		Object outcome;
		try {
			TSMCommandResults results = CommandFacade.getInstance().executeCommand(server, cmd, confirmed, true);
			outcome = results;
		} catch (RuntimeException e) {
			logger.logException(e, "Command builder task " + id + " failed: " + cmd);
			outcome = e;
		} finally {
			idleTime = System.currentTimeMillis();
		}
		PollingManager.addEvent(new GenericEvent(TOPIC + id, outcome));
		return outcome;
	}

	public synchronized void setFuture(TsmFutureTask future) {
		this.future = future;
	}

	/** Stops the running command, if any. */
	public synchronized void cancel() {
		if (future != null) {
			future.cancel(true);
		}
		idleTime = System.currentTimeMillis();
	}

	public String getId() {
		return id;
	}

	public long getIdleTime() {
		return idleTime;
	}

	@Override
	public String toString() {
		return "CmdBuilderTask [id=" + id + ", server=" + serverName + ", command=" + command + "]";
	}
}
