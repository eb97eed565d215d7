package com.syrerio.dsm.adminapi.api;

/**
 * Return codes the API gives back to its callers.
 */
public interface DsmRC
{
	/** The password expires soon; the sign-on succeeded. */
	int DSM_RC_LDAP_PASS_EXPIRE_WARNING = 43;

	/** The server certificate is not in the truststore; openConnectionForCertificate fetches it. */
	int DSM_RC_CERT_REQUEST_REQD = 222;

	/** The server certificate could not be fetched or verified. */
	int DSM_RC_SERV_CERT_VERIFY_REQD_AND_FAILED = 223;
}
