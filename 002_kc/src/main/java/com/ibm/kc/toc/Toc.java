package com.ibm.kc.toc;

import java.util.Collections;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of a table of contents: a label, the page it links to (relative to the language
 * folder of its source) and the entries below it.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Toc {
	@JsonProperty
	private String label;
	@JsonProperty
	private String href;
	@JsonProperty
	private List<Toc> topics = Collections.emptyList();

	public String getLabel() {
		return label;
	}

	public String getHref() {
		return href;
	}

	public List<Toc> getTopics() {
		return topics;
	}
}
