/*
 * Serves canned monitoring data in place of live server commands. Each query method builds a join
 * point for its call and arguments and hands it to the AJLogger before advice. It then obtains its
 * value from a helper that receives the MockCmdFacadeAspect instance, and reports either the
 * result to after-returning advice or the Throwable to after-throwing advice, rethrowing it.
 * closeProcess is the one method with its own logic: it parses the stored process list, deletes
 * the first record matching a server name and ID, writes the list back and posts a deletion event
 * to the PollingManager so polling clients see the change. Every method logs entry first and sends
 * at most one after notice last, so a call's log entries bracket its work.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.PollingManager;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.events.TsmResourceEvent;
import com.ibm.tsm.logging.AJLogger;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements ICommandFacade. Each public method owns one static join point part and uses it both
 * to build its JoinPoint and to identify itself to every AJLogger call.
 */
public class MockCommandFacade implements ICommandFacade {

	/**
	 * Directory argument passed to MockUtils.setTsmJson when closeProcess writes the updated
	 * process list; it starts as null.
	 */
	private String pathToMockDir = null;
	/**
	 * Join point part for closeProcess; each following field belongs to the next method in file
	 * order, ending with ajc$tjp_102 for getPrimaryPools.
	 */
	private static JoinPoint.StaticPart ajc$tjp_82;
	private static JoinPoint.StaticPart ajc$tjp_83;
	private static JoinPoint.StaticPart ajc$tjp_84;
	private static JoinPoint.StaticPart ajc$tjp_85;
	private static JoinPoint.StaticPart ajc$tjp_86;
	private static JoinPoint.StaticPart ajc$tjp_87;
	private static JoinPoint.StaticPart ajc$tjp_88;
	private static JoinPoint.StaticPart ajc$tjp_89;
	private static JoinPoint.StaticPart ajc$tjp_90;
	private static JoinPoint.StaticPart ajc$tjp_91;
	private static JoinPoint.StaticPart ajc$tjp_92;
	private static JoinPoint.StaticPart ajc$tjp_93;
	private static JoinPoint.StaticPart ajc$tjp_94;
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_96;
	private static JoinPoint.StaticPart ajc$tjp_97;
	private static JoinPoint.StaticPart ajc$tjp_98;
	private static JoinPoint.StaticPart ajc$tjp_99;
	private static JoinPoint.StaticPart ajc$tjp_100;
	private static JoinPoint.StaticPart ajc$tjp_101;
	private static JoinPoint.StaticPart ajc$tjp_102;

