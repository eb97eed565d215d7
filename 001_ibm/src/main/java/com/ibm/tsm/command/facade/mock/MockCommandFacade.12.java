/*
 * Serves the command facade interface with mock results and wraps every call in logging hooks.
 * Each method builds an AspectJ join point for its own call, passes it to the AJLogger
 * before-hook, gets its JSON result from MockCmdFacadeAspect's around advice, and then reports
 * either the returned value or the thrown exception to AJLogger. The only shared state is the set
 * of static join-point parts, one per method, which identify the method to both aspects. Calls do
 * not depend on each other, but inside each method the order is fixed: build the join point, run
 * the before-hook, run the advice, then run an after-hook.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *
 * The Command Facade "Mock-up" implementation.
 *
 */
public class MockCommandFacade implements ICommandFacade {

	/**
	 * Each static part identifies exactly one method, in declaration order: 229 is used by
	 * getTapeDrivesAll, 230 by getTapeL2HeaderData, and so on up to 251 for deleteDamagedData. A
	 * method that passed another method's part would have its calls reported to the aspects under
	 * the wrong method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_229;
	private static JoinPoint.StaticPart ajc$tjp_230;
	private static JoinPoint.StaticPart ajc$tjp_231;
	private static JoinPoint.StaticPart ajc$tjp_232;
	private static JoinPoint.StaticPart ajc$tjp_233;
	private static JoinPoint.StaticPart ajc$tjp_234;
	private static JoinPoint.StaticPart ajc$tjp_235;
	private static JoinPoint.StaticPart ajc$tjp_236;
	private static JoinPoint.StaticPart ajc$tjp_237;
	private static JoinPoint.StaticPart ajc$tjp_238;
	private static JoinPoint.StaticPart ajc$tjp_239;
	private static JoinPoint.StaticPart ajc$tjp_240;
	private static JoinPoint.StaticPart ajc$tjp_241;
	private static JoinPoint.StaticPart ajc$tjp_242;
	private static JoinPoint.StaticPart ajc$tjp_243;
	private static JoinPoint.StaticPart ajc$tjp_244;
	private static JoinPoint.StaticPart ajc$tjp_245;
	private static JoinPoint.StaticPart ajc$tjp_246;
	private static JoinPoint.StaticPart ajc$tjp_247;
	private static JoinPoint.StaticPart ajc$tjp_248;
	private static JoinPoint.StaticPart ajc$tjp_249;
	private static JoinPoint.StaticPart ajc$tjp_250;
	/**
	 * The last part in the sequence, used only by deleteDamagedData; a new facade method needs its
	 * own new part rather than reusing one of these.
	 */
	private static JoinPoint.StaticPart ajc$tjp_251;

	/*
	 * getTapeDrivesAll
	 */
	@Override
	public JSONArray getTapeDrivesAll(String serverName, String libraryName)
	{
		// Factory.makeJP records this object as both the executing object and the target, and also
		// captures serverName and libraryName, so the advice and the logger can read the call's
		// arguments from the join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_229, this, this, serverName, libraryName);
		try {
			// The before-hook runs first and outside the advice, so the call is reported even when
			// the advice then throws.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_229, point);
			// The around advice produces the value, and the cast assumes it returns a JSONArray;
			// any other type raises a ClassCastException, which the catch below logs and rethrows.
			JSONArray tapes = (JSONArray) getTapeDrivesAll_aroundBody363$advice(this, serverName, libraryName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The after-returning hook is reached only on normal completion. JSONArray results
			// always go to the $5 variant, as they do in getServersAvailability and
			// getServerVRMFs.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(tapes, ajc$tjp_229);
			return tapes;
		} catch (Throwable e)
		{
			// Every method logs failures through the same $6 after-throwing hook, whatever its
			// return type.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_229);
			// Rethrowing the caught Throwable compiles without a throws clause because Java's
			// precise rethrow limits it to what the try block can throw, and callers receive the
			// original exception unchanged after it has been logged.
			throw e;
		}
	}

	/*
	 * getTapeL2HeaderData
	 */
	@Override
	public JSONString getTapeL2HeaderData()
	{
		// Methods without parameters use the two-object form of makeJP, so their join points carry
		// no arguments.
		JoinPoint point = Factory.makeJP(ajc$tjp_230, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_230, point);
			// The result is cast to JSONString, and every header getter in this class takes this
			// path.
			JSONString header = (JSONString) getTapeL2HeaderData_aroundBody365$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results go to the $3 after-returning variant. The variant is chosen by
			// return type, not by method: here, getProcesses and getDomainsData all use $3.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_230);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_230);
			throw e;
		}
	}

