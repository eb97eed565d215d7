package com.ibm.tsm.command.model.builder;

/**
 * A positional parameter of an admin command, written as its bare value right after the
 * operation and object words.
 */
public class PositionalParm extends CmdParameter
{
	public PositionalParm(String name, String value)
	{
		super(TYPE_POSITIONAL, name, value);
	}
}
