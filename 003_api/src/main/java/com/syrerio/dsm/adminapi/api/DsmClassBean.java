package com.syrerio.dsm.adminapi.api;

import java.util.Arrays;

/**
 * The classes found by queryClass: each row holds a class name and then its operation names.
 */
public class DsmClassBean
{
	private int errorCode;
	private String[][] opTable;

	public int getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode( int errorCode )
	{
		this.errorCode = errorCode;
	}

	public String[][] getOpTable()
	{
		return opTable;
	}

	public void setOpTable( String[][] opTable )
	{
		this.opTable = opTable;
	}

	public String toString()
	{
		return "DsmClassBean [errorCode=" + errorCode + ", opTable=" + Arrays.deepToString( opTable ) + "]";
	}
}
