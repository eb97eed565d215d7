package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.deploy.DeployCmdsLegacyProcessor;
import com.ibm.tsm.command.replication.ReplicationCmdsProcessor;
import com.ibm.tsm.command.reports.ReportsTable;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;
import com.ibm.tsm.command.storage.StorageTieringCmdsProcessor;

// Facade methods that forward storage, replication, client, report, schedule and
// deployment requests to their processors; the AJLogger aspect adds logging advice
// around each call.
public class RealCommandFacade extends BaseCmdsProcessor implements
        ICommandFacade {

    @Override
    public TSMCommandResults testAspera(String serverId) {
        return ServerCmdsProcessor.testAspera(serverId);
    }

    @Override
    public JSONString getStoragePoolInfo(String serverName, String poolName) {
        return StorageCmdsProcessor.getStoragePoolInfo(serverName, poolName);
    }

    @Override
    public JSONObject getDbInformation(String serverId) {
        // Database information is read through the replication processor, not the storage or
        // server processors.
        return ReplicationCmdsProcessor.getDbInformation(serverId);
    }

    @Override
    public JSONString getCliDetail(String serverId, String nodeName) {
        // Unlike the other forwards, this one uses an instance method, so a new
        // ClientCmdsProcessor is built on every call and no state carries over between calls.
        return (new ClientCmdsProcessor()).getCliDetail(serverId, nodeName);
    }

    @Override
    public JSONArray getReports() {
        // The column string decides which report fields reach the caller; a new field shows up
        // only once it is named here.
        return ReportsTable.getInstance().query(
                "id, name, type, enabled, lastStatus, lastSendDate", null);
    }

    @Override
    public JSONObject getConvertDependencies(String serverName, String poolName) {
        return StorageCmdsProcessor.getConvertDependencies(serverName, poolName);
    }

    @Override
    public JSONArray getPoliciesWithChanges(String serverName, String poolName) {
        return StorageCmdsProcessor.getPoliciesWithChanges(serverName, poolName);
    }

    @Override
    public TSMCommandResults deleteDamagedData(String serverName, String poolName) {
        // This call deletes data. Nothing is checked or confirmed here, so server and pool names
        // reach the processor exactly as given.
        return StorageCmdsProcessor.deleteDamagedData(serverName, poolName);

    }

    @Override
    public TSMCommandResults retryConvert(String serverName, String poolName, boolean run) {
        return StorageCmdsProcessor.retryConvert(serverName, poolName, run);
    }

    @Override
    public boolean hasTOCDestination(String serverName, String poolName) {
        return StorageCmdsProcessor.hasTOCDestination(serverName, poolName);
    }

    @Override
    public boolean hasEligibleTOCDestinationPools(String serverName, String poolName) {
        return StorageCmdsProcessor.hasEligibleTOCDestinationPools(serverName, poolName);
    }

    @Override
    public JSONObject getConvertSchedule(String serverName, String poolName) {
        // The convert schedule is an admin schedule, so it comes from ScheduleCmdsProcessor rather
        // than StorageCmdsProcessor, although the arguments match the other convert calls.
        return ScheduleCmdsProcessor.getConvertAdminSchedule(serverName, poolName);
    }

    @Override
    public JSONObject getConvertStatistics(String serverName, String poolName) {
        return StorageCmdsProcessor.getConvertStatistics(serverName, poolName);
    }

    @Override
    public JSONObject getLastActivedPolicySet(String serverName, String domainName) {
        return StorageCmdsProcessor.getLastActivedPolicySet(serverName, domainName);
    }

    @Override
    public JSONObject getLastActivedPolicySetByActiveDest(String serverName, String domainName,
            String destName) {
        return StorageCmdsProcessor.getLastActivedPolicySetByActiveDest(serverName, domainName,
                destName);
    }

    @Override
    public JSONString getTapeDeviceClassesWithStatus(String serverId) {
        // serverId fills both arguments after the select name. The inherited getJSONData runs the
        // select and shapes the JSON result.
        return getJSONData(TsmSelectFactory.getSelectCommand(
                "tape_devclass_with_status", serverId, serverId));
    }

    @Override
    public JSONObject isContainerCopyReady(String serverName, String poolName) {
        return StorageCmdsProcessor.isContainerCopyReady(serverName, poolName);
    }

    @Override
    public JSONObject getContainerCopyConfiguration(String serverName) {
        return StorageCmdsProcessor.getContainerCopyConfiguration(serverName);
    }

    @Override
    public boolean hasTapeDevices(String serverName) {
        return StorageCmdsProcessor.hasTapeDevices(serverName);
    }

    @Override
    public JSONObject getStoragePoolWizardPrerequisites(String serverName) {
        return StorageCmdsProcessor.getStoragePoolWizardPrerequisites(serverName);
    }

    @Override
    public TSMCommandResults validateCloudCredentials(String serverName, String cmd) {
        return StorageCmdsProcessor.validateCloudCredentials(serverName, cmd);
    }

    @Override
    public JSONString getDeploymentStatusCounts() {
        // Deployment counts take no server argument, so they are not scoped to one server.
        return DeployCmdsLegacyProcessor.getStatusCounts();
    }

    @Override
    public JSONString getStorageTieringRules() {
        return StorageTieringCmdsProcessor.getTieringRules();
    }

}
