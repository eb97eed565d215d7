/*
 * Runs one or more client-provisioning command beans against a single server, in order, and stops
 * at the first bean that does not complete. Each bean is validated before its command goes through
 * the command facade. A failed validation or a nonzero return code becomes a Failure state plus a
 * text update. The progress range is the sum of each bean's command count, and the step counter
 * advances by each completed bean's command count. The state of the last bean run is what gets reported at the
 * end.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.ProvisionClientsBean;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

public class ProvisionClientsTask extends BaseTsmTask {
    private static final long serialVersionUID = 1L;
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);

    private ProvisionClientsBean[] cmdBeans;
    private String serverName;

    /**
     * Wraps a single bean in a one-element array and delegates to the array constructor.
     */
    public ProvisionClientsTask(String serverName, ProvisionClientsBean cmdBean) {
        this(serverName, new ProvisionClientsBean[] { cmdBean });
    }

    /**
     * Constructor.
     * 
     * @param serverName
     *            The server name
     * @param cmdBeans
     *            ProvisionClient command bean.
     */
    public ProvisionClientsTask(String serverName, ProvisionClientsBean[] cmdBeans) {
        this.cmdBeans = cmdBeans;
        this.serverName = serverName;

        // Set up to be as many ticks as there are commands.
        this.maxSteps = 0;
        // Sums commands across beans, e.g. beans with 3 and 2 commands give maxSteps 5.
        for (ProvisionClientsBean bean : this.cmdBeans) {
            maxSteps += bean.getNumCommands();
        }

        setName("tsm.common.provisionClients");

    } // end Constructor

    /**
     * Runs the provisioning for each command bean, stopping at the first one that does not complete.
     */
    @Override
    public Object call() throws Exception {

        BaseTask.State state = BaseTask.State.Completed;

        // Counts the commands of completed beans.
        int currentStep = 0;
        setProgress(currentStep, this.maxSteps);
        update("Begin command processing");

        // Lets a cancel requested before the first bean stop the task before anything is sent.
        checkCancelled();

        for (ProvisionClientsBean cmdBean : this.cmdBeans) {
            state = provision(cmdBean);
            if (state == BaseTask.State.Completed) {
                currentStep += cmdBean.getNumCommands();
                setProgress(currentStep, this.maxSteps);
            } else {
                break;
            }
        }

        // Reports Completed only when every bean completed; an empty bean array also reports
        // Completed, since the loop never runs.
        update(state);

        return "Some data to return here";
    }

    /**
     * Overridden onTaskCancelled method; nothing is done on cancel.
     */
    @Override
    public void onTaskCancelled() {
        // Completed work is not rolled back.
    } // end onTaskCanceled

    /**
     * Performs the provisioning of clients to a particular server using one ProvisionClientsBean.
     * 
     * @param cmdBean
     *            the specific instance of filled out command data
     * @return the resulting state
     */
    private BaseTask.State provision(ProvisionClientsBean cmdBean) throws Exception {
        // Starts as Completed and is set on each branch below.
        BaseTask.State state = BaseTask.State.Completed;
        // Checked per bean, so a cancel between beans stops before the next command is logged or
        // sent.
        checkCancelled();

        // log the start of each command
        String key = "ANRW0012E";
        String insert1 = "insert11";
        String insert2 = "insert22";
        statusStep("messages", key, insert1, insert2);

        // be sure command is valid before writing to the TSM server
        if (!cmdBean.validate()) {
            // A bean that fails validation is never sent to the server, and call() stops at it.
            update("Validation Failed: " + cmdBean.getValidationResults());
            state = BaseTask.State.Failure;
        }

        else {

            // get the command facade and run the command
            ICommandFacade cmdFacade = CommandFacade.getInstance();
            checkCancelled();
            // A cancel seen by the check that follows leaves this command's effects in place and
            // skips reporting its result.
            TSMCommandResults results = cmdFacade.execute(serverName, cmdBean);

            checkCancelled();
            // examine the results
            if (results.getErrorCode() == 0) {
                update("Your command succeeded.");
                update("TSMCommandResults: " + results.toString());
                // The same results are also written to the debug log.
                logger.logDebug("TSMCommandResults: " + results.toString());
                state = BaseTask.State.Completed;

            } else {
                update("Your command failed: " + results.getErrorCode());
                // Only the first result entry's value is reported, so a nonzero code is expected
                // to come with at least one result entry.
                update(results.getResultList()[0].getValue());
                state = BaseTask.State.Failure;
            }
        }

        return state;
    }

}
