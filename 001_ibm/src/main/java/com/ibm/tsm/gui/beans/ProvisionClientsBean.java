/*
 * Builds the commands that provision one client: one REGISTER NODE command that puts the client in
 * its domain, then one DEFINE ASSOCIATION command for each schedule. getNumCommands counts the
 * same commands. getValidationResults reports what is missing, and validate passes only when that
 * report is null.
 */
package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * One client to provision: registered in a policy domain and joined to the domain's schedules.
 */
public class ProvisionClientsBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String clientName;

	@JSONSerializable
	private String password;

	@JSONSerializable
	private String domain;

	@JSONSerializable
	private String[] schedules = new String[0];

	@Override
	public String[] getCommands() {
		List<String> cmds = new ArrayList<String>();
		cmds.add(String.format("REGISTER NODE %s %s DOMAIN=%s USERID=NONE TYPE=CLIENT", clientName, password, domain));
		for (String schedule : schedules) {
			cmds.add(String.format("DEFINE ASSOCIATION %s %s %s", domain, schedule, clientName));
		}
		return cmds.toArray(new String[0]);
	}

	public int getNumCommands() {
		// Matches getCommands. For example, two schedules give 1 + 2 = 3 commands.
		return 1 + schedules.length;
	}

	@Override
	public boolean validate() {
		return getValidationResults() == null;
	}

	/** Which of the client name, password and domain is missing, or null. */
	@Override
	public String getValidationResults() {
		List<String> missing = new ArrayList<String>();
		if (clientName == null || clientName.trim().isEmpty()) {
			missing.add("client name");
		}
		// Unlike the name and domain, the password is not trimmed, so a password made only of
		// spaces passes.
		if (password == null || password.isEmpty()) {
			missing.add("password");
		}
		if (domain == null || domain.trim().isEmpty()) {
			missing.add("domain");
		}
		// For example, a blank name and a null domain give "Missing client name, domain".
		return missing.isEmpty() ? null : "Missing " + String.join(", ", missing);
	}
}
