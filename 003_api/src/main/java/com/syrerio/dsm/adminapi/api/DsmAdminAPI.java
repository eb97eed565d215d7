package com.syrerio.dsm.adminapi.api;

import com.ibm.tsm.log.FileHandler;
import com.ibm.tsm.log.Formatter;
import com.syrerio.dsm.adminapi.api.handler.DsmXMLReaderFactory;
import com.syrerio.dsm.adminapi.api.handler.IResultHandler;
import com.syrerio.dsm.adminapi.api.handler.JsonResultHandler;
import com.syrerio.dsm.adminapi.api.handler.TableResultHandler;
import com.syrerio.dsm.adminapi.api.handler.XMLResultHandler;
import com.syrerio.dsm.adminapi.api.resphandler.ResponseIterator;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.logging.OCLoggingManager;
import com.ibm.tsm.logging.DontLog;
import com.syrerio.dsm.adminapi.parse.ClassNameHandler;
import com.syrerio.dsm.adminapi.parse.ClassSearchHandler;
import com.syrerio.dsm.adminapi.parse.Operation;
import com.syrerio.dsm.adminapi.parse.OperationGroup;
import com.syrerio.dsm.adminapi.session.AdmResultStream;
import com.syrerio.dsm.adminapi.session.BaseSessionHandler;
import com.syrerio.dsm.adminapi.session.DsmEventsHandler;
import com.syrerio.dsm.adminapi.session.DsmSessionHandler;
import com.syrerio.dsm.adminapi.session.RcException;
import com.syrerio.dsm.adminapi.session.encryption.AesCipher;
import com.syrerio.dsm.adminapi.util.AdminException;
import com.syrerio.dsm.adminapi.util.ApiUtils;
import com.syrerio.dsm.adminapi.util.CacheManager;
import com.syrerio.dsm.adminapi.util.FilterIterator;
import com.syrerio.dsm.adminapi.util.MacroExecutor;
import com.syrerio.dsm.adminapi.util.RC;

import java.io.CharArrayReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * This class is the API's front door.
 *
 */
