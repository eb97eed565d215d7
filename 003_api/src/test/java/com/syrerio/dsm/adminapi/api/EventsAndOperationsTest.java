/*
 * Exercises DsmAdminAPI end to end against the server that StandIn starts once and shares between
 * the tests. Each events test opens a receiver on one instance and runs the blocking
 * startEventsReceiver on its own thread. The listener turns each callback into a line of text in a
 * queue, and the test thread polls that queue with timeouts. Commands are sent through a second,
 * logged-in instance. Other tests cover the command document cached at login, identify and SSL
 * identify, clone, and file tracing, each comparing the return codes the API gives.
 */
package com.syrerio.dsm.adminapi.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Events, the command document, identify, ping, clone and trace through DsmAdminAPI against the
 * stand-in backup server.
 */
class EventsAndOperationsTest
{
	private static int port;

	@BeforeAll
	static void startServer() throws Exception
	{
		// StandIn.port starts the shared server only on its first call, so every test here talks
		// to one server and writes to one journal.
		port = StandIn.port();
	}

	/** Hands the events on to the test as text. */
	private static class Listener implements IEventListener
	{
		/**
		 * Callbacks add to the queue on the receiver thread while the test thread polls it with a
		 * timeout, so a missing event shows as null instead of a hang.
		 */
		final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

		public void alertReceived( AlertEvent e )
		{
			events.add( "alert " + e.getType() + " " + Arrays.toString( e.getJSONResultList() ) );
		}

		public void statusReceived( StatusEvent e )
		{
			events.add( "status " + Arrays.toString( e.getJSONResultList() ) );
		}

		public void connectionLost( ConnectionEvent e )
		{
			events.add( "lost " + e.getErrorCode() );
		}

		public void connectionClosed( ConnectionEvent e )
		{
			events.add( "closed " + e.getErrorCode() );
		}
	}

	/**
	 * Each call opens a new session with JSON results turned on, and the test fails unless login
	 * returns 0.
	 */
	private static DsmAdminAPI admin( int port )
	{
		DsmAdminAPI api = new DsmAdminAPI();
		api.setJsonFormat( true );
		assertEquals( 0, api.login( StandIn.HOST, port, "admin", "admin" ) );
		return api;
	}

	/** Runs the command until the receiver, started on another thread, hands on an event. */
	private static String commandEvent( DsmAdminAPI api, String cmd, Listener l ) throws Exception
	{
		// The receiver thread may not be listening yet when the command first runs, so the command
		// is repeated until an event arrives: at most 50 rounds of 100 ms, about 5 seconds, before
		// null is returned.
		for ( int i = 0; i < 50; i++ )
		{
			assertEquals( 0, api.execute( new DsmExecuteBean( 3, new String[] { cmd }, false ) ).getErrorCode() );
			String e = l.events.poll( 100, TimeUnit.MILLISECONDS );
			if ( e != null )
			{
				return e;
			}
		}
		return null;
	}

	private static Thread receive( DsmAdminAPI events, Listener l, int[] rc )
	{
		// startEventsReceiver blocks until the receiver ends, so it runs on a thread of its own;
		// its return code lands in rc[0], which the test reads after join.
		Thread t = new Thread( () -> rc[ 0 ] = events.startEventsReceiver( l ) );
		t.start();
		return t;
	}

	@Test
	void commandsThatChangeDataReachTheEventsListener() throws Exception
	{
		DsmAdminAPI events = new DsmAdminAPI();
		events.setJsonFormat( true );
		events.setExtendedTimeout( 480 );
		// Events come in on a session of their own, signed on as monitor, apart from the admin
		// session that sends the commands.
		assertEquals( 0, events.openEventsReceiver( StandIn.HOST, port, "monitor", "monitor" ) );
		assertEquals( "SERVER1", events.getEventsServerInfo().getServerName() );
		Listener l = new Listener();
		int[] rc = { -1 };
		Thread t = receive( events, l, rc );

		DsmAdminAPI api = admin( port );
		String status = commandEvent( api, "define stgpool EVPOOL disk", l );
		// A storage pool definition comes back as a status event naming the storage pool refresh
		// for SERVER1.
		assertTrue( status.startsWith( "status [{\"elementName\":\"ALLSTG GRID REFRESH\",\"serverName\":\"SERVER1\"" ), status );
		String alert = commandEvent( api, "update alertstatus 1 status=closed", l );
		// An alert status change comes back as an alert of type 2 carrying the alert's fields, its
		// new status among them.
		assertTrue( alert.startsWith( "alert 2 [{\"alertid\":1,\"servername\":\"SERVER1\",\"status\":\"CLOSED\"" ), alert );
		// a query changes nothing
		api.execute( new DsmExecuteBean( 3, new String[] { "select * from NODES" }, false ) );
		assertNull( l.events.poll( 300, TimeUnit.MILLISECONDS ) );

		// Closing ends the blocked receiver: the listener gets connectionClosed with 0, the
		// thread's call returns 0, and starting the closed receiver again returns 211.
		events.closeEventsReceiver();
		t.join( 5000 );
		assertEquals( "closed 0", l.events.poll( 1, TimeUnit.SECONDS ) );
		assertEquals( 0, rc[ 0 ] );
		assertEquals( 211, events.startEventsReceiver( l ) );
	}

