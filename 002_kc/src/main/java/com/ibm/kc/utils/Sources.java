package com.ibm.kc.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

/**
 * Reads the files of the help content, which ships on the class path of the web application.
 */
public final class Sources {

	private Sources() {
	}

	/**
	 * Returns the file at the given class path location. A path that climbs out of its folder
	 * gives {@link InvalidSource#INSTANCE}; a path where nothing lies gives a source that does
	 * not exist.
	 */
	public static Source of(String path) {
		if (path == null || Arrays.asList(path.split("[/\\\\]")).contains(".."))
			return InvalidSource.INSTANCE;
		return new Source(path, Sources.class.getClassLoader().getResource(path));
	}

	/**
	 * Loads a settings file of the help content; a missing file gives empty settings.
	 */
	public static Properties loadProperties(String path) {
		Properties properties = new Properties();
		Source source = of(path);
		if (source.exists()) {
			try (InputStream in = source.openStream()) {
				properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return properties;
	}

	/**
	 * One file of the help content.
	 */
	public static class Source {
		private final String path;
		private final URL url;

		protected Source(String path, URL url) {
			this.path = path;
			this.url = url;
		}

		public String getPath() {
			return path;
		}

		public boolean exists() {
			return url != null;
		}

		/**
		 * The time the file was last changed, in milliseconds, or 0 when it is not known.
		 */
		public long getLastModified() {
			if (url == null)
				return 0;
			try {
				URLConnection connection = url.openConnection();
				try (InputStream in = connection.getInputStream()) {
					return connection.getLastModified();
				}
			} catch (IOException e) {
				return 0;
			}
		}

		public InputStream openStream() throws IOException {
			if (url == null)
				throw new IOException("No help file at " + path);
			return url.openStream();
		}
	}

	/**
	 * Stands for a request that names no valid file, such as one that climbs out of its folder.
	 */
	public static final class InvalidSource extends Source {
		public static final InvalidSource INSTANCE = new InvalidSource();

		private InvalidSource() {
			super(null, null);
		}
	}
}
