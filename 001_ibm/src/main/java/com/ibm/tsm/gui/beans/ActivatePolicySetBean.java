package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the activate policy set dialog: a domain's policy set, checked first and then
 * activated.
 */
public class ActivatePolicySetBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String server;

	@JSONSerializable
	private String domain;

	@JSONSerializable
	private String policy;

	private boolean validationCmd;

	public String getServer() {
		return server;
	}

	public String getDomain() {
		return domain;
	}

	public String getPolicy() {
		return policy;
	}

	/** true: getCommands validates the policy set; false: it activates it. */
	public void setValidationCmd(boolean validationCmd) {
		this.validationCmd = validationCmd;
	}

	@Override
	public String[] getCommands() {
		return new String[] { String.format("%s POLICYSET %s %s", validationCmd ? "VALIDATE" : "ACTIVATE", domain, policy) };
	}
}
