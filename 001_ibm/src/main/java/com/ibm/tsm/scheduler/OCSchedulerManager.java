/*
 * Keeps the jobs by name in a static map, filled at startup from the hub's scratchpad and by
 * addJob, with at most one pending timer per job on a one-thread scheduled executor. A timer runs
 * its job and then schedules the next start from the job's Schedule, so a job repeats only while
 * getNextStartTime gives a date. Timed runs and startJob runs both execute on that thread, one
 * after another. runJob tells the listeners before and after each run, keeps the last run and
 * posts the status of all jobs to PollingManager.
 */
package com.ibm.tsm.scheduler;

import com.ibm.evo.app.IService;
import com.ibm.evo.events.PollingManager;
import com.ibm.evo.util.DaemonThreadFactory;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.scheduler.exceptions.JobFailedException;
import com.ibm.tsm.scheduler.exceptions.OCSchedulerException;
import com.ibm.tsm.scheduler.jobs.JobParameters;
import com.ibm.tsm.scheduler.jobs.JobProperties;
import com.ibm.tsm.scheduler.jobs.JobRunDetails;
import com.ibm.tsm.scheduler.jobs.ReportJob;
import com.ibm.tsm.scheduler.listeners.IJobListener;
import com.ibm.tsm.scheduler.schedules.Schedule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the console's jobs (the e-mailed reports) at their times of day and on request, and tells
 * the job listeners about each run. The jobs are kept on the hub server, in scratchpad entries
 * under OCSCHEDULER, so they come back when the console starts again.
 */
