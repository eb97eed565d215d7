package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;
import com.ibm.tsm.command.storage.StorageUtilities;
import com.ibm.tsm.gui.tasks.schedules.SchedUtils;

/**
 * Input of the convert storage pool dialog: the pool to convert, the container pools that take
 * its data (and its table of contents), and the schedule that runs the conversion.
 */
public class ConvertStoragePoolBean extends BaseInputParmsBean {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private String sourcePool;

	@JSONSerializable
	private String targetPool;

	@JSONSerializable
	private String targetPoolTOC;

	@JSONSerializable
	private int resourceUsage = 1;

	@JSONSerializable
	private String scheduleStart = "NOW";

	/** Minutes each run of the conversion may take. */
	@JSONSerializable
	private int scheduleDuration = 1440;

	public String getSourcePool() {
		return sourcePool;
	}

	public void setSourcePool(String sourcePool) {
		this.sourcePool = sourcePool;
	}

	public String getTargetPool() {
		return targetPool;
	}

	public void setTargetPool(String targetPool) {
		this.targetPool = targetPool;
	}

	public String getTargetPoolTOC() {
		return targetPoolTOC;
	}

	public void setResourceUsage(int resourceUsage) {
		this.resourceUsage = resourceUsage;
	}

	public void setScheduleStart(String scheduleStart) {
		this.scheduleStart = scheduleStart;
	}

	public void setScheduleDuration(int scheduleDuration) {
		this.scheduleDuration = scheduleDuration;
	}

	public String getScheduleName() {
		return StorageUtilities.getConvertScheduleName(sourcePool);
	}

	/** The CONVERT STGPOOL command that the schedule runs. */
	@Override
	public String[] getCommands() {
		return new String[] { String.format("CONVERT STGPOOL %s %s MAXPROCESS=%d DURATION=%d", sourcePool, targetPool,
				resourceUsage, scheduleDuration) };
	}

	/** Defines the conversion schedule, or updates it when it exists. */
	public AdminCommand getDefineScheduleCommand(boolean exists) {
		AdminCommand cmd = new AdminCommand(TsmObjects.SCHEDULE, exists ? TsmOperations.UPDATE : TsmOperations.DEFINE);
		cmd.addPositionalParm("schedule_name", getScheduleName());
		cmd.addKeywordParm(SchedUtils.TYPE, SchedUtils.ADMINISTRATIVE);
		cmd.addKeywordParm(SchedUtils.CMD, "\"" + getCommands()[0] + "\"");
		cmd.addKeywordParm(SchedUtils.ACTIVE, SchedUtils.YES);
		cmd.addKeywordParm(SchedUtils.START_DATE, "TODAY");
		cmd.addKeywordParm(SchedUtils.START_TIME, scheduleStart);
		return cmd;
	}
}
