package com.syrerio.dsm.adminapi.api;

/**
 * Receives the events of an events session.
 */
public interface IEventListener
{
	void alertReceived( AlertEvent event );

	void statusReceived( StatusEvent event );

	/** The link to the server broke or timed out. */
	void connectionLost( ConnectionEvent event );

	/** The events receiver was closed. */
	void connectionClosed( ConnectionEvent event );
}
