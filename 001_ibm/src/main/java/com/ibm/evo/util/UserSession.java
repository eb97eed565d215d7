package com.ibm.evo.util;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The HTTP session of the user whose request the current thread serves. wrap(request) binds the
 * request's session to the thread, getInstance() returns it (null on a thread that serves no
 * user), and setSession hands a session on to another thread, such as a task's. Attributes live
 * in the HTTP session.
 */
public class UserSession {

	public enum Key {
		UserAuth, TimezoneOffset, Locale
	}

	private static final ThreadLocal<UserSession> current = new ThreadLocal<UserSession>();

	private final HttpSession session;

	private UserSession(HttpSession session) {
		this.session = session;
	}

	/** Binds the request's session, made if there is none, to the current thread. */
	public static UserSession wrap(HttpServletRequest request) {
		UserSession userSession = new UserSession(request.getSession(true));
		current.set(userSession);
		return userSession;
	}

	public static UserSession getInstance() {
		return current.get();
	}

	/** Binds the given session (or none, for null) to the current thread. */
	public static void setSession(UserSession userSession) {
		current.set(userSession);
	}

	/** @return the current user's locale, or the default locale where there is none */
	public static Locale getEffectiveLocale() {
		UserSession userSession = getInstance();
		Object locale = userSession == null ? null : userSession.attr(Key.Locale);
		return locale instanceof Locale ? (Locale) locale : Locale.getDefault();
	}

	public String getSessionID() {
		return session.getId();
	}

	public IUserAuthInfo getUserAuthInfo() {
		return (IUserAuthInfo) attr(Key.UserAuth);
	}

	@SuppressWarnings("unchecked")
	public <T> T attr(String name) {
		return (T) session.getAttribute(name);
	}

	/** Sets the attribute; null removes it. */
	public void attr(String name, Object value) {
		session.setAttribute(name, value);
	}

	public Object attr(Key key) {
		return attr(key.name());
	}

	public void attr(Key key, Object value) {
		attr(key.name(), value);
	}
}
