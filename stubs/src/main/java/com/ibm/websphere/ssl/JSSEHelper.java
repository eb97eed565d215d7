/*
 * Stand-in for the application server's SSL API (com.ibm.websphere.ssl): hands out the SSL
 * settings of a named configuration. Here they come from this program's own settings file,
 * sslConfig.properties in the working directory, where each key is the configuration's name, a dot and the setting,
 * e.g. "defaultSSLConfig.com.ibm.ssl.trustStorePassword=...".
 */
package com.ibm.websphere.ssl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class JSSEHelper {

	private static final JSSEHelper instance = new JSSEHelper();

	private JSSEHelper() {
	}

	public static JSSEHelper getInstance() {
		return instance;
	}

	/**
	 * @return the settings of the named configuration, with the name and its dot taken off the
	 *         keys
	 * @throws SSLException when the file cannot be read or has no setting for the configuration
	 */
	public Properties getProperties(String alias) throws SSLException {
		String file = "sslConfig.properties";
		Properties all = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			all.load(in);
		} catch (IOException e) {
			throw new SSLException("Cannot read the SSL settings " + file, e);
		}
		Properties props = new Properties();
		String prefix = alias + ".";
		for (String key : all.stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				props.setProperty(key.substring(prefix.length()), all.getProperty(key));
			}
		}
		if (props.isEmpty()) {
			throw new SSLException("No SSL settings for " + alias + " in " + file);
		}
		return props;
	}
}
