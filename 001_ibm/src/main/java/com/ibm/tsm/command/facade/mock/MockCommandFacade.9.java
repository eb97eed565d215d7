/*
 * Implements ICommandFacade so that every query method runs the same logging and advice sequence.
 * Each method records its receiver and arguments in a JoinPoint built from its own static ajc$tjp
 * field, and passes that join point to AJLogger's before hook. It then takes its value from the
 * matching aroundBody...$advice helper, which also receives the MockCmdFacadeAspect instance,
 * casts that value to the declared return type and reports it to an afterReturning hook before
 * returning it. Any Throwable is passed to AJLogger's afterThrowing hook and rethrown unchanged.
 * The only shared state is the static join-point parts, one per method, each of which must stay
 * paired with the method that uses it.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.ActivatePolicySetBean;
import com.ibm.tsm.gui.beans.AddManagementClassBean;
import com.ibm.tsm.gui.beans.EditPolicySetBean;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each call is logged by AJLogger before it runs, after it returns and when it throws;
 * the result itself comes from the around advice of MockCmdFacadeAspect.
 */
public class MockCommandFacade implements ICommandFacade {
	/**
	 * There is one static part per interface method, numbered in the same order as the methods
	 * below. Each method passes only its own field to makeJP and to every AJLogger hook. Swapping
	 * two fields would attribute log entries, and the join point handed to the helper, to the
	 * wrong method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_163;
	private static JoinPoint.StaticPart ajc$tjp_164;
	private static JoinPoint.StaticPart ajc$tjp_165;
	private static JoinPoint.StaticPart ajc$tjp_166;
	private static JoinPoint.StaticPart ajc$tjp_167;
	private static JoinPoint.StaticPart ajc$tjp_168;
	private static JoinPoint.StaticPart ajc$tjp_169;
	private static JoinPoint.StaticPart ajc$tjp_170;
	private static JoinPoint.StaticPart ajc$tjp_171;
	private static JoinPoint.StaticPart ajc$tjp_172;
	private static JoinPoint.StaticPart ajc$tjp_173;
	private static JoinPoint.StaticPart ajc$tjp_174;
	private static JoinPoint.StaticPart ajc$tjp_175;
	private static JoinPoint.StaticPart ajc$tjp_176;
	private static JoinPoint.StaticPart ajc$tjp_177;
	private static JoinPoint.StaticPart ajc$tjp_178;
	private static JoinPoint.StaticPart ajc$tjp_179;
	private static JoinPoint.StaticPart ajc$tjp_180;
	private static JoinPoint.StaticPart ajc$tjp_181;
	private static JoinPoint.StaticPart ajc$tjp_182;
	private static JoinPoint.StaticPart ajc$tjp_183;
	private static JoinPoint.StaticPart ajc$tjp_184;

	/**
	 * Returns the JSONObject that domSchedCount_aroundBody255$advice produces for the selected
	 * items, with AJLogger hooks before the call, after a normal return and on any failure.
	 */
	@Override
	public JSONObject domSchedCount(String[] selectedItems) {
		// The array is cast to Object so that makeJP takes the single-argument overload and
		// records selectedItems as one argument. Without the cast, a String[] binds to the
		// Object[] overload, and a selection of three names would appear as three separate
		// join-point arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_163, (Object) this, (Object) this, (Object) selectedItems);
		try {
			// The before hook gets both the static part and the full join point, including its
			// arguments. The afterReturning and afterThrowing hooks below get only the static part
			// plus the result or the exception.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_163, point);
			// The helper receives the receiver, the original argument, the join point twice, the
			// aspect instance and a null. Its Object result becomes this method's return value
			// after the cast.
			JSONObject sched = (JSONObject) domSchedCount_aroundBody255$advice(this, selectedItems, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject results are reported through the $4 afterReturning variant. The JSONArray
			// methods below use $5 and the JSONString ones use $3, so changing a return type also
			// means switching to the matching variant.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(sched, ajc$tjp_163);
			return sched;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_163);
			throw e;
		}
	}

