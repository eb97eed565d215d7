/*
 * Reads a grid once to set its baseline, changes a row with a confirmed command, then calls the
 * matching heartbeat or refresh and checks the TsmResourceEvents it sent. A subscriber registered
 * in setup parses each such event into a shared list. The list is cleared before each test and
 * again by sent(), so every check sees only the events raised since the previous one.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.evo.events.PollingManager;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.events.TsmResourceEvent;
import com.ibm.tsm.gui.logic.DataRetrieval;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each heartbeat re-reads its grid after a command changed a row on the stand-in and sends the
 * difference as events; an unforced heartbeat for the same key within 20 seconds does nothing.
 */
class HeartbeatRPCTest {

	/**
	 * A CopyOnWriteArrayList lets the subscriber add events while a test iterates the list without
	 * a ConcurrentModificationException.
	 */
	private static final List<JSONObject> events = new CopyOnWriteArrayList<JSONObject>();

	@BeforeAll
	static void start() throws Exception {
		// Set before start() so that the setting is in place when the console starts.
		System.setProperty("standin.process.seconds", "1");
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
		// Only resource events are kept. A parse failure is rethrown unchecked because the
		// subscriber lambda cannot throw a checked exception.
		PollingManager.subscribe(e -> {
			if (e instanceof TsmResourceEvent) {
				try {
					events.add(JSONObject.parse(e.toJSON()));
				} catch (Exception x) {
					throw new IllegalStateException(x);
				}
			}
		});
	}

	@BeforeEach
	void clear() {
		events.clear();
	}

	private static String rpc(Class<?> handler, String method, String args) throws Exception {
		// The response must carry no messages. The result is returned as text, and a missing
		// result becomes "null".
		JSONObject response = StandInConsole.rpc(handler, method, args);
		assertEquals(List.of(), response.get("messages"), method);
		return String.valueOf(response.get("result"));
	}

	private static void command(String command) throws Exception {
		// The command is placed inside a JSON string without escaping, so it must not contain a
		// double quote.
		rpc(DataRetrieval.class, "postIssueConfirmedCommand", "[\"" + command + "\"]");
	}

	private static List<JSONObject> of(String topic) {
		// Unlike sent(), this filter leaves the shared list unchanged, so a test can inspect an
		// event and still call sent() afterwards.
		List<JSONObject> of = new ArrayList<JSONObject>();
		for (JSONObject e : events) {
			if (topic.equals(e.get("topic"))) {
				of.add(e);
			}
		}
		return of;
	}

	/** The events sent for the grid since the last call: type and the row's ID (HEARTBEAT alone). */
	private static List<String> sent(String topic) {
		List<String> sent = new ArrayList<String>();
		for (JSONObject e : of(topic)) {
			Object data = e.get("data");
			// An event without object data, such as HEARTBEAT, contributes only its type. A
			// modified drive gives "MODIFIED:DRIVE2".
			sent.add(e.get("eventType") + (data instanceof JSONObject ? ":" + ((JSONObject) data).get("ID") : ""));
		}
		events.clear();
		return sent;
	}

	@Test
	void serverTasksHeartbeatSendsTheCancelledTasksOnlyOutsideItsWindowOrForced() throws Exception {
		// This read sets the baseline, so the heartbeat reports only the cancelled process.
		rpc(DataRetrieval.class, "getServerActiveTasks", "[\"SERVER1\"]");
		command("cancel process 12");
		rpc(HeartbeatRPC.class, "ServerTasksHeartbeat", "[\"SERVER1\"]");
		assertEquals(List.of("DELETED:12"), sent("ServerTasksGrid"));

		command("cancel session 102");
		// This second heartbeat falls inside the window after the first, so it sends nothing. The
		// forced refresh then sends the deletion, and it returns "1" here, where one row changed.
		rpc(HeartbeatRPC.class, "ServerTasksHeartbeat", "[\"SERVER1\"]");
		assertEquals(List.of(), sent("ServerTasksGrid"));
		assertEquals("1", rpc(HeartbeatRPC.class, "serverTasksRefresh", "[\"SERVER1\",true]"));
		assertEquals(List.of("DELETED:102"), sent("ServerTasksGrid"));
	}