public class OCSchedulerManager implements IService {

	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_SCHEDULER);

	/**
	 * Scratchpad major key of every job entry, which restoreJobs queries on; the job name is the
	 * minor key.
	 */
	static final String MAJOR = "OCSCHEDULER";

	static final String SUBJECT = "JOB";

	/**
	 * A later addJob under the same name replaces the job here.
	 */
	private static final Map<String, JobProperties> jobs = new ConcurrentHashMap<String, JobProperties>();

	/**
	 * scheduleNext cancels and removes a job's old timer before putting a new one, so each name
	 * has at most one.
	 */
	private static final Map<String, ScheduledFuture<?>> timers = new ConcurrentHashMap<String, ScheduledFuture<?>>();

	/**
	 * Held only in memory and filled by runJob, so it is empty after a restart.
	 */
	private static final Map<String, JobRunDetails> lastRuns = new ConcurrentHashMap<String, JobRunDetails>();

	/**
	 * Keyed by listener name, so a second listener with the same name replaces the first; the
	 * linked map keeps the order in which names were first added.
	 */
	private static final Map<String, IJobListener> listeners =
			Collections.synchronizedMap(new java.util.LinkedHashMap<String, IJobListener>());

	private static final OCSchedulerManager scheduler = new OCSchedulerManager();

	/**
	 * Null before startup and after shutdown; readers copy it into a local once, so a shutdown
	 * between their check and their use cannot leave them with null.
	 */
	private static volatile ScheduledExecutorService executor;

	/**
	 * Applied by useFacadeMode on the job thread, at restore and before each run.
	 */
	private static volatile CommandFacade.Mode commandFacadeMode;

	public void setCommandFacadeMode(CommandFacade.Mode mode) {
		commandFacadeMode = mode;
	}

	/** Starts the job thread and takes up the jobs kept on the hub server. */
	public void startup() {
		// A single thread, so the restore, timed runs and startJob runs are handled one after
		// another.
		executor = new ScheduledThreadPoolExecutor(1, new DaemonThreadFactory("OCScheduler"));
		executor.execute(new Runnable() {
			public void run() {
				// The restore runs on the job thread after the mode is set, and startup returns
				// without waiting for it.
				useFacadeMode();
				restoreJobs();
			}
		});
	}

	public void shutdown() {
		if (executor != null) {
			// Interrupts a job that is running and drops queued runs; with executor null, startJob
			// returns false and scheduleNext sets no timers.
			executor.shutdownNow();
			executor = null;
		}
		timers.clear();
	}

	public static OCSchedulerManager getScheduler() {
		return scheduler;
	}

	public JobProperties getJobProperties(String name) throws OCSchedulerException {
		JobProperties job = jobs.get(name);
		if (job == null) {
			throw new OCSchedulerException("No such job: " + name);
		}
		return job;
	}

	/** Gives the job other parameters, here and on the hub server. */
	public void updateJob(String name, JobParameters parameters) throws OCSchedulerException {
		// Goes through addJob, so the changed job is saved on the hub and gets a fresh timer just
		// like a new one.
		addJob(getJobProperties(name).with(new JobParameters(parameters)));
	}

	/** Adds or replaces a job, keeps it on the hub server and schedules its next run. */
	public static void addJob(JobProperties job) throws OCSchedulerException {
		ScratchpadEntry entry = new ScratchpadEntry(MAJOR, job.getName(), SUBJECT);
		try {
			entry.setData(job.toJSON());
		} catch (java.io.IOException e) {
			throw new OCSchedulerException("Cannot write job " + job.getName(), e);
		}
		// The job is registered only after the hub accepts it, so a failed save leaves the job map
		// and the timers as they were.
		if (!CommandFacade.getInstance().saveScratchpadEntry(entry).isOK()) {
			throw new OCSchedulerException("Cannot save job " + job.getName());
		}
		register(job);
	}

	/** Runs the job now, on the job thread; false for an unknown job or a stopped scheduler. */
	public static boolean startJob(String name) {
		final JobProperties job = jobs.get(name);
		ScheduledExecutorService current = executor;
		if (job == null || current == null) {
			logger.logWarn("Cannot start job " + name);
			return false;
		}
		// Queued behind any run in progress; runJob looks the job up again by name, so it runs
		// whatever version is registered at that moment.
		current.execute(new Runnable() {
			public void run() {
				runJob(job.getName());
			}
		});
		return true;
	}

	public static void addJobListener(IJobListener listener) {
		listeners.put(listener.getListenerName(), listener);
	}

	public static void removeJobListener(IJobListener listener) {
		listeners.remove(listener.getListenerName());
	}

	/** Each job's schedules by job name. */
	public static Map<String, List<Schedule>> getAllJobsAndSchedules() {
		Map<String, List<Schedule>> all = new TreeMap<String, List<Schedule>>();
		for (JobProperties job : jobs.values()) {
			// The TreeMap sorts the jobs by name; each job has exactly one schedule.
			all.put(job.getName(), Collections.singletonList(job.getSchedule()));
		}
		return all;
	}

	/** One row per job: its name, description, state, next run and last run. */
	public static SchedulerStatusEvent getSchedulerStatus() {
		JSONArray rows = new JSONArray();
		// Copied into a TreeMap so the rows come sorted by name.
		for (JobProperties job : new TreeMap<String, JobProperties>(jobs).values()) {
			JSONObject row = new JSONObject();
			Schedule schedule = job.getSchedule();
			row.put("NAME", job.getName());
			row.put("DESCRIPTION", schedule.getDescription());
			row.put("ENABLED", schedule.isEnabled());
			Date next = schedule.getNextStartTime();
			// Times are epoch milliseconds; null means no next start, or no run since the console
			// started.
			row.put("NEXT_RUN", next == null ? null : next.getTime());
			JobRunDetails last = lastRuns.get(job.getName());
			row.put("LAST_RUN", last == null ? null : last.getStartTime().getTime());
			row.put("LAST_RESULT", last == null || last.getResult() == null ? null : last.getResult().toString());
			rows.add(row);
		}
		return new SchedulerStatusEvent(rows);
	}

	private static void register(JobProperties job) {
		jobs.put(job.getName(), job);
		scheduleNext(job.getName());
	}

	private static void scheduleNext(final String name) {
		// Cancelled with false so that a run already in progress is not interrupted.
		ScheduledFuture<?> old = timers.remove(name);
		if (old != null) {
			old.cancel(false);
		}
		JobProperties job = jobs.get(name);
		ScheduledExecutorService current = executor;
		// No timer is set when the job is gone, has no next start time, or the scheduler is
		// stopped.
		Date next = job == null ? null : job.getSchedule().getNextStartTime();
		if (next != null && current != null) {
			// The delay is the time left until the next start, for example 90000 ms when it is 90
			// seconds away; a start time already past gives a negative delay, which the executor
			// runs at once.
			timers.put(name, current.schedule(new Runnable() {
				public void run() {
					// Removed first, so the scheduleNext call below does not cancel this running
					// future.
					timers.remove(name);
					try {
						runJob(name);
					} finally {
						// In finally, so a run that throws, for example from a listener, still
						// gets its next start scheduled.
						scheduleNext(name);
					}
				}
			}, next.getTime() - System.currentTimeMillis(), TimeUnit.MILLISECONDS));
		}
	}

	/** One run: the listeners hear of it before and after, and the clients get the new status. */
	static void runJob(String name) {
		JobProperties job = jobs.get(name);
		if (job == null) {
			return;
		}
		useFacadeMode();
		JobRunDetails details = new JobRunDetails(name);
		// Works on a copy, so listeners added or removed during the run do not disturb the loop.
		for (IJobListener listener : listenersNow()) {
			listener.jobAboutToRun(details);
		}
		JobFailedException failure = null;
		ReportJob instance = null;
		try {
			// Each run gets a new instance through the no-argument constructor; a failure to build
			// it, or in init or doRun, is caught, logged and passed to the listeners instead of
			// being thrown.
			instance = job.getJobClass().getDeclaredConstructor().newInstance();
			instance.init(name, new JobParameters(job.getJobParameters()));
			instance.doRun();
		} catch (Exception e) {
			logger.logException(e, "Job " + name + " failed");
			failure = new JobFailedException("Job " + name + " failed", e);
		}
		// The result is null only when the instance could not be built; a job that failed in init
		// or doRun still reports its getResult.
		details.finish(instance == null ? null : instance.getResult());
		// Only the latest run of each job is kept.
		lastRuns.put(name, details);
		for (IJobListener listener : listenersNow()) {
			listener.jobHasRun(details, failure);
		}
		// Sends the status of every job after each run, not only the job that ran.
		PollingManager.addEvent(getSchedulerStatus());
	}

	private static List<IJobListener> listenersNow() {
		synchronized (listeners) {
			// Copied under the map's own lock, because iterating a synchronized map's view needs
			// it.
			return new ArrayList<IJobListener>(listeners.values());
		}
	}

	private static void useFacadeMode() {
		// A null mode leaves the facade's mode unchanged.
		if (commandFacadeMode != null) {
			CommandFacade.setMode(commandFacadeMode);
		}
	}

	/** Takes up the jobs that the hub server keeps; one that cannot be read is skipped. */
	private static void restoreJobs() {
		try {
			ScratchpadQuery query = new ScratchpadQuery() {
				private static final long serialVersionUID = 1L;

				@Override
				public List<String> getCondtions() {
					// Selects every scratchpad entry whose major key is OCSCHEDULER.
					return Collections.singletonList("MAJOR='" + MAJOR + "'");
				}
			};
			for (ScratchpadEntry entry : CommandFacade.getInstance().getScratchpadEntries(query)) {
				try {
					// The minor key is the job name and the data is the saved JSON; register also
					// sets the job's timer.
					register(JobProperties.fromJSON(entry.getMinor(), entry.getData()));
				} catch (Exception e) {
					// Caught per entry, so one unreadable job does not stop the ones after it.
					logger.logException(e, "Cannot read job " + entry.getMinor());
				}
			}
		} catch (RuntimeException e) {
			// A failing query is logged, leaving only the jobs that were added by other means.
			logger.logException(e, "Cannot read the scheduler's jobs");
		}
	}
}
