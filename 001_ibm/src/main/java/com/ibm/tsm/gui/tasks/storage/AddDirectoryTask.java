/*
 * Adds directories to a storage pool on a server. call() first checks the connection with a simple
 * query. If that works, it disables cancelling and defines each directory from the bean, marking
 * each step complete, warned or failed. Afterwards it publishes an invalidate-all event for the
 * directory resource type so listeners refresh. rollback replays the bean's rollback commands.
 */
package com.ibm.tsm.gui.tasks.storage;

import com.ibm.evo.events.PollingManager;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.AddDirectoryBean;
import com.ibm.tsm.gui.events.TsmMessageService;
import com.ibm.tsm.gui.events.TsmResourceEvent;
import com.ibm.tsm.gui.tasks.BaseConfigureTask;
import com.ibm.tsm.gui.tasks.BaseTask;

import java.util.List;

public class AddDirectoryTask extends BaseConfigureTask
{
	private static final long serialVersionUID = 1L;
	
	private AddDirectoryBean bean;
	private ICommandFacade facade;
	
	public AddDirectoryTask(String serverName, AddDirectoryBean bean)
	{
		BaseTask.logger.logDebug("AddDirectoryTask: " + bean);
		this.serverName = serverName;
		this.bean = bean;
		facade = CommandFacade.getInstance();
		setName("tasks", "addDirectoryTaskName");
	}

	@Override
	public Object call() throws Exception
	{
		// Set before any work, so "Complete" is returned even when the connection check or a
		// directory definition fails.
		setReturnValue("Complete");
		
		checkCancelled();

		if (validateConnection())
		{	
			// Cancelling is disabled before any directory is defined; the check that follows is
			// the last chance to stop.
			disableCancelButton();
			checkCancelled();
			addDirectory();
		}

		BaseTask.logger.logDebug("AddDirectoryTask: Call exiting");
		return returnValue;
	}
	
	@Override
	public void rollback() 
	{
		BaseTask.logger.logFFDC("AddDirectoryTask", "rollback", "do it");
		// Each command's result is ignored, so one failing rollback command does not stop the
		// rest.
		for (String cmd: bean.getRollbackCommands())
		{
			facade.executeCommand(serverName, cmd);
		}
	}

	private boolean addDirectory()
	{
		boolean worked = true;
		// A failed directory does not stop the loop; later directories are still tried and the
		// method returns false.
		for (String dir : bean.getDirectories()) 
		{
			stepStarting("asptAddingDirectory", dir);
			// For pool P and directory /a b, this sends DEFINE STGPOOLDIRECTORY P "/a b".
			TSMCommandResults dirCommand = facade.executeCommand(this.serverName, String.format("DEFINE STGPOOLDIRECTORY %s \"%s\"", bean.getPoolName(), dir));
			if  (dirCommand.isOK())
			{
				boolean warning = false;
		   		List jsonMsg = JSONUtils.removeMsgMark(dirCommand.getJSONResultList());
				for (Object obj : jsonMsg) 
				{
					JSONObject jObj = (JSONObject)obj;
					String msg = (String) jObj.get("def");
					// A successful command can still carry this message; the step is then warned
					// rather than completed, stopping at the first match.
					if(msg.contains("ANR3418W")) // directory is not a valid one
					{
						stepWarningMsg("asptInvalidDirectories", dir);				
						warning= true;
						break;
					}
				}
				if(!warning)
				{
					stepComplete("asptAddingDirectory", dir);
				}
			}
			else
			{
				setSvrMsgs(dirCommand);
				stepFailedMsg("asptAddDirectoryFailed");
				worked = false;
			}
		}
		
		String resourceType = "STGDirectories";
		// Published on every run, whether or not any directory was added.
		TsmResourceEvent evt = new TsmResourceEvent(TsmResourceEvent.EventType.INVALIDATE_ALL, "", resourceType);
		PollingManager.addEvent(evt);
        TsmMessageService.publish(resourceType, evt);

		return worked;
	}

	private boolean validateConnection()
	{
		boolean worked = true;
		stepStarting("asptConnectedTo", serverName);
		// The query result is used only to confirm that the server answers.
		TSMCommandResults results = facade.executeCommand(serverName, "select count(*) from status");
		if (results.isOK())
		{
			stepComplete("asptConnectedTo", serverName);
		}
		else
		{
			setSvrMsgs(results);
			stepFailedMsg("noConnection");
			worked = false;
		}
		return worked;
	}
}
