/*
 * Mutable holder for the return code and parameter list of a queried operation, filled through its
 * setters.
 */
package com.syrerio.dsm.adminapi.api;

import java.util.Arrays;

/**
 * The parameters of an operation found by queryOperation.
 */
public class DsmOperationBean
{
	/**
	 * Both fields stay 0 and null until set.
	 */
	private int errorCode;
	private DsmParmBean[] parmList;

	public int getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode( int errorCode )
	{
		this.errorCode = errorCode;
	}

	public DsmParmBean[] getParmList()
	{
		return parmList;
	}

	public void setParmList( DsmParmBean[] parmList )
	{
		this.parmList = parmList;
	}

	public String toString()
	{
		// Arrays.toString prints "null" when no list was set.
		return "DsmOperationBean [errorCode=" + errorCode + ", parmList=" + Arrays.toString( parmList ) + "]";
	}
}