	/**
	 * Deletes the first process record whose SERVER equals serverName and whose ID equals
	 * processID, persists the shortened list and posts a DELETED event. For example, with one
	 * record {SERVER: "A", ID: 5}, closeProcess("A", 5) empties the list and returns reason 0,
	 * error 0, message "success", while closeProcess("A", 6) changes nothing and returns reason 3,
	 * error 0, message "".
	 */
	@Override
	public TSMCommandResults closeProcess(String serverName, int processID) {
		// The int processID is boxed with Conversions.intObject because join point arguments are
		// Objects.
		JoinPoint point = Factory.makeJP(ajc$tjp_82, this, this, serverName, Conversions.intObject(processID));
		try {
			// Entry is logged before any parsing, so a failing search is still bracketed by the
			// after-throwing notice; this method sends no after-returning notice.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_82, point);
			// These defaults describe the no-match outcome; only a match overwrites message and
			// reasonCode, and errorCode stays 0 either way.
			String message = "";
			int reasonCode = 3;
			int errorCode = 0;
			boolean isSuccess = false;

			//Get json object representing processes and close the proper process.
			// Also, add an EvoEvent to the PollingManager.
			JSONString jsonString = getProcesses();
			JSONArray processesData;
			try {
				// The JSONString is turned back into text and parsed into an array so single
				// records can be removed.
				processesData = JSONArray.parse(jsonString.toString());
			} catch (IOException e) {
				// unparsable data is treated as an empty process list
				processesData = new JSONArray();
			}
			// The loop stops at the first match, so duplicate records for the same server and ID
			// lose only one entry per call.
			for(int i = 0; i < processesData.size(); i++) {
				JSONObject j = (JSONObject) processesData.get(i);
				// Each record needs a SERVER value and an ID held as a Long; a record without
				// SERVER throws NullPointerException, and an ID above Integer.MAX_VALUE wraps when
				// narrowed with intValue before the comparison.
				if (j.get("SERVER").equals(serverName) && ((Long) j.get("ID")).intValue() == processID) {
					isSuccess = true;
					// Removing at index i works only because the loop breaks right after;
					// continuing would skip the element that shifts into slot i.
					processesData.remove(i);
					// The file is rewritten only when a record was removed, so a miss leaves the
					// stored list untouched.
					MockUtils.setTsmJson("processes_data.json", pathToMockDir, processesData);
					// The event carries the removed record itself, tagged "DashboardProcesses", so
					// consumers can tell which row disappeared.
					ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.DELETED, j, "DashboardProcesses");
					PollingManager.addEvent(event);
					break;
				}
			}

			//Create and return a TSMCommandResults object
			if (isSuccess) {
				message = "success";
				reasonCode = 0;
			}
			// The single message is wrapped in a one-element array.
			TSMCommandResults results = new TSMCommandResults(reasonCode, errorCode, new String[]{ message });
			return results;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_82);
			throw e;
		}
	}

	/**
	 * Returns whatever the helper computes for serverName, with before, after-returning and
	 * after-throwing logging around it.
	 */
	@Override
	public JSONString getAllsrvServerStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_83, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_83, point);
			// The helper receives this, the argument, the join point and the MockCmdFacadeAspect
			// singleton; the cast requires its value to be a JSONString.
			JSONString result = (JSONString) getAllsrvServerStatus_aroundBody141$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The $3 after-returning variant is the one every JSONString-returning method here
			// uses.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_83);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_83);
			throw e;
		}
	}

	/**
	 * Same flow with two String arguments, recorded in the join point in parameter order.
	 */
	@Override
	public JSONString getServerTaskStatus(String serverName, String rowId) {
		JoinPoint point = Factory.makeJP(ajc$tjp_84, this, this, serverName, rowId);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_84, point);
			JSONString result = (JSONString) getServerTaskStatus_aroundBody143$advice(this, serverName, rowId, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_84);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_84);
			throw e;
		}
	}

	/**
	 * The only method returning a JSONArray, and so the only caller of the $5 after-returning
	 * variant.
	 */
	@Override
	public JSONArray getServerL3Counts(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_85, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_85, point);
			JSONArray result = (JSONArray) getServerL3Counts_aroundBody145$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_85);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_85);
			throw e;
		}
	}

	/**
	 * JSONObject results go through the $4 after-returning variant, as in the other JSONObject
	 * methods.
	 */
	@Override
	public JSONObject getAlertAssignedTo(Object[] alertIds) {
		// the array is passed as a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_86, (Object) this, (Object) this, (Object) alertIds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_86, point);
			JSONObject result = (JSONObject) getAlertAssignedTo_aroundBody147$advice(this, alertIds, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_86);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_86);
			throw e;
		}
	}

	/**
	 * Process activity for serverName comes entirely from the helper; nothing here filters or
	 * reshapes it.
	 */
	@Override
	public JSONString getServersProcessActivity(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_87, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_87, point);
			JSONString result = (JSONString) getServersProcessActivity_aroundBody149$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_87);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_87);
			throw e;
		}
	}

	/**
	 * Session activity follows the same path as process activity, under its own join point part.
	 */
	@Override
	public JSONString getServersSessionActivity(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_88, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_88, point);
			JSONString result = (JSONString) getServersSessionActivity_aroundBody151$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_88);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_88);
			throw e;
		}
	}

	/**
	 * Catalog capacity for serverName is returned as the helper produced it, cast to JSONString.
	 */
	@Override
	public JSONString getCatalogCapacity(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_89, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_89, point);
			JSONString result = (JSONString) getCatalogCapacity_aroundBody153$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_89);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_89);
			throw e;
		}
	}

	/**
	 * With no arguments, the join point holds only this, as both the executing object and the
	 * target.
	 */
	@Override
	public JSONObject getHubGlobalMonitorSettings() {
		JoinPoint point = Factory.makeJP(ajc$tjp_90, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_90, point);
			JSONObject result = (JSONObject) getHubGlobalMonitorSettings_aroundBody155$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_90);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_90);
			throw e;
		}
	}

	/**
	 * The selected clients array reaches the helper as-is; nothing here checks it for null or
	 * empty.
	 */
	@Override
	public JSONObject getHubGlobalMonitorAtRiskSettings(String[] selectedClients) {
		// the array is passed as a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_91, (Object) this, (Object) this, (Object) selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_91, point);
			JSONObject result = (JSONObject) getHubGlobalMonitorAtRiskSettings_aroundBody157$advice(this, selectedClients,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_91);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_91);
			throw e;
		}
	}

	/**
	 * Takes no arguments; bookmark records come straight from the helper as a JSONString.
	 */
	@Override
	public JSONString getBookmarkRecords() {
		JoinPoint point = Factory.makeJP(ajc$tjp_92, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_92, point);
			JSONString result = (JSONString) getBookmarkRecords_aroundBody159$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_92);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_92);
			throw e;
		}
	}

	/**
	 * The flag is boxed with Conversions.booleanObject for the join point, but the helper receives
	 * the primitive unlock directly.
	 */
	@Override
	public JSONObject monAdminLocked(boolean unlock) {
		JoinPoint point = Factory.makeJP(ajc$tjp_93, this, this, Conversions.booleanObject(unlock));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_93, point);
			JSONObject result = (JSONObject) monAdminLocked_aroundBody161$advice(this, unlock, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_93);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_93);
			throw e;
		}
	}

	/**
	 * Logs entry and returns null without consulting any helper or sending an after-returning
	 * notice, so callers receive a null array.
	 */
	@Override
	public String[] getSpokeServerNames() {
		JoinPoint point = Factory.makeJP(ajc$tjp_94, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_94, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_94);
			throw e;
		}
	}

	/**
	 * Monitor settings come from the helper and are logged through the $4 variant before being
	 * returned.
	 */
	@Override
	public JSONObject getMonitorSettings() {
		JoinPoint point = Factory.makeJP(ajc$tjp_95, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_95, point);
			JSONObject result = (JSONObject) getMonitorSettings_aroundBody163$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_95);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_95);
			throw e;
		}
	}

	/**
	 * At-risk settings follow the same flow as getMonitorSettings, with no arguments recorded.
	 */
	@Override
	public JSONObject getMonitorAtRiskSettings() {
		JoinPoint point = Factory.makeJP(ajc$tjp_96, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_96, point);
			JSONObject result = (JSONObject) getMonitorAtRiskSettings_aroundBody165$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_96);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_96);
			throw e;
		}
	}

	/**
	 * Device classes for serverName come from the helper; any Throwable is logged and rethrown.
	 */
	@Override
	public JSONString getDevclasses(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_97, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_97, point);
			JSONString result = (JSONString) getDevclasses_aroundBody167$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_97);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_97);
			throw e;
		}
	}

	/**
	 * Same shape as getDevclasses, but under its own join point part and helper, so its log
	 * entries stay separate.
	 */
	@Override
	public JSONString getAllDeviceClassesWithStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_98, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_98, point);
			JSONString result = (JSONString) getAllDeviceClassesWithStatus_aroundBody169$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_98);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_98);
			throw e;
		}
	}

	/**
	 * Server time is returned as a JSONObject, so it uses the $4 after-returning variant rather
	 * than $3.
	 */
	@Override
	public JSONObject getCurrentServerTime(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_99, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_99, point);
			JSONObject result = (JSONObject) getCurrentServerTime_aroundBody171$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_99);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_99);
			throw e;
		}
	}

	/**
	 * Copy pools for serverName come from the helper as a JSONString.
	 */
	@Override
	public JSONString getCopyPools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_100, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_100, point);
			JSONString result = (JSONString) getCopyPools_aroundBody173$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_100);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_100);
			throw e;
		}
	}

	/**
	 * Storage pools for serverName follow the same before, helper, after sequence.
	 */
	@Override
	public JSONString getStoragePools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_101, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_101, point);
			JSONString result = (JSONString) getStoragePools_aroundBody175$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_101);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_101);
			throw e;
		}
	}

	/**
	 * Primary pools for serverName use the last join point part, ajc$tjp_102.
	 */
	@Override
	public JSONString getPrimaryPools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_102, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_102, point);
			JSONString result = (JSONString) getPrimaryPools_aroundBody177$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_102);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_102);
			throw e;
		}
	}
}
