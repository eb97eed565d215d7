package com.ibm.kc.content;

import com.ibm.kc.utils.Sources;

/**
 * A page that moved: the request is answered with a redirect to its new place.
 */
public class RedirectSource extends Sources.Source {
	private final String target;

	public RedirectSource(String path, String target) {
		super(path, null);
		this.target = target;
	}

	/**
	 * The new place, relative to the requested page.
	 */
	public String getTarget() {
		return target;
	}
}
