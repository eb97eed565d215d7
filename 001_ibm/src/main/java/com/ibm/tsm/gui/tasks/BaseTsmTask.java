package com.ibm.tsm.gui.tasks;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.evo.tasks.TaskCancelledException;
import com.ibm.evo.util.UserSession;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.beans.GenericBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the console's tasks. A task reports what it does as a list of steps, each a message
 * (bundle, key and inserts, which the client translates) with a status and the server messages
 * that belong to it, and as status lines for the task as a whole. The step methods keep the
 * success, failure and warning counts that the tasks read in onTaskFinished. The lists may be
 * written to JSON for the client while the task's thread adds to them.
 */
public abstract class BaseTsmTask extends BaseTask implements Callable<Object> {

	private static final long serialVersionUID = 1L;

	/** A message for the client, and for a step its status, server messages and log lines. */
	public static class Step extends JSONAble {
		private static final long serialVersionUID = 1L;

		@JSONSerializable
		private final String bundle;

		@JSONSerializable
		private final String key;

		@JSONSerializable
		private final String[] inserts;

		@JSONSerializable
		private String status;

		@JSONSerializable
		private List<String> svrMsgs;

		@JSONSerializable
		private final List<Step> logs = new CopyOnWriteArrayList<Step>();

		public Step(String bundle, String key, String[] inserts, String status) {
			this.bundle = bundle;
			this.key = key;
			this.inserts = inserts;
			this.status = status;
		}

		public String getBundle() {
			return bundle;
		}

		public String getKey() {
			return key;
		}

		public String[] getInserts() {
			return inserts;
		}

		public String getStatus() {
			return status;
		}

		public List<String> getSvrMsgs() {
			return svrMsgs;
		}

		public List<Step> getLogs() {
			return logs;
		}

		@Override
		public String toString() {
			return status + " " + bundle + ":" + key + (inserts == null ? "" : Arrays.toString(inserts));
		}
	}

	public static final String RUNNING = "running", COMPLETED = "completed", FAILED = "failed",
			WARNED = "warned", INFO = "info", ERROR = "error";

	@JSONSerializable
	protected String serverName;

	@JSONSerializable
	private Step name;

	@JSONSerializable
	protected int maxSteps = 1;

	@JSONSerializable
	protected int currentStep = 0;

	/** Counts of failed and succeeded steps. */
	@JSONSerializable
	protected int error = 0;

	@JSONSerializable
	protected int succeeded = 0;

	@JSONSerializable
	protected boolean failedAtLeastOnce = false;

	@JSONSerializable
	protected boolean warnedAtLeastOnce = false;

	@JSONSerializable
	protected volatile boolean canceled = false;

	@JSONSerializable
	private volatile boolean cancelable = true;

	@JSONSerializable
	protected Object returnValue;

	@JSONSerializable
	private GenericBean returnArgs;

	@JSONSerializable
	private final List<Step> steps = new CopyOnWriteArrayList<Step>();

	@JSONSerializable
	private final List<Step> status = new CopyOnWriteArrayList<Step>();

	@JSONSerializable
	private long startTime;

	@JSONSerializable
	private long endTime;

	/** Server messages waiting for the next step that ends. */
	private List<String> pendingSvrMsgs;

	/** The session and facade mode of the request that made the task, for the task's thread. */
	private final transient UserSession userSession = UserSession.getInstance();

	private final CommandFacade.Mode commandFacadeMode = CommandFacade.getMode();

	public abstract Object call() throws Exception;

	public String getServerName() {
		return serverName;
	}

	public UserSession getUserSession() {
		return userSession;
	}

	public CommandFacade.Mode getCommandFacadeMode() {
		return commandFacadeMode;
	}

	public List<Step> getSteps() {
		return steps;
	}

	public List<Step> getStatus() {
		return status;
	}

	public Step getName() {
		return name;
	}

	public Object getReturnValue() {
		return returnValue;
	}

	public GenericBean getReturnArgs() {
		return returnArgs;
	}

	public boolean isFailedAtLeastOnce() {
		return failedAtLeastOnce;
	}

	public boolean isWarnedAtLeastOnce() {
		return warnedAtLeastOnce;
	}

	// ---- life cycle, driven by TsmTaskThread and TsmTaskManager

	public void markStarted() {
		startTime = System.currentTimeMillis();
	}

	public void markFinished() {
		endTime = System.currentTimeMillis();
	}

	/** Asks the task to stop at its next checkCancelled; ignored once the cancel button is off. */
	public void cancel() {
		if (cancelable) {
			canceled = true;
		}
	}

	/** From here on the task can no longer be cancelled. */
	public void disableCancelButton() {
		cancelable = false;
	}

	public void checkCancelled() throws TaskCancelledException {
		if (canceled) {
			throw new TaskCancelledException();
		}
	}

	/** A task with a failed step ends as Failure. */
	@Override
	public void update(State newState) {
		super.update(newState == State.Completed && failedAtLeastOnce ? State.Failure : newState);
	}

	/** Adds a plain text status line. */
	public void update(String text) {
		status.add(new Step(null, text, null, INFO));
	}

