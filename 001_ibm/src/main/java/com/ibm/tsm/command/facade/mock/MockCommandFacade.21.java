/*
 * Supplies canned results for a set of command-facade queries, each split into a body method that
 * builds or loads a fixed JSON value and an around-advice method that decides whether that body
 * runs. Every advice method fetches the mock properties from CommandFacade, logs the intercepted
 * signature and its argument count, and asks MockCmdFacadeAspect for a file name only when
 * properties exist and the call carries no arguments. If a name comes back, MockUtils loads the
 * result from that file in the properties' mock directory and the body is skipped. Otherwise the
 * body runs with the original arguments. Bodies that read files use this object's own
 * pathToMockDir, not the directory from the mock properties, so the two can differ.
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

public class MockCommandFacade implements ICommandFacade {

	/**
	 * Directory the body methods hand to MockUtils for their fixed file names; the advice methods
	 * never read it and use MockProperties.getPathToMockDir() instead. It starts as null.
	 */
	private String pathToMockDir = null;

	/**
	 * Builds a one-element array holding a single object with three fixed counts; serverName is
	 * never consulted, so every server gets the same numbers.
	 */
	private static final JSONArray getServerL3Counts_aroundBody144(MockCommandFacade ajc$this,
			String serverName, JoinPoint enclosingJoinPoint) {
        JSONObject j = new JSONObject();
        j.put("NUMALERTS", 1045000);
        j.put("NUMTASKS", 450);
        j.put("NUMCOMPLETEDTASKS", 45);
        JSONArray ja = new JSONArray();
        ja.add(j);
        return ja;
	}

	/**
	 * Around advice for getServerL3Counts. A file override needs argsX.length == 0; when
	 * ajc$stackJoinPoint reports the serverName argument, the length is 1, the check fails, and
	 * the fixed counts from the body are returned.
	 */
	private static final Object getServerL3Counts_aroundBody145$advice(MockCommandFacade ajc$this,
			String serverName, JoinPoint enclosingJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint ajc$stackJoinPoint) {
		  // result stays null unless one branch fills it, and proceed records whether the body
		  // still has to run after the override attempt.
		  Object result = null;
		  // Read afresh on every call, so mock properties set elsewhere apply from the next
		  // intercepted call; a null value turns the file override off entirely.
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  // Logs a string of the form declaringTypeName.methodName so each intercepted call can be
		  // traced to its method.
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray", "args - " + argsX.length);
		  // Both conditions must hold: with mp non-null and zero arguments the file lookup runs;
		  // with one or more arguments, or no properties, control goes straight to the body.
		  if (mp != null && argsX.length == 0) {
			  // The lookup is keyed only by the intercepted method's simple name, so an override
			  // file is chosen per method, never per argument value.
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  // A null name means no override is configured for this method, and proceed stays
			  // true.
			  if (file != null) {
				  proceed = false;
				  // The loaded value is handed back to the caller of getServerL3Counts, so the
				  // file must hold data MockUtils turns into a JSONArray.
				  result = MockUtils.getTsmJSONArray(file, mp.getPathToMockDir());
			  }
		  }
		  // Falls back to the body with the original serverName and enclosing join point.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getServerL3Counts_aroundBody144(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Returns null, so without a file override callers of getAlertAssignedTo receive null.
	 */
	private static final JSONObject getAlertAssignedTo_aroundBody146(MockCommandFacade ajc$this, Object[] alertIds, JoinPoint enclosingJoinPoint) {
		return null;
	}
	
	/**
	 * Around advice for getAlertAssignedTo; same decision as the other advice methods, but it
	 * loads a JSONObject and also logs the loaded object.
	 */
	private static final Object getAlertAssignedTo_aroundBody147$advice(MockCommandFacade ajc$this, Object[] alertIds, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  // alertIds is one argument, so when the join point reports it the override is skipped
		  // and the body's null is returned.
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  // String concatenation means a null load is logged as "result -null" instead of
				  // failing.
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getAlertAssignedTo_aroundBody146(ajc$this, alertIds, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads servers_process_activity.json from this instance's pathToMockDir whatever serverName
	 * holds.
	 */
	private static final JSONString getServersProcessActivity_aroundBody148(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint) {
		JSONString jstring;
		jstring = MockUtils.getTsmJSONString("servers_process_activity.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getServersProcessActivity; the JSONString variant, which loads through
	 * getTsmJSONString and does not log the result.
	 */
	private static final Object getServersProcessActivity_aroundBody149$advice(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  // Uses the properties' directory, whereas the body below uses pathToMockDir, so
				  // the same method can read from two different places.
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getServersProcessActivity_aroundBody148(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads servers_session_activity.json from pathToMockDir; every server name yields the same
	 * content.
	 */
	private static final JSONString getServersSessionActivity_aroundBody150(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint) {
		JSONString jstring;
		jstring = MockUtils.getTsmJSONString("servers_session_activity.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getServersSessionActivity, following the same properties, argument-count
	 * and file-name checks as the others.
	 */
	private static final Object getServersSessionActivity_aroundBody151$advice(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  // Reached when properties are absent, the call has arguments, or no file name is
		  // configured.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getServersSessionActivity_aroundBody150(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads catalog_capacity.json from pathToMockDir, ignoring serverName.
	 */
	private static final JSONString getCatalogCapacity_aroundBody152(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint) {
		JSONString jstring;
		jstring = MockUtils.getTsmJSONString("catalog_capacity.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getCatalogCapacity; a configured file replaces the body only for calls
	 * whose join point reports no arguments.
	 */
	private static final Object getCatalogCapacity_aroundBody153$advice(MockCommandFacade ajc$this, String serverName, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getCatalogCapacity_aroundBody152(ajc$this, serverName, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Takes no parameters besides the join point, so the advice's empty-argument check can pass
	 * and a configured file can replace globalPrefHubMonitorSetup.json.
	 */
	private static final JSONObject getHubGlobalMonitorSettings_aroundBody154(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint) {
		JSONObject j;
		j = MockUtils.getTsmJSONObject("globalPrefHubMonitorSetup.json", ajc$this.pathToMockDir);
		return j;
	}
	
	/**
	 * Around advice for getHubGlobalMonitorSettings; the JSONObject variant that also logs what it
	 * loaded.
	 */
	private static final Object getHubGlobalMonitorSettings_aroundBody155$advice(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  // With no method arguments, only a null mp or a null file name sends control to the
		  // body.
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getHubGlobalMonitorSettings_aroundBody154(ajc$this, enclosingJoinPoint);
		  }
		  return result;
	}
	
	/**
	 * Reads the same file as getHubGlobalMonitorSettings but takes the raw text and parses it
	 * itself, returning the same settings whatever selectedClients holds.
	 */
	private static final JSONObject getHubGlobalMonitorAtRiskSettings_aroundBody156(MockCommandFacade ajc$this, String[] selectedClients, JoinPoint enclosingJoinPoint) {
	  JSONObject result1 = null;

	  try {
	    result1 = JSONObject.parse(MockUtils.getTsmJson("globalPrefHubMonitorSetup.json", ajc$this.pathToMockDir));
	  }
	  catch (Exception e) {
	    e.printStackTrace();
	  }

	  return result1;
	}
	
	/**
	 * Around advice for getHubGlobalMonitorAtRiskSettings; the selectedClients argument normally
	 * makes argsX non-empty, and then the body's parse result is returned.
	 */
	private static final Object getHubGlobalMonitorAtRiskSettings_aroundBody157$advice(MockCommandFacade ajc$this, String[] selectedClients, JoinPoint enclosingJoinPoint,
	    MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  // The fallback passes selectedClients on unchanged, though the body does not use it.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getHubGlobalMonitorAtRiskSettings_aroundBody156(ajc$this, selectedClients, enclosingJoinPoint);
		  }
		  return result;
	}

	/**
	 * Loads bookmarks_scratchpad.json from pathToMockDir; with no parameters, the advice may
	 * replace it with a file named by getFileName.
	 */
	private static final JSONString getBookmarkRecords_aroundBody158(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint) {
		JSONString jstring;

		jstring = MockUtils.getTsmJSONString("bookmarks_scratchpad.json", ajc$this.pathToMockDir);
		return jstring;
	}

	/**
	 * Around advice for getBookmarkRecords, the JSONString variant without result logging.
	 */
	private static final Object getBookmarkRecords_aroundBody159$advice(MockCommandFacade ajc$this, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString", "args - " + argsX.length);
		  // Since the method takes no arguments, the override depends only on mp being set and a
		  // file name existing for getBookmarkRecords.
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONString(file, mp.getPathToMockDir());
			  }
		  }
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = getBookmarkRecords_aroundBody158(ajc$this, enclosingJoinPoint);
		  }
		  return result;
	}


	/**
	 * The unlock flag does not affect the reply; locking and unlocking get the same response.
	 */
	private static final JSONObject monAdminLocked_aroundBody160(MockCommandFacade ajc$this, boolean unlock, JoinPoint enclosingJoinPoint) {
		// the mock only reports success: an object with "rc": 0
		JSONObject responseJObject = new JSONObject();
		responseJObject.put("rc", 0);

		return responseJObject;
	}

	/**
	 * Around advice for monAdminLocked; with the unlock argument reported, the override is skipped
	 * and the fixed rc 0 object is returned.
	 */
	private static final Object monAdminLocked_aroundBody161$advice(MockCommandFacade ajc$this, boolean unlock, JoinPoint enclosingJoinPoint,
	  		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure , JoinPoint ajc$stackJoinPoint) {
		  Object result = null;
		  MockProperties mp = CommandFacade.getMockProperties();
		  boolean proceed = true;
		  Signature sig = ajc$stackJoinPoint.getSignature();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
		  Object[] argsX = ajc$stackJoinPoint.getArgs();
		  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "args - " + argsX.length);
		  if (mp != null && argsX.length == 0) {
			  String file = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mp, sig.getName());
			  if (file != null) {
				  proceed = false;
				  result = MockUtils.getTsmJSONObject(file, mp.getPathToMockDir());
				  MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject", "result -" + result);
			  }
		  }
		  // Without an override the body builds a new response object on each call, so callers
		  // never share one instance.
		  if (proceed) {
			  AroundClosure closure = ajc$aroundClosure;
			  result = monAdminLocked_aroundBody160(ajc$this, unlock, enclosingJoinPoint);
		  }
		  return result;
	}

}
