/*
 * Lets each facade query return canned JSON instead of running its normal body, using paired
 * helper methods. Each $advice method reads the MockProperties held by CommandFacade and logs the
 * target's name and argument count. When properties exist and the join point has no arguments, it
 * asks MockCmdFacadeAspect for a file name keyed by the target's method name. A mapped name makes
 * it load JSON through MockUtils from the configured mock directory. Otherwise it calls the paired
 * aroundBody method, which returns null, so unmocked calls yield null.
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
 * This is a mock command facade. It implements the ICommandFacade interface
 * and returns mock data that approximates what the real CommandFacade would 
 * return.
 */
public class MockCommandFacade implements ICommandFacade {
    /**
     * Chooses between mock data and the fallback for LibraryExistsOnServer; returns Object holding
     * either the loaded JSONString or whatever the fallback body produced.
     */
    private static final Object LibraryExistsOnServer_aroundBody361$advice(
            MockCommandFacade mockCommandFacade, String serverName,
            String libraryName, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        // Read on every call, so mocking follows whatever properties CommandFacade holds at that
        // moment; a null here disables the file lookup and sends control to the fallback.
        MockProperties mockProperties = CommandFacade.getMockProperties();
        // Starts true so that every path that does not find a mock file, including null properties
        // and an unmapped name, ends in the fallback body.
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        // Logs the qualified target under the rtnsJSONString tag: for example, declaring type a.B
        // and method getX are logged as a.B.getX.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        // The mock file is consulted only when properties exist and the join point reports zero
        // arguments; an argument array of length one or more skips straight to the fallback.
        if (mockProperties!=null && args.length==0) {
            // The lookup receives only the properties and the bare method name from the signature,
            // so nothing here distinguishes overloads or argument values.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                // Cleared before loading, so the fallback is never tried once a name is mapped; if
                // MockUtils returns null, that null becomes the final result.
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Fallback path: hands the original receiver, server name, library name and join point
            // to the paired body and returns its value unchanged.
            result = LibraryExistsOnServer_aroundBody360(mockCommandFacade, serverName, libraryName, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getTapeDrivesAll; it ignores all its parameters and always returns null,
     * so an unmocked call yields no array.
     */
    private static final JSONArray getTapeDrivesAll_aroundBody362(
            MockCommandFacade mockCommandFacade, String serverName,
            String libraryName, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same decision flow as the string variant above, but loads with getTsmJSONArray. Trace:
     * properties set, zero arguments, name mapped, then callProceed becomes false and the loaded
     * array is returned.
     */
    private static final Object getTapeDrivesAll_aroundBody363$advice(
            MockCommandFacade mockCommandFacade, String serverName,
            String libraryName, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        // Null properties leave callProceed true, so the result is the fallback's null.
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        // The rtnsJSONArray tag separates array-returning targets from string-returning ones in
        // the log.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        // A second log entry records the argument count, for example "args - 2", which is the
        // value the zero-argument check tests next.
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);
        // Any nonzero argument count bypasses the mock file and goes to the fallback.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // The directory comes from the same MockProperties instance that served the
                // file-name lookup, so both values come from one object.
                result = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Reached when no file name was produced; passes the server and library names through
            // unchanged.
            result = getTapeDrivesAll_aroundBody362(mockCommandFacade, serverName, libraryName, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for a target taking no parameters; it has only the receiver and join point,
     * and always returns null.
     */
    private static final JSONString getTapeL2HeaderData_aroundBody364(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * For a parameterless target, getArgs yields an empty array, so once properties exist the
     * file-name mapping alone decides between mock data and null.
     */
    private static final Object getTapeL2HeaderData_aroundBody365$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        // The one signature supplies both the logged name and the lookup key, so the log shows the
        // same name the lookup uses.
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        // With no arguments expected, a null MockProperties is the only thing that skips the
        // lookup.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // Loads the string form; the loaded value is returned as is, with nothing applied
                // to it after loading.
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Unmapped name: the fallback returns null, so callers see null rather than an error.
            result = getTapeL2HeaderData_aroundBody364(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getServersAvailability; returns a null JSONArray whenever no mock file is
     * mapped.
     */
    private static final JSONArray getServersAvailability_aroundBody366(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Array variant for a parameterless target: mapped name loads an array via getTsmJSONArray,
     * unmapped name returns null.
     */
    private static final Object getServersAvailability_aroundBody367$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONArray", "args - " + args.length);
        // Both conditions must hold; with properties set and an empty argument array, the outcome
        // rests on whether getFileName returns a non-null name.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // The file name and mock directory are passed separately, so the same name can
                // resolve under whatever directory the properties name.
                result = MockUtils.getTsmJSONArray(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // The fallback result passes through unchanged; here it is always null.
            result = getServersAvailability_aroundBody366(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getClientsL2HeaderData; returns null.
     */
    private static final JSONString getClientsL2HeaderData_aroundBody368(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * String-loading advice for getClientsL2HeaderData. Trace with properties set and a mapped
     * name: the lookup succeeds, getTsmJSONString loads the data, and the body is skipped.
     */
    private static final Object getClientsL2HeaderData_aroundBody369$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        // Zero arguments and non-null properties gate the lookup; otherwise result stays null
        // until the fallback sets it.
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Runs only when callProceed is still true, so mock data and the fallback never both
            // run in one call.
            result = getClientsL2HeaderData_aroundBody368(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getPoliciesL2HeaderData; returns null.
     */
    private static final JSONString getPoliciesL2HeaderData_aroundBody370(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getPoliciesL2HeaderData; its mock file is found by its own method name,
     * separate from the other header targets.
     */
    private static final Object getPoliciesL2HeaderData_aroundBody371$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            // A null file name means this method has no mock mapping, leaving callProceed true.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getPoliciesL2HeaderData_aroundBody370(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getDevicesL2HeaderData; returns null.
     */
    private static final JSONString getDevicesL2HeaderData_aroundBody372(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getDevicesL2HeaderData, keyed by its own method name in the properties.
     */
    private static final Object getDevicesL2HeaderData_aroundBody373$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                // The string loader's result, possibly null, is the value returned to the caller.
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getDevicesL2HeaderData_aroundBody372(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getProcessesL2HeaderData; returns null.
     */
    private static final JSONString getProcessesL2HeaderData_aroundBody374(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getProcessesL2HeaderData, loading string data when the method name maps to a
     * file.
     */
    private static final Object getProcessesL2HeaderData_aroundBody375$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getProcessesL2HeaderData_aroundBody374(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getProcesses; returns a null JSONString.
     */
    private static final JSONString getProcesses_aroundBody376(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getProcesses, whose mapping is looked up under the key getProcesses, distinct
     * from getProcessesL2HeaderData.
     */
    private static final Object getProcesses_aroundBody377$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            // The lookup uses exactly the name from the signature, so getProcesses and
            // getProcessesL2HeaderData each need their own mapping.
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            result = getProcesses_aroundBody376(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getReportsL2HeaderData; returns null.
     */
    private static final JSONString getReportsL2HeaderData_aroundBody378(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }

    /**
     * Same flow for getReportsL2HeaderData: null properties or an unmapped name give null, and a
     * mapped name gives the loaded string.
     */
    private static final Object getReportsL2HeaderData_aroundBody379$advice(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint,
            MockCmdFacadeAspect mockCmdFacadeAspect,
            AroundClosure ajc$aroundClosure, JoinPoint ajc$thisJoinPoint) {
        Object result = null;
        MockProperties mockProperties = CommandFacade.getMockProperties();
        boolean callProceed = true;
        Signature sig = ajc$thisJoinPoint.getSignature();
        
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName() + "." + sig.getName());
        Object[] args = ajc$thisJoinPoint.getArgs();
        MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                .text("MockCmdFacadeAspect", "rtnsJSONString", "args - " + args.length);
        if (mockProperties!=null && args.length==0) {
            String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(mockCmdFacadeAspect,
                    mockProperties, sig.getName());
            if (fileName!=null) {
                callProceed = false;
                result = MockUtils.getTsmJSONString(fileName, mockProperties.getPathToMockDir());
            }
        }
        if (callProceed) {
            AroundClosure closure = ajc$aroundClosure;
            // Result of the fallback, always null here, is what an unmocked call returns.
            result = getReportsL2HeaderData_aroundBody378(mockCommandFacade, thisJoinPoint);
        }
        return result;
    }

    /**
     * Fallback body for getStoragePoolsSummaryData, the one JSONObject-typed body here; it always
     * returns null.
     */
    private static final JSONObject getStoragePoolsSummaryData_aroundBody380(
            MockCommandFacade mockCommandFacade, JoinPoint thisJoinPoint) {
        return null;
    }
}
