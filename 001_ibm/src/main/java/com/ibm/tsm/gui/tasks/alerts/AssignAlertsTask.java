/*
 * Runs a task that changes the status or assignee of a set of alerts across one or more servers by
 * sending UPDATE ALERTSTatus commands. The constructor takes the alert ids, new values and alert
 * type from an AlertsBean. call() walks each server, splits its ids into groups of 25, builds one
 * AlertCommand per group and runs it through the command facade, counting successes and failures
 * by alerts rather than by commands. The start, finish and cancel hooks then report status
 * messages keyed on alertType and the counts that call() gathered.
 */
package com.ibm.tsm.gui.tasks.alerts;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.AlertsBean;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

import java.util.ArrayList;
import java.util.List;

public class AssignAlertsTask extends BaseTsmTask {

    private static final long serialVersionUID = 3L;

    private JSONObject values;
    private String alertType;
    /**
     * Total alerts across all servers, taken from the bean, which decides between single-alert and
     * range-style messages.
     */
    private int numAlerts = 0;
    private int numSuccess = 0;
    private int numFail = 0;
    private AlertsBean bean;

    public AssignAlertsTask(JSONObject[] alerts, JSONObject values, String alertType) {

        this(new AlertsBean(alerts, values, alertType));
    }

    public AssignAlertsTask(AlertsBean bean) {
        this.bean = bean;
        this.values = bean.getValues();
        this.alertType = bean.getAlertType();
        this.numAlerts = bean.getNumberAlerts();

        BaseTask.logger.logDebug("AssignAlertsTask - count of alerts: " + numAlerts);

        // The task title key is built from alertType, and numericText picks its wording from the
        // alert count.
        setName("tasks", TaskUtils.numericText("title" + alertType + "Alert", numAlerts));
    }

    @Override
    public Object call() throws Exception {

        // startCount and endCount are 1-based positions over all alerts on all servers, used for
        // range messages; for example, 60 alerts on one server give ranges 1-25, 26-50 and 51-60.
        int startCount = 1, endCount = 1;
        // Only "assign", in any letter case, picks the assign message; every other type gets the
        // close message, which also names the server.
        boolean assign = alertType.equalsIgnoreCase("assign");
        boolean single = numAlerts == 1;

        // One progress step per command, plus one; getCommandCount builds every command list in
        // advance, so getCommands runs twice for each server.
        maxSteps = getCommandCount() + 1;
        ICommandFacade command = CommandFacade.getInstance();
        setProgress(currentStep, maxSteps);

        TSMCommandResults result;

        for (String serverName : bean.getServers()) {

            checkCancelled();

            List<AlertCommand> commands = getCommands(serverName);

            for (AlertCommand curCommand : commands) {

                checkCancelled();

                int alertCount = curCommand.getAlertCount();
                endCount = startCount + alertCount - 1;

                if (single) {
                    // With exactly one alert, messages name that alert's id and server instead of
                    // a range.
                    String alertId = (String) bean.getAlertContainer(serverName).getAlertIds().get(0);
                    stepStart("tasks", "stepAlertStarted", alertId, serverName);
                } else {
                    if (assign)
                        stepStart("tasks", "stepAssignStarted", String.valueOf(startCount),
                                String.valueOf(endCount));
                    else
                        stepStart("tasks", "stepCloseStarted", String.valueOf(startCount),
                                String.valueOf(endCount), serverName);
                }

                result = command.executeCommands(serverName, curCommand.getCommand());
                int retcode = result.getErrorCode();

                if (retcode != 0) {
                    stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(retcode),
                            result.getCommands());
                    setSvrMsgs(result);
                    // F A I L
                    if (single) {
                        // In the single-alert case numFail is not incremented, which only matters
                        // because onTaskFinished reads numFail when there is more than one alert.
                        String alertId = (String) bean.getAlertContainer(serverName).getAlertIds().get(0);
                        stepFailed("tasks", "failedStep" + alertType + "Alert1", alertId, serverName);
                    } else {
                        // A failed command counts every alert in its group as failed.
                        numFail += alertCount;
                        error = numFail - 1;
                        stepFailed("tasks", "failedStep" + alertType + "Alert2", String.valueOf(startCount),
                                String.valueOf(endCount), serverName);
                    }
                } else {
                    // S U C C E S S
                    numSuccess += alertCount;
                    succeeded = numSuccess - 1;
                    stepCompleted();
                }

                // The range start moves on whether the command failed or not, so later ranges stay
                // contiguous.
                startCount += alertCount;
                setProgress(++currentStep, maxSteps);
            }
        }

