/*
 * For each spoke name from the command facade, in turn, runs commands on the hub server, each
 * formatted with the spoke's name. When change is set these are the two SpokeUpdatesThread switch
 * commands, otherwise one probe query. A failing spoke is marked failed with its server messages
 * and the loop goes on to the next one.
 */
package com.ibm.tsm.gui.tasks.servers;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.manage.SpokeUpdatesThread;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

/**
 * Brings the hub's spokes in line with the hub: through the hub, each spoke is asked to answer
 * and, when change is set, to switch status and alert monitoring on.
 */
public class SyncSpokesTask extends BaseTsmTask {

	private static final long serialVersionUID = 1L;

	private static final String PROBE = "%s: select count(*) from status";

	private final boolean change;

	public SyncSpokesTask(boolean change) {
		this.change = change;
		setName("tasks", "syncSpokesTitle");
	}

	@Override
	public Object call() throws Exception {
		ICommandFacade facade = CommandFacade.getInstance();
		String hub = ConnectionManager.getMainServerName();
		String[] spokes = facade.getSpokeServerNames();
		// One step per spoke; with no spokes the loop does not run and progress stays at 0 of 0.
		maxSteps = spokes.length;
		setProgress(currentStep, maxSteps);
		for (String spoke : spokes) {
			checkCancelled();
			stepStart("tasks", "syncSpokeStarted", spoke);
			String[] cmds = change
					? new String[] { String.format(SpokeUpdatesThread.SET_STATUSM_ON, spoke),
							String.format(SpokeUpdatesThread.SET_ALERTM_ON, spoke) }
					: new String[] { String.format(PROBE, spoke) };
			// Both commands of a spoke go in one call, so the spoke's step passes or fails on one
			// result for the pair.
			TSMCommandResults results = facade.executeCommands(hub, cmds);
			if (results.isOK()) {
				stepCompleted();
			} else {
				setSvrMsgs(results);
				stepFailed("tasks", "syncSpokeFailed", spoke);
			}
			// Advances whether the spoke passed or failed; three spokes give 1 of 3, 2 of 3, then
			// 3 of 3.
			setProgress(++currentStep, maxSteps);
		}
		return null;
	}

	@Override
	protected void onTaskFinished() {
		statusStep("tasks", failedAtLeastOnce ? "syncSpokesFailed" : "syncSpokesSucc");
	}
}
