package com.ibm.tsm.command.model.builder;

/**
 * A keyword parameter of an admin command, written as NAME=value after the positional ones.
 */
public class KeywordParm extends CmdParameter
{
	public KeywordParm(String name, String value)
	{
		super(TYPE_KEYWORD, name, value);
	}
}
