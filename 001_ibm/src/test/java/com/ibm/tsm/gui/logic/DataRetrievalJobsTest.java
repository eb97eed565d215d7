/*
 * Signs on to StandInConsole once and adds the hub's certificate to the console's truststore. The
 * tests then call DataRetrieval methods through StandInConsole.rpc with JSON argument arrays, as
 * the browser sends them. Read methods are checked by a fragment of their result, and
 * state-changing methods by the text written to StandInConsole.JOURNAL. Two further tests cover
 * caching: separate data for each command facade mode, and a list that shows new server data only
 * once its cache entry expires.
 */
package com.ibm.tsm.gui.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.rpc.handlers.ClientRPC;
import com.ibm.tsm.gui.rpc.handlers.DebugRPC;
import com.ibm.tsm.gui.tasks.BaseTask.State;
import com.ibm.tsm.gui.authentication.AuthenticationStatus;
import com.ibm.tsm.gui.connections.ConnectionManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.StandInServer;

/** DataRetrieval's getters and state changes, called as the browser calls them, in REAL mode against the stand-in. */
class DataRetrievalJobsTest {

	/**
	 * Runs once for the class, so every test below shares the signed-on session and the updated
	 * truststore.
	 */
	@BeforeAll
	static void signOn() throws Exception {
		StandInConsole.start();
		assertEquals(AuthenticationStatus.AUTHENTICATED, StandInConsole.signOn("ADMIN", "admin"));
		trustTheHub();
	}

