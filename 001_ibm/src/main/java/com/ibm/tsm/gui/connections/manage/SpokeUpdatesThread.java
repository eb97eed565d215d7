/*
 * Runs on its own thread to push an already chosen monAdmin password to each listed spoke through
 * the hub connection. It connects and asks the hub for its current spokes. For each listed spoke
 * the hub still knows, it sends UPDATE ADMIN prefixed with the spoke name, and one return code
 * falls back to registering the admin and enabling status and alert monitoring there. Spokes that
 * fail are collected and reported to ConfigurationManager with the current spoke count; if none
 * fail, the spokes are marked synced.
 */
package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.connections.ConnectionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SpokeUpdatesThread extends BaseUpdatesThread {

    /**
     * In each template the first argument is the spoke name, which becomes a prefix followed by a
     * colon in front of the command.
     */
    public static final String REG_ADMIN = "%s: REGISTER ADMIN %s \"%s\" AUTH=LOCAL";
    public static final String UPD_ADMIN = "%s: UPDATE ADMIN %s \"%s\"";
    public static final String GRA_AUTH = "%s: GRANT AUTH %s CL=SYS";;
    public static final String SET_STATUSM_ON = "%s: SET STATUSMONITOR ON";
    public static final String SET_ALERTM_ON = "%s: SET ALERTMONITOR ON";

    private String[] spokes;
    /**
     * Filled during run, with one entry for each spoke whose update or registration chain returned
     * false.
     */
    private List<String> failedSpokes;

    public SpokeUpdatesThread(String adminID, String password, String newPswd, String[] spokes) {
        super(adminID, password);
        this.className = getClass().getSimpleName();
        // Takes the password the hub already accepted instead of generating a new one.
        this.newPswd = newPswd;
        this.spokes = spokes;
        logInfo("Spokes: " + Arrays.asList(spokes));
        failedSpokes = new ArrayList<String>();
    }

    @Override
    public void run() {
        Thread.currentThread().setName(className);
        boolean worked = false;

        logStart();
        logInfo("updating AdminID - " + monAdmin);

        if (connect()) {
            // Get the current server process names from the hub.
            String[] curSpokes = getSpokes(conn);
            // The set gives constant-time membership checks against the hub's current spoke names.
            HashSet<String> known = new HashSet<String>(Arrays.asList(curSpokes));
            // Counts the hub's current spokes, not the ones attempted, and this total goes into
            // the failure report.
            int totalSpokes = curSpokes.length;

            logInfo("Current Spokes: " + Arrays.asList(curSpokes));

            // Iterate through our list of previously know spokes
            // Note: The hub could have added or removed some spokes.
            //
            if ((spokes != null) && (spokes.length > 0)) {
                // Spokes dropped from the hub are skipped and not counted as failures, and spokes
                // newly added on the hub are not in this list, so they are not updated.
                for (String spokeName : spokes) {
                    // Is the spoke name still known to the hub
                    if (known.contains(spokeName)) {
                        logInfo("updating spoke - " + spokeName);
                        worked = updatePassword(spokeName);
                        if (!worked) {
                            failedSpokes.add(spokeName);
                        }
                    }
                    else {
                        logInfo("nolonger a spoke - " + spokeName);
                    }
                }
                // Status is set only when the given list is non-empty; with a null or empty list
                // neither success nor failure is reported.
                if (failedSpokes.isEmpty()) {
                    ConfigurationManager.setSpokesSyncd();
                }
                else {
                    ConfigurationManager.setSyncSpokesFailed(totalSpokes, failedSpokes.toArray(new String[0]));
                }
            }

            // All done, close the connection for this data server.
            ConnectionManager.closeMgmtConnection(conn.getUuid());
        }
        logEnd();
    }

    private boolean updatePassword(String spokeName) {
        String update = String.format(UPD_ADMIN, spokeName, monAdmin, newPswd);

        boolean worked = false;
        TSMCommandResults results = conn.executeCmds(update);

        int rc = results.getErrorCode();

        logInfo("update password RC=" + rc);
        // Return code 11 falls back to registration, and any other nonzero code fails the spoke
        // with only the code logged.
        if (rc == 0) {
            worked = true;
        }
        else if (rc == 11) {
            worked = registerMonAdmin(spokeName);
        }

        return worked;
    }

    private boolean registerMonAdmin(String spokeName) {
        String[] cmds = { String.format(REG_ADMIN, spokeName, monAdmin, newPswd),
                String.format(GRA_AUTH, spokeName, monAdmin) };
        boolean worked = false;

        logInfo("registering monAdmin - " + monAdmin);
        TSMCommandResults results = conn.executeCmds(cmds);

        if (results.getErrorCode() == 0) {
            worked = setMonitoring(spokeName);
        }
        else {
            logInfo(" registering monAdmin failed > " + results);
        }

        return worked;
    }

    private boolean setMonitoring(String spokeName) {
        // Unlike the hub path, no SET MONITORINGADMIN is sent here; only status and alert
        // monitoring are turned on for the spoke.
        String[] cmds = { String.format(SET_STATUSM_ON, spokeName), String.format(SET_ALERTM_ON, spokeName) };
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

}
