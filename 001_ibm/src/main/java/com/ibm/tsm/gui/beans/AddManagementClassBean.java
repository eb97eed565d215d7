package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * Input of the add management class dialog: a management class in a domain's policy set, with
 * its backup and archive copy groups going to one storage pool.
 */
public class AddManagementClassBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String server;

	@JSONSerializable
	private String domain;

	@JSONSerializable
	private String policySet;

	@JSONSerializable
	private String mgmtClass;

	@JSONSerializable
	private String destination;

	public String getServer() {
		return server;
	}

	@Override
	public String[] getCommands() {
		String target = String.format("%s %s %s", domain, policySet, mgmtClass);
		return new String[] { "DEFINE MGMTCLASS " + target,
				"DEFINE COPYGROUP " + target + " STANDARD TYPE=BACKUP DESTINATION=" + destination,
				"DEFINE COPYGROUP " + target + " STANDARD TYPE=ARCHIVE DESTINATION=" + destination };
	}
}
