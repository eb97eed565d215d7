package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.util.RC;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

/**
 * The server's answer to one command: its return code, the number of the background process it
 * started (0 for none) and its output, JSON or XML text as the session asked for at sign-on.
 * The answer is read from the session when it is loaded.
 */
public class AdmResultStream
{
	private final BaseSessionHandler session;
	private boolean loaded;
	private int rc;
	private int procId;
	private String output;

	AdmResultStream( BaseSessionHandler session )
	{
		this.session = session;
	}

	/**
	 * Reads the answer unless it was read already. An answer that does not come within the
	 * session's timeout gives RC_TIMED_OUT and closes the session, whose next answer would be
	 * out of step.
	 */
	public synchronized void load() throws IOException
	{
		if ( loaded )
		{
			return;
		}
		try
		{
			Map<String, Object> reply = session.receive( false );
			if ( reply == null )
			{
				throw new IOException( "connection closed by the server" );
			}
			rc = DCommUtils.intField( reply, "rc" );
			procId = DCommUtils.intField( reply, "procId" );
			output = (String)reply.get( "output" );
		}
		catch ( SocketTimeoutException ste )
		{
			rc = RC.RC_TIMED_OUT;
			session.disconnect();
		}
		catch ( IOException ioe )
		{
			session.disconnect();
			throw ioe;
		}
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public int getRc()
	{
		return rc;
	}

	public int getProcId()
	{
		return procId;
	}

	/**
	 * @return the output text, or null when there was none
	 */
	public String getOutput()
	{
		return output;
	}
}
