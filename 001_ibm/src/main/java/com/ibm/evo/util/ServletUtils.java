package com.ibm.evo.util;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Request and response helpers for the servlets.
 */
public class ServletUtils {

	private ServletUtils() {
	}

	/**
	 * A writer for the response body: gzip-compressed UTF-8 when the client accepts gzip (closing
	 * the writer finishes the stream), else the response's own writer.
	 */
	public static PrintWriter getGZIPPrintWriter(HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		String accepted = request.getHeader("Accept-Encoding");
		if (accepted != null && accepted.toLowerCase().contains("gzip")) {
			response.setHeader("Content-Encoding", "gzip");
			return new PrintWriter(new OutputStreamWriter(new GZIPOutputStream(response.getOutputStream()),
					StandardCharsets.UTF_8));
		}
		return response.getWriter();
	}

	/** @return the address of the client that sent the request */
	public static String getIpAddress(HttpServletRequest request) {
		return request.getRemoteAddr();
	}

	/** @return the value of the request's cookie of that name, or null */
	public static String getCookie(HttpServletRequest request, String name) {
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			for (Cookie cookie : cookies) {
				if (cookie != null && name.equals(cookie.getName())) {
					return cookie.getValue();
				}
			}
		}
		return null;
	}

	/** Tells the client to drop its cookie of that name. */
	public static void removeCookie(HttpServletResponse response, String name) {
		Cookie cookie = new Cookie(name, "");
		cookie.setMaxAge(0);
		cookie.setPath("/");
		response.addCookie(cookie);
	}

	/**
	 * Sets the request attribute "debug" for the page the servlet forwards to: true unless the
	 * application's "debug" context parameter is "0" or missing.
	 */
	public static void setDebug(HttpServlet servlet, HttpServletRequest request) {
		String debug = servlet.getServletContext().getInitParameter("debug");
		request.setAttribute("debug", debug != null && !debug.equals("0"));
	}
}
