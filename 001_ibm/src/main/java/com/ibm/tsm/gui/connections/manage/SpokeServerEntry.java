package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.gui.connections.TsmServerVRMF;

/**
 * A spoke the hub monitors, with the level it reported, or the return code with which it could
 * not be reached. Entries are equal when their names are.
 */
public class SpokeServerEntry {

	private final String name;
	private final TsmServerVRMF vrmf;
	private final int rc;

	public SpokeServerEntry(String name, TsmServerVRMF vrmf, int rc) {
		this.name = name;
		this.vrmf = vrmf;
		this.rc = rc;
	}

	public String getName() {
		return name;
	}

	/** @return the spoke's level, or null when it could not be reached */
	public TsmServerVRMF getVRMF() {
		return vrmf;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof SpokeServerEntry && name.equals(((SpokeServerEntry) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name + (vrmf != null ? "(" + vrmf.getVRMF() + ")" : "(rc=" + rc + ")");
	}
}
