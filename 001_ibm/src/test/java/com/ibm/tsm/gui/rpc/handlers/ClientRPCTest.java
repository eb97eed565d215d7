/*
 * Calls ClientRPC through StandInConsole. Query methods go through rpc and are checked by a
 * fragment of their JSON result. Task methods go through runTask and are checked by final state,
 * steps and the server commands the journal recorded. Each task test notes journal(0).size()
 * before running and reads journal(from) afterwards, so only that task's commands are compared, in
 * order. The console is started once and shared, so the journal grows across tests.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static com.ibm.tsm.StandInConsole.journal;
import static com.ibm.tsm.StandInConsole.rpc;
import static com.ibm.tsm.StandInConsole.runTask;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.tasks.BaseTask.State;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

/**
 * ClientRPC's jobs in REAL mode against the stand-in: its queries, and each task it starts
 * followed to its end, with the commands the stand-in journaled while it ran.
 */
class ClientRPCTest {

	@BeforeAll
	static void signOn() throws Exception {
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
	}

	/** The result of a query, as JSON text. */
	private static String query(String method, String args) throws Exception {
		// String.valueOf turns a missing result into the text null.
		return String.valueOf(rpc(ClientRPC.class, method, args).get("result"));
	}

	/**
	 * The | delimiter is needed because the JSON arguments contain commas. Each expected value is
	 * a fragment that must occur in the result.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"getClientDetail|[\"SERVER1\",\"NODE1\"]|\"CONTACT\":\"Web team\"",
			"getClientActivity|[{\"SERVER\":\"SERVER1\",\"CLIENT\":\"NODE1\",\"PAST_DAY\":\"7\"}]|\"SCHEDULE_NAME\":\"DAILY_INCR\"",
			"getNasClientProcesses|[\"SERVER1\",\"NODE2\"]|\"TOTAL_PROCESSES\":1",
			"getSvrInfoAddClient|[\"SERVER1\",true]|\"SERVERS\":[{\"CONFIGURED\":1,\"NAME\":\"SERVER1\"},{\"CONFIGURED\":1,\"NAME\":\"SERVER2\"}]",
			"checkNodeAddClient|[\"SERVER1\",\"NODE1\",false]|\"EXISTS\":true",
			"checkNodeAddClient|[\"SERVER1\",\"NODE9\",true]|\"EXISTS\":false",
			"getClientAtriskInterval|[\"SERVER1\",\"NODE1\",0]|\"NODE_NAME\":\"NODE1\"",
			"getClientAtriskInterval|[\"SERVER1\",\"DC1\",3]|\"VM_OWNER\":\"VM1\"",
			"isScheduled|[[\"SERVER1:NODE1\"]]|\"scheduled\":1",
			"isClientBackupAvailable|[[\"SERVER1:NODE1\"]]|\"backupAvail\":1",
			"checkReplicationState|[[\"SERVER1:NODE2\"],true]|true",
			"checkReplicationState|[[\"SERVER1:NODE1\",\"SERVER1:NODE2\"],false]|false",
			"getReplicationState|[\"SERVER1\",\"NODE2\"]|true",
			"isCleanupSupported|[[\"SERVER1:NODE1\"]]|\"isCleanupSupported\":false" })
	void queriesAnswerFromTheServer(String method, String args, String expected) throws Exception {
		String result = query(method, args);
		assertTrue(result.contains(expected), result);
	}

	@Test
	void provisionClientsRegistersEachClientAndItsSchedules() throws Exception {
		// The journal's size now is where this task's commands will begin.
		int from = journal(0).size();
		BaseTsmTask task = runTask(ClientRPC.class, "provisionClients", "[\"SERVER1\",[{\"clientName\":\"NODE7\",\"password\":\"pw\","
				+ "\"domain\":\"STANDARD\",\"schedules\":[\"DAILY_INCR\"]},{\"clientName\":\"NODE8\",\"password\":\"pw\",\"domain\":\"STANDARD\"}]]");
		assertEquals(State.Completed, task.getState());
		// NODE8 has no schedules, so it gets only its REGISTER. Each node's associations follow
		// its own registration.
		assertEquals(List.of("REGISTER NODE NODE7 pw DOMAIN=STANDARD USERID=NONE TYPE=CLIENT", "DEFINE ASSOCIATION STANDARD DAILY_INCR NODE7",
				"REGISTER NODE NODE8 pw DOMAIN=STANDARD USERID=NONE TYPE=CLIENT"), journal(from));

		// a bean that misses its password stops the task before anything is sent
		from = journal(0).size();
		// A single bean without a password fails the task before any command is sent, so the
		// journal is unchanged.
		task = runTask(ClientRPC.class, "provisionClients", "[\"SERVER1\",{\"clientName\":\"NODE9\",\"domain\":\"STANDARD\"}]");
		assertEquals(State.Failure, task.getState());
		assertEquals(List.of(), journal(from));
	}

	@Test
	void addClientRegistersTheNodeAndSetsItsAtRiskInterval() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ClientRPC.class, "addClient", "[\"SERVER1\",{\"clientName\":\"NODE9\",\"password\":\"pw\","
				+ "\"domain\":\"STANDARD\",\"schedules\":[\"DAILY_INCR\"],\"setAtRisk\":\"CUSTOM\",\"setAtRiskInt\":48}]");
		assertEquals(State.Completed, task.getState());
		assertEquals("Complete", task.getReturnValue());
		// addClient adds fixed deduplication, SSL and mount point options, quotes the association
		// names, and sets the custom at-risk interval last.
		assertEquals(List.of("REGISTER NODE NODE9 pw USERID=NONE TYPE=CLIENT DOMAIN=STANDARD DEDUPLICATION=SERVERONLY SSLREQUIRED=DEFAULT MAXNUMMP=7",
				"DEFINE ASSOCIATION \"STANDARD\" \"DAILY_INCR\" \"NODE9\"", "SET NODEATRISKINTERVAL NODE9 TYPE=CUSTOM INTERVAL=48"), journal(from));
	}

	@Test
	void registerNodeRunsTheModelsCommandOnceItIsValid() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ClientRPC.class, "registerNode",
				"[\"SERVER1\",{\"nodeName\":\"NODE5\",\"password\":\"pw\",\"domain\":\"STANDARD\",\"contact\":\"Help desk\"}]");
		assertEquals(State.Completed, task.getState());
		assertEquals(List.of("REGISTER NODE NODE5 pw DOMAIN=STANDARD CONTACT=\"Help desk\""), journal(from));

		// A bean with only a node name fails validation. The journal still holds only NODE5's
		// command.
		task = runTask(ClientRPC.class, "registerNode", "[\"SERVER1\",{\"nodeName\":\"NODE6\"}]");
		assertEquals(State.Failure, task.getState());
		assertEquals(List.of("REGISTER NODE NODE5 pw DOMAIN=STANDARD CONTACT=\"Help desk\""), journal(from));
	}

	@Test
	void atRiskIntervalIsSetForNodesAndVirtualMachines() throws Exception {
		int from = journal(0).size();
		// A vmfsid of 0 sets a node's interval; any other vmfsid sets a virtual machine's interval
		// with that id.
		BaseTsmTask task = runTask(ClientRPC.class, "updateClientAtRiskInterval", "[[{\"server\":\"SERVER1\",\"name\":\"NODE1\",\"vmfsid\":\"0\"},"
				+ "{\"server\":\"SERVER1\",\"name\":\"DC1\",\"vmfsid\":\"3\"}],\"CUSTOM\",12]");
		assertEquals(State.Completed, task.getState());
		// One step per selected entry.
		assertEquals(2, task.getSteps().size());
		assertEquals(List.of("SET NODEATRISKINTERVAL NODE1 TYPE=CUSTOM INTERVAL=12", "SET VMATRISKINTERVAL DC1 3 TYPE=CUSTOM INTERVAL=12"), journal(from));
	}

	@Test
	void backupClientUsesEachClientsSchedule() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ClientRPC.class, "backupClient",
				"[[{\"server\":\"SERVER1\",\"name\":\"NODE1\"},{\"server\":\"SERVER1\",\"name\":\"NAS1\"}]]");
		// NODE1 runs its DAILY_INCR schedule's action; NAS1 has no schedule that ran
		assertEquals(List.of("DEFine CLIENTAction NODE1 domain=* action=INCREMENTAL"), journal(from));
		// One client's failure makes the whole task fail, even though NODE1's step completed.
		assertEquals(State.Failure, task.getState());
		assertEquals("completed", task.getSteps().get(0).getStatus());
		assertEquals("bkupFindSchedSucc", task.getSteps().get(0).getLogs().get(0).getKey());
		assertEquals("failed tasks:bkupClientFailed[NAS1, SERVER1]", task.getSteps().get(1).toString());
		// The last status entry is the task's error key.
		assertEquals("taskError", task.getStatus().get(task.getStatus().size() - 1).getKey());
	}

	@Test
	void replicationIsEnabledPerClient() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ClientRPC.class, "clientSetReplication", "[[{\"server\":\"SERVER1\",\"name\":\"NODE1\"}],true]");
		assertEquals(State.Completed, task.getState());
		assertEquals(List.of("UPDATE NODE NODE1 REPLSTATE=ENABLED"), journal(from));
	}

	@Test
	void decommissionRemovesReplicationOnSourceAndTargetFirst() throws Exception {
		int from = journal(0).size();
		// The second entry decommissions virtual machine VM1 under DC1.
		BaseTsmTask task = runTask(ClientRPC.class, "clientSetDecommission", "[[{\"server\":\"SERVER1\",\"name\":\"NODE1\",\"client\":\"NODE1\","
				+ "\"vmfsid\":\"0\"},{\"server\":\"SERVER1\",\"name\":\"DC1\",\"client\":\"VM1\",\"vmfsid\":\"3\"}]]");
		assertEquals(State.Completed, task.getState());
		// the target (SERVER2) gets its commands through the hub, which journals them too
		assertEquals(List.of("REMOVE REPLNODE NODE1", "REMOVE REPLNODE NODE1", "DECOMMISSION NODE \"NODE1\"", "DECOMMISSION NODE \"NODE1\"",
				"DECOMMISSION VM \"DC1\" \"VM1\"", "DECOMMISSION VM \"DC1\" \"VM1\""), journal(from));
		assertEquals("setDecomEnabledSucc", task.getStatus().get(task.getStatus().size() - 1).getKey());
	}

	@Test
	void replicateUsesATemporaryNodeGroupPerServer() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ClientRPC.class, "clientReplicate",
				"[[{\"server\":\"SERVER1\",\"name\":\"NODE1\"},{\"server\":\"SERVER1\",\"name\":\"NODE2\"}]]");
		assertEquals(State.Completed, task.getState());
		// The group name combines the server and the task id, so each run gets its own group.
		String group = "SERVER1_OC_" + task.getId();
		// Members are added one at a time, the group is replicated, and then it is emptied and
		// deleted.
		assertEquals(List.of("DEFINE NODEGROUP " + group, "DEFINE NODEGROUPMEMBER " + group + " NODE1", "DEFINE NODEGROUPMEMBER " + group + " NODE2",
				"REPLICATE NODE " + group, "DELETE NODEGROUPMEMBER " + group + " *", "DELETE NODEGROUP " + group), journal(from));
	}

	@Test
	void cleanupDeactivatesOldDataInAProcess() throws Exception {
		int from = journal(0).size();
		// The date and time pass through as given, and WAIT=NO runs the deactivation as a server
		// process.
		BaseTsmTask task = runTask(ClientRPC.class, "clientCleanup", "[[{\"server\":\"SERVER1\",\"name\":\"NODE1\"}],\"01/01/2026\",\"00:00:00\"]");
		assertEquals(State.Completed, task.getState());
		assertEquals(List.of("DEACTIVATE DATA NODE1 TODATE=01/01/2026 TOTIME=00:00:00 WAIT=NO"), journal(from));
		// The return arguments name the server that runs the process.
		assertEquals("SERVER1", task.getReturnArgs().get("server"));
	}

	@Test
	void clientSchedulesAreDefined() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(ClientRPC.class, "createClientSchedules", "[\"SERVER1\",{\"domain\":\"STANDARD\",\"names\":[\"WEEKLY\"],"
				+ "\"action\":\"INCREMENTAL\",\"startTime\":\"21:00\",\"period\":\"1\",\"perUnits\":\"WEEKS\",\"dayOfWeek\":\"SUNDAY\"}]");
		assertEquals(State.Completed, task.getState());
		// The created-schedule message is the task's second step.
		assertEquals("completed tasks:ccsCreatedSchedInfo[WEEKLY, STANDARD]", task.getSteps().get(1).toString());
		assertEquals(List.of("DEFINE SCHEDULE STANDARD WEEKLY ACTION=INCREMENTAL STARTTIME=21:00 PERIOD=1 PERUNITS=WEEKS DAYOFWEEK=SUNDAY"),
				journal(from));
	}

	@Test
	void associationsAreDefinedAndDeletedForAllSelectedClients() throws Exception {
		int from = journal(0).size();
		// Each action becomes one command covering all nodes, joined by commas. The STANDARD
		// domain comes from the server, not from the arguments.
		BaseTsmTask task = runTask(ClientRPC.class, "updateClientAssociations", "[\"SERVER1\",[\"NODE1\",\"NODE2\"],"
				+ "[{\"action\":\"DEFINE\",\"sched\":\"DEPLOY_CLIENT\"},{\"action\":\"DELETE\",\"sched\":\"DAILY_INCR\"}]]");
		assertEquals(State.Completed, task.getState());
		assertEquals(List.of("DEFINE ASSOCIATION STANDARD DEPLOY_CLIENT NODE1,NODE2", "DELETE ASSOCIATION STANDARD DAILY_INCR NODE1,NODE2"),
				journal(from));
	}
}
