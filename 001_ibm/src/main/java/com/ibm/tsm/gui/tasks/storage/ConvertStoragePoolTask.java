/*
 * Runs a storage pool conversion as a background task in three ordered steps: a trivial query
 * checks that the server answers, then every management class and copy group that names the source
 * pool as a destination is pointed at the target pool and each affected domain's last activated
 * policy set is activated again, and finally an admin schedule for the conversion is written. Each
 * step runs only if the one before returned true, so a failed policy update never schedules the
 * conversion. Every server command goes through the shared facade, and a failing one copies its
 * server messages into the task.
 */
package com.ibm.tsm.gui.tasks.storage;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.gui.beans.ConvertStoragePoolBean;
import com.ibm.tsm.gui.tasks.BaseConfigureTask;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * ConvertStoragePoolTask.java - Task to start conversion of a storage pool
 */
public class ConvertStoragePoolTask extends BaseConfigureTask {
	private static final long serialVersionUID = 1753165464177800693L;

	private String JS_BUNDLE = "tasks";

	private ConvertStoragePoolBean bean;

	private ICommandFacade facade;

	/**
	 * ConvertStoragePoolTask - Executes the conversion process for a storage pool: 1. validate console connection 2. update
	 * affected policies if any 3. kick off conversion process
	 * 
	 * @param serverName
	 * @param bean
	 */
	public ConvertStoragePoolTask(String serverName, ConvertStoragePoolBean bean) {
		super();
		logger.logDebug("ConvertStoragePoolTask: " + bean);

		this.serverName = serverName;
		this.bean = bean;
		this.facade = CommandFacade.getInstance();

		logger.logDebug("ConvertStoragePoolTask: " + Arrays.toString(bean.getCommands()));

		this.setName(JS_BUNDLE, "convertPoolTaskName");
	}

	@Override
	public void onTaskStart() {
		statusStep(JS_BUNDLE, "convertPoolTaskStart", bean.getSourcePool());
	}

	/**
	 * Validates the connection, updates affected policies and schedules the conversion
	 */
	@Override
	public Object call() throws Exception {
		// The return value is set before any step runs and no later line in this class changes it,
		// so a failed step still returns "Complete".
		this.setReturnValue("Complete");

		checkCancelled();

		if (validateConnection()) {
			checkCancelled();

			// No checkCancelled call follows this point, so once policies start changing the task
			// runs on to completion or to its first failure.
			disableCancelButton();

			if (updatePolicies()) {
				convertStoragePool();
			}
		}

		logger.logDebug("ConvertStoragePoolTask: Call exiting");
		return this.returnValue;
	}

	private boolean convertStoragePool() {
		this.stepStart(JS_BUNDLE, "convertPoolSchedule");

		// The bean is told whether the schedule named by getScheduleName already exists, so it can
		// build the matching command for that case.
		final boolean scheduleFound = ScheduleCmdsProcessor.hasAdminSchedule(serverName, bean.getScheduleName());
		AdminCommand cmd = bean.getDefineScheduleCommand(scheduleFound);

		boolean success = executeUpdateCommand(cmd.getCommand());

		if (!success) {
			this.stepFailed(JS_BUNDLE, "convertPoolScheduleFailed");
			return false;
		}
		this.stepCompleted(JS_BUNDLE, "convertPoolScheduleSuccess");

		return true;
	}

	/**
	 * Sends one command to serverName with no retry; returns false only when the results are not
	 * OK, after storing their server messages for display.
	 */
	private boolean executeUpdateCommand(final String command) {
		boolean success = true;
		logger.logInfo(command);
		final TSMCommandResults results = this.facade.executeCommand(this.serverName, command);

		if (!results.isOK()) {
			setSvrMsgs(results);
			success = false;
		}

		return success;
	}

