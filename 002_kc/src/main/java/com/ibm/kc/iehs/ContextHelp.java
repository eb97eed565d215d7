package com.ibm.kc.iehs;

import java.util.Collections;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ibm.kc.toc.Toc;

/**
 * The help of a place in the console: its id and the pages about it, as their table of
 * contents entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContextHelp {
	public static final ContextHelp EMPTY = new ContextHelp(null, Collections.emptyList());

	private final String id;
	private final List<Toc> topics;

	public ContextHelp(String id, List<Toc> topics) {
		this.id = id;
		this.topics = topics;
	}

	public String getId() {
		return id;
	}

	public List<Toc> getTopics() {
		return topics;
	}
}
