/*
 * Holds one server message as its number and text; TableResultHandler builds one from each msg
 * element of an aggregate cell.
 */
package com.syrerio.dsm.adminapi.api;

/**
 * A server message: its number and its text.
 */
public class DsmMessageBean
{
	private final int message;
	private final String text;

	public DsmMessageBean( int message, String text )
	{
		this.message = message;
		this.text = text;
	}

	public int getMessage()
	{
		return message;
	}

	public String getText()
	{
		return text;
	}

	public String toString()
	{
		// Number 5 with text "done" prints as "5:done".
		return message + ":" + text;
	}
}
