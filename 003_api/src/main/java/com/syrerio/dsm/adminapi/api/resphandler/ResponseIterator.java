package com.syrerio.dsm.adminapi.api.resphandler;

import com.syrerio.dsm.adminapi.session.AdmResultStream;
import com.syrerio.dsm.adminapi.session.RcException;
import com.syrerio.dsm.adminapi.util.MacroExecutor;
import com.syrerio.dsm.adminapi.util.RC;

import java.io.IOException;

/**
 * Walks the answers to a macro's commands. It keeps the last non-zero return code, so that a
 * failure is not hidden by a later success, and the last background process number. A timed
 * out answer ends the walk, since its session is closed.
 */
public class ResponseIterator
{
	private final MacroExecutor macro;
	private int count;
	private int resultCode;
	private int procId;
	private boolean closed;

	public ResponseIterator( MacroExecutor macro )
	{
		this.macro = macro;
	}

	public boolean hasNext()
	{
		return !closed && macro.hasNext();
	}

	/**
	 * Runs the next command and reads its answer.
	 */
	public AdmResultStream next() throws RcException, IOException
	{
		AdmResultStream stream = macro.next();
		stream.load();
		count++;
		if ( stream.getRc() != 0 )
		{
			resultCode = stream.getRc();
		}
		if ( stream.getProcId() != 0 )
		{
			procId = stream.getProcId();
		}
		if ( stream.getRc() == RC.RC_TIMED_OUT )
		{
			closed = true;
		}
		return stream;
	}

	public void close()
	{
		closed = true;
	}

	public boolean hasResults()
	{
		return count > 0;
	}

	public int getProcId()
	{
		return procId;
	}

	public int getResultCode()
	{
		return resultCode;
	}
}
