package com.syrerio.dsm.adminapi.api;

/**
 * An operation to run, with its parameter values and the form of its results.
 */
public class DsmExecuteOpBean extends DsmValidateParmsBean
{
	private final boolean confirm;
	private final int resultType;

	/**
	 * @param resultType	1 = XML, 3 = JSON, otherwise table
	 */
	public DsmExecuteOpBean( String className, String opName, DsmParmBean[] parmList, boolean confirm, int resultType )
	{
		super( className, opName, parmList );
		this.confirm = confirm;
		this.resultType = resultType;
	}

	public boolean confirmationRequested()
	{
		return confirm;
	}

	public int getResultType()
	{
		return resultType;
	}

	public String toString()
	{
		return super.toString() + " confirm=" + confirm + " resultType=" + resultType;
	}
}
