package com.ibm.kc.iehs;

import java.util.Collections;
import java.util.List;

import com.ibm.kc.toc.Toc;

/**
 * The pages a help search found, as their table of contents entries.
 */
public class SearchHits {
	public static final SearchHits EMPTY = new SearchHits(Collections.emptyList());

	private final List<Toc> hits;

	public SearchHits(List<Toc> hits) {
		this.hits = hits;
	}

	public List<Toc> getHits() {
		return hits;
	}
}
