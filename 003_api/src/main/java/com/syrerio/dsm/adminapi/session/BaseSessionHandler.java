package com.syrerio.dsm.adminapi.session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * One connection to the server: the socket (plain or SSL), the sign-on and the requests that
 * every kind of session answers (query time, ping, close).
 */
public abstract class BaseSessionHandler
{
	public enum PORT_TYPE { TCP, SSL }

	/** Sign-on modes. */
	protected static final String ADMIN = "admin", EVENTS = "events", IDENTIFY = "identify";

	private static final int CONNECT_TIMEOUT = 30000;

	/** Minutes; -1 or 0 for none. */
	private final int extendedTimeout;
	private final boolean useAlways;
	private final boolean jsonFormat;

	private boolean trusted;
	private String trustStoreName;
	private char[] trustStorePW;
	private String mode = ADMIN;

	private Socket socket;
	private InputStream in;
	private OutputStream out;
	private Map<String, Object> serverInfo;
	private X509Certificate[] handshakeChain;

	/** The answer to a command not read yet; it is read before the next request goes out. */
	protected AdmResultStream pending;

	protected BaseSessionHandler( int extendedTimeout, boolean useAlways, boolean jsonFormat )
	{
		this.extendedTimeout = extendedTimeout;
		this.useAlways = useAlways;
		this.jsonFormat = jsonFormat;
	}

	public void setTrusted( boolean trusted )
	{
		this.trusted = trusted;
	}

	public void setTrustStoreName( String name )
	{
		trustStoreName = name;
	}

	public void setTrustStorePW( char[] pw )
	{
		trustStorePW = pw;
	}

	public boolean isJsonFormat()
	{
		return jsonFormat;
	}

	public synchronized boolean isConnected()
	{
		return socket != null && !socket.isClosed();
	}

	/**
	 * The server information of the last sign-on or query time: name, platform, version,
	 * release, level, sublevel, stgAgent, daysTillPassExp and rc.
	 */
	public Map<String, Object> getServerInfo()
	{
		return serverInfo;
	}

	/**
	 * The certificate chain the server showed in the last SSL handshake.
	 */
	public X509Certificate[] getHandshakeChain()
	{
		return handshakeChain;
	}

	/**
	 * Connects and signs on.
	 *
	 * @return 0, 219 when the password expires soon, the server's refusal, 30 when the server
	 *         cannot be reached, 39 when the link fails, 215 for an unusable truststore, 222 when
	 *         the server's certificate is not trusted, 216 for other SSL failures
	 */
	protected synchronized int open( String signOnMode, String user, String password, String newPassword,
			String address, int port, boolean ssl, boolean tls12 )
	{
		disconnect();
		mode = signOnMode;
		ChainTrustManager tm = null;
		if ( ssl )
		{
			try
			{
				tm = new ChainTrustManager( loadTrustStore() );
			}
			catch ( IOException | GeneralSecurityException e )
			{
				return 215;
			}
		}
		int rc = connect( address, port, tm, tls12 );
		if ( rc != 0 )
		{
			return rc;
		}
		try
		{
			Map<String, Object> reply = request( DCommUtils.message( "op", "signon", "mode", mode,
					"user", user, "password", password, "newPassword", newPassword,
					"trusted", trusted, "json", jsonFormat ) );
			rc = DCommUtils.intField( reply, "rc" );
			if ( reply.get( "server" ) != null )
			{
				serverInfo = asMap( reply.get( "server" ) );
			}
		}
		catch ( RcException rce )
		{
			rc = rce.rc();
		}
		if ( rc != 0 && rc != 219 )
		{
			disconnect();
		}
		return rc;
	}

	/**
	 * Opens the socket; over SSL (tm not null) the handshake is done here.
	 */
	private int connect( String address, int port, ChainTrustManager tm, boolean tls12 )
	{
		handshakeChain = null;
		Socket s = new Socket();
		try
		{
			s.connect( new InetSocketAddress( address, port ), CONNECT_TIMEOUT );
		}
		catch ( IOException ioe )
		{
			return 30;
		}
		try
		{
			if ( tm != null )
			{
				SSLContext ctx = SSLContext.getInstance( "TLS" );
				ctx.init( null, new TrustManager[] { tm }, null );
				SSLSocket ss = (SSLSocket)ctx.getSocketFactory().createSocket( s, address, port, true );
				if ( tls12 )
				{
					ss.setEnabledProtocols( new String[] { "TLSv1.2" } );
				}
				ss.startHandshake();
				s = ss;
			}
			socket = s;
			in = s.getInputStream();
			out = s.getOutputStream();
			return 0;
		}
		catch ( GeneralSecurityException | IOException e )
		{
			try
			{
				s.close();
			}
			catch ( IOException ignored )
			{
				// nothing left to free
			}
			return ( tm != null && tm.rejected ) ? 222 : ( e instanceof SSLException || e instanceof GeneralSecurityException ) ? 216 : 39;
		}
	}

	/**
	 * Fetches the server's certificate, adds it to the truststore (created when missing) under
	 * the given password, then signs on again in the mode of the last sign-on.
	 */
	public synchronized int openConnectionForCertificate( String address, int port, String user,
			String password, boolean tls12, String keyStorePW )
	{
		disconnect();
		ChainTrustManager fetch = new ChainTrustManager( null );
		int rc = connect( address, port, fetch, tls12 );
		disconnect();
		if ( rc != 0 )
		{
			return rc;
		}
		trustStorePW = keyStorePW.toCharArray();
		try
		{
			KeyStore ks = loadTrustStore();
			ks.setCertificateEntry( "server-" + address + "-" + port, fetch.chain[ 0 ] );
			try ( OutputStream os = new FileOutputStream( trustStoreName ) )
			{
				ks.store( os, trustStorePW );
			}
		}
		catch ( IOException | GeneralSecurityException e )
		{
			return 215;
		}
		return open( mode, user, password, null, address, port, true, tls12 );
	}

