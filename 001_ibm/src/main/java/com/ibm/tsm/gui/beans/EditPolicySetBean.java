package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the edit policy set dialog: a domain's policy set and the management class that
 * becomes its default.
 */
public class EditPolicySetBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String server;

	@JSONSerializable
	private String domain;

	@JSONSerializable
	private String policySet;

	@JSONSerializable
	private String defaultMgmtClass;

	public String getServer() {
		return server;
	}

	public String getDomain() {
		return domain;
	}

	public String getPolicySet() {
		return policySet;
	}

	@Override
	public String[] getCommands() {
		return new String[] { String.format("ASSIGN DEFMGMTCLASS %s %s %s", domain, policySet, defaultMgmtClass) };
	}
}
