package com.ibm.tsm.gui.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The report templates and their styles, read from the classpath, and the tightening of the
 * rendered mail.
 */
public class MailUtils {

	private MailUtils() {
	}

	/**
	 * The text of a template. The jobs name them relative to the web application
	 * ("../reports/template/DailyReport.vm"); on the classpath they sit under reports/.
	 */
	public static String getTemplateFromResource(String path) {
		String name = path.replaceFirst("^(\\.\\./|/)+", "");
		try (InputStream in = MailUtils.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				throw new IllegalStateException("No template " + name + " on the classpath");
			}
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				text.write(buffer, 0, n);
			}
			return new String(text.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read template " + name, e);
		}
	}

	/** Drops the blanks between tags and runs of blanks, which mail readers do not show. */
	public static String minify(String html) {
		return html.replaceAll(">\\s+<", "><").replaceAll("\\s{2,}", " ").trim();
	}
}
