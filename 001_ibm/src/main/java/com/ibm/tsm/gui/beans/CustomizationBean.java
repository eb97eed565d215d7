/*
 * Saves the message shown at login to the hub's scratchpad through the command facade, and hands
 * back the facade's result.
 */
package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.model.ScratchpadEntry;

/**
 * The console's customization: the message shown at login, kept in the hub's scratchpad
 * (IBMOC CUSTOMIZATION LOGINMESSAGE).
 */
public class CustomizationBean extends JSONAble {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private boolean customizationChanged;

	@JSONSerializable
	private String loginMessage = "";

	public boolean isCustomizationChanged() {
		return customizationChanged;
	}

	/**
	 * Does not look at customizationChanged, so the caller decides whether to save. Each call
	 * builds a fresh entry under the same fixed three keys.
	 */
	public TSMCommandResults execute(ICommandFacade facade) {
		ScratchpadEntry entry = new ScratchpadEntry("IBMOC", "CUSTOMIZATION", "LOGINMESSAGE");
		entry.setData(loginMessage);
		return facade.saveScratchpadEntry(entry);
	}
}
