package com.ibm.tsm.command.facade.mock;

import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.utils.TsmDirectories;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The mock settings: the mock folder (TsmDirectories.getMockDataDir()) and, from the file
 * mock.properties in it, the data file that answers each facade method. A line
 * "method.normal=file.json" names the normal answer, "method.error=file.json" the error answer.
 */
public class MockProperties {

	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);

	static final String FILE_NAME = "mock.properties";

	private final Properties properties = new Properties();
	private String pathToMockDir;

	public void load() {
		String dir = TsmDirectories.getMockDataDir();
		pathToMockDir = dir.endsWith(File.separator) ? dir : dir + File.separator;
		properties.clear();
		File file = new File(pathToMockDir + FILE_NAME);
		if (!file.canRead()) {
			logger.logWarn("No mock settings in " + file);
			return;
		}
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException e) {
			logger.logException(e, "Failure to read " + file);
		}
	}

	/** @return the mock folder, ending with a separator */
	public String getPathToMockDir() {
		return pathToMockDir;
	}

	/** @return the file of the method's normal answer, or null */
	public String getNormalFile(String methodName) {
		return properties.getProperty(methodName + ".normal");
	}

	/** @return the file of the method's error answer, or null */
	public String getErrorFile(String methodName) {
		return properties.getProperty(methodName + ".error");
	}
}
