package com.ibm.tsm.command.model.builder;

/**
 * The operation word of an admin command. AdminCommand writes name(), so each constant is the
 * word the server expects.
 */
public enum TsmOperations
{
	ACTIVATE, DEFINE, REGISTER, SET, UPDATE
}
