package com.ibm.tsm.utils;

/**
 * A kind of object defined on a server, with the table that lists the objects of that kind and
 * the column that holds their names.
 */
public enum TsmObjectType {
	ADMIN("ADMINS", "ADMIN_NAME"),
	NODE("NODES", "NODE_NAME"),
	SERVER("SERVERS", "SERVER_NAME"),
	LIBRARY("LIBRARIES", "LIBRARY_NAME"),
	SCRIPT("SCRIPTS", "NAME");

	private final String table;
	private final String nameColumn;

	private TsmObjectType(String table, String nameColumn) {
		this.table = table;
		this.nameColumn = nameColumn;
	}

	public String getTable() {
		return table;
	}

	public String getNameColumn() {
		return nameColumn;
	}
}
