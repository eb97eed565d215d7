/*
 * Lets a set of command-facade calls be answered from JSON mock files or from built-in fallback
 * bodies, using AspectJ around advice. Each `$advice` method reads the shared mock properties from
 * CommandFacade and logs the advised signature and its argument count. If properties are present,
 * the join point reports no arguments and a mock file name resolves for the method name, it
 * returns the parsed file and skips the body. In every other case it calls the matching
 * `_aroundBody` method with its own parameters and returns that value. Every fallback body except
 * isClientBackupAvailable returns null, so callers must handle null whenever no mock file answers.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.utils.TsmObjectType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Implements ICommandFacade but keeps no instance state. Every helper here is static and receives
 * the instance as `_instance` only to pass it on to the body it wraps.
 */
public class MockCommandFacade implements ICommandFacade {

    /*
                              ----Advices-----
     */
    private static final Object getAddClientSchedules_aroundBody199$advice(MockCommandFacade _instance, String serverName, String domainName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        // Starts as null, so the caller gets null when neither the mock file nor the body supplies
        // a value. The signature and argument count are logged before any decision, so the log
        // records every advised call, including ones that proceed to the body.
        Object result = null;
        // Fetched on every call rather than cached, so a change to the properties held by
        // CommandFacade applies to the next call. A null value means mock mode is off, and the
        // call always falls through to the body.
        MockProperties mockProperties = CommandFacade.getMockProperties();
        // Set to false in exactly one case: when a mock file name is found. That is the only path
        // that skips the fallback body.
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                // The file is chosen by the bare method name from the advice signature, for
                // example getAddClientSchedules, and never by argument values. Every call of one
                // method therefore maps to the same file, and a null return means no file is
                // configured for that name.
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    // Parsed as a JSONString to match the declared return type of the advised
                    // method. The file is read from the directory named by the mock properties, so
                    // the file name and the directory must both resolve for this branch to yield
                    // data.
                    result = MockUtils.getTsmJSONString( /* the file name */ fileName, mockProperties.getPathToMockDir());
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // Proceeds by calling the fallback body directly with this method's own parameters, so
            // the caller's values reach the body unchanged. For this method the body returns null,
            // so the call returns null.
            result = getAddClientSchedules_aroundBody198(_instance, serverName, domainName, outerJoinPoint);
        }
        return result;
    }

    /**
     * Follows the same steps as the advice for getAddClientSchedules, but with a single server
     * name and a JSONString result. Only the parameter list passed on to the body differs.
     */
    private static final Object getAddClientOptionSets_aroundBody201$advice(MockCommandFacade _instance, String serverName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONString( /* the file name */ fileName, mockProperties.getPathToMockDir());
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The fallback body returns null, so without a mock file the caller receives null.
            result = getAddClientOptionSets_aroundBody200(_instance, serverName, outerJoinPoint);
        }
        return result;
    }

    /**
     * JSONObject variant. The file is parsed as a JSONObject and, unlike the JSONString advices,
     * the loaded result is logged afterwards, which shows what the mock file produced.
     */
    private static final Object getClientBackupNowSchedule_aroundBody203$advice(MockCommandFacade _instance, String server, String clientName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    // The result is joined into the log text with string concatenation, so a null
                    // parse result is logged as "result -null" and does not throw here.
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // Passes the server and client name straight through. The body returns null, so
            // without a mock file this call yields null.
            result = getClientBackupNowSchedule_aroundBody202(_instance, server, clientName, outerJoinPoint);
        }
        return result;
    }

    /**
     * Takes the clients array as a single parameter and passes it on as the same array reference,
     * with no copy and no check for null or empty.
     */
    private static final Object isScheduled_aroundBody205$advice(MockCommandFacade _instance, String clients[], JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    // Same JSONObject loading and logging as the other object-returning advices.
                    // The mock content replaces the body's result completely, so nothing about the
                    // clients array affects what is returned.
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The fallback body ignores the array and returns null.
            result = isScheduled_aroundBody204(_instance, clients, outerJoinPoint);
        }
        return result;
    }

    /**
     * If no mock file answers, this is the only advice whose body returns a real value: a fixed
     * object with clientNAS false and backupAvail 1, whatever clients are passed, including null
     * or an empty array.
     */
    private static final Object isClientBackupAvailable_aroundBody207$advice(MockCommandFacade _instance, String clients[], JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The clients array is handed over unread, so the fixed answer is the same for every
            // input.
            result = isClientBackupAvailable_aroundBody206(_instance, clients, outerJoinPoint);
        }
        return result;
    }

    /**
     * Passes the server name, object name and TsmObjectType on unchanged. The type plays no part
     * in choosing a mock file, because the lookup uses only the method name.
     */
    private static final Object objectExists_aroundBody209$advice(MockCommandFacade _instance, String serverName, String name, TsmObjectType type, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body returns null, so without a mock file an existence check yields null rather
            // than an object the caller can test.
            result = objectExists_aroundBody208(_instance, serverName, name, type, outerJoinPoint);
        }
        return result;
    }

    /**
     * JSONString variant, like the schedule and option-set advices, with no logging of the loaded
     * result.
     */
    private static final Object getClientSessionAlive_aroundBody211$advice(MockCommandFacade _instance, String serverName, String clientName, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONString( /* the file name */ fileName, mockProperties.getPathToMockDir());
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body returns null, so the caller receives null unless a mock file was used.
            result = getClientSessionAlive_aroundBody210(_instance, serverName, clientName, outerJoinPoint);
        }
        return result;
    }

    /**
     * JSONObject variant taking a server name and an alert ID. Like every other argument, the
     * alert ID does not affect which mock file is read.
     */
    private static final Object getAlertActivityLogs_aroundBody213$advice(MockCommandFacade _instance, String serverName, String alertID, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body returns null, so without a mock file the activity logs come back as null.
            result = getAlertActivityLogs_aroundBody212(_instance, serverName, alertID, outerJoinPoint);
        }
        return result;
    }

    /**
     * The advised method has no parameters, so this advice carries only the instance and the two
     * join points. Whether the mock file is used still depends on the argument count that
     * adviceJoinPoint reports.
     */
    private static final Object isConfigAlertEnable_aroundBody215$advice(MockCommandFacade _instance, JoinPoint outerJoinPoint, MockCmdFacadeAspect _aspectOf, AroundClosure aroundClosure, JoinPoint adviceJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean doProceed = true;

        Signature sig = adviceJoinPoint.getSignature();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = adviceJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "args - " + args.length);
        //with mock properties, a method without arguments is answered from its mock file
        if (mockProperties != null) {
            if (args.length == 0) {
                String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(_aspectOf, mockProperties, sig.getName());
                if (fileName != null) {
                    doProceed = false;
                    // Loaded with the same file-name lookup as the others, keyed on
                    // isConfigAlertEnable.
                    result = MockUtils.getTsmJSONObject( /* the file name */ fileName, mockProperties.getPathToMockDir());
                    MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", "result -" + result);
                }
            }
        }
        if (doProceed) {
            AroundClosure closure = aroundClosure;
            // The body only receives the instance and the join point, and it returns null.
            result = isConfigAlertEnable_aroundBody214(_instance, outerJoinPoint);
        }
        return result;
    }

    /*
                             ---AROUND advised Methods
     */
    private static final JSONString getAddClientSchedules_aroundBody198(MockCommandFacade _instance, String serverName, String domainName, JoinPoint joinPoint) {
        // Each null-returning body is what the advice falls back to when mock mode is off or no
        // file matches. Their parameters are accepted but never read.
        JSONString result = null;
        return result;
    }
    /**
     * Returns null whatever server name is given.
     */
    private static final JSONString getAddClientOptionSets_aroundBody200(MockCommandFacade _instance, String serverName, JoinPoint joinPoint) {
        JSONString result = null;
        return result;
    }
    /**
     * Returns null for any server and client pair.
     */
    private static final JSONObject getClientBackupNowSchedule_aroundBody202(MockCommandFacade _instance, String server, String clientName, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * Returns null and never reads the clients array.
     */
    private static final JSONObject isScheduled_aroundBody204(MockCommandFacade _instance, String clients[], JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    private static final JSONObject isClientBackupAvailable_aroundBody206(MockCommandFacade _instance, String clients[], JoinPoint joinPoint) {
        // Builds a new object on every call, so a caller that changes the result cannot affect
        // later calls.
        JSONObject result = new JSONObject();
        // Stored as the boxed Boolean.FALSE, so readers of clientNAS get a Boolean.
        result.put("clientNAS", Boolean.FALSE);
        // Stored as int 1, autoboxed to an Integer, so readers must treat backupAvail as a number
        // and not as a boolean.
        result.put("backupAvail", 1);
        return result;
    }
    /**
     * Returns null for every server, name and type.
     */
    private static final JSONObject objectExists_aroundBody208(MockCommandFacade _instance, String serverName, String name, TsmObjectType type, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * Returns null for every server and client.
     */
    private static final JSONString getClientSessionAlive_aroundBody210(MockCommandFacade _instance, String serverName, String clientName, JoinPoint joinPoint) {
        JSONString result = null;
        return result;
    }
    /**
     * Returns null for every server and alert ID.
     */
    private static final JSONObject getAlertActivityLogs_aroundBody212(MockCommandFacade _instance, String serverName, String alertID, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * Returns null and takes no caller arguments.
     */
    private static final JSONObject isConfigAlertEnable_aroundBody214(MockCommandFacade _instance, JoinPoint joinPoint) {
        JSONObject result = null;
        return result;
    }
    /**
     * The only body with a JSONArray return type. It returns null and takes no caller arguments.
     */
    private static final JSONArray getAlertConfig_aroundBody216(MockCommandFacade _instance, JoinPoint joinPoint) {
        JSONArray result = null;
        return result;
    }

}