	@Test
	void aServerThatGoesDownIsALostConnection() throws Exception
	{
		// The test gets a server of its own, so stopping it leaves the shared server up for the
		// other tests.
		StandInServer own = StandIn.start();
		// SSL without a truststore
		assertEquals( 215, new DsmAdminAPI().openEventsReceiverSSL( StandIn.HOST, own.getPort(), false, "monitor", "monitor" ) );
		DsmAdminAPI events = new DsmAdminAPI();
		assertEquals( 0, events.openEventsReceiver( StandIn.HOST, own.getPort(), "monitor", "monitor" ) );
		Listener l = new Listener();
		int[] rc = { -1 };
		Thread t = receive( events, l, rc );
		// Stopping the server under an open receiver makes the listener report connectionLost with
		// 39, and startEventsReceiver returns the same 39.
		own.stop();
		t.join( 5000 );
		assertEquals( "lost 39", l.events.poll( 1, TimeUnit.SECONDS ) );
		assertEquals( 39, rc[ 0 ] );

		events = new DsmAdminAPI();
		assertEquals( 0, events.openEventsReceiver( StandIn.HOST, port, "monitor", "monitor" ) );
		Listener quiet = new Listener();
		t = receive( events, quiet, rc );
		// Cancelling ends the receiver without any callback, so the listener's queue stays empty.
		events.cancelEventsReceiver();
		t.join( 5000 );
		assertNull( quiet.events.poll( 200, TimeUnit.MILLISECONDS ) );
	}

	@Test
	void operationsOfTheCommandDocument() throws Exception
	{
		File cache = new File( StandIn.DIR, "cache" );
		// Given a cache directory, login stores the server's command document in it, under a file
		// name holding the server name and version.
		DsmAdminAPI api = new DsmAdminAPI( cache.getPath() );
		api.setJsonFormat( true );
		assertEquals( 0, api.login( StandIn.HOST, port, "admin", "admin" ) );
		assertTrue( new File( cache, "cmddoc-SERVER1-8.1.4.0.xml" ).exists() );

		DsmClassBean classes = api.queryClass( new DsmQryClassBean( null ) );
		// With no class named, queryClass returns every class with its operations.
		assertEquals( "[[NODE, REGISTER, REMOVE], [STGPOOL, UPDATE]]", Arrays.deepToString( classes.getOpTable() ) );
		// An unknown class here, and an unknown operation below, both give 31.
		assertEquals( 31, api.queryClass( new DsmQryClassBean( "nothing" ) ).getErrorCode() );

		DsmOperationBean op = api.queryOperation( new DsmQryOperationBean( "node", "register" ) );
		// The parameters come in the document's order with no values yet, and the required ones
		// are marked.
		assertEquals( "[NODENAME=null (required), PASSWORD=null (required), DOMAIN=null, CONTACT=null]",
				Arrays.toString( op.getParmList() ) );
		assertEquals( 31, api.queryOperation( new DsmQryOperationBean( "node", "rename" ) ).getErrorCode() );

		DsmParmBean[] missing = { new DsmParmBean( "nodename", "N9" ), new DsmParmBean( "domain", "STANDARD" ) };
		DsmParmBean[] full = { new DsmParmBean( "nodename", "N9" ), new DsmParmBean( "password", "pw9" ),
				new DsmParmBean( "domain", "STANDARD" ), new DsmParmBean( "contact", "A Person" ) };
		// A missing required password and a parameter the operation lacks both give 208, while an
		// unknown class gives 2.
		assertEquals( 208, api.validateParameters( new DsmValidateParmsBean( "NODE", "REGISTER", missing ) ) );
		assertEquals( 208, api.validateParameters( new DsmValidateParmsBean( "NODE", "REGISTER",
				new DsmParmBean[] { new DsmParmBean( "color", "red" ) } ) ) );
		assertEquals( 2, api.validateParameters( new DsmValidateParmsBean( "TAPE", "REGISTER", full ) ) );
		assertEquals( 0, api.validateParameters( new DsmValidateParmsBean( "NODE", "REGISTER", full ) ) );

		DsmExecuteOpBean exe = new DsmExecuteOpBean( "NODE", "REGISTER", full, false, 3 );
		// Required parameters become positional words and the others KEY=value, and a value with a
		// space is quoted; an unknown parameter makes generateCommand return null.
		assertEquals( "REGISTER NODE N9 pw9 DOMAIN=STANDARD CONTACT=\"A Person\"", api.generateCommand( exe ) );
		assertNull( api.generateCommand( new DsmExecuteOpBean( "NODE", "REGISTER",
				new DsmParmBean[] { new DsmParmBean( "nosuch", "x" ) }, false, 3 ) ) );
		DsmResultBean res = api.executeOperation( exe );
		assertEquals( 0, res.getErrorCode() );
		assertTrue( res.getJSONResultList()[ 0 ].contains( "ANR7001I Command REGISTER NODE completed." ), res.getJSONResultList()[ 0 ] );
		// The server journals each command that is not a query, so the journal must hold the
		// generated text.
		String journal = new String( Files.readAllBytes( StandIn.JOURNAL.toPath() ) );
		assertTrue( journal.contains( "REGISTER NODE N9 pw9 DOMAIN=STANDARD CONTACT=\"A Person\"" ), journal );
		// With the password missing, executeOperation fails with 2 rather than the 208 that
		// validateParameters gives.
		assertEquals( 2, api.executeOperation( new DsmExecuteOpBean( "NODE", "REGISTER", missing, false, 3 ) ).getErrorCode() );

		// without a cache manager there is no command document
		assertEquals( 207, admin( port ).queryClass( new DsmQryClassBean( null ) ).getErrorCode() );
	}

