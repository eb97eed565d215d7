/*
 * Builds the message text for each call shape and passes it to the current handler's publish,
 * along with the fixed logger name and any throwable. Caller-based messages start with where()'s
 * "Class.method " prefix, entry and exit lines start with ENTRY or EXIT, and inserts go through
 * format(). The logging flag is only stored and returned here; publish never checks it.
 */
package com.ibm.tsm.log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * A named logger writing to a FileHandler. It writes every record it is given; its logging
 * switch (off at first) is for its callers, which check it before writing debug output. Messages
 * with inserts are formats for String.format. A caller given as an object is named by its
 * class's simple name.
 */
public class PDLogger {

	private final String name;

	/**
	 * Volatile so that a handler swapped by setHandler is seen by threads already logging; publish
	 * reads it once per record.
	 */
	private volatile FileHandler handler;

	private volatile boolean logging;

	public PDLogger(String name, FileHandler handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setHandler(FileHandler handler) {
		this.handler = handler;
	}

	public boolean isLogging() {
		return logging;
	}

	public void setLogging(boolean logging) {
		this.logging = logging;
	}

	public void text(Level level, String message) {
		publish(level, message, null);
	}

	public void text(Level level, String format, Object[] inserts) {
		publish(level, format(format, inserts), null);
	}

	public void text(Level level, Object caller, String method, String message) {
		publish(level, where(caller, method) + message, null);
	}

	public void text(Level level, Object caller, String method, String format, Object[] inserts) {
		publish(level, where(caller, method) + format(format, inserts), null);
	}

	public void exception(Level level, Throwable thrown) {
		// The message is the throwable's toString, or "null" when none is given.
		publish(level, String.valueOf(thrown), thrown);
	}

	public void exception(Level level, Throwable thrown, String message) {
		publish(level, message, thrown);
	}

	public void exception(Level level, Object caller, String method, Throwable thrown) {
		publish(level, where(caller, method) + thrown, thrown);
	}

	public void entry(Level level, Object caller, String method) {
		// where() ends in a space, which is trimmed so the line ends at the method: ENTRY Foo.bar.
		publish(level, "ENTRY " + where(caller, method).trim(), null);
	}

	public void entry(Level level, Object caller, String method, Object[] parmValues) {
		// deepToString opens nested arrays too; a null array prints as null.
		publish(level, "ENTRY " + where(caller, method) + Arrays.deepToString(parmValues), null);
	}

	/** Pairs the names and values by position: ENTRY Class.method a=1, b=x. */
	public void entry(Level level, Object caller, String method, String[] parmNames, Object[] parmValues) {
		StringBuilder sb = new StringBuilder("ENTRY ").append(where(caller, method));
		// The values drive the loop, so extra names are ignored and a value without a name prints
		// as ?. For example, names {a} with values {1, x} give a=1, ?=x, and null values print no
		// pairs.
		for (int i = 0; parmValues != null && i < parmValues.length; i++) {
			Object value = parmValues[i];
			sb.append(i > 0 ? ", " : "").append(parmNames != null && i < parmNames.length ? parmNames[i] : "?")
					.append('=').append(value instanceof Object[] ? Arrays.deepToString((Object[]) value) : value);
		}
		// The trim drops where()'s trailing space when there are no values to follow it.
		publish(level, sb.toString().trim(), null);
	}

	public void exit(Level level, Object caller, String method) {
		publish(level, "EXIT " + where(caller, method).trim(), null);
	}

	public void exit(Level level, Object caller, String method, Object returned) {
		publish(level, "EXIT " + where(caller, method) + "returns " + returned, null);
	}

	private static String where(Object caller, String method) {
		// A String caller is used as is, a Class by its simple name, and anything else by its
		// class's simple name; a null caller throws NullPointerException at getClass.
		String clazz = caller instanceof String ? (String) caller
				: caller instanceof Class ? ((Class<?>) caller).getSimpleName() : caller.getClass().getSimpleName();
		return clazz + "." + method + " ";
	}

	private static String format(String format, Object[] inserts) {
		// Without inserts the text is not treated as a format, so a literal % in it is kept as is.
		if (inserts == null || inserts.length == 0) {
			return format;
		}
		try {
			return String.format(format, inserts);
		} catch (IllegalFormatException e) {
			// A format that does not fit its inserts, such as %d with x, gives "%d [x]" instead of
			// throwing.
			return format + " " + Arrays.toString(inserts);
		}
	}

	private void publish(Level level, String message, Throwable thrown) {
		handler.publish(level, name, message, thrown);
	}
}
