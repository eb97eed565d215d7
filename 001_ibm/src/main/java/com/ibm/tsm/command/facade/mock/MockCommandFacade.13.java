/*
 * Implements ICommandFacade with canned answers instead of real server commands, wrapping every
 * call in the same logging sequence. Each public method builds a JoinPoint from its own ajc$tjp_
 * descriptor and arguments, then passes it to the AJLogger before hook. Methods without mock data
 * return a fixed null, false or 0. The rest hand the call, the JoinPoint and the
 * MockCmdFacadeAspect instance to a static $advice helper and cast its Object result to the
 * declared type. A result goes to an AJLogger after-returning hook; any Throwable goes to the
 * after-throwing hook and is rethrown unchanged.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Keeps no instance fields, so every method depends only on its arguments, the static descriptors
 * and what CommandFacade and the aspects return, and calls do not affect one another through the
 * object.
 */
public class MockCommandFacade implements ICommandFacade {
	
	/**
	 * Static join-point descriptors, one per public method in declaration order: ajc$tjp_252 goes
	 * with retryConvert and ajc$tjp_272 with getStorageTieringRules. Each method passes the same
	 * field to makeJP and to every logger hook it calls, so swapping two would attribute log
	 * entries to the wrong descriptor.
	 */
	private static JoinPoint.StaticPart ajc$tjp_252;
	private static JoinPoint.StaticPart ajc$tjp_253;
	private static JoinPoint.StaticPart ajc$tjp_254;
	private static JoinPoint.StaticPart ajc$tjp_255;
	private static JoinPoint.StaticPart ajc$tjp_256;
	private static JoinPoint.StaticPart ajc$tjp_257;
	private static JoinPoint.StaticPart ajc$tjp_258;
	private static JoinPoint.StaticPart ajc$tjp_259;
	private static JoinPoint.StaticPart ajc$tjp_260;
	private static JoinPoint.StaticPart ajc$tjp_261;
	private static JoinPoint.StaticPart ajc$tjp_262;
	private static JoinPoint.StaticPart ajc$tjp_263;
	private static JoinPoint.StaticPart ajc$tjp_264;
	private static JoinPoint.StaticPart ajc$tjp_265;
	private static JoinPoint.StaticPart ajc$tjp_266;
	private static JoinPoint.StaticPart ajc$tjp_267;
	private static JoinPoint.StaticPart ajc$tjp_268;
	private static JoinPoint.StaticPart ajc$tjp_269;
	private static JoinPoint.StaticPart ajc$tjp_270;
	private static JoinPoint.StaticPart ajc$tjp_271;
	private static JoinPoint.StaticPart ajc$tjp_272;

