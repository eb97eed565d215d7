package com.syrerio.dsm.adminapi.api;

/**
 * An alert event. Each result is a JSON object text describing an alert (alertid, status,
 * msgout, firsttime_sec, lasttime_sec, ...).
 */
public class AlertEvent
{
	/** Event types: a new alert, an update of one, a change of many (the summary). */
	public static final int NEW = 1, UPDATE = 2, SUMMARY = 3;

	private final int type;
	private final String[] results;

	public AlertEvent( int type, String[] results )
	{
		this.type = type;
		this.results = results;
	}

	public int getType()
	{
		return type;
	}

	public String[] getJSONResultList()
	{
		return results;
	}
}