	/**
	 * Returns the node data for one domain on one server, as the JSONObject produced by its advice
	 * helper.
	 */
	@Override
	public JSONObject getTargetNodesInDomain(String serverName, String domainName) {
		// The two-argument makeJP overload records serverName first and domainName second, the
		// same order in which the helper receives them.
		JoinPoint point = Factory.makeJP(ajc$tjp_164, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_164, point);
			// A null from the helper passes the cast, so it would be logged by the afterReturning
			// hook and returned as null.
			JSONObject domainNodes = (JSONObject) getTargetNodesInDomain_aroundBody257$advice(this, serverName,
					domainName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(domainNodes, ajc$tjp_164);
			return domainNodes;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_164);
			throw e;
		}
	}

	/**
	 * Takes no input and returns the summary object from getEmailSummaryData_aroundBody259$advice.
	 */
	@Override
	public JSONObject getEmailSummaryData() {
		// With no parameters, makeJP is given only the static part, this and target, so the join
		// point carries no arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_165, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_165, point);
			// The helper's signature has only the receiver, join point, aspect and null slots,
			// because there are no method arguments to forward.
			JSONObject emailSummaryData = (JSONObject) getEmailSummaryData_aroundBody259$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(emailSummaryData, ajc$tjp_165);
			return emailSummaryData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_165);
			throw e;
		}
	}

	/**
	 * Follows the getEmailSummaryData sequence; only the static part ajc$tjp_166 and the helper
	 * differ.
	 */
	@Override
	public JSONObject getEmailLicenseData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_166, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_166, point);
			JSONObject emailLicenseData = (JSONObject) getEmailLicenseData_aroundBody261$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(emailLicenseData, ajc$tjp_166);
			return emailLicenseData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_166);
			throw e;
		}
	}

	/**
	 * Follows the same argument-free sequence, using ajc$tjp_167 for all three hooks.
	 */
	@Override
	public JSONObject getEmailDetailData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_167, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_167, point);
			JSONObject emailDetailData = (JSONObject) getEmailDetailData_aroundBody263$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(emailDetailData, ajc$tjp_167);
			return emailDetailData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_167);
			throw e;
		}
	}

	/**
	 * The first method returning a JSONArray; the steps are the same, but the result is logged
	 * through a different hook.
	 */
	@Override
	public JSONArray getEmailNotificationAdmins() {
		JoinPoint point = Factory.makeJP(ajc$tjp_168, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_168, point);
			JSONArray emailNotificationAdmins = (JSONArray) getEmailNotificationAdmins_aroundBody265$advice(this,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONArray result goes to the $5 afterReturning hook rather than the $4 one used
			// for JSONObject results.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(emailNotificationAdmins,
					ajc$tjp_168);
			return emailNotificationAdmins;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_168);
			throw e;
		}
	}

	/**
	 * Returns the activity log entries for one client on one server as a JSONArray.
	 */
	@Override
	public JSONArray getClientActivityLogs(String serverName, String clientName) {
		// serverName is recorded before clientName, matching the helper's parameter order.
		JoinPoint point = Factory.makeJP(ajc$tjp_169, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_169, point);
			JSONArray ccalArray = (JSONArray) getClientActivityLogs_aroundBody267$advice(this, serverName, clientName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(ccalArray, ajc$tjp_169);
			return ccalArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_169);
			throw e;
		}
	}

	/**
	 * Has the same shape as getClientActivityLogs, but reads its array from
	 * getClientRecommendations_aroundBody269$advice under ajc$tjp_170.
	 */
	@Override
	public JSONArray getClientRecommendations(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_170, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_170, point);
			JSONArray ccArray = (JSONArray) getClientRecommendations_aroundBody269$advice(this, serverName, clientName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONArray result is logged through the $5 variant, like the other
			// array-returning methods.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(ccArray, ajc$tjp_170);
			return ccArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_170);
			throw e;
		}
	}

	/**
	 * Returns the users array without arguments. The join point therefore carries only this and
	 * target.
	 */
	@Override
	public JSONArray getUsersList() {
		JoinPoint point = Factory.makeJP(ajc$tjp_171, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_171, point);
			JSONArray usersListArray = (JSONArray) getUsersList_aroundBody271$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(usersListArray, ajc$tjp_171);
			return usersListArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_171);
			throw e;
		}
	}

	/**
	 * Looks up one administrator by name and returns the helper's JSONString.
	 */
	@Override
	public JSONString getUserDetails(String adminName) {
		// The single String goes through the one-argument makeJP overload. No cast is needed here,
		// because a String cannot bind to the Object[] overload.
		JoinPoint point = Factory.makeJP(ajc$tjp_172, this, this, adminName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_172, point);
			JSONString userDetails = (JSONString) getUserDetails_aroundBody273$advice(this, adminName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results are reported through the $3 afterReturning hook.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(userDetails, ajc$tjp_172);
			return userDetails;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_172);
			throw e;
		}
	}

	/**
	 * Argument-free like getUsersList, but with its own static part ajc$tjp_173 and its own advice
	 * helper.
	 */
	@Override
	public JSONArray getDetailedUsersList() {
		JoinPoint point = Factory.makeJP(ajc$tjp_173, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_173, point);
			JSONArray detailedUsersListArray = (JSONArray) getDetailedUsersList_aroundBody275$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(detailedUsersListArray,
					ajc$tjp_173);
			return detailedUsersListArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_173);
			throw e;
		}
	}

	@Override
	public TSMCommandResults addManagementClass(AddManagementClassBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_174, this, this, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_174, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_174);
			throw e;
		}
	}

	/**
	 * Checks one management class name within a server, domain and policy set, and returns the
	 * helper's JSONObject.
	 */
	@Override
	public JSONObject isMgmtclassDefined(String serverName, String domainName, String policysetName,
			String mgmtClassName) {
		// Four arguments exceed the one- and two-argument makeJP overloads, so they are packed
		// into an Object[] in parameter order. Reordering the entries would change what the join
		// point reports as each argument position, without changing what the helper receives
		// directly.
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = domainName;
		args[2] = policysetName;
		args[3] = mgmtClassName;
		JoinPoint point = Factory.makeJP(ajc$tjp_175, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_175, point);
			// The helper receives the four strings directly. The array reaches it only through the
			// join point, which is passed alongside them.
			JSONObject serverContext = (JSONObject) isMgmtclassDefined_aroundBody277$advice(this, serverName,
					domainName, policysetName, mgmtClassName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(serverContext, ajc$tjp_175);
			return serverContext;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_175);
			throw e;
		}
	}

	@Override
	public TSMCommandResults editPolicySet(EditPolicySetBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_176, this, this, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_176, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_176);
			throw e;
		}
	}

	@Override
	public TSMCommandResults activatePolicySet(ActivatePolicySetBean bean) {
		JoinPoint point = Factory.makeJP(ajc$tjp_177, this, this, bean);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_177, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_177);
			throw e;
		}
	}

	/**
	 * Returns the replication pairs as a JSONArray. The sequence is the same as the other
	 * argument-free methods, under ajc$tjp_178.
	 */
	@Override
	public JSONArray getReplicationPairs() {
		JoinPoint point = Factory.makeJP(ajc$tjp_178, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_178, point);
			JSONArray replSummaryData = (JSONArray) getReplicationPairs_aroundBody279$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(replSummaryData, ajc$tjp_178);
			return replSummaryData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_178);
			throw e;
		}
	}

	/**
	 * Argument-free like getReplicationPairs, but the JSONString result is logged through the $3
	 * hook.
	 */
	@Override
	public JSONString getReplicationL2HeaderData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_179, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_179, point);
			JSONString replL2HeaderData = (JSONString) getReplicationL2HeaderData_aroundBody281$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(replL2HeaderData,
					ajc$tjp_179);
			return replL2HeaderData;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_179);
			throw e;
		}
	}

	/**
	 * Records srcServer then tgtServer and returns the helper's JSONString for that server pair.
	 */
	@Override
	public JSONString getReplicationSummary(String srcServer, String tgtServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_180, this, this, srcServer, tgtServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_180, point);
			JSONString replSummary = (JSONString) getReplicationSummary_aroundBody283$advice(this, srcServer,
					tgtServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(replSummary, ajc$tjp_180);
			return replSummary;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_180);
			throw e;
		}
	}

	/**
	 * Returns the queue object for a source and target server pair. sourceServer is recorded and
	 * forwarded first.
	 */
	@Override
	public JSONObject getReplicationQueue(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_181, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_181, point);
			JSONObject replQueue = (JSONObject) getReplicationQueue_aroundBody285$advice(this, sourceServer,
					targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONObject result uses the $4 afterReturning hook.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(replQueue, ajc$tjp_181);
			return replQueue;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_181);
			throw e;
		}
	}

	/**
	 * Same two-server pattern as getReplicationQueue, with its own static part and helper.
	 */
	@Override
	public JSONObject getRecentHistory(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_182, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_182, point);
			JSONObject recentHistory = (JSONObject) getRecentHistory_aroundBody287$advice(this, sourceServer,
					targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(recentHistory, ajc$tjp_182);
			return recentHistory;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_182);
			throw e;
		}
	}

	/**
	 * Takes the same source and target server pair and returns the JSONString from
	 * getAverageRateOver2Weeks_aroundBody289$advice.
	 */
	@Override
	public JSONString getAverageRateOver2Weeks(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_183, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_183, point);
			JSONString averageRateOver2Weeks = (JSONString) getAverageRateOver2Weeks_aroundBody289$advice(this,
					sourceServer, targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(averageRateOver2Weeks,
					ajc$tjp_183);
			return averageRateOver2Weeks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_183);
			throw e;
		}
	}

	/**
	 * The last method in the sequence. It mirrors getAverageRateOver2Weeks but uses ajc$tjp_184
	 * and its own helper.
	 */
	@Override
	public JSONString getDataReplicatedOver2Weeks(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_184, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_184, point);
			// The helper's Object result is cast to JSONString. A value of any other type would
			// raise ClassCastException, which is logged by the afterThrowing hook and rethrown.
			JSONString dataReplicatedOver2Weeks = (JSONString) getDataReplicatedOver2Weeks_aroundBody291$advice(this,
					sourceServer, targetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(dataReplicatedOver2Weeks,
					ajc$tjp_184);
			return dataReplicatedOver2Weeks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_184);
			throw e;
		}
	}

}
