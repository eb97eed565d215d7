package com.ibm.tsm.gui.connections;

/**
 * Return codes of the console: the server's own codes the console names, and the codes it makes
 * itself for spoke, NAS and data problems. Each one carries the key of its message in the client's
 * "messages" bundle.
 */
public enum TsmRC {
	OK(0, "rcOk"),
	INTERNAL_ERROR(4, "rcInternalError"),
	NOT_AUTHORIZED(9, "rcNotAuthorized"),
	ALREADY_EXISTS(10, "rcAlreadyExists"),
	ITEM_NOT_AVAILABLE(11, "rcItemNotAvailable"),
	IN_USE(12, "rcInUse"),
	PENDING(13, "rcPending"),
	STORAGE_AGENT(21, "rcStorageAgent"),
	INVALID_CREDENTIALS(35, "rcInvalidCredentials"),
	PASSWORD_EXPIRED(36, "rcPasswordExpired"),
	SERVER_DOWNLEVEL(38, "rcServerDownlevel"),
	CONNECT_FAILED(40, "rcConnectFailed"),
	NOT_CONNECTED(205, "rcNotConnected"),
	SERVER_DOWN(212, "rcServerDown"),
	NO_TRUSTSTORE(215, "rcNoTruststore"),
	SSL_ERROR(216, "rcSslError"),
	CERTIFICATE_FAILED(223, "rcCertificateFailed"),
	OC_DOWNLEVEL(500, "rcOcDownlevel"),
	JSON_ERROR(502, "rcJsonError"),
	SPOKE_CONNECT_FAILED(601, "rcSpokeConnectFailed"),
	SPOKE_CONNECT_VALIDATE(602, "rcSpokeConnectValidate"),
	SPOKE_DOWNLEVEL(603, "rcSpokeDownlevel"),
	SPOKE_LOCKED(604, "rcSpokeLocked"),
	SPOKE_INVALID_TYPE(605, "rcSpokeInvalidType"),
	SPOKE_NOT_AUTHORIZED(606, "rcSpokeNotAuthorized"),
	SPOKE_NAME_EXISTS(607, "rcSpokeNameExists"),
	SPOKE_NAME_MATCH_CONFIG(608, "rcSpokeNameMatchConfig"),
	NAS_CONNECTION_FAILED(610, "rcNasConnectionFailed"),
	TSM_DATA_INVALID_BY_DATE(611, "rcDataInvalidByDate"),
	UNKNOWN(-1, "rcUnknown");

	private final int rc;
	private final String msgKey;

	private TsmRC(int rc, String msgKey) {
		this.rc = rc;
		this.msgKey = msgKey;
	}

	public int getRC() {
		return rc;
	}

	public String getMsgKey() {
		return msgKey;
	}

	/**
	 * @return the constant of the code, or UNKNOWN for a code the console does not name
	 */
	public static TsmRC fromDsmRC(int rc) {
		for (TsmRC trc : values()) {
			if (trc.rc == rc) {
				return trc;
			}
		}
		return UNKNOWN;
	}

	public static String getMessagesKeyFromDsmRC(int rc) {
		return fromDsmRC(rc).getMsgKey();
	}

	/**
	 * A code is severe when the command did not do its work. Success and the codes that only tell
	 * the state of the object (it exists, is not found, is in use or pending) are not.
	 */
	public static boolean isSevereError(int rc) {
		switch (fromDsmRC(rc)) {
			case OK:
			case ALREADY_EXISTS:
			case ITEM_NOT_AVAILABLE:
			case IN_USE:
			case PENDING:
				return false;
			default:
				return true;
		}
	}
}
