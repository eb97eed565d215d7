/*
 * Reads storage-pool data from a managed server through select queries and admin commands run by
 * the base processor, and reshapes the JSON results for the UI. Most reads first pick a query name
 * by testing the server version against thresholds. Property methods then pass the resulting
 * JSONString through private helpers; each helper parses the first row, adds keys and serializes
 * the row array again, so the order of helpers decides which keys exist. Two-week activity methods
 * build one 15-slot day array that the per-activity helpers fill by each row's INDEX. Conversion
 * schedules, container copy setup and damaged-container tallies are handled here too.
 */
package com.ibm.tsm.command.storage;

import com.ibm.evo.json.JSONString;
import com.ibm.evo.rpc.RPCException;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;
import com.ibm.tsm.command.replication.ReplicationCmdsProcessor;
import com.ibm.tsm.command.replication.ReplicationUtilities;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.gui.beans.ConvertStoragePoolBean;
import com.ibm.tsm.gui.beans.StoragePoolBean;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.connections.manage.HubConfiguration;
import com.ibm.tsm.gui.connections.manage.SpokeServerEntry;
import com.ibm.tsm.gui.events.TsmEventUtils;
import com.ibm.tsm.gui.tasks.schedules.SchedUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

public class StorageCmdsProcessor extends BaseCmdsProcessor {

	/**
	 * String form of the same -7 value held by NOTAPPLICABLE_FOR_POOL_TYPE_HINT_NUM.
	 */
	public static final String NOTAPPLICABLE_FOR_POOL_TYPE_HINT_STR = "-7";

	/**
	 * Pool-type codes, kept as strings, that getStgCapacityConfig compares against its stgPoolType
	 * argument. A value not listed here takes the same query path as STG_TYPE_DEVCLASS.
	 */
	public final static String STG_TYPE_DEVCLASS = "0";
	public final static String STG_TYPE_DIRECTORY = "100";
	public final static String STG_TYPE_CLOUD_ON_PREMISE = "101";
	public final static String STG_TYPE_CLOUD_OFF_PREMISE = "102";

	/**
	 * Long forms of numeric JSON values. The hint has the same value as
	 * NOTAPPLICABLE_FOR_POOL_TYPE_HINT_STR.
	 */
	public final static Long NOTAPPLICABLE_FOR_POOL_TYPE_HINT_NUM = new Long(-7);
	public final static Long POOL_TYPE_PRIMARY_JSON_VALUE = new Long(0);
	
    /**
     * Filled with the pool name by getDamagedContainers. hasDamagedContainers builds its own QUERY
     * DAMAGED command without the TYPE=CONTAINER clause.
     */
    private final static String Q_DAMAGED_CMD  = "QUERY DAMAGED %s TYPE=CONTAINER";
    
	/**
	 * Keys of the object that getConvertDependencies returns.
	 */
	private static final String CONVERT_DESTINATION_POOLS = "destinationPools";
	private static final String CONVERT_HAS_TOC = "hasTOC";
	private static final String CONVERT_POLICIES_TO_UPDATE = "policiesToUpdate";
	private static final String CONVERT_POOLS_TO_REMOVE = "poolsToRemove";

	private static final String CURRENT_SERVER_TIME = "currentServerTime";

	/**
	 * Completion code that stgpoolContainerCopyProtectionOver2Weeks counts as canceled rather than
	 * failed.
	 */
	private static final int SUMMARY_CC_CANCELED = 1052;
	
	public static JSONString getStorageL2HeaderData() {
		// Reads a named data lookup and needs no server name.
		return BaseCmdsProcessor.getDataSqlLookup("storage_status_l2header");
	}
	public static JSONString getAllStgpools() throws TsmCmdException {

			// Uses the one-argument getJSONData, so no server name is passed.
			String cmd = TsmSelectFactory.getSelectCommand("all_stgpools");
			return BaseCmdsProcessor.getJSONData(cmd);

	}

	
	/**
	 * Returns the first result of the stgpool_properties query for the pool. For a copy container
	 * pool it also adds COPY_SOURCE_POOL and PROTECTPROCESS. Any non-zero error code is thrown as
	 * a TsmCmdException.
	 */
	public JSONString getStgpoolProperties(String serverName, String poolName) {

		String cmd =  TsmSelectFactory.getSelectCommand("stgpool_properties", poolName );
		JSONString poolProperties = null;
		TSMCommandResults tsmResults = super.executeCommand(serverName, cmd);

		if(tsmResults.getErrorCode() == 0) {
			poolProperties = new JSONString(tsmResults.getJSONResultList()[0]);
	    	
	        // Runs a separate query only to test the pool kind. The two helpers each parse the
	        // JSON and serialize it again, so the second one sees the key added by the first.
	        if (isCopyContainerPool(serverName, poolName)) {
	    		poolProperties = getCopyContainerSource(serverName, poolName, poolProperties);
	    		poolProperties = getCopyContainerProtectProcess(serverName, poolName, poolProperties);
	    	}
	        
	        return poolProperties;
		}
		throw new TsmCmdException(tsmResults);
	}


