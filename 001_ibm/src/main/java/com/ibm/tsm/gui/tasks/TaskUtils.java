package com.ibm.tsm.gui.tasks;

import com.ibm.evo.util.StringUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers shared by the tasks and their input beans.
 */
public class TaskUtils {

	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TASKS);

	/** A server message starts with its id, such as ANR2017I: the last letter is its severity. */
	private static final Pattern MSG_ID = Pattern.compile("^\\s*[A-Z]{3}\\d{4}([IWES])");

	/** The worst kind of message in a list of server messages. */
	public enum MessagesType {
		NONE, INFO, WARNING, ERROR, ERROR_WARNING
	}

	private TaskUtils() {
	}

	public static MessagesType getMessagesType(List<?> msgs) {
		boolean info = false, warning = false, error = false;
		if (msgs != null) {
			for (Object msg : msgs) {
				Matcher m = MSG_ID.matcher(String.valueOf(msg));
				if (m.find()) {
					char severity = m.group(1).charAt(0);
					warning |= severity == 'W';
					error |= severity == 'E' || severity == 'S';
					info |= severity == 'I';
				}
			}
		}
		if (error) {
			return warning ? MessagesType.ERROR_WARNING : MessagesType.ERROR;
		}
		return warning ? MessagesType.WARNING : info ? MessagesType.INFO : MessagesType.NONE;
	}

	/** The message key for a count: the key itself for one, key + "Multiple" for any other. */
	public static String numericText(String key, int n) {
		return n == 1 ? key : key + "Multiple";
	}

	/** Logs every server message of a failed command. */
	public static void logAllFailureMessages(String server, TSMCommandResults results) {
		for (String msg : results.getTsmSvrMsgs()) {
			logger.logWarn("Server " + server + " rc=" + results.getErrorCode() + ": " + msg);
		}
	}

	/** Drops markup from a value the user typed, and logs when there was some. */
	public static String xssProcessor(String value, String field, String cls) {
		if (value == null) {
			return null;
		}
		String clean = StringUtils.sanitizeString(value);
		if (!clean.equals(value.trim())) {
			logger.logWarn(cls + "." + field + ": markup removed from the value");
		}
		return clean;
	}
}
