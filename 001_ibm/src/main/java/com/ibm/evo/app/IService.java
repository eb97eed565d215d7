package com.ibm.evo.app;

/**
 * A long-running part of the application that the application manager starts and stops.
 */
public interface IService {

	public void startup();

	public void shutdown();
}
