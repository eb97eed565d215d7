/*
 * Lets a mock configuration replace the results of a group of no-argument summary, capacity,
 * domain and server queries without touching their callers. Every `$advice` method follows one
 * path: it reads the shared MockProperties from CommandFacade, logs the target through the
 * aspect's logger, and asks the aspect instance for a file name keyed by the called method's name.
 * When a file is mapped, MockUtils loads it from the mock directory as a JSONObject, JSONString or
 * JSONArray and that becomes the result. Otherwise the matching `_aroundBody` method runs instead.
 * getConvertDependencies reads a fixed JSON resource and falls back to an empty object when
 * reading or parsing fails.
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

/*
 * Around-advice wrappers for the summary, capacity and server lookups. Each one
 * returns mock JSON data when a mock file is configured for the called method
 * and otherwise proceeds to the original method body.
 */
public class MockCommandFacade implements ICommandFacade {

	/**
	 * Static logger shared by all instances. Only getConvertDependencies writes to it here; the
	 * advice methods log through the aspect's logger instead.
	 */
	private static OCLogger logger;

	/**
	 * Around advice for getStoragePoolsSummaryData, deciding on each call whether to serve mock
	 * data or run the wrapped body. It is declared to return Object so that one pattern serves
	 * methods returning JSONObject, JSONString or JSONArray.
	 */
	private static final Object getStoragePoolsSummaryData_aroundBody381$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		// Stays null unless a mock file or the wrapped body supplies a value.
		Object rtnObject = null;

        // Fetched on every call rather than cached, so a change in what getMockProperties returns
        // is seen on the next call.
        MockProperties mockProp = CommandFacade.getMockProperties();
        // Starts as true so that every branch that finds no mock file still falls through to the
        // wrapped body.
        boolean makeCall = true;
        // This is the signature of the advised method, not of the advice. Its name is the key for
        // the mock file lookup, for example "getStoragePoolsSummaryData".
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        // Logs the target as declaring class name plus "." plus method name, under the
        // rtnsJSONObject tag.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        // Arguments of the intercepted call. Only their count is used.
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Mocking applies only when properties exist and the call has no arguments. A null
        // mockProp, or any argument at all, sends the call straight to the wrapped body.
        if (mockProp != null && args.length == 0) {

            // The aspect maps the method name to a mock file name using mockProp. A null return
            // means this method has no mock entry.
            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                // Cleared before the load, so the wrapped body is skipped even if loading yields
                // null.
                makeCall = false;
                // The file name is resolved against the mock directory from the same properties,
                // and the parsed JSONObject is returned as is.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                // The result is logged by string concatenation, so a null result prints as "null"
                // rather than failing.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        // Reached with makeCall still true when mocking is off, the call had arguments, or no file
        // was mapped.
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Runs the wrapped body directly, with the same target instance and join point.
        	rtnObject = getStoragePoolsSummaryData_aroundBody380(ajc$this, thisJoinPoint);
        }


