package com.ibm.tsm.command.globalPref;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Perform the different commands (SELECT, DEFINE, DELETE) for 
 * the Scratchpad Entries
 * 
 */
public class ScratchpadCommands extends BaseCmdsProcessor {
	
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
	private static final String className = "ScratchpadCommands";
	
	/*
	 * Command Strings
	 */
	private static final String SELECT_CMD = "SELECT * FROM SCRATCHPAD";
	private static final String DEFINE_CMD = "DEFINE SCRATCHPADENTRY ";
	private static final String DELETE_CMD = "DELETE SCRATCHPADENTRY ";
	
	/**
	 * Constructor - a private constructor to prevent the 
	 * creation of this class.
	 */
	private ScratchpadCommands() {}
	
	/**
	 * Method to query the scratchpad entries that are saved to the current TSM Server
	 * based in the query that is passed in
	 * 
	 * @param query - the ScratchpadQuery object that represents the query
	 * string to use when selecting the entries to return
	 * 
	 * @return A List of the selected entries based on the provided select query
	 */
	public static List<ScratchpadEntry> getScratchpadEntries(ScratchpadQuery query) {
		// build the command
		String cmd = SELECT_CMD;
		
		// add any WHERE clauses if present
		List<String> conditions = query.getCondtions();
		if (!conditions.isEmpty()) {
			cmd += " WHERE ";
			
			// be sure to account for the case in which more that one condition is supplied
			for (int i=0; i < conditions.size(); i++) {
				if (i > 0)
					cmd += " AND ";
				
				cmd += conditions.get(i);
			}
		}
		
		// set the query to sort by the line order since each line needs to be in order
		cmd += " ORDER BY LINE";

		// perform the operation
		return transformData(cmd);
	}
	
	/**
	 * Saves a Scratchpad Entry to the current TSM Server
	 * 
	 * @param entry - The ScratchpadEntry to save to the server
	 * 
	 * @return TSMCommandResults
	 */
	public static TSMCommandResults saveScratchpadEntry(ScratchpadEntry entry) {
		// build the command
		String baseCmd = new StringBuilder(DEFINE_CMD).append(entry.getCmdParms()).append(" ").toString();
		
		String logMethodName = "saveScratchpadEntry";
		
		// gets the entry's data
		String data = entry.getData();
		
		logger.text(className, logMethodName, new StringBuilder("entry: ").append(entry).toString());
		
		String[] cmds;
		if (data.length() >= 950) {
			// break the data up into pieces with a max size of 950 characters
			cmds = data.split("(?<=\\G.{950})");
			
			logger.text(className, logMethodName, new StringBuilder("data: ").append(Arrays.toString(cmds)).toString());
			
			// create the command
			for (int i=0; i < cmds.length; i++)				
				cmds[i] = new StringBuilder(baseCmd).append(" LINE=").append(i + 1).append(" DATA=\"").append(cmds[i].replace("\"", "\"\"")).append("\" EXPIRE=").append(entry.getExpire()).toString();
			
		} else {
			// only one command is required since the data is small enough
			cmds = new String[] { new StringBuilder(baseCmd).append("LINE=1 DATA=\"").append(data.replace("\"", "\"\"")).append("\" EXPIRE=").append(entry.getExpire()).toString() };
		}
		
		// clean up the existing entry so that it can be replaced
		deleteEntry(entry);

		logger.text(className, logMethodName, new StringBuilder("cmds: ").append(Arrays.toString(cmds)).toString());
		
		// perform the operation
		TSMCommandResults results = executeCommands(cmds);
		if (!results.isOK()) {
			logger.logFFDC(className, "saveScratchpadEntry", new StringBuilder("cmds RC:").append(results.getErrorCode()).toString());
		}
		return results;
	}
	
	/**
	 * Delete a Scratchpad Entry from the current TSM server
	 * 
	 * @param entry - The ScratchpadEntry to delete
	 * 
	 * @return TSMCommandResults
	 */
	public static TSMCommandResults deleteScratchpadEntry(ScratchpadEntry entry) {
		
		// build and run the command
		String cmd = new StringBuilder(DELETE_CMD).append(entry.getCmdParms()).toString();
		
		return executeCommand(cmd);
	}
	
	/**
	 * Method will execute the provided command and process the result into
	 * a list of entries by combining the entries that are in the same category
	 * into a single entry object.
	 * 
	 * @param sqlCmd The SQL command to run
	 * 
	 * @return a List of entries that were selected
	 */
	private static List<ScratchpadEntry> transformData(String sqlCmd) {
		// keep track of the different entries that were provided
		Map<String, ScratchpadEntry> map = new HashMap<String, ScratchpadEntry>();
		
		// get the data from the TSM server
		JSONArray items = JSONUtils.getFirstItemsArray(getJSONData(sqlCmd));
		
		String logMethodName = "transformData";
		logger.text(className, logMethodName, new StringBuilder("sqlCmd: ").append(sqlCmd).toString());
		
		// loop through the rows and combine those with the same category ID
		for (Object obj: items) {
			JSONObject item = (JSONObject) obj;
			
			ScratchpadEntry entry = new ScratchpadEntry(item);
			String id = entry.getCategoryID();
			if (map.containsKey(id)) {
				// already exists so just append the additional data to the entry
				ScratchpadEntry existing = map.get(id);
				existing.setData(new StringBuilder(existing.getData()).append(entry.getData()).toString());
				
			} else {
				map.put(id, entry);
			}
		}
		
		logger.text(className, logMethodName, new StringBuilder("entries: ").append(map.values()).toString());

		// convert the values in the map to a List and returns
		return new ArrayList<ScratchpadEntry>(map.values());
	}
	
	/**
	 * A simple method to do the delete of an entry but ignore if there is a failure. Will
	 * only interrupt if something is really wrong that is worth interrupting for.
	 * 
	 * @param entry - the ScratchpadEntry to delete
	 */
	private static void deleteEntry(ScratchpadEntry entry) {
		try {
			deleteScratchpadEntry(entry);
		} catch (Exception e) {
			// ignore any exception, e.g. when there is no scratchpad entry to delete
		}
	}
	
}
