package com.ibm.kc.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Carries an error of the help content to the client as an HTTP answer with its message.
 */
public class KCWebMessageException extends WebApplicationException {
	private static final long serialVersionUID = 1L;

	private KCWebMessageException(Throwable cause, Response.Status status) {
		super(cause, Response.status(status).type(MediaType.TEXT_PLAIN).entity(cause.getMessage()).build());
	}

	/**
	 * A {@link ForbiddenException} answers 403, a {@link NotFoundException} 404, anything else 500.
	 */
	public static KCWebMessageException wrap(Throwable cause) {
		if (cause instanceof ForbiddenException)
			return new KCWebMessageException(cause, Response.Status.FORBIDDEN);
		if (cause instanceof NotFoundException)
			return new KCWebMessageException(cause, Response.Status.NOT_FOUND);
		return new KCWebMessageException(cause, Response.Status.INTERNAL_SERVER_ERROR);
	}
}
