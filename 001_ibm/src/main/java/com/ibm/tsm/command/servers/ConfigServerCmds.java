package com.ibm.tsm.command.servers;

import com.ibm.evo.rpc.RPCException;
import com.ibm.evo.util.IUserAuthInfo;
import com.ibm.evo.util.UserSession;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.MgmtConnection;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;
import java.util.List;

/**
 *  ConfigServerCmds provides the property commands for the OC Configure Hub Server page
 */
public class ConfigServerCmds {
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
    
    /**
     * Get a connection to the hub server (don't need to know real name or address) and
     * collect its status, monitor settings, database data and monadmin information.
     * 
     * @return JSONObject containing the hub server information
     */
    public static JSONObject getMainServerInfo() {
        // A null hub connection is an RPCException. Any failing select below closes the hub
        // connection and throws, so no partial result is returned.
        PullConnection conn = ConnectionManager.acquireConfigHubConnection();
        if (conn == null) {
            throw new RPCException("Hub connection is null");
        }
        // Get the server status and monitor settings for the hub server
        JSONObject results = getServerStatus(conn);
        JSONObject partial = getMonitorSettings(conn);
        // putAll overwrites keys of the same name, so later sections win on duplicates.
        results.putAll(partial);
        // Get Database data
        partial = getSelectData(conn, "GetDBSpace");
        results.putAll(partial);
        // Get monadmin information from the hub server
        partial = checkMonAdmin(conn);
        results.putAll(partial);
        // Get estimated filesystem and database capacity from the hub server
        results.put("dbSpaceValues", getEstDBSpaceValues(conn));
        logger.text("ConfigServerCmds", "getMainServerInfo", "results: "+results); 
        
        // Save the server info in the connection also.
        conn.setMainSvrCfgInfo(results);
        return results;
    }    
    
    /**
     * Cancel the configuration of the hub server.
     */
    public static JSONObject cancelConfigHubServer() {
        JSONObject results = new JSONObject();
        // Must remove connection saved for configHubServer
        ConnectionManager.closeConfigHubConnection();
        results.put("errorCode", 0);
        logger.logInfo("ConfigServerCmds.cancelConfigHubServer");
        return results;
    }    
    
