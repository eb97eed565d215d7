package com.syrerio.dsm.adminapi.parse;

/**
 * Finds one class of the command document by name.
 */
public class ClassSearchHandler extends CommandDocumentHandler
{
	/**
	 * @return the class found, or null
	 */
	public OperationGroup getResults()
	{
		return groups.isEmpty() ? null : groups.get( 0 );
	}
}
