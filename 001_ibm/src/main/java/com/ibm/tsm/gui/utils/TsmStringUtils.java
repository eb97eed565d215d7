/*
 * String helpers for building server command text and HTML output. prepareTsmObjects and
 * prepareTsmObject turn names into upper-case quoted literals inside a parenthesized list,
 * commaList joins values unchanged, and escapeHTML encodes markup characters for display.
 */
package com.ibm.tsm.gui.utils;

import java.util.Locale;

public class TsmStringUtils {
    private static final String COMMA = ",";
    private static final String SINGLE_QUOTE = "'";
    private static final String OPEN_PAREN = "(";
    private static final String CLOSE_PAREN = ")";

    public static String sanitizePswString(String s) {
        return (s != null) ? s.replaceAll("'\"", "").trim() : "";
    }

    public static final String prepareTsmObjects(String[] objects) {
        StringBuilder sb = new StringBuilder(OPEN_PAREN);
        // Example: {"a","b'c"} yields ('A','B''C'); an empty array yields () and a null array
        // throws.
        int lastOne = objects.length - 1;
        for (int i = 0; i < objects.length; i++) {
            sb.append(prepareTsmObject(objects[i]));
            if (i < lastOne) {
                sb.append(COMMA);
            }
        }
        sb.append(CLOSE_PAREN);

        return sb.toString();
    }
    
    public static final String commaList(String[] values) {
		StringBuilder sb = new StringBuilder();
		// An empty array gives an empty string; elements are not quoted or trimmed, and a null
		// entry appends the text null.
		for (int i = 0, l = values.length; i < l; i++) {
			if (i > 0) {
				sb.append(COMMA);
			}
			sb.append(values[i]);
		}
		return sb.toString();
    }

    /**
     * Locale.ENGLISH keeps the upper-casing from changing with the default locale's rules.
     */
    public static final String prepareTsmObject(String object) {
        // embedded single quotes are doubled so they stay inside the literal
        return SINGLE_QUOTE + object.toUpperCase(Locale.ENGLISH).replace(SINGLE_QUOTE, SINGLE_QUOTE + SINGLE_QUOTE) + SINGLE_QUOTE;
    }

    public static String escapeHTML(String value) {
        String output = null;
        // A null input returns null rather than an empty string.
        if (value != null) {
            StringBuilder sb = new StringBuilder(value.length());
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                switch (ch) {
                case '<': {
                    sb.append("&lt;");
                }
                break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    // entities that are already escaped are kept as they are
                    if (value.startsWith("&amp;", i) || value.startsWith("&#39;", i) || value.startsWith("&quot;", i) || value.startsWith("&gt;", i) || value.startsWith("&lt;", i)) {
                        sb.append(ch);
                    } else {
                        // Example: "a<b & &lt;" becomes "a&lt;b &amp; &lt;", because the second
                        // ampersand starts a known entity.
                        sb.append("&amp;");
                    }
                    break;
                case '\"':
                    sb.append("&quot;");
                    break;
                // Single quotes use the numeric form &#39;, which is also one of the entities
                // recognized above.
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(ch);
                    break;
                }
            }
            output = sb.toString();
        }
        return output;
    }
}
