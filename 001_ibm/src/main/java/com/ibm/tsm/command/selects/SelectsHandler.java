package com.ibm.tsm.command.selects;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads tsmselects.xml: each &lt;select id="..."&gt; element holds the text of one statement.
 * Line breaks and indentation inside the text are folded into single spaces.
 */
public class SelectsHandler extends DefaultHandler {

	private static final String SELECT = "select";

	private final HashMap<String, TsmSelect> statements = new HashMap<String, TsmSelect>();

	private String id;
	private StringBuilder text;

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if (SELECT.equals(qName)) {
			id = attributes.getValue("id");
			text = new StringBuilder();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (text != null) {
			text.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (SELECT.equals(qName) && text != null) {
			statements.put(id, new TsmSelect(id, text.toString().trim().replaceAll("\\s+", " ")));
			text = null;
		}
	}

	public HashMap<String, TsmSelect> getStatements() {
		return statements;
	}
}
