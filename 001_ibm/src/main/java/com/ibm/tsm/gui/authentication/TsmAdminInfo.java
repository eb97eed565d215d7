/*
 * Holds one admin's privilege classes on one named server, with every field marked for JSON
 * serialization. The admin and server names are fixed by the constructor. Each privilege flag
 * starts false and is switched on only through its setter, so a flag that is never set reads as no
 * privilege.
 */
package com.ibm.tsm.gui.authentication;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * An admin's privilege classes on one server.
 */
public class TsmAdminInfo {

	/**
	 * Together with serverName, this names what the record describes; both are final, so another
	 * admin or server needs a new instance.
	 */
	@JSONSerializable
	private final String adminID;

	@JSONSerializable
	private final String serverName;

	@JSONSerializable
	private boolean systemPrivilege;

	@JSONSerializable
	private boolean policyPrivilege;

	@JSONSerializable
	private boolean storagePrivilege;

	@JSONSerializable
	private boolean operatorPrivilege;

	@JSONSerializable
	private boolean analystPrivilege;

	@JSONSerializable
	private boolean nodePrivilege;

	@JSONSerializable
	private boolean unknownPrivilege;

	public TsmAdminInfo(String adminID, String serverName) {
		this.adminID = adminID;
		this.serverName = serverName;
	}

	/**
	 * Only the system and policy flags have getters; the others are set here and read only through
	 * the JSON fields.
	 */
	public boolean getSystemPrivilege() {
		return systemPrivilege;
	}

	public void setSystemPrivilege(boolean systemPrivilege) {
		this.systemPrivilege = systemPrivilege;
	}

	public boolean getPolicyPrivilege() {
		return policyPrivilege;
	}

	public void setPolicyPrivilege(boolean policyPrivilege) {
		this.policyPrivilege = policyPrivilege;
	}

	public void setStoragePrivilege(boolean storagePrivilege) {
		this.storagePrivilege = storagePrivilege;
	}

	public void setOperatorPrivilege(boolean operatorPrivilege) {
		this.operatorPrivilege = operatorPrivilege;
	}

	public void setAnalystPrivilege(boolean analystPrivilege) {
		this.analystPrivilege = analystPrivilege;
	}

	public void setNodePrivilege(boolean nodePrivilege) {
		this.nodePrivilege = nodePrivilege;
	}

	public void setUnknownPrivilege(boolean unknownPrivilege) {
		this.unknownPrivilege = unknownPrivilege;
	}
}
