/*
 * Adds a parameter list to the inherited class and operation names; DsmExecuteOpBean extends it
 * with confirmation and result type.
 */
package com.syrerio.dsm.adminapi.api;

import java.util.Arrays;

/**
 * An operation with values for its parameters.
 */
public class DsmValidateParmsBean extends DsmQryOperationBean
{
	/**
	 * The array is kept as given and returned as is, so callers share it.
	 */
	private final DsmParmBean[] parmList;

	public DsmValidateParmsBean( String className, String opName, DsmParmBean[] parmList )
	{
		super( className, opName );
		this.parmList = parmList;
	}

	public DsmParmBean[] getParmList()
	{
		return parmList;
	}

	public String toString()
	{
		return super.toString() + " parmList=" + Arrays.toString( parmList );
	}
}
