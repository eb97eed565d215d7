package com.ibm.tsm.command.facade;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Command facade whose static join point descriptors are built once when the
 * class is initialised, one per facade method.
 */
public class MixedCommandFacade implements ICommandFacade {

	// aspect declarations
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Each field holds the static part for one method signature, not one method name, so overloads
	 * such as executeCommand take separate indexes. Every field stays null until ajc$preClinit has
	 * assigned it.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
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
	private static JoinPoint.StaticPart ajc$tjp_43;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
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
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_75;

	/**
	 * Builds every static join point descriptor in a single pass. It only assigns fields and has
	 * no branches, so running it again replaces each descriptor with an equal one. Code that reads
	 * a field before this runs sees null.
	 */
	private static void ajc$preClinit() {
		
		// All descriptors share this one factory, so each carries the same source file name and
		// lexical class. The file name is plain text, so it must be changed by hand if the source
		// file is renamed. The trailing marker keeps the string out of translation scans.
		Factory joinPointFactory = new Factory("MixedCommandFacade.java", // $NON-NLS-1$
				MixedCommandFacade.class);

		// In makeSJP, the first argument is the join point kind, the second is the signature, and
		// the trailing integer is the position in MixedCommandFacade.java that the join point
		// reports. Here that position is 80 for getProperties. Nothing checks the integer, so if
		// methods move in the file the reported positions drift. In makeMethodSig, the seven
		// strings are, in order: modifiers, method name, declaring type, parameter types,
		// parameter names, exception types and return type.
		ajc$tjp_0 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.tsm.command.facade.mock.MockProperties"), 80);
		// Every signature names com.ibm.tsm.command.facade.MixedCommandFacade as a string, not as
		// a class literal. Moving or renaming this class therefore needs every such string
		// updated, and the compiler will not flag a miss.
		ajc$tjp_1 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 91);
		// Assignments are sorted by the text of the field name, not by its number, so tjp_10 comes
		// before tjp_100 and both come before tjp_11. Each assignment is independent, so this
		// order has no effect on the result. When looking for a given index, search by name
		// instead of scanning in sequence.
		ajc$tjp_10 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReportsL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 156);
		// Index 100 follows index 10 here only because of the text ordering. Its position, 1019,
		// comes right after index 99 at 1013, because the indexes follow the order of the methods
		// in the source file.
		ajc$tjp_100 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcessesL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1019);
		// Parameter types and parameter names are both colon-separated lists that must have the
		// same number of entries in the same order. Here java.lang.String:int pairs with
		// serverName:processID. A primitive parameter is written as its keyword, such as int.
		ajc$tjp_101 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "closeProcess", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.tsm.command.TSMCommandResults"), 1025);
		// The modifiers string "1" marks the method public. The same value is used for every
		// signature except executeConfigCommands.
		ajc$tjp_102 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllsrvServerStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1031);
		ajc$tjp_103 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerTaskStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:rowId", "", "com.ibm.evo.json.JSONString"), 1037);
		ajc$tjp_104 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerL3Counts", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1043);
		// Array types use the Class.getName form. "[Ljava.lang.Object;" is Object[], including the
		// leading bracket and the trailing semicolon. Writing Object[] instead would describe a
		// different type name.
		ajc$tjp_105 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertAssignedTo", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.Object;", "alertIds", "", "com.ibm.json.java.JSONObject"), 1049);
		ajc$tjp_106 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersProcessActivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1056);
		ajc$tjp_107 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersSessionActivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1062);
		ajc$tjp_108 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCatalogCapacity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1068);
		// A method with no parameters gets empty strings in both the type list and the name list.
		// This keeps the seven-argument shape of makeMethodSig the same for every signature.
		ajc$tjp_109 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubGlobalMonitorSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1074);
		ajc$tjp_11 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDashboardAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 168);
		// String[] is written as "[Ljava.lang.String;" both as a parameter type, as here, and as a
		// return type.
		ajc$tjp_110 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubGlobalMonitorAtRiskSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 1080);
		ajc$tjp_111 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getBookmarkRecords", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1085);
		ajc$tjp_112 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "monAdminLocked", "com.ibm.tsm.command.facade.MixedCommandFacade", "boolean", "unlock", "", "com.ibm.json.java.JSONObject"), 1091);
		// The return type uses the same array form as parameter types, so this signature describes
		// a method that returns String[].
		ajc$tjp_113 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSpokeServerNames", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "[Ljava.lang.String;"), 1097);
		ajc$tjp_114 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMonitorSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1103);
		ajc$tjp_115 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMonitorAtRiskSettings", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1109);
		// All four parameters are Strings, including processCount. The signature records the
		// declared types as they are and does not describe how the values are used.
		ajc$tjp_116 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "backupStoragePool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePool:targetPool:processCount", "", "com.ibm.tsm.command.TSMCommandResults"), 1115);
		// Five parameter types line up with the five names. If a parameter is added or removed in
		// the method, both lists here must change together, or the descriptor will stop matching
		// the method it stands for.
		ajc$tjp_117 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "migrateStoragePool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate:isReclaim", "", "com.ibm.tsm.command.TSMCommandResults"), 1121);
		ajc$tjp_118 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "reclaimStoragePool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:duration:lowMigrate", "", "com.ibm.tsm.command.TSMCommandResults"), 1128);
		// The gap from index 118 at 1128 to 1146 simply reflects the spacing of the methods in the
		// source. The position integers do not need to be evenly spaced.
		ajc$tjp_119 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "backupDB", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:devclass:bkupType", "", "com.ibm.tsm.command.TSMCommandResults"), 1146);
		ajc$tjp_12 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcesses", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 174);
		ajc$tjp_120 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1152);
		ajc$tjp_121 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPrimaryPools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1158);
		ajc$tjp_122 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCopyPools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1164);
		ajc$tjp_123 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCurrentServerTime", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 1170);
		ajc$tjp_124 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevclasses", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1176);
		ajc$tjp_125 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllDeviceClassesWithStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1182);
		ajc$tjp_126 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDefaultCopyPool", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1188);
		ajc$tjp_127 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDefaultBackupDevclass", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1194);
		ajc$tjp_128 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerActiveTasks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1206);
		ajc$tjp_129 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerCompletedTasks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1212);
		// A method with no return value is described by the plain word void.
		ajc$tjp_13 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateDashboardAlert", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 186);
		ajc$tjp_130 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "cancelTask", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int:java.lang.String", "serverName:taskID:cancelType", "", "com.ibm.tsm.command.TSMCommandResults"), 1218);
		ajc$tjp_131 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcessStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1224);
		ajc$tjp_132 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProcHistory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int", "serverName:processID", "", "com.ibm.evo.json.JSONString"), 1230);
		ajc$tjp_133 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "addClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:cmds", "", "com.ibm.tsm.command.TSMCommandResults"), 1236);
		// Parameter names are copied as written, including vmFsid, because they are reported with
		// the signature as given.
		ajc$tjp_134 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "checkNodeAddClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:nodeName:checkTargetServer", "", "com.ibm.json.java.JSONObject"), 1242);
		ajc$tjp_135 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testNAS", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:int:java.lang.String:java.lang.String", "serverName:fileAddress:port:user:password", "", "com.ibm.json.java.JSONObject"), 1248);
		ajc$tjp_136 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateClientAtRiskInterval", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int", "serverName:clientName:vmFsid:type:interval", "", "com.ibm.tsm.command.TSMCommandResults"), 1255);
		// getAddClientDomains appears twice, at indexes 137 and 138. The two are told apart only
		// by their parameter lists: one takes a single String, the other takes String, Boolean and
		// String. The second uses the boxed type java.lang.Boolean, which is a different type name
		// from the primitive boolean.
		ajc$tjp_137 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1262);
		// This overload also returns JSONArray, while the one-argument form returns JSONString.
		// Signatures that share a name do not share a return type here.
		ajc$tjp_138 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.Boolean:java.lang.String", "srcServer:checkTarget:tgtServer", "", "com.ibm.json.java.JSONArray"), 1268);
		ajc$tjp_139 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientNASDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1274);
		ajc$tjp_14 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int:java.lang.String", "serverName:alertID:msgName", "", "com.ibm.json.java.JSONObject"), 197);
		ajc$tjp_140 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSvrInfoAddClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1280);
		// getAuthorityLevel has a two-argument form at index 141 and a one-argument form at index
		// 142. Both return TsmAdminInfo, so only the parameter lists tell them apart.
		ajc$tjp_141 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:adminID", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1286);
		ajc$tjp_142 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAuthorityLevel", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.tsm.gui.authentication.TsmAdminInfo"), 1292);
		ajc$tjp_143 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1298);
		ajc$tjp_144 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAddClientOptionSets", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1304);
		// The first parameter is named server here, while most neighbouring signatures use
		// serverName. The names are recorded exactly as the method declares them.
		ajc$tjp_145 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientBackupNowSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server:clientName", "", "com.ibm.json.java.JSONObject"), 1310);
		ajc$tjp_146 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "backupClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "server:clientName:action:options:objects", "", "com.ibm.tsm.command.TSMCommandResults"), 1316);
		// A parameter can be an enum or other domain type written by its fully qualified name,
		// such as com.ibm.tsm.utils.TsmObjectType. A rename of that type is not caught here,
		// because it appears only as text.
		ajc$tjp_147 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "objectExists", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:com.ibm.tsm.utils.TsmObjectType", "serverName:name:type", "", "com.ibm.json.java.JSONObject"), 1322);
		ajc$tjp_148 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isScheduled", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1328);
		ajc$tjp_149 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isClientBackupAvailable", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "clients", "", "com.ibm.json.java.JSONObject"), 1334);
		ajc$tjp_15 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMessageText", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "msgNum", "", "com.ibm.json.java.JSONObject"), 203);
		ajc$tjp_150 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientSessionAlive", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1340);
		ajc$tjp_151 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertActivityLogs", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:alertID", "", "com.ibm.json.java.JSONObject"), 1346);
		ajc$tjp_152 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isConfigAlertEnable", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1352);
		ajc$tjp_153 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertConfig", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1358);
		ajc$tjp_154 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNotificationAdmins", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "alertTriggerName", "", "com.ibm.evo.json.JSONString"), 1364);
		ajc$tjp_155 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateAlertTrigger", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.UpdateAlertTriggerBean", "serverName:bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1370);
		ajc$tjp_156 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConnectionsInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.tsm.gui.connections.TsmServerInfo"), 1376);
		ajc$tjp_157 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMaintSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1382);
		ajc$tjp_158 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSelectedClientSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedScheds", "", "com.ibm.json.java.JSONArray"), 1389);
		ajc$tjp_159 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSelectedClientsMemberships", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:selectedClients", "", "com.ibm.json.java.JSONArray"), 1396);
		ajc$tjp_16 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateAlertDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:int:com.ibm.json.java.JSONObject", "serverName:alertID:values", "", "com.ibm.tsm.command.TSMCommandResults"), 215);
		ajc$tjp_160 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCliAssNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "parent_ID", "", "com.ibm.evo.json.JSONString"), 1403);
		ajc$tjp_161 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getScheduleDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:parent_ID", "", "com.ibm.json.java.JSONObject"), 1410);
		ajc$tjp_162 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolBean", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.tsm.gui.beans.StoragePoolBean"), 1417);
		ajc$tjp_163 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1423);
		ajc$tjp_164 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStgCapacityConfig", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:storagePoolName:storagePoolType", "", "com.ibm.evo.json.JSONString"), 1429);
		ajc$tjp_165 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStorageActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1435);
		ajc$tjp_166 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCloudPoolActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:stgpoolName", "", "com.ibm.json.java.JSONObject"), 1441);
		// getAllFilters is listed twice, at index 167 with no parameters and at index 168 taking
		// gridId. Both return java.lang.Object.
		ajc$tjp_167 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "java.lang.Object"), 1447);
		ajc$tjp_168 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "gridId", "", "java.lang.Object"), 1453);
		ajc$tjp_169 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFilter", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1459);
		ajc$tjp_17 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllStgpools", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 226);
		ajc$tjp_170 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "saveFilter", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:com.ibm.json.java.JSONObject", "gridId:filterKey:filterData", "", "java.lang.Object"), 1465);
		// A primitive return type is written as its keyword. Here trimGridFilters takes an int
		// keepLimit and returns an int.
		ajc$tjp_171 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "trimGridFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "int", "keepLimit", "", "int"), 1471);
		ajc$tjp_172 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteGridFilter", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "gridId:filterKey", "", "java.lang.Object"), 1477);
		ajc$tjp_173 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteAllGridFilters", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "java.lang.Object"), 1483);
		ajc$tjp_174 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyGeneral", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1489);
		ajc$tjp_175 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyRetention", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1495);
		ajc$tjp_176 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyList", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 1501);
		ajc$tjp_177 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyExpirationOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1507);
		// The return type is the raw java.util.List. Type arguments are not part of the signature
		// string, so a change to the element type leaves this descriptor unchanged.
		ajc$tjp_178 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getScratchpadEntries", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.command.model.ScratchpadQuery", "query", "", "java.util.List"), 1513);
		ajc$tjp_179 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "saveScratchpadEntry", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1519);
		ajc$tjp_18 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getVolumes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 233);
		ajc$tjp_180 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteScratchpadEntry", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.command.model.ScratchpadEntry", "entry", "", "com.ibm.tsm.command.TSMCommandResults"), 1525);
		ajc$tjp_181 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientL3Type", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1532);
		ajc$tjp_182 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSvrInfoCrtClientSched", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:boolean", "serverName:includeServers", "", "com.ibm.json.java.JSONObject"), 1538);
		ajc$tjp_183 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientsInDomain", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientType", "", "com.ibm.evo.json.JSONString"), 1544);
		ajc$tjp_184 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTargetNodesInDomain", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 1550);
		ajc$tjp_185 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientSchedInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:boolean", "serverName:domainName:schedName:needDCNodes", "", "com.ibm.json.java.JSONObject"), 1556);
		// The parameter list is a single array. One array type produces one entry, so the name
		// list also has one entry, selectedItems.
		ajc$tjp_186 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "domSchedCount", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedItems", "", "com.ibm.json.java.JSONObject"), 1562);
		ajc$tjp_187 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailSummaryData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1568);
		ajc$tjp_188 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailLicenseData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1574);
		ajc$tjp_189 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailDetailData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1580);
		ajc$tjp_19 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDirectories", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 240);
		ajc$tjp_190 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getEmailNotificationAdmins", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1586);
		ajc$tjp_191 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientActivityLogs", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1592);
		ajc$tjp_192 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientRecommendations", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 1598);
		ajc$tjp_193 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getUsersList", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1604);
		ajc$tjp_194 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getUserDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "adminName", "", "com.ibm.evo.json.JSONString"), 1610);
		ajc$tjp_195 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDetailedUsersList", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1616);
		ajc$tjp_196 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "addManagementClass", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.AddManagementClassBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1622);
		ajc$tjp_197 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "editPolicySet", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.EditPolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1628);
		ajc$tjp_198 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isMgmtclassDefined", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName:mgmtClassName", "", "com.ibm.json.java.JSONObject"), 1634);
		ajc$tjp_199 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "activatePolicySet", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.ActivatePolicySetBean", "bean", "", "com.ibm.tsm.command.TSMCommandResults"), 1640);
		ajc$tjp_2 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertsBarData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 99);
		ajc$tjp_20 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getBasicNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 252);
		ajc$tjp_200 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationPairs", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1651);
		ajc$tjp_201 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1660);
		ajc$tjp_202 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationSummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 1669);
		ajc$tjp_203 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationQueue", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 1678);
		ajc$tjp_204 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getRecentHistory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 1687);
		ajc$tjp_205 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAverageRateOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 1696);
		ajc$tjp_206 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDataReplicatedOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.evo.json.JSONString"), 1705);
		ajc$tjp_207 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFrontEndCapacity", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 1711);
		ajc$tjp_208 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSUROccupancy", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1718);
		// The return type is a bean class, ServerPairConnectionBean in, GenericBean out. Each is
		// written by its fully qualified name.
		ajc$tjp_209 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "serverPairConnection", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.beans.ServerPairConnectionBean", "input", "", "com.ibm.tsm.gui.beans.GenericBean"), 1725);
		ajc$tjp_21 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getQBasicNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 264);
		ajc$tjp_210 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "verifyServersConnectivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server1:server2", "", "com.ibm.tsm.command.servers.ConnectStatus"), 1731);
		ajc$tjp_211 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerReplicationInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "sourceServer", "", "com.ibm.json.java.JSONObject"), 1737);
		// A boolean return is written as the primitive keyword boolean, not as java.lang.Boolean.
		ajc$tjp_212 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasCustomReplicationSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "boolean"), 1743);
		ajc$tjp_213 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationNodes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONArray"), 1749);
		ajc$tjp_214 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllClients", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1755);
		ajc$tjp_215 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientCounts", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 1761);
		ajc$tjp_216 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getSTGPoolDirectories", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1767);
		// When an array parameter comes first, its descriptor is followed directly by the colon
		// separator. This gives "[Ljava.lang.String;:boolean", where the semicolon belongs to the
		// array form and the colon separates it from the next type.
		ajc$tjp_217 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "checkReplicationState", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;:boolean", "selectedClients:stateFlag", "", "boolean"), 1772);
		ajc$tjp_218 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplicationState", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "boolean"), 1777);
		ajc$tjp_219 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isCleanupSupported", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;", "selectedClients", "", "com.ibm.json.java.JSONObject"), 1782);
		// execute takes a BaseInputParmsBean. Subclasses of that bean passed at run time do not
		// change this descriptor, which records only the declared type.
		ajc$tjp_22 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "execute", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.tsm.gui.beans.BaseInputParmsBean", "serverName:inputParms", "", "com.ibm.tsm.command.TSMCommandResults"), 277);
		ajc$tjp_220 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isServerReplSource", "com.ibm.tsm.command.facade.MixedCommandFacade", "[Ljava.lang.String;:int", "servers:action", "", "boolean"), 1787);
		ajc$tjp_221 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateClientReplication", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:clientName:setValue", "", "com.ibm.tsm.command.TSMCommandResults"), 1793);
		ajc$tjp_222 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllsrvServerPairStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "srcServer:tgtServer", "", "com.ibm.evo.json.JSONString"), 1799);
		ajc$tjp_223 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientServerPairStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 1805);
		ajc$tjp_224 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateClientDecommission", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:int", "serverName:nodeName:clientName:vmFsid", "", "com.ibm.tsm.command.TSMCommandResults"), 1811);
		ajc$tjp_225 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 1817);
		ajc$tjp_226 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientAtRisk", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "server:client", "", "com.ibm.evo.json.JSONString"), 1823);
		ajc$tjp_227 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFilespaceDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:filespace", "", "com.ibm.evo.json.JSONString"), 1829);
		ajc$tjp_228 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getScheduleList", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 1835);
		ajc$tjp_229 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientScheduleAssignees", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:schedName", "", "com.ibm.evo.json.JSONString"), 1841);
		// executeCommand is listed with two parameters here and with four at index 24. Both return
		// TSMCommandResults.
		ajc$tjp_23 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.tsm.command.TSMCommandResults"), 289);
		ajc$tjp_230 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName", "", "com.ibm.evo.json.JSONString"), 1847);
		ajc$tjp_231 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:clientName:scheduleName", "", "com.ibm.evo.json.JSONString"), 1853);
		ajc$tjp_232 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putUpdatePassword", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:clientName:password", "", "com.ibm.evo.json.JSONString"), 1859);
		ajc$tjp_233 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "issueFreeFormCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 1865);
		ajc$tjp_234 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "issueFreeFormConfirmedCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 1871);
		ajc$tjp_235 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putLockClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1877);
		ajc$tjp_236 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "putUnlockClient", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1884);
		ajc$tjp_237 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testDirectory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:directory", "", "com.ibm.json.java.JSONObject"), 1890);
		ajc$tjp_238 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testAspera", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "source", "", "com.ibm.tsm.command.TSMCommandResults"), 1896);
		// testCloud is one of the few signatures with a primitive int return. Its five String
		// parameters line up with serverName:url:type:user:password.
		ajc$tjp_239 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "testCloud", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "serverName:url:type:user:password", "", "int"), 1902);
		// The four-argument executeCommand adds confirm and logCmds as primitive booleans after
		// the server name and command.
		ajc$tjp_24 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "executeCommand", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean:boolean", "serverName:command:confirm:logCmds", "", "com.ibm.tsm.command.TSMCommandResults"), 296);
		ajc$tjp_240 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:storagePoolName", "", "com.ibm.evo.json.JSONString"), 1908);
		ajc$tjp_241 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDbInformation", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 1914);
		ajc$tjp_242 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCliDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 1920);
		ajc$tjp_243 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReports", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 1926);
		ajc$tjp_244 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCustomReportDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "int", "reportID", "", "com.ibm.json.java.JSONArray"), 1932);
		ajc$tjp_245 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getUnconvertedData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1938);
		ajc$tjp_246 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConvertDependencies", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 1944);
		ajc$tjp_247 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPoliciesToUpdate", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1950);
		ajc$tjp_248 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getActivedPoliciesToUpdate", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1956);
		ajc$tjp_249 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPoliciesWithChanges", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONArray"), 1962);
		// executeCommands takes its commands as String[]. The one-element name list covers the
		// whole array.
		ajc$tjp_25 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "executeCommands", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:[Ljava.lang.String;", "serverName:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 308);
		ajc$tjp_250 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "deleteDamagedData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.tsm.command.TSMCommandResults"), 1968);
		// The parameter name runImmediatly is recorded as declared, so a rename in the method must
		// be copied here exactly.
		ajc$tjp_251 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "retryConvert", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:boolean", "serverName:poolName:runImmediatly", "", "com.ibm.tsm.command.TSMCommandResults"), 1974);
		ajc$tjp_252 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasTOCDestination", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 1980);
		ajc$tjp_253 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasEligibleTOCDestinationPools", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "boolean"), 1986);
		ajc$tjp_254 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConvertSchedule", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 1992);
		ajc$tjp_255 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getConvertStatistics", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 1998);
		ajc$tjp_256 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getLastActivedPolicySet", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONObject"), 2004);
		ajc$tjp_257 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getLastActivedPolicySetByActiveDest", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:poolName", "", "com.ibm.json.java.JSONObject"), 2010);
		ajc$tjp_258 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDeviceClassesWithStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2018);
		ajc$tjp_259 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "isContainerCopyReady", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.json.java.JSONObject"), 2024);
		ajc$tjp_26 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientDetail", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONArray"), 320);
		ajc$tjp_260 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getContainerCopyConfiguration", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2030);
		ajc$tjp_261 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAllAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2036);
		ajc$tjp_262 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2042);
		ajc$tjp_263 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerAlerts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2048);
		ajc$tjp_264 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "hasTapeDevices", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "boolean"), 2054);
		ajc$tjp_265 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerClients", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2060);
		ajc$tjp_266 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 2066);
		ajc$tjp_267 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolWizardPrerequisites", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 2073);
		ajc$tjp_268 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "validateCloudCredentials", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:validateCloudCmd", "", "com.ibm.tsm.command.TSMCommandResults"), 2079);
		ajc$tjp_269 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDeploymentStatusCounts", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2085);
		ajc$tjp_27 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientHealthStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 333);
		ajc$tjp_270 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStorageTieringRules", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 2090);
		ajc$tjp_28 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolsSummaryData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 345);
		ajc$tjp_29 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevicesSummaryData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 357);
		ajc$tjp_3 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getAlertsTotalNumber", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 106);
		ajc$tjp_30 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientsCapacitySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 369);
		ajc$tjp_31 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainsCapacitySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 381);
		ajc$tjp_32 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyDomainsList", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 388);
		ajc$tjp_33 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStoragePoolsCapacitySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 399);
		ajc$tjp_34 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersAvailability", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 411);
		ajc$tjp_35 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerVRMFs", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONArray"), 423);
		ajc$tjp_36 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersNames", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 435);
		ajc$tjp_37 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersForReports", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 442);
		ajc$tjp_38 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServers", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 454);
		ajc$tjp_39 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getLicenseServers", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 466);
		ajc$tjp_4 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 113);
		ajc$tjp_40 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerConnectInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 478);
		ajc$tjp_41 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 485);
		ajc$tjp_42 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONObject"), 494);
		// The parameter type is RegisterNodeParams from the model package, which is a different
		// package from the gui.beans types used by other signatures.
		ajc$tjp_43 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "registerNode", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.tsm.command.model.RegisterNodeParams", "serverName:input", "", "com.ibm.tsm.command.TSMCommandResults"), 507);
		ajc$tjp_44 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCmdMetaData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 519);
		ajc$tjp_45 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCommandList", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 531);
		ajc$tjp_46 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDrives", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 543);
		ajc$tjp_47 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getQDrives", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 555);
		ajc$tjp_48 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevicesAll", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 567);
		ajc$tjp_49 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeLibrariesAll", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 580);
		ajc$tjp_5 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPoliciesL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 121);
		ajc$tjp_50 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "LibraryExistsOnServer", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 587);
		ajc$tjp_51 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDrivesAll", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONArray"), 598);
		ajc$tjp_52 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 609);
		ajc$tjp_53 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainsData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 621);
		ajc$tjp_54 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDomainDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 633);
		ajc$tjp_55 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getFilespacesData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 645);
		ajc$tjp_56 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNASVolumes", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 658);
		ajc$tjp_57 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientVirtualMachines", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 669);
		ajc$tjp_58 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientContact", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 680);
		ajc$tjp_59 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientPlatform", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 692);
		ajc$tjp_6 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDevicesL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 128);
		ajc$tjp_60 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProtectedStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 704);
		ajc$tjp_61 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientUrl", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.evo.json.JSONString"), 716);
		// This signature uses serverId, clientId and pastDay, not the serverName and clientName
		// pair used by its neighbours. It is recorded as declared.
		ajc$tjp_62 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientActivity", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:int", "serverId:clientId:pastDay", "", "com.ibm.json.java.JSONObject"), 723);
		ajc$tjp_63 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNasClientProcesses", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:clientName", "", "com.ibm.json.java.JSONObject"), 730);
		ajc$tjp_64 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 741);
		ajc$tjp_65 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNasClientActivityOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:target:nodeName", "", "com.ibm.json.java.JSONObject"), 753);
		ajc$tjp_66 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProvisionSchedules", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 766);
		ajc$tjp_67 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProvisionOptionSets", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.json.java.JSONArray"), 779);
		ajc$tjp_68 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProvisionDomains", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.json.java.JSONArray"), 791);
		ajc$tjp_69 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicySummary", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 798);
		ajc$tjp_7 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 135);
		ajc$tjp_70 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPolicyServices", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 805);
		ajc$tjp_71 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:nodeName:vmOwner", "", "com.ibm.evo.json.JSONString"), 812);
		ajc$tjp_72 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getVmAtriskInterval", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:int", "serverName:nodeName:fsid", "", "com.ibm.evo.json.JSONString"), 819);
		ajc$tjp_73 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getNodeAtriskInterval", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:nodeName", "", "com.ibm.evo.json.JSONString"), 826);
		ajc$tjp_74 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServerProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 833);
		ajc$tjp_75 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getReplProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "sourceServer:targetServer", "", "com.ibm.json.java.JSONObject"), 840);
		ajc$tjp_76 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServiceProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:domainName", "", "com.ibm.evo.json.JSONString"), 846);
		ajc$tjp_77 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDeviceProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:deviceName", "", "com.ibm.evo.json.JSONString"), 853);
		ajc$tjp_78 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeScratchAndPrivate", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 860);
		ajc$tjp_79 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeAccessorStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 867);
		ajc$tjp_8 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getClientsL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 142);
		ajc$tjp_80 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeScratchAndPrivateOver2Weeks", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 874);
		ajc$tjp_81 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeScratchEstimateFrom2WeekHistory", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.json.java.JSONObject"), 881);
		ajc$tjp_82 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDeviceStatus", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 888);
		ajc$tjp_83 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getTapeDeviceProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:libraryName:deviceClassName", "", "com.ibm.evo.json.JSONString"), 895);
		ajc$tjp_84 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getRelatedServersForLibrary", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:libraryName", "", "com.ibm.evo.json.JSONString"), 902);
		ajc$tjp_85 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStgpoolProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 909);
		ajc$tjp_86 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getDirectoryPoolProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 916);
		ajc$tjp_87 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getCloudPoolProperties", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 923);
		ajc$tjp_88 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProtectStgPoolsFromTarget", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:poolName", "", "com.ibm.evo.json.JSONString"), 932);
		ajc$tjp_89 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMgmtclassDetails", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String:java.lang.String", "serverName:domainName:policysetName", "", "com.ibm.evo.json.JSONString"), 943);
		ajc$tjp_9 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getStorageL2HeaderData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 149);
		ajc$tjp_90 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 951);
		// getServersDashboardData has a one-String form at index 90 and a no-argument form at
		// index 91, with the same return type. The empty parameter strings are the only
		// difference.
		ajc$tjp_91 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getServersDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 957);
		// Like updateDashboardAlert, this update is described with a void return and a JSONObject
		// values parameter.
		ajc$tjp_92 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "updateServersDashboardData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:com.ibm.json.java.JSONObject", "serverName:values", "", "void"), 963);
		ajc$tjp_93 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "command", "", "com.ibm.evo.json.JSONString"), 969);
		// getProxyGridData takes only a command at index 93 and a server name plus a command at
		// index 94.
		ajc$tjp_94 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getProxyGridData", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String:java.lang.String", "serverName:command", "", "com.ibm.evo.json.JSONString"), 975);
		ajc$tjp_95 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getPrivilegedAdminIds", "com.ibm.tsm.command.facade.MixedCommandFacade", "java.lang.String", "serverName", "", "com.ibm.evo.json.JSONString"), 981);
		ajc$tjp_96 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getMainServerInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 987);
		ajc$tjp_97 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubServerData", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.evo.json.JSONString"), 993);
		ajc$tjp_98 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1", "getHubServerInfo", "com.ibm.tsm.command.facade.MixedCommandFacade", "", "", "", "com.ibm.json.java.JSONObject"), 999);
		// The modifiers string is read as hexadecimal, so "81" is 0x81. That is the public bit 0x1
		// plus 0x80, which for a method is the varargs flag and matches the trailing String[]
		// commands parameter. Writing "129", the decimal form, would produce a different set of
		// modifier bits.
		ajc$tjp_99 = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("81", "executeConfigCommands", "com.ibm.tsm.command.facade.MixedCommandFacade", "com.ibm.tsm.gui.connections.PullConnection:[Ljava.lang.String;", "conn:commands", "", "com.ibm.tsm.command.TSMCommandResults"), 1013);
	}
	
}
