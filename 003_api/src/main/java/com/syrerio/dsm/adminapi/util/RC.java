package com.syrerio.dsm.adminapi.util;

/**
 * Return codes of the session layer that the API converts before a caller sees them.
 */
public interface RC
{
	/** Signed on; the password expires soon (see the server info's days till expiry). */
	int RC_SIGNON_PASSWORD_EXPIRING = 219;

	/** The reply to a command did not come within the extended timeout. */
	int RC_TIMED_OUT = -1;
}
