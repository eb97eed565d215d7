package com.syrerio.dsm.adminapi.util;

import com.syrerio.dsm.adminapi.api.DsmRC;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks and conversions shared by the API's calls.
 */
public class ApiUtils
{
	/** Password keyword values, and the password word of register/update admin and node. */
	private static final Pattern PASSWORD = Pattern.compile(
			"(?i)(\\b\\w*PASSW\\w*\\s*=\\s*)(\\S+)|"
			+ "^(\\s*(?:\\S+:\\s*)?(?:REG\\w*|UPD\\w*)\\s+(?:ADM\\w*|NOD\\w*)\\s+\\S+\\s+)([^\\s=]+)(?=\\s|$)" );

	private ApiUtils() { }

	/**
	 * @return 0, or 200 for no address, 201 for a bad port, 203 for no user or password
	 */
	public static int validateLoginParms( String tcpAddress, int tcpPort, String userId, String password )
	{
		if ( tcpAddress == null || tcpAddress.length() == 0 )
		{
			return 200;
		}
		if ( tcpPort <= 0 || tcpPort > 65535 )
		{
			return 201;
		}
		if ( userId == null || userId.length() == 0 || password == null || password.length() == 0 )
		{
			return 203;
		}
		return 0;
	}

	/**
	 * Converts a session return code met while running a call.
	 */
	public static int convertRC( int rc )
	{
		return checkTimeout( rc );
	}

	/**
	 * Converts the return code of a sign-on: a sign-on whose password expires soon becomes the
	 * expiry warning.
	 */
	public static int convertSessionRC( int rc )
	{
		return ( rc == RC.RC_SIGNON_PASSWORD_EXPIRING ) ? DsmRC.DSM_RC_LDAP_PASS_EXPIRE_WARNING : convertRC( rc );
	}

	/**
	 * A reply that did not come in time is a communication failure (39).
	 */
	public static int checkTimeout( int rc )
	{
		return ( rc == RC.RC_TIMED_OUT ) ? 39 : rc;
	}

	/**
	 * Replaces the passwords in an admin command with asterisks, for logs.
	 */
	public static String dsmMaskCmdPassword( String cmd )
	{
		if ( cmd == null )
		{
			return null;
		}
		Matcher m = PASSWORD.matcher( cmd );
		StringBuffer sb = new StringBuffer();
		while ( m.find() )
		{
			String prefix = ( m.group( 1 ) != null ) ? m.group( 1 ) : m.group( 3 );
			m.appendReplacement( sb, Matcher.quoteReplacement( prefix + "********" ) );
		}
		m.appendTail( sb );
		return sb.toString();
	}
}
