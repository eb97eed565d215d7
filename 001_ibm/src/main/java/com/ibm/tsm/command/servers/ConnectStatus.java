package com.ibm.tsm.command.servers;

/**
 * The outcome of a server-to-server connection test (PING SERVER). The server answers with
 * messages; each status below is known by the number of the message that reports it, and
 * SUCCESS means both the admin and the server connection worked.
 */
public enum ConnectStatus {
	UNKNOWN(-1),
	SUCCESS(-1),
	ADMIN_SUCCESS(1705),
	SERVER_SUCCESS(1706),
	ADMIN_NO_AUTHORITY(1707),
	BAD_SERVER_PASSWORD(1708),
	BAD_SERVER_DEFINITION(1709),
	SERVER_NAME_MISMATCH(1710);

	private final int msgNumber;

	private ConnectStatus(int msgNumber) {
		this.msgNumber = msgNumber;
	}

	/** @return the status reported by the message number, or UNKNOWN */
	public static ConnectStatus fromInt(int msgNumber) {
		for (ConnectStatus status : values()) {
			if (status.msgNumber == msgNumber) {
				return status;
			}
		}
		return UNKNOWN;
	}
}
