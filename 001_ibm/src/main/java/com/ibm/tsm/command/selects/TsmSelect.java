package com.ibm.tsm.command.selects;

/**
 * One SELECT statement of tsmselects.xml, known by its id. Its text may hold %s placeholders,
 * filled in order by format(); a literal percent sign is then written %%.
 */
public class TsmSelect {

	private final String id;
	private final String command;

	public TsmSelect(String id, String command) {
		this.id = id;
		this.command = command;
	}

	/** @return the statement as written in the resource */
	public String getCommand() {
		return command;
	}

	/** @return the statement with its placeholders replaced by the arguments, in order */
	public String format(Object... args) {
		return String.format(command, args);
	}

	@Override
	public String toString() {
		return id + "=" + command;
	}
}
