package com.ibm.evo.msg;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Locale choice for the message bundles.
 */
public class Bundles {

	private static final Set<Locale> AVAILABLE = new HashSet<Locale>(Arrays.asList(Locale.getAvailableLocales()));

	private Bundles() {
	}

	/**
	 * @param requested the client's locales, most preferred first (as the request lists them)
	 * @return the first requested locale that this runtime supports, or the default locale
	 */
	public static Locale getBestMatchLocale(Enumeration<Locale> requested) {
		while (requested != null && requested.hasMoreElements()) {
			Locale locale = requested.nextElement();
			if (AVAILABLE.contains(locale)) {
				return locale;
			}
		}
		return Locale.getDefault();
	}
}
