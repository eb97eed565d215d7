/*
 * Builds one shared map from select ids to TsmSelect objects by SAX-parsing an XML resource on
 * first use, then answers lookups against it. Callers get either the TsmSelect objects or their
 * command strings, plain or formatted with arguments. Every static method goes through
 * getInstance, so the first call triggers the parse. If parsing throws, the error is only logged
 * and statements is left unassigned.
 */
package com.ibm.tsm.command.selects;

import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class TsmSelectFactory {

	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_COMMAND);

	private static TsmSelectFactory instance = null;

	private HashMap<String, TsmSelect> statements;

	private static final String XML_FILE = "tsmselects.xml";

	/**
	 * Synchronized so that concurrent first calls create and load only one instance.
	 */
	private static synchronized TsmSelectFactory getInstance() {
		if (instance == null) {
			instance = new TsmSelectFactory();
		}
		return instance;
	}

	// singleton pattern
	private TsmSelectFactory() {
		load();
	}

	private HashMap<String, TsmSelect> getStatements() {
		return statements;
	}

	/*--- Public Read Methods ---*/

	public static TsmSelect getTsmSelect(String id) {
		// An id missing from the map yields null.
		return getInstance().getStatements().get(id);
	}

	public static TsmSelect[] getTsmSelects(String[] ids) {
		TsmSelect[] results = new TsmSelect[ids.length];
		for (int i = 0; i < ids.length; i++) {
			// Results keep the order of ids, and unknown ids leave null entries.
			results[i] = getInstance().getStatements().get(ids[i]);
		}
		return results;
	}

	public static String getSelectCommand(String id, Object... args) {
		TsmSelect select = getInstance().getStatements().get(id);
		return select.format(args);
	}
	
	public static String getSelectCommand(String id) {
		TsmSelect select = getInstance().getStatements().get(id);
		return select.getCommand();
	}

	public static String[] getSelectCommands(String[] ids) {
		TsmSelect[] selects = getTsmSelects(ids);
		String[] results = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			results[i] = selects[i].getCommand();
		}
		return results;
	}

	public static String[] getSelectCommands(String[] ids, Object... args) {
		TsmSelect[] selects = getTsmSelects(ids);
		String[] results = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			// The same args array is passed to every select's format call.
			results[i] = selects[i].format(args);
		}
		return results;
	}

	/*--- Private write methods ---*/

	// Parses the bundled select definitions into the statements map
	private void load() {
		try {
			SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
			// External general and parameter entities are turned off, so entity references cannot
			// pull in content from outside the resource.
			saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = saxParserFactory.newSAXParser();
			SelectsHandler selectsHandler = new SelectsHandler();
			// The name is relative, so it resolves against this class's package.
			InputStream inputStream = getClass().getResourceAsStream(XML_FILE);
			saxParser.parse(inputStream, selectsHandler);
			// Assigned only after parse returns without throwing.
			statements = selectsHandler.getStatements();
			logger.text("TsmSelectFactory", "load", "results: " + statements);
		} catch (Exception ex) {
			logger.logException(ex);
		}
	}

}
