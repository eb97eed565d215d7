/*
 * Runs each task that HeartbeatRPC starts (cancelling server tasks, assigning or closing alerts,
 * and editing or activating policy sets) to completion with runTask. Each test checks the final
 * state, the recorded steps and the commands journaled since the test began.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static com.ibm.tsm.StandInConsole.journal;
import static com.ibm.tsm.StandInConsole.runTask;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.tasks.BaseTask.State;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

/**
 * The tasks that HeartbeatRPC starts for the grids it refreshes (server tasks, alerts, policy
 * sets), in REAL mode against the stand-in, each followed to its end with the commands it sent.
 */
class HeartbeatRPCTasksTest {

	@BeforeAll
	static void signOn() throws Exception {
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
	}

	@Test
	void cancelServerTasksReportsATaskThatHasEndedAlready() throws Exception {
		int from = journal(0).size();
		// Process 99 is cancelled like the others, but it is reported as already ended. Its step
		// is info rather than completed, yet the task still completes and its last status is the
		// success key.
		BaseTsmTask task = runTask(HeartbeatRPC.class, "cancelServerTasks", "[\"SERVER1\",[{\"id\":\"12\",\"type\":\"PROCESS\",\"name\":\"Migration\"},"
				+ "{\"id\":\"101\",\"type\":\"SESSION\",\"name\":\"NODE1\"},{\"id\":\"99\",\"type\":\"PROCESS\",\"name\":\"Expiration\"}]]");
		assertEquals(State.Completed, task.getState());
		assertEquals(List.of("CANCEL PROCESS 12", "CANCEL SESSION 101", "CANCEL PROCESS 99"), journal(from));
		// The step inserts use the lower-case type, then the id and the name.
		assertEquals("[completed tasks:cancelTaskStarted[process, 12, Migration], completed tasks:cancelTaskStarted[session, 101, NODE1], "
				+ "info tasks:processTaskEnded[99, Expiration]]", task.getSteps().toString());
		assertEquals("successCancelTask", task.getStatus().get(task.getStatus().size() - 1).getKey());
	}

	@Test
	void alertsAreAssignedInOneCommandPerServerAndClosed() throws Exception {
		int from = journal(0).size();
		// Both alerts are on SERVER1, so a single command updates ids 1 and 2 together.
		BaseTsmTask task = runTask(HeartbeatRPC.class, "assignAlerts",
				"[[{\"SERVER\":\"SERVER1\",\"ALERTID\":1},{\"SERVER\":\"SERVER1\",\"ALERTID\":2}],{\"ASSIGNED\":\"ADMIN\"},\"Assign\"]");
		assertEquals(State.Completed, task.getState());
		// Closing uses the STATUS field instead of ASSIGNED. The single step lists the alert id
		// and its server.
		task = runTask(HeartbeatRPC.class, "assignAlerts", "[[{\"SERVER\":\"SERVER1\",\"ALERTID\":1}],{\"STATUS\":\"CLOSED\"},\"Close\"]");
		assertEquals(State.Completed, task.getState());
		assertEquals("[completed tasks:stepAlertStarted[1, SERVER1]]", task.getSteps().toString());
		assertEquals(List.of("UPDATE ALERTSTatus 1,2 ASSigned='ADMIN'", "UPDATE ALERTSTatus 1 STatus=CLOSED"), journal(from));
	}

	@Test
	void policySetsAreEditedThenValidatedAndActivated() throws Exception {
		int from = journal(0).size();
		// The edit only assigns the default management class. Its steps end with an info step that
		// calls for activation.
		BaseTsmTask task = runTask(HeartbeatRPC.class, "editPolicySet",
				"[{\"server\":\"SERVER1\",\"domain\":\"STANDARD\",\"policySet\":\"STANDARD\",\"defaultMgmtClass\":\"STANDARD\"}]");
		assertEquals(State.Completed, task.getState());
		assertEquals("[completed tasks:editPolicySetDone[], info tasks:editPolicySetNowActivate[]]", task.getSteps().toString());
		task = runTask(HeartbeatRPC.class, "activatePolicySet", "[{\"server\":\"SERVER1\",\"domain\":\"STANDARD\",\"policy\":\"STANDARD\"}]");
		assertEquals(State.Completed, task.getState());
		// Activation sends VALIDATE and then ACTIVATE.
		assertEquals(List.of("ASSIGN DEFMGMTCLASS STANDARD STANDARD STANDARD", "VALIDATE POLICYSET STANDARD STANDARD",
				"ACTIVATE POLICYSET STANDARD STANDARD"), journal(from));
	}
}
