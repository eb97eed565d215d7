/*
 * Serves canned JSON in place of live command results for an ICommandFacade implementation. Each
 * operation has a plain static body that builds its answer, usually by reading a fixed JSON file,
 * and an around-advice method that runs first. The advice reads the shared MockProperties from
 * CommandFacade and asks the aspect for a file name keyed by the called method's name. If it gets
 * one, it loads that file from the configured mock directory; otherwise it calls the body with the
 * original arguments. A mock file is used only for join points that report no arguments, and the
 * caller receives whatever the chosen branch built, typed as Object.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The static methods below receive the instance as their facade parameter instead of using this,
 * and the advice passes that same object on to the body it falls back on.
 */
public class MockCommandFacade implements ICommandFacade {
    /**
     * Mock directory read by the front-end capacity body, which passes it to MockUtils.getTsmJson
     * as it stands, starting from null. The advice methods take their directory from
     * MockProperties instead.
     */
    private String pathToMockDir = null;
	/**
	 * Shared static logger used by the replication bodies to record a failure before they return
	 * an empty JSON value.
	 */
	private static OCLogger logger;

    // Woven around advice: returns the mocked JSON object when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getRecentHistory_aroundBody287$advice(MockCommandFacade facade, String sourceServer,
            String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        // Both branches below assign this, so a null return means the mock loader or the body
        // produced null, not that the advice skipped work.
        Object result = null; // The returned result from this call.
        // Looked up on every call rather than cached here, so whatever CommandFacade holds at call
        // time decides between mock and real data.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        // Cleared only when a mock file name is found; it is the single switch between the canned
        // result and the body.
        boolean callRealMethod = true;

