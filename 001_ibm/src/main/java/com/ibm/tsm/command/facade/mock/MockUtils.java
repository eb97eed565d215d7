package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class MockUtils {
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);

    private static java.util.Random generator = new java.util.Random();

    /**
     * Reads the mock file <code>pathToMockDir + tsmDataType</code> into one 
     * string, joining its lines without separators.  If the file cannot be 
     * read, an error bean is returned as JSON instead.
     * @param tsmDataType
     * @param pathToMockDir
     */
    public static String getTsmJson(String tsmDataType, 
	    String pathToMockDir) {
	StringBuffer returnString = null;
	// Paths are joined by plain concatenation, so pathToMockDir needs a trailing separator:
	// "mock/" + "a.json" gives "mock/a.json", but "mock" + "a.json" gives "mocka.json".
	File mockFile = new File(pathToMockDir + tsmDataType);
	
	if (mockFile.exists() && mockFile.canRead()) {
	    
	    BufferedReader inputStream = null;
	    try {
		returnString = new StringBuffer();
		inputStream = new BufferedReader( new FileReader(mockFile.toString()));
		String line;
		while ((line = inputStream.readLine()) != null) {
		    // readLine drops line terminators, so the lines are joined with nothing between them.
		    returnString.append(line);
		}
		inputStream.close();
	    } catch (Exception e) {
		logger.logException (e, "Failure to read cache file for server : " 
			+ mockFile);
		// Read failures return an error bean as JSON rather than throwing, so callers always get a
		// string.
		return GenericBean.from("EXCEPTION", e.getMessage()).toJSON();
	    }
	} else {
	    logger.logWarn("The mock data " + pathToMockDir + tsmDataType + 
		    " does not exist or is not readable.");
	    return GenericBean.from("ERROR", 
		    "Failure to read mock file: " 
		    + mockFile).toJSON();
	}
	return returnString.toString();
    }
    
    /**
     * Parses the mock file content as a JSON object.
     * @param tsmDataType
     * @param pathToMockDir 
     * @return JSONObject, or null if parsing fails
     */
    public static JSONObject getTsmJSONObject(final String tsmDataType, 
	    final String pathToMockDir) {
	
    	JSONObject rval = null;
    	String content;

		try {
			content = getTsmJson(tsmDataType, pathToMockDir);
			// Any exception, including from the read, is logged, and null is returned.
			rval = JSONObject.parse(content);
		} catch (Exception e) {
			logger.logException(e);
		}
		return rval;
    }

	/**
	 * Parses the mock file content as a JSON array.
	 * @return JSONArray, or null if parsing fails
	 */
    public static JSONArray getTsmJSONArray(final String tsmDataType, 
    		final String pathToMockDir) {

    	JSONArray rval = null;
    	String content;

		try {
			content = getTsmJson(tsmDataType, pathToMockDir);
			rval = JSONArray.parse(content);
		} catch (Exception e) {
			logger.logException(e);
		}

    	return rval;
    }

    /**
     * Wraps the mock file content in a <code>JSONString</code>.
     */
    public static JSONString getTsmJSONString(final String tsmDataType, 
    		final String pathToMockDir) {
    	// The content is not parsed. An error bean from getTsmJson is wrapped like data.
    	return new JSONString(getTsmJson(tsmDataType, pathToMockDir));
    }

    /**
     * Overwrites an existing, writable mock file with the given values.
     */
    public static void setTsmJson(String tsmDataType, String pathToMockDir, 
	    JSONArray values) {
	File mockFile = new File(pathToMockDir + tsmDataType);

	// Only an existing file is overwritten; a missing file is never created.
	if (mockFile.exists() && mockFile.canWrite()) {
	    BufferedWriter outputStream = null;
	    FileWriter fWriter = null;
	    try {
		// FileWriter truncates the file before writing.
		fWriter = new FileWriter(mockFile);
		outputStream = new BufferedWriter(fWriter);
		outputStream.write(values.toString());
		outputStream.flush();
		fWriter.flush();
	    } catch (Exception e) {
		logger.logException (e, "Failure to write cache file for server : " 
			+ mockFile);
	    } finally {
		try {
		    if (outputStream != null) {
			outputStream.close();
		    } else if (fWriter != null) {
			fWriter.close();
		    }
		} catch (Exception e) {
		    logger.logException (e, "Failure to close cache file for server : " 
			    + mockFile);
		}
	    }
	} else {
	    logger.logWarn("The mock data " + pathToMockDir + tsmDataType + 
		    " does not exist or is not writable.");
	}
    }

    /**
     * @return 0 or 1, chosen at random
     */
    public static int coinToss() {
    	return generateChoice(2);
    }
    
    /**
     * _max must be positive, or nextInt throws IllegalArgumentException. The result lies in
     * 0.._max-1; for example, _max 2 gives 0 or 1.
     */
    public static int generateChoice(int _max) {
    	return generator.nextInt(_max);
    }
 
}
