/*
 * Renders the report templates through a Velocity engine with a string resource loader and checks
 * the minified output; it also checks how ReportDetails parses mail settings. render fills the
 * loader's repository with each named part from MailUtils.getTemplateFromResource under its
 * resource path, so the template and the style sheet and script it pulls in resolve by those
 * paths.
 */
package com.ibm.tsm.gui.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.utils.MailUtils;

import java.io.StringWriter;
import java.util.Date;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.StringResourceLoader;
import org.apache.velocity.runtime.resource.util.StringResourceRepository;
import org.junit.jupiter.api.Test;

/**
 * The report templates render the data the report jobs put in the context, loaded the way the
 * jobs load them; and the mail settings.
 */
class ReportTemplatesTest {

	private static String render(String template, VelocityContext context, String... parts) throws Exception {
		VelocityEngine ve = new VelocityEngine();
		ve.setProperty(VelocityEngine.RESOURCE_LOADER, "string");
		ve.setProperty("string.resource.loader.class", StringResourceLoader.class.getName());
		ve.init();
		// The repository is looked up through StringResourceLoader's static accessor. Putting a
		// path again replaces the earlier text.
		StringResourceRepository repo = StringResourceLoader.getRepository();
		for (String path : parts) {
			repo.putStringResource(path, MailUtils.getTemplateFromResource(path));
		}
		StringWriter out = new StringWriter();
		ve.getTemplate(template).merge(context, out);
		// Minifying removes the whitespace between tags, so the assertions can match runs such as
		// <td>SPOKE1</td><td>OK</td>.
		return MailUtils.minify(out.toString());
	}

	/**
	 * Takes key, value pairs in turn; an odd count throws on the last key.
	 */
	private static JSONObject row(Object... keyValues) {
		JSONObject row = new JSONObject();
		for (int i = 0; i < keyValues.length; i += 2) {
			row.put(keyValues[i], keyValues[i + 1]);
		}
		return row;
	}

	@Test
	void dailyAttachmentShowsSummaryAndLists() throws Exception {
		VelocityContext context = new VelocityContext();
		context.put("reportName", "report-20240101.htm");
		context.put("hubServer", "HUB1");
		context.put("hubVersion", "8.1.4");
		context.put("date", new Date());
		context.put("totalClients", 12);
		context.put("currentBackupSuccess", 0.75);
		// -1.0 marks a last-run figure with no earlier run.
		context.put("lastRunBackupSuccess", -1.0);
		JSONArray servers = new JSONArray();
		servers.add(row("NAME", "SPOKE1", "STATUS", "OK"));
		context.put("serverList", servers);
		String html = render("../reports/template/DailyReportAttachment.vm", context,
				"../reports/template/DailyReportAttachment.vm", "../reports/DailyReport.css", "../reports/DailyReport.js");
		assertTrue(html.contains("Daily report: HUB1 (8.1.4)"), html);
		assertTrue(html.contains("12 clients"), html);
		// Either column order is accepted, since the row's key order is not fixed.
		assertTrue(html.contains("<td>SPOKE1</td><td>OK</td>") || html.contains("<td>OK</td><td>SPOKE1</td>"), html);
		assertTrue(html.contains("border-collapse"), "the style sheet is included");
		// Lists left out of the context render as None.
		assertTrue(html.contains("<p>None</p>"), "an empty list says so");
		// A reference left unresolved would appear as $ in the output.
		assertTrue(!html.contains("$"), "every reference is resolved or quiet: " + html);
	}

	@Test
	void missingTemplateFails() {
		assertThrows(IllegalStateException.class, () -> MailUtils.getTemplateFromResource("../reports/template/None.vm"));
	}

	@Test
	void mailSettingsSplitRecipientsAndDefaultThePort() {
		// The host is trimmed, an empty port falls back to DEFAULT_SMTP_PORT, and recipients split
		// on both ; and , giving three.
		ReportDetails details = new ReportDetails(" 127.0.0.1 ", "", "oc@example.com", "a@example.com; b@example.com,c@example.com");
		assertEquals("127.0.0.1", details.getSmtpHost());
		assertEquals(ReportDetails.DEFAULT_SMTP_PORT, details.getSmtpPort());
		assertEquals(3, details.getRecipients().size());
		// A blank host becomes null.
		assertEquals(null, new ReportDetails("  ", "2525", null, null).getSmtpHost());
	}
}
