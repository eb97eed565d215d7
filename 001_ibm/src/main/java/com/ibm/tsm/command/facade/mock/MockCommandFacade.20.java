/*
 * Answers command-facade calls with canned JSON instead of real command results. Each facade
 * method is paired with a body that builds a fixed JSON string or reads a mock file, and an
 * AspectJ around-advice method that decides which source to use. The advice first looks up
 * MockProperties from CommandFacade. It reads a mapped mock file through MockUtils only when those
 * properties exist, the join point reports no arguments, and a file name is mapped for the method
 * name; otherwise it calls the body directly. The advice methods differ only in which MockUtils
 * reader they call (object, string or array) and which body they fall back to.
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

/**
 * Mock Implementation of ICommandFacade.
 */
public class MockCommandFacade implements ICommandFacade {
	
	
	/**
	 * Directory handed to MockUtils by the body methods when they read mock files. It starts as
	 * null and is separate from the directory in MockProperties, which the advice methods pass
	 * instead.
	 */
	private String pathToMockDir = null;

	/**
	 * Around advice for getNasClientActivityOver2Weeks: reads the result from the configured
	 * mock file when mock properties are set and the call has no arguments, otherwise runs the mock body.
	 */
	private static final Object getNasClientActivityOver2Weeks_aroundBody129$advice(MockCommandFacade ajc$this,
			String serverName, String target, String nodeName, JoinPoint thisJoinPoint,
			MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		// Properties are fetched on every call, so while CommandFacade returns null no mock file
		// is ever read here and the body supplies the result.
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		// Logs the signature's declaring type and method name under the "rtnsJSONObject" tag, then
		// logs the argument count.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
		// Substitution needs both conditions. If the join point carries even one argument,
		// useProceed stays true and the body runs.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			// A null name means no file is mapped for this method name, so control falls through
			// to the body.
			if (fileName != null) {
				useProceed = false;
				// The mock file is parsed as a JSON object, so this path returns a JSONObject
				// rather than the body's own return type.
				result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
						.text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			// Calls the body directly with the original arguments and join point rather than going
			// through the around closure.
			result = getNasClientActivityOver2Weeks_aroundBody128(ajc$this, serverName, target, nodeName, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getPolicySummary_aroundBody130(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint point) {
		// One table with a three-column header and a single item row. Neither serverName nor
		// domainName affects the output.
		String rtn = "[{'hdr':['NUMBEROFCLIENTS','SCHEDULED','NOTSCHEDULED'],'items':[{'NUMBEROFCLIENTS':600, 'SCHEDULED':520, 'NOTSCHEDULED': 80}]}]";
		return new JSONString(rtn);
	}

	private static final Object getPolicySummary_aroundBody131$advice(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Same decision as the other advice methods: mock properties present, no join-point
		// arguments, and a mapped file name.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// This advice reads the mapped file as a JSONString, matching the body's return
				// type.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getPolicySummary_aroundBody130(ajc$this, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getPolicyServices_aroundBody132(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint point) {
		// A fixed single-row table with seven columns. Entries use single quotes, as all the
		// literal results in this class do. Both arguments are ignored.
		String rtn = "[{'hdr':['BACKUPMINIMUMRETENTION',"
				+ "'BACKUPMAXIMUMRETENTION',"
				+ "'ARCHIVEMINIMUMRETENTION',"
				+ " 'ARCHIVEMAXIMUMRETENTION',"
				+ " 'BUNUMBER',"
				+ " 'ARNUMBER',"
				+ " 'MMNUMBER'],'items':[{'BACKUPMINIMUMRETENTION':30,"
				+ " 'BACKUPMAXIMUMRETENTION':180,"
				+ " 'ARCHIVEMINIMUMRETENTION': 180,"
				+ " 'ARCHIVEMAXIMUMRETENTION': 180,"
				+ " 'BUNUMBER': 1,"
				+ " 'ARNUMBER': 2,"
				+ " 'MMNUMBER': 0"
				+ "}]}]";
		return new JSONString(rtn);
	}

	private static final Object getPolicyServices_aroundBody133$advice(MockCommandFacade ajc$this, String serverName,
			String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				// Reads the mapped file as a JSONString. A mapping here hides the fixed literal in
				// the body.
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getPolicyServices_aroundBody132(ajc$this, serverName, domainName, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getProxyGridData_aroundBody134(MockCommandFacade ajc$this, String command,
			JoinPoint point) {
		// Tests the command text against known patterns in order and returns the first match. A
		// null command yields null before any string method is called, and a command matching no
		// pattern also yields null.
		if (command == null) return null;	
		// The prefix has two spaces after "select", so a command with one space skips this branch.
		if (command.startsWith("select  ALERTID")) {
			String rtn = "[{'hdr':['ID'],'items':[";
			// The loop runs for i = 1, 2, 3 and gives IDs "1:TITUS1", "2:TITUS1" and "3:TITUS1".
			for ( int i = 1; i < 4; i++) {
				rtn += "{'ID':'"+ i +":TITUS1'},";
			}
			// Removes the comma left after the last item so the closing brackets form valid array
			// syntax.
			rtn = rtn.substring(0, rtn.length()-1);
			rtn += "]}]";
			return new JSONString(rtn);	
		} else if ((command.startsWith("select * from ( select ROW_NUMBER() OVER (ORDER BY") || command.startsWith("select ID from ( select ROW_NUMBER() OVER (ORDER BY")) && command.indexOf("ALERTID") != -1) {
			return MockUtils.getTsmJSONString("alerts_l2Grid.json", ajc$this.pathToMockDir);
		} if (command.startsWith("select (SERVER ")) {
			String rtn = "[{'hdr':['ID'],'items':[";
			// The loop runs for i = 1 through 11 and gives IDs "TITUS1:NODE1" up to
			// "TITUS1:NODE11".
			for ( int i = 1; i < 12 ; i++) {
				rtn += "{'ID':'TITUS1:NODE"+ i +"'},";
			}
			rtn = rtn.substring(0, rtn.length()-1);
			rtn += "]}]";
			return new JSONString(rtn);	
		} else if ((command.startsWith("select * from ( select ROW_NUMBER() OVER (ORDER BY") || command.startsWith("select ID from ( select ROW_NUMBER() OVER (ORDER BY")) &&  command.indexOf("TSMGUI_ALLCLI_GRID") != -1) {
			return MockUtils.getTsmJSONString("clients_l2_repl.json", ajc$this.pathToMockDir);
		} else if (command.startsWith("client schedules-")) {
			// The schedules file is read on every matching call, and lookups are made by key in
			// the resulting object.
			JSONObject obj = MockUtils.getTsmJSONObject("client_schedules.json", ajc$this.pathToMockDir);
			// A command ending in "schedules" returns the value stored under the "schedules" key.
			if (command.endsWith("schedules")) {
				return new JSONString(obj.get("schedules").toString());
			}else
			{
				// For "client schedules-42", split gives ["client schedules", "42"], so the value
				// under key "42" is returned. Only the text between the first and second dash is
				// used.
				String pid = command.split("-")[1];
				return new JSONString(obj.get(pid).toString());
			}
		} else if (command.contains("scheduledDeploymentsMockData")){
			// getTsmJson returns the file's text for the named mock file, and that text is wrapped
			// unchanged.
			return new JSONString(ajc$this.getTsmJson("scheduled_deployments_data.json"));
		} else if(command.contains("deploymentSystemClientsMockData")) {
			return new JSONString(ajc$this.getTsmJson("deployment_system_clients_data.json"));
		}
		return null;
	}

	private static final Object getProxyGridData_aroundBody135$advice(MockCommandFacade ajc$this, String command,
			JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Reads the mapped file as a JSONString. Because this method takes a command argument, the
		// body runs whenever the join point reports that argument.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getProxyGridData_aroundBody134(ajc$this, command, thisJoinPoint);
		}
		return result;
	}

	private static final JSONString getProxyGridData_aroundBody136(MockCommandFacade ajc$this, String serverName,
			String command, JoinPoint point) {
		// serverName is dropped and the call goes to the one-argument getProxyGridData on the same
		// instance, so the result depends only on the command.
		return ajc$this.getProxyGridData(command);
	}

	private static final Object getProxyGridData_aroundBody137$advice(MockCommandFacade ajc$this, String serverName,
			String command, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Same file-or-body decision as the one-argument variant, applied to this two-argument
		// signature.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getProxyGridData_aroundBody136(ajc$this, serverName, command, thisJoinPoint);
		}
		return result;
	}

	private static final JSONArray addColumnsToProxyGridData_aroundBody138(MockCommandFacade ajc$this, String tableName,
			JSONArray rows, JoinPoint point) {

		// Only the table name "ClientsL2", in any letter case, gets extra columns; every other
		// name returns rows untouched. tableName must not be null. The file name keeps the
		// caller's case, so "clientsl2" reads "clientsl2_addColumns.json".
		if (tableName.equalsIgnoreCase("ClientsL2")) {			
			JSONArray addColumns = MockUtils.getTsmJSONArray(tableName + "_addColumns.json", ajc$this.pathToMockDir);
			// A missing or empty additions file leaves the rows exactly as passed in.
			if (addColumns == null || addColumns.size() <= 0) {
				return rows;
			} else{
				int index = 0;
				// cycle through the extra columns, one set per row
				for (Object obj : rows) {
				      JSONObject row = (JSONObject) obj;
				      // Each entry in the additions file must be a JSONObject. putAll overwrites
				      // any row field that shares a key with the entry.
				      JSONObject addition = (JSONObject) addColumns.get(index++);
				      row.putAll(addition);
				     
				      // Wrapping the index reuses the entries in turn: 5 rows and 2 entries get
				      // entries 0, 1, 0, 1, 0.
				      if (index == addColumns.size()) {
				    	  index = 0;
				      }
				}
				// The rows are changed in place, and the same array the caller passed is returned.
				return rows;
			}	
		}
		return rows;
	}

	private static final Object addColumnsToProxyGridData_aroundBody139$advice(MockCommandFacade ajc$this,
			String tableName, JSONArray rows, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);
		// When a file is mapped, the advice returns that file's array and the caller's rows are
		// neither changed nor returned.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONArray(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = addColumnsToProxyGridData_aroundBody138(ajc$this, tableName, rows, thisJoinPoint);
		}
		return result;
	}

	/**
	 * Returns a fixed server status of 0.
	 */
	private static final JSONString getAllsrvServerStatus_aroundBody140(MockCommandFacade ajc$this, String serverName,
			JoinPoint point) {
		// serverName is not read, so every server gets the same one-row result.
		String results = "[{'hdr':['STATUS'],'items':[{'STATUS':0}]}]";
		return new JSONString(results);
	}

	private static final Object getAllsrvServerStatus_aroundBody141$advice(MockCommandFacade ajc$this,
			String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Reads the mapped file as a JSONString. With a serverName argument present, the fixed
		// status body normally supplies the result.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getAllsrvServerStatus_aroundBody140(ajc$this, serverName, thisJoinPoint);
		}
		return result;
	}
	
	private static final JSONString getServerTaskStatus_aroundBody142(MockCommandFacade ajc$this, String serverName,
			String rowId, JoinPoint point) {
		// Always reads "server_l3_task_status.json", whatever serverName or rowId is passed.
		return new JSONString(ajc$this.getTsmJson("server_l3_task_status.json"));
	}	

	private static final Object getServerTaskStatus_aroundBody143$advice(MockCommandFacade ajc$this, String serverName,
			String rowId, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint1) {
		Object result = null;
		MockProperties props = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature sig = thisJoinPoint1.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",
						sig.getDeclaringType().getName() + "." + sig.getName());
		Object[] args = thisJoinPoint1.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
		// Same decision as the other advice methods. Because serverName and rowId are arguments,
		// the mapped file is used only if the join point reports none.
		if (props != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,
					props, sig.getName());
			if (fileName != null) {
				useProceed = false;
				result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
			}
		}
		if (useProceed) {
			AroundClosure closure = ajc$aroundClosure;
			result = getServerTaskStatus_aroundBody142(ajc$this, serverName, rowId, thisJoinPoint);
		}
		return result;
	}
	
}
