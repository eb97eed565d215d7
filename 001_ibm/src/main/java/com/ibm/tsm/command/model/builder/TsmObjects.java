package com.ibm.tsm.command.model.builder;

/**
 * The object word of an admin command. AdminCommand writes name(), so each constant is the word
 * the server expects.
 */
public enum TsmObjects
{
	COPYGROUP, DBRECOVERY, MGMTCLASS, NODE, POLICYSET, SCHEDULE, SCRIPT, STGPOOL
}
