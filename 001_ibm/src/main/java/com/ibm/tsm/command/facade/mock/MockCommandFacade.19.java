/*
 * Serves canned JSON in place of real command results, one static body and one wrapping around
 * advice per facade query. Each advice method reads the shared mock properties from CommandFacade,
 * logs the intercepted signature and argument count through the aspect's logger, and may load a
 * file named by the aspect from the configured mock directory. If no properties, arguments, or
 * file mapping rule out the file path, the advice calls the matching body with the original
 * arguments. Bodies either return a hard-coded JSON literal, read a fixed file from this
 * instance's pathToMockDir, or return null.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Implements ICommandFacade by returning fixed data, so callers get the same shapes a real facade
 * returns (JSONArray, JSONString, JSONObject) without contacting a server.
 */
public class MockCommandFacade implements ICommandFacade
{
	/**
	 * Mock directory that the file-reading bodies pass to MockUtils; it starts as null, and the
	 * advice methods never read it because they take the directory from MockProperties instead.
	 */
	private String pathToMockDir = null;
	/**
	 * Static logger that the JSONObject bodies use to record parse failures before they return
	 * their empty default object.
	 */
	private static OCLogger logger;

	// Around advice: returns the JSONArray from the configured mock file, otherwise runs the original body.
	private static final Object getClientProvisionDomains_aroundBody111$advice(MockCommandFacade self,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		// Properties are fetched again on every call rather than cached, so a null from
		// CommandFacade at call time skips the file lookup and goes straight to the body.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		// Signature and arguments come from thisJoinPoint1, while the body is later handed
		// thisJoinPoint; only the signature's method name is used as the lookup key.
		Signature sig = thisJoinPoint1.getSignature();
		// Logs the declaring type and method name joined by a dot, such as the facade class name
		// followed by ".getClientProvisionDomains", under the tag rtnsJSONArray.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		// The file route is only tried when properties exist and the intercepted call carried zero
		// arguments; with any argument, or null properties, useProceed stays true and the body
		// decides the result.
		if (props != null && args.length == 0) {
			// The aspect maps the method name to a mock file name through the properties; a null
			// name means no mapping, and the call falls through to the body.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				// useProceed is cleared before loading, so whatever MockUtils returns for the
				// file, null included, becomes the result and the body is not run as a second
				// attempt.
				useProceed = false;
				// The directory comes from the properties, not from self.pathToMockDir, so the two
				// routes can read from different folders.
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		// Fallback runs the static body directly with the original arguments instead of proceeding
		// through the AroundClosure.
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			result = getClientProvisionDomains_aroundBody110(self, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Ignores serverName and domainName and always reads the fixed file
	 * client_provision_schedules.json from this instance's mock directory.
	 */
	private static final JSONArray getClientProvisionSchedules_aroundBody112(MockCommandFacade self,
			String serverName, String domainName, JoinPoint point)
	{
		return MockUtils.getTsmJSONArray("client_provision_schedules.json", self.pathToMockDir);
	}

	// Around advice: returns the JSONArray from the configured mock file, otherwise runs the original body.
	private static final Object getClientProvisionSchedules_aroundBody113$advice(MockCommandFacade self,
			String serverName, String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		// Same gate as the other advice methods: with both serverName and domainName passed, the
		// argument count is nonzero unless the join point reports none, and then the body below is
		// used.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Both string arguments are forwarded unchanged to the body, which does not use them.
			result = getClientProvisionSchedules_aroundBody112(self, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Reads the fixed file client_provision_optsets.json from self.pathToMockDir whatever server
	 * or domain is asked for.
	 */
	private static final JSONArray getClientProvisionOptionSets_aroundBody114(MockCommandFacade self,
			String serverName, String domainName, JoinPoint point)
	{
		return MockUtils.getTsmJSONArray("client_provision_optsets.json", self.pathToMockDir);
	}

	// Around advice: returns the JSONArray from the configured mock file, otherwise runs the original body.
	private static final Object getClientProvisionOptionSets_aroundBody115$advice(MockCommandFacade self,
			String serverName, String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		// Properties must be non-null and the argument array empty before the aspect's file
		// mapping is consulted.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The loaded file is parsed as a JSONArray, matching the body's return type, so
				// callers see the same type on either route.
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback result is whatever the fixed-file body yields for
			// client_provision_optsets.json.
			result = getClientProvisionOptionSets_aroundBody114(self, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Always returns null, so when the advice falls back for privileged admin IDs, the caller
	 * receives null instead of a JSONString.
	 */
	private static final JSONString getPrivilegedAdminIds_aroundBody116(MockCommandFacade self, String serverName,
			JoinPoint point)
	{
		return null;
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getPrivilegedAdminIds_aroundBody117$advice(MockCommandFacade self,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		// The log tag switches to rtnsJSONString here, which tells the string-returning advice
		// apart from the array and object ones in the log.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Uses the JSONString loader, so the mapped file is returned as JSON text, not as
				// a parsed array or object.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// With no mapped file this yields null, because the body returns nothing for this
			// query.
			result = getPrivilegedAdminIds_aroundBody116(self, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Returns the same literal for every server and client: an outer array holding one object
	 * whose items list has a single row with CONTACT, EMAIL_ADDRESS and TCP_ADDRESS keys.
	 */
	private static final JSONString getClientContact_aroundBody118(MockCommandFacade self, String serverName,
			String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{ \"CONTACT\":\"J. Doe\"," +
				"\"EMAIL_ADDRESS\":\"jdoe@mail.example\"," +
				"\"TCP_ADDRESS\":\"host1.example\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientContact_aroundBody119$advice(MockCommandFacade self, String serverName,
			String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// As in the other advice methods, the file lookup needs non-null properties and an empty
		// argument array; otherwise the contact literal from the body is returned.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// serverName and clientName are passed through, but the body ignores them and builds
			// the literal.
			result = getClientContact_aroundBody118(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Builds a one-row items list holding only a CLIENT_OS_NAME string, in the same nesting as the
	 * contact literal, whatever client is named.
	 */
	private static final JSONString getClientPlatform_aroundBody120(MockCommandFacade self, String serverName,
			String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{\"CLIENT_OS_NAME\":\"SUSE Linux Enterprise Server 11 SP1  (s390x) - Kernel\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientPlatform_aroundBody121$advice(MockCommandFacade self, String serverName,
			String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// When either condition fails the fixed platform literal is used, so tests see one
		// operating system name for every client.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The file content is returned as a JSONString, the same type as the body's
				// literal.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			result = getClientPlatform_aroundBody120(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * PROTECTED_STATUS is given as the string "0", not a number, so readers of this field get
	 * text.
	 */
	private static final JSONString getClientProtectedStatus_aroundBody122(MockCommandFacade self,
			String serverName, String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{\"PROTECTED_STATUS\":\"0\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientProtectedStatus_aroundBody123$advice(MockCommandFacade self,
			String serverName, String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Only a mapped file can change the protected status; otherwise every client reports the
		// body's "0".
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			result = getClientProtectedStatus_aroundBody122(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Returns a single items row with a URL key, fixed for every server and client.
	 */
	private static final JSONString getClientUrl_aroundBody124(MockCommandFacade self, String serverName,
			String clientName, JoinPoint point)
	{
		return new JSONString("[{\"items\":[{\"URL\":\"www.google.com/testpage\"}]}]");
	}

	// Around advice: returns the JSONString from the configured mock file, otherwise runs the original body.
	private static final Object getClientUrl_aroundBody125$advice(MockCommandFacade self, String serverName,
			String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Properties present and zero arguments are both needed before the method name is mapped
		// to a file.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Fallback returns the fixed URL literal from the body.
			result = getClientUrl_aroundBody124(self, serverName, clientName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Unlike the literal bodies, this one reads a file through the instance's getTsmJson and
	 * parses it as an object, so the instance's own state picks the data.
	 */
	private static final JSONObject getClientActivityOver2Weeks_aroundBody126(MockCommandFacade self,
			String serverName, String target, String nodeName, JoinPoint point)
	{
		// Starting from an empty object means a read or parse failure still returns a non-null
		// JSONObject, not null.
		JSONObject jsonObj = new JSONObject();
		try {
			// getTsmJson supplies the text for clientActivityOver2Weeks.json, and JSONObject.parse
			// turns it into the result, replacing the empty default.
			jsonObj = JSONObject.parse(self.getTsmJson("clientActivityOver2Weeks.json"));
		} catch (Exception e) {
			// Any exception from reading or parsing is logged and swallowed, and the caller gets
			// the empty object from the line above.
			logger.logException(e);
		}
		return jsonObj;
	}

	// Around advice: returns the JSONObject from the configured mock file, otherwise runs the original body.
	private static final Object getClientActivityOver2Weeks_aroundBody127$advice(MockCommandFacade self,
			String serverName, String target, String nodeName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint thisJoinPoint1)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		// The rtnsJSONObject tag marks the object-returning advice in the log.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// The file route needs non-null properties and an empty argument array, as in every advice
		// here.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Loads the mapped file as a JSONObject from the properties' directory, which
				// bypasses the instance's getTsmJson used by the body.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				// Only this object-returning advice logs the loaded result itself, prefixed
				// "result -", after loading it.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// All three string arguments go to the body unchanged; it reads
			// clientActivityOver2Weeks.json whatever values they hold.
			result = getClientActivityOver2Weeks_aroundBody126(self, serverName, target, nodeName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Handles the NAS variant exactly like the non-NAS body, but reads
	 * nasClientActivityOver2Weeks.json through getTsmJson.
	 */
	private static final JSONObject getNasClientActivityOver2Weeks_aroundBody128(MockCommandFacade self,
			String serverName, String target, String nodeName, JoinPoint point)
	{
		// Empty default so that a failed read or parse returns an empty JSONObject, not null.
		JSONObject jsonObj = new JSONObject();
		try {
			// A successful parse replaces the default with the contents of the NAS activity file.
			jsonObj = JSONObject.parse(self.getTsmJson("nasClientActivityOver2Weeks.json"));
		} catch (Exception e) {
			// Exceptions are only logged through the static logger; the method then returns the
			// empty default object.
			logger.logException(e);
		}
		return jsonObj;
	}
}