    /**
     * Create a connection to the TSM server by verifying the communication information, 
     * logging onto the server, validating system authority and the server name, 
     * collecting the server status and estimated DB space information.
     * 
     * @param tcpAddress
     * @param tcpPort
     * @return JSONObject containing the following information:
     *     serverName     - String name of the server for which a connection was created
     *     dbSpaceValues  - JSONObject containing the dbSpaceValues required for sizing
     *     status - JSONObject containing the server status required for display
     *   OR in the case of an error
     *     errorCode      - RPC Error code (int)
     *     msgKey         - RPC MsgKey String
     *     inserts        - JSONArray for each of the inserts
     */
    public static JSONObject createSpokeConnection(String tcpAddress, int tcpPort) {
        UserSession userSession = UserSession.getInstance();
        IUserAuthInfo userInfo =  userSession.getUserAuthInfo();            //User logon: user name and password
        JSONObject results = new JSONObject();
        String msgKey = null;
        JSONArray inserts = null;
        int errorCode = 0;
        // Determine if the servername is already defined in the system
        String serverName = ServerCmdsProcessor.getDefinedServerName(tcpAddress, tcpPort);
        // An address already defined skips the logon with the user's credentials and is validated
        // through the existing definition instead.
        if (serverName != null) {
            // Server is already defined.
            JSONObject resp = validateSpokeConnection(serverName);
            resp.put("isConfigure", true);
            resp.put("serverName", serverName);
            results = resp;
        } else {        
            MgmtConnection mgmtConn = ConnectionManager.createSpokeMgmtConnection(tcpAddress, tcpPort, userInfo.getUsername(), userInfo.getPassword());
            PullConnection pullCon = null;
            // A null connection is treated the same as return code 40. Codes without their own
            // mapping are passed through unchanged as the error code.
            if (mgmtConn==null || mgmtConn.getReturnCode() == 40) {
                // Initial spoke connection failed
                errorCode = TsmRC.SPOKE_CONNECT_FAILED.getRC();
            } else if (mgmtConn.getReturnCode() == 38) {
                errorCode = TsmRC.SPOKE_DOWNLEVEL.getRC();
            } else if ( mgmtConn.getReturnCode() == 33) {
                errorCode = TsmRC.SPOKE_LOCKED.getRC();
            } else if ( mgmtConn.getReturnCode() == 21) {
                errorCode = TsmRC.SPOKE_INVALID_TYPE.getRC();
            } else if ( mgmtConn.getReturnCode() != 0) {
                errorCode = mgmtConn.getReturnCode();
            } else {
                // Successful connect. Get the server name    
                pullCon = mgmtConn.getConnection();
                serverName = pullCon.getServerName();                      
                // The order matters. Authority is checked before the name, and a name already
                // configured in this hub is rejected before the defined-but-unconfigured case is
                // considered.
                if (!pullCon.hasSystemAuthority()) {
                    errorCode = TsmRC.SPOKE_NOT_AUTHORIZED.getRC();
                } else if (ServerCmdsProcessor.isServerConfigured(serverName)) {
                    // the name is configured in this hub
                    errorCode = TsmRC.SPOKE_NAME_EXISTS.getRC();
                } else if (ServerCmdsProcessor.isServerDefined(serverName)) {            
                    // The server is defined but not configured in this hub. Validate the connection.
                    JSONObject resp = validateSpokeConnection(serverName);
                    resp.put("isConfigure", true);
                    resp.put("serverName", serverName);
                    // Early return: the validate response already carries errorCode, msgKey and
                    // inserts, so the fields set below are not needed.
                    return resp;
                } else {
                    // Get the estimated DB space values to return
                    results.put("dbSpaceValues", getEstDBSpaceValues(pullCon));
                    //  Get the server status to return
                    results.put("status", getServerStatus(pullCon));
                    // set admin in t-mode
                    setAdminTransitiona(pullCon);
                }
            }
        
            if (errorCode != 0) {
                // Report return code 217 as 216
                if (errorCode == 217) {
                    errorCode = 216;
                }
                TsmRC rc  = TsmRC.fromDsmRC(errorCode);
                msgKey = rc.getMsgKey();
                
                logger.text("ConfigServerCmds", "createSpokeConnection", "errorCode: "+errorCode+" msgKey: "+msgKey);
            }
            // These four keys are always present on this path. serverName is null when the connect
            // failed, and inserts is always null here.
            results.put("serverName", serverName);
            results.put("errorCode", errorCode);
            results.put("msgKey", msgKey);
            results.put("inserts", inserts);
        
        }

        return results;
    }
    
