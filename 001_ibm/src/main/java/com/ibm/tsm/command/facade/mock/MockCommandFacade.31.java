/*
 * Builds a table of AspectJ JoinPoint.StaticPart descriptors for MockCommandFacade. Each
 * descriptor names one method of the facade together with its parameter types, parameter names and
 * return type. A single org.aspectj.runtime.reflect.Factory, bound to the source file name and the
 * class object, produces every descriptor: makeMethodSig builds the signature and makeSJP wraps it
 * as a "method-execution" join point. The results go into the private static ajc$tjp_ fields.
 * Those fields are class-level state shared by all instances, and they stay null until
 * ajc$preClinit has run and assigned them.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.tsm.command.facade.ICommandFacade;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * All of the members below are static, so the join-point table belongs to the class rather than to
 * any facade object. Creating several MockCommandFacade instances neither rebuilds nor duplicates
 * the descriptors.
 */
public class MockCommandFacade implements ICommandFacade {
  /**
   * The numeric suffix is the only link between a field and the assignment that fills it in
   * ajc$preClinit. tjp_0 receives the getProperties descriptor, which has no parameters and
   * returns MockProperties. The suffix does not follow the order in which the assignments run, so
   * renaming a field means changing the matching assignment as well.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  /**
   * Receives the getTsmJson descriptor: one java.lang.String parameter named tsmDataType and a
   * plain java.lang.String return value. Most of the other descriptors return a JSON type instead
   * of a String.
   */
  private static JoinPoint.StaticPart ajc$tjp_1;
  /**
   * Receives the getHubServerData descriptor, a no-argument method returning
   * com.ibm.evo.json.JSONString. Like every field here it is written once in ajc$preClinit and
   * never reassigned in this class.
   */
  private static JoinPoint.StaticPart ajc$tjp_2;
  /**
   * Holds getHubServerInfo, which also takes no arguments. Unlike getHubServerData beside it, it
   * returns com.ibm.json.java.JSONObject rather than JSONString, so the two descriptors differ in
   * return type even though both have empty parameter lists.
   */
  private static JoinPoint.StaticPart ajc$tjp_3;
  /**
   * The first of two executeCommand descriptors, for the (serverName, command) overload. The next
   * field holds the four-argument overload, and the two are told apart only by their parameter
   * lists.
   */
  private static JoinPoint.StaticPart ajc$tjp_4;
  /**
   * Holds the executeCommand overload that adds the boolean parameters confirm and logCmds after
   * serverName and command. It shares its name and its TSMCommandResults return type with tjp_4,
   * so swapping the two assignments would attach each signature to the wrong overload.
   */
  private static JoinPoint.StaticPart ajc$tjp_5;
  /**
   * Holds executeCommands, whose second parameter is a String array. In ajc$preClinit that array
   * is written in the JVM name form "[Ljava.lang.String;" rather than as String[].
   */
  private static JoinPoint.StaticPart ajc$tjp_6;
  /**
   * Holds the execute descriptor, whose second parameter is typed
   * com.ibm.tsm.gui.beans.BaseInputParmsBean and is named inputParms. Its return type is
   * TSMCommandResults, the same as the other command-running methods.
   */
  private static JoinPoint.StaticPart ajc$tjp_7;
  private static JoinPoint.StaticPart ajc$tjp_8;
  private static JoinPoint.StaticPart ajc$tjp_9;
  /**
   * Holds getServerL2HeaderData. Its assignment is the third statement in ajc$preClinit, ahead of
   * tjp_2, which shows that the assignments are not made in numeric order.
   */
  private static JoinPoint.StaticPart ajc$tjp_10;
  private static JoinPoint.StaticPart ajc$tjp_11;
  /**
   * Holds registerNode, which takes a serverName and a
   * com.ibm.tsm.command.model.RegisterNodeParams named input, and returns TSMCommandResults.
   */
  private static JoinPoint.StaticPart ajc$tjp_12;
  private static JoinPoint.StaticPart ajc$tjp_13;
  private static JoinPoint.StaticPart ajc$tjp_14;
  private static JoinPoint.StaticPart ajc$tjp_15;
  private static JoinPoint.StaticPart ajc$tjp_16;
  private static JoinPoint.StaticPart ajc$tjp_17;
  private static JoinPoint.StaticPart ajc$tjp_18;
  /**
   * Holds getCmdMetaData, a two-string (serverName, command) signature returning JSONString. The
   * next field, tjp_20, holds getCommandList, which takes serverName alone.
   */
  private static JoinPoint.StaticPart ajc$tjp_19;
  private static JoinPoint.StaticPart ajc$tjp_20;
  private static JoinPoint.StaticPart ajc$tjp_21;
  private static JoinPoint.StaticPart ajc$tjp_22;
  private static JoinPoint.StaticPart ajc$tjp_23;
  /**
   * Holds getServerProperties, a single serverName parameter returning JSONString. Many of the
   * serverName-only query descriptors in this table share that same shape.
   */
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
  private static JoinPoint.StaticPart ajc$tjp_43;
  /**
   * Holds getDashboardAlerts, which takes no arguments. It is followed by two descriptors whose
   * return type is void.
   */
  private static JoinPoint.StaticPart ajc$tjp_44;
  /**
   * Holds updateDashboardAlert(serverName, values), where values is a
   * com.ibm.json.java.JSONObject. Its return type is recorded as the literal string "void", and
   * tjp_46 beside it has the same shape.
   */
  private static JoinPoint.StaticPart ajc$tjp_45;
  private static JoinPoint.StaticPart ajc$tjp_46;
  private static JoinPoint.StaticPart ajc$tjp_47;
  private static JoinPoint.StaticPart ajc$tjp_48;
  /**
   * Holds updateAlertDetails, which mixes parameter kinds: a String serverName, a primitive int
   * alertID and a JSONObject values. Its return type is TSMCommandResults.
   */
  private static JoinPoint.StaticPart ajc$tjp_49;
  /**
   * Holds cancelTask(serverName, taskID, cancelType). The middle parameter is a primitive int and
   * the outer two are Strings.
   */
  private static JoinPoint.StaticPart ajc$tjp_50;
  private static JoinPoint.StaticPart ajc$tjp_51;
  private static JoinPoint.StaticPart ajc$tjp_52;
  private static JoinPoint.StaticPart ajc$tjp_53;
  private static JoinPoint.StaticPart ajc$tjp_54;
  private static JoinPoint.StaticPart ajc$tjp_55;
  private static JoinPoint.StaticPart ajc$tjp_56;
  private static JoinPoint.StaticPart ajc$tjp_57;
  private static JoinPoint.StaticPart ajc$tjp_58;
  private static JoinPoint.StaticPart ajc$tjp_59;
  /**
   * Holds getFilespacesData, keyed by serverName and clientName. Several client-level queries
   * around it in the table share this two-string shape.
   */
  private static JoinPoint.StaticPart ajc$tjp_60;
  private static JoinPoint.StaticPart ajc$tjp_61;
  private static JoinPoint.StaticPart ajc$tjp_62;
  private static JoinPoint.StaticPart ajc$tjp_63;
  private static JoinPoint.StaticPart ajc$tjp_64;
  private static JoinPoint.StaticPart ajc$tjp_65;
  private static JoinPoint.StaticPart ajc$tjp_66;
  private static JoinPoint.StaticPart ajc$tjp_67;
  /**
   * Holds getClientProvisionOptionSets. It returns com.ibm.json.java.JSONArray, unlike the
   * getAddClientOptionSets descriptor assigned later, which returns JSONString.
   */
  private static JoinPoint.StaticPart ajc$tjp_68;
  private static JoinPoint.StaticPart ajc$tjp_69;
  private static JoinPoint.StaticPart ajc$tjp_70;
  private static JoinPoint.StaticPart ajc$tjp_71;
  /**
   * Holds getClientProtectedStatus, a (serverName, clientName) query returning JSONString.
   */
  private static JoinPoint.StaticPart ajc$tjp_72;
  private static JoinPoint.StaticPart ajc$tjp_73;
  private static JoinPoint.StaticPart ajc$tjp_74;
  /**
   * The highest-numbered field declared in this list. It receives the
   * getNasClientActivityOver2Weeks descriptor, whose three String parameters are serverName,
   * target and nodeName, and which returns JSONObject.
   */
  private static JoinPoint.StaticPart ajc$tjp_75;

