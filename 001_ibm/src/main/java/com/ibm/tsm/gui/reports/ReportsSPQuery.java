/*
 * Builds the conditions of a scratchpad query for the major EMAILREPORTS and one minor and
 * subject. getCondtions returns three equality tests that quote the enum names as literals. For
 * example, LASTRUN with SERVERAVAILABILITY gives MAJOR='EMAILREPORTS', MINOR='LASTRUN' and
 * SUBJECT='SERVERAVAILABILITY'.
 */
package com.ibm.tsm.gui.reports;

import com.ibm.tsm.command.model.ScratchpadQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects the e-mail reports' own scratchpad entries (major EMAILREPORTS) by minor and subject.
 */
public class ReportsSPQuery extends ScratchpadQuery {

	private static final long serialVersionUID = 1L;

	public static final String MAJOR = "EMAILREPORTS";

	public enum Minor {
		LASTRUN
	}

	public enum Subject {
		BACKUPSUCCESSRATE, SERVERAVAILABILITY
	}

	private final Minor minor;

	private final Subject subject;

	public ReportsSPQuery(Minor minor, Subject subject) {
		this.minor = minor;
		this.subject = subject;
	}

	@Override
	public List<String> getCondtions() {
		List<String> conditions = new ArrayList<String>();
		conditions.add("MAJOR='" + MAJOR + "'");
		// A null minor or subject throws NullPointerException here, because name() is called on
		// it.
		conditions.add("MINOR='" + minor.name() + "'");
		conditions.add("SUBJECT='" + subject.name() + "'");
		return conditions;
	}
}
