package com.syrerio.dsm.adminapi.util;

import com.syrerio.dsm.adminapi.session.AdmResultStream;
import com.syrerio.dsm.adminapi.session.DsmSessionHandler;
import com.syrerio.dsm.adminapi.session.RcException;

import java.io.IOException;
import java.util.Iterator;

/**
 * Runs a list of commands on one session, one at a time: each command goes out when the caller
 * asks for the next answer.
 */
public class MacroExecutor
{
	private final Iterator commands;
	private final DsmSessionHandler session;
	private final boolean confirm;
	private AdmResultStream last;
	private boolean closed;

	public MacroExecutor( Iterator commands, DsmSessionHandler session, boolean confirm )
	{
		this.commands = commands;
		this.session = session;
		this.confirm = confirm;
	}

	public boolean hasNext()
	{
		return !closed && commands.hasNext();
	}

	/**
	 * Sends the next command; its answer is read through the stream.
	 */
	public AdmResultStream next() throws RcException
	{
		last = session.executeCommand( (String)commands.next(), false, confirm );
		return last;
	}

	/**
	 * Sends no further command and reads the answer still on the link.
	 */
	public void close() throws IOException
	{
		closed = true;
		if ( last != null && session.isConnected() )
		{
			last.load();
		}
	}
}
