package com.syrerio.dsm.adminapi.api;

/**
 * A status event: the server's data changed. Each result is a JSON object text with
 * elementName (which data), serverName and date_sec.
 */
public class StatusEvent
{
	private final String[] results;

	public StatusEvent( String[] results )
	{
		this.results = results;
	}

	public String[] getJSONResultList()
	{
		return results;
	}
}
