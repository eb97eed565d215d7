/*
 * Authentication outcomes reported by the server connection layer, with fromDsmRC turning a
 * numeric return code into one of them.
 */
package com.ibm.tsm.gui.authentication;

public enum AuthenticationStatus {
	AUTHENTICATED,
	ACCOUNT_EXPIRED,
	LDAP_EXPIRE_WARNING,
	UNAUTHENTICATED,
	LOCKED,
	IN_HISTORY,
	NETWORK_PROBLEM,
	WRONG_VMRF,
	IS_STGAGENT,
	NO_TRUSTSTORE,
	NOT_ENOUGH_AUTHORITY,
	SSL_CERT_ERROR,
	OC_CONFIG_INPROGRESS,
	CREDENTIALS_OR_CERTIFICATE_ERROR,
	UNKNOWN_ERROR;

	/**
	 * Return the AuthenticationStatus corresponding to the supplied DsmRC
	 */
	public static AuthenticationStatus fromDsmRC(int authrc) {
		// Any code not listed below, such as 1, matches no case and stays UNAUTHENTICATED; 35 maps
		// there explicitly too.
		AuthenticationStatus status = AuthenticationStatus.UNAUTHENTICATED;
		switch(authrc) {
			case 0:
				status = AUTHENTICATED;
				break;
			case 9:
				status = NOT_ENOUGH_AUTHORITY;
				break;
			case 21:
				status = IS_STGAGENT;
				break;
			// New password in password history
			case 46:
				status = IN_HISTORY;
				break;
			// Stacked case labels fall through to one status, so 30, 39, 40 and 205 all give
			// NETWORK_PROBLEM.
			case 30:
			case 39:
			case 40:
			case 205:
				status = NETWORK_PROBLEM;
				break;
			case 33:
			case 42:
				status = LOCKED;
				break;
			case 35:
				status = UNAUTHENTICATED;
				break;
			case 36:
			case 41:
				status = ACCOUNT_EXPIRED;
				break;
			case 38:
			case 500:
				status = WRONG_VMRF;
				break;
			case 43:
				status = LDAP_EXPIRE_WARNING;
				break;
			case 215:
				status = NO_TRUSTSTORE;
				break;
			case 216:
				status = SSL_CERT_ERROR;
				break;
			case 223:
				status = CREDENTIALS_OR_CERTIFICATE_ERROR;
				break;
		} // switch
		return status;
	} // fromDsmRC()
}
