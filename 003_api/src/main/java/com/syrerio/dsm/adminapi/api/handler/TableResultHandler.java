/*
 * Parses each output text with one SAX reader feeding a single TableBuilder, so the tables of all
 * outputs land in one array in the order their items blocks close. The builder's fields nest: rows
 * is open inside items, row inside row, column and items inside a cell, and msgNumber inside a
 * msg.
 */
package com.syrerio.dsm.adminapi.api.handler;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.adminapi.session.DsmSessionHandler;
import com.syrerio.dsm.adminapi.session.RcException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses the XML output of a session into tables; the bean's result is a DsmTableBean[], one
 * per items block. A session that asked for JSON output at sign-on has no XML to parse (209).
 */
public class TableResultHandler extends BaseResultHandler
{
	private final DsmSessionHandler session;

	public TableResultHandler( DsmSessionHandler session, boolean usedFromApplet )
	{
		super( usedFromApplet );
		this.session = session;
	}

	void store( List<String> outputs, DsmResultBean bean ) throws RcException
	{
		// A null session skips this check, and JSON output is refused before any parsing.
		if ( session != null && session.isJsonFormat() )
		{
			throw new RcException( 209, this, "store", "table results need a session with XML output" );
		}
		TableBuilder builder = new TableBuilder();
		try
		{
			XMLReader reader = DsmXMLReaderFactory.createXMLReader( usedFromApplet );
			reader.setContentHandler( builder );
			for ( String output : outputs )
			{
				// A parse or I/O failure stops at that output and becomes RcException 210, leaving
				// the bean's result unset.
				reader.parse( new InputSource( new StringReader( output ) ) );
			}
		}
		catch ( SAXException | IOException e )
		{
			throw new RcException( 210, this, "store", e.toString() );
		}
		bean.setResult( builder.tables.toArray( new DsmTableBean[ 0 ] ) );
	}

	/**
	 * Reads &lt;items&gt;&lt;row&gt;&lt;COLUMN&gt;value&lt;/COLUMN&gt;...; a cell holding
	 * &lt;msg n="number"&gt;text&lt;/msg&gt; elements is an aggregate of messages.
	 */
	private static class TableBuilder extends DefaultHandler
	{
		private final List<DsmTableBean> tables = new ArrayList<DsmTableBean>();
		private List<Object[]> rows;
		private List<DsmColumnBean> row;
		private List<Object> items;
		private String column;
		private String msgNumber;
		private final StringBuilder text = new StringBuilder();

		public void startElement( String uri, String local, String qName, Attributes atts )
		{
			// Cleared at each start tag, so at a cell's end it holds only that cell's text, and at
			// a msg's end only the message text.
			text.setLength( 0 );
			if ( qName.equals( "items" ) )
			{
				rows = new ArrayList<Object[]>();
			}
			else if ( rows != null && qName.equals( "row" ) )
			{
				row = new ArrayList<DsmColumnBean>();
			}
			else if ( row != null && column == null )
			{
				column = qName;
				items = new ArrayList<Object>();
			}
			else if ( column != null && qName.equals( "msg" ) )
			{
				msgNumber = atts.getValue( "n" );
			}
		}

		public void characters( char[] ch, int start, int length )
		{
			text.append( ch, start, length );
		}

		public void endElement( String uri, String local, String qName )
		{
			if ( msgNumber != null && qName.equals( "msg" ) )
			{
				items.add( new DsmItemBean( new DsmMessageBean( Integer.parseInt( msgNumber ), text.toString() ) ) );
				msgNumber = null;
			}
			else if ( column != null && qName.equals( column ) )
			{
				// A cell with no msg children is a VALUE holding its text; one with them is an
				// AGGREGATE of DsmItemBean values and no text.
				row.add( items.isEmpty() ? new DsmColumnBean( column, DsmColumnBean.VALUE, text.toString(), null )
						: new DsmColumnBean( column, DsmColumnBean.AGGREGATE, null, items.toArray() ) );
				column = null;
			}
			else if ( row != null && qName.equals( "row" ) )
			{
				// The first row also sets the header: cells NODE_NAME and PLATFORM give row 0 of
				// two NAME cells, then row 1 of values.
				if ( rows.isEmpty() )
				{
					Object[] names = new Object[ row.size() ];
					for ( int i = 0; i < names.length; i++ )
					{
						names[ i ] = new DsmColumnBean( row.get( i ).getName(), DsmColumnBean.NAME, null, null );
					}
					rows.add( names );
				}
				rows.add( row.toArray() );
				row = null;
			}
			else if ( rows != null && qName.equals( "items" ) )
			{
				// An items block with no row gives an empty table.
				tables.add( new DsmTableBean( rows.toArray( new Object[ 0 ][] ) ) );
				rows = null;
			}
		}
	}
}
