/*
 * Serves canned command results in place of live ones. Each command here has a plain body that
 * builds or loads fixed JSON, and most also have an advice wrapper that decides whether to answer
 * from a mock file instead. A wrapper reads the shared MockProperties from CommandFacade and logs
 * the intercepted signature and argument count. When properties exist and the call has no
 * arguments, it asks MockCmdFacadeAspect for a file name keyed by the method name. A returned name
 * makes MockUtils parse that file from the mock directory into the return type; otherwise the
 * wrapper calls the matching body.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Every body and advice helper below is static and gets the instance as ajc$this, which is how a
 * body reaches instance methods such as getTsmJson and getDashboardAlerts.
 */
public class MockCommandFacade implements ICommandFacade {

    /**
     * Yields getDashboardAlerts' result: a JSONString parsed from the mapped mock file when one
     * applies, otherwise whatever getDashboardAlerts_aroundBody74 returns. The "rtnsJSONString"
     * tag in its log calls is shared with the other JSONString-returning wrappers.
     */
    private static final Object getDashboardAlerts_aroundBody75$advice(
            MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        // A null MockProperties means there is no mock configuration, so the body always runs.
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        // Both conditions must hold. A call with any argument skips the file lookup even when
        // properties are present; for example, a call with three arguments gives args.length 3 and
        // goes to the body.
        if (mockProps != null && args.length == 0) {
            // The lookup key is only the intercepted method's simple name from the signature, not
            // its declaring type or arguments.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            // A null name means nothing is mapped for this method, so proceed stays true.
            if (fileName != null) {
                // Clearing proceed is what keeps the body call below from overwriting the file
                // result.
                proceed = false;
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            // Falls back to the body with the same instance and join point, so the body's own
            // result is returned unchanged.
            ajc$result = getDashboardAlerts_aroundBody74(ajc$this, thisJoinPoint);
        }
        return ajc$result;
    }

    /**
     * Finds one alert by scanning the "items" array of the first entry in the dashboard alerts and
     * matching both SERVER and ALERTID. The loop never breaks, so when several items match, the
     * last one wins. The match then gets a NOTIFIED field, and its STATE value is moved to STATUS.
     */
    private static final JSONObject getAlertDetails_aroundBody76(MockCommandFacade ajc$this, String server, int alertId, String user, JoinPoint thisJoinPoint) {
        JSONObject jobj = null;
        // Goes through the instance's getDashboardAlerts, so the same mock-file decision that
        // serves the dashboard also supplies the alerts searched here.
        JSONString alerts = ajc$this.getDashboardAlerts();
        JSONArray jarray;
        try {
            // Parsing the string form back into a JSONArray gives the loop below structured items
            // to read.
            jarray = (JSONArray)JSONArray.parse(alerts.toString());
        } catch(IOException ioe) {
            // An IOException from parsing is not propagated; it leaves an empty array.
            jarray = new JSONArray();
        }
        // Expects a top-level array whose first object holds an "items" array of alert objects.
        JSONObject aObj = (JSONObject) jarray.get(0);

        JSONArray itemArray = (JSONArray)aObj.get("items");
        for (int i=0; i<itemArray.size(); i++) {
            JSONObject auxObj = (JSONObject) itemArray.get(i);

            // SERVER is compared with equals on the stored value, and ALERTID must be a Long,
            // narrowed with intValue to compare with the int argument. For example, an item with
            // SERVER "srv1" and ALERTID 42 matches server "srv1" and alertId 42.
            if ((auxObj.get("SERVER").equals(server)) && (((Long)auxObj.get("ALERTID")).intValue()==alertId))
                jobj =  auxObj;
        }
        // Every returned alert gets the same fixed NOTIFIED string, whatever server or user is
        // asked for.
        String notified = "Alex, Sam, Robin";
        jobj.put("NOTIFIED", notified);
        jobj.remove("STATUS");
        // STATUS is filled from STATE before STATE is removed. Reversing the two steps would put
        // null into STATUS. For example, {STATE:"ACTIVE"} ends as {STATUS:"ACTIVE"}.
        jobj.put("STATUS", jobj.get("STATE"));
        jobj.remove("STATE");
        return jobj;
    }

    /**
     * Same decision as the other wrappers, but the file is read with getTsmJSONObject and the
     * result is logged. The body still runs for a normal call, because that call carries three
     * arguments.
     */
    private static final Object getAlertDetails_aroundBody77$advice(
            MockCommandFacade ajc$this, String server, int alertId, String user, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONObject(fileName, mockProps.getPathToMockDir());
                // Logs the parsed object's text, which helps confirm which mock file answered.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ajc$result);
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            // The body receives the original server, alertId and user values unchanged.
            ajc$result = getAlertDetails_aroundBody76(ajc$this, server, alertId, user, thisJoinPoint);
        }
        return ajc$result;
    }

    /**
     * Builds a fresh object each call: msgNum echoes msgNo as given, status is always 0, and
     * msgText is fixed filler, so no lookup of msgNo ever happens.
     */
    private static final JSONObject getMessageText_aroundBody78(MockCommandFacade ajc$this, String msgNo, JoinPoint thisJoinPoint) {
        JSONObject jo = new JSONObject();
        jo.put("msgNum", msgNo);
        jo.put("status", 0);
        jo.put("msgText", "mock message mock message mock message mock message mock message mock message mock message mock message mock message");
        return jo;
    }

