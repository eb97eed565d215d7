package com.ibm.evo.rpc;

import com.ibm.evo.json.JSONConverter;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * An RPC as the client posts it: {"methodClazz": "a.b.Handler", "methodName": "getX", "args": [...]}.
 * It names a class and one of its public static methods; the JSON arguments are converted to the
 * method's parameter types, and among methods of that name with as many parameters the first
 * whose parameters take the arguments is the one called.
 */
public class RPCRequest {

	private final String methodClazz;

	private final String methodName;

	private final Method method;

	private final Object[] args;

	private RPCRequest(String methodClazz, String methodName, Method method, Object[] args) {
		this.methodClazz = methodClazz;
		this.methodName = methodName;
		this.method = method;
		this.args = args;
	}

	/**
	 * @return the request, or null if the JSON names no class and method
	 * @throws RPCException if the text is no JSON object, or names an unknown class or method
	 */
	public static RPCRequest parse(String json) throws RPCException {
		JSONObject request;
		try {
			request = JSONObject.parse(json);
		} catch (IOException e) {
			throw new RPCException("Cannot parse the request: " + e.getMessage(), e);
		}
		Object clazzName = request.get("methodClazz");
		Object methodName = request.get("methodName");
		Object args = request.get("args");
		if (!(clazzName instanceof String) || !(methodName instanceof String)
				|| (args != null && !(args instanceof JSONArray))) {
			return null;
		}
		JSONArray argList = args == null ? new JSONArray() : (JSONArray) args;

		Class<?> clazz;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			clazz = Class.forName((String) clazzName, true, loader != null ? loader : RPCRequest.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RPCException("Unknown class: " + clazzName, e);
		}

		IllegalArgumentException mismatch = null;
		for (Method method : clazz.getMethods()) {
			if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers())
					&& method.getParameterCount() == argList.size()) {
				try {
					Type[] types = method.getGenericParameterTypes();
					Object[] converted = new Object[types.length];
					for (int i = 0; i < types.length; i++) {
						converted[i] = JSONConverter.fromJSON(argList.get(i), types[i]);
					}
					return new RPCRequest((String) clazzName, (String) methodName, method, converted);
				} catch (IllegalArgumentException e) {
					mismatch = e;
				}
			}
		}
		throw new RPCException("Unknown method: " + clazzName + "." + methodName + " with " + argList.size()
				+ " arguments" + (mismatch == null ? "" : " (" + mismatch.getMessage() + ")"), mismatch);
	}

	/**
	 * Calls the method with the converted arguments.
	 *
	 * @throws RPCException the method's own RPCException, or one that wraps what it threw
	 */
	public Object invoke() throws RPCException {
		try {
			return method.invoke(null, args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RPCException) {
				throw (RPCException) cause;
			}
			throw new RPCException(cause.toString(), cause);
		} catch (IllegalAccessException e) {
			throw new RPCException(e.toString(), e);
		}
	}

	public String getMethodClazz() {
		return methodClazz;
	}

	public String getMethodName() {
		return methodName;
	}

	public Method getMethod() {
		return method;
	}
}
