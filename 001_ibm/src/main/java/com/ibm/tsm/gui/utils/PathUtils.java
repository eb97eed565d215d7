package com.ibm.tsm.gui.utils;

import java.io.File;
import java.net.URISyntaxException;

/**
 * Where the console's own files are.
 */
public class PathUtils {

	/** @return the folder or archive the console's classes were loaded from */
	public static String getClassPath() {
		try {
			return new File(PathUtils.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		} catch (URISyntaxException e) {
			return null;
		}
	}

	/**
	 * @return the web application's folder: the one that holds WEB-INF, when the classes are in
	 *         WEB-INF/classes or WEB-INF/lib; otherwise the classes' own place
	 */
	public static String getWebContentPath() {
		String classPath = getClassPath();
		if (classPath == null) {
			return null;
		}
		File dir = new File(classPath);
		for (File f = dir; f != null; f = f.getParentFile()) {
			if ("WEB-INF".equals(f.getName())) {
				return f.getParent();
			}
		}
		return dir.getPath();
	}
}
