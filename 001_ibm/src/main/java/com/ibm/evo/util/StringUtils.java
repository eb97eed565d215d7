package com.ibm.evo.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * String helpers.
 */
public class StringUtils {

	private StringUtils() {
	}

	/**
	 * Makes a request value safe to show in a page: null becomes "", and markup characters
	 * (&lt; &gt; &quot; ' &amp;) and control characters are dropped, with surrounding blanks.
	 */
	public static String sanitizeString(String value) {
		if (value == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if ("<>\"'&".indexOf(c) < 0 && !Character.isISOControl(c)) {
				sb.append(c);
			}
		}
		return sb.toString().trim();
	}

	/** Joins the items with the separator between them. */
	public static String Join(Collection<String> items, String separator) {
		return String.join(separator, items);
	}

	/** Splits at each occurrence of the separator (taken literally); empty parts are dropped. */
	public static String[] split(String value, String separator) {
		List<String> parts = new ArrayList<String>();
		int start = 0;
		int index;
		while ((index = value.indexOf(separator, start)) >= 0) {
			addPart(parts, value.substring(start, index));
			start = index + separator.length();
		}
		addPart(parts, value.substring(start));
		return parts.toArray(new String[0]);
	}

	private static void addPart(List<String> parts, String part) {
		if (!part.isEmpty()) {
			parts.add(part);
		}
	}
}
