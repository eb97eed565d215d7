package com.ibm.tsm.gui.rpc.handlers;

/**
 * Base of the console's RPC handler classes, whose public static methods the RPC servlet calls
 * by name.
 */
public abstract class BaseRPC {
}
