package com.ibm.tsm.gui.tasks;

import com.ibm.evo.events.PollingManager;
import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.JSONString;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.gui.events.GenericEvent;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A unit of work that the task manager runs on its own thread. The client receives it as JSON:
 * its id, its state and how far it has come.
 */
public abstract class BaseTask extends JSONAble {

	private static final long serialVersionUID = 1L;

	/** The states of a task: it waits for a thread, runs, and ends in one of the last three. */
	public enum State {
		Waiting, Running, Completed, Cancelled, Failure
	}

	/** The topic of the events that carry a task's changes of state. */
	public static final String TASK_TOPIC = "TASK";

	protected static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);

	private static final AtomicLong lastId = new AtomicLong();

	/** Unique while the program runs; tasks use it in the names of the server objects they make. */
	@JSONSerializable
	protected String id = String.valueOf(lastId.incrementAndGet());

	@JSONSerializable
	protected volatile State state = State.Waiting;

	/** Percent done, 0 to 100. */
	@JSONSerializable
	protected volatile int progress = 0;

	public String getId() {
		return id;
	}

	public State getState() {
		return state;
	}

	public int getProgress() {
		return progress;
	}

	/**
	 * Moves the task to the given state and sends the task as it then stands to the clients, as an
	 * event on the topic TASK. A task that failed stays failed when it is completed, since Completed
	 * then only says that it has ended.
	 */
	public void update(State newState) {
		if (newState != State.Completed || state != State.Failure) {
			logger.logDebug("Task " + id + " (" + getClass().getSimpleName() + "): " + newState);
			state = newState;
		}
		PollingManager.addEvent(new GenericEvent(TASK_TOPIC, new JSONString(toJSON())));
	}

	/** Sets the progress in percent, kept between 0 and 100. */
	public void setProgress(int percent) {
		progress = Math.max(0, Math.min(100, percent));
	}

	/** Sets the progress as a fraction of the whole, 0.0 to 1.0. */
	public void setProgress(double fraction) {
		setProgress((int) Math.round(fraction * 100));
	}

	/** Sets the progress as step current of max; a max of 0 or less gives 0. */
	public void setProgress(int current, int max) {
		setProgress(max <= 0 ? 0 : (int) ((long) current * 100 / max));
	}
}
