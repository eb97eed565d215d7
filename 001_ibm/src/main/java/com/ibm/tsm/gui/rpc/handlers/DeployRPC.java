/*
 * Exposes deployment operations as static entry points, and wraps every call in logging advice
 * from the AJLogger aspect. Each handler follows one pattern: it builds a JoinPoint from a cached
 * static part and the call's arguments and fires the before advice. It then delegates to
 * DeployCmdsProcessor, CommandFacade or the task manager. On a normal return it fires
 * after-returning advice with the result; on any Throwable it fires after-throwing advice and
 * rethrows. The static parts are shared class state, filled once by initJoinPoints in the static
 * initializer before any handler can run, and the logger is set in the same block.
 */
package com.ibm.tsm.gui.rpc.handlers;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.beans.DeploymentRepositorySettingsBean;
import com.ibm.tsm.gui.deploy.DeployCmdsProcessor;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.gui.tasks.deployment.RepositorySettingsTask;
import com.ibm.tsm.logging.AJLogger;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DeployRPC {
    /**
     * Class initialization runs this block before any static method of the class can execute, so a
     * handler never builds its JoinPoint from a null static part.
     */
    static
    {
        // The static part fields are declared further down with no initializers, so the values
        // stored here survive. An explicit initializer such as null on any of them would run after
        // this block in textual order and overwrite what initJoinPoints stored.
        initJoinPoints();
        // Bound to the OC_CONNECT log group; the handlers in this class log only through AJLogger,
        // not through this field.
        logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);
    }
    
    /**
     * Deploys clients.
     * 
     * Supports the POST method to perform this function.
     */
    public static JSONString Deployments_POST(JSONObject deploymentRequest)
    {
        // The two nulls are the executing object and the target, which are absent because the
        // method is static. The request is passed as the only argument so the before advice can
        // record it.
        JoinPoint point = Factory.makeJP(deploymentsPostJp, null, null, deploymentRequest);
        try
        {
            // The before advice receives both the static part and the per-call join point. It runs
            // ahead of the delegate call, so the request is logged even when processing fails.
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(deploymentsPostJp, point);
            // The processor does the deployment work and builds the JSON reply; this method adds
            // nothing beyond the logging around it.
            JSONString result = DeployCmdsProcessor.Deployments_POST(deploymentRequest);
            // This is reached only on a normal return, so after-returning and after-throwing
            // advice never both fire for one call.
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, deploymentsPostJp);
            return result;
        }
        catch (Throwable e)
        {
            // Catching Throwable means errors are logged before leaving, as well as runtime
            // exceptions.
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, deploymentsPostJp);
            // The exception is rethrown unchanged, so callers see exactly what the processor
            // raised and the logging stays transparent to them.
            throw e;
        }
    }
    
    /**
     * Deletes client deployments.
     * 
     * Supports the DELETE method to perform this function.
     */
    public static JSONString Deployments_DELETE(String deploymentJson)
    {
        // Same wrapping as Deployments_POST, but here the raw JSON string is logged as the
        // argument and handed to the processor without being parsed.
        JoinPoint point = Factory.makeJP(deploymentsDeleteJp, null, null, deploymentJson);
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(deploymentsDeleteJp, point);
            JSONString result = DeployCmdsProcessor.Deployments_DELETE(deploymentJson);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, deploymentsDeleteJp);
            return result;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, deploymentsDeleteJp);
            throw e;
        }
    }
    
    /**
     * Get information on client packages.
     * 
     * Supports the GET method to perform this function.
     */
    public static JSONString DeploymentsClientsPackages_GET()
    {
        // The handler takes no arguments, so the join point carries an empty argument list.
        JoinPoint point = Factory.makeJP(deploymentsClientsPackagesJp, null, null);
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(deploymentsClientsPackagesJp, point);
            JSONString result = DeployCmdsProcessor.DeploymentsClientsPackages_GET();
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, deploymentsClientsPackagesJp);
            return result;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, deploymentsClientsPackagesJp);
            throw e;
        }
    }
    
    /**
     * Get information on a particular client package.
     * 
     * Supports the GET method to perform this function.
     */
    public static JSONString DeploymentsClientsPackage_GET(String version)
    {
        // The version string passes straight through to the processor; no null or empty check is
        // made at this level.
        JoinPoint point = Factory.makeJP(deploymentsClientsPackageJp, null, null, version);
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(deploymentsClientsPackageJp, point);
            JSONString result = DeployCmdsProcessor.DeploymentsClientsPackage_GET(version);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, deploymentsClientsPackageJp);
            return result;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, deploymentsClientsPackageJp);
            throw e;
        }
    }
    
    /**
     * Returns information on the deployment package repository.
     * 
     * Supports the GET method to perform this function.
     */
    public static JSONString DeploymentsPackagesRepository_GET()
    {
        JoinPoint point = Factory.makeJP(deploymentsPackagesRepositoryGetJp, null, null);
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(deploymentsPackagesRepositoryGetJp, point);
            JSONString result = DeployCmdsProcessor.DeploymentsPackagesRepository_GET();
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, deploymentsPackagesRepositoryGetJp);
            return result;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, deploymentsPackagesRepositoryGetJp);
            throw e;
        }
    }
    
    /**
     * Changes the settings on the package repository.
     * 
     * Supports the PUT method to perform this function.
     */
    public static JSONString DeploymentsPackagesRepository_PUT(
            String repositoryDirectory, 
            int    retentionCount)
    {
        // The int retention count is boxed with Conversions.intObject because join point arguments
        // are objects. The argument order must match the parameter order declared for this method
        // in initJoinPoints.
        JoinPoint point = Factory.makeJP(deploymentsPackagesRepositoryPutJp, null, null, repositoryDirectory,
                Conversions.intObject(retentionCount));
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(deploymentsPackagesRepositoryPutJp, point);
            // The primitive value is what reaches the processor; the boxed copy exists only for
            // the join point.
            JSONString result = DeployCmdsProcessor.DeploymentsPackagesRepository_PUT(repositoryDirectory, retentionCount);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, deploymentsPackagesRepositoryPutJp);
            return result;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, deploymentsPackagesRepositoryPutJp);
            throw e;
        }
    }
    
    /**
     * Returns information about a task given the task identifier.
     * 
     * Supports the GET method to perform this function.
     */
    public static JSONString Tasks_GET(String taskID)
    {
        // taskID is logged and forwarded as is; finding the task is left to the processor.
        JoinPoint point = Factory.makeJP(tasksGetJp, null, null, taskID);
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(tasksGetJp, point);
            JSONString result = DeployCmdsProcessor.Tasks_GET(taskID);
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, tasksGetJp);
            return result;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, tasksGetJp);
            throw e;
        }
    }
    
    /**
     * Returns the deployment status counts
     *
     */
    public static JSONString getStatusCounts()
    {
        JoinPoint point = Factory.makeJP(getStatusCountsJp, null, null);
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getStatusCountsJp, point);
            // Unlike the other handlers, this one takes its counts from the CommandFacade
            // singleton rather than from DeployCmdsProcessor.
            JSONString result = CommandFacade.getInstance().getDeploymentStatusCounts();
            AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, getStatusCountsJp);
            return result;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getStatusCountsJp);
            throw e;
        }
    }
    
    // updates the repository information
    public static BaseTask updateRepositorySettings(
            DeploymentRepositorySettingsBean repositoryBean)
    {
        JoinPoint point = Factory.makeJP(updateRepositorySettingsJp, null, null, repositoryBean);
        try
        {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(updateRepositorySettingsJp, point);
            // The bean is wrapped in a RepositorySettingsTask instead of being passed to a
            // processor, and the caller gets the task object back rather than a JSON result.
            BaseTsmTask task = new RepositorySettingsTask(repositoryBean);
            // The task is registered with the manager before it is returned, so the handle the
            // caller receives refers to a task the manager already tracks.
            TsmTaskManager.addTask(task);
            return task;
        }
        catch (Throwable e)
        {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, updateRepositorySettingsJp);
            throw e;
        }
    }

