package com.syrerio.dsm.adminapi.api;

/**
 * Names an operation of a class of the command document.
 */
public class DsmQryOperationBean
{
	private final String className;
	private final String opName;

	public DsmQryOperationBean( String className, String opName )
	{
		this.className = className;
		this.opName = opName;
	}

	public String getClassName()
	{
		return className;
	}

	public String getOpName()
	{
		return opName;
	}

	public String toString()
	{
		return "class=" + className + " operation=" + opName;
	}
}
