package com.syrerio.dsm.adminapi.api.handler;

import com.syrerio.dsm.adminapi.api.DsmResultBean;

import java.util.List;

/**
 * Stores each command's output as its JSON text in the bean's JSON result list.
 */
public class JsonResultHandler extends BaseResultHandler
{
	public JsonResultHandler( boolean usedFromApplet )
	{
		super( usedFromApplet );
	}

	void store( List<String> outputs, DsmResultBean bean )
	{
		bean.setJSONResultList( outputs.toArray( new String[ 0 ] ) );
	}
}
