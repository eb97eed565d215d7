/*
 * Decides per call whether an intercepted facade query returns a canned JSON result read from disk
 * or runs its local body. Every advice method follows the same path: it fetches the shared
 * MockProperties from CommandFacade, logs the join point's declaring type, method name and
 * argument count through the aspect's logger, then asks the aspect's getFileName for a file keyed
 * by the method name. A non-null file name turns proceed off, and MockUtils parses that file under
 * props.getPathToMockDir() into the expected JSON type. Otherwise the matching aroundBody method
 * runs with the original arguments. The JSONObject, JSONString and JSONArray variants differ only
 * in which MockUtils reader they call, the tag they pass to the logger, and whether the result is
 * logged.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

// Advice wrappers and stub bodies for the mocked server, client and policy queries.
// Each wrapper returns a canned result read from the mock directory when a mock file
// is configured for the method, and otherwise runs the original body.
public class MockCommandFacade implements ICommandFacade {

	/**
	 * Around advice for isCleanupSupported. ajc$tjp_1 is passed unchanged to the body, while
	 * ajc$inlineTjp supplies the signature and arguments used for the mock decision. The declared
	 * return is Object and holds either the parsed mock JSONObject or whatever the body returns.
	 */
	private static final Object isCleanupSupported_aroundBody305$advice(
			MockCommandFacade ajc$this, String[] selectedClients,
			JoinPoint ajc$tjp_1, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		// This is overwritten on both paths, so the method returns null only when the chosen
		// source yields null.
		Object result = null;
		// A null props means mocking is off: the file lookup is skipped and the body always runs.
		MockProperties props = CommandFacade.getMockProperties();
		// proceed starts true, so any path that finds no mock file falls through to the body.
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		// Logs "Type.method" from the inline join point so each interception can be matched to the
		// facade method it wrapped.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject", "args - " + args.length);
		// The mock file is consulted only when the join point has no arguments. Here
		// selectedClients makes args.length 1, so this test fails and the body runs even when
		// props is set.
		if (props != null && args.length == 0) {
			// The lookup key is the method name alone, not the argument values, so every call to
			// the same method maps to the same file.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				// proceed is cleared before the read, so once a file name is found the body is
				// skipped even if parsing returns null.
				proceed = false;
				// The file name is resolved against the configured mock directory, and the content
				// is returned as a JSONObject.
				result = MockUtils.getTsmJSONObject(fileName,
						props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
						"rtnsJSONObject", "result -" + result);
			}
		}
		// Reached when props is null, arguments are present, or no file is mapped to this method
		// name.
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			// Calls the body directly with the original arguments and static join point; the
			// closure copied into acs is not used for this.
			result = isCleanupSupported_aroundBody304(ajc$this, selectedClients,
					ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body always returns null, so the fallback path of its advice yields null.
	 */
	private static final JSONString getAllsrvServerPairStatus_aroundBody306(
			MockCommandFacade ajc$this, String srcServer, String tgtServer,
			JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for getAllsrvServerPairStatus, returning a JSONString. Unlike the JSONObject
	 * variants, it does not log the result.
	 */
	private static final Object getAllsrvServerPairStatus_aroundBody307$advice(
			MockCommandFacade ajc$this, String srcServer, String tgtServer,
			JoinPoint ajc$tjp_2, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// With srcServer and tgtServer, args.length is 2, so the lookup is skipped and the
		// null-returning body runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				// getTsmJSONString is used here because the intercepted method declares a
				// JSONString return.
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getAllsrvServerPairStatus_aroundBody306(ajc$this, srcServer, tgtServer,
					ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for every combination of serverName, nodeName and checkTargetServer.
	 */
	private static final JSONObject checkNodeAddClient_aroundBody308(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			boolean checkTargetServer, JoinPoint ajc$tjp_2) {
		return null;

	}
	/**
	 * Around advice for checkNodeAddClient. Its arguments, including the boxed boolean, all count
	 * toward args.length.
	 */
	private static final Object checkNodeAddClient_aroundBody309$advice(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			boolean checkTargetServer, JoinPoint ajc$tjp_2,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject", "args - " + args.length);
		// Traced example: for checkNodeAddClient("s1", "n1", true), args.length is 3, so the test
		// fails and the null-returning body at 87 runs regardless of props.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONObject(fileName,
						props.getPathToMockDir());
				// The parsed object is logged through its string form, so a large mock file
				// produces a long log line.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
						"rtnsJSONObject", "result -" + result);
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = checkNodeAddClient_aroundBody308(ajc$this, serverName, nodeName,
					checkTargetServer, ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for any NAS address, port or credentials.
	 */
	private static final JSONObject testNAS_aroundBody310(
			MockCommandFacade ajc$this, String serverName, String fileAddress,
			int port, String user, String password, JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for testNAS. Only the argument count and the parsed mock result are logged, so
	 * user and password never reach the log from this method.
	 */
	private static final Object testNAS_aroundBody311$advice(
			MockCommandFacade ajc$this, String serverName, String fileAddress,
			int port, String user, String password, JoinPoint ajc$tjp_2,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONObject", "args - " + args.length);
		// Five arguments (serverName, fileAddress, port, user, password) give args.length 5, so
		// the body runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONObject(fileName,
						props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
						"rtnsJSONObject", "result -" + result);
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = testNAS_aroundBody310(ajc$this, serverName, fileAddress, port, user, password,
					ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName and nodeName pair.
	 */
	private static final JSONString getClientServerPairStatus_aroundBody312(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for getClientServerPairStatus, the JSONString variant, with no result logging.
	 */
	private static final Object getClientServerPairStatus_aroundBody313$advice(
			MockCommandFacade ajc$this, String serverName, String nodeName,
			JoinPoint ajc$tjp_2, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// Two arguments make args.length 2, which skips the mock lookup.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getClientServerPairStatus_aroundBody312(ajc$this, serverName, nodeName,
					ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName.
	 */
	private static final JSONString getServerStatus_aroundBody314(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1) {
		return null;
	}
	/**
	 * Around advice for getServerStatus. A single serverName argument already makes args.length
	 * nonzero.
	 */
	private static final Object getServerStatus_aroundBody315$advice(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// args.length is 1 here, so even a configured mock file for getServerStatus is never read
		// by this path.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getServerStatus_aroundBody314(ajc$this, serverName, ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName.
	 */
	private static final JSONArray getPolicyDomainsList_aroundBody316(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1) {
		return null;
	}
	/**
	 * Around advice for getPolicyDomainsList, the JSONArray variant, which logs with the tag
	 * "rtnsJSONArray".
	 */
	private static final Object getPolicyDomainsList_aroundBody317$advice(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray", "args - " + args.length);
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				// getTsmJSONArray is chosen to match the JSONArray return declared by the
				// intercepted method.
				result = MockUtils.getTsmJSONArray(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			// The result falls back to the body's null when no mock file is used.
			result = getPolicyDomainsList_aroundBody316(ajc$this, serverName,
					ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName.
	 */
	private static final JSONArray getServerDetail_aroundBody318(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1) {
		return null;
	}
	/**
	 * Around advice for getServerDetail. It has the same JSONArray flow as getPolicyDomainsList,
	 * differing only in the method name passed to getFileName.
	 */
	private static final Object getServerDetail_aroundBody319$advice(
			MockCommandFacade ajc$this, String serverName, JoinPoint ajc$tjp_1,
			MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONArray", "args - " + args.length);
		// One argument makes args.length 1, so the lookup is skipped.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONArray(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getServerDetail_aroundBody318(ajc$this, serverName, ajc$tjp_1);
		}
		return result;
	}

	/**
	 * The body returns null for any server and client.
	 */
	private static final JSONString getClientAtRisk_aroundBody320(
			MockCommandFacade ajc$this, String server, String client,
			JoinPoint ajc$tjp_2) {
		return null;
	}
	/**
	 * Around advice for getClientAtRisk, the JSONString variant, with no result logging.
	 */
	private static final Object getClientAtRisk_aroundBody321$advice(
			MockCommandFacade ajc$this, String server, String client,
			JoinPoint ajc$tjp_2, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$inlineTjp) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature jpsig = ajc$inlineTjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString",
				jpsig.getDeclaringType().getName() + "." + jpsig.getName());
		Object[] args = ajc$inlineTjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect",
				"rtnsJSONString", "args - " + args.length);
		// The server and client arguments give args.length 2, so the null-returning body at 305
		// supplies the result.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
					ajc$aspectInstance, props, jpsig.getName());
			if (fileName != null) {
				proceed = false;
				result = MockUtils.getTsmJSONString(fileName,
						props.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure acs = ajc$aroundClosure;
			result = getClientAtRisk_aroundBody320(ajc$this, server, client, ajc$tjp_2);
		}
		return result;
	}

	/**
	 * The body returns null for any serverName, clientName and filespace.
	 */
	private static final JSONString getFilespaceDetail_aroundBody322(
			MockCommandFacade ajc$this, String serverName, String clientName,
			String filespace, JoinPoint ajc$tjp_3) {
		return null;
	}
	
}
