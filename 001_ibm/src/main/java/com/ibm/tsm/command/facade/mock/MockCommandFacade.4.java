/*
 * Serves a mock command facade. Dashboard, alert, storage pool, volume, drive, node, domain,
 * filespace and virtual machine queries are answered by advice methods called with
 * MockCmdFacadeAspect.aspectOf(), while the update methods edit alert data and write it back with
 * MockUtils.setTsmJson. Every public method builds a JoinPoint from one of the static ajc$tjp
 * fields and its arguments, then wraps its work in AJLogger before, afterReturning and
 * afterThrowing calls, so each call, its result and any failure get logged. Updates run in a fixed
 * order: read the current alerts, change one entry, save the whole array, and only then publish a
 * MODIFIED TsmResourceEvent to PollingManager, so clients hear of a change only after it is
 * stored.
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
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements ICommandFacade, so it can be used wherever that interface is expected. Its only
 * instance state is pathToMockDir, which every update passes to MockUtils.setTsmJson.
 */
public class MockCommandFacade implements ICommandFacade {
	/**
	 * Passed as the second argument of every MockUtils.setTsmJson call, after the file name. It
	 * starts as null.
	 */
	private String pathToMockDir = null;
	/**
	 * Shared by all instances. It is used only to record the IOException in
	 * updateServersDashboardData.
	 */
	private static OCLogger logger;
	/**
	 * There is one static part per public method, from ajc$tjp_43 for getServersDashboardData
	 * through ajc$tjp_61 for getClientVirtualMachines. Each method passes the same field to
	 * Factory.makeJP and to every AJLogger call it makes, so all log entries for one call carry
	 * the same static information.
	 */
	private static JoinPoint.StaticPart ajc$tjp_43;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;
	private static JoinPoint.StaticPart ajc$tjp_57;
	private static JoinPoint.StaticPart ajc$tjp_58;
	private static JoinPoint.StaticPart ajc$tjp_59;
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;

