/*
 * Collects the non-null output texts of one answer, or of each answer in a macro, and hands them
 * to the subclass's store, which puts them into the bean in its own form. For a single answer the
 * bean also gets the return code and process number. For a macro those stay on the
 * ResponseIterator.
 */
package com.syrerio.dsm.adminapi.api.handler;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.resphandler.ResponseIterator;
import com.syrerio.dsm.adminapi.session.AdmResultStream;
import com.syrerio.dsm.adminapi.session.RcException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the output texts of the answers; the subclass stores them in its form.
 */
abstract class BaseResultHandler implements IResultHandler
{
	protected final boolean usedFromApplet;

	BaseResultHandler( boolean usedFromApplet )
	{
		this.usedFromApplet = usedFromApplet;
	}

	/**
	 * Stores the output texts, one per command that gave output.
	 */
	abstract void store( List<String> outputs, DsmResultBean bean ) throws RcException;

	public void setSingleResult( AdmResultStream stream, DsmResultBean bean ) throws RcException
	{
		try
		{
			// load reads the reply unless it was read already, and any IOException from it becomes
			// RcException 39.
			stream.load();
		}
		catch ( IOException ioe )
		{
			throw new RcException( 39, this, "setSingleResult", ioe.toString() );
		}
		List<String> outputs = new ArrayList<String>();
		if ( stream.getOutput() != null )
		{
			outputs.add( stream.getOutput() );
		}
		// store runs first, so when it throws, the bean's error code and process number stay
		// unset.
		store( outputs, bean );
		bean.setErrorCode( stream.getRc() );
		bean.setProcessNum( stream.getProcId() );
	}

	public void setMultipleResults( ResponseIterator responses, DsmResultBean bean ) throws RcException, IOException
	{
		List<String> outputs = new ArrayList<String>();
		try
		{
			while ( responses.hasNext() )
			{
				String output = responses.next().getOutput();
				if ( output != null )
				{
					outputs.add( output );
				}
			}
		}
		finally
		{
			// In finally, so outputs gathered before a failing command still reach the bean while
			// the exception goes on up.
			store( outputs, bean );
		}
	}
}