	@Test
	void drivesHeartbeatSendsTheChangedDriveAndAHeartbeatWhenNoneChanged() throws Exception {
		rpc(DataRetrieval.class, "getTapeDrives", "[\"SERVER1\",\"LTOLIB\"]");
		command("update drive LTOLIB DRIVE2 online=yes");
		rpc(HeartbeatRPC.class, "DrivesTableHeartbeat", "[\"SERVER1\",\"LTOLIB\"]");
		assertEquals(List.of("MODIFIED:DRIVE2"), sent("TapeDrivesGridSpecific"));

		// A forced refresh with nothing changed returns "0" and sends one HEARTBEAT event.
		assertEquals("0", rpc(HeartbeatRPC.class, "drivesTableRefresh", "[\"SERVER1\",\"LTOLIB\",true]"));
		assertEquals(List.of("HEARTBEAT"), sent("TapeDrivesGridSpecific"));
		// The regex requires two online drives, so DRIVE2 now reads YES alongside another drive.
		assertTrue(rpc(DataRetrieval.class, "getTapeDrives", "[\"SERVER1\",\"LTOLIB\"]").matches(".*\"STATUS_ONLINE\":\"YES\".*\"STATUS_ONLINE\":\"YES\".*"));
	}

	@Test
	void completedTasksHeartbeatSendsTheProcessThatEnded() throws Exception {
		rpc(DataRetrieval.class, "getServerCompletedTasks", "[\"SERVER1\"]");
		command("backup db devclass=FILEDEV type=full");
		// Waits up to 100 × 100 ms for the backup to leave the active processes before the
		// completed-tasks heartbeat reads its grid.
		for (int i = 0; i < 100 && rpc(DataRetrieval.class, "getServersProcessActivity", "[\"SERVER1\"]").contains("Database Backup"); i++) {
			Thread.sleep(100);
		}
		rpc(HeartbeatRPC.class, "ServerCompletedTasksHeartbeat", "[\"SERVER1\"]");

		List<String> sent = sent("ServerCompletedTasksGrid");
		assertEquals(1, sent.size(), sent.toString());
		assertTrue(sent.get(0).startsWith("CREATED:"), sent.toString());
	}

	@Test
	void mgmtclassHeartbeatSendsTheChangedClassForItsPolicySet() throws Exception {
		rpc(DataRetrieval.class, "getMgmtclassDetails", "[\"SERVER1\",\"STANDARD\",\"STANDARD\"]");
		command("update mgmtclass STANDARD STANDARD STANDARD description='Nightly'");
		rpc(HeartbeatRPC.class, "MgmtclassDetailsHeartbeat", "[\"SERVER1\",\"STANDARD\",\"STANDARD\"]");

		// of() is used first because sent() would clear the event. The args join server, domain
		// and policy set with underscores.
		JSONObject event = of("MgmtclassDetailsGrid").get(0);
		assertEquals(List.of("SERVER1_STANDARD_STANDARD"), event.get("args"));
		assertEquals("Nightly", ((JSONObject) event.get("data")).get("DESCRIPTION"));
		assertEquals(List.of("MODIFIED:STANDARD"), sent("MgmtclassDetailsGrid"));
	}

	@Test
	void alertConfigIsRefreshedByTheServersEventAndThenByTheHeartbeat() throws Exception {
		rpc(DataRetrieval.class, "getAlertConfig", "[]");
		command("update alerttrigger ANR1073E category=SERVER");
		// The trigger change is pushed without any heartbeat call, so the test polls up to 100 ×
		// 50 ms for the event.
		for (int i = 0; i < 100 && of("AlertConfigL2").isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertEquals(List.of("MODIFIED:ANR1073E"), sent("AlertConfigL2"));

		rpc(HeartbeatRPC.class, "ConfigAlertGridHeartbeat", "[]");
		// Because the server's event already sent the change, the heartbeat finds nothing new.
		assertEquals(List.of("HEARTBEAT"), sent("AlertConfigL2"));
	}

	@Test
	void aGridThatCannotBeReadIsAnErrorAndNoEvent() throws Exception {
		// StandInConsole.rpc is called directly because the quote in the library name makes the
		// read fail, and that failure comes back as an error message with code -1.
		JSONObject response = StandInConsole.rpc(HeartbeatRPC.class, "drivesTableRefresh", "[\"SERVER1\",\"NO'LIB\",true]");
		assertTrue(response.get("messages").toString().contains("\"errorCode\":-1"), response.toString());
		assertEquals(List.of(), sent("TapeDrivesGridSpecific"));
	}

	@Test
	void clientSessionAliveIsTheNodesSession() throws Exception {
		assertTrue(rpc(HeartbeatRPC.class, "getClientSessionAlive", "[\"SERVER1\",\"NODE1\"]").contains("\"IS_ALIVE\":101"));
		// A node without a session yields a single empty items list.
		assertEquals("[{\"items\":[]}]", rpc(HeartbeatRPC.class, "getClientSessionAlive", "[\"SERVER1\",\"NODE2\"]"));
	}
}
