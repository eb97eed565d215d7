package com.ibm.tsm.persistance;

import com.ibm.json.java.JSONObject;

/**
 * A row that was added to, updated in or deleted from a table; published under the table's name.
 */
public class TableEvent {

	public enum EventType {
		ADD, UPDATE, DELETE
	}

	private final EventType type;

	private final Integer rowId;

	private final JSONObject row;

	public TableEvent(EventType type, Integer rowId, JSONObject row) {
		this.type = type;
		this.rowId = rowId;
		this.row = row;
	}

	public EventType getType() {
		return type;
	}

	public Integer getRowId() {
		return rowId;
	}

	public JSONObject getRow() {
		return row;
	}

	@Override
	public String toString() {
		return "TableEvent [" + type + " " + rowId + ": " + row + "]";
	}
}
