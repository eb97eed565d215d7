package com.syrerio.dsm.adminapi.util;

import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;
import com.syrerio.dsm.adminapi.session.DsmSessionHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Keeps the command document of each server level in a folder, so that it is fetched from the
 * server only once per level.
 */
public class CacheManager
{
	private final String path;

	public CacheManager( String path )
	{
		this.path = path;
	}

	public String getPath()
	{
		return path;
	}

	/**
	 * @return the command document of the session's server, from the cache or else from the
	 *         server (then cached); null without a session or a document
	 */
	public String getCommandDocumentStr( DsmSessionHandler session )
	{
		if ( session == null || session.getServerInfo() == null )
		{
			return null;
		}
		DsmServerInfoBean info = new DsmServerInfoBean( session.getServerInfo() );
		File file = new File( path, "cmddoc-" + info.getServerName() + "-" + info.getVersion() + "." + info.getRelease()
				+ "." + info.getLevel() + "." + info.getSublevel() + ".xml" );
		try
		{
			if ( file.exists() )
			{
				return new String( Files.readAllBytes( file.toPath() ), StandardCharsets.UTF_8 );
			}
		}
		catch ( IOException ioe )
		{
			// fetched again below
		}
		String doc = session.getCommandDocument();
		if ( doc != null )
		{
			try
			{
				file.getParentFile().mkdirs();
				Files.write( file.toPath(), doc.getBytes( StandardCharsets.UTF_8 ) );
			}
			catch ( IOException ioe )
			{
				// the document is still handed back; it is fetched again next time
			}
		}
		return doc;
	}
}
