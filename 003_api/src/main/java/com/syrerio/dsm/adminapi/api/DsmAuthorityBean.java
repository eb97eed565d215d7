/*
 * Collects an admin's authority bits, OR-ed together, alongside an error code.
 */
package com.syrerio.dsm.adminapi.api;

/**
 * An admin's authority: a set of bits, 1 system, 2 policy, 4 storage, 8 operator, 16 analyst.
 */
public class DsmAuthorityBean
{
	public static final byte SYSTEM_AUTHORITY = 1;

	private byte authLevel;
	private int errorCode;

	public void addAuthLevel( byte level )
	{
		// Levels accumulate: adding 2 and then 4 leaves 6, and adding the same bit twice changes
		// nothing.
		authLevel |= level;
	}

	public byte getAuthLevel()
	{
		return authLevel;
	}

	public boolean hasSystemAuthority()
	{
		return ( authLevel & SYSTEM_AUTHORITY ) != 0;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode( int errorCode )
	{
		this.errorCode = errorCode;
	}

	public String toString()
	{
		return "DsmAuthorityBean [authLevel=" + authLevel + ", errorCode=" + errorCode + "]";
	}
}
