/*
 * Applies the global preference changes gathered by several settings beans as one
 * progress-reporting task: general settings on the hub and every spoke, REST enablement,
 * bookmarks, repository settings, daily reports and customizations. onTaskStart reads the spoke
 * list and shows a start message, call sizes maxSteps from the changed areas and then runs one
 * step method per area in a fixed order, and onTaskFinished picks a summary message. Each step
 * method logs, starts a step, runs its update, marks the step completed or failed, advances
 * currentStep and checks for cancellation. Without system authority on the hub, no change is sent
 * and the task ends with one failed step.
 */
package com.ibm.tsm.gui.tasks.globalPref;

import com.ibm.evo.events.EventSubmitter;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.BookmarkBean;
import com.ibm.tsm.gui.beans.CustomizationBean;
import com.ibm.tsm.gui.beans.DeploymentRepositorySettingsBean;
import com.ibm.tsm.gui.beans.EmailReportSettingsBean;
import com.ibm.tsm.gui.beans.GlobalPrefHubServerBean;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.connections.manage.HubConfiguration;
import com.ibm.tsm.gui.connections.manage.SpokeServerEntry;
import com.ibm.tsm.gui.events.GenericEvent;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

import java.util.Set;

public class GlobalPrefTask extends BaseTsmTask {
	private static final long serialVersionUID = 4507780500839992211L;
	/**
	 * Passed as-is for spokes and negated for the hub, so the isSpoke argument of
	 * updateGeneralSettingsStep reads by name at each call site.
	 */
	private static final boolean SERVER_IS_SPOKE = true;
	
	private GlobalPrefHubServerBean generalBean;
	private BookmarkBean bookmarkBean;
	private EmailReportSettingsBean emailBean;
	private DeploymentRepositorySettingsBean repositoryBean;
	private CustomizationBean customizationBean;
	
	/**
	 * Read once in the constructor from the hub's authority level; onTaskStart and call check it
	 * before anything else and skip every update when it is false.
	 */
	private boolean hasSystemAuth = false;
	/**
	 * Incremented by every step method on success, whatever the area.
	 */
	private int numSuccess = 0;
	/**
	 * Servers whose general settings were updated; the general-settings error summary reports it
	 * against numServers.
	 */
	private int numServersUpdated = 0;
	/**
	 * Set only in onTaskStart as the spoke count plus one for the hub, e.g. two spokes give 3;
	 * call and onTaskFinished rely on onTaskStart having run first, otherwise this is still 0.
	 */
	private int numServers;
	private int numSpokes;	
	private String[] spokes;
	private String hubServer;
	private ICommandFacade facade;
	
	public GlobalPrefTask(GlobalPrefHubServerBean abean, BookmarkBean bookmarkBean, 
			EmailReportSettingsBean emailReportBean, DeploymentRepositorySettingsBean repositorySetBean) {
		this.generalBean = abean;
		this.bookmarkBean = bookmarkBean;
		this.emailBean = emailReportBean;
		this.repositoryBean = repositorySetBean;
		this.customizationBean = null;
		facade = CommandFacade.getInstance();
		
		hubServer = ConnectionManager.getMainServerName();
		// Authority is queried once here, so a change in the user's privileges after construction
		// is not seen by this task.
		hasSystemAuth = facade.getAuthorityLevel(hubServer).getSystemPrivilege();
		this.setName("tasks", "globalSettingsTitle"); //$NON-NLS-1$
	}
	
	public void onTaskStart() {
		spokes = facade.getSpokeServerNames();
		numSpokes = spokes.length;
		numServers = numSpokes + 1;
		
		// The branches follow the same order in which call runs the steps, so the start message
		// names the first area that will be updated; only one message is shown even when several
		// areas changed.
		if(!hasSystemAuth) {
			statusStep("tasks", "taskCheckAuthority"); //$NON-NLS-1$
		} else if(generalBean.isGeneralSetChanged()) {
			// With no spokes the hub-only message is used; with spokes, one message is used for
			// exactly one spoke and another, given the count, for several.
			if (numSpokes > 0) {
				statusStep("tasks", numSpokes == 1 ? "globalSettingsStart2" : "globalSettingsStart3", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						String.valueOf(numSpokes));
			} else {
				statusStep("tasks", "globalSettingsStart1"); //$NON-NLS-1$
			}
		} else if(generalBean.isRestSetChanged()) {
			statusStep("tasks", generalBean.getIsRestEnabled() ? "enableRESTStart" : "disableRESTStart");
		} else if(bookmarkBean.isBookmarkSetChanged()) {
			statusStep("tasks", "bookmarkStart"); //$NON-NLS-1$			
		} else if(repositoryBean.isRepositorySetChanged()) {
			statusStep("tasks", "repositorySettingsStart"); //$NON-NLS-1$
		} else if(emailBean != null) {
			statusStep("tasks", "dailyReportsStart"); //$NON-NLS-1$
		} else if(customizationBean != null && customizationBean.isCustomizationChanged()) {
			statusStep("tasks", "customizationStart"); //$NON-NLS-1$
		}
	}
	
