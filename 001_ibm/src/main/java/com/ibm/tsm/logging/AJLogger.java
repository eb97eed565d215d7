package com.ibm.tsm.logging;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

/**
 * Class which utilizes AspectJ to log Entry / Exit from methods in the
 * Operations Center, as long as the method does not have the annotation
 * @DontLog, is not a method that begins with "set", isn't toString(),
 * hashCode(), or equals(), and is within one of the packages listed in the
 * pointcut.
 */
@Aspect
public class AJLogger {

    /**
     * Assigned only in the static block below. The singleton instance is created only after this
     * assignment succeeds, so any instance handed out by aspectOf() sees this field set by
     * getLogger.
     */
    private static OCLogger logger;

    static {
        // If getLogger throws, postClinit is skipped and the Throwable is kept. aspectOf() then
        // throws NoAspectBoundException with it as the cause, and class initialization itself
        // still completes.
        try {
            logger = OCLogger.getLogger(OCLogGroups.OC_ENTRY_EXIT);
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }

    /**
     * These two fields must stay without initializers. Static initializers run in textual order,
     * so an "= null" here would run after the static block above and wipe the values it set.
     */
    private static Throwable initFailureCause;
    public static AJLogger perSingletonInstance;

    /**
     * Pointcut which contains all methods which should be logged.
     * 
     * Logs any method execution which is
     * <ul>
     * <li>within com.ibm.tsm.gui.rpc.handlers, com.ibm.tsm.gui.connections,
     * com.ibm.tsm.gui.tasks, com.ibm.tsm.gui.utils, com.ibm.tsm.command (and their
     * subpackages) or com.ibm.tsm.utils</li>
     * <li>not annotated with @DontLog</li>
     * <li>not a set method</li>
     * <li>not toString(), hashCode() or equals(Object)</li>
     * </ul>
     */
    @Pointcut("((within(com.ibm.tsm.gui.rpc.handlers..*) || (within(com.ibm.tsm.gui.connections..*) || (within(com.ibm.tsm.gui.tasks..*) || (within(com.ibm.tsm.gui.utils..*) || (within(com.ibm.tsm.command..*) || (within(com.ibm.tsm.utils.*)))))))) && (!execution(@com.ibm.tsm.logging.DontLog * *(..))) && (execution(* *(..))) && ((!execution(* set*(..))) && (!execution(java.lang.String toString())) && (!execution(int hashCode())) && (!execution(boolean equals(Object))))")
    private void logMethodEntryExit() {
    }

    /**
     * Takes a pointcut which represents any execution in the Operations Center
     * and runs the following code at the start of the method being run.
     * 
     * If the logging instance is set to be on, it will record the following
     * information prior to the method being run.
     * 
     * <i>Class name</i> <br/>
     * <i>Method name</i> <br/>
     * <i>Parameter Names</i>- A String array of parameter Names. <br/>
     * <i>Parameter Values</i> - The argument values of the call. <br/>
     * 
     * @param staticPart
     *            The static part of the join point during the method call.
     * @param joinPoint
     *            The point where the execution begins.
     */
    @Before("logMethodEntryExit()")
    public void logEntry(JoinPoint.StaticPart staticPart, JoinPoint joinPoint) {
        // Checked first so that the signature, names and argument array are only fetched while
        // entry/exit logging is on. OCLogger.entry checks the same switch again.
        if (logger.isLogging()) {
            // Every method execution join point carries a method signature, which is a
            // CodeSignature, so this cast holds for everything the pointcut matches.
            CodeSignature methodInfo = (CodeSignature)staticPart.getSignature();
            String parmNames[] = methodInfo.getParameterNames();
            Signature signature = joinPoint.getSignature();
            // Uses the declaring type, not the runtime class, and only its simple name. An
            // inherited method is logged under its superclass, and same-named classes in different
            // packages look alike.
            String className = signature.getDeclaringType().getSimpleName();
            String methodName = signature.getName();
            logger.entry(className, methodName, parmNames, joinPoint.getArgs());
        }
    }

    /**
     * Takes a pointcut which represents any execution in the Operations Center
     * and runs the following code after the method has executed.
     * 
     * If the logging instance is set to be on, it will record the following
     * information.
     * 
     * <i>Class name</i> <br/>
     * <i>Method name</i> <br/>
     * <i>ReturnVal</i> - i - The int value which the method returned.<br/>
     * 
     * @param i
     *            The int value which the method returned.
     * @param staticPart
     *            The static part of the join point during the method call.
     */
    @AfterReturning(pointcut = "logMethodEntryExit()", returning = "i", argNames = "i")
    public void logIntReturn(final int i, JoinPoint.StaticPart staticPart) {
        // Exit records come only from the int, JSONString, JSONObject and JSONArray advice and
        // from logThrown. A matched method whose return fits none of these types, including void,
        // gets an entry record with no exit record.
        if (logger.isLogging()) {
            Signature signature = staticPart.getSignature();
            String className = signature.getDeclaringType().getSimpleName();
            String methodName = signature.getName();
            // className is a String, so this resolves to OCLogger.exit(String, String, int).
            logger.exit(className, methodName, i);
        }
    }

    /**
     * Takes a pointcut which represents any execution in the Operations Center
     * and runs the following code after the method has executed.
     * 
     * If the logging instance is set to be on, it will record the following
     * information.
     * 
     * <i>Class name</i> <br/>
     * <i>Method name</i> <br/>
     * <i>Returned</i> - "JSONString returned"<br/>
     * <br/>
     * <br/>
     * 
     * @param returned
     *            The JSON String which the method returned.
     * @param staticPart
     *            The static part of the join point during the method call.
     */
    @AfterReturning(pointcut = "logMethodEntryExit()", returning = "returned", argNames = "returned")
    public void logJSONStringReturn(final JSONString returned, JoinPoint.StaticPart staticPart) {
        if (logger.isLogging()) {
            Signature signature = staticPart.getSignature();
            String className = signature.getDeclaringType().getSimpleName();
            String methodName = signature.getName();
            // Only this fixed label is written, never the returned JSON itself. The JSONObject and
            // JSONArray advice below do the same.
            logger.exit(className, methodName, "JSONString returned");
        }
    }

    /**
     * Takes a pointcut which represents any execution in the Operations Center
     * and runs the following code after the method has executed.
     * 
     * If the logging instance is set to be on, it will record the following
     * information.
     * 
     * <i>Class name</i> <br/>
     * <i>Method name</i> <br/>
     * <i>Returned</i> - "JSONObject returned"<br/>
     * <br/>
     * <br/>
     * 
     * @param returned
     *            The JSONObject which the method returned.
     * @param staticPart
     *            The static part of the join point during the method call.
     */
    @AfterReturning(pointcut = "logMethodEntryExit()", returning = "returned", argNames = "returned")
    public void logJSONObjectReturn(final JSONObject returned, JoinPoint.StaticPart staticPart) {
        if (logger.isLogging()) {
            Signature signature = staticPart.getSignature();
            String className = signature.getDeclaringType().getSimpleName();
            String methodName = signature.getName();
            logger.exit(className, methodName, "JSONObject returned");
        }
    }

    /**
     * Takes a pointcut which represents any execution in the Operations Center
     * and runs the following code after the method has executed.
     * 
     * If the logging instance is set to be on, it will record the following
     * information.
     * 
     * <i>Class name</i> <br/>
     * <i>Method name</i> <br/>
     * <i>Returned</i> - "JSONArray returned"<br/>
     * <br/>
     * <br/>
     * 
     * @param returned
     *            The JSONArray which the method returned.
     * @param staticPart
     *            The static part of the join point during the method call.
     */
    @AfterReturning(pointcut = "logMethodEntryExit()", returning = "returned", argNames = "returned")
    public void logJSONArrayReturn(final JSONArray returned, JoinPoint.StaticPart staticPart) {
        if (logger.isLogging()) {
            Signature signature = staticPart.getSignature();
            String className = signature.getDeclaringType().getSimpleName();
            String methodName = signature.getName();
            logger.exit(className, methodName, "JSONArray returned");
        }
    }

    /**
     * Takes a pointcut which represents any execution in the Operations Center
     * and runs the following code when the method throws.
     * 
     * If the logging instance is set to be on, it will record the following
     * information.
     * 
     * <i>Class name</i> <br/>
     * <i>Method name</i> <br/>
     * <i>Thrown</i> - The Throwable which was thrown<br/>
     * <br/>
     * <br/>
     * 
     * @param thrown
     *            The Throwable which the method threw.
     * @param staticPart
     *            The static part of the join point during the method call.
     */
    @AfterThrowing(pointcut = "logMethodEntryExit()", throwing = "thrown", argNames = "thrown")
    public void logThrown(final Throwable thrown, JoinPoint.StaticPart staticPart) {
        if (logger.isLogging()) {
            Signature signature = staticPart.getSignature();
            String className = signature.getDeclaringType().getSimpleName();
            String methodName = signature.getName();
            // This goes to the FFDC logger at ERROR, but only while entry/exit logging is on.
            // After-throwing advice does not catch the exception, so the method still throws it.
            logger.exception(className, methodName, thrown);
        }
    }

    /** Marks a method that AJLogger logs. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface AJLog {
    }

    /*
     * The names under which the woven methods call the advice above, in the order it is written.
     */

    public void ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(JoinPoint.StaticPart staticPart, JoinPoint joinPoint) {
        logEntry(staticPart, joinPoint);
    }

    public void ajc$afterReturning$com_ibm_tsm_logging_AJLogger$2$2b0f832c(int i, JoinPoint.StaticPart staticPart) {
        logIntReturn(i, staticPart);
    }

    public void ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(JSONString returned, JoinPoint.StaticPart staticPart) {
        logJSONStringReturn(returned, staticPart);
    }

    public void ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(JSONObject returned, JoinPoint.StaticPart staticPart) {
        logJSONObjectReturn(returned, staticPart);
    }

    public void ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(JSONArray returned, JoinPoint.StaticPart staticPart) {
        logJSONArrayReturn(returned, staticPart);
    }

    public void ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(Throwable thrown, JoinPoint.StaticPart staticPart) {
        logThrown(thrown, staticPart);
    }

    /** Aspect management method. Returns the "perSingleton" instance */
    public static AJLogger aspectOf() {
        // This is null only when the static block failed. The stored cause is passed on so that
        // the first failure stays visible.
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com_ibm_tsm_logging_AJLogger",
                    initFailureCause);
        }
        return perSingletonInstance;
    }

    /** Aspect management method */
    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    /**
     * Post static initializer handler - responsible for creating the "perSingleton"
     * instance
     */
    private static void postClinit() {
        // Called from the static block only after logger is assigned. This is the only place in
        // this class that creates the instance.
        perSingletonInstance = new AJLogger();
    }

    /**
     * Constructor. Package-private; the instance is created by postClinit().
     */
    AJLogger() {
        super();
    }
}
