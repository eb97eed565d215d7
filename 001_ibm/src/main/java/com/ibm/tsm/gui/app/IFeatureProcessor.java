package com.ibm.tsm.gui.app;

/**
 * A feature of the console that prepares itself when the application starts.
 */
public interface IFeatureProcessor {

	public void initialize();
}
