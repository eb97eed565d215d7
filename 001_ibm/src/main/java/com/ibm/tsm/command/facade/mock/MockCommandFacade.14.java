/*
 * Serves canned TSM command results for the ICommandFacade methods, taken either from files named
 * in the mock properties or from bundled JSON resources and metadata lookups on a fixed
 * connection. Each facade method has a body method that builds its default answer and an
 * around-advice method that decides whether that body runs. The advice reads
 * CommandFacade.getMockProperties() and asks MockCmdFacadeAspect for a file keyed by the method's
 * name. When a file is mapped, the advice returns that file's content and skips the body. Methods
 * that return JSONObject load files through MockUtils.getTsmJSONObject, and methods that return
 * JSONString use MockUtils.getTsmJSONString.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.metadata.TsmCmdMetaData;
import com.ibm.tsm.gui.connections.BaseConnection;
import com.ibm.tsm.gui.connections.PlatformType;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Implements ICommandFacade without a live server. The static helpers below receive the facade
 * instance as an explicit first argument and call getTsmJson on it, rather than using this.
 */
public class MockCommandFacade implements ICommandFacade {

	/**
	 * Static, so every instance shares it. Here it is used only to record the exception when the
	 * server-activity JSON fails to parse.
	 */
	private static OCLogger logger;

