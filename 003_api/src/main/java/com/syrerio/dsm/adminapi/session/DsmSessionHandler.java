package com.syrerio.dsm.adminapi.session;

import java.io.IOException;

/**
 * An admin command session: sign-on (with or without a password change), identify mode (server
 * information without a sign-on), commands and the command document.
 */
public class DsmSessionHandler extends BaseSessionHandler
{
	public DsmSessionHandler( int extendedTimeout, boolean useAlways, boolean jsonFormat )
	{
		super( extendedTimeout, useAlways, jsonFormat );
	}

	public DsmSessionHandler( boolean jsonFormat )
	{
		this( -1, false, jsonFormat );
	}

	public int openConnection( String user, String password, String address, int port, boolean tls12 )
	{
		return open( ADMIN, user, password, null, address, port, false, tls12 );
	}

	public int openSSLConnection( String user, String password, String address, int port, boolean tls12 )
	{
		return open( ADMIN, user, password, null, address, port, true, tls12 );
	}

	/**
	 * Signs on and changes the password; the server also takes it when the password expired.
	 */
	public int updatePassword( String user, String password, String newPassword, String address, int port )
	{
		return open( ADMIN, user, password, newPassword, address, port, false, false );
	}

	public int updatePasswordSSL( String user, String password, String newPassword, String address, int port, boolean tls12 )
	{
		return open( ADMIN, user, password, newPassword, address, port, true, tls12 );
	}

	public int startIdentify( String address, int port )
	{
		return open( IDENTIFY, null, null, null, address, port, false, false );
	}

	public int startSSLIdentify( String address, int port, boolean tls12 )
	{
		return open( IDENTIFY, null, null, null, address, port, true, tls12 );
	}

	/**
	 * Sends an admin command.
	 *
	 * @param cmd		the command text
	 * @param wait		true to read the answer before returning, false to leave it to the stream
	 * @param confirm	true when the caller asks the server to confirm before it runs the command
	 * @throws RcException 211 without a connection, 39 when the link fails
	 */
	public synchronized AdmResultStream executeCommand( String cmd, boolean wait, boolean confirm ) throws RcException
	{
		final String methodName = "executeCommand";
		try
		{
			readPending();
			send( DCommUtils.message( "op", "cmd", "text", cmd, "confirm", confirm ) );
			pending = new AdmResultStream( this );
			if ( wait )
			{
				pending.load();
			}
			return pending;
		}
		catch ( IOException ioe )
		{
			throw new RcException( 39, this, methodName, ioe.toString() );
		}
	}

	/**
	 * Fetches the command document, the XML description of the command classes, their
	 * operations and parameters.
	 *
	 * @return the document, or null when the server gave none
	 */
	public String getCommandDocument()
	{
		try
		{
			return (String)request( DCommUtils.message( "op", "cmddoc" ) ).get( "doc" );
		}
		catch ( RcException rce )
		{
			return null;
		}
	}
}