	/** The hub's certificate in the console's truststore, as an SSL sign-on leaves it: the REST routes need it. */
	private static void trustTheHub() throws Exception {
		// The settings give the path and password of the hub's PKCS12 keystore.
		Properties settings = StandInServer.loadSettings(StandInServer.SETTINGS);
		KeyStore hub = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(settings.getProperty("keystore"))) {
			hub.load(in, settings.getProperty("keystore.password").toCharArray());
		}
		// The truststore's file and password come from ConnectionManager, and it is read with the
		// platform's default keystore type.
		char[] password = ConnectionManager.getTrustStorePassword().toCharArray();
		KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
		try (InputStream in = new FileInputStream(ConnectionManager.getTrustStoreName())) {
			trust.load(in, password);
		}
		// Takes the certificate of the keystore's first alias. setCertificateEntry replaces an
		// existing hub entry, so a second run leaves a single entry.
		trust.setCertificateEntry("hub", hub.getCertificate(hub.aliases().nextElement()));
		// Writes the truststore back with the same password, so ConnectionManager can open it
		// again.
		try (OutputStream out = new FileOutputStream(ConnectionManager.getTrustStoreName())) {
			trust.store(out, password);
		}
	}

	/**
	 * Fails, naming the method, if the response carries any message. An empty JSON array equals
	 * List.of() because List.equals compares elements. String.valueOf turns a null result into
	 * "null".
	 */
	private static String call(String method, String args) throws Exception {
		JSONObject response = StandInConsole.rpc(DataRetrieval.class, method, args);
		assertEquals(List.of(), response.get("messages"), method);
		return String.valueOf(response.get("result"));
	}

	/**
	 * '|' separates the columns because the JSON arguments contain commas. The default quote
	 * character in CsvSource is the single quote, so the double quotes stay in the values, and
	 * surrounding spaces are trimmed. Each row gives a method, its argument array and a fragment
	 * its result must contain.
	 */
	@ParameterizedTest(name = "{0} {1}")
	@CsvSource(delimiter = '|', textBlock = """
			getDashboardData                 | []                                      | "ELEMENT":"TAPE"
			getAlertsBarData                 | []                                      | "CATEGORY":"STORAGE"
			getAlertsTotalNumber             | []                                      | "UNASSIGNED":1
			getL2HeaderData                  | ["POLICY_DATA_L2HEADER"]                | "ELEMENT":"POLICY"
			getServerL2HeaderData            | []                                      | "ELEMENT":"SERVER"
			getDevicesL2HeaderData           | []                                      | "ELEMENT":"DEVICE"
			getTapeL2HeaderData              | []                                      | "ELEMENT":"TAPE"
			getProcessesL2HeaderData         | []                                      | "ELEMENT":"PROCESS"
			getClientsL2HeaderData           | []                                      | "ELEMENT":"VMCLIENT"
			getStorageL2HeaderData           | []                                      | "ELEMENT":"STORAGE"
			getClientAtRisk                  | ["SERVER1","NODE2"]                     | "NAME":"NODE2"
			getAllClients                    | []                                      | "NAME":"NAS1"
			getClients                       | []                                      | "name":"fake-client-19"
			getServerVRMFs                   | []                                      | "VRMF":"8.1.4.0"
			getServersNames                  | []                                      | "NAME":"SERVER2"
			getServersForReports             | []                                      | "VERSION":8
			getServers                       | []                                      | "IS_HUB":1
			getServerDetail                  | ["SERVER1"]                             | "LOG_SIZE_MB":16384
			getLicenseServers                | []                                      | "FE_CAPACITY_MB":39000
			getProcesses                     | []                                      | "PROCESS":"Replicate Node"
			getServersProcessActivity        | ["SERVER1"]                             | "PROCESS":"Migration"
			getServersSessionActivity        | ["SERVER1"]                             | "CLIENT_NAME":"NODE1"
			getCatalogCapacity               | ["SERVER1"]                             | "TOT_FILE_SYSTEM_MB":204800
			getDashboardAlerts               | []                                      | "SOURCE_NAME":"TAPEPOOL"
			getServerDomains                 | ["SERVER1"]                             | "NAME":"NASDOM"
			getDomainDetails                 | ["SERVER1","STANDARD"]                  | "DEFMGMTCLASS":"STANDARD"
			getMgmtclassDetails              | ["SERVER1","NASDOM","ACTIVE"]           | "BACKUP_DESTINATION":"NASPOOL"
			getMonitorSettings               | []                                      | "MON_GROUP":"IBM-OC-SERVER1"
			getAllStgpools                   | []                                      | "NAME":"DIRPOOL"
			getVolumes                       | ["SERVER1","TAPEPOOL"]                  | "NAME":"VOL002L6"
			getDirectories                   | ["SERVER1","DIRPOOL"]                   | "/tsm/dir2"
			getUnconvertedData               | ["SERVER1","TAPEPOOL"]                  | "DAMAGED_FILES":2
			getDevices                       | []                                      | "NAME":"FILEDEV"
			getTapeLibraries                 | []                                      | "NUM_SCRATCH":2
			getTapeDrives                    | ["SERVER1","LTOLIB"]                    | "WRITE_FORMATS":"ULTRIUM6C, ULTRIUM6"
			getDomainsData                   | []                                      | "SERVER":"SERVER2"
			getClientDetail                  | ["SERVER1","NODE1"]                     | "URL":"http://node1:1581"
			getCliDetail                     | ["SERVER1","NODE2"]                     | "CONTACT":"Finance"
			getClientActivity                | ["SERVER1","NODE1",7]                   | "SCHEDULE_NAME":"DAILY_INCR"
			getClientsCapacitySummary        | []                                      | "TOTAL_CLIENTS":5
			getDomainsCapacitySummary        | []                                      | "TOTAL_DOMAINS":3
			getStoragePoolsCapacitySummary   | []                                      | "TOTAL_POOLS":5
			getCurrentServerTime             | ["SERVER1"]                             | "NOW":
			getAddClientDomains              | ["SERVER1"]                             | "DEFMGMTCLASS":"NASMC"
			getAddClientDomains              | ["SERVER1",true,"SERVER2"]              | "ON_TARGET":true
			getAddClientNASDomains           | ["SERVER1"]                             | "NAME":"NASDOM"
			getAddClientSchedules            | ["SERVER1","STANDARD"]                  | "NAME":"DEPLOY_CLIENT"
			getAddClientOptionSets           | ["SERVER1"]                             | "NAME":"WINDOWS_OPTS"
			getClientsInDomain               | ["SERVER1","STANDARD","FILESERVER"]     | "NAME":"NODE2"
			getClientProvisionDomains        | ["SERVER1"]                             | "NAME":"STANDARD"
			getClientProvisionSchedules      | ["SERVER1","STANDARD"]                  | "NAME":"DAILY_INCR"
			getClientProvisionOptionSets     | ["SERVER1","STANDARD"]                  | "NAME":"WINDOWS_OPTS"
			getPrivilegedAdminIds            | ["SERVER1"]                             | "NAME":"MONITOR"
			getFilespacesData                | ["SERVER1","NODE1"]                     | "FILESPACE_NAME":"/home"
			getClientNASVolumes              | ["SERVER1","NAS1"]                      | "DIFF_RATIO":5
			getClientPlatform                | ["SERVER1","NODE1"]                     | "CLIENT_OS_NAME":"Linux"
			getClientProtectedStatus         | ["SERVER1","NODE1"]                     | "ATRISK_INTERVAL":24
			getClientUrl                     | ["SERVER1","NODE1"]                     | "URL":"http://node1:1581"
			getClientVirtualMachinesGridData | ["SERVER1","DC1"]                       | "NAME":"VM1"
			getAllsrvServerStatus            | ["SERVER1"]                             | "AVAILABILITY":"Enabled"
			getServerTaskStatus              | ["SERVER1","13"]                        | "NAME":"Replicate Node"
			getServerL3Counts                | ["SERVER1"]                             | "NAME":"SESSIONS"
			getServerActiveTasks             | ["SERVER1"]                             | "TYPE":"SESSION"
			getServerCompletedTasks          | ["SERVER1"]                             | "NAME":"MIGRATION"
			getAlertConfig                   | []                                      | "MSGNAME":"ANR2578W"
			getNotificationAdmins            | ["ANR1073E"]                            | "EMAIL_ADDRESS":"admin@example.com"
			getMaintSchedules                | []                                      | "SCHEDULE_NAME":"EXPIRE"
			getReplicationPairs              | []                                      | "ID":"SERVER1:SERVER2"
			getReports                       | []                                      | "NAME":"Nodes by domain"
			getFilespaceDetail               | ["SERVER1","NODE1","/home"]             | "STGPOOL_NAME":"BACKUPPOOL"
			getSchedulesList                 | []                                      | "SCHEDNAME":"DEPLOY_CLIENT"
			getClientScheduleAssignees       | ["SERVER1","STANDARD","DAILY_INCR"]     | "NAME":"NODE2"
			getClientSchedule                | ["SERVER1","STANDARD","NODE1"]          | "SCHEDNAME":"DAILY_INCR"
			getStoragePoolInfo               | ["SERVER1","DIRPOOL"]                   | "STG_TYPE":100
			getPoliciesToUpdate              | ["SERVER1","BACKUPPOOL"]                | "SET_NAME":"STANDARD"
			getActivedPoliciesToUpdate       | ["SERVER1","BACKUPPOOL"]                | "SET_NAME":"ACTIVE"
			getAllAlerts                     | []                                      | "SOURCE_NAME":"NODE2"
			getClientAlerts                  | []                                      | "CATEGORY":"CLIENT"
			getServerAlerts                  | []                                      | "CATEGORY":"STORAGE"
			getServerClients                 | ["SERVER1"]                             | "PLATFORM":"TDP VMware"
			getServerSchedules               | ["SERVER1"]                             | "SCHEDNAME":"DAILY_INCR"
			getReportsL2HeaderData           | []                                      | "NAME":"REPORT_1"
			getStorageTieringRules           | []                                      | "targetStoragePool":"CLOUDPOOL"
			postIssueCommand                 | ["select NODE_NAME from NODES"]         | "NODE_NAME":"NODE2"
			postIssueCommand                 | ["select NODE_NAME from NODES","SERVER2"] | "NODE_NAME":"NODE1"
			""")
	void readsTheStandInsData(String method, String args, String expected) throws Exception {
		// A substring match, so each fragment must match the serialised JSON exactly: "VERSION":8
		// needs a number, not a string. The getCurrentServerTime row checks only that the key
		// "NOW": is present.
		String result = call(method, args);
		// On failure the message shows the whole answer.
		assertTrue(result.contains(expected), method + " answered " + result);
	}

	/**
	 * The third column is the text expected in the journal. postRegisterClient takes a JSON object
	 * as its second argument, and DECOMMISSION puts the node name in quotes.
	 */
	@ParameterizedTest(name = "{0} {1}")
	@CsvSource(delimiter = '|', textBlock = """
			putUpdatePassword         | ["SERVER1","NODE1","secret12"]                | UPDATE NODE NODE1 secret12
			putSchedule               | ["SERVER1","STANDARD","NODE2","DEPLOY_CLIENT"] | DEFINE ASSOCIATION STANDARD DEPLOY_CLIENT NODE2
			putLockClient             | ["SERVER1","NODE1"]                           | LOCK NODE NODE1
			putUnlockClient           | ["SERVER1","NODE1"]                           | UNLOCK NODE NODE1
			putDecommissionClient     | ["SERVER1","NODE2","NODE2",0]                 | DECOMMISSION NODE "NODE2"
			postRegisterClient        | ["SERVER1",{"nodeName":"NODE9","password":"pw9pw9pw9","domain":"STANDARD"}] | REGISTER NODE NODE9 pw9pw9pw9 DOMAIN=STANDARD
			postIssueCommand          | ["update node NODE2 contact=ops"]             | ADMIN\tconfirm\tupdate node NODE2 contact=ops
			postIssueConfirmedCommand | ["update node NODE1 contact=web","SERVER2"]   | ADMIN\tupdate node NODE1 contact=web
			""")
	void sendsTheCommand(String method, String args, String command) throws Exception {
		// The result is not used, but call still fails if the response has messages.
		call(method, args);
		// The whole journal is read, so a match can come from any line in it.
		String journal = Files.readString(StandInConsole.JOURNAL.toPath());
		assertTrue(journal.contains(command.replace("\\t", "\t")), journal);
	}

	@Test
	void eachFacadeModeAnswersFromItsOwnCachedData() throws Exception {
		// The finally block sets REAL again even when an assertion fails, so the tests after this
		// one still run against REAL data.
		try {
			assertTrue(call("getDomainsData", "[]").contains("NASDOM"));
			// The mode changes through DebugRPC, as the browser would change it. The MOCK answer
			// lacks NASDOM, and switching back gives the REAL data again, since the cache keys
			// include the mode.
			StandInConsole.rpc(DebugRPC.class, "setCommandFacadeMode", "[\"MOCK\"]");
			String mock = call("getDomainsData", "[]");
			assertFalse(mock.contains("NASDOM"), mock);
			StandInConsole.rpc(DebugRPC.class, "setCommandFacadeMode", "[\"REAL\"]");
			assertTrue(call("getDomainsData", "[]").contains("NASDOM"));
		} finally {
			CommandFacade.setMode(CommandFacade.Mode.REAL);
		}
	}

	@Test
	void aScheduleCreatedOnTheServerShowsInTheCachedScheduleList() throws Exception {
		// Establishes that NIGHTLY is not yet listed, which also fills the cache with the list as
		// it stands.
		assertFalse(call("getSchedulesList", "[]").contains("NIGHTLY"));
		// runTask runs the createClientSchedules task and returns it, and its state must be
		// Completed.
		assertEquals(State.Completed, StandInConsole.runTask(ClientRPC.class, "createClientSchedules", "[\"SERVER1\",{\"domain\":\"STANDARD\","
				+ "\"names\":[\"NIGHTLY\"],\"action\":\"INCREMENTAL\",\"startTime\":\"23:00\",\"period\":\"1\",\"perUnits\":\"DAYS\"}]").getState());
		// no event removes the list: it is read again once it expires
		long end = System.currentTimeMillis() + 75000;
		String list = call("getSchedulesList", "[]");
		while (!list.contains("\"SCHEDNAME\":\"NIGHTLY\"") && System.currentTimeMillis() < end) {
			Thread.sleep(1000);
			list = call("getSchedulesList", "[]");
		}
		// If the deadline passes without NIGHTLY, the message shows the last list read.
		assertTrue(list.contains("\"SCHEDNAME\":\"NIGHTLY\""), list);
	}
}
