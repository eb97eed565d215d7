package com.ibm.kc.sitemap;

import java.util.TimeZone;

import org.apache.commons.lang.time.FastDateFormat;

public final class SitemapConstants {

	/** Class path location of the sitemap settings. */
	public static final String SETTINGS = "help/sitemap.properties";

	/** Format of the publishing date of a page in its page map. */
	public static final FastDateFormat PAGEMAP_DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd", TimeZone.getTimeZone("UTC"));

	private SitemapConstants() {
	}
}
