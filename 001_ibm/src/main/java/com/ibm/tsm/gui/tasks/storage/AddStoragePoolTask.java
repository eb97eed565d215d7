/*
 * Adds a storage pool on a named server by running commands prepared in an AddStoragePoolBean as a
 * background task. call() first sends a trivial query to confirm the server answers, then disables
 * cancelling and runs addStoragePool. addStoragePool works through bucket creation, pool
 * definition, directories, an admin schedule, protection and container copy pools, reporting each
 * stage through step messages. It sets the define and schedule flags on the bean as those stages
 * succeed. The facade is fetched once in the constructor; addStoragePool, validateConnection and
 * rollback all send their commands through it.
 */
package com.ibm.tsm.gui.tasks.storage;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.replication.ReplicationUtilities;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;
import com.ibm.tsm.command.storage.StorageUtilities;
import com.ibm.tsm.gui.beans.AddContainerCopyPoolsBean;
import com.ibm.tsm.gui.beans.AddStoragePoolBean;
import com.ibm.tsm.gui.tasks.BaseConfigureTask;

import java.util.Arrays;
import java.util.List;

/**
 * A task which adds a storage pool
 */
public class AddStoragePoolTask extends BaseConfigureTask
{
	private static final long serialVersionUID = 1753165464177800693L;
	private AddStoragePoolBean bean;
	/**
	 * Set only when the bean has container copy pools and null otherwise; addStoragePool reads it
	 * only under the same check.
	 */
	private AddContainerCopyPoolsBean copyBean;
	private ICommandFacade facade;
	
	/**
	 * Create a new AddStoragePoolTask
	 * 
	 * @param serverName the server name
	 * @param bean the AddStoragePoolBean describing the storage pool being added
	 */
	public AddStoragePoolTask(String serverName, AddStoragePoolBean bean)
	{
		logger.logDebug("AddStoragePoolTask: " + bean);
		this.serverName = serverName;
		this.bean = bean;

		if(bean.hasContainerCopyPools()) {
			copyBean = bean.getContainerCopyPools();
			// The copy bean is given the same server name so its commands target the server this
			// task runs against.
			copyBean.setServer(serverName);
		}

		facade = CommandFacade.getInstance();
		logger.logDebug("AddStoragePoolTask: " + Arrays.toString(bean.getCommands()));
		
		setName("tasks", "addStoragePoolTaskName");
	}
	
	/**
	 * Runs the task, after being scheduled and reaching the top
	 * of the queue.
	 * 
	 * @return status of this task (complete, cancelled)
	 * @throws Exception any exception that is thrown
	 */
	@Override  
	public Object call() throws Exception
	{
		// The return value is set before any check, so call returns it even when the connection
		// check fails.
		setReturnValue("Complete");
		
		checkCancelled();
								
		if ( validateConnection() ) {
			// Cancelling is turned off only after the connection is confirmed, so the second
			// checkCancelled is the last point at which the task can stop before definition
			// commands run.
			disableCancelButton();
			
			checkCancelled();
			
			if (addStoragePool() ) {

				statusStepMsg("asptRegisteringOK");
				
				if ( !bean.isCopyPool() )
					statusStepMsg("asptNextStepMsg");
			}
		}
		
		logger.logDebug("AddStoragePoolTask: Call exiting");

		return returnValue;
	}
	
	/**
	 * Rollback the work done by this task.
	 */
	@Override
	public void rollback() 
	{
		logger.logFFDC("AddStoragePoolTask", "rollback", "do it");

		// Each rollback command runs in turn and its result is ignored, so one failing command
		// does not keep the rest from running.
		for (String cmd : bean.getRollbackCommands()) {
			facade.executeCommand(serverName, cmd);
		}
	}

