package com.syrerio.dsm.adminapi.util;

/**
 * A failure inside the API, carrying the return code given back to the caller.
 */
public class AdminException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final int rc;

	public AdminException( int rc, Object source, String methodName, String text )
	{
		super( ( source == null ? "" : source.getClass().getName() + "." ) + methodName + ": rc=" + rc + " " + text );
		this.rc = rc;
	}

	public int rc()
	{
		return rc;
	}
}
