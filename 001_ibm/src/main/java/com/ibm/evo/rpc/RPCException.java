package com.ibm.evo.rpc;

/**
 * A failure while parsing or running an RPC; it reaches the client as a message of the response.
 */
public class RPCException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public RPCException(String message) {
		super(message);
	}

	public RPCException(String message, Throwable cause) {
		super(message, cause);
	}
}
