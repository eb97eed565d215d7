package com.ibm.evo.app;

/**
 * The application as a whole: it starts and stops its services and reports its state.
 */
public interface IApplicationManager {

	public enum ApplicationState {
		Stopped, Started
	}

	public void startup();

	public void shutdown();

	public void waitUntilStarted() throws InterruptedException;

	public ApplicationState getState();

	/** @return the time the application has been running, in milliseconds. */
	public long getUptime();
}