        // Returns either the mock value or the body's value. Exceptions from MockUtils or the body
        // are not caught here and reach the caller.
        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getDevicesSummaryData_aroundBody382(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Same decision for getDevicesSummaryData: a mock file keyed by that name when one is
	 * configured, otherwise getDevicesSummaryData_aroundBody382.
	 */
	private static final Object getDevicesSummaryData_aroundBody383$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        // Looked up again per call; nothing is shared between advice methods except what
        // CommandFacade returns.
        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Without properties, or with any argument, no file lookup happens at all.
        if (mockProp != null && args.length == 0) {

            // The key is the advised method's own name, so renaming that method needs a matching
            // mock entry.
            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loaded as a JSONObject, matching the declared return type of the wrapped body.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        // Fallback path when no mock value was chosen.
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// The wrapped body receives the original instance and join point unchanged.
        	rtnObject = getDevicesSummaryData_aroundBody382(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getClientsCapacitySummary_aroundBody384(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getClientsCapacitySummary. It uses the same mock-or-proceed rule, keyed by
	 * "getClientsCapacitySummary".
	 */
	private static final Object getClientsCapacitySummary_aroundBody385$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Both conditions are needed: mock files carry no argument data, so only argument-free
        // calls can be answered from them.
        if (mockProp != null && args.length == 0) {

            // A null path leaves makeCall true, so the wrapped body still runs.
            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // The mock directory comes from the same mockProp that produced the file name, so
                // both values belong to one configuration.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Only runs when no mock file applied; its result replaces the null default.
        	rtnObject = getClientsCapacitySummary_aroundBody384(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getDomainsCapacitySummary_aroundBody386(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getDomainsCapacitySummary. A file mapped under "getDomainsCapacitySummary"
	 * wins over the wrapped body.
	 */
	private static final Object getDomainsCapacitySummary_aroundBody387$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // The check happens after both log lines, so every call is logged even when mocking is
        // off.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Parsed into a JSONObject by MockUtils from the mapped file inside the mock
                // directory.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Runs getDomainsCapacitySummary_aroundBody386 when no mock file was chosen.
        	rtnObject = getDomainsCapacitySummary_aroundBody386(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getStoragePoolsCapacitySummary_aroundBody388(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getStoragePoolsCapacitySummary, keyed by "getStoragePoolsCapacitySummary".
	 */
	private static final Object getStoragePoolsCapacitySummary_aroundBody389$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // With mockProp null the whole lookup is skipped, so getPathToMockDir is never called on a
        // null reference.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // The loaded JSONObject is returned directly, with no check on its content.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getStoragePoolsCapacitySummary_aroundBody388.
        	rtnObject = getStoragePoolsCapacitySummary_aroundBody388(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONString() 
	 *  
	 */  
	private static final JSONString getStorageL2HeaderData_aroundBody390(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getStorageL2HeaderData, whose wrapped body returns a JSONString. The mock
	 * therefore loads a JSONString, and logging uses the rtnsJSONString tag.
	 */
	private static final Object getStorageL2HeaderData_aroundBody391$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        // The tag differs from the JSONObject advice, so log lines show which return shape was
        // intercepted.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - "+args.length);
        // The same gate applies: properties must exist and the call must carry no arguments.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loaded with getTsmJSONString to match the body's return type. Unlike the
                // JSONObject variants, the loaded result is not logged.
                rtnObject = MockUtils.getTsmJSONString(path, mockProp.getPathToMockDir());
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Runs getStorageL2HeaderData_aroundBody390 when no mock applied.
        	rtnObject = getStorageL2HeaderData_aroundBody390(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONString() 
	 *  
	 */  
	private static final JSONString getDomainsData_aroundBody392(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getDomainsData, which also returns a JSONString, keyed by
	 * "getDomainsData".
	 */
	private static final Object getDomainsData_aroundBody393$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONString","args - "+args.length);
        // Calls with arguments, or with mocking off, go straight to the wrapped body.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // The JSONString from MockUtils becomes the result, and nothing is logged on this
                // path.
                rtnObject = MockUtils.getTsmJSONString(path, mockProp.getPathToMockDir());
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getDomainsData_aroundBody392.
        	rtnObject = getDomainsData_aroundBody392(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONObject() 
	 *  
	 */  
	private static final JSONObject getMainServerInfo_aroundBody394(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getMainServerInfo, a JSONObject query, following the same mock-or-proceed
	 * rule.
	 */
	private static final Object getMainServerInfo_aroundBody395$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","args - "+args.length);
        // Gate for mock use; failing either test leaves makeCall true.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loads and returns the mapped JSONObject file.
                rtnObject = MockUtils.getTsmJSONObject(path, mockProp.getPathToMockDir());
                // Logs the loaded result, as the other JSONObject variants do.
                MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONObject","result -" + rtnObject);
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getMainServerInfo_aroundBody394.
        	rtnObject = getMainServerInfo_aroundBody394(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/** 
	 *  @com.ibm.tsm.command.facade.mock.MockCmdFacadeAspect.rtnsJSONArray() 
	 *  
	 */  
	private static final JSONArray getServerVRMFs_aroundBody396(MockCommandFacade ajc$this, JoinPoint thisJoinPoint) { return null;}

	/**
	 * Around advice for getServerVRMFs, whose body returns a JSONArray. The mock is loaded with
	 * getTsmJSONArray and logged under rtnsJSONArray.
	 */
	private static final Object getServerVRMFs_aroundBody397$advice(MockCommandFacade ajc$this, JoinPoint thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint thisAspectJoinPoint) {

		Object rtnObject = null;

        MockProperties mockProp = CommandFacade.getMockProperties();
        boolean makeCall = true;
        Signature methodSignature = thisAspectJoinPoint.getSignature(); 
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray",methodSignature.getDeclaringType().getName()+"."+methodSignature.getName());
        Object[] args = thisAspectJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect","rtnsJSONArray","args - "+args.length);
        // The same gate as the other advice: configured properties and zero arguments.
        if (mockProp != null && args.length == 0) {

            String path = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(ajc$aspectInstance,mockProp, methodSignature.getName());

            if (path != null) {
                makeCall = false;
                // Loaded as a JSONArray to match the wrapped body. The result itself is not
                // logged.
                rtnObject = MockUtils.getTsmJSONArray(path, mockProp.getPathToMockDir());
            }
        }
        if(makeCall){
			AroundClosure closure = ajc$aroundClosure;

        	// Fallback to getServerVRMFs_aroundBody396.
        	rtnObject = getServerVRMFs_aroundBody396(ajc$this, thisJoinPoint);
        }


        return rtnObject;
	}

	/**
	 * Builds the convert-dependencies result from the fixed file stgConvertDependencies.json, read
	 * through getTsmJson on the instance. This path does not consult MockProperties.
	 */
	private static final JSONObject getConvertDependencies_aroundBody398(MockCommandFacade ajc$this, String context, String fstgpool, JoinPoint thisJoinPoint) {
	    try {
	        // Reads the whole resource as one string. A read failure throws IOException into the
	        // catch below.
	        String convertDependenciesJson = ajc$this.getTsmJson("stgConvertDependencies.json");
	
	        // A parse failure reported as IOException takes the same fallback as a read failure.
	        return JSONObject.parse(convertDependenciesJson);
	    } catch (IOException ioe) {
	        // Records the failure through the static logger before recovering.
	        logger.logException(ioe);
	        // Returns an empty JSONObject instead of throwing, so callers receive an object with
	        // no keys.
	        return new JSONObject();
	    }

	}

}
