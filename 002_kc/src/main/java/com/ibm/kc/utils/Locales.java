package com.ibm.kc.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.ibm.common.core.Strings;

/**
 * Turns the language parameters of help requests into locales.
 */
public final class Locales {

	/** The locale of a blank or unrecognised parameter. */
	public static final Locale NO_LOCALE = Locale.ROOT;

	private static final List<String> LANGUAGES = Arrays.asList(Locale.getISOLanguages());
	private static final List<String> COUNTRIES = Arrays.asList(Locale.getISOCountries());

	private Locales() {
	}

	/**
	 * Reads a parameter such as "de", "pt_BR" or "en-US". A parameter whose language or country
	 * is not an ISO code gives {@link #NO_LOCALE}.
	 */
	public static Locale of(String param) {
		if (Strings.isBlank(param))
			return NO_LOCALE;
		String[] parts = param.trim().split("[_-]");
		String language = parts[0].toLowerCase(Locale.ROOT);
		String country = parts.length > 1 ? parts[1].toUpperCase(Locale.ROOT) : "";
		if (parts.length > 2 || !LANGUAGES.contains(language) || !(country.isEmpty() || COUNTRIES.contains(country)))
			return NO_LOCALE;
		return new Locale(language, country);
	}
}
