/*
 * Builds JSON data for client and administrative schedule views by running named select commands
 * from TsmSelectFactory, or formatted admin commands, through inherited helpers such as
 * getJSONData and executeCommand, then reshaping the returned item arrays. Several methods chain
 * queries: membership marking first finds a domain, then joins association IDs against that
 * domain's schedule rows, and schedule details merge two result objects into one. Return code 0 is
 * treated as found and 11 as not found, and any other code becomes a TsmCmdException. Names placed
 * into raw command text are uppercased and have single quotes doubled, or are checked by
 * commandToken for admin commands.
 */
package com.ibm.tsm.command.schedules;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.admins.AdminCmdsProcessor;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.authentication.TsmAdminInfo;
import com.ibm.tsm.gui.tasks.schedules.BaseClientSched;
import com.ibm.tsm.logging.AJLogger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ScheduleCmdsProcessor extends BaseCmdsProcessor {

    // tri-state checkbox values stored in the ASSIGN column
    private static final int TRISTATE_CB_FALSE = 0;
    /**
     * Written when at least one selected client is associated with the schedule and at least one
     * is not.
     */
    private static final int TRISTATE_CB_MIXED = 1;
    /**
     * Written only when every selected client is associated with the schedule.
     */
    private static final int TRISTATE_CB_ON = 2;


    /**
     * Returns the client schedules whose IDs are in the given selection.
     *
     * @param selectedSchedules array of schedule IDs
     */
    public static JSONArray getSelectedClientSchedules(String[] selectedSchedules) {

        // create empty array with correct length
        JSONArray resultSchedules = new JSONArray(selectedSchedules.length);

        // get all registered client schedules
        String schedListSelect = TsmSelectFactory.getSelectCommand("getSelectedClientSchedules");
        JSONString scheduleJS = getJSONData(schedListSelect);
        JSONArray schedules = JSONUtils.getFirstItemsArray(scheduleJS.getValue());



        // create map for easier lookup
        HashMap scheduleMap = new HashMap();
        // Indexes rows by their ID column; if two rows share an ID, the later row replaces the
        // earlier one.
        for ( Object schedule : schedules ) {
            String id = (String) ((JSONObject)schedule).get("ID");
            scheduleMap.put(id, (JSONObject)schedule);
        }

        // filter out all selected schedules from calculated maps
        for ( String selectedSchedule : selectedSchedules ) {

            // The output follows the order of the selection, not the query. Selected IDs with no
            // matching row are skipped, so the result can be shorter than the initial capacity,
            // and a repeated ID adds the same object twice.
            if ( scheduleMap.containsKey(selectedSchedule) ) {
                resultSchedules.add(scheduleMap.get(selectedSchedule));
            }

        }
            return resultSchedules;
    }
    /**
     * Marks each client schedule of the first client's domain with whether
     * none, some or all of the selected clients are associated with it.
     *
     * @param serverName
     * @param selectedClients
     */
    public static JSONArray getSelectedClientsMemberships(String serverName, String[] selectedClients) {

        // get associations for client selection
        // get domain name of the first selected client
        String directCmd = TsmSelectFactory.getSelectCommand("get_client_domain",serverName, selectedClients[0]);
        // Only the first selected client decides the domain, so selectedClients must have at least
        // one entry, and schedules from other clients' domains are never examined.
        JSONObject domainObj = JSONUtils.getFirstObjectFromItemsArray(getJSONData(directCmd));
        String domainName = (String)domainObj.get("DOMAIN");
        // get all associations and check for assignment for selected clients --> associationList

        directCmd = TsmSelectFactory.getSelectCommand("getClientAssociations", serverName);
        JSONArray associations = JSONUtils.getFirstItemsArray(getJSONData(directCmd).toString());
        if (associations == null) {
            associations = new JSONArray();
        }

        // Association IDs are matched below as "scheduleID:clientName". For example, row ID "S1"
        // and client "NODEA" give the key "S1:NODEA".
        Set associationSet = new HashSet();
        for ( Object association : associations ) {
            String id = (String) ((JSONObject)association).get("ID");
            associationSet.add(id);
        }

        // get list of all available client schedules
        directCmd = TsmSelectFactory.getSelectCommand("getSelectedClientMemberships", serverName, domainName);
        JSONArray rows = JSONUtils.getFirstItemsArray(getJSONData(directCmd).toString());
        // A missing items array becomes empty, so the loop is skipped and callers still receive an
        // array.
        if (rows == null) {
            rows = new JSONArray();
        }
        for (Object eachRow : rows) {
            JSONObject row = (JSONObject)eachRow;
            boolean yesAss = false;
            boolean noAss = false;
            // stop as soon as both an associated and a non-associated client were seen
            for (String selectedClient : selectedClients) {
                if ( associationSet.contains((String) row.get("ID") + ":" + selectedClient) ) {
                    yesAss = true;
                    // Once both flags are set, the outcome is already MIXED, so the remaining
                    // clients need not be checked.
                    if ( noAss ) break;
                } else {
                    noAss = true;
                    if ( yesAss) break;
                }
            }
            // Example: for clients A and B, where only A has an association, yesAss and then noAss
            // are set, giving MIXED (1). If both are associated the result is ON (2); if neither
            // is, it is FALSE (0).
            if ( yesAss && noAss) {
                row.put("ASSIGN",TRISTATE_CB_MIXED);
                continue;
            }
            if ( yesAss ) {
                row.put("ASSIGN",TRISTATE_CB_ON);
                continue;
            }
            row.put("ASSIGN",TRISTATE_CB_FALSE);
        }
        return rows;
    }

    public static JSONString getCliAssNodes(String parent_id) {
        String where = TsmSelectFactory.getSelectCommand("getParentAssociations", parent_id);
        return getJSONData(where);
    }

    public static JSONObject getScheduleDetails(String serverName, String parent_id) {
        String where = TsmSelectFactory.getSelectCommand("getL2ScheduleDetails", parent_id);
        // This first query is sent without a server name, while the second one below is sent to
        // serverName.
        String jsonStr = getJSONDataString(where);
        JSONObject returnObj = JSONUtils.getFirstObjectFromItemsArray(jsonStr);

        // day-of-week codes used by classic schedules
        Map daysMap = new HashMap();
        // Classic schedules report the day as a numeric code. A code that is missing from this map
        // stores null under DAYOFWEEK.
        daysMap.put("0", "SUN");
        daysMap.put("1", "MON");
        daysMap.put("2", "TUE");
        daysMap.put("3", "WED");
        daysMap.put("4", "THU");
        daysMap.put("5", "FRI");
        daysMap.put("6", "SAT");
        daysMap.put("22", "WEEKEND");
        daysMap.put("55", "WEEKDAY");
        daysMap.put("70", "ANY");


        // parent_id is colon-separated and needs at least four segments. For "a:b:SCHED1:DOM1",
        // the schedule is SCHED1 and the domain is DOM1.
        String[] parts = parent_id.split(":");
        String domainName = parts[3];
        String scheduleName = parts[2];

        where = TsmSelectFactory.getSelectCommand("getServerScheduleDetails", scheduleName, domainName);
        jsonStr = getJSONDataString(serverName, where);
        JSONObject detailsObj = JSONUtils.getFirstObjectFromItemsArray(jsonStr);

        String schedStyle = (String) detailsObj.get("SCHED_STYLE");
        String dow = (String) detailsObj.get("DAYOFWEEK");
        // For CLASSIC, a code such as "55" becomes "WEEKDAY"; any other style copies DAYOFWEEK
        // unchanged.
        if (schedStyle.equals("CLASSIC")) {
            returnObj.put("DAYOFWEEK", daysMap.get(dow));
        } else {
            returnObj.put("DAYOFWEEK", dow);
        }
        // Renames the server's fields for the caller: SCHED_STYLE becomes SCHEDSTYLE and ENH_MONTH
        // becomes MONTH.
        returnObj.put("SCHEDSTYLE", schedStyle);
        returnObj.put("MONTH", detailsObj.get("ENH_MONTH"));
        returnObj.put("DAYOFMONTH", detailsObj.get("DAYOFMONTH"));
        returnObj.put("WEEKOFMONTH", detailsObj.get("WEEKOFMONTH"));
        returnObj.put("STARTDATE", detailsObj.get("STARTDATE"));
        return returnObj;
    }

    /*
        Returns SERVER_NAME, DOMAINS_EXIST ("YES"/"NO"), DOMAINS and,
        if requested, SERVERS.
     */

    public JSONObject getSvrInfoCrtClientSched(String serverName, boolean includeServers) {
        JSONObject output = null;
        // first get the admin authority level
        // since it'll either be system or policy
        AdminCmdsProcessor adminCmds = new AdminCmdsProcessor();
        // The authority check runs before any query. Without system or policy privilege,
        // TsmCmdException(9) is thrown, so output is non-null past this point.
        TsmAdminInfo adminInfo = adminCmds.getAuthorityLevel(serverName);
        if (adminInfo.getSystemPrivilege() || adminInfo.getPolicyPrivilege()) {
            output = new JSONObject();
            output.put("SERVER_NAME", serverName);
        } else {
            throw new TsmCmdException(9);
        }

        TSMCommandResults domainResults = executeCommand(serverName,
                TsmSelectFactory.getSelectCommand("cmd_help_domains"));
        // 0 = records found, 11 = no records found
        if (domainResults.getErrorCode() == 0) {
            output.put("DOMAINS_EXIST", "YES");
        } else if (domainResults.getErrorCode() == 11) {
            output.put("DOMAINS_EXIST", "NO");
        } else {
            throw new TsmCmdException(domainResults);
        }
        // The first result-list entry is read for both code 0 and code 11.
        JSONArray domains = JSONUtils.getFirstItemsArray(domainResults.getResultList()[0].getValue());
        output.put("DOMAINS", domains);
        if (includeServers) {
            ServerCmdsProcessor serverCmds = new ServerCmdsProcessor();
            JSONArray servers = JSONUtils.getFirstItemsArray(serverCmds.getServersNames().getValue());
            output.put("SERVERS", servers);
        }
        return output;

    }

    /**
     * @param serverName
     * @param domainName
     * @return always null
     */
    public static JSONString getSelectedClientSchedules(String serverName, String domainName) {
        return null;
    }

    public JSONString getClientsInDomain(String serverName, String domainName,
                                         String clientType) {
        // The enum's ordinal, not its name, goes into the select, so reordering the ClientTypes
        // constants changes the query.
        BaseClientSched.ClientTypes cts = BaseClientSched.ClientTypes.fromString(clientType);
        int type = cts.ordinal();

        String command = TsmSelectFactory.getSelectCommand("get_nodes_by_domain", serverName, domainName, type);
        return getDataDirectCommand(serverName, command);
    }

    public JSONObject getTargetNodesInDomain(String serverName, String domainName) {

        JSONObject results = new JSONObject();

        String cmd = TsmSelectFactory.getSelectCommand("get_nodes_with_proxy_agent", domainName);

        TSMCommandResults tsmResults = executeCommand(serverName, cmd);
        int rc = tsmResults.getErrorCode();
        // A "no records" code still yields an empty NODES array, so callers always get an array
        // under that key.
        if (rc == 0) {
            JSONArray nodes = JSONUtils.getFirstItemsArray(tsmResults.getFirstResultAsString());
            results.put("NODES", nodes);
        } else if (rc == 11) {
            results.put("NODES", new JSONArray());
        } else {
            throw new TsmCmdException(tsmResults);
        }
        return results;
    }

    /*
    Returns SERVER_NAME, OBJECT_NAME, errorCode, EXISTS and, if requested, NODES.
     */

    public JSONObject getClientSchedInfo(String serverName, String domainName, String schedName, boolean needDCNodes) {
        JSONObject results = new JSONObject();

        // The names are placed in quoted SQL literals. Uppercasing matches stored names, and
        // doubling quotes keeps "O'X" inside the literal as 'O''X'.
        String cmd = "select schedule_name from client_schedules where DOMAIN_NAME='%s' and SCHEDULE_NAME='%s'";
        results.put("SERVER_NAME", serverName);
        results.put("OBJECT_NAME", schedName);
        cmd = String.format(cmd, domainName.toUpperCase().replace("'", "''"), schedName.toUpperCase().replace("'", "''"));
        logger.text(this, "getClientSchedInfo", "exists: " + domainName + "  " + schedName);
        TSMCommandResults tsmResults = executeCommand(serverName, cmd);
        int rc = tsmResults.getErrorCode();
        // errorCode is recorded before the code is checked, but codes other than 0 or 11 throw, so
        // the caller only ever sees 0 or 11.
        results.put("errorCode", rc);
        if (rc == 0) {
            results.put("EXISTS", true);
        } else if (rc == 11) {
            results.put("EXISTS", false);
        } else {
            throw new TsmCmdException(tsmResults);
        }
        // Reuses getTargetNodesInDomain, which can throw for an unexpected return code even after
        // the existence check succeeded.
        if (needDCNodes) {
            JSONObject nodes = getTargetNodesInDomain(serverName, domainName);
            results.put("NODES", nodes.get("NODES"));
        }
        return results;
    }

    /*
     returns:   { clientNAS, domainScheduleCount, isSameDomain }
     */
    public static JSONObject domSchedCount(String[] selectedItems) {
        JSONObject result = new JSONObject();
        ClientCmdsProcessor clientProcessor = new ClientCmdsProcessor();
        // For a NAS selection, the domain check is skipped, so the result reports isSameDomain
        // false and a count of 0.
        boolean isClientNAS = clientProcessor.isClientNAS(selectedItems);
        result.put("clientNAS", isClientNAS);

        int domainScheduleCount = 0;
        boolean isSameDomain = false;
        if (!isClientNAS) {
            isSameDomain = clientProcessor.isSameDomain(selectedItems);
            if (isSameDomain) {
                // Entries are "server:client" strings. Since all clients share a domain here, the
                // first entry stands for the whole selection.
                String[] selectedItem = selectedItems[0].split(":");
                String serverName = selectedItem[0];
                String clientName = selectedItem[1];

                String command = TsmSelectFactory.getSelectCommand("count_domain_schedules", serverName, serverName, clientName);

                JSONObject countObj = JSONUtils.getFirstObjectFromItemsArray(getJSONData(command));
                // COUNT arrives as a Long and is narrowed with intValue, which wraps values above
                // the int range.
                Long count = (Long) countObj.get("COUNT");
                domainScheduleCount = count.intValue();
            }

        }
        result.put("domainScheduleCount", domainScheduleCount);
        result.put("isSameDomain", isSameDomain);
        return result;
    }

    public JSONString getScheduleList() {
        String command = TsmSelectFactory.getSelectCommand("schedule_list");
        return getJSONData(command);
    }

    public JSONString getClientScheduleAssignees(String serverName, String domainName, String schedName) {
        // Uses the same uppercasing and quote doubling as getClientSchedInfo. The return code is
        // not checked, so the first result is returned as-is.
        String cmd = "select node_name as Name from associations where DOMAIN_NAME='%s' and SCHEDULE_NAME='%s'";
        cmd = String.format(cmd, domainName.toUpperCase().replace("'", "''"), schedName.toUpperCase().replace("'", "''"));
        TSMCommandResults tsmResults = executeCommand(serverName, cmd);
        JSONString clients = tsmResults.getFirstResultAsJSONString();
        return clients;
    }

    public JSONString getClientSchedule(String serverName, String domainName, String clientName) {
        String command = TsmSelectFactory.getSelectCommand("client_schedule", serverName.toUpperCase(),
                domainName.toUpperCase(), clientName.toUpperCase());
        return getJSONData(command);
    }

    public JSONString putSchedule(String serverName, String domainName, String clientName, String scheduleName) {
        String cmd = "DEFINE ASSOCIATION %s %s %s";
        // Builds DEFINE ASSOCIATION domain schedule client. commandToken rejects whitespace, so a
        // name such as "MY NODE" raises IllegalArgumentException before anything is sent.
        cmd = String.format(cmd, commandToken(domainName.toUpperCase()), commandToken(scheduleName.toUpperCase()),
                commandToken(clientName.toUpperCase()));
        TSMCommandResults tsmResults = executeCommand(serverName, cmd);
        // Returns every result of the command without examining its return code.
        JSONString allResults = tsmResults.getAllResults();
        return allResults;
    }

    public static boolean hasAdminSchedule(String sourceServer, String scheduleName) {
        JSONObject schedules = getAdminSchedule(sourceServer, scheduleName);
        if (schedules.size() > 0) {
            return true;
        }
        return false;
    }

    public static JSONObject getAdminSchedule(String serverName, String scheduleName) {
        String cmd = TsmSelectFactory.getSelectCommand("getAdminSchedule", scheduleName);
        return JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmd));

    }

    public static JSONObject getConvertAdminSchedule(String serverName, String poolName) {
        String scheduleName = getConvertAdminScheduleName(serverName, poolName);
        return getAdminSchedule(serverName, scheduleName);
    }

    public static String getConvertAdminScheduleName(String serverName, String poolName) {
        // "%%" becomes a literal "%", so for POOL1 the pattern is 'CONVERT STGPOOL POOL1 %'. The
        // space before the wildcard keeps POOL10 from matching, and a null pool name is formatted
        // as the text "null".
        String cmd = String.format("select schedule_name from admin_schedules where command like 'CONVERT STGPOOL %s %%'",
                poolName == null ? null : poolName.replace("'", "''"));
        JSONObject record = JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmd));
        // When several schedules match, only the name from the first returned row is used.
        return (String) record.get("SCHEDULE_NAME");
    }

    public static void setAdminScheduleInactive(String serverName, String scheduleName) {
        // Routing the name through commandToken keeps it to a single token, so it cannot add extra
        // parameters to the update.
        String cmd = String.format("update schedule %s type=administrative active=no", commandToken(scheduleName));
        _executeCommands(serverName, cmd);
    }

    /**
     * Ensures a value forms exactly one token of an administrative command.
     */
    private static String commandToken(String value) {
        // Null and the empty string pass through unchanged. Every character is tested with
        // Character.isWhitespace, so tabs and line breaks are rejected as well as spaces.
        if (value != null) {
            for (int i = 0; i < value.length(); i++) {
                if (Character.isWhitespace(value.charAt(i))) {
                    throw new IllegalArgumentException("Invalid name: " + value);
                }
            }
        }
        return value;
    }
}