	private boolean updatePolicies() {
		final String oldPoolName = bean.getSourcePool();
		final String newPoolName = bean.getTargetPool();
		final String newTocPoolName = bean.getTargetPoolTOC();
		// Maps each affected domain to the last set name seen for it; only the keys are read
		// later, so a domain found in several rows is activated once.
		final Map activeDomains = new HashMap();

		final JSONArray policies = this.facade.getPoliciesToUpdate(serverName, oldPoolName);

		// With no policy pointing at the source pool, no step is shown and true lets the
		// conversion be scheduled at once.
		if (policies.isEmpty())
			return true;

		this.stepStart(JS_BUNDLE, "convertPoolDestinationUpdate");

		for (Object o : policies) {
			AdminCommand cmd = null;
			JSONObject policy = (JSONObject) o;
			String domainName = policy.get("DOMAIN_NAME").toString();
			String className = policy.get("CLASS_NAME").toString();
			String setName = policy.get("SET_NAME").toString();
			// Missing destinations become "", so the equals checks below never see null and simply
			// fail to match.
			String hsmPool = policy.get("SP_DESTINATION") == null ? "" : policy.get("SP_DESTINATION").toString();
			String archPool = policy.get("AR_DESTINATION") == null ? "" : policy.get("AR_DESTINATION").toString();
			String backupPool = policy.get("BU_DESTINATION") == null ? "" : policy.get("BU_DESTINATION").toString();
			String tocPool = policy.get("TOC_DESTINATION") == null ? "" : policy.get("TOC_DESTINATION").toString();
			final String[] inserts = new String[] { domainName, setName, newPoolName };

			// Update mig and copy groups as needed
			activeDomains.put(domainName, setName);

			// Each destination is checked on its own, so one class can need up to three commands;
			// the first failure returns false and earlier updates stay in place.
			if (hsmPool.equals(oldPoolName)) {
				cmd = new AdminCommand(TsmObjects.MGMTCLASS, TsmOperations.UPDATE);
				cmd.addPositionalParm("DOMAIN", domainName);
				cmd.addPositionalParm("SET", setName);
				cmd.addPositionalParm("CLASS", className);
				cmd.addKeywordParm("MIGDESTINATION", newPoolName);

				if (!executeUpdateCommand(cmd.getCommand())) {
					this.stepFailed(JS_BUNDLE, "convertPoolHSMUpdateFailed", inserts);
					return false;
				}
			}

			if (archPool.equals(oldPoolName)) {
				cmd = new AdminCommand(TsmObjects.COPYGROUP, TsmOperations.UPDATE);
				cmd.addPositionalParm("DOMAIN", domainName);
				cmd.addPositionalParm("SET", setName);
				cmd.addPositionalParm("CLASS", className);
				cmd.addKeywordParm("TYPE", "ARCHIVE");
				cmd.addKeywordParm("DESTINATION", newPoolName);

				if (!executeUpdateCommand(cmd.getCommand())) {
					this.stepFailed(JS_BUNDLE, "convertPoolArchiveUpdateFailed", inserts);
					return false;
				}
			}

			// Backup and TOC destinations share one backup copy group command; if only
			// BU_DESTINATION matches, just DESTINATION is added and TOCDESTINATION is left
			// unchanged.
			if (backupPool.equals(oldPoolName) || tocPool.equals(oldPoolName)) {
				cmd = new AdminCommand(TsmObjects.COPYGROUP, TsmOperations.UPDATE);
				cmd.addPositionalParm("DOMAIN", domainName);
				cmd.addPositionalParm("SET", setName);
				cmd.addPositionalParm("CLASS", className);
				cmd.addKeywordParm("TYPE", "BACKUP");

				if (backupPool.equals(oldPoolName))
					cmd.addKeywordParm("DESTINATION", newPoolName);
				if (tocPool.equals(oldPoolName))
					cmd.addKeywordParm("TOCDESTINATION", newTocPoolName);

				if (!executeUpdateCommand(cmd.getCommand())) {
					this.stepFailed(JS_BUNDLE, "convertPoolBackupUpdateFailed", inserts);
					return false;
				}
			}
		}

		// Reactivate the last activated policy set of every affected domain
		for (Object o : activeDomains.keySet()) {
			final String domainName = (String) o;
			AdminCommand cmd = null;

			JSONObject policySet = this.facade.getLastActivedPolicySetByActiveDest(serverName, domainName, oldPoolName);
			// A domain whose lookup has no SET_LAST_ACTIVATED is skipped rather than treated as a
			// failure.
			String lastActiveSet = (String) policySet.get("SET_LAST_ACTIVATED");

			if (lastActiveSet != null) {
				final String[] inserts = new String[] { domainName, lastActiveSet, newPoolName };

				cmd = new AdminCommand(TsmObjects.POLICYSET, TsmOperations.ACTIVATE);
				cmd.addPositionalParm("DOMAIN", domainName);
				cmd.addPositionalParm("SET", lastActiveSet);

				if (!executeUpdateCommand(cmd.getCommand())) {
					this.stepFailed(JS_BUNDLE, "convertPoolActivateFailed", inserts);
					return false;
				}
			}
		}

		this.stepCompleted(JS_BUNDLE, "convertPoolDestinationUpdateSuccess");

		return true;
	}

	/**
	 * Validates the current connection to a server
	 */
	private boolean validateConnection() {
		boolean success = true;
		this.stepStart(JS_BUNDLE, "convertPoolConnectedTo", this.serverName);

		// Only the success of this query matters; its count is never read.
		final TSMCommandResults result = this.facade.executeCommand(this.serverName, "select count(*) from status");

		if (result.isOK()) {
			this.stepCompleted(JS_BUNDLE, "convertPoolConnectedTo", this.serverName);
		} else {
			setSvrMsgs(result);
			this.stepFailedMsg("noConnection");
			success = false;
		}

		return success;
	}

}
