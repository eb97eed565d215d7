package com.ibm.kc.utils;

import java.util.Arrays;
import java.util.List;

/**
 * The taxonomy that classifies the help pages (help/taxonomy.properties).
 */
public final class TaxonomyHelper {
	private static final List<String> ATTRIBUTES = Arrays
			.asList(Sources.loadProperties("help/taxonomy.properties").getProperty("attributes", "").trim().split("\\s*,\\s*"));

	private TaxonomyHelper() {
	}

	/** The names of the taxonomy attributes, in their order. */
	public static Iterable<String> attributes() {
		return ATTRIBUTES;
	}
}