	/**
	 * Logs entry, takes its value from getServersDashboardData_aroundBody73$advice, and logs the
	 * returned JSONString with afterReturning variant $3. On any Throwable it logs with
	 * afterThrowing and rethrows the same object unchanged. The other query methods follow this
	 * shape, each with its own static part and advice method.
	 */
	@Override
	public JSONString getServersDashboardData(String serverName) {
		// The JoinPoint bundles the static part, this as both this and target, and the argument,
		// so the before call can log what was asked.
		JoinPoint point = Factory.makeJP(ajc$tjp_43, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_43, point);
			// The cast assumes the advice returns a JSONString. Any other type raises
			// ClassCastException, which then reaches the afterThrowing logging below.
			JSONString result = (JSONString) getServersDashboardData_aroundBody73$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_43);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_43);
			throw e;
		}
	}

	/**
	 * Takes no arguments, so the JoinPoint carries only the static part and this.
	 * updateDashboardAlert and updateAlertDetails both read their alert data through this method,
	 * so those reads are logged as separate calls.
	 */
	@Override
	public JSONString getDashboardAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_44, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_44, point);
			JSONString result = (JSONString) getDashboardAlerts_aroundBody75$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_44);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_44);
			throw e;
		}
	}

	/**
	 * Merges values into the first alert entry that mentions serverName. Unlike the query methods,
	 * it makes no afterReturning call and returns nothing.
	 */
	@Override
	public void updateDashboardAlert(String serverName, JSONObject values) {
		JoinPoint point = Factory.makeJP(ajc$tjp_45, this, this, serverName, values);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_45, point);
			JSONString result;
			JSONArray data;
			// Goes through the public getDashboardAlerts, so that method's own logging and advice
			// run inside this update.
			result = getDashboardAlerts();
			try {
				data = JSONArray.parse(result.toString());
			} catch (IOException e) {
				// A parse failure is treated as no alerts: the loop below finds nothing, so no
				// file is written and no event is sent.
				data = new JSONArray();
			}

			// Only the first entry that mentions the server is updated
			for (int index = 0; index < data.size(); index++) {
				// containsValue searches the entry's values, not its keys, so serverName matches
				// whichever field holds it.
				if (((JSONObject) data.get(index)).containsValue(serverName)) {
					JSONObject newValue = (JSONObject) data.get(index);
					// The matched entry is removed and re-added at the end after putAll, so its
					// position changes. For [A, B, C] with B matching, the stored array becomes
					// [A, C, B'], where keys in values overwrite B's keys and new keys are added.
					data.remove(index);
					newValue.putAll(values);
					data.add(newValue);
					// Saves the whole array before publishing, so a client that reacts to the
					// event reads the updated content.
					MockUtils.setTsmJson("servers_dashboard.json", pathToMockDir, data);
					// The event carries the merged entry and the "DashboardAlerts" label; both
					// dashboard update methods use this label.
					ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.MODIFIED, newValue,
							"DashboardAlerts");
					PollingManager.addEvent(event);
					// Stops after the first match. Without it the loop would continue over the
					// shifted array and could reach the re-added entry at the end.
					break;
				}
			}
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_45);
			throw e;
		}
	}

	/**
	 * Runs the same read, merge, move-to-end, save and publish steps as updateDashboardAlert. Its
	 * data comes from getServersDashboardData() with no argument and is parsed from getValue.
	 */
	@Override
	public void updateServersDashboardData(String serverName, JSONObject values) {
		JoinPoint point = Factory.makeJP(ajc$tjp_46, this, this, serverName, values);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_46, point);
			try {
				JSONString data = getServersDashboardData();
				// Here a parse failure jumps to the IOException handler: nothing is written, no
				// event is sent, and the exception is logged rather than rethrown.
				JSONArray arr = JSONArray.parse(data.getValue());

				for (int index = 0; index < arr.size(); index++) {
					if (((JSONObject) arr.get(index)).containsValue(serverName)) {
						JSONObject newValue = (JSONObject) arr.get(index);
						arr.remove(index);
						newValue.putAll(values);
						arr.add(newValue);
						MockUtils.setTsmJson("servers_dashboard.json", pathToMockDir, arr);
						ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.MODIFIED,
								newValue, "DashboardAlerts");
						PollingManager.addEvent(event);
						break;
					}
				}
			} catch (IOException e) {
				logger.logException(e);
			}
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_46);
			throw e;
		}
	}

	/**
	 * Uses the same logging wrapper as the query methods, but its JSONObject result is logged with
	 * afterReturning variant $4.
	 */
	@Override
	public JSONObject getAlertDetails(String serverName, int alertID, String msgName) {
		// With three arguments, the Object[] form of makeJP is used, and the int alertID is first
		// boxed by Conversions.intObject.
		JoinPoint point = Factory.makeJP(ajc$tjp_47, this, this,
				new Object[] { serverName, Conversions.intObject(alertID), msgName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_47, point);
			JSONObject result = (JSONObject) getAlertDetails_aroundBody77$advice(this, serverName, alertID, msgName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_47);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_47);
			throw e;
		}
	}

	@Override
	public JSONObject getMessageText(String msgNum) {
		JoinPoint point = Factory.makeJP(ajc$tjp_48, this, this, msgNum);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_48, point);
			JSONObject result = (JSONObject) getMessageText_aroundBody79$advice(this, msgNum, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_48);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_48);
			throw e;
		}
	}

	/**
	 * Finds the alert whose SERVER equals serverName and whose ALERTID equals alertID, merges
	 * values into it, and reports the outcome as TSMCommandResults.
	 */
	@Override
	public TSMCommandResults updateAlertDetails(String serverName, int alertID, JSONObject values) {
		JoinPoint point = Factory.makeJP(ajc$tjp_49, this, this,
				new Object[] { serverName, Conversions.intObject(alertID), values });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_49, point);
			// The defaults describe a miss: if no alert matches, the result is errorCode 3 with a
			// single empty string.
			String result = "";
			int errorCode = 3;
			JSONString alertsData = getDashboardAlerts();
			JSONArray alertsArr;
			try {
				alertsArr = JSONArray.parse(alertsData.toString());
			} catch (IOException e) {
				alertsArr = new JSONArray();
			}
			// Expects the first element of the parsed array to be a group object whose "items"
			// field holds the alerts; only that list is searched and changed.
			JSONObject alertsGroup = (JSONObject) alertsArr.get(0);
			JSONArray arr = (JSONArray) alertsGroup.get("items");
			for (int index = 0; index < arr.size(); index++) {
				JSONObject newValue = (JSONObject) arr.get(index);
				// Every entry checked must have a SERVER field and store ALERTID as a Long. The
				// Long is narrowed with intValue before comparing, so a stored 7L matches alertID
				// 7.
				if (newValue.get("SERVER").equals(serverName) && (((Long) newValue.get("ALERTID")).intValue() == alertID)) {
					arr.remove(index);
					// The client sends the new state as STATUS, the stored alert keeps it as STATE
					values.put("STATE", values.get("STATUS"));
					// This edits the caller's values map itself: after the call it holds STATE
					// instead of STATUS, so {STATUS: "closed"} becomes {STATE: "closed"}.
					values.remove("STATUS");
					newValue.putAll(values);
					arr.add(newValue);
					// Saves the updated items list first, then publishes the changed alert so
					// pollers see its new state.
					MockUtils.setTsmJson("servers_dashboard.json", pathToMockDir, arr);
					ClientConsumableEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.MODIFIED, newValue,
							"DashboardAlerts");
					PollingManager.addEvent(event);
					result = "success";
					errorCode = 0;
					break;
				}
			}
			// On a match, the results hold errorCode 0 and the single string "success".
			TSMCommandResults results = new TSMCommandResults(errorCode, 0, new String[] { result });
			return results;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_49);
			throw e;
		}
	}

	/**
	 * Only the before logging call runs, and the method returns null for every input.
	 */
	@Override
	public TSMCommandResults cancelTask(String serverName, int taskID, String cancelType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_50, this, this,
				new Object[] { serverName, Conversions.intObject(taskID), cancelType });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_50, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_50);
			throw e;
		}
	}

	/**
	 * Takes no arguments, so the JoinPoint holds only the static part and this. The JSONString
	 * comes from getAllStgpools_aroundBody81$advice.
	 */
	@Override
	public JSONString getAllStgpools()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_51, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_51, point);
			JSONString result = (JSONString) getAllStgpools_aroundBody81$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_51);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_51);
			throw e;
		}
	}

	/**
	 * Both serverName and poolName go into the JoinPoint and on to getVolumes_aroundBody83$advice.
	 */
	@Override
	public JSONString getVolumes(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_52, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_52, point);
			JSONString result = (JSONString) getVolumes_aroundBody83$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_52);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_52);
			throw e;
		}
	}

	/**
	 * Returns a JSONArray, so the result is logged with afterReturning variant $5 rather than $3.
	 */
	@Override
	public JSONArray getDirectories(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_53, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_53, point);
			JSONArray result = (JSONArray) getDirectories_aroundBody85$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_53);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_53);
			throw e;
		}
	}

	/**
	 * Uses the same wrapper and $5 logging as getDirectories, with its result from
	 * getUnconvertedData_aroundBody87$advice.
	 */
	@Override
	public JSONArray getUnconvertedData(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_54, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_54, point);
			JSONArray result = (JSONArray) getUnconvertedData_aroundBody87$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_54);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_54);
			throw e;
		}
	}

	/**
	 * Returns a JSONArray from getQDrives_aroundBody89$advice, while getDrives below returns a
	 * JSONString for the same serverName argument.
	 */
	@Override
	public JSONArray getQDrives(String serverName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_55, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_55, point);
			JSONArray result = (JSONArray) getQDrives_aroundBody89$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_55);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_55);
			throw e;
		}
	}

	/**
	 * Its JSONString result comes from getDrives_aroundBody91$advice and is logged with
	 * afterReturning variant $3.
	 */
	@Override
	public JSONString getDrives(String serverName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_56, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_56, point);
			JSONString result = (JSONString) getDrives_aroundBody91$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_56);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_56);
			throw e;
		}
	}

	/**
	 * Passes serverName to getBasicNodes_aroundBody93$advice and logs the JSONString it returns.
	 */
	@Override
	public JSONString getBasicNodes(String serverName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_57, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_57, point);
			JSONString result = (JSONString) getBasicNodes_aroundBody93$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_57);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_57);
			throw e;
		}
	}

	/**
	 * Passes serverName to getDomainsData_aroundBody95$advice. Any failure is logged and rethrown
	 * like the other query methods.
	 */
	@Override
	public JSONString getDomainsData(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_58, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_58, point);
			JSONString result = (JSONString) getDomainsData_aroundBody95$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_58);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_58);
			throw e;
		}
	}

	/**
	 * Both serverName and domainName go into the JoinPoint and on to
	 * getDomainDetails_aroundBody97$advice.
	 */
	@Override
	public JSONString getDomainDetails(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_59, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_59, point);
			JSONString result = (JSONString) getDomainDetails_aroundBody97$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_59);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_59);
			throw e;
		}
	}

	/**
	 * Passes serverName and clientName to getFilespacesData_aroundBody99$advice and logs the
	 * JSONString it returns.
	 */
	@Override
	public JSONString getFilespacesData(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_60, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_60, point);
			JSONString result = (JSONString) getFilespacesData_aroundBody99$advice(this, serverName, clientName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_60);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_60);
			throw e;
		}
	}

	/**
	 * Passes serverName and clientName to getClientVirtualMachines_aroundBody101$advice. Failures
	 * are logged and rethrown as in every wrapper.
	 */
	@Override
	public JSONString getClientVirtualMachines(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_61, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_61, point);
			JSONString result = (JSONString) getClientVirtualMachines_aroundBody101$advice(this, serverName,
					clientName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_61);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_61);
			throw e;
		}
	}
}
