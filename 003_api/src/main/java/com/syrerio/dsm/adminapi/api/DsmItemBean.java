package com.syrerio.dsm.adminapi.api;

/**
 * One item of an aggregate cell; its value is a DsmMessageBean for a message item.
 */
public class DsmItemBean
{
	private final Object value;

	public DsmItemBean( Object value )
	{
		this.value = value;
	}

	public Object getValue()
	{
		return value;
	}

	public String toString()
	{
		return String.valueOf( value );
	}
}