  // Builds the static join point descriptors for the class's methods.
  private static void ajc$preClinit() {
    // Creates the one Factory that every later statement uses, so it must come first; any makeSJP
    // call placed above it would have no factory to call. The file name and the class object
    // passed here are carried into each descriptor's source location and declaring type. If the
    // class is renamed or moved, both arguments must follow it.
    Factory factory = new Factory("MockCommandFacade.java", MockCommandFacade.class);
    // Shows the argument layout of makeMethodSig: modifiers, method name, declaring type,
    // parameter types, parameter names, exception types and return type. For getProperties the
    // parameter types, parameter names and exception types are all empty strings, which yields a
    // signature with no parameters and no declared exceptions. makeSJP then tags the signature
    // with the "method-execution" kind and records the trailing integer as the source location.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.tsm.command.facade.mock.MockProperties"), 228);
    // A one-parameter signature. The type list "java.lang.String" pairs position by position with
    // the name list "tsmDataType". Both lists are colon-separated and must hold the same number of
    // entries, otherwise the recorded names no longer match the recorded types.
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTsmJson", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "tsmDataType", "", "java.lang.String"), 236);
    // The assignment order is not numeric. tjp_10 is set here, then tjp_100 through tjp_272, and
    // only then tjp_2 onward. Each statement only reads the shared factory and writes its own
    // field, so moving statements around changes nothing as long as all of them stay after the
    // Factory is created.
    ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 317);
    // getCopyPools takes a serverName and returns JSONString. Signatures of this kind hold only
    // erased type names, so no generic or element-type information is kept in the descriptor.
    ajc$tjp_100 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCopyPools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1367);
    ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1376);
    ajc$tjp_102 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPrimaryPools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1386);
    // A five-parameter example. Splitting the types on ':' gives five java.lang.String entries,
    // and splitting "serverName:storagePoolName:duration:lowMigrate:isReclaim" gives the five
    // matching names. Values such as duration and isReclaim are recorded as String because that is
    // the declared type written here.
    ajc$tjp_103 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "migrateStoragePool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate:isReclaim", "", "com.ibm.tsm.command.TSMCommandResults"), 1395);
    // reclaimStoragePool carries four of the five migrateStoragePool parameter names, without
    // isReclaim. The two descriptors are separate signatures, not overloads of each other.
    ajc$tjp_104 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reclaimStoragePool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate", "", "com.ibm.tsm.command.TSMCommandResults"), 1411);
    ajc$tjp_105 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "backupStoragePool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePool:targetPool:processCount", "", "com.ibm.tsm.command.TSMCommandResults"), 1456);
    // backupDB lists three String parameters (serverName, devclass, bkupType) and returns
    // TSMCommandResults. The names are recorded exactly as written.
    ajc$tjp_106 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "backupDB", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:devclass:bkupType", "", "com.ibm.tsm.command.TSMCommandResults"), 1471);
    ajc$tjp_107 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDefaultCopyPool", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1478);
    ajc$tjp_108 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDefaultBackupDevclass", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1486);
    ajc$tjp_109 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerActiveTasks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1498);
    ajc$tjp_110 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerCompletedTasks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1504);
    // Primitive parameter types are written by keyword. "java.lang.String:int" yields a String
    // serverName followed by an int processID, and "int" is not a class name to be loaded.
    ajc$tjp_111 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcessStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1510);
    ajc$tjp_112 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcHistory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1517);
    // "[Ljava.lang.String;" is the JVM name for a String array, the same form Class.getName
    // returns. The semicolon belongs to the type name, so only the colon before it separates this
    // entry from java.lang.String.
    ajc$tjp_113 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:cmds", "", "com.ibm.tsm.command.TSMCommandResults"), 1524);
    // updateClientAtRiskInterval takes four Strings (serverName, clientName, vmFsid, type) and a
    // trailing primitive int interval. Type and name lists line up position by position, which
    // puts the int last in both.
    ajc$tjp_114 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientAtRiskInterval", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int", "serverName:clientName:vmFsid:type:interval", "", "com.ibm.tsm.command.TSMCommandResults"), 1531);
    // The first of two getAddClientDomains overloads: serverName only, returning JSONString.
    ajc$tjp_115 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1539);
    // The second getAddClientDomains overload takes srcServer, a boxed java.lang.Boolean
    // checkTarget and tgtServer, and returns JSONArray. Because the parameter is the boxed type,
    // its signature differs from one using primitive boolean, like the includeServers parameter on
    // the next descriptor.
    ajc$tjp_116 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.Boolean:java.lang.String", "srcServer:checkTarget:tgtServer", "", "com.ibm.json.java.JSONArray"), 1545);
    ajc$tjp_117 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientNASDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1551);
    // getSvrInfoAddClient pairs a String serverName with a primitive boolean includeServers and
    // returns JSONObject. getSvrInfoCrtClientSched, assigned further down, has the identical
    // parameter shape.
    ajc$tjp_118 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSvrInfoAddClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1557);
    // Both getAuthorityLevel overloads are described: this one takes (serverName, adminID) and the
    // next one takes serverName alone. Both return com.ibm.tsm.gui.authentication.TsmAdminInfo, so
    // only the parameter lists keep the two descriptors distinct.
    ajc$tjp_119 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:adminID", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1564);
    ajc$tjp_120 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1571);
    ajc$tjp_121 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1578);
    ajc$tjp_122 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAddClientOptionSets", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1585);
    ajc$tjp_123 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientBackupNowSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server:clientName", "", "com.ibm.json.java.JSONObject"), 1592);
    ajc$tjp_124 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "backupClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "server:clientName:action:options:objects", "", "com.ibm.tsm.command.TSMCommandResults"), 1598);
    // isScheduled takes a single String array named clients. Its type list is the array name
    // alone, with no colon because there is only one entry.
    ajc$tjp_125 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isScheduled", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1604);
    ajc$tjp_126 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isClientBackupAvailable", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1610);
    // objectExists ends with a parameter of type com.ibm.tsm.utils.TsmObjectType, named type. The
    // descriptor records that class name and does not depend on what kind of type it is.
    ajc$tjp_127 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "objectExists", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:com.ibm.tsm.utils.TsmObjectType", "serverName:name:type", "", "com.ibm.json.java.JSONObject"), 1619);
    ajc$tjp_128 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientSessionAlive", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1626);
    ajc$tjp_129 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertActivityLogs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:alertID", "", "com.ibm.json.java.JSONObject"), 1632);
    ajc$tjp_130 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isConfigAlertEnable", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1638);
    ajc$tjp_131 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertConfig", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1644);
    ajc$tjp_132 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNotificationAdmins", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "alertTriggerName", "", "com.ibm.evo.json.JSONString"), 1650);
    // updateAlertTrigger takes a serverName and a com.ibm.tsm.gui.beans.UpdateAlertTriggerBean.
    // Bean-typed parameters like this are written with their fully qualified class names.
    ajc$tjp_133 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAlertTrigger", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.UpdateAlertTriggerBean", "serverName:bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1656);
    // getConnectionsInfo takes no arguments and returns com.ibm.tsm.gui.connections.TsmServerInfo,
    // not a JSON type.
    ajc$tjp_134 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConnectionsInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.tsm.gui.connections.TsmServerInfo"), 1663);
    ajc$tjp_135 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMaintSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1670);
    ajc$tjp_136 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedClientSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedScheds", "", "com.ibm.json.java.JSONArray"), 1698);
    ajc$tjp_137 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedClientsMemberships", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:selectedClients", "", "com.ibm.json.java.JSONArray"), 1704);
    ajc$tjp_138 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCliAssNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "parent_ID", "", "com.ibm.evo.json.JSONString"), 1710);
    ajc$tjp_139 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScheduleDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:parent_ID", "", "com.ibm.json.java.JSONObject"), 1716);
    ajc$tjp_140 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolBean", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.tsm.gui.beans.StoragePoolBean"), 1722);
    ajc$tjp_141 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1728);
    ajc$tjp_142 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStgCapacityConfig", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:storagePoolType", "", "com.ibm.evo.json.JSONString"), 1734);
    ajc$tjp_143 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStorageActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1740);
    ajc$tjp_144 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCloudPoolActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1746);
    // getAllFilters is described twice: here with no parameters and on the next statement with a
    // String gridId. Both return java.lang.Object, so the empty versus one-entry parameter list is
    // what separates them.
    ajc$tjp_145 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "java.lang.Object"), 1752);
    ajc$tjp_146 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "gridId", "", "java.lang.Object"), 1758);
    ajc$tjp_147 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilter", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1764);
    ajc$tjp_148 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "saveFilter", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:com.ibm.json.java.JSONObject", "gridId:filterKey:filterData", "", "java.lang.Object"), 1770);
    // trimGridFilters has int both as its single parameter type (keepLimit) and as its return
    // type. A primitive return is written by keyword, the same way primitive parameters are.
    ajc$tjp_149 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "trimGridFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "int", "keepLimit", "", "int"), 1776);
    ajc$tjp_150 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteGridFilter", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1782);
    // deleteAllGridFilters has no parameters and returns java.lang.Object, like the other
    // grid-filter descriptors next to it.
    ajc$tjp_151 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteAllGridFilters", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "java.lang.Object"), 1789);
    ajc$tjp_152 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyGeneral", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1796);
    ajc$tjp_153 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyRetention", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1802);
    ajc$tjp_154 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1808);
    ajc$tjp_155 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyExpirationOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1815);
    // getScratchpadEntries returns the raw name java.util.List, and its parameter is a
    // com.ibm.tsm.command.model.ScratchpadQuery named query. No element type is recorded, because
    // these signatures hold class names only.
    ajc$tjp_156 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScratchpadEntries", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.command.model.ScratchpadQuery", "query", "", "java.util.List"), 1821);
    // saveScratchpadEntry and deleteScratchpadEntry on the next statement share a parameter type
    // (ScratchpadEntry) and a parameter name (entry). Only the method name distinguishes the two
    // descriptors.
    ajc$tjp_157 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "saveScratchpadEntry", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1827);
    ajc$tjp_158 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteScratchpadEntry", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1833);
    ajc$tjp_159 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientL3Type", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1839);
    ajc$tjp_160 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSvrInfoCrtClientSched", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1845);
    ajc$tjp_161 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientsInDomain", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientType", "", "com.ibm.evo.json.JSONString"), 1851);
    // getClientSchedInfo takes three Strings and a trailing primitive boolean needDCNodes, and
    // returns JSONObject.
    ajc$tjp_162 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientSchedInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:boolean", "serverName:domainName:schedName:needDCNodes", "", "com.ibm.json.java.JSONObject"), 1857);
    // domSchedCount takes a String array named selectedItems and returns JSONObject.
    ajc$tjp_163 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "domSchedCount", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedItems", "", "com.ibm.json.java.JSONObject"), 1863);
    ajc$tjp_164 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTargetNodesInDomain", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1871);
    ajc$tjp_165 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailSummaryData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1881);
    ajc$tjp_166 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailLicenseData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1888);
    ajc$tjp_167 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailDetailData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1894);
    ajc$tjp_168 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmailNotificationAdmins", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1901);
    ajc$tjp_169 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientActivityLogs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1908);
    ajc$tjp_170 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientRecommendations", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1927);
    ajc$tjp_171 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUsersList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1946);
    ajc$tjp_172 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "adminName", "", "com.ibm.evo.json.JSONString"), 1952);
    ajc$tjp_173 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDetailedUsersList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1973);
    // addManagementClass takes a single com.ibm.tsm.gui.beans.AddManagementClassBean named bean.
    // editPolicySet and activatePolicySet below follow the same one-bean pattern with their own
    // bean classes.
    ajc$tjp_174 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addManagementClass", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.AddManagementClassBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1979);
    ajc$tjp_175 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMgmtclassDefined", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName:mgmtClassName", "", "com.ibm.json.java.JSONObject"), 1986);
    ajc$tjp_176 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "editPolicySet", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.EditPolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1993);
    ajc$tjp_177 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "activatePolicySet", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.ActivatePolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 2000);
    ajc$tjp_178 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationPairs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2008);
    ajc$tjp_179 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2097);
    ajc$tjp_180 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationSummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 2115);
    ajc$tjp_181 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationQueue", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 2130);
    ajc$tjp_182 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecentHistory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 2150);
    ajc$tjp_183 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAverageRateOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 2170);
    ajc$tjp_184 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDataReplicatedOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 2179);
    ajc$tjp_185 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFrontEndCapacity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2185);
    ajc$tjp_186 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSUROccupancy", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2200);
    // serverPairConnection takes a ServerPairConnectionBean named input and returns
    // com.ibm.tsm.gui.beans.GenericBean. verifyServersConnectivity, next, returns
    // com.ibm.tsm.command.servers.ConnectStatus. Return types are recorded as fully qualified
    // names just like parameter types.
    ajc$tjp_187 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "serverPairConnection", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.beans.ServerPairConnectionBean", "input", "", "com.ibm.tsm.gui.beans.GenericBean"), 2207);
    ajc$tjp_188 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "verifyServersConnectivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server1:server2", "", "com.ibm.tsm.command.servers.ConnectStatus"), 2213);
    ajc$tjp_189 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerReplicationInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "sourceServer", "", "com.ibm.json.java.JSONObject"), 2219);
    // hasCustomReplicationSchedules returns primitive boolean. Its return is written by keyword
    // rather than as java.lang.Boolean.
    ajc$tjp_190 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasCustomReplicationSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "boolean"), 2234);
    ajc$tjp_191 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONArray"), 2240);
    ajc$tjp_192 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientCounts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2258);
    ajc$tjp_193 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSTGPoolDirectories", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 2265);
    // "[Ljava.lang.String;:boolean" splits at the colon into a String array and a primitive
    // boolean. These pair with the names selectedClients and flag, the semicolon staying part of
    // the first type.
    ajc$tjp_194 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkReplicationState", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;:boolean", "selectedClients:flag", "", "boolean"), 2271);
    ajc$tjp_195 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplicationState", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "boolean"), 2276);
    ajc$tjp_196 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isCleanupSupported", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 2281);
    // isServerReplSource pairs a String array named servers with an int named action and returns
    // primitive boolean.
    ajc$tjp_197 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isServerReplSource", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;:int", "servers:action", "", "boolean"), 2286);
    ajc$tjp_198 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientReplication", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:clientName:setValue", "", "com.ibm.tsm.command.TSMCommandResults"), 2292);
    ajc$tjp_199 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllsrvServerPairStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 2299);
    ajc$tjp_200 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkNodeAddClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:nodeName:checkTargetServer", "", "com.ibm.json.java.JSONObject"), 2306);
    // testNAS has five parameters, with an int port in the middle position: serverName,
    // fileAddress, port, user, password. It returns JSONObject.
    ajc$tjp_201 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testNAS", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String", "serverName:fileAddress:port:user:password", "", "com.ibm.json.java.JSONObject"), 2312);
    ajc$tjp_202 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientServerPairStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 2318);
    ajc$tjp_203 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2324);
    ajc$tjp_204 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyDomainsList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 2330);
    // updateClientDecommission takes three Strings and an int vmFsid. Elsewhere,
    // updateClientAtRiskInterval records vmFsid as a String, and each descriptor keeps the type
    // its own method declares.
    ajc$tjp_205 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateClientDecommission", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:int", "serverName:nodeName:clientName:vmFsid", "", "com.ibm.tsm.command.TSMCommandResults"), 2336);
    ajc$tjp_206 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 2342);
    ajc$tjp_207 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientAtRisk", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "com.ibm.evo.json.JSONString"), 2348);
    ajc$tjp_208 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilespaceDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:filespace", "", "com.ibm.evo.json.JSONString"), 2354);
    ajc$tjp_209 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScheduleList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2360);
    ajc$tjp_210 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientScheduleAssignees", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:schedName", "", "com.ibm.evo.json.JSONString"), 2366);
    ajc$tjp_211 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName", "", "com.ibm.evo.json.JSONString"), 2372);
    ajc$tjp_212 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName:scheduleName", "", "com.ibm.evo.json.JSONString"), 2378);
    ajc$tjp_213 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putUpdatePassword", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:password", "", "com.ibm.evo.json.JSONString"), 2384);
    // issueFreeFormCommand and issueFreeFormConfirmedCommand, next, both take (serverName,
    // command) and return JSONString, so only their names differ.
    ajc$tjp_214 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "issueFreeFormCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 2390);
    ajc$tjp_215 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "issueFreeFormConfirmedCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 2396);
    ajc$tjp_216 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putLockClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 2402);
    ajc$tjp_217 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putUnlockClient", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 2409);
    ajc$tjp_218 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testDirectory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:directory", "", "com.ibm.json.java.JSONObject"), 2416);
    ajc$tjp_219 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testAspera", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "source", "", "com.ibm.tsm.command.TSMCommandResults"), 2425);
    // The first parameter here is named "servername" in lowercase, unlike the usual serverName.
    // Parameter names are stored exactly as given and are not checked against one another.
    ajc$tjp_220 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "servername:storagePoolName", "", "com.ibm.evo.json.JSONString"), 2431);
    ajc$tjp_221 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDbInformation", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2438);
    ajc$tjp_222 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCliDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 2444);
    ajc$tjp_223 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReports", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2451);
    ajc$tjp_224 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomReportDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "int", "reportID", "", "com.ibm.json.java.JSONArray"), 2466);
    ajc$tjp_225 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2481);
    ajc$tjp_226 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevicesAll", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2488);
    ajc$tjp_227 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeLibrariesAll", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2496);
    // LibraryExistsOnServer begins with a capital letter. The name is stored verbatim, and method
    // names are case-sensitive, so the string must match the method's spelling exactly.
    ajc$tjp_228 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "LibraryExistsOnServer", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 2504);
    ajc$tjp_229 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDrivesAll", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONArray"), 2510);
    ajc$tjp_230 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2517);
    ajc$tjp_231 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersAvailability", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2523);
    // The L2 header descriptors around here all take no arguments and return JSONString. They
    // differ only in their method names.
    ajc$tjp_232 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientsL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2529);
    ajc$tjp_233 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPoliciesL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2535);
    ajc$tjp_234 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevicesL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2541);
    ajc$tjp_235 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcessesL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2547);
    ajc$tjp_236 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProcesses", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2554);
    ajc$tjp_237 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReportsL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2563);
    ajc$tjp_238 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolsSummaryData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2569);
    ajc$tjp_239 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevicesSummaryData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2575);
    ajc$tjp_240 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientsCapacitySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2580);
    ajc$tjp_241 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainsCapacitySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2586);
    ajc$tjp_242 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolsCapacitySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2592);
    ajc$tjp_243 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStorageL2HeaderData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2598);
    // getDomainsData is described twice: here with no parameters, and for tjp_58 with a single
    // serverName. Both return JSONString.
    ajc$tjp_244 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2604);
    ajc$tjp_245 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMainServerInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 2612);
    ajc$tjp_246 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerVRMFs", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 2618);
    ajc$tjp_247 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConvertDependencies", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2624);
    ajc$tjp_248 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPoliciesToUpdate", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 2639);
    ajc$tjp_249 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActivedPoliciesToUpdate", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 2646);
    ajc$tjp_250 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPoliciesWithChanges", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 2653);
    ajc$tjp_251 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deleteDamagedData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.tsm.command.TSMCommandResults"), 2660);
    // retryConvert's third parameter is a primitive boolean named runImmediatly, spelled as it
    // stands.
    ajc$tjp_252 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "retryConvert", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:poolName:runImmediatly", "", "com.ibm.tsm.command.TSMCommandResults"), 2667);
    ajc$tjp_253 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasTOCDestination", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 2674);
    ajc$tjp_254 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasEligibleTOCDestinationPools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 2681);
    ajc$tjp_255 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConvertSchedule", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2688);
    ajc$tjp_256 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConvertStatistics", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2695);
    ajc$tjp_257 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLastActivedPolicySet", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 2702);
    ajc$tjp_258 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLastActivedPolicySetByActiveDest", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:poolName", "", "com.ibm.json.java.JSONObject"), 2708);
    // testCloud takes five Strings (serverName, url, type, user, password) and returns a primitive
    // int.
    ajc$tjp_259 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "testCloud", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:url:type:user:password", "", "int"), 2714);
    ajc$tjp_260 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDeviceClassesWithStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2721);
    ajc$tjp_261 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContainerCopyReady", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2727);
    ajc$tjp_262 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContainerCopyConfiguration", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2733);
    ajc$tjp_263 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2740);
    ajc$tjp_264 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2746);
    ajc$tjp_265 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2752);
    ajc$tjp_266 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasTapeDevices", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "boolean"), 2758);
    ajc$tjp_267 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerClients", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2764);
    ajc$tjp_268 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2770);
    ajc$tjp_269 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStoragePoolWizardPrerequisites", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2776);
    ajc$tjp_270 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validateCloudCredentials", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:validateCloudCmd", "", "com.ibm.tsm.command.TSMCommandResults"), 2782);
    ajc$tjp_271 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDeploymentStatusCounts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2788);
    // This is the last of the tjp_100 to tjp_272 run. The statements that follow go back to the
    // lower numbers, starting at tjp_2.
    ajc$tjp_272 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStorageTieringRules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2793);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubServerData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 257);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubServerInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 266);
    // tjp_4 and tjp_5 name the same method, executeCommand. Two parameter types with two names
    // versus four types with four names yield two separate signatures for the two overloads.
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.tsm.command.TSMCommandResults"), 277);
    // The type list "java.lang.String:java.lang.String:boolean:boolean" gives four entries,
    // matching the four names serverName, command, confirm and logCmds.
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:boolean:boolean", "serverName:command:confirm:logCmds", "", "com.ibm.tsm.command.TSMCommandResults"), 284);
    ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "executeCommands", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 291);
    // execute's second parameter name, inputParms, is recorded with its bean type,
    // com.ibm.tsm.gui.beans.BaseInputParmsBean.
    ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "execute", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.BaseInputParmsBean", "serverName:inputParms", "", "com.ibm.tsm.command.TSMCommandResults"), 298);
    ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertsBarData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 305);
    ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertsTotalNumber", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 311);
    ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getQBasicNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 326);
    // registerNode's second parameter is the model class
    // com.ibm.tsm.command.model.RegisterNodeParams, recorded under the name input.
    ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerNode", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.tsm.command.model.RegisterNodeParams", "serverName:input", "", "com.ibm.tsm.command.TSMCommandResults"), 341);
    ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersNames", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 348);
    ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersForReports", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 354);
    ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServers", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 360);
    ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLicenseServers", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 366);
    ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerConnectInfo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 372);
    ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 379);
    ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCmdMetaData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 396);
    // getCommandList takes only serverName. It returns JSONString, like getCmdMetaData just above
    // it.
    ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommandList", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 410);
    ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:nodeName:vmOwner", "", "com.ibm.evo.json.JSONString"), 424);
    ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVmAtriskInterval", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:int", "serverName:nodeName:fsid", "", "com.ibm.evo.json.JSONString"), 430);
    ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNodeAtriskInterval", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 436);
    ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 442);
    ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 448);
    ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServiceProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 454);
    ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDeviceProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:deviceName", "", "com.ibm.evo.json.JSONString"), 460);
    ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDeviceStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 466);
    ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeDeviceProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:libraryName:deviceClassName", "", "com.ibm.evo.json.JSONString"), 472);
    ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeScratchAndPrivate", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 478);
    ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeAccessorStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 484);
    ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeScratchAndPrivateOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 490);
    ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTapeScratchEstimateFrom2WeekHistory", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 496);
    ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRelatedServersForLibrary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 513);
    ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStgpoolProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 519);
    ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDirectoryPoolProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 525);
    ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCloudPoolProperties", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 531);
    ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProtectStgPoolsFromTarget", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 540);
    ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllClients", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 546);
    ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientDetail", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 553);
    ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientHealthStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 576);
    // getServersDashboardData is described twice: tjp_42 takes no arguments and tjp_43 takes a
    // serverName. Both return JSONString.
    ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 593);
    ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 600);
    ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDashboardAlerts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 625);
    // The return type is written as "void". Factory resolves that keyword to the void type the
    // same way it handles primitive keywords such as int and boolean.
    ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateDashboardAlert", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 632);
    ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateServersDashboardData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 666);
    // getAlertDetails places an int alertID between two Strings, serverName and msgName, and
    // returns JSONObject.
    ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int:java.lang.String", "serverName:alertID:msgName", "", "com.ibm.json.java.JSONObject"), 699);
    ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMessageText", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "msgNum", "", "com.ibm.json.java.JSONObject"), 741);
    ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAlertDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int:com.ibm.json.java.JSONObject", "serverName:alertID:values", "", "com.ibm.tsm.command.TSMCommandResults"), 753);
    ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancelTask", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int:java.lang.String", "serverName:taskID:cancelType", "", "com.ibm.tsm.command.TSMCommandResults"), 811);
    ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllStgpools", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 817);
    ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVolumes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 823);
    ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDirectories", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 829);
    ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUnconvertedData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 835);
    ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getQDrives", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 844);
    ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDrives", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 871);
    ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicNodes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 877);
    ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 883);
    ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDomainDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 889);
    ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilespacesData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 895);
    ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientVirtualMachines", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 901);
    ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNASVolumes", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 907);
    ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientActivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:int", "serverName:clientName:pastDay", "", "com.ibm.json.java.JSONObject"), 913);
    ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNasClientProcesses", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 930);
    ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMgmtclassDetails", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName", "", "com.ibm.evo.json.JSONString"), 936);
    ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProvisionDomains", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 942);
    ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProvisionSchedules", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 948);
    ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProvisionOptionSets", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 954);
    ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPrivilegedAdminIds", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 961);
    ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientContact", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 968);
    ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientPlatform", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 976);
    ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientProtectedStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 983);
    ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientUrl", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 989);
    ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 995);
    ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNasClientActivityOver2Weeks", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 1012);
    ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicySummary", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1029);
    ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPolicyServices", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1038);
    // getProxyGridData is described twice: here with a single String named command, and on the
    // next statement with serverName placed before command.
    ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "command", "", "com.ibm.evo.json.JSONString"), 1048);
    ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 1121);
    // addColumnsToProxyGridData takes a String tableName and a com.ibm.json.java.JSONArray named
    // rows, and returns JSONArray.
    ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addColumnsToProxyGridData", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:com.ibm.json.java.JSONArray", "tableName:rows", "", "com.ibm.json.java.JSONArray"), 1127);
    // Factory reads the modifier string as hexadecimal flags. "1" is the public bit alone, while
    // "81" is 0x81, which adds the 0x80 bit to public; on a method, 0x80 is the JVM access flag
    // for a variable-arity parameter list. In this table, executeConfigCommands is the only
    // descriptor whose modifier string is not "1".
    ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("81", "executeConfigCommands", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "com.ibm.tsm.gui.connections.PullConnection:[Ljava.lang.String;", "conn:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 1161);
    ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "closeProcess", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.tsm.command.TSMCommandResults"), 1168);
    ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllsrvServerStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1216);
    ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerTaskStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String:java.lang.String", "serverName:rowId", "", "com.ibm.evo.json.JSONString"), 1223);
    ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerL3Counts", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1229);
    // getAlertAssignedTo takes an Object array, written "[Ljava.lang.Object;", named alertIds, and
    // returns JSONObject.
    ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlertAssignedTo", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.Object;", "alertIds", "", "com.ibm.json.java.JSONObject"), 1244);
    ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersProcessActivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1251);
    ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServersSessionActivity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1257);
    ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCatalogCapacity", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1263);
    ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubGlobalMonitorSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1268);
    ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHubGlobalMonitorAtRiskSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 1273);
    ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBookmarkRecords", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1287);
    // monAdminLocked takes a single primitive boolean named unlock and returns JSONObject.
    ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "monAdminLocked", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "boolean", "unlock", "", "com.ibm.json.java.JSONObject"), 1293);
    // getSpokeServerNames returns a String array, so the array's JVM name "[Ljava.lang.String;"
    // appears here in the return-type position.
    ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpokeServerNames", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "[Ljava.lang.String;"), 1303);
    ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMonitorSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1310);
    ajc$tjp_96 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMonitorAtRiskSettings", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1327);
    ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDevclasses", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1344);
    ajc$tjp_98 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllDeviceClassesWithStatus", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1350);
    // This is the final assignment. Once it completes, every field assigned in this method holds
    // its descriptor and keeps it from then on, since nothing else in this class writes to these
    // fields.
    ajc$tjp_99 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCurrentServerTime", "com.ibm.tsm.command.facade.mock.MockCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 1356);
  }
}
