/*
 * Collects shared constants for building storage pool commands: default numbers, parameter values
 * and parameter names. Every field is public static but not final, so any code can reassign them
 * at run time.
 */
package com.ibm.tsm.command.model.builder;

/**
 * Class containing storage pool command parameter names,
 * values or grouping of common parameters
 *
 */
public class StoragePoolParams {

	// Default values
	public static int RECLAIM_OFFSITE_DEFAULT = 60;
	/**
	 * Offsite and onsite reclaim defaults differ, 60 versus 90, while a single RECLAIM name below
	 * serves both.
	 */
	public static int RECLAIM_ONSITE_DEFAULT = 90;
	public static int PROTECTPROCESS_DEFAULT = 2;
	public static int MAXSCRATCH_DEFAULT = 100000000;

	// Parameter values

	public static String DIRECTORY = "DIRECTORY";
	public static String CLOUD = "CLOUD";
	public static String PRIMARY = "PRIMARY";
	public static String COPY = "COPY";

	// Names
	public static String DATAFORMAT = "DATAFORMAT";
	public static String POOLTYPE = "POOLTYPE";
	public static String DESCRIPTION = "DESCRIPTION";
	public static String STGTYPE = "STGTYPE";
	public static String NEXTSTGPOOL = "NEXTSTGPOOL";
	public static String MAXSCRATCH = "MAXSCRATCH";
	public static String CLOUDTYPE = "CLOUDTYPE";
	public static String CLOUDURL = "CLOUDURL";
	/**
	 * Unlike every other name here, this constant's value is not its own name: CLOUDBUCKET holds
	 * "BUCKETNAME".
	 */
	public static String CLOUDBUCKET = "BUCKETNAME";
	public static String IDENTITY = "IDENTITY";
	public static String PASSWORD = "PASSWORD";
	public static String CLOUDLOCATION = "CLOUDLOCATION";
	public static String ACCESS = "ACCESS";
	public static String MAXSIZE = "MAXSIZE";
	public static String MAXWRITERS = "MAXWRITERS";
	public static String REUSEDELAY = "REUSEDELAY";
	public static String PROTECTSTGPOOL = "PROTECTSTGPOOL";
	public static String ENCRYPT = "ENCRYPT";
	public static String COPYCONTAINER = "COPYCONTAINER";
	public static String PROTECTPROCESS = "PROTECTPROCESS";
	public static String RECLAIM = "RECLAIM";

}
