package com.ibm.kc.iehs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ibm.kc.content.Repository;
import com.ibm.kc.toc.Toc;
import com.ibm.kc.toc.TocTree;

/**
 * Finds the context help of an id: the pages the source's settings name for it, labelled as in
 * the table of contents of the locale's language.
 */
public class ContextHelpFinder {
	private static final ContextHelpFinder INSTANCE = new ContextHelpFinder();

	public static ContextHelpFinder getInstance() {
		return INSTANCE;
	}

	/**
	 * {@link ContextHelp#EMPTY} for an id the source does not know.
	 */
	public ContextHelp find(Repository repo, String sourceName, String id, Locale locale) {
		List<String> pages = repo.getContextPages(sourceName, id);
		if (pages.isEmpty())
			return ContextHelp.EMPTY;
		List<Toc> entries = TocTree.entries(TocTree.loadTocTree(repo, sourceName, locale));
		List<Toc> topics = new ArrayList<>();
		for (String page : pages) {
			entries.stream().filter(entry -> page.equals(entry.getHref())).findFirst().ifPresent(topics::add);
		}
		return new ContextHelp(id, topics);
	}
}