	/** Records an exception that ended the task. */
	public void update(Exception e) {
		failedAtLeastOnce = true;
		error++;
		status.add(new Step(null, String.valueOf(e), null, ERROR));
	}

	public void setStateWaiting(String bundle, String key, String... inserts) {
		state = State.Waiting;
		status.add(new Step(bundle, key, inserts, INFO));
	}

	public void setReturnValue(Object returnValue) {
		this.returnValue = returnValue;
	}

	public void setReturnArgs(GenericBean returnArgs) {
		this.returnArgs = returnArgs;
	}

	// ---- hooks

	protected void onTaskStart() {
	}

	/** By default a task that failed or was cancelled undoes its work. */
	protected void onTaskFinished() {
		if (failedAtLeastOnce || canceled) {
			rollback();
		}
	}

	protected void onTaskCancelled() {
	}

	protected void onTaskException() {
	}

	/** Undoes the task's work; a task that changes the server overrides it. */
	public void rollback() {
	}

	// ---- names and messages

	public void setName(String text) {
		name = new Step(null, text, null, null);
	}

	public void setName(String bundle, String key, String... inserts) {
		name = new Step(bundle, key, inserts, null);
	}

	/** Adds a status line for the task as a whole. */
	public void statusStep(String bundle, String key, String... inserts) {
		status.add(new Step(bundle, key, inserts, INFO));
	}

	/** Starts a new step; it runs until a stepCompleted, stepFailed or stepWarned ends it. */
	public void stepStart(String bundle, String key, String... inserts) {
		steps.add(new Step(bundle, key, inserts, RUNNING));
	}

	/** Changes the message of the running step. */
	public void stepUpdate(String bundle, String key, String... inserts) {
		Step step = runningStep();
		Step updated = new Step(bundle, key, inserts, RUNNING);
		if (step != null) {
			updated.logs.addAll(step.logs);
			steps.set(steps.size() - 1, updated);
		} else {
			steps.add(updated);
		}
	}

	public void stepCompleted() {
		endStep(null, null, null, COMPLETED);
	}

	public void stepCompleted(String bundle, String key, String... inserts) {
		endStep(bundle, key, inserts, COMPLETED);
	}

	public void stepFailed() {
		endStep(null, null, null, FAILED);
	}

	public void stepFailed(String bundle, String key, String... inserts) {
		endStep(bundle, key, inserts, FAILED);
	}

	public void stepWarned() {
		endStep(null, null, null, WARNED);
	}

	public void stepWarned(String bundle, String key, String... inserts) {
		endStep(bundle, key, inserts, WARNED);
	}

	/** Ends the running step as one that only informs, or adds such a step when none runs. */
	public void stepEndInfo(String bundle, String key, String... inserts) {
		endStep(bundle, key, inserts, INFO);
	}

	/** Adds a log line to the current step. */
	public void stepLog(String bundle, String key, String... inserts) {
		log(new Step(bundle, key, inserts, INFO));
	}

	/** Adds an error line to the current step. */
	public void stepLogError(String bundle, String key, String... inserts) {
		log(new Step(bundle, key, inserts, ERROR));
	}

	/** The server messages go with the next step that ends. */
	public void setSvrMsgs(List<String> msgs) {
		pendingSvrMsgs = msgs == null ? null : new ArrayList<String>(msgs);
	}

	public void setSvrMsgs(String[] msgs) {
		setSvrMsgs(msgs == null ? null : Arrays.asList(msgs));
	}

	public void setSvrMsgs(TSMCommandResults results) {
		setSvrMsgs(results == null ? null : results.getTsmSvrMsgs());
	}

	public void setSvrMsgs(TsmCmdException e) {
		setSvrMsgs(e == null ? null : e.getTsmSvrMsgs());
	}

	private Step runningStep() {
		Step last = steps.isEmpty() ? null : steps.get(steps.size() - 1);
		return last != null && RUNNING.equals(last.status) ? last : null;
	}

	private void log(Step line) {
		Step current = steps.isEmpty() ? null : steps.get(steps.size() - 1);
		if (current == null) {
			status.add(line);
		} else {
			current.logs.add(line);
		}
	}

	/**
	 * Ends the running step with the given status, under the new message if one is given. With
	 * no running step, a message makes a new, ended step; without one only the counts change.
	 */
	private void endStep(String bundle, String key, String[] inserts, String result) {
		Step step = runningStep();
		if (key != null) {
			Step ended = new Step(bundle, key, inserts, result);
			if (step != null) {
				ended.logs.addAll(step.logs);
				steps.set(steps.size() - 1, ended);
			} else {
				steps.add(ended);
			}
			step = ended;
		} else if (step != null) {
			step.status = result;
		}
		if (step != null && pendingSvrMsgs != null) {
			step.svrMsgs = pendingSvrMsgs;
			pendingSvrMsgs = null;
		}
		if (FAILED.equals(result)) {
			failedAtLeastOnce = true;
			error++;
		} else if (WARNED.equals(result)) {
			warnedAtLeastOnce = true;
		} else {
			succeeded++;
		}
	}
}
