package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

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

	/** Replaces the entry: DIRECTORY;RETENTION on its first line. */
	@Override
	public String[] getCommands() {
		String data = (repositoryDirectory + ";" + retentionCount).replace("\"", "\"\"");
		return new String[] { "DELETE " + ENTRY, "DEFINE " + ENTRY + " LINE=1 DATA=\"" + data + "\"" };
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
