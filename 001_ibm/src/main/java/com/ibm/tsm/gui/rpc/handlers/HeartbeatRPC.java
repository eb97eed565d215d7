/*
 * Heartbeat RPC endpoints that re-read server data and send clients events for whatever changed.
 * Each refresh reads a snapshot through DataRetrieval, evicts that entry from the shared cache,
 * reads again, and passes both snapshots to TsmEventUtils.sendEvents. Non-forced heartbeats are
 * throttled per key: under the key's sync lock, the first call puts a marker in a timeout map,
 * refreshes, and schedules the marker's removal 20 seconds later on one shared daemon thread;
 * calls made while the marker is present only log. The task methods build a task, register it with
 * TsmTaskManager and return it.
 */
package com.ibm.tsm.gui.rpc.handlers;

import com.ibm.evo.json.JSONString;
import com.ibm.evo.util.DaemonThreadFactory;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.beans.ActivatePolicySetBean;
import com.ibm.tsm.gui.beans.EditPolicySetBean;
import com.ibm.tsm.gui.cache.CacheManager;
import com.ibm.tsm.gui.cache.ICache;
import com.ibm.tsm.gui.connections.receiver.NotificationsListener;
import com.ibm.tsm.gui.events.TsmEventUtils;
import com.ibm.tsm.gui.logic.DataRetrieval;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.gui.tasks.alerts.AssignAlertsTask;
import com.ibm.tsm.gui.tasks.policy.ActivatePolicySetTask;
import com.ibm.tsm.gui.tasks.policy.EditPolicySetTask;
import com.ibm.tsm.gui.tasks.servers.CancelTask;
import com.ibm.tsm.gui.utils.SyncUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HeartbeatRPC extends BaseRPC {

    private static OCLogger logger = OCLogger.getLogger( OCLogGroups.OC_RPC );

    /**
     * Shared cache whose entries the refresh methods evict between their two reads, so the second
     * read cannot come from the entry just removed.
     */
    private static ICache cache = CacheManager.DEFAULT;

    /**
     * A single daemon thread runs every scheduled marker removal, one after another, and does not
     * keep the JVM alive on its own.
     */
    private static ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor( new DaemonThreadFactory( "Heartbeat Cleanup" ) );

    /**
     * Presence of a key means a non-forced active-tasks refresh ran for it within the last 20
     * seconds; the values are placeholders and only key presence is checked.
     */
    private static ConcurrentMap<String, Object> serverTaskHearbeatTimeouts = new ConcurrentHashMap<String, Object>();

    /**
     * Throttle markers for drive-table refreshes, keyed and expired the same way as the
     * active-tasks markers.
     */
    private static ConcurrentMap<String, Object> drivesTableHearbeatTimeouts = new ConcurrentHashMap<String, Object>();

    /**
     * Throttle markers for completed-tasks heartbeats; this path has no forced variant.
     */
    private static ConcurrentMap<String, Object> serverCompletedTaskHearbeatTimeouts = new ConcurrentHashMap<String, Object>();

    /**
     * Throttle markers for management-class detail refreshes, keyed by server, domain and policy
     * set together.
     */
    private static ConcurrentMap<String, Object> mgmtclassDetailsHearbeatTimeouts = new ConcurrentHashMap<String, Object>();

    // Server RPC that refreshes cached data and sends events for data changes
    public static void ServerTasksHeartbeat ( String serverName ) {
        logger.logDebug( "HeartBeatRPC.ServerTasksHeartbeat server=%s", serverName );
        // The return code is discarded, so a throttled call and a refresh that found no changes
        // look the same to the caller.
        serverTasksRefresh( serverName , false );
    }

    /**
     * Returns the sendEvents result when a refresh runs, or 0 when the call is throttled. Example:
     * a non-forced call at t=0s refreshes and sets the marker, a call at t=5s only logs delayKey
     * and returns 0, and a call at t=21s refreshes again. With force true, the refresh always runs
     * and the marker map is neither read nor changed.
     */
    public static int serverTasksRefresh( final String serverName , boolean force ) {
        // The prefix makes the lock and marker key differ from the bare cache key, and from the
        // keys of the other heartbeat kinds.
        final String key = "ServerTasksHeartbeat_" + DataRetrieval.getServerActiveTasksCacheKey( serverName );
        int rtnCode = 0;
        // The lock makes the check, put and refresh atomic per key, so two concurrent heartbeats
        // cannot both pass the containsKey test; forced calls also wait on it.
        synchronized ( SyncUtils.getSyncLock( key ) ) {
            logger.logDebug( "HeartbeatRPC.serverTasksRefresh: "
                             + " - force = " + force );
            if ( force ) {
                rtnCode = refreshActiveTasks( serverName );
            } else if ( !serverTaskHearbeatTimeouts.containsKey( key ) ) {
                // The marker is set before refreshing, so calls that get the lock while the
                // refresh is still running are throttled.
                serverTaskHearbeatTimeouts.put( key , new Object() );
                try {
                rtnCode = refreshActiveTasks( serverName );
                } finally {
                // Scheduling in finally means the marker is cleared even when the refresh throws
                // TsmCmdException; otherwise the key would stay throttled until restart.
                scheduler.schedule( new Runnable() {
                    public void run() {
                        logger.logDebug( "Heartbeat Cleanup - removeKey = "
                                         + key );
                        serverTaskHearbeatTimeouts.remove( key );
                    }
                } , 20 , TimeUnit.SECONDS );
                }
            } else {
                logger.logDebug( "HeartbeatRPC.serverTasksRefresh: "
                                 + " - delayKey = " + key );
            }
        }
        return rtnCode;
    }

    // Server RPC that refreshes cached data and sends events for data changes
    public static void DrivesTableHeartbeat ( String serverName , String libraryName ) {
        logger.logDebug( "HeartBeatRPC.DrivesTableHeartbeat server=%s library=%s" , serverName , libraryName );
        drivesTableRefresh( serverName , libraryName , false );
    }

    /**
     * Same throttle and force rules as serverTasksRefresh, keyed by server and library.
     */
    public static int drivesTableRefresh( final String serverName , final String libraryName , boolean force ) {
        final String key = "DrivesTableHeartbeat_" + DataRetrieval.getDrivesTableCacheKey( serverName , libraryName );
        int rtnCode = 0;
        synchronized ( SyncUtils.getSyncLock( key ) ) {
            logger.logDebug( "HeartbeatRPC.drivesTableRefresh: "
                             + " - force = " + force );
            if ( force ) {
                rtnCode = refreshDrivesTable( serverName , libraryName );
            } else if ( !drivesTableHearbeatTimeouts.containsKey( key ) ) {
                drivesTableHearbeatTimeouts.put( key , new Object() );
                try {
                rtnCode = refreshDrivesTable( serverName , libraryName );
                } finally {
                scheduler.schedule( new Runnable() {
                    public void run() {
                        logger.logDebug( "Heartbeat Cleanup - removeKey = "
                                         + key );
                        drivesTableHearbeatTimeouts.remove( key );
                    }
                } , 20 , TimeUnit.SECONDS );
                }
            } else {
                logger.logDebug( "HeartbeatRPC.drivesTableRefresh: "
                                 + " - delayKey = " + key );
            }
        }
        return rtnCode;
    }

    /**
     * Compares the drive rows before and after evicting the cache entry, matching rows on their ID
     * field. Events are named TapeDrivesGridSpecific and scoped to the server name.
     */
    private static int refreshDrivesTable( final String serverName , final String libraryName ) {
        int rtnCode = 0;
        /* Retrieve internal api data as a JSON array of JSON Objects */
        JSONArray before = null;
        JSONArray after = null;
        try {
            before = DataRetrieval.getTapeDrives( serverName , libraryName );
    
            /* Remove data from cache so we can check for changes */
            cache.remove( DataRetrieval
                          .getDrivesTableCacheKey( serverName , libraryName ) );
            after = DataRetrieval.getTapeDrives( serverName , libraryName );
            rtnCode = TsmEventUtils.sendEvents( before
                                                , after
                                                , "ID"
                                                , "TapeDrivesGridSpecific"
                                                , Collections
                                                .singletonList( serverName ) );
        } catch ( Exception e ) {
            // Any failure, including one from sendEvents, is logged with the server and library
            // and rethrown as TsmCmdException with code -1.
            logger.logException( e , "Unable to retrieve grid data from tsmserver "
                                     + serverName
                                     + " libary "
                                     + libraryName );
            throw new TsmCmdException( -1 , e );
        }
        return rtnCode;
    }

    /**
     * Unlike the other heartbeats, this one has no force flag, returns nothing, and does not log
     * throttled calls.
     */
    public static void ServerCompletedTasksHeartbeat ( String serverName ) {
        /* Retrieve internal api data as a JSON array of JSON Objects */
        JSONArray before = null;
        JSONArray after = null;
        final String key = "ServerCompletedTasksHeartbeat_" + DataRetrieval.getServerCompletedTasksCacheKey( serverName );
        synchronized ( SyncUtils.getSyncLock( key ) ) {
            if ( !serverCompletedTaskHearbeatTimeouts.containsKey( key ) ) {
                serverCompletedTaskHearbeatTimeouts.put( key , new Object() );
                try {
                // The inner try wraps only retrieval failures in TsmCmdException. The outer
                // finally still schedules the marker removal when either retrieval or sendEvents
                // fails.
                try {
                    before = DataRetrieval.getServerCompletedTasks( serverName );
                    /* Remove data from cache so we can check for changes */
                    cache.remove( DataRetrieval
                                  .getServerCompletedTasksCacheKey( serverName ) );
                    after = DataRetrieval.getServerCompletedTasks( serverName );
                } catch ( Exception e ) {
                    logger.logException( e , "Unable to retrieve grid data from tsmserver "
                                             + serverName );
                    throw new TsmCmdException( -1 , e );
                }
                // Events are named ServerCompletedTasksGrid and scoped to the server, and the
                // result of sendEvents is ignored.
                TsmEventUtils.sendEvents( before
                                          , after
                                          , "ID"
                                          , "ServerCompletedTasksGrid"
                                          , Collections.singletonList( serverName ) );
                } finally {
                scheduler.schedule( new Runnable() {
                    public void run() {
                        serverCompletedTaskHearbeatTimeouts.remove( key );
                    }
                } , 20 , TimeUnit.SECONDS );
                }
            }
        }
    }
    

    public static JSONString getClientSessionAlive ( String serverName , String clientName ) {
        // Delegates straight to CommandFacade, with no throttling or cache eviction.
        return CommandFacade.getInstance().getClientSessionAlive( serverName , clientName );
    }
    
    public static void ConfigAlertGridHeartbeat () {
        // Passes true to alertConfigUpdate on every call, with no throttle marker here.
        NotificationsListener.alertConfigUpdate( true );
    }


    /**
     * Active-tasks data is handled as a JSONString rather than a JSONArray, but follows the same
     * read, evict, re-read and compare steps as refreshDrivesTable.
     */
    private static int refreshActiveTasks( final String serverName ) {
        int rtnCode = 0;
        JSONString before = null;
        JSONString after = null;
        try {
            before = DataRetrieval.getServerActiveTasks( serverName );
        
            /* Remove data from cache so we can check for changes */
            cache.remove( DataRetrieval
                          .getServerActiveTasksCacheKey( serverName ) );
            after = DataRetrieval.getServerActiveTasks( serverName );
            
            // Rows are matched on ID and the events are named ServerTasksGrid; the returned code
            // becomes the caller's rtnCode.
            rtnCode = TsmEventUtils.sendEvents( before
                                                , after
                                                , "ID"
                                                , "ServerTasksGrid"
                                                , Collections.singletonList( serverName ) );
        } catch ( Exception e ) {
            logger.logException( e , "Unable to retrieve grid data from tsmserver "
                                     + serverName );
            throw new TsmCmdException( -1 , e );
        }
        
        return rtnCode;
    }
    
    // Server RPC that refreshes cached data and sends events for data changes
    public static void MgmtclassDetailsHeartbeat ( String serverName , String domainName, String policysetName ) {
        logger.logDebug( "HeartBeatRPC.MgmtclassDetailsHeartbeat serverName=%s , domainName=%s, policysetName=%s" , serverName , domainName , policysetName );
        mgmtclassDetailsRefresh( serverName , domainName , policysetName , false );
    }
    
    /**
     * Same throttle and force rules as serverTasksRefresh; the key combines all three names, so
     * each policy set of each domain is throttled separately.
     */
    public static int mgmtclassDetailsRefresh( final String serverName , final String domainName , final String policysetName , boolean force ) {
        final String key = "MgmtclassDetailsHeartbeat_" + DataRetrieval.getMgmtclassDetailsCacheKey( serverName , domainName , policysetName );
        int rtnCode = 0;
        synchronized ( SyncUtils.getSyncLock( key ) ) {
            logger.logDebug( "HeartbeatRPC.mgmtclassDetailsRefresh: "
                             + " - force = " + force );

            if ( force ) {
                rtnCode = refreshMgmtclassDetails( serverName , domainName , policysetName );
            } else if ( !mgmtclassDetailsHearbeatTimeouts.containsKey( key ) ) {
                mgmtclassDetailsHearbeatTimeouts.put( key , new Object() );
                try {
                rtnCode = refreshMgmtclassDetails( serverName , domainName , policysetName );
                } finally {
                scheduler.schedule( new Runnable() {
                    public void run() {
                        logger.logDebug( "Heartbeat Cleanup - removeKey = "
                                         + key );
                        mgmtclassDetailsHearbeatTimeouts.remove( key );
                    }
                } , 20 , TimeUnit.SECONDS );
                }
            } else {
                logger.logDebug( "HeartbeatRPC.mgmtclassDetailsRefresh: "
                                 + " - delayKey = " + key );
            }
        }
        return rtnCode;
    }
    
    /**
     * The event scope joins the three names with underscores. Example: server SRV1, domain
     * STANDARD and policy set ACTIVE give the scope SRV1_STANDARD_ACTIVE.
     */
    private static int refreshMgmtclassDetails( final String serverName , final String domainName , final String policysetName ) {
        int rtnCode = 0;

        JSONString before = null;
        JSONString after = null;
        try {
            before = DataRetrieval.getMgmtclassDetails( serverName , domainName , policysetName );
    
            /* Remove data from cache so we can check for changes */
            cache.remove( DataRetrieval
                          .getMgmtclassDetailsCacheKey( serverName , domainName , policysetName ) );
            
            after = DataRetrieval.getMgmtclassDetails( serverName , domainName , policysetName );
            rtnCode = TsmEventUtils.sendEvents( before
                                                , after
                                                , "ID"
                                                , "MgmtclassDetailsGrid"
                                                , Collections
                                                .singletonList( serverName + "_" + domainName + "_" + policysetName ) );
        } catch ( Exception e ) {
            // Only the server name appears in the logged message, even though the failing read
            // also depended on domain and policy set.
            logger.logException( e , "Unable to retrieve grid data from tsmserver "
                                     + serverName );
            throw new TsmCmdException( -1 , e );
        }

        return rtnCode;
    }

    /**
     * Cancels the server's processes and sessions; each task names its id, type and name.
     */
    public static BaseTask cancelServerTasks( String serverName , JSONObject[] tasks ) {
        // The task is registered with TsmTaskManager before it is returned, so the caller gets the
        // same instance the manager tracks.
        BaseTsmTask task = new CancelTask( serverName , tasks );
        TsmTaskManager.addTask( task );
        return task;
    }

    /**
     * Assigns or closes alerts (alertType), each naming its server and id, with the values of the
     * assignment.
     */
    public static BaseTask assignAlerts( JSONObject[] alerts , JSONObject values , String alertType ) {
        // Builds the task from the alerts, the assignment values and the alert type, then
        // registers and returns it like cancelServerTasks.
        BaseTsmTask task = new AssignAlertsTask( alerts , values , alertType );
        TsmTaskManager.addTask( task );
        return task;
    }

    public static BaseTask activatePolicySet( ActivatePolicySetBean param ) {
        // The bean is handed to the task unchanged; the task is registered and the same instance
        // is returned.
        BaseTsmTask task = new ActivatePolicySetTask( param );
        TsmTaskManager.addTask( task );
        return task;
    }

    public static BaseTask editPolicySet( EditPolicySetBean param ) {
        // Same register-and-return pattern, for editing a policy set from its bean.
        BaseTsmTask task = new EditPolicySetTask( param );
        TsmTaskManager.addTask( task );
        return task;
    }
}
