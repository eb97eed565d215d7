/*
 * Wraps two PDLoggers for one log group. Info, warning and error text and exceptions are passed to
 * the FFDC logger with no check of their own. Debug, usage, text, entry and exit calls go to the
 * group logger at DEBUG_MAX and are skipped unless that logger's logging flag is on. Instances
 * come from getLogger, which delegates to OCLoggingManager, and AJLogger calls entry, exit and
 * exception from its advice. The on/off flag belongs to the wrapped group PDLogger, which
 * setLogging and isLogging read and write.
 */
package com.ibm.tsm.logging;

import com.ibm.evo.util.log.IEvoLogger;
import com.ibm.evo.util.log.IUsageLogger;
import com.ibm.json.java.JSONArray;
import com.ibm.tsm.log.Level;
import com.ibm.tsm.log.PDLogger;

/**
 * Logger for an Operations Center log group. Info, warning and error messages
 * go to the FFDC logger; debug, text, entry and exit messages go to the group's
 * logger, only while its logging is on.
 */

public class OCLogger implements IEvoLogger, IUsageLogger {

    /**
     * Group logger; its isLogging flag gates every debug-level method in this class.
     */
    private PDLogger pdLogger;
    /**
     * Receives INFO, WARN and ERROR output whatever the group's logging flag is.
     */
    private PDLogger ffdcLogger;

    /**
     * The FFDC logger comes first, then the group logger. Swapping the arguments would send debug
     * output to FFDC and errors to the group logger.
     */
    public OCLogger(PDLogger ffdc, PDLogger logger) {
        super();
        this.ffdcLogger = ffdc;
        this.pdLogger = logger;
    }

    public PDLogger getLogger() {
        return pdLogger;
    }

    /**
     * Obtains the instance for the group from OCLoggingManager rather than constructing one here.
     */
    public static OCLogger getLogger(OCLogGroups classLocation) {
        return OCLoggingManager.getLogger(classLocation);
    }

    public void logInfo(String msg) {
        ffdcLogger.text(Level.INFO, msg);
    }

    public void logInfo(String msg, Object... inserts) {
        ffdcLogger.text(Level.INFO, msg, inserts);
    }

    public void logWarn(String msg) {
        ffdcLogger.text(Level.WARN, msg);
    }

    public void logWarn(String msg, Object... inserts) {
        ffdcLogger.text(Level.WARN, msg, inserts);
    }

    @Override
    public void logException(Exception e) {
        ffdcLogger.exception(Level.ERROR, e);
    }

    @Override
    public void logException(Exception e, String message) {
        ffdcLogger.exception(Level.ERROR, e, message);
    }

    /**
     * messageID is not passed on; only message and inserts reach the FFDC logger at ERROR.
     */
    @Override
    public void logError(String message, String messageID, Object inserts[]) {
        ffdcLogger.text(Level.ERROR, message, inserts);
    }

    public void logFFDC(String callerClazzName, String methodName, String errMsg) {
        ffdcLogger.text(Level.ERROR, callerClazzName, methodName, errMsg);
    }

    public void logFFDC(Object callerClazz, String methodName, String errMsg) {
        ffdcLogger.text(Level.ERROR, callerClazz, methodName, errMsg);
    }

    public void logFFDC(String callerClazzName, String methodName, String errFormat, Object... inserts) {
        ffdcLogger.text(Level.ERROR, callerClazzName, methodName, errFormat, inserts);
    }

    public void logFFDC(Object callerClazz, String methodName, String errFormat, Object... inserts) {
        ffdcLogger.text(Level.ERROR, callerClazz, methodName, errFormat, inserts);

    }

    /**
     * AJLogger.logThrown reaches this method only after checking isLogging, but this method itself
     * has no flag check.
     */
    public void exception(String callerClazzName, String methodName, Throwable throwable) {
        ffdcLogger.exception(Level.ERROR, callerClazzName, methodName, throwable);
    }

    public void exception(Object callerClazz, String methodName, Throwable throwable) {
        ffdcLogger.exception(Level.ERROR, callerClazz, methodName, throwable);
    }

    @Override
    public void logDebug(String msg) {
        // The caller evaluates its arguments before this check runs; AJLogger tests isLogging
        // itself before gathering signature data.
        if (pdLogger.isLogging()) {
            pdLogger.text(Level.DEBUG_MAX, msg);
        }
    }

