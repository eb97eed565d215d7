package com.syrerio.dsm.adminapi.session;

/**
 * A failure of the session layer, carrying its return code and where it was raised.
 */
public class RcException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final int rc;

	public RcException( int rc, Object source, String methodName, String text )
	{
		super( ( source == null ? "" : source.getClass().getName() + "." ) + methodName + ": rc=" + rc + " " + text );
		this.rc = rc;
	}

	public int rc()
	{
		return rc;
	}
}