        // The signature supplies the method name used as the getFileName key, and the first log
        // line is the declaring type name, a dot, then that method name.
        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // Example: a join point carrying sourceServer and targetServer gives args.length 2, so the
        // mock branch is skipped and the body runs even if a file is mapped for getRecentHistory.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            // A null name means this method has no mock mapping, so callRealMethod stays true and
            // the body runs.
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                // Resolved against the directory held in the mock properties, not the facade's own
                // pathToMockDir field.
                result =
                        MockUtils.getTsmJSONObject(fileName, mockProps
                                .getPathToMockDir());
                // String concatenation lets a null load still be logged, as "result -null",
                // without an exception.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                        .text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
            }
        }

        // Reached when there are no mock properties, when the join point has any argument, or when
        // no file name is mapped.
        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // Calls the paired body directly with the same facade, server names and join point the
            // advice received.
            result = getRecentHistory_aroundBody286(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Wraps the text that facade.getTsmJson returns for the fixed path
     * repl_l3/avg_rate_over_2weeks.json in a JSONString. sourceServer and targetServer play no
     * part in the result.
     */
    private static final JSONString getAverageRateOver2Weeks_aroundBody288(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint point) {
        return new JSONString(facade.getTsmJson("repl_l3/avg_rate_over_2weeks.json"));
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getAverageRateOver2Weeks_aroundBody289$advice(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        // Same decision flow as the object-returning advice, but a mapped file is returned as a
        // JSONString, and no result line is logged after loading.
        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // The intercepted method declares two server names, so a join point that reports them
        // makes args.length 2 and the mock file is never consulted.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        // The fallback body always reads the same two-week average file, whatever server names
        // were passed.
        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getAverageRateOver2Weeks_aroundBody288(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Reads the fixed file repl_l3/data_repld_over_2weeks.json through facade.getTsmJson and wraps
     * it as a JSONString. Both server parameters are ignored.
     */
    private static final JSONString getDataReplicatedOver2Weeks_aroundBody290(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint point) {
        return new JSONString(facade.getTsmJson("repl_l3/data_repld_over_2weeks.json"));
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getDataReplicatedOver2Weeks_aroundBody291$advice(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        // If CommandFacade holds no properties, mockProps is null, and after the two log lines the
        // call goes straight to the body.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            // Only a non-null mapping for getDataReplicatedOver2Weeks switches this call to the
            // mock file.
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // This body is what callers get whenever the join point reports its two arguments.
            result = getDataReplicatedOver2Weeks_aroundBody290(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Parses frontEndCapacity.json from the facade's pathToMockDir. Any exception, whether from
     * the read or from bad JSON, is printed to standard error and the method returns null instead
     * of throwing.
     */
    private static final JSONObject getFrontEndCapacity_aroundBody292(MockCommandFacade facade, JoinPoint point) {
        JSONObject returnObj = null;
        try {
            returnObj = JSONObject.parse(MockUtils.getTsmJson("frontEndCapacity.json", facade.pathToMockDir));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnObj;
    }

    // Woven around advice: returns the mocked JSON object when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getFrontEndCapacity_aroundBody293$advice(MockCommandFacade facade,
            JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
            JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // The intercepted method has no parameters, so a join point with zero arguments passes
        // this check. The mock file is then used whenever properties exist and getFileName maps
        // getFrontEndCapacity.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                // A mapped file replaces the body's fixed frontEndCapacity.json and is read from
                // the properties' directory rather than facade.pathToMockDir.
                result =
                        MockUtils.getTsmJSONObject(fileName, mockProps
                                .getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                        .text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // A failed parse in the body yields null, and this advice returns that null unchanged.
            result = getFrontEndCapacity_aroundBody292(facade, thisJoinPoint);
        }

        return result;
    }

    /**
     * Always returns null, so without a mapped mock file callers of getSUROccupancy receive null.
     */
    private static final JSONString getSUROccupancy_aroundBody294(MockCommandFacade facade, JoinPoint point) {
        return null;
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getSUROccupancy_aroundBody295$advice(MockCommandFacade facade,
            JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
            JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // No parameters here either, so the file lookup is tried on every call while mock
        // properties are set.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                // This mock string is the only non-null value this advice can return, since the
                // body yields null.
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getSUROccupancy_aroundBody294(facade, thisJoinPoint);
        }

        return result;
    }

    /**
     * Reads serverReplicationInfo.json through facade.getTsmJson and parses it. An IOException in
     * the try block is logged and turned into an empty JSONObject. sourceServer is not used.
     */
    private static final JSONObject getServerReplicationInfo_aroundBody296(MockCommandFacade facade,
            String sourceServer, JoinPoint point) {
        try {
            String replicationInfoJson = facade.getTsmJson("serverReplicationInfo.json");
            return JSONObject.parse(replicationInfoJson);
        } catch (IOException ioe) {
            logger.logException(ioe);
            return new JSONObject();
        }
    }

    // Woven around advice: returns the mocked JSON object when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getServerReplicationInfo_aroundBody297$advice(MockCommandFacade facade,
            String sourceServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        // With sourceServer as an argument, a join point reporting it gives args.length 1, so this
        // advice normally ends in the body.
        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject",
                sig.getDeclaringType().getName() + "." + sig.getName());

        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result =
                        MockUtils.getTsmJSONObject(fileName, mockProps
                                .getPathToMockDir());
                // Logs the loaded object so the mock content can be traced; a null load is still
                // logged as text.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                        .text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // The body returns either the parsed file or an empty object after a logged
            // IOException.
            result = getServerReplicationInfo_aroundBody296(facade, sourceServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Starts from an empty array, so a parse failure, which is logged and swallowed, still returns
     * an empty JSONArray instead of null. The file read sits outside the try, so a runtime
     * exception from getTsmJson propagates to the caller.
     */
    private static final JSONArray getReplicationNodes_aroundBody298(MockCommandFacade facade, String sourceServer,
            String targetServer, JoinPoint point) {
        JSONArray result = new JSONArray();
        String jsonContent = facade.getTsmJson("asp_wiz/replicationNodes.json");
        try {
            // Replaces the empty default only when parsing succeeds.
            result = JSONArray.parse(jsonContent);
        } catch (Exception ex) {
            logger.logException(ex);
        }
        return result;
    }

    // Woven around advice: returns the mocked JSON array when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getReplicationNodes_aroundBody299$advice(MockCommandFacade facade,
            String sourceServer, String targetServer, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        // Same flow as the other advice methods, but a mapped file is returned through
        // MockUtils.getTsmJSONArray.
        Object result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // Two declared server parameters mean a join point that reports them never reaches the
        // mock file.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result =
                        MockUtils.getTsmJSONArray(fileName, mockProps
                                .getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            // Falls back to the body's asp_wiz/replicationNodes.json, parsed into an array or left
            // empty on error.
            result = getReplicationNodes_aroundBody298(facade, sourceServer, targetServer, thisJoinPoint);
        }

        return result;
    }

    /**
     * Returns null for every serverName; only a mock file can give getClientCounts a value.
     */
    private static final JSONString getClientCounts_aroundBody300(MockCommandFacade facade, String serverName,
            JoinPoint point) {
        return null;
    }

    // Woven around advice: returns the mocked JSON string when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getClientCounts_aroundBody301$advice(MockCommandFacade facade, String serverName,
            JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
            JoinPoint adviceJoinPoint) {

        Object result = null; // The returned result from this call.
        MockProperties mockProps =
                CommandFacade.getMockProperties();

        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // When the join point reports serverName, args.length is 1, so this advice ends in the
        // body and returns null.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result = MockUtils.getTsmJSONString(fileName, mockProps.getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getClientCounts_aroundBody300(facade, serverName, thisJoinPoint);
        }

        return result;
    }

    /**
     * Returns null regardless of serverName.
     */
    private static final JSONArray getSTGPoolDirectories_aroundBody302(MockCommandFacade facade, String serverName,
            JoinPoint point) {
        return null;
    }

    // Woven around advice: returns the mocked JSON array when a mock file is configured,
    // otherwise runs the real method body.
    private static final Object getSTGPoolDirectories_aroundBody303$advice(MockCommandFacade facade,
            String serverName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
            AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {

        Object result = null;
        MockProperties mockProps = CommandFacade.getMockProperties();
        boolean callRealMethod = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray",
                sig.getDeclaringType().getName() + "." + sig.getName());

        // A join point that reports serverName skips the lookup, so this advice then returns the
        // body's null.
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);

        //If there are args > 0, we don't send back a mock object. 
        //We execute the real command. 
        if (mockProps != null && args.length == 0) {
            // if mock properties exist, then we try to get the name of
            // the JSON object
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
                    mockProps, sig.getName());
            if (fileName != null) {
                // if the name of an object is set, then we create it
                callRealMethod = false;
                result =
                        MockUtils.getTsmJSONArray(fileName, mockProps
                                .getPathToMockDir());
            }
        }

        if (callRealMethod) {
            AroundClosure closure = aroundClosure;
            result = getSTGPoolDirectories_aroundBody302(facade, serverName, thisJoinPoint);
        }

        return result;
    }

    /**
     * Returns a new empty JSONObject for any selectedClients array, including null or empty, so
     * each call gets a separate instance.
     */
    private static final JSONObject isCleanupSupported_aroundBody304(MockCommandFacade facade,
            String[] selectedClients, JoinPoint point) {
        return new JSONObject();
    }
}