	// Returns the mocked JSONObject from a file when one is configured, otherwise runs the original body.
	private static final Object getServerConnectInfo_aroundBody21$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint advisedJoinPoint) {
		// Stays null unless the mock-file branch or the default body assigns it. The return type
		// is Object so that one advice shape can serve both JSONObject and JSONString methods.
		Object result = null;
		// A null value turns the file lookup off completely, so the default body below decides the
		// result.
		MockProperties props = CommandFacade.getMockProperties();
		// Becomes false only when a mapped file name is found. It alone decides whether the
		// default body runs afterwards.
		boolean useProceed = true;
		// The signature supplies both the qualified name for the log line and the bare method name
		// used as the lookup key.
		Signature sig = advisedJoinPoint.getSignature();
		// Logs the declaring type's name and the method name joined by a dot, under the
		// rtnsJSONObject tag, before any decision is made.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		// The argument array of the advised call; its length gates the file lookup below.
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// The lookup needs both a mock configuration and an argument-free join point. If the join
		// point carries a serverName, args.length is 1 and control goes straight to the default
		// body.
		if (props != null && args.length == 0) {
			// Asks the aspect which file is mapped to the name getServerConnectInfo; a null answer
			// means there is no mapping and the default body will run.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Reads the mapped file from the configured mock directory as a JSONObject.
				// Whatever the loader returns, including null, becomes the result, because
				// useProceed is already false.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Without a mapping, the default body computes the answer from the same facade,
			// serverName and join point.
			result = getServerConnectInfo_aroundBody20(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getServerActivityOver2Weeks: parses the bundled serverActivityOver2Weeks.json
	 * resource. serverName plays no part in the result.
	 */
	private static final JSONObject getServerActivityOver2Weeks_aroundBody22(MockCommandFacade facade,
			String serverName, JoinPoint point) {
		// Starts as an empty object, so a read or parse failure still yields an empty JSONObject
		// rather than null.
		JSONObject rtnVal = new JSONObject();
		try {
			// getTsmJson supplies the text and JSONObject.parse turns it into an object; an
			// exception from either call is caught below.
			rtnVal = JSONObject.parse(facade.getTsmJson("serverActivityOver2Weeks.json"));
		} catch (Exception e) {
			// The exception is logged and not rethrown, so the caller receives the empty object
			// created above.
			logger.logException(e);
		}
		return rtnVal;
	}

	// Returns the mocked JSONObject from a file when one is configured, otherwise runs the original body.
	private static final Object getServerActivityOver2Weeks_aroundBody23$advice(MockCommandFacade facade,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		// As in every advice here, a null configuration means the default body runs.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// Same gate as the other advice methods: props must be present and the advised call must
		// have no arguments before the name lookup runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Content of the mapped file becomes the result, and the next line logs it through
				// its string form.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// Falls back to parsing the bundled activity resource, which gives an empty object if
			// that parse fails.
			result = getServerActivityOver2Weeks_aroundBody22(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getCmdMetaData: looks up metadata for command over a PullConnection built from
	 * constant arguments. serverName is ignored, so every server name gets the same metadata for a
	 * given command.
	 */
	private static final JSONString getCmdMetaData_aroundBody24(MockCommandFacade facade, String serverName,
			String command, JoinPoint point) {
		JSONString cmdJSONStr = null;
		// A new connection is built on every call, always from the same literal host, port 1500
		// and flags.
		BaseConnection conn = new PullConnection("tsmhost1.example", 1500, "admin", false, false);
		PlatformType platform = PlatformType.WINDOWS;
		// The reference was just assigned from a constructor, so it is never null and the lookup
		// always runs.
		if (conn != null) {
			// The result of TsmCmdMetaData.getCommandMeta is wrapped in a JSONString to match the
			// facade's return type.
			cmdJSONStr = new JSONString(TsmCmdMetaData.getCommandMeta(conn, command));
		}
		return cmdJSONStr;
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getCmdMetaData_aroundBody25$advice(MockCommandFacade facade, String serverName,
			String command, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		// Logged under the rtnsJSONString tag, the same tag used by every advice that returns a
		// JSONString.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// The lookup key is the method name alone, so a mapped file is used whatever command value
		// is passed, once the argument gate passes.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Loaded as a JSONString to match getCmdMetaData's return type. Unlike the
				// JSONObject variants, this advice does not log the loaded result.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback passes command through, so the fixed-connection metadata lookup
			// answers.
			result = getCmdMetaData_aroundBody24(facade, serverName, command, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getCommandList: uses the same fixed PullConnection as the metadata body and asks
	 * TsmCmdMetaData for the whole command list. serverName is not used.
	 */
	private static final JSONString getCommandList_aroundBody26(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		JSONString cmdJSONStr = null;
		BaseConnection conn = new PullConnection("tsmhost1.example", 1500, "admin", false, false);
		PlatformType platform = PlatformType.WINDOWS;
		if (conn != null) {
			// The connection is freshly constructed, so this branch always runs and the JSONString
			// wraps whatever getCommandList returns.
			cmdJSONStr = new JSONString(TsmCmdMetaData.getCommandList(conn));
		}
		return cmdJSONStr;
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getCommandList_aroundBody27$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// A mapped file for getCommandList replaces the connection-based lookup entirely.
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
			// Without a mapping, the list comes from the metadata lookup over the fixed
			// connection.
			result = getCommandList_aroundBody26(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getClientProperties: returns the clientPropertiesDialog.json resource wrapped as
	 * a JSONString. serverName, nodeName and vmOwner do not affect the result.
	 */
	private static final JSONString getClientProperties_aroundBody28(MockCommandFacade facade, String serverName,
			String nodeName, String vmOwner, JoinPoint point) {
		return new JSONString(facade.getTsmJson("clientPropertiesDialog.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getClientProperties_aroundBody29$advice(MockCommandFacade facade, String serverName,
			String nodeName, String vmOwner, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Any of the three string arguments on the join point makes args non-empty, which sends
		// control to the resource-backed body.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The mapped file's text is wrapped and returned in place of the dialog resource.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback forwards all three names, although the body reads none of them.
			result = getClientProperties_aroundBody28(facade, serverName, nodeName, vmOwner, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getVmAtriskInterval: returns the same vmAtriskInterval.json content for every
	 * node and every fsId. For example, fsId 0 and fsId 7 give identical results.
	 */
	private static final JSONString getVmAtriskInterval_aroundBody30(MockCommandFacade facade, String serverName,
			String nodeName, int fsId, JoinPoint point) {
		return new JSONString(facade.getTsmJson("vmAtriskInterval.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getVmAtriskInterval_aroundBody31$advice(MockCommandFacade facade, String serverName,
			String nodeName, int fsId, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// An int fsId still counts as an argument: it would appear boxed in args, so the length
		// check treats it like the string arguments.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// A mapped file overrides the vmAtriskInterval.json resource for all node and fsId
				// values alike.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback returns the fixed resource content.
			result = getVmAtriskInterval_aroundBody30(facade, serverName, nodeName, fsId, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getNodeAtriskInterval: returns the fixed nodeAtriskInterval.json content
	 * regardless of serverName or nodeName.
	 */
	private static final JSONString getNodeAtriskInterval_aroundBody32(MockCommandFacade facade, String serverName,
			String nodeName, JoinPoint point) {
		return new JSONString(facade.getTsmJson("nodeAtriskInterval.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getNodeAtriskInterval_aroundBody33$advice(MockCommandFacade facade, String serverName,
			String nodeName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The loaded JSONString is returned as is; this branch does no logging.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback gives the bundled node at-risk interval content.
			result = getNodeAtriskInterval_aroundBody32(facade, serverName, nodeName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getServerProperties: returns the content of serverPropertiesDialog.json as a
	 * JSONString, independent of serverName.
	 */
	private static final JSONString getServerProperties_aroundBody34(MockCommandFacade facade, String serverName,
			JoinPoint point) {
		return new JSONString(facade.getTsmJson("serverPropertiesDialog.json"));
	}

	// Returns the mocked JSONString from a file when one is configured, otherwise runs the original body.
	private static final Object getServerProperties_aroundBody35$advice(MockCommandFacade facade, String serverName,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
			JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// The mapped file replaces the server properties dialog resource.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback reads the bundled dialog resource through the facade.
			result = getServerProperties_aroundBody34(facade, serverName, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getReplProperties returns null for any source and target server pair.
	 */
	private static final JSONObject getReplProperties_aroundBody36(MockCommandFacade facade, String sourceServer,
			String targetServer, JoinPoint point) {
		return null;
	}

	// Returns the mocked JSONObject from a file when one is configured, otherwise runs the original body.
	private static final Object getReplProperties_aroundBody37$advice(MockCommandFacade facade, String sourceServer,
			String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
			AroundClosure aroundClosure, JoinPoint advisedJoinPoint) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = advisedJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = advisedJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		// When this gate fails, the advice returns the body's null result.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// This is the only path that can give getReplProperties a non-null result; the
				// next line logs the loaded object.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed) {
			AroundClosure closure = aroundClosure;
			// The fallback yields null, because the body above always returns null.
			result = getReplProperties_aroundBody36(facade, sourceServer, targetServer, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Default for getServiceProperties: returns servicePropertiesDialog.json wrapped as a
	 * JSONString. serverName and domainName are not consulted.
	 */
	private static final JSONString getServiceProperties_aroundBody38(MockCommandFacade facade, String serverName,
			String domainName, JoinPoint point) {
		return new JSONString(facade.getTsmJson("servicePropertiesDialog.json"));
	}
	
}
