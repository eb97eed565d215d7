/*
 * STAND-IN: the command side of the stand-in backup server (see StandInServer). It signs admins
 * on from the settings, runs SELECT statements on an in-memory H2 database seeded from
 * stubs/server/seed.sql, answers "query admin", writes every other command to the journal and
 * answers it as done, pushing a status event when the command changes the server's data (an
 * alert event for "update alertstatus").
 * Output is the JSON or XML text the admin API library hands to its result handlers.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

class StandInCommands
{
	private static final ObjectMapper mapper = new ObjectMapper();
	private static final String NOLOG_MARK = "$$TSM_NOLOGCMD$$";
	private static final Pattern QUERY_ADMIN = Pattern.compile( "(?i)Q(?:U(?:E(?:R(?:Y)?)?)?)?\\s+ADM\\w*(?:\\s+(\\S+))?\\s*" );
	private static final Pattern ROUTED = Pattern.compile( "^\\s*[A-Za-z0-9_.-]+:\\s*(.*)$", Pattern.DOTALL );
	private static final Pattern ALERT_UPDATE = Pattern.compile( "(?i)UPD\\w*\\s+ALERTS\\w*\\s+(\\d+)((?:\\s+\\w+=\\S+)+)\\s*" );
	private static final List<String> CHANGING_VERBS = Arrays.asList( "DEFINE", "DELETE", "UPDATE", "REGISTER",
			"REMOVE", "RENAME", "SET", "GRANT", "REVOKE", "ASSIGN", "ACTIVATE", "COPY", "LOCK", "UNLOCK" );
	/** Object word prefix of a changing command, and the data it refreshes. */
	private static final String[][] REFRESH = { { "STG", "ALLSTG GRID REFRESH" }, { "NOD", "ALLCLI GRID REFRESH" },
			{ "DOM", "ALLPOL GRID REFRESH" }, { "POL", "ALLPOL GRID REFRESH" }, { "MGM", "ALLPOL GRID REFRESH" },
			{ "COPYG", "ALLPOL GRID REFRESH" }, { "DEVC", "ALLDEV GRID REFRESH" }, { "LIBR", "ALLDEV GRID REFRESH" },
			{ "DRI", "ALLDEV GRID REFRESH" }, { "PATH", "ALLDEV GRID REFRESH" }, { "SERV", "ALLSRV GRID REFRESH" },
			{ "SCHED", "SCHCLI GRID REFRESH" }, { "ASSOC", "CLIASS GRID REFRESH" } };
	private static final String[] PRIVILEGES = { "SYSTEM", "POLICY", "STORAGE", "OPERATOR", "ANALYST" };

	private final Properties settings;
	private final Consumer<Map<String, Object>> events;
	private final Connection db;

	StandInCommands( Properties settings, Consumer<Map<String, Object>> events ) throws SQLException
	{
		this.settings = settings;
		this.events = events;
		db = DriverManager.getConnection( "jdbc:h2:mem:standin" + System.identityHashCode( this ) + ";MODE=DB2" );
		try ( Statement st = db.createStatement() )
		{
			st.execute( "RUNSCRIPT FROM '" + settings.getProperty( "seed" ).replace( "'", "''" ) + "'" );
		}
	}

	void close()
	{
		try
		{
			db.close();
		}
		catch ( SQLException ignored )
		{
			// the database goes with the process
		}
	}

	/**
	 * @return 0; 219 when the password expires within 7 days; 35 for an unknown admin or a wrong
	 *         password; 33 when locked; 36 when the password expired and no new one is given;
	 *         46 when the new password is the old one
	 */
	synchronized int signOn( String user, String password, String newPassword )
	{
		String stored = ( user == null ) ? null : settings.getProperty( "admin." + user );
		if ( stored == null || !stored.equals( password ) )
		{
			return 35;
		}
		if ( "true".equals( settings.getProperty( "admin." + user + ".locked" ) ) )
		{
			return 33;
		}
		if ( newPassword != null )
		{
			if ( newPassword.equals( password ) )
			{
				return 46;
			}
			settings.setProperty( "admin." + user, newPassword );
			settings.remove( "admin." + user + ".expired" );
			settings.remove( "admin." + user + ".passexp" );
			return 0;
		}
		if ( "true".equals( settings.getProperty( "admin." + user + ".expired" ) ) )
		{
			return 36;
		}
		int days = daysTillPassExp( user );
		return ( days > 0 && days <= 7 ) ? 219 : 0;
	}

	private int daysTillPassExp( String user )
	{
		return Integer.parseInt( settings.getProperty( "admin." + user + ".passexp", "0" ) );
	}

	Map<String, Object> serverInfo( String admin )
	{
		Map<String, Object> info = new LinkedHashMap<String, Object>();
		info.put( "name", settings.getProperty( "server.name" ) );
		info.put( "platform", settings.getProperty( "server.platform" ) );
		for ( String k : new String[] { "version", "release", "level", "sublevel" } )
		{
			info.put( k, Integer.parseInt( settings.getProperty( "server." + k ) ) );
		}
		info.put( "stgAgent", Boolean.parseBoolean( settings.getProperty( "server.stgAgent" ) ) );
		info.put( "daysTillPassExp", ( admin == null ) ? 0 : daysTillPassExp( admin ) );
		info.put( "rc", 0 );
		return info;
	}

	/**
	 * Runs one command.
	 *
	 * @return the answer: rc, procId and output (JSON or XML text)
	 */
	Map<String, Object> run( String admin, String text, boolean confirm, boolean json )
	{
		String cmd = text.replace( NOLOG_MARK, "" ).trim();
		Matcher routed = ROUTED.matcher( cmd );
		if ( routed.matches() )
		{
			cmd = routed.group( 1 ).trim();
		}
		List<Map<String, Object>> blocks = new ArrayList<Map<String, Object>>();
		int rc;
		Matcher qadmin = QUERY_ADMIN.matcher( cmd );
		if ( cmd.regionMatches( true, 0, "SELECT ", 0, 7 ) )
		{
			rc = select( cmd, blocks );
		}
		else if ( qadmin.matches() )
		{
			rc = queryAdmin( qadmin.group( 1 ), blocks, json );
		}
		else
		{
			rc = journal( admin, cmd, confirm );
		}
		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		reply.put( "rc", rc );
		reply.put( "procId", 0 );
		reply.put( "output", json ? toJson( blocks ) : toXml( blocks ) );
		return reply;
	}

	private int select( String sql, List<Map<String, Object>> blocks )
	{
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		try ( Statement st = db.createStatement(); ResultSet rs = st.executeQuery( sql ) )
		{
			ResultSetMetaData md = rs.getMetaData();
			while ( rs.next() )
			{
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for ( int i = 1; i <= md.getColumnCount(); i++ )
				{
					Object v = rs.getObject( i );
					row.put( md.getColumnLabel( i ), ( v == null || v instanceof Number || v instanceof String ) ? v : v.toString() );
				}
				rows.add( row );
			}
		}
		catch ( SQLException sqle )
		{
			blocks.add( msg( "2948", "E", "SELECT: " + sqle.getMessage() ) );
			return 3;
		}
		return items( rows, blocks );
	}

	private int queryAdmin( String name, List<Map<String, Object>> blocks, boolean json )
	{
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for ( String key : new TreeSet<String>( settings.stringPropertyNames() ) )
		{
			String admin = key.substring( key.indexOf( '.' ) + 1 );
			if ( !key.startsWith( "admin." ) || admin.contains( "." ) || ( name != null && !name.equalsIgnoreCase( admin ) ) )
			{
				continue;
			}
			List<Map<String, Object>> privileges = new ArrayList<Map<String, Object>>();
			String auth = settings.getProperty( key + ".auth", "" ).toUpperCase();
			for ( int i = 0; i < PRIVILEGES.length; i++ )
			{
				if ( PRIVILEGES[ i ].equals( auth ) )
				{
					Map<String, Object> p = new LinkedHashMap<String, Object>();
					p.put( "n", String.valueOf( 23440 + i ) );
					p.put( "def", PRIVILEGES[ i ].charAt( 0 ) + PRIVILEGES[ i ].substring( 1 ).toLowerCase() );
					privileges.add( p );
				}
			}
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			row.put( "ADMIN_NAME", admin );
			row.put( "LOCKED", "true".equals( settings.getProperty( key + ".locked" ) ) ? "Yes" : "No" );
			row.put( "PASSWORD_EXPIRED", "true".equals( settings.getProperty( key + ".expired" ) ) ? "Yes" : "No" );
			row.put( "DAYS_TILL_PASSEXP", (long)daysTillPassExp( admin ) );
			if ( json )
			{
				// in JSON the column is named by its header's message number, an item by its message's id
				List<Map<String, Object>> ids = new ArrayList<Map<String, Object>>();
				for ( Map<String, Object> p : privileges )
				{
					Map<String, Object> item = new LinkedHashMap<String, Object>();
					item.put( "val", Collections.singletonMap( "id", p.get( "n" ) ) );
					ids.add( item );
				}
				row.put( "23311", ids );
			}
			else
			{
				row.put( "PRIVILEGE", privileges );
			}
			rows.add( row );
		}
		return items( rows, blocks );
	}

	private static int items( List<Map<String, Object>> rows, List<Map<String, Object>> blocks )
	{
		if ( rows.isEmpty() )
		{
			blocks.add( msg( "2034", "E", "No match found." ) );
			return 11;
		}
		Map<String, Object> b = new LinkedHashMap<String, Object>();
		b.put( "items", rows );
		blocks.add( b );
		return 0;
	}

	private synchronized int journal( String admin, String cmd, boolean confirm )
	{
		try ( Writer w = new FileWriter( settings.getProperty( "journal" ), true ) )
		{
			w.write( Instant.now() + "\t" + admin + "\t" + ( confirm ? "confirm\t" : "" ) + cmd + "\n" );
		}
		catch ( IOException ioe )
		{
			return 4;
		}
		String[] words = cmd.toUpperCase().split( "\\s+" );
		Matcher alert = ALERT_UPDATE.matcher( cmd );
		if ( alert.matches() )
		{
			pushAlert( alert );
		}
		else if ( words.length > 1 && CHANGING_VERBS.contains( words[ 0 ] ) )
		{
			String element = "STATUS DATA REFRESH";
			for ( String[] r : REFRESH )
			{
				if ( words[ 1 ].startsWith( r[ 0 ] ) )
				{
					element = r[ 1 ];
					break;
				}
			}
			Map<String, Object> status = new LinkedHashMap<String, Object>();
			status.put( "elementName", element );
			status.put( "serverName", settings.getProperty( "server.name" ) );
			status.put( "date_sec", Instant.now().getEpochSecond() );
			Map<String, Object> event = new LinkedHashMap<String, Object>();
			event.put( "event", "status" );
			event.put( "results", Arrays.asList( toJson( status ) ) );
			events.accept( event );
		}
		return 0;
	}

	/**
	 * Pushes the alert that "update alertstatus ID status=.. [assigned=..]" changed.
	 */
	private void pushAlert( Matcher m )
	{
		Map<String, Object> a = new LinkedHashMap<String, Object>();
		a.put( "alertid", Long.parseLong( m.group( 1 ) ) );
		a.put( "servername", settings.getProperty( "server.name" ) );
		for ( String parm : m.group( 2 ).trim().split( "\\s+" ) )
		{
			String[] kv = parm.split( "=", 2 );
			a.put( kv[ 0 ].toLowerCase(), kv.length > 1 ? kv[ 1 ].toUpperCase() : "" );
		}
		a.put( "lasttime_sec", Instant.now().getEpochSecond() );
		Map<String, Object> event = new LinkedHashMap<String, Object>();
		event.put( "event", "alert" );
		event.put( "type", 2 );
		event.put( "results", Arrays.asList( toJson( a ) ) );
		events.accept( event );
	}

	private static Map<String, Object> msg( String number, String severity, String text )
	{
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		m.put( "n", number );
		m.put( "ins", new ArrayList<Object>() );
		m.put( "def", "ANR" + number + severity + " " + text );
		Map<String, Object> b = new LinkedHashMap<String, Object>();
		b.put( "msg", m );
		return b;
	}

	private static String toJson( Object o )
	{
		try
		{
			return mapper.writeValueAsString( o );
		}
		catch ( IOException ioe )
		{
			throw new IllegalStateException( ioe );
		}
	}

	/**
	 * &lt;results&gt;&lt;items&gt;&lt;row&gt;&lt;COLUMN&gt;value&lt;/COLUMN&gt;...; a list
	 * of messages in a cell, and each message block, as &lt;msg n=".."&gt;text&lt;/msg&gt;.
	 */
	@SuppressWarnings( "unchecked" )
	private static String toXml( List<Map<String, Object>> blocks )
	{
		StringWriter sw = new StringWriter();
		try
		{
			XMLStreamWriter x = XMLOutputFactory.newInstance().createXMLStreamWriter( sw );
			x.writeStartDocument();
			x.writeStartElement( "results" );
			for ( Map<String, Object> b : blocks )
			{
				if ( b.containsKey( "msg" ) )
				{
					xmlMsg( x, (Map<String, Object>)b.get( "msg" ) );
					continue;
				}
				x.writeStartElement( "items" );
				for ( Map<String, Object> row : (List<Map<String, Object>>)b.get( "items" ) )
				{
					x.writeStartElement( "row" );
					for ( Map.Entry<String, Object> e : row.entrySet() )
					{
						x.writeStartElement( e.getKey() );
						if ( e.getValue() instanceof List )
						{
							for ( Object m : (List<Object>)e.getValue() )
							{
								xmlMsg( x, (Map<String, Object>)m );
							}
						}
						else if ( e.getValue() != null )
						{
							x.writeCharacters( e.getValue().toString() );
						}
						x.writeEndElement();
					}
					x.writeEndElement();
				}
				x.writeEndElement();
			}
			x.writeEndElement();
			x.writeEndDocument();
		}
		catch ( XMLStreamException xse )
		{
			throw new IllegalStateException( xse );
		}
		return sw.toString();
	}

	private static void xmlMsg( XMLStreamWriter x, Map<String, Object> m ) throws XMLStreamException
	{
		x.writeStartElement( "msg" );
		x.writeAttribute( "n", (String)m.get( "n" ) );
		x.writeCharacters( (String)m.get( "def" ) );
		x.writeEndElement();
	}
}
