package com.ibm.kc.iehs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ibm.common.core.Strings;
import com.ibm.kc.Instance;
import com.ibm.kc.content.Repository;
import com.ibm.kc.toc.Toc;
import com.ibm.kc.toc.TocTree;
import com.ibm.kc.utils.Sources;

/**
 * Searches the pages of a help source for a phrase.
 */
public class IEHSSearcher {
	private static final IEHSSearcher INSTANCE = new IEHSSearcher();

	public static IEHSSearcher getInstance() {
		return INSTANCE;
	}

	/**
	 * The pages of the source's table of contents, in the language of the locale, whose text
	 * holds the phrase; case and the spacing of words do not matter. A blank phrase finds nothing.
	 */
	public SearchHits search(String phrase, String sourceName, Locale locale) {
		if (Strings.isBlank(phrase))
			return SearchHits.EMPTY;
		String wanted = normalize(phrase);
		Repository repo = Instance.getRepository();
		List<Toc> hits = new ArrayList<>();
		for (Toc entry : TocTree.entries(TocTree.loadTocTree(repo, sourceName, locale))) {
			if (entry.getHref() != null && text(repo.find(sourceName, locale, entry.getHref())).contains(wanted))
				hits.add(entry);
		}
		return new SearchHits(hits);
	}

	/**
	 * The words of a page without its markup.
	 */
	private static String text(Sources.Source page) {
		if (!page.exists())
			return "";
		try (InputStream in = page.openStream()) {
			return normalize(new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("<[^>]*>", " "));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String normalize(String text) {
		return text.replaceAll("\\s+", " ").trim().toLowerCase(Locale.ROOT);
	}
}