        // The task produces no result value.
        return null;
    }

    @Override
    public void onTaskStart() {
        // The start message wording depends on alertType and on the alert count.
        statusStep("tasks", TaskUtils.numericText("start" + alertType + "Alert", numAlerts), String.valueOf(numAlerts));
    }

    @Override
    public void onTaskFinished() {
        if (numSuccess > 0) {
            // Wait 5 seconds before reporting the table update.
            try {
                // An interrupt during the wait is swallowed, and the table-updated message is
                // still sent.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
            }
            statusStep("tasks", "alertTableUpdated");
        }
        // Summary messages appear only when more than one alert was handled.
        if (numAlerts > 1) {
            if (failedAtLeastOnce) {
                // Picks the "One" or "More" key from numFail, then reports successes out of the
                // total.
                statusStep("tasks", "failed" + (numFail == 1 ? "One" : "More") + alertType + "Alert",
                        String.valueOf(numFail));
                statusStep("tasks", "failedSummary" + alertType + "Alert", String.valueOf(numSuccess),
                        String.valueOf(numAlerts));
            } else {
                // Without failures, a warning or a cancel still gives the partial summary instead
                // of the full-success message.
                if (warnedAtLeastOnce || canceled)
                    statusStep("tasks", "failedSummary" + alertType + "Alert", String.valueOf(numSuccess),
                            String.valueOf(numAlerts));
                else {
                    // Everything OK
                    statusStep("tasks", TaskUtils.numericText("success" + alertType + "Alert", numAlerts),
                            String.valueOf(numAlerts));
                }
            }

        }
    }

    @Override
    public void onTaskCancelled() {
        BaseTask.logger.logInfo("Test task:onTaskCancelled");
        statusStep("tasks", "canceled" + alertType + "Alert");
    }

    private int getCommandCount() {

        int commandCount = 0;

        for (String serverName : bean.getServers()) {

            List<AlertCommand> commands = getCommands(serverName);
            commandCount += commands.size();
        }

        return commandCount;
    }

    private List<AlertCommand> getCommands(String servername) {

        AlertsBean.AlertContainer container = bean.getAlertContainer(servername);
        List<AlertCommand> commands = getCommands(container);

        return commands;
    }

    private List<AlertCommand> getCommands(AlertsBean.AlertContainer container) {

        List<AlertCommand> commands = new ArrayList<>();

        // A server with no container contributes no commands, and therefore no progress steps.
        if (container != null) {

            String serverName = container.getServerName();
            // For servers where isBatchable holds, each group becomes one command with a
            // comma-joined id list; for the others, each id gets its own command.
            boolean useList = isBatchable(serverName);
            ArrayList<String> ids = container.getAlertIds();
            // Number of alerts handled per command
            int chunkSize = 25;
            int alertCount = ids.size();

            for (int i = 0; i < alertCount; i += chunkSize) {
                // subList gives views of ids, for example 60 ids give [0,25), [25,50) and [50,60).
                List<String> chunk = ids.subList(i, Math.min(alertCount, i + chunkSize));
                AlertCommand singleCommand = buildCommand(chunk, useList);
                commands.add(singleCommand);
            }
        }

        return commands;
    }

    private AlertCommand buildCommand(List<String> alertIDs, boolean useList) {

        List<String> commands = new ArrayList<String>();

        // Loop over the alert strings and generate a single command per alert.
        if (!useList) {
            for (String id : alertIDs) {
                String command = buildCommand(id);
                commands.add(command);
            }
        } else {

            // The list's string form starts with [ and ends with ] and has ", "
            // as a delimiter, so strip off the brackets and change the
            // delimiter to ",".

            String list = alertIDs.toString();
            // The regex removes the first and last characters, the brackets, so "[a, b]" becomes
            // "a, b" and then "a,b" after the next line.
            list = list.replaceAll("(^.|.$)", "");
            list = list.replace(", ", ",");

            String command = buildCommand(list);
            commands.add(command);
        }

        // The count is the group size, so a non-batched AlertCommand can hold up to 25 command
        // strings, all sent in one executeCommands call.
        return new AlertCommand(commands.toArray(new String[0]), alertIDs.size());

    }

    private String buildCommand(String alertID) {

        // STatus and ASSigned are added only when values holds those keys, and the assignee is
        // wrapped in single quotes; for example, id 7 with only STATUS X gives "UPDATE ALERTSTatus
        // 7 STatus=X".
        String command = "UPDATE ALERTSTatus " + alertID;

        String status = (String) values.get("STATUS");

        if (status != null)
            command += " STatus=" + status;

        String assigned = (String) values.get("ASSIGNED");

        if (assigned != null)
            command += " ASSigned=" + "'" + assigned + "'";

        return command;
    }

    private boolean isBatchable(String serverName) {
        return ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_0);

    }

    /**
     * Pairs the command strings for one group with the number of alerts they cover, which call()
     * uses for ranges and counts.
     */
    public class AlertCommand {

        private int alertCount;
        private String[] command;

        public int getAlertCount() {
            return alertCount;
        }

        public String[] getCommand() {
            return command;
        }

        public AlertCommand(String[] command, int alertCount) {

            this.alertCount = alertCount;
            this.command = command;
        }
    }
}
