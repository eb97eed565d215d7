package com.ibm.kc.security;

import com.ibm.kc.content.Repository;

/**
 * Decides which help content the help requests may serve.
 */
public final class EntitleHelper {

	private EntitleHelper() {
	}

	/**
	 * A source that the repository marks private is never served.
	 */
	public static boolean isPrivateContent(Repository repo, String sourceName) {
		return repo.isPrivate(sourceName);
	}
}
