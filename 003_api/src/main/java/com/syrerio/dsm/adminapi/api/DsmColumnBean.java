package com.syrerio.dsm.adminapi.api;

import java.util.Arrays;

/**
 * One cell of a table: a column name (type 0), a value (type 1) or an aggregate of items
 * (type 9), such as the messages of a privilege column.
 */
public class DsmColumnBean
{
	public static final int NAME = 0;
	public static final int VALUE = 1;
	public static final int AGGREGATE = 9;

	private final String name;
	private final int type;
	private final String value;
	private final Object[] aggregate;

	public DsmColumnBean( String name, int type, String value, Object[] aggregate )
	{
		this.name = name;
		this.type = type;
		this.value = value;
		this.aggregate = aggregate;
	}

	public String getName()
	{
		return name;
	}

	public int getType()
	{
		return type;
	}

	public String getValue()
	{
		return value;
	}

	/**
	 * @return the DsmItemBean items of an aggregate cell
	 */
	public Object[] getAggregate()
	{
		return aggregate;
	}

	public String toString()
	{
		return name + ( type == AGGREGATE ? Arrays.toString( aggregate ) : type == VALUE ? "=" + value : "" );
	}
}
