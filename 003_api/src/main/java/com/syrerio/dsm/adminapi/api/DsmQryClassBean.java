package com.syrerio.dsm.adminapi.api;

/**
 * A query of the command document for one class, or for all classes when the name is null.
 */
public class DsmQryClassBean
{
	private final String className;

	public DsmQryClassBean( String className )
	{
		this.className = className;
	}

	public String getClassName()
	{
		return className;
	}
}
