package com.ibm.kc;

import com.ibm.kc.content.Repository;

/**
 * Holds the help repository of this web application.
 */
public final class Instance {

	/** Class path folder of the help content. */
	private static final Repository REPOSITORY = new Repository("help/");

	private Instance() {
	}

	public static Repository getRepository() {
		return REPOSITORY;
	}
}