	/**
	 * Refreshes the server information.
	 *
	 * @return 0, the server's return code, 211 without a connection or 39 when the link fails
	 */
	public int performTimeQuery()
	{
		try
		{
			Map<String, Object> reply = request( DCommUtils.message( "op", "qtime" ) );
			serverInfo = asMap( reply.get( "server" ) );
			return DCommUtils.intField( reply, "rc" );
		}
		catch ( RcException rce )
		{
			return rce.rc();
		}
	}

	/**
	 * @return 0 when the server answers, 211 without a connection, 39 when the link fails
	 */
	public int pingServer()
	{
		try
		{
			return DCommUtils.intField( request( DCommUtils.message( "op", "ping" ) ), "rc" );
		}
		catch ( RcException rce )
		{
			return rce.rc();
		}
	}

	public void closeConnection()
	{
		disconnect();
	}

	/**
	 * Closes the socket, telling the server first when the link still stands.
	 */
	protected synchronized void disconnect()
	{
		if ( socket != null )
		{
			try
			{
				if ( !socket.isClosed() && in != null )
				{
					DCommUtils.writeMessage( out, DCommUtils.message( "op", "close" ) );
				}
			}
			catch ( IOException ignored )
			{
				// the link is gone already
			}
			try
			{
				socket.close();
			}
			catch ( IOException ignored )
			{
				// nothing left to free
			}
			socket = null;
		}
	}

	/**
	 * Sends a request and reads its reply.
	 */
	protected synchronized Map<String, Object> request( Map<String, Object> msg ) throws RcException
	{
		try
		{
			readPending();
			send( msg );
			Map<String, Object> reply = receive( false );
			if ( reply == null )
			{
				throw new IOException( "connection closed by the server" );
			}
			return reply;
		}
		catch ( IOException ioe )
		{
			disconnect();
			throw new RcException( 39, this, "request", ioe.toString() );
		}
	}

	/**
	 * Reads the answer to the last command when it is still on the link.
	 */
	protected synchronized void readPending() throws IOException
	{
		if ( pending != null )
		{
			pending.load();
			pending = null;
		}
	}

	protected synchronized void send( Map<String, Object> msg ) throws RcException
	{
		if ( !isConnected() )
		{
			throw new RcException( 211, this, "send", "no connection" );
		}
		try
		{
			DCommUtils.writeMessage( out, msg );
		}
		catch ( IOException ioe )
		{
			disconnect();
			throw new RcException( 39, this, "send", ioe.toString() );
		}
	}

	/**
	 * Reads the next message, waiting as long as the timeout in force allows: the extended
	 * timeout when asked for (or always, when so set), otherwise without limit.
	 *
	 * @return the message, or null at the end of the stream
	 * @throws SocketTimeoutException when the timeout passed
	 */
	protected Map<String, Object> receive( boolean extended ) throws IOException
	{
		Socket s = socket;
		InputStream is = in;
		if ( s == null )
		{
			throw new IOException( "no connection" );
		}
		s.setSoTimeout( ( extendedTimeout > 0 && ( extended || useAlways ) ) ? extendedTimeout * 60000 : 0 );
		return DCommUtils.readMessage( is );
	}

	private KeyStore loadTrustStore() throws IOException, GeneralSecurityException
	{
		if ( trustStoreName == null || trustStoreName.length() == 0 )
		{
			throw new IOException( "no truststore" );
		}
		// JKS keeps certificates readable without the password (identify over SSL has none)
		KeyStore ks = KeyStore.getInstance( "JKS" );
		File f = new File( trustStoreName );
		if ( f.exists() )
		{
			try ( InputStream is = new FileInputStream( f ) )
			{
				ks.load( is, trustStorePW );
			}
		}
		else
		{
			ks.load( null, null );
		}
		return ks;
	}

	@SuppressWarnings( "unchecked" )
	private static Map<String, Object> asMap( Object o )
	{
		return (Map<String, Object>)o;
	}

	/**
	 * Keeps the chain the server shows. With a truststore it trusts the chain when the truststore
	 * holds one of its certificates; without one (certificate fetch) it trusts any chain.
	 */
	private class ChainTrustManager implements X509TrustManager
	{
		private final KeyStore trustStore;
		private X509Certificate[] chain;
		private boolean rejected;

		ChainTrustManager( KeyStore trustStore )
		{
			this.trustStore = trustStore;
		}

		public void checkServerTrusted( X509Certificate[] certs, String authType ) throws CertificateException
		{
			chain = certs;
			handshakeChain = certs;
			if ( trustStore == null )
			{
				return;
			}
			try
			{
				if ( trustStore.size() == 0 )
				{
					throw new CertificateException( "server certificate not trusted" );
				}
				TrustManagerFactory tmf = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
				tmf.init( trustStore );
				( (X509TrustManager)tmf.getTrustManagers()[ 0 ] ).checkServerTrusted( certs, authType );
			}
			catch ( CertificateException ce )
			{
				rejected = true;
				throw ce;
			}
			catch ( GeneralSecurityException gse )
			{
				rejected = true;
				throw new CertificateException( gse );
			}
		}

		public void checkClientTrusted( X509Certificate[] certs, String authType ) throws CertificateException
		{
			throw new CertificateException( "no client certificates" );
		}

		public X509Certificate[] getAcceptedIssuers()
		{
			return new X509Certificate[ 0 ];
		}
	}
}
