package com.ibm.tsm.gui.cache;

/**
 * How long a cache entry lives: from when it was put (absolute) or from when it was last read
 * (sliding).
 */
public class CacheTimeSpan {

	private final long millis;

	public CacheTimeSpan(long millis) {
		this.millis = millis;
	}

	public long getMillis() {
		return millis;
	}

	@Override
	public String toString() {
		return millis + "ms";
	}
}
