/*
 * Supplies canned responses for a command facade so that callers can run without a live server.
 * Each operation is split into a body method that holds fallback data and an around-advice method
 * that first asks CommandFacade.getMockProperties for a mock configuration. If that configuration
 * exists, the join point has no arguments and the aspect maps the method name to a file, the
 * advice returns that file's content from the mock directory through MockUtils and never runs the
 * body. Otherwise the advice calls the body directly. The bodies either parse alert_settings.json
 * through the facade's getTsmJson, build fixed JSON in memory, or return null.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Mocked command facade whose methods are wrapped by the around advice
 * of <code>MockCmdFacadeAspect</code>.
 */
public class MockCommandFacade implements ICommandFacade {

	/**
	 * Shared by the body methods to record exceptions. The advice methods trace through the
	 * aspect's own logger accessor instead.
	 */
	private static OCLogger logger;

	/**
	 * Return the alert settings read from the mocked JSON file.
	 */
	private static final JSONObject getMonitorSettings_aroundBody162(MockCommandFacade facade, JoinPoint point) {
		// Starts as an empty object, so a failure while reading or parsing leaves the caller an
		// empty JSONObject rather than null.
		JSONObject joResp = new JSONObject();
		try {
			// Reads alert_settings.json through the facade instance passed in and then parses it.
			// Both steps sit inside the try, so an exception from either one reaches the catch.
			joResp = JSONObject.parse(facade.getTsmJson("alert_settings.json"));
		} catch (Exception e) {
			// The exception is logged and swallowed, and the method still returns normally with
			// whatever joResp held before the failure.
			logger.logException(e);
		}
		return joResp;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getMonitorSettings_aroundBody163$advice(MockCommandFacade facade,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		// Stays null until either the mapped file or the body supplies a value.
		Object jsonRtnVal = null;
		// A null result means no mock configuration is active, which sends the call straight to
		// the body further down.
		MockProperties mp = CommandFacade.getMockProperties();
		// Becomes false only when a mapped file is found, so a single call never uses both the
		// file result and the body result.
		boolean callProceed = true;

		// The advice join point's signature supplies the declaring type for the trace and the
		// method name that serves as the file lookup key.
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",sig.getDeclaringType().getName() + "." + sig.getName());

		// The argument count decides eligibility: only a join point with zero arguments can be
		// served from a file.
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - " + args.length);
		// Both conditions must hold. For example, a join point that reports one argument skips the
		// lookup even when mock properties exist, and the body's result is returned.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			// A null name means this method has no file mapping, so callProceed stays true and the
			// body runs.
			if (fileName != null)
			{
				callProceed = false;
				// Whatever MockUtils returns for this file name and the configured mock directory
				// becomes the result, including null, because the body will no longer run.
				jsonRtnVal = MockUtils.getTsmJSONObject(fileName, mp.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + jsonRtnVal);
			}
		}

		// Fallback path: the body is called directly with the same facade and join point, not
		// through the closure.
		if(callProceed) {
			AroundClosure closure = aroundClosure;
			jsonRtnVal = getMonitorSettings_aroundBody162(facade, thisJoinPoint);
		}

		// Typed as Object so that one advice shape can serve both JSONObject and JSONString
		// operations.
		return jsonRtnVal;
	}

