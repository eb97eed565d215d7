/*
 * Serves canned JSON in place of real command results for ICommandFacade calls, using AspectJ
 * around advice that reads shared mock settings. Each intercepted operation has two static
 * methods: a numbered aroundBody that holds the method's own body, and the next-numbered $advice
 * that chooses between a mock file and that body. The advice reads MockProperties from
 * CommandFacade.getMockProperties() on every call. It logs the intercepted signature and argument
 * count through the aspect's logger, then asks the aspect for a file name keyed by the method
 * name. When one applies, MockUtils loads that file from the mock directory as a JSONString,
 * JSONArray or JSONObject to match the return type; otherwise the advice falls back to the body.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * All members are private static final methods that take the facade instance as their first
 * argument, so no per-instance state is kept here and every call sees the same global mock
 * settings.
 */
public class MockCommandFacade implements ICommandFacade {

	/*
	 * Around advice bodies woven in by MockCmdFacadeAspect. Each advice returns the data of the
	 * mock file configured for the intercepted method, or the method's own result when no mock
	 * file applies.
	 */

	private static final Object getDefaultCopyPool_aroundBody179$advice(MockCommandFacade facade, String serverName,
			String storagePoolName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		// returnValue stays null until one branch fills it, and processed records whether the mock
		// branch ran, so the fallback body runs only when it did not.
		Object returnValue = null;
		// Read afresh on each call rather than held in a field, so a change to the shared
		// properties affects the next intercepted call; a null result turns mocking off for this
		// call.
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		// The signature's simple name, here getDefaultCopyPool, is the key later passed to
		// getFileName, so overloads with the same name share one mock file entry.
		Signature sig = joinpoint.getSignature();
		// The logged text joins the declaring type name and the method name with a dot, under the
		// tag rtnsJSONString that marks this advice as returning a string result.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		// Arguments come from the inspected join point, not from the advice's own parameters, and
		// only their count is used.
		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// Both conditions must hold: a call with serverName "srv1" and storagePoolName "pool"
		// gives args.length 2, so the file lookup is skipped and the body below supplies the
		// result.
		if (mockProperties != null && args.length == 0)
		{
			// get the filename for the one we want
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			// A null file name means no mock file is configured for this method name, and control
			// falls through to the body.
			if (fileName != null)
			{
				// The flag is set before loading, so whatever MockUtils returns, including null,
				// is the result and the body is not consulted.
				processed = true;
				// The string loader is chosen because the intercepted method returns JSONString;
				// the file name is resolved against the configured mock directory.
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// The body gets bodyJoinPoint, the join point tied to the body, not the joinpoint
			// examined above.
			returnValue = getDefaultCopyPool_aroundBody178(facade, serverName, storagePoolName, bodyJoinPoint);
		}
		// Returned as Object; callers rely on the loader variant matching the method's declared
		// return type so their cast succeeds.
		return (returnValue);
	}

	/**
	 * Returns null, so the advice below yields null whenever no mock file is used.
	 */
	private static final JSONString getDefaultBackupDevclass_aroundBody180(MockCommandFacade facade,
			String serverName, JoinPoint point) {
		return null;
	}

	/**
	 * Same decision as the copy-pool advice for a one-argument method: a call with serverName
	 * "srv1" has args.length 1, so only the body path is taken.
	 */
	private static final Object getDefaultBackupDevclass_aroundBody181$advice(MockCommandFacade facade,
			String serverName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// Mock files are considered only when the null-properties check and the zero-argument
		// check both pass.
		if (mockProperties != null && args.length == 0)
		{
			// get the filename for the one we want
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// A string result, matching the JSONString the body would return.
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Falls back to the body, passing serverName through unchanged.
			returnValue = getDefaultBackupDevclass_aroundBody180(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * serverName is not read, so every server name yields the same task list, wrapped in a
	 * JSONString from the text getTsmJson returns for that file name.
	 */
	private static final JSONString getServerActiveTasks_aroundBody182(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// The server operation list
		return new JSONString(facade.getTsmJson("server_l3_active_tasks.json"));
	}

	/**
	 * Decides between a mock file named for getServerActiveTasks and the fixed-file body above.
	 */
	private static final Object getServerActiveTasks_aroundBody183$advice(MockCommandFacade facade, String serverName,
			JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// With serverName supplied, args.length is 1, so this call reaches the body rather than
		// the mapped file.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Loaded as a string to match the body's JSONString result.
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// The body reads its fixed file through the facade instance passed in here.
			returnValue = getServerActiveTasks_aroundBody182(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * JSONUtils.parseTsmResultsArray turns the text from the fixed file into a JSONArray;
	 * serverName is again ignored.
	 */
	private static final JSONArray getServerCompletedTasks_aroundBody184(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		// Replication operations
		JSONArray myArray = JSONUtils.parseTsmResultsArray(facade.getTsmJson("server_l3_completed_tasks.json"));
		return myArray;
	}

	/**
	 * Array-returning variant: same flow as the string advice, but its log tag is rtnsJSONArray
	 * and the mock file is parsed as an array.
	 */
	private static final Object getServerCompletedTasks_aroundBody185$advice(MockCommandFacade facade,
			String serverName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

		// Zero arguments and non-null properties are required before a file name is looked up.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Uses the array loader so the value can be cast to JSONArray by the caller.
				returnValue = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Without a mock file, the body's parsed array is returned as is.
			returnValue = getServerCompletedTasks_aroundBody184(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Returns null for any serverName and processID.
	 */
	private static final JSONString getProcessStatus_aroundBody186(MockCommandFacade facade, String serverName,
			int processID, JoinPoint point) {
		return null;
	}

	/**
	 * Two arguments, for example ("srv1", 42), give args.length 2, so this advice returns the null
	 * body result in that case.
	 */
	private static final Object getProcessStatus_aroundBody187$advice(MockCommandFacade facade, String serverName,
			int processID, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// The lookup key is the method name getProcessStatus alone; the process ID plays no part
		// in choosing a file.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// processID is passed on as the primitive int the body expects.
			returnValue = getProcessStatus_aroundBody186(facade, serverName, processID, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Null body; the advice below returns it when no file applies.
	 */
	private static final JSONString getProcHistory_aroundBody188(MockCommandFacade facade, String serverName,
			int processID, JoinPoint point) {
		return null;
	}

	/**
	 * Same string-returning flow, keyed by the name getProcHistory.
	 */
	private static final Object getProcHistory_aroundBody189$advice(MockCommandFacade facade, String serverName,
			int processID, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		// Mocking applies only when the call has no arguments and mock properties exist.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Fallback passes serverName and processID through to the null body.
			returnValue = getProcHistory_aroundBody188(facade, serverName, processID, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * One-argument getAddClientDomains returning JSONString; its body returns null.
	 */
	private static final JSONString getAddClientDomains_aroundBody190(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		return null;
	}

	/**
	 * String advice for the one-argument getAddClientDomains overload.
	 */
	private static final Object getAddClientDomains_aroundBody191$advice(MockCommandFacade facade, String serverName,
			JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		if (mockProperties != null && args.length == 0)
		{
			// The key is only the method name, so this overload and the three-argument one below
			// resolve to the same file name.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Calls body 190, which belongs to this overload, so the numbering keeps the two
			// overloads' bodies apart.
			returnValue = getAddClientDomains_aroundBody190(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Three-argument overload returning JSONArray; checkTarget is a boxed Boolean and may be null,
	 * though the body does not read it.
	 */
	private static final JSONArray getAddClientDomains_aroundBody192(MockCommandFacade facade, String srcServer,
			Boolean checkTarget, String tgtServer, JoinPoint point) {
		return null;
	}

	/**
	 * Array advice for the three-argument overload; any call with its three arguments has
	 * args.length 3, so it returns the body result.
	 */
	private static final Object getAddClientDomains_aroundBody193$advice(MockCommandFacade facade, String srcServer,
			Boolean checkTarget, String tgtServer, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Loaded as an array because this overload returns JSONArray, even though the file
				// name may be the same one the string overload uses.
				returnValue = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// All three arguments are passed through in declared order.
			returnValue = getAddClientDomains_aroundBody192(facade, srcServer, checkTarget, tgtServer, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Null body for getAddClientNASDomains.
	 */
	private static final JSONString getAddClientNASDomains_aroundBody194(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		return null;
	}

	/**
	 * String advice; same flow as the other one-argument string methods.
	 */
	private static final Object getAddClientNASDomains_aroundBody195$advice(MockCommandFacade facade,
			String serverName, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

		if (mockProperties != null && args.length == 0)
		{
			// Key is getAddClientNASDomains, distinct from getAddClientDomains, so the two map to
			// separate entries.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				returnValue = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
			}
		}
		if (!processed)
		{
			// Fallback yields the null body result.
			returnValue = getAddClientNASDomains_aroundBody194(facade, serverName, bodyJoinPoint);
		}
		return (returnValue);
	}

	/**
	 * Returns null for both values of includeServers.
	 */
	private static final JSONObject getSvrInfoAddClient_aroundBody196(MockCommandFacade facade, String serverName,
			boolean includeServers, JoinPoint point) {
		return null;
	}

	/**
	 * Object-returning variant, tagged rtnsJSONObject in the log, with an extra log line for the
	 * loaded result.
	 */
	private static final Object getSvrInfoAddClient_aroundBody197$advice(MockCommandFacade facade, String serverName,
			boolean includeServers, JoinPoint bodyJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint joinpoint) {
		Object returnValue = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean processed = false;
		Signature sig = joinpoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());

		Object[] args = joinpoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

		// A call such as ("srv1", true) has two arguments, so the object loader is not reached for
		// it.
		if (mockProperties != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					mockProperties, sig.getName());
			if (fileName != null)
			{
				processed = true;
				// Loaded as a JSONObject to match the declared return type.
				returnValue = MockUtils.getTsmJSONObject(fileName, mockProperties.getPathToMockDir());
				// String concatenation writes the loaded object's text form; a null result is
				// logged as "result -null".
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + returnValue);
			}
		}
		if (!processed)
		{
			// includeServers is passed as a primitive boolean to the null body.
			returnValue = getSvrInfoAddClient_aroundBody196(facade, serverName, includeServers, bodyJoinPoint);
		}
		return (returnValue);
	}
}
