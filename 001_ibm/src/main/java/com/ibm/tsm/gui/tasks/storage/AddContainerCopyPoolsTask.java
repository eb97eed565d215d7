/*
 * Defines container copy pools on a server and then schedules container copy protection for them,
 * reporting progress over three steps. call() first runs the bean's commands. Only if they succeed
 * does it mark the define as done, post a status line per copy pool, and call protectContainerCopy
 * with the container pool, copy pools and copy start and end times. Any failure attaches the
 * server messages and fails the current step. onTaskFinished then reports the overall outcome from
 * the failure and warning flags.
 */
package com.ibm.tsm.gui.tasks.storage;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.storage.StorageUtilities;
import com.ibm.tsm.gui.beans.AddContainerCopyPoolsBean;
import com.ibm.tsm.gui.tasks.BaseProcessTask;

public class AddContainerCopyPoolsTask extends BaseProcessTask
{
    private static final long serialVersionUID = -1124256135801093756L;

    private static final String BUNDLE = "configure"; 
    private static final String TASKS = "tasks";
    private ICommandFacade facade = CommandFacade.getInstance();
    private AddContainerCopyPoolsBean bean = null;

	public AddContainerCopyPoolsTask(String serverName, AddContainerCopyPoolsBean bean)
	{
		this.serverName = serverName;
		this.bean = bean;
		// The bean is given the server name here, before its commands are read in call().
		this.bean.setServer(serverName);
        this.maxSteps = 3;	// Set maximum number of task steps
        setName("configure", "addContainerCopyTitle");
	}

    @Override
	public void onTaskStart()
	{
	    statusStep(BUNDLE, "addContainerCopy");
	}
	
    @Override
	public Object call() throws Exception
	{
	    /*
	     * Execute task, and using the status indicators,
	     * provide meaningful status feedback to user
	     */
    	setProgress(currentStep, maxSteps);
		// The only cancellation check in call() follows this pause, so cancelling is honoured only
		// before any command is sent.
		Thread.sleep(2000);
		setProgress(++currentStep, maxSteps);

		checkCancelled();
		
        TSMCommandResults results = facade.executeCommands(serverName, bean.getCommands());
		if (results.isOK())
		{
			// The define is recorded as done even if the scheduling step below later fails.
			bean.setDefineDone(true);
			++currentStep;
			setProgress(currentStep, maxSteps);
			
			// This loop only posts a completed status line per pool; it sends no commands.
			for (String pool : bean.getCopyPools()) {
				stepStart(BUNDLE, "addingContainerCopyPoolsSuccess", pool);
				stepCompleted();
			}
			stepStart(BUNDLE, "schedulingContainerCopy");
			// Scheduling runs only after the define commands succeeded, and its results replace
			// the define results.
			results = StorageUtilities.protectContainerCopy(serverName,
															bean.getContainerPoolName(),
															bean.getCopyPools(),
															bean.getCopyStartTime(),
															bean.getCopyEndTime());
            if (results.isOK())
            {          
                stepCompleted(BUNDLE, "schedulingContainerCopySuccess");
            }
            else
            {
                setSvrMsgs(results);
                stepFailed(BUNDLE, "schedulingContainerCopyFailed");
            }
        }
		else
		{
            setSvrMsgs(results);
			stepFailed(BUNDLE, "addingContainerCopyPoolsFailed");
		}
		
		// handle values to be returned
		Object ret = null;
		// Always returns null; the outcome is conveyed only through step status.
		return ret;
	}
	
    @Override
    protected void onTaskCancelled()
    {
        // Progress is forced to full, one of one, so the bar completes on cancel.
        setProgress(1, 1);
        statusStep(BUNDLE, "addContainerCopyCancel");
    }

    @Override
	public void onTaskFinished()
	{
		// report the final status after cancel, completion or error
		if (failedAtLeastOnce)
		{
	        statusStep(BUNDLE, "addContainerCopyFailed");
		}
		else if (warnedAtLeastOnce)
		{
			statusStep(TASKS, "taskWarning");
		}
	}
}
