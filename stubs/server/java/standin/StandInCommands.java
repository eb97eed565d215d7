/*
 * STAND-IN: the command side of the stand-in backup server (see StandInServer). It signs admins
 * on from the settings, runs SELECT statements on an in-memory H2 database seeded from
 * stubs/server/seed.sql, answers "query admin", "query damaged", "ping server" and "help", applies
 * the commands whose effect the console reads back (admins, scratchpad entries, alert status,
 * processes it starts and cancels) and writes every command that is not a query to the journal,
 * answering the others as done. A command that changes the server's data pushes a status event
 * (an alert event for "update alertstatus").
 * Output is the JSON or XML text the admin API library hands to its result handlers; the text of
 * each message comes from the MESSAGES table.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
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
	/** A text value holding a JSON object with this key is JSON data: it is written as the object. */
	private static final String JSON_MARK = "\"TSMJSONID\"";
	private static final Pattern QUERY_ADMIN = Pattern.compile( "(?i)Q(?:U(?:E(?:R(?:Y)?)?)?)?\\s+ADM\\w*(?:\\s+(\\S+))?\\s*" );
	/** DB2's LISTAGG(x) joins without a separator, H2's with a comma. */
	private static final Pattern LISTAGG = Pattern.compile( "(?i)LISTAGG\\(([^(),]*)\\)" );
	private static final Pattern ROUTED = Pattern.compile( "^\\s*([A-Za-z0-9_.-]+):\\s*(.*)$", Pattern.DOTALL );
	private static final List<String> CHANGING_VERBS = Arrays.asList( "DEFINE", "DELETE", "UPDATE", "REGISTER",
			"REMOVE", "RENAME", "SET", "GRANT", "REVOKE", "ASSIGN", "ACTIVATE", "COPY", "LOCK", "UNLOCK" );
	/** Object word prefix of a changing command, and the data it refreshes. */
	private static final String[][] REFRESH = { { "STG", "ALLSTG GRID REFRESH" }, { "NOD", "ALLCLI GRID REFRESH" },
			{ "DOM", "ALLPOL GRID REFRESH" }, { "POL", "ALLPOL GRID REFRESH" }, { "MGM", "ALLPOL GRID REFRESH" },
			{ "COPYG", "ALLPOL GRID REFRESH" }, { "DEVC", "ALLDEV GRID REFRESH" }, { "LIBR", "ALLDEV GRID REFRESH" },
			{ "DRI", "ALLDEV GRID REFRESH" }, { "PATH", "ALLDEV GRID REFRESH" }, { "SERV", "ALLSRV GRID REFRESH" },
			{ "SCHED", "SCHCLI GRID REFRESH" }, { "ASSOC", "CLIASS GRID REFRESH" }, { "ALERTT", "ALLALERTCONFIG GRID REFRESH" } };
	/** Commands that run as a background process: verb, object, process name, summary activity. */
	private static final String[][] PROCESSES = { { "BACKUP", "DB", "Database Backup", "FULL_DBBACKUP" },
			{ "BACKUP", "STGPOOL", "Backup Storage Pool", "STGPOOL BACKUP" }, { "MIGRATE", "STGPOOL", "Migration", "MIGRATION" },
			{ "RECLAIM", "STGPOOL", "Space Reclamation", "RECLAMATION" },
			{ "PROTECT", "STGPOOL", "Protect Storage Pool", "PROTECT STGPOOL" },
			{ "REPLICATE", "NODE", "Replicate Node", "REPLICATION" },
			{ "CONVERT", "STGPOOL", "Convert Storage Pool", "CONVERT STGPOOL" },
			{ "DEACTIVATE", "DATA", "Deactivate Data", "DEACTIVATE DATA" }, { "EXPIRE", "INVENTORY", "Expiration", "EXPIRATION" } };
	private static final String[] PRIVILEGES = { "SYSTEM", "POLICY", "STORAGE", "OPERATOR", "ANALYST" };

	/** Messages of the stand-in's own answers (MESSAGES table). */
	private static final int DONE = 7001, PROCESS_STARTED = 7002, PROCESS_ENDED = 7003, EXISTS = 7004, NOT_DEFINED = 7005,
			NOT_AUTHORIZED = 7006, NO_HELP = 7007, NO_MATCH = 2034, SELECT_ERROR = 2948;
	/** REGISTER NODE with a client option set that is not defined: registered without it. */
	private static final int NO_OPTION_SET = 3123;
	/** PING SERVER: the admin may use the other server, the server answered, no authority, not defined. */
	private static final int PING_ADMIN = 1705, PING_SERVER = 1706, PING_NO_AUTHORITY = 1707, PING_NOT_DEFINED = 1709;

	private final Properties settings;
	private final Consumer<Map<String, Object>> events;
	private final Connection db;
	private final ScheduledExecutorService processEnds = Executors.newSingleThreadScheduledExecutor( r -> {
		Thread t = new Thread( r, "standin-processes" );
		t.setDaemon( true );
		return t;
	} );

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
		processEnds.shutdownNow();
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

	private boolean hasSystemAuthority( String admin )
	{
		return "system".equalsIgnoreCase( settings.getProperty( "admin." + admin + ".auth" ) );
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
	synchronized Map<String, Object> run( String admin, String text, boolean confirm, boolean json )
	{
		String cmd = text.replace( NOLOG_MARK, "" ).trim();
		String server = settings.getProperty( "server.name" );
		Matcher routed = ROUTED.matcher( cmd );
		if ( routed.matches() )
		{
			server = routed.group( 1 ).toUpperCase();
			cmd = routed.group( 2 ).trim();
		}
		List<Map<String, Object>> blocks = new ArrayList<Map<String, Object>>();
		int[] procId = { 0 };
		int rc;
		Matcher qadmin = QUERY_ADMIN.matcher( cmd );
		if ( cmd.regionMatches( true, 0, "SELECT ", 0, 7 ) )
		{
			rc = select( cmd, blocks, json );
		}
		else if ( qadmin.matches() )
		{
			rc = queryAdmin( qadmin.group( 1 ), blocks, json );
		}
		else
		{
			try
			{
				rc = command( admin, server, cmd, confirm, blocks, procId );
			}
			catch ( SQLException sqle )
			{
				blocks.add( msg( SELECT_ERROR, sqle.getMessage() ) );
				rc = 4;
			}
		}
		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		reply.put( "rc", rc );
		reply.put( "procId", procId[ 0 ] );
		reply.put( "output", json ? toJson( blocks ) : toXml( blocks ) );
		return reply;
	}

	/**
	 * A command other than SELECT and QUERY ADMIN: the queries are answered from the tables, the
	 * commands whose effect the console reads back are applied, and every command that is not a
	 * query goes to the journal.
	 */
	private int command( String admin, String server, String cmd, boolean confirm, List<Map<String, Object>> blocks,
			int[] procId ) throws SQLException
	{
		Words w = new Words( cmd );
		if ( w.is( 0, "QUERY" ) && w.is( 1, "DAMAGED" ) )
		{
			return rows( "SELECT DIRECTORY AS \"23735\", CONTAINER AS \"26029\", DIR_ID AS \"26140\" FROM DAMAGED_CONTAINERS "
					+ "WHERE STGPOOL_NAME = ? ORDER BY DIR_ID, CONTAINER", blocks, w.arg( 2 ).toUpperCase() );
		}
		if ( w.is( 0, "QUERY" ) && w.is( 1, "NASFILESPACE" ) )
		{
			return rows( "SELECT VOLUME_NAME AS \"23131\", CAST(OCCUPIED AS VARCHAR) AS \"23138\", CAST(CAPACITY AS VARCHAR) AS \"24040\" "
					+ "FROM NAS_VOLUMES WHERE NODE_NAME = ? ORDER BY VOLUME_NAME", blocks, w.arg( 2 ).toUpperCase() );
		}
		if ( w.is( 0, "PING" ) && w.is( 1, "SERVER" ) )
		{
			return ping( admin, server, w.arg( 2 ).toUpperCase(), blocks );
		}
		if ( w.is( 0, "HELP" ) )
		{
			return help( w.arg( 1 ), blocks );
		}
		if ( journal( admin, cmd, confirm ) != 0 )
		{
			return 4;
		}
		int rc;
		if ( w.is( 1, "ADMIN" ) || ( w.is( 0, "GRANT" ) && w.is( 1, "AUTHORITY" ) ) )
		{
			rc = adminCommand( admin, w, blocks );
		}
		else if ( w.is( 1, "SCRATCHPADENTRY" ) )
		{
			rc = scratchpad( admin, w, blocks );
		}
		else if ( w.is( 1, "ALERTTRIGGER" ) )
		{
			rc = alertTriggers( w, blocks );
		}
		else if ( w.is( 0, "UPDATE" ) && w.is( 1, "ALERTSTATUS" ) )
		{
			return updateAlerts( w, blocks );
		}
		else if ( w.is( 0, "UPDATE" ) && ( w.is( 1, "DRIVE" ) || w.is( 1, "MGMTCLASS" ) ) )
		{
			rc = updateObject( w, blocks );
		}
		else if ( w.is( 0, "CANCEL" ) && ( w.is( 1, "PROCESS" ) || w.is( 1, "SESSION" ) ) )
		{
			boolean process = w.is( 1, "PROCESS" );
			rc = update( process ? "DELETE FROM PROCESSES WHERE PROCESS_NUM = ?" : "DELETE FROM SESSIONS WHERE SESSION_ID = ?",
					Long.valueOf( w.arg( 2 ) ) ) > 0 ? 0 : 11;
			blocks.add( rc == 0 ? msg( DONE, w.arg( 0 ) + " " + w.arg( 1 ) + " " + w.arg( 2 ) )
					: msg( NOT_DEFINED, process ? "Process" : "Session", w.arg( 2 ) ) );
			return rc;
		}
		else
		{
			rc = startProcess( w, blocks, procId );
		}
		if ( rc == 0 && w.is( 0, "DEFINE" ) && w.is( 1, "SCHEDULE" ) && w.keyword( "TYPE" ).isEmpty() )
		{
			// a new client schedule shows in the console's client schedules grid
			update( "INSERT INTO TSMGUI_SCHCLI_GRID (SERVER, DOMAIN, SCHEDNAME, ACTION, STARTTIME, NUM_CLIENTS) VALUES (?, ?, ?, ?, ?, 0)",
					server, w.arg( 2 ).toUpperCase(), w.arg( 3 ).toUpperCase(), w.keyword( "ACTION" ).toUpperCase(), w.keyword( "STARTTIME" ) );
		}
		if ( rc == 0 )
		{
			pushStatus( w );
		}
		return rc;
	}

	/**
	 * A command that runs in the background (BACKUP DB, MIGRATE STGPOOL, ...) starts a process,
	 * listed in PROCESSES until it ends "process.seconds" later, when its SUMMARY record is
	 * written; with WAIT=YES it runs at once. Any other command is answered as done.
	 */
	private int startProcess( Words w, List<Map<String, Object>> blocks, int[] procId ) throws SQLException
	{
		String[] kind = null;
		for ( String[] p : PROCESSES )
		{
			if ( w.is( 0, p[ 0 ] ) && w.is( 1, p[ 1 ] ) && !"YES".equalsIgnoreCase( w.keyword( "WAIT" ) ) )
			{
				kind = p;
			}
		}
		if ( kind == null )
		{
			blocks.add( msg( DONE, w.arg( 0 ).toUpperCase() + " " + w.arg( 1 ).toUpperCase() ) );
			String optionSet = w.keyword( "CLOPTSET" ).toUpperCase();
			if ( w.is( 0, "REGISTER" ) && w.is( 1, "NODE" ) && !optionSet.isEmpty() && rows( "SELECT OPTIONSET_NAME FROM CLOPTSETS "
					+ "WHERE OPTIONSET_NAME = ?", new ArrayList<Map<String, Object>>(), optionSet ) != 0 )
			{
				blocks.add( msg( NO_OPTION_SET, optionSet, w.arg( 2 ).toUpperCase() ) );
			}
			return 0;
		}
		String name = kind[ 2 ];
		String activity = ( w.is( 1, "DB" ) && w.keyword( "TYPE" ).toUpperCase().startsWith( "INC" ) ) ? "INCR_DBBACKUP" : kind[ 3 ];
		String entity = w.is( 1, "DB" ) || w.is( 1, "INVENTORY" ) ? null : w.arg( 2 ).toUpperCase();
		int number;
		try ( Statement st = db.createStatement();
				ResultSet rs = st.executeQuery( "SELECT MAX(N) FROM (SELECT MAX(PROCESS_NUM) AS N FROM PROCESSES "
						+ "UNION ALL SELECT MAX(NUMBER) FROM SUMMARY) X" ) )
		{
			rs.next();
			number = rs.getInt( 1 ) + 1;
		}
		Timestamp start = new Timestamp( System.currentTimeMillis() );
		update( "INSERT INTO PROCESSES (PROCESS_NUM, PROCESS, NODE_NAME, START_TIME, FILES_PROCESSED, BYTES_PROCESSED, STATUS) "
				+ "VALUES (?, ?, ?, ?, 0, 0, ?)", number, name, kind[ 1 ].equals( "STGPOOL" ) ? null : entity, start,
				w.text );
		procId[ 0 ] = number;
		blocks.add( msg( PROCESS_STARTED, number, name ) );
		processEnds.schedule( () -> endProcess( number, activity, entity, start, name ),
				Long.parseLong( settings.getProperty( "process.seconds", "10" ) ), TimeUnit.SECONDS );
		return 0;
	}

	/** A process that was not cancelled ends with success and leaves its SUMMARY record. */
	private synchronized void endProcess( int number, String activity, String entity, Timestamp start, String name )
	{
		try
		{
			if ( update( "DELETE FROM PROCESSES WHERE PROCESS_NUM = ?", number ) > 0 )
			{
				update( "INSERT INTO SUMMARY (NUMBER, ACTIVITY, ENTITY, START_TIME, END_TIME, EXAMINED, AFFECTED, FAILED, BYTES, "
						+ "SUCCESSFUL, COMPLETION_CODE) VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP, 0, 0, 0, 0, 'YES', 0)", number,
						activity, entity, start );
				Map<String, Object> ended = msg( PROCESS_ENDED, number, name );
				@SuppressWarnings( "unchecked" )
				String text = (String)( (Map<String, Object>)ended.get( "msg" ) ).get( "def" );
				update( "INSERT INTO ACTLOG (DATE_TIME, MSGNO, SEVERITY, MESSAGE, PROCESS) VALUES (CURRENT_TIMESTAMP, ?, 'I', ?, ?)",
						PROCESS_ENDED, text, number );
			}
		}
		catch ( SQLException sqle )
		{
			// the server went down meanwhile
		}
	}

	/**
	 * REGISTER, UPDATE, LOCK, UNLOCK and REMOVE ADMIN and GRANT AUTHORITY change the admins who
	 * may sign on (the settings) and their rows in ADMINS. They take system authority, but an
	 * admin may change his own password.
	 */
	private int adminCommand( String admin, Words w, List<Map<String, Object>> blocks ) throws SQLException
	{
		String name = w.arg( 2 ).toUpperCase();
		String key = "admin." + name;
		boolean own = w.is( 0, "UPDATE" ) && name.equals( admin ) && w.args.size() <= 4;
		if ( !hasSystemAuthority( admin ) && !own )
		{
			blocks.add( msg( NOT_AUTHORIZED, admin, w.arg( 0 ).toUpperCase() + " " + w.arg( 1 ).toUpperCase() ) );
			return 9;
		}
		boolean exists = settings.getProperty( key ) != null;
		if ( w.is( 0, "REGISTER" ) )
		{
			if ( exists )
			{
				blocks.add( msg( EXISTS, "Administrator", name ) );
				return 10;
			}
			settings.setProperty( key, w.arg( 3 ) );
			update( "INSERT INTO ADMINS (ADMIN_NAME, SYSTEM_PRIV, POLICY_PRIV, STORAGE_PRIV, OPERATOR_PRIV, LOCKED, ALERT) "
					+ "VALUES (?, 'NO', 'NO', 'NO', 'NO', 'NO', 'NO')", name );
		}
		else if ( !exists )
		{
			blocks.add( msg( NOT_DEFINED, "Administrator", name ) );
			return 11;
		}
		else if ( w.is( 0, "UPDATE" ) && w.args.size() > 3 )
		{
			settings.setProperty( key, w.arg( 3 ) );
			settings.remove( key + ".expired" );
		}
		else if ( w.is( 0, "LOCK" ) || w.is( 0, "UNLOCK" ) )
		{
			boolean lock = w.is( 0, "LOCK" );
			settings.setProperty( key + ".locked", String.valueOf( lock ) );
			update( "UPDATE ADMINS SET LOCKED = ? WHERE ADMIN_NAME = ?", lock ? "YES" : "NO", name );
		}
		else if ( w.is( 0, "REMOVE" ) )
		{
			for ( String k : settings.stringPropertyNames() )
			{
				if ( k.equals( key ) || k.startsWith( key + "." ) )
				{
					settings.remove( k );
				}
			}
			update( "DELETE FROM ADMINS WHERE ADMIN_NAME = ?", name );
		}
		else if ( w.is( 0, "GRANT" ) )
		{
			for ( String cl : w.keyword( "CLASSES" ).toUpperCase().split( "," ) )
			{
				for ( String p : PRIVILEGES )
				{
					if ( !cl.isEmpty() && p.startsWith( cl ) && !p.equals( "ANALYST" ) )
					{
						settings.setProperty( key + ".auth", p.toLowerCase() );
						update( "UPDATE ADMINS SET " + p + "_PRIV = ? WHERE ADMIN_NAME = ?", p.equals( "SYSTEM" )
								|| p.equals( "OPERATOR" ) ? "YES" : "UNRESTRICTED", name );
					}
				}
			}
		}
		blocks.add( msg( DONE, w.arg( 0 ).toUpperCase() + " " + w.arg( 1 ).toUpperCase() + " " + name ) );
		return 0;
	}

	/**
	 * DEFINE, UPDATE and DELETE SCRATCHPADENTRY major minor subject [LINE=n] [DATA=..]
	 * [EXPIRE=YES|NO] change the SCRATCHPAD rows; DELETE without LINE deletes every line.
	 */
	private int scratchpad( String admin, Words w, List<Map<String, Object>> blocks ) throws SQLException
	{
		String entry = w.arg( 2 ) + " " + w.arg( 3 ) + " " + w.arg( 4 );
		String line = w.keyword( "LINE" );
		boolean allLines = w.is( 0, "DELETE" ) && line.isEmpty();
		String where = " WHERE MAJOR = ? AND MINOR = ? AND SUBJECT = ?" + ( allLines ? "" : " AND LINE = " + ( line.isEmpty()
				? 1 : Integer.parseInt( line ) ) );
		int n;
		if ( w.is( 0, "DEFINE" ) )
		{
			if ( rows( "SELECT LINE FROM SCRATCHPAD" + where, new ArrayList<Map<String, Object>>(), w.arg( 2 ), w.arg( 3 ),
					w.arg( 4 ) ) == 0 )
			{
				blocks.add( msg( EXISTS, "Scratchpad entry", entry ) );
				return 10;
			}
			n = update( "INSERT INTO SCRATCHPAD (MAJOR, MINOR, SUBJECT, LINE, DATA, UPDATOR, EXPIRE) VALUES (?, ?, ?, ?, ?, ?, ?)",
					w.arg( 2 ), w.arg( 3 ), w.arg( 4 ), line.isEmpty() ? 1 : Integer.parseInt( line ), w.keyword( "DATA" ),
					admin, "YES".equalsIgnoreCase( w.keyword( "EXPIRE" ) ) ? 1L : null );
		}
		else if ( w.is( 0, "UPDATE" ) )
		{
			n = update( "UPDATE SCRATCHPAD SET DATA = ?, UPDATOR = ?" + where, w.keyword( "DATA" ), admin, w.arg( 2 ), w.arg( 3 ),
					w.arg( 4 ) );
		}
		else
		{
			n = update( "DELETE FROM SCRATCHPAD" + where, w.arg( 2 ), w.arg( 3 ), w.arg( 4 ) );
		}
		if ( n == 0 )
		{
			blocks.add( msg( NOT_DEFINED, "Scratchpad entry", entry ) );
			return 11;
		}
		blocks.add( msg( DONE, w.arg( 0 ).toUpperCase() + " SCRATCHPADENTRY " + entry ) );
		return 0;
	}

	/**
	 * DEFINE, UPDATE and DELETE ALERTTRIGGER msg[,msg..] [CATEGORY=..] [ADMIN=..] change the
	 * TSM_MON_ALERTTRIG rows (10 when a defined one exists, 11 when none of them does).
	 */
	private int alertTriggers( Words w, List<Map<String, Object>> blocks ) throws SQLException
	{
		int done = 0;
		for ( String m : w.arg( 2 ).toUpperCase().split( "," ) )
		{
			boolean exists = rows( "SELECT MSGNAME FROM TSM_MON_ALERTTRIG WHERE MSGNAME = ?", new ArrayList<Map<String, Object>>(),
					m ) == 0;
			if ( w.is( 0, "DEFINE" ) && exists )
			{
				blocks.add( msg( EXISTS, "Alert trigger", m ) );
				return 10;
			}
			done += w.is( 0, "DEFINE" ) ? update( "INSERT INTO TSM_MON_ALERTTRIG VALUES (?, ?, NULLIF(?, ''))", m,
					w.keyword( "CATEGORY" ).toUpperCase(), w.keyword( "ADMIN" ).toUpperCase() )
					: w.is( 0, "DELETE" ) ? update( "DELETE FROM TSM_MON_ALERTTRIG WHERE MSGNAME = ?", m )
							: update( "UPDATE TSM_MON_ALERTTRIG SET CATEGORY = COALESCE(NULLIF(?, ''), CATEGORY), "
									+ "ADMIN = COALESCE(NULLIF(?, ''), ADMIN) WHERE MSGNAME = ?", w.keyword( "CATEGORY" ).toUpperCase(),
									w.keyword( "ADMIN" ).toUpperCase(), m );
		}
		if ( done == 0 )
		{
			blocks.add( msg( NOT_DEFINED, "Alert trigger", w.arg( 2 ) ) );
			return 11;
		}
		blocks.add( msg( DONE, w.arg( 0 ).toUpperCase() + " ALERTTRIGGER " + w.arg( 2 ).toUpperCase() ) );
		return 0;
	}

	/**
	 * UPDATE ALERTSTATUS id[,id..] STATUS=.. ASSIGNED=..: changes the ALERTS rows and pushes an
	 * alert event (type 2, update) for each, with every field of the alert.
	 */
	private int updateAlerts( Words w, List<Map<String, Object>> blocks ) throws SQLException
	{
		String status = w.keyword( "STATUS" ).toUpperCase();
		String assigned = w.keyword( "ASSIGNED" );
		int rc = 11;
		for ( String id : w.arg( 2 ).split( "," ) )
		{
			long alertId = Long.parseLong( id.trim() );
			if ( update( "UPDATE ALERTS SET STATUS = COALESCE(NULLIF(?, ''), STATUS), ASSIGNED = COALESCE(NULLIF(?, ''), ASSIGNED) "
					+ "WHERE ALERT_ID = ?", status, assigned, alertId ) == 0 )
			{
				blocks.add( msg( NOT_DEFINED, "Alert", alertId ) );
				continue;
			}
			rc = 0;
			blocks.add( msg( DONE, "UPDATE ALERTSTATUS " + alertId ) );
			List<Map<String, Object>> alert = new ArrayList<Map<String, Object>>();
			rows( "SELECT ALERT_ID AS \"alertid\", SERVER AS \"servername\", STATUS AS \"status\", CATEGORY AS \"category\", "
					+ "COUNT AS \"count\", ASSIGNED AS \"assigned\", MESSAGE AS \"msgout\", "
					+ "FIRST_OCCURRENCE AS \"firsttime_sec\", LAST_OCCURRENCE AS \"lasttime_sec\" "
					+ "FROM TSMGUI_ALERTS_GRID WHERE ALERT_ID = ?", alert, alertId );
			Map<String, Object> fields = firstRow( alert );
			for ( String time : new String[] { "firsttime_sec", "lasttime_sec" } )
			{
				fields.put( time, ( (Map<?, ?>)fields.get( time ) ).get( "secs" ) );
			}
			Map<String, Object> event = new LinkedHashMap<String, Object>();
			event.put( "event", "alert" );
			event.put( "type", 2 );
			event.put( "results", Arrays.asList( toJson( fields ) ) );
			events.accept( event );
		}
		return rc;
	}

	/**
	 * UPDATE DRIVE library drive ONLINE=.. and UPDATE MGMTCLASS domain set class DESCRIPTION=..:
	 * the rows the grids read back; a value that is not given stays.
	 */
	private int updateObject( Words w, List<Map<String, Object>> blocks ) throws SQLException
	{
		int n = 0;
		if ( w.is( 1, "DRIVE" ) )
		{
			String online = w.keyword( "ONLINE" ).toUpperCase();
			n = update( "UPDATE DRIVES SET ONLINE = COALESCE(NULLIF(?, ''), ONLINE), STATUS_ONLINE = COALESCE(NULLIF(?, ''), "
					+ "STATUS_ONLINE) WHERE LIBRARY_NAME = ? AND DRIVE_NAME = ?", online, online, w.arg( 2 ).toUpperCase(),
					w.arg( 3 ).toUpperCase() );
		}
		else
		{
			n = update( "UPDATE MGMTCLASSES SET DESCRIPTION = COALESCE(NULLIF(?, ''), DESCRIPTION), CHG_TIME = CURRENT_TIMESTAMP "
					+ "WHERE DOMAIN_NAME = ? AND SET_NAME = ? AND CLASS_NAME = ?", w.keyword( "DESCRIPTION" ),
					w.arg( 2 ).toUpperCase(), w.arg( 3 ).toUpperCase(), w.arg( 4 ).toUpperCase() );
		}
		if ( n == 0 )
		{
			blocks.add( msg( NOT_DEFINED, w.arg( 1 ).toUpperCase(), w.arg( 2 ).toUpperCase() ) );
			return 11;
		}
		blocks.add( msg( DONE, w.arg( 0 ).toUpperCase() + " " + w.arg( 1 ).toUpperCase() + " " + w.arg( 2 ).toUpperCase() ) );
		return 0;
	}

	/**
	 * PING SERVER name: the first message tells whether the admin may use the other server, the
	 * second whether that server is defined where the command runs and answered. The hub's
	 * spokes (the SERVERS rows) know the hub.
	 */
	private int ping( String admin, String server, String target, List<Map<String, Object>> blocks ) throws SQLException
	{
		if ( !hasSystemAuthority( admin ) )
		{
			blocks.add( msg( PING_NO_AUTHORITY, target, admin ) );
			return 9;
		}
		blocks.add( msg( PING_ADMIN, target, admin ) );
		String hub = settings.getProperty( "server.name" );
		List<Map<String, Object>> defined = new ArrayList<Map<String, Object>>();
		boolean known = !target.equals( server ) && rows( "SELECT SERVER_NAME FROM SERVERS WHERE SERVER_NAME = ? "
				+ "OR (? = ? AND SERVER_NAME = ?)", defined, target, target, hub, server ) == 0;
		blocks.add( known ? msg( PING_SERVER, target ) : msg( PING_NOT_DEFINED, target ) );
		return known ? 0 : 11;
	}

	/** HELP ANRnnnnS (or nnnn): the message's text and explanation. */
	private int help( String message, List<Map<String, Object>> blocks ) throws SQLException
	{
		String digits = message.replaceAll( "\\D", "" );
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		if ( digits.isEmpty() || rows( "SELECT MSGNO, SEVERITY, TEXT, EXPLANATION FROM MESSAGES WHERE MSGNO = ?", found,
				Integer.parseInt( digits ) ) != 0 )
		{
			blocks.add( msg( NO_HELP, message ) );
			return 11;
		}
		Map<String, Object> m = firstRow( found );
		blocks.add( block( String.valueOf( m.get( "MSGNO" ) ), String.format( "ANR%04d%s %s %s", m.get( "MSGNO" ),
				m.get( "SEVERITY" ), m.get( "TEXT" ), m.get( "EXPLANATION" ) ), new ArrayList<Object>() ) );
		return 0;
	}

	private int select( String sql, List<Map<String, Object>> blocks, boolean json )
	{
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		// the server's SQL also takes == for = (the console's alert trigger selects use it)
		try ( Statement st = db.createStatement();
				ResultSet rs = st.executeQuery( LISTAGG.matcher( sql.replace( "==", "=" ) ).replaceAll( "LISTAGG($1, '')" )
						.replaceAll( "(?i)CURRENT\\s+TIMEZONE", "INTERVAL '" + tzo() + "' SECOND" ) ) )
		{
			read( rs, rows, json );
		}
		catch ( SQLException sqle )
		{
			blocks.add( msg( SELECT_ERROR, sqle.getMessage() ) );
			return 3;
		}
		return items( rows, blocks );
	}

	/**
	 * Reads the rows of a result. In JSON a timestamp is {"type":0,"secs":..,"tzo":..}, a date
	 * {"type":1,"date":"yyyy-MM-dd","tzo":..} and a time {"type":2,"time":"HH:mm:ss","tzo":..}
	 * (tzo: the server's offset from UTC in seconds), and a text that holds JSON data is the object.
	 */
	private static void read( ResultSet rs, List<Map<String, Object>> rows, boolean json ) throws SQLException
	{
		ResultSetMetaData md = rs.getMetaData();
		while ( rs.next() )
		{
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for ( int i = 1; i <= md.getColumnCount(); i++ )
			{
				Object v = rs.getObject( i );
				int type = md.getColumnType( i );
				Map<String, Object> time = new LinkedHashMap<String, Object>();
				if ( v == null || !json )
				{
					v = ( v == null || v instanceof Number || v instanceof String ) ? v : v.toString();
				}
				else if ( type == Types.TIMESTAMP || type == Types.TIMESTAMP_WITH_TIMEZONE )
				{
					time.put( "type", 0 );
					time.put( "secs", rs.getTimestamp( i ).getTime() / 1000 );
				}
				else if ( type == Types.DATE )
				{
					time.put( "type", 1 );
					time.put( "date", rs.getDate( i ).toString() );
				}
				else if ( type == Types.TIME || type == Types.TIME_WITH_TIMEZONE )
				{
					time.put( "type", 2 );
					time.put( "time", rs.getTime( i ).toString() );
				}
				else if ( v instanceof String && ( (String)v ).startsWith( "{" ) && ( (String)v ).contains( JSON_MARK ) )
				{
					try
					{
						v = mapper.readValue( (String)v, LinkedHashMap.class );
					}
					catch ( IOException ioe )
					{
						// not JSON after all: the text
					}
				}
				else if ( !( v instanceof Number || v instanceof String ) )
				{
					v = v.toString();
				}
				if ( !time.isEmpty() )
				{
					time.put( "tzo", tzo() );
					v = time;
				}
				row.put( md.getColumnLabel( i ), v );
			}
			rows.add( row );
		}
	}

	/** The server's offset from UTC, in seconds. */
	private static long tzo()
	{
		return TimeZone.getDefault().getOffset( System.currentTimeMillis() ) / 1000;
	}

	/** Runs a query with parameters into rows (JSON values); 11 with the no-match message when none. */
	private int rows( String sql, List<Map<String, Object>> blocks, Object... parms ) throws SQLException
	{
		return items( query( sql, parms ), blocks );
	}

	/** The rows (JSON values) of a query with parameters. */
	List<Map<String, Object>> query( String sql, Object... parms ) throws SQLException
	{
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		try ( PreparedStatement ps = prepare( sql, parms ); ResultSet rs = ps.executeQuery() )
		{
			read( rs, rows, true );
		}
		return rows;
	}

	int update( String sql, Object... parms ) throws SQLException
	{
		try ( PreparedStatement ps = prepare( sql, parms ) )
		{
			return ps.executeUpdate();
		}
	}

	private PreparedStatement prepare( String sql, Object... parms ) throws SQLException
	{
		PreparedStatement ps = db.prepareStatement( sql );
		for ( int i = 0; i < parms.length; i++ )
		{
			ps.setObject( i + 1, parms[ i ] );
		}
		return ps;
	}

	@SuppressWarnings( "unchecked" )
	private static Map<String, Object> firstRow( List<Map<String, Object>> blocks )
	{
		return ( (List<Map<String, Object>>)blocks.get( 0 ).get( "items" ) ).get( 0 );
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

	private int items( List<Map<String, Object>> rows, List<Map<String, Object>> blocks )
	{
		if ( rows.isEmpty() )
		{
			blocks.add( msg( NO_MATCH ) );
			return 11;
		}
		Map<String, Object> b = new LinkedHashMap<String, Object>();
		b.put( "items", rows );
		blocks.add( b );
		return 0;
	}

	private int journal( String admin, String cmd, boolean confirm )
	{
		try ( Writer w = new FileWriter( settings.getProperty( "journal" ), true ) )
		{
			w.write( Instant.now() + "\t" + admin + "\t" + ( confirm ? "confirm\t" : "" ) + cmd + "\n" );
		}
		catch ( IOException ioe )
		{
			return 4;
		}
		return 0;
	}

	/** Tells the events sessions which data a changing command refreshes. */
	private void pushStatus( Words w )
	{
		if ( w.args.size() < 2 || !CHANGING_VERBS.contains( w.arg( 0 ).toUpperCase() ) )
		{
			return;
		}
		String element = "STATUS DATA REFRESH";
		for ( String[] r : REFRESH )
		{
			if ( w.arg( 1 ).toUpperCase().startsWith( r[ 0 ] ) )
			{
				element = r[ 1 ];
				break;
			}
		}
		Map<String, Object> status = new LinkedHashMap<String, Object>();
		status.put( "elementName", element );
		status.put( "serverName", settings.getProperty( "server.name" ) );
		status.put( "date_sec", Instant.now().getEpochSecond() );
		status.put( "date_tzo", tzo() );
		Map<String, Object> event = new LinkedHashMap<String, Object>();
		event.put( "event", "status" );
		event.put( "results", Arrays.asList( toJson( status ) ) );
		events.accept( event );
	}

	/**
	 * A message block; its text is the MESSAGES row of the number, {0}, {1}, .. replaced by the
	 * inserts.
	 */
	private Map<String, Object> msg( int number, Object... inserts )
	{
		String severity = "E";
		String text = "";
		try ( PreparedStatement ps = prepare( "SELECT SEVERITY, TEXT FROM MESSAGES WHERE MSGNO = ?", number );
				ResultSet rs = ps.executeQuery() )
		{
			if ( rs.next() )
			{
				severity = rs.getString( 1 );
				text = rs.getString( 2 );
			}
		}
		catch ( SQLException sqle )
		{
			text = sqle.getMessage();
		}
		List<Object> ins = new ArrayList<Object>();
		for ( int i = 0; i < inserts.length; i++ )
		{
			ins.add( String.valueOf( inserts[ i ] ) );
			text = text.replace( "{" + i + "}", String.valueOf( inserts[ i ] ) );
		}
		return block( String.valueOf( number ), String.format( "ANR%04d%s %s", number, severity, text ), ins );
	}

	private static Map<String, Object> block( String number, String def, List<Object> ins )
	{
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		m.put( "n", number );
		m.put( "ins", ins );
		m.put( "def", def );
		Map<String, Object> b = new LinkedHashMap<String, Object>();
		b.put( "msg", m );
		return b;
	}

	static String toJson( Object o )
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

	/**
	 * The words of a command: a quoted word ("..." or '...', the quote doubled inside) is one
	 * word without its quotes; KEY=value words are the keywords, the others the arguments.
	 */
	static final class Words
	{
		final String text;
		final List<String> args = new ArrayList<String>();
		final Map<String, String> keywords = new LinkedHashMap<String, String>();

		Words( String text )
		{
			this.text = text;
			StringBuilder word = new StringBuilder();
			String key = null;
			boolean quoted = false;
			char quote = 0;
			for ( int i = 0; i <= text.length(); i++ )
			{
				char c = ( i < text.length() ) ? text.charAt( i ) : ' ';
				if ( quote != 0 && i < text.length() )
				{
					if ( c != quote )
					{
						word.append( c );
					}
					else if ( i + 1 < text.length() && text.charAt( i + 1 ) == quote )
					{
						word.append( c );
						i++;
					}
					else
					{
						quote = 0;
					}
				}
				else if ( c == '"' || c == '\'' )
				{
					quote = c;
					quoted = true;
				}
				else if ( c == '=' && key == null && !quoted )
				{
					key = word.toString().toUpperCase();
					word.setLength( 0 );
				}
				else if ( !Character.isWhitespace( c ) )
				{
					word.append( c );
				}
				else if ( word.length() > 0 || quoted || key != null )
				{
					if ( key == null )
					{
						args.add( word.toString() );
					}
					else
					{
						keywords.put( key, word.toString() );
					}
					word.setLength( 0 );
					key = null;
					quoted = false;
				}
			}
		}

		String arg( int i )
		{
			return ( i < args.size() ) ? args.get( i ) : "";
		}

		/** Whether argument i is the word, or an abbreviation of it of 2 (short words) or 3 letters at least. */
		boolean is( int i, String full )
		{
			String word = arg( i ).toUpperCase();
			return word.length() >= Math.min( 3, full.length() ) && full.startsWith( word );
		}

		/** The value of the keyword, written in full or abbreviated; "" when missing. */
		String keyword( String full )
		{
			for ( Map.Entry<String, String> e : keywords.entrySet() )
			{
				if ( e.getKey().length() >= 2 && full.startsWith( e.getKey() ) )
				{
					return e.getValue();
				}
			}
			return "";
		}
	}
}
