/*
 * Adds a replication server pair by running a fixed sequence of administrative steps against a
 * source server and a target server through the shared command facade. call first sorts the
 * replication nodes into enable and conflict lists on the bean. It then checks connectivity,
 * records policy sync, updates client nodes on both servers in batches, enables replication,
 * optionally switches the transfer method, creates schedules and optional storage pool protection,
 * and finally starts verification. Each step reports progress through the inherited step methods
 * and returns false on failure, which stops the chain. The bean supplies every command and
 * receives a done flag per completed step, and rollback replays the bean's rollback commands on
 * both servers.
 */
package com.ibm.tsm.gui.tasks.replication;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.replication.ReplicationCmdsProcessor;
import com.ibm.tsm.command.replication.ReplicationUtilities;
import com.ibm.tsm.command.servers.ConnectStatus;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.beans.AddServerPairBean;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * This class creates an asynchronous task that adds a server pair. It checks the connection between the source and
 * target servers, updates the nodes on both servers, enables replication, sets the transfer method, creates the
 * replication schedule and storage pool protection, and then starts the replication verification.
 */
public class AddServerPairTask extends BaseTsmTask {

    private static final long serialVersionUID = 1L;
    /**
     * Number of node commands passed to one script run; the constructor always replaces the
     * initial 15 with the bean's configured batch size.
     */
    private int BATCH = 15;
    private String JS_BUNDLE = "tasks";

    private AddServerPairBean bean;
    private ICommandFacade facade;
    /**
     * Single-element argument arrays used as message parameters for the per-server connected
     * steps.
     */
    private String[] SOURCE;
    private String[] TARGET;
    private String[] SOURCE_TARGET;
    private String sourceServer;
    private String targetServer;

    public AddServerPairTask(AddServerPairBean bean) {
        logger.logDebug("AddServerPairTask: " + bean);
        BATCH = AddServerPairBean.getBatch();
        this.bean = bean;
        this.sourceServer = bean.getSourceServer();
        this.targetServer = bean.getTargetServer();

        SOURCE = new String[] { bean.getSourceServer() };
        TARGET = new String[] { bean.getTargetServer() };
        SOURCE_TARGET = new String[] { bean.getSourceServer(), bean.getTargetServer() };
        this.facade = CommandFacade.getInstance();
    }

    @Override
    public void onTaskStart() {
        statusStep(JS_BUNDLE, "sptTaskStart");
    }

    @Override
    public void rollback() {
        // Source rollback commands run before target ones, and their results are not checked, so
        // every command is attempted even if an earlier one fails.
        logger.logFFDC("AddServerPairTask", "rollback source", "do it");
        for (String cmd : bean.getSourceRollbackCommands()) {
            facade.executeCommand(sourceServer, cmd);
        }
        logger.logFFDC("AddServerPairTask", "rollback target", "do it");
        for (String cmd : bean.getTargetRollbackCommands()) {
            facade.executeCommand(targetServer, cmd);
        }
    }

    @Override
    public Object call() throws Exception {
        initalizeData();
        // The return value is set to Complete before any step runs, and a failing step does not
        // change it, so failure shows only through the step messages.
        setReturnValue("Complete");
        checkCancelled();
        // Each step runs only if the previous one returned true, with a cancellation check between
        // steps, so the first failure ends the task after its own failure message.
        if (validateConnection()) {
            checkCancelled();
            if (syncPolicies()) {
                checkCancelled();
                if (updateClients()) {
                    checkCancelled();
                    if (enableReplication()) {
                        checkCancelled();
                        if (setTransferMethod()) {
                            checkCancelled();
                            if (scheduleReplication()) {
                                checkCancelled();
                                if (scheduleProtect()) {
                                    // Cancelling is disabled just before verification, so once
                                    // every configuration step has succeeded the task can no
                                    // longer be cancelled.
                                    disableCancelButton();
                                    verifyReplication();
                                }
                            }
                        }
                    }
                }
            }
        }
        logger.logDebug("AddServerPairTask: Call exiting");
        return returnValue;
    }