	@Override
	public TSMCommandResults retryConvert(String serverName, String poolName, boolean runImmediatly) {
		// With three or more arguments makeJP takes an Object array rather than separate values.
		// The boolean is boxed through Conversions.booleanObject so each of the three slots holds
		// an Object in parameter order.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = poolName;
		args[2] = Conversions.booleanObject(runImmediatly);
		JoinPoint point = Factory.makeJP(ajc$tjp_252, this, this, args);
		try {
			// Only the before hook runs; the method then returns null without consulting any mock
			// data, so callers of retryConvert get a null TSMCommandResults.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_252, point);
			return null;
		} catch (Throwable e) {
			// Inside this try only the before hook can throw. Whatever it throws is reported with
			// the same descriptor and rethrown unchanged, and no after-returning hook is called on
			// any path of this method.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_252);
			throw e;
		}
	}
	@Override
	public boolean hasTOCDestination(String serverName, String poolName){
		// Two arguments match a makeJP overload that takes them directly, so no array is built
		// here or in the other two-argument methods.
		JoinPoint point = Factory.makeJP(ajc$tjp_253, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_253, point);
			// Always false, with no after-returning hook; hasEligibleTOCDestinationPools and
			// hasTapeDevices follow the same pattern.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_253);
			throw e;
		}
	}
	@Override
	public boolean hasEligibleTOCDestinationPools(String serverName, String poolName){
		JoinPoint point = Factory.makeJP(ajc$tjp_254, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_254, point);
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_254);
			throw e;
		}
	}
	@Override
	public JSONObject getConvertSchedule(String serverName, String poolName){
		JoinPoint point = Factory.makeJP(ajc$tjp_255, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_255, point);
			// The result comes from the numbered $advice helper, which receives this object, the
			// arguments, the join point twice, the MockCmdFacadeAspect instance and a null
			// AroundClosure. Its Object return is cast to JSONObject, so a value of another type
			// raises ClassCastException, which the catch block logs and rethrows.
			JSONObject result = (JSONObject) getConvertSchedule_aroundBody407$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The after-returning variant follows the return type: $4 for JSONObject, $3 for
			// JSONString and $2 for the int of testCloud.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_255);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_255);
			throw e;
		}
	}
	@Override
	public JSONObject getConvertStatistics(String serverName, String poolName){
		JoinPoint point = Factory.makeJP(ajc$tjp_256, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_256, point);
			// Same flow as getConvertSchedule, with its own descriptor ajc$tjp_256 and helper
			// number 409.
			JSONObject result = (JSONObject) getConvertStatistics_aroundBody409$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_256);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_256);
			throw e;
		}
	}
	@Override
	public JSONObject getLastActivedPolicySet(String serverName, String domainName){
		JoinPoint point = Factory.makeJP(ajc$tjp_257, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_257, point);
			// The helper receives domainName in the position where the pool methods pass poolName.
			JSONObject result = (JSONObject) getLastActivedPolicySet_aroundBody411$advice(this, serverName, domainName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_257);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_257);
			throw e;
		}
	}
	@Override
	public JSONObject getLastActivedPolicySetByActiveDest(String serverName, String domainName, String poolName){
		// Three string arguments exceed the two-value makeJP overloads, so they are packed into an
		// array in parameter order.
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = domainName;
		args[2] = poolName;
		JoinPoint point = Factory.makeJP(ajc$tjp_258, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_258, point);
			JSONObject result = (JSONObject) getLastActivedPolicySetByActiveDest_aroundBody413$advice(this, serverName,
					domainName, poolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_258);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_258);
			throw e;
		}
	}

	@Override
	public int testCloud(String serverName, String url, String type, String user, String password){
		// The five arguments are packed in parameter order because makeJP has no five-value
		// overload.
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = url;
		args[2] = type;
		args[3] = user;
		args[4] = password;
		JoinPoint point = Factory.makeJP(ajc$tjp_259, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_259, point);
			// The result is fixed at 0 and still passes through the int after-returning hook,
			// unlike the boolean methods, which return without one.
			int result = 0;
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$2$2b0f832c(result, ajc$tjp_259);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_259);
			throw e;
		}
	}

	@Override
	public JSONString getTapeDeviceClassesWithStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_260, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_260, point);
			// A single serverName argument uses the one-value makeJP overload, and the JSONString
			// result goes through the $3 after-returning hook.
			JSONString result = (JSONString) getTapeDeviceClassesWithStatus_aroundBody415$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_260);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_260);
			throw e;
		}
	}
	
	@Override
	public JSONObject isContainerCopyReady(String serverName, String poolName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_261, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_261, point);
			// The cast to JSONObject means the helper's result must be a JSONObject or null for
			// this method to return normally.
			JSONObject result = (JSONObject) isContainerCopyReady_aroundBody417$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_261);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_261);
			throw e;
		}
	}

	@Override
	public JSONObject getContainerCopyConfiguration(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_262, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_262, point);
			JSONObject result = (JSONObject) getContainerCopyConfiguration_aroundBody419$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_262);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_262);
			throw e;
		}
	}
	
	@Override
	public JSONString getAllAlerts() {
		// With no arguments makeJP receives only the descriptor and this object twice, as the this
		// and target of the join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_263, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_263, point);
			// The helper gets no call arguments, only this object, the join point, the aspect
			// instance and a null closure; getClientAlerts, getServerAlerts,
			// getDeploymentStatusCounts and getStorageTieringRules follow the same shape.
			JSONString result = (JSONString) getAllAlerts_aroundBody421$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_263);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_263);
			throw e;
		}
	}

	@Override
	public JSONString getClientAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_264, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_264, point);
			JSONString result = (JSONString) getClientAlerts_aroundBody423$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_264);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_264);
			throw e;
		}
	}

	@Override
	public JSONString getServerAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_265, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_265, point);
			JSONString result = (JSONString) getServerAlerts_aroundBody425$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_265);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_265);
			throw e;
		}
	}
	@Override
	public boolean hasTapeDevices(String serverName){
		JoinPoint point = Factory.makeJP(ajc$tjp_266, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_266, point);
			// Returns false after the before hook only; serverName reaches nothing but the join
			// point.
			return false;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_266);
			throw e;
		}
	}

	@Override
	public JSONString getServerClients(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_267, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_267, point);
			// Same one-argument JSONString flow as getTapeDeviceClassesWithStatus, through helper
			// number 427.
			JSONString result = (JSONString) getServerClients_aroundBody427$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_267);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_267);
			throw e;
		}
	}

	@Override
	public JSONString getServerSchedules(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_268, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_268, point);
			JSONString result = (JSONString) getServerSchedules_aroundBody429$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_268);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_268);
			throw e;
		}
	}

	@Override
	public JSONObject getStoragePoolWizardPrerequisites(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_269, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_269, point);
			// JSONObject result, so the $4 after-returning hook is used rather than $3.
			JSONObject result = (JSONObject) getStoragePoolWizardPrerequisites_aroundBody431$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_269);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_269);
			throw e;
		}
	}

	@Override
	public TSMCommandResults validateCloudCredentials(String serverName, String validateCloudCmd) {
		JoinPoint point = Factory.makeJP(ajc$tjp_270, this, this, serverName, validateCloudCmd);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_270, point);
			// Returns null without using validateCloudCmd; only the before hook sees the arguments
			// through the join point.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_270);
			throw e;
		}
	}
	
	@Override
	public JSONString getDeploymentStatusCounts(){
		JoinPoint point = Factory.makeJP(ajc$tjp_271, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_271, point);
			JSONString result = (JSONString) getDeploymentStatusCounts_aroundBody433$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_271);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_271);
			throw e;
		}
	}
	
	@Override
	public JSONString getStorageTieringRules() {
		JoinPoint point = Factory.makeJP(ajc$tjp_272, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_272, point);
			// Last of the wrapped methods; its descriptor ajc$tjp_272 closes the range that starts
			// at ajc$tjp_252.
			JSONString result = (JSONString) getStorageTieringRules_aroundBody435$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_272);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_272);
			throw e;
		}
	}

	/**
	 * Fallback body for getHubServerData. The advice helper below calls it when no mock file
	 * applies, and the caller then receives null.
	 */
	private static final JSONString getHubServerData_aroundBody0(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return null;
	}

	// Serves the result from a mock file when one is configured for this no-argument call, otherwise proceeds.
	private static final Object getHubServerData_aroundBody1$advice(MockCommandFacade facade, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
		// Stays null until a branch assigns it. Because doProceed starts true, the fallback runs
		// unless a mock file name is found.
		Object returnResult = null;
		// When CommandFacade.getMockProperties gives null, the mock lookup is skipped and the
		// fallback result is returned.
		MockProperties mProps = CommandFacade.getMockProperties();
		boolean doProceed = true;
		// The signature is taken from adviceJoinPoint, not thisJoinPoint. Its name is both logged
		// and used as the key for the mock file lookup.
		Signature sig = adviceJoinPoint.getSignature();
		// Logs the fully qualified declaring type joined to the method name with a dot, under the
		// rtnsJSONString label.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args = adviceJoinPoint.getArgs();
		// Logs only the argument count, not the argument values.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - "+args.length);
		// Only a zero-argument call can be served from a file. For example, a call whose
		// args.length is 1 skips the lookup, keeps doProceed true and returns the fallback's null.
		if(mProps != null && args.length == 0){
			// getFileName resolves a file name from mProps using the method name; a null answer
			// means no mock is configured and the fallback runs.
			String fn = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mProps, sig.getName());
			if(fn != null){
				// Cleared before the file is read so the fallback body does not also run and
				// overwrite the mock result.
				doProceed = false;
				// Reads the mock file as a JSONString from the directory that getPathToMockDir
				// gives.
				returnResult = MockUtils.getTsmJSONString(fn, mProps.getPathToMockDir());
			}
		}

		if(doProceed){
			// Reached when there is no MockProperties, the call has arguments or no file name was
			// found; the fallback returns null.
			returnResult = getHubServerData_aroundBody0(facade, thisJoinPoint);
		}
		return returnResult;
	}

	/**
	 * Returns null for getHubServerInfo, matching the getHubServerData fallback above.
	 */
	private static final JSONObject getHubServerInfo_aroundBody2(MockCommandFacade facade, JoinPoint thisJoinPoint) {
		return null;
	}

}
