/*
 * Checks and sets up the connection between two servers by running server commands and queries,
 * then returns a GenericBean result for the pairing screen. pingServer runs a ping from one server
 * to another and turns the returned message numbers into a ConnectStatus.
 * verifyServersConnectivity runs that ping in both directions. serverPairConnection picks a branch
 * from the input: two passwords, a shared update password, a hub address, or none of these. The
 * first three branches copy the hub's server definitions onto each side before testing
 * connectivity. The last branch checks replication, copy containers, duplicate nodes, pool and
 * schedule configuration, and test results from each server.
 */
package com.ibm.tsm.command.servers;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.replication.ReplicationCmdsProcessor;
import com.ibm.tsm.command.replication.ReplicationUtilities;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.beans.ServerPairConnectionBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.TsmServerInfo;

import java.util.List;

public class ConnectionCmdsProcessor extends BaseCmdsProcessor
{
    private static final String className = ConnectionCmdsProcessor.class.getSimpleName();

    /**
     * The %s takes the name of the server being pinged; pingServer runs this command on the other
     * server.
     */
    private static final String PING_SERVER = "PING SERVER %s";
    private static final int ASPERA_UNSUPPORTED_OS = 2106;

    
    /**
     * The first message's "n" gives result_1; the first later message that maps to a status other
     * than UNKNOWN gives result_2. With no messages both stay UNKNOWN, so UNKNOWN is returned.
     */
    public static ConnectStatus pingServer(String fromServer, String toServer)
    {
        TSMCommandResults cmdResult = _executeCommands(fromServer, String.format(PING_SERVER, toServer));
        
        List<JSONObject> msgs = JSONUtils.removeMsgMark(cmdResult.getJSONResultList());
        ConnectStatus result_1 = ConnectStatus.UNKNOWN;
        ConnectStatus result_2 = ConnectStatus.UNKNOWN;
        
        if (msgs.size() >= 1)
        {
            if (msgs.get(0).containsKey("n"))
            {
                // Integer.parseInt throws NumberFormatException if the "n" value is not a plain
                // integer.
                result_1 = ConnectStatus.fromInt((Integer.parseInt(msgs.get(0).get("n").toString())));
            }
            
        }
        
        if (msgs.size() >= 2) 
        {
            // Starts at index 1 so the first message is not read again, and stops at the first
            // known status, so any later messages are ignored.
            for(int i = 1; i < msgs.size(); i++) 
            {
                JSONObject msg = msgs.get(i);
                if (msg.containsKey("n"))
                {
                    result_2 = ConnectStatus.fromInt((Integer.parseInt(msg.get("n").toString())));
                }
                if (result_2 != ConnectStatus.UNKNOWN) 
                {
                    break;
                }
            }
        }
        
        // The result is SUCCESS only when the first message maps to ADMIN_SUCCESS and a later one
        // maps to SERVER_SUCCESS. If the admin step succeeded but the server step did not, the
        // server-side status is returned, which may be UNKNOWN. Otherwise the first message's
        // status is returned. Example: ADMIN_SUCCESS followed by BAD_SERVER_PASSWORD returns
        // BAD_SERVER_PASSWORD.
        if (result_1 == ConnectStatus.ADMIN_SUCCESS && result_2 == ConnectStatus.SERVER_SUCCESS) 
        {
            return ConnectStatus.SUCCESS;
        }
        else if (result_1 == ConnectStatus.ADMIN_SUCCESS && result_2 != ConnectStatus.SERVER_SUCCESS ) 
        {
            return result_2;
        }
        else 
        {
            return result_1;
        }
    }
    
    
    /**
     * ADMIN_NO_AUTHORITY from either direction takes precedence. After that, a failure from the
     * source side is reported before one from the target side. Example: source BAD_SERVER_PASSWORD
     * and target ADMIN_NO_AUTHORITY gives ADMIN_NO_AUTHORITY. Both pings always run, even when the
     * first one fails.
     */
    public static ConnectStatus verifyServersConnectivity(String fromServer, String toServer)
    {
        ConnectStatus result = ConnectStatus.SUCCESS;
        
        ConnectStatus sourceResult = pingServer(fromServer, toServer);
        ConnectStatus targetResult = pingServer(toServer, fromServer);
        
        if (sourceResult == ConnectStatus.ADMIN_NO_AUTHORITY || targetResult == ConnectStatus.ADMIN_NO_AUTHORITY)
        {
            result = ConnectStatus.ADMIN_NO_AUTHORITY;
        }
        else if (sourceResult != ConnectStatus.SUCCESS)
        {
            result = sourceResult;
        }
        else if (targetResult != ConnectStatus.SUCCESS)
        {
            result = targetResult;
        }
        
        return result;
    }
    
    
    /**
     * The query runs on the main connected server, using its LLA and SSL flag, and returns the
     * first row describing serverName.
     */
    public static JSONObject getServerDefinitionFromHub(String serverName)
    {
        TsmServerInfo serverInfo = ConnectionManager.getMainServerInfo();
        
        String cmd = TsmSelectFactory.getSelectCommand("getHubDefinition", serverInfo.getServerLLA(), serverInfo.getUsesSSL(), serverName);
        return JSONUtils.getFirstObjectFromItemsArray(getJSONData(cmd));
    }
    
    
    /**
     * Asks the server `server` for its own definition of serverName, which can differ from the
     * hub's definition.
     */
    public static JSONObject getServerDefinition(String server, String serverName)
    {
        String cmd = TsmSelectFactory.getSelectCommand("getServerDefinition", serverName);
        return JSONUtils.getFirstObjectFromItemsArray(getJSONData(server, cmd));        
    }

    
    /**
     * If the local definition has an HLA key, the server already knows serverName, so an UPDATE is
     * sent that carries only the HLA or LLA values that differ from the hub. Otherwise a DEFINE is
     * sent with both values. The password is always included. Example: HLA matches but LLA differs
     * gives UPDATE SERVER name SERVERPASS="pw" followed by a blank HLA part and then LLA=value.
     * Callers in this file ignore the returned isOK flag.
     */
    private static boolean updateServerDefinitionFromHub(String server, String serverName, String serverPwd)
    {
        boolean result = true;
        
        JSONObject srvDef = getServerDefinition(server, serverName);
        JSONObject hubDef = getServerDefinitionFromHub(serverName);
        
        String hla = "";
        String lla = "";

        String action = "";
        
        if (srvDef.containsKey("HLA"))
        {
            action = "UPDATE";
            
            hla = (srvDef.get("HLA").equals(hubDef.get("HLA")) ? "" : "HLA=" + hubDef.get("HLA").toString());
            lla = (srvDef.get("LLA").equals(hubDef.get("LLA").toString()) ? "" : "LLA=" + hubDef.get("LLA").toString());
        }
        else 
        {
            action = "DEFINE";
            
            hla = "HLA=" + hubDef.get("HLA").toString();
            lla = "LLA=" + hubDef.get("LLA").toString();
        }
                
        // An empty serverPwd produces SERVERPASS="".
        String cmd = String.format("%s SERVER %s SERVERPASS=\"%s\" %s %s", action, serverName, serverPwd, hla, lla);
        
        TSMCommandResults res = _executeCommands(server, cmd);
        
        result = res.isOK();
        
        return result;
    }
    
    
    /**
     * The branches are tested in a fixed order, so input that carries passwords never reaches the
     * update-password or hub-address branches. The first three branches and the final path build
     * on the default result. The replication and copy-container checks return fresh beans instead.
     */
    public static GenericBean serverPairConnection( ServerPairConnectionBean input )
    {
        final String MSGINSERT = "msgInsert";
        final String CONNECTION = "connection";
        final String COUNT = "count";
        final String MINPWDLENGTH = "minPwdLength";
        final String MESSAGE = "message";
        final String PASSWORD = "password";
        final String CONFIG = "config";
        final String DUPLICATES = "duplicates";
        final String HLA = "HLA";
        final String HLA_NOT_SET = HLA.toLowerCase();
        final String ASPERA = "ASPERACODE";
        
        String sourceServer = input.getSourceServer();
        String targetServer = input.getTargetServer();
        String password = input.getPassword();

        // Defaults are connection=true and password=false. The branches below only overwrite these
        // when something fails or input is needed.
        GenericBean result = new GenericBean( CONNECTION, true, PASSWORD, false );

        if ( input.hasPasswords() )
        {
            // Each server receives the other's definition together with that server's own
            // password. This runs before the connectivity check so the pings use the new
            // definitions.
            updateServerDefinitionFromHub( targetServer, sourceServer, input.getSourceServerPwd() );
            updateServerDefinitionFromHub( sourceServer, targetServer, input.getTargetServerPwd() );
            
            switch ( verifyServersConnectivity( sourceServer, targetServer ) )
            {
                case SUCCESS:
                    break;
                    
                case BAD_SERVER_PASSWORD:
                    result.put( CONNECTION, false );
                    result.put( MESSAGE, "spwServerPasswordMsg" );
                    break;
                    
                default:
                    result.put( CONNECTION, false );
                    result.put( MESSAGE, "spwConnectionFaildMsg" );
                    break;
            }
        }
        else if ( input.hasUpdatePassword() )
        {
            // Both definitions and both server passwords are set to the same value before the
            // connectivity check.
            updateServerDefinitionFromHub( targetServer, sourceServer, password );
            updateServerDefinitionFromHub( sourceServer, targetServer, password );
            
            ServerCmdsProcessor.setServerPassword( sourceServer, password );
            ServerCmdsProcessor.setServerPassword( targetServer, password );
            
            switch ( verifyServersConnectivity( sourceServer, targetServer ) )
            {
                case SUCCESS:
                    break;
                    
                case BAD_SERVER_PASSWORD:
                    result.put( CONNECTION, false );
                    result.put( MESSAGE, "spwServerPasswordMsg" );
                    break;
                    
                default:
                    result.put( CONNECTION, false );
                    result.put( MESSAGE, "spwConnectionFaildMsg" );
                    break;
            }
            
        }
        else if ( input.hasHubAddress() )
        {
            String hubServer = ConnectionManager.getMainServerName();
            // The spoke is whichever of the two servers is not the main server. For example, if
            // the source is the main server, the target becomes the spoke.
            String spokeServer = (sourceServer.equals( hubServer ) ? targetServer : sourceServer );
            
            ServerCmdsProcessor.setServerAddress( hubServer, input.getHubAddress() );
            // Re-defines the hub on the spoke so the spoke picks up the new hub address that was
            // just set.
            updateServerDefinitionFromHub( spokeServer, hubServer, ""); // blank password.
            
            switch ( verifyServersConnectivity( spokeServer, hubServer ) )
            {
                case SUCCESS:
                    break;
                    
                // Both a bad definition and a name mismatch undo the address change and mark the
                // input invalid.
                case BAD_SERVER_DEFINITION:
                    // No break
                case SERVER_NAME_MISMATCH:
                    ServerCmdsProcessor.setServerAddress( hubServer, "" ); // reset to default
                    result.put( CONNECTION, false );
                    result.put( "invalid", true );
                    
                    break;
                    
                case BAD_SERVER_PASSWORD:
                    // The connection flag stays true here. Returning the minimum password length
                    // tells the caller that a password must be supplied next.
                    result.put( PASSWORD, new GenericBean( MINPWDLENGTH, ServerCmdsProcessor.getMinPasswordLength( sourceServer, targetServer ) ) );
                    break;
                    
                default:
                    result.put( CONNECTION, false );
                    result.put( MESSAGE, "spwConnectionFaildMsg" );
                    break;                  
            }
        }
        else
        {
            // Replication already enabled on the source stops the pairing. The message says
            // whether nodes are already replicating to this target or replication is merely
            // enabled.
            if ( ReplicationCmdsProcessor.hasReplicationEnabled( sourceServer ) )
            {
                if ( ReplicationCmdsProcessor.hasReplicationNodes ( sourceServer, targetServer ) )
                {
                    return new GenericBean( CONNECTION, false, MESSAGE, "spwAlreadyReplicatingMsg" );
                }
                
                return new GenericBean( CONNECTION, false, MESSAGE, "spwReplicationEnabledMsg" );
            }

            else if ( StorageCmdsProcessor.hasCopyContainer( sourceServer ) && ! StorageCmdsProcessor.hasCopyContainer( targetServer ) )
            {
                return new GenericBean( MESSAGE, "spwCopyContainerSPMsg", MSGINSERT, sourceServer );
            }

            else if ( StorageCmdsProcessor.hasCopyContainer( sourceServer ) && StorageCmdsProcessor.hasCopyContainer( targetServer ) )
            {
                return new GenericBean( MESSAGE, "spwCopyContainerSPTPMsg" );
            }

            // Get this out of the way first.
            ConnectStatus connection = verifyServersConnectivity( sourceServer, targetServer );
           
            // Missing admin authority returns before duplicates, configuration and test results
            // are gathered.
            if ( connection == ConnectStatus.ADMIN_NO_AUTHORITY )
            {
                result.put( CONNECTION, false );
                result.put( MESSAGE, "spwAdminAuthorityMsg" );

                return result;
            }

            int duplicateNodes = ReplicationCmdsProcessor.countDuplicateReplicationNodes( sourceServer, targetServer );

            // The duplicates entry is added only when the count is positive.
            if ( duplicateNodes > 0 )
            {
                result.put( DUPLICATES, new GenericBean( COUNT, duplicateNodes, MESSAGE, "spwDuplicateNodesMsg" ) );
            }

            result.put( CONFIG, getServerPairConfiguration( sourceServer, targetServer ) );
            
            // When the servers are not connected, the hub's definitions decide the next prompt. A
            // missing HLA on either server sets the "hla" flag; otherwise the minimum password
            // length is returned so the caller can ask for a password.
            if ( connection != ConnectStatus.SUCCESS )
            {
                // only retrieves when the servers are not connected.
                JSONObject hubDefSource = getServerDefinitionFromHub( sourceServer );
                JSONObject hubDefTarget = getServerDefinitionFromHub( targetServer );

                if ( (hubDefSource.get(HLA) == null || hubDefTarget.get(HLA) == null) ) 
                {
                    result.put( HLA_NOT_SET, true );
                }
                else
                {
                    result.put( PASSWORD, new GenericBean( MINPWDLENGTH, ServerCmdsProcessor.getMinPasswordLength( sourceServer, targetServer ) ) );                    
                }
            }

            // Test results from both servers are added on every path that reaches this point,
            // whether or not the servers are connected.
            result.put( ASPERA, getAsperaResult(sourceServer, targetServer));
        }
        
       return result;
    }
    
    
    /**
     * Runs testAspera on each server, logs both error codes, and returns them under "source" and
     * "target" without interpreting them.
     */
    public static JSONObject getAsperaResult(String sourceServer, String targetServer)
    {
        JSONObject obj = new JSONObject();
        TSMCommandResults sourceResult = ServerCmdsProcessor.testAspera(sourceServer);
        TSMCommandResults targetResult = ServerCmdsProcessor.testAspera(targetServer);
        
        BaseCmdsProcessor.logger.logInfo( "ASPERA source server (%s) rc: %s", sourceServer, sourceResult.getErrorCode());
        BaseCmdsProcessor.logger.logInfo( "ASPERA target server (%s) rc: %s", targetServer, targetResult.getErrorCode());

        obj.put( "source", sourceResult.getErrorCode());
        obj.put( "target", targetResult.getErrorCode());
        
        return obj;
    }
    
    
    /**
     * The pair query runs on the default connection, while each pool list runs on its own server.
     * Workload, protection schedules and the REPLICATE admin schedule are all read from the source
     * server.
     */
    public static JSONObject getServerPairConfiguration( String sourceServer, String targetServer )
    {
        JSONObject obj = new JSONObject();
        
        String cmd = TsmSelectFactory.getSelectCommand("getServerPairConfiguration", sourceServer, targetServer);
        obj.put("pools", JSONUtils.getFirstItemsArray(getJSONData(cmd)));
        cmd = TsmSelectFactory.getSelectCommand("pool_list", "a.stg_type", sourceServer);
        obj.put("sourcePools", JSONUtils.getFirstItemsArray(getJSONData(sourceServer, cmd)));
        cmd = TsmSelectFactory.getSelectCommand("pool_list", "a.stg_type", targetServer);
        obj.put("targetPools", JSONUtils.getFirstItemsArray(getJSONData(targetServer, cmd)));
        cmd = TsmSelectFactory.getSelectCommand("getInitialWorkload"); 
        
        JSONObject result = JSONUtils.getFirstObjectFromItemsArray(getJSONData(sourceServer, cmd));
        // Double.parseDouble throws NumberFormatException if WORKLOAD is not numeric.
        obj.put("workload", Double.parseDouble(result.get("WORKLOAD").toString()));
        
        obj.put("protectionSchedules", ReplicationUtilities.getProtectSchedules(sourceServer));
        obj.put("schedule", ScheduleCmdsProcessor.getAdminSchedule(sourceServer, "REPLICATE"));
        
        return obj;
    }
}
