/*
 * Keeps two process-wide logger slots in volatile fields, so a logger set by one thread is the one
 * every later getter call sees. The default IEvoLogger writes to the java.util.logging logger
 * "com.ibm.evo", with exceptions and errors at SEVERE and debug at FINE. The usage logger has no
 * default: getUsageLogger returns null until setUsageLogger is called.
 */
package com.ibm.evo.util.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the loggers the framework writes to. Until the application sets its own, the framework
 * logs to java.util.logging.
 */
public class EvoLogger {

	private static volatile IEvoLogger logger = new IEvoLogger() {
		private final Logger log = Logger.getLogger("com.ibm.evo");

		public void logException(Exception e) {
			log.log(Level.SEVERE, e.toString(), e);
		}

		public void logException(Exception e, String message) {
			log.log(Level.SEVERE, message, e);
		}

		// The message ID is put before the message text, and the inserts become the record's
		// parameters for the log formatter.
		public void logError(String message, String messageID, Object[] inserts) {
			log.log(Level.SEVERE, messageID + " " + message, inserts);
		}

		public void logDebug(String message) {
			log.fine(message);
		}

		public void logDebug(String format, Object... args) {
			// Checking the level first means String.format runs only when FINE output is enabled.
			if (log.isLoggable(Level.FINE)) {
				log.fine(String.format(format, args));
			}
		}
	};

	private static volatile IUsageLogger usageLogger;

	private EvoLogger() {
	}

	public static IEvoLogger getLogger() {
		return logger;
	}

	public static void setLogger(IEvoLogger evoLogger) {
		logger = evoLogger;
	}

	public static IUsageLogger getUsageLogger() {
		return usageLogger;
	}

	public static void setUsageLogger(IUsageLogger logger) {
		usageLogger = logger;
	}
}
