/*
 * STAND-IN: the managed backup server, which is not rebuilt here. A small server program that
 * answers the admin API library's protocol (length-prefixed JSON messages, see DCommUtils) on
 * one port, plain TCP or SSL (told apart by the first byte), so that the console and the tests
 * have a server to talk to. It signs admins on from stubs/server/standin.properties, runs
 * commands through StandInCommands, pushes events to listening events sessions and serves the
 * REST routes (StandInRest) over HTTPS on a second port.
 *
 * Start: mvn -q test-compile exec:java   (see README, "Stand-ins")
 */
package standin;

import com.syrerio.dsm.adminapi.session.DCommUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class StandInServer
{
	private final Properties settings;
	private final ServerSocket listener;
	private final SSLContext ssl;
	private final StandInCommands commands;
	private final StandInRest rest;
	private final List<OutputStream> eventSessions = new CopyOnWriteArrayList<OutputStream>();
	private final List<Socket> sockets = new CopyOnWriteArrayList<Socket>();

	/**
	 * Reads the settings file (default stubs/server/standin.properties), lets -Dstandin.KEY
	 * override its keys, and serves until the process ends.
	 */
	public static void main( String[] args ) throws Exception
	{
		StandInServer s = start( loadSettings( args.length > 0 ? args[ 0 ] : SETTINGS ) );
		System.out.println( "Stand-in backup server listening on " + s.settings.getProperty( "address" ) + ":" + s.getPort()
				+ ", REST (HTTPS) on port " + s.rest.getPort() );
	}

	/**
	 * DB2's TIMESTAMP(text), an alias of the seed: 'yyyy-mm-dd-hh.mm.ss[.nnnnnn]' or
	 * 'yyyy-mm-dd hh:mm:ss[.n]'.
	 */
	public static java.sql.Timestamp timestamp( String text )
	{
		String t = text.trim();
		if ( t.length() > 10 && t.charAt( 10 ) == '-' )
		{
			t = t.substring( 0, 10 ) + " " + t.substring( 11 ).replaceFirst( "\\.", ":" ).replaceFirst( "\\.", ":" );
		}
		return java.sql.Timestamp.valueOf( t );
	}

	/** The settings file, relative to the checkout root. */
	public static final String SETTINGS = "stubs/server/standin.properties";

	/**
	 * Reads a settings file; a relative name is taken from the checkout root (system property
	 * basedir, as the tests set it, else the working directory).
	 */
	public static Properties loadSettings( String file ) throws IOException
	{
		Properties p = new Properties();
		try ( InputStream in = new FileInputStream( new File( file ).isAbsolute() ? new File( file )
				: new File( System.getProperty( "basedir", "." ), file ) ) )
		{
			p.load( in );
		}
		for ( String key : System.getProperties().stringPropertyNames() )
		{
			if ( key.startsWith( "standin." ) )
			{
				p.setProperty( key.substring( 8 ), System.getProperty( key ) );
			}
		}
		// paths in the settings are relative to the checkout root (the tests run elsewhere)
		String root = System.getProperty( "basedir" );
		for ( String key : new String[] { "seed", "cmddoc", "journal", "keystore" } )
		{
			if ( root != null && p.getProperty( key ) != null && !new File( p.getProperty( key ) ).isAbsolute() )
			{
				p.setProperty( key, new File( root, p.getProperty( key ) ).getPath() );
			}
		}
		return p;
	}

	/**
	 * Starts a server with these settings; port 0 takes a free port (see getPort).
	 */
	public static StandInServer start( Properties settings ) throws Exception
	{
		StandInServer s = new StandInServer( settings );
		Thread t = new Thread( s::acceptLoop, "standin-accept" );
		t.start();
		return s;
	}

	private StandInServer( Properties settings ) throws Exception
	{
		this.settings = settings;
		commands = new StandInCommands( settings, this::push );
		ssl = sslContext();
		rest = new StandInRest( settings.getProperty( "address" ), Integer.parseInt( settings.getProperty( "rest.port", "0" ) ), ssl,
				commands );
		listener = new ServerSocket( Integer.parseInt( settings.getProperty( "port" ) ), 50,
				InetAddress.getByName( settings.getProperty( "address" ) ) );
	}

	public int getPort()
	{
		return listener.getLocalPort();
	}

	/**
	 * Stops listening and drops every open session, as a server that goes down.
	 */
	public void stop() throws IOException
	{
		listener.close();
		rest.stop();
		for ( Socket s : sockets )
		{
			s.close();
		}
		commands.close();
	}

	/**
	 * Sends an event to every listening events session.
	 */
	void push( Map<String, Object> event )
	{
		for ( OutputStream out : eventSessions )
		{
			try
			{
				DCommUtils.writeMessage( out, event );
			}
			catch ( IOException ioe )
			{
				eventSessions.remove( out );
			}
		}
	}

	private void acceptLoop()
	{
		while ( !listener.isClosed() )
		{
			try
			{
				Socket s = listener.accept();
				new Thread( () -> serve( s ), "standin-session" ).start();
			}
			catch ( IOException ioe )
			{
				// closed by stop()
			}
		}
	}

	private void serve( Socket plain )
	{
		OutputStream out = null;
		sockets.add( plain );
		try ( Socket s = plain )
		{
			PushbackInputStream peek = new PushbackInputStream( s.getInputStream() );
			int first = peek.read();
			Socket sock = s;
			InputStream in = peek;
			if ( first == 0x16 )
			{
				// a TLS handshake record: this session is SSL
				SSLSocket ss = (SSLSocket)ssl.getSocketFactory().createSocket( s,
						new ByteArrayInputStream( new byte[] { (byte)first } ), true );
				ss.setUseClientMode( false );
				sock = ss;
				in = ss.getInputStream();
			}
			else if ( first >= 0 )
			{
				peek.unread( first );
			}
			out = sock.getOutputStream();
			Session session = new Session();
			Map<String, Object> msg;
			while ( ( msg = DCommUtils.readMessage( in ) ) != null && !"close".equals( msg.get( "op" ) ) )
			{
				Map<String, Object> reply = session.handle( msg, out );
				if ( reply != null )
				{
					DCommUtils.writeMessage( out, reply );
				}
			}
		}
		catch ( IOException ioe )
		{
			// the client went away
		}
		finally
		{
			eventSessions.remove( out );
			sockets.remove( plain );
		}
	}

	/**
	 * The state of one connection: who signed on, and in which mode.
	 */
	private class Session
	{
		private String admin;
		private String mode;
		private boolean json = true;

		Map<String, Object> handle( Map<String, Object> msg, OutputStream out )
		{
			String op = (String)msg.get( "op" );
			if ( "signon".equals( op ) )
			{
				mode = (String)msg.get( "mode" );
				json = !Boolean.FALSE.equals( msg.get( "json" ) );
				String user = ( msg.get( "user" ) == null ) ? null : ( (String)msg.get( "user" ) ).toUpperCase();
				int rc = "identify".equals( mode ) ? 0
						: commands.signOn( user, (String)msg.get( "password" ), (String)msg.get( "newPassword" ) );
				admin = ( rc == 0 || rc == 219 ) && !"identify".equals( mode ) ? user : null;
				return DCommUtils.message( "rc", rc, "server", commands.serverInfo( admin ) );
			}
			if ( "ping".equals( op ) )
			{
				return DCommUtils.message( "rc", 0 );
			}
			if ( "qtime".equals( op ) )
			{
				return DCommUtils.message( "rc", 0, "server", commands.serverInfo( admin ) );
			}
			if ( admin == null )
			{
				// identify sessions and refused sign-ons may not do more
				return DCommUtils.message( "rc", 35 );
			}
			if ( "cmddoc".equals( op ) )
			{
				try
				{
					return DCommUtils.message( "rc", 0, "doc", new String( Files.readAllBytes(
							Paths.get( settings.getProperty( "cmddoc" ) ) ), StandardCharsets.UTF_8 ) );
				}
				catch ( IOException ioe )
				{
					return DCommUtils.message( "rc", 4 );
				}
			}
			if ( "listen".equals( op ) && "events".equals( mode ) )
			{
				eventSessions.add( out );
				return null;
			}
			if ( "cmd".equals( op ) )
			{
				return commands.run( admin, (String)msg.get( "text" ), Boolean.TRUE.equals( msg.get( "confirm" ) ), json );
			}
			return DCommUtils.message( "rc", 2 );
		}
	}

	/**
	 * The server's key and certificate, generated with keytool at the first start.
	 */
	private SSLContext sslContext() throws Exception
	{
		File ks = new File( settings.getProperty( "keystore" ) );
		char[] pw = settings.getProperty( "keystore.password" ).toCharArray();
		if ( !ks.exists() )
		{
			ks.getAbsoluteFile().getParentFile().mkdirs();
			Process p = new ProcessBuilder( Paths.get( System.getProperty( "java.home" ), "bin", "keytool" ).toString(),
					"-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
					"-dname", "CN=" + settings.getProperty( "address" ), "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
					"-keystore", ks.getPath(), "-storepass", new String( pw ), "-keypass", new String( pw ) )
					.inheritIO().start();
			if ( p.waitFor() != 0 )
			{
				throw new IOException( "keytool failed" );
			}
		}
		KeyStore store = KeyStore.getInstance( "PKCS12" );
		try ( InputStream in = new FileInputStream( ks ) )
		{
			store.load( in, pw );
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance( KeyManagerFactory.getDefaultAlgorithm() );
		kmf.init( store, pw );
		SSLContext ctx = SSLContext.getInstance( "TLS" );
		ctx.init( kmf.getKeyManagers(), null, null );
		return ctx;
	}
}
