/*
 * Copies the session's server information map into final fields once, so later changes to the map
 * do not show here. Each numeric entry goes through number, which turns a missing or non-numeric
 * value into 0. A null map gives null strings, zeros, false and error code 211.
 */
package com.syrerio.dsm.adminapi.api;

import java.util.Map;

/**
 * What the server tells about itself at sign-on, identify and query time.
 */
public class DsmServerInfoBean
{
	private final String serverName;
	private final String platform;
	private final int version, release, level, sublevel;
	private final boolean storageAgent;
	private final int daysTillPassExp;
	private final int errorCode;

	/**
	 * @param info	the session's server information; null gives error code 211
	 */
	public DsmServerInfoBean( Map<String, Object> info )
	{
		// These casts throw ClassCastException when name or platform is present but not a String.
		serverName = ( info == null ) ? null : (String)info.get( "name" );
		platform = ( info == null ) ? null : (String)info.get( "platform" );
		version = number( info, "version" );
		release = number( info, "release" );
		level = number( info, "level" );
		sublevel = number( info, "sublevel" );
		// Boolean.TRUE.equals keeps a missing or non-Boolean stgAgent at false rather than
		// failing.
		storageAgent = ( info != null ) && Boolean.TRUE.equals( info.get( "stgAgent" ) );
		daysTillPassExp = number( info, "daysTillPassExp" );
		// When a map is given, a missing rc reads as 0, like the other numbers.
		errorCode = ( info == null ) ? 211 : number( info, "rc" );
	}

	/**
	 * Takes any Number subclass, so a Long or Double is cut down by intValue; 7.9 becomes 7.
	 */
	private static int number( Map<String, Object> info, String key )
	{
		Object v = ( info == null ) ? null : info.get( key );
		return ( v instanceof Number ) ? ( (Number)v ).intValue() : 0;
	}

	public String getServerName()
	{
		return serverName;
	}

	public String getPlatform()
	{
		return platform;
	}

	public int getVersion()
	{
		return version;
	}

	public int getRelease()
	{
		return release;
	}

	public int getLevel()
	{
		return level;
	}

	public int getSublevel()
	{
		return sublevel;
	}

	public boolean isStorageAgent()
	{
		return storageAgent;
	}

	/**
	 * @return the days until the admin's password expires, 0 when it does not
	 */
	public int getDaysTillPassExp()
	{
		return daysTillPassExp;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public String toString()
	{
		// The four numbers print dotted, such as 8.1.12.0.
		return "DsmServerInfoBean [serverName=" + serverName + ", platform=" + platform + ", vrmf=" + version + "."
				+ release + "." + level + "." + sublevel + ", storageAgent=" + storageAgent
				+ ", daysTillPassExp=" + daysTillPassExp + ", errorCode=" + errorCode + "]";
	}
}