	/*
	 * getServersAvailability
	 */
	@Override
	public JSONArray getServersAvailability()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_231, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_231, point);
			// The mock aspect instance is looked up through aspectOf on every call instead of
			// being stored in a field, so the class keeps no reference to it.
			JSONArray servers = (JSONArray) getServersAvailability_aroundBody367$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The servers array is logged before it is returned, so the logger sees the same
			// object the caller receives.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(servers, ajc$tjp_231);
			return servers;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_231);
			throw e;
		}
	}

	/*
	 * getClientsL2HeaderData
	 */
	@Override
	public JSONString getClientsL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_232, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_232, point);
			// The arguments follow the same pattern as every other no-argument method: this, the
			// join point, the aspect instance, null, and the join point again.
			JSONString header = (JSONString) getClientsL2HeaderData_aroundBody369$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_232);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_232);
			throw e;
		}
	}

	/*
	 * getPoliciesL2HeaderData
	 */
	@Override
	public JSONString getPoliciesL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_233, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_233, point);
			// Only the static part and the advice method differ from the other header getters; the
			// logging sequence is the same.
			JSONString header = (JSONString) getPoliciesL2HeaderData_aroundBody371$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_233);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_233);
			throw e;
		}
	}

	/*
	 * getDevicesL2HeaderData
	 */
	@Override
	public JSONString getDevicesL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_234, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_234, point);
			// A null result from the advice passes the cast unchanged and is then handed to the
			// after-returning hook and to the caller.
			JSONString header = (JSONString) getDevicesL2HeaderData_aroundBody373$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_234);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_234);
			throw e;
		}
	}

	/*
	 * getProcessesL2HeaderData
	 */
	@Override
	public JSONString getProcessesL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_235, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_235, point);
			// As in the other getters, a failure in the advice skips the after-returning hook on
			// the next line and goes straight to the catch block.
			JSONString header = (JSONString) getProcessesL2HeaderData_aroundBody375$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_235);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_235);
			throw e;
		}
	}

	/*
	 * getProcesses
	 */
	@Override
	public JSONString getProcesses()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_236, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_236, point);
			// getProcesses returns process data rather than header data, but it is still a
			// JSONString and so uses the same $3 hook.
			JSONString jsonstr = (JSONString) getProcesses_aroundBody377$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(jsonstr, ajc$tjp_236);
			return jsonstr;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_236);
			throw e;
		}
	}

	/*
	 * getReportsL2HeaderData
	 */
	@Override
	public JSONString getReportsL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_237, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_237, point);
			JSONString header = (JSONString) getReportsL2HeaderData_aroundBody379$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_237);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_237);
			throw e;
		}
	}

	/*
	 * getStoragePoolsSummaryData
	 */
	@Override
	public JSONObject getStoragePoolsSummaryData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_238, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_238, point);
			// Summary getters cast to JSONObject; these results are logged through the $4
			// after-returning variant.
			JSONObject jsonobj = (JSONObject) getStoragePoolsSummaryData_aroundBody381$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// The JSONObject results of getDevicesSummaryData, the capacity summaries,
			// getMainServerInfo and getConvertDependencies all use this same $4 variant.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_238);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_238);
			throw e;
		}
	}

	/*
	 * getDevicesSummaryData
	 */
	@Override
	public JSONObject getDevicesSummaryData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_239, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_239, point);
			JSONObject jsonobj = (JSONObject) getDevicesSummaryData_aroundBody383$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_239);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_239);
			throw e;
		}
	}

	/*
	 * getClientsCapacitySummary
	 */
	@Override
	public JSONObject getClientsCapacitySummary()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_240, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_240, point);
			// Identical in structure to the other summary getters, and kept separate only by
			// static part 240 and its own advice method.
			JSONObject jsonobj = (JSONObject) getClientsCapacitySummary_aroundBody385$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_240);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_240);
			throw e;
		}
	}

	/*
	 * getDomainsCapacitySummary
	 */
	@Override
	public JSONObject getDomainsCapacitySummary()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_241, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_241, point);
			JSONObject jsonobj = (JSONObject) getDomainsCapacitySummary_aroundBody387$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_241);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_241);
			throw e;
		}
	}

	/*
	 * getStoragePoolsCapacitySummary
	 */
	@Override
	public JSONObject getStoragePoolsCapacitySummary()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_242, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_242, point);
			// If the cast fails because the advice returns a non-JSONObject, after-throwing is
			// invoked with that ClassCastException, not with an error from the advice.
			JSONObject jsonobj = (JSONObject) getStoragePoolsCapacitySummary_aroundBody389$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_242);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_242);
			throw e;
		}
	}

	/*
	 * getStorageL2HeaderData
	 */
	@Override
	public JSONString getStorageL2HeaderData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_243, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_243, point);
			// Storage header data follows the same JSONString path as the other header getters,
			// using static part 243.
			JSONString header = (JSONString) getStorageL2HeaderData_aroundBody391$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(header, ajc$tjp_243);
			return header;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_243);
			throw e;
		}
	}

	/*
	 * getDomainsData
	 */
	@Override
	public JSONString getDomainsData()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_244, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_244, point);
			// getDomainsData returns a JSONString rather than a JSONObject, so it is logged
			// through $3, not the $4 used by getDomainsCapacitySummary.
			JSONString jsonstr = (JSONString) getDomainsData_aroundBody393$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(jsonstr, ajc$tjp_244);
			return jsonstr;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_244);
			throw e;
		}
	}

	/*
	 * getMainServerInfo
	 */
	@Override
	public JSONObject getMainServerInfo()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_245, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_245, point);
			// The main server info is a JSONObject and so follows the summary getters' $4 path.
			JSONObject jsonobj = (JSONObject) getMainServerInfo_aroundBody395$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_245);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_245);
			throw e;
		}
	}

	/*
	 * getServerVRMFs
	 */
	@Override
	public JSONArray getServerVRMFs()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_246, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_246, point);
			// The VRMF list is a JSONArray and is logged through $5, like getTapeDrivesAll.
			JSONArray vrmfs = (JSONArray) getServerVRMFs_aroundBody397$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(vrmfs, ajc$tjp_246);
			return vrmfs;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_246);
			throw e;
		}
	}

	/*
	 * getConvertDependencies
	 */
	@Override
	public JSONObject getConvertDependencies(String serverName, String poolName)
	{
		// Like getTapeDrivesAll, this method captures its two string arguments, serverName and
		// poolName, in the join point; the pool-based methods that follow do the same.
		JoinPoint point = Factory.makeJP(ajc$tjp_247, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_247, point);
			// The arguments are passed to the advice both directly and inside the join point, so
			// the advice can use either form.
			JSONObject jsonobj = (JSONObject) getConvertDependencies_aroundBody399$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonobj, ajc$tjp_247);
			return jsonobj;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_247);
			throw e;
		}
	}

	/*
	 * getPoliciesToUpdate
	 */
	@Override
	public JSONArray getPoliciesToUpdate(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_248, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_248, point);
			// getPoliciesToUpdate, getActivedPoliciesToUpdate and getPoliciesWithChanges all share
			// this shape: two string arguments, JSONArray result, and the $5 hook. They differ
			// only in static part and advice method.
			JSONArray jsonarray = (JSONArray) getPoliciesToUpdate_aroundBody401$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonarray, ajc$tjp_248);
			return jsonarray;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_248);
			throw e;
		}
	}

	/*
	 * getActivedPoliciesToUpdate
	 */
	@Override
	public JSONArray getActivedPoliciesToUpdate(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_249, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_249, point);
			// The advice for active policies is separate from the one for all policies, so each
			// can return its own array for the same server and pool.
			JSONArray jsonarray = (JSONArray) getActivedPoliciesToUpdate_aroundBody403$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonarray, ajc$tjp_249);
			return jsonarray;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_249);
			throw e;
		}
	}

	/*
	 * getPoliciesWithChanges
	 */
	@Override
	public JSONArray getPoliciesWithChanges(String serverName, String poolName)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_250, this, this, serverName, poolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_250, point);
			// Policies with changes use static part 250; the arguments reach the advice in the
			// same order as in the method signature.
			JSONArray jsonarray = (JSONArray) getPoliciesWithChanges_aroundBody405$advice(this, serverName, poolName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonarray, ajc$tjp_250);
			return jsonarray;
		} catch (Throwable e)
		{
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_250);
			throw e;
		}
	}

	/*
	 * deleteDamagedData
	 */
	@Override
	public TSMCommandResults deleteDamagedData(String serverName, String poolName)
	{
		// The join point captures serverName and poolName just as the query methods do, so the
		// before-hook can report them.
		JoinPoint point = Factory.makeJP(ajc$tjp_251, this, this, serverName, poolName);
		try {
			// On this method's normal path, the before-hook is the only logging call, and neither
			// MockCmdFacadeAspect nor an after-returning hook is invoked.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_251, point);
			TSMCommandResults crsResults = null;

			return crsResults;
		} catch (Throwable e)
		{
			// The catch block keeps the same after-throwing and rethrow handling as the other
			// methods, so any exception raised inside the try is logged and passed on unchanged.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_251);
			throw e;
		}
	}

}
