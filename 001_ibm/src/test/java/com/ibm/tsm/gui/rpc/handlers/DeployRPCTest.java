/*
 * Tests DeployRPC's client packages, repository settings and deployments against a hub that is
 * started with SSL and signed on as ADMIN. Repository settings are saved by a task whose
 * scratchpad commands are taken from the journal, then read back through the GET and PUT calls. A
 * deployment is created, found again as a task and counted as Pending until it is deleted.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Client deployment through the hub's REST service (HTTPS, on the port the hub names), as the
 * signed-on admin.
 */
class DeployRPCTest {

	@BeforeAll
	static void start() throws Exception {
		// the REST service takes HTTPS only: the console trusts the certificate of its SSL session
		StandInConsole.startSsl("ADMIN", "admin");
	}

	/** Runs the repository settings task and returns the scratchpad commands it sent. */
	private static List<String> saveRepositorySettings(String directory, int retention) throws Exception {
		// The journal mark isolates this task's commands. Only scratchpad commands are kept, and
		// the task must finish with exactly one step, for SERVER1.
		int from = StandInConsole.journal(0).size();
		BaseTsmTask task = StandInConsole.runTask(DeployRPC.class, "updateRepositorySettings", "[{\"repositorySetChanged\":true,"
				+ "\"repositoryDirectory\":\"" + directory + "\",\"retentionCount\":" + retention + "}]");
		assertEquals("[completed tasks:repositorySettingsUpdated[SERVER1]]", task.getSteps().toString());
		return StandInConsole.journal(from).stream().filter(c -> c.contains("SCRATCHPADENTRY")).toList();
	}

	private static JSONObject call(String method, String args) throws Exception {
		return StandInConsole.rpc(DeployRPC.class, method, args);
	}

	private static Map<String, Object> repository(String directory, long retention) {
		// The retention is a long so that it equals the number parsed back from the JSON results.
		return Map.of("repositoryDirectory", directory, "retentionCount", retention);
	}

	@Test
	void clientPackagesAndTheRepositorySettings() throws Exception {
		List<?> packages = (List<?>) call("DeploymentsClientsPackages_GET", "[]").get("result");
		// Exactly two packages are listed, and the second one is the Windows installer.
		assertEquals(2, packages.size());
		assertEquals("client-8.1.4.0-windows-x64.exe", ((Map<?, ?>) packages.get(1)).get("package"));
		assertEquals(packages, call("DeploymentsClientsPackage_GET", "[\"8.1.4.0\"]").get("result"));
		JSONObject none = call("DeploymentsClientsPackage_GET", "[\"9.9\"]");
		assertEquals(null, none.get("result"));
		assertTrue(none.get("messages").toString().contains("No client package 9.9"), none.toString());

		// the first save defines the hub's entry, a later one updates it
		assertEquals(List.of("DEFINE SCRATCHPADENTRY IBMOC DEPLOYMENT REPOSITORY LINE=1 DATA=\"/srv/packages;5\""),
				saveRepositorySettings("/srv/packages", 5));
		assertEquals(repository("/srv/packages", 5), call("DeploymentsPackagesRepository_GET", "[]").get("result"));
		// PUT answers with the settings that were stored, and the next GET returns the same
		// values.
		assertEquals(repository("/repo", 3), call("DeploymentsPackagesRepository_PUT", "[\"/repo\", 3]").get("result"));
		assertEquals(repository("/repo", 3), call("DeploymentsPackagesRepository_GET", "[]").get("result"));
		assertEquals(List.of("UPDATE SCRATCHPADENTRY IBMOC DEPLOYMENT REPOSITORY LINE=1 DATA=\"/srv/new;4\""),
				saveRepositorySettings("/srv/new", 4));
		assertEquals(repository("/srv/new", 4), call("DeploymentsPackagesRepository_GET", "[]").get("result"));

		// settings without a retention count are not sent
		int from = StandInConsole.journal(0).size();
		BaseTsmTask invalid = StandInConsole.runTask(DeployRPC.class, "updateRepositorySettings",
				"[{\"repositorySetChanged\":true,\"repositoryDirectory\":\"/srv/other\",\"retentionCount\":0}]");
		// A retention of 0 makes the task fail before any command reaches the journal.
		assertEquals(BaseTask.State.Failure, invalid.getState());
		assertEquals(List.of(), StandInConsole.journal(from));
	}

	@Test
	void deploymentIsPendingAsATaskUntilItIsDeleted() throws Exception {
		Map<?, ?> deployment = (Map<?, ?>) call("Deployments_POST",
				"[{\"clients\":[{\"server\":\"SERVER1\",\"name\":\"NODE1\"}],\"version\":\"8.1.4.0\"}]").get("result");
		String schedule = (String) deployment.get("schedule");
		// The deployment's taskID looks up the same map as a task.
		assertEquals(deployment, call("Tasks_GET", "[\"" + deployment.get("taskID") + "\"]").get("result"));
		assertTrue(call("getStatusCounts", "[]").get("result").toString().contains("{\"STATUS\":\"Pending\",\"COUNT\":1}"));

		assertEquals(Map.of("schedule", schedule, "deleted", true),
				call("Deployments_DELETE", "[\"{\\\"schedule\\\":\\\"" + schedule + "\\\"}\"]").get("result"));
		assertTrue(!call("getStatusCounts", "[]").get("result").toString().contains("Pending"));
		JSONObject unknown = call("Deployments_POST", "[{\"clients\":[{\"server\":\"SERVER1\",\"name\":\"NODE1\"}],\"version\":\"9.9\"}]");
		// An unknown version yields no deployment.
		assertEquals(null, unknown.get("result"));
	}
}
