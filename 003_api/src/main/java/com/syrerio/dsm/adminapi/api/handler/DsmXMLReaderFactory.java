package com.syrerio.dsm.adminapi.api.handler;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Makes the SAX readers that parse the server's XML. In an applet the platform's own parser is
 * used, since looking up another one needs rights an applet does not have.
 */
public class DsmXMLReaderFactory
{
	private DsmXMLReaderFactory() { }

	public static XMLReader createXMLReader( boolean usedFromApplet ) throws SAXException
	{
		try
		{
			SAXParserFactory f = usedFromApplet ? SAXParserFactory.newDefaultInstance() : SAXParserFactory.newInstance();
			return f.newSAXParser().getXMLReader();
		}
		catch ( ParserConfigurationException pce )
		{
			throw new SAXException( pce );
		}
	}
}
