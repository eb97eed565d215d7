/*
 * Builds and runs the server ASSOCIATION commands that apply each requested schedule action to the
 * selected clients on one server, as a progress-reporting task. call() first asks getCommands()
 * for the list, which reads the first client's domain and packs the clients into
 * AssociateCommandBean objects, splitting a list that would make a command too long. It then runs
 * each command in turn: return codes 0, 10 and 11 count as successes, and anything else or a
 * TsmCmdException is reported as a failed step. numSuccess, set in call(), later decides whether
 * onTaskFinished() posts its closing status.
 */
package com.ibm.tsm.gui.tasks.schedules;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.connections.ConnUtils;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdateClientAssociationsTask extends BaseTsmTask {

	private static final long serialVersionUID = 1L;

	private String serverName;
	private String[] selectedClients;
	private JSONObject[] actions;
	/**
	 * Counts commands, not clients, that ended with return code 0, 10 or 11.
	 */
	private int numSuccess = 0;

	public UpdateClientAssociationsTask(String server, String[] selClients, JSONObject[] actions) {
		super();

		this.serverName = server;
		this.selectedClients = selClients;
		this.actions = actions;

		setName("tasks",
			TaskUtils.numericText("titleUpdateAssoc", selClients.length));
	}

	/**
	 * One command of the form "<action> ASSOCIATION <domain> <schedule> <client>,<client>..." for
	 * a single action, holding as many clients as fit in the length budget.
	 */
	public class AssociateCommandBean {
		private String scheduleName;
		private String action;
		private String domain;
		private String assocCommand;
		private boolean isDefine;

		private StringBuilder clients;
		private int maxClientsLength;

		private static final String ASSOCIATION = "%s ASSOCIATION %s %s ";
		private static final String DEFINE = "DEFINE";

		public AssociateCommandBean(JSONObject actionObj, String domain, String client) {
			this.domain = domain;

			action = (String) actionObj.get("action");
			// Only an exact "DEFINE" sets this flag; any other action gets the disassociate
			// messages in call().
			isDefine = action.equals(DEFINE);

			scheduleName = (String) actionObj.get("sched");
			assocCommand = String.format(ASSOCIATION, action, domain, scheduleName);

			clients = new StringBuilder(client);
			// Budget for the comma-joined client list: the maximum command length, less a margin
			// of 25 and the fixed prefix. The first client, passed here, is not checked against
			// it.
			maxClientsLength = ConnUtils.MAX_COMMAND_LEN - 25 - assocCommand.length();
		}

		public boolean addClient(String client) {
			boolean added = false;
			// The test is strict and counts the comma. With a budget of 20 and 12 characters held,
			// a 7-character name gives 12 + 7 + 1 = 20, so it is refused and the caller starts a
			// new bean.
			if (clients.length() + client.length() + 1 < maxClientsLength) {
				clients.append(",").append(client);
				added = true;
			}
			return added;
		}

		public String getCommand() {
			return assocCommand + clients.toString();
		}

		public String getScheduleName() {
			return scheduleName;
		}

		public String getDomain() {
			return domain;
		}

		public boolean isDefine() {
			return isDefine;
		}

		@Override
		public String toString() {
			return getCommand();
		}
	}

	@Override
	public Object call() throws Exception {
		List<AssociateCommandBean> commands = getCommands();
		// One step per command plus one. Every branch below advances currentStep once, so it ends
		// at commands.size().
		maxSteps = commands.size() + 1;
		setProgress(currentStep, maxSteps);
		ICommandFacade facade = CommandFacade.getInstance();

		String msg;
		TSMCommandResults tsmResults;
		int rc;

		for (AssociateCommandBean commandBean : commands) {
			checkCancelled();

			boolean isDefine = commandBean.isDefine();

			msg = isDefine ? "associateClient" : "disassociateClient";
			// The message is pluralised by the count of all selected clients, not by the clients
			// in this command.
			stepStart("tasks",
				TaskUtils.numericText(msg, selectedClients.length),
					commandBean.getScheduleName());

			try {
				tsmResults = facade.executeCommand(serverName, commandBean.getCommand());
				rc = tsmResults.getErrorCode();
			
				if (rc == 0) {
					numSuccess++;
					currentStep++;
					stepCompleted();
				} else if (rc == 10 || rc == 11) {
					//already associated / not associated: shown as info, not as a failure
					numSuccess++;
					currentStep++;
					
					msg = isDefine ? "alreadyAssociatedClient" : "alreadyDisassociatedClient";
					stepEndInfo("tasks",
						TaskUtils.numericText(msg, selectedClients.length),
							commandBean.getScheduleName());
				} else {
					currentStep++;
					// Logs the message key for the return code with the commands that ran, and
					// keeps the server messages for display.
					stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(rc), tsmResults.getCommands());
					setSvrMsgs(tsmResults);

					msg = isDefine ? "failedAssociateClient" : "failedDisassociateClient";
					stepFailed("tasks",
						TaskUtils.numericText(msg, selectedClients.length),
							commandBean.getScheduleName());
				}
			} catch (TsmCmdException tce) {
				// Same reporting as a non-zero return code, using the exception's error code and
				// message.
				currentStep++;

				stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(tce.getErrorCode()), tce.getMessage());
				setSvrMsgs(tce);

				msg = isDefine ? "failedAssociateClient" : "failedDisassociateClient";
				stepFailed("tasks",
					TaskUtils.numericText(msg, selectedClients.length),
						commandBean.getScheduleName());

				BaseTask.logger.logDebug(tce.toString());
			}

			setProgress(currentStep, maxSteps);
		}
		return null;
	}

	@Override
	public void onTaskFinished() {
		// Waits five seconds, only when something succeeded, before posting the completion-time
		// status. An interrupt cuts the wait short but the status is still posted.
		if (numSuccess > 0) {
			try {
				Thread.sleep(5000);
			} catch (InterruptedException exc) {
			}

			statusStep("tasks", "statusTimeToComplete");
		}
	}

	/**
	 * Each action gets its own beans, so beans for one action never mix schedules. Example:
	 * clients A, B, C where C does not fit give "A,B" and "C" for that action.
	 */
	private List<AssociateCommandBean> getCommands() {
		List<AssociateCommandBean> commands = new ArrayList<>();
		AssociateCommandBean commandBean;

		String domain = getDomain();
		for (JSONObject actionObj : actions) {
			//separate commands if the command would be too long
			commandBean = new AssociateCommandBean(actionObj, domain, selectedClients[0]);
			if (selectedClients.length > 1) {
				for (int index = 1; index < selectedClients.length; index++) {
					if (!commandBean.addClient(selectedClients[index])) {
						commands.add(commandBean);
						commandBean = new AssociateCommandBean(actionObj, domain, selectedClients[index]);
					}
				}
			}
			commands.add(commandBean);
		}

		return commands;
	}

	private String getDomain() {
		// get domain for the first client from the server
		String select = TsmSelectFactory.getSelectCommand("get_client_domain", serverName, selectedClients[0]);
		// Only the first row's DOMAIN is read, and getCommands() reuses that one domain for every
		// action and client.
		JSONObject domainObj = JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(select));
		String domainName = (String) domainObj.get("DOMAIN");

		return domainName;
	}
}
