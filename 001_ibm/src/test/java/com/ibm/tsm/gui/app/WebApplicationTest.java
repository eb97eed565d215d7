/*
 * Starts an OSLC service through OslcRPCTest, StandInConsole's server and Jetty once for the
 * class, then drives the webapp over HTTP and the event websocket. Browser keeps its own cookies
 * and the xtoken CSRF value of the page it last opened, which post and rpc send back. assertLogged
 * polls the console's log file, and subscribe and next read websocket messages from a queue.
 * taskEnd ties these together to wait for a task's final state. FirstConfigurationTest uses the
 * same static helpers and fields.
 */
package com.ibm.tsm.gui.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.rpc.handlers.OslcRPCTest;

/**
 * The web application as a browser uses it: Jetty runs the webapp (web.xml, the annotated servlets,
 * the JSPs, the websocket endpoint) on a free port against the stand-in server; each test is one
 * browser with its own cookies.
 */
class WebApplicationTest {

	/** The console's log, in a folder of this class alone. */
	private static final File LOG = new File("webapp-logs/oc.log").getAbsoluteFile();

	private static Server jetty;
	static int standInPort;
	/**
	 * The root URI of the running webapp, set anew by each startJetty call.
	 */
	static URI base;

	@BeforeAll
	static void startWebApplication() throws Exception {
		deleteLogs();
		// Set before Jetty starts, so the console writes oc.log into LOG's folder.
		System.setProperty("tsm.log.dir", LOG.getParent());
		OslcRPCTest.serveOslc();
		standInPort = StandInConsole.startServer().getPort();
		jetty = startJetty();
	}

	static void deleteLogs() {
		// listFiles gives null when the folder does not exist, which the loop condition allows
		// for; only files directly in the folder are deleted.
		File[] old = LOG.getParentFile().listFiles();
		for (int i = 0; old != null && i < old.length; i++) {
			old[i].delete();
		}
	}

	/** Starts the web application on a free port of 127.0.0.1, as the start does. */
	static Server startJetty() throws Exception {
		// Without a basedir property, the root is two levels above the working directory.
		String root = System.getProperty("basedir", "../..");
		// Port 0 lets the system choose a free port, which is read back from the connector once
		// started.
		Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
		WebAppContext webapp = new WebAppContext(new File(root, "001_ibm/src/main/webapp").getPath(), "/");
		// The compiled classes are added to the webapp's class path.
		webapp.setExtraClasspath(new File(root, "target/classes").getPath());
		// Annotation scanning is added ahead of the JettyWebXmlConfiguration step, so the
		// annotated servlets and the websocket endpoint are registered.
		Configuration.ClassList.setServerDefault(server).addBefore(JettyWebXmlConfiguration.class.getName(),
				AnnotationConfiguration.class.getName());
		server.setHandler(webapp);
		server.start();
		base = URI.create("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/");
		return server;
	}

	@AfterAll
	static void stop() throws Exception {
		jetty.stop();
	}

	/** A browser: its own cookies, redirects not followed. */
	static final class Browser {
		/**
		 * A new CookieManager per Browser keeps the sessions of two browsers apart, as the mode
		 * test needs.
		 */
		final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NEVER).build();
		/**
		 * Null until open finds a token; a test may null it to send a request without one.
		 */
		String xtoken;

		HttpResponse<String> get(String path) throws Exception {
			return http.send(HttpRequest.newBuilder(base.resolve(path)).build(), HttpResponse.BodyHandlers.ofString());
		}

		/** Opens the page and keeps its CSRF token. */
		String open(String path) throws Exception {
			HttpResponse<String> page = get(path);
			assertEquals(200, page.statusCode());
			// Takes the value of the first form field named xtoken; a page without one fails the
			// assertion.
			Matcher token = Pattern.compile("name=\"xtoken\" value=\"([^\"]+)\"").matcher(page.body());
			assertTrue(token.find(), page.body());
			xtoken = token.group(1);
			return page.body();
		}

