/*
 * Fetches a backup client's log records from an HTTP log service and turns them into localized
 * recommendations, then serves the same logs again as dated message rows. The service address
 * comes from a SELECT on the server's nodes table. getClientRecommendations must run first: it
 * resolves the address through getProviderURI, reads the service page by page, caches every raw
 * record under a per-user key and returns one recommendation per matching subject.
 * getClientActivityLogs then reads that cache entry and turns each record into a DATE_TIME and
 * MESSAGE row, or returns an empty array when nothing is cached. Both share one date formatter,
 * synchronized on for each parse or format.
 */
package com.ibm.tsm.command.clients;

import com.ibm.cms.client.Client;
import com.ibm.cms.client.ClientException;
import com.ibm.evo.util.IUserAuthInfo;
import com.ibm.evo.util.UserSession;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.cache.CacheManager;
import com.ibm.tsm.gui.cache.CacheTimeSpan;
import com.ibm.tsm.gui.cache.ICache;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.logic.BaseLogic;
import com.ibm.tsm.gui.rpc.handlers.OslcRPC;
import com.ibm.tsm.oslc.OSLCException;
import com.ibm.tsm.oslc.OSLCFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

// Processes TSM commands for the OSLC
//
public class OSLCCmdsProcessor extends BaseCmdsProcessor {
	private final static String className = " " + OSLCCmdsProcessor.class.getSimpleName();
	/**
	 * Chosen by getSelectCmd for servers later than 7.1.1; the %s receives the node name with its
	 * quotes doubled.
	 */
	private static final String SELECT_CMD_711 = "SELECT UTILITYURL, TCP_ADDRESS FROM nodes WHERE NODE_NAME='%s'";
	private static final String SELECT_CMD_OLDER = "SELECT TCP_ADDRESS FROM nodes WHERE NODE_NAME='%s'";
	/**
	 * Passed to the LogRecordTreeMap constructor for the map that is cached.
	 */
	private static final int MAX_LOGS = 4000;
	/**
	 * getClientRecommendations stops once its count exceeds this, so at most 10001 records are
	 * read.
	 */
	private static final int MAX_LOGS_FETCHED = 10000;
	/**
	 * Milliseconds; _72_HOURS is 3,600,000 × 72 = 259,200,000, which still fits in an int.
	 */
	private static final int HOUR = 60 * 60 * 1000;
	private static final int _24_HOURS = HOUR * 24;
	private static final int _72_HOURS = _24_HOURS * 3;
	private static final CacheTimeSpan slidingExpiration = BaseLogic.ONE_HOUR;
	private static final String DEFAULT_PROTOCOL = "https";
	/**
	 * Used when UTILITYURL names no port.
	 */
	private static final int DEFAULT_PORT = 9028;
	/**
	 * %s takes the client name; ABOUT_FILE has no placeholder.
	 */
	private static final String DEFAULT_FILE = "/tsmcms/backupSystems/%s/logRecords";
	private static final String ABOUT_FILE = "/tsmcms/about";
	/**
	 * Shared by every call; SimpleDateFormat is not thread-safe, so each use synchronizes on this
	 * instance. Z reads and writes offsets such as +0100.
	 */
	private static final SimpleDateFormat dateFormatter =
			new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
	
	//
	// Returns selected log message fields, in a JSON array, from the logs cached
	// for the current user by getClientRecommendations.
	//
	public static JSONArray getClientActivityLogs(String serverName, String clientName) {
		final String mName = "getClientActivityLogs";
		
		UserSession userSession = UserSession.getInstance();
		IUserAuthInfo userInfo = userSession.getUserAuthInfo();
		JSONArray rows = null;
		ICache cache = CacheManager.DEFAULT;
		
		try {
			// The key comes from the user name alone, so serverName and clientName don't choose
			// which logs are returned; the cast expects the map stored by
			// getClientRecommendations.
			LogRecordTreeMap logs = (LogRecordTreeMap) cache.get(OSLCFactory.getCacheKey(userInfo.getUsername()));
			if (logs != null) {
				rows = new JSONArray(logs.size());
				Iterator<String> keys = logs.keySet().iterator();
				while (keys.hasNext()) {
					String key = keys.next();
					JSONObject lr = logs.get(key);
					JSONObject row = new JSONObject();
					Date date = null;
					long tzo = 0;
					String strDate = (String) lr.get("date");
					String sub = (String) lr.get("subject");
					String msg = (String) lr.get("description");
					try {
						synchronized (dateFormatter) { date = dateFormatter.parse(strDate); }
						Calendar cal = new GregorianCalendar();
						cal.setTime(date);
						// Offset, in seconds, of the JVM's default time zone at that instant,
						// daylight saving included; a UTC+1 zone in summer time gives (3600000 +
						// 3600000) / 1000 = 7200.
						tzo = (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET))/1000;
					} catch (ParseException pe) {
						logger.logException(pe);
						// A record whose date won't parse is logged and dropped, so there can be
						// fewer rows than cached records.
						continue;
					}
					JSONObject dtObject = new JSONObject();
					dtObject.put("type", 0);
					// Whole seconds since the epoch; any milliseconds are truncated.
					dtObject.put("secs", date.getTime() / 1000);
					dtObject.put("tzo", tzo);
					row.put("DATE_TIME", dtObject);
					row.put("MESSAGE", jsonEscape(sub + " " + msg));
					rows.add(row);
				}
			} else {
				//
				// Didn't have anything in the cache so return empty list
				//
				logger.logFFDC(className, mName, "Couldn't get logs from cache: " + OSLCFactory.getCacheKey(userInfo.getUsername()));
				rows = new JSONArray();
			}
		} catch (Throwable t) {
			// Any failure, such as a bad cast or a missing date, is rethrown wrapped in an
			// OSLCException.
			OSLCException oslce = new OSLCException(t);
			throw oslce;
		}
		
