/*
 * Checks that UserSession.wrap binds the session to the calling thread, that attributes set by key
 * land in the HTTP session under the key's name, and that another thread sees no session until
 * setSession hands one over. The HTTP session proxy keeps its attributes in a map and answers "S1"
 * to every other method; the request proxy returns that session from every method.
 */
package com.ibm.evo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;

class UserSessionTest {

	@Test
	void sessionIsBoundToTheRequestThreadAndHandedOnExplicitly() throws Exception {
		Map<String, Object> attributes = new HashMap<String, Object>();
		// Any method other than getAttribute and setAttribute returns "S1", which is why the
		// session ID is expected to be "S1".
		HttpSession http = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getAttribute":
						return attributes.get(args[0]);
					case "setAttribute":
						attributes.put((String) args[0], args[1]);
						return null;
					default:
						return "S1";
					}
				});
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> http);

		UserSession session = UserSession.wrap(request);
		assertSame(session, UserSession.getInstance());
		IUserAuthInfo user = (IUserAuthInfo) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IUserAuthInfo.class }, (proxy, method, args) -> null);
		session.attr(UserSession.Key.UserAuth, user);
		// Keyed attributes are session attributes by name, so copying a session keeps them.
		assertSame(user, attributes.get("UserAuth"));
		assertSame(user, session.getUserAuthInfo());
		assertEquals("S1", session.getSessionID());

		// Starts as "unset" so that the assertion fails if the thread never wrote a value.
		AtomicReference<Object> seen = new AtomicReference<Object>("unset");
		Thread other = new Thread(() -> {
			// Expected to be null, because the binding made by wrap belongs to the test thread
			// only.
			seen.set(UserSession.getInstance());
			UserSession.setSession(session);
			// When the first read was null, this stores the auth info read through the handed-on
			// session; otherwise it stores "bound" and the assertion fails.
			seen.set(seen.get() == null ? UserSession.getInstance().getUserAuthInfo() : "bound");
		});
		other.start();
		other.join();
		assertSame(user, seen.get());
		// Passing null clears the test thread's binding, so getInstance returns null afterwards.
		UserSession.setSession(null);
		assertNull(UserSession.getInstance());
	}
}
