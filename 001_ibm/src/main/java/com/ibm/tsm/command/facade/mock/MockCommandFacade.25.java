/*
 * Supplies canned results for several command-facade calls, either from mock JSON files or from
 * fixed fallback values. Each call has two static methods. The $advice method receives AspectJ
 * join points, the aspect instance and the closure. The _aroundBody method holds the fallback
 * result. The $advice method reads the mock properties from CommandFacade and logs the called
 * signature and its argument count. It loads a file named for the method only when properties
 * exist, the join point has no arguments and a file name is found; otherwise it calls its paired
 * body with the original arguments.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * This class provides a mock implementation of the ICommandFacade.
 */
public class MockCommandFacade implements ICommandFacade {

	/**
	 * Used only by the getClientActivityLogs and getClientRecommendations fallback bodies to
	 * record a parse failure; the $advice methods log through the logger reached via
	 * MockCmdFacadeAspect instead.
	 */
	private static OCLogger logger;

	/**
	 * Decides whether getClientSchedInfo is answered from a mock file or from its body method. The
	 * return type is Object because the same decision code serves both object and array calls; the
	 * caller gets whatever MockUtils.getTsmJSONObject returns, or the body's result.
	 */
	private static final Object getClientSchedInfo_aroundBody253$advice(
			MockCommandFacade mockCmdFacadeRef, String tsmServerName,
			String domainName, String schedName, boolean resolveDc,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		// Fetched on every call rather than cached, so a change to the mock settings takes effect
		// on the next call; a null value disables file mocking for this call.
		MockProperties mockProperties = CommandFacade.getMockProperties();
		// Starts true so that every path that fails to find a mock file ends in the body method.
		boolean skipMocking = true;
		// The signature's simple name, not its declaring type, is what keys the mock-file lookup
		// below.
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		// Only the length of the argument array is used; the values themselves are never inspected
		// here.
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		// File mocking is tried only when properties exist and the join point reports zero
		// arguments; if any arguments are reported, the body method is used even when a mock file
		// is configured.
		if (mockProperties != null && (args.length == 0)) {
			// A null file name means nothing is configured for this method, which leaves
			// skipMocking true and sends control to the fallback.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				// Cleared before the load, so whatever the file load returns, even null, becomes
				// the result and the body is not called.
				skipMocking = false;
				// The file name and the mock directory from the properties are passed together;
				// for example, a name x.json and directory d give
				// MockUtils.getTsmJSONObject("x.json", d).
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Falls back with the original call arguments and the outer join point, not the one
			// handed to the aspect.
			rtn = getClientSchedInfo_aroundBody252(mockCmdFacadeRef, tsmServerName, domainName, schedName, resolveDc, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback for domSchedCount: it ignores selectedItems and returns a new object holding
	 * domSchedCount = 1 on every call.
	 */
	private static final JSONObject domSchedCount_aroundBody254(
			MockCommandFacade mockCmdFacadeRef, String[] selectedItems,
			JoinPoint joinPoint) {
		JSONObject dummyObject = new JSONObject();
		dummyObject.put("domSchedCount", 1);
		return dummyObject;
	}

	/**
	 * Same decision as getClientSchedInfo; the file branch is taken only when the join point
	 * reports no arguments, whatever selectedItems holds.
	 */
	private static final Object domSchedCount_aroundBody255$advice(
			MockCommandFacade mockCmdFacadeRef, String[] selectedItems,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Without a mock file, the caller receives the fixed count object, e.g.
			// {"domSchedCount":1}.
			rtn = domSchedCount_aroundBody254(mockCmdFacadeRef, selectedItems, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback returning a new object whose NODES entry is an empty JSONArray, regardless of the
	 * server or domain passed.
	 */
	private static final JSONObject getTargetNodesInDomain_aroundBody256(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String domainName, JoinPoint joinPoint) {
		JSONObject dummyObject = new JSONObject();
		dummyObject.put("NODES", new JSONArray());
		return dummyObject;
	}

	/**
	 * Chooses between a mock file and the empty NODES object for getTargetNodesInDomain, using the
	 * same property, argument-count and file-name checks as the other calls.
	 */
	private static final Object getTargetNodesInDomain_aroundBody257$advice(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String domainName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Reached whenever properties are missing, arguments are reported, or no file name
			// resolves; the result is then {"NODES":[]}.
			rtn = getTargetNodesInDomain_aroundBody256(mockCmdFacadeRef,
					serverName, domainName, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback that returns null, so without a mock file the caller of getEmailSummaryData
	 * receives null.
	 */
	private static final JSONObject getEmailSummaryData_aroundBody258(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONObject dummyObject = null;
		return dummyObject;
	}

	/**
	 * For this parameterless call the argument check normally holds, so the outcome depends on the
	 * properties being set and a file name being found for getEmailSummaryData.
	 */
	private static final Object getEmailSummaryData_aroundBody259$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Yields null, since the paired body returns null.
			rtn = getEmailSummaryData_aroundBody258(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback for getEmailLicenseData; like the other email bodies it returns null.
	 */
	private static final JSONObject getEmailLicenseData_aroundBody260(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONObject dummyObject = null;
		return dummyObject;
	}

	/**
	 * Same flow as the other object-returning calls, keyed on the name getEmailLicenseData; its
	 * null fallback is returned whenever no file name is found.
	 */
	private static final Object getEmailLicenseData_aroundBody261$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			rtn = getEmailLicenseData_aroundBody260(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback for getEmailDetailData that returns null.
	 */
	private static final JSONObject getEmailDetailData_aroundBody262(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONObject dummyObject = null;
		return dummyObject;
	}

	/**
	 * Object-returning decision for getEmailDetailData: a found file is loaded with
	 * getTsmJSONObject and its result logged; otherwise the null body result is returned.
	 */
	private static final Object getEmailDetailData_aroundBody263$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONObject(fileName,
						mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + rtn);
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			rtn = getEmailDetailData_aroundBody262(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Array-typed fallback for getEmailNotificationAdmins that returns null.
	 */
	private static final JSONArray getEmailNotificationAdmins_aroundBody264(
			MockCommandFacade mockCmdFacadeRef, JoinPoint joinPoint) {
		JSONArray dummyObject = null;
		return dummyObject;
	}

	/**
	 * Array-returning variant: it logs under the rtnsJSONArray tag and loads with
	 * MockUtils.getTsmJSONArray, and unlike the object variants it does not log the loaded result.
	 */
	private static final Object getEmailNotificationAdmins_aroundBody265$advice(
			MockCommandFacade mockCmdFacadeRef, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				// The array loader is chosen here because this call's declared result is a
				// JSONArray.
				rtn = MockUtils.getTsmJSONArray(fileName,
						mockProperties.getPathToMockDir());
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			rtn = getEmailNotificationAdmins_aroundBody264(mockCmdFacadeRef, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback that reads the fixed resource mockClientActivityLogs.json through getTsmJson and
	 * parses it as an array; serverName and clientName are ignored.
	 */
	private static final JSONArray getClientActivityLogs_aroundBody266(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint joinPoint) {
		// Pre-filled with an empty array so that a parse failure still returns [] instead of null.
		JSONArray jsonArray = new JSONArray();
		String jsonSchedInfo = mockCmdFacadeRef.getTsmJson("mockClientActivityLogs.json");
		try {
			// Any exception from parsing is caught and logged, leaving the empty array as the
			// result.
			jsonArray = JSONArray.parse(jsonSchedInfo);
		} catch (Exception e) {
			logger.logException(e);
		}
		return jsonArray;
	}

	/**
	 * Array-returning decision for getClientActivityLogs: a found mock file is loaded with
	 * getTsmJSONArray; otherwise the body parses its fixed resource.
	 */
	private static final Object getClientActivityLogs_aroundBody267$advice(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONArray(fileName,
						mockProperties.getPathToMockDir());
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// The fallback always reads the same resource, so every server and client pair yields
			// the same list.
			rtn = getClientActivityLogs_aroundBody266(mockCmdFacadeRef,
					serverName, clientName, thisJoinPoint);

		}
		return rtn;
	}

	/**
	 * Fallback that reads mockClientRecommendations.json through getTsmJson and parses it as an
	 * array, ignoring serverName and clientName.
	 */
	private static final JSONArray getClientRecommendations_aroundBody268(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint joinPoint) {
		// Starts empty so that a failed parse returns [] after the exception is logged.
		JSONArray jsonArray = new JSONArray();
		String jsonSchedInfo = mockCmdFacadeRef.getTsmJson("mockClientRecommendations.json");
		try {
			jsonArray = JSONArray.parse(jsonSchedInfo);
		} catch (Exception e) {
			logger.logException(e);
		}
		return jsonArray;
	}

	/**
	 * Array-returning decision for getClientRecommendations, with the same checks as the other
	 * calls and the same fallback to the body when no file is used.
	 */
	private static final Object getClientRecommendations_aroundBody269$advice(
			MockCommandFacade mockCmdFacadeRef, String serverName,
			String clientName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect mockCmdFacadeAspectRef,
			AroundClosure aroundClosure, JoinPoint aspectJoinPoint) {
		Object rtn = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean skipMocking = true;
		Signature sig = aspectJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = aspectJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				"args - " + args.length);

		if (mockProperties != null && (args.length == 0)) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					mockCmdFacadeAspectRef, mockProperties, sig.getName());
			if (fileName != null) {
				skipMocking = false;
				rtn = MockUtils.getTsmJSONArray(fileName,
						mockProperties.getPathToMockDir());
			}
		}
		if (skipMocking) {

			AroundClosure closure = aroundClosure;
			// Reached when file mocking does not apply; the result comes from the fixed
			// recommendations resource, or [] if parsing fails.
			rtn = getClientRecommendations_aroundBody268(
					mockCmdFacadeRef, serverName, clientName, thisJoinPoint);

		}
		return rtn;
	}

}
