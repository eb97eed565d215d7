/*
 * Static entry points for client-related remote calls. Read-only queries pass their arguments
 * unchanged to DataRetrieval or the CommandFacade singleton and return its JSON or boolean result.
 * Every change (provisioning, adding, backup, replication, decommission, cleanup, at-risk
 * interval) instead builds a BaseTsmTask, registers it with TsmTaskManager and returns that same
 * task. The class holds no state of its own, so callers follow a change through the returned task
 * rather than through a result value.
 */
package com.ibm.tsm.gui.rpc.handlers;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.model.RegisterNodeParams;
import com.ibm.tsm.gui.beans.AddClientBean;
import com.ibm.tsm.gui.beans.ProvisionClientsBean;
import com.ibm.tsm.gui.logic.DataRetrieval;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.GenericModelTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.gui.tasks.clients.AddClientTask;
import com.ibm.tsm.gui.tasks.clients.BackupClientTask;
import com.ibm.tsm.gui.tasks.clients.ClientCleanupTask;
import com.ibm.tsm.gui.tasks.clients.ClientReplicateTask;
import com.ibm.tsm.gui.tasks.clients.ClientSetDecommissionTask;
import com.ibm.tsm.gui.tasks.clients.ClientSetReplicationTask;
import com.ibm.tsm.gui.tasks.clients.ProvisionClientsTask;
import com.ibm.tsm.gui.tasks.clients.UpdateClientAtRiskIntervalTask;
import com.ibm.tsm.gui.tasks.schedules.CrtClientSchedBean;
import com.ibm.tsm.gui.tasks.schedules.CrtClientSchedTask;
import com.ibm.tsm.gui.tasks.schedules.UpdateClientAssociationsTask;

import java.util.Map;

public class ClientRPC {

	public static JSONArray getClientDetail(String serverName, String clientName) throws Exception {
		return DataRetrieval.getClientDetail(serverName, clientName);
	}
	
	/**
	 * The map must hold SERVER, CLIENT and PAST_DAY. A missing key makes toString throw
	 * NullPointerException, and a non-numeric PAST_DAY throws NumberFormatException; a PAST_DAY of
	 * "7" becomes the int 7.
	 */
	public static JSONObject getClientActivity(Map<String, Object> param) throws Exception {
		String server = param.get("SERVER").toString();
		String client = param.get("CLIENT").toString();
		int days = Integer.parseInt(param.get("PAST_DAY").toString());
		return DataRetrieval.getClientActivity(server, client, days);
	}

	public static JSONObject getNasClientProcesses(String serverName, String clientName) {
		return CommandFacade.getInstance().getNasClientProcesses(serverName, clientName);
	}
	
	public static BaseTask provisionClients(String serverName, ProvisionClientsBean param) {
		BaseTsmTask task = new ProvisionClientsTask(serverName, param);
		// The task is registered before it is returned, so the caller holds the same instance the
		// manager tracks.
		TsmTaskManager.addTask(task);
		
		return task;	
	}

	/**
	 * Overload for several beans at once; it builds the same task type as the single-bean form,
	 * only from an array.
	 */
	public static BaseTask provisionClients(String serverName, ProvisionClientsBean[] params) {
		BaseTsmTask task = new ProvisionClientsTask(serverName, params);
		TsmTaskManager.addTask(task);
		
		return task;	
	}
	
	public static JSONObject getSvrInfoAddClient(String serverName, boolean includeServers) throws Exception{
		return CommandFacade.getInstance().getSvrInfoAddClient(serverName,includeServers);
	}
	