    /**
     * Runs only when the bean's Aspera option is set; otherwise it reports nothing and returns
     * true.
     */
    private boolean setTransferMethod() {
        boolean worked = true;
        if (bean.getAsperaValue()) {
            // Each server's definition of its partner is updated: the source updates its entry for
            // the target and the target updates its entry for the source. Both commands run even
            // if the first fails, and on failure messages from both are collected.
            String cmdSource = String.format("UPDATE SERVER %s transfermethod=fasp", targetServer);
            String cmdTarget = String.format("UPDATE SERVER %s transfermethod=fasp", sourceServer);

            stepStart(JS_BUNDLE, "sptTransferMethod");
            TSMCommandResults resultsSource = facade.executeCommand(sourceServer, cmdSource);
            TSMCommandResults resultsTarget = facade.executeCommand(targetServer, cmdTarget);

            if (resultsSource.isOK() && resultsTarget.isOK()) {
                stepCompleted();
            } else {
                setSvrMsgs(resultsSource);
                setSvrMsgs(resultsTarget);
                stepFailed(JS_BUNDLE, "sptTransferMethodFailed");
                worked = false;
            }
        }
        return worked;
    }

    /**
     * Runs no server command; it always succeeds and only records the policy sync as done on the
     * bean.
     */
    private boolean syncPolicies() {
        boolean worked = true;

        bean.setPolicySyncDone(worked);
        return worked;
    }

    /**
     * Sends the bean's per-node update parameters to each server in slices of BATCH, running a
     * server-side command script created for a fixed parameter count. The full script takes BATCH
     * parameters and the remainder script takes length % BATCH. Both are deleted in finally blocks
     * whether the loop succeeds, fails or throws.
     */
    private boolean updateClients() {
        boolean worked = true;
        int fromIndex = 0;
        int toIndex = 0;
        int batchItterator = BATCH;
        TSMCommandResults returnValue;
        String[] targetNodesCmds = bean.getTargetNodeUpdateCmds();
        String[] sourceNodesCmds = bean.getSourceNodeUpdateCmds();
        String command = bean.getNodeUpdateCommand();
        String cmdFileName = bean.getNodeUpdateScript();
        // The remainder script name carries its parameter count as a suffix, so it always differs
        // from the full-batch script with the same base name.
        String srcUpdateCmdFileName = cmdFileName + (sourceNodesCmds.length % batchItterator);
        String tgtUpdateCmdFileName = cmdFileName + (targetNodesCmds.length % batchItterator);

        // Holds the last source result, and the target pass runs only if it is OK, so a source
        // failure skips the target. When there are no source commands, this initial value decides.
        TSMCommandResults results = new TSMCommandResults(0);
        // Update Nodes on source server
        if (sourceNodesCmds.length > 0) {
            try {
                fromIndex = 0;
                toIndex = Math.min(BATCH, sourceNodesCmds.length);
                stepStart(JS_BUNDLE, TaskUtils.numericText("sptSyncSrcClient", sourceNodesCmds.length),
                        Integer.toString(sourceNodesCmds.length));
                // The full-batch script is created only when at least one complete batch exists;
                // with 7 commands and BATCH 15, only the remainder script is made.
                if (sourceNodesCmds.length >= batchItterator) {
                    ServerCmdsProcessor.createCommandScript(sourceServer, cmdFileName, command, batchItterator);
                }
                // The remainder script is created even when the count divides evenly, giving a
                // script with suffix 0 that no run then uses.
                ServerCmdsProcessor.createCommandScript(sourceServer, srcUpdateCmdFileName, command,
                        (sourceNodesCmds.length % batchItterator));
                // The loop ends when a slice would be empty: after the last slice toIndex is
                // already capped at the length, so the next min leaves fromIndex equal to toIndex.
                while (fromIndex != toIndex) {
                    // A slice ending on a multiple of BATCH is a full batch and uses the full
                    // script, and only the last, shorter slice uses the remainder script. With 37
                    // commands and BATCH 15, slices 0-15 and 15-30 run the full script, and 30-37
                    // (37 % 15 = 7) runs the script with suffix 7.
                    String cmd = String.format("run %s %s", (toIndex % batchItterator != 0 ? srcUpdateCmdFileName
                            : cmdFileName), StringUtils.join(
                            Arrays.copyOfRange(sourceNodesCmds, fromIndex, toIndex), " "));

                    results = facade.executeCommand(sourceServer, cmd);
                    if (results.isOK()) {
                        // Progress reports toIndex, the count processed so far, against the total.
                        stepUpdate(JS_BUNDLE, TaskUtils.numericText("sptSyncSrcClientStatus", toIndex),
                                Integer.toString(toIndex), Integer.toString(sourceNodesCmds.length));
                        fromIndex = toIndex;
                        toIndex = Math.min(toIndex + BATCH, sourceNodesCmds.length);
                    } else {
                        setSvrMsgs(results);
                        stepFailed(JS_BUNDLE, "sptSyncSrcClientsFailed");
                        worked = false;
                        break;
                    }
                }
                if (worked == true) {
                    stepCompleted();
                }
            } finally {
                // Both names are deleted even if a script was never created, as when there are
                // fewer than BATCH commands.
                ServerCmdsProcessor.deleteCommandScript(sourceServer, cmdFileName);
                ServerCmdsProcessor.deleteCommandScript(sourceServer, srcUpdateCmdFileName);
            }
        }

        // Update Nodes on target server
        if (results.isOK() && targetNodesCmds.length > 0) {
            // Uses the same batching as the source pass, with its own results variable.
            try {
                fromIndex = 0;
                toIndex = Math.min(BATCH, targetNodesCmds.length);
                returnValue = new TSMCommandResults(0);
                stepStart(JS_BUNDLE, TaskUtils.numericText("sptSyncTgtClient", targetNodesCmds.length),
                        Integer.toString(targetNodesCmds.length));
                if (targetNodesCmds.length >= batchItterator) {
                    ServerCmdsProcessor.createCommandScript(targetServer, cmdFileName, command, batchItterator);
                }
                ServerCmdsProcessor.createCommandScript(targetServer, tgtUpdateCmdFileName, command,
                        (targetNodesCmds.length % batchItterator));
                while (fromIndex != toIndex) {
                    String cmdRunParameters = String.format("run %s %s",
                            (toIndex % batchItterator != 0 ? tgtUpdateCmdFileName : cmdFileName),
                            StringUtils.join(Arrays.copyOfRange(targetNodesCmds, fromIndex, toIndex), " "));

                    returnValue = facade.executeCommand(targetServer, cmdRunParameters);
                    if (returnValue.isOK()) {
                        stepUpdate(JS_BUNDLE, TaskUtils.numericText("sptSyncTgtClientStatus", toIndex),
                                Integer.toString(toIndex), Integer.toString(targetNodesCmds.length));
                        fromIndex = toIndex;
                        toIndex = Math.min(toIndex + BATCH, targetNodesCmds.length);
                    } else {
                        setSvrMsgs(returnValue);
                        stepFailed(JS_BUNDLE, "sptSyncTgtClientsFailed");
                        worked = false;
                        break;
                    }
                }
                if (worked == true) {
                    stepCompleted();
                }
            } finally {
                ServerCmdsProcessor.deleteCommandScript(targetServer, cmdFileName);
                ServerCmdsProcessor.deleteCommandScript(targetServer, tgtUpdateCmdFileName);
            }
        }
        // The client sync flag covers both passes; a failure on either server leaves it false.
        bean.setClientSyncDone(worked);
        return worked;
    }

