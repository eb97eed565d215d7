/*
 * Builds markup for a page HEAD: a canonical link tag and a PageMap block. Both depend on
 * getValidLocale, which normalises the locale parameter before a language is derived. getCanonical
 * yields output only when sitemaps are enabled and a full URL can be formed, and returns null
 * otherwise. getPageMap writes scope, language, country and date attributes, then one attribute
 * per taxonomy entry found in the classification. writeAttribute splits long values into chunks of
 * at most ten words.
 */
package com.ibm.kc.utils;

import com.ibm.common.core.Strings;
import com.ibm.kc.sitemap.PagemapAttributeMapper;
import com.ibm.kc.sitemap.SitemapConfig;
import com.ibm.kc.sitemap.SitemapConstants;
import com.ibm.kc.sitemap.SitemapLocaleMap;
import com.ibm.kc.sitemap.SitemapUtils;

import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Generates markup to include within the HEAD tag of a page
 */
public class HTMLHeadUtil {
	
	public static String getCanonical(String href, String localeParam){
		if (SitemapConfig.isEnabled()){
			String url = getUrl(href, localeParam);
			if (StringUtils.isNotBlank(url)){
				StringBuilder buffer = new StringBuilder();
				buffer.append("<link rel=\"canonical\" href=\"");
				buffer.append(url);
				buffer.append("\"/>\n");
				return buffer.toString();
			}
		}
		return null;
	}
	
	/**
	 * The classification map must be non-null, because the taxonomy loop reads it directly.
	 */
	public static String getPageMap(Sources.Source src, String key, String href, String localeParam, Map<String,String> classification){
		StringBuilder buffer = new StringBuilder();
		buffer.append("<PageMap>\n");
		buffer.append("\t<DataObject type=\"kc\">\n");
		writeAttributeForScope(buffer, key, classification);
		writeAttributeForLanguage(buffer, localeParam);
		writeAttributeForDate(buffer, src);
		
		for (String att : TaxonomyHelper.attributes()){
			String value = classification.get(att);
			if (Strings.isNotBlank(value)){
				writeAttribute(buffer, PagemapAttributeMapper.map(att), value);
			}
		}
		
		buffer.append("\t</DataObject>\n");
		buffer.append("</PageMap>\n");
		return buffer.toString();
	}
	
	/**
	 * Converts the given href and locale into a full canonical URL
	 */
	private static String getUrl(String href, String localeParam){
		// With prefix "base", href "topic.html" and language "de", this yields
		// "base/topic.html?lang=de".
		Locale locale = getValidLocale(localeParam);
		if (locale != null && !Locales.NO_LOCALE.equals(locale)){
			String lang = SitemapUtils.getLanguage(locale);
			String urlPrefix = SitemapConfig.getKCUrlPrefix();
			if (StringUtils.isBlank(urlPrefix) || StringUtils.isBlank(href) || StringUtils.isBlank(lang)){
				return null;
			}
			if (!urlPrefix.endsWith("/")){
				urlPrefix = urlPrefix + "/";
			}
			String url = urlPrefix + href + "?lang=" + lang;
			return url;
		}
		return null;
	}

	/**
	 * Takes a locale parameter and converts it to a valid locale for mapping
	 */
	private static Locale getValidLocale(String localeParam){
		Locale locale = Locales.of(localeParam);
		// An unparseable but non-blank parameter stays null or NO_LOCALE, so callers write no URL
		// and no language attribute; only a blank parameter falls back to English.
		if (locale == null || Locales.NO_LOCALE.equals(locale)){
			if (StringUtils.isBlank(localeParam)){
				locale = Locale.ENGLISH;
			}
		} else {
			// Every English variant collapses to plain English, which drops its country, so en_US
			// produces no "c" attribute.
			if (Locale.ENGLISH.getLanguage().equals(locale.getLanguage())){
				locale = Locale.ENGLISH;
			} else {
				locale = SitemapLocaleMap.INSTANCE.mapToClosest(locale);
			}
		}
		return locale;
	}
	
	private static void writeAttribute(StringBuilder buffer, String name, String value){
		if (Strings.isBlank(value)){
			return;
		}
		String remaining = value;
		while(Strings.isNotBlank(remaining)){
			// Each attribute holds at most 10 words; the rest goes into further attributes
			String[] tokens = remaining.split(" ", 11);
			if (tokens.length == 11){
				remaining = tokens[10];
			} else {
				remaining = null;
			}
			
			StringBuilder values = new StringBuilder();
			for (int i = 0; i < tokens.length && i < 10; i++){
				String token = tokens[i];
				
				token = SitemapUtils.normalizeKey(token);
				values.append(token);
				// No separator follows the last word of a chunk.
				if (i + 1 >= tokens.length || i + 1 >= 10){
					values.append("");
				} else {
					values.append(" ");
				}
			}
			buffer.append("\t\t<Attribute name=\"");
			buffer.append(name);
			buffer.append("\">");
			buffer.append(values.toString());
			buffer.append("</Attribute>\n");
		}
	}
	
	private static void writeAttributeForDate(StringBuilder buffer, Sources.Source src){
		long lastModified = src.getLastModified();
		// The last-modified time in milliseconds is formatted with the sitemap date pattern.
		String publishDate = SitemapConstants.PAGEMAP_DATE_FORMAT.format(lastModified);
		writeAttribute(buffer, "d", publishDate);
	}
	
	private static void writeAttributeForLanguage(StringBuilder buffer, String localeParam){
		Locale locale = getValidLocale(localeParam);
		if (locale != null && !Locales.NO_LOCALE.equals(locale)){
			if (!Strings.isBlank(locale.getLanguage())){
				writeAttribute(buffer, "l", SitemapUtils.getLanguage(locale));
			}
			if (!Strings.isBlank(locale.getCountry())){
				writeAttribute(buffer, "c", locale.getCountry());
			}
		}
	}
	
	private static void writeAttributeForScope(StringBuilder buffer, String source, Map<String,String> classification){
		String scope = source;
		// A "foundin" classification entry overrides the key as the scope, even when its value is
		// blank, and a blank scope writes nothing.
		if (classification != null && classification.containsKey("foundin")){
			scope = classification.get("foundin");
		}
		writeAttribute(buffer, "s", scope);
	}
}
