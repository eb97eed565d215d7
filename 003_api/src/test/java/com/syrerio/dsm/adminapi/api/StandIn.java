package com.syrerio.dsm.adminapi.api;

import java.io.File;
import java.util.Properties;

import standin.StandInServer;

/**
 * Starts one stand-in backup server for the tests, on a free port, journaling to a new file.
 */
final class StandIn
{
	static final String HOST = "127.0.0.1";
	static final File DIR = new File( "target/standin-test" );
	static final File JOURNAL = new File( DIR, "journal.log" );
	private static StandInServer server;

	private StandIn() { }

	static synchronized int port() throws Exception
	{
		if ( server == null )
		{
			DIR.mkdirs();
			JOURNAL.delete();
			Properties p = StandInServer.loadSettings( "stubs/server/standin.properties" );
			p.setProperty( "port", "0" );
			p.setProperty( "journal", JOURNAL.getPath() );
			server = StandInServer.start( p );
		}
		return server.getPort();
	}
}
