package com.syrerio.dsm.adminapi.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the elements of another iterator that pass a test.
 */
public abstract class FilterIterator implements Iterator
{
	private final Iterator source;
	private Object next;
	private boolean hasNext;

	public FilterIterator( Iterator source )
	{
		this.source = source;
	}

	/**
	 * @return true when the element is to be handed on
	 */
	public abstract boolean pass( Object object );

	public boolean hasNext()
	{
		while ( !hasNext && source.hasNext() )
		{
			Object o = source.next();
			if ( pass( o ) )
			{
				next = o;
				hasNext = true;
			}
		}
		return hasNext;
	}

	public Object next()
	{
		if ( !hasNext() )
		{
			throw new NoSuchElementException();
		}
		hasNext = false;
		return next;
	}
}
