/*
 * Holds the values a JSON request fills in for a new client node, and turns them into a REGISTER
 * NODE admin command. getCommand hands them to AdminCommand, which writes the text, and check
 * reports the values that are required but missing.
 */
package com.ibm.tsm.command.model;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;

/**
 * The values of a new client node, as the browser sends them: REGISTER NODE name password
 * DOMAIN=... CONTACT=... EMAILADDRESS=...
 */
public class RegisterNodeParams extends BaseModel {

	@JSONSerializable
	private String nodeName;
	@JSONSerializable
	private String password;
	@JSONSerializable
	private String domain;
	@JSONSerializable
	private String contact;
	@JSONSerializable
	private String emailAddress;

	@Override
	public String getCommandName() {
		return TsmOperations.REGISTER.name() + " " + TsmObjects.NODE.name();
	}

	@Override
	public String getCommand() {
		AdminCommand cmd = new AdminCommand(TsmObjects.NODE, TsmOperations.REGISTER);
		// The node name must be added before the password, since REGISTER NODE takes them in that
		// order.
		cmd.addPositionalParm("name", nodeName);
		cmd.addPositionalParm("password", password);
		cmd.addKeywordParm("DOMAIN", domain);
		cmd.addKeywordParm("CONTACT", contact);
		cmd.addKeywordParm("EMAILADDRESS", emailAddress);
		return cmd.getCommand();
	}

	@Override
	protected void check() {
		// A name of only blanks counts as missing, but the password is not trimmed, so a password
		// of " " passes.
		if (nodeName == null || nodeName.trim().isEmpty()) {
			addValidationResult("nodeName is required");
		}
		if (password == null || password.isEmpty()) {
			addValidationResult("password is required");
		}
	}
}
