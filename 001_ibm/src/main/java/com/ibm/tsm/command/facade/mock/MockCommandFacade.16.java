/*
 * Supplies canned storage-pool, client and dashboard data in place of real server commands,
 * reading JSON text from named files instead of querying a server. Each operation appears as a
 * pair: a body method that builds its value from a JSON file through getTsmJson, and an advice
 * method that runs first. The advice reads the shared mock properties from CommandFacade. When
 * those properties map the advised method to a file and the join point carries no arguments, it
 * answers from that file through MockUtils; otherwise it calls the paired body. Every advice
 * method logs the advised method's declaring type and name, and the argument count, before it
 * decides. The per-server dashboard lookup reuses the full dashboard result and picks one entry
 * from it.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.Formatters;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

public class MockCommandFacade implements ICommandFacade
{

	/**
	 * Formatters instance fetched once per facade; only the servers dashboard body uses it, to
	 * reshape the raw dashboard JSON before wrapping it.
	 */
	private Formatters fmt = Formatters.getInstance();
	/**
	 * Static logger shared by the body methods; they report JSON read or parse failures here and
	 * then return their fallback value.
	 */
	private static OCLogger logger;

	// Around advice: a call without arguments is answered from the configured mock file,
	// otherwise the original body runs.
	private static final Object getStgpoolProperties_aroundBody57$advice(MockCommandFacade facade, String serverName,
			String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		// Stays null unless one of the two branches below assigns it.
		Object result = null;
		// Read on every call, so the advice follows whatever mock configuration CommandFacade
		// holds at that moment; null means there is no mock configuration, and the body then runs.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		// Logs the advised method as declaring type plus name joined by a dot, e.g.
		// MockCommandFacade.getStgpoolProperties, under the rtnsJSONString tag shared by the
		// string-returning advice methods.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		// The argument count is logged next, e.g. "args - 2" when both serverName and poolName
		// were captured; any count above zero keeps the file branch below from running.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			// Only the simple method name from the signature is passed, so the choice of file
			// cannot depend on the declaring type or on the argument values.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			// A null file name leaves useProceed true, so a method with no mapping falls through
			// to the body.
			if (fileName != null)
			{
				// Cleared before the read, so whatever MockUtils returns for this file, including
				// null, becomes the result and the body is skipped.
				useProceed = false;
				// The mapped name and props.getPathToMockDir() both go to MockUtils, which builds
				// the JSONString; the directory comes from the same properties read at the start
				// of the call.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// Falls back to the paired body with the original facade and arguments, so the file
			// path and the body path yield the same return type.
			result = getStgpoolProperties_aroundBody56(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Ignores serverName and poolName; every call returns the contents of
	 * stgpoolPropertiesDialog.json, the same file the cloud-pool and protect-target bodies read.
	 */
	private static final JSONString getDirectoryPoolProperties_aroundBody58(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint point)
	{
		return new JSONString(facade.getTsmJson("stgpoolPropertiesDialog.json"));
	}

	private static final Object getDirectoryPoolProperties_aroundBody59$advice(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// A directory-pool call that reaches the body gets the shared storage-pool dialog
			// JSON, whatever the pool type.
			result = getDirectoryPoolProperties_aroundBody58(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Same result as the directory-pool body: neither the server nor the pool name affects what is
	 * returned.
	 */
	private static final JSONString getCloudPoolProperties_aroundBody60(MockCommandFacade facade, String serverName,
			String poolName, JoinPoint point)
	{
		return new JSONString(facade.getTsmJson("stgpoolPropertiesDialog.json"));
	}

	private static final Object getCloudPoolProperties_aroundBody61$advice(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getCloudPoolProperties_aroundBody60(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Reads the same storage-pool dialog file, so the protect-from-target view gets the same
	 * content as the pool property views.
	 */
	private static final JSONString getProtectStgPoolsFromTarget_aroundBody62(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint point)
	{
		return new JSONString(facade.getTsmJson("stgpoolPropertiesDialog.json"));
	}

	private static final Object getProtectStgPoolsFromTarget_aroundBody63$advice(MockCommandFacade facade,
			String serverName, String poolName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getProtectStgPoolsFromTarget_aroundBody62(facade, serverName, poolName, joinPoint);
		}
		return result;
	}

	/**
	 * Uses no input and returns null, so a client list comes only from a mapped mock file in the
	 * advice below.
	 */
	private static final JSONString getAllClients_aroundBody64(MockCommandFacade facade, JoinPoint point)
	{
		return null;
	}

	private static final Object getAllClients_aroundBody65$advice(MockCommandFacade facade, JoinPoint joinPoint,
			MockCmdFacadeAspect aspect, AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// getAllClients takes no parameters, so its join point can report zero arguments and the
		// mapped-file branch can apply; without a mapping the caller receives the body's null.
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getAllClients_aroundBody64(facade, joinPoint);
		}
		return result;
	}

	/**
	 * Parses clientDetail.json into an array; serverName and clientName are not consulted, so
	 * every client gets the same detail.
	 */
	private static final JSONArray getClientDetail_aroundBody66(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint point)
	{
		// Starts as an empty array, so a parse failure returns an empty JSONArray rather than
		// null.
		JSONArray jsonValues = new JSONArray();
		String tsmJson = facade.getTsmJson("clientDetail.json");
		try {
			jsonValues = JSONArray.parse(tsmJson);
		} catch (Exception e) {
			// The exception is logged and swallowed, so callers cannot tell a failed parse from a
			// file holding an empty array.
			logger.logException(e);
		}
		return jsonValues;
	}

	private static final Object getClientDetail_aroundBody67$advice(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		// Tagged rtnsJSONArray to match the array return type; the file branch uses
		// getTsmJSONArray so that a mapped file comes back as an array, not as text.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getClientDetail_aroundBody66(facade, serverName, clientName, joinPoint);
		}
		return result;
	}

	private static final JSONObject getClientHealthStatus_aroundBody68(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint point)
	{
		// Empty-object fallback: if the health file fails to parse, an empty JSONObject is
		// returned instead of null.
		JSONObject jsonValues = new JSONObject();
		try {
			// clientL3HealthStatus.json is read for every client; neither name argument is used.
			jsonValues = JSONObject.parse(facade.getTsmJson("clientL3HealthStatus.json"));
		} catch (Exception e) {
			logger.logException(e);
		}
		return jsonValues;
	}

	private static final Object getClientHealthStatus_aroundBody69$advice(MockCommandFacade facade, String serverName,
			String clientName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				// Object-returning variant: the mapped file is loaded through getTsmJSONObject.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				// Only this advice also logs the value it loaded, e.g. "result -{...}", so the
				// content of the answering mock file appears in the log.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject",
						new StringBuilder("result -").append(result).toString());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			result = getClientHealthStatus_aroundBody68(facade, serverName, clientName, joinPoint);
		}
		return result;
	}

	// Dashboard section
	private static final JSONString getServersDashboardData_aroundBody70(MockCommandFacade facade, JoinPoint point)
	{
		// Unlike getDashboardAlerts below, the servers_dashboard.json text goes through
		// formatServersDashboard before it is wrapped, so this returns the formatter's output
		// rather than the raw file.
		String result = facade.fmt.formatServersDashboard(facade.getTsmJson("servers_dashboard.json"));

		return new JSONString(result);
	}

	private static final Object getServersDashboardData_aroundBody71$advice(MockCommandFacade facade,
			JoinPoint joinPoint, MockCmdFacadeAspect aspect, AroundClosure aroundClosure,
			JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// With no mapped file, the formatted dashboard built by the body above is returned.
			result = getServersDashboardData_aroundBody70(facade, joinPoint);
		}
		return result;
	}

	// Returns the dashboard entry holding the given server name, or null when none matches.
	private static final JSONString getServersDashboardData_aroundBody72(MockCommandFacade facade, String serverName,
			JoinPoint point)
	{
		// Stays null when no entry matches or the read fails, so callers must handle a null
		// result.
		JSONString rtnData = null;
		try {
			// Reuses the full list through the no-argument getServersDashboardData instead of
			// reading a file directly, so both dashboard methods work from the same data.
			JSONString jsonStr = facade.getServersDashboardData();
			// The value must be a JSON array whose elements are objects, since each element is
			// cast to JSONObject below.
			JSONArray jsonArr = JSONArray.parse(jsonStr.getValue());
			for (int i=0; i<jsonArr.size(); i++)
			{
				JSONObject jsonObj = (JSONObject)jsonArr.get(i);
				// containsValue checks every field's value, not one name field, so an entry
				// matches if any of its values equals serverName. For example, entries
				// [{name:A},{name:B,peer:C}] with serverName C return the second entry.
				if (jsonObj.containsValue(serverName))
				{
					// The matched object is serialized back to text and wrapped, giving a single
					// object rather than an array.
					rtnData = new JSONString(((JSONObject)jsonArr.get(i)).toString());
					// Stops at the first match, so when two entries hold the same server name only
					// the earlier one is returned.
					break;
				}
			}
		} catch (IOException e) {
			// Only IOException is caught; it is logged and null is returned.
			logger.logException(e);
		}
		return rtnData;
	}

	private static final Object getServersDashboardData_aroundBody73$advice(MockCommandFacade facade,
			String serverName, JoinPoint joinPoint, MockCmdFacadeAspect aspect,
			AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
	{
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
				.toString());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
				new StringBuilder("args - ").append(args.length).toString());
		// Because serverName is passed, the file branch needs the join point to report no
		// arguments; otherwise the per-server lookup above runs.
		if (props != null && args.length == 0)
		{
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspect,
					props, sig.getName());
			if (fileName != null)
			{
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed)
		{
			AroundClosure closure = aroundClosure;
			// The per-server body may return null when no dashboard entry holds the name, and that
			// null is passed straight back.
			result = getServersDashboardData_aroundBody72(facade, serverName, joinPoint);
		}
		return result;
	}

	/**
	 * Returns the raw dashboard file text unformatted, so alerts come from the same
	 * servers_dashboard.json that feeds the formatted dashboard.
	 */
	private static final JSONString getDashboardAlerts_aroundBody74(MockCommandFacade facade, JoinPoint point)
	{
		String result = facade.getTsmJson("servers_dashboard.json");

		return new JSONString(result);
	}

}
