package com.ibm.tsm.oslc;

import com.ibm.evo.json.annotations.JSONSerializable;

/**
 * A failure to get a client's log records from its OSLC service. The client shows the message
 * for the code with the insert: -2 back-level client, -1 client not found on the server, 1 no
 * address for the client, 2 bad service URL, 3 server query failed, 0 any other error.
 */
public class OSLCException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private final int code;

	@JSONSerializable
	private final String insert;

	public OSLCException(int code, String insert) {
		super("OSLC error " + code + (insert == null ? "" : ": " + insert));
		this.code = code;
		this.insert = insert;
	}

	public OSLCException(int code) {
		this(code, null);
	}

	public OSLCException(Throwable cause) {
		super(cause);
		this.code = 0;
		this.insert = String.valueOf(cause.getMessage());
	}

	public int getCode() {
		return code;
	}

	public String getInsert() {
		return insert;
	}
}
