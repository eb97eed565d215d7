/*
 * Implements ICommandFacade with methods whose answers are produced by the MockCmdFacadeAspect
 * around advice; no query logic runs in this class. Every method follows one path. It builds a
 * JoinPoint from its own static part, this and its arguments, calls the AJLogger before hook, and
 * gets an Object from its aroundBody advice method. That Object is cast to the declared return
 * type, passed to the matching after-returning hook and returned. Any Throwable raised along the
 * way goes to the after-throwing hook and is rethrown unchanged. Instances hold no state; the only
 * shared data are the static JoinPoint.StaticPart fields.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Mock query methods of the command facade. Each call is logged by AJLogger
// before, after returning and after throwing, and its result comes from the
// MockCmdFacadeAspect around advice.
public class MockCommandFacade implements ICommandFacade {
    /**
     * Each static part belongs to exactly one method, in declaration order: ajc$tjp_22 to
     * getVmAtriskInterval, ajc$tjp_23 to getNodeAtriskInterval, and so on up to ajc$tjp_42 for
     * getServersDashboardData. A method passes its own field to Factory.makeJP and to all three
     * AJLogger calls, so every entry logged for one call carries the same static part. Reusing a
     * field in a second method would give both methods' entries the same static part.
     */
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
    private static JoinPoint.StaticPart ajc$tjp_24;
    private static JoinPoint.StaticPart ajc$tjp_25;
    private static JoinPoint.StaticPart ajc$tjp_26;
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;
    private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_30;
    private static JoinPoint.StaticPart ajc$tjp_31;
    private static JoinPoint.StaticPart ajc$tjp_32;
    private static JoinPoint.StaticPart ajc$tjp_33;
    private static JoinPoint.StaticPart ajc$tjp_34;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_36;
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
    private static JoinPoint.StaticPart ajc$tjp_40;
    private static JoinPoint.StaticPart ajc$tjp_41;
    private static JoinPoint.StaticPart ajc$tjp_42;

    /**
     * Three arguments, one of them primitive, so the join point gets its arguments through an
     * Object array rather than the two-argument makeJP overload the other methods use.
     */
    @Override
    public JSONString getVmAtriskInterval(String serverName, String nodeName, int fsid) {
        // The AspectJ Factory.makeJP overloads take at most two arguments directly; three or more
        // must go in an Object[], sized here to exactly the parameter count.
        Object[] args = new Object[3];
        args[0] = serverName;
        args[1] = nodeName;
        // fsid is boxed only for the array. For example, fsid 7 is stored as Integer 7 in args[2],
        // while the advice call below still receives the primitive 7.
        args[2] = Conversions.intObject(fsid);
        // Built before the try, so a failure while making the join point reaches the caller
        // without passing through the after-throwing hook.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_22, this, this, args);
        try {
            // The before hook sits inside the try, so if the logger itself throws, the
            // after-throwing hook still records it and the exception still propagates.
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_22, joinPoint);
            // Arguments in order: this, the method's own parameters, the join point, the aspect
            // instance from MockCmdFacadeAspect.aspectOf(), null, then the same join point again.
            // The returned Object is cast to JSONString. A value of any other type raises
            // ClassCastException, which the catch below logs and rethrows.
            JSONString result = (JSONString) getVmAtriskInterval_aroundBody31$advice(this, serverName, nodeName, fsid,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            // Hook $3 takes JSONString results; JSONObject results use $4 and the JSONArray of
            // getClientDetail uses $5. Because this call is inside the try, an exception from it
            // is also passed to the after-throwing hook before it propagates.
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_22);
            return result;
        } catch (Throwable e) {
            // Catching Throwable covers errors as well as exceptions. The same object is rethrown,
            // so callers see the original failure, not a wrapper.
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_22);
            throw e;
        }
    }

    /**
     * Two String arguments fit the two-argument makeJP overload, so no array is built; the rest of
     * the flow matches getVmAtriskInterval.
     */
    @Override
    public JSONString getNodeAtriskInterval(String serverName, String nodeName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_23, this, this, serverName, nodeName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_23, joinPoint);
            // The parameters after this keep the declared order serverName, nodeName; swapping
            // them would hand the advice the wrong names.
            JSONString result = (JSONString) getNodeAtriskInterval_aroundBody33$advice(this, serverName, nodeName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_23);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_23);
            throw e;
        }
    }

    /**
     * Single-argument variant: makeJP receives serverName directly, and the advice call carries it
     * alone before the join point.
     */
    @Override
    public JSONString getServerProperties(String serverName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_24, this, this, serverName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_24, joinPoint);
            JSONString result = (JSONString) getServerProperties_aroundBody35$advice(this, serverName, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_24);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_24);
            throw e;
        }
    }

    /**
     * Returns JSONObject, so the cast and the after-returning hook differ from the JSONString
     * methods; everything else follows the shared flow.
     */
    @Override
    public JSONObject getReplProperties(String sourceServer, String targetServer) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_25, this, this, sourceServer, targetServer);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_25, joinPoint);
            JSONObject json = (JSONObject) getReplProperties_aroundBody37$advice(this, sourceServer, targetServer,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            // Hook $4 is the JSONObject variant; changing the return type of this method would
            // also mean switching this hook.
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_25);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_25);
            throw e;
        }
    }

    /**
     * Follows the two-argument flow with serverName and domainName, returning the advice result as
     * JSONString.
     */
    @Override
    public JSONString getServiceProperties(String serverName, String domainName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_26, this, this, serverName, domainName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_26, joinPoint);
            JSONString result = (JSONString) getServiceProperties_aroundBody39$advice(this, serverName, domainName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_26);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_26);
            throw e;
        }
    }

    /**
     * Same two-argument flow; deviceName travels as the second argument to both makeJP and the
     * advice call.
     */
    @Override
    public JSONString getDeviceProperties(String serverName, String deviceName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_27, this, this, serverName, deviceName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_27, joinPoint);
            JSONString result = (JSONString) getDeviceProperties_aroundBody41$advice(this, serverName, deviceName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_27);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_27);
            throw e;
        }
    }

    /**
     * Same two-argument flow keyed by serverName and libraryName, with the JSONString result
     * logged through hook $3.
     */
    @Override
    public JSONString getTapeDeviceStatus(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_28, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_28, joinPoint);
            JSONString result = (JSONString) getTapeDeviceStatus_aroundBody43$advice(this, serverName, libraryName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_28);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_28);
            throw e;
        }
    }

    /**
     * Three String arguments exceed the two-argument makeJP overload, so they are packed into an
     * array as in getVmAtriskInterval, with no boxing needed.
     */
    @Override
    public JSONString getTapeDeviceProperties(String serverName, String libraryName, String deviceClassName) {
        Object[] args = new Object[3];
        args[0] = serverName;
        args[1] = libraryName;
        // Array positions follow the parameter order, so the join point lists serverName,
        // libraryName and deviceClassName in the order the caller passed them.
        args[2] = deviceClassName;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_29, this, this, args);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_29, joinPoint);
            JSONString result = (JSONString) getTapeDeviceProperties_aroundBody45$advice(this, serverName, libraryName,
                    deviceClassName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_29);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_29);
            throw e;
        }
    }

    /**
     * Returns JSONObject; the cast and the $4 after-returning hook must agree with that type.
     */
    @Override
    public JSONObject getTapeScratchAndPrivate(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_30, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_30, joinPoint);
            JSONObject json = (JSONObject) getTapeScratchAndPrivate_aroundBody47$advice(this, serverName, libraryName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_30);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_30);
            throw e;
        }
    }

    /**
     * Same JSONObject flow as getTapeScratchAndPrivate, with its own static part ajc$tjp_31.
     */
    @Override
    public JSONObject getTapeAccessorStatus(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_31, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_31, joinPoint);
            JSONObject json = (JSONObject) getTapeAccessorStatus_aroundBody49$advice(this, serverName, libraryName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_31);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_31);
            throw e;
        }
    }

    /**
     * JSONObject flow again, taking the same serverName and libraryName pair as the other tape
     * queries.
     */
    @Override
    public JSONObject getTapeScratchAndPrivateOver2Weeks(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_32, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_32, joinPoint);
            JSONObject json = (JSONObject) getTapeScratchAndPrivateOver2Weeks_aroundBody51$advice(this, serverName,
                    libraryName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_32);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_32);
            throw e;
        }
    }

    /**
     * JSONObject flow keyed by serverName and libraryName; the result passes through hook $4
     * before it is returned.
     */
    @Override
    public JSONObject getTapeScratchEstimateFrom2WeekHistory(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_33, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_33, joinPoint);
            JSONObject json = (JSONObject) getTapeScratchEstimateFrom2WeekHistory_aroundBody53$advice(this,
                    serverName, libraryName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_33);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_33);
            throw e;
        }
    }

    /**
     * Returns JSONString through the two-argument flow; the cast at the advice call is the only
     * check on the advice's result type.
     */
    @Override
    public JSONString getRelatedServersForLibrary(String serverName, String libraryName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_34, this, this, serverName, libraryName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_34, joinPoint);
            JSONString result = (JSONString) getRelatedServersForLibrary_aroundBody55$advice(this, serverName,
                    libraryName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_34);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_34);
            throw e;
        }
    }

    /**
     * Two-argument JSONString flow keyed by serverName and poolName.
     */
    @Override
    public JSONString getStgpoolProperties(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_35, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_35, joinPoint);
            JSONString result = (JSONString) getStgpoolProperties_aroundBody57$advice(this, serverName, poolName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_35);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_35);
            throw e;
        }
    }

    /**
     * Same shape as getStgpoolProperties, with its own static part ajc$tjp_36.
     */
    @Override
    public JSONString getDirectoryPoolProperties(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_36, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_36, joinPoint);
            JSONString result = (JSONString) getDirectoryPoolProperties_aroundBody59$advice(this, serverName, poolName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_36);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_36);
            throw e;
        }
    }

    /**
     * Same shape again, logged under ajc$tjp_37.
     */
    @Override
    public JSONString getCloudPoolProperties(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_37, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_37, joinPoint);
            JSONString result = (JSONString) getCloudPoolProperties_aroundBody61$advice(this, serverName, poolName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_37);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_37);
            throw e;
        }
    }

    /**
     * Two-argument JSONString flow. The result is named retVal here, but it moves through the
     * steps exactly as in the other JSONString methods.
     */
    @Override
    public JSONString getProtectStgPoolsFromTarget(String serverName, String poolName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_38, this, this, serverName, poolName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_38, joinPoint);
            JSONString retVal = (JSONString) getProtectStgPoolsFromTarget_aroundBody63$advice(this, serverName,
                    poolName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(retVal, ajc$tjp_38);
            return retVal;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_38);
            throw e;
        }
    }

    /**
     * No arguments, so makeJP gets only the static part, this and this, and the advice call passes
     * just this ahead of the join point.
     */
    @Override
    public JSONString getAllClients() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_39, this, this);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_39, joinPoint);
            JSONString result = (JSONString) getAllClients_aroundBody65$advice(this, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_39);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_39);
            throw e;
        }
    }

    /**
     * The only method returning JSONArray; its result goes through after-returning hook $5.
     */
    @Override
    public JSONArray getClientDetail(String serverName, String clientName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_40, this, this, serverName, clientName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_40, joinPoint);
            JSONArray result = (JSONArray) getClientDetail_aroundBody67$advice(this, serverName, clientName, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            // Hook $5 is used solely here; a second JSONArray method would need to call it too to
            // be logged the same way.
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_40);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_40);
            throw e;
        }
    }

    /**
     * JSONObject flow for a server and client pair, logged through hook $4.
     */
    @Override
    public JSONObject getClientHealthStatus(String serverName, String clientName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_41, this, this, serverName, clientName);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_41, joinPoint);
            JSONObject json = (JSONObject) getClientHealthStatus_aroundBody69$advice(this, serverName, clientName,
                    joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(json, ajc$tjp_41);
            return json;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_41);
            throw e;
        }
    }

    /**
     * The other argument-free method. Its join point carries no arguments, and its JSONString
     * result follows the same before, advice, after-returning order.
     */
    @Override
    public JSONString getServersDashboardData() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_42, this, this);
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_42, joinPoint);
            JSONString result = (JSONString) getServersDashboardData_aroundBody71$advice(this, joinPoint,
                    MockCmdFacadeAspect.aspectOf(), null, joinPoint);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_42);
            return result;
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_42);
            throw e;
        }
    }

}
