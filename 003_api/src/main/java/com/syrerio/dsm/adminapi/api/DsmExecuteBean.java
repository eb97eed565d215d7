package com.syrerio.dsm.adminapi.api;

import java.util.Arrays;

/**
 * The commands for one execute call and the form of their results.
 */
public class DsmExecuteBean
{
	private final int resultType;
	private final String[] commands;
	private final boolean confirm;

	/**
	 * @param resultType	1 = XML, 2 = table, 3 = JSON
	 * @param commands		the admin commands, run in order on one session
	 * @param confirm		true to have the server confirm a single command before it runs
	 */
	public DsmExecuteBean( int resultType, String[] commands, boolean confirm )
	{
		this.resultType = resultType;
		this.commands = commands;
		this.confirm = confirm;
	}

	public int getResultType()
	{
		return resultType;
	}

	public String[] getCommands()
	{
		return commands;
	}

	public boolean confirmationRequested()
	{
		return confirm;
	}

	public String toString()
	{
		return "DsmExecuteBean [resultType=" + resultType + ", commands=" + Arrays.toString( commands ) + ", confirm=" + confirm + "]";
	}
}
