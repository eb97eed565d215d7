/*
 * Converts between Java values and JSON in both directions. Output goes through write, which
 * dispatches on the runtime type and recurses into maps, iterables, arrays and beans; writeBean
 * gets a bean's properties from a per-class cache that properties fills on first use. Input goes
 * through fromJSON, which picks the target array, collection, map or bean from the requested Type
 * and recurses with its element or argument types, while toBean sets each key through a setter or
 * straight into the field. The exclude set is passed down unchanged, so a name left out at the top
 * is left out of nested beans too.
 */
package com.ibm.evo.json;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns Java values into JSON text, and JSON values (as parsed into JSONObject, JSONArray,
 * String, Long, Double and Boolean) into Java values of a given type.
 * <p>
 * A JSONString is written as it is, an IJSONAble as its toJSON(), maps as objects, collections
 * and arrays as arrays, enums by name, dates as milliseconds. Any other object is written with
 * its fields and getters marked JSONSerializable; one with none of them with its public getters,
 * and one without getters as its toString().
 */
public class JSONConverter {

	/**
	 * Filled lazily by properties, one insertion-ordered map per class. The maps are not changed
	 * after they are stored, and ConcurrentHashMap lets several threads serialize at once.
	 */
	private static final Map<Class<?>, Map<String, AccessibleObject>> PROPERTIES =
			new ConcurrentHashMap<Class<?>, Map<String, AccessibleObject>>();

	private JSONConverter() {
	}

	public static String toJSON(Object value) {
		return toJSON(value, null);
	}

	/**
	 * @param exclude names of the bean fields to leave out, at every level
	 */
	public static String toJSON(Object value, String[] exclude) {
		StringBuilder out = new StringBuilder();
		// A null exclude array becomes an empty set, so the rest of the writer never checks for
		// null.
		write(out, value, exclude == null ? Collections.<String> emptySet()
				: new HashSet<String>(Arrays.asList(exclude)));
		return out.toString();
	}

	static String beanToJSON(Object bean, Set<String> exclude) {
		StringBuilder out = new StringBuilder();
		writeBean(out, bean, exclude == null ? Collections.<String> emptySet() : exclude);
		return out.toString();
	}