    /**
     * Verify connectivity to the server that is already defined in this hub.
     * 
     * Verifies the server version level and name, sets the status refresh interval from the
     * server's monitor settings and collects the estimated DB space values.
     *   
     * @param serverName
     * @return
     */
    public static JSONObject validateSpokeConnection(String serverName) {
        String msgKey = null;
        JSONArray inserts = null;

        JSONObject results = new JSONObject();
        ServerCmdsProcessor srvProc = new ServerCmdsProcessor();
        // Verify the server version level.
        TSMCommandResults tsmResults = srvProc.executeCommand(serverName, TsmSelectFactory.getSelectCommand("verify_server_vrmf", Integer.valueOf(634000))); 
        int errorCode = tsmResults.getErrorCode();
        if (errorCode == 0) {
            // Should have a successully response
            if (commandNotSupported(tsmResults)) {
                errorCode = TsmRC.SPOKE_INVALID_TYPE.getRC();
            } else {
                String remoteServerName = getServerNameFromResults(tsmResults);
                // The server must report the same name (ignoring case). Otherwise the inserts hold
                // the reported name first and the configured name second.
                if (remoteServerName.equalsIgnoreCase(serverName)) {
                    JSONObject monSettings = srvProc.getMonitorSettings(serverName);
                    // Set the statusRefreshInterval for the server from spoke
                    tsmResults = srvProc.executeCommand(serverName, 
                            "SET STATUSREFRESHINTERVAL "+monSettings.get("STATUS_INTERVAL"));
                    if (tsmResults.getErrorCode() != 0) {
                        // User authority is not sufficient
                        errorCode = TsmRC.SPOKE_NOT_AUTHORIZED.getRC();
                    } else {
                        results.put("dbSpaceValues", srvProc.getEstDBSpaceValues(serverName));
                    }  
                } else {
                    // Servername is different
                    errorCode = TsmRC.SPOKE_NAME_MATCH_CONFIG.getRC();
                    inserts = JSONUtils.createArray(remoteServerName, serverName);
                }                
            }            
        } else if (errorCode == 11) {
            errorCode = TsmRC.SPOKE_DOWNLEVEL.getRC();
        } else if (errorCode == 4) {
            if (containsMessage(tsmResults, 4373)) {
                errorCode = TsmRC.SPOKE_LOCKED.getRC();
            } else {
                errorCode = TsmRC.SPOKE_CONNECT_VALIDATE.getRC();
            }           
        } else if (errorCode != 35) {
            // Return code 35 is kept as is
            errorCode = TsmRC.SPOKE_CONNECT_VALIDATE.getRC();
        }
        
        if (errorCode != 0) {
            TsmRC rc  = TsmRC.fromDsmRC(errorCode);
            msgKey = rc.getMsgKey();
            logger.text("ConfigServerCmds", "validateSpokeConnection", "errorCode: "+errorCode+" msgKey: "+msgKey);
        }
        results.put("errorCode", errorCode);
        results.put("msgKey", msgKey);
        results.put("inserts", inserts);

        return results;
    }

    /**
     * Get TSM server status on the server associated with the connection.
     * 
     * @param conn
     * @return JSONObject resulting from the command
     */
    public static JSONObject getServerStatus(PullConnection conn) {
        // Uses the connection's own server name, so no server prefix is added.
        return getSelectData(conn, "GetServerStatus", conn.getServerName());
    }

    /**
     * Get TSM server status of the specified server.
     * 
     * @param conn
     * @param server
     * @return JSONObject resulting from the command
     */
    public static JSONObject getServerStatus(PullConnection conn, String server) {
        return getSelectData(conn, "GetServerStatus", server);
    }

    /**
     * Get TSM server monitor settings on the server associated with the connection.
     * @param conn
     * @return JSONObject resulting from the command
     */
    public static JSONObject getMonitorSettings(PullConnection conn) {
        return getSelectData(conn, "GetMonitorSettings", conn.getServerName());
    }

    public static JSONObject getMonitorSettings(PullConnection conn, String server) {
        return getSelectData(conn, "GetMonitorSettings", server);
    }

    public static String getServerPlatform(PullConnection conn, String server) {
    	JSONObject results = getSelectData(conn, "GetServerPlatform", server);
    	String platform = (String) results.get("PLATFORM");
    	// A missing PLATFORM column yields "UNKNOWN" instead of null.
    	return (platform==null?"UNKNOWN":platform);
    }
    
    /**
     * Get the estimated DB space values using the selectFactory.
     * 
     * @param conn PullConnection
     * @return JSONObject resulting from the command
     */
    public static JSONObject getEstDBSpaceValues(PullConnection conn) {
        return getSelectData(conn, "EstDBSpaceValues", conn.getServerName());
    }
    
    /**
     * Execute commands on the TSM server associated with the connection.
     *  
     * @param conn
     * @param commands
     * @return
     */
    public static TSMCommandResults executeConfigCommands (PullConnection conn,
            String ... commands) {
        
        // Same rules as executeCommands: null or failed connections and severe errors other than
        // 11 are thrown.
        return executeCommands(conn, commands);
    }
    /**
     * Get the select command using the select factory and execute it using the default server
     * associated with the connection.
     * 
     * @param conn PullConnection
     * @param cmdID Factory key for command in the SelectFactory
     * @return JSONObject resulting from the command
     */
    private static JSONObject getSelectData(PullConnection conn, String cmdID) {
        // The default target is the connection's own server, so the command is sent unprefixed.
        return getSelectData(conn, cmdID, conn.getServerName());
    }
    
