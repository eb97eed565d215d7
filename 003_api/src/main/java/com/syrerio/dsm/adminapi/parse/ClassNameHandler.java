package com.syrerio.dsm.adminapi.parse;

import java.util.Iterator;

/**
 * Finds the classes of the command document that match the search name, or all of them.
 */
public class ClassNameHandler extends CommandDocumentHandler
{
	public int getListSize()
	{
		return groups.size();
	}

	/**
	 * @return the OperationGroup of each class found
	 */
	public Iterator<OperationGroup> getResults()
	{
		return groups.iterator();
	}
}
