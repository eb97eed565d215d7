/*
 * Stands in for the command facade by routing each interface call through a logging aspect and,
 * for most calls, through MockCmdFacadeAspect to obtain canned JSON results. Every method follows
 * one order: build a JoinPoint from its own static part and its arguments, fire the logger's
 * before advice, obtain the result, fire the after-returning advice that matches the result type,
 * then return. Any Throwable raised along the way fires the after-throwing advice and is rethrown
 * unchanged. The methods share no instance state; the only shared data are the static join-point
 * parts and the aspect singletons reached through aspectOf(). Four methods skip the mock aspect
 * and return null after the before advice.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.StoragePoolBean;
import com.ibm.tsm.gui.beans.UpdateAlertTriggerBean;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.logging.AJLogger;
import com.ibm.tsm.utils.TsmObjectType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Mock implementation of the command facade. Each method is wrapped with the
 * logging aspect and, where it returns data, delegates to the mock facade aspect.
 */
public class MockCommandFacade implements ICommandFacade {
	/**
	 * Static join-point parts, one per facade method in declaration order from 124 to 144. A
	 * static part carries the signature of its join point, and each method passes its own part
	 * both to Factory.makeJP and to every logger advice call. Swapping two numbers would attribute
	 * a call to the wrong method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_124;
	private static JoinPoint.StaticPart ajc$tjp_125;
	private static JoinPoint.StaticPart ajc$tjp_126;
	private static JoinPoint.StaticPart ajc$tjp_127;
	private static JoinPoint.StaticPart ajc$tjp_128;
	private static JoinPoint.StaticPart ajc$tjp_129;
	private static JoinPoint.StaticPart ajc$tjp_130;
	private static JoinPoint.StaticPart ajc$tjp_131;
	private static JoinPoint.StaticPart ajc$tjp_132;
	private static JoinPoint.StaticPart ajc$tjp_133;
	private static JoinPoint.StaticPart ajc$tjp_134;
	private static JoinPoint.StaticPart ajc$tjp_135;
	private static JoinPoint.StaticPart ajc$tjp_136;
	private static JoinPoint.StaticPart ajc$tjp_137;
	private static JoinPoint.StaticPart ajc$tjp_138;
	private static JoinPoint.StaticPart ajc$tjp_139;
	private static JoinPoint.StaticPart ajc$tjp_140;
	private static JoinPoint.StaticPart ajc$tjp_141;
	private static JoinPoint.StaticPart ajc$tjp_142;
	private static JoinPoint.StaticPart ajc$tjp_143;
	private static JoinPoint.StaticPart ajc$tjp_144;

	/**
	 * Only the before advice runs here. The method returns null without consulting the mock aspect
	 * and without after-returning advice, so callers must tolerate a null TSMCommandResults.
	 */
	@Override
	public TSMCommandResults backupClient(final String server, final String clientName, final String action, final String options,
			final String objects) {
		// Five parameters exceed the fixed-arity overloads of Factory.makeJP, so they are packed
		// into an array in declared order: index 0 is server and index 4 is objects, which is the
		// order getArgs() later reports.
		Object[] args = new Object[5];
		args[0] = server;
		args[1] = clientName;
		args[2] = action;
		args[3] = options;
		args[4] = objects;
		// The facade instance is passed as both the executing object and the target of the join
		// point.
		JoinPoint point = Factory.makeJP(ajc$tjp_124, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_124, point);
			return null;
		} catch (Throwable e) {
			// The try covers the before advice itself, so a failure while logging entry is also
			// reported here and then rethrown as the same Throwable.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_124);
			throw e;
		}
	}

	/**
	 * The result-returning methods below all follow this shape: log entry, ask the mock aspect for
	 * the value, log the returned value, return it.
	 */
	@Override
	public JSONObject isScheduled(final String[] clients) {
		// Cast selects the single-argument overload instead of the Object[] one.
		JoinPoint point = Factory.makeJP(ajc$tjp_125, (Object) this, (Object) this, (Object) clients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_125, point);
			// The cast fails with ClassCastException if the advice yields another type, and that
			// exception takes the catch path below. A null from the advice passes the cast and is
			// logged and returned as null.
			JSONObject result = (JSONObject) isScheduled_aroundBody205$advice(this, clients, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// After-returning variant 4 is used for every JSONObject result, variant 3 for
			// JSONString and variant 5 for JSONArray. A new method must pick the variant matching
			// its return type.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_125);
			return result;
		} catch (Throwable e) {
			// The after-returning call sits inside the try, so an exception it throws is also
			// reported through after-throwing before being rethrown.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_125);
			throw e;
		}
	}

	@Override
	public JSONObject isClientBackupAvailable(final String[] clients) {
		// The clients array becomes one join-point argument, so getArgs() on this point has length
		// 1 however many client names are passed.
		JoinPoint point = Factory.makeJP(ajc$tjp_126, (Object) this, (Object) this, (Object) clients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_126, point);
			JSONObject result = (JSONObject) isClientBackupAvailable_aroundBody207$advice(this, clients, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_126);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_126);
			throw e;
		}
	}

	@Override
	public JSONObject objectExists(final String serverName, final String name, final TsmObjectType type) {
		// Three arguments also need the array overload; the array must keep the parameter order
		// serverName, name, type because getArgs() returns them by position.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = name;
		args[2] = type;
		JoinPoint point = Factory.makeJP(ajc$tjp_127, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_127, point);
			// Every helper call in this class passes the facade, then each parameter directly,
			// then the join point, the MockCmdFacadeAspect singleton, a null and the join point
			// again, in that fixed order.
			JSONObject result = (JSONObject) objectExists_aroundBody209$advice(this, serverName, name, type, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_127);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_127);
			throw e;
		}
	}

	@Override
	public JSONString getClientSessionAlive(final String serverName, final String clientName) {
		// Two arguments fit the two-argument makeJP overload, so no array is allocated.
		JoinPoint point = Factory.makeJP(ajc$tjp_128, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_128, point);
			JSONString result = (JSONString) getClientSessionAlive_aroundBody211$advice(this, serverName, clientName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results are reported through after-returning variant 3.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_128);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_128);
			throw e;
		}
	}

	/**
	 * Returns whatever JSONObject the mock aspect supplies for the given server and alert ID.
	 */
	@Override
	public JSONObject getAlertActivityLogs(final String serverName, final String alertID) {
		JoinPoint point = Factory.makeJP(ajc$tjp_129, this, this, serverName, alertID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_129, point);
			JSONObject result = (JSONObject) getAlertActivityLogs_aroundBody213$advice(this, serverName, alertID, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_129);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_129);
			throw e;
		}
	}

	@Override
	public JSONObject isConfigAlertEnable() {
		// With no parameters the join point is built from the static part and the instance alone,
		// so its argument list is empty.
		JoinPoint point = Factory.makeJP(ajc$tjp_130, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_130, point);
			JSONObject result = (JSONObject) isConfigAlertEnable_aroundBody215$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_130);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_130);
			throw e;
		}
	}

	@Override
	public JSONArray getAlertConfig() {
		JoinPoint point = Factory.makeJP(ajc$tjp_131, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_131, point);
			JSONArray result = (JSONArray) getAlertConfig_aroundBody217$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONArray results are reported through after-returning variant 5.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_131);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_131);
			throw e;
		}
	}

	@Override
	public JSONString getNotificationAdmins(final String alertTriggerName) {
		// The single String is passed directly as the only join-point argument.
		JoinPoint point = Factory.makeJP(ajc$tjp_132, this, this, alertTriggerName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_132, point);
			JSONString result = (JSONString) getNotificationAdmins_aroundBody219$advice(this, alertTriggerName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_132);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_132);
			throw e;
		}
	}

	/**
	 * Like backupClient, only logs entry and returns null; the bean is recorded in the join point
	 * but not otherwise read.
	 */
	@Override
	public TSMCommandResults updateAlertTrigger(final String serverName, final UpdateAlertTriggerBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_133, this, this, serverName, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_133, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_133);
			throw e;
		}
	}

	@Override
	public TsmServerInfo getConnectionsInfo() {
		// Logs entry with an argument-free join point and returns null, so this facade never
		// produces a TsmServerInfo.
		JoinPoint point = Factory.makeJP(ajc$tjp_134, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_134, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_134);
			throw e;
		}
	}

	@Override
	public JSONObject getMaintSchedules() {
		JoinPoint point = Factory.makeJP(ajc$tjp_135, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_135, point);
			// Parameterless helper call: only the facade, the join point, the mock aspect, null
			// and the join point again are passed.
			JSONObject result = (JSONObject) getMaintSchedules_aroundBody221$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_135);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_135);
			throw e;
		}
	}

	@Override
	public JSONArray getSelectedClientSchedules(final String[] selectedScheds) {
		// As with isScheduled, the array of schedule names is recorded as one join-point argument.
		JoinPoint point = Factory.makeJP(ajc$tjp_136, (Object) this, (Object) this, (Object) selectedScheds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_136, point);
			JSONArray result = (JSONArray) getSelectedClientSchedules_aroundBody223$advice(this, selectedScheds, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_136);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_136);
			throw e;
		}
	}

	@Override
	public JSONArray getSelectedClientsMemberships(final String serverName, final String[] selectedClients) {
		JoinPoint point = Factory.makeJP(ajc$tjp_137, this, this, serverName, selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_137, point);
			// serverName precedes selectedClients in both the join point and the helper call,
			// matching the parameter order.
			JSONArray result = (JSONArray) getSelectedClientsMemberships_aroundBody225$advice(this, serverName,
					selectedClients, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_137);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_137);
			throw e;
		}
	}

	@Override
	public JSONString getCliAssNodes(final String parentID) {
		// The parent ID is the only argument, and the JSONString result later goes through variant
		// 3.
		JoinPoint point = Factory.makeJP(ajc$tjp_138, this, this, parentID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_138, point);
			JSONString result = (JSONString) getCliAssNodes_aroundBody227$advice(this, parentID, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_138);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_138);
			throw e;
		}
	}

	@Override
	public JSONObject getScheduleDetails(final String serverName, final String parentID) {
		// The server name and parent ID go to the two-argument overload in parameter order.
		JoinPoint point = Factory.makeJP(ajc$tjp_139, this, this, serverName, parentID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_139, point);
			JSONObject result = (JSONObject) getScheduleDetails_aroundBody229$advice(this, serverName, parentID, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_139);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_139);
			throw e;
		}
	}

	/**
	 * Logs entry and returns null without calling the mock aspect, so no StoragePoolBean is built
	 * here.
	 */
	@Override
	public StoragePoolBean getStoragePoolBean(final String serverName, final String storagePoolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_140, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_140, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_140);
			throw e;
		}
	}

	@Override
	public JSONString getStoragePoolStatus(final String serverName, final String storagePoolName) {
		// Same server and pool pair as getStoragePoolBean, but this method does consult the mock
		// aspect.
		JoinPoint point = Factory.makeJP(ajc$tjp_141, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_141, point);
			JSONString result = (JSONString) getStoragePoolStatus_aroundBody231$advice(this, serverName, storagePoolName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_141);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_141);
			throw e;
		}
	}

	@Override
	public JSONString getStgCapacityConfig(final String serverName, final String storagePoolName, final String storagePoolType) {
		// For example, a call with three pool strings yields args[0] serverName, args[1]
		// storagePoolName and args[2] storagePoolType, so getArgs() has length 3.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = storagePoolName;
		args[2] = storagePoolType;
		JoinPoint point = Factory.makeJP(ajc$tjp_142, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_142, point);
			// The pool type travels both inside the join point array and as its own helper
			// parameter.
			JSONString result = (JSONString) getStgCapacityConfig_aroundBody233$advice(this, serverName, storagePoolName,
					storagePoolType, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_142);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_142);
			throw e;
		}
	}

	@Override
	public JSONObject getStorageActivityOver2Weeks(final String serverName, final String stgpoolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_143, this, this, serverName, stgpoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_143, point);
			JSONObject result = (JSONObject) getStorageActivityOver2Weeks_aroundBody235$advice(this, serverName,
					stgpoolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject result, so after-returning variant 4 applies.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_143);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_143);
			throw e;
		}
	}

	/**
	 * Mirrors getStorageActivityOver2Weeks but uses static part 144 and its own helper, so the two
	 * methods stay apart in the log.
	 */
	@Override
	public JSONObject getCloudPoolActivityOver2Weeks(final String serverName, final String stgpoolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_144, this, this, serverName, stgpoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_144, point);
			JSONObject result = (JSONObject) getCloudPoolActivityOver2Weeks_aroundBody237$advice(this, serverName,
					stgpoolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_144);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_144);
			throw e;
		}
	}

}
