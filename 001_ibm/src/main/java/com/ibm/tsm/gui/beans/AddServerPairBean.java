package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Input of the add server pair dialog: the source server replicates its clients to the target
 * server, daily at a start time, optionally through Aspera and with container pool protection.
 * The task records each step it finished, and the rollback commands undo just those.
 */
public class AddServerPairBean extends JSONAble {

	private static final long serialVersionUID = 1L;

	/** How many nodes one run of the node update script takes. */
	private static final int BATCH = 20;

	private static final String NODE_UPDATE_SCRIPT = "OC_REPL_NODE_UPDATE";

	private static final String SCHEDULE = "OC_REPLICATE";

	@JSONSerializable
	private String sourceServer;

	@JSONSerializable
	private String targetServer;

	@JSONSerializable
	private boolean aspera;

	/** HH:MM */
	@JSONSerializable
	private String startTime = "00:00";

	@JSONSerializable
	private String targetPool;

	@JSONSerializable
	private String[] sourcePools = new String[0];

	@JSONSerializable
	private String[] protectionSchedules = new String[0];

	private String[] conflictNodes = new String[0];

	private String[] enableNodes = new String[0];

	private boolean policySyncDone, clientSyncDone, replicationDone, scheduleDone, protectDone;

	public static int getBatch() {
		return BATCH;
	}

	public String getSourceServer() {
		return sourceServer;
	}

	public String getTargetServer() {
		return targetServer;
	}

	public boolean getAsperaValue() {
		return aspera;
	}

	public boolean hasProtectPool() {
		return targetPool != null && !targetPool.isEmpty() && sourcePools.length > 0;
	}

	public String getTargetPool() {
		return targetPool;
	}

	public String[] getSourcePools() {
		return sourcePools;
	}

	public String[] getApplicableProtectionSchedules() {
		return protectionSchedules;
	}

	/** The script that updates a batch of nodes, one node name per parameter. */
	public String getNodeUpdateScript() {
		return NODE_UPDATE_SCRIPT;
	}

	/** The command the script runs for each node parameter. */
	public String getNodeUpdateCommand() {
		return "UPDATE NODE $1 REPLSTATE=ENABLED";
	}

	/** The source's nodes to enable for replication. */
	public String[] getSourceNodeUpdateCmds() {
		return enableNodes;
	}

	/** The target's nodes of the same names, enabled to take the replicas. */
	public String[] getTargetNodeUpdateCmds() {
		return conflictNodes;
	}

	public void setConflictNodes(String[] conflictNodes) {
		this.conflictNodes = conflictNodes;
	}

	public void setEnableNodes(String[] enableNodes) {
		this.enableNodes = enableNodes;
	}

	public String[] getReplicationCommand() {
		return new String[] { "SET REPLSERVER " + targetServer };
	}

	public String getVerifyReplicationCommand() {
		return "QUERY REPLSERVER " + targetServer;
	}

	/** The script and daily schedule that replicate the nodes, each defined or updated. */
	public String[] getScheduleCommands(boolean hasScript, boolean hasSchedule) {
		return new String[] {
				(hasScript ? "UPDATE" : "DEFINE") + " SCRIPT " + SCHEDULE + " \"REPLICATE NODE *\"",
				(hasSchedule ? "UPDATE" : "DEFINE") + " SCHEDULE " + SCHEDULE + " TYPE=ADMINISTRATIVE CMD=\"RUN "
						+ SCHEDULE + "\" ACTIVE=YES STARTTIME=" + startTime + " PERIOD=1 PERUNITS=DAYS" };
	}

	public String[] getSourceRollbackCommands() {
		List<String> cmds = new ArrayList<String>();
		if (scheduleDone) {
			cmds.add("DELETE SCHEDULE " + SCHEDULE + " TYPE=ADMINISTRATIVE");
			cmds.add("DELETE SCRIPT " + SCHEDULE);
		}
		if (replicationDone) {
			cmds.add("SET REPLSERVER");
		}
		if (clientSyncDone) {
			for (String node : enableNodes) {
				cmds.add("UPDATE NODE " + node + " REPLSTATE=DISABLED");
			}
		}
		return cmds.toArray(new String[0]);
	}

	public String[] getTargetRollbackCommands() {
		List<String> cmds = new ArrayList<String>();
		if (clientSyncDone) {
			for (String node : conflictNodes) {
				cmds.add("UPDATE NODE " + node + " REPLSTATE=DISABLED");
			}
		}
		return cmds.toArray(new String[0]);
	}

	public void setPolicySyncDone(boolean done) {
		policySyncDone = done;
	}

	public void setClientSyncDone(boolean done) {
		clientSyncDone = done;
	}

	public void setReplicationDone(boolean done) {
		replicationDone = done;
	}

	public void setScheduleDone(boolean done) {
		scheduleDone = done;
	}

	public void setProtectDone(boolean done) {
		protectDone = done;
	}

	public boolean isPolicySyncDone() {
		return policySyncDone;
	}

	public boolean isProtectDone() {
		return protectDone;
	}
}
