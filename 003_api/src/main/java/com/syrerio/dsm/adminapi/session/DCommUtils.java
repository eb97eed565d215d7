package com.syrerio.dsm.adminapi.session;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Byte helpers and the message framing of the link to the server: every message is a 4-byte
 * big-endian length followed by that many bytes of a UTF-8 JSON object.
 */
public class DCommUtils
{
	private static final ObjectMapper mapper = new ObjectMapper();

	/** Largest message accepted, so that a bad length cannot exhaust memory. */
	private static final int MAX_MESSAGE = 64 * 1024 * 1024;

	private DCommUtils() { }

	/**
	 * Reads four bytes as a big-endian integer.
	 */
	public static int GetFour( byte[] buf, int offset )
	{
		return ( ( buf[ offset ] & 0xff ) << 24 ) | ( ( buf[ offset + 1 ] & 0xff ) << 16 ) |
				( ( buf[ offset + 2 ] & 0xff ) << 8 ) | ( buf[ offset + 3 ] & 0xff );
	}

	/**
	 * Writes an integer as four big-endian bytes.
	 */
	public static void SetFour( byte[] buf, int offset, int value )
	{
		for ( int i = 0; i < 4; i++ )
		{
			buf[ offset + i ] = (byte)( value >>> ( 24 - 8 * i ) );
		}
	}

	/**
	 * Sends one message.
	 */
	public static void writeMessage( OutputStream out, Map<String, Object> msg ) throws IOException
	{
		byte[] body = mapper.writeValueAsBytes( msg );
		// length and body in one write: a second small write on a socket waits for the peer's
		// delayed acknowledgement of the first
		byte[] frame = new byte[ 4 + body.length ];
		SetFour( frame, 0, body.length );
		System.arraycopy( body, 0, frame, 4, body.length );
		synchronized ( out )
		{
			out.write( frame );
			out.flush();
		}
	}

	/**
	 * Reads one message; an end of stream before its first byte gives null.
	 */
	@SuppressWarnings( "unchecked" )
	public static Map<String, Object> readMessage( InputStream in ) throws IOException
	{
		DataInputStream din = new DataInputStream( in );
		byte[] head = new byte[ 4 ];
		int first = din.read();
		if ( first < 0 )
		{
			return null;
		}
		head[ 0 ] = (byte)first;
		din.readFully( head, 1, 3 );
		int len = GetFour( head, 0 );
		if ( len < 0 || len > MAX_MESSAGE )
		{
			throw new IOException( "bad message length " + len );
		}
		byte[] body = new byte[ len ];
		din.readFully( body );
		return mapper.readValue( body, LinkedHashMap.class );
	}

	/**
	 * Builds a message from name and value pairs.
	 */
	public static Map<String, Object> message( Object... pairs )
	{
		Map<String, Object> msg = new LinkedHashMap<String, Object>();
		for ( int i = 0; i + 1 < pairs.length; i += 2 )
		{
			msg.put( (String)pairs[ i ], pairs[ i + 1 ] );
		}
		return msg;
	}

	/**
	 * Reads an integer field of a message, 0 when it is missing.
	 */
	public static int intField( Map<String, Object> msg, String name )
	{
		Object v = msg.get( name );
		return ( v instanceof Number ) ? ( (Number)v ).intValue() : 0;
	}
}
