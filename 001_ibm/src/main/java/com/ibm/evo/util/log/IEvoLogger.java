/*
 * Implementations are installed through EvoLogger.setLogger, which replaces the default that
 * writes to java.util.logging.
 */
package com.ibm.evo.util.log;

/**
 * The log the framework writes to.
 */
public interface IEvoLogger {

	public void logException(Exception e);

	public void logException(Exception e, String message);

	public void logError(String message, String messageID, Object[] inserts);

	public void logDebug(String message);

	public void logDebug(String format, Object... args);
}
