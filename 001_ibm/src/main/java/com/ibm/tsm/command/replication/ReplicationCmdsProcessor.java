/*
 * Builds the JSON that replication views need from server queries: the pair tree, header totals,
 * queue workload, recent task history, two-week daily charts and yes/no checks on schedules,
 * scripts, nodes and settings. Each public static method picks a named query from TsmSelectFactory
 * and runs it through the inherited getJSONData or _executeCommands helpers. It then returns the
 * rows as they are or passes them to private builders that count, sum and reshape them. The header
 * path runs getReplicationL2HeaderData, then buildReplicationL2, then three element builders that
 * write JSON text by hand in a fixed order. No state is shared between calls.
 */
package com.ibm.tsm.command.replication;

import com.ibm.evo.json.JSONString;
import com.ibm.evo.rpc.RPCException;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.command.servers.ConnectionCmdsProcessor;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.connections.manage.HubConfiguration;
import com.ibm.tsm.gui.connections.manage.SpokeServerEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class ReplicationCmdsProcessor extends BaseCmdsProcessor {

	private static final String className = "ReplicationCmdsProcessor";

	/**
	 * Codes written into the STATUS fields of getRecentHistory, for each task and for the summary;
	 * STATUS_UNKNOWN stays only when no history rows come back.
	 */
	private static final int STATUS_COMPLETED = 0;
	private static final int STATUS_CANCELED = 1;
	private static final int STATUS_FAILED = 2;
	private static final int STATUS_UNKNOWN = 99;

	/**
	 * Compared with a history row's RC to tell a canceled task from a failed one.
	 */
	private static final int COMP_RS_CANCELED = 9;
	/**
	 * Compared with COMPLETION_CODE in the two-week summary rows to count a day's run as canceled
	 * instead of failed.
	 */
	private static final int SUMMARY_CC_CANCELED = 1052;

	/**
	 * buildReplicationQueue compares the PHASE column with these two values; tasks in any other
	 * phase are always counted as calculating.
	 */
	private static final int REPLTASK_PHASE_IDENTIFYING_AND_REPLICATING = 2;

	private static final int REPLTASK_PHASE_REPLICATING = 3;

	/**
	 * A target with this value never becomes a group child, so each such row stays its own parent
	 * in the pair tree.
	 */
	private final static String UNKNOWN_SERVER = "$$UNKNOWN$$";

	/**
	 * element format; its data contains the TSM json cmd results "TSMJSONID" value
	 */
	private static String ELEMENT_FMT = "{ \"ELEMENT\": \"%s\", \"SUBELEMENT\": \"%s\",  \"DATA\": { \"TSMJSONID\": 1, %s }}";

	private static final String REPLICATE_NODES = "REPLICATE NODE *";

	/**
	 * Rows are grouped only when rows with the same TARGET follow one another, so grouping depends
	 * on the query's row order. The pair objects are changed in place and the same instances go
	 * into treeData, so later edits through pairs.get(i-1) also show in the result. Example with
	 * targets A, A, B: row 0 is a parent with connectorLine "1", row 1 is a child with row 0's ID
	 * as _groupId and gets "0" when row 2 starts, and row 2 is a parent with "0" because it is
	 * last.
	 */
	public static JSONArray getReplicationPairs()  {
		JSONArray treeData = new JSONArray(0);
		JSONString jsonResult = getJSONData(TsmSelectFactory.getSelectCommand("replication_pairs"));
		JSONArray pairs = JSONUtils.getFirstItemsArray(jsonResult);
		String target_parent = null;
		String target_parent_ID = null;
		for ( int i=0;i < pairs.size();i++ ) {
			JSONObject pair = (JSONObject)pairs.get(i);
			String target = (String) pair.get("TARGET");
			String ID = (String) pair.get("ID");
			// A row joins the running group only when its target matches the current parent's
			// target and is not the unknown marker.
			if (target.equals(target_parent) && !target.equals(UNKNOWN_SERVER)) {
				pair.put("_rowType", "_child");
				pair.put("_groupId", target_parent_ID);
				// the parent has already been put into the array, so it's safe to update the previous connectorLine item
				JSONObject itemBeforeMe = (JSONObject)pairs.get(i-1);
				itemBeforeMe.put("connectorLine", "1");
			} else {
				pair.put("_rowType", "_parent");
				target_parent = target;
				target_parent_ID = ID;
				if (i > 0) {
					// A new parent closes the previous group, so the row before it loses its
					// connector.
					JSONObject itemBeforeMe = (JSONObject)pairs.get(i-1);
					itemBeforeMe.put("connectorLine", "0");
				}
			}
			if (i == pairs.size()-1) { // last node
				pair.put("connectorLine", "0");
			}
			treeData.add(pair);
		}

		// DL Server Indicator
		// If there are no replication pairs, in order to determine for sure if there is or is not a DL server, it is necessary to go to each available spoke of the hub
		if(pairs.size() == 0)
		{
			boolean dlTargetFound = false;
			HubConfiguration config = ConfigurationManager.getHubConfiguration();
			if(config != null)
			{
				Set onlineSpokes = config.getAvailableServers();
				Iterator spokeIt = onlineSpokes.iterator();
				while (spokeIt.hasNext()) {
					SpokeServerEntry spoke = (SpokeServerEntry) spokeIt.next();
					String spokeName = spoke.getName();
					// 1) call select command get_target_repl_server on spoke to get the target replication server (DL server)
					String cmd = TsmSelectFactory.getSelectCommand("get_target_repl_server");
					// Each spoke is queried by name; spokes whose results are not OK are skipped
					// instead of ending the search.
					TSMCommandResults tsmResults = _executeCommands(spokeName, cmd);
					if (tsmResults.isOK()) {
						JSONObject status = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(tsmResults);
						String targetServer = (String) status.get("TARGET_REPL_SERVER_NAME");
						// The first spoke reporting a non-blank target name ends the loop, so the
						// remaining spokes are not queried.
						if(targetServer != null && targetServer.trim().length() > 0)
						{
							dlTargetFound = true;
							break;
						}
					}
				}
			}

			if(dlTargetFound)
			{
				// add entry to JSONObject stating that there is at least one dl server as a target
				JSONObject dlIndicator = new JSONObject();
				dlIndicator.put("dlIndicator", true);
				treeData.add(dlIndicator);
			}
		}

		return treeData;
	}

	public static TSMCommandResults replicateNodes(String sourceName) {
		// Runs the fixed command on the named source server and returns the results only after
		// they pass throwIfNotOK.
		return _executeCommands(sourceName, REPLICATE_NODES).throwIfNotOK();
	}

	public static JSONString getReplicationL2HeaderData() {
		String cmd = TsmSelectFactory.getSelectCommand("ReplicationL2HeaderData");
		JSONArray replSrvTable = JSONUtils.getFirstItemsArray(getJSONData(cmd));
		// The raw per-pair rows are reduced to a single header JSON string by buildReplicationL2.
		JSONString l2Data = buildReplicationL2(replSrvTable);
		return l2Data;
	}

	public static JSONString getReplicationSummary( String srcServer, String tgtServer ) {
		// 1 - Source Server
		// 2 - target server
		Object[] servers = new Object[] { srcServer, tgtServer };
		String cmd = TsmSelectFactory.getSelectCommand("server_pair_status", servers);
		TSMCommandResults tsmResults = executeCommand(cmd);
		// Any nonzero error code becomes a TsmCmdException built from the results, and an OK
		// result must hold exactly two rows or TsmCmdException(11) is thrown.
		if(tsmResults.getErrorCode() == 0) {
			JSONArray table = JSONUtils.getFirstItemsArray(tsmResults);
			if (table.size() != 2) { 
				throw new TsmCmdException(11);
				}
			return tsmResults.getFirstResultAsJSONString();
		} else { 
			throw new TsmCmdException(tsmResults);
		}
	}
	
	public static JSONObject getReplicationQueue( String sourceServer, String targetServer ) {
		String cmd = TsmSelectFactory.getSelectCommand( "ReplicationQueueWorkload", sourceServer, targetServer );
		// Both queries run on the source server, not on the default connection.
		JSONObject row = JSONUtils.getFirstObjectFromItemsArray(getJSONData(sourceServer, cmd));
		Long bytesToReplicate = (Long)row.get("BYTES_TOREPLICATE");
		long trend = getLongAmount(row, "TREND");
		// A missing workload value becomes 0, the same default getLongAmount gives the trend.
		if (bytesToReplicate == null) {
			bytesToReplicate = Long.valueOf(0);
		}
		cmd = TsmSelectFactory.getSelectCommand( "ReplicationQueueReplTasks");
		JSONArray replTasksTable = JSONUtils.getFirstItemsArray(getJSONData(sourceServer, cmd));
		// The workload from the first query becomes the floor that buildReplicationQueue may raise
		// to the queued task total.
		JSONObject data = buildReplicationQueue(bytesToReplicate.longValue(), trend, replTasksTable);
		return data;
	}

	/**
	 * execute 2 sql statements to get the last 5 replication transactions summary and detail
	 * the data is returned combined
	 */
	public static JSONObject getRecentHistory(String srcServer, String tgtServer)
	{
		String method = "getRecentHistory";

		JSONArray details = new JSONArray();
		// Stays STATUS_UNKNOWN only when the history is empty; otherwise it starts as completed
		// and can only worsen.
		int summaryStatus = STATUS_UNKNOWN;
		int failedCnt = 0;
		int canceledCnt = 0;
		int completedCnt = 0;
		long totalAmt = 0;
		long completedAmt = 0;

		JSONArray replicationTable = getReplRecentHistory(srcServer,tgtServer);
		int tasksCnt = replicationTable.size();
		logger.text(className, method, "tasksCnt: " + tasksCnt);
		logger.text(className, method, "table: " + replicationTable);

		if (tasksCnt > 0) {
		    int i = 0;
		    // Every row counts toward the summary, but only the last five rows in table order
		    // become detail entries; with 8 rows, i starts at 3, so the first three rows are
		    // tallied and then skipped.
		    if (tasksCnt > 5) {
		    	i = tasksCnt - 5;
		    }
		    summaryStatus = STATUS_COMPLETED;
			for (Object obj : replicationTable) {
				JSONObject row = (JSONObject)obj;
				int taskStatus = STATUS_COMPLETED;

				long rc = (Long)row.get("RC");
				Long toReplicateAmt = (Long)row.get("TOTTOREPL");
				Long replicatedAmt = (Long)row.get("TOTREPLD");
				Double duration = (Double)row.get("DUR_SEC");
				// getReplRecentHistory always sets both totals, to 0 when no matching detail view
				// exists; these null checks give the same default for any row that lacks them.
				if (toReplicateAmt == null) { toReplicateAmt = Long.valueOf(0); }
				if (replicatedAmt == null) { replicatedAmt = Long.valueOf(0); }
				totalAmt += toReplicateAmt.longValue();
				completedAmt += replicatedAmt.longValue();

				if (rc == 0) {
					completedCnt++;
				} else {
					if (rc == COMP_RS_CANCELED) {
						taskStatus = STATUS_CANCELED;
						canceledCnt++;
						// Failed outranks canceled: once any task failed, later canceled tasks do
						// not lower the summary back to canceled.
						if (summaryStatus != STATUS_FAILED) {
							summaryStatus = STATUS_CANCELED;
						}
					} else {
						failedCnt++;
						taskStatus = STATUS_FAILED;
						// Set on every failure, so one failed task anywhere makes the summary
						// failed.
						summaryStatus = STATUS_FAILED;
					}
				}
				if (i > 0) {
					i--; // skip the earlier rows (>5)
					continue;
				}

				JSONObject obj1 = new JSONObject();
				long rate = 0;
				// The per-second rate is cut to a whole number before it is scaled to an hour;
				// 1000 bytes in 3 seconds gives 333, then 1,198,800 per hour. Rows with no
				// duration or no bytes keep a rate of 0.
				if (duration > 0 && replicatedAmt.longValue() > 0) { 
					rate = 3600*(long)(replicatedAmt.longValue() / duration.doubleValue());
				}
				obj1.put("STATUS", taskStatus);
				obj1.put("TOTAL_AMT", toReplicateAmt);
				obj1.put("COMPLETED_AMT", replicatedAmt);
				obj1.put("START_TIME", row.get("START_TIME"));
				obj1.put("END_TIME", row.get("END_TIME"));
				obj1.put("RATE", Long.valueOf(rate));
				details.add(obj1);
			}
		}

	    JSONObject data = new JSONObject();
	    JSONObject summary = new JSONObject();
		// Holds the total number of history rows, whether they completed, failed or were canceled.
		summary.put("COMPLETED_TASKS_CNT", tasksCnt);
		summary.put("STATUS", summaryStatus);
		summary.put("TOTAL_AMT", Long.valueOf(totalAmt));
		summary.put("COMPLETED_AMT", Long.valueOf(completedAmt));
		summary.put("FAILED_CNT", failedCnt);
		summary.put("CANCELED_CNT", canceledCnt);
		summary.put("COMPLETED_CNT", completedCnt);
		data.put("summary", summary);
		data.put("details", details);
		logger.text(className, method, "data: " + data);

		return data;
	}

	public static JSONString getAverageRateOver2Weeks(String sourceServer, String targetServer) {		
		return getJSONData(sourceServer, TsmSelectFactory.getSelectCommand( "ReplicatedLogicalAverageRateOver2Weeks", targetServer ) );		
	}
	
	/**
	 * The method will use one aggregation statement (List Latest Replicated Server Data for Node Replication Summary) to 
	 * collect the workload, replicated and ingested data per day over the time frame.
	 * It also uses an aggregation statement (List Latest Replication History for Node Replication Summary) to collect 
	 * information on the replication complete and cancel status
	 * The data is returned combined
	 */
	public static JSONString getDataReplicatedOver2Weeks(String sourceServer, String targetServer) {
		int i, d;
		// Fifteen day slots are built (indexes 0 through 14 inclusive), and both follow-up queries
		// address them by their INDEX column, which must fall in that range or data.get and
		// accums[] throw.
		int timeFrame = 14;
		Long index, dayOfWeek;
		Object currentDate;
				
		// get current date and day of week
		String cmd1 = TsmSelectFactory.getSelectCommand("current_date");
		TSMCommandResults timeTsmResults = _executeCommands(sourceServer, cmd1).throwIfNotOK();
		// Only the first JSON result is parsed; a null parse result leads to the RPCException in
		// the else branch carrying the messages without their marks.
		JSONArray time = JSONUtils.parseTsmResultsArray(timeTsmResults.getJSONResultList()[0]);	
		if (time != null) { 
			JSONArray data = new JSONArray();
			JSONObject current_date = (JSONObject) JSONUtils.getFirstItemsArray(time).get(0);
			dayOfWeek = Long.parseLong(current_date.get("DAYOFWEEK").toString());
			currentDate = current_date.get("DATE");
			// The server's day-of-week is shifted down by one before the slot labels are derived.
			dayOfWeek = dayOfWeek - 1;
			
			// initialize past 2 weeks data
			for (i=0; i<=timeFrame; i++) {
				// get the date value 
				d = (dayOfWeek.intValue()+i)%7;
				JSONObject jobj = new JSONObject();
				jobj.put("dow",d);
    			// Every slot starts at zero with collected false, so days with no rows from either
    			// query still appear in the chart.
    			jobj.put("unschedOK", 0L);
    			jobj.put("unschedFail", 0L);
    			jobj.put("unschedCancl", 0L);
    			jobj.put("schedOK", 0L);
    			jobj.put("schedFail", 0L);
    			jobj.put("schedCancl", 0L);
    			jobj.put("repled", 0L);
    			jobj.put("workload", 0L);
    			jobj.put("ingested", 0L);
    			jobj.put("endDate", null);
    			jobj.put("collected", false);
    			data.add(jobj);					
			}
			
			// pull replication data
			String repl1 = TsmSelectFactory.getSelectCommand("ReplicatedDataOver2Weeks_1", targetServer);
			JSONArray replicationTable = JSONUtils.getFirstItemsArray(getJSONData(sourceServer, repl1));
			
			// extract replication data
			for (Object obj : replicationTable) {
				JSONObject row = (JSONObject)obj;
				index = (Long) row.get("INDEX");
				// A day with replication data gets its totals replaced outright and is marked
				// collected.
				JSONObject item = (JSONObject) data.get(index.intValue());
    			item.put("repled", row.get("REPLED"));
				item.put("workload", row.get("WORKLOAD"));
				item.put("ingested", row.get("INGESTED"));
				item.put("endDate", row.get("ENDDATE"));
				item.put("collected", true);					    		
			}

			// initialize count table based on the time frame
			int[][] accums=new int[timeFrame+1][6];
			
			// pull history data and increment the count table accordingly
			String repl2 = TsmSelectFactory.getSelectCommand("ReplicatedDataOver2Weeks_2", targetServer);
			JSONArray summaryTable = JSONUtils.getFirstItemsArray(getJSONData(sourceServer, repl2));
			
			// extract history data
			for (Object obj : summaryTable) {
				JSONObject row = (JSONObject)obj;
				index = (Long) row.get("INDEX");
				int[] day= accums[index.intValue()];	
				Long scheduled = (Long) row.get("SCHEDULED");
				Long compCode = (Long) row.get("COMPLETION_CODE");
				
				// A SCHEDULED value above zero marks a scheduled run; completion code 0 is
				// success, SUMMARY_CC_CANCELED is a cancel and any other code counts as a failure.
				if (scheduled > 0) {
					if (compCode == 0) day[1]++; 			// scheduled && completed
					else if (compCode == SUMMARY_CC_CANCELED) {
						day[5]++; 		                    // scheduled && canceled
					} else {
						day[3]++; 							// scheduled && failed
					} 
				} else { 
					if (compCode == 0) day[0]++; 			// !scheduled && completed
					else if (compCode == SUMMARY_CC_CANCELED) {
						day[4]++; 	 	                    // !scheduled && canceled
					} else {
						day[2]++; 							// !scheduled && failed
					} 
				} 				
			}

			// combine history data and replication data
			for (i=0; i<=timeFrame; i++) {
				// Copies the counters into the slots by the column layout above, so every slot
				// gets the six count fields even when the history query returned nothing for that
				// day.
				int[] day= accums[i];
				JSONObject item = (JSONObject) data.get(i);
    			item.put("unschedOK", day[0]);
    			item.put("unschedFail", day[2]);
    			item.put("unschedCancl", day[4]);
    			item.put("schedOK", day[1]);
    			item.put("schedFail", day[3]);
    			item.put("schedCancl", day[5]);

			}
			
			JSONObject result = new JSONObject ();
			result.put("data", data);
			result.put("success", true);					
			result.put("currentDate", currentDate);
			// The result carries success true together with the data; failures are reported only
			// by exception.
			JSONString jsonResult =  new JSONString(result.toString());
			return jsonResult;
		}
		else {
			List msg = JSONUtils.removeMsgMark(timeTsmResults.getJSONResultList());
			String jsonRaw = msg.toString();
			throw new RPCException(jsonRaw);
		}			
	}

	private static JSONObject buildReplicationQueue(long workload, long trend, JSONArray replTasksTable) {
		String method = "buildReplicationQueueData";
		int tasksCnt, tasksReplicating, tasksCalculating, percentDone;
		long toReplicate, replicated;

		JSONObject data = new JSONObject();
		JSONObject summary = new JSONObject();
		JSONArray details = new JSONArray();

		// tasksCnt counts all running task rows; the summary totals cover every row, while details
		// keep only the last five in table order.
		tasksCnt = replTasksTable.size();
		tasksReplicating = 0;
		tasksCalculating = 0;
		toReplicate = 0;
		replicated = 0;
		percentDone = 0;
		logger.text(className, method, "workload: " + workload);
		logger.text(className, method, "trend: " + trend);
		logger.text(className, method, "table: " + replTasksTable);
		logger.text(className, method, "num running tasks: " + tasksCnt);
		if (tasksCnt > 0) {
		    int i = 0;
		    if (tasksCnt > 5) {
		    	i = tasksCnt - 5;
		    }
			for (Object obj : replTasksTable) {
				JSONObject row = (JSONObject)obj;
				long phase = (Long)row.get("PHASE");
				long taskToReplicate = getLongAmount(row, "BYTES_TOREPLICATE");
				long taskReplicated = getLongAmount(row, "BYTES_REPLICATED");
				// Phases 2 and 3 are treated alike: a task that has moved any bytes is
				// replicating, and one that has not is still calculating.
				if (phase == REPLTASK_PHASE_IDENTIFYING_AND_REPLICATING) {
					if (taskReplicated > 0) {
						tasksReplicating++;
					} else {
						tasksCalculating++;
					}
				} else if (phase == REPLTASK_PHASE_REPLICATING) {
					if (taskReplicated > 0) {
						tasksReplicating++;
					} else {
						tasksCalculating++;					
					}
				} else {
					tasksCalculating++;
				}
				toReplicate += taskToReplicate;
				replicated += taskReplicated;
				if (i > 0) {
					i--;
					continue;
				}
				JSONObject obj1 = new JSONObject();
				long rate = getLongAmount(row, "RATE");
				// The RATE column is scaled by 3600 to an hourly figure, so a per-second value of
				// 50 becomes 180000; zero or negative values are left as they are.
				if (rate > 0L) { rate = 3600 * rate;}
				obj1.put("START_TIME", row.get("PROC_START"));
				obj1.put("TOTAL_AMT", Long.valueOf(taskToReplicate));
				obj1.put("COMPLETED_AMT", Long.valueOf(taskReplicated));
				obj1.put("ESTIMATED_TIME", row.get("ESTTIMELEFT"));
				obj1.put("CLIENTS", row.get("NUMNODES"));
				obj1.put("RATE", Long.valueOf(rate));
				details.add(obj1);
			}
			// The queue's workload is never reported below what the running tasks still have to
			// replicate.
			if (toReplicate > workload) { workload = toReplicate; }
			// Only computed when tasks exist; an empty task table reports 0 percent.
			percentDone = percentDone(toReplicate, replicated);
			logger.text(className, method, "percent: " + percentDone);
		}

		summary.put("WORKLOAD_AMT", Long.valueOf(workload));
		summary.put("TASKS_REPLICATING", tasksReplicating);
		summary.put("TASKS_CALCULATING", tasksCalculating);
		summary.put("AMT_TO_REPLICATE", Long.valueOf(toReplicate));
		summary.put("COMPLETED_AMT", Long.valueOf(replicated));
		summary.put("REPLICATING_PERCENT_DONE", percentDone);
		summary.put("REPL_TREND", trend);
		data.put("summary", summary);
		data.put("details",details);
		logger.text(className, method, "DATA: " + data);

		return data;
	}

	private static JSONString buildReplicationL2(JSONArray replSrvTable) {
		String method = "buildReplicationL2";
		StringBuilder sb = new StringBuilder("[{ \"items\": [");
		// Each row describes one source/target pair; its values are folded into header totals.
		int pairsCnt = replSrvTable.size();
		// Sets count distinct source and target names, while sourcesReplicating counts rows with
		// running tasks, so one source with two busy targets adds 2.
		Set srcServers = new HashSet();
		Set tgtServers = new HashSet();
		long srcServerStatus = 0;
		long totalWorkload = 0;
		long totalTasksReplicating = 0;
		long totalTasksCalculating = 0;
		long bytesToReplicate = 0;
		long bytesReplicated = 0;
		long workload = 0;
		long amtToReplicate = 0;
		long amtReplicated = 0;
		long numReplicating = 0;
		long numCalculating = 0;
		long sourcesReplicating = 0;
		long replTrend = 0;
		logger.text(className, method, "replSrvTable: " + replSrvTable);
		if (pairsCnt > 0) {
			for (Object obj : replSrvTable) {
				JSONObject row = (JSONObject)obj;
				String source = (String) row.get("SERVER");
				String target = (String) row.get("TARGET");
				workload = getLongAmount(row, "BYTES_TOREPLICATE");
				srcServerStatus = getLongAmount(row, "SRC_SERVERSTATUS");
				numReplicating = getLongAmount(row, "NUM_REPLICATING");
				numCalculating = getLongAmount(row, "NUM_IDENTIFYING");
				amtToReplicate = getLongAmount(row, "BYTES_TOREPLICATE_R");
				amtReplicated = getLongAmount(row, "BYTES_REPLICATED_R");
				long trend = getLongAmount(row, "TREND");
				srcServers.add(source);
				tgtServers.add(target);
				
				// a source server with status 2 contributes no running replication
				if(srcServerStatus == 2)
				{
					amtToReplicate = 0;
					amtReplicated = 0;
					numReplicating = 0;
					numCalculating = 0;
				}
				
				// Tasks that have replicated no bytes yet are moved from replicating to
				// calculating; 3 replicating with 0 bytes becomes 3 more calculating.
				if(amtReplicated == 0)
				{
					if(numReplicating > 0)
					{
						numCalculating += numReplicating;
						numReplicating = 0;
					}
				}
				
				if(numReplicating > 0 || numCalculating > 0)
				{
					sourcesReplicating++;
				}
				
				// Per pair, the workload is the larger of the queued amount and the amount the
				// running tasks must replicate.
				if (amtToReplicate > workload) { 
					workload = amtToReplicate;
				}
				totalWorkload += workload;
				totalTasksReplicating += numReplicating;
				totalTasksCalculating += numCalculating;
				bytesToReplicate += amtToReplicate;
				bytesReplicated += amtReplicated;
				// The header trend is the largest row trend, starting from 0, so it is never
				// negative.
				if (trend > replTrend) {
					replTrend = trend;
				}	
			}
		}

		// The element order is fixed: the server-count and queue elements end with a comma
		// separator and the trend element does not, so the trend must be appended last to keep the
		// array valid.
		String elementList = buildSvrsElement(srcServers.size(), tgtServers.size());
		sb.append(elementList);

		if(replTrend < 0) // a negative trend is reported in all queue values
		{
			bytesReplicated = bytesToReplicate = totalTasksCalculating = totalTasksReplicating = 
					sourcesReplicating = totalWorkload = (long)replTrend;
		}
		
		String replQueueElement = buildReplQueueElement(totalWorkload, sourcesReplicating, totalTasksReplicating, totalTasksCalculating, bytesToReplicate, bytesReplicated);
		sb.append(replQueueElement);
		sb.append(buildReplicationTrendElement(replTrend));
		sb.append(" ]}]");
		logger.text(className, method, "json data" + sb);
		JSONString l2String = new JSONString(sb.toString());
		return l2String;
	}

	private static String buildSvrsElement(int numSrcServers, int numTgtServers) {
		String fmtr = "\"NUMSRCSERVERS\": %d, \"NUMTGTSERVERS\": %d";
		String data = String.format(fmtr, numSrcServers, numTgtServers);
		return String.format(ELEMENT_FMT + ", ", "REPLICATION", "NUMSERVERS", data);
	}

	private static String buildReplQueueElement(long workload, long sourcesReplicating, long totalTasksReplicating, long totalTasksCalculating, long bytesToReplicate, long bytesReplicated) {
		// The percentage uses the running tasks' bytes, computed before workload is adjusted, so
		// raising the workload below does not change it.
		int pctDone = percentDone(bytesToReplicate, bytesReplicated);
		String fmtr = "\"WORKLOAD_AMT\": %d, \"SOURCES_REPLICATING\": %d, " + 
			"\"TASKS_REPLICATING\": %d, \"TASKS_CALCULATING\": %d, \"AMT_TO_REPLICATE\": %d, " + 
			"\"COMPLETED_AMT\": %d, \"REPLICATING_PERCENT_DONE\": %d";

		// Need to consider value for workload and ultimately replicating percent done
			if (bytesToReplicate > workload) {
				workload = bytesToReplicate; // use bytesToReplicate for workload
			}
			logger.text(className, "buildReplQueueElement", "workload: " + workload + " bytesToReplicate: " + bytesToReplicate);
			logger.text(className, "buildReplQueueElement", "percent: " + pctDone);

		String data = String.format(fmtr, workload, sourcesReplicating, totalTasksReplicating, 
								totalTasksCalculating, bytesToReplicate, bytesReplicated, pctDone);
		return String.format(ELEMENT_FMT + ", ", "REPLICATION", "REPLICATIONQUEUE", data);
	}

	private static String buildReplicationTrendElement(long trend) {
		String fmtr = "\"REPL_TREND\": %d";
		String data = String.format(fmtr, trend);
		return String.format(ELEMENT_FMT, "REPLICATION", "REPLICATIONTREND", data);
	}

	/**
	 * A missing column becomes 0; a value present but not stored as a Long throws
	 * ClassCastException at the cast.
	 */
	private static long getLongAmount(JSONObject row, String name) {
		Long amount = (Long) row.get(name);
		if (amount == null) {
			amount = 0L;
		}
		return amount.longValue();
	}

	private static int percentDone(long bytesToReplicate, long bytesReplicated) {
		float f;
		int percent;
		// Example: 250 of 1000 bytes gives 25.0, rounded to 25. With nothing to replicate, 0/0 is
		// NaN, which Math.round turns into 0.
		f = (float)bytesReplicated / (float)bytesToReplicate * 100.0F;
		logger.text(className, "percentDone", "percent: " + f);
		percent = Math.round(f);
		return percent;
	}

	public static int getEnabledReplicationCount(String serverName) {
		int result = 0;
		String cmd = TsmSelectFactory.getSelectCommand("getEnabledReplicationCount");
		JSONObject obj = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmd));
		// COUNT is parsed from its string form, so it works whether the value arrives as a number
		// or as text.
		result = Integer.parseInt(obj.get("COUNT").toString());
		return result;
	}

	/**
	 * Get the schedule associated with this source server
	 */
	public static JSONObject getReplicationSchedule(String sourceServer) {
		JSONObject schedule;
		// only the first returned row is used
		String query = ConfigurationManager.isLaterVersion(sourceServer, TsmServerVRMF.SERVER_7_1_6) ? "getServerReplicationInfo" : "getServerReplicationInfo_below716";
		String cmd = TsmSelectFactory.getSelectCommand(query, sourceServer);
		JSONString resultsStr = getJSONData(sourceServer, cmd);
		JSONArray results = JSONUtils.getFirstItemsArray(resultsStr);
		// Returns null, not an empty object, when the server reports no schedule.
		schedule = results.size() == 0 ? null : (JSONObject)results.get(0);
		return schedule;
	}
	
	/**
	 * Indicates if any of the replication schedules matches the replication schedule
	 * required
	 */
	public static boolean hasReplicationSchedule (String sourceServer) {
		// Delegates with the fixed name "REPLICATE"; the outcome rests entirely on
		// ScheduleCmdsProcessor.hasAdminSchedule.
		return ScheduleCmdsProcessor.hasAdminSchedule(sourceServer,
			"REPLICATE" );
	}
	
	/**
	 * indicates if any of the replication scripts match the replication script required
	 */
	public static boolean hasReplicationScript(String sourceServer) {		
		return ServerCmdsProcessor.hasScript(sourceServer, "REPLICATE" );		
	}
	
	/**
	 * indicated if replication nodes exist for this source and target server.
	 */
	public static boolean hasReplicationNodes(String sourceServer, String targetServer) {		
		boolean result = false;
		String cmd = TsmSelectFactory.getSelectCommand("hasReplicationNodes", sourceServer, targetServer);
		// Uses the one-argument getJSONData, so the query runs on the default connection, with
		// both server names passed into the select.
		JSONObject obj = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(getJSONData(cmd));
		result = Integer.parseInt(obj.get("COUNT").toString()) > 0;
		return result;		
	}

	public static int countDuplicateReplicationNodes(String sourceServer, String targetServer) {
		int result = 0;
		String cmd = TsmSelectFactory.getSelectCommand("hasDuplicateReplicationNodes", sourceServer, targetServer);
		// Returns the raw COUNT from the default connection rather than a yes/no, so callers can
		// tell how many duplicates exist.
		JSONObject obj = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(getJSONData(cmd));
		result = Integer.parseInt(obj.get("COUNT").toString());
		return result;		
	}

	public static boolean hasCustomReplicationSchedules(String serverName) {
		boolean result = false;
		String cmd = TsmSelectFactory.getSelectCommand("hasCustomReplicationSchedules");
		// True when the COUNT column from the named server is above zero.
		JSONObject obj = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmd));
		result = Integer.parseInt(obj.get("COUNT").toString()) > 0;
		return result;		
	}

	public static boolean hasReplicationEnabled(String serverName) {
		boolean result = false;
		String cmd = TsmSelectFactory.getSelectCommand("hasReplicationEnabled");
		JSONObject obj = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmd));
		result = Integer.parseInt(obj.get("COUNT").toString()) > 0;
		return result;		
	}
	
	/**
	 * get a JSONArray that contains all the replication nodes
	 */
	public static JSONArray getReplicationNodes(String sourceServer, String targetServer) {
		JSONArray nodes;
		String cmd = TsmSelectFactory.getSelectCommand("getReplicationNodes", sourceServer, targetServer);
		// Runs on the default connection and returns the rows as they come, possibly empty.
		nodes = JSONUtils.getFirstItemsArray(getJSONData(cmd));
		return nodes;		
	}
	
	/**
	 * get the database information
	 */
	public static JSONObject getDbInformation(String serverName) {
		JSONObject dbInfo;
		String cmd = TsmSelectFactory.getSelectCommand("getDbInformation");
		// Returns the first row of the query on the named server as it is.
		dbInfo = (JSONObject)JSONUtils.getFirstObjectFromItemsArray(getJSONData(serverName, cmd));
		return dbInfo;		
	}
	
	private static JSONArray getReplRecentHistory(String srcServer, String tgtServer) {
		 // returns data for the recent processes in node replication details table
		 //	1 - process ids
		 //	2 - process ids as comma separated list surrounded by parenthesis
		 //	3 - node replication details for any of these processes
		String method = "getReplRecentHistory";
		String cmd = TsmSelectFactory.getSelectCommand("ReplRecentHistoryStep1", tgtServer);
		JSONArray summaryTable = JSONUtils.getFirstItemsArray(getJSONData(srcServer, cmd));
		int tasksCnt = summaryTable.size();
		logger.text(className, method, "tasksCnt: " + tasksCnt);
		logger.text(className, method, "summaryTable: " + summaryTable);
		// With no processes, the table goes back without TOTTOREPL or TOTREPLD fields;
		// getRecentHistory then has no rows to read.
		if (tasksCnt > 0) {
			ArrayList procIDs = new ArrayList();
			for (Object obj : summaryTable) {
				JSONObject row = (JSONObject)obj;
				Long number = (Long)row.get("NUMBER");
				procIDs.add(number);
			}
			// Turns the list text into an SQL-style list for step 2: [12, 15, 20] becomes
			// (12,15,20).
			String csv = procIDs.toString();
			csv = csv.replace( "[", "(");
			csv = csv.replace( "]", ")");
			csv = csv.replace( ", ", "," );
			logger.text(className, method, "csv: " + csv);
			TreeMap viewsMap = new TreeMap();
			cmd = TsmSelectFactory.getSelectCommand("ReplRecentHistoryStep2", csv);
			JSONArray replViewTable = JSONUtils.getFirstItemsArray(getJSONData(srcServer, cmd));
			logger.text(className, method, "replViewTable: " + replViewTable);
			for (Object obj : replViewTable) {
				JSONObject view = (JSONObject)obj;
				Long procID = (Long)view.get("PROC");
				// Views are keyed by process number; if two views share a PROC, the later row
				// replaces the earlier one.
				viewsMap.put(procID, view);
			}
			logger.text(className, method, "viewsMap keys: " + viewsMap.keySet());
			for (Object obj : summaryTable) {
				JSONObject row = (JSONObject)obj;
				long toRepl = 0L;
				long repld = 0L;
				if ( !viewsMap.isEmpty() ) {
					Long number = (Long)row.get("NUMBER");
					if ( viewsMap.containsKey(number) ) {
						// Each view is removed once used, so a second summary row with the same
						// NUMBER gets zero totals instead.
						JSONObject view = (JSONObject)viewsMap.remove(number);
						toRepl = (Long)view.get("TOREPL");
						repld = (Long)view.get("REPLD");
					}
				}
				// Every summary row gets both totals, 0 when no matching view was found.
				row.put("TOTTOREPL", toRepl);
				row.put("TOTREPLD", repld);
			}
			logger.text(className, method, "updated summaryTable: " + summaryTable);
		}
		return summaryTable;
	}
	
	/**
	 * get the replication properties for a given source and target server
	 */
	public static JSONObject getReplProperties(String sourceServer, String targetServer) {
		JSONObject serverReplicationProperties;
		// As in getReplicationSchedule, the query form depends on the source server's level, and
		// it runs on the source server.
		String query = ConfigurationManager.isLaterVersion(sourceServer, TsmServerVRMF.SERVER_7_1_6) ? "repl_properties_716" : "repl_properties";
		String cmd = TsmSelectFactory.getSelectCommand(query);
		serverReplicationProperties = JSONUtils.getFirstObjectFromItemsArray(getJSONDataString(sourceServer, cmd));
		// The first property row is enriched in place with the value from
		// ConnectionCmdsProcessor.getAsperaResult for this source and target pair.
		serverReplicationProperties.put("ASPERA", ConnectionCmdsProcessor.getAsperaResult(sourceServer, targetServer));
		
		return serverReplicationProperties;
	}

}
