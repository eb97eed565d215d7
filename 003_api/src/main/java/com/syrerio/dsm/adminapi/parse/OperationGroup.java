package com.syrerio.dsm.adminapi.parse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A class of the command document and its operations.
 */
public class OperationGroup
{
	private final String name;
	private final List<Operation> ops = new ArrayList<Operation>();

	OperationGroup( String name )
	{
		this.name = name;
	}

	void add( Operation op )
	{
		ops.add( op );
	}

	public String getName()
	{
		return name;
	}

	public int getOpListSize()
	{
		return ops.size();
	}

	/**
	 * @return the operation names
	 */
	public Iterator<String> getOpList()
	{
		List<String> names = new ArrayList<String>();
		for ( Operation op : ops )
		{
			names.add( op.getName() );
		}
		return names.iterator();
	}

	/**
	 * @return the operation of that name, ignoring case, or null
	 */
	public Operation findOperation( String opName )
	{
		for ( Operation op : ops )
		{
			if ( op.getName().equalsIgnoreCase( opName ) )
			{
				return op;
			}
		}
		return null;
	}
}
