package com.syrerio.dsm.adminapi.api.handler;

import com.syrerio.dsm.adminapi.api.DsmResultBean;

import java.util.List;

/**
 * Stores each command's output as its XML text; the bean's result is a String[].
 */
public class XMLResultHandler extends BaseResultHandler
{
	public XMLResultHandler( boolean usedFromApplet )
	{
		super( usedFromApplet );
	}

	void store( List<String> outputs, DsmResultBean bean )
	{
		bean.setResult( outputs.toArray( new String[ 0 ] ) );
	}
}
