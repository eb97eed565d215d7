package com.ibm.tsm.command.builder;

import com.ibm.evo.util.UserSession;
import com.ibm.tsm.command.facade.CommandFacade;

import java.util.concurrent.FutureTask;

/**
 * Runs a command builder task on a pool thread as the user who submitted it: the submitting
 * thread's user session and command facade mode are taken along and set while the task runs.
 */
public class TsmFutureTask extends FutureTask<Object> {

	private final UserSession userSession = UserSession.getInstance();
	private final CommandFacade.Mode mode = CommandFacade.getMode();

	public TsmFutureTask(CmdBuilderTask task) {
		super(task);
	}

	@Override
	public void run() {
		UserSession previousSession = UserSession.getInstance();
		CommandFacade.Mode previousMode = CommandFacade.getMode();
		UserSession.setSession(userSession);
		CommandFacade.setMode(mode);
		try {
			super.run();
		} finally {
			UserSession.setSession(previousSession);
			CommandFacade.setMode(previousMode);
		}
	}
}
