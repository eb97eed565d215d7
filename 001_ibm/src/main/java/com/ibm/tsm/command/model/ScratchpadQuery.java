package com.ibm.tsm.command.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions of a SELECT on the server's SCRATCHPAD table, such as "MAJOR='X'". They are
 * joined with AND; a query without conditions returns every entry.
 */
public class ScratchpadQuery {

	private final List<String> conditions = new ArrayList<String>();

	public List<String> getCondtions() {
		return conditions;
	}
}
