package com.ibm.tsm.gui.connections;

/**
 * The operating system a server runs on, as told by the platform text of its server info.
 */
public enum PlatformType {
	AIX, HP, LINUX, SOLARIS, WINDOWS, UNKNOWN;

	/**
	 * @param platform the server's platform text, such as "Linux/x86_64" or "Windows"
	 * @return the first type whose name the text holds, ignoring case; UNKNOWN otherwise
	 */
	public static PlatformType fromString(String platform) {
		if (platform != null) {
			String upper = platform.trim().toUpperCase();
			for (PlatformType type : values()) {
				if (type != UNKNOWN && upper.contains(type.name())) {
					return type;
				}
			}
		}
		return UNKNOWN;
	}
}
