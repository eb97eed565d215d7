package com.syrerio.dsm.adminapi.api;

import java.util.Arrays;

/**
 * One table of a command's output: row 0 holds the column names, the other rows the values,
 * each cell a DsmColumnBean.
 */
public class DsmTableBean
{
	private final Object[][] table;

	public DsmTableBean( Object[][] table )
	{
		this.table = table;
	}

	/**
	 * @return the cells, an Object[][]
	 */
	public Object getTable()
	{
		return table;
	}

	public String toString()
	{
		return "DsmTableBean " + Arrays.deepToString( table );
	}
}