	private static void write(StringBuilder out, Object value, Set<String> exclude) {
		if (value == null) {
			out.append("null");
		} else if (value instanceof IJSONAble) {
			// With no exclusions the object's own toJSON is used. With exclusions it is written
			// field by field so the names can be dropped, because JSONAble.toJSON passes null and
			// would lose them. JSONString is the exception: it is already text.
			if (exclude.isEmpty() || value instanceof JSONString) {
				out.append(((IJSONAble) value).toJSON());
			} else {
				writeBean(out, value, exclude);
			}
		} else if (value instanceof CharSequence || value instanceof Character) {
			quote(out, value.toString());
		} else if (value instanceof Boolean) {
			out.append(value);
		} else if (value instanceof Number) {
			// NaN and the infinities have no JSON form and become null; 3 stays "3" and 2.5 stays
			// "2.5".
			double d = ((Number) value).doubleValue();
			out.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : value.toString());
		} else if (value instanceof Enum) {
			quote(out, ((Enum<?>) value).name());
		} else if (value instanceof Date) {
			out.append(((Date) value).getTime());
		} else if (value instanceof Calendar) {
			out.append(((Calendar) value).getTimeInMillis());
		} else if (value instanceof Map) {
			out.append('{');
			boolean first = true;
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				first = separate(out, first);
				// Keys go through String.valueOf, so a null key is written as "null" and other
				// keys as their toString.
				quote(out, String.valueOf(entry.getKey()));
				out.append(':');
				write(out, entry.getValue(), exclude);
			}
			out.append('}');
		} else if (value instanceof Iterable) {
			out.append('[');
			boolean first = true;
			for (Object element : (Iterable<?>) value) {
				first = separate(out, first);
				write(out, element, exclude);
			}
			out.append(']');
		} else if (value.getClass().isArray()) {
			out.append('[');
			for (int i = 0; i < Array.getLength(value); i++) {
				// The return value is not needed here because i == 0 already tells whether this is
				// the first element.
				separate(out, i == 0);
				write(out, Array.get(value, i), exclude);
			}
			out.append(']');
		} else if (value instanceof Throwable) {
			// Checked before the bean case, so an exception is written as its toString (class name
			// and message), not as its getters.
			quote(out, value.toString());
		} else {
			writeBean(out, value, exclude);
		}
	}

	private static void writeBean(StringBuilder out, Object bean, Set<String> exclude) {
		Map<String, AccessibleObject> properties = properties(bean.getClass());
		// A class with no annotated members and no public getters is written as its quoted
		// toString.
		if (properties.isEmpty()) {
			quote(out, bean.toString());
			return;
		}
		out.append('{');
		boolean first = true;
		for (Map.Entry<String, AccessibleObject> property : properties.entrySet()) {
			if (exclude.contains(property.getKey())) {
				continue;
			}
			first = separate(out, first);
			quote(out, property.getKey());
			out.append(':');
			write(out, read(bean, property.getValue()), exclude);
		}
		out.append('}');
	}

	private static Object read(Object bean, AccessibleObject member) {
		try {
			// Fields are read directly and getters are called with no arguments.
			// InvocationTargetException is a ReflectiveOperationException, so an exception thrown
			// by a getter also surfaces as this IllegalStateException.
			return member instanceof Field ? ((Field) member).get(bean) : ((Method) member).invoke(bean);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot read " + member + " for JSON", e);
		}
	}

	/**
	 * The JSON properties of a class: its own and inherited fields and getters marked
	 * JSONSerializable, or, where there are none, its public getters.
	 */
	private static Map<String, AccessibleObject> properties(Class<?> clazz) {
		Map<String, AccessibleObject> properties = PROPERTIES.get(clazz);
		if (properties != null) {
			return properties;
		}
		properties = new LinkedHashMap<String, AccessibleObject>();
		// Walks from the class up to, but not including, Object. addProperty keeps the first
		// member under a name, so a subclass member hides an inherited one of the same name, and
		// within one class a field wins over a getter. For ClientConsumableEvent the unannotated
		// topic field is skipped and the annotated getTopic supplies "topic".
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(JSONSerializable.class) && !Modifier.isStatic(field.getModifiers())) {
					addProperty(properties, field.getName(), field);
				}
			}
			for (Method method : c.getDeclaredMethods()) {
				if (method.isAnnotationPresent(JSONSerializable.class) && method.getParameterCount() == 0) {
					addProperty(properties, propertyName(method.getName()), method);
				}
			}
		}
		if (properties.isEmpty()) {
			// The fallback uses getMethods, so only public getters, inherited ones included, are
			// used. A method counts only if propertyName changes its name: getName gives name, and
			// size is skipped.
			for (Method method : clazz.getMethods()) {
				String name = method.getName();
				if (method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())
						&& !name.equals("getClass") && !propertyName(name).equals(name)) {
					addProperty(properties, propertyName(name), method);
				}
			}
		}
		PROPERTIES.put(clazz, properties);
		return properties;
	}

	private static void addProperty(Map<String, AccessibleObject> properties, String name, AccessibleObject member) {
		if (!properties.containsKey(name)) {
			// If access cannot be granted, read fails later with an IllegalAccessException wrapped
			// in IllegalStateException.
			member.trySetAccessible();
			properties.put(name, member);
		}
	}

	/** getTopic and isEnabled give topic and enabled; other names stay as they are. */
	private static String propertyName(String methodName) {
		// The prefix counts only when an uppercase letter follows it: "getTopic" gives "topic",
		// "isEnabled" gives "enabled", "getter" and "issue" stay as they are, and "getURL" gives
		// "uRL".
		int prefix = methodName.startsWith("get") ? 3 : methodName.startsWith("is") ? 2 : 0;
		if (prefix == 0 || methodName.length() == prefix || !Character.isUpperCase(methodName.charAt(prefix))) {
			return methodName;
		}
		return Character.toLowerCase(methodName.charAt(prefix)) + methodName.substring(prefix + 1);
	}

	/**
	 * Always returns false, so callers write first = separate(out, first) and the comma appears
	 * before every element but the first.
	 */
	private static boolean separate(StringBuilder out, boolean first) {
		if (!first) {
			out.append(',');
		}
		return false;
	}

	private static void quote(StringBuilder out, String text) {
		out.append('"');
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '"':
				out.append("\\\"");
				break;
			case '\\':
				out.append("\\\\");
				break;
			case '\n':
				out.append("\\n");
				break;
			case '\r':
				out.append("\\r");
				break;
			case '\t':
				out.append("\\t");
				break;
			default:
				if (c < 0x20 || c == '\u2028' || c == '\u2029') {
					out.append(String.format("\\u%04x", (int) c));
				} else {
					out.append(c);
				}
			}
		}
		out.append('"');
	}

	/**
	 * Converts a parsed JSON value to the given type: numbers, booleans, strings and enum names
	 * to those types, arrays to Java arrays and collections, objects to maps or to beans (made
	 * with their no-argument constructor, the fields marked JSONSerializable set through their
	 * setter where there is one; a bean without such fields through its public setters).
	 *
	 * @throws IllegalArgumentException when the value does not fit the type
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object fromJSON(Object value, Type type) {
		// Type variables and wildcards give Object, so their values are passed through
		// unconverted.
		Class<?> clazz = rawClass(type);
		if (value == null) {
			// A JSON null cannot be stored in a primitive; for every other type it stays null.
			if (clazz.isPrimitive()) {
				throw new IllegalArgumentException("null for " + clazz.getName());
			}
			return null;
		}
		// A value that already fits is returned as is. Collections are always rebuilt so their
		// elements get converted, and maps are rebuilt when type arguments are given: a parsed
		// object asked for as a raw Map is returned unchanged, but one asked for as Map<String,
		// Integer> is rebuilt.
		if (clazz == Object.class || clazz.isInstance(value)
				&& !(value instanceof Collection || value instanceof Map && type instanceof ParameterizedType)) {
			return value;
		}
		if (clazz == JSONString.class) {
			// The parsed value is serialized again, so a JSONString parameter receives the
			// argument's raw JSON text.
			return new JSONString(toJSON(value));
		}
		if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz) || clazz == Boolean.class
				|| clazz == Character.class) {
			// Number classes that toPrimitive does not name, such as BigDecimal, end in its
			// IllegalArgumentException.
			return toPrimitive(value, clazz);
		}
		if (clazz.isEnum() && value instanceof String) {
			// An unknown name makes valueOf throw IllegalArgumentException, the same exception as
			// any other mismatch, so RPCRequest.parse goes on to try the next method of that name.
			return Enum.valueOf((Class<Enum>) clazz, (String) value);
		}
		if (value instanceof JSONArray && clazz.isArray()) {
			// A GenericArrayType keeps its element generics, so for List<String>[] each element is
			// converted as a List<String>.
			Type componentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
					: clazz.getComponentType();
			Object array = Array.newInstance(clazz.getComponentType(), ((JSONArray) value).size());
			for (int i = 0; i < Array.getLength(array); i++) {
				Array.set(array, i, fromJSON(((JSONArray) value).get(i), componentType));
			}
			return array;
		}
		if (value instanceof JSONArray && Collection.class.isAssignableFrom(clazz)) {
			// A raw collection type gives Object elements, which are then kept as parsed.
			Type elementType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0]
					: Object.class;
			Collection collection;
			// Any type JSONArray can be assigned to gets a JSONArray, set types such as
			// Set<String> get an insertion-ordered LinkedHashSet, and other classes need a
			// no-argument constructor, otherwise newInstance throws IllegalArgumentException.
			if (clazz.isAssignableFrom(JSONArray.class)) {
				collection = new JSONArray();
			} else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
				collection = new LinkedHashSet();
			} else {
				collection = (Collection) newInstance(clazz);
			}
			for (Object element : (List<?>) value) {
				collection.add(fromJSON(element, elementType));
			}
			return collection;
		}
		if (value instanceof Map && Map.class.isAssignableFrom(clazz) && type instanceof ParameterizedType) {
			Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
			Map map;
			if (clazz.isAssignableFrom(LinkedHashMap.class)) {
				map = new LinkedHashMap();
			} else {
				map = (Map) newInstance(clazz);
			}
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				// Keys are converted as well. JSON keys are strings, so for Map<Integer, ?> the
				// key "3" goes through Double.valueOf and becomes 3.
				map.put(fromJSON(entry.getKey(), typeArguments[0]), fromJSON(entry.getValue(), typeArguments[1]));
			}
			return map;
		}
		// Only a concrete, non-map class is filled in as a bean; an object asked for as an
		// interface falls through to the error.
		if (value instanceof JSONObject && !Map.class.isAssignableFrom(clazz) && !clazz.isInterface()) {
			return toBean((JSONObject) value, clazz);
		}
		throw new IllegalArgumentException("Cannot convert " + toJSON(value) + " to " + type.getTypeName());
	}

	private static Object toPrimitive(Object value, Class<?> clazz) {
		// Dispatching on the lowercased simple name lets int and Integer, or long and Long, share
		// one branch.
		String name = clazz.getSimpleName().toLowerCase();
		if (name.equals("boolean")) {
			if (value instanceof Boolean) {
				return value;
			}
			if ("true".equals(value) || "false".equals(value)) {
				return Boolean.valueOf((String) value);
			}
		} else if (name.equals("char") || name.equals("character")) {
			if (value instanceof String && ((String) value).length() == 1) {
				return ((String) value).charAt(0);
			}
		} else if (value instanceof Number || value instanceof String) {
			try {
				// Numeric strings are parsed as double and then narrowed: "42" becomes 42.0 and
				// then int 42, and "3.9" as an int becomes 3.
				Number n = value instanceof Number ? (Number) value : Double.valueOf((String) value);
				switch (name) {
				case "int":
				case "integer":
					return n.intValue();
				case "long":
					return n.longValue();
				case "short":
					return n.shortValue();
				case "byte":
					return n.byteValue();
				case "float":
					return n.floatValue();
				case "double":
					return n.doubleValue();
				default:
					break;
				}
			} catch (NumberFormatException e) {
				// not a number: reported below
			}
		}
		// Reached for booleans other than true or false, strings that are not exactly one
		// character for char, non-numeric strings, and number classes not named above.
		throw new IllegalArgumentException("Cannot convert " + toJSON(value) + " to " + clazz.getName());
	}

	private static Object toBean(JSONObject json, Class<?> clazz) {
		Object bean = newInstance(clazz);
		for (Object key : json.keySet()) {
			// A key that matches no annotated field goes to a public setter only if the class has
			// no annotated fields at all. Otherwise the key is ignored.
			Field field = annotatedField(clazz, (String) key);
			Object value = json.get(key);
			if (field == null) {
				Method setter = publicSetter(clazz, (String) key);
				if (setter != null) {
					try {
						setter.invoke(bean, fromJSON(value, setter.getGenericParameterTypes()[0]));
					} catch (ReflectiveOperationException e) {
						throw new IllegalArgumentException("Cannot set " + key + " of " + clazz.getName(), e);
					}
				}
				continue;
			}
			try {
				String name = field.getName();
				Method setter = null;
				try {
					// A public setX taking exactly the field's type is preferred, so any logic in
					// the setter runs; without one the field is made accessible and set directly.
					setter = clazz.getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
							field.getType());
				} catch (NoSuchMethodException e) {
					field.setAccessible(true);
				}
				if (setter != null) {
					setter.invoke(bean, fromJSON(value, setter.getGenericParameterTypes()[0]));
				} else {
					field.set(bean, fromJSON(value, field.getGenericType()));
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot set " + key + " of " + clazz.getName(), e);
			}
		}
		return bean;
	}

	/**
	 * A bean without fields marked JSONSerializable is set through its public setters, as it is
	 * written through its public getters; null for the others.
	 */
	private static Method publicSetter(Class<?> clazz, String name) {
		// One annotated field anywhere in the hierarchy, static ones included, turns setters off
		// for the whole class, matching how properties switches to public getters only when no
		// annotated member exists.
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(JSONSerializable.class)) {
					return null;
				}
			}
		}
		String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method method : clazz.getMethods()) {
			// When setters are overloaded, the first one-argument method that getMethods returns
			// is used.
			if (method.getName().equals(setter) && method.getParameterCount() == 1) {
				return method;
			}
		}
		return null;
	}

	private static Field annotatedField(Class<?> clazz, String name) {
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getName().equals(name) && field.isAnnotationPresent(JSONSerializable.class)
						&& !Modifier.isStatic(field.getModifiers())) {
					return field;
				}
			}
		}
		return null;
	}

	private static Object newInstance(Class<?> clazz) {
		try {
			// getDeclaredConstructor with setAccessible also reaches private no-argument
			// constructors.
			Constructor<?> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
		}
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class) {
			return (Class<?>) type;
		}
		if (type instanceof ParameterizedType) {
			return rawClass(((ParameterizedType) type).getRawType());
		}
		if (type instanceof GenericArrayType) {
			// A zero-length array of the raw element class yields the array class, so
			// List<String>[] gives List[].class.
			return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
		}
		return Object.class;
	}
}
