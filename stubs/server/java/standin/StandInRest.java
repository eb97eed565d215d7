/*
 * STAND-IN: the backup server's REST service (see StandInServer), HTTPS with the server's own
 * certificate on the port that the OPTIONS row RestHttpsPort names. Under /protect/ it answers
 * the routes the console calls (BaseRestProcessor: Basic authentication of an admin, JSON): the
 * storage rules (StorageTieringCmdsProcessor) and the client deployments (DeployCmdsProcessor),
 * kept in the stand-in's tables.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

class StandInRest
{
	private static final ObjectMapper mapper = new ObjectMapper();
	private static final String RULE_COLUMNS = "SELECT SERVER, RULE_NAME, TARGET_POOL, ACTION_TYPE, TIER_DELAY, START_TIME, ACTIVE "
			+ "FROM STGRULES";
	private static final String REPOSITORY = "WHERE MAJOR = 'IBMOC' AND MINOR = 'DEPLOYMENT' AND SUBJECT = 'REPOSITORY'";

	private final StandInCommands commands;
	private final HttpsServer server;
	/** The deployment tasks, by number: what each POST deployments did. */
	private final Map<String, Map<String, Object>> tasks = new LinkedHashMap<String, Map<String, Object>>();

	StandInRest( String address, int port, SSLContext ssl, StandInCommands commands ) throws IOException, SQLException
	{
		this.commands = commands;
		server = HttpsServer.create( new InetSocketAddress( InetAddress.getByName( address ), port ), 0 );
		server.setHttpsConfigurator( new HttpsConfigurator( ssl ) );
		server.createContext( "/protect/", this::handle );
		server.start();
		commands.update( "UPDATE OPTIONS SET OPTION_VALUE = ? WHERE OPTION_NAME = 'RestHttpsPort'", String.valueOf( getPort() ) );
	}

	int getPort()
	{
		return server.getAddress().getPort();
	}

	void stop()
	{
		server.stop( 0 );
	}

	/** A failed request: its HTTP status and message. */
	private static final class Failure extends Exception
	{
		private static final long serialVersionUID = 1L;
		final int status;

		Failure( int status, String message )
		{
			super( message );
			this.status = status;
		}
	}

	private void handle( HttpExchange ex ) throws IOException
	{
		int status = 200;
		Object answer;
		try
		{
			String admin = authenticate( ex.getRequestHeaders().getFirst( "Authorization" ) );
			String[] path = ex.getRequestURI().getPath().substring( "/protect/".length() ).split( "/" );
			byte[] body = ex.getRequestBody().readAllBytes();
			Map<?, ?> in = ( body.length == 0 ) ? new LinkedHashMap<String, Object>() : mapper.readValue( body, Map.class );
			synchronized ( commands )
			{
				answer = route( ex.getRequestMethod(), path, in, admin );
			}
		}
		catch ( Failure f )
		{
			status = f.status;
			answer = Map.of( "message", f.getMessage() );
		}
		catch ( SQLException | RuntimeException | IOException e )
		{
			status = 400;
			answer = Map.of( "message", String.valueOf( e.getMessage() ) );
		}
		byte[] out = mapper.writeValueAsBytes( answer );
		ex.getResponseHeaders().set( "Content-Type", "application/json" );
		ex.sendResponseHeaders( status, out.length );
		try ( OutputStream os = ex.getResponseBody() )
		{
			os.write( out );
		}
	}

	/** "BASIC base64(USER:password)": an admin who may sign on. */
	private String authenticate( String header ) throws Failure
	{
		String[] basic = ( header == null ) ? new String[ 0 ] : header.trim().split( "\\s+" );
		if ( basic.length == 2 && basic[ 0 ].equalsIgnoreCase( "BASIC" ) )
		{
			String[] up = new String( Base64.getDecoder().decode( basic[ 1 ] ), StandardCharsets.UTF_8 ).split( ":", 2 );
			int rc = ( up.length == 2 ) ? commands.signOn( up[ 0 ].toUpperCase(), up[ 1 ], null ) : 35;
			if ( rc == 0 || rc == 219 )
			{
				return up[ 0 ].toUpperCase();
			}
		}
		throw new Failure( 401, "Not authorized" );
	}

	private Object route( String method, String[] p, Map<?, ?> in, String admin ) throws Failure, SQLException
	{
		String route = method + " " + String.join( "/", p );
		if ( route.equals( "GET storageRules" ) )
		{
			return rules( RULE_COLUMNS + " ORDER BY SERVER, RULE_NAME" );
		}
		if ( p.length >= 3 && p[ 0 ].equals( "servers" ) && p[ 2 ].equals( "storageRules" ) )
		{
			return storageRule( method, p[ 1 ].toUpperCase(), p.length > 3 ? p[ 3 ].toUpperCase() : null, in );
		}
		if ( route.equals( "POST deployments" ) )
		{
			return deploy( in );
		}
		if ( route.equals( "DELETE deployments" ) )
		{
			String schedule = String.valueOf( in.get( "schedule" ) );
			int n = commands.update( "DELETE FROM CLIENT_SCHEDULES WHERE SCHEDULE_NAME = ? AND ACTION = 'DEPLOY'", schedule );
			if ( n == 0 )
			{
				throw new Failure( 404, "No deployment " + schedule );
			}
			commands.update( "DELETE FROM ASSOCIATIONS WHERE SCHEDULE_NAME = ?", schedule );
			commands.update( "DELETE FROM EVENTS WHERE SCHEDULE_NAME = ? AND STATUS <> 'Completed'", schedule );
			return Map.of( "schedule", schedule, "deleted", true );
		}
		if ( route.startsWith( "GET deployments/clients/packages" ) )
		{
			List<Map<String, Object>> packages = commands.query( "SELECT VERSION AS \"version\", PLATFORM AS \"platform\", "
					+ "PACKAGE AS \"package\", SIZE_BYTES AS \"size\" FROM CLIENT_PACKAGES WHERE VERSION = ? OR ? = '' "
					+ "ORDER BY VERSION, PLATFORM", p.length > 3 ? p[ 3 ] : "", p.length > 3 ? p[ 3 ] : "" );
			if ( p.length > 3 && packages.isEmpty() )
			{
				throw new Failure( 404, "No client package " + p[ 3 ] );
			}
			return packages;
		}
		if ( route.equals( "GET deployments/packages/repository" ) )
		{
			Map<String, Object> settings = new LinkedHashMap<String, Object>();
			for ( Map<String, Object> row : commands.query( "SELECT DATA FROM SCRATCHPAD " + REPOSITORY ) )
			{
				String[] data = String.valueOf( row.get( "DATA" ) ).split( ";", 2 );
				settings.put( "repositoryDirectory", data[ 0 ] );
				settings.put( "retentionCount", data.length > 1 ? Integer.valueOf( data[ 1 ] ) : null );
			}
			return settings;
		}
		if ( route.equals( "PUT deployments/packages/repository" ) )
		{
			commands.update( "DELETE FROM SCRATCHPAD " + REPOSITORY );
			commands.update( "INSERT INTO SCRATCHPAD (MAJOR, MINOR, SUBJECT, LINE, DATA, UPDATOR) VALUES ('IBMOC', 'DEPLOYMENT', "
					+ "'REPOSITORY', 1, ?, ?)", in.get( "repositoryDirectory" ) + ";" + in.get( "retentionCount" ), admin );
			return in;
		}
		if ( p.length == 2 && route.startsWith( "GET tasks/" ) && tasks.containsKey( p[ 1 ] ) )
		{
			return tasks.get( p[ 1 ] );
		}
		throw new Failure( 404, "No route " + route );
	}

	/**
	 * The rules of one server: GET and POST servers/{s}/storageRules, GET, PUT and DELETE
	 * servers/{s}/storageRules/{rule}.
	 */
	private Object storageRule( String method, String server, String rule, Map<?, ?> in ) throws Failure, SQLException
	{
		if ( rule == null && method.equals( "GET" ) )
		{
			return rules( RULE_COLUMNS + " WHERE SERVER = ? ORDER BY RULE_NAME", server );
		}
		if ( rule == null && method.equals( "POST" ) )
		{
			rule = String.valueOf( in.get( "name" ) ).toUpperCase();
			if ( !rules( RULE_COLUMNS + " WHERE SERVER = ? AND RULE_NAME = ?", server, rule ).isEmpty() )
			{
				throw new Failure( 409, "Storage rule " + rule + " exists" );
			}
			commands.update( "INSERT INTO STGRULES (SERVER, RULE_NAME, ACTIVE) VALUES (?, ?, 'YES')", server, rule );
			method = "PUT";
		}
		List<Map<String, Object>> found = rules( RULE_COLUMNS + " WHERE SERVER = ? AND RULE_NAME = ?", server, rule );
		if ( found.isEmpty() )
		{
			throw new Failure( 404, "No storage rule " + rule + " on " + server );
		}
		if ( method.equals( "DELETE" ) )
		{
			commands.update( "DELETE FROM STGRULES WHERE SERVER = ? AND RULE_NAME = ?", server, rule );
			commands.update( "DELETE FROM STGRULE_SOURCES WHERE SERVER = ? AND RULE_NAME = ?", server, rule );
			return found.get( 0 );
		}
		if ( method.equals( "PUT" ) )
		{
			Map<?, ?> target = (Map<?, ?>)in.get( "targetStoragePool" );
			commands.update( "UPDATE STGRULES SET TARGET_POOL = COALESCE(?, TARGET_POOL), ACTION_TYPE = COALESCE(?, ACTION_TYPE), "
					+ "TIER_DELAY = COALESCE(?, TIER_DELAY), START_TIME = COALESCE(?, START_TIME), ACTIVE = COALESCE(?, ACTIVE) "
					+ "WHERE SERVER = ? AND RULE_NAME = ?", target == null ? null : target.get( "name" ), in.get( "ruleActionType" ),
					in.get( "tierDelay" ), in.get( "startTime" ), in.get( "active" ) == null ? null
							: Boolean.TRUE.equals( in.get( "active" ) ) ? "YES" : "NO", server, rule );
			if ( in.get( "sourceStoragePools" ) != null )
			{
				commands.update( "DELETE FROM STGRULE_SOURCES WHERE SERVER = ? AND RULE_NAME = ?", server, rule );
				for ( Object pool : (List<?>)in.get( "sourceStoragePools" ) )
				{
					commands.update( "INSERT INTO STGRULE_SOURCES VALUES (?, ?, ?)", server, rule, ( (Map<?, ?>)pool ).get( "name" ) );
				}
			}
			found = rules( RULE_COLUMNS + " WHERE SERVER = ? AND RULE_NAME = ?", server, rule );
		}
		return found.get( 0 );
	}

	/** The rules in the console's form, with their source pools. */
	private List<Map<String, Object>> rules( String sql, Object... parms ) throws SQLException
	{
		List<Map<String, Object>> rules = new ArrayList<Map<String, Object>>();
		for ( Map<String, Object> r : commands.query( sql, parms ) )
		{
			Map<String, Object> rule = new LinkedHashMap<String, Object>();
			rule.put( "name", r.get( "RULE_NAME" ) );
			rule.put( "server", r.get( "SERVER" ) );
			List<Map<String, Object>> sources = new ArrayList<Map<String, Object>>();
			for ( Map<String, Object> s : commands.query( "SELECT POOL_NAME FROM STGRULE_SOURCES WHERE SERVER = ? AND RULE_NAME = ? "
					+ "ORDER BY POOL_NAME", r.get( "SERVER" ), r.get( "RULE_NAME" ) ) )
			{
				sources.add( Map.of( "name", s.get( "POOL_NAME" ) ) );
			}
			rule.put( "sourceStoragePools", sources );
			rule.put( "targetStoragePool", r.get( "TARGET_POOL" ) == null ? null : Map.of( "name", r.get( "TARGET_POOL" ) ) );
			rule.put( "active", "YES".equals( r.get( "ACTIVE" ) ) );
			rule.put( "startTime", r.get( "START_TIME" ) );
			rule.put( "tierDelay", r.get( "TIER_DELAY" ) );
			rule.put( "ruleActionType", r.get( "ACTION_TYPE" ) );
			rules.add( rule );
		}
		return rules;
	}

	/**
	 * POST deployments {"clients":[{"server":..,"name":..}], "version":..}: a client schedule of
	 * action DEPLOY for the package version, associated with the clients, whose events stay
	 * pending until the clients run it. The answer names the task, which GET tasks/{id} shows.
	 */
	private Object deploy( Map<?, ?> in ) throws Failure, SQLException
	{
		List<?> clients = (List<?>)in.get( "clients" );
		String version = String.valueOf( in.get( "version" ) );
		if ( clients == null || clients.isEmpty() || commands.query( "SELECT VERSION FROM CLIENT_PACKAGES WHERE VERSION = ?",
				version ).isEmpty() )
		{
			throw new Failure( 400, "A deployment names clients and a client package version" );
		}
		String id = String.valueOf( tasks.size() + 1 );
		String schedule = "DEPLOY_" + id;
		String domain = null;
		for ( Object c : clients )
		{
			String node = String.valueOf( ( (Map<?, ?>)c ).get( "name" ) ).toUpperCase();
			List<Map<String, Object>> rows = commands.query( "SELECT DOMAIN_NAME FROM NODES WHERE NODE_NAME = ?", node );
			if ( rows.isEmpty() )
			{
				throw new Failure( 404, "No client " + node );
			}
			domain = (String)rows.get( 0 ).get( "DOMAIN_NAME" );
			commands.update( "INSERT INTO ASSOCIATIONS VALUES (?, ?, ?)", domain, schedule, node );
			commands.update( "INSERT INTO EVENTS (SCHEDULED_START, DOMAIN_NAME, SCHEDULE_NAME, NODE_NAME, STATUS) "
					+ "VALUES (CURRENT_TIMESTAMP, ?, ?, ?, 'Pending')", domain, schedule, node );
		}
		commands.update( "INSERT INTO CLIENT_SCHEDULES (DOMAIN_NAME, SCHEDULE_NAME, DESCRIPTION, ACTION, OBJECTS, STARTDATE, "
				+ "STARTTIME, DURATION, DURUNITS, PERIOD, PERUNITS, DAYOFWEEK, SCHED_STYLE) VALUES (?, ?, ?, 'DEPLOY', ?, "
				+ "CAST(CURRENT_DATE AS VARCHAR), CAST(LOCALTIME(0) AS VARCHAR), 2, 'HOURS', 1, 'ONETIME', 'ANY', 'Classic')",
				domain, schedule, "Deployment of client package " + version, version );
		Map<String, Object> task = new LinkedHashMap<String, Object>();
		task.put( "taskID", id );
		task.put( "status", "Completed" );
		task.put( "schedule", schedule );
		task.put( "version", version );
		task.put( "clients", clients );
		tasks.put( id, task );
		return task;
	}
}
