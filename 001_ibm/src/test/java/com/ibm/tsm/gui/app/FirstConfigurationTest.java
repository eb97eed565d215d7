/*
 * Starts StandInConsole's server, moves serverConnection.properties aside and starts Jetty, so the
 * webapp comes up without hub settings. The test then signs on to /configuration, first as
 * operator and then as admin, and runs the configuration wizard's RPC calls. It checks the log,
 * the server journal and the settings file that the configuration writes. After all tests, the
 * kept file is moved back over the new one.
 */
package com.ibm.tsm.gui.app;

import static com.ibm.tsm.gui.app.WebApplicationTest.CONFIG_RPC;
import static com.ibm.tsm.gui.app.WebApplicationTest.assertLogged;
import static com.ibm.tsm.gui.app.WebApplicationTest.assertRedirect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.app.WebApplicationTest.Browser;

/**
 * The console's first start, without the hub's settings: an admin with system authority configures
 * the hub through /configuration and the configuration wizard's call.
 */
class FirstConfigurationTest {

	/**
	 * Both paths are relative to the working directory.
	 */
	private static final File SETTINGS = new File("serverConnection.properties");
	private static final File KEPT = new File("serverConnection.properties.kept");
	private static Server jetty;

	@BeforeAll
	static void startUnconfigured() throws Exception {
		// Old logs go and the log folder is set before Jetty starts, so assertLogged reads only
		// this run's webapp-logs/oc.log.
		WebApplicationTest.deleteLogs();
		System.setProperty("tsm.log.dir", new File("webapp-logs").getAbsolutePath());
		WebApplicationTest.standInPort = StandInConsole.startServer().getPort();
		// The move has to come before startJetty; REPLACE_EXISTING overwrites a kept file left by
		// an earlier run.
		Files.move(SETTINGS.toPath(), KEPT.toPath(), StandardCopyOption.REPLACE_EXISTING);
		jetty = WebApplicationTest.startJetty();
	}

	@AfterAll
	static void stop() throws Exception {
		jetty.stop();
		Files.move(KEPT.toPath(), SETTINGS.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	@Test
	void configuresTheHubTheFirstTime() throws Exception {
		String hub = "connectto=127.0.0.1:" + WebApplicationTest.standInPort;
		Browser browser = new Browser();
		assertTrue(browser.open("login").contains("action=\"configuration\""), "not configured: the configuration login");
		HttpResponse<String> operator = browser.post("configuration", hub + "&login=operator&password=operator");
		assertTrue(operator.body().contains("id=\"unauthorizedLogin\""), operator.body());

		assertRedirect("gui#configure", browser.post("configuration", hub + "&login=admin&password=admin"));
		// Before the wizard runs, the hub counts as not configured.
		assertEquals("{\"result\":false,\"messages\":[]}", browser.rpc(CONFIG_RPC, "isServerConfigured", "[]").body().trim());
		HttpResponse<String> task = browser.rpc(CONFIG_RPC, "configureMainServer",
				"[{\"userName\":\"MONITOR\",\"userPassword\":\"monitor\",\"adminNameExists\":true,\"systemPrivilege\":true}]");
		// The task only starts here; its end is awaited through the log.
		assertTrue(task.body().contains("\"state\":\"Running\""), task.body());

		assertLogged("ConfigurationManager - {\"state\":\"CONNECTED\"}");
		assertTrue(Files.readString(StandInConsole.JOURNAL.toPath()).contains("SET STATUSMONITOR ON"));
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(SETTINGS)) {
			settings.load(in);
		}
		assertEquals(String.valueOf(WebApplicationTest.standInPort), settings.getProperty("SERVER_PORT"));
		assertEquals("MONITOR", settings.getProperty("SERVER_ADMIN"));
		// A new browser without cookies now gets the ordinary login form.
		assertTrue(new Browser().open("login").contains("action=\"login\""), "configured: the login");
	}
}
