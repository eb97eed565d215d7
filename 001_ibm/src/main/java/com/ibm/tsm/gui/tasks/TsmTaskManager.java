package com.ibm.tsm.gui.tasks;

import com.ibm.evo.app.IService;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Manages tasks for the OC Application.
 */
public class TsmTaskManager implements IService
{
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);

    /**
     * MAX_NUM_THREADS: the maximum number of parallel threads that will be
     * processing tasks.
     */
    private static final int MAX_NUM_THREADS = 10;

    /**
     * threadPool: the thread pool used to run tasks.
     */
    private static ExecutorService threadPool = null;

    /**
     * tasksLock: lock to get at tasks collections.
     */
    final private static Object tasksLock = new Object();

    /**
     * tasks: the collection of ALL the current tasks (includes running and
     * waiting)
     */
    private static Map<String, BaseTsmTask> tasks = Collections.synchronizedMap(new HashMap<String, BaseTsmTask>());

    /**
     * runningTasks: the collection of tasks that are currently being run in
     * their own threads.
     */
    private static Map<String, BaseTsmTask> runningTasks =
            Collections.synchronizedMap(new HashMap<String, BaseTsmTask>(MAX_NUM_THREADS));

    /**
     * waiting: the queue of tasks that are waiting to run when runningTasks has
     * dropped below MAX_NUM_THREADS. If addTask is called when runningTasks is
     * below MAX_NUM_THREADS the task will get run immediately, otherwise it
     * will be added to this queue. When the a task thread finishes - taskDone
     * will get called which will look for tasks on this queue and run them if
     * they exist.
     */
    private static final LinkedList<BaseTsmTask> waiting = new LinkedList<BaseTsmTask>();

    public TsmTaskManager()
    {
    }

    public void startup()
    {
        logger.logInfo("Starting TSM Task Manager");

        // Create the thread pool.
        threadPool = Executors.newFixedThreadPool(MAX_NUM_THREADS);
    }

    /**
     * Runs the task now if fewer than MAX_NUM_THREADS are running, otherwise queues it behind
     * earlier waiting tasks. startup must run first, because threadPool stays null until then and
     * startTask would fail.
     */
    public static BaseTsmTask addTask(BaseTsmTask task)
    {
        tasks.put(task.getId(), task);

        synchronized (tasksLock)
        {
            // Start the task if not at max.
            if (runningTasks.size() < MAX_NUM_THREADS)
            {
                startTask(task);
            }
            else
            {
                // Make sure the state shows waiting.
                task.setStateWaiting("tasks", " taskWaiting", //$NON-NLS-1$
                        String.valueOf(waiting.size() + 1));

                // Add to the waiting list.
                waiting.add(task);
            }
        }

        return task;
    }

    /**
     * Returns null once the task has finished or was cancelled while still waiting, since both
     * remove it from tasks.
     */
    public static BaseTask getTask(String taskId)
    {
        return tasks.get(taskId);
    }

    public static BaseTask[] getActiveTasks()
    {
        List<BaseTask> result = new ArrayList<BaseTask>();

        synchronized (tasksLock)
        {
            if (runningTasks.size() > 0)
                result.addAll(runningTasks.values());

            result.addAll(waiting);
        }

        // This is a snapshot copy: running tasks in map order, then waiting tasks in queue order.
        return result.toArray(new BaseTsmTask[result.size()]);
    }

    public static void cancelTask(String taskId)
    {
        logger.logDebug("TsmTaskManager..cancelTask: " + taskId); //$NON-NLS-1$

        BaseTsmTask task = tasks.get(taskId);
        if (task != null)
        {

            synchronized (tasksLock)
            {
                // A running task is only flagged here. It stays in tasks and runningTasks until
                // its thread calls taskDone. A waiting task never gets a thread, so it is removed
                // and marked Cancelled right here.
                task.cancel();
                if (waiting.remove(task))
                {
                    tasks.remove(task.getId());
                    task.update(BaseTask.State.Cancelled);
                }

                // Renumbers the remaining queue positions after a removal.
                updateWaitingState();
            }
        }
    }

    /**
     * taskDone: called to signal that a task has completed running and can be
     * removed from the list. NOTE: this can be called internal to this class
     * and also needs to be called externally by TsmTaskThread in order to clean
     * up processing.
     * 
     * @param taskId
     *            - the taskId of the task that has completed.
     */
    public static void taskDone(String taskId)
    {
        logger.logDebug("TsmTaskManager.taskDone: " + taskId); //$NON-NLS-1$

        synchronized (tasksLock)
        {
            logger.logDebug("TsmTaskManager.taskDone - runningTasks.size(): " + runningTasks.size()); //$NON-NLS-1$
            // An unknown id only logs a warning and does not start a waiting task.
            if (runningTasks.containsKey(taskId))
            {
                runningTasks.remove(taskId);
                tasks.remove(taskId);
                if (waiting.size() > 0)
                {
                    // The head of the queue takes the freed slot, so running tasks never exceed
                    // MAX_NUM_THREADS.
                    startTask(waiting.remove());
                    updateWaitingState();
                }
            }
            else
            {
                logger.logWarn("ERROR: lost track of thread processing taskId: " + taskId); //$NON-NLS-1$
            }
            logger.logDebug("TsmTaskManager.taskDone - runningTasks.size(): " + runningTasks.size()); //$NON-NLS-1$
        }
        logger.logDebug("TsmTaskManager.taskDone: exit"); //$NON-NLS-1$
    }

    public void shutdown()
    {
        // Interrupts pool threads. Tasks still in the waiting list are neither started nor
        // cancelled.
        if (threadPool != null)
            threadPool.shutdownNow();
    }

    /**
     * Callers must hold tasksLock. The submitted thread's taskDone then blocks until the put below
     * has run.
     */
    private static void startTask(BaseTsmTask task)
    {
        TsmTaskThread tw = new TsmTaskThread(task);
        Future<?> f = threadPool.submit(tw);
        logger.logDebug("TsmTaskManager.startTask: Future - " + f.toString()); //$NON-NLS-1$
        runningTasks.put(task.getId(), task);
    }

    /**
     * updateWaitingState: called to update state of waiting tasks.
     */
    private static void updateWaitingState()
    {
        // Positions start at 1 for the head of the queue.
        int numTasks = 1;
        for (BaseTsmTask bt : waiting)
        {
            // Make sure the state shows waiting.
            bt.setStateWaiting("tasks", " taskWaiting", //$NON-NLS-1$
                    String.valueOf(numTasks++));
        }
    }
}
