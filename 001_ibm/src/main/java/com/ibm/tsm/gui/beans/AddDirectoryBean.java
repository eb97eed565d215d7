/*
 * Turns a pool name and a list of directories into one define command per directory, plus the
 * matching delete commands for rollback; both are built by the one shared formatter below.
 */
package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the add directories dialog: directories for a directory-container pool.
 */
public class AddDirectoryBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String poolName;

	@JSONSerializable
	private String[] directories = new String[0];

	public String getPoolName() {
		return poolName;
	}

	public String[] getDirectories() {
		return directories;
	}

	@Override
	public String[] getCommands() {
		return format("DEFINE STGPOOLDIRECTORY %s \"%s\"");
	}

	public String[] getRollbackCommands() {
		return format("DELETE STGPOOLDIRECTORY %s \"%s\"");
	}

	/**
	 * Doubles any double quote inside a path so the path stays a single quoted argument: a"b
	 * becomes "a""b". An empty directory list gives no commands.
	 */
	private String[] format(String command) {
		String[] cmds = new String[directories.length];
		for (int i = 0; i < cmds.length; i++) {
			cmds[i] = String.format(command, poolName, directories[i].replace("\"", "\"\""));
		}
		return cmds;
	}

	@Override
	public String toString() {
		return "AddDirectoryBean " + poolName + " " + String.join(", ", directories);
	}
}
