package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Input of the container-copy step: the copy pools to define for a container pool and when the
 * copies run.
 */
public class AddContainerCopyPoolsBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	private String server;

	@JSONSerializable
	private String containerPoolName;

	@JSONSerializable
	private List<String> copyPools = new ArrayList<String>();

	/** The device class of the copy pools (a tape library's). */
	@JSONSerializable
	private String deviceClass;

	@JSONSerializable
	private String copyStartTime;

	@JSONSerializable
	private String copyEndTime;

	private boolean defineDone;

	public void setServer(String server) {
		this.server = server;
	}

	public String getServer() {
		return server;
	}

	public String getContainerPoolName() {
		return containerPoolName;
	}

	public List<String> getCopyPools() {
		return copyPools;
	}

	public String getCopyStartTime() {
		return copyStartTime;
	}

	public String getCopyEndTime() {
		return copyEndTime;
	}

	public boolean isDefineDone() {
		return defineDone;
	}

	public void setDefineDone(boolean defineDone) {
		this.defineDone = defineDone;
	}

	/** One DEFINE STGPOOL per copy pool, a copy container pool on the device class. */
	@Override
	public String[] getCommands() {
		String[] cmds = new String[copyPools.size()];
		for (int i = 0; i < cmds.length; i++) {
			cmds[i] = String.format("DEFINE STGPOOL %s %s POOLTYPE=COPYCONTAINER", copyPools.get(i), deviceClass);
		}
		return cmds;
	}

	/** Deletes the copy pools again, the last defined first. */
	public String[] getRollbackCommands() {
		String[] cmds = new String[copyPools.size()];
		for (int i = 0; i < cmds.length; i++) {
			cmds[i] = String.format("DELETE STGPOOL %s", copyPools.get(cmds.length - 1 - i));
		}
		return cmds;
	}
}