// aspectj-generated code follows...

    private static JoinPoint.StaticPart deploymentsPostJp;
    /**
     * Each static part describes one handler's method and is reused on every call of that handler;
     * only the per-call JoinPoint holds argument values.
     */
    private static JoinPoint.StaticPart deploymentsDeleteJp;
    private static JoinPoint.StaticPart deploymentsClientsPackagesJp;
    private static JoinPoint.StaticPart deploymentsClientsPackageJp;
    private static JoinPoint.StaticPart deploymentsPackagesRepositoryGetJp;
    private static JoinPoint.StaticPart deploymentsPackagesRepositoryPutJp;
    private static JoinPoint.StaticPart tasksGetJp;
    private static JoinPoint.StaticPart getStatusCountsJp;
    private static JoinPoint.StaticPart updateRepositorySettingsJp;

    /**
     * Builds one static part per handler. Adding a handler needs a new field, a matching makeSJP
     * call here, and the same before, after-returning and after-throwing wrapping in the method
     * body.
     */
    private static void initJoinPoints()
    {
        // The factory records the source file name and the owning class, and every static part
        // built from it carries them.
        Factory factory = new Factory("DeployRPC.java", DeployRPC.class);

        // Each method signature gives, as strings, the name, the declaring type, the parameter
        // types and names, the exception types (empty here) and the return type. They are not read
        // from the real declaration, so they must be kept in step with it by hand when a method
        // changes.
        deploymentsPostJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "Deployments_POST", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "com.ibm.json.java.JSONObject", "deploymentRequest", 
                        "", "com.ibm.evo.json.JSONString"), 39);
        
        deploymentsDeleteJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "Deployments_DELETE", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "java.lang.String", "deploymentJson", 
                        "", "com.ibm.evo.json.JSONString"), 53);
        
        // Empty parameter type and name strings describe a method that takes no arguments.
        deploymentsClientsPackagesJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "DeploymentsClientsPackages_GET", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "", "", 
                        "", "com.ibm.evo.json.JSONString"), 62);
        
        deploymentsClientsPackageJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "DeploymentsClientsPackage_GET", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "java.lang.String", "version", 
                        "", "com.ibm.evo.json.JSONString"), 71);
        
        deploymentsPackagesRepositoryGetJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "DeploymentsPackagesRepository_GET", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "", "", 
                        "", "com.ibm.evo.json.JSONString"), 79);
        
        // Multiple parameters are joined with colons, with types and names in the same order as
        // the method's parameter list and the arguments given to makeJP.
        deploymentsPackagesRepositoryPutJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "DeploymentsPackagesRepository_PUT", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "java.lang.String:int", "repositoryDirectory:retentionCount", 
                        "", "com.ibm.evo.json.JSONString"), 87);
        
        tasksGetJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "Tasks_GET", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "java.lang.String", "taskID", 
                        "", "com.ibm.evo.json.JSONString"), 96);

        // Describes getStatusCounts, whose JSONString result comes from CommandFacade, not from
        // the processor.
        getStatusCountsJp = factory.makeSJP(
                        "method-execution", factory.makeMethodSig("9", 
                                "getStatusCounts", 
                                "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                                "", "", 
                                "", "com.ibm.evo.json.JSONString"), 107);
        
        // The return type here is BaseTask rather than JSONString, matching
        // updateRepositorySettings, which hands back a task object.
        updateRepositorySettingsJp = factory.makeSJP(
                "method-execution", factory.makeMethodSig("9", 
                        "updateRepositorySettings", 
                        "com.ibm.tsm.gui.rpc.handlers.DeployRPC", 
                        "com.ibm.tsm.gui.beans.DeploymentRepositorySettingsBean", "repositoryBean", 
                        "", "com.ibm.tsm.gui.tasks.BaseTask"), 111);
    }

    // logger
    protected static OCLogger logger;
}