	public static JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer) {
		return CommandFacade.getInstance().checkNodeAddClient(serverName,nodeName, checkTargetServer);
	}
	
	/**
	 * Only a vmfsid above zero selects the VM-level lookup. Zero or a negative value falls back to
	 * the node's own interval, so vmfsid 3 asks for the VM interval and 0 for the node interval.
	 */
	public static JSONString getClientAtriskInterval(String serverName, String nodeName, int vmfsid){
		if(vmfsid > 0){
			return CommandFacade.getInstance().getVmAtriskInterval(serverName,
				nodeName, vmfsid);
		}else{
			return CommandFacade.getInstance().getNodeAtriskInterval(serverName,
				nodeName);
		}
	}
	
	public static BaseTask addClient(String serverName, AddClientBean param){
		BaseTsmTask task = new AddClientTask(serverName, param);
		TsmTaskManager.addTask(task);
		return task;	
		
	}
	
	/**
	 * The clients, type and interval go to the task unchecked; any validation of the interval
	 * value happens outside this method.
	 */
	public static BaseTask updateClientAtRiskInterval(JSONObject[] clients, String type, int interval){
		BaseTsmTask task = new UpdateClientAtRiskIntervalTask(clients,type,interval);
		TsmTaskManager.addTask(task);
		return task;	
	}
	
    public static BaseTask backupClient(JSONObject[] clients) {
        BaseTsmTask task = new BackupClientTask(clients);
        TsmTaskManager.addTask(task);
        return task; 
    }

    public static JSONObject isScheduled(String[] clients) {
        return CommandFacade.getInstance().isScheduled(clients);
    }

    public static JSONObject isClientBackupAvailable(String[] clients) {
        return CommandFacade.getInstance().isClientBackupAvailable(clients);
    }

    public static BaseTask clientSetReplication(JSONObject[] clients, boolean setValue) {
        BaseTsmTask task = new ClientSetReplicationTask(clients, setValue);
        TsmTaskManager.addTask(task);
        return task; 
    }

    public static BaseTask clientSetDecommission(JSONObject[] clients) {
        BaseTsmTask task = new ClientSetDecommissionTask(clients);
        TsmTaskManager.addTask(task);
        return task; 
    }

    public static BaseTask clientReplicate(JSONObject[] clients) {
        BaseTsmTask task = new ClientReplicateTask(clients);
        TsmTaskManager.addTask(task);
        return task; 
    }

    /**
     * Takes many client names plus the state to test against, and yields one boolean for the whole
     * selection, unlike getReplicationState below, which asks about one server and client pair.
     */
    public static boolean checkReplicationState(String[] selectedClients, boolean stateFlag) {
        return CommandFacade.getInstance().checkReplicationState(selectedClients, stateFlag);
    }

    public static boolean getReplicationState(String server, String client) {
        return CommandFacade.getInstance().getReplicationState(server, client);
    }

    /**
     * The toDate and toTime strings are passed to the task as given, without parsing or format
     * checks here.
     */
    public static BaseTask clientCleanup(JSONObject[] clients, String toDate, String toTime){
    	BaseTsmTask task = new ClientCleanupTask(clients, toDate,toTime);
    	TsmTaskManager.addTask(task);
    	return task;
    }
    
    /**
     * Like isScheduled and isClientBackupAvailable, this takes plain client names rather than the
     * JSONObject arrays the task methods use.
     */
    public static JSONObject isCleanupSupported(String[] selectedClients) {
        return CommandFacade.getInstance().isCleanupSupported(selectedClients);
    }

    public static BaseTask registerNode(String serverName, RegisterNodeParams param) {
        BaseTsmTask task = new GenericModelTask(serverName, param);
        TsmTaskManager.addTask(task);
        return task;
    }

    public static BaseTask createClientSchedules(String serverName, CrtClientSchedBean bean) {
        BaseTsmTask task = new CrtClientSchedTask(serverName, bean);
        TsmTaskManager.addTask(task);
        return task;
    }

    /**
     * Each action names the schedule and whether the clients are to be associated with it or
     * disassociated from it.
     */
    public static BaseTask updateClientAssociations(String serverName, String[] clients, JSONObject[] actions) {
        BaseTsmTask task = new UpdateClientAssociationsTask(serverName, clients, actions);
        TsmTaskManager.addTask(task);
        return task;
    }

}