    /**
     * Get the select command using the select factory and execute it on the specified server
     * associated with the connection.
     * 
     * @param conn PullConnection
     * @param cmdID Factory key for command in the SelectFactory
     * @param server  Name of the server to use in running the command
     * @return JSONObject resulting from the command
     */
    private static JSONObject getSelectData(PullConnection conn, String cmdID, String server) {
        String cmd = TsmSelectFactory.getSelectCommand(cmdID);
        // When the target differs from the connection's own server (ignoring case), the command is
        // prefixed with "server:" so it runs on that server. For example, a connection to HUB1
        // with server SPOKE2 sends "SPOKE2:<select>".
        if (!conn.getServerName().equalsIgnoreCase(server)) {
            cmd = server+":"+cmd;
        }
        TSMCommandResults tsmResults = executeCommands(conn, cmd);
        // executeCommands already throws on severe errors other than 11. Any other nonzero code is
        // treated as a failure here too, and the saved config hub connection is closed first,
        // whichever connection ran the command.
        if (tsmResults.getErrorCode() != 0) {
            closeConfigHubConnection();
            throw new TsmCmdException(tsmResults);
        }
        
        return JSONUtils.getFirstObjectFromItemsArray(tsmResults);
    }
    
    /**
     * Get the server name from the results of a TSM command.
     * 
     * @param tsmResults
     * @return
     */
    private static String getServerNameFromResults(TSMCommandResults tsmResults) {
        JSONObject obj = JSONUtils.getFirstObjectFromItemsArray(tsmResults);
        return (String)obj.get("SERVER_NAME");                
    }
    
    /**
     * Determine if a specific message is contained in the result array. 
     *    
     * @param tsmResults TSM command results
     * @param messageNumber     int messageNumber
     * @return boolean if exists
     */
    private static boolean containsMessage(TSMCommandResults tsmResults, Integer messageNumber) {
        boolean result = false;
        String msg_num = messageNumber.toString();
        List<JSONObject> msgList = JSONUtils.removeMsgMark(tsmResults.getJSONResultList());
        for( JSONObject msg: msgList) {
            // Message numbers are compared as strings, for example 4373 against "4373". The loop
            // stops at the first match, and an empty list gives false.
            result = msg.get("n").equals(msg_num);
            if (result) break;
        }
        return result;
    }
        
    /**
     * Determine if a command is not supported, i.e. the results contain message 3604.
     */
    private static boolean commandNotSupported(TSMCommandResults tsmResults) {
        return containsMessage(tsmResults, 3604);
    }    
    
    /**
     * Retrieve local monadmin information.
     * @param conn
     * @return
     *     
     */
    private static JSONObject checkMonAdmin(PullConnection conn) {
        // Verify that admin IBM-OC-<serverName> is defined to server
        String adminID = generateMonAdminID(conn.getServerName());
        // Single quotes are doubled so the admin ID stays one SQL literal. For example, a server
        // named O'X gives 'IBM-OC-O''X'.
        String cmd = "SELECT ADMIN_NAME,SYSTEM_PRIV FROM ADMINS WHERE ADMIN_NAME='"+adminID.replace("'", "''")+"'";
        
        JSONObject results = new JSONObject();
        results.put("OC_ADMIN_NAME", adminID);
        
        TSMCommandResults tsmResults = executeCommands(conn, cmd);
        if (tsmResults.getErrorCode() != 0) {
            // The admin ID is reported as absent with privilege NO instead of failing.
            if (tsmResults.getErrorCode() == 11) {
                results.put("OC_ADMIN_EXISTS", "false");
                results.put("OC_ADMIN_SYSPRIV", "NO");
            } else {
                closeConfigHubConnection();
                throw new TsmCmdException(tsmResults);
            }
        } else {
            String systemPriv = getSystemPriv(tsmResults);
            if (systemPriv!=null) {
                results.put("OC_ADMIN_EXISTS", "true");
                results.put("OC_ADMIN_SYSPRIV", systemPriv);
            } else {
                // Runtime error occurred and FFDC logged
                throw new TsmCmdException(tsmResults);
            }
        }
        
        return results;
    }
    
    
    /***********************************************************************************
     * Issue a command or commands on the TSM server associated with the connection. 
     * Severe errors, other than return code 11, are thrown as TsmCmdException.
     */
    private static TSMCommandResults executeCommands(PullConnection conn,String ... commands) {
        if (conn==null) {
            throw new TsmCmdException(205);
        }
        // The connection's own return code must be 0 before any command is sent; otherwise that
        // code is thrown without running anything.
        int rc = conn.getReturnCode();
        if (rc == 0) {
            TSMCommandResults tsmResults = conn.executeCmds(commands);
            rc = tsmResults.getErrorCode();
            // Return code 11 is exempt from the severe check so callers can act on it;
            // checkMonAdmin reads it as "admin not defined". Non-severe nonzero codes are also
            // returned, not thrown.
            if (rc != 11 && TsmRC.isSevereError(rc)) {
                throw new TsmCmdException(tsmResults);
            } else {
                return tsmResults;
            }
        } else {
            throw new TsmCmdException(rc); 
        }
    }    
    