    @Override
    public void logDebug(String format, Object... logArgs) {
        if (pdLogger.isLogging()) {
            pdLogger.text(Level.DEBUG_MAX, format, logArgs);
        }
    }

    @Override
    public void logUsage(JSONArray usageEntry) {
        if (pdLogger.isLogging()) {
            // usageEntry.toString() runs only while logging is on, and a null usageEntry would
            // then throw NullPointerException.
            pdLogger.text(Level.DEBUG_MAX, "CLIENT_USAGE: " + usageEntry.toString());
        }
    }

    public void text(String callerClazzName, String methodName, String msg) {
        if (pdLogger.isLogging()) {
            pdLogger.text(Level.DEBUG_MAX, callerClazzName, methodName, msg);
        }
    }

    public void text(Object callerClazz, String methodName, String msg) {
        if (pdLogger.isLogging()) {
            pdLogger.text(Level.DEBUG_MAX, callerClazz, methodName, msg);
        }
    }

    public void text(String callerClazzName, String methodName, String Format, Object... inserts) {
        if (pdLogger.isLogging()) {
            pdLogger.text(Level.DEBUG_MAX, callerClazzName, methodName, Format, inserts);
        }
    }

    public void entry(String callerClazzName, String methodName) {
        if (pdLogger.isLogging()) {
            pdLogger.entry(Level.DEBUG_MAX, callerClazzName, methodName);
        }
    }

    public void entry(String callerClazzName, String methodName, Object... parmVal) {
        if (pdLogger.isLogging()) {
            pdLogger.entry(Level.DEBUG_MAX, callerClazzName, methodName, parmVal);
        }
    }

    public void entry(Object callerClazz, String methodName, Object... parmVal) {
        if (pdLogger.isLogging()) {
            pdLogger.entry(Level.DEBUG_MAX, callerClazz, methodName, parmVal);
        }

    }

    /**
     * AJLogger.logEntry resolves to this overload. It passes String, String, String[] and
     * Object[], and only this method accepts four arguments without varargs expansion.
     */
    public void entry(Object callerClazz, String methodName, String[] parmName, Object... parmVal) {
        if (pdLogger.isLogging()) {
            pdLogger.entry(Level.DEBUG_MAX, callerClazz, methodName, parmName, parmVal);
        }
    }

    public void exit(String callerClazzName, String methodName) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName);
        }
    }

    public void exit(Object callerClazz, String methodName) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazz, methodName);
        }
    }

    public void exit(String callerClazzName, String methodName, Object retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    /**
     * A String return value selects this overload over the Object and Object-caller ones because
     * it is the most specific. AJLogger's JSON advice passes fixed strings such as "JSONObject
     * returned" here.
     */
    public void exit(String callerClazzName, String methodName, String retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    public void exit(Object callerClazz, String methodName, String retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazz, methodName, retVal);
        }
    }

    public void exit(String callerClazzName, String methodName, boolean retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    public void exit(Object callerClazz, String methodName, int retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazz, methodName, retVal);
        }
    }

    /**
     * AJLogger.logIntReturn passes a String class name and an int, which match this overload
     * exactly, so it is chosen over exit(Object, String, int).
     */
    public void exit(String callerClazzName, String methodName, int retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    /**
     * Unlike the other primitive overloads, a short is converted to its decimal text first; for
     * example (short) -5 becomes "-5".
     */
    public void exit(String callerClazzName, String methodName, short retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, Integer.toString(retVal));
        }
    }

    public void exit(String callerClazzName, String methodName, char retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    public void exit(String callerClazzName, String methodName, byte retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    public void exit(String callerClazzName, String methodName, long retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    public void exit(String callerClazzName, String methodName, float retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }
    }

    public void exit(String callerClazzName, String methodName, double retVal) {
        if (pdLogger.isLogging()) {
            pdLogger.exit(Level.DEBUG_MAX, callerClazzName, methodName, retVal);
        }

    }

    /**
     * Changes the flag on the wrapped group logger, so it also changes later isLogging checks,
     * including the ones in AJLogger's advice.
     */
    public void setLogging(boolean logging) {
        pdLogger.setLogging(logging);
    }

    /**
     * Final, so a subclass cannot alter the gate that AJLogger reads before it builds log data.
     */
    final public boolean isLogging() {
        return pdLogger.isLogging();
    }

}