	/**
	 * Return the alert settings read from the mocked JSON file.
	 */
	private static final JSONObject getMonitorAtRiskSettings_aroundBody164(MockCommandFacade facade, JoinPoint point) {
		JSONObject joResp = new JSONObject();
		try {
			// Reads the same alert_settings.json as getMonitorSettings. Both operations therefore
			// return identical data unless a mapped file overrides one of them.
			joResp = JSONObject.parse(facade.getTsmJson("alert_settings.json"));
		} catch (Exception e) {
			// Swallowed after logging, so an unreadable or malformed file still yields the empty
			// object built above.
			logger.logException(e);
		}
		return joResp;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getMonitorAtRiskSettings_aroundBody165$advice(MockCommandFacade facade,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		// Fetched again on every call, so a change to the mock configuration takes effect on the
		// next invocation.
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - " + args.length);
		// Same gate as the other advice methods: mock properties must exist and the join point
		// must carry no arguments.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The file is resolved against mp.getPathToMockDir(), so the same name can point
				// at different content under different mock directories.
				jsonRtnVal = MockUtils.getTsmJSONObject(fileName, mp.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + jsonRtnVal);
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Runs only when no mapped file was used, and returns the alert settings parsed by the
			// body.
			jsonRtnVal = getMonitorAtRiskSettings_aroundBody164(facade, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * No mocked device classes; returns null.
	 */
	private static final JSONString getDevclasses_aroundBody166(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// With no mapped file, callers of this operation receive null.
		return null;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getDevclasses_aroundBody167$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		// The trace tag rtnsJSONString marks this advice as one of the variants that load a
		// JSONString instead of a JSONObject.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// A join point that passes serverName and reports it as an argument fails this test, and
		// the call falls through to the null-returning body.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// Unlike the JSONObject variants, this path does not log the loaded result.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// serverName is forwarded to the body, but the body does not read it.
			jsonRtnVal = getDevclasses_aroundBody166(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * No mocked device classes with status; returns null.
	 */
	private static final JSONString getAllDeviceClassesWithStatus_aroundBody168(MockCommandFacade facade,
			String serverName, JoinPoint point) {
		// Returns null, like getDevclasses, whenever the advice does not serve a file.
		return null;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getAllDeviceClassesWithStatus_aroundBody169$advice(MockCommandFacade facade,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		// The declaring type and method name are traced before any decision is made, so every call
		// leaves a trace entry whichever path it takes.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			// No mapping for this method name keeps callProceed true.
			if (fileName != null)
			{
				callProceed = false;
				// The loaded JSONString replaces the body's null result when a mapping exists.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback path: this body returns null regardless of serverName.
			jsonRtnVal = getAllDeviceClassesWithStatus_aroundBody168(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON object for the current server time.
	 */
	private static final JSONObject getCurrentServerTime_aroundBody170(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// A new object is built on each call, so a caller that changes it does not affect later
		// calls.
		JSONObject response = new JSONObject();
		// The DATE, TIME and TZO fields are fixed literals. None of them is derived from
		// serverName or the system clock.
		response.put("DATE", "2014-04-19");
		response.put("TIME", "08:40;09");
		response.put("TZO", -25200);
		return response;
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getCurrentServerTime_aroundBody171$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - " + args.length);
		// If this gate passes and a file is mapped, the fixed time object below is never built.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The mapped file replaces the fixed time values, and the result is traced just
				// after.
				jsonRtnVal = MockUtils.getTsmJSONObject(fileName, mp.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + jsonRtnVal);
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Falls back to the fixed DATE, TIME and TZO object built by the body.
			jsonRtnVal = getCurrentServerTime_aroundBody170(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string of copy pools.
	 */
	private static final JSONString getCopyPools_aroundBody172(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// Single-quoted JSON text with a hdr list of column names and an items list that holds one
		// object per row, here two pools on the same server with STATUS 0.
		String results = "[{'hdr':['NAME','SERVER','STATUS','STGCAPACITYBAR'],'items':[{'NAME':'MOCKPOOL','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}, {'NAME':'MOCKPOOL2','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}]}]";
		// Wrapped in a JSONString, the same return type the file-based path produces.
		return new JSONString(results);
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getCopyPools_aroundBody173$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// Both the presence of mock properties and an empty argument list are required before the
		// file mapping is consulted.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The file content replaces the two hardcoded pool rows when a mapping exists.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback path: serverName is passed to the body, which ignores it and returns the
			// fixed two-row text.
			jsonRtnVal = getCopyPools_aroundBody172(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string of storage pools.
	 */
	private static final JSONString getStoragePools_aroundBody174(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// The text is identical to getCopyPools, so storage, copy and primary pool queries all
		// return the same two rows unless a mapped file differs.
		String results = "[{'hdr':['NAME','SERVER','STATUS','STGCAPACITYBAR'],'items':[{'NAME':'MOCKPOOL','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}, {'NAME':'MOCKPOOL2','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}]}]";
		return new JSONString(results);
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getStoragePools_aroundBody175$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// The gate is the same as in the copy-pool advice, so the storage-pool result depends only
		// on the mapping for this method name.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// Resolved against the configured mock directory, as in every other advice method.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Without a mapping, the caller receives the same fixed pool text as the other pool
			// queries.
			jsonRtnVal = getStoragePools_aroundBody174(facade, serverName, thisJoinPoint);
		}

		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string of primary pools.
	 */
	private static final JSONString getPrimaryPools_aroundBody176(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// Same two-row text as the copy and storage pool bodies.
		String results = "[{'hdr':['NAME','SERVER','STATUS','STGCAPACITYBAR'],'items':[{'NAME':'MOCKPOOL','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}, {'NAME':'MOCKPOOL2','SERVER':'TITUS1','STATUS':0,'STGCAPACITYBAR':'status:*,0,0,0'}]}]";
		return new JSONString(results);
	}

	/**
	 * Around advice: returns the mocked file mapped to the method name when there is one,
	 * otherwise the result of the wrapped body.
	 */
	private static final Object getPrimaryPools_aroundBody177$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object jsonRtnVal = null;
		MockProperties mp = CommandFacade.getMockProperties();
		boolean callProceed = true;

		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - " + args.length);
		// Mock properties must exist and the argument list must be empty before a file can be
		// used.
		if ( mp !=null && args.length == 0 )
		{
			// Get the filename mapped to the sig.getName() i.e. the method name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, mp, sig.getName());
			if (fileName != null)
			{
				callProceed = false;
				// The mapped file takes precedence over the hardcoded pool rows.
				jsonRtnVal = MockUtils.getTsmJSONString(fileName,mp.getPathToMockDir());
			}
		}

		if(callProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback path: returns the fixed pool text built by the body.
			jsonRtnVal = getPrimaryPools_aroundBody176(facade, serverName, thisJoinPoint);
		}

		// Either the mapped JSONString or the body's fixed text, returned as Object.
		return jsonRtnVal;
	}

	/**
	 * Return a hardcoded JSON string with no default copy pool.
	 */
	private static final JSONString getDefaultCopyPool_aroundBody178(MockCommandFacade facade, String serverName,
			String storagePoolName, JoinPoint point) {
		// A single row whose COPYSTGPOOLS column is null, meaning no default copy pool. Neither
		// serverName nor storagePoolName affects the result.
		String results = "[{'hdr':['COPYSTGPOOLS'],'items':[{'COPYSTGPOOLS':null}]}]";
		return new JSONString(results);
	}

}
