package com.syrerio.dsm.adminapi.parse;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the command document:
 * &lt;class name=".."&gt;&lt;operation name=".." command=".."&gt;&lt;parm name=".."
 * required="yes" keyword="yes"/&gt;... and keeps the classes whose name matches the search
 * name, ignoring case, or all classes when it is null.
 */
abstract class CommandDocumentHandler extends DefaultHandler
{
	protected final List<OperationGroup> groups = new ArrayList<OperationGroup>();
	private String searchName;
	private OperationGroup group;
	private Operation op;

	public void setSearchName( String searchName )
	{
		this.searchName = searchName;
	}

	public void startElement( String uri, String local, String qName, Attributes atts )
	{
		String name = atts.getValue( "name" );
		if ( qName.equals( "class" ) )
		{
			group = ( searchName == null || searchName.equalsIgnoreCase( name ) ) ? new OperationGroup( name ) : null;
			if ( group != null )
			{
				groups.add( group );
			}
		}
		else if ( group != null && qName.equals( "operation" ) )
		{
			op = new Operation( name, atts.getValue( "command" ) );
			group.add( op );
		}
		else if ( group != null && op != null && qName.equals( "parm" ) )
		{
			op.addParm( name, "yes".equals( atts.getValue( "required" ) ), "yes".equals( atts.getValue( "keyword" ) ) );
		}
	}

	public void endElement( String uri, String local, String qName )
	{
		if ( qName.equals( "class" ) )
		{
			group = null;
		}
		else if ( qName.equals( "operation" ) )
		{
			op = null;
		}
	}
}
