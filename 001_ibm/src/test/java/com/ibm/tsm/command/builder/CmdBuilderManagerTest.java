/*
 * Calls CmdBuilderManager.executeCommand through StandInConsole.rpc as the signed-on ADMIN and
 * waits for the outcome that the task publishes. One subscriber, registered before any test, puts
 * every published event into EVENTS. The run method polls that list for the topic "CMDBUILDER/"
 * plus the task id and removes the match, so a later command on the same task cannot be answered
 * by an earlier outcome.
 */
package com.ibm.tsm.command.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.PollingManager;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.authentication.AuthenticationStatus;

/** The command builder: the browser's free-form commands, run as the signed-on admin, answered on the task's topic. */
class CmdBuilderManagerTest {

	/**
	 * A copy-on-write list lets run iterate and remove while the subscriber keeps adding, without
	 * a ConcurrentModificationException.
	 */
	private static final List<ClientConsumableEvent> EVENTS = new CopyOnWriteArrayList<ClientConsumableEvent>();

	@BeforeAll
	static void start() throws Exception {
		StandInConsole.start();
		PollingManager.subscribe(EVENTS::add);
		assertEquals(AuthenticationStatus.AUTHENTICATED, StandInConsole.signOn("ADMIN", "admin"));
	}

	/** Runs the command through the RPC servlet; returns the task's id and the outcome it published. */
	private static Object[] run(String taskId, String command) throws Exception {
		Map<?, ?> bean = (Map<?, ?>) StandInConsole.rpc(CmdBuilderManager.class, "executeCommand",
				"[\"" + taskId + "\", \"SERVER1\", \"" + command + "\", false]").get("result");
		String id = (String) bean.get("taskId");
		// Up to 500 rounds 10 ms apart, about five seconds, before the test fails.
		for (int i = 0; i < 500; i++) {
			for (ClientConsumableEvent event : EVENTS) {
				if (event.getTopic().equals("CMDBUILDER/" + id)) {
					EVENTS.remove(event);
					// Returns the task id, whether the call created a new task, and the "data" of
					// the outcome event.
					return new Object[] { id, bean.get("newTask"), JSONObject.parse(event.toJSON()).get("data") };
				}
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no outcome for " + command);
	}

	@Test
	void commandsRunAsTheSignedOnAdminAndAnswerOnTheTasksTopic() throws Exception {
		int before = StandInConsole.journal(0).size();
		Object[] first = run("none", "define stgpool CB1 disk");
		assertEquals(true, first[1]);
		// Parsed JSON numbers come back as Long, hence 0L here and 3L below.
		assertEquals(0L, ((Map<?, ?>) first[2]).get("errorCode"));
		List<String> lines = Files.readAllLines(StandInConsole.JOURNAL.toPath());
		assertTrue(lines.get(lines.size() - 1).endsWith("\tADMIN\tdefine stgpool CB1 disk"), lines.get(lines.size() - 1));
		// Exactly one journal line is added: the define itself.
		assertEquals(before + 1, lines.size());

		// the same task runs the next command
		Object[] select = run((String) first[0], "select NODE_NAME from NODES");
		assertEquals(first[0], select[0]);
		assertEquals(false, select[1]);
		assertTrue(String.valueOf(((Map<?, ?>) select[2]).get("resultList")).contains("NODE1"));

		// a failed command answers with the error
		Map<?, ?> failed = (Map<?, ?>) run((String) first[0], "select NOPE from NODES")[2];
		assertEquals(3L, failed.get("errorCode"));
		assertNotNull(failed.get("tsmSvrMsgs"));
	}
}