	/**
	 * Picks one of three query variants by server version: the 7.1.7 query, else the 7.1.5 query,
	 * else the oldest one, which takes the pool and server names several times over. The result is
	 * reduced to the bare row array, and the enrichment helpers for 7.1.7 and later parse that
	 * shape.
	 */
	public JSONString getDirectoryPoolProperties(String serverName, String poolName) {
		String cmd = "";
		Boolean version717OrNewer = ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_7);
		if (version717OrNewer) {
			cmd = TsmSelectFactory.getSelectCommand("directory_pool_properties_7_1_7", poolName, serverName);
		} else if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_5)) {
			cmd = TsmSelectFactory.getSelectCommand("directory_pool_properties_7_1_5", poolName, serverName);
		} else {
			cmd = TsmSelectFactory.getSelectCommand("directory_pool_properties",poolName, serverName, poolName, serverName, poolName);
		}

		JSONString poolProperties = null;
		TSMCommandResults tsmResults = super.executeCommand(serverName, cmd);

		if(tsmResults.getErrorCode() == 0) {
			// Unwraps the items array, so from here on poolProperties holds a plain array of rows
			// rather than the wrapped result.
			JSONArray details = JSONUtils.getFirstItemsArray(new JSONString(tsmResults.getJSONResultList()[0]));
			poolProperties = new JSONString(details.toString());
	    	
	        // On 7.1.7 and later, onsite/offsite copy pools are resolved first.
	        // REPL_PROTECT_ENABLED is true when the pool row has a PROTECTSTGPOOL value, and
	        // TAPE_ENABLED comes from whether the server has any tape device classes.
	        if (version717OrNewer) {
	    		poolProperties = getOffsiteContainerCopyPool(serverName, poolProperties);
	    		boolean replEnabled = getProtectReplicationEnabledForContainerPool(poolProperties);
	    		boolean hasTape = hasTapeDevices(serverName);
	    		poolProperties = getReplAndTapeEnabledForCopyContainerProperties(serverName, poolProperties, hasTape, replEnabled);
	    	}
	        
	        return poolProperties;
		}
		throw new TsmCmdException(tsmResults);
	}
	

	/**
	 * Four query variants chosen by stepping up the version thresholds. Below 7.1.5 the oldest
	 * query is used, with pool and server names repeated. Then come the variants below 7.1.7 and
	 * below 8.1.3, and otherwise the current query. The first result is returned unchanged, and a
	 * non-zero code throws.
	 */
	public JSONString getCloudPoolProperties(String serverName, String poolName) {
		String cmd;
		if (ConfigurationManager.isLaterVersion( serverName , TsmServerVRMF.SERVER_7_1_5)== false) {
			cmd = TsmSelectFactory.getSelectCommand("cloud_pool_properties_prior_to_7.1.5", poolName , serverName , poolName , serverName , poolName  );
		} else if(ConfigurationManager.isLaterVersion( serverName , TsmServerVRMF.SERVER_7_1_7)== false) {
			cmd = TsmSelectFactory.getSelectCommand("cloud_pool_properties_prior_to_7.1.7", poolName , serverName );
		} else if(ConfigurationManager.isLaterVersion( serverName , TsmServerVRMF.SERVER_8_1_3)== false) {
			cmd = TsmSelectFactory.getSelectCommand("cloud_pool_properties_prior_to_8.1.3", poolName, serverName  );
		} else {
			cmd = TsmSelectFactory.getSelectCommand("cloud_pool_properties", poolName, serverName   );
		} 

		JSONString poolProperties = null;
		TSMCommandResults tsmResults = super.executeCommand(serverName, cmd);

		if(tsmResults.getErrorCode() == 0) {
			poolProperties = new JSONString( tsmResults.getJSONResultList()[0] );
	    	return poolProperties;
		}
		throw new TsmCmdException(tsmResults);
	}

    /**
     * Lists directory pools on this server's replication target. The result is used only when the
     * target is the hub itself, or a spoke whose known version is later than 7.1.3. An empty
     * target, an unusable target or error code 11 from the target all yield the same empty items
     * wrapper. Any other failure throws.
     */
    public static JSONString getProtectStgPoolsFromTarget( String serverName , String poolName ) {
		String cmd = null;
		TSMCommandResults tsmResults = null;
		String targetServer = null;
		JSONString pools = null;

        cmd = TsmSelectFactory.getSelectCommand("get_target_repl_server");
        tsmResults = BaseCmdsProcessor._executeCommands( serverName , cmd);
        if (tsmResults.isOK() == false) {
            throw new TsmCmdException(tsmResults);
        }
        
        // Only the first row is read, so only one replication target is considered.
        JSONObject status = JSONUtils.getFirstObjectFromItemsArray(tsmResults);
        targetServer = (String) status.get("TARGET_REPL_SERVER_NAME");
        // A null or blank target name skips all target checks and returns the empty wrapper.
        if (targetServer != null && targetServer.trim().length() > 0) {
            // The hub is accepted whatever its version. Other targets need a spoke entry whose
            // version passes the check below.
            boolean targetOK = targetServer.equals(ConfigurationManager.getHubConfiguration().getServerName());
            if (targetOK == false) {
                TsmServerVRMF vrmf713 = new TsmServerVRMF(7, 1, 3, 0);
                TsmServerVRMF spokeVRMF = ConfigurationManager.getSpokeServerVRMF(targetServer);
                //A target without a known VRMF is not used.
                targetOK = ((spokeVRMF != null) && (spokeVRMF.isLaterVRMF(vrmf713, true)));
            }
            
            if (targetOK) {
                cmd = TsmSelectFactory.getSelectCommand("get_directory_pools");
                tsmResults = BaseCmdsProcessor._executeCommands( targetServer , cmd);
                if (tsmResults.isOK()) {
                    pools = tsmResults.getFirstResultAsJSONString();
                } else if (tsmResults.getErrorCode() == 11) {
                	//convert this to an empty list of pools
                	pools = new JSONString("[{\"items\":[]}]");
                } else {
                    throw new TsmCmdException(tsmResults);
                }
            } else {
            	// The target is known but below the required version, so no pools are offered.
            	pools = new JSONString("[{\"items\":[]}]");
            }
        } else {
        	pools = new JSONString("[{\"items\":[]}]");
        }
        
        return pools;
    }

	/**
	 * Volume rows of one pool, returned as the raw query result.
	 */
	public JSONString getVolumes(String serverName, String poolName) throws TsmCmdException {
		String cmd = TsmSelectFactory.getSelectCommand("volumes_of_stgpool", poolName);
		return BaseCmdsProcessor.getJSONData(serverName, cmd);
	}

	/**
	 * Returns the pool's directory rows, each with DAMAGED, DIR_STATUS and, when containers are
	 * damaged, DAMAGED_CNT. The damaged-container query runs only when the pool has directories.
	 * Directory status is 2 when anything is damaged or DIR_ACCESS is above 1, 1 when DIR_ACCESS
	 * is 1, and 0 otherwise. The row's own STATUS can then raise that value.
	 */
	public JSONArray getDirectories(String serverName, String poolName) throws TsmCmdException {
		String method = "getDirectories";
		
		String cmd = TsmSelectFactory.getSelectCommand("stgpool_directories", poolName);
		JSONArray dirsTable = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
		
		if (!dirsTable.isEmpty()) {
			TreeMap<String,DirectoryInfo> dirsMap = getDamagedContainers(serverName, poolName);

			for(Object ro : dirsTable) {
				JSONObject rt = (JSONObject) ro;
                // DIR_ACCESS must be present as a Long; unboxing a missing value would throw.
                long dirAccess = (Long) rt.get("DIR_ACCESS");
				int damagedCnt = 0;
				int dirStatus = 0;
				
				String dirID = (String)rt.get("ID");
				// The map keys are the Long IDs turned into strings by getDamagedContainers, so
				// the row ID string must match that form.
				DirectoryInfo di = dirsMap.get(dirID);
				if (di != null) {
					damagedCnt = di.getDamagedCount();
				}
				logger.text(this, method, " dirsTable row: " + rt);
					
				if (damagedCnt > 0) {
					rt.put("DAMAGED", 1);
					rt.put("DAMAGED_CNT", di.getDamagedCount());
					// The container list is published only while there are five or fewer damaged
					// containers. DirectoryInfo clears its list at six.
					if (damagedCnt < 6) {
						rt.put("DAMAGED_FILES", di.getContainerList());
					}
					dirStatus = 2;
				} else {
					rt.put("DAMAGED", 0);
                    if (dirAccess > 1L) {
                        dirStatus = 2;
                    } else if (dirAccess == 1L) {
                        dirStatus = 1;
                    }
				}
				// Example: no damage, DIR_ACCESS 1 and STATUS 0 give DIR_STATUS 1. Three damaged
				// containers with STATUS 1 give 2.
				rt.put("DIR_STATUS", Long.max(dirStatus, (Long)rt.get("STATUS")));
			}
		}
		return dirsTable;
	}
	
	
	/**
	 * Lists the server's storage pools. On servers later than CONTAINER_POOL_VRMF the query
	 * selects the a.stg_type column. Older servers get the literal NULL in its place, so the
	 * result has the same column either way.
	 */
	public static JSONString getStoragePools(String serverName) {
		String nullOrStgType = "NULL";

		boolean serverType = ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.CONTAINER_POOL_VRMF);
		if (serverType) {
			nullOrStgType = "a.stg_type";
		}
		String cmd = TsmSelectFactory.getSelectCommand("pool_list", nullOrStgType, serverName);
		return BaseCmdsProcessor.getJSONData(serverName, cmd);
	}

	/**
	 *	<p>getConvertDependencies
	 *	@param serverName
	 *	@param poolName
	 *	@return JSONObject destinationPools, hasTOC
	 */
	public static JSONObject getConvertDependencies(String serverName, String poolName) {
		// Collects five keys for the conversion UI: destination pools, whether a TOC destination
		// exists, the active-policy rows to update, pools to remove and the server's current time.
		// Each comes from its own query, in the order written.
		JSONObject deps = new JSONObject();
		
		//destinationPools
		JSONArray pools = JSONUtils.getFirstItemsArray(getStoragePools(serverName));
		deps.put(CONVERT_DESTINATION_POOLS, pools);

		//hasTOC
		deps.put(CONVERT_HAS_TOC, hasTOCDestination(serverName,  poolName));

		//policiesToUpdate
		JSONArray policies = getActivedPoliciesToUpdate(serverName, poolName);
		deps.put(CONVERT_POLICIES_TO_UPDATE, policies);
		
		//poolsToRemove
		String cmdRemovePools = TsmSelectFactory.getSelectCommand("convert_pools_to_remove", poolName); 
		JSONArray removePools = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmdRemovePools));
		deps.put(CONVERT_POOLS_TO_REMOVE, removePools);
		
		deps.put(CURRENT_SERVER_TIME, getCurrentTime(serverName));
		
		return deps;
	}
	
	/**
	 * True when the query returns any result for this pool name. An error result that is not empty
	 * would also count as true.
	 */
	public static boolean isCopyContainerPool(String serverName, String poolName) {
    	String cmd = TsmSelectFactory.getSelectCommand("is_copy_container_pool", poolName);
		TSMCommandResults tsmResults = _executeCommands(serverName, cmd);
		return !tsmResults.isEmpty();
	}
	
	/**
	 * Same pattern as isCopyContainerPool: true on any non-empty result.
	 */
	public static boolean hasTOCDestination(String serverName, String poolName) {
		String cmdTOC = TsmSelectFactory.getSelectCommand("convert_has_toc_destination", poolName);
		TSMCommandResults tsmResults = _executeCommands(serverName, cmdTOC);
		return !tsmResults.isEmpty();
	}
	
	
    public static boolean hasEligibleTOCDestinationPools(String serverName, String poolName) {
        // This query takes the server name before the pool name, unlike the other convert queries
        // here.
        String cmdTOC = TsmSelectFactory.getSelectCommand("convert_eligible_toc_destination_pools", serverName, poolName);
        TSMCommandResults tsmResults = _executeCommands(serverName, cmdTOC);
        return !tsmResults.isEmpty();
    }
    
    public static JSONArray getPoliciesWithChanges(String serverName, String poolName) {
    	// Rows of the policies_with_changes query for the pool, with the items wrapper removed.
    	String cmd = TsmSelectFactory.getSelectCommand("policies_with_changes", poolName);
    	return JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    }

    /**
     * 
     * @param serverName
     * @param poolName
     * @return domain, policyset, mcname, client_flag
     */
    public static JSONArray getPoliciesToUpdate(String serverName, String poolName) {
    	// The javadoc above lists the row columns. getConvertDependencies calls the activated
    	// variant below instead of this one.
    	String cmd = TsmSelectFactory.getSelectCommand("convert_policies_to_update", poolName);
    	return JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    }

    public static JSONArray getActivedPoliciesToUpdate(String serverName, String poolName) {
    	// Same as getPoliciesToUpdate but backed by the activated-policy query; this is the one
    	// getConvertDependencies uses.
    	String cmd = TsmSelectFactory.getSelectCommand("convert_policies_to_update_actived", poolName);
    	return JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    }

    public static JSONObject getLastActivedPolicySet(String serverName, String domainName) {
        // Returns only the first row of the query for the domain.
        String cmd = TsmSelectFactory.getSelectCommand("get_last_actived_policy_set", domainName);
        return JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    }
    
    public static JSONObject getLastActivedPolicySetByActiveDest(String serverName, String domainName, String activeDestPool) {
        // Narrows the last activated policy set of the domain to one with the given active
        // destination pool.
        String cmd = TsmSelectFactory.getSelectCommand("get_last_actived_policy_set_by_active_destination", domainName, activeDestPool);
        return JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    }

    /**
     * Compares two pool-status snapshots and deactivates the conversion admin schedule of each
     * pool whose STATUS has just turned to 107 or 108. Without a previous snapshot the current
     * rows are walked directly. Only entries that carry both Object and Changed keys are acted on.
     */
    public static void convertStatusUpdate(JSONString previousData, JSONString currentData) {
		JSONArray currentObjects = null;
		
		if (previousData == null && currentData != null) {
			currentObjects = JSONUtils.getFirstItemsArray(currentData.getValue());
			
		} else {
			// TsmEventUtils matches rows by their ID field and yields the entries that changed
			// between the two snapshots.
			currentObjects = TsmEventUtils.getEvents(previousData, currentData, "ID" );
		}
    	
    	for (Object o : currentObjects) {
    		JSONObject event = (JSONObject) o;
    		JSONObject poolData = null;
			// Placeholder only; it is replaced by the previous STATUS before any comparison.
			long prevStatus = -10L;
			if (event.containsKey("Object") && event.containsKey("Changed")) {
	    		poolData = (JSONObject) event.get("Object");
				JSONObject prevData = (JSONObject) event.get("Changed");
				
				// Both STATUS values are cast to primitive long, so each must be present.
				prevStatus = (long) prevData.get("STATUS"); 
				long status = (long) poolData.get("STATUS");
				//only pools whose status has just changed to 107 or 108
				if ((status != 107L && status != 108L) || status == prevStatus) {
					// Example: previous 105, current 107 goes on to deactivate. Previous 107,
					// current 107 is skipped, as is any current status other than 107 or 108.
					continue;
				}
			
				String serverName = (String) poolData.get("SERVER");
				String poolName = (String) poolData.get("NAME");
				
				// Returns null when the pool has no conversion admin schedule; in that case
				// nothing is changed.
				String cmaName = ScheduleCmdsProcessor.getConvertAdminScheduleName(serverName, poolName);
				
				if (cmaName != null) {
					ScheduleCmdsProcessor.setAdminScheduleInactive(serverName, cmaName);
				}
			}
    	}
    }

    /**
     * Restarts a pool conversion. If a conversion admin schedule exists, it is updated to active,
     * and with runImmediatly its start is set to today, now. Otherwise a new schedule definition
     * is built from the pool's conversion table row. The command is run on the server and its
     * results are returned without checks.
     */
    public static TSMCommandResults retryConvert(String serverName, String parentPoolName, boolean runImmediatly) {
		String cmaName = ScheduleCmdsProcessor.getConvertAdminScheduleName(serverName, parentPoolName);
		
		AdminCommand cmd = null;
		
		if (cmaName != null) {
			cmd = new AdminCommand(TsmObjects.SCHEDULE, TsmOperations.UPDATE);
	    	cmd.addPositionalParm("schedule", cmaName);
	    	cmd.addKeywordParm(SchedUtils.TYPE, SchedUtils.ADMINISTRATIVE);
	    	cmd.addKeywordParm(SchedUtils.ACTIVE, SchedUtils.YES);
	    	if (runImmediatly) {
		    	cmd.addKeywordParm(SchedUtils.START_DATE, "TODAY");
	            cmd.addKeywordParm(SchedUtils.START_TIME, "NOW");
	    	}
		} else {
			// Takes TGT_POOL and MAXPROC from the conversion row whose src_pool is this pool.
			JSONObject details = getConvertDetails(serverName, parentPoolName);
	
			ConvertStoragePoolBean bean = new ConvertStoragePoolBean();
			bean.setSourcePool(parentPoolName);
			bean.setTargetPool((String) details.get("TGT_POOL"));
			// MAXPROC arrives as a Long and is narrowed to int for the bean.
			bean.setResourceUsage((int) ((long) details.get("MAXPROC")));
			// Fixed duration value and immediate start for the rebuilt schedule.
			bean.setScheduleDuration(1440);
			bean.setScheduleStart("NOW");
	
			cmd = bean.getDefineScheduleCommand(false);
		}
		
		// Runs whichever command the branch built: an UPDATE of the existing schedule or the
		// bean's define command.
		TSMCommandResults results = BaseCmdsProcessor._executeCommands(serverName, cmd.getCommand());
		return results;
    }

    /**
     * Returns only the first row of the conversion statistics for the pool.
     */
    public static JSONObject getConvertStatistics(String serverName, String poolName) {
    	String cmd = TsmSelectFactory.getSelectCommand("convert_statistics", poolName);
       	return JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    }
    
    /**
     * Reads the conversion table row for a source pool. Example: pool name A'B becomes the literal
     * 'A''B'. A null name is formatted as the text null.
     */
    private static JSONObject getConvertDetails(String serverName, String poolName) {
    	//quotes in the pool name are doubled to keep them inside the SQL literal
    	String cmd = String.format("select * from conversion where src_pool = '%s'", poolName == null ? null : poolName.replace("'", "''"));
       	return JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    }
   
	public static TSMCommandResults deleteDamagedData(String serverName, String poolName) {
		// The pool name is placed in the command as given.
		String cmd = String.format("REMOVE DAMAGE %s", poolName);
		TSMCommandResults r = _executeCommands(serverName, cmd);
		return r;
	}
    
	public JSONArray getUnconvertedData(String serverName, String sourcePool) {

		// Rows of unconverted damaged data for the pool shown on its detail page, with the wrapper
		// removed.
		String cmd = TsmSelectFactory.getSelectCommand("poolL3_unconverted_damaged_data", sourcePool);
		
		return JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
	}
	
	public JSONString getDefaultCopyPool(String serverName, String storagePool) throws TsmCmdException {
		// The getCopyPoolName query's raw result for the pool.
		String cmd = TsmSelectFactory.getSelectCommand("getCopyPoolName", storagePool);
		return BaseCmdsProcessor.getJSONData(serverName, cmd );
	}
	
	/**
	 * backupStoragePool
	 * @param serverName
	 * @param storagePool
	 * @param targetPool
	 * @return
	 */
    public TSMCommandResults backupStoragePool( String serverName, String storagePool, String targetPool, String processCount ) {
        // Builds the command text by concatenation. Example: pools P and C with count 2 give
        // "backup stgpool P C MAXPRocess=2".
        String cmd   =   "backup stgpool " + storagePool + " " + targetPool + " MAXPRocess=" + processCount ;
        return super.executeCommand(serverName, cmd);
    }
    
    /**
     * The REClaim keyword is added only when isReclaim is non-null. Example: pool P, lowMigrate
     * 20, duration 60 and no reclaim give "MIGrate STGpool P LOwmig=20 DUration=60".
     */
    public TSMCommandResults migrateStoragePool( String serverName, String storagePoolName, String duration, String lowMigrate, String isReclaim ) {
        String recliamStr= "";
        if (isReclaim != null) {
            recliamStr= " REClaim=" + isReclaim;
        }
    	String cmd = "MIGrate STGpool " + storagePoolName + " LOwmig=" + lowMigrate + recliamStr + " DUration=" + duration;
        return super.executeCommand(serverName, cmd);
    }
    
    public TSMCommandResults setMigrateProcess( String serverName, String storagePoolName, String migrateProcess ) {
    	// Sets the number of migration processes on the pool; the value is inserted as given.
    	String cmd = "UPDate STGpool " + storagePoolName + " MIGPRocess=" + migrateProcess;
        return super.executeCommand(serverName, cmd);
    }

    public TSMCommandResults reclaimStoragePool(String serverName, String storagePoolName, String duration, String lowMigrate) {
    	// The lowMigrate argument is used as the reclamation THreshold value.
    	String cmd = "RECLaim STGpool " + storagePoolName + " THreshold=" + lowMigrate  + " DUration=" + duration;
        return super.executeCommand(serverName, cmd);
    }

    public TSMCommandResults setReclaimProcess(String serverName, String storagePoolName, String reclaimProcess) {
    	// Sets the pool's number of reclamation processes; the value is inserted as given.
    	String cmd = "UPDate STGpool " + storagePoolName + " RECLAIMPRocess=" + reclaimProcess;
        return super.executeCommand(serverName, cmd);
    }
     
    /**
     * Adds the _7_1_6 or _7_1_3 suffix to the query name according to the server version, and
     * keeps the base name for older servers. The query is run through getDataDirectCommand.
     */
    public JSONString getStoragePoolStatus(String serverName, String storagePoolName) {
    	String cmd = null;
    	String stgStatusSqlQuery = "storagePool_status";
    	if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_6)) {
    		stgStatusSqlQuery+="_7_1_6";
    	}else if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_3)) {
    		stgStatusSqlQuery+="_7_1_3";
    	}
    	cmd = TsmSelectFactory.getSelectCommand(stgStatusSqlQuery, storagePoolName, serverName);
    	 
        return BaseCmdsProcessor.getDataDirectCommand(serverName, cmd);
    }

    /*
     * Return pool config
     */
    public JSONString getStgCapacityConfig(String server, String stgPoolName, String stgPoolType) {
    	// Fetches the pool's capacity configuration with a query chosen by pool type and version,
    	// then enriches it. Directory pools get DIRS_STATUS, then conversion pools on 7.1.6 and
    	// later, then onsite/offsite copy pools on 7.1.7 and later. Cloud pools get DIRS_STATUS on
    	// 7.1.7 and later and conversion pools on 8.1.0 and later. Every type then gets
    	// COPY_SOURCE_POOL when it is a copy container pool, and COMP_ENABLED last.
    	String cmd;
		JSONString poolDetails = null;
		if (STG_TYPE_DEVCLASS.equals(stgPoolType)) {
	    	cmd = TsmSelectFactory.getSelectCommand("storagePool_capacity_config", stgPoolName, stgPoolName, stgPoolName, server);
			poolDetails = BaseCmdsProcessor.getDataDirectCommand(server, cmd);
		} else if (STG_TYPE_DIRECTORY.equals(stgPoolType)) {
			Boolean version717OrNewer = ConfigurationManager.isLaterVersion(server, TsmServerVRMF.SERVER_7_1_7);
			if (version717OrNewer) {
				cmd = TsmSelectFactory.getSelectCommand("storagePool_capacity_config_directory_pool_7_1_7", stgPoolName, stgPoolName, stgPoolName, server);
			} else {
				cmd = TsmSelectFactory.getSelectCommand("storagePool_capacity_config_directory_pool_7_1_6", stgPoolName, stgPoolName, stgPoolName, server);
			}
			poolDetails = BaseCmdsProcessor.getDataDirectCommand(server, cmd);
			// getDirectoriesStatus returns the bare row array, so the helpers after it fall back
			// to parsing that plain array.
			poolDetails = getDirectoriesStatus(server, stgPoolName, poolDetails);
			Boolean version716OrNewer = ConfigurationManager.isLaterVersion(server, TsmServerVRMF.SERVER_7_1_6);
			if (version716OrNewer) {
				poolDetails = getConversionPools(server, stgPoolName, poolDetails);
			}
			if (version717OrNewer) {
				poolDetails = getOffsiteContainerCopyPool(server, poolDetails);
			}
		} else if (STG_TYPE_CLOUD_ON_PREMISE.equals(stgPoolType) || STG_TYPE_CLOUD_OFF_PREMISE.equals(stgPoolType)) {
			// Below 8.1.3 the older cloud capacity query is used.
			if (ConfigurationManager.isLaterVersion( server , TsmServerVRMF.SERVER_8_1_3) == false) {
				cmd = TsmSelectFactory.getSelectCommand("storagePool_capacity_config_cloud_pool_prior_to_8.1.3", stgPoolName, server);
			} else {
				cmd = TsmSelectFactory.getSelectCommand("storagePool_capacity_config_cloud_pool", stgPoolName, server);
			}
			poolDetails = BaseCmdsProcessor.getDataDirectCommand(server, cmd);
		    Boolean version717OrNewer = ConfigurationManager.isLaterVersion(server, TsmServerVRMF.SERVER_7_1_7);
		    if (version717OrNewer) {
		    	poolDetails = getDirectoriesStatus(server, stgPoolName, poolDetails);
		    }
		    Boolean version81OrNewer = ConfigurationManager.isLaterVersion(server, TsmServerVRMF.SERVER_8_1_0);
		    if (version81OrNewer) {
		    	poolDetails = getConversionPools(server, stgPoolName, poolDetails);
		    }
		} else {
			// Unknown or missing type codes run the same query as the device-class case.
			cmd = TsmSelectFactory.getSelectCommand("storagePool_capacity_config", stgPoolName, stgPoolName, stgPoolName, server);
			poolDetails = BaseCmdsProcessor.getDataDirectCommand(server, cmd);
		}
		
		// Runs a separate query for every pool type to test for copy container.
		if (StorageCmdsProcessor.isCopyContainerPool(server, stgPoolName)) {
			poolDetails = getCopyContainerSource(server, stgPoolName, poolDetails);
		}
		
		poolDetails = getCompressionSetting(server, stgPoolName, poolDetails);
		
		return poolDetails;
    }

    
    /**
     * Builds a 15-slot day array for the last two weeks and fills it with capacity, migration,
     * reclamation, backup and protection data. The summary retention period (SUMMARYRETENTION, 14
     * if its query fails) decides which slots start with backup:false. Servers below 7.1.0 get
     * only placeholder slots and downlevel true. A failed current-date query throws.
     */
    public JSONObject getStorageActivityOver2Weeks(String serverName, String stgpoolName) {
    	int timeFrame = 14;
    	String cmdGetDate = TsmSelectFactory.getSelectCommand("current_date");
		long actsumRetention = timeFrame;
		Boolean downlevel = false;

        TSMCommandResults tsmResults = super.executeCommand( serverName, TsmSelectFactory.getSelectCommand("GetServerRetentions") );
        if (tsmResults.isOK()) {
            JSONArray retention = JSONUtils.getFirstItemsArray( tsmResults );
            // Only the first retention row is read; the value must be present because it is
            // unboxed.
            actsumRetention = (long) ((JSONObject) retention.get(0)).get("SUMMARYRETENTION");
        }
        
        JSONObject result = new JSONObject();
		TSMCommandResults timeTsmResults = super.executeCommand(serverName, cmdGetDate);
		timeTsmResults.throwIfNotOK();
		JSONArray time = JSONUtils.parseTsmResultsArray(timeTsmResults.getJSONResultList()[0]);
		// When the date result cannot be parsed as an array, its messages are stripped of marks
		// and thrown as an RPCException.
		if (time == null) {
			List<?> jo = JSONUtils.removeMsgMark(timeTsmResults.getJSONResultList());
			throw new RPCException(jo.toString());
		}
		JSONArray data = new JSONArray();
		// DAYOFWEEK is read through toString so that any numeric JSON type parses.
		Long dayOfWeek = Long.parseLong(((JSONObject)JSONUtils.getFirstItemsArray(time).get(0)).get("DAYOFWEEK").toString());
		JSONObject now = (JSONObject)((JSONObject)JSONUtils.getFirstItemsArray(time).get(0)).get("DATE");
		for (int i=0; i<=timeFrame; i++) {
			// Weekday of each slot. Example: DAYOFWEEK 3 gives (3+13-0)%7 = 2 for slot 0, 1 for
			// slot 1, and 2 again for slot 14.
			int d = ((dayOfWeek.intValue()+timeFrame-1)-i)%7;
			try {
	            // Slots past the retention period leave out the backup key. Example: retention 7
	            // gives slots 0 to 7 backup:false and slots 8 to 14 none.
	            String backup = ( i > actsumRetention ? "" : "'backup':false,");
				data.add(JSONObject.parse("{'datetime':null, 'backup_datetime':null," + backup + " 'day':" +d+"}"));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// The bean drives both which capacity column is read and which extra activities are
		// queried.
		if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_0)) {
		    StoragePoolBean poolInfo = StorageCmdsProcessor.getStoragePoolBean(serverName, stgpoolName);

		    this.stgpoolUsedCapacityOver2Weeks(serverName, stgpoolName, data, poolInfo);
		    this.stgpoolAddtionalInfoOver2Weeks(serverName, stgpoolName, poolInfo, result, data);

		    result.put("poolInfo", JSONUtils.parseJSONObject(poolInfo.toJSON()));	
		} else {
			downlevel = true;
		}
		
		result.put("data", data);
		result.put("date", now);
		result.put("success", true);
		result.put("retention", actsumRetention);
		result.put("downlevel", downlevel);
		
		return result;
	} 
    
    /**
     * Returns the current date and 15 empty day slots. Each slot is filled with read/write byte
     * and request counts from cloudPoolActivityOver2Weeks rows, placed by INDEX. Rows whose INDEX
     * falls outside 0 to 14 are ignored.
     */
    public JSONObject getCloudPoolActivityOver2Weeks(String serverName, String stgpoolName) {
    	int timeFrame = 14;
        JSONObject result = new JSONObject();
    	String cmdGetDate = TsmSelectFactory.getSelectCommand("current_date");
    	TSMCommandResults tsmResults = super.executeCommand(serverName, cmdGetDate);
		tsmResults.throwIfNotOK();
		JSONArray currentDate = JSONUtils.getFirstItemsArray(tsmResults);
		if (currentDate == null) {
			List<?> jo = JSONUtils.removeMsgMark(tsmResults.getJSONResultList());
			throw new RPCException(jo.toString());
		}
		JSONObject today = (JSONObject)((JSONObject) currentDate.get(0)).get("DATE");
		
		result.put("date", today);
		JSONArray data = new JSONArray();
		for (int i=0; i<=timeFrame; i++) {
			try {
				// One empty object per day, 0 through timeFrame inclusive, so 15 slots.
				data.add(JSONObject.parse("{}"));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	    // The pool name fills both parameters of the activity query.
	    String command = TsmSelectFactory.getSelectCommand ("cloudPoolActivityOver2Weeks", stgpoolName, stgpoolName);
			
		JSONArray activities = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, command));
		for (Object o : activities) {
			JSONObject jo = (JSONObject) o;
			
			Long index = (Long)jo.get("INDEX");
			if (index >= 0 && index <= timeFrame ) {
				JSONObject item = (JSONObject) data.get(index.intValue());
				item.put("totalBytesRead", (Long)jo.get("TOTAL_BYTES_READ"));
				item.put("totalBytesWrite", (Long)jo.get("TOTAL_BYTES_WRITE"));
				item.put("requestCountRead", (Long)jo.get("REQUEST_COUNT_READ"));
				item.put("requestCountWrite", (Long)jo.get("REQUEST_COUNT_WRITE"));
			}
		}

		result.put("data", data);
		
		return result;
	} 

    /**
     * Fills each day slot with used capacity and its datetime. For conversion source pools it also
     * adds converted amount and conversion status. The activity column follows the pool type: 0
     * and 100 primary, 1 copy, 4 active, 5 copy container. Any other type leaves the column name
     * empty. Slot 0 is then set to the current used space with no datetime. A failure of that last
     * query throws.
     */
    public void stgpoolUsedCapacityOver2Weeks(String serverName, String stgpoolName, JSONArray data, StoragePoolBean storagePoolBean) {
        String activity = "";
        switch (storagePoolBean.getPoolType()) {
            case 0: // primary
            case 100: // directory
                activity = "POOLPRIMUTILGB";
                break;
            case 1: // copy
                activity = "POOLCOPYUTILGB";
                break;
            case 4: // active
                activity = "POOLACTIVEUTILGB";
                break;
            case 5: // copy container
                activity = "POOLCOPYCONTAINERUTILGB";
                break;
            default:
        }
        
        // Unboxed in the ternary below, so the bean must have this flag set.
        Boolean isConversionSourcePool = storagePoolBean.getIsConversionSourcePool();

        String query = isConversionSourcePool ? "storagePoolUsedCapacityAndConvertedOver2Weeks" : "storagePoolUsedCapacityOver2Weeks";
        String command = TsmSelectFactory.getSelectCommand(query, stgpoolName, activity);
        JSONArray activities = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, command));
        for (Object o:activities) {
            JSONObject jo = (JSONObject) o;

            Long index = (Long)jo.get("INDEX");
            // INDEX is not range-checked here, so the query must return values within the 15
            // slots.
            JSONObject item = (JSONObject) data.get(index.intValue());
            item.put("utilized", (Long) jo.get("USED_CAPACITY"));
            item.put("datetime", (JSONObject) jo.get("DATETIME"));
            
            if (isConversionSourcePool) {
                Long converted = (Long)jo.get("CONVERTED");
                JSONObject convertedDatetime = (JSONObject) jo.get("CONVERTED_DATETIME");
                Long completionCode = (Long) jo.get("COMPLETION_CODE");
                // Example: CONVERTED_DATETIME null and CONVERTED 5 give 1. A datetime with
                // COMPLETION_CODE 3 gives 1, and with COMPLETION_CODE 4 gives -1.
                Integer conversionStatus = 0; //incomplete
                if (convertedDatetime == null) {
                    conversionStatus = converted > 0 ? 1 : 0; //complete or incomplete
                } else {
                    conversionStatus = completionCode == 0 || completionCode == 3 ? 1 : -1; //complete or error
                }
                
                item.put("converted", converted);
                item.put("converted_datetime", convertedDatetime);
                item.put("conversion_status", conversionStatus);
            }            
        }

        // Runs after the history loop, so the current used space replaces any history row placed
        // in slot 0.
        String usedSpaceCmd = TsmSelectFactory.getSelectCommand("stgpoolUsedSpace", stgpoolName, serverName);
        TSMCommandResults usedSpaceResult = super.executeCommand( serverName, usedSpaceCmd);
        if (usedSpaceResult.getErrorCode() == 0) {
            JSONArray usedSpaceInfo = JSONUtils.getFirstItemsArray(JSONUtils.parseTsmResultsArray(usedSpaceResult.getJSONResultList()[0]));
            Long usedSpaceL = (Long) ((JSONObject) usedSpaceInfo.get(0)).get("USEDSPACE");
            JSONObject item = (JSONObject) data.get(0);
            item.put("utilized", usedSpaceL);
            item.put("datetime", null); // no datetime  
        } else {
            throw new TsmCmdException(usedSpaceResult);
        }        
    }
    
    /**
     * Adds migration, reclamation and backup results only when the pool's bean flags allow each
     * one. Protection results are added for protectable or container copy pools, and container
     * copy counts only on servers at 7.1.7 or later. Each helper writes its own keys into the
     * shared day slots.
     */
    protected void stgpoolAddtionalInfoOver2Weeks(String serverName, String stgpoolName, StoragePoolBean storagePoolBean, JSONObject result, JSONArray data) {
    	if (storagePoolBean.getMigrationSupported() == true) {
    	    this.stgpoolMigrationsOver2Weeks(serverName, stgpoolName, data);
    	}
    	
    	if (storagePoolBean.getReclaimable() == true) {
    	    this.stgpoolReclamationsOver2Weeks(serverName, stgpoolName, data);
    	}

    	
        if (storagePoolBean.getBackupSupported() == true) {
            this.stgpoolBackupsOver2Weeks(serverName, stgpoolName, data);
        }
    	
    	if ((storagePoolBean.getProtectable() == true) || (storagePoolBean.getIsContainerCopy() == true)) {  
    		// Protection rows are looked up with the bean's protect pool name.
    		this.stgpoolProtectionOver2Weeks(serverName, stgpoolName, storagePoolBean.getProtectPool(), data);
    		
    		Boolean isCopyContainerL3 = storagePoolBean.getIsContainerCopy();
    		Boolean version717OrNewer = ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_7);
			if (version717OrNewer) {     			
    			this.stgpoolContainerCopyProtectionOver2Weeks(serverName, stgpoolName, data, isCopyContainerL3);
			}  		
    	}        
    }
    
    public static void main(String[] args) {
    	// Prints one hundred random values, each 0 or 1, to standard output.
    	Random r = new Random();
    	for (int i=0; i<100; i++) {
    		int n = r.nextInt(2);
    		System.out.println(n);
    	}
    }

    /**
     * Writes each backup row's RESULT and DATETIME into the slot named by its INDEX. This replaces
     * the backup:false placeholder for that day. Slots with no row keep their placeholders.
     */
    public void stgpoolBackupsOver2Weeks(String serverName, String stgpoolName, JSONArray data) {
		String command = TsmSelectFactory.getSelectCommand ("stgpoolBackupsOver2Weeks", stgpoolName, stgpoolName);
    	JSONArray backups = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, command));
    	for (Object o : backups) {
    		Long index = (Long)((JSONObject)o).get("INDEX");
    		JSONObject datetime = (JSONObject)((JSONObject)o).get("DATETIME");
    		String backupResult = (String)((JSONObject)o).get("RESULT");
			JSONObject item = (JSONObject)data.get(index.intValue());
    		item.put("backup", backupResult);
    		item.put("backup_datetime", datetime);
    	} 
    }

    /**
     * Same slot pattern as backups, under the migrated and migrated_datetime keys.
     */
    public void stgpoolMigrationsOver2Weeks(String serverName, String stgpoolName, JSONArray data) {
		String command = TsmSelectFactory.getSelectCommand("stgpoolMigrationsOver2Weeks", stgpoolName, stgpoolName);
    	JSONArray migrates = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, command));
    	for (Object o : migrates) {
    		Long index = (Long)((JSONObject)o).get("INDEX");
    		JSONObject datetime = (JSONObject)((JSONObject)o).get("DATETIME");
    		String migrateResult = (String)((JSONObject)o).get("RESULT");
			JSONObject item = (JSONObject)data.get(index.intValue());
    		item.put("migrated", migrateResult);
    		item.put("migrated_datetime", datetime);
    	} 
    }

    /**
     * Same slot pattern, under reclaimed and reclaimed_datetime.
     */
    public void stgpoolReclamationsOver2Weeks(String serverName, String stgpoolName, JSONArray data) {
		String command = TsmSelectFactory.getSelectCommand ("stgpoolReclamationsOver2Weeks", stgpoolName, stgpoolName);
    	JSONArray reclaims = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, command));
    	for (Object o : reclaims) {
    		Long index = (Long)((JSONObject)o).get("INDEX");
    		JSONObject datetime = (JSONObject)((JSONObject)o).get("DATETIME");
    		String reclaimResult = (String)((JSONObject)o).get("RESULT");
			JSONObject item = (JSONObject)data.get(index.intValue());
    		item.put("reclaimed", reclaimResult);
    		item.put("reclaimed_datetime", datetime);
		}
    }

    public void stgpoolProtectionOver2Weeks(String serverName, String stgpoolName, String protectPoolName, JSONArray data) {
    	// Queried with the pool and its protect pool name. Results go under the protectd keys as
    	// spelled.
    	String command = TsmSelectFactory.getSelectCommand ("stgpoolProtectionOver2Weeks" , stgpoolName, protectPoolName);
    	JSONArray protections = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, command));
    	for (Object o : protections) {
    		Long index = (Long)((JSONObject)o).get("INDEX");
    		JSONObject datetime = (JSONObject)((JSONObject)o).get("DATETIME");
    		String result = ((String)((JSONObject)o).get("RESULT"));
			JSONObject item = (JSONObject)data.get(index.intValue());
    		item.put("protectd", result);
    		item.put("protectd_datetime", datetime);
		}
    }
    
    /**
     * Counts container copy protection runs per day and records the latest completion code per
     * copy pool. A copy container pool (isCopyContainerL3) with a known source pool is queried as
     * source plus this pool. Otherwise the pool's PROTECTLOCALSTGPOOLS value is used, and for a
     * non-copy pool with two entries only the first entry. Every slot then receives six counters,
     * split into scheduled and unscheduled runs that succeeded, failed or were canceled.
     */
    public void stgpoolContainerCopyProtectionOver2Weeks(String serverName, String stgpoolName, JSONArray data, Boolean isCopyContainerL3) {
    	
    	String command = null;
    	String copyPools = null;
    	if (isCopyContainerL3) {
	    	String cmd = TsmSelectFactory.getSelectCommand("stgpool_copy_source",  stgpoolName);
			JSONObject poolData = JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
			
			String parentPool = null;
			if (poolData.containsKey("STGPOOL_NAME")) {
				parentPool = (String) poolData.get("STGPOOL_NAME");
				command = TsmSelectFactory.getSelectCommand("stgpoolContainerCopyProtectionOver2Weeks_1", serverName, parentPool, stgpoolName);
			}
    	}
		
		// Also taken when a copy container pool has no STGPOOL_NAME source row, so the command is
		// never left null here.
		if (!isCopyContainerL3 || command == null) {
			String copyPoolCommand = TsmSelectFactory.getSelectCommand("container_copy_pool_info", stgpoolName, serverName);
			JSONArray copyPoolProtections = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, copyPoolCommand));   
			for (Object o : copyPoolProtections) {
				// With several rows only the last row's value is kept.
				copyPools = (String)((JSONObject)o).get("PROTECTLOCALSTGPOOLS");
			}
			
			int i = copyPools == null ? -1 : copyPools.indexOf(',');
			// Example: "OFF,ON" for a non-copy pool queries with OFF only. A single name, a null
			// value, or any copy container pool uses the whole value.
			if (i > -1 && !isCopyContainerL3) {
				String copyPool1 = copyPools.substring(0, i);
				String copyPool2 = copyPools.substring(i+1, copyPools.length()); 
				
				command = TsmSelectFactory.getSelectCommand("stgpoolContainerCopyProtectionOver2Weeks_1", serverName, stgpoolName, copyPool1);
			} else {
				String copyPool1 = copyPools;
				command = TsmSelectFactory.getSelectCommand("stgpoolContainerCopyProtectionOver2Weeks_1", serverName, stgpoolName, copyPool1);
			}
		} 
		
    	int timeFrame = 14;
		// One array of six counters per day slot (timeFrame + 1 = 15). Index 0/1 count
		// unscheduled/scheduled successes, 2/3 failures and 4/5 cancellations.
		int[][] accums = {new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6], new int[6]};
    	JSONArray protections = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, command));
    	for (Object o : protections) {
    		Long indexDate =(Long)((JSONObject)o).get("INDEX");
    		JSONObject item = (JSONObject)data.get(indexDate.intValue());
    		JSONObject datetime = (JSONObject)((JSONObject)o).get("DATETIME");
    		String ccPool = (String)((JSONObject)o).get("CCPOOL");
    		// INDEX selects both the counter array and the data slot, so it must lie within 0 to
    		// 14.
    		int[] day = accums[indexDate.intValue()];
			Long scheduled =(Long)((JSONObject)o).get("SCHEDULED");
			Long compCode = (Long)((JSONObject)o).get("COMPLETION_CODE");
			// SCHEDULED above 0 marks a scheduled run. Code 0 is success, SUMMARY_CC_CANCELED is
			// canceled, and any other code is a failure.
			if (scheduled > 0) {
				if (compCode == 0) day[1]++;      // success
				else if (compCode == SUMMARY_CC_CANCELED) day[5]++;
				else day[3]++; 
			} else {
				if (compCode == 0) day[0]++; // success
				else if (compCode == SUMMARY_CC_CANCELED) day[4]++;
				else day[2]++; // Failed
			}
			JSONObject protectdCC_pools = (JSONObject) item.get("protectdCC_pools");
			if (protectdCC_pools == null) protectdCC_pools = new JSONObject();
			// One entry per copy pool per day; a later row for the same pool overwrites its code.
			protectdCC_pools.put(ccPool, compCode);
						
			item.put("protectdCC_pools", protectdCC_pools);
			
			// The highest completion code among the day's pools becomes protectdCC. Example: pool
			// A code 0 and pool B code 1052 give 1052.
			Object maxCC = protectdCC_pools.values().stream().max(Comparator.naturalOrder()).orElse(0);
			
			item.put("protectdCC", maxCC );
    		item.put("protectdCC_datetime", datetime);
    	}
    	// Every slot gets all six counters, zeros included, even days with no rows.
    	for (int i = 0; i <= timeFrame; i++) {
    		int[] day = accums[i];
    		JSONObject item = (JSONObject)data.get(i);
    		item.put("unschedOK", day[0]);
    		item.put("unschedFail", day[2]);
    		item.put("unschedCancl", day[4]);
    		item.put("schedOK", day[1]);
    		item.put("schedFail", day[3]);
    		item.put("schedCancl", day[5]);
    	}
    }
    
    public static JSONArray getSTGPoolDirectories(String serverName) {
		// Directory rows across all of the server's storage pools, with the items wrapper removed.
		String cmd = TsmSelectFactory.getSelectCommand("getSTGPoolDirectories");
		return JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
	}
    
    public static JSONString getStoragePoolInfo(String serverName, String storagePoolName) {
		// Pool summary rows as the raw query result.
		String cmd = TsmSelectFactory.getSelectCommand("storage_pool_info", storagePoolName, serverName);
		return BaseCmdsProcessor.getJSONData(serverName, cmd );
    }
    
    /**
     * Builds a StoragePoolBean from the first row of a version-specific query: 7.1.7 and later,
     * 7.1.3 and later, or older. TYPE and STG_TYPE are unboxed to int, so both columns must be
     * non-null. A non-OK result throws.
     */
    public static StoragePoolBean getStoragePoolBean(String serverName, String storagePoolName) {
    	String query;
    	if(ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_7)) {
    		query = "storage_pool_info_7_1_7";
    	} else if(ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_3)) {
    		query = "storage_pool_info_below717";
    	} else {
    		query = "storage_pool_info_below713";
    	}
    	String cmd = TsmSelectFactory.getSelectCommand(query, storagePoolName, serverName);
    	TSMCommandResults tsmResults = _executeCommands(serverName, cmd);
    	
    	if (tsmResults.isOK()) {
    		JSONObject v = (JSONObject)JSONUtils.getFirstItemsArray(tsmResults).get(0);
    		
    		StoragePoolBean bean = new StoragePoolBean();
    		bean.setPoolType(((Long)v.get("TYPE")).intValue());
    		bean.setDevClass((String)v.get("DEVCLASS"));
            bean.setDevType((String)v.get("DEVTYPE"));
            bean.setContainerType(((Long)v.get("STG_TYPE")).intValue());
    		bean.setDataFormat((String)v.get("DATAFORMAT"));
    		bean.setAccessStrategy((String)v.get("ACCESS_STRATEGY"));
    		bean.setNextPool((String)v.get("NEXTSTGPOOL"));
    		bean.setProtectPool((String)v.get("PROTECTSTGPOOL"));
    		bean.setAccess((String)v.get("ACCESS"));
            bean.setCloudType((String)v.get("CLOUD_TYPE"));
            bean.setContainerCopyPool((String)v.get("PROTECTLOCALSTGPOOLS"));
    		
        	return bean;
    	}
    	
    	throw new TsmCmdException(tsmResults);
    }
    
    /**
     * Assembles container copy setup data: replication state, existing pools, the current copy
     * schedule and recent database backup times. A schedule with no entries or no START_TIME is
     * reported as null. Scheduled backup times are preferred. The manual ones are fetched only
     * when fewer than 14 scheduled days were found, and replace them only when the manual set has
     * more days or no scheduled count exists.
     */
    public static JSONObject getContainerCopyConfiguration(String serverName) {
    	JSONObject configuration = new JSONObject();
    	configuration.put("REPLICATION_ENABLED", ReplicationCmdsProcessor.hasReplicationEnabled(serverName));
    	configuration.put("EXISTING_POOLS", JSONUtils.getFirstItemsArray(getStoragePools(serverName)));
    	JSONObject schedule = StorageUtilities.getContainerCopySchedule(serverName);
    	if (schedule.isEmpty() || !schedule.containsKey(SchedUtils.START_TIME)) {
    		schedule = null;
    	}
    	configuration.put("EXISTING_SCHEDULE", schedule);
    	
		 // Start Find Max Backup days / Time
        JSONObject backups = dbBackupsOver30days_Scheduled(serverName);
        Long scheduled = (Long)backups.get("DAYS_FOUND");
        configuration.put("DBBACKUP_TIMES", backups);
        if (scheduled == null || scheduled < 14) {
        	// only go get manual data if the scheduled data is missing...
        	backups = dbBackupsOver30days_Manual(serverName);
        	Long manual = (Long)backups.get("DAYS_FOUND");
        	// Example: 10 scheduled days and 12 manual days keep the manual set; 10 and 8 keep the
        	// scheduled set.
        	if (scheduled == null || (manual != null && manual > scheduled )) {
        		// Don't Set unless the manual has proper data
        		configuration.put("DBBACKUP_TIMES", backups);
        	}
        }
    	return configuration;
    }
    
    public static JSONObject dbBackupsOver30days_Scheduled(String serverName) {
    	String cmd = TsmSelectFactory.getSelectCommand("dbbackups_scheduled_30days");
		return JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd ));
       
    }
    public static JSONObject dbBackupsOver30days_Manual(String serverName) {
    	String cmd = TsmSelectFactory.getSelectCommand("dbbackups_manual_30days");
		return JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd ));
    }
    
    /**
     * Returns the PROCESSES value for the device class, capped at 20. Example: 35 gives 20, 8
     * gives 8.
     */
    public static int getContainerCopyProcesses(String serverName, String deviceClass) {
    	String cmd = TsmSelectFactory.getSelectCommand("getLocalProtectProcesses", serverName, deviceClass);
    	JSONObject result = JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    	int processes = (int) ((long)result.get("PROCESSES"));
    	
    	int limit = 20;
    	return Math.min(limit, processes);
    }
    
    public static boolean hasTapeDevices(String serverName) {
    	// The server name is only embedded in the query text, which is run through the
    	// one-argument getJSONData.
    	String cmd = TsmSelectFactory.getSelectCommand("tape_devclass_with_status", serverName);
    	JSONArray devclasses = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(cmd));
    	// True when at least one tape device class row is returned.
    	if (devclasses.size() > 0) {
    		return true;
    	}
    	return false;
    }
    
    public static boolean hasCopyContainer(String serverName) {
    	// Same pattern as hasTapeDevices: true when any copy container pool row comes back.
    	String cmd = TsmSelectFactory.getSelectCommand("getCopyContainerPools", serverName);
    	JSONArray ccpools = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(cmd));
    	if (ccpools.size() > 0) {
    		return true;
    	}
    	return false;
    }    
    
    /**
     * Adds HAS_TAPE and REPLICATION_ENABLED to the pool's copy pool object, which is returned
     * after the changes.
     */
    public static JSONObject isContainerCopyReady(String serverName, String poolName) {
    	JSONObject isReady = getContainerCopyPools(serverName, poolName);
    	isReady.put("HAS_TAPE", hasTapeDevices(serverName)); 
    	isReady.put("REPLICATION_ENABLED", ReplicationCmdsProcessor.hasReplicationEnabled(serverName));
    	
    	return isReady;
    }
    
    public static JSONObject getContainerCopyPools(String serverName, String poolName) {
    	// Returns the first row, which holds the pool's PROTECTLOCALSTGPOOLS list.
    	String cmd = TsmSelectFactory.getSelectCommand("container_copy_pools", poolName);
    	
    	return JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));    			
    	
    }
    
    /**
     * Splits the comma list of local copy pools and keeps at most the first two. Example: "A,B,C"
     * gives [A, B]. A null or empty value gives an empty list.
     */
    public static List<String> getContainerCopyPoolsList(String serverName, String poolName) {
    	List<String> copyPools = new ArrayList<String>();
    	JSONObject copyPoolsObject = getContainerCopyPools(serverName, poolName);
    	String containerCopyPool = (String) copyPoolsObject.get("PROTECTLOCALSTGPOOLS");
    	if (containerCopyPool != null && containerCopyPool.length() > 0) {
    		copyPools.addAll(Arrays.asList(containerCopyPool.split(",")));
    		if(copyPools.size() > 2) {
    			copyPools.subList(2, Math.max(2, copyPools.size())).clear();    			
    		}    		
    	} 
    	return copyPools;    			
    	
    }
    
    /**
     * Sets DIRS_STATUS on the first row of the details. It is 0 when the directory count is 0, 2
     * when the pool has any damaged data, and otherwise the STATUS of the first row from the
     * directory status query (0 if none). Returns the bare row array as a string.
     */
    private JSONString getDirectoriesStatus(String serverName, String poolName, JSONString poolDetails) throws TsmCmdException {
        String method = "getDirectoriesStatus";
        JSONArray details = JSONUtils.getFirstItemsArray(poolDetails);
        JSONObject result = (JSONObject) details.get(0);
        
        // DIRECTORY_COUNT must be present, since it is cast to primitive long.
        long dirsCnt = (long) result.get("DIRECTORY_COUNT");
        int dirsStatus = 0;
        logger.text(this, method, "In details: " + details);
        if (dirsCnt > 0) {
            logger.text(this, method, "dirsCnt: " + dirsCnt);
            if (hasDamagedContainers(serverName, poolName)) {
            	dirsStatus = 2;
            } else {
                String cmd = TsmSelectFactory.getSelectCommand("stgpool_directories_status", poolName);
                JSONArray maxStatusResults = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
                dirsStatus = maxStatusResults.isEmpty() ? 0 : (int) ((long) ((JSONObject)maxStatusResults.get(0)).get("STATUS")); 
            }
        }
        result.put("DIRS_STATUS", dirsStatus);
        logger.text(this, method, "Out details: " + details);
        poolDetails = new JSONString(details.toString());
        return poolDetails;
    }
    public static String getOffsiteContainerCopyPoolsList(String serverName) {
    	String cmd = TsmSelectFactory.getSelectCommand("list_all_offsite_container_copy_pools");
    	JSONObject result = JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
    	// Returns the POOLS column of the first row as a string.
    	return (String)result.get("POOLS");
    				
    }
    
    /**
     * True when the first row has a non-null PROTECTSTGPOOL, read as replication protection being
     * set up.
     */
    private boolean getProtectReplicationEnabledForContainerPool(JSONString poolDetails) throws TsmCmdException {
        JSONArray details = JSONUtils.parseTsmResultsArray(poolDetails.toString());
        JSONObject result = (JSONObject) details.get(0);
        String protectPool = (String) result.get("PROTECTSTGPOOL");
        return protectPool != null;
    }
    
    /**
     * Writes the two flags into the first row and serializes the row array again.
     */
    private JSONString getReplAndTapeEnabledForCopyContainerProperties(String serverName, JSONString poolDetails, boolean tape, boolean repl) throws TsmCmdException {
        JSONArray details = JSONUtils.parseTsmResultsArray(poolDetails.toString());
        JSONObject result = (JSONObject) details.get(0);
        result.put("REPL_PROTECT_ENABLED", repl);
        result.put("TAPE_ENABLED", tape); 
        poolDetails = new JSONString(details.toString());
        return poolDetails;
    }
    
    /**
     * Works out which local copy pool is offsite and which is onsite. PROTECTLOCALSTGPOOLS is
     * split at its first comma. The offsite query for one or two names then returns the rows
     * marked offsite, and the row count decides the outcome. Zero rows give no offsite pool, and
     * the onsite pool is kept only for a single name. One row with two names marks the named row
     * as offsite. One row with a single name sets it as offsite. Two rows clear both.
     */
    private JSONString getOffsiteContainerCopyPool(String serverName, JSONString poolDetails) throws TsmCmdException {
    	JSONArray details = JSONUtils.parseTsmResultsArray(poolDetails.toString());
        JSONObject result = (JSONObject) details.get(0);
        String offsiteCopyPool = null;
        String onsiteCopyPool = null;
        String query = null;
        String copyPools = (String)result.get("PROTECTLOCALSTGPOOLS");
        int i = copyPools == null ? -1 : copyPools.indexOf(',');
        if (i > 0) {
        	offsiteCopyPool = copyPools.substring(0, i);
        	onsiteCopyPool = copyPools.substring(i+1, copyPools.length());
        	query = TsmSelectFactory.getSelectCommand ("container_copy_pool_offsite_2", offsiteCopyPool, onsiteCopyPool);
        	result.put("ONSITE_COPY_POOL", onsiteCopyPool);
        } else if (i <= 0) {
        	query = TsmSelectFactory.getSelectCommand ("container_copy_pool_offsite_1", copyPools);
	        result.put("ONSITE_COPY_POOL", copyPools);	             	
        }
        {
        	JSONArray offsiteTable = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, query));        
	        switch (offsiteTable.size()) {
	        	case 0:
		            result.put("OFFSITE_COPY_POOL", null);
		            if (copyPools != null) {
		            	if (i > 0) {
		            		result.put("ONSITE_COPY_POOL", null);
		            	} else {
		            		result.put("ONSITE_COPY_POOL", copyPools);
		            	}            	
		            } else {
		            	result.put("ONSITE_COPY_POOL", null);
		            }
		            break;
	            case 1:
		            if (i > 0) {
		            	for (Object o : offsiteTable) {
		            		JSONObject row = (JSONObject) o;
		            		// Example: "X,Y" with a returned row named Y gives OFFSITE Y and
		            		// ONSITE X.
		            		if (row.get("STGPOOL_NAME").equals(offsiteCopyPool)) {
		            			result.put("OFFSITE_COPY_POOL", offsiteCopyPool);
		 	             		result.put("ONSITE_COPY_POOL", onsiteCopyPool);
		            		} else {
		            			result.put("OFFSITE_COPY_POOL", onsiteCopyPool);
			 	             	result.put("ONSITE_COPY_POOL", offsiteCopyPool);
		            		}
		            		break; //only the first row is used
		            	}
		            	
		            } else {
		            	// The ONSITE value written before the query is left unchanged here.
		            	result.put("OFFSITE_COPY_POOL", copyPools);
		            }
		            break;
	            case 2:
		            result.put("OFFSITE_COPY_POOL", null);	      
		            result.put("ONSITE_COPY_POOL", null);	             	
		            break;
	        }
	        
        }
        poolDetails = new JSONString(details.toString());
        return poolDetails;
    }
    /**
     * Adds conversionPools, a JSON array of the SRC_POOL names from the pool's conversion rows. It
     * is empty when there are none. Accepts either the wrapped result or the bare row array.
     */
    private JSONString getConversionPools(String serverName, String poolName, JSONString poolDetails) throws TsmCmdException {
        String method = "getConversionPools";
        JSONArray details = JSONUtils.getFirstItemsArray(poolDetails);
        if (details == null) {
            details = JSONUtils.parseTsmResultsArray(poolDetails.toString());
        }
        JSONObject result = (JSONObject) details.get(0);

        logger.text(this, method, "In details: " + details);
        
        String cmd = TsmSelectFactory.getSelectCommand("stgpool_conversion_pools", poolName);

        JSONArray rawConversionPools = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
        JSONArray conversionPools = new JSONArray();
        if (!rawConversionPools.isEmpty()) {
        	for (Object o : rawConversionPools) {
        		JSONObject row = (JSONObject) o;
        		conversionPools.add(row.get("SRC_POOL"));
        	}
        }
        result.put("conversionPools", conversionPools);

        logger.text(this, method, "Out details: " + details);
        poolDetails = new JSONString(details.toString());
        return poolDetails;
    }
    
    /**
     * Runs QUERY DAMAGED with TYPE=CONTAINER and groups the rows by their numeric ID, stored as a
     * string key. Each entry keeps a count and a short container list. Rows without an ID are
     * skipped. Error code 11 yields an empty map, and other failures throw.
     */
    private TreeMap<String,DirectoryInfo> getDamagedContainers(String server, String stgPool) {
        String method = "getDamagedContainers";
        String cmd = String.format (Q_DAMAGED_CMD, stgPool);
        TSMCommandResults tsmResults = executeCommand(server, cmd);
        TreeMap<String,DirectoryInfo> dirsMap;
        
        if (tsmResults.isOK()) {
            JSONArray table = JSONUtils.getFirstItemsArray(tsmResults);
            dirsMap = new TreeMap<String,DirectoryInfo>();
            
            for(Object ro : table) {
                JSONObject o = (JSONObject) ro;
                // Fields are read under these numeric keys exactly as the command returns them.
                String directory = (String) o.get("23735");
                String container = (String) o.get("26029");
                
                Long ID = (Long)o.get("26140");
                if (ID == null) {
                    continue;
                }
                
                String dirID = ID.toString();
                // A later row for the same ID adds to the existing entry. The first row creates
                // the entry with a count of 1.
                if (dirsMap.containsKey(dirID)) {
                    DirectoryInfo info = dirsMap.get(dirID);
                    info.addContainer(container);
                } else {
                    DirectoryInfo info = new DirectoryInfo(directory, container);
                    dirsMap.put(dirID, info);
                }
            }
            logger.text(this, method, "map: " + dirsMap);
        } else if (tsmResults.getErrorCode() == 11) {
            dirsMap = new TreeMap<String,DirectoryInfo>();
        } else {
            throw new TsmCmdException(tsmResults);
        }
        
        return dirsMap;
    }
    
    /**
     * Returns true whenever the QUERY DAMAGED command succeeds and false on error code 11. Any
     * other failure throws. Unlike getDamagedContainers, the command has no TYPE clause.
     */
    private boolean hasDamagedContainers(String server, String stgPool) {
        String method = "hasDamagedContainers";
        String cmd = "QUERY DAMAGED " + stgPool;
        boolean damaged = false;
        TSMCommandResults tsmResults = executeCommand(server, cmd);
        
        
        if (tsmResults.isOK()) {
        	damaged = true;
            logger.text(this, method, "damaged: " + tsmResults.getFirstResultAsString());
        } else if (tsmResults.getErrorCode() == 11) {
        	damaged = false;
        } else {
            throw new TsmCmdException(tsmResults);
        }
        
        return damaged;
    }
    
    /**
     * Copies COMP_ENABLED from the first row of the compression query into the first pool row. The
     * query is run through getJSONDataString without the server name argument, and that query must
     * return at least one row.
     */
    private JSONString getCompressionSetting(String serverName, String poolName, JSONString poolDetails) throws TsmCmdException {
        JSONArray details = JSONUtils.getFirstItemsArray(poolDetails);
        if (details == null) {
            details = JSONUtils.parseTsmResultsArray(poolDetails.toString());
        }
        JSONObject result = (JSONObject) details.get(0);

        String cmd = TsmSelectFactory.getSelectCommand("stgpool_compression_value", poolName, serverName);
        
        JSONArray item = JSONUtils.getFirstItemsArray(BaseCmdsProcessor.getJSONDataString(cmd));
        JSONObject row = (JSONObject) item.get(0);
        
        result.put("COMP_ENABLED", row.get("COMP_ENABLED"));
        poolDetails = new JSONString(details.toString());
        
        return poolDetails;
    }
    
    /**
     * Adds COPY_SOURCE_POOL from the stgpool_copy_source query, only when its row has
     * STGPOOL_NAME. Takes either the wrapped result or the bare row array, and returns the bare
     * array.
     */
    private JSONString getCopyContainerSource(String serverName, String poolName, JSONString poolDetails) throws TsmCmdException {
        String method = "getCopyContainerSource";
        JSONArray details = JSONUtils.getFirstItemsArray(poolDetails);
        if (details == null) {
            details = JSONUtils.parseTsmResultsArray(poolDetails.toString());
        }
        JSONObject result = (JSONObject) details.get(0);

        logger.text(this, method, "In details: " + details);
        
        String cmd = TsmSelectFactory.getSelectCommand("stgpool_copy_source",  poolName);
		JSONObject poolData = JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
		
		if (poolData.containsKey("STGPOOL_NAME")) {
			result.put("COPY_SOURCE_POOL", poolData.get("STGPOOL_NAME"));
		}

        logger.text(this, method, "Out details: " + details);
        poolDetails = new JSONString(details.toString());
        return poolDetails;
    }

    /**
     * Adds PROTECTPROCESS from its own query when that row has the key, following the same parse
     * and serialize steps as getCopyContainerSource.
     */
    private JSONString getCopyContainerProtectProcess(String serverName, String poolName, JSONString poolDetails) throws TsmCmdException {
        String method = "getCopyContainerProtectProcess";
        JSONArray details = JSONUtils.getFirstItemsArray(poolDetails);
        if (details == null) {
            details = JSONUtils.parseTsmResultsArray(poolDetails.toString());
        }
        JSONObject result = (JSONObject) details.get(0);

        logger.text(this, method, "In details: " + details);
        
        String cmd = TsmSelectFactory.getSelectCommand("stgpool_copy_protect_process",  poolName);
		JSONObject poolData = JSONUtils.getFirstObjectFromItemsArray(BaseCmdsProcessor.getJSONData(serverName, cmd));
		
		if (poolData.containsKey("PROTECTPROCESS")) {
			result.put("PROTECTPROCESS", poolData.get("PROTECTPROCESS"));
		}

        logger.text(this, method, "Out details: " + details);
        poolDetails = new JSONString(details.toString());
        return poolDetails;
    }
    
    /**
     * Gathers prerequisites for the pool wizard. Replication info is added only when the server
     * supports replication and has a replication schedule. That info includes target pools,
     * protect schedules and flags for an unavailable target, invalid credentials or an undefined
     * target server. Container copy info and the server GUID are null below their version
     * thresholds. Other target errors are thrown.
     */
    public static JSONObject getStoragePoolWizardPrerequisites(String serverName) {
    	JSONObject results = new JSONObject();
    	
    	JSONObject replicationInfo = null;
    	if(ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_REPLICATION_VRMF)) {
    		replicationInfo = ReplicationCmdsProcessor.getReplicationSchedule(serverName);
    	}
    	
    	if(replicationInfo != null) {
    		String target = (String)replicationInfo.get("TARGET");
    		JSONArray target_pools = new JSONArray();
    		
    		// An unavailable target is flagged and not queried, so TARGET_CONTAINER_POOLS stays an
    		// empty array.
    		if (isTargetUnavailable(target)) {
    			replicationInfo.put("targetUnavailable", true);
                        
            } else {
            	try {
            		JSONString tpools = getStoragePools(target);
            		target_pools = JSONUtils.getFirstItemsArray(tpools);
                } catch (TsmCmdException e) {
                    int errorCode = e.getErrorCode();
                    // Only these two error codes become flags; any other TsmCmdException
                    // propagates to the caller.
                    if (errorCode == TsmRC.INVALID_CREDENTIALS.getRC()) {
                    	replicationInfo.put("invalidTargetCredentials", true);
                    } else if (errorCode == TsmRC.ITEM_NOT_AVAILABLE.getRC()) {
                    	replicationInfo.put("targetServerNotDefined", true);
                    } else {
                    	throw e;
                    }
                } 
            }
    		
    		replicationInfo.put("TARGET_CONTAINER_POOLS", target_pools);
    		replicationInfo.put("PROTECTION_SCHEDULES", ReplicationUtilities.getProtectSchedules(serverName));
    	}
    	
    	results.put("replicationInfo", replicationInfo);
    	results.put("serverHasNonStandardReplication", ReplicationCmdsProcessor.hasCustomReplicationSchedules(serverName));
    	results.put("serverHasTape", hasTapeDevices(serverName));
    	results.put("existingPools", JSONUtils.getFirstItemsArray(getStoragePools(serverName)));
    	
    	boolean isContainerCopyCapable = ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.CONTAINER_COPY_VRMF);    	 	
    	results.put("containerCopyInfo", isContainerCopyCapable ? getContainerCopyConfiguration(serverName) : null);
    	
    	String serverID = ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.CLOUD_BUCKET_VRMF) ? getServerReplicationGUID(serverName) : null;
    	results.put("serverGUID", serverID);	
    	
    	return results;
    }
    
    /**
     * True when the target's name matches, ignoring case, any spoke in the hub's unavailable set.
     * A null or empty set gives false. The target name must be non-null when the set has entries.
     */
    private static boolean isTargetUnavailable(String targetServer) {
    	HubConfiguration config = ConfigurationManager.getHubConfiguration();
		Set<SpokeServerEntry> unavailableSpokes = config.getUnavailableServers();
		
		if (unavailableSpokes == null || unavailableSpokes.isEmpty()) {
			return false;
		} else {
			for (SpokeServerEntry server : unavailableSpokes) {
				if (targetServer.equalsIgnoreCase(server.getName())) {
					return true;
				}
			}
		}
		
		return false;
    }
    
    public static TSMCommandResults validateCloudCredentials(String serverName, String validateCloudCmd) {
		// Runs the given validation command unchanged and returns its raw results.
		return _executeCommands( serverName , validateCloudCmd);
    }
    
    /**
     * Runs the validation command and returns only its error code, under validateRC; the full
     * result is only logged.
     */
    public static JSONObject getValidateCloudResult(String serverName, String validateCloudCmd) {
    	JSONObject obj = new JSONObject();
		TSMCommandResults validateResult = _executeCommands( serverName , validateCloudCmd);
		logger.logInfo("StgProcessor getValidateCloudResult: Validation cmd result  (%s) rc: %s" , serverName , validateResult.getErrorCode());
		logger.logInfo("result: "+validateResult);
		
        // validation
        obj.put("validateRC", validateResult.getErrorCode());
        
        return obj;
    }
    
    public static String getServerReplicationGUID(String serverName) {
    	// Reads GUID from the first row of the replication server ID query.
    	JSONObject guid = JSONUtils.getFirstObjectFromItemsArray(
    		getJSONData( serverName , TsmSelectFactory.getSelectCommand("cloudpool_replserver_ID", serverName))
    	);
    	return (String)guid.get("GUID");
    }
    
    public static JSONString getCloudPools(String serverName) {
    	// Raw result of the cloud pool list query for the server.
    	String cmd = TsmSelectFactory.getSelectCommand("tiering_cloudPool_list", serverName );
    	return  getJSONData( serverName , cmd );
    }
 
    public static JSONString getDirectoryPools(String serverName) {
    	// Raw result of the directory pool list query for the server.
    	String cmd = TsmSelectFactory.getSelectCommand("directoryPool_list", serverName );
    	return  getJSONData( serverName , cmd );
    }
    
    /**
     * Per-directory tally of damaged containers built by getDamagedContainers. It holds the count
     * and a line-break-separated container list that is kept only while the count stays below 6.
     */
    private class DirectoryInfo {
    	
    	String directory;
    	int damagedCount;
    	StringBuilder sb;
    	
    	/**
    	 * Starts with the first damaged container, so the count begins at 1.
    	 */
    	DirectoryInfo(String directory, String container) {
    		this.directory = directory;
    		this.damagedCount = 1;
    		this.sb = new StringBuilder(container + "</br>");
    	}
    	
        /**
         * Example: containers 2 to 5 are appended. The sixth empties the list, and later ones
         * leave it empty, so getDirectories shows no list from six upward.
         */
        void addContainer(String container) {
                this.damagedCount ++;
                if (this.damagedCount < 6) {
                    sb.append(container).append("</br>");
                } else if (sb.length() > 0) {
                    sb.setLength(0);
                }
        }
        
        public int getDamagedCount() {
            return this.damagedCount;
        }
        
        public String getContainerList() {
            return sb.toString();
        }

        @Override
        public String toString() {
            return "DirectoryInfo [directory=" + directory + ", damagedCount=" + damagedCount + ", list=" + sb + "]";
        }
    }
	
}
