/*
 * Exposes static storage operations to the GUI, each taking the name of the server to act on.
 * Operations that change storage are wrapped in a task object and handed to
 * TsmTaskManager.addTask. Those operations cover adding pools, directories and container-copy
 * pools, converting pools, deleting damaged data, retrying a conversion, reclaiming pools and
 * setting tape drives online or offline. Queries go to the CommandFacade singleton,
 * StorageCmdsProcessor or StorageTieringCmdsProcessor, and their results are returned as produced.
 * The class keeps no state of its own, and only convertStoragePoolEligibility adds logic by
 * combining several facade lookups into one result.
 */
package com.ibm.tsm.gui.rpc.handlers;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;
import com.ibm.tsm.command.storage.StorageTieringCmdsProcessor;
import com.ibm.tsm.gui.beans.AddContainerCopyPoolsBean;
import com.ibm.tsm.gui.beans.AddDirectoryBean;
import com.ibm.tsm.gui.beans.AddStoragePoolBean;
import com.ibm.tsm.gui.beans.ConvertStoragePoolBean;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.gui.tasks.storage.AddContainerCopyPoolsTask;
import com.ibm.tsm.gui.tasks.storage.AddDirectoryTask;
import com.ibm.tsm.gui.tasks.storage.AddStoragePoolTask;
import com.ibm.tsm.gui.tasks.storage.ConvertStoragePoolTask;
import com.ibm.tsm.gui.tasks.storage.DeleteDamagedDataTask;
import com.ibm.tsm.gui.tasks.storage.ReclaimStoragePoolTask;
import com.ibm.tsm.gui.tasks.storage.RetryConvertTask;
import com.ibm.tsm.gui.tasks.tapes.TapeDriveOnline;

/**
 * The RPC handlers for the storage center.
 */

public class StorageRPC {

	/**
	 * The caller gets back whatever addTask returns for the new task, a BaseTsmTask, not the
	 * outcome of the pool creation itself; the other task-based methods below follow the same
	 * pattern.
	 */
	public static BaseTsmTask addStoragePool (String serverName, AddStoragePoolBean record) {
		return TsmTaskManager.addTask(new AddStoragePoolTask(serverName, record));
	}
	
	public static BaseTsmTask addDirectory (String serverName, AddDirectoryBean record) {
		return TsmTaskManager.addTask(new AddDirectoryTask(serverName, record));
	}
	
	public static BaseTsmTask createContainerCopyPools (String serverName, AddContainerCopyPoolsBean record) {
		return TsmTaskManager.addTask(new AddContainerCopyPoolsTask(serverName, record));
	}
	
	/**
	 * The facade's answer for the named pool is returned unchanged, so its fields are whatever the
	 * facade puts in it.
	 */
	public static JSONObject isContainerCopyReady (String serverName, String poolName) {
		
		JSONObject obj = CommandFacade.getInstance().isContainerCopyReady(serverName, poolName);
		return obj;
	}
	
	public static JSONObject getContainerCopyConfiguration (String serverName) {
		
		JSONObject obj = CommandFacade.getInstance().getContainerCopyConfiguration(serverName);
		return obj;
	}
	
	public static boolean hasTapeDevices (String serverName) {
		return CommandFacade.getInstance().hasTapeDevices(serverName);
	}
	
	/**
	 * This is the only method here that declares a checked exception, so any failure from the
	 * facade lookup reaches the caller instead of being handled here.
	 */
	public static JSONArray getSTGPoolDirectories (String serverName) throws Exception {
		
		JSONArray arr = CommandFacade.getInstance().getSTGPoolDirectories(serverName);
		return arr;
	}
	
	public static JSONObject getConvertDependencies (String serverName, String poolName) {
		
		JSONObject obj = CommandFacade.getInstance().getConvertDependencies(serverName, poolName);
		return obj;
	}
	
	/**
	 * Builds one result from two answers: the policies with changes for the pool, and a flag that
	 * is true only when the pool is a TOC destination and no eligible TOC destination pool exists.
	 * For example, a TOC destination with eligible pools gives false, one with none gives true,
	 * and a pool that is not a TOC destination gives false.
	 */
	public static GenericBean convertStoragePoolEligibility (String serverName, String poolName) {

		// Get the list of policies with changes
		JSONArray policies = CommandFacade.getInstance().getPoliciesWithChanges(serverName, poolName);		
		
		// Get whether the pool is a TOC destination
		boolean isTOCDestinationButNoEligibleTOCDestinationPools = false;
		boolean isTOCDestination = CommandFacade.getInstance().hasTOCDestination(serverName, poolName);
		// The eligible-pool lookup runs only for TOC destinations, so a pool that is not one needs
		// just the first facade call and keeps the default false.
		if (isTOCDestination) {
			// Check if eligible TOC destination pools exist
			isTOCDestinationButNoEligibleTOCDestinationPools = !CommandFacade.getInstance().hasEligibleTOCDestinationPools(serverName, poolName);			
		}
		
		// Keys are given alternately with their values, so the bean holds the two entries under
		// the names shown here.
		return GenericBean.from("policies", policies, "isTOCDestinationButNoEligibleTOCDestinationPools", isTOCDestinationButNoEligibleTOCDestinationPools);
	}
	