    private boolean enableReplication() {
        boolean worked = true;

        stepStart(JS_BUNDLE, "sptReplication");
        // Replication commands run only on the source server.
        TSMCommandResults results = facade.executeCommands(sourceServer, bean.getReplicationCommand());

        if (results.isOK()) {
            stepCompleted(JS_BUNDLE, "sptReplicationSuccess");
        } else {
            setSvrMsgs(results);
            stepFailed(JS_BUNDLE, "sptReplicationFailed");
            worked = false;
        }
        bean.setReplicationDone(worked);
        return worked;
    }

    /**
     * Starts verification on the source; its outcome feeds no later step, and a failure is
     * reported only as a warning.
     */
    private void verifyReplication() throws Exception {
        statusStep(JS_BUNDLE, "sptVerifyReplication");
        stepStart(JS_BUNDLE, "startingTask");
        TSMCommandResults results = facade.executeCommand(sourceServer, bean.getVerifyReplicationCommand());
        if (results.isOK()) {
            // When the server starts a background process, its number and the source server are
            // passed back as return arguments so the caller can monitor it.
            int process = results.getProcessNumber();
            stepCompleted(JS_BUNDLE, "startedTask");
            statusStep(JS_BUNDLE, "taskTakeTime");
            statusStep(JS_BUNDLE, "toMonitorTask");
            statusStep(JS_BUNDLE, "taskNotShown");
            this.setReturnArgs(GenericBean.from("server", sourceServer, "process", process));
        } else if (results.isEmpty()) {
            stepCompleted(JS_BUNDLE, "sptVerifyReplicationSuccess");
        } else {
            setSvrMsgs(results);
            stepWarned(JS_BUNDLE, "sptVerifyReplFailed");
        }
    }

