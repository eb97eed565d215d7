/*
 * Static helpers for the login page: the shared servlet logger, the main server's HLA and LLA
 * joined with a colon, the build identifier, and optional custom login text read from a file.
 */
package com.ibm.tsm.gui.utils;

import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class LoginUtils {
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_SERVLET);
    private static final String LOGIN_TEXT_FILE = "loginText.html";

    public static OCLogger getLogger() {
        return logger;
    }

    public static String getHubInfo() {
        TsmServerInfo mainServerInfo = ConnectionManager.getMainServerInfo();
        return mainServerInfo.getServerHLA() + ":" + mainServerInfo.getServerLLA();
    }

    public static String getBuildNumber() {
        return TsmVersion.BUILD;
    }

    public static String getLoginTextContent(){
    	// This is a relative path, so the file is looked up in the process working directory.
    	File cPath = new File(LOGIN_TEXT_FILE);
    	FileInputStream fis = null;
    	StringBuffer content = new StringBuffer();
    	int ch;
    	if(cPath.exists()) {
    		try {
    			fis = new FileInputStream(cPath);
    			InputStreamReader reader = new InputStreamReader(fis, StandardCharsets.UTF_8);
    			while( (ch = reader.read()) != -1) {
    				content.append((char)ch);
    			}
    		} catch (IOException e) {
    			e.printStackTrace();
    		} finally {
				try{
					if(fis != null)
						fis.close();
				} catch(IOException e) {
					// ignored, the content read so far is still returned
				}
			}

    	}
    	// Returns null when the file is missing, is empty, or fails before any byte is read; after
    	// an IOException partway through, the partial text is returned.
    	return content.length() == 0 ? null : content.toString();
    }

}
