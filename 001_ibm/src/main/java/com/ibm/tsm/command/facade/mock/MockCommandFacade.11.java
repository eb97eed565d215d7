/*
 * Stands in for the real command facade: every ICommandFacade call gets its answer from
 * MockCmdFacadeAspect, and AJLogger logs it. Each method follows the same path. It builds a
 * JoinPoint from its static descriptor and arguments, calls the logger's before advice, and gets
 * the result from its matching around-advice helper. On success it passes the result to the
 * logger's after-returning method. On any Throwable it passes the throwable to the after-throwing
 * method and rethrows it. The only shared state is the static descriptors; no method reads or
 * writes instance fields.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MockCommandFacade implements ICommandFacade {

  /**
   * One static join-point descriptor per facade method, in declaration order: 208 for
   * getFilespaceDetail through 228 for LibraryExistsOnServer. A method passes the same descriptor
   * to makeJP and to every AJLogger call, so its before, returning and throwing log entries all
   * refer to one join point. All instances share these fields, and no method in this class assigns
   * them.
   */
  private static JoinPoint.StaticPart ajc$tjp_208;
  private static JoinPoint.StaticPart ajc$tjp_209;
  private static JoinPoint.StaticPart ajc$tjp_210;
  private static JoinPoint.StaticPart ajc$tjp_211;
  private static JoinPoint.StaticPart ajc$tjp_212;
  private static JoinPoint.StaticPart ajc$tjp_213;
  private static JoinPoint.StaticPart ajc$tjp_214;
  private static JoinPoint.StaticPart ajc$tjp_215;
  private static JoinPoint.StaticPart ajc$tjp_216;
  private static JoinPoint.StaticPart ajc$tjp_217;
  private static JoinPoint.StaticPart ajc$tjp_218;
  private static JoinPoint.StaticPart ajc$tjp_219;
  private static JoinPoint.StaticPart ajc$tjp_220;
  private static JoinPoint.StaticPart ajc$tjp_221;
  private static JoinPoint.StaticPart ajc$tjp_222;
  private static JoinPoint.StaticPart ajc$tjp_223;
  private static JoinPoint.StaticPart ajc$tjp_224;
  private static JoinPoint.StaticPart ajc$tjp_225;
  private static JoinPoint.StaticPart ajc$tjp_226;
  private static JoinPoint.StaticPart ajc$tjp_227;
  private static JoinPoint.StaticPart ajc$tjp_228;

  // Each call is logged by AJLogger and its result is produced through MockCmdFacadeAspect.
  @Override
  public JSONString getFilespaceDetail(String serverName, String clientName, String filespace) {
    // Three or more arguments go to makeJP as an Object[] in parameter order. For example,
    // (serverName, clientName, filespace) becomes args[0..2].
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_208, this, this, new Object[] { serverName, clientName, filespace });
    try {
      // The before advice sits inside the try. If it throws, the catch still logs the failure
      // through the after-throwing method and rethrows it.
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_208, joinPoint);
      // The same JoinPoint is passed twice, as the last argument and earlier in the list, together
      // with the aspect instance. The cast means a result of any type other than JSONString fails
      // with ClassCastException, which the catch logs and rethrows.
      JSONString result = (JSONString) getFilespaceDetail_aroundBody323$advice(this, serverName, clientName, filespace,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // The after-returning variant depends on the result type: JSONString results use the $3
      // method here, JSONObject uses $4 and JSONArray uses $5. If this call throws, the catch
      // below logs that throwable as well.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_208);
      return result;
    } catch (Throwable e) {
      // Catching Throwable covers checked exceptions, runtime exceptions and errors alike, so
      // every failure of the call is logged once before it leaves the method.
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_208);
      // The same throwable object is rethrown without wrapping, so callers see the original type
      // and stack trace.
      throw e;
    }
  }

  @Override
  public JSONString getScheduleList() {
    // A method with no parameters uses the makeJP overload without arguments, so the join point's
    // argument list is empty.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_209, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_209, joinPoint);
      JSONString result = (JSONString) getScheduleList_aroundBody325$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_209);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_209);
      throw e;
    }
  }

  @Override
  public JSONString getClientScheduleAssignees(String serverName, String domainName, String schedName) {
    // The argument order here is server, domain, schedule. getClientSchedule below uses server,
    // domain, client, so each logged entry reflects its own method's parameters.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_210, this, this, new Object[] { serverName, domainName, schedName });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_210, joinPoint);
      JSONString result = (JSONString) getClientScheduleAssignees_aroundBody327$advice(this, serverName, domainName,
          schedName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_210);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_210);
      throw e;
    }
  }

  @Override
  public JSONString getClientSchedule(String serverName, String domainName, String clientName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_211, this, this, new Object[] { serverName, domainName, clientName });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_211, joinPoint);
      JSONString result = (JSONString) getClientSchedule_aroundBody329$advice(this, serverName, domainName, clientName,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_211);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_211);
      throw e;
    }
  }

  @Override
  public JSONString putSchedule(String serverName, String domainName, String clientName, String scheduleName) {
    // The four scheduling parameters are packed into one Object[], giving a join point with four
    // arguments in parameter order.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_212, this, this,
        new Object[] { serverName, domainName, clientName, scheduleName });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_212, joinPoint);
      JSONString result = (JSONString) putSchedule_aroundBody331$advice(this, serverName, domainName, clientName,
          scheduleName, joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_212);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_212);
      throw e;
    }
  }

  @Override
  public JSONString putUpdatePassword(String serverName, String clientName, String password) {
    // The password goes into the join point's argument array next to the server and client names,
    // so anything that reads this JoinPoint's arguments sees it as passed.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_213, this, this, new Object[] { serverName, clientName, password });
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_213, joinPoint);
      JSONString result = (JSONString) putUpdatePassword_aroundBody333$advice(this, serverName, clientName, password,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_213);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_213);
      throw e;
    }
  }

  @Override
  public JSONString issueFreeFormCommand(String serverName, String command) {
    // Two arguments use the makeJP overload that takes them separately, with no array. The join
    // point still reports them in order, serverName first.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_214, this, this, serverName, command);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_214, joinPoint);
      JSONString result = (JSONString) issueFreeFormCommand_aroundBody335$advice(this, serverName, command, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_214);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_214);
      throw e;
    }
  }

  @Override
  public JSONString issueFreeFormConfirmedCommand(String serverName, String command) {
    // This call follows the same path as issueFreeFormCommand above but uses its own descriptor
    // and advice helper, so the two are logged and answered separately.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_215, this, this, serverName, command);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_215, joinPoint);
      JSONString result = (JSONString) issueFreeFormConfirmedCommand_aroundBody337$advice(this, serverName, command,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_215);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_215);
      throw e;
    }
  }

  @Override
  public JSONString putLockClient(String serverName, String clientName) {
    // putLockClient and putUnlockClient take the same two arguments. Only the descriptors 216 and
    // 217 tell their log entries apart.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_216, this, this, serverName, clientName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_216, joinPoint);
      JSONString result = (JSONString) putLockClient_aroundBody339$advice(this, serverName, clientName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_216);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_216);
      throw e;
    }
  }

  @Override
  public JSONString putUnlockClient(String serverName, String clientName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_217, this, this, serverName, clientName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_217, joinPoint);
      JSONString result = (JSONString) putUnlockClient_aroundBody341$advice(this, serverName, clientName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_217);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_217);
      throw e;
    }
  }

  @Override
  public JSONObject testDirectory(String serverName, String directory) {
    // testDirectory returns a JSONObject instead of a JSONString, so the cast and the
    // after-returning variant below both differ from the JSONString methods.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_218, this, this, serverName, directory);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_218, joinPoint);
      JSONObject result = (JSONObject) testDirectory_aroundBody343$advice(this, serverName, directory, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // JSONObject results go to the $4 after-returning method.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_218);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_218);
      throw e;
    }
  }

  // Only logged; the mock has no result for this call.
  @Override
  public TSMCommandResults testAspera(String source) {
    // The join point is built and the before advice runs, but no advice helper is called.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_219, this, this, source);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_219, joinPoint);
      // Because the method returns directly, no after-returning log entry is written. The catch
      // can only receive a throwable from the before advice.
      return null;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_219);
      throw e;
    }
  }

  @Override
  public JSONString getStoragePoolInfo(String servername, String storagePoolName) {
    // The parameter is spelled servername here. It is passed to the join point and the helper as
    // it stands.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_220, this, this, servername, storagePoolName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_220, joinPoint);
      JSONString result = (JSONString) getStoragePoolInfo_aroundBody345$advice(this, servername, storagePoolName,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_220);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_220);
      throw e;
    }
  }

  @Override
  public JSONObject getDbInformation(String serverName) {
    // A single argument uses the one-argument makeJP overload.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_221, this, this, serverName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_221, joinPoint);
      JSONObject result = (JSONObject) getDbInformation_aroundBody347$advice(this, serverName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // getDbInformation also returns a JSONObject, so it uses the $4 variant like testDirectory.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_221);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_221);
      throw e;
    }
  }

  @Override
  public JSONString getCliDetail(String serverName, String clientName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_222, this, this, serverName, clientName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_222, joinPoint);
      JSONString result = (JSONString) getCliDetail_aroundBody349$advice(this, serverName, clientName, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_222);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_222);
      throw e;
    }
  }

  @Override
  public JSONArray getReports() {
    // getReports, getCustomReportDetails and getDashboardData return JSONArray, and each casts its
    // helper's result to that type.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_223, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_223, joinPoint);
      JSONArray result = (JSONArray) getReports_aroundBody351$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      // JSONArray results go to the $5 after-returning method.
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_223);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_223);
      throw e;
    }
  }

  @Override
  public JSONArray getCustomReportDetails(int reportID) {
    // The int ID is boxed with Conversions.intObject so it can be stored as an Object argument.
    // For example, reportID 7 is stored as an Integer 7, while the helper below still gets the
    // primitive.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_224, (Object) this, (Object) this,
        (Object) Conversions.intObject(reportID));
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_224, joinPoint);
      // The primitive reportID is passed to the helper unboxed. Only the join point holds the
      // boxed copy.
      JSONArray result = (JSONArray) getCustomReportDetails_aroundBody353$advice(this, reportID, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_224);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_224);
      throw e;
    }
  }

  @Override
  public JSONArray getDashboardData() {
    // Like getReports, this has no arguments, so the join point carries only the descriptor and
    // this object.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_225, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_225, joinPoint);
      JSONArray result = (JSONArray) getDashboardData_aroundBody355$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_225);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_225);
      throw e;
    }
  }

  @Override
  public JSONString getDevicesAll() {
    // getDevicesAll and getTapeLibrariesAll take no arguments and return JSONString, so they use
    // the $3 after-returning variant.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_226, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_226, joinPoint);
      JSONString result = (JSONString) getDevicesAll_aroundBody357$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_226);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_226);
      throw e;
    }
  }

  @Override
  public JSONString getTapeLibrariesAll() {
    // Its descriptor, 227, is the last one for a method without parameters. Only 228 follows it.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_227, this, this);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_227, joinPoint);
      JSONString result = (JSONString) getTapeLibrariesAll_aroundBody359$advice(this, joinPoint,
          MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_227);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_227);
      throw e;
    }
  }

  @Override
  public JSONString LibraryExistsOnServer(String serverName, String libraryName) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_228, this, this, serverName, libraryName);
    try {
      AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_228, joinPoint);
      // The last helper receives both names in parameter order, followed by the shared join point
      // and the aspect instance, like the other two-argument methods.
      JSONString result = (JSONString) LibraryExistsOnServer_aroundBody361$advice(this, serverName, libraryName,
          joinPoint, MockCmdFacadeAspect.aspectOf(), null, joinPoint);
      AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_228);
      return result;
    } catch (Throwable e) {
      AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_228);
      throw e;
    }
  }
}
