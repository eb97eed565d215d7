/*
 * Runs on its own thread to replace the monAdmin password on a hub server. It connects, loads the
 * hub configuration, corrects the monAdmin ID if the configuration disagrees, and then sends
 * UPDATE ADMIN with a newly generated password. One return code falls back to registering the
 * admin, granting system authority and enabling monitoring. On success it records the new
 * credentials, marks the hub connectable and starts a SpokeUpdatesThread that pushes the same
 * password to the hub's spokes. Each step returns a boolean that gates the next, and a successful
 * update is followed by ConfigurationManager.restart().
 */
package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.app.ApplicationBehavior;
import com.ibm.tsm.gui.connections.ConnectionManager;

import java.util.ArrayList;
import java.util.List;

public class HubUpdatesThread extends BaseUpdatesThread {
    /**
     * Each template takes the admin ID and then the password, which goes inside quotes; GRA_AUTH
     * takes only the admin ID.
     */
    private static final String REG_ADMIN = "REGISTER ADMIN %s \"%s\" AUTH=LOCAL";
    private static final String UPD_ADMIN = "UPDATE ADMIN %s \"%s\"";
    private static final String GRA_AUTH = "GRANT AUTH %s CL=SYS";;
    private static final String SET_STATUSM_ON = "SET STATUSMONITOR ON";
    private static final String SET_ALERTM_ON = "SET ALERTMONITOR ON";
    private static final String SET_MON_ADMIN = "SET MONITORINGADMIN %s";


    /**
     * Set in getHubConfiguration and left null when loading fails, so the steps in run that read
     * it execute only after a successful load.
     */
    private HubConfiguration config;

    public HubUpdatesThread(String adminID, String password) {
        super(adminID, password);
        this.className = getClass().getSimpleName();
        // The password is generated once per thread and reused for the hub and, through the
        // SpokeUpdatesThread constructor, for every spoke.
        newPswd = PasswordGenerator.getRandom(32);
    }

    @Override
    public void run() {
        Thread.currentThread().setName(className);
        logStart();
        logInfo("updating AdminID - " + monAdmin);

        // If the Hub connects and has a config info then we're
        // a managed data server and have a proper hub connection.
        boolean connected = connect();
        // The short-circuit keeps getHubConfiguration from running without a connection, and
        // config is non-null throughout this block.
        if (connected && getHubConfiguration()) {

            // So may have to correct the monAdmin userID
            if (!monAdminCorrect()) {
                monAdmin = config.getCorrectMonAdmin();

                // Stores the corrected ID with the hub's current admin password, before the
                // password itself is changed below.
                ConnectionManager.updateMonAdmin(monAdmin, hubInfo.getAdminPassword());
            }
            if (updatePassword()) {
                ConfigurationManager.restart();
            }
        }
        // Closing depends only on connect() succeeding, so the connection is released even when
        // the configuration fails to load.
        if (connected) {
            // Close the connection for this data server.
            ConnectionManager.closeMgmtConnection(conn.getUuid());
        }
        logEnd();
    }

    private boolean updatePassword() {
        // Example: monAdmin MON1 and password p produce UPDATE ADMIN MON1 "p".
        String update = String.format(UPD_ADMIN, monAdmin, newPswd);

        boolean worked = false;
        TSMCommandResults results = conn.executeCmds(update);

        int rc = results.getErrorCode();

        logInfo("update password RC=" + rc);
        // Return code 0 is success, 9 marks the logged-in admin as not authorized, 11 falls back
        // to registering monAdmin with the new password, and any other code is reported as bad
        // credentials.
        if (rc == 0) {
            worked = true;
        }
        else if (rc == 9) {
            ConfigurationManager.setCurrentUserNotAuthorized(adminID);
        }
        else if (rc == 11) {
            worked = registerMonAdmin();
        }
        else {
            ConfigurationManager.setBadCredentials();
            logInfo("updating monAdmin failed > " + results);
        }
        // The stored credentials are switched and the spokes updated only after the hub accepts
        // the password, so spokes never receive a password the hub rejected.
        if (worked) {
            ConnectionManager.updateMonAdmin(monAdmin, newPswd);
            ConfigurationManager.setConnectable();

            updateSpokes();
        }
        return worked;
    }

