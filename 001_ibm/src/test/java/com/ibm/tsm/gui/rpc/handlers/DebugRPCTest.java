/*
 * Calls each DebugRPC method through StandInConsole's rpc helper after one sign-on, and checks
 * each result. The covered areas are the command facade mode, scratchpad entries, scheduled report
 * jobs, log groups and log tails, cache entries, and JVM figures along with a test event. The
 * helper call asserts that no messages came back, so a failing request fails the test that made
 * it. Tests that expect a message call StandInConsole.rpc directly.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.PollingManager;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.logic.DataRetrieval;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The debug page's calls, through the RPC servlet in REAL mode against the stand-in. */
class DebugRPCTest {

	@BeforeAll
	static void signOn() throws Exception {
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
	}

	private static Object call(String method, String args) throws Exception {
		// The method name is the failure message, so a test that makes several calls shows which
		// one reported something.
		JSONObject response = StandInConsole.rpc(DebugRPC.class, method, args);
		assertEquals(List.of(), response.get("messages"), method);
		return response.get("result");
	}

	/**
	 * Returns the JSON text of the first row whose field equals the value, or null when no row
	 * matches. Comparison uses equals, so the value must have the same type as the parsed field.
	 */
	private static String find(JSONArray rows, String key, Object value) {
		for (Object row : rows) {
			if (value.equals(((JSONObject) row).get(key))) {
				return row.toString();
			}
		}
		return null;
	}

	@Test
	void facadeModeSwitchesBetweenTheMockDataAndTheServer() throws Exception {
		// The mode is switched back to REAL afterwards, so later tests run against the server
		// again. The two process lists differ in content: the mock one holds an Expire Inventory
		// process and the real one a Replicate Node process.
		call("setCommandFacadeMode", "[\"MOCK\"]");
		assertEquals("MOCK", call("getCommandFacadeMode", "[]"));
		String mock = StandInConsole.rpc(DataRetrieval.class, "getProcesses", "[]").toString();
		call("setCommandFacadeMode", "[\"REAL\"]");
		String real = StandInConsole.rpc(DataRetrieval.class, "getProcesses", "[]").toString();

		assertTrue(mock.contains("Expire Inventory"), mock);
		assertTrue(real.contains("Replicate Node"), real);
	}

	@Test
	void scratchpadEntriesAreSavedReadAndDeleted() throws Exception {
		call("editScratchpadEntry", "[{\"major\":\"DEBUG\",\"minor\":\"PAGE\",\"subject\":\"NOTE\",\"data\":\"hello\"}]");
		// An entry's id joins major, minor and subject with colons, for example DEBUG:PAGE:NOTE.
		assertEquals("hello", JSONObject.parse(find((JSONArray) call("getScratchpadEntries", "[null,null]"), "id", "DEBUG:PAGE:NOTE")).get("data"));

		// an id that is not major:minor:subject is skipped, the others are deleted
		call("deleteScratchpadEntries", "[[\"DEBUG\",\"DEBUG:PAGE:NOTE\"]]");
		assertEquals(null, find((JSONArray) call("getScratchpadEntries", "[null,null]"), "id", "DEBUG:PAGE:NOTE"));
	}

	@Test
	void schedulerListsTheReportJobsWithTheirNextRun() throws Exception {
		// Both rows come from the same list. The enabled job carries its next run as a timestamp
		// at 07:00:00 on some date, and the disabled job has an empty time.
		JSONArray jobs = (JSONArray) call("getSchedulerData", "[null,null]");
		JSONObject enabled = JSONObject.parse(find(jobs, "id", "REPORT_1"));
		JSONObject disabled = JSONObject.parse(find(jobs, "id", "REPORT_2"));

		assertEquals("ENABLED", enabled.get("state"));
		assertTrue(((String) enabled.get("time")).matches("\\d{4}-\\d\\d-\\d\\dT07:00:00.*"), enabled.toString());
		assertEquals("DISABLED", disabled.get("state"));
		assertEquals("", disabled.get("time"));
	}

