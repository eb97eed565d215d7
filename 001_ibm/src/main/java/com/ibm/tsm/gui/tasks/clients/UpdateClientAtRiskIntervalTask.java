/*
 * Runs as a background task that applies one at-risk interval setting to each selected client
 * through the command facade. The constructor stores the clients, type and interval, names the
 * task and sizes progress as one step per client plus one. call then walks the clients in order,
 * checking for cancellation before each one. It records a completed or failed step per client
 * without stopping the loop.
 */
package com.ibm.tsm.gui.tasks.clients;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

public class UpdateClientAtRiskIntervalTask extends BaseTsmTask {
    
    private static final long serialVersionUID = 3L;

    private JSONObject[] clients = null;
    private String type = null;
    private int interval = 0;    
    
    private int numClients = 0;
    
    public UpdateClientAtRiskIntervalTask(final JSONObject clients[], final String type, final int interval)
    {
        super();

        this.clients = clients;
        this.type = type;
        this.interval = interval;
                
        // clients must be non-null. An empty array gives zero client steps and a maxSteps of 1.
        numClients = clients.length;
        logger.logDebug("UpdateClientAtRiskIntervalTask - count of clients: " + clients.length);

        maxSteps = numClients + 1;
        
        setName("tasks", TaskUtils.numericText("titleUpdateAtRisk", numClients));
    }
    

    @Override
    public Object call() throws Exception{
        String server;
        String node;
        String vmfsid;
        
        Object returnValue = null;
        
        ICommandFacade client = CommandFacade.getInstance();
        
        setProgress(currentStep, maxSteps);
        
        for (final JSONObject clientNode : clients) {        
            checkCancelled();            
            // Each entry is read for server, name and vmfsid as strings. These casts sit outside
            // the try, so a non-string value ends the whole task rather than failing one step.
            server = (String) clientNode.get("server");
            node = (String) clientNode.get("name");
            vmfsid = (String) clientNode.get("vmfsid");
            
            stepStart("tasks", "stepUpdateAtRiskStarted", node, server);
            
            try {
                TSMCommandResults results = client.updateClientAtRiskInterval(
                    server,
                    node,
                    vmfsid,
                    type,
                    interval
                );
                
                int rc = results.getErrorCode();
                
                // Only rc 0 counts as success. Any other code is mapped to a message key, and the
                // server output is attached before the step is marked failed.
                if(rc == 0){
                    stepCompleted();
                } else {
                    //add an error to step or task
                    stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(rc), results.getCommands());
                    setSvrMsgs(results);
                    //reports that current step is completed and failed
                    stepFailed("tasks", "failedStepUpdateAtRisk", node, server);
                }
            } catch (Exception e){
                // An exception from the facade call is reported with the message key for rc 4.
                // Only this client's step fails, and the loop goes on to the next client.
                stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(4), e.getMessage());
                stepFailed("tasks", "failedStepUpdateAtRisk", node, server);
            }
          
            // The step counter advances for failed clients too, so progress always moves by one
            // per client.
            currentStep++;
            setProgress(currentStep, maxSteps);
        }
        // This is always null, so callers learn each client's outcome only from the step results.
        return returnValue;
    }
}