	/**
	 * Performs the work of adding the storage pool: optionally creates the
	 * cloud bucket, defines the pool, its directories, its schedule, its
	 * protection and its container copy pools.
	 * 
	 * @return boolean set to true if the transaction succeeds and false if it fails
	 * 
	 * @see com.ibm.tsm.command.facade.ICommandFacade
	 */
	private boolean addStoragePool()
	{
		boolean worked = true;
		String cmds[] = bean.getCommands();

		if (bean.isCopyPool()) {
			statusStepMsg("asptSetCopyType");
		}

		// The device class message is shown only for pools that are neither directory nor cloud
		// pools.
		if (!bean.isDirectory() && !bean.isCloudPool()) {
			statusStepMsg("asptDefinedDevclass", bean.getDeviceClass());
		}

		if (bean.toCreateBucket()) {
			String bucketName = bean.getBucket();

			stepStarting("asptAddingBucket", bucketName);

			TSMCommandResults results = StorageCmdsProcessor.validateCloudCredentials(serverName, bean.getCreateBucketCmd());

			// A nonzero error code returns before the pool is defined, so none of the later stages
			// run.
			if (results.getErrorCode() != 0) {
				setSvrMsgs(results);
				stepFailedMsg("asptCreateBucketFailedMsg", bucketName);
				worked = false;
				return worked;
			} else
				stepComplete("asptCreatedBucketMsg", bucketName);
		}

		TSMCommandResults results = null;

		stepStarting("asptAddingPool", bean.getPoolName());

		results = facade.executeCommands(serverName, cmds);

		// The define flag is set only when the whole batch succeeds; on failure the method returns
		// at once and no directories, schedule or protection are attempted.
		if (results.isOK()) {
			bean.setDefineDone(true);
			stepComplete("asptAddingPool", bean.getPoolName());
		} else {
			setSvrMsgs(results);
			stepFailedMsg("asptAddPoolFailed", bean.getPoolName());
			worked = false;
			return worked;
		}

		if ((bean.isDirectory() || bean.isCloudPool()) && bean.getDirectories() != null) {
			for (String dir : bean.getDirectories()) {

				stepStarting("asptAddingDirectory", dir);
				// For pool P1 and directory /data this sends DEFINE STGPOOLDIRECTORY P1 "/data";
				// the quotes keep a path containing spaces as one argument.
				TSMCommandResults dirCommand = facade.executeCommand(serverName,
						String.format("DEFINE STGPOOLDIRECTORY %s \"%s\"",
								bean.getPoolName(), dir));

				if (dirCommand.isOK()) {
					boolean warning = false;
					
					List<JSONObject> jsonMsg = JSONUtils.removeMsgMark(dirCommand.getJSONResultList());
					for (JSONObject obj : jsonMsg) {
						String msg = (String) obj.get("def");
						// A command that succeeds can still report a warning; the first message
						// containing this code reports the directory as a warning instead of
						// complete and stops scanning.
						if (msg.contains("ANR3418W")) { // invalid directory
							stepWarningMsg("asptInvalidDirectories", dir);
							warning = true;
							break;
						} 
					}
					
					if (!warning)
						stepComplete("asptAddingDirectory", dir);
				} else {
					setSvrMsgs(dirCommand);
					stepFailedMsg("asptAddDirectoryFailed");
					// A failed directory marks the task as failed, but the loop goes on to the
					// next directory and to the later stages.
					worked = false;
				}
			}
		}

		boolean scheduleExists = ScheduleCmdsProcessor.hasAdminSchedule(serverName, bean.getScheduleName());

		// Whether the schedule already exists decides which command the bean builds; a null
		// command skips the schedule stage.
		String str = bean.getScheduleCommand(scheduleExists);
		if (str != null) {
			String scheduleName = bean.getScheduleName();
			stepStarting("asptAddingSchedule", scheduleName);
			results = facade.executeCommand(serverName, str);

			if (results.isOK()) {
				bean.setScheduleDone(true);
				stepComplete("asptAddingSchedule", scheduleName);
			} else {
				setSvrMsgs(results);
				stepFailedMsg("asptAddScheduleFailed");
				worked = false;
			}
		}

		if (bean.hasProtectPool()) {
			stepStarting("aspwSchedulingProtectionMsg");
			results = ReplicationUtilities.storagePoolProtect(serverName, bean.getProtectionPool(), bean.getPoolName(), bean.getApplicableProtectionSchedules());

			if (results.isOK()) {
				stepComplete("aspwSchedulingProtectionMsg");
			} else {
				setSvrMsgs(results);
				stepFailedMsg("aspwProtectionSchedulingFailedMsg");
				// As with directories and the schedule, a protection failure is recorded without
				// returning, so container copy pools are still processed.
				worked = false;
			}
		}

		if(bean.hasContainerCopyPools()) {
			// Unlike the earlier stages, a copy pool failure returns at once; each copy pool gets
			// its own start and completed step only after the whole batch succeeds.
			results = facade.executeCommands(serverName, copyBean.getCommands());
			if (results.isOK()) {
				copyBean.setDefineDone(true);
				for(String poolName: copyBean.getCopyPools()) {
					stepStarting("addingContainerCopyPoolsSuccess", poolName);
					stepCompleted();
				}
			} else {
				setSvrMsgs(results);
				stepFailedMsg("addingContainerCopyPoolsFailed");
				worked = false;
				return worked;
			}

			stepStarting("schedulingContainerCopy");
			results = StorageUtilities.protectContainerCopy(serverName, bean.getPoolName(), copyBean.getCopyPools(), copyBean.getCopyStartTime(), copyBean.getCopyEndTime());
			if (results.isOK()) {
				stepComplete("schedulingContainerCopySuccess");
			} else {
				setSvrMsgs(results);
				stepFailedMsg("schedulingContainerCopyFailed");
				worked = false;
				return worked;
			}
		}

		return worked;
	}

	
	/**
	 * Performs a query to ensure that the connection exists.
	 * 
	 * @return boolean, set to true if the transaction succeeds 
	 * and false if it fails
	 * 
	 * @see com.ibm.tsm.command.facade.ICommandFacade
	 */
	private boolean validateConnection()
	{
		boolean worked = true;

		stepStarting("asptConnectedTo", serverName);
		// A simple count query is enough to show the server is reachable and accepts commands.
		TSMCommandResults results = facade.executeCommand(serverName, "select count(*) from status");

		if (results.isOK()) {
			stepComplete("asptConnectedTo", serverName);
		} else {
			setSvrMsgs(results);
			stepFailedMsg("noConnection");
			worked = false;
		}
		
		return worked;
	}
}
