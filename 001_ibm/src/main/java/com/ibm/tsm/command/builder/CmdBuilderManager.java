/*
 * Runs command-builder commands asynchronously and lets callers cancel them by task id.
 * executeCommand reuses the task stored under a given id, or creates and registers a new one, then
 * wraps it in a TsmFutureTask on a cached thread pool and attaches the future to the task. startup
 * must run before any command is executed, because it creates the thread pool and schedules a
 * cleanup every 15 minutes. That cleanup cancels and drops tasks that have been idle too long.
 * shutdown stops the scheduler and interrupts running work.
 */
package com.ibm.tsm.command.builder;

import com.ibm.evo.app.IService;
import com.ibm.evo.json.JSONString;
import com.ibm.evo.util.DaemonThreadFactory;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.logic.DataRetrieval;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CmdBuilderManager implements IService
{
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_COMMAND);
	
	private static ExecutorService threadPool = null;
	/**
	 * Registry shared by executeCommand, cancelTask and the cleanup job; only the cleanup removes
	 * entries.
	 */
	private static Map<String, CmdBuilderTask> tasks = Collections.synchronizedMap(new HashMap<String, CmdBuilderTask>());
	private final static ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory("CmdBuilderManager"));
	private static ScheduledFuture<?> scheduleHandle = null;
	
	/**
	 * Serves both as the cleanup's delay and period and as the idle limit before a task expires.
	 */
	private static final long UPDATE_DURATION = 15 * 60 * 1000; // 15 minutes

	public static JSONString getServersNames() throws Exception
	{
		return DataRetrieval.getServersNames();
	}
	
	public static void cancelTask(String taskId)
	{
		CmdBuilderTask task = tasks.get(taskId);
		if (task != null)
		{
			task.cancel();
		}
	}
	
	public static GenericBean executeCommand(String taskId, String serverName, String command, boolean confirm)
	{
		boolean newTask = false;
		logger.logDebug("Execute Command: " + command);
		
		// create a task object
		CmdBuilderTask task = tasks.get(taskId);
		if (task != null)
		{
			task.setCommand(serverName, command, confirm);
		}
		else
		{
			// A new task supplies its own id, so the caller's unknown taskId is not reused.
			task = new CmdBuilderTask(serverName, command, confirm);
			tasks.put(task.getId(), task);
			newTask = true;
		}
		// create the async task
		TsmFutureTask future = new TsmFutureTask(task);
		// submit the async task
		threadPool.submit(future);
		// attach the future to the task (for cancel API)
		task.setFuture(future);
				
		// Callers learn the id to pass back on later calls, and whether a new task was created.
		return new GenericBean("taskId", task.getId(), "newTask", newTask);
	}
	
	@Override
	public void startup()
	{
		logger.logInfo("Starting Command Builder Manager");
		threadPool = Executors.newCachedThreadPool();
		
		Runnable cleanup = new Runnable()
		{
			@Override
			public void run()
			{
				// Name the thread after this cleanup runnable
				String tid = " [tid=" + Thread.currentThread().getId() + "]";
				Thread.currentThread().setName(this.getClass().getSimpleName());

				// tasks idle since this time or earlier are expired
				long outdated = System.currentTimeMillis() - UPDATE_DURATION;

				logger.logInfo("CmdBuilderManager: cleanup start" + tid);
				// Cancel out of date tasks
				synchronized(tasks)
				{
					// Iterating a synchronized map requires holding its lock, which the enclosing
					// block provides.
					Iterator<?> iter = tasks.entrySet().iterator();
					while (iter.hasNext()) 
					{
						Map.Entry<?,?> entry = (Map.Entry<?,?>) iter.next();
						// print out each Map.Entry of tasks HashMap
						logger.logInfo("task key: " + (String) entry.getKey());
						logger.logInfo("task value: " + ((CmdBuilderTask) entry.getValue()).toString());
						// cancel task if the task is outdated
						if (isTimedOut(((CmdBuilderTask) entry.getValue()).getIdleTime(), outdated))
						{
							// Removal goes through the iterator so the loop does not fail with a
							// ConcurrentModificationException.
							iter.remove();
							((CmdBuilderTask) entry.getValue()).cancel();
							logger.logInfo("Cancel CmdBuilder Task: " + (String) entry.getKey());
						}
					}
				}
				logger.logInfo("CmdBuilderManager: cleanup end" + tid);
			}

			private boolean isTimedOut(long idleAtMillis, long outdated)
			{
				boolean timedOut = false;
				logger.logDebug("idleAtMillis: " + idleAtMillis);
				logger.logDebug("outdated: " + outdated);
				// An idle time of zero or less never expires. Example: if outdated is 900,000 and
				// the idle time is 850,000, the task is timed out.
				if (idleAtMillis > 0)
				{
					timedOut = idleAtMillis <= outdated;
				}
				return timedOut;
			}
		};
		// Fixed delay, so the first run happens 15 minutes after startup and each later run starts
		// 15 minutes after the previous one ends.
		scheduleHandle = scheduler.scheduleWithFixedDelay(cleanup, UPDATE_DURATION, UPDATE_DURATION, TimeUnit.MILLISECONDS);
	}
	
	@Override
	public void shutdown()
	{
		if (scheduleHandle != null)
		{
			scheduleHandle.cancel(true);
			scheduleHandle = null;
		}
		if (scheduler != null)
		{
			scheduler.shutdown();
		}

		if (threadPool != null)
		{
			// shutdownNow interrupts commands still running instead of waiting for them to finish.
			threadPool.shutdownNow();
		}
	}

}
