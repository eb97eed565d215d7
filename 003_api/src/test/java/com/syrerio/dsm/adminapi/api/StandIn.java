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

	/** The port of the server the tests share. */
	static synchronized int port() throws Exception
	{
		if ( server == null )
		{
			DIR.mkdirs();
			JOURNAL.delete();
			server = start();
		}
		return server.getPort();
	}

	/** A server of one's own, to stop. */
	static StandInServer start() throws Exception
	{
		Properties p = StandInServer.loadSettings( StandInServer.SETTINGS );
		p.setProperty( "port", "0" );
		p.setProperty( "journal", JOURNAL.getPath() );
		return StandInServer.start( p );
	}
}
