package com.ibm.tsm.gui.reports;

import static org.junit.jupiter.api.Assertions.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.beans.EmailReportSettingsBean;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.gui.tasks.reports.SendReportTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.evo.json.JSONAble;

import jakarta.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReportMailJobsTest {

	static GreenMail mail;

	@BeforeAll
	static void start() throws Exception {
		mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		mail.start();
		StandInConsole.start();
		StandInConsole.signOn("ADMIN", "admin");
	}

	@AfterAll
	static void stop() {
		mail.stop();
	}

	@Test
	void daily() throws Exception {
		EmailReportSettingsBean bean = new EmailReportSettingsBean();
		set(bean, "enabled", true);
		set(bean, "recipients", "ops@example.com");
		set(bean, "sender", "oc@example.com");
		set(bean, "smtpHost", "127.0.0.1");
		set(bean, "smtpPort", String.valueOf(mail.getSmtp().getPort()));
		System.out.println("RC " + bean.execute(CommandFacade.getInstance(), "SERVER1").getErrorCode());
		SendReportTask task = new SendReportTask(0, "Daily", false, null);
		TsmTaskManager.addTask(task);
		while (task.getState() == BaseTsmTask.State.Running || task.getState() == BaseTsmTask.State.Waiting) Thread.sleep(200);
		System.out.println("TASK " + task.getSteps() + " " + task.getStatus());
		mail.waitForIncomingEmail(5000, 1);
		for (MimeMessage m : mail.getReceivedMessages()) {
			System.out.println("MAIL " + m.getSubject() + "\n" + GreenMailUtil.getWholeMessage(m).substring(0, 3000));
		}
	}

	static void set(Object o, String f, Object v) throws Exception {
		java.lang.reflect.Field fl = o.getClass().getDeclaredField(f);
		fl.setAccessible(true);
		fl.set(o, v);
	}
}
