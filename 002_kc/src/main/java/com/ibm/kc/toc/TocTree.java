package com.ibm.kc.toc;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.kc.content.Repository;
import com.ibm.kc.utils.Sources;

/**
 * Loads the tables of contents of the help sources, one toc.json per language: a JSON list of
 * entries, each with a label, an href and the topics below it.
 */
public final class TocTree {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	private TocTree() {
	}

	/**
	 * The table of contents of a source in the language of the locale (else the default
	 * language); an empty list for a source without one.
	 */
	public static List<Toc> loadTocTree(Repository repo, String sourceName, Locale locale) {
		Sources.Source toc = repo.find(sourceName, locale, "toc.json");
		if (!toc.exists())
			return Collections.emptyList();
		try (InputStream in = toc.openStream()) {
			return MAPPER.readValue(in, new TypeReference<List<Toc>>() {});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Every entry of the tree, each before the entries below it.
	 */
	public static List<Toc> entries(List<Toc> tree) {
		List<Toc> all = new ArrayList<>();
		for (Toc toc : tree) {
			all.add(toc);
			all.addAll(entries(toc.getTopics()));
		}
		return all;
	}
}