		/** Submits a form of the page last opened. */
		HttpResponse<String> post(String path, String form) throws Exception {
			// The form must already be URL-encoded; xtoken is appended as one more field.
			return http.send(HttpRequest.newBuilder(base.resolve(path))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(form + "&xtoken=" + xtoken)).build(),
					HttpResponse.BodyHandlers.ofString());
		}

		HttpResponse<String> signOn(String user, String password) throws Exception {
			// The login page is opened first for its token.
			open("login");
			return post("login", "login=" + user + "&password=" + password);
		}

		/** Calls an RPC handler's method as the browser's client does. */
		HttpResponse<String> rpc(String clazz, String method, String args) throws Exception {
			// args is raw JSON text spliced into the body, so it must be a valid JSON array.
			HttpRequest.Builder request = HttpRequest.newBuilder(base.resolve("rpc"))
					.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
							"{\"methodClazz\":\"" + clazz + "\",\"methodName\":\"" + method + "\",\"args\":" + args + "}"));
			// The token goes in a header here, not in the body.
			if (xtoken != null) {
				request.header("xtoken", xtoken);
			}
			return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
		}
	}

	static final String CONFIG_RPC = "com.ibm.tsm.gui.rpc.handlers.ConfigRPC";
	static final String DEBUG_RPC = "com.ibm.tsm.gui.rpc.handlers.DebugRPC";
	static final String DATA = "com.ibm.tsm.gui.logic.DataRetrieval";

	static void assertRedirect(String location, HttpResponse<String> response) {
		assertEquals(302, response.statusCode(), response.body());
		// Location is compared with the path resolved against base, as an absolute URI.
		assertEquals(base.resolve(location).toString(), response.headers().firstValue("Location").orElse(null));
	}

	/** Waits until the console's log holds the text. */
	static void assertLogged(String text) throws Exception {
		String log = "";
		// Up to 100 tries 100 ms apart, about ten seconds, re-reading the whole file each time; a
		// missing file reads as empty.
		for (int i = 0; i < 100 && !log.contains(text); i++) {
			Thread.sleep(100);
			log = LOG.exists() ? Files.readString(LOG.toPath()) : "";
		}
		assertTrue(log.contains(text), text + " not in the log:\n" + log);
	}

	@Test
	void startsTheServicesAndTheHubLink() throws Exception {
		assertLogged("Completed starting services");
		assertLogged("IdentifyThread - hub: SERVER1");
		assertLogged("ConfigurationManager - {\"state\":\"CONNECTED\"}");
		assertLogged("EventsThread: starting");
	}

	@Test
	void signsOnWithTheRightPasswordOnlyAndOut() throws Exception {
		Browser browser = new Browser();
		// A wrong password answers with the login page again, status 200, holding the badLogin
		// element.
		HttpResponse<String> wrong = browser.signOn("admin", "wrong");
		assertEquals(200, wrong.statusCode());
		assertTrue(wrong.body().contains("id=\"badLogin\""), wrong.body());

		// The same browser posts again with the token of the login page it already holds.
		HttpResponse<String> signedOn = browser.post("login", "login=admin&password=admin");
		assertRedirect("gui", signedOn);
		// the signed-on session's cookie is kept from the page's scripts
		assertTrue(signedOn.headers().firstValue("Set-Cookie").orElse("").contains("HttpOnly"), signedOn.headers().toString());
		// The main page names the signed-on user.
		assertTrue(browser.get("gui").body().contains("Signed in as admin"));

		// After logout, the same cookies no longer authorize an RPC.
		assertRedirect("redirect.html", browser.get("logout"));
		assertEquals(401, browser.rpc(CONFIG_RPC, "getHubServerName", "[]").statusCode());
		assertTrue(browser.get("gui").body().contains("_redirect="), "the main page sends a signed-off user to the login");
	}

	@Test
	void answersAnRpcWithTheTicketOnly() throws Exception {
		Browser browser = new Browser();
		browser.signOn("admin", "admin");
		HttpResponse<String> servers = browser.rpc(DATA, "getServers", "[]");
		assertEquals(200, servers.statusCode());
		assertTrue(servers.body().contains("\"NAME\":\"SERVER1\"") && servers.body().contains("\"NAME\":\"SERVER2\""),
				servers.body());

		// A browser that never signed on has neither a cookie nor a token.
		HttpResponse<String> stranger = new Browser().rpc(DATA, "getServers", "[]");
		assertEquals(401, stranger.statusCode());
		assertEquals("{\"message\": \"Not Authorized\"}", stranger.body().trim());

		// The session cookie stays; only the header is dropped.
		browser.xtoken = null;
		assertEquals(401, browser.rpc(DATA, "getServers", "[]").statusCode(), "the ticket without the CSRF token");
	}

	@Test
	void refusesTheTicketFromAnotherAddress() throws Exception {
		Browser browser = new Browser();
		browser.signOn("admin", "admin");
		// Reads the session cookie that the browser's CookieManager would send to base.
		String cookie = browser.http.cookieHandler().get().get(base, java.util.Map.of()).get("Cookie").get(0);
		String body = "{\"methodClazz\":\"" + CONFIG_RPC + "\",\"methodName\":\"getHubServerName\",\"args\":[]}";
		try (Socket socket = new Socket()) {
			socket.bind(new InetSocketAddress("127.0.0.2", 0));
			socket.connect(new InetSocketAddress("127.0.0.1", base.getPort()));
			OutputStream out = socket.getOutputStream();
			// Raw HTTP with the same cookie and token; Connection: close lets readAllBytes end
			// when the server closes.
			out.write(("POST /rpc HTTP/1.1\r\nHost: 127.0.0.1:" + base.getPort() + "\r\nCookie: " + cookie
					+ "\r\nxtoken: " + browser.xtoken + "\r\nContent-Type: application/json\r\nContent-Length: "
					+ body.length() + "\r\nConnection: close\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
			out.flush();
			InputStream in = socket.getInputStream();
			String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(answer.startsWith("HTTP/1.1 401"), answer);
		}
		// The same ticket from the original address still works, so only the address caused the
		// 401.
		assertEquals(200, browser.rpc(CONFIG_RPC, "getHubServerName", "[]").statusCode());
	}

	@Test
	void setsAnExpiredPassword() throws Exception {
		Browser browser = new Browser();
		// The expired user is sent to setPassword; open then fetches that page's own token for the
		// post.
		assertRedirect("setPassword", browser.signOn("expired", "expired"));
		assertTrue(browser.open("setPassword").contains("The password of expired has expired"));
		assertRedirect("gui", browser.post("setPassword", "newPassword=renewed1"));
		assertEquals("{\"result\":\"SERVER1\",\"messages\":[]}",
				browser.rpc(CONFIG_RPC, "getHubServerName", "[]").body().trim());
	}

	@Test
	void setsAPasswordThatExpiresSoon() throws Exception {
		Browser browser = new Browser();
		// A password about to expire leads to setLDAPPassword, whose form takes a submitButton
		// choice besides the new password.
		assertRedirect("setLDAPPassword", browser.signOn("warned", "warned"));
		assertTrue(browser.open("setLDAPPassword").contains("expires in 5 days"));
		assertRedirect("gui", browser.post("setLDAPPassword", "submitButton=changePassword&newPassword=renewed2"));
		assertEquals(200, browser.rpc(CONFIG_RPC, "getHubServerName", "[]").statusCode());
	}

	@Test
	void keepsTheUsersCommandFacadeModeForTheUserAlone() throws Exception {
		Browser mocked = new Browser();
		mocked.signOn("admin", "admin");
		// The mode is set in one signed-on session.
		mocked.rpc(DEBUG_RPC, "setCommandFacadeMode", "[\"MOCK\"]");
		assertEquals("{\"result\":\"MOCK\",\"messages\":[]}", mocked.rpc(DEBUG_RPC, "getCommandFacadeMode", "[]").body().trim());

		Browser other = new Browser();
		other.signOn("admin", "admin");
		// A second session of the same user still reports REAL.
		assertEquals("{\"result\":\"REAL\",\"messages\":[]}", other.rpc(DEBUG_RPC, "getCommandFacadeMode", "[]").body().trim());
	}

	/** Opens the event websocket and subscribes: its messages go to the queue. */
	static WebSocket subscribe(BlockingQueue<String> messages) throws Exception {
		WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
				.buildAsync(URI.create("ws://127.0.0.1:" + base.getPort() + "/event-service"), new WebSocket.Listener() {
					// Collects a message that arrives in several parts until the part marked last.
					StringBuilder text = new StringBuilder();

					@Override
					public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
						text.append(data);
						if (last) {
							messages.add(text.toString());
							text = new StringBuilder();
						}
						// Asks for the next part; without this request the listener would receive
						// nothing more.
						webSocket.request(1);
						return null;
					}
				}).get(10, TimeUnit.SECONDS);
		// Waits for the EVENTSERVICE_SUBSCRIBED answer, so callers start their actions only once
		// the subscription is confirmed.
		socket.sendText("{\"event\":{\"topic\":\"EVENTSERVICE_SUBSCRIBE_REQUEST\"}}", true).get(10, TimeUnit.SECONDS);
		assertNotNull(next(messages, "EVENTSERVICE_SUBSCRIBED"));
		return socket;
	}

	@Test
	void sendsAnEventThatACommandCausedToTheWebsocket() throws Exception {
		BlockingQueue<String> messages = new LinkedBlockingQueue<String>();
		WebSocket socket = subscribe(messages);
		Browser browser = new Browser();
		browser.signOn("admin", "admin");
		browser.rpc(DATA, "postIssueCommand", "[\"define stgpool WEBPOOL disk\"]");
		// The define reaches the websocket as an event whose text holds ALLSTG.
		assertNotNull(next(messages, "ALLSTG"));
		socket.abort();
	}

	/** The next message that holds the text (null after 10 seconds without one). */
	static String next(BlockingQueue<String> messages, String text) throws InterruptedException {
		// Polls with the time left until a ten-second deadline; messages without the text are
		// taken off the queue and dropped.
		long end = System.currentTimeMillis() + 10000;
		for (String message; (message = messages.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null;) {
			if (message.contains(text)) {
				return message;
			}
		}
		return null;
	}

	/**
	 * Subscribes to the event websocket, has a signed-on admin call the RPC handler's method that
	 * starts a task, and returns the task as the TASK event that tells its end reaches the websocket.
	 */
	static Map<?, ?> taskEnd(String clazz, String method, String args) throws Exception {
		BlockingQueue<String> messages = new LinkedBlockingQueue<String>();
		WebSocket socket = subscribe(messages);
		try {
			Browser browser = new Browser();
			browser.signOn("admin", "admin");
			// The RPC's result holds the id of the task it started.
			Object id = ((Map<?, ?>) JSONObject.parse(browser.rpc(clazz, method, args).body()).get("result")).get("id");
			long end = System.currentTimeMillis() + 30000;
			// Thirty seconds in all; events for other tasks, of other topics, or still in the
			// Waiting or Running state are skipped.
			for (String message; (message = messages.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null;) {
				Object event = JSONObject.parse(message).get("event");
				if (event instanceof Map && "TASK".equals(((Map<?, ?>) event).get("topic"))) {
					Map<?, ?> task = (Map<?, ?>) ((Map<?, ?>) event).get("data");
					if (id.equals(task.get("id")) && !List.of("Waiting", "Running").contains(task.get("state"))) {
						return task;
					}
				}
			}
			throw new AssertionError("no end of task " + id);
		} finally {
			// The socket is aborted whether the task ended or the wait failed.
			socket.abort();
		}
	}

	@Test
	void sendsTheEndOfACompletedTaskToTheWebsocket() throws Exception {
		// The backupDB args are the server, the device class, the type FULL and a flag; success
		// adds a backupDBUpdate2 step.
		Map<?, ?> task = taskEnd(CONFIG_RPC, "backupDB", "[\"SERVER1\",\"FILEDEV\",\"FULL\",true]");
		assertEquals("Completed", task.get("state"), task.toString());
		assertTrue(task.get("steps").toString().contains("backupDBUpdate2"), task.toString());
	}

	@Test
	void sendsTheEndOfAFailedTaskToTheWebsocket() throws Exception {
		Map<?, ?> task = taskEnd("com.ibm.tsm.gui.rpc.handlers.ClientRPC", "backupClient",
				"[[{\"server\":\"SERVER1\",\"name\":\"NOSUCHNODE\"}]]");
		assertEquals("Failure", task.get("state"), task.toString());
		assertTrue(task.get("steps").toString().contains("bkupClientFailed"), task.toString());
	}

	@Test
	void sendsAClientsRecommendationsToTheWebsocket() throws Exception {
		// The OslcRPC task is expected to complete with recommendation text in its clientData.
		Map<?, ?> task = taskEnd("com.ibm.tsm.gui.rpc.handlers.OslcRPC", "getClientRecommendations", "[\"SERVER1\",\"NODE1\"]");
		assertEquals("Completed", task.get("state"), task.toString());
		assertTrue(String.valueOf(task.get("clientData")).contains("The incremental backup finished with failures."), task.toString());
	}

	@Test
	void logsACspReport() throws Exception {
		File reports = new File("csp_report.txt");
		// An earlier run's file is removed, since the file must hold exactly this one report.
		reports.delete();
		String report = "{\"csp-report\":{\"document-uri\":\"" + base + "gui\",\"violated-directive\":\"script-src\"}}";
		HttpResponse<String> answer = new Browser().http.send(HttpRequest.newBuilder(base.resolve("csp-report"))
				.header("Content-Type", "application/csp-report").POST(HttpRequest.BodyPublishers.ofString(report)).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals(200, answer.statusCode());
		// csp_report.txt lies in the working directory and holds the posted body unchanged.
		assertEquals(report, Files.readString(reports.toPath()));
	}

	@Test
	void answersHelp() throws Exception {
		HttpResponse<String> toc = new Browser().get("help/console/toc");
		assertEquals(200, toc.statusCode());
		// The answer's Content-Type must mention json.
		assertNotNull(toc.headers().firstValue("Content-Type").filter(type -> type.contains("json")).orElse(null));
		assertTrue(toc.body().contains("\"href\":\"overview.html\""), toc.body());
	}
}
