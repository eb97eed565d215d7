/*
 * Tests OslcRPC's client recommendations and activity logs against a small HTTP server on the
 * loopback address. The server answers NODE1's log-record path in two pages and the about path,
 * and answers every other path with 404. Each request's path, query and decoded credentials go
 * into a shared list, which the first test filters to NODE1 to check how the two pages were
 * fetched. serveOslc adds a seed statement that points NODE1 and NODE2 at the server's port.
 * NODE2's log-record path falls through to 404, which the second test expects to end in error code
 * -2.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.tasks.clients.ClientRecommendationsTask;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A client's recommendations from the log records of its OSLC service: a small web service on
 * this machine (a free port) that the client's registered utility URL names.
 */
public class OslcRPCTest {

	private static HttpServer oslc;

	/** What each request to the service asked: path, query and credentials. */
	private static final List<String> requests = new ArrayList<String>();

	/**
	 * The length given to sendResponseHeaders is the UTF-8 byte count, not the character count, so
	 * it matches what is written. Closing the body stream in try-with-resources ends the exchange.
	 */
	private static void answer(HttpExchange exchange, int status, String body) throws java.io.IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * Stamps the record with the current time, which lets the test check DATE_TIME against now.
	 * The format gives text such as 2024-01-01T10:30:00+0100. Subject and description are pasted
	 * in without escaping, so they must not contain double quotes or backslashes.
	 */
	private static String record(String subject, String description) {
		String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date());
		return "{\"date\":\"" + date + "\",\"subject\":\"" + subject + "\",\"description\":\"" + description + "\"}";
	}

	/**
	 * serveOslc must come first, so that its entry is already in SEED when StandInConsole.start
	 * runs.
	 */
	@BeforeAll
	static void start() throws Exception {
		serveOslc();
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
	}

	/** Serves NODE1's OSLC service and names it as the utility URL of NODE1 and NODE2 in the stand-in's seed. */
	public static void serveOslc() throws Exception {
		// Port 0 lets the system pick a free port. The real port is read back and used in both the
		// nextPage link and the seed statement.
		oslc = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		int port = oslc.getAddress().getPort();
		oslc.createContext("/tsmcms/", exchange -> {
			// The header is read before the request is logged so that its decoded form can go into
			// the same entry.
			String auth = exchange.getRequestHeaders().getFirst("Authorization");
			// The handler runs on the server's thread while the test thread reads the list, so
			// adds are synchronized. substring(6) drops a six-character scheme prefix such as
			// "Basic " before Base64 decoding, which gives "user:password". A missing header is
			// logged as "null".
			synchronized (requests) {
				requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestURI().getQuery() + " "
						+ (auth == null ? null : new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8)));
			}
			String path = exchange.getRequestURI().getPath();
			// The filtered first request gets two ANS1228E records and a nextPage link to page=2
			// on this same server.
			if (path.equals("/tsmcms/backupSystems/NODE1/logRecords") && exchange.getRequestURI().getQuery().startsWith("filter=")) {
				answer(exchange, 200, "{\"logRecords\":[" + record("ANS1228E", "Sending of object /home/a failed.") + ","
						+ record("ANS1228E", "Sending of object /home/b failed.") + "],\"nextPage\":\"http://127.0.0.1:" + port
						+ "/tsmcms/backupSystems/NODE1/logRecords?page=2\"}");
			} else if (path.equals("/tsmcms/backupSystems/NODE1/logRecords")) {
				// Any other query on NODE1's path, such as page=2, gets the last two records and
				// no nextPage, which ends the paging.
				answer(exchange, 200, "{\"logRecords\":[" + record("ANS1802E", "Incremental backup of <'/home'> finished with 2 failures.")
						+ "," + record("ANS1899I", "Examined 100 files.") + "]}");
			} else if (path.equals("/tsmcms/about")) {
				answer(exchange, 200, "{\"tsm:version\":\"7.1.0\"}");
			} else {
				// NODE2's log records land here too, because only NODE1's path is matched above.
				answer(exchange, 404, "{}");
			}
		});
		oslc.start();
		// The trailing slash matters because the client's request paths start with tsmcms/.
		StandInConsole.SEED.add("UPDATE NODES SET UTILITYURL = 'http://127.0.0.1:" + port + "/' WHERE NODE_NAME IN ('NODE1', 'NODE2')");
	}

	@AfterAll
	static void stop() {
		// A delay of 0 stops the server at once, without waiting for open exchanges.
		oslc.stop(0);
	}

	@Test
	void recommendationsForTheSubjectsOfTheClientsLogsAndTheLogsThemselves() throws Exception {
		// runTask returns the task once it has ended, so its state and data can be read straight
		// away.
		ClientRecommendationsTask task = (ClientRecommendationsTask) StandInConsole.runTask(OslcRPC.class,
				"getClientRecommendations", "[\"SERVER1\", \"NODE1\"]");
		assertEquals(com.ibm.tsm.gui.tasks.BaseTask.State.Completed, task.getState());
		// one recommendation for each subject that has one, with its texts
		JSONArray recommendations = task.getClientData();
		// Four records come back over both pages, with subjects ANS1228E, ANS1228E, ANS1802E and
		// ANS1899I, yet only two recommendations are expected.
		assertEquals(2, recommendations.size());
		Map<?, ?> rec = (Map<?, ?>) recommendations.stream()
				.filter(r -> "The incremental backup finished with failures.".equals(((Map<?, ?>) r).get("problem"))).findFirst().get();
		assertEquals("Some files were not backed up.", rec.get("description"));
		// both pages were read as the signed-on admin, the first with the time filter
		requests.removeIf(r -> !r.contains("NODE1"));
		// The removeIf just above drops requests such as /tsmcms/about, so index 0 is the first
		// page. Its filter value must start with a yyyy-mm-ddT date.
		assertTrue(requests.get(0).matches("/tsmcms/backupSystems/NODE1/logRecords filter=\\d{4}-\\d\\d-\\d\\dT.* ADMIN:admin"), requests.toString());
		assertEquals("/tsmcms/backupSystems/NODE1/logRecords page=2 ADMIN:admin", requests.get(1));

		JSONObject logs = StandInConsole.rpc(OslcRPC.class, "getClientActivityLogs", "[\"SERVER1\", \"NODE1\"]");
		JSONArray rows = (JSONArray) logs.get("result");
		// Both pages are joined in order: rows 0 and 1 come from the filtered page and rows 2 and
		// 3 from page 2.
		assertEquals(4, rows.size(), logs.toString());
		assertEquals("ANS1228E Sending of object /home/a failed.", ((Map<?, ?>) rows.get(0)).get("MESSAGE"));
		// Row 2 is the first record of page 2. Its <, ' and > come back HTML-escaped as &lt;,
		// &#39; and &gt;.
		assertEquals("ANS1802E Incremental backup of &lt;&#39;/home&#39;&gt; finished with 2 failures.", ((Map<?, ?>) rows.get(2)).get("MESSAGE"));
		Map<?, ?> time = (Map<?, ?>) ((Map<?, ?>) rows.get(0)).get("DATE_TIME");
		// secs is compared in epoch seconds, so the record's date must lie within 60 seconds of
		// the test's clock.
		assertTrue(Math.abs(((Number) time.get("secs")).longValue() - System.currentTimeMillis() / 1000) < 60, time.toString());
	}

	@Test
	void clientWhoseServiceHasNoLogRecordsIsBackLevel() throws Exception {
		ClientRecommendationsTask task = (ClientRecommendationsTask) StandInConsole.runTask(OslcRPC.class,
				"getClientRecommendations", "[\"SERVER1\", \"NODE2\"]");
		// NODE2's 404 surfaces as error code -2. The task then holds no client data and records
		// that it failed.
		assertEquals(-2, task.getExcp().getCode());
		assertEquals(null, task.getClientData());
		assertTrue(task.isFailedAtLeastOnce());
	}
}
