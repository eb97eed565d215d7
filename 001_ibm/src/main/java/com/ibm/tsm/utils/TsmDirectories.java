package com.ibm.tsm.utils;

import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.File;

/**
 * A simple utility class with static methods that provide directory paths to
 * various folders for this project
 */
public class TsmDirectories {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_UTILS);
	
	/**
	 * Temporary directory for files - {@link System#getProperty(String)} with
	 * "java.io.tmpdir".
	 */
	public static File TMP_DIR = new File(System.getProperty("java.io.tmpdir"));
	
	/** Simply points to {@link TsmDirectories#TMP_DIR} */
	public static File ENCRYPTION_KEY_DIR = TMP_DIR;
	
	/**
	 * The directory of the program's log files: the "tsm.log.dir" property, else "logs" in the
	 * working directory. It reads no field of this class, as the logging that this class's own
	 * logger starts asks for it.
	 */
	public static File getLogDir() {
		return new File(System.getProperty("tsm.log.dir", System.getProperty("user.dir") + File.separator + "logs"));
	}

	/**
	 * Try to find the name/path of the workspace
	 * 
	 * @return the part of "catalina.base" before ".metadata", or null
	 */
	public static String getWorkspaceDir() {
		String catalinaBase = System.getProperty("catalina.base");
		logger.logInfo("catalinaBase=" + catalinaBase);
		String workspace = null;
		if (catalinaBase != null) {
			int metadataIndex = catalinaBase.indexOf(".metadata");
			if (metadataIndex >= 0) {
				workspace = catalinaBase.substring(0, metadataIndex);
			}
		}

		return workspace;
	}

	/**
	 * Try to find the name/path of the project directory, for tomcat workspaces
	 * 
	 * @return the workspace path followed by "TSM_GUI", or null
	 */
	public static String getProjectDir() {
		String workspace = getWorkspaceDir();
		logger.logInfo("workspace=" + workspace);
		String project = null;
		if (workspace != null) {
			project = workspace + "TSM_GUI";
		}

		return project;
	}

	/**
	 * Try to find the name/path of the mock data directory
	 * 
	 * @return the "mockdata.dir" property if it exists, otherwise a path
	 *         relative to the project or user directory
	 */
	public static String getMockDataDir() {
		String dir = System.getProperty("mockdata.dir");
		logger.logInfo("dir=" + dir);
		if (null == dir || !(new File(dir).exists())) {
			String relPathFromProjectDir = File.separator + "misc"
					+ File.separator + "tsm-mockdata" + File.separator;

			String projectDir = getProjectDir();
			if (null != projectDir) {
				dir = projectDir + relPathFromProjectDir;
			} else {
				dir = System.getProperty("user.dir") + relPathFromProjectDir;
			}
		}
		return dir;
	}
}