    /**
     * Clear the connection for configurating the server.
     */
    private static void closeConfigHubConnection() {
        ConnectionManager.closeConfigHubConnection();
    }
    
    /***********************************************************************************
     * Parse the results of the admin select and return the system privilege of the 
     * monadmin ID.
     * 
     * @param cmdResults
     * @return system priv in upper case
     *     null - error occurred
     */
    private static String  getSystemPriv(TSMCommandResults cmdResults) {
        // Only the first result string is parsed. The privilege comes from the first row of its
        // "items" array.
        String tsmJSON = cmdResults.getJSONResultList()[0];
        JSONObject item = null;
        String priv = null;
        try {
            JSONArray result = JSONArray.parse(tsmJSON);
            logger.text("ConfigServerCmds", "getSystemPriv", "array size: "+result.size() );
            
            item = (JSONObject) result.get(0);
            JSONArray items = (JSONArray) item.get("items");
            logger.text("ConfigServerCmds", "getSystemPriv", "items array size: "+items.size() );
                
            // Get the system priv from the first row
            item = (JSONObject) items.get(0);
            priv = (String) item.get("SYSTEM_PRIV");
            // Upper-cased, so callers can compare it without regard to case.
            priv = priv.toUpperCase();
        } catch (IOException ex) {
            logger.logException(ex);
            logger.logFFDC("ConfigServerCmds", "getSystemPriv", tsmJSON);
            // Force return code
            cmdResults.setErrorCode(502);             
        }   
        return priv;        
    }  
    
    /**
     * Generate server monadmin ID, limited to 64 characters.
     * 
     * @param serverName
     * @return
     */
    private static String generateMonAdminID(String serverName) {
        // The prefix "IBM-OC-" is 7 characters, so server names over 57 characters are cut. A
        // 60-character name gives a 64-character ID missing its last 3 characters.
        String adminID = "IBM-OC-"+serverName;
        if (adminID.length()>64) {
            adminID = adminID.substring(0, 64);
        }
        return adminID;
    }    
    
    /**
     * Try setting the SESSIONSECURITY of the connection's admin to TRANSITIONAL.
     */
    private static void setAdminTransitiona(PullConnection conn) {
        // executeCommands throws on failure. The catch below keeps a failed update from aborting
        // the spoke connection.
        String cmd = "UPDATE ADMIN "+conn.getAdminId()+" SESSIONSECURITY=TRANSITIONAL";
        try {
            executeCommands(conn, cmd);
        } catch (TsmCmdException tce) {
            // Return code 3 is not logged
            if (tce.getErrorCode() != 3) {
                logger.logFFDC("ConfigServerCmds", "setAdminTransitional", 
                        "Failed SESSIONSECURITY=TRANSITIONAL, ErrorRC: "+tce.getErrorCode());
            }
        }
    }

}
