package com.ibm.kc.sitemap;

import java.util.Properties;

import com.ibm.kc.utils.Sources;

/**
 * The sitemap settings of the help content (see {@link SitemapConstants#SETTINGS}).
 */
public final class SitemapConfig {
	private static final Properties SETTINGS = Sources.loadProperties(SitemapConstants.SETTINGS);

	private SitemapConfig() {
	}

	/** Whether pages carry canonical links. */
	public static boolean isEnabled() {
		return Boolean.parseBoolean(get("enabled"));
	}

	/** The URL that the hrefs of the pages are relative to. */
	public static String getKCUrlPrefix() {
		return get("kcUrlPrefix");
	}

	static String get(String key) {
		return SETTINGS.getProperty(key);
	}
}
