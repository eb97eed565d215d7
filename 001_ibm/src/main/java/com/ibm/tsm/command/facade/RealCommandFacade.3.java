package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.devices.DeviceCmdsProcessor;
import com.ibm.tsm.command.process.ProcessCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;

/**
 * Every method only forwards to a processor for its area and keeps no state of its own, so each
 * call is independent. Most methods build a fresh processor per call.
 */
public class RealCommandFacade extends BaseCmdsProcessor implements ICommandFacade {

	@Override
	public JSONObject getMonitorAtRiskSettings() {
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getMonitorAtRiskSettings();
	}

	@Override
	public JSONString getDevclasses(String serverName) {
		DeviceCmdsProcessor d = new DeviceCmdsProcessor();
		return d.getDevclasses(serverName);
	}

	@Override
	public JSONString getAllDeviceClassesWithStatus(String serverName) {
		// This uses the overload of getJSONData that takes only the command. The server name
		// reaches just the select factory, unlike the pool lists below, which also pass it to
		// getJSONData.
		return getJSONData(TsmSelectFactory.getSelectCommand("all_devclass_with_status", serverName));
	}

	@Override
	public JSONString getDefaultBackupDevclass(String serverName) {
		DeviceCmdsProcessor d = new DeviceCmdsProcessor();
		return d.getDefaultBackupDevclass(serverName);
	}

	@Override
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		DeviceCmdsProcessor d = new DeviceCmdsProcessor();
		return d.setDefaultBackupDevclass(serverName, devclass);
	}

	@Override
	public JSONString getStoragePools(String serverName) {
		// Pool listing and policy lookups use static StorageCmdsProcessor methods, so no instance
		// is created for them.
		return StorageCmdsProcessor.getStoragePools(serverName);
	}

	@Override
	public JSONArray getPoliciesToUpdate(String serverName, String poolName) {
		return StorageCmdsProcessor.getPoliciesToUpdate(serverName, poolName);
	}

	@Override
	public JSONArray getActivedPoliciesToUpdate(String serverName, String poolName) {
		return StorageCmdsProcessor.getActivedPoliciesToUpdate(serverName, poolName);
	}

	@Override
	public JSONString getPrimaryPools(String serverName) {
		// The select key is a literal that must match a key TsmSelectFactory knows. Renaming it
		// there means changing it here too.
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("primaryPool_list", serverName));
	}

	@Override
	public JSONString getCopyPools(String serverName) {
		return getJSONData(serverName, TsmSelectFactory.getSelectCommand("copyPool_list", serverName));
	}

	@Override
	public JSONObject getCurrentServerTime(String serverName) {
		return getCurrentTime(serverName);
	}

	@Override
	public TSMCommandResults backupStoragePool(String serverName, String storagePool, String targetPool,
			String processCount) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		return s.backupStoragePool(serverName, storagePool, targetPool, processCount);
	}

	@Override
	public TSMCommandResults migrateStoragePool(String serverName, String storagePoolName, String duration,
			String lowMigrate, String isReclaim) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		// Duration, lowMigrate and isReclaim are passed through as raw strings. Nothing here
		// parses or checks them, so empty or non-numeric values go straight to the processor.
		TSMCommandResults tsmCmdResults = s.migrateStoragePool(serverName, storagePoolName, duration, lowMigrate,
				isReclaim);
		return tsmCmdResults;
	}

	@Override
	public TSMCommandResults reclaimStoragePool(String serverName, String storagePoolName, String duration,
			String lowMigrate) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.reclaimStoragePool(serverName, storagePoolName, duration, lowMigrate);
		return tsmCmdResults;
	}

	@Override
	public TSMCommandResults setMigrateProcess(String serverName, String storagePoolName, String processNumber) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.setMigrateProcess(serverName, storagePoolName, processNumber);
		return tsmCmdResults;
	}

	@Override
	public TSMCommandResults setReclaimProcess(String serverName, String storagePoolName, String processNumber) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.setReclaimProcess(serverName, storagePoolName, processNumber);
		return tsmCmdResults;
	}

	@Override
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		// The database backup is handled by DeviceCmdsProcessor because it runs against a device
		// class.
		DeviceCmdsProcessor s = new DeviceCmdsProcessor();
		TSMCommandResults tsmCmdResults = s.backupDB(serverName, devclass, bkupType);
		return tsmCmdResults;
	}

	@Override
	public JSONString getDefaultCopyPool(String serverName, String storagePool) {
		StorageCmdsProcessor s = new StorageCmdsProcessor();
		return s.getDefaultCopyPool(serverName, storagePool);
	}

	@Override
	public JSONString getServerActiveTasks(String serverName) {
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getServerActiveTasks(serverName);
	}

	@Override
	public JSONArray getServerCompletedTasks(String serverName) {
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getServerCompletedTasks(serverName);
	}

	@Override
	public JSONString getProcessStatus(String serverName, int processID) {
		ProcessCmdsProcessor p = new ProcessCmdsProcessor();
		return p.getProcessStatus(serverName, processID);
	}

	@Override
	public JSONString getProcHistory(String serverName, int processID) {
		// History for a process comes from ServerCmdsProcessor, while its live status comes from
		// ProcessCmdsProcessor. The two are separate paths for the same process ID.
		ServerCmdsProcessor s = new ServerCmdsProcessor();
		return s.getProcHistory(serverName, processID);
	}

	@Override
	public JSONObject getSvrInfoAddClient(String serverName, boolean includeServers) {
		ClientCmdsProcessor c = new ClientCmdsProcessor();
		return c.getSvrInfoAddClient(serverName, includeServers);
	}

	@Override
	public JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer) {
		ClientCmdsProcessor c = new ClientCmdsProcessor();
		return c.checkNodeAddClient(serverName, nodeName, checkTargetServer);
	}
}
