/*
 * Gives configuration tasks short helpers that report a step's start, completion, warning, failure
 * or status through the inherited step methods, always passing JS_RSBUNLDE as the first argument.
 * Each kind of report has a key-only form and a form that takes message inserts. The key-only form
 * passes a one-element array holding null rather than an empty array.
 */
package com.ibm.tsm.gui.tasks;

import com.ibm.tsm.logging.AJLogger;

/**
 * A base class for configuration tasks.
 */
public abstract class BaseConfigureTask extends BaseTsmTask {

    private static final long serialVersionUID = 1L;

    /** JS RSB */
    protected String JS_RSBUNLDE = "configure";

    /** Server the task will work on */
    protected String[] SERVER_NAME = {"UNKNOWN"};
    
    /**
     * Log a step is starting
     * @param msgKey
     */
    @AJLogger.AJLog
    protected void stepStarting(String msgKey) {
        // A call with only a key binds to this fixed-arity overload, not the varargs one, so the
        // inserts always arrive as {null}.
        stepStart(JS_RSBUNLDE, msgKey, new String[]{null});
        
    }

    /**
     * Log a step is starting
     * @param msgKey
     * @param msgInserts name of the file being processed or other parameter
     */
    @AJLogger.AJLog
    protected void stepStarting(String msgKey, String... msgInserts) {
        // msgInserts is forwarded as given, so an explicit empty array or a null array reaches
        // stepStart unchanged.
        stepStart(JS_RSBUNLDE, msgKey, msgInserts);
    }

    /**
     * Log a step is starting and completed
     * @param msgKey
     */
    @AJLogger.AJLog
    protected void stepStartComplete(String msgKey) {
        // Start is logged before completion under the same key, for a step that has no work
        // between the two.
        stepStart(JS_RSBUNLDE, msgKey, new String[]{null});
        stepCompleted(JS_RSBUNLDE, msgKey, new String[]{null});
    }
    
    /**
     * Log a step has completed
     * @param msgKey
     */
    @AJLogger.AJLog
    protected void stepComplete(String msgKey) {
        stepCompleted(JS_RSBUNLDE, msgKey, new String[]{null});
    }
    
    /**
     * Log a step has completed
     * @param msgKey
     * @param msgInserts name of the file being processed or other parameter
     */
    @AJLogger.AJLog
    protected void stepComplete(String msgKey, String... msgInserts) {
        stepCompleted(JS_RSBUNLDE, msgKey, msgInserts);
    }

    /**
     * Log a warning message for the step
     * @param msgKey
     */
    @AJLogger.AJLog
    protected void stepWarningMsg(String msgKey) {
        stepWarned(JS_RSBUNLDE, msgKey, new String[]{null});
    }
    
    /**
     * Log a warning message for the step
     * @param msgKey
     * @param msgInserts name of the file being processed or other parameter
     */
    @AJLogger.AJLog
    protected void stepWarningMsg(String msgKey, String... msgInserts) {
        stepWarned(JS_RSBUNLDE, msgKey, msgInserts);
    }
    
    /**
     * Log a general failure for the step
     * @param msgKey
     */
    @AJLogger.AJLog
    protected void stepFailedMsg(String msgKey) {
        stepFailed(JS_RSBUNLDE, msgKey, new String[]{null});
    }

    /**
     * Log a general failure for the step
     * @param msgKey
     * @param msgInserts name of the file being processed or other parameter
     */
    @AJLogger.AJLog
    protected void stepFailedMsg(String msgKey, String... msgInserts) {
        stepFailed(JS_RSBUNLDE, msgKey, msgInserts);
    }

    /**
     * Log a general message for the step
     * @param msgKey
     */
    @AJLogger.AJLog
    protected void statusStepMsg(String msgKey) {
        statusStep(JS_RSBUNLDE, msgKey, new String[]{null});
    }
    
    /**
     * Log a general message for the step
     * @param msgKey
     * @param msgInserts name of the file being processed or other parameter
     */
    @AJLogger.AJLog
    protected void statusStepMsg(String msgKey, String... msgInserts) {
        statusStep(JS_RSBUNLDE, msgKey, msgInserts);
    }

}
