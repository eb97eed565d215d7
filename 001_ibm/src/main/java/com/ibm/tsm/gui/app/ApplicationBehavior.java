package com.ibm.tsm.gui.app;

import com.ibm.evo.app.IApplicationManager;
import com.ibm.evo.app.IService;
import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.IPollingProvider;
import com.ibm.evo.events.PollResponse;
import com.ibm.evo.events.PollingManager;
import com.ibm.evo.util.log.EvoLogger;
import com.ibm.evo.util.security.ActiveUserManager;
import com.ibm.tsm.command.builder.CmdBuilderManager;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.events.EventService;
import com.ibm.tsm.gui.events.EventServiceEndpoint;
import com.ibm.tsm.gui.events.TsmMessageService;
import com.ibm.tsm.gui.jobs.GridFilterCleanupJob;
import com.ibm.tsm.gui.jobs.MemoryMonitorJob;
import com.ibm.tsm.gui.tasks.TsmTaskManager;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.scheduler.OCSchedulerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Application behavior.
 */
public class ApplicationBehavior implements IApplicationManager {
	/**
	 * Shared by every ApplicationBehavior call, including the constructor, which logs before the
	 * Evo loggers below are installed.
	 */
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);

	/** The current state of the entire application. */
	private IApplicationManager.ApplicationState state = IApplicationManager.ApplicationState.Stopped;

	/** The time the application started. */
	private long startTime;

	private boolean isDebug;
	
	/**
	 * startup() reads this and hands it to the scheduler service, so it must be set before
	 * startup() to reach the scheduler.
	 */
	private CommandFacade.Mode commandFacadeMode;

	/** Application services, started in list order. */
	private List<IService> services;

	/**
	 * singleton instance.
	 */
	private static ApplicationBehavior instance = null;

	/**
	 * Get an instance of this object. This should be the only way to retrieve this object; the
	 * constructor should be tightly controlled, so it is private as well.
	 * 
	 * @return Singleton instance.
	 */
	public static synchronized ApplicationBehavior getInstance() {
		// Synchronized so concurrent first calls build one instance. The constructor replaces the
		// global Evo loggers and polling provider, so building it twice would repeat that setup.
		if (instance == null) {
			instance = new ApplicationBehavior();
		}

		return instance;
	}

	/** Boot up this application. */
	private ApplicationBehavior() {
		logger.logInfo("Starting Operations Center application, Version %s Build %s", "8.1.4.000", "20171113-1134");

		// Set up the logging now so it can be used all along after
		logger.logInfo("Setting evo logger adapter");
		OCLogger evoLogger = OCLogger.getLogger(OCLogGroups.OC_EVO);
		EvoLogger.setLogger(evoLogger);
		OCLogger usageLogger = OCLogger.getLogger(OCLogGroups.OC_CLIENT_USAGE);
		EvoLogger.setUsageLogger(usageLogger);

		logger.logInfo("Polling has been replaced by WebSocket. Stubbing the polling provider.");
		// This provider ignores added events and its poll always returns null.
		PollingManager.setProvider(new IPollingProvider() {
			public void startup() {};
			public void shutdown() {};
			public void addEvent(ClientConsumableEvent evt) {};
			public PollResponse poll(long id, boolean debug, long timeout) {return null;};
			});
		
		// set up the event queue before any other service is created.
		EventService eventService = new EventService();
		// The same instance is subscribed, given to the endpoint and added first to the list, so
		// all three share one event service.
		PollingManager.subscribe(eventService);
		EventServiceEndpoint.setEventService(eventService);

		// Add all services. Note: order here is very important.
		services = new ArrayList<IService>();
		logger.logInfo("Adding service: Event service");
		services.add(eventService);

		logger.logInfo("Adding service: Message Service");
		services.add(new TsmMessageService());

		logger.logInfo("Adding service: Active user manager");
		services.add(new ActiveUserManager());

		logger.logInfo("Adding service: Task manager");
		services.add(new TsmTaskManager());

		logger.logInfo("Adding service: Connection manager");
		services.add(new ConnectionManager());

		logger.logInfo("Adding service: Features manager");
		services.add(new FeaturesManager());

		logger.logInfo("Adding service: Command Builder manager");
		services.add(new CmdBuilderManager());

		logger.logInfo("Adding service: Configuration manager");
		services.add(new ConfigurationManager());

		logger.logInfo("Adding service: Scheduler");
		services.add(new OCSchedulerManager());

		// jobs

		// add the memory monitor job
		logger.logInfo("Adding job: Memory monitor");
		// The jobs are shared singletons. They are added after all services, so they start last.
		services.add(MemoryMonitorJob.getInstance());

		logger.logInfo("Adding job: Grid filter cleanup");
		services.add(GridFilterCleanupJob.getInstance());

		logger.logInfo("Done adding services.");
	}

	/**
	 * Start all application services.
	 */
	public synchronized void startup() {
		logger.logInfo("Starting services");

		// Services start in list order. A service that throws is logged and skipped, the rest
		// still start, and state still becomes Started.
		for (IService service : services) {
			try {
				// The mode is copied at each startup, so a change made later reaches the scheduler
				// only on the next startup().
				if (service instanceof OCSchedulerManager) {
					((OCSchedulerManager) service).setCommandFacadeMode(getCommandFacadeMode());
				}
				
				service.startup();
				
			} catch (Exception e) {
				logger.logException(e, new StringBuilder("Problem starting service: ").append(service.toString()).toString());
			}
		}

		state = IApplicationManager.ApplicationState.Started;
		// Set only here, so uptime counts from the latest startup().
		startTime = System.currentTimeMillis();

		logger.logInfo("Completed starting services");
	}

	/**
	 * Shutdown all application services.
	 */
	public synchronized void shutdown() {
		logger.logInfo("Stopping services");

		// Runs in the same order as startup. Exceptions are not caught here: one leaves the loop,
		// later services are not shut down, and state stays as it was.
		for (IService service : services) {
			service.shutdown();
		}

		state = IApplicationManager.ApplicationState.Stopped;

		logger.logInfo("Completed stopping services");
	}

	/**
	 * Returns immediately; nothing is waited for.
	 * 
	 * @throws InterruptedException
	 */
	public void waitUntilStarted() throws InterruptedException {
	}

	/**
	 * return the state of the application.
	 * 
	 * @return application state.
	 */
	public IApplicationManager.ApplicationState getState() {
		return state;
	}

	/**
	 * return the time application has been running, in milliseconds.
	 * 
	 * @return uptime of the application
	 */
	public long getUptime() {
		// Before the first startup() startTime is 0, so this returns the current epoch time in
		// milliseconds.
		return System.currentTimeMillis() - startTime;
	}

	public void setDebug(boolean debug) {
		isDebug = debug;
	}

	public boolean isDebug() {
		return isDebug;
	}

	public void setCommandFacadeMode(CommandFacade.Mode mode) {
		this.commandFacadeMode = mode;
	}

	public CommandFacade.Mode getCommandFacadeMode() {
		return commandFacadeMode;
	}
}
