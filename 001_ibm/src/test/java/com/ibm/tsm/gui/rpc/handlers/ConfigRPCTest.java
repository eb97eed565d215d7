/*
 * Drives ConfigRPC through StandInConsole's rpc and runTask helpers against a hub that lists
 * SERVER2 as its spoke, and checks each answer or the exact commands that each call adds to the
 * journal. Every test that checks commands first reads the journal's size, then compares only what
 * was added after that point. Tests run in @Order order; the one unordered test keeps JUnit's
 * default order value, which is below Integer.MAX_VALUE. So the hub-configuration test runs after
 * all the others, because it signs on again and clears the session's configuration attribute.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static com.ibm.tsm.StandInConsole.journal;
import static com.ibm.tsm.StandInConsole.rpc;
import static com.ibm.tsm.StandInConsole.runTask;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.authentication.AuthenticationProvider;
import com.ibm.tsm.gui.authentication.AuthenticationStatus;
import com.ibm.tsm.gui.tasks.BaseTask.State;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

import standin.StandInServer;

/**
 * ConfigRPC's jobs in REAL mode against the stand-in hub SERVER1 and its spoke SERVER2 (whose
 * commands go through the hub, which answers them from its own tables): the hub's settings, the
 * spokes, and each task it starts followed to its end with the commands it sent. Configuring the
 * hub comes last: it saves the console's settings and restarts its link to the hub.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigRPCTest {

	@BeforeAll
	static void signOn() throws Exception {
		// the hub lists its spoke in its monitoring settings
		StandInConsole.SEED.add("UPDATE TSM_MON_SETTINGS SET MON_SERVERS = 'SERVER2'");
		// The seed statement is added before start() so that it is in place when the console
		// starts.
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
		// Polls every 100 ms for up to 10 seconds for the hub link. On timeout the loop ends
		// without failing, so a missing connection shows up later as failed assertions in the
		// tests.
		for (long end = System.currentTimeMillis() + 10000; !com.ibm.tsm.gui.connections.manage.ConfigurationManager.isConnected()
				&& System.currentTimeMillis() < end;) {
			Thread.sleep(100);
		}
	}

	private static String query(String method, String args) throws Exception {
		// String.valueOf turns the whole response, including its "result" field, into text, so the
		// checks below are substring matches on JSON.
		return String.valueOf(rpc(ConfigRPC.class, method, args));
	}

	/**
	 * The '|' delimiter keeps the commas inside the JSON arguments in one column. Each row gives a
	 * method, its argument array and a fragment that the response must contain.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"isServerConfigured|[]|\"result\":true",
			"getHubServerName|[]|\"result\":\"SERVER1\"",
			"getHubServerNameAndVRMF|[]|\"result\":\"SERVER1||8.1.4.0\"",
			"getHubServerData|[]|\"IS_HUB\":1",
			"getHubServerInfo|[]|\"TARGET_REPL_SERVER_NAME\":\"SERVER2\"",
			"getServerConnectInfo|[\"SERVER2\"]|\"LLA\":\"1502\"",
			"getConnectionsInfo|[]|\"connected\":true",
			"cancelConfigHubServer|[]|\"errorCode\":0" })
	void queriesAnswerFromTheHub(String method, String args, String expected) throws Exception {
		String answer = query(method, args);
		// The full answer is passed as the failure message, so a mismatch shows what actually came
		// back.
		assertTrue(answer.contains(expected), answer);
	}

	@Test
	void monitoringAdminIsUnlockedOnRequest() throws Exception {
		// The lock is sent straight through CommandFacade and not through ConfigRPC, so the first
		// query only reports the state and changes nothing.
		CommandFacade.getInstance().executeCommand("SERVER1", "LOCK ADMIN MONITOR");
		assertTrue(query("monAdminLocked", "[false]").contains("\"LOCKED\":true"));
		// The journal mark is taken after the reporting call, so the check below covers only the
		// unlock request.
		int from = journal(0).size();
		assertTrue(query("monAdminLocked", "[true]").contains("\"LOCKED\":false"));
		assertEquals(List.of("UNLOCK ADMIN MONITOR"), journal(from));
	}

	@Test
	void aNewSpokeIsConnectedDirectly() throws Exception {
		Properties settings = StandInServer.loadSettings(StandInServer.SETTINGS);
		// Port 0 leaves the port choice to the system, and the real port is read back through
		// getPort().
		settings.setProperty("port", "0");
		settings.setProperty("server.name", "SERVER3");
		File spokeJournal = new File("spoke-journal.log").getAbsoluteFile();
		// The old journal file is deleted first (delete does nothing if it is absent), so the
		// later read sees only this run's commands.
		spokeJournal.delete();
		settings.setProperty("journal", spokeJournal.getPath());
		StandInServer spoke = StandInServer.start(settings);
		try {
			JSONObject answer = (JSONObject) rpc(ConfigRPC.class, "createSpokeConnection", "[\"127.0.0.1\"," + spoke.getPort() + "]").get("result");
			assertEquals("SERVER3", answer.get("serverName"));
			// The numeric fields come back as Long, hence the 0L.
			assertEquals(0L, answer.get("errorCode"));
			assertTrue(answer.get("dbSpaceValues") instanceof JSONObject, answer.toString());
			// The security update must appear in the new spoke's own journal, not in the hub's
			// journal.
			assertTrue(Files.readString(spokeJournal.toPath()).contains("UPDATE ADMIN ADMIN SESSIONSECURITY=TRANSITIONAL"));
		} finally {
			// The spoke is stopped even when an assertion above fails.
			spoke.stop();
		}
		// the hub's definition of SERVER2 is answered by a server of another name: refused
		JSONObject answer = (JSONObject) rpc(ConfigRPC.class, "createSpokeConnection", "[\"127.0.0.1\",1502]").get("result");
		assertEquals("rcSpokeNameMatchConfig", answer.get("msgKey"));
		// The inserts name the hub and the spoke definition whose name did not match.
		assertEquals(List.of("SERVER1", "SERVER2"), answer.get("inserts"));
		// Validating the existing SERVER2 definition must report the same message key that the
		// direct connection returned.
		assertEquals(answer.get("msgKey"), ((JSONObject) rpc(ConfigRPC.class, "validateSpokeConnection", "[\"SERVER2\"]").get("result")).get("msgKey"));
	}

	@Test
	void syncSpokesProbesThemOrSwitchesTheirMonitoringOn() throws Exception {
		int from = journal(0).size();
		// With false, the task only records a step for SERVER2 and sends nothing. With true it
		// also turns both monitors on.
		BaseTsmTask task = runTask(ConfigRPC.class, "syncSpokes", "[false]");
		assertEquals(State.Completed, task.getState());
		assertEquals("completed tasks:syncSpokeStarted[SERVER2]", task.getSteps().get(0).toString());
		assertEquals(List.of(), journal(from));
		task = runTask(ConfigRPC.class, "syncSpokes", "[true]");
		assertEquals(State.Completed, task.getState());
		// Both runs share the same mark, so this list also shows that the first run added nothing.
		assertEquals(List.of("SET STATUSMONITOR ON", "SET ALERTMONITOR ON"), journal(from));
	}

	/** Commands that configure SERVER2 as a spoke, after the ones that define it. */
	private static final List<String> SPOKE_SETTINGS = List.of("UPDATE ADMIN MONITOR \"monitor\" AUTH=LOCAL",
			"SET STATUSREFRESHINTERVAL 5", "SET STATUSRETENTION 336", "SET ALERTUPDATEINTERVAL 10", "SET ALERTACTIVEDURATION 480",
			"SET ALERTINACTIVEDURATION 480", "SET ALERTCLOSEDDURATION 60", "SET STATUSATRISKINTERVAL TYPE=AP INTERVAL=24",
			"SET STATUSATRISKINTERVAL TYPE=VM INTERVAL=24", "SET STATUSATRISKINTERVAL TYPE=SY INTERVAL=24", "SET STATUSSKIPASFAILURE NO TYPE=AP",
			"SET STATUSSKIPASFAILURE NO TYPE=VM", "SET STATUSSKIPASFAILURE NO TYPE=SY");

	@Test
	void configureSpokeCopiesTheHubsMonitoringSettings() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ConfigRPC.class, "configureSpokeServer", "[{\"serverName\":\"SERVER2\",\"serverPassword\":\"pw\","
				+ "\"serverAddress\":\"127.0.0.1\",\"serverPort\":\"1502\",\"monGroup\":\"IBM-OC-SERVER1\"}]");
		// The last status entry, not the first, carries the outcome key.
		assertEquals(State.Completed, task.getState());
		assertEquals("configHubWorked", task.getStatus().get(task.getStatus().size() - 1).getKey());
		// SERVER2 is in the monitoring group already; its alert triggers are the hub's
		List<String> expected = new java.util.ArrayList<String>(SPOKE_SETTINGS);
		// The hub's settings are followed by three commands that turn status pushing and both
		// monitors on.
		expected.addAll(List.of("SETOPT PUSHSTATUS YES", "SET ALERTMONITOR ON", "SET STATUSMONITOR ON"));
		assertEquals(expected, journal(from));
	}

	@Test
	void addSpokeDefinesItOnTheHubAndConfiguresIt() throws Exception {
		int from = journal(0).size();
		// SERVER4 is new to the hub, so the task defines it. It sends the address settings,
		// replaces the definition with one using CROSSDEFINE=YES, applies the spoke settings and
		// then adds SERVER4 to the monitoring group.
		BaseTsmTask task = runTask(ConfigRPC.class, "addSpokeServer", "[{\"serverName\":\"SERVER4\",\"serverPassword\":\"pw\","
				+ "\"serverAddress\":\"127.0.0.1\",\"serverPort\":\"1504\",\"monGroup\":\"IBM-OC-SERVER1\"}]");
		assertEquals(State.Completed, task.getState());
		List<String> expected = new java.util.ArrayList<String>(List.of(
				"DEFINE SERVER SERVER4 SERVERPASSWORD=pw HLA=127.0.0.1 LLA=1504 SSL=NO SESSIONSECURITY=TRANSITIONAL CROSSDEFINE=NO",
				"SET SERVERHLADDRESS 127.0.0.1", "SET SERVERLLADDRESS 1504", "DELETE SERVER SERVER4",
				"DEFINE SERVER SERVER4 SERVERPASSWORD=pw HLA=127.0.0.1 LLA=1504 SSL=NO SESSIONSECURITY=TRANSITIONAL CROSSDEFINE=YES"));
		expected.addAll(SPOKE_SETTINGS);
		expected.addAll(List.of("DEFINE GRPMEMBER IBM-OC-SERVER1 SERVER4", "SETOPT PUSHSTATUS YES", "SET ALERTMONITOR ON", "SET STATUSMONITOR ON"));
		assertEquals(expected, journal(from));
	}

	@Test
	void globalSettingsGoToTheHubAndItsSpokes() throws Exception {
		int from = journal(0).size();
		// The arguments are, in order: general settings, bookmark changes, a null third entry and
		// unchanged repository settings. Only the first two produce commands.
		BaseTsmTask task = runTask(ConfigRPC.class, "saveGlobalSettings", "[{\"settings\":[\"10\"],\"generalSetChanged\":true},"
				+ "{\"bookmarkSetChanged\":true,\"nameAdd\":[\"Clients\"],\"urlAdd\":[\"#clients\"],\"nameDelete\":[\"Storage pools\"],"
				+ "\"nameUpdate\":[],\"urlUpdate\":[],\"oldNameUpdate\":[],\"newNameUpdate\":[],\"newUrlUpdate\":[]},null,{\"repositorySetChanged\":false}]");
		assertEquals(State.Completed, task.getState());
		// The refresh interval appears twice because it goes to SERVER1 and then to SERVER2, as
		// the steps show. The bookmark commands go to the hub only.
		assertEquals(List.of("SET STATUSREFRESHINTERVAL 10", "SET STATUSREFRESHINTERVAL 10",
				"DEFINE SCRATCHPADENTRY IBMOC BOOKMARKS 'Clients' LINE=1 DATA='#clients'", "DELETE SCRATCHPADENTRY IBMOC BOOKMARKS 'Storage pools'"),
				journal(from));
		assertEquals("[completed tasks:globalSettingsUpdated[SERVER1], completed tasks:globalSettingsUpdated[SERVER2], "
				+ "completed tasks:bookmarkUpdated[SERVER1]]", task.getSteps().toString());
	}

	@Test
	void alertTriggersAreDefinedAndDeletedOnTheHubThenItsSpokes() throws Exception {
		int from = journal(0).size();
		// The arguments are the message numbers, the admins to notify and the category. The define
		// is sent once for the hub and once for its spoke.
		BaseTsmTask task = runTask(ConfigRPC.class, "addAlertTriggers", "[\"ANR1234E,ANR5678W\",\"ADMIN,MONITOR\",\"STORAGE\"]");
		assertEquals("completed tasks:addAlertStepSuccess[SERVER1]", task.getSteps().get(0).toString());
		task = runTask(ConfigRPC.class, "deleteAlertTriggers", "[[\"ANR1234E\",\"ANR5678W\"]]");
		// the spoke's delete finds no trigger left (the hub answers for it), which counts as done
		assertEquals(State.Completed, task.getState());
		// Each command appears twice, hub first, matching the step order.
		assertEquals(List.of("DEfine ALERTTrigger ANR1234E,ANR5678W CATegory=STORAGE ADmin='ADMIN,MONITOR'",
				"DEfine ALERTTrigger ANR1234E,ANR5678W CATegory=STORAGE ADmin='ADMIN,MONITOR'",
				"DELete ALERTTrigger ANR1234E,ANR5678W", "DELete ALERTTrigger ANR1234E,ANR5678W"), journal(from));
	}

	@Test
	void serverPairSetsUpReplicationScheduleAndProtection() throws Exception {
		int from = journal(0).size();
		// The pair is SERVER1 to SERVER2, with a daily start time, a target pool, source pools and
		// one protection schedule to activate.
		BaseTsmTask task = runTask(ConfigRPC.class, "addServerPair", "[{\"sourceServer\":\"SERVER1\",\"targetServer\":\"SERVER2\","
				+ "\"startTime\":\"01:00\",\"targetPool\":\"DIRPOOL\",\"sourcePools\":[\"DIRPOOL\"],\"protectionSchedules\":[\"PROTECT1\"]}]");
		assertEquals(State.Completed, task.getState());
		// The first five commands must come in this exact order. The protection commands may
		// appear anywhere, and the replication server query must come last.
		List<String> sent = journal(from);
		// NODE2 replicates to SERVER2, which has a node of that name: it is enabled there
		assertEquals(List.of("define script OC_REPL_NODE_UPDATE1 \"UPDATE NODE $1 REPLSTATE=ENABLED\"", "run OC_REPL_NODE_UPDATE1 NODE2",
				"SET REPLSERVER SERVER2", "UPDATE SCRIPT OC_REPLICATE \"REPLICATE NODE *\"",
				"UPDATE SCHEDULE OC_REPLICATE TYPE=ADMINISTRATIVE CMD=\"RUN OC_REPLICATE\" ACTIVE=YES STARTTIME=01:00 PERIOD=1 PERUNITS=DAYS"),
				sent.subList(0, 5));
		assertTrue(sent.containsAll(List.of("UPDATE SCRIPT PROTECT \"PROTECT STGPOOL DIRPOOL\"", "UPDATE SCHEDULE PROTECT1 TYPE=ADMINISTRATIVE ACTIVE=YES")));
		assertEquals("QUERY REPLSERVER SERVER2", sent.get(sent.size() - 1));
	}

	@Test
	void replicateSourceAndBackupDatabaseStartProcesses() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ConfigRPC.class, "replicateSource", "[\"SERVER1\"]");
		assertEquals(State.Completed, task.getState());
		// The arguments are the server, the device class, the backup type and a flag. Step index 1
		// is the second step, which records the backup update.
		task = runTask(ConfigRPC.class, "backupDB", "[\"SERVER1\",\"FILEDEV\",\"FULL\",true]");
		assertEquals(State.Completed, task.getState());
		assertEquals("completed tasks:backupDBUpdate2[SERVER1]", task.getSteps().get(1).toString());
		// The device class is first set for database recovery and then used by the full backup.
		assertEquals(List.of("REPLICATE NODE *", "SET DBRECOVERY FILEDEV", "BACKUP DB TYPE=FULL DEVCLASS=FILEDEV"), journal(from));
	}

	@Test
	@Order(Integer.MAX_VALUE)
	void configureHubNeedsTheConfigurationSignOn() throws Exception {
		// Before the configuration sign-on there is no hub connection for this request to use.
		assertTrue(query("getMainServerInfo", "[]").contains("Hub connection is null"));
		// the console's configuration login signs on to the hub it is to configure
		assertEquals(AuthenticationStatus.AUTHENTICATED, AuthenticationProvider.authenticateMainConfig("127.0.0.1",
				StandInConsole.startServer().getPort(), "ADMIN", "admin", false, false));
		// After the sign-on, the main server info includes the hub's monitoring group.
		assertTrue(query("getMainServerInfo", "[]").contains("\"MON_GROUP\":\"IBM-OC-SERVER1\""));

		// a session that did not sign on to the hub itself (the hub connection is another's)
		com.ibm.evo.util.UserSession.getInstance().attr("ConfigOpsCenterInfo", null);
		int from = journal(0).size();
		// Because adminNameExists is true, the MONITOR admin is updated with the new password. The
		// two settings become the refresh interval and the retention, in that order.
		BaseTsmTask task = runTask(ConfigRPC.class, "configureMainServer", "[{\"userName\":\"MONITOR\",\"userPassword\":\"monitor\","
				+ "\"adminNameExists\":true,\"systemPrivilege\":true,\"settings\":[\"5\",\"336\"]}]");
		assertEquals(State.Completed, task.getState());
		// The last step has no inserts, which is why it reads "[null]".
		assertEquals("completed configure:saveConfigWorked[null]", task.getSteps().get(task.getSteps().size() - 1).toString());
		assertEquals(List.of("UPDATE ADMIN MONITOR \"monitor\"", "SET STATUSREFRESHINTERVAL 5", "SET STATUSRETENTION 336",
				"SET STATUSMONITOR ON", "SET ALERTMONITOR ON"), journal(from));
		// Once the task has finished, the hub still reports itself as configured.
		assertTrue(query("isServerConfigured", "[]").contains("\"result\":true"));
	}
}
