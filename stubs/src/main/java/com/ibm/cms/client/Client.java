/*
 * Stand-in for the registry client library that the console uses to read a client node's log
 * records from the node's OSLC service: a plain HTTP(S) GET with basic authentication.
 */
package com.ibm.cms.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

public class Client {

	private final String authorization;

	/** A client that sends no credentials. */
	public Client() {
		this.authorization = null;
	}

	public Client(String user, String password) {
		this.authorization = "Basic "
				+ Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	public URL buildURL(String uri) throws ClientException {
		return buildURL(uri, null);
	}

	/** The URI with the query parameters appended, URL-encoded. */
	public URL buildURL(String uri, Map<String, String> queryParams) throws ClientException {
		StringBuilder url = new StringBuilder(uri);
		if (queryParams != null) {
			char separator = uri.indexOf('?') < 0 ? '?' : '&';
			for (Map.Entry<String, String> param : queryParams.entrySet()) {
				try {
					url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(param.getValue(), "UTF-8"));
				} catch (IOException e) {
					throw new ClientException(e.getMessage(), e);
				}
				separator = '&';
			}
		}
		try {
			return new URL(url.toString());
		} catch (MalformedURLException e) {
			throw new ClientException("Bad URL: " + url, e);
		}
	}

	/** The body of the answer; an answer other than 200 is a ClientException. */
	public String httpGet(URL url) throws ClientException {
		try {
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestProperty("Accept", "application/json");
			if (authorization != null) {
				connection.setRequestProperty("Authorization", authorization);
			}
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new ClientException("HTTP " + status + " from " + url, null);
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;) {
					body.write(buffer, 0, n);
				}
				return new String(body.toByteArray(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new ClientException("Cannot read " + url + ": " + e.getMessage(), e);
		}
	}
}