	public Object call() throws Exception {
		if(!hasSystemAuth) {
			maxSteps = 1; //got to show error message below
		} else {
			// must set maxSteps for the task & substeps
			if(generalBean.isGeneralSetChanged()) {
				// General settings take one step per server and are assigned rather than added;
				// each other changed area then adds one step. Example: two spokes with general and
				// bookmark changes give 3, then 4.
				maxSteps = numServers; //one for each server (hub & spokes)
			}

			if(generalBean.isRestSetChanged()) {
				maxSteps++;
			}
			
			if(bookmarkBean.isBookmarkSetChanged()) {
				maxSteps ++;
			}
			
			if(repositoryBean.isRepositorySetChanged()) {
				maxSteps ++;
			}
			
			
			if(emailBean != null) {
				maxSteps++;
			} 
			
			if(customizationBean != null && customizationBean.isCustomizationChanged()) {
				maxSteps++;
			} 
			
		}//end of else part
		
		// Progress is published before any step runs so the bar shows the full step count from the
		// start.
		setProgress(this.currentStep, this.maxSteps);
		
		// The single step reserved above is started and failed here, and no update of any kind is
		// attempted.
		if(!hasSystemAuth) {
			stepStart("tasks", "taskNoAuthority"); //$NON-NLS-1$
			this.stepFailed();
			return null;
		}
	
		//-----------------------For general tab:---------------------
		if(generalBean.isGeneralSetChanged()) {
			//first update the hub
			if(!updateGeneralSettingsStep(hubServer, !SERVER_IS_SPOKE)) {
				// The steps reserved for the spokes pass without any spoke being tried.
				this.currentStep += numSpokes;
				this.setProgress(this.currentStep, this.maxSteps);
			} else {
				numServersUpdated++;
				// Success!
				if(numSpokes > 0){
					// Spokes are only tried after the hub update succeeded; if the hub fails, no
					// spoke step is started.
					logger.logInfo("To update "+numSpokes+ " Spoke servers");
					
					// The hub configuration's list of unavailable spokes is consulted so
					// known-down servers are not sent the command.
					HubConfiguration hubConfig = ConfigurationManager.getHubConfiguration();
					Set<SpokeServerEntry> unavailableSpokes = hubConfig.getUnavailableServers();
					
					for(String spoke: spokes){
						boolean spokeDown = false;
						for(SpokeServerEntry down: unavailableSpokes) {
							// Matching is by exact server name; a listed spoke gets a failed step
							// with the server-down message, and the break stops scanning once it
							// is found.
							if(spoke.equals(down.getName())) {	
								
								// This spoke server gets skipped because it is not available.
								this.stepStart("tasks", "globalSettingsUpdating", spoke); //$NON-NLS-1$ 
								this.stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(212));
								logger.logInfo("Skipping spoke server, " + spoke + ", which is not available.");
								stepFailed("tasks", "globalSettingsUpdateErrSvrDown", spoke); //$NON-NLS-1$
								this.setProgress(++this.currentStep, this.maxSteps);
								this.checkCancelled();
								
								spokeDown = true;
								break;
							 }
						}
						
						if(!spokeDown){
						   // Each failure is already recorded through stepFailed inside the step,
						   // so the return value only counts updated servers.
						   if(updateGeneralSettingsStep(spoke, SERVER_IS_SPOKE)) {
							   numServersUpdated++;
						   }
						}
					}
				}		
			}
		}
		
		//-----------------------For rest plugin enablement---------------
		if(generalBean.isRestSetChanged()) {
	  	    updateRestSettingsStep(generalBean.getIsRestEnabled());
		}
		//-----------------------For bookmark tab:---------------------
		if (bookmarkBean.isBookmarkSetChanged()) {
			// Bookmarks are stored only on the hub, so spokes are not visited.
			updateBookmarksStep(hubServer);
		}
		
