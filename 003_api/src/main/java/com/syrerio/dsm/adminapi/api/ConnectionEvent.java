package com.syrerio.dsm.adminapi.api;

/**
 * The end of an events session: 0 when it was closed, otherwise why it was lost.
 */
public class ConnectionEvent
{
	private final int errorCode;

	public ConnectionEvent( int errorCode )
	{
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