	@Test
	void enabledLogGroupsWriteTheirDebugRecordsToTheLogTail() throws Exception {
		assertEquals("Logging enabled for [OC.RPC]", call("updateLogging", "[\"enable\",[\"OC.RPC\"]]"));
		// The heartbeat for SERVER9 is made only so that the enabled OC.RPC group writes a debug
		// record that the tails can show.
		StandInConsole.rpc(HeartbeatRPC.class, "ServerTasksHeartbeat", "[\"SERVER9\"]");
		String tail = (String) call("getInfoLogTail", "[2000]");
		String html = (String) call("getEndInfoLog", "[2000]");
		// Disabling reports the known groups and the unknown ones separately, for example OC.RPC
		// as disabled and OC.NONE as unknown.
		assertEquals("Logging disabled for [OC.RPC]; unknown: [OC.NONE]", call("updateLogging", "[\"disable\",[\"OC.RPC\",\"OC.NONE\"]]"));

		assertTrue(tail.contains("HeartBeatRPC.ServerTasksHeartbeat server=SERVER9"), tail);
		assertTrue(html.contains("server=SERVER9<br>"), html);
		// The HTML tail uses <br> in place of newlines.
		assertFalse(html.contains("\n"), html);
		// The regex pulls the value of "enabled" out of the row's JSON text. For a row containing
		// "enabled":false, the result is "false".
		assertEquals("false", find((JSONArray) call("getLoggingState", "[null,null]"), "name", "OC.RPC").replaceAll(".*\"enabled\":(\\w+).*", "$1"));
	}

	@Test
	void cacheEntriesAreShownDumpedAndRemoved() throws Exception {
		call("setCacheValue", "[\"debug.key\",\"debug value\"]");
		assertEquals("debug value", call("getCacheValue", "[\"debug.key\"]"));
		assertTrue(find((JSONArray) call("getCacheStats", "[null,null]"), "key", "debug.key").contains("\"type\":\"String\""));
		// dumpCache returns a file path. The file lists each key and then its value, each on its
		// own line.
		String dump = Files.readString(Path.of((String) call("dumpCache", "[]")));
		assertTrue(dump.contains("debug.key\ndebug value\n"), dump);

		call("removeCacheKeys", "[[\"debug.key\"]]");
		// StandInConsole.rpc is used directly because, once the key is removed, the lookup reports
		// a message that the call helper would reject.
		assertFalse(StandInConsole.rpc(DebugRPC.class, "getCacheValue", "[\"debug.key\"]").get("messages").toString().isEmpty());
	}

	@Test
	void jvmFiguresAndTheFakeEvent() throws Exception {
		List<ClientConsumableEvent> events = new ArrayList<ClientConsumableEvent>();
		// The subscriber collects every event, so the first one received must be the fake event.
		PollingManager.subscribe(events::add);
		call("addFakeEvent", "[]");
		assertEquals("ALEX_TEST", events.get(0).getTopic());

		assertTrue(find((JSONArray) call("getThreads", "[]"), "threadName", "main") != null);
		assertTrue((Long) ((JSONObject) ((JSONObject) call("getMemoryMX", "[]")).get("heap")).get("used") > 0);
		assertTrue(((String) ((JSONObject) call("getRuntimeMemory", "[]")).get("max")).endsWith("MiB"));
		assertTrue(((JSONArray) call("getMemorySnapshots", "[]")).size() > 0);
		assertTrue(((String) call("getAppUptime", "[]")).matches("\\d+d \\d\\d:\\d\\d:\\d\\d"));
		// Formats the first character of the line separator as hex: '\n' gives "0x0A" and '\r'
		// gives "0x0D". The property row shows control characters in this form.
		String separator = String.format("0x%02X", (int) System.lineSeparator().charAt(0));
		assertTrue(find((JSONArray) call("getSystemProperties", "[null,null]"), "key", "line.separator").contains(separator));
		// With no arguments, the same method returns an object keyed by property name instead of
		// rows.
		assertEquals(System.getProperty("java.version"), ((JSONObject) call("getSystemProperties", "[]")).get("java.version"));
	}
}
