package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;

/**
 * Command facade that hands each call on to the real command facade.
 */
public class MixedCommandFacade implements ICommandFacade {
    /**
     * The only collaborator. Every method below passes its arguments on in the same order and
     * returns the delegate's result unchanged, so return values and any exceptions come straight
     * from RealCommandFacade.
     */
    private RealCommandFacade real = null;

    @Override
    public JSONString getClientAtRisk(String server, String client) {
        return real.getClientAtRisk(server, client);
    }

    @Override
    public JSONString getFilespaceDetail(String serverName, String clientName,
            String filespace) {
        return real.getFilespaceDetail(serverName, clientName, filespace);
    }

    @Override
    public JSONString getScheduleList() {
        return real.getScheduleList();
    }

    @Override
    public JSONString getClientScheduleAssignees(String serverName,
            String domainName, String schedName) {
        return real.getClientScheduleAssignees(serverName, domainName,
                schedName);
    }

    @Override
    public JSONString getClientSchedule(String serverName, String domainName,
            String clientName) {
        return real.getClientSchedule(serverName, domainName, clientName);
    }

    @Override
    public JSONString putSchedule(String serverName, String domainName,
            String clientName, String scheduleName) {
        // All four parameters are Strings, so a reordered argument would still compile. Keep the
        // order matching the delegate's signature here and in the other multi-String calls.
        return real.putSchedule(serverName, domainName, clientName, scheduleName);
    }

    @Override
    public JSONString putUpdatePassword(String serverName, String clientName,
            String password) {
        // The password is handed on as given. This class neither checks nor alters it.
        return real.putUpdatePassword(serverName, clientName, password);
    }

    @Override
    public JSONString issueFreeFormCommand(String serverName, String command) {
        return real.issueFreeFormCommand(serverName, command);
    }

    @Override
    public JSONString issueFreeFormConfirmedCommand(String serverName,
            String command) {
        // The confirmed and unconfirmed free-form commands map to separate delegate methods.
        // Crossing them would change which path runs the command.
        return real.issueFreeFormConfirmedCommand(serverName, command);
    }

    @Override
    public JSONString putLockClient(String serverName, String clientName) {
        return real.putLockClient(serverName, clientName);
    }

    @Override
    public JSONString putUnlockClient(String serverName, String clientName) {
        return real.putUnlockClient(serverName, clientName);
    }

    @Override
    public JSONObject testDirectory(String serverName, String directory) {
        return real.testDirectory(serverName, directory);
    }

    @Override
    public TSMCommandResults testAspera(String source) {
        return real.testAspera(source);
    }

    @Override
    public int testCloud(String serverName, String url, String type, String user, String password) {
        // The int result is returned untouched. Its meaning is set by the delegate.
        return real.testCloud(serverName, url, type, user, password);
    }

    @Override
    public JSONString getStoragePoolInfo(String serverName, String storagePoolName) {
        return real.getStoragePoolInfo(serverName, storagePoolName);
    }

    @Override
    public JSONObject getDbInformation(String serverName) {
        return real.getDbInformation(serverName);
    }

    @Override
    public JSONString getCliDetail(String serverName, String clientName) {
        return real.getCliDetail(serverName, clientName);
    }

    @Override
    public JSONArray getReports() {
        return real.getReports();
    }

    @Override
    public JSONArray getCustomReportDetails(int reportID) {
        return real.getCustomReportDetails(reportID);
    }

    @Override
    public JSONArray getUnconvertedData(String serverName, String poolName) {
        return real.getUnconvertedData(serverName, poolName);
    }

    @Override
    public JSONObject getConvertDependencies(String serverName, String poolName) {
        return real.getConvertDependencies(serverName, poolName);
    }

    @Override
    public JSONArray getPoliciesToUpdate(String serverName, String poolName) {
        return real.getPoliciesToUpdate(serverName, poolName);
    }
}
