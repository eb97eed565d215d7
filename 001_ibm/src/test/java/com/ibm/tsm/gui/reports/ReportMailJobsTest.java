/*
 * Drives the report-mail path end to end. start() adds SQL to StandInConsole.SEED before the
 * console starts, so the scheduler takes up report jobs pointed at a local GreenMail SMTP port, a
 * report with a query that cannot run, and a job aimed at a closed port; it then waits for the
 * jobs to be registered. Each test sends a report through ConfigRPC's sendReport task and checks
 * the task's step keys. It then polls GreenMail with mailTo and pulls out the HTML with html to
 * check the text. All tests share one mail server and one console, so mail from earlier tests
 * stays in the inbox and lookups filter by recipient and subject.
 */
package com.ibm.tsm.gui.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.logic.DataRetrieval;
import com.ibm.tsm.gui.rpc.handlers.ConfigRPC;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.scheduler.OCSchedulerManager;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The e-mailed reports, sent by the scheduler's jobs that the console takes up from the hub's
 * scratchpad at its start, to a mail server on this machine (GreenMail on a free port, which the
 * jobs' mail settings name).
 */
class ReportMailJobsTest {

	/**
	 * Shared by every test and never cleared, so each mail sent during the class stays in
	 * getReceivedMessages.
	 */
	private static GreenMail mail;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system pick a free port; the real port is read back with
		// getSmtp().getPort() and written into the seeded job settings.
		mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		mail.start();
		// Seeds must be added before StandInConsole.start(), because the console takes the jobs up
		// from the scratchpad at its start. This rewrites the stored smtpPort of the scheduler's
		// data from 25 to GreenMail's port.
		StandInConsole.SEED.add("UPDATE SCRATCHPAD SET DATA = REPLACE(DATA, '\"smtpPort\":\"25\"', '\"smtpPort\":\""
				+ mail.getSmtp().getPort() + "\"') WHERE MAJOR = 'OCSCHEDULER'");
		// a report whose second query the server cannot run, and its job
		StandInConsole.SEED.add("INSERT INTO SCRATCHPAD SELECT 'REPORTS', '3', SUBJECT, LINE, CASE SUBJECT WHEN 'NAME' THEN 'Broken'"
				+ " WHEN 'DATASET' THEN '[{\"NAME\":\"Pools\",\"STATEMENT\":\"select STGPOOL_NAME from STGPOOLS\"},"
				+ "{\"NAME\":\"Bad\",\"STATEMENT\":\"select NOPE from NOWHERE\"}]' ELSE DATA END, UPDATOR, EXPIRE"
				+ " FROM SCRATCHPAD WHERE MAJOR = 'REPORTS' AND MINOR = '1'");
		// Gives report 3 a job by copying REPORT_1's row as REPORT_3 and rewriting the reportID in
		// its data, so the report is sent with REPORT_1's mail settings.
		StandInConsole.SEED.add("INSERT INTO SCRATCHPAD SELECT MAJOR, 'REPORT_3', SUBJECT, LINE, REPLACE(DATA, '\"reportID\":\"1\"',"
				+ " '\"reportID\":\"3\"'), UPDATOR, EXPIRE FROM SCRATCHPAD WHERE MINOR = 'REPORT_1'");
		// a job whose mail server does not answer
		int closed;
		// Binding port 0 and closing the socket at once leaves a port that was just free and now
		// has no listener, so a mail sent to it is refused.
		try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		// REPORT_4 reuses report 1 but adds its own sender, a host and the closed port next to its
		// reportID, so sending it fails at the mail server.
		StandInConsole.SEED.add("INSERT INTO SCRATCHPAD SELECT MAJOR, 'REPORT_4', SUBJECT, LINE, REPLACE(DATA, '\"reportID\":\"1\"',"
				+ " '\"reportID\":\"1\",\"sender\":\"oc@example.com\",\"smtpHost\":\"127.0.0.1\",\"smtpPort\":\"" + closed + "\"'), UPDATOR, EXPIRE FROM SCRATCHPAD WHERE MINOR = 'REPORT_1'");
		// Started only after all seeds are queued; signing on as ADMIN lets the later RPCs and
		// tasks run.
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
		// Jobs are taken up in the background, so this polls every 50 ms for up to 10 seconds
		// until at least five jobs exist (REPORT_0 to REPORT_4). On timeout it goes on silently
		// and the tests fail on the missing jobs.
		long end = System.currentTimeMillis() + 10000;
		while (OCSchedulerManager.getAllJobsAndSchedules().size() < 5 && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
	}

	@AfterAll
	static void stop() {
		// Only the mail server is stopped here; the console stays up.
		mail.stop();
	}

	/** The mails that reached the address, once one has. */
	private static List<MimeMessage> mailTo(String address) throws Exception {
		return mailTo(address, null);
	}

	/** The mails with the subject (any when null) that reached the address, once one has. */
	private static List<MimeMessage> mailTo(String address, String subject) throws Exception {
		// Polls every 50 ms for up to 10 seconds and stops after the first pass that finds a
		// match. It returns every match present at that moment, not a settled count. On timeout
		// the list is empty, and a caller's get(0) throws.
		List<MimeMessage> to = new ArrayList<MimeMessage>();
		long end = System.currentTimeMillis() + 10000;
		while (to.isEmpty() && System.currentTimeMillis() < end) {
			for (MimeMessage m : mail.getReceivedMessages()) {
				// The TO list is joined into one string and searched for the text, so an address
				// also matches any recipient that contains it.
				if (Arrays.asList(m.getRecipients(Message.RecipientType.TO)).toString().contains(address)
						&& (subject == null || subject.equals(m.getSubject()))) {
					to.add(m);
				}
			}
			Thread.sleep(50);
		}
		return to;
	}

	/** The mail's HTML text, decoded. */
	static String html(jakarta.mail.Part part) throws Exception {
		// Searches depth first. A text/html part returns its content, a multipart returns the
		// first HTML found among its parts in order, and any other part gives null.
		if (part.isMimeType("text/html")) {
			return (String) part.getContent();
		}
		if (part.getContent() instanceof jakarta.mail.Multipart) {
			jakarta.mail.Multipart multi = (jakarta.mail.Multipart) part.getContent();
			for (int i = 0; i < multi.getCount(); i++) {
				String html = html(multi.getBodyPart(i));
				if (html != null) {
					return html;
				}
			}
		}
		return null;
	}

	private static BaseTsmTask sendReport(int id, String name, boolean override, String recipients) throws Exception {
		// Builds the JSON argument array by hand. A null recipients becomes a bare null, and other
		// text is quoted without escaping, so names and recipients must not hold quotes. Example:
		// (1, "Nodes by domain", true, "x") gives [1, "Nodes by domain", true, "x"].
		return StandInConsole.runTask(ConfigRPC.class, "sendReport",
				"[" + id + ", \"" + name + "\", " + override + ", " + (recipients == null ? null : "\"" + recipients + "\"") + "]");
	}

	@Test
	void dailyReportWithItsAttachmentThenWithTheLastRunFiguresThenWithNewSettings() throws Exception {
		// With override false and no recipients, the mail goes to the job's own recipients.
		BaseTsmTask task = sendReport(0, "Daily report", false, null);
		assertEquals("[completed tasks:reportDataCollected[Daily report]]", task.getSteps().toString());
		MimeMessage sent = mailTo("ops@example.com", "Daily report SERVER1").get(0);
		String body = html(sent);
		// On the first run no figures are kept yet, so Last run shows -1.0.
		for (String text : new String[] { "Hub server SERVER1, version 8.1.4.0", "<th>Clients</th><td>5.0</td><th>At risk</th><td>1.0</td>",
				"<th>Backup success</th><td>0.8</td><th>Last run</th><td>-1.0</td>", "<th>Servers</th><td>2.0</td>" }) {
			assertTrue(body.contains(text), text + " in " + body);
		}
		// Part 0 of the multipart is the body and part 1 is the HTML attachment.
		jakarta.mail.BodyPart attachment = ((jakarta.mail.Multipart) sent.getContent()).getBodyPart(1);
		// The file name carries the local date in yyyyMMdd form, as the job names it.
		String name = "report-" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + ".htm";
		assertEquals(name, attachment.getFileName());
		String report = new String(attachment.getInputStream().readAllBytes(), "UTF-8");
		assertTrue(report.contains("Daily report: SERVER1 (8.1.4.0)") && report.contains("<td>SERVER2</td>"), report);

		// the figures of this run are kept on the hub and shown as the last run's by the next
		sendReport(0, "Daily report", true, "daily@example.com");
		// The second run, sent with override to a new address, shows the first run's 0.8 as its
		// last-run figure.
		body = html(mailTo("daily@example.com", "Daily report SERVER1").get(0));
		assertTrue(body.contains("<th>Backup success</th><td>0.8</td><th>Last run</th><td>0.8</td>"), body);
		assertTrue(body.contains("<th>Server availability</th><td>1.0</td><th>Last run</th><td>1.0</td>"), body);

		// the global settings save the daily report's job: its time, recipients and mail server
		BaseTsmTask save = StandInConsole.runTask(ConfigRPC.class, "saveGlobalSettings", "[{}, {}, {\"enabled\":true,\"time\":\"05:30\","
				+ "\"recipients\":\"new@example.com\",\"sender\":\"oc@example.com\",\"smtpHost\":\"127.0.0.1\",\"smtpPort\":\""
				+ mail.getSmtp().getPort() + "\"}, {}]");
		assertEquals("[completed tasks:dailyReportsUpdated[SERVER1]]", save.getSteps().toString());
		// REPORT_0 is the daily report's job, and its first schedule now holds the saved time.
		assertEquals("05:30", OCSchedulerManager.getAllJobsAndSchedules().get("REPORT_0").get(0).getTime());
		sendReport(0, "Daily report", false, null);
		// Without override the mail follows the saved recipients. The address is new, so exactly
		// one mail is expected.
		assertEquals(1, mailTo("new@example.com", "Daily report SERVER1").size());
	}

	@Test
	void customReportIsSentNowToOtherRecipientsWithTheServersRows() throws Exception {
		// Override with recipients sends the report now to those recipients only.
		BaseTsmTask task = sendReport(1, "Nodes by domain", true, "boss@example.com");
		assertEquals("[completed tasks:reportDataCollected[Nodes by domain]]", task.getSteps().toString());
		List<MimeMessage> sent = mailTo("boss@example.com");
		assertEquals(1, sent.size());
		assertEquals("Nodes by domain", sent.get(0).getSubject());
		assertEquals("oc@example.com", sent.get(0).getFrom()[0].toString());
		String body = html(sent.get(0));
		for (String text : new String[] { "<h2>Nodes</h2>", "<h3>SERVER1</h3>", "<h3>SERVER2</h3>", "<td>NODE1</td>", "<td>STANDARD</td>" }) {
			assertTrue(body.contains(text), text + " in " + body);
		}
		// the job keeps its own recipients
		assertEquals("ops@example.com", OCSchedulerManager.getScheduler().getJobProperties("REPORT_1").getJobParameters().get("recipients"));
		// the reports page shows the last run's status and when it went out
		Map<?, ?> report = ((List<?>) StandInConsole.rpc(DataRetrieval.class, "getReports", "[]").get("result")).stream()
				.map(r -> (Map<?, ?>) r).filter(r -> "Nodes by domain".equals(r.get("NAME"))).findFirst().get();
		// Sending updates the report's status and send date on the reports page data.
		assertEquals("OK", report.get("LASTSTATUS"));
		assertTrue(report.get("LASTSENDDATE") != null, report.toString());
	}

	@Test
	void reportBuilderReportShowsEachPartItAsksFor() throws Exception {
		// Report 2 is built from parts, and each part it asks for must appear in the body.
		BaseTsmTask task = sendReport(2, "Operations", false, null);
		assertEquals("[completed tasks:reportDataCollected[Operations]]", task.getSteps().toString());
		String body = html(mailTo("ops@example.com", "Operations").get(0));
		for (String text : new String[] { "Servers: [SERVER1, SERVER2]", "Storage utilization", "<td>DIRPOOL</td>", "Client summary",
				"<td>NODE2</td>", "Client backups", "Chargeback", "Data reduction" }) {
			assertTrue(body.contains(text), text + " in " + body);
		}
	}

	@Test
	void queryTheServerCannotRunIsReportedAndTheRestSent() throws Exception {
		// Report 3's second dataset queries a table the server lacks.
		BaseTsmTask task = sendReport(3, "Broken", true, "qa@example.com");
		// A failed query downgrades the task to warned instead of failed, and the other dataset is
		// still sent.
		assertEquals("[warned tasks:reportDataWarned[Broken]]", task.getSteps().toString());
		// The error log names the dataset whose query failed.
		assertEquals("[error tasks:reportSqlQueryWarned[Bad]]", task.getSteps().get(0).getLogs().toString());
		String body = html(mailTo("qa@example.com").get(0));
		// The failed query's place in the body holds CANNOTRETRIEVE, while the working query's
		// rows still appear.
		assertTrue(body.contains("CANNOTRETRIEVE"), body);
		assertTrue(body.contains("<td>BACKUPPOOL</td>"), body);
	}

	@Test
	void reportWithoutRecipientsMailServerOrJobFailsTheTask() throws Exception {
		// An empty recipients list with override leaves nobody to send to. The failure key still
		// names the job's host and GreenMail's port.
		BaseTsmTask none = sendReport(1, "Nodes by domain", true, "");
		assertEquals("[failed tasks:reportSendFailed[Nodes by domain, 127.0.0.1, " + mail.getSmtp().getPort() + "]]",
				none.getSteps().toString());
		// REPORT_4's closed port gives a failure whose port number is not fixed, so only its shape
		// is matched.
		BaseTsmTask refused = sendReport(4, "Nodes by domain", false, null);
		assertTrue(refused.getSteps().toString().matches("\\[failed tasks:reportSendFailed\\[Nodes by domain, 127.0.0.1, \\d+\\]\\]"),
				refused.getSteps().toString());
		// The failed send is recorded against the job in the scheduler status as SEND_ERROR.
		assertTrue(OCSchedulerManager.getSchedulerStatus().getData().stream().filter(r -> "REPORT_4".equals(((Map<?, ?>) r).get("NAME")))
				.findFirst().get().toString().contains("SEND_ERROR"));
		// No job exists for id 9, so the failure key has an empty host and port, and the task ends
		// in Failure.
		BaseTsmTask unknown = sendReport(9, "Unknown", false, null);
		assertEquals("[failed tasks:reportSendFailed[Unknown, , ]]", unknown.getSteps().toString());
		assertEquals(BaseTsmTask.State.Failure, unknown.getState());
	}

	@Test
	void jobsTakenUpAtTheStartAreScheduledOnTheReportsPage() throws Exception {
		// The header result's first entry holds the job rows under items.
		JSONObject header = StandInConsole.rpc(DataRetrieval.class, "getReportsL2HeaderData", "[]");
		JSONArray rows = (JSONArray) ((Map<?, ?>) ((JSONArray) header.get("result")).get(0)).get("items");
		Map<?, ?> report1 = (Map<?, ?>) rows.stream().filter(r -> "REPORT_1".equals(((Map<?, ?>) r).get("NAME"))).findFirst().get();
		java.util.Calendar next = java.util.Calendar.getInstance();
		next.setTimeInMillis(((Number) report1.get("NEXT_RUN")).longValue());
		// REPORT_1 is scheduled at hour 7 in local time, and its next run lies in the future.
		assertEquals(7, next.get(java.util.Calendar.HOUR_OF_DAY));
		assertTrue(next.getTimeInMillis() > System.currentTimeMillis());
		Map<?, ?> report2 = (Map<?, ?>) rows.stream().filter(r -> "REPORT_2".equals(((Map<?, ?>) r).get("NAME"))).findFirst().get();
		// A disabled job is listed but has no next run.
		assertEquals(false, report2.get("ENABLED"));
		assertEquals(null, report2.get("NEXT_RUN"));
	}
}
