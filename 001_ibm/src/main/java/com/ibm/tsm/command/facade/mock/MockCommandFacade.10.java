/*
 * Implements ICommandFacade with canned answers in place of server commands, and sends every call
 * through the same logging wrapper. Each method first records its call as a JoinPoint built from
 * its own static part, this, and its arguments, then calls the AJLogger before hook. Methods that
 * return data get their value from a per-method advice helper bound to
 * MockCmdFacadeAspect.aspectOf(), then pass that value to an AJLogger afterReturning hook. The
 * other methods return a fixed constant and skip that hook. Any Throwable goes to the
 * afterThrowing hook and is rethrown unchanged, so the caller still sees the original failure.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.servers.ConnectStatus;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.beans.ServerPairConnectionBean;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Each call is traced through AJLogger; mock results come from MockCmdFacadeAspect.
public class MockCommandFacade implements ICommandFacade
{
	/**
	 * There is one static part per method, in declaration order: 185 belongs to
	 * getFrontEndCapacity and 207 to getClientAtRisk. Each method uses the same field both to
	 * build its JoinPoint and as the key for every AJLogger call it makes, so the before,
	 * after-returning and after-throwing entries of one call all refer to the same place.
	 */
	private static JoinPoint.StaticPart ajc$tjp_185;
	private static JoinPoint.StaticPart ajc$tjp_186;
	private static JoinPoint.StaticPart ajc$tjp_187;
	private static JoinPoint.StaticPart ajc$tjp_188;
	private static JoinPoint.StaticPart ajc$tjp_189;
	private static JoinPoint.StaticPart ajc$tjp_190;
	private static JoinPoint.StaticPart ajc$tjp_191;
	private static JoinPoint.StaticPart ajc$tjp_192;
	private static JoinPoint.StaticPart ajc$tjp_193;
	private static JoinPoint.StaticPart ajc$tjp_194;
	private static JoinPoint.StaticPart ajc$tjp_195;
	private static JoinPoint.StaticPart ajc$tjp_196;
	private static JoinPoint.StaticPart ajc$tjp_197;
	private static JoinPoint.StaticPart ajc$tjp_198;
	private static JoinPoint.StaticPart ajc$tjp_199;
	private static JoinPoint.StaticPart ajc$tjp_200;
	private static JoinPoint.StaticPart ajc$tjp_201;
	private static JoinPoint.StaticPart ajc$tjp_202;
	private static JoinPoint.StaticPart ajc$tjp_203;
	private static JoinPoint.StaticPart ajc$tjp_204;
	private static JoinPoint.StaticPart ajc$tjp_205;
	private static JoinPoint.StaticPart ajc$tjp_206;
	private static JoinPoint.StaticPart ajc$tjp_207;

	@Override
	public JSONObject getFrontEndCapacity() {
		// this is passed as both the executing object and the target, and there are no arguments
		// to record.
		JoinPoint point = Factory.makeJP(ajc$tjp_185, this, this);
		try {
			// The before hook runs ahead of producing the result, so a log entry exists even if
			// the helper then throws.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_185, point);
			// The join point is passed twice: once as the helper's own argument and once as the
			// last argument meant for the aspect. The cast assumes the helper returns a
			// JSONObject; anything else raises ClassCastException, which the catch below logs and
			// rethrows.
			JSONObject result = (JSONObject) getFrontEndCapacity_aroundBody293$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// In this class, the afterReturning variant matches the result type: $4 for
			// JSONObject, $3 for JSONString and $5 for JSONArray.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_185);
			return result;
		} catch (Throwable e) {
			// The failure is logged before it is rethrown, and the same object is thrown, so stack
			// traces are kept.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_185);
			throw e;
		}
	}

	@Override
	public JSONString getSUROccupancy() {
		JoinPoint point = Factory.makeJP(ajc$tjp_186, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_186, point);
			// Same flow as getFrontEndCapacity, but the result is cast to JSONString and logged
			// through the $3 afterReturning variant.
			JSONString result = (JSONString) getSUROccupancy_aroundBody295$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_186);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_186);
			throw e;
		}
	}

	@Override
	public GenericBean serverPairConnection(ServerPairConnectionBean input) {
		// input is only recorded in the join point for logging. The result does not depend on it.
		JoinPoint point = Factory.makeJP(ajc$tjp_187, this, this, input);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_187, point);
			// Always returns a new empty GenericBean. No afterReturning hook is called, so the log
			// shows only the call and any failure.
			return new GenericBean();
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_187);
			throw e;
		}
	}

	@Override
	public ConnectStatus verifyServersConnectivity(String server1, String server2) {
		JoinPoint point = Factory.makeJP(ajc$tjp_188, this, this, server1, server2);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_188, point);
			// Always reports SUCCESS, whatever the two server names are, including null.
			return ConnectStatus.SUCCESS;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_188);
			throw e;
		}
	}

	@Override
	public JSONObject getServerReplicationInfo(String sourceServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_189, this, this, sourceServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_189, point);
			// sourceServer goes both into the join point, for logging, and directly to the helper
			// that builds the mock result.
			JSONObject result = (JSONObject) getServerReplicationInfo_aroundBody297$advice(this, sourceServer, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_189);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_189);
			throw e;
		}
	}

	@Override
	public boolean hasCustomReplicationSchedules(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_190, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_190, point);
			// Always false, whatever serverName is. The argument is only logged.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_190);
			throw e;
		}
	}

	@Override
	public JSONArray getReplicationNodes(String sourceServer, String targetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_191, this, this, sourceServer, targetServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_191, point);
			// Both server names reach the helper in parameter order. The JSONArray result is
			// logged through the $5 variant.
			JSONArray result = (JSONArray) getReplicationNodes_aroundBody299$advice(this, sourceServer, targetServer, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_191);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_191);
			throw e;
		}
	}

	@Override
	public JSONString getClientCounts(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_192, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_192, point);
			// serverName is forwarded to the helper unchanged, and the reply is cast to
			// JSONString.
			JSONString result = (JSONString) getClientCounts_aroundBody301$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_192);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_192);
			throw e;
		}
	}

	@Override
	public JSONArray getSTGPoolDirectories(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_193, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_193, point);
			// Follows the same JSONArray path as getReplicationNodes, but with a single serverName
			// argument.
			JSONArray result = (JSONArray) getSTGPoolDirectories_aroundBody303$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_193);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_193);
			throw e;
		}
	}

	@Override
	public boolean checkReplicationState(String[] selectedClients, boolean flag) {
		// makeJP takes only objects, so flag is boxed through Conversions.booleanObject before it
		// is recorded next to the client array.
		JoinPoint point = Factory.makeJP(ajc$tjp_194, this, this, selectedClients, Conversions.booleanObject(flag));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_194, point);
			// Always true, whatever the selected clients and flag are.
			return true;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_194);
			throw e;
		}
	}

	@Override
	public boolean getReplicationState(String server, String client) {
		JoinPoint point = Factory.makeJP(ajc$tjp_195, this, this, server, client);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_195, point);
			// Always false for any server and client pair.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_195);
			throw e;
		}
	}

	@Override
	public JSONObject isCleanupSupported(String[] selectedClients) {
		// the array is passed as a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_196, (Object) this, (Object) this, (Object) selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_196, point);
			// The original array, not a copy, is handed to the helper.
			JSONObject result = (JSONObject) isCleanupSupported_aroundBody305$advice(this, selectedClients, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_196);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_196);
			throw e;
		}
	}

	@Override
	public boolean isServerReplSource(String[] servers, int action) {
		// action is boxed with Conversions.intObject so it can sit beside the servers array in the
		// join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_197, this, this, servers, Conversions.intObject(action));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_197, point);
			// Always true for any servers array and action value.
			return true;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_197);
			throw e;
		}
	}

	@Override
	public TSMCommandResults updateClientReplication(String serverName, String clientName, boolean setValue) {
		// With three arguments, the values are gathered into an Object[] in parameter order. The
		// boolean is boxed so the array can hold it.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = clientName;
		args[2] = Conversions.booleanObject(setValue);
		JoinPoint point = Factory.makeJP(ajc$tjp_198, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_198, point);
			// Always returns null, so callers must handle a null TSMCommandResults from this
			// facade.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_198);
			throw e;
		}
	}

	@Override
	public JSONString getAllsrvServerPairStatus(String srcServer, String tgtServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_199, this, this, srcServer, tgtServer);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_199, point);
			// The source and target server names are forwarded in that order. The JSONString reply
			// is logged through the $3 variant.
			JSONString result = (JSONString) getAllsrvServerPairStatus_aroundBody307$advice(this, srcServer, tgtServer,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_199);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_199);
			throw e;
		}
	}

	@Override
	public JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer) {
		// The array mirrors the parameters, with checkTargetServer boxed as the third element.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = nodeName;
		args[2] = Conversions.booleanObject(checkTargetServer);
		JoinPoint point = Factory.makeJP(ajc$tjp_200, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_200, point);
			// The helper receives the primitive checkTargetServer directly, while the join point
			// holds the boxed copy.
			JSONObject result = (JSONObject) checkNodeAddClient_aroundBody309$advice(this, serverName, nodeName,
					checkTargetServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_200);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_200);
			throw e;
		}
	}

	@Override
	public JSONObject testNAS(String serverName, String fileAddress, int port, String user, String password) {
		// With five arguments, the values are again packed into an Object[] in parameter order.
		// The port is boxed through Conversions.intObject.
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = fileAddress;
		args[2] = Conversions.intObject(port);
		args[3] = user;
		args[4] = password;
		JoinPoint point = Factory.makeJP(ajc$tjp_201, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_201, point);
			// All five original parameters go to the helper unchanged, with port still an int.
			JSONObject result = (JSONObject) testNAS_aroundBody311$advice(this, serverName, fileAddress, port, user,
					password, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_201);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_201);
			throw e;
		}
	}

	@Override
	public JSONString getClientServerPairStatus(String serverName, String nodeName) {
		// Only two arguments, so makeJP takes them directly instead of through an array.
		JoinPoint point = Factory.makeJP(ajc$tjp_202, this, this, serverName, nodeName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_202, point);
			JSONString result = (JSONString) getClientServerPairStatus_aroundBody313$advice(this, serverName, nodeName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_202);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_202);
			throw e;
		}
	}

	@Override
	public JSONString getServerStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_203, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_203, point);
			// The single serverName goes to the helper, and the JSONString result is logged
			// through the $3 variant.
			JSONString result = (JSONString) getServerStatus_aroundBody315$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_203);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_203);
			throw e;
		}
	}

	@Override
	public JSONArray getPolicyDomainsList(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_204, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_204, point);
			// The JSONArray returned for serverName is logged through the $5 variant.
			JSONArray result = (JSONArray) getPolicyDomainsList_aroundBody317$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_204);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_204);
			throw e;
		}
	}

	@Override
	public TSMCommandResults updateClientDecommission(String serverName, String nodeName, String clientName, int vmFsid) {
		// The four arguments are packed in parameter order, with vmFsid boxed as the last element.
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = nodeName;
		args[2] = clientName;
		args[3] = Conversions.intObject(vmFsid);
		JoinPoint point = Factory.makeJP(ajc$tjp_205, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_205, point);
			// Always returns null. Only the before hook runs unless building the join point or
			// logging throws.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_205);
			throw e;
		}
	}

	@Override
	public JSONArray getServerDetail(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_206, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_206, point);
			// Same JSONArray path as getPolicyDomainsList, with its own static part, 206.
			JSONArray result = (JSONArray) getServerDetail_aroundBody319$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_206);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_206);
			throw e;
		}
	}

	@Override
	public JSONString getClientAtRisk(String server, String client) {
		JoinPoint point = Factory.makeJP(ajc$tjp_207, this, this, server, client);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_207, point);
			// The server and client names are passed in parameter order. The JSONString result is
			// logged through the $3 variant before it is returned.
			JSONString result = (JSONString) getClientAtRisk_aroundBody321$advice(this, server, client, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_207);
			return result;
		} catch (Throwable e) {
			// This is the last static part, 207, so failures here are logged under
			// getClientAtRisk.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_207);
			throw e;
		}
	}
}
