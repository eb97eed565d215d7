package com.ibm.evo.tasks;

/**
 * Thrown inside a task when it finds that it has been cancelled; it ends the task.
 */
public class TaskCancelledException extends Exception {
	private static final long serialVersionUID = 1L;
}