		//-----------------------For repository settings tab:---------------------
		if (repositoryBean.isRepositorySetChanged()) {
			updateRepositoryStep(hubServer);
		}
		//-----------------------For daily reports settings tab:---------------------
		if(emailBean != null) {
			updateEmailReportStep(hubServer);
		}
		//-----------------------For customization tab:---------------------
		if(customizationBean != null && customizationBean.isCustomizationChanged()) {
			updateCustomizationStep();
		}
		return null;
	}
	
	public void onTaskFinished() {
		// A summary is set only when at least one spoke exists; with the hub alone no summary
		// message is set here. The first changed area, in the same order as call, picks the
		// message.
		if(numServers > 1) {			
			//Successful but nothing else is warned/failed
			if(!this.failedAtLeastOnce && !this.warnedAtLeastOnce && !this.canceled) {
				if(generalBean.isGeneralSetChanged()) {
					statusStep("tasks", "globalSettingsSummary");
				} else if(this.bookmarkBean.isBookmarkSetChanged()) {
					statusStep("tasks", "bookmarkSummary");
				} else if(this.repositoryBean.isRepositorySetChanged()) {
					statusStep("tasks", "repositorySettingsSummary");
				} else if(emailBean != null) {
					statusStep("tasks", "dailyReportsSummary");
				} else if(customizationBean != null && customizationBean.isCustomizationChanged()) {
					statusStep("tasks", "customizationSummary");
				}				
			} else {
				//error occurred, no matter how many servers were successfully updated			
				if(generalBean.isGeneralSetChanged()) {
					// Example: hub plus two spokes where one spoke is down gives
					// numServersUpdated 2 and numServers 3, shown as 2 of 3.
					statusStep("tasks", "globalSettingsSummaryErr", String.valueOf(numServersUpdated), String.valueOf(numServers));							
				} else if(this.bookmarkBean.isBookmarkSetChanged()) {
					statusStep("tasks", "bookmarkSummaryErr");
				} else if(this.repositoryBean.isRepositorySetChanged()) {
					statusStep("tasks", "repositorySettingsSummaryErr");
				} else if(emailBean != null){
					statusStep("tasks", "dailyReportsSummaryErr");
				} else if(customizationBean != null && customizationBean.isCustomizationChanged()) {
					statusStep("tasks", "customizationSummaryErr");
				}
			}			
		}	
	}
	
	public void onTaskCancelled() {
		logger.logInfo( "Global Settings Dialog :onTaskCancelled"); //$NON-NLS-1$
		statusStep("tasks", "globalSettingsCanceled");		
	}
	
	/**
	 * Sends the general settings bean to one server and returns whether the command succeeded; the
	 * hub call's result decides in call whether spokes are tried at all.
	 */
	private boolean updateGeneralSettingsStep(String servername, boolean isSpoke) throws Exception {
		boolean worked = false;
		
		logger.logInfo("To update Server "+servername);
		stepStart("tasks", "globalSettingsUpdating", servername); //$NON-NLS-1$ 
		
		TSMCommandResults results = facade.execute(servername, generalBean);
		
		if (results.isOK()) {
			worked = true;
			numSuccess++;
			this.stepCompleted("tasks", "globalSettingsUpdated", servername);//$NON-NLS-1$ 
		} else {
			// On a spoke, error code 4 is reported exactly like a spoke listed as unavailable,
			// using the message key for 212, because its status may have changed since the hub
			// configuration was read.
			if(isSpoke && 4==results.getErrorCode()){
				//Even though this has already been checked before sending the update to the spoke server,  
				//status could have changed and not updated in the Hub configuration file yet so handle the same.
				
				this.stepLogError("messages", TsmRC.
						        getMessagesKeyFromDsmRC(212));
				
				logger.logInfo("Unable to communicate with spoke server "
								+ servername + ", rc for internal error:" + 212);
				
				this.stepFailed("tasks", "globalSettingsUpdateErrSvrDown", servername); //$NON-NLS-1$
				
			} else {
				this.stepLogError("messages", TsmRC.
								getMessagesKeyFromDsmRC(results.getErrorCode()));
			  
				// Server messages are attached to the task and every failure message is logged
				// with the server name, so the cause is visible beyond the generic failed step.
				setSvrMsgs(results);
				TaskUtils.logAllFailureMessages(servername, results);
				this.stepFailed("tasks", "globalSettingsUpdateErr", servername);
			}
		}
		
		// Progress advances on success and failure alike, and cancellation is checked only after
		// the step is finished, so a cancel takes effect between steps.
		this.setProgress(++this.currentStep, this.maxSteps);
		
		this.checkCancelled();
		
		return worked;
	}
	
	/**
	 * Note: this step doesn't execute a TsmCommand.
	 */
	private boolean updateRestSettingsStep(boolean enableRest) throws Exception {
		// Enablement is toggled through ConnectionManager, whose boolean result alone decides
		// success, so there are no command results or server messages to record.
		boolean worked = false;
		
		logger.logInfo("Update REST API settings");
		stepStart("tasks", enableRest ? "enableRESTStart" : "disableRESTStart");
		
	     worked =  ConnectionManager.setRestEnabled(enableRest);
		
		if (worked) {
			numSuccess++;
			this.stepCompleted("tasks", enableRest ? "enableRESTCompleted" : "disableRESTCompleted");
		} else {
			this.stepFailed("tasks", enableRest ? "enableRESTFailed" : "disableRESTFailed");
		}
		
		this.setProgress(++this.currentStep, this.maxSteps);
		
		this.checkCancelled();
		
		return worked;
	}
	//-----------------------For bookmark tab:---------------------	
	
	private boolean updateBookmarksStep(String servername) throws Exception {
		// The command is sent to hubServer; the servername argument is used only in log and step
		// messages.
		boolean worked = false;

		logger.logInfo("To update bookmark on the hub server: "
				+ servername);
		stepStart("tasks", "bookmarkUpdating", servername); // $NON-NLS-1$

		TSMCommandResults results = facade.execute(hubServer, bookmarkBean);

		if (results.isOK()) {
			worked = true;
			numSuccess++;
			this.stepCompleted("tasks", "bookmarkUpdated", servername);// $NON-NLS-1$
		} else {
			this.stepLogError("messages", TsmRC
					.getMessagesKeyFromDsmRC(results.getErrorCode()));

			setSvrMsgs(results);
			TaskUtils.logAllFailureMessages(servername, results);

			this.stepFailed("tasks", "bookmarkUpdatedErr", servername);
		}
		// The bookmark refresh event is submitted whether the update worked or not, so views
		// reload whatever state the hub now holds.
		EventSubmitter es = new EventSubmitter();
		es.addEvent(new GenericEvent("BOOKMARKS/REFRESH"));
		es.submit();
		this.setProgress(++this.currentStep, this.maxSteps);
		this.checkCancelled();

		return worked;
	}
	

	//-----------------------For repository settings tab:---------------------
	private boolean updateRepositoryStep(String servername) throws Exception {
		boolean worked = false;

		logger.logInfo("To update repository settings on the hub server: "
				+ servername);
		stepStart("tasks", "repositorySettingsUpdating", servername); //$NON-NLS-1$

		// Like bookmarks, the repository settings command goes to hubServer, while servername
		// appears only in messages.
		TSMCommandResults results = facade.execute(hubServer, repositoryBean);

		if (results.isOK()) {
			worked = true;
			numSuccess++;
			this.stepCompleted("tasks", "repositorySettingsUpdated", servername); //$NON-NLS-1$
		} else {
			this.stepLogError("messages", TsmRC
					.getMessagesKeyFromDsmRC(results.getErrorCode()));

			setSvrMsgs(results);
			TaskUtils.logAllFailureMessages(servername, results);

			this.stepFailed("tasks", "repositorySettingsUpdatedErr",
					servername);
		}

		this.setProgress(++this.currentStep, this.maxSteps);
		this.checkCancelled();

		return worked;
	}
	
	
	//-----------------------For daily report tab:---------------------
	private boolean updateEmailReportStep(String servername) throws Exception {
		boolean worked = false;
			
		logger.logInfo("To update daily reports on the hub server: "+servername);
		stepStart("tasks", "dailyReportsUpdating", servername); //$NON-NLS-1$ 
				
		// The email bean builds and runs its own command through the shared facade against the
		// given server rather than being passed to facade.execute directly.
		TSMCommandResults results = emailBean.execute(facade, servername);
		
		if (results.isOK()) {
			worked = true;
			numSuccess++;
			this.stepCompleted("tasks", "dailyReportsUpdated", servername);//$NON-NLS-1$ 
		} else {
			this.stepLogError("messages", TsmRC.
					getMessagesKeyFromDsmRC(results.getErrorCode()));
			
			setSvrMsgs(results);
			TaskUtils.logAllFailureMessages(servername, results);
			
			this.stepFailed("tasks", "dailyReportsUpdatedErr", servername);
		}
		
		this.setProgress(++this.currentStep, this.maxSteps);
		
		this.checkCancelled();
		
		return worked;
	}
	
	//-----------------------For customization tab:---------------------
	private boolean updateCustomizationStep() throws Exception {		
		boolean worked = false;
			
		logger.logInfo("To update customizations.");
		stepStart("tasks", "customizationUpdating"); //$NON-NLS-1$ 
				
		// The customization bean runs itself with only the facade and takes no server name, so
		// step messages carry none and failures are logged against hubServer.
		TSMCommandResults results = customizationBean.execute(facade);
		
		if (results.isOK()) {
			worked = true;
			numSuccess++;
			this.stepCompleted("tasks", "customizationUpdated");//$NON-NLS-1$ 
		} else {
			this.stepLogError("messages", TsmRC.
					getMessagesKeyFromDsmRC(results.getErrorCode()));
			
			setSvrMsgs(results);
			TaskUtils.logAllFailureMessages(hubServer, results);
			
			this.stepFailed("tasks", "customizationUpdatedErr");
		}
		
		this.setProgress(++this.currentStep, this.maxSteps);
		
		this.checkCancelled();
		
		return worked;
	}
	

}
