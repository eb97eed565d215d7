/*
 * Runs an emailed custom report. doRun builds an HTML email and has the ReportJob base class fill
 * a Velocity context. It renders one template, loaded from the classpath into a static string
 * resource repository, and sends the result. addData uses the stored report configuration to
 * choose between two kinds of report: an operational report drawn from the builder template plus
 * five preloaded templates, or a list of SQL query results that is also scanned for errors. The
 * chosen template is kept in the templatePath instance field, and the final code always goes back
 * through setResult.
 */
package com.ibm.tsm.gui.reports;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.reports.EmailCmdsProcessor;
import com.ibm.tsm.command.reports.ReportsTable;
import com.ibm.tsm.gui.utils.MailUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.scheduler.exceptions.JobCanceledException;
import com.ibm.tsm.scheduler.jobs.ReportJob;

import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.mail.HtmlEmail;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.StringResourceLoader;
import org.apache.velocity.runtime.resource.util.StringResourceRepository;

/**
 * Report Generation job. Generates reports of the user selected SQL queries to
 * be sent via e-mail.
 * 
 */
public class CustomReportJob extends ReportJob {
    private static final String reportBuilderTemplatePath = "../reports/template/ReportBuilder.vm";
    private static final String sqlTemplatePath = "../reports/template/CustomReport.vm";
    private static OCLogger logger = 
        OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT);
	
    /**
     * Starts as the SQL template and is replaced by setTemplatePath; doRun reads it only after
     * createContext returns, so the template used is whatever was set before that point.
     */
    private String templatePath = sqlTemplatePath;
    
    /** The main body. */
    public void doRun() throws JobCanceledException {
    	// The lock is a static string literal, so all CustomReportJob instances share it and runs
    	// happen one at a time, which also keeps writes to the shared template repository from
    	// interleaving.
    	synchronized(sqlTemplatePath) {
    	    logger.logInfo("Custom Report Job running");
    	    
            ReportDetails reportDetails = getReportDetails();
            try{
            
                // Only an OK code leads to an email, and any other code goes to setResult
                // unchanged. This check comes before createContext, so codes set on reportDetails
                // while the context is built do not stop the send.
                if (reportDetails.getReportRC() == ReportRC.OK) {
                    Calendar calendar = Calendar.getInstance();
                    Date currentDate = calendar.getTime();
    	        
                	HtmlEmail email = new HtmlEmail();
                	// Setup Velocity.
                	VelocityEngine ve = new VelocityEngine();
                	// The engine reads templates only through the string resource loader, so every
                	// template must be in the repository under its path before getTemplate is
                	// called.
                	ve.setProperty(VelocityEngine.RESOURCE_LOADER, "string");
                	ve.setProperty("string.resource.loader.class", 
                           StringResourceLoader.class.getName());
                	ve.init();
    	        
                	VelocityContext context = 
    	                createContext(reportDetails, currentDate, email);
    	        
                	// Add the Velocity template to string resource repository.
                	if (!Velocity.resourceExists(templatePath)) {
                	    logger.logInfo("Adding template to StringResourceRepository");
                		// Reached when the Velocity singleton reports no resource under
                		// templatePath. The text goes into the static repository from
                		// StringResourceLoader.getRepository(), which the string loader of ve also
                		// reads, so one load serves later runs.
                		StringResourceRepository repo = 
                			StringResourceLoader.getRepository();
                		repo.putStringResource(templatePath, 
                			MailUtils.getTemplateFromResource(templatePath));
                	}
    	        
                	// Get the message body.
                	StringWriter messageWriter = new StringWriter();
                	Template messageTemplate = ve.getTemplate(templatePath);
                	messageTemplate.merge(context, messageWriter);
    	        
                	// Send the email.
                	boolean ok = send(email, 
                        MailUtils.minify(messageWriter.toString()), reportDetails);
    	        
                	if (ok) {
                	    logger.logInfo("CustomReportJob: Email sent successful");
                	} else {
                	    // Replaces any code set on reportDetails earlier in the run.
                	    reportDetails.setReportRC(ReportRC.SEND_ERROR);
                	    logger.logWarn("CustomReportJob: Could not send the custom email report");
                	}
        		} // if() - report is ok
            } catch (Exception e) {
                // Any exception after the OK check, such as a missing template or a failed render,
                // overrides the current code.
                reportDetails.setReportRC(ReportRC.UNEXPECTED_ERROR);
                logger.logException(e, "Problem running CustomReportJob");
            }

            // Runs on every path, still inside the lock.
            setResult(reportDetails);
    	} // synchronized()
    }
	
    /**
     * Picks the template for this run and adds either builder data or the SQL result list to the
     * context; on the SQL path it also sets details' code from the errors found in the results.
     */
    protected VelocityContext addData(ReportDetails details, 
    	VelocityContext context) {
    	
    	
    	 
        // Determine whether we are running a custom job with predefined
        // operational details or the custom job.
    	JSONObject reportConfig = ReportsTable.getInstance().getReportDetails( Integer.parseInt( reportID ) );
    	// reportID, parsed above, must be a decimal integer string. A BUILDER value of OPERATIONAL
    	// selects the builder template; a missing key or any other value falls to the SQL branch.
    	Object builder = reportConfig.get("BUILDER");
    	if (builder != null && builder.equals("OPERATIONAL")) {
    	    // This is an operational report.
    	    EmailCmdsProcessor emailCmdsProcessor = new EmailCmdsProcessor();
    	    Object reportBuilderData = emailCmdsProcessor.getReportBuilderDetails(reportConfig);
    	    
    	    // The five templates below are only placed in the repository, not rendered here; doRun
    	    // renders the builder template through templatePath.
    	    setTemplatePath(reportBuilderTemplatePath);
    	    context.put("reportData",reportBuilderData);    	    
    	    loadEmailTemplate( "../reports/template/StorageUtilization.vm" );
    	    loadEmailTemplate( "../reports/template/ClientBackup.vm" );
    	    loadEmailTemplate( "../reports/template/ClientSummary.vm" );
    	    loadEmailTemplate( "../reports/template/Chargeback.vm" );
            loadEmailTemplate( "../reports/template/DataReduction.vm" );
    	    
    	} else {    	    
    		// Each element of sqlList is read as a JSONObject with NAME and RESULTS, where RESULTS
    		// maps each server to a map whose ERRORS entry is a JSONArray.
    		ICommandFacade facade = CommandFacade.getInstance();
    		JSONArray sqlList = facade.getCustomReportDetails(Integer.parseInt( reportID ));
    		setTemplatePath(sqlTemplatePath);
    		context.put("sqlList", sqlList);
    		
    		// If any results have returned with error
    		// set the report RC to error.
    		try {
    			// Worked case: query A has a server reporting UNAVAILABLE, which sets
    			// SQL_UNAVAILABLE. Query B then has a server reporting CANNOTRETRIEVE, which
    			// raises the code to SQL_ERROR and records B. In the reverse order, the later
    			// UNAVAILABLE is skipped by the SQL_ERROR branch, so SQL_ERROR is never lowered.
    			for(Object db2Query : sqlList) {
    				JSONObject query = (JSONObject) db2Query;
    				Object jsonResObj = query.get("RESULTS");
    				JSONObject jsonResults = (JSONObject) jsonResObj;
    				Set<Entry<Object, Object>> eset =
    					(Set<Entry<Object, Object>>) jsonResults.entrySet();
    				for(Entry<Object, Object> servers : eset) {
    					Object serverObj = servers.getValue(); 
    					Map serverMap = (Map) serverObj;
    					JSONArray errors = (JSONArray)serverMap.get("ERRORS");
    					if (errors.contains("CANNOTRETRIEVE")) {
    					    details.setReportRC(ReportRC.SQL_ERROR);
    			            details.addQueryWithError((String) query.get("NAME"));
    					    // break leaves only the server loop, so each query name is added at
    					    // most once, while later queries are still scanned and can add theirs.
    					    break;
    					} else if (details.getReportRC() == ReportRC.SQL_ERROR) {
    					    continue;
    					} else if (errors.contains("UNAVAILABLE")) {
    					    details.setReportRC(ReportRC.SQL_UNAVAILABLE);
    					}
    				}
    			}
    		} catch (Exception e) {
    			// A failed cast or a null RESULTS or ERRORS value counts as an SQL error, with no
    			// query name recorded.
    			details.setReportRC(ReportRC.SQL_ERROR);
    		}
    		return context;
    	}
    	return context;
    }
    
    private void setTemplatePath(String path) {
    	this.templatePath = path;
    }
    
    /**
     * The parameter shadows the field of the same name, so this only stores the named resource and
     * never changes which template doRun renders.
     */
    private void loadEmailTemplate(String templatePath) {
        // Add the Velocity template to string resource repository.
    	if (!Velocity.resourceExists(templatePath)) {
    	    logger.logInfo("Adding template to StringResourceRepository");
    		StringResourceRepository repo = 
    			StringResourceLoader.getRepository();
    		repo.putStringResource(templatePath, 
    			MailUtils.getTemplateFromResource(templatePath));
    	}
    }
    
    
    
}
