package com.ibm.kc.content;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import com.ibm.common.core.Strings;
import com.ibm.kc.utils.Locales;
import com.ibm.kc.utils.Sources;

/**
 * The help sources. Each source is a folder of the repository: its settings in
 * source.properties, and one folder per language with the table of contents (toc.json) and the
 * pages. Settings of a source: "private" (true keeps it from the help requests),
 * "redirect.FILE" (the page that replaces FILE) and "context.ID" (the pages, separated by
 * commas, that give the context help of ID).
 */
public class Repository {

	/** Language of the pages a source has in no other language. */
	public static final String DEFAULT_LANGUAGE = "en";

	private final String root;

	public Repository(String root) {
		this.root = root;
	}

	public boolean isPrivate(String source) {
		return Boolean.parseBoolean(settings(source).getProperty("private"));
	}

	/**
	 * The page that replaced the given one, or null.
	 */
	public String getRedirect(String source, String file) {
		return settings(source).getProperty("redirect." + file);
	}

	/**
	 * The pages that give the context help of an id, in their order; none for an unknown id.
	 */
	public List<String> getContextPages(String source, String id) {
		String pages = settings(source).getProperty("context." + id);
		if (Strings.isBlank(pages))
			return Collections.emptyList();
		return Arrays.asList(pages.trim().split("\\s*,\\s*"));
	}

	/**
	 * A file of a source in the language of the locale, or in the default language when the
	 * source lacks it there.
	 */
	public Sources.Source find(String source, Locale locale, String file) {
		String language = Locales.NO_LOCALE.equals(locale) ? DEFAULT_LANGUAGE : locale.getLanguage();
		Sources.Source found = Sources.of(root + source + "/" + language + "/" + file);
		return found.exists() ? found : Sources.of(root + source + "/" + DEFAULT_LANGUAGE + "/" + file);
	}

	private Properties settings(String source) {
		return Sources.loadProperties(root + source + "/source.properties");
	}
}
