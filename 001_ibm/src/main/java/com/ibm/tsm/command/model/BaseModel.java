package com.ibm.tsm.command.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A single admin command described by its input values: it checks them, and builds the command
 * text that a task sends to the server.
 */
public abstract class BaseModel {

	private final List<String> validationResults = new ArrayList<String>();

	/** @return the name of the command, such as "REGISTER NODE" */
	public abstract String getCommandName();

	/** @return the command text built from the values */
	public abstract String getCommand();

	/** Adds a message through addValidationResult for each value that is missing or wrong. */
	protected abstract void check();

	public boolean validate() {
		validationResults.clear();
		check();
		return validationResults.isEmpty();
	}

	protected void addValidationResult(String message) {
		validationResults.add(message);
	}

	/** @return the messages of the last validate() call, separated by "; " */
	public String getValidationResults() {
		return String.join("; ", validationResults);
	}
}
