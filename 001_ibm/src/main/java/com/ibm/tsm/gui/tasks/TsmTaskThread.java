package com.ibm.tsm.gui.tasks;

import com.ibm.evo.tasks.TaskCancelledException;
import com.ibm.evo.util.UserSession;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

/**
 * This is the thread object used to run an OC task.
 */
public class TsmTaskThread implements Runnable
{

    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);

    private BaseTsmTask localTask;

    private String name = "TsmTaskThread"; //$NON-NLS-1$
    private String taskName = "NONE"; //$NON-NLS-1$

    /**
     * With a null task, run only renames the thread and logs, and never calls taskDone.
     */
    public TsmTaskThread(BaseTsmTask task)
    {
        if (task != null)
        {
            taskName = task.getClass().getSimpleName();
            name += "-" + taskName; //$NON-NLS-1$
            localTask = task;
        }
    }

    public void run()
    {
        String method = "TsmTaskThread.run: "; //$NON-NLS-1$

        // Pool threads are reused, so the name is reset on each run.
        Thread.currentThread().setName(name);

        logger.logDebug(method + "starting - " + taskName); //$NON-NLS-1$

        if (localTask != null)
        {
            localTask.markStarted();
            localTask.update(BaseTask.State.Running);

            try
            {
                // Set the user session.
                UserSession.setSession(localTask.getUserSession());

                // Handle start of task.
                onTaskStart();

                // run the task and set to the return value.
                Object rv = localTask.call();
                localTask.setReturnValue(rv);

                // Handle finished task.
                onTaskFinished();

                // Set the progress to 100% before going to the completed state.
                localTask.setProgress(100);

                logger.logDebug(method + "finished - " + taskName); //$NON-NLS-1$

                localTask.update(BaseTask.State.Completed);
            }
            catch (TaskCancelledException tce)
            {
                onTaskCancelled();
                logger.logException(tce, method + "cancelled - " + taskName); //$NON-NLS-1$
                localTask.update(BaseTask.State.Cancelled);
            }
            catch (Exception e)
            {
                onTaskException(e);
                logger.logException(e, method + "exception - " + taskName); //$NON-NLS-1$
                // A failure still ends in Completed. The exception itself was recorded by
                // update(e) in onTaskException.
                localTask.update(BaseTask.State.Completed);
            }
            finally
            {
                localTask.markFinished();
                // This always runs, so the running slot is freed and the next waiting task is
                // started whatever the outcome.
                TsmTaskManager.taskDone(localTask.getId());
            }
        }
    }

    public void onTaskStart()
    {
        // Set the command facade mode for this task.
        CommandFacade.setMode(localTask.getCommandFacadeMode());

        localTask.onTaskStart();
    }

    public void onTaskFinished()
    {
        localTask.onTaskFinished();
    }

    /**
     * The cancel and exception paths both end with onTaskFinished, as the success path does.
     */
    public void onTaskCancelled()
    {
        localTask.onTaskCancelled();
        localTask.onTaskFinished();
    }

    public void onTaskException(Exception e)
    {
        localTask.update(e);
        localTask.onTaskException();
        localTask.onTaskFinished();
    }
}
