package com.ibm.kc.sitemap;

import java.util.Locale;

public final class SitemapUtils {

	private SitemapUtils() {
	}

	/** The language code that sitemap URLs and page maps use for a locale. */
	public static String getLanguage(Locale locale) {
		return locale.getLanguage();
	}

	/** A word as a page map value: lower case, without characters other than letters, digits, ".", "-" and "_". */
	public static String normalizeKey(String key) {
		return key.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}._-]", "");
	}
}
