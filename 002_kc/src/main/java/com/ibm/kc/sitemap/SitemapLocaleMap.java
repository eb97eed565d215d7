package com.ibm.kc.sitemap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ibm.kc.utils.Locales;

/**
 * The locales the help content is published in (the "locales" setting).
 */
public enum SitemapLocaleMap {
	INSTANCE;

	private final List<Locale> locales = new ArrayList<>();

	SitemapLocaleMap() {
		for (String locale : String.valueOf(SitemapConfig.get("locales")).split("\\s*,\\s*")) {
			if (!Locales.NO_LOCALE.equals(Locales.of(locale)))
				locales.add(Locales.of(locale));
		}
	}

	/**
	 * The published locale equal to the given one, else one of its language (the one without a
	 * country first), else {@link Locales#NO_LOCALE}.
	 */
	public Locale mapToClosest(Locale locale) {
		Locale closest = Locales.NO_LOCALE;
		for (Locale published : locales) {
			if (published.equals(locale))
				return published;
			if (published.getLanguage().equals(locale.getLanguage()) && (closest == Locales.NO_LOCALE || published.getCountry().isEmpty()))
				closest = published;
		}
		return closest;
	}
}