    private boolean registerMonAdmin() {
        // Registration and the system-class grant go out as one batch, and monitoring is enabled
        // only if that batch returns 0.
        String[] cmds = { String.format(REG_ADMIN, monAdmin, newPswd), String.format(GRA_AUTH, monAdmin) };
        boolean worked = false;

        logInfo("registering monAdmin - " + monAdmin);
        TSMCommandResults results = conn.executeCmds(cmds);

        if (results.getErrorCode() == 0) {
            worked = setMonitoring();
        }
        else {
            ConfigurationManager.setBadCredentials();
            logInfo("registering monAdmin failed > " + results);
        }
        return worked;
    }

    private boolean setMonitoring() {
        // All three commands go out as one batch; a nonzero code fails the whole registration
        // path, even though the admin was already registered.
        String[] cmds = { String.format(SET_MON_ADMIN, monAdmin), SET_STATUSM_ON, SET_ALERTM_ON };
        boolean worked = false;

        logInfo("enable monitoring");
        TSMCommandResults results = conn.executeCmds(cmds);

        if (results.getErrorCode() == 0) {
            worked = true;
        }
        else {
            logInfo("enable monitoring failed > " + results);
        }
        return worked;
    }

    private boolean updateSpokes() {
        boolean worked = true;
        // A null list reports failure, while an empty list only logs and still returns true.
        String[] spokes = config.getMonServers();

        if (spokes == null) {
            worked = false;
        }
        else if (spokes.length > 0) {
            // When this server is the configuration manager, skip the
            // spokes on which the monAdmin is managed.
            if (config.isConfigMngr()) {
                // Example: with spokes A, B and C, and monAdmin managed on B, only A and C remain.
                spokes = getNotManagedSpokes(spokes);
            }
            if (spokes.length > 0) {
                ConfigurationManager.setSyncingSpokes(spokes);

                // Update the Spokes with the new password.
                SpokeUpdatesThread worker = new SpokeUpdatesThread(adminID, password, newPswd, spokes);
                Thread thread = new Thread(worker);
                thread.start();
            }
        }
        else {
            logInfo("no spokes");
        }

        return worked;
    }

    private boolean getHubConfiguration() {
        boolean worked = false;
        config = new HubConfiguration();

        logInfo("getHubConfiguration()");
        int rc = config.load(conn.getConnection());
        if (rc == 0) {
            ConfigurationManager.setHubConfiguration(config);
            worked = true;
        }
        else {
            config = null;
        }
        return worked;
    }

    private boolean monAdminCorrect() {
        boolean worked = true;

        // In debug mode the configuration check is skipped and the current monAdmin is treated as
        // correct.
        boolean allow_i = ApplicationBehavior.getInstance().isDebug();

        logInfo("monAdminCorrect() debug=" + allow_i);
        if (!allow_i && !config.monAdminCorrect(monAdmin)) {
            logInfo("monAdminCorrect() monAdmin wrong - " + monAdmin);
            worked = false;
        }
        return worked;
    }

    /**
     * Remove Managed Spokes
     *
     * @param spokes
     * @return spokes that are not managed
     */
    private String[] getNotManagedSpokes(String[] spokes) {
        EnterpriseConfigInfo epConfigInfo = config.getEnterpriseConfigInfo();
        List<String> notManaged = new ArrayList<String>();

        for (String spoke : spokes) {
            if (epConfigInfo.isMonAdminManagedOnSpoke(spoke)) {
                logInfo("Managed Spoke: " + spoke);
            }
            else {
                notManaged.add(spoke);
            }
        }
        logInfo("NOT managed Spokes: " + notManaged);
        return notManaged.toArray(new String[0]);

    }

}
