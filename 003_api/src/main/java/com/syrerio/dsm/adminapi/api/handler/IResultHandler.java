package com.syrerio.dsm.adminapi.api.handler;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.resphandler.ResponseIterator;
import com.syrerio.dsm.adminapi.session.AdmResultStream;
import com.syrerio.dsm.adminapi.session.RcException;

import java.io.IOException;

/**
 * Puts the output of commands into a result bean, in one form (JSON, XML or tables).
 */
public interface IResultHandler
{
	/**
	 * Stores the answer to one command, with its return code and process number.
	 */
	void setSingleResult( AdmResultStream stream, DsmResultBean bean ) throws RcException;

	/**
	 * Runs the remaining commands of a macro and stores their output.
	 */
	void setMultipleResults( ResponseIterator responses, DsmResultBean bean ) throws RcException, IOException;
}
