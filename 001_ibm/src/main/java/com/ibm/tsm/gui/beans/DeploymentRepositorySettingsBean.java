package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.command.globalPref.ScratchpadCommands;
import com.ibm.tsm.command.model.ScratchpadQuery;

/**
 * The client deployment package repository settings: where the hub keeps the packages and how
 * many versions it keeps. They are kept in the hub's scratchpad (IBMOC DEPLOYMENT REPOSITORY).
 */
public class DeploymentRepositorySettingsBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	private static final String ENTRY = "SCRATCHPADENTRY IBMOC DEPLOYMENT REPOSITORY";

	@JSONSerializable
	private boolean repositorySetChanged;

	@JSONSerializable
	private String repositoryDirectory;

	@JSONSerializable
	private int retentionCount;

	public boolean isRepositorySetChanged() {
		return repositorySetChanged;
	}

	public String getRepositoryDirectory() {
		return repositoryDirectory;
	}

	public int getRetentionCount() {
		return retentionCount;
	}

	/**
	 * Sets the entry: DIRECTORY;RETENTION on its first line, updated where the hub has the entry,
	 * else defined.
	 */
	@Override
	public String[] getCommands() {
		String data = (repositoryDirectory + ";" + retentionCount).replace("\"", "\"\"");
		ScratchpadQuery query = new ScratchpadQuery();
		query.getCondtions().add("MAJOR='IBMOC'");
		query.getCondtions().add("MINOR='DEPLOYMENT'");
		query.getCondtions().add("SUBJECT='REPOSITORY'");
		String verb = ScratchpadCommands.getScratchpadEntries(query).isEmpty() ? "DEFINE " : "UPDATE ";
		return new String[] { verb + ENTRY + " LINE=1 DATA=\"" + data + "\"" };
	}

	@Override
	public boolean validate() {
		return repositoryDirectory != null && !repositoryDirectory.trim().isEmpty() && retentionCount > 0;
	}

	@Override
	public String getValidationResults() {
		return validate() ? null : "A repository directory and a retention count above 0 are needed";
	}
}
