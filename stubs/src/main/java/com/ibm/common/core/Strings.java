/*
 * Stand-in for com.ibm.common.core.Strings, a string helper of an outside library that no
 * registry serves. It holds only the members this project calls and hands them to commons-lang.
 */
package com.ibm.common.core;

import org.apache.commons.lang.StringUtils;

public final class Strings {

	private Strings() {
	}

	public static boolean isBlank(String value) {
		return StringUtils.isBlank(value);
	}

	public static boolean isNotBlank(String value) {
		return StringUtils.isNotBlank(value);
	}
}