		return rows;
	}
	
	/**
	 * Reads the client's logs from the last 72 hours, caches them for getClientActivityLogs and
	 * returns one localized recommendation per subject found in the recommendations map.
	 */
	public static JSONArray getClientRecommendations(String serverName, String clientName) {
		final String mName = "getClientRecommendations";
		
		UserSession userSession = UserSession.getInstance();
		IUserAuthInfo userInfo = userSession.getUserAuthInfo();
		JSONArray rows = null;
		int recordsFetched = 0;
		ICache cache = CacheManager.DEFAULT;
		boolean pagesExhausted = false;
		// Keyed by subject; the returned array follows this HashMap's iteration order, not the
		// order of the logs.
		final HashMap<String, JSONObject> elements = new HashMap<String, JSONObject>();
		final LogRecordTreeMap logs = new LogRecordTreeMap(MAX_LOGS);

		try {
			// Fetches the resource bundle for the currently set locale
			final ResourceBundle bundle = OSLCFactory.getResourceBundle(UserSession.getEffectiveLocale());
			
			// Gets the full map of recommendations for all messages
			final JSONObject recommends = OSLCFactory.getInstance().getRecommends();
			
			// Prepares to fetch the logs from the OSLC service
			final String uri = getProviderURI(serverName, clientName);
			final Client opc = new Client(userInfo.getUsername(), userInfo.getPassword());
			// The filter value is only the cutoff time, 72 hours before now, as formatted by
			// dateFormatter.
			final String where = getWhereClause();
			final HashMap<String,String> queryParams = new HashMap<String,String>();
			queryParams.put("filter", where);
			URL url = opc.buildURL(uri, queryParams);
			
			//
			// Fetch all the log records from the last 72 hours
			//
			while (!pagesExhausted) {
				//
				// Fetch 'raw' JSON data
				//
				String response = opc.httpGet(url);
				// Each page is expected to hold a logRecords array and, optionally, a nextPage
				// link.
				JSONObject logResponse = (JSONObject) JSONObject.parse(response);
				JSONArray lrs = (JSONArray) logResponse.get("logRecords");
				String nextPage = (String) logResponse.get("nextPage");
				
				//
				// Process all recommendations for each log record
				//
				for (int i = 0; i < lrs.size(); i++) {
					JSONObject lr = (JSONObject) lrs.get(i);
					String sub = (String) lr.get("subject");
					//
					// Cache the raw JSON logs for later retrieval
					//
					logs.put(String.format("%06d", recordsFetched), lr);
					JSONObject rec = (JSONObject) recommends.get(sub);
					//
					// Collects recommendations organized by subject, while all the raw
					// log records are cached.
					//
					if (rec != null) {
						//
						// Only the first recommendation seen for each subject is kept
						//
						if (elements.get(sub) == null) {
							elements.put(sub, newRecommendation(rec, bundle));
						}
					}
					recordsFetched++;
					//
					// Stop once more than MAX_LOGS_FETCHED log records have been read
					// rather than fetching all of them.
					//
					if (recordsFetched > MAX_LOGS_FETCHED) {
						// Because the count is checked after the record is stored, the break comes
						// after record 10001; the outer loop then ends even when nextPage is set.
						pagesExhausted = true;
						logger.text(className, mName, "fetched max Records: " + MAX_LOGS_FETCHED);
						break;
					}
				}
				// A nextPage link becomes the URL of the next request; without one the loop ends.
				if (nextPage != null)
					url = new URL(nextPage);
				else
					pagesExhausted = true;
			}
			
			//
			// Puts all the logs into the cache
			//
			cache.put(OSLCFactory.getCacheKey(userInfo.getUsername()), logs, null, slidingExpiration, null);
			rows = elements2Array(elements);
		} catch (OSLCException oslce) {
			logger.logException(oslce);
			throw oslce;
		} catch (ClientException ce) {
			// On a client error the about document is probed, and if checkBackLevel returns true
			// the error becomes OSLCException(-2) instead of wrapping ce.
			if (checkBackLevel(serverName, clientName)) {
				// back level server
				OSLCException oslce = new OSLCException(-2);
				logger.logException(oslce);
				throw oslce;
			}
			logger.logException(ce);
			throw new OSLCException(ce);
		} catch (Exception e) {
			logger.logException(e);
			throw new OSLCException(e);
		}
		
		return rows;
	}
	
	/**
	 * Requests the about document without credentials and returns true only when it parses and has
	 * a tsm:version field; every exception gives false.
	 */
	private static boolean checkBackLevel(String serverName, String clientName) {
		try {
			String uri = getAboutURI(serverName, clientName);
			Client opc = new Client();
			URL url = opc.buildURL(uri);
			String response = opc.httpGet(url);
			JSONObject aboutResponse = (JSONObject) JSONObject.parse(response);
			Object version = aboutResponse.get("tsm:version");
			if (version != null)
				return true;
		} catch (Exception e) {
			// any failure counts as not back level
		}
		return false;
	}
	
	//
	// Does a 'SELECT UTILITYURL, TCP_ADDRESS FROM nodes WHERE NODE_NAME=clientName' and then
	// constructs a URL based on the results returned.
	//
	private static String getProviderURI(String serverName, String clientName) {
		final String method = "getProviderURI";

		URL u = null;
		String selectCmd = getSelectCmd(serverName, clientName);
		ICommandFacade he = CommandFacade.getInstance();
	    TSMCommandResults tsmResults = he.executeCommand(serverName, selectCmd);
        if (tsmResults.getErrorCode() == 0) {
        	JSONArray rows = JSONUtils.getFirstItemsArray(tsmResults.getFirstResultAsString());
        	// Only the first row returned is used.
        	JSONObject clientInfo = (JSONObject) rows.get(0);
        	
        	if (clientInfo == null)
        		throw new OSLCException(-1, serverName);
        	
            logger.text(OslcRPC.class.getName(), method, "clientInfo: " + clientInfo);
            String url = (String) clientInfo.get("UTILITYURL");
            String protocol = DEFAULT_PROTOCOL;
            String host = null;
            String file = String.format(DEFAULT_FILE, clientName);
            int port = DEFAULT_PORT;
            // A UTILITYURL supplies protocol, host and port, but its path is replaced by the
            // client's log path; without one, TCP_ADDRESS becomes the host, with https and port
            // 9028.
            if (url != null) {
            	try {
            		URL name = new URL(url);
            		protocol = name.getProtocol();
            		host = name.getHost();
            		port = (name.getPort() != -1) ? name.getPort() : DEFAULT_PORT;
            	} catch (MalformedURLException mue) {
            		throw new OSLCException(2, url);
            	}
            	
            } else {
            	host = (String) clientInfo.get("TCP_ADDRESS");
            	if (host == null)
            		throw new OSLCException(1, clientName);
            }
	        // Only http or https with a port from 1 to 65535 becomes a URL; anything else throws
	        // code 2 with all four parts.
	        if (((protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https")) && (port > 0 && port <= 65535))) {
				try {
					u = new URL(protocol, host, port, file);
				} catch (MalformedURLException mue) {
					throw oslcMalformedURL(protocol, host, port, file);
				}
			} else {
				throw oslcMalformedURL(protocol, host, port, file);
			}


        } else {
        	// On a nonzero error code the server messages are logged and code 3 is thrown.
        	logger.logFFDC(OslcRPC.class.getName(), method, Arrays.toString(tsmResults.getTsmSvrMsgs().toArray()));
        	throw new OSLCException(3, serverName);
        }
		
		return (u != null)? u.toString() : "null";
	}


	/**
	 * Finds the address the same way as getProviderURI, with the same error codes, but points it
	 * at the fixed about path.
	 */
	private static String getAboutURI(String serverName, String clientName) {
		final String method = "getProviderURI";

		URL u = null;
		String selectCmd = getSelectCmd(serverName, clientName);
		ICommandFacade he = CommandFacade.getInstance();
	    TSMCommandResults tsmResults = he.executeCommand(serverName, selectCmd);
        if (tsmResults.getErrorCode() == 0) {
        	JSONArray rows = JSONUtils.getFirstItemsArray(tsmResults.getFirstResultAsString());
        	JSONObject clientInfo = (JSONObject) rows.get(0);
        	
        	if (clientInfo == null)
        		throw new OSLCException(-1, serverName);
        	
            logger.text(OslcRPC.class.getName(), method, "clientInfo: " + clientInfo);
            String url = (String) clientInfo.get("UTILITYURL");
            String protocol = DEFAULT_PROTOCOL;
            String host = null;
            // ABOUT_FILE has no placeholder, so format returns it unchanged.
            String file = String.format(ABOUT_FILE);
            int port = DEFAULT_PORT;
            if (url != null) {
            	try {
            		URL name = new URL(url);
            		protocol = name.getProtocol();
            		host = name.getHost();
            		port = (name.getPort() != -1) ? name.getPort() : DEFAULT_PORT;
            	} catch (MalformedURLException mue) {
            		throw new OSLCException(2, url);
            	}
            	
            } else {
            	host = (String) clientInfo.get("TCP_ADDRESS");
            	if (host == null)
            		throw new OSLCException(1, clientName);
            }
	        if (((protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https")) && (port > 0 && port <= 65535))) {
				try {
					u = new URL(protocol, host, port, file);
				} catch (MalformedURLException mue) {
					throw oslcMalformedURL(protocol, host, port, file);
				}
			} else {
				throw oslcMalformedURL(protocol, host, port, file);
			}


        } else {
        	logger.logFFDC(OslcRPC.class.getName(), method, Arrays.toString(tsmResults.getTsmSvrMsgs().toArray()));
        	throw new OSLCException(3, serverName);
        }
		
		return (u != null)? u.toString() : "null";
	}
	
	private static Object getString(ResourceBundle bundle, String key) {
		// A missing key comes back as "ERROR: " plus the key rather than throwing, so a gap in the
		// bundle shows up in the output.
		String value = (bundle.containsKey(key)) ? bundle.getString(key) : "ERROR: " + key;
		return value;
	}
	
	/**
	 * Copies the values in the map's iteration order, which a HashMap doesn't tie to insertion
	 * order.
	 */
	private static JSONArray elements2Array(HashMap<String, JSONObject> elements) {
		JSONArray rows = new JSONArray();
		Iterator<String> keys = elements.keySet().iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			rows.add(elements.get(key));
		}
		return rows;
	}
	
	/**
	 * Returns the instant 72 hours before now, formatted with dateFormatter, as the string used
	 * for the service filter.
	 */
	private static String getWhereClause() {
		Date past = new Date();
		past.setTime(past.getTime() - _72_HOURS);
		synchronized (dateFormatter) { return dateFormatter.format(past); }
	}
	
	/**
	 * id and status are copied as they are; problem, description and recommendation hold bundle
	 * keys and are replaced with their localized text.
	 */
	private static JSONObject newRecommendation(JSONObject r, ResourceBundle bundle) {
		JSONObject rec = new JSONObject();
		rec.put("id", r.get("id"));
		rec.put("status", r.get("status"));
		rec.put("problem", getString(bundle, (String)r.get("problem")));
		rec.put("description", getString(bundle, (String)r.get("description")));
		rec.put("recommendation", getString(bundle, (String)r.get("recommendation")));
		return rec;
	}

	/**
	 * Builds but doesn't throw an exception of code 2 whose detail lists all four parts, such as
	 * "protocol=ftp; host=h; port=21; file=/tsmcms/about"; callers throw it.
	 */
	private static OSLCException oslcMalformedURL(String protocol, String host, int port, String file) {
		String fmt = "protocol=%s; host=%s; port=%s; file=%s";
		OSLCException excp = new OSLCException(2, String.format(fmt, protocol, host, port, file));
		return excp;
	}

	private static String getSelectCmd(String serverName, String clientName) {
		String fmt = null;
    	// Servers later than 7.1.1 also return UTILITYURL; older ones return only TCP_ADDRESS.
    	if (ConfigurationManager.isLaterVersion(serverName, TsmServerVRMF.SERVER_7_1_1)) {
    		fmt = SELECT_CMD_711;
    	} else {
    		fmt = SELECT_CMD_OLDER;
    	}
    	// quotes in the node name are doubled so it stays a single SQL literal
    	String safeName = (clientName == null) ? null : clientName.replace("'", "''");
    	// The name a'b becomes a''b; a null name is formatted as the text null.
    	return String.format(fmt, safeName);
	}
	
	/**
	 * The ampersand is replaced before the other characters so that the entities added afterwards
	 * are not escaped again. For example, "<" becomes "&lt;", not "&amp;lt;". Tabs become single
	 * spaces.
	 */
	private static String jsonEscape(String msg) {
		// replaceAll takes regular expressions, but none of these characters is special there, so
		// each is matched literally.
		msg = msg.replaceAll("\t", " ");
		msg = msg.replaceAll("&", "&amp;");
		msg = msg.replaceAll("<", "&lt;");
		msg = msg.replaceAll(">", "&gt;");
		msg = msg.replaceAll("'", "&#39;");
		msg = msg.replaceAll("\"", "&quot;");
		return msg;
	}
}
