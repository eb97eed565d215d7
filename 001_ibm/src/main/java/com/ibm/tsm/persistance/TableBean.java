package com.ibm.tsm.persistance;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.persistance.annotation.ManyToOne;
import com.ibm.tsm.persistance.annotation.OneToMany;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row of a Table. Its fields are the table's columns, named in upper case, with their types;
 * the id field is the row id. A subclass names the columns that find a row when no id is given.
 */
public abstract class TableBean {

	private static final String ID = "ID";

	/** The row id, or null for a row not yet added. */
	protected Integer id;

	private final List<String> identity = new ArrayList<String>();

	private final Map<String, Object> columns = new LinkedHashMap<String, Object>();

	private final Map<String, Field> fields = new LinkedHashMap<String, Field>();

	private final List<Field> joins = new ArrayList<Field>();

	private final List<Field> back = new ArrayList<Field>();

	/** @param identity the columns that together find one row */
	protected TableBean(String... identity) {
		for (String column : identity) {
			this.identity.add(column.toUpperCase());
		}
	}

	/** Reads the columns from the fields of the bean's class and of its bases. */
	public void init() {
		columns.clear();
		fields.clear();
		joins.clear();
		back.clear();
		for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
						|| (c == TableBean.class && !field.getName().equals("id"))) {
					continue;
				}
				field.setAccessible(true);
				String column = field.getName().toUpperCase();
				fields.put(column, field);
				columns.put(column, field.getType());
				if (field.isAnnotationPresent(OneToMany.class)) {
					joins.add(field);
				}
				if (field.isAnnotationPresent(ManyToOne.class)) {
					back.add(field);
				}
			}
		}
	}

	public Map<String, Object> columns() {
		return columns;
	}

	public List<String> identity() {
		return identity;
	}

	/** The fields that hold rows of other tables. */
	public List<Field> joins() {
		return joins;
	}

	/** The fields that hold the id of a row of another table. */
	public List<Field> back() {
		return back;
	}

	public Integer getId() {
		return id;
	}

	/** The row by column name; rows of joined tables become arrays of their values. */
	public Map<String, Object> values() {
		if (fields.isEmpty()) {
			init();
		}
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Field> entry : fields.entrySet()) {
			Object value = get(entry.getValue());
			if (value instanceof Collection) {
				JSONArray rows = new JSONArray();
				for (Object item : (Collection<?>) value) {
					if (item instanceof TableBean) {
						JSONObject child = new JSONObject();
						child.putAll(((TableBean) item).values());
						item = child;
					}
					rows.add(item);
				}
				value = rows;
			}
			values.put(entry.getKey(), value);
		}
		return values;
	}

	/** Fills the bean's fields from a row, matching the column names without regard to case. */
	public static TableBean toBean(JSONObject row, TableBean bean) {
		bean.init();
		for (Object key : row.keySet()) {
			Field field = bean.fields.get(key.toString().toUpperCase());
			Object value = row.get(key);
			if (field != null && value != null && !field.isAnnotationPresent(OneToMany.class)) {
				try {
					field.set(bean, convert(value, field.getType()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException("Cannot set " + field.getName(), e);
				}
			}
		}
		return bean;
	}

	private Object get(Field field) {
		try {
			return field.get(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Cannot read " + field.getName(), e);
		}
	}

	private static Object convert(Object value, Class<?> type) {
		String text = value.toString();
		if (type == Integer.class || type == int.class) {
			return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(text);
		} else if (type == Long.class || type == long.class) {
			return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(text);
		} else if (type == Double.class || type == double.class) {
			return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(text);
		} else if (type == Boolean.class || type == boolean.class) {
			return value instanceof Boolean ? value : Boolean.valueOf(text);
		} else if (type == String.class) {
			return text;
		}
		return value;
	}
}
