/*
 * Builds and emails the daily report. doRun checks the report code and has the base class build a
 * Velocity context, to which addData adds hub server data, stored last-run figures and every key
 * of the facade summary and detail JSON. It then renders an HTML attachment and an HTML message
 * body from templates held in the static string repository, and sends both. After a successful
 * send, the current backup success and server availability values are written to the scratchpad
 * under LASTRUN, and the next run's addData reads them back as last-run values. The final code
 * always goes to setResult.
 */
package com.ibm.tsm.gui.reports;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.reports.ReportsSPQuery.Minor;
import com.ibm.tsm.gui.reports.ReportsSPQuery.Subject;
import com.ibm.tsm.gui.utils.MailUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.scheduler.exceptions.JobCanceledException;
import com.ibm.tsm.scheduler.jobs.ReportJob;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.mail.ByteArrayDataSource;
import org.apache.commons.mail.HtmlEmail;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.StringResourceLoader;
import org.apache.velocity.runtime.resource.util.StringResourceRepository;

/**
 * The Class DailyReportJob.
 */
public class DailyReportJob extends ReportJob {
    private static OCLogger logger = 
        OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT);
	
	/** The Constant templatePath. */
	private static final String templatePath = "../reports/template/DailyReport.vm";

	/** The Constant attachmentTemplatePath. */
	private static final String attachmentTemplatePath =
		"../reports/template/DailyReportAttachment.vm";

	/** The Constant CSS. */
	private static final String cssPath = "../reports/DailyReport.css";

	/** The Constant Js. */
	private static final String jsPath = "../reports/DailyReport.js";
	
	/* (non-Javadoc)
	 * @see com.ibm.tsm.scheduler.jobs.ReportJob#doRun()
	 */
	public void doRun() throws JobCanceledException {
	    // Fetched before the try so the catch can mark it and setResult can report it on every
	    // path.
	    ReportDetails reportDetails = getReportDetails();
	    
        try {
		    logger.logInfo("Daily Report Job running");
            logger.text(this, "doRun", "details: " + reportDetails);
		

    		// Any code other than OK skips all rendering, sending and saving.
    		if (reportDetails.getReportRC() == ReportRC.OK) {
                Calendar calendar = Calendar.getInstance();
                Date currentDate = calendar.getTime();
            
    		    HtmlEmail email = new HtmlEmail();
    		
    		    VelocityContext context = createContext(reportDetails, 
    			    currentDate, email);
    		
    		    // Put before rendering so the attachment name below can be read back from the
    		    // context.
    		    context.put("reportName", getReportName(currentDate));
    		
    		    // Setup Velocity.
                VelocityEngine ve = new VelocityEngine();
                ve.setProperty(VelocityEngine.RESOURCE_LOADER, "string");
                ve.setProperty("string.resource.loader.class", 
                    StringResourceLoader.class.getName());
                ve.init();
    		
    		    // Add the Velocity templates to string resource repository.
    		    if (!Velocity.resourceExists(templatePath)) {
        			StringResourceRepository repo = 
        				StringResourceLoader.getRepository();
        			repo.putStringResource(templatePath, 
        				MailUtils.getTemplateFromResource(templatePath));
        			repo.putStringResource(attachmentTemplatePath, 
        				MailUtils.getTemplateFromResource(
        					attachmentTemplatePath));
        			repo.putStringResource(cssPath, 
        				MailUtils.getTemplateFromResource(cssPath));
        			repo.putStringResource(jsPath, 
        				MailUtils.getTemplateFromResource(jsPath));
    		    }
    		
    		    // Attach the report to the email.
    		
    		    StringWriter reportWriter = new StringWriter();
    		    Template reportTemplate = ve.getTemplate(attachmentTemplatePath);
    		    reportTemplate.merge(context, reportWriter);
    		    // Rendered with the same context as the message body, then minified before
    		    // encoding.
    		    String report = MailUtils.minify(reportWriter.toString());
    		    // The attachment is the rendered report as UTF-8 bytes of type text/html, named
    		    // report-<yyyyMMdd>.htm from reportName, with an empty description.
    		    ByteArrayDataSource bads = new ByteArrayDataSource(
    			    report.getBytes("UTF-8"), "text/html");
    		    email.attach(bads, context.get("reportName").toString(), "");
    		
    		    // Get the message body.
    		    StringWriter messageWriter = new StringWriter();
    		    Template messageTemplate = ve.getTemplate(templatePath);
    		    messageTemplate.merge(context, messageWriter);
    		
    		    // Send the email.
    		    boolean ok = send(email, 
    			    MailUtils.minify(messageWriter.toString()), reportDetails);
    		
    		    if (ok) {
                    // Saving only after a successful send keeps a failed run from replacing the
                    // previous last-run figures.
                    saveLastRunValues(context);
    			    logger.logInfo("DailyReportJob: Email sent successful");
    		    } else {
    			    reportDetails.setReportRC(ReportRC.SEND_ERROR);
    			    logger.logWarn("DailyReportJob: Could not send the daily email report");
    		    }
    		}
        } catch (Exception e) {
		    // This also catches exceptions thrown after the email has gone out, such as from
		    // saveLastRunValues, so a sent report can still end with UNEXPECTED_ERROR.
		    reportDetails.setReportRC(ReportRC.UNEXPECTED_ERROR);
		    logger.logException(e, "Problem running DailyReportJob");
        }
		
        setResult(reportDetails);
	}

    /**
     * Save last run values.
     *
     * @param context the context
     */
    private void saveLastRunValues(VelocityContext context) {
        // Both keys must be in the context; a missing one makes toString throw
        // NullPointerException, which doRun turns into UNEXPECTED_ERROR. Values are stored as
        // strings, and getDoubleOrDefault parses them back on the next run.
        String backupSuccess = 
            context.get("currentBackupSuccess").toString();
        String serverAvailability = 
            context.get("currentServerAvailability").toString();
        
        Minor minor = Minor.LASTRUN;
        
        ReportUtils.saveScratchpadEntry("EMAILREPORTS", minor, 
            Subject.BACKUPSUCCESSRATE, backupSuccess); 
        
        ReportUtils.saveScratchpadEntry("EMAILREPORTS", minor, 
            Subject.SERVERAVAILABILITY, serverAvailability); 
        
    }

    /**
     * Gets the report name.
     *
     * @param currentDate the current date
     * @return the report name
     */
    private String getReportName(Date currentDate) {
        // The eight-digit stamp uses the JVM's local time zone, so all runs on the same calendar
        // day produce the same file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return "report-" + sdf.format(currentDate) + ".htm";
    }

    /**
     * Gets the last run string or null.
     *
     * @param minor the minor
     * @param subject the subject
     * @return the string or null
     */
    private String getStringOrNull(Minor minor, Subject subject) {
        String value = null;
        
        List<ScratchpadEntry> results = ReportUtils.getScratchpadEntries(
            new ReportsSPQuery(minor, subject));
        
        // Only the first entry is used when the query returns several; an empty list yields null.
        if (!results.isEmpty()) {
            value = results.get(0).getData();
        }
        
        return value;
    }

    /**
     * Gets the last run double (or default).
     *
     * @param minor the minor
     * @param subject the subject
     * @param defaultValue the default value
     * @return the double (or default)
     */
    private double getDoubleOrDefault(Minor minor, Subject subject, double defaultValue) {
        
        double result = defaultValue; // default value
        
        String value = getStringOrNull(minor, subject);
        
        if (value != null) {
            try {
                // Worked case: a stored "87.5" gives 87.5. A stored "n/a" logs the
                // NumberFormatException and returns the default. No stored entry returns the
                // default without logging.
                result = Double.parseDouble(value);
            } catch (NumberFormatException ex){
                logger.exception(this, "getDoubleOrDefault", ex);
            }
        }
        return result;
    }

	/* (non-Javadoc)
	 * @see com.ibm.tsm.scheduler.jobs.ReportJob#addData(com.ibm.tsm.gui.reports.ReportDetails, 
	 * org.apache.velocity.VelocityContext)
	 */
	protected VelocityContext addData(ReportDetails details, 
		VelocityContext context) {
		
		// Hub values are put first, so any summary or detail key with the same name put below
		// replaces them.
		context.put("hubServer", ConnectionManager.getMainServerName());
		context.put("hubVersion", 
			ConnectionManager.getMainServerInfo().getVersion());

        
	        // Both last-run values come out as -1 when no entry exists or the stored text is not a
	        // number.
	        Minor minor = Minor.LASTRUN;
	    //Last run success rate
	        context.put("lastRunBackupSuccess", getDoubleOrDefault(minor, 
	            Subject.BACKUPSUCCESSRATE, -1));
	        context.put("lastRunServerAvailability", getDoubleOrDefault(minor, 
	            Subject.SERVERAVAILABILITY, -1));

        
        
		
		// The three facade calls fetch fresh data on every run; nothing is cached between runs.
		ICommandFacade facade = CommandFacade.getInstance();

		JSONObject summary = facade.getEmailSummaryData();
		JSONObject details2 = facade.getEmailDetailData();
		JSONArray replicationPairs = facade.getReplicationPairs();
		
		Object key;
		// Each summary key becomes a top-level context variable under its own name. Because put
		// replaces, a detail key with the same name overrides the summary value, and either map
		// can override the entries put above.
		for (Iterator<?> itr = summary.keySet().iterator(); 
			itr.hasNext(); ) {
			key = itr.next();
			context.put(key.toString(), summary.get(key));
		}
		
		for (Iterator<?> itr = details2.keySet().iterator(); 
			itr.hasNext(); ) {
			key = itr.next();
			context.put(key.toString(), details2.get(key));
		}

		// The replication pairs stay one JSONArray under the fixed name replicationList1.
		context.put("replicationList1", replicationPairs);		
		
		return context;
	}
	
}
