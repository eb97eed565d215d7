package com.syrerio.dsm.adminapi.api;

/**
 * One parameter of an operation: its name and value, and, when described by the command
 * document, whether it is required and whether it is written as NAME=value.
 */
public class DsmParmBean
{
	private final String name;
	private final String value;
	private final boolean required;
	private final boolean keyword;

	public DsmParmBean( String name, String value )
	{
		this( name, value, false, false );
	}

	public DsmParmBean( String name, String value, boolean required, boolean keyword )
	{
		this.name = name;
		this.value = value;
		this.required = required;
		this.keyword = keyword;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}

	public boolean isRequired()
	{
		return required;
	}

	public boolean isKeyword()
	{
		return keyword;
	}

	public String toString()
	{
		return name + "=" + value + ( required ? " (required)" : "" );
	}
}