	@Test
	void identifyPingAndClone() throws Exception
	{
		DsmAdminAPI id = new DsmAdminAPI();
		// Identify connects without a login and fills getIdentifyInfo from the server.
		assertEquals( 0, id.startIdentify( StandIn.HOST, port ) );
		assertEquals( "Linux/x86_64", id.getIdentifyInfo().getPlatform() );
		assertEquals( 0, id.pingServer() );
		id.endIdentify();
		assertNull( id.getIdentifyInfo() );
		// After endIdentify the info is gone and ping returns 211; port 0 makes startIdentify fail
		// with 201.
		assertEquals( 211, id.pingServer() );
		assertEquals( 201, id.startIdentify( StandIn.HOST, 0 ) );

		File ts = new File( StandIn.DIR, "identify-truststore.jks" );
		// The truststore file is deleted first, so SSL identify finds no truststore and asks for a
		// certificate request.
		ts.delete();
		id.setTrustStoreName( ts.getPath() );
		assertEquals( DsmRC.DSM_RC_CERT_REQUEST_REQD, id.startSSLIdentify( StandIn.HOST, port, true ) );
		DsmAdminAPI ssl = new DsmAdminAPI();
		// A second instance, given the same truststore path and password, stores the server's
		// certificate through openConnectionForCertificate, after which SSL identify on the first
		// instance succeeds and exposes the handshake chain.
		ssl.setTrustStoreCreds( ts.getPath(), "secret" );
		ssl.loginSSL( StandIn.HOST, port, false, "admin", "admin" );
		assertEquals( 0, ssl.openConnectionForCertificate( "secret" ) );
		assertEquals( 0, id.startSSLIdentify( StandIn.HOST, port, false ) );
		assertEquals( 8, id.getIdentifyInfo().getVersion() );
		assertNotNull( id.getHandshakeCertChain() );

		// An instance that never logged in cannot be cloned; a logged-in one clones into a
		// distinct instance that pings and runs commands by itself.
		assertThrows( CloneNotSupportedException.class, () -> new DsmAdminAPI().clone() );
		DsmAdminAPI api = admin( port );
		DsmAdminAPI copy = (DsmAdminAPI)api.clone();
		assertNotEquals( api, copy );
		assertEquals( 0, copy.pingServer() );
		assertEquals( 0, copy.execute( new DsmExecuteBean( 3, new String[] { "select * from NODES" }, false ) ).getErrorCode() );
	}

	@Test
	void traceGoesToItsFile() throws Exception
	{
		File trace = new File( StandIn.DIR, "trace.log" );
		trace.delete();
		Properties props = new Properties();
		// With OC.API set, the trace file must hold NODE1, a value returned by the select.
		props.setProperty( "OC.API", "true" );
		DsmAdminAPI api = admin( port );
		api.enableFileTrace( trace.getPath(), props );
		api.execute( new DsmExecuteBean( 3, new String[] { "select NODE_NAME from NODES" }, false ) );
		String text = new String( Files.readAllBytes( trace.toPath() ) );
		assertTrue( text.contains( "NODE1" ), text );
	}
}
