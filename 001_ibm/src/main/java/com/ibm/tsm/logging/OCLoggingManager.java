package com.ibm.tsm.logging;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.log.FileHandler;
import com.ibm.tsm.log.Formatter;
import com.ibm.tsm.log.PDLogger;
import com.ibm.tsm.utils.TsmDirectories;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Makes the logger of each log group and keeps their switches. All of them write to one log
 * file, oc.log in the program's log directory, until initialize hands them another handler. The
 * FFDC logger (info, warnings, errors) always writes; a group's own output (debug, entry and
 * exit) only while the group's logging is on.
 */
public class OCLoggingManager {

	private static final Map<OCLogGroups, OCLogger> loggers = new EnumMap<OCLogGroups, OCLogger>(OCLogGroups.class);

	private static final Map<OCLogGroups, PDLogger> groupLoggers = new EnumMap<OCLogGroups, PDLogger>(OCLogGroups.class);

	private static FileHandler handler = new FileHandler();

	private static final PDLogger ffdcLogger = new PDLogger("OC.FFDC", handler);

	static {
		Formatter formatter = new Formatter();
		formatter.setDateFormat();
		formatter.setTimeFormat();
		handler.setFormatter(formatter);
		// Last, as TsmDirectories asks this class for its own logger while it is set up.
		handler.setFileName(new File(TsmDirectories.getLogDir(), "oc.log").getPath());
	}

	protected OCLoggingManager() {
	}

	public static synchronized OCLogger getLogger(OCLogGroups group) {
		OCLogger logger = loggers.get(group);
		if (logger == null) {
			PDLogger groupLogger = new PDLogger(group.getLoggerName(), handler);
			groupLoggers.put(group, groupLogger);
			logger = new OCLogger(ffdcLogger, groupLogger);
			loggers.put(group, logger);
		}
		return logger;
	}

	public static synchronized String getLogFileName() {
		return handler.getFileName();
	}

	/**
	 * Turns the logging of the named groups on ("enable") or off ("disable").
	 *
	 * @param groupNames logger names, such as OC.RPC
	 * @return what was done, and the names that name no group
	 */
	public static String updateLogging(String action, String[] groupNames) {
		boolean on = "enable".equalsIgnoreCase(action);
		if (!on && !"disable".equalsIgnoreCase(action)) {
			return "Unknown action: " + action + " (enable or disable)";
		}
		List<String> done = new ArrayList<String>();
		List<String> unknown = new ArrayList<String>();
		for (String name : groupNames) {
			OCLogGroups group = OCLogGroups.fromLoggerName(name);
			if (group == null) {
				unknown.add(name);
			} else {
				getLogger(group).setLogging(on);
				done.add(name);
			}
		}
		return "Logging " + (on ? "enabled" : "disabled") + " for " + done
				+ (unknown.isEmpty() ? "" : "; unknown: " + unknown);
	}

	/** @return one {name, description, enabled} object for each log group */
	@SuppressWarnings("unchecked")
	public static JSONArray getLoggingState() {
		JSONArray state = new JSONArray();
		for (OCLogGroups group : OCLogGroups.values()) {
			JSONObject entry = new JSONObject();
			entry.put("name", group.getLoggerName());
			entry.put("description", group.getDescription());
			entry.put("enabled", getLogger(group).isLogging());
			state.add(entry);
		}
		return state;
	}

	/**
	 * Sends every logger's records to the given handler. Each property named after a log group
	 * (such as OC.API=true) turns that group's logging on or off.
	 */
	public static synchronized void initialize(FileHandler fileHandler, Properties props) {
		handler.close();
		handler = fileHandler;
		ffdcLogger.setHandler(fileHandler);
		for (OCLogGroups group : OCLogGroups.values()) {
			getLogger(group);
			groupLoggers.get(group).setHandler(fileHandler);
			String value = props == null ? null : props.getProperty(group.getLoggerName());
			if (value != null) {
				groupLoggers.get(group).setLogging(Boolean.parseBoolean(value.trim()));
			}
		}
	}
}