public class DsmAdminAPI implements DsmRC, RC, Cloneable {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_API);

	private String
			_userName = null;

	private String
			_password = null;

	private String
			_tcpAddress = null;

	private int
			_tcpPort = 0;

	private BaseSessionHandler.PORT_TYPE
			_portType = BaseSessionHandler.PORT_TYPE.TCP;

	private boolean
			_useTLS12Only = false;

	/**
	 * Set to -1 in the constructor and handed to every session and events handler created later;
	 * changing it does not affect an open session.
	 */
	private int
			_extendedTimeout;

	private boolean
			_useAlways;

	private DsmSessionHandler
			_sess = null;

	private DsmEventsHandler
			_handler = null;

	private String
			_class = null;

	private OperationGroup
			_og = null;

	private String
			_cmdDoc;

	private CacheManager
			_cacheMgr;

	private boolean
			_trusted;

	private boolean
			_usedFromApplet = false;

	private static boolean
			_attempedLoadAESProvider = false;

	private String
			_trustStoreName;
	private char[]
			_keyStorePW;

	/**
	 * Read when a session is built and when execute picks a default result handler.
	 */
	private boolean 
			_jsonFormat;

	/**
	 * Built with new String so the monitor is a private object and not the interned "lock" literal
	 * that other code could also synchronize on.
	 */
	private static final String
			lock = new String( "lock" );

	private static int
			maxFiles = 8;

	private static int
			maxFileSize = 65536;

	/**
	 * Constructs an API bean without a cache manager, so
	 * the command document is obtained from the live session.
	 */
	public DsmAdminAPI()
	{
		this( (CacheManager)null );
	}

	/**
	 * Constructs an API bean and associates a cache manager with the given path.
	 *
	 * @param path	Directory where the cache manager stores cache files
	 */
	public DsmAdminAPI( String path )
	{
		this( new CacheManager( path ) );
	}

	public DsmAdminAPI( CacheManager cacheMgr )
	{
		_cacheMgr = cacheMgr;
		_trusted = false;
		_extendedTimeout = -1;
		_useAlways = false;
            _jsonFormat = false;
		_trustStoreName = null;
		_keyStorePW = null;
		// The guard flag is static and checked under a lock, so the AES provider load runs at most
		// once for all instances, whichever constructor is used.
		synchronized( lock )
		{
			if( !_attempedLoadAESProvider )
			{
				_attempedLoadAESProvider = true;
				AesCipher.loadProvider();
			}
		}
	}

	/**
	 * Set the general extended timeout value in minutes.
	 * The extended timeout is not always used.
	 * 
	 * @param extendedTimeout amount of minutes to timeout imbed dsmadmc command
	 * 
	 * @see #setExtendedTimeout(int extendedTimeout, boolean useAlways)
	 */
	public void setExtendedTimeout( int extendedTimeout )
	{
		setExtendedTimeout( extendedTimeout, false );
	}

	/**
	 * Set the general extended timeout value in minutes.
	 * 
	 * @param extendedTimeout amount of minutes to timeout imbed dsmadmc command
	 * @param useAlways will always use the extendedTimeout feature when true.
	 * 
	 * @see #setExtendedTimeout(int extendedTimeout)
	 */
	public void setExtendedTimeout( int extendedTimeout, boolean useAlways )
	{
		_extendedTimeout = extendedTimeout;
		_useAlways = useAlways;
	}

	/**
	 * Set the flag to denote that the API is being used in an applet.
	 * The flag defaults to false.
	 * 
	 * @param isFromApplet	true = yes it is; false = no it is NOT.
	 * 
	 */
	public void setUsedFromApplet( boolean isFromApplet )
	{
		_usedFromApplet = isFromApplet;
	}

	/**
	 * Is this instance of the API being used in an applet?
	 * The flag defaults to false.
	 * 
	 * @return 	true = yes it is;
	 * 			false = no it is NOT.
	 * 
	 */
	@DontLog
	public boolean isUsedFromApplet()
	{
		return _usedFromApplet;
	}
	
	
	/**
	 * Set the flag to denote that the API is using JSON in dsmadmc.
	 * The flag defaults to false.
	 * 
	 * @param jsonFormat	true = usage is JSON format;
	 * 					false = NOT JSON format or doesn't know yet
	 * 
	 */
	public void setJsonFormat( boolean jsonFormat )
	{
		_jsonFormat = jsonFormat;
	}
 
	
	/**
	 * Sets the tcp port to be used and closes any open session.
	 *
	 * @param tcpPort 			Server side port number
	 */
	public void setTcpPort( int tcpPort )
	{
		_tcpPort = tcpPort;

		// Dropping the session makes the next call reconnect through ensureOpenSession on the new
		// port.
		if ( _sess != null )
		{
			_sess.closeConnection();
			_sess = null;
		}
	}

	/**
	 * Gets the tcp port associated with the session.  If <code>login()</code> was
	 *   not called, then the optional value set by <code>setTcpPort()</code> is returned.
	 *
	 * @return the tcp port
	 */
	public int getTcpPort()
	{
		return _tcpPort;
	}

	/**
	 * Gets the canonical host name of the tcp address associated with the session.
	 *   A local address is resolved to the name of the local host.
	 *
	 * @return the host name
	 */
	public String getTcpAddress() throws UnknownHostException
	{
		InetAddress addr = InetAddress.getByName( _tcpAddress );
		String name = addr.getCanonicalHostName();
		if ( name.equalsIgnoreCase( "localhost" ) || name.equals( "127.0.0.1" ) )
		{
			addr = InetAddress.getLocalHost();
			name = addr.getCanonicalHostName();
		}
		return name;
	}

	/**
	 * returns the truststore's name if set
	 * else null
	 * 
	 * @return the truststore's name
	 */
	public String getTrustStore()
	{
		return _trustStoreName;
	}


	/**
	 * Sets the name of the truststore used for SSL connections.
	 * 
	 * @param ts Name of the truststore file
	 */
	public void setTrustStoreName(String ts)
	{
		_trustStoreName = ts;
	}

	/**
	 * Sets the name of the truststore file and its password.
	 * 
	 * @param ts Name of the truststore file
	 * @param tspw Truststore credentials needed to access the truststore.
	 */
	public void setTrustStoreCreds(String ts, String tspw)
	{
		_trustStoreName = ts;
		// A null password throws NullPointerException here. The stored chars are handed to the
		// next SSL connect or password update.
		_keyStorePW = tspw.toCharArray();
	}


	/**
	 * Starts a session and validates the user password pair. Only when the login
	 *   return code equals zero, are other API calls valid. 
	 *   <p>
	 *   IMPORTANT: Data is NOT encrypted and is sent in the clear. 
	 *   <p>
	 *   
	 *
	 * @param tcpAddress		The tcp or ip address of the server
	 * @param tcpPort 			Server side port number
	 * @param userId  			administrator's Id
	 * @param password  		administrator's password
	 * 
	 * @see #loginSSL(String, int, boolean, String, String)
	 */
	@DontLog
	public int login( String tcpAddress, int tcpPort, String userId, String password )
	{
		return( login( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.TCP, false, userId, password ) );
	}
	
	/**
	 * Starts a session and validates the user password pair. Only when the login
	 *   return code equals zero, are other API calls valid. 
	 *   <p>
	 *   SSL connection
	 *   <p>
	 *   
	 *
	 * @param tcpAddress		The tcp or ip address of the server
	 * @param tcpPort 			Server side port number
	 * @param useTLS12Only		Flag to indicate whether to user TLS v1_2 only or all TLS protocols available.
	 * @param userId  			administrator's Id
	 * @param password  		administrator's password
	 * 
	 * @see #login(String, int, String, String)
	 */
	public int loginSSL( String tcpAddress, int tcpPort, boolean useTLS12Only, String userId, String password )
	{
		return( login( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.SSL, useTLS12Only, userId, password ) );
	}

	/**   
	 * Logons the user password pair and if necessary updates the expired password.
	 * Then reopens the session using the new password. Only when the login return
	 * code equals zero is other API calls valid.
	 * <p>
	 * IMPORTANT: Data is NOT encrypted and is sent in the clear.
	 * <p>
	 * 
	 * @param tcpAddress
	 *            The tcp or ip address of the server
	 * @param tcpPort
	 *            Server side port number
	 * @param userId
	 *            administrator's Id
	 * @param password
	 *            administrator's password
	 * @param newPassword
	 *            administrator's new password
	 * 
	 * @see #logonAndUpdatePasswordSSL(String, int, boolean, String, String, String)   
	 */
	public int logonAndUpdatePassword( String tcpAddress, int tcpPort, String userId, String password, String newPassword )
	{
		return( logonAndUpdatePassword( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.TCP, false, userId, password, newPassword ) );
	}
	
	/**   
	 * Logons the user password pair and if necessary updates the expired password.
	 * Then reopens the session using the new password. Only when the login return
	 * code equals zero is other API calls valid.
	 * <p>
	 * SSL connection
	 * <p>
	 * 
	 * @param tcpAddress
	 *            The tcp or ip address of the server
	 * @param tcpPort
	 *            Server side port number
	 * @param useTLS12Only
	 * 			  Flag to indicate whether to user TLS v1_2 only or all TLS protocols available.
	 * @param userId
	 *            administrator's Id
	 * @param password
	 *            administrator's password
	 * @param newPassword
	 *            administrator's new password
	 * 
	 * @see #logonAndUpdatePassword(String, int, String, String, String)   
	 */
	public int logonAndUpdatePasswordSSL( String tcpAddress, int tcpPort, boolean useTLS12Only, String userId, String password, String newPassword )
	{
		return( logonAndUpdatePassword( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.SSL, useTLS12Only, userId, password, newPassword ) );
	}
	
    /**
	 * Starts a trusted session and validates the user password pair.
	 * Only when the login return code equals zero, are other API calls valid.
	 *
	 * @param tcpAddress			The tcp or ip address of the server
	 * @param tcpPort 				Server side port number
	 * @param userId  				administrator's Id
	 * @param password  			imbed dsmadmc command password
	 * 
	 * @see #loginTrustedSSL(String, int, boolean, String, String)
	 */
	public int loginTrusted( String tcpAddress, int tcpPort, String userId, String password )
	{
		logger.text( this, "loginTrusted", "Trusted session" );
		_trusted = true;
		return( login( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.TCP, false, userId, password ) );
	}
	
    /**
	 * Starts a trusted session and validates the user password pair.
	 * Only when the login return code equals zero, are other API calls valid.
	 * <p>
	 * SSL connection
	 * <p>
	 * 
	 * @param tcpAddress
	 *            The tcp or ip address of the server
	 * @param tcpPort
	 *            Server side port number
	 * @param useTLS12Only
	 * 			  Flag to indicate whether to user TLS v1_2 only or all TLS protocols available.
	 * @param userId
	 *            administrator's Id
	 * @param password
	 *            imbed dsmadmc command password
	 * 
	 * @see #loginTrusted(String, int, String, String)   
	 */
	public int loginTrustedSSL( String tcpAddress, int tcpPort, boolean useTLS12Only, String userId, String password )
	{
		logger.text( this, "loginTrustedSSL", "Trusted session" );
		_trusted = true;
		return( login( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.SSL, useTLS12Only, userId, password  ) );
	}
	
	/**
	 * After a loginTrusted, this method will attempt to re-login to the server.
	 *
	 * @return RC
	 * 
	 * @see #reloginTrustedSSL()
	 */
	public int reloginTrusted()
	{
		logger.text( this, "reloginTrusted", "trying to re-login..." );
		// Reuses the fields saved by the last connect attempt, which may come from a failed login
		// or an events open.
		return( loginTrusted( _tcpAddress, _tcpPort, _userName, _password ) );
	}
	
	/**
	 * After a loginTrustedSSL, this method will attempt to re-login to the server.
	 *
	 * @return RC
	 * 
	 * @see #reloginTrusted()
	 */
	public int reloginTrustedSSL()
	{
		logger.text( this, "reloginTrustedSSL", "trying to re-login..." );
		return( loginTrustedSSL( _tcpAddress, _tcpPort, _useTLS12Only, _userName, _password  ) );
	}
	
    /**   
	 * Logons the user password pair in a trusted session and if necessary updates
	 * the expired password. Then reopens the session using the new password.
	 * Only when the login return code equals zero, are other API calls valid.
	 *
	 * @param tcpAddress			The tcp or ip address of the server
	 * @param tcpPort 				Server side port number
	 * @param userId  				administrator's Id
	 * @param password				administrator's password
	 * @param newPassword			administrator's new password
	 * 
	 * @see #logonAndUpdatePasswordTrustedSSL(String, int, boolean, String, String, String)
	 */
	public int logonAndUpdatePasswordTrusted( String tcpAddress, 
			int tcpPort, 
			String userId, 
			String password, 
			String newPassword )
	{
		logger.text( this, "logonAndUpdatePasswordTrusted", "Trusted session" );
		_trusted = true;
		return( logonAndUpdatePassword( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.TCP, false, 
				userId, password, newPassword ) );
	}
	
	/**   
	 * Logons the user password pair in a trusted session and if necessary updates
	 * the expired password. Then reopens the session using the new password.
	 * Only when the login return code equals zero, are other API calls valid.
	 * <p>
	 * SSL connection
	 * <p>
	 * 
	 * @param tcpAddress			The tcp or ip address of the server
	 * @param tcpPort 				Server side port number
	 * @param useTLS12Only			Flag to indicate whether to user TLS v1_2 only or all TLS protocols available.
	 * @param userId  				administrator's Id
	 * @param password				administrator's password
	 * @param newPassword			administrator's new password
	 * 
	 * @see #logonAndUpdatePasswordTrusted(String, int, String, String, String)
	 */
	public int logonAndUpdatePasswordTrustedSSL( String tcpAddress, 
			int tcpPort, 
			boolean useTLS12Only,
			String userId, 
			String password, 
			String newPassword )
	{
		logger.text( this, "logonAndUpdatePasswordTrustedSSL", "Trusted session" );
		_trusted = true;
		return( logonAndUpdatePassword( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.SSL, useTLS12Only, 
				userId, password, newPassword ) );
	}
	
	
	/**
	 * Get the X509 certificate chain of the handshake. This can only be
	 * called after the connection has been established.
	 * 
	 *   
	 * @return X509Certificate[]
	 */
	public X509Certificate[] getHandshakeCertChain()
	{
		X509Certificate[] certChain = null;
		
		if( _sess != null )
		{
			certChain = _sess.getHandshakeChain();
		}
		
		return certChain;
	}

	/**
	 * Query time on the server and store the relevant information in a
	 *   DsmServerInfoBean bean.
	 *
	 * @return DsmServerInfoBean
	 */
	public DsmServerInfoBean getServerInfo()
	{
		String methodName = "getServerInfo";

		BaseSessionHandler s = null;
		DsmServerInfoBean info = null;
		int rc = 0;

		if (( _sess == null ) && ( _handler == null ))
		{
			logger.text( this, methodName, "Session not started." );
		}
		else
		{
			// The command session is preferred over the events handler when both exist.
			s = ( _sess != null ) ? _sess : _handler;
			rc = s.performTimeQuery();

			if ( rc != 0 )
			{
				logger.text( this, methodName, "Query time failed: " + rc );
			}
			else
			{
				info = new DsmServerInfoBean( s.getServerInfo() );
			}
		}

		return info;
	}

	/**
	 * Queries the admin's authority level and returns it in the DsmAuthorityBean
	 * <p>
	 * <ol>
	 * <li> SYSTEM_AUTHORITY
	 * <li> POLICY_AUTHORITY
	 * <li> STORAGE_AUTHORITY
	 * <li> OPERATOR_AUTHORITY
	 * <li> ANALYST_AUTHORITY
	 * <li> NO_AUTHORITY
	 * </ol>
	 *
	 * @return DsmAuthorityBean
	 */
	public DsmAuthorityBean getAuthorityLevel()
	{
		String methodName = "getAuthorityLevel";

		DsmAuthorityBean authBean = new DsmAuthorityBean();
		String str, cmd;

		try
		{
			ensureOpenSession();

			str = "q admin ";
			cmd = str + _userName;

			try
			{
				AdmResultStream stream = _sess.executeCommand( cmd, true, false );
				DsmResultBean resBean = new DsmResultBean();

				if( !_jsonFormat )
				{

					makeTableResultHandler().setSingleResult( stream, resBean );

					int rc = resBean.getErrorCode();

					if ( rc != 0 )
					{
						// Logging done by downstream processor - don't do it twice.
						throw new AdminException( 210, this, methodName,
								"ParseResultsToBean() failed: " + rc );
					}

					Object[] bList = (Object[])resBean.getResult();

					for ( int i = 0; i < bList.length; i++ )
					{
						try
						{
							DsmTableBean b = (DsmTableBean)bList[ i ];
							Object[][] table = (Object[][])b.getTable();
							// Row 1, column 4 of each table is expected to hold the aggregate of
							// authority messages. Any other shape ends in a ClassCastException for
							// that table.
							DsmColumnBean rbColumn = (DsmColumnBean)table[ 1 ][ 4 ];

							// type 9 is an aggregate column
							if ( rbColumn.getType() != 9 )
							{
								logger.text( this, methodName, "Column NOT an aggregate: " + rbColumn.toString() );
							}
							else
							{
								Object[] cList = rbColumn.getAggregate();
								DsmItemBean rbItem;
								DsmMessageBean rbMsg;

								for ( int j = 0; j < cList.length; j++ )
								{
									rbItem = (DsmItemBean)cList[ j ];
									rbMsg = (DsmMessageBean)rbItem.getValue();

									// Each message number maps to one bit value (1, 2, 4, 8, 16),
									// and unknown numbers add 0. This mapping must match the JSON
									// branch below.
									switch (rbMsg.getMessage())
									{
									case 23440:
										authBean.addAuthLevel( (byte) 1 );
										break;
									case 23441:
										authBean.addAuthLevel( (byte) 2 );
										break;
									case 23442:
										authBean.addAuthLevel( (byte) 4 );
										break;
									case 23443:
										authBean.addAuthLevel( (byte) 8 );
										break;
									case 23444:
										authBean.addAuthLevel( (byte) 16 );
										break;
									default:
										authBean.addAuthLevel( (byte) 0 );
										break;
									}
								}
							}
						}
						catch ( ClassCastException cce )
						{
							// A bad table sets 210 on the bean, but the loop goes on with the
							// remaining tables.
							logger.exception( this, methodName, cce );
							authBean.setErrorCode( 210 );
						}
					}
				}
				else
				{
					makeJsonResultHandler().setSingleResult(stream, resBean);

					String jsonStr[] = resBean.getJSONResultList();	
					
					int rc = resBean.getErrorCode();

					if ( rc != 0 )
					{
						// Logging done by downstream processor - don't do it twice.
						throw new AdminException( 210, this, methodName,
								"ParseResultsToBean() failed: " + rc );
					}
					
					// Only the first JSON string is checked. One level is added for each message
					// number it contains, as the table path adds one per message.
					if ((jsonStr != null) && (jsonStr.length > 0))
					{

						if (jsonStr[0].contains("23440"))
						{
							authBean.addAuthLevel( (byte) 1 );
						}
						if (jsonStr[0].contains("23441"))
						{
							authBean.addAuthLevel( (byte) 2 );
						}
						if (jsonStr[0].contains("23442"))
						{
							authBean.addAuthLevel( (byte) 4 );
						}
						if (jsonStr[0].contains("23443"))
						{
							authBean.addAuthLevel( (byte) 8 );
						}
						if (jsonStr[0].contains("23444"))
						{
							authBean.addAuthLevel( (byte) 16 );
						}
						else 
						{
							authBean.addAuthLevel( (byte) 0 );
						}						
					}

					logger.text( this, methodName, "AuthLevel: " + authBean.getAuthLevel());
				}

			}
			catch ( RcException rce )
			{
				// Logging done by downstream processor - don't do it twice.
				throw new AdminException( 210, this, methodName,
						( cmd.toString() ) + "', failed with rc = " + rce.rc() );
			}
		}
		catch ( AdminException ae )
		{
			// Errors raised in this method pass through convertRC, unlike execute and
			// executeOperation, which store ae.rc() directly.
			authBean.setErrorCode( ApiUtils.convertRC( ae.rc() ) );
		}
		finally
		{
			logger.text( this, methodName, ( authBean.getErrorCode() == 0 ) ?
					authBean.toString() :
						Integer.toString( authBean.getErrorCode() ) );
		}

		return authBean;
	}

	/**
	 * Execute multiple commands in the form of a macro file.
	 *
	 * @param exe  DsmExecuteBean containing list of commands to be executed & ResultType
	 *
	 * @return DsmResultBean
	 */
	public DsmResultBean execute( DsmExecuteBean exe )
	{
		final String methodName = "execute";
		String[] cmdList = exe.getCommands();
		DsmResultBean resBean = new DsmResultBean();
		IResultHandler resHndlr;

		try
		{
			if ( ( cmdList == null ) || ( cmdList.length <= 0 ) )
			{
				throw new AdminException( 209, this, methodName,
						Integer.toString( 209 ) );
			}

			ensureOpenSession();

			try
			{
				List cmdList_list = Arrays.asList( cmdList );
				Iterator cmdIt = cmdList_list.iterator();

				// A confirmation request is honoured only for a single-command list. Longer lists
				// always run unconfirmed.
				MacroExecutor me = executeMacro( cmdIt, ( cmdList.length == 1 ? exe.confirmationRequested() : false ) );

				try
				{
					ResponseIterator responses = new ResponseIterator( me );

					try
					{
						// 1 = XML, 3 = JSON, 2 = table
						if( exe.getResultType() == 1 )
						{
							resHndlr = makeXMLResultHandler();
						}
						else if( exe.getResultType() == 3 )
						{
							resHndlr = makeJsonResultHandler();
						}
						else if( exe.getResultType() == 2 )
						{
							resHndlr = makeTableResultHandler();
						}
                        else if ( _jsonFormat )
                        {
                        	resHndlr = makeJsonResultHandler();
                        }
						else
						{
							resHndlr = makeXMLResultHandler();
						}
                        
                    	resHndlr.setMultipleResults( responses, resBean );

					}
					catch ( RcException rce )
					{
						// The return code is logged and rethrown, so the outer catch converts it
						// into the bean's error code.
						logger.logFFDC( this, methodName, "command faile: " + rce.rc() );
						throw rce;
					}
					catch( IOException ioex1 )
					{
						// An IOException from the handler is logged and rethrown, so the outer
						// catch reports it as 39.
						logger.logFFDC( this, methodName, "command failed, IOExcpetion = " + ioex1 );
						throw ioex1;
					}

					// Responses are closed before the process number and result code are read, and
					// those are only copied when there were results.
					responses.close();

					if ( responses.hasResults() )
					{
						resBean.setProcessNum( responses.getProcId() );
						resBean.setErrorCode(
								ApiUtils.checkTimeout( responses.getResultCode() ) );
					}
				}
				finally
				{
					// The macro executor is closed on every path, including failures in the result
					// handler.
					me.close();
				}
			}
			catch ( RcException rce )
			{
				resBean.setErrorCode( ApiUtils.convertRC( rce.rc() ) );
			}
			catch( IOException ioex )
			{
				// An IOException that escapes to this level is reported as 39.
				resBean.setErrorCode( 39 );
			}
		}
		catch ( AdminException ae )
		{
			resBean.setErrorCode( ae.rc() );
		}
		finally
		{
			logger.text( this, methodName, ( resBean.getErrorCode() == 0 ) ?
					resBean.toString() :
						Integer.toString( resBean.getErrorCode() ) );
		}

		return resBean;
	}

	/**
	 * Perform an admin command through the API built by an operation and associated parametes.
	 *
	 * @param exeOp  DsmExecuteOpBean
	 *
	 * @return DsmResultBean
	 */
	public DsmResultBean executeOperation( DsmExecuteOpBean exeOp )
	{
		final String methodName = "executeOperation";
		OperationGroup og;
		Operation op;
		int rc = 0;
		String cmd;
		DsmResultBean resBean = new DsmResultBean();
		IResultHandler resHndlr;

		try
		{
			if ( ( exeOp.getClassName() == null ) ||
					( exeOp.getOpName() == null ) ||
					( ( exeOp.getParmList() == null ) ||
							( exeOp.getParmList().length <= 0 ) ) )
			{
				throw new AdminException( 209, this, methodName,
						"class=" + exeOp.getClassName() +
						" operation=" + exeOp.getOpName() +
						" parmList=" + exeOp.getParmList() );
			}

			ensureOpenSession();

			og = obtainOperationGroup( exeOp );
			op = obtainOperation( og, exeOp );
			rc = op.updateValues( exeOp.getParmList() );

			if ( rc != 0 )
			{
				throw new AdminException( 208, this, methodName,
						"Operation.updateValues() failed: " + rc );
			}

			cmd = op.buildCommand();

			if ( cmd == null )
			{
				throw new AdminException( 2, this, methodName,
						"Operation.buildCommand() returned null" );
			}

			try
			{
				AdmResultStream stream = _sess.executeCommand( cmd, true, exeOp.confirmationRequested() );
				// 1 = XML, 3 = JSON, otherwise table
				if( exeOp.getResultType() == 1 )
				{
					resHndlr = makeXMLResultHandler();
				}
				else if( exeOp.getResultType() == 3 )
				{
					resHndlr = makeJsonResultHandler();
				}
				else
				{
					resHndlr = makeTableResultHandler();
				}
				// May return no results so don't save the result.
				resHndlr.setSingleResult( stream, resBean );
			}
			catch ( RcException rce )
			{
				// The command is masked before it goes into the message, so a password it holds is
				// not logged.
				throw new AdminException( ApiUtils.convertRC( rce.rc() ), this, methodName,
						"command '" + ApiUtils.dsmMaskCmdPassword( cmd ) + "' failed" );
			}
		}
		catch ( AdminException ae )
		{
			resBean.setErrorCode( ae.rc() );
		}
		finally
		{
			logger.text( this, methodName, "rc: " + resBean.getErrorCode() );
		}

		return resBean;
	}

	/**
	 * Build an admin command
	 *
	 * @param exeOp  DsmExecuteOpBean
	 *
	 * @return the command, or null on failure
	 */
	public String generateCommand( DsmExecuteOpBean exeOp )
	{
		final String methodName = "generateCommand";
		OperationGroup og;
		Operation op;
		int rc = 0;
		String cmd = null;
		DsmResultBean resBean = new DsmResultBean();

		try
		{
			if ( ( exeOp.getClassName() == null ) ||
					( exeOp.getOpName() == null ) ||
					( ( exeOp.getParmList() == null ) ||
							( exeOp.getParmList().length <= 0 ) ) )
			{
				throw new AdminException( 209, this, methodName,
						"class=" + exeOp.getClassName() +
						" operation=" + exeOp.getOpName() +
						" parmList=" + exeOp.getParmList() );
			}

			ensureOpenSession();

			og = obtainOperationGroup( exeOp );
			op = obtainOperation( og, exeOp );
			rc = op.updateValues( exeOp.getParmList() );

			// Failure is signalled to the caller only by the null return. The error code stays in
			// the local bean and is just logged.
			if ( rc != 0 )
			{
				throw new AdminException( 0, this, methodName,
						"Command generation failed for ExeOp:\n" + exeOp );
			}

			cmd = op.buildCommand();
		}
		catch ( AdminException ae )
		{
			resBean.setErrorCode( ae.rc() );
		}
		finally
		{
			logger.text( this, methodName, "rc: " + resBean.getErrorCode() );
		}
		return cmd;
	}

	/**
	 * Query the imbed dsmadmc command document for parameters for given admin command
	 *
	 * @param qryClass  DsmQryClassBean containing the className for query. A null className = query all.
	 *
	 * @return DsmClassBean with list of operation lists matching op class requested.
	 */
	public DsmClassBean queryClass( DsmQryClassBean qryClass )
	{
		final String methodName = "queryClass";
		CharArrayReader cmdReader;
		DsmClassBean classBean = new DsmClassBean();
		String className = null;

		try
		{
			XMLReader parser;
			ClassNameHandler cnh;
			InputSource is;
			Iterator li;
			int numClasses;
			OperationGroup og;
			int numOps;
			Iterator opList;
			String [][] opTable = null;

			ensureOpenSession();

			// The command document is loaded lazily, and only through the cache manager. If it is
			// still null, the session is closed and dropped before 207 is thrown.
			if ( _cmdDoc == null )
			{
				if ( _cacheMgr != null )
				{
					_cmdDoc = _cacheMgr.getCommandDocumentStr( _sess );
				}

				if ( _cmdDoc == null )
				{
					_sess.closeConnection();
					_sess = null;
					throw new AdminException( 207, this, methodName, "" );
				}
			}

			cnh = new ClassNameHandler();
			className = qryClass.getClassName();
			cnh.setSearchName( className );

			cmdReader = new CharArrayReader( _cmdDoc.toCharArray() );
			is = new InputSource( cmdReader );
			
			try
			{
				parser = DsmXMLReaderFactory.createXMLReader( this.isUsedFromApplet() );
				parser.setContentHandler( cnh );
				parser.parse( is );
			}
			catch ( NullPointerException npe )
			{
				logger.exception( this, methodName, npe );
			}
			catch ( SAXException saxe )
			{
				logger.exception( this, methodName, saxe );
			}
			catch ( IOException ioe )
			{
				logger.exception( this, methodName, ioe );
			}

			// Parse errors are only logged, so the classes collected before the failure are still
			// reported. If none were collected the result is 31.
			numClasses = cnh.getListSize();
			li = cnh.getResults();

			if ( className == null )
			{
				logger.text( this, methodName, "query all classes." );
			}
			else
			{
				logger.text( this, methodName, "query " + className );
			}

			logger.text( this, methodName, "numClasses: " + numClasses );

			if ( numClasses == 0 )
			{
				classBean.setErrorCode( 31 );
			}
			else
			{
				int cnt = 0;

				// One row per class. Rows are sized separately because the operation count differs
				// per class.
				opTable = new String[ numClasses ] [];

				while( li.hasNext() )
				{
					og = (OperationGroup)li.next();
					numOps = og.getOpListSize();
					opList = og.getOpList();
					// Each row holds the class name at index 0, followed by its operation names.
					// For example, a class with 3 operations gets a row of length 4.
					opTable[ cnt ] = new String[ numOps + 1 ];
					opTable[ cnt ][ 0 ] = og.getName();
					int i = 1;

					while ( opList.hasNext() )
					{
						opTable[ cnt ][ i++ ] = (String)opList.next();
					}

					cnt++;
				}

				classBean.setOpTable( opTable );
				logger.text( this, methodName, classBean.toString() );
			}
		}
		catch ( AdminException ae )
		{
			classBean.setErrorCode( ae.rc() );
		}
		return classBean;
	}

	/**
	 * Query an operation for its parameter list
	 *
	 * @param qryOp  DsmQryOperationBean containing Class and Operation Names.
	 *
	 * @return DsmOperationBean with the parameter list for this operation
	 */
	public DsmOperationBean queryOperation( DsmQryOperationBean qryOp )
	{
		final String methodName = "queryOperation";
		Operation op;
		DsmOperationBean opBean = new DsmOperationBean();
		String qryClass = qryOp.getClassName();

		try
		{
			if ( ( qryClass == null ) || ( qryOp.getOpName() == null ) )
			{
				throw new AdminException( 209, this, methodName,
						"class=" + qryClass +
						", operation=" + qryOp.getOpName() );
			}

			ensureOpenSession();

			// _class and _og cache one operation group. The name match ignores case, and a null
			// _class never matches, so the first query always searches.
			if ( !qryClass.equalsIgnoreCase( _class ) || ( _og == null ) )
			{
				_og = SearchOpGroup( qryClass );
				_class = qryClass;
			}

			if ( _og == null )
			{
				throw new AdminException( 31, this, methodName,
						"SearchOpGroup returned null _og" );
			}

			op = obtainOperation( _og, qryOp );
			opBean.setParmList( op.convertParamsToBeans() );
		}
		catch ( AdminException ae )
		{
			opBean.setErrorCode( ae.rc() );
		}
		finally
		{
			logger.text( this, methodName, ( opBean.getErrorCode() == 0 ) ?
					opBean.toString() :
						Integer.toString( opBean.getErrorCode() ) );
		}
		return opBean;
	}

	/**
	 * Validate the contents of a parameter list
	 *
	 * @param parms  DsmValidateParmsBean containing Class, Operation Names and param list
	 *
	 * @return 0 when the parameter list is valid, otherwise the error code
	 */
	public int validateParameters( DsmValidateParmsBean parms )
	{
		final String methodName = "validateParameters";
		OperationGroup og;
		Operation op;
		int rc = 0;

		try
		{
			if ( ( parms.getClassName() == null ) ||
					( parms.getOpName() == null ) ||
					( ( parms.getParmList() == null ) ||
							( parms.getParmList().length <= 0 ) ) )
			{
				throw new AdminException( 209, this, methodName,
						"class=" + parms.getClassName() +
						" operation=" + parms.getOpName() +
						" parmList=" + parms.getParmList() );
			}

			// No session is opened here. The group comes from the cached _og or from the command
			// document loaded by an earlier call.
			og = obtainOperationGroup( parms );
			op = obtainOperation( og, parms );
			rc = op.validateValues( parms.getParmList() );

			if ( rc != 0 )
			{
				throw new AdminException( 208, this, methodName,
						"parameter list is in errori, rc = " + rc );
			}
		}
		catch ( AdminException ae )
		{
			rc = ae.rc();
		}
		return rc;
	}

	/**
	 * Terminate the session with the server.
	 */
	public void logoff()
	{
		if ( _sess != null )
		{
			_sess.closeConnection();
			_sess = null;
		}

		// The cached group and command document are cleared, but the credentials stay saved, so a
		// later API call reconnects through ensureOpenSession.
		_og = null;
		_cmdDoc = null;
	}

	/**
	 * Begins a session in identify mode.  The login command is not necessary.
	 *   <p>
	 *   IMPORTANT: Data is NOT encrypted and is sent in the clear. 
	 *   <p>
	 *   
	 *
	 * @param tcpAddress		The tcp or ip address of the server
	 * @param tcpPort 			Server side port number
	 * @return					int
	 * @see #startSSLIdentify(String, int, boolean)
	 */
	public int startIdentify( String tcpAddress, int tcpPort )
	{
		return( startIdentify( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.TCP, false ) );
	}

	/**
	 * Begins a session in identify mode using secure socket.  The login command is not necessary.
	 *   <p>
	 *   SSL connection
	 *   <p>
	 *   
	 * @param tcpAddress		The tcp or ip address of the server
	 * @param tcpPort 			Server side port number
	 * @param useTLS12Only		Flag to indicate whether to user TLS v1_2 only or all TLS protocols available.
	 * @return					int
	 * 
	 * @see #startIdentify(String, int)
	 */
	public int startSSLIdentify( String tcpAddress, int tcpPort, boolean useTLS12Only )
	{
		return( startIdentify( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.SSL, useTLS12Only ) );
	}

	/**
	 * Get the relevant information from the server in a DsmServerInfoBean bean.
	 *
	 * @return DsmServerInfoBean
	 */
	public DsmServerInfoBean getIdentifyInfo()
	{
		final String methodName = "getIdentifyInfo";

		DsmServerInfoBean info = null;

		if ( _sess == null )
		{
			logger.text( this, methodName, "Session not started." );
		}
		else
		{
			info = new DsmServerInfoBean( _sess.getServerInfo() );
		}

		return info;
	}

	/**
	 * End an identify mode session between the application and the remote
	 *   tcpAddress and tcpPort.
	 */
	public void endIdentify()
	{
		if ( _sess != null )
		{
			_sess.closeConnection();
			_sess = null;
		}
	}


	/**
	 * pingServer is used to check to see if the server is up.
	 *
	 * @return RC
	 */
	public int pingServer()
	{
		final String methodName = "pingServer";
		BaseSessionHandler s = null;
		// 211 is returned when neither a session nor an events handler exists.
		int rc = 211;

		if (( _sess == null ) && ( _handler == null ))
		{
			logger.text( this, methodName, "Session not started." );
		}
		else
		{
			s = ( _sess != null ) ? _sess : _handler;
			rc = s.pingServer();
		}

		return rc;
	}

	/**
	 * Open a session to receive admin events.
	 *
	 * <p>
	 * IMPORTANT: Data is NOT encrypted and is sent in the clear. 
	 * <p>
	 * @param tcpAddress		The tcp or ip address of the server
	 * @param tcpPort 			Server side port number
	 * @param userId  			administrator's Id
	 * @param password  		imbed dsmadmc command password
	 * 
	 * @see #openEventsReceiverSSL(String, int, boolean, String, String)
	 */
	public int openEventsReceiver( String tcpAddress, int tcpPort, String userId, String password )
	{
		return( openEventsReceiver( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.TCP, false, userId, password ) );
	}

	/**
	 * Open a session to receive admin events.
	 *
	 * <p>
	 * SSL connection
	 * <p>
	 * @param tcpAddress		The tcp or ip address of the server
	 * @param tcpPort 			Server side port number
	 * @param useTLS12Only		Flag to indicate whether to user TLS v1_2 only or all TLS protocols available.
	 * @param userId  			administrator's Id
	 * @param password  		imbed dsmadmc command password
	 * 
	 * @see #openEventsReceiver(String, int, String, String)
	 */
	public int openEventsReceiverSSL( String tcpAddress, int tcpPort, boolean useTLS12Only, String userId, String password )
	{
		return( openEventsReceiver( tcpAddress, tcpPort, BaseSessionHandler.PORT_TYPE.SSL, useTLS12Only, userId, password ) );
	}

	/**
	 * Get the relevant information on the events server.
	 *
	 * @return DsmServerInfoBean
	 */
	public DsmServerInfoBean getEventsServerInfo()
	{
		final String methodName = "getNotificationServerInfo";
		DsmServerInfoBean info = null;

		if ( _handler == null )
		{
			logger.text( this, methodName, "Session not started." );
		}
		else
		{
			info = new DsmServerInfoBean( _handler.getServerInfo() );
		}

		return info;
	}

	/**
	 * Allow a listener to be added to receive notifications of an admin event.
	 * 
	 * @see com.syrerio.dsm.adminapi.api.IEventListener
	 */
	public void addListener( IEventListener el )
	{
		if ( _handler != null )
		{
			_handler.addListener( el );
		}
	}

	/**
	 * Start receiving admin event notifications with the given listener.
	 * 
	 * @param el An IEventListener instance.
	 * 
	 * @return RC
	 *  
	 * @see com.syrerio.dsm.adminapi.api.IEventListener
	 */
	public int startEventsReceiver( IEventListener el )
	{
		final String methodName = "startNotificationReceiver";
		int rc = 211;

		if ( _handler == null )
		{
			logger.text( this, methodName, "Session not started." );
		}
		else
		{
			rc = _handler.start( el );
		}

		return rc;
	}

	/**
	 * Stop listener from the receiving event notifications.
	 *
	 */
	public void cancelEventsReceiver()
	{
		if ( _handler != null )
		{
			// Both cancel and close drop the handler, so a new openEventsReceiver call is needed
			// afterwards.
			_handler.cancel();
			_handler = null;
		}
	}

	/**
	 * Closes the connection to the events listener.
	 *
	 */
	public void closeEventsReceiver()
	{
		if ( _handler != null )
		{
			_handler.closeConnection();
			_handler = null;
		}
	}

	/**
	 * Make a clone with the session to the same server re-established
	 *   using the settings from the current instance.
	 *
	 * @return DsmAdminAPI
	 */
	public Object clone() throws CloneNotSupportedException
	{
		int rc;
		DsmAdminAPI other = ( _cacheMgr != null ) ? new DsmAdminAPI( _cacheMgr.getPath() ) : new DsmAdminAPI();

		// Cloning needs credentials saved by an earlier login; without them the error text is 34.
		if ( _tcpAddress == null || _userName == null || _password == null )
		{
			throw new CloneNotSupportedException( Integer.toString( 34 ) );
		}

		// The clone logs in through the entry points matching _portType. It carries over
		// the cache path, truststore settings, credentials, trusted flag and applet flag.
		other._trustStoreName = _trustStoreName;
		other._keyStorePW = _keyStorePW;
		if ( _trusted )
		{
			rc = ( _portType == BaseSessionHandler.PORT_TYPE.SSL ) ?
					other.loginTrustedSSL( _tcpAddress, _tcpPort, _useTLS12Only, _userName, _password ) :
					other.loginTrusted( _tcpAddress, _tcpPort, _userName, _password );
		}
		else
		{
			rc = ( _portType == BaseSessionHandler.PORT_TYPE.SSL ) ?
					other.loginSSL( _tcpAddress, _tcpPort, _useTLS12Only, _userName, _password ) :
					other.login( _tcpAddress, _tcpPort, _userName, _password );
		}

		// A failed login on the clone is reported through the exception text as the numeric rc.
		if ( rc != 0 )
		{
				throw new CloneNotSupportedException( Integer.toString( rc ) );
		}
				
		if( _usedFromApplet )
		{
			other.setUsedFromApplet( _usedFromApplet );
		}
		return other;
	}


	/**
	 * Obtain the server certificate, store it in the truststore that was set before,
	 * and establish communication with the server.
	 * 
	 * NOTE:  The handshake certificate chain can then be accessed with getHandshakeCertChain().
	 * 
	 * @param keyStorePW	password for the truststore file
	 * 
	 * @return  int RC code
	 * 
	 * @see #getHandshakeCertChain()
	 * @see #getTrustStore()
	 */
	synchronized public int openConnectionForCertificate( String keyStorePW )
	{
		final String methodName = "receiveServerCertificate";
		BaseSessionHandler s = null;
		// Works from the saved connection fields, so a login or events open must have run first. A
		// validation failure is returned without convertSessionRC.
		int rc = ApiUtils.validateLoginParms( _tcpAddress, _tcpPort, _userName, _password );

		if ( rc != 0 )
		{
			return rc;
		}

		// Needs an existing session or events handler (205), a non-empty truststore name and
		// password (215) and an SSL port type (217).
		if (( _sess == null ) && ( _handler == null ))
		{
			logger.text( this, methodName, "Session not started but was needed to receive certificate." );
			rc = 205;
		}
		else if( ( _trustStoreName == null ) || ( _trustStoreName.length() == 0 ) ||
				( keyStorePW == null ) || ( keyStorePW.length() == 0 ) )
		{		
			logger.text( this, methodName, "Truststore configuration credentials missing" );
			rc = 215;
		}
		else if (_portType != BaseSessionHandler.PORT_TYPE.SSL ) 
		{
			logger.text( this, methodName, "Truststore configuration credentials missing" );
			rc = 217;
		}
		else 
		{	
			logger.text( this, methodName, "Getting the server certificate and storing in truststore." );
			// The command session is preferred over the events handler, as in getServerInfo and
			// pingServer.
			s = ( _sess != null ) ? _sess : _handler;

			s.setTrustStoreName( _trustStoreName );

			rc = s.openConnectionForCertificate( _tcpAddress, _tcpPort, _userName, _password, _useTLS12Only, keyStorePW  );
			
			if ( rc != 0 )
			{
				logger.text( this, methodName, "Session failure to get certificate, rc: " + rc );
				s.closeConnection();
			}
		}

		// The early codes 205, 215 and 217 also pass through this conversion.
		rc = ApiUtils.convertSessionRC( rc );

		return rc;
	}


	/**
	 * Turn on the trace facility.  After this method completes,
	 *   trace records generated by the API running in this JVM
	 *   will be written to <i>traceFile</i>.
	 *
	 * @param traceFile			Name of the trace file
	 * @param props				Trace properties
	 */
	public void enableFileTrace( String traceFile, Properties props )
	{
		Formatter formatter = new Formatter();
		formatter.setDateFormat();
		formatter.setTimeFormat();

		FileHandler logHandler = new FileHandler();
		logHandler.setFileName( traceFile );
		logHandler.setFormatter( formatter );
		logHandler.setEncoding( "UTF8" );
		logHandler.setAppending( true );
		// Trace output rotates over at most 8 files of 65536 each, so 8 × 65536 = 524288 in total,
		// in FileHandler's units.
		logHandler.setMaxFiles( maxFiles );
		logHandler.setMaxFileSize( maxFileSize );

		// Trace setup goes through the shared logging manager, not through this instance.
		OCLoggingManager.initialize( logHandler, props );
	}

	private void saveConnection( String tcpAddress, int tcpPort,
			BaseSessionHandler.PORT_TYPE portType, boolean useTLS12Only,
			String userName, String password )
	{
		_tcpAddress = tcpAddress;
		_tcpPort = tcpPort;
		_portType = portType;
		_useTLS12Only = useTLS12Only;
		_userName = userName;
		_password = password;
	}

	private int login( String tcpAddress, int tcpPort,
			BaseSessionHandler.PORT_TYPE portType, boolean useTLS12Only,
			String userId, String password )
	{

		int rc = ApiUtils.validateLoginParms( tcpAddress, tcpPort, userId, password );
	
		if ( rc == 0 )
		{
			// _trusted is read here. The trusted wrappers set it before calling in, and nothing in
			// this class resets it, so once a trusted variant has run, later logins on this
			// instance are trusted too.
			if ( _sess != null )
			{
				_sess.closeConnection();
			}
			_sess = new DsmSessionHandler( _extendedTimeout, _useAlways, _jsonFormat );
			_sess.setTrusted( _trusted );

			rc = openConnection( userId, password, tcpAddress, tcpPort, portType, useTLS12Only, _sess );
		}

		return( rc );
	}

	private int logonAndUpdatePassword( String tcpAddress, int tcpPort,
			BaseSessionHandler.PORT_TYPE portType, boolean useTLS12Only,
			String userId, String password, String newPassword )
	{
		int rc = ApiUtils.validateLoginParms( tcpAddress, tcpPort, userId, password );

		// An empty or null new password gives 204 before any session is created, so the existing
		// _sess is left untouched.
		if ( rc == 0 && (( newPassword == null ) || ( newPassword.length() <= 0 )) )
		{
			rc = 204;
		}

		if ( rc == 0 )
		{
			_sess = new DsmSessionHandler( _extendedTimeout, _useAlways, _jsonFormat );
			_sess.setTrusted( _trusted );

			if ( portType == BaseSessionHandler.PORT_TYPE.TCP )
			{
				rc = _sess.updatePassword( userId, password, newPassword, tcpAddress, tcpPort );
			}
			else
			{
				_sess.setTrustStoreName( _trustStoreName );
				_sess.setTrustStorePW( _keyStorePW );
				rc = _sess.updatePasswordSSL( userId, password, newPassword, tcpAddress, tcpPort, useTLS12Only );
			}

			// The session used for the password update is always closed, then reopened on the same
			// handler with the new password when the update returned 0 or 219.
			_sess.closeConnection();

			if ( ( rc == 0 ) || ( rc == RC_SIGNON_PASSWORD_EXPIRING ) )
			{
				//
				//  Try to Open a session since we have potential password changes...
				//
				rc = openConnection( userId, newPassword, tcpAddress, tcpPort, portType, useTLS12Only, _sess );
			}
		}

		return rc;
	}

	private int startIdentify( String tcpAddress, int tcpPort,
			BaseSessionHandler.PORT_TYPE portType, boolean useTLS12Only )
	{
		int rc = 0;

		// A null or empty address gives 200 and port 0 gives 201. These codes are returned as they
		// are, without convertSessionRC.
		if (( tcpAddress != null ) && ( tcpAddress.length() > 0 ))
		{
			if ( tcpPort == 0 )
			{
				rc = 201;
			}
			else
			{
				// The identify session is built without the extended timeout settings, unlike the
				// login and events sessions.
				_sess = new DsmSessionHandler( _jsonFormat );
				_sess.setTrusted( _trusted );

				// reestablish secure socket information
				if ( portType == BaseSessionHandler.PORT_TYPE.SSL )
				{
					_sess.setTrustStoreName( _trustStoreName );
					// Identify over SSL passes a null truststore password; only the truststore
					// name is carried over.
					_sess.setTrustStorePW( null );
					rc = _sess.startSSLIdentify( tcpAddress, tcpPort, useTLS12Only );
				}
				else
				{
					rc = _sess.startIdentify( tcpAddress, tcpPort );
				}
				
				rc = ApiUtils.convertSessionRC( rc );
			}
		}
		else
		{
			rc = 200;
		}

		return rc;
	}

	private int openConnection( String userId, String password,
			String tcpAddress, int tcpPort, 
			BaseSessionHandler.PORT_TYPE portType, boolean useTLS12Only,
			DsmSessionHandler session )
	{
		int rc = 0;

		if ( portType == BaseSessionHandler.PORT_TYPE.TCP )
		{
			rc = session.openConnection( userId, password, tcpAddress, tcpPort, useTLS12Only );
		}
		else
		{
			session.setTrustStoreName( _trustStoreName );
			session.setTrustStorePW( _keyStorePW );
			rc = session.openSSLConnection( userId, password, tcpAddress, tcpPort, useTLS12Only );
		}

		// The address, port, port type, TLS flag and credentials are saved even when the connect
		// failed. ensureOpenSession, the relogin methods, clone and openConnectionForCertificate
		// all reuse whatever was saved last.
		saveConnection( tcpAddress, tcpPort, portType, useTLS12Only, userId, password );

		// A return code of 219 is handled exactly like 0 here, in ensureOpenSession and in
		// logonAndUpdatePassword. The session counts as usable and the command document is loaded.
		if( ( rc == 0 ) || ( rc == RC_SIGNON_PASSWORD_EXPIRING ) )
		{
			if ( _cacheMgr != null )
			{
				// Without a cache manager the command document stays null. queryClass then closes
				// the session and returns 207.
				_cmdDoc = _cacheMgr.getCommandDocumentStr( _sess );
			}
			else
			{
				_cmdDoc = null;
			}
		}
		else
		{
			_cmdDoc = null;
		}

		rc = ApiUtils.convertSessionRC( rc );

		return rc;
	}

	private int openConnection( String userId, String password,
			String tcpAddress, int tcpPort, 
			BaseSessionHandler.PORT_TYPE portType, boolean useTLS12Only,
			DsmEventsHandler handler )
	{
		int rc = 0;

		if ( portType == BaseSessionHandler.PORT_TYPE.TCP )
		{
			rc = handler.openConnection( userId, password, tcpAddress, tcpPort );
		}
		else
		{
			handler.setTrustStoreName( _trustStoreName );
			handler.setTrustStorePW( _keyStorePW );
			rc = handler.openSSLConnection( userId, password, tcpAddress, tcpPort, useTLS12Only );
		}

		// The events path saves the same connection fields, so opening an events receiver replaces
		// the credentials later used to reopen the command session.
		saveConnection( tcpAddress, tcpPort, portType, useTLS12Only, userId, password );

		if( ( rc == 0 ) || ( rc == RC_SIGNON_PASSWORD_EXPIRING ) )
		{
			if ( _cacheMgr != null )
			{
				_cmdDoc = _cacheMgr.getCommandDocumentStr( _sess );
			}
			else
			{
				_cmdDoc = null;
			}
		}
		else
		{
			_cmdDoc = null;
		}

		rc = ApiUtils.convertSessionRC( rc );

		return rc;
	}

	/**
	 * Creates the session lazily and reconnects it from the saved fields when it is not connected.
	 * This lets calls work after setTcpPort or logoff drop the session, as long as credentials
	 * were saved before.
	 */
	private void ensureOpenSession() throws AdminException
	{
		final String methodName = "ensureOpenSession";

		if ( _sess == null )
		{
			_sess = new DsmSessionHandler( _extendedTimeout, _useAlways, _jsonFormat );
			_sess.setTrusted( _trusted );
		}

		if ( !_sess.isConnected() )
		{
			int rc = 0;

			if ( _portType == BaseSessionHandler.PORT_TYPE.TCP )
			{
				// The plain TCP reconnect always passes false for the TLS flag; only the SSL
				// branch uses _useTLS12Only.
				rc = _sess.openConnection( _userName, _password, _tcpAddress, _tcpPort, false );
			}
			else if ( _portType == BaseSessionHandler.PORT_TYPE.SSL )
			{
				_sess.setTrustStoreName( _trustStoreName );
				_sess.setTrustStorePW( _keyStorePW );
				rc = _sess.openSSLConnection( _userName, _password, _tcpAddress, _tcpPort, _useTLS12Only );
			}
			else
			{
				// Any port type other than TCP or SSL is reported as 201 without a connect
				// attempt.
				rc = 201;
			}

			// On failure _sess is nulled so the next call builds a fresh handler. The session rc
			// is converted before it reaches the caller's error code.
			if (( rc != 0 ) && ( rc != RC_SIGNON_PASSWORD_EXPIRING ))
			{
				_sess = null;
				throw new AdminException( ApiUtils.convertRC( rc ), this, methodName, "session NOT open" );
			}

			if ( ( _cmdDoc == null ) && ( _cacheMgr != null ) )
			{
				_cmdDoc = _cacheMgr.getCommandDocumentStr( _sess );
			}
		}
	}

	private int openEventsReceiver( String tcpAddress, int tcpPort, 
			BaseSessionHandler.PORT_TYPE portType, boolean useTLS12Only,
			String userId, String password )
	{
		int rc = ApiUtils.validateLoginParms( tcpAddress, tcpPort, userId, password );

		if ( rc == 0 )
		{
			// The events handler is built with the same timeout and JSON settings as a command
			// session.
			_handler = new DsmEventsHandler( _extendedTimeout, _useAlways, _jsonFormat );
			_handler.setTrusted( _trusted );

			rc = openConnection( userId, password, tcpAddress, tcpPort, portType, useTLS12Only, _handler );
		}

		return rc;
	}

	private MacroExecutor executeMacro( Iterator cmd_it, boolean confirm ) throws RcException
	{
		final String methodName = "executeMacro";

		if ( cmd_it == null )
		{
			throw new RcException( 202, this, methodName, "cmdIt == null" );
		}

		if ( !cmd_it.hasNext() )
		{
			throw new RcException( 202, this, methodName, "cmdIt is empty" );
		}

		// Drops null entries, non-strings and empty strings. The emptiness check above runs before
		// filtering, so a list holding only empty strings still gets through it.
		Iterator it = new FilterIterator( cmd_it )
		{
			@DontLog
			public boolean pass( Object object )
			{
				if ( object != null )
				{
					if ( object instanceof String &&
							((String) object).length() != 0 )
					{
						return true;
					}
				}
				return false; // This element isn't good
			}
		};

		// The executor runs on the current _sess, which ensureOpenSession has just made sure is
		// connected.
		return new MacroExecutor( it, _sess, confirm );
	}

	private IResultHandler makeTableResultHandler()
	{
		// Only the table handler is given the session; the XML and JSON handlers work from the
		// stream alone.
		return new TableResultHandler( _sess, isUsedFromApplet() );
	}

	private IResultHandler makeXMLResultHandler()
	{
		return new XMLResultHandler( isUsedFromApplet() );
	}

	private IResultHandler makeJsonResultHandler()
	{
		return new JsonResultHandler(isUsedFromApplet());
	}
	
	private OperationGroup obtainOperationGroup( DsmValidateParmsBean parms ) throws AdminException
	{
		final String methodName = "obtainOperationGroup";

		// Reads the cached group but does not store a new search result. Only queryOperation
		// updates _og and _class.
		OperationGroup og = ( parms.getClassName().equalsIgnoreCase( _class ) && ( _og != null) )?
				_og :
					SearchOpGroup( parms.getClassName() );

				if ( og == null )
				{
					throw new AdminException( 2,
							this,
							methodName,
							"Unable to find class '" + parms.getClassName() + "'" );
				}

				return og;
	}

	private OperationGroup obtainOperationGroup( DsmExecuteOpBean exeOp ) throws AdminException
	{
		final String methodName = "obtainOperationGroup";

		OperationGroup og = ( exeOp.getClassName().equalsIgnoreCase( _class ) && ( _og != null) )?
				_og :
					SearchOpGroup( exeOp.getClassName() );

				if ( og == null )
				{
					throw new AdminException( 2,
							this,
							methodName,
							"Unable to find class '" + exeOp.getClassName() + "'" );
				}

				return og;
	}

	private static Operation obtainOperation( OperationGroup og, DsmValidateParmsBean parms ) throws AdminException
	{
		final String methodName = "obtainOperation(DsmValidateParmsBean)";

		Operation op = og.findOperation( parms.getOpName() );

		if ( op == null )
		{
			throw new AdminException( 2,
					null,
					methodName,
					"Unable to find operation '" + parms.getOpName() +
					"' for class '" + parms.getClassName() + "'" );
		}

		return op;
	}

	private static Operation obtainOperation( OperationGroup og, DsmExecuteOpBean exeOp ) throws AdminException
	{
		final String methodName = "obtainOperation(DsmExecuteOpBean)";

		Operation op = og.findOperation( exeOp.getOpName() );

		if ( op == null )
		{
			throw new AdminException( 2,
					null,
					methodName,
					"Unable to find operation '" + exeOp.getOpName() +
					"' for class '" + exeOp.getClassName() + "'" );
		}

		return op;
	}

	private static Operation obtainOperation( OperationGroup og, DsmQryOperationBean qryOp ) throws AdminException
	{
		final String methodName = "obtainOperation( DsmQryOperationBean)";

		Operation op = og.findOperation( qryOp.getOpName() );

		if ( op == null )
		{
			throw new AdminException( 31,
					null,
					methodName,
					"Unable to find operation '" + qryOp.getOpName() +
					"' for class '" + qryOp.getClassName() + "'" );
		}

		return op;
	}

	/**
	 * Parses the whole command document for one class. Parse errors are only logged, so the result
	 * may be null, and callers turn that into 2 or 31. When _cmdDoc is not loaded the result is null.
	 */
	private OperationGroup SearchOpGroup( String qryClass )
	{
		final String methodName = "SearchOpGroup";
		// this method will go through _cmdDoc to only find this class to be cached.
		logger.text( this, methodName, "Another search: _class=" + _class + ", qryClass=" + qryClass + " and/or _og=" +
				( (_og != null) ? "valid" : "null") );

		XMLReader parser;
		ClassSearchHandler csh;
		InputSource is;
		CharArrayReader cmdReader;

		if ( _cmdDoc == null )
		{
			return null;
		}

		csh = new ClassSearchHandler();
		csh.setSearchName( qryClass );

		cmdReader = new CharArrayReader( _cmdDoc.toCharArray() );
		is = new InputSource( cmdReader );
		try
		{
			parser = DsmXMLReaderFactory.createXMLReader( this.isUsedFromApplet() );
			parser.setContentHandler( csh );
			parser.parse( is );

		}
		catch ( NullPointerException npe )
		{
			logger.exception( this, methodName, npe );
		}
		catch ( SAXException saxe )
		{
			logger.exception( this, methodName, saxe );
		}
		catch ( IOException ioe )
		{
			logger.exception( this, methodName, ioe );
		}

		return csh.getResults();
	}


}
