/*
 * Fixed set of log groups, each pairing a dotted logger name with a description. fromLoggerName
 * maps a name back to its constant, and toString prints the ordinal, the constant name and the
 * logger name together.
 */
package com.ibm.tsm.logging;

/**
 * Enumerator which contains the logger name and description for each OC logger.
 */
public enum OCLogGroups {

    /**
     * Declaration order sets each constant's ordinal, which toString prints, so inserting or
     * reordering constants changes the text logged for every later group.
     */
    OC_RPC("OC.RPC", "The state of RPC logging for the Operations Center."),
    OC_TASKS("OC.TASKS", "The state of Tasks logging for the Operations Center."),
    OC_COMMAND("OC.COMMAND", "The state of TSM Command logging for the Operations Center."),
    OC_FACADE("OC.FACADE", "The state of Command Facade logging for the Operations Center."),
    OC_CONTROL("OC.CONTROL", "The state of Control logging for the Operations Center."),
    OC_SERVLET("OC.SERVLET", "The state of Servlet logging for the Operations Center."),
    OC_SCHEDULER("OC.SCHEDULER", "The state of Scheduler logging for the Operations Center."),
    OC_CONNECT("OC.CONNECT", "The state of TSM Server Connection logging for the Operations Center."),
    OC_EVENTS("OC.EVENTS", "The state of Events logging for the Operations Center."),
    OC_AUTH("OC.AUTH", "The state of Authentication logging for the Operations Center."),
    OC_UTILS("OC.UTILS", "The state of Utilites logging for the Operations Center."),
    OC_ENTRY_EXIT("OC.ENTRY_EXIT", "The state of Entry/Exit logging for the Operations Center."),
    OC_CLIENT_USAGE("OC.CLIENT_USAGE", "The state of Client Usage logging for the Operations Center."),
    OC_EVO("OC.EVO", "The state of EVO logging for the Operations Center."),
    OC_OSLC("OC.OSLC", "The state of the OSLC Services for the Operations Center"),
    OC_EMAIL_REPORT("OC.EMAIL_REPORT", "The state of email report logging for the Operations Center."),
    OC_TABLES("OC.TABLES", "The state of table logging for the Operations Center."),
    OC_API("OC.API", "The state of admin API logging for the Operations Center.")
    ;

    private final String loggerName;

    private final String description;

    private OCLogGroups(String loggerName, String description) {
        this.loggerName = loggerName;
        this.description = description;
    }

    public String getLoggerName() {
        return loggerName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Enum's own toString returns the constant name, so OC_RPC, which is at ordinal 0, yields
        // "0: OC_RPC: OC.RPC".
        return new StringBuilder().append(ordinal()).append(": ").append(super.toString()).append(": ").append(loggerName)
                .toString();
    }

    /**
     * Equals the number of declared constants, 18 here; values() builds a fresh array on each
     * call.
     */
    public static int size() {
        return OCLogGroups.values().length;
    }

    /**
     * Linear search with an exact, case-sensitive match, so "oc.rpc" finds nothing. Returns null
     * when no constant matches, and a null argument throws NullPointerException because equals is
     * called on it.
     */
    public static OCLogGroups fromLoggerName(String gotLogName) {
        for (OCLogGroups lc : values()) {
            if (gotLogName.equals(lc.loggerName)) {
                return lc;
            }
        }
        return null;
    }

}
