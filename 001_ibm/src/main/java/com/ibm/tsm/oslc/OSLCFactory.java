package com.ibm.tsm.oslc;

import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The recommendations for the messages in a client's log records: which message subject has
 * which problem, description and recommendation (keys of the Recommendations bundle). Both ship
 * in oslc/ on the classpath.
 */
public class OSLCFactory {

	private static final String RECOMMENDS = "oslc/recommends.json";

	private static final String BUNDLE = "oslc.Recommendations";

	private static OSLCFactory instance;

	private final JSONObject recommends;

	private OSLCFactory(JSONObject recommends) {
		this.recommends = recommends;
	}

	public static synchronized OSLCFactory getInstance() {
		if (instance == null) {
			try (InputStream in = OSLCFactory.class.getClassLoader().getResourceAsStream(RECOMMENDS);
					Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				StringBuilder text = new StringBuilder();
				char[] buffer = new char[4096];
				for (int n; (n = reader.read(buffer)) > 0;) {
					text.append(buffer, 0, n);
				}
				instance = new OSLCFactory(JSONObject.parse(text.toString()));
			} catch (IOException | NullPointerException e) {
				throw new OSLCException(e);
			}
		}
		return instance;
	}

	/** The recommendation of each message subject, by subject. */
	public JSONObject getRecommends() {
		return recommends;
	}

	public static ResourceBundle getResourceBundle(Locale locale) {
		return ResourceBundle.getBundle(BUNDLE, locale);
	}

	/** Where a user's last fetched log records are cached. */
	public static String getCacheKey(String username) {
		return "OSLC.logs." + username;
	}
}