    /**
     * Wraps getMessageText the same way as getAlertDetails. A mapped file yields a JSONObject from
     * getTsmJSONObject; otherwise the generated filler object is returned.
     */
    private static final Object getMessageText_aroundBody79$advice(
            MockCommandFacade ajc$this, String msgNo, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONObject(fileName, mockProps.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ajc$result);
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getMessageText_aroundBody78(ajc$this, msgNo, thisJoinPoint);
        }
        return ajc$result;
    }

    // Storage pool methods
    private static final JSONString getAllStgpools_aroundBody80(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) {
        // Always reads the fixed name stgpools_all.json through the instance's getTsmJson and
        // wraps the text, independent of MockProperties.
        return new JSONString(ajc$this.getTsmJson("stgpools_all.json"));
    }

    /**
     * Chooses between a JSONString from the mapped mock file and the stgpools_all.json content
     * from the body.
     */
    private static final Object getAllStgpools_aroundBody81$advice(
            MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getAllStgpools_aroundBody80(ajc$this, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONString getVolumes_aroundBody82(MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Takes server and stgpool, so a call with both passed gives a nonzero argument count, and the
     * result comes from the body.
     */
    private static final Object getVolumes_aroundBody83$advice(
            MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                // Reads the mapped file as a JSONString, matching the declared return type of
                // getVolumes.
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getVolumes_aroundBody82(ajc$this, server, stgpool, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONArray getDirectories_aroundBody84(MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same pattern, but the mapped file is parsed as a JSONArray, and the log lines carry the
     * "rtnsJSONArray" tag.
     */
    private static final Object getDirectories_aroundBody85$advice(
            MockCommandFacade ajc$this, String server, String stgpool, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONArray(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getDirectories_aroundBody84(ajc$this, server, stgpool, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONArray getUnconvertedData_aroundBody86(MockCommandFacade ajc$this, String server, String option, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Mirrors the getDirectories wrapper, with server and option as the values forwarded to the
     * body.
     */
    private static final Object getUnconvertedData_aroundBody87$advice(
            MockCommandFacade ajc$this, String server, String option, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                // The mock file is parsed as a JSONArray to match getUnconvertedData's return
                // type.
                ajc$result = MockUtils.getTsmJSONArray(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getUnconvertedData_aroundBody86(ajc$this, server, option, thisJoinPoint);
        }
        return ajc$result;
    }

    /**
     * Generates seven drive objects with ids 0 to 6. Each one's text fields end in its index, and
     * the numeric fields hold fixed values 1 to 6.
     */
    private static final JSONArray getQDrives_aroundBody88(MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint) {
        JSONArray ja = new JSONArray();
        // Generate some drives
        for (int i=0; i < 7; i++) {
            JSONObject gb = new JSONObject();
            // For example, i = 2 gives id 2, deviceClass "deviceClass2" and server "servername2",
            // with an empty status and deviceType 3.
            gb.put("id", i);
            gb.put("deviceClass", "deviceClass"+i);
            gb.put("server", "servername"+i);
            gb.put("status", "");
            gb.put("deviceType", 3);
            gb.put("primary", 1);
            gb.put("primaryVol", 2);
            gb.put("copy", 3);
            gb.put("copyVol", 4);
            gb.put("ADP", 5);
            gb.put("ADPVol", 6);
            ja.add(gb);
        }
        return ja;
    }

    /**
     * When no mapped file applies, the seven generated drives are returned; a mapped file instead
     * replaces them with a JSONArray read by getTsmJSONArray.
     */
    private static final Object getQDrives_aroundBody89$advice(
    		MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
		Object ajc$result = null;
		MockProperties mockProps = CommandFacade.getMockProperties();
		boolean proceed = true;
		Signature sig = adviceJoinPoint.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray",sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args = adviceJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+args.length);
		if (mockProps != null && args.length == 0) {
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
			if (fileName != null) {
				proceed = false;
				// The whole array comes from the file, so the generated drive count and values do
				// not apply here.
				ajc$result = MockUtils.getTsmJSONArray(fileName, mockProps.getPathToMockDir());
			}
		}
		if (proceed) {
			AroundClosure aroundClosure = ajc$aroundClosure;
			ajc$result = getQDrives_aroundBody88(ajc$this, server, thisJoinPoint);
		}
		return ajc$result;
	}

    private static final JSONString getDrives_aroundBody90(MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint) {
        // Reads the fixed file drives_q.json through getTsmJson and wraps it, whatever server is
        // given.
        return new JSONString(ajc$this.getTsmJson("drives_q.json"));
    }

    /**
     * Chooses between a mapped mock file read as a JSONString and the drives_q.json content from
     * the body.
     */
    private static final Object getDrives_aroundBody91$advice(
            MockCommandFacade ajc$this, String server, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint adviceJoinPoint) {
        Object ajc$result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean proceed = true;
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString",sig.getDeclaringType().getName()+"."+sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString","args - "+args.length);
        if (mockProps != null && args.length == 0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProps, sig.getName());
            if (fileName != null) {
                proceed = false;
                ajc$result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }
        if (proceed) {
            AroundClosure aroundClosure = ajc$aroundClosure;
            ajc$result = getDrives_aroundBody90(ajc$this, server, thisJoinPoint);
        }
        return ajc$result;
    }

    private static final JSONString getBasicNodes_aroundBody92(MockCommandFacade ajc$this, String unused, JoinPoint thisJoinPoint) {
        // Reads the fixed file clientnodes.json through getTsmJson and returns it wrapped as a
        // JSONString.
        return new JSONString(ajc$this.getTsmJson("clientnodes.json"));
    }

}
