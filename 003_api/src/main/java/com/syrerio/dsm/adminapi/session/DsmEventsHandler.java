package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.api.AlertEvent;
import com.syrerio.dsm.adminapi.api.ConnectionEvent;
import com.syrerio.dsm.adminapi.api.IEventListener;
import com.syrerio.dsm.adminapi.api.StatusEvent;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An events session: it signs on like a command session, then receives the alert and status
 * events the server pushes and hands each one to its listeners. Waiting for events uses the
 * extended timeout; a wait that passes it, or a link that breaks, reaches the listeners as a
 * lost connection (39).
 */
public class DsmEventsHandler extends BaseSessionHandler
{
	private final List<IEventListener> listeners = new CopyOnWriteArrayList<IEventListener>();
	private volatile boolean cancelled;
	private volatile boolean closed;

	public DsmEventsHandler( int extendedTimeout, boolean useAlways, boolean jsonFormat )
	{
		super( extendedTimeout, useAlways, jsonFormat );
	}

	public int openConnection( String user, String password, String address, int port )
	{
		cancelled = closed = false;
		return open( EVENTS, user, password, null, address, port, false, false );
	}

	public int openSSLConnection( String user, String password, String address, int port, boolean tls12 )
	{
		cancelled = closed = false;
		return open( EVENTS, user, password, null, address, port, true, tls12 );
	}

	public void addListener( IEventListener listener )
	{
		if ( listener != null && !listeners.contains( listener ) )
		{
			listeners.add( listener );
		}
	}

	/**
	 * Receives events until the connection ends; blocks the calling thread.
	 *
	 * @return 0 when ended by cancel or closeConnection, else the code given to connectionLost
	 */
	@SuppressWarnings( "unchecked" )
	public int start( IEventListener listener )
	{
		addListener( listener );
		try
		{
			send( DCommUtils.message( "op", "listen" ) );
			while ( true )
			{
				Map<String, Object> msg = receive( true );
				if ( msg == null )
				{
					break;
				}
				List<String> results = (List<String>)msg.get( "results" );
				String[] list = ( results == null ) ? new String[ 0 ] : results.toArray( new String[ 0 ] );
				for ( IEventListener el : listeners )
				{
					if ( "alert".equals( msg.get( "event" ) ) )
					{
						el.alertReceived( new AlertEvent( DCommUtils.intField( msg, "type" ), list ) );
					}
					else if ( "status".equals( msg.get( "event" ) ) )
					{
						el.statusReceived( new StatusEvent( list ) );
					}
				}
			}
		}
		catch ( RcException | IOException e )
		{
			// ended below, by a close, a cancel or a broken link
		}
		if ( closed )
		{
			for ( IEventListener el : listeners )
			{
				el.connectionClosed( new ConnectionEvent( 0 ) );
			}
			return 0;
		}
		if ( cancelled )
		{
			return 0;
		}
		disconnect();
		for ( IEventListener el : listeners )
		{
			el.connectionLost( new ConnectionEvent( 39 ) );
		}
		return 39;
	}

	/**
	 * Stops receiving; start returns without telling the listeners.
	 */
	public void cancel()
	{
		cancelled = true;
		disconnect();
	}

	/**
	 * Closes the connection; a running start tells its listeners that the connection closed.
	 */
	public void closeConnection()
	{
		closed = true;
		disconnect();
	}
}
