/*
 * Implements ICommandFacade by handing each query's arguments to the around advice of
 * MockCmdFacadeAspect and returning its value, cast to the interface's JSON return type. AJLogger
 * is called three ways around each query: a before call with a join point holding the arguments,
 * an afterReturning call with the result, and an afterThrowing call before the error is rethrown.
 * Each method owns one static JoinPoint.StaticPart field and uses it for all three calls. The only
 * shared state is those static parts. executeConfigCommands alone skips the advice and returns a
 * fixed result.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings("nls")
public class MockCommandFacade implements ICommandFacade {

	/**
	 * One static part per method, in declaration order. ajc$tjp_62 serves getNASVolumes, each
	 * later field serves the next method, and ajc$tjp_81 serves executeConfigCommands. A method
	 * passes its own field to makeJP and to every AJLogger call, so its entry, result and error
	 * entries all carry the same join point signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_75;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_77;
	private static JoinPoint.StaticPart ajc$tjp_78;
	private static JoinPoint.StaticPart ajc$tjp_79;
	private static JoinPoint.StaticPart ajc$tjp_80;
	private static JoinPoint.StaticPart ajc$tjp_81;

	// Each facade method logs entry, delegates to the mock aspect's around advice, then logs the result or error.
	@Override
	public JSONString getNASVolumes(String serverName, String clientName) {
		// The parameters are copied into locals that feed both the join point and the advice call,
		// so the logged arguments are the very values the advice receives. No argument is checked,
		// so a null name passes through unchanged.
		String serverArg = serverName;
		String clientArg = clientName;
		// With two arguments, makeJP takes them one by one. The join point is built before the
		// try, so a failure here never reaches afterThrowing.
		JoinPoint point = Factory.makeJP(ajc$tjp_62, this, this, serverArg, clientArg);
		try {
			// Entry is logged before any work, so an entry line appears even when the advice
			// throws.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_62, point);
			JSONString result;
			// result and loggedResult hold one reference. The cast sits inside the try, so if the
			// advice yields a value of another type, the ClassCastException is logged as an error
			// and rethrown. A null from the advice passes the cast and is returned as null.
			JSONString loggedResult = result = (JSONString) getNASVolumes_aroundBody103$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The afterReturning variant follows the return type: $3 for JSONString results as
			// here, $4 for JSONObject and $5 for JSONArray.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_62);
			return result;
		} catch (Throwable e) {
			// Every method uses this same afterThrowing variant. The caught Throwable is rethrown
			// as is, so callers see the exact error raised inside the try, whether it came from
			// the entry log or the advice.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_62);
			throw e;
		}
	}

	@Override
	public JSONObject getClientActivity(String serverName, String clientName, int pastDay) {
		// pastDay stays a primitive local so the advice call below can pass it directly, while
		// only the join point needs a boxed copy.
		String serverArg = serverName;
		String clientArg = clientName;
		int pastDayArg = pastDay;
		JoinPoint.StaticPart part = ajc$tjp_63;
		// Three arguments go to makeJP as one Object array, the factory's form for more than two
		// arguments, in parameter order.
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = clientArg;
		// The int is boxed for the array with Conversions.intObject; for example, pastDay 7
		// becomes an Integer 7 in the join point.
		args[2] = Conversions.intObject(pastDayArg);
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_63, point);
			JSONObject result;
			JSONObject loggedResult = result = (JSONObject) getClientActivity_aroundBody105$advice(this, serverArg, clientArg, pastDayArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// $4 is the JSONObject variant, shared by the four methods that return JSONObject.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_63);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_63);
			throw e;
		}
	}

	@Override
	public JSONObject getNasClientProcesses(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		// Same flow as getClientActivity, but with two string arguments, so the join point is
		// built without an array or boxing.
		JoinPoint point = Factory.makeJP(ajc$tjp_64, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_64, point);
			JSONObject result;
			JSONObject loggedResult = result = (JSONObject) getNasClientProcesses_aroundBody107$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_64);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_64);
			throw e;
		}
	}

	@Override
	public JSONString getMgmtclassDetails(String serverName, String domainName, String policysetName) {
		String serverArg = serverName;
		String domainArg = domainName;
		String policysetArg = policysetName;
		JoinPoint.StaticPart part = ajc$tjp_65;
		// All three arguments are strings, so none needs boxing. They enter the array in parameter
		// order: server, domain, policy set.
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = domainArg;
		args[2] = policysetArg;
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_65, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getMgmtclassDetails_aroundBody109$advice(this, serverArg, domainArg, policysetArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_65);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_65);
			throw e;
		}
	}

	@Override
	public JSONArray getClientProvisionDomains(String serverName) {
		String serverArg = serverName;
		// A single argument uses the one-argument form of makeJP.
		JoinPoint point = Factory.makeJP(ajc$tjp_66, this, this, serverArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_66, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) getClientProvisionDomains_aroundBody111$advice(this, serverArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// $5 is the JSONArray variant, used by the three provisioning list methods and by
			// addColumnsToProxyGridData.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_66);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_66);
			throw e;
		}
	}

	@Override
	public JSONArray getClientProvisionSchedules(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_67, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_67, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) getClientProvisionSchedules_aroundBody113$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_67);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_67);
			throw e;
		}
	}

	@Override
	public JSONArray getClientProvisionOptionSets(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_68, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_68, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) getClientProvisionOptionSets_aroundBody115$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_68);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_68);
			throw e;
		}
	}

	@Override
	public JSONString getPrivilegedAdminIds(String serverName) {
		String serverArg = serverName;
		JoinPoint point = Factory.makeJP(ajc$tjp_69, this, this, serverArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_69, point);
			JSONString result;
			// Whatever the advice returns is passed back without inspection, so an empty or null
			// value reaches both the result log and the caller.
			JSONString loggedResult = result = (JSONString) getPrivilegedAdminIds_aroundBody117$advice(this, serverArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_69);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_69);
			throw e;
		}
	}

	@Override
	public JSONString getClientContact(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_70, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_70, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getClientContact_aroundBody119$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_70);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_70);
			throw e;
		}
	}

	@Override
	public JSONString getClientPlatform(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_71, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_71, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getClientPlatform_aroundBody121$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_71);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_71);
			throw e;
		}
	}

	@Override
	public JSONString getClientProtectedStatus(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_72, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_72, point);
			JSONString result;
			// Like the other client lookups, this reaches the advice with server then client.
			// Swapping the two locals would hand the advice and the log reversed names without any
			// error.
			JSONString loggedResult = result = (JSONString) getClientProtectedStatus_aroundBody123$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_72);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_72);
			throw e;
		}
	}

	@Override
	public JSONString getClientUrl(String serverName, String clientName) {
		String serverArg = serverName;
		String clientArg = clientName;
		JoinPoint point = Factory.makeJP(ajc$tjp_73, this, this, serverArg, clientArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_73, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getClientUrl_aroundBody125$advice(this, serverArg, clientArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_73);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_73);
			throw e;
		}
	}

	@Override
	public JSONObject getClientActivityOver2Weeks(String serverName, String target, String nodeName) {
		String serverArg = serverName;
		String targetArg = target;
		String nodeArg = nodeName;
		JoinPoint.StaticPart part = ajc$tjp_74;
		// target and nodeName follow serverName in both the array and the advice call, so the join
		// point order matches what the advice sees.
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = targetArg;
		args[2] = nodeArg;
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_74, point);
			JSONObject result;
			JSONObject loggedResult = result = (JSONObject) getClientActivityOver2Weeks_aroundBody127$advice(this, serverArg, targetArg, nodeArg,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_74);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_74);
			throw e;
		}
	}

	@Override
	public JSONObject getNasClientActivityOver2Weeks(String serverName, String target, String nodeName) {
		String serverArg = serverName;
		String targetArg = target;
		String nodeArg = nodeName;
		JoinPoint.StaticPart part = ajc$tjp_75;
		Object[] args = new Object[3];
		args[0] = serverArg;
		args[1] = targetArg;
		args[2] = nodeArg;
		JoinPoint point = Factory.makeJP(part, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_75, point);
			JSONObject result;
			// This method has the same argument list as getClientActivityOver2Weeks but its own
			// static part, ajc$tjp_75, so the two stay apart in the log.
			JSONObject loggedResult = result = (JSONObject) getNasClientActivityOver2Weeks_aroundBody129$advice(this, serverArg, targetArg,
					nodeArg, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(loggedResult, ajc$tjp_75);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_75);
			throw e;
		}
	}

	@Override
	public JSONString getPolicySummary(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_76, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_76, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getPolicySummary_aroundBody131$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_76);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_76);
			throw e;
		}
	}

	@Override
	public JSONString getPolicyServices(String serverName, String domainName) {
		String serverArg = serverName;
		String domainArg = domainName;
		JoinPoint point = Factory.makeJP(ajc$tjp_77, this, this, serverArg, domainArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_77, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getPolicyServices_aroundBody133$advice(this, serverArg, domainArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_77);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_77);
			throw e;
		}
	}

	@Override
	public JSONString getProxyGridData(String command) {
		String commandArg = command;
		// The one-argument overload of getProxyGridData uses ajc$tjp_78 and the two-argument one
		// uses ajc$tjp_79, so log entries tell the overloads apart by their static part.
		JoinPoint point = Factory.makeJP(ajc$tjp_78, this, this, commandArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_78, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getProxyGridData_aroundBody135$advice(this, commandArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_78);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_78);
			throw e;
		}
	}

	@Override
	public JSONString getProxyGridData(String serverName, String command) {
		String serverArg = serverName;
		String commandArg = command;
		JoinPoint point = Factory.makeJP(ajc$tjp_79, this, this, serverArg, commandArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_79, point);
			JSONString result;
			JSONString loggedResult = result = (JSONString) getProxyGridData_aroundBody137$advice(this, serverArg, commandArg, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(loggedResult, ajc$tjp_79);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_79);
			throw e;
		}
	}

	public JSONArray addColumnsToProxyGridData(String tableName, JSONArray rows) {
		String tableArg = tableName;
		JSONArray rowsArg = rows;
		// The rows array itself goes into the join point, not a copy made here, so the logged
		// argument is the same object handed to the advice.
		JoinPoint point = Factory.makeJP(ajc$tjp_80, this, this, tableArg, rowsArg);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_80, point);
			JSONArray result;
			JSONArray loggedResult = result = (JSONArray) addColumnsToProxyGridData_aroundBody139$advice(this, tableArg, rowsArg,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			// The returned JSONArray is logged with $5 before it is returned.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(loggedResult, ajc$tjp_80);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_80);
			throw e;
		}
	}

	@Override
	public TSMCommandResults executeConfigCommands(PullConnection conn, String... commands) {
		// The varargs commands array is passed to makeJP as one argument. The join point therefore
		// records a single String array next to conn, not one entry per command, and an empty call
		// yields an empty array.
		JoinPoint point = Factory.makeJP(ajc$tjp_81, this, this, conn, commands);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_81, point);
			// No advice is consulted. The result is built from fixed values whatever conn and
			// commands are, and no afterReturning entry is written, so this method logs only entry
			// and errors.
			return new TSMCommandResults(11, 0, null);
		} catch (Throwable e) {
			// Since makeJP runs before the try, errors caught here can come only from the entry
			// log or the TSMCommandResults constructor.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_81);
			throw e;
		}
	}

}
