package com.ibm.evo.json;

/**
 * Text helpers for building JSON.
 */
public class JSON {

	private JSON() {
	}

	/** Replaces every occurrence of target in the buffer by replacement, in place. */
	public static void replaceAll(StringBuffer buffer, String target, String replacement) {
		int index = buffer.indexOf(target);
		while (index >= 0) {
			buffer.replace(index, index + target.length(), replacement);
			index = buffer.indexOf(target, index + replacement.length());
		}
	}
}
