/*
 * Tests RPCAdapter's POST handling by sending JSON bodies that name a static Handler method and
 * its arguments, through proxy request and response objects, and comparing the JSON text written
 * back. The cases cover how beans, arrays, maps, raw JSON strings and nulls are written, the
 * messages for bad bodies, unknown classes or methods and throwing methods, and the reply to an
 * unauthenticated request. The Adapter subclass lets a test switch authentication off and sets no
 * cookies.
 */
package com.ibm.evo.servlets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.evo.json.IJSONAble;
import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.JSONString;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.evo.rpc.RPCException;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

class RPCAdapterTest {

	/** The RPC handlers the requests below name. */
	public static class Handler {
		/**
		 * The ignore list keeps "secret" out of the returned bean, so the first test expects only
		 * name and size.
		 */
		@JSONSerializable(ignore = { "secret" })
		public static Pool grow(Pool pool, int factor) {
			// The bean arrives built from the JSON argument: size 2 times factor 3 gives the
			// expected 6.
			pool.size *= factor;
			return pool;
		}

		public static Object[] kinds(String[] names, Map<String, Object> map) {
			// Expected output: the JSONString written as raw JSON {"raw":[1,2]}, the length 2 of
			// ["a","b"], the map's value [true,1.5], and null written as null.
			return new Object[] { new JSONString("{\"raw\":[1,2]}"), names.length, map.get("k"), null };
		}

		public static void fail() {
			throw new IllegalStateException("boom");
		}

		public static void refuse() {
			throw new Refusal();
		}
	}

	public static class Pool extends JSONAble {
		private static final long serialVersionUID = 1L;
		@JSONSerializable
		private String name;
		@JSONSerializable
		private int size;
		@JSONSerializable
		private String secret;
	}

	/** An error that the client gets as JSON, as the command errors are. */
	public static class Refusal extends RPCException implements IJSONAble {
		private static final long serialVersionUID = 1L;
		@JSONSerializable
		private int errorCode = 9;

		Refusal() {
			super("refused");
		}
	}

	private static class Adapter extends RPCAdapter {
		private static final long serialVersionUID = 1L;
		/**
		 * True by default; only the last test sets it to false.
		 */
		boolean authenticated = true;

		@Override
		protected boolean isAuthenticated(HttpServletRequest request, HttpServletResponse response) {
			return authenticated;
		}

		@Override
		protected void setCookies(HttpServletRequest request, HttpServletResponse response) {
		}
	}

	private final Adapter adapter = new Adapter();
	private int status = 200;

	private String post(String body) throws Exception {
		// The request proxy answers only getReader, with the body; every other method returns
		// null.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> method.getName().equals("getReader")
						? new BufferedReader(new StringReader(body)) : null);
		StringWriter out = new StringWriter();
		// The response proxy writes into out and records setStatus in the status field; other
		// calls return null.
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (proxy, method, args) -> {
					if (method.getName().equals("getWriter")) {
						return new PrintWriter(out);
					}
					if (method.getName().equals("setStatus")) {
						status = (Integer) args[0];
					}
					return null;
				});
		adapter.doPost(request, response);
		return out.toString().trim();
	}

	/**
	 * args is spliced in as JSON text, so callers pass a JSON array such as "[]".
	 */
	private static String call(String method, String args) {
		return "{\"methodClazz\":\"" + Handler.class.getName() + "\",\"methodName\":\"" + method + "\",\"args\":"
				+ args + "}";
	}

	private JSONArray messagesOf(String body) throws Exception {
		JSONObject response = JSONObject.parse(post(body));
		// Every error case expects a null result next to its messages.
		assertEquals(null, response.get("result"));
		return (JSONArray) response.get("messages");
	}

	@Test
	void beanArgumentInAndAnnotatedBeanOutWithoutIgnoredField() throws Exception {
		String response = post(call("grow", "[{\"name\":\"POOL1\",\"size\":2,\"secret\":\"x\"}, 3]"));
		assertEquals("{\"result\":{\"name\":\"POOL1\",\"size\":6},\"messages\":[]}", response);
	}

	@Test
	void resultsOfEachKindAreWrittenAsJSON() throws Exception {
		String response = post(call("kinds", "[[\"a\",\"b\"], {\"k\":[true,1.5]}]"));
		assertEquals("{\"result\":[{\"raw\":[1,2]},2,[true,1.5],null],\"messages\":[]}", response);
	}

	@Test
	void errorsComeBackAsMessages() throws Exception {
		String parseError = "ERROR: The JSON provided is incorrect or is not parsable.";
		// An unparsable body gives the fixed parse message first and the RPCException's text
		// second.
		JSONArray messages = messagesOf("{not json");
		assertEquals(parseError, messages.get(0));
		assertEquals(true, ((String) messages.get(1)).startsWith("com.ibm.evo.rpc.RPCException: Cannot parse"));

		// A body with no methodClazz or args gives only the parse message, a one-element list.
		assertEquals("[\"" + parseError + "\"]", messagesOf("{\"methodName\":\"grow\"}").toString());

		messages = messagesOf("{\"methodClazz\":\"no.such.Handler\",\"methodName\":\"x\",\"args\":[]}");
		assertEquals("com.ibm.evo.rpc.RPCException: Unknown class: no.such.Handler", messages.get(1));

		// A string where a Pool is expected matches no method, so the adapter reports an unknown
		// method.
		messages = messagesOf(call("grow", "[\"not a pool\", 3]"));
		assertEquals(true, ((String) messages.get(1)).contains("Unknown method: " + Handler.class.getName() + ".grow"));

		messages = messagesOf(call("fail", "[]"));
		assertEquals("Error invoking the RPC method: " + Handler.class.getName() + ".fail", messages.get(0));
		assertEquals("com.ibm.evo.rpc.RPCException: java.lang.IllegalStateException: boom", messages.get(1));

		messages = messagesOf(call("refuse", "[]"));
		// A thrown exception that is IJSONAble comes back as a JSON object carrying its fields.
		assertEquals(9L, ((JSONObject) messages.get(1)).get("errorCode"));
	}

	@Test
	void unauthenticatedRequestIsRefused() throws Exception {
		adapter.authenticated = false;
		// Refused requests get a fixed body instead of the result and messages shape, and status
		// 401.
		assertEquals("{\"message\": \"Not Authorized\"}", post(call("fail", "[]")));
		assertEquals(HttpServletResponse.SC_UNAUTHORIZED, status);
	}
}
