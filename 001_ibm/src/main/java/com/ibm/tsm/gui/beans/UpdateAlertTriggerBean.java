package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the alert trigger dialog: the messages whose trigger changes, their category and the
 * administrators told by mail (blank for none).
 */
public class UpdateAlertTriggerBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String[] msgNums = new String[0];

	@JSONSerializable
	private String category;

	@JSONSerializable
	private String admins;

	@Override
	public String[] getCommands() {
		StringBuilder cmd = new StringBuilder("UPDATE ALERTTRIGGER ").append(String.join(",", msgNums));
		if (category != null && !category.isEmpty()) {
			cmd.append(" CATEGORY=").append(category);
		}
		if (admins != null) {
			cmd.append(" ADMIN='").append(admins.replace(" ", "")).append("'");
		}
		return new String[] { cmd.toString() };
	}

	@Override
	public boolean validate() {
		return msgNums.length > 0;
	}

	@Override
	public String getValidationResults() {
		return validate() ? null : "No message numbers";
	}
}