	public static JSONObject getStoragePoolWizardPrerequisites (String serverName) {
		
		JSONObject obj = CommandFacade.getInstance().getStoragePoolWizardPrerequisites(serverName);
		return obj;
	}

	
	/**
	 * The cloud validation command string is passed through as given; building it is left to the
	 * caller.
	 */
	public static JSONObject getValidateCloudResult (String serverName, String validateCloudCmd) {		
		return StorageCmdsProcessor.getValidateCloudResult(serverName, validateCloudCmd);
	}
	
	public static JSONObject getConvertSchedule (String serverName, String poolName) {
		
		JSONObject obj = CommandFacade.getInstance().getConvertSchedule(serverName, poolName);
		return obj;
	}

	public static JSONObject getConvertStatistics(String serverName, String poolName) {
		
		JSONObject obj = CommandFacade.getInstance().getConvertStatistics(serverName, poolName);
		return obj;
	}
	
	public static BaseTsmTask convertStoragePool(String serverName, ConvertStoragePoolBean bean) {
		return TsmTaskManager.addTask(new ConvertStoragePoolTask(serverName, bean));
	}
	
	public static BaseTsmTask convertDeleteDamagedData(String serverName, String poolName) {
		return TsmTaskManager.addTask(new DeleteDamagedDataTask(serverName, poolName));
	}
	
	/**
	 * The runImmediatly flag is handed to RetryConvertTask as is, and the name keeps its spelling.
	 */
	public static BaseTsmTask retryConvertStoragePool(String serverName, String poolName, boolean runImmediatly) {
		return TsmTaskManager.addTask(new RetryConvertTask(serverName, poolName, runImmediatly));
	}

	/**
	 * The storage rule operations map one-to-one onto the tiering rule methods of
	 * StorageTieringCmdsProcessor and return its JSONString results directly.
	 */
	public static JSONString createStorageRule(String server, JSONObject params) {
		return (StorageTieringCmdsProcessor.createTieringRule(server, params));
	}

	public static JSONString updateStorageRule(String server, String ruleName, JSONObject params) {
		return (StorageTieringCmdsProcessor.updateTieringRule(server, ruleName, params));
	}

	public static JSONString getStorageRule(String server, String ruleName) {
		return (StorageTieringCmdsProcessor.getTieringRule(server, ruleName));
	}  

	public static JSONString deleteStorageRule(String server, String ruleName) {
		return (StorageTieringCmdsProcessor.deleteTieringRule(server, ruleName));
	}

	public static JSONString getStorageRulesByServer(String server) {
		return (StorageTieringCmdsProcessor.getTieringRulesByServer(server));
	}
	
    /**
     * The cloud and directory pool lists come from static StorageCmdsProcessor calls and are
     * returned as JSONString.
     */
    public static JSONString getCloudPools(String serverName) {
        return (StorageCmdsProcessor.getCloudPools(serverName));
    }
    
    public static JSONString getDirectoryPools(String serverName) {
        return (StorageCmdsProcessor.getDirectoryPools(serverName));
    }
    
    public static JSONObject getTieringSpeedOver2Weeks(String serverName, String ruleName, String srcPoolName, String targetPoolName) {

    	// Unlike the rule operations, the tiering speed and history lookups are instance methods,
    	// so each call builds a fresh processor and drops it afterwards.
    	StorageTieringCmdsProcessor sp = new StorageTieringCmdsProcessor();
        return (sp.getTieringSpeedOver2Weeks(serverName, ruleName, srcPoolName, targetPoolName));
    }
    
    public static JSONObject getTieringRecentHistory(String serverName, String ruleName, String srcPoolName, String targetPoolName) {

    	StorageTieringCmdsProcessor sp = new StorageTieringCmdsProcessor();
        return (sp.getTieringRecentHistory(serverName, ruleName, srcPoolName, targetPoolName));
    }

	public static JSONObject getTieringHistoryOver2Weeks(String serverName, String ruleName, String srcPoolName, String targetPoolName) {

		StorageTieringCmdsProcessor sp = new StorageTieringCmdsProcessor();
		return (sp.getTieringHistoryOver2Weeks(serverName, ruleName, srcPoolName, targetPoolName));
	}

	/**
	 * The arguments hold poolName, durationValue, lowMIGValue and, when the number of reclaim
	 * processes is to change, processCountValue.
	 */
	public static BaseTsmTask reclaimStoragePool(String serverName, JSONObject args) {
		// The argument object goes to the task unchanged; this method reads none of its keys.
		return TsmTaskManager.addTask(new ReclaimStoragePoolTask(serverName, args));
	}

	/**
	 * The online action is YES or NO. Bringing drives online first looks up their offline paths.
	 */
	public static BaseTsmTask updateTapeDrivesOnline(String serverName, String libraryName, String[] driveNames, String onlineAction) {
		// The drive name array and the online action are handed to the task exactly as received.
		return TsmTaskManager.addTask(new TapeDriveOnline(serverName, libraryName, driveNames, onlineAction));
	}

}
