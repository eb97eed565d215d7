package com.ibm.tsm.gui.authentication;

/**
 * The roles of the console's admins, and the privilege columns and values of the server's ADMINS
 * table they come from.
 */
public class TsmRBSConstants {

	public static final String SYSTEM_ADMIN = "SYSTEM_ADMIN";
	public static final String POLICY_ADMIN = "POLICY_ADMIN";
	public static final String POLICY_RESTRICTED_ADMIN = "POLICY_RESTRICTED_ADMIN";
	public static final String STORAGE_ADMIN = "STORAGE_ADMIN";
	public static final String STORAGE_RESTRICTED_ADMIN = "STORAGE_RESTRICTED_ADMIN";
	public static final String OPERATOR_ADMIN = "OPERATOR_ADMIN";
	public static final String OTHER_ADMIN = "OTHER_ADMIN";

	public static final String SYSTEM_PRIV = "SYSTEM_PRIV";
	public static final String POLICY_PRIV = "POLICY_PRIV";
	public static final String STORAGE_PRIV = "STORAGE_PRIV";
	public static final String OPERATOR_PRIV = "OPERATOR_PRIV";

	public static final String YES = "YES";
	public static final String NO = "NO";
	/** A policy or storage privilege over every domain or pool; any other value but NO restricts it. */
	public static final String UNRESTRICTED = "UNRESTRICTED";
}