    private boolean scheduleReplication() {
        stepStart(JS_BUNDLE, "sptSchedule");
        boolean worked = true;
        // The bean builds the schedule commands from whether a replication schedule and a
        // replication script already exist on the source.
        boolean hasSchedule = ReplicationCmdsProcessor.hasReplicationSchedule(sourceServer);
        boolean hasScript = ReplicationCmdsProcessor.hasReplicationScript(sourceServer);

        TSMCommandResults results = facade.executeCommands(sourceServer,
                bean.getScheduleCommands(hasScript, hasSchedule));

        if (results.isOK()) {
            stepCompleted(JS_BUNDLE, "sptScheduleSuccess");
        } else {
            setSvrMsgs(results);
            stepFailed(JS_BUNDLE, "sptScheduleFailed");
            worked = false;
        }
        bean.setScheduleDone(worked);
        return worked;
    }

    /**
     * Runs only when the bean has a protection pool; without one it returns true and leaves the
     * protect flag unset.
     */
    private boolean scheduleProtect() {
        boolean worked = true;

        if (bean.hasProtectPool()){
            stepStart(JS_BUNDLE, "sptProtect");
            
            // Protects the bean's source pools into its target pool on the source server, using
            // the applicable protection schedules.
            TSMCommandResults results = ReplicationUtilities.storagePoolProtect(sourceServer, bean.getTargetPool(), bean.getSourcePools(), bean.getApplicableProtectionSchedules());
            if (results.isOK()) {
                stepCompleted(JS_BUNDLE, "sptProtectSuccess");
            } else {
                setSvrMsgs(results);
                stepFailed(JS_BUNDLE, "sptProtectFailed");
                worked = false;
            }
           bean.setProtectDone(worked);
        }
        return worked;
    }

    private boolean validateConnection() {
        boolean worked = true;

        // The per-server connected steps start and complete at once without contacting either
        // server, so only the connectivity check below can fail validation.
        stepStart(JS_BUNDLE, "sptConnectedTo", SOURCE);
        stepCompleted(JS_BUNDLE, "sptConnectedTo", SOURCE);

        stepStart(JS_BUNDLE, "sptConnectedTo", TARGET);
        stepCompleted(JS_BUNDLE, "sptConnectedTo", TARGET);

        stepStart(JS_BUNDLE, "sptConnection");
        // Any connectivity status other than SUCCESS fails validation.
        ConnectStatus connection = facade.verifyServersConnectivity(sourceServer, targetServer);
        if (connection == ConnectStatus.SUCCESS) {
            stepCompleted(JS_BUNDLE, "sptConnectionSuccess");
        } else {
            stepFailed(JS_BUNDLE, "sptConnectionFailed");
            worked = false;
        }
        return worked;
    }

    /**
     * Splits the replication nodes into nodes to enable and nodes in conflict.
     */
    private void initalizeData() {
        List<String> enableNodes = new ArrayList<String>();
        List<String> conflictNodes = new ArrayList<String>();
        // Each returned entry must carry NAME and DUPLICATE, since a missing key yields null and
        // toString would then throw a NullPointerException.
        JSONArray nodes = facade.getReplicationNodes(sourceServer, targetServer);

        for (Object object : nodes) {
            JSONObject node = (JSONObject) object;
            String nodeName = node.get("NAME").toString();
            String duplicate = node.get("DUPLICATE").toString();

            // Only a DUPLICATE value of exactly the text 0 marks a node to enable; any other value
            // puts it in the conflict list.
            if (duplicate.equals("0")) {
                enableNodes.add(nodeName);
            } else {
                conflictNodes.add(nodeName);
            }
        }

        // Set lists of nodes
        bean.setConflictNodes(conflictNodes.toArray(new String[0]));
        bean.setEnableNodes(enableNodes.toArray(new String[0]));
    }
    
}
