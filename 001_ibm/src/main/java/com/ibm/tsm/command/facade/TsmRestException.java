package com.ibm.tsm.command.facade;

import com.ibm.evo.json.IJSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.evo.rpc.RPCException;
import com.ibm.tsm.gui.connections.TsmRC;

/**
 * A failed call of the server's REST route. It carries the message key and arguments that the
 * browser shows, and the response body the server sent with an error status.
 */
public class TsmRestException extends RPCException implements IJSONAble {
	private static final long serialVersionUID = 1L;

	@JSONSerializable
	private int errorCode;
	@JSONSerializable
	private String msgKey;
	@JSONSerializable
	private String[] msgArgs;
	@JSONSerializable
	private String bundle;
	@JSONSerializable
	private String response;
	/** True when the call may succeed if repeated, such as when the REST service is not up yet. */
	@JSONSerializable
	private boolean retryable;

	public TsmRestException(String message) {
		super(message);
	}

	/** An error status from the server, with the body it sent. */
	public TsmRestException(String message, String response) {
		super(message);
		this.response = response;
	}

	public TsmRestException(Exception cause) {
		super(cause.getMessage(), cause);
		if (cause instanceof TsmRestException) {
			TsmRestException tre = (TsmRestException) cause;
			this.errorCode = tre.errorCode;
			this.msgKey = tre.msgKey;
			this.msgArgs = tre.msgArgs;
			this.bundle = tre.bundle;
			this.response = tre.response;
			this.retryable = tre.retryable;
		}
	}

	/** A failure with its own message key, looked up in the named bundle. */
	public TsmRestException(Exception cause, String msgKey, String[] msgArgs, String bundle, boolean retryable) {
		super(cause.getMessage(), cause);
		this.msgKey = msgKey;
		this.msgArgs = msgArgs;
		this.bundle = bundle;
		this.retryable = retryable;
	}

	/** A failure with a console return code, whose message key TsmRC gives. */
	public TsmRestException(Exception cause, int errorCode, String[] msgArgs, boolean retryable) {
		super(cause.getMessage(), cause);
		this.errorCode = errorCode;
		this.msgKey = TsmRC.fromDsmRC(errorCode).getMsgKey();
		this.msgArgs = msgArgs;
		this.retryable = retryable;
	}
}
