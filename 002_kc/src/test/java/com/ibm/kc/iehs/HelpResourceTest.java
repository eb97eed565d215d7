/*
 * Runs the help requests end to end against the help content on the test class path. A Jersey
 * server on the JDK HTTP server hosts every provider of the com.ibm.kc package, and each test
 * sends real requests and checks status, headers and JSON text. All tests share one server,
 * started before the first test and stopped after the last.
 */
package com.ibm.kc.iehs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The help requests, with the resource and its providers hosted by Jersey as the web application
 * registers them (the com.ibm.kc package).
 */
class HelpResourceTest {
	private static HttpServer server;
	private static String base;
	private static final HttpClient CLIENT = HttpClient.newHttpClient();

	@BeforeAll
	static void start() {
		// Port 0 lets the system pick a free port, and base then reads the port that was actually
		// bound.
		server = JdkHttpServerFactory.createHttpServer(URI.create("http://127.0.0.1:0/"), new ResourceConfig().packages("com.ibm.kc"));
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/help/";
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	private static HttpResponse<String> get(String path) throws IOException, InterruptedException {
		return CLIENT.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void tocInEachLanguageWithEnglishForOthers() throws Exception {
		HttpResponse<String> en = get("console/toc?lang=en");
		assertEquals(200, en.statusCode());
		assertTrue(en.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
		assertTrue(en.body().contains("{\"label\":\"Managing storage\",\"href\":\"storage.html\"}"), en.body());
		assertTrue(get("console/toc?lang=de_DE").body().contains("\"Speicher verwalten\""));
		// French has no folder of its own, so Repository.find falls back to the English table of
		// contents.
		assertTrue(get("console/toc?lang=fr").body().contains("\"Managing storage\""));
	}

	@Test
	void pageRedirectAndNotFound() throws Exception {
		HttpResponse<String> page = get("console/content/storage.html?lang=de");
		assertEquals(200, page.statusCode());
		assertEquals("text/html", page.headers().firstValue("Content-Type").orElse(""));
		assertTrue(page.body().contains("Ein Speicherpool enthält"));

		HttpResponse<String> moved = get("console/content/getting-started.html?lang=de");
		assertEquals(301, moved.statusCode());
		// The 301 keeps the lang query and points at the page named by the source's redirect
		// setting for getting-started.html.
		assertEquals(base + "console/content/overview.html?lang=de", moved.headers().firstValue("Location").orElse(""));

		assertEquals(404, get("console/content/tapes.html").statusCode());
		// a path that climbs into the private source is not found, not served
		assertEquals(404, get("console/content/%2E%2E/%2E%2E/internal/en/diagnostics.html").statusCode());
	}

	@Test
	void searchFindsPagesHoldingThePhrase() throws Exception {
		// The doubled space and the upper case are normalized to "storage pool" before any page
		// text is searched.
		String hits = get("console/search?phrase=Storage%20%20POOL&lang=en").body();
		assertEquals("{\"hits\":[{\"label\":\"Managing storage\",\"href\":\"storage.html\"}]}", hits);
		// Without lang the locale is Locales.NO_LOCALE, which Repository.find reads from the
		// English folder.
		assertEquals("{\"hits\":[]}", get("console/search?phrase=tape%20library").body());
		// A blank phrase returns SearchHits.EMPTY without reading any page.
		assertEquals("{\"hits\":[]}", get("console/search?phrase=%20").body());
	}

	@Test
	void contextHelpById() throws Exception {
		// Each context page takes the first entry with its href in depth-first order, and that
		// entry carries its subtree. So overview.html brings its nested topics with it.
		assertEquals("{\"id\":\"storage\",\"topics\":[{\"label\":\"Speicher verwalten\",\"href\":\"storage.html\"},"
				+ "{\"label\":\"Überblick\",\"href\":\"overview.html\",\"topics\":[{\"label\":\"Clients verwalten\",\"href\":\"clients.html\"},"
				+ "{\"label\":\"Speicher verwalten\",\"href\":\"storage.html\"}]}]}", get("console/context/storage?lang=de").body());
		// An unknown id gives ContextHelp.EMPTY, whose null id is left out of the JSON.
		assertEquals("{\"topics\":[]}", get("console/context/nothing").body());
	}

	@Test
	void privateSourceAnswersEmptyOrForbidden() throws Exception {
		// The test expects a private source to answer an empty table of contents, search and
		// context help, but 403 for a page.
		assertEquals("[]", get("internal/toc").body());
		HttpResponse<String> page = get("internal/content/diagnostics.html");
		assertEquals(403, page.statusCode());
		assertEquals("{\"hits\":[]}", get("internal/search?phrase=trace").body());
		assertEquals("{\"topics\":[]}", get("internal/context/diagnostics").body());
	}
}
