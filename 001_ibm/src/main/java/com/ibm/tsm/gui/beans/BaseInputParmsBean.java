package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.JSONAble;

/**
 * The input of a dialog that becomes server commands. The command facade runs the commands of a
 * bean; a bean that checks its input overrides validate and says why in getValidationResults.
 */
public abstract class BaseInputParmsBean extends JSONAble {

	private static final long serialVersionUID = 1L;

	/** The commands that carry out the input, in the order they must run. */
	public abstract String[] getCommands();

	public boolean validate() {
		return true;
	}

	/** Why validate failed, or null. */
	public String getValidationResults() {
		return null;
	}
}
