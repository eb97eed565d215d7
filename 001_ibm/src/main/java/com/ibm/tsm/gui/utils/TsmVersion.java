/*
 * Fixed version and build identifier strings; getBuildNumber returns BUILD.
 */
package com.ibm.tsm.gui.utils;

public class TsmVersion {

	public static final String VRMF  = "8.1.4.000";
	public static final String BUILD = "20171113-1134";
	
}
