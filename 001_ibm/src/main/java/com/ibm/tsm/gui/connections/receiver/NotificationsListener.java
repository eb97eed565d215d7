/*
 * Turns notifications pushed from a server (alerts, status changes, connection loss or close) into
 * client events queued on PollingManager. A status notification names a grid, and the matching
 * update method reads the current data, removes its cache entry, reads it again, and diffs the two
 * reads with TsmEventUtils to send row events and second-level header status events. All methods
 * share the static cache and the one static RetrieveParms used to build cache keys. The order of
 * read, remove, read is what makes the diff work: reading after the removal would leave nothing to
 * compare against.
 */
package com.ibm.tsm.gui.connections.receiver;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.PollingManager;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.RetrieveParms;
import com.ibm.tsm.command.facade.RetrieveType;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.cache.CacheManager;
import com.ibm.tsm.gui.cache.ICache;
import com.ibm.tsm.gui.connections.AlertNotification;
import com.ibm.tsm.gui.connections.ConnectionNotification;
import com.ibm.tsm.gui.connections.INotificationListener;
import com.ibm.tsm.gui.connections.StatusNotification;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.gui.events.GenericEvent;
import com.ibm.tsm.gui.events.TsmEventUtils;
import com.ibm.tsm.gui.events.TsmMessageService;
import com.ibm.tsm.gui.events.TsmRefreshEvent;
import com.ibm.tsm.gui.events.TsmResourceEvent;
import com.ibm.tsm.gui.events.TsmServerInfoEvent;
import com.ibm.tsm.gui.logic.DataRetrieval;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.Date;

/**
 * Holds no instance state, so every instance shares the static cache, parms and logger below.
 */
public class NotificationsListener implements INotificationListener {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_EVENTS);
	private static final String className = "NotificationsListener";
	private static ICache cache = CacheManager.DEFAULT;
	/**
	 * The same default parms object builds every cache key here, so each RetrieveType always maps
	 * to a single key.
	 */
	private static RetrieveParms parms = new RetrieveParms();
	
	public NotificationsListener() {

	}

	/* (non-Javadoc)
	 * @see com.ibm.tsm.gui.connections.INotificationListener#alertReceived(com.ibm.tsm.gui.connections.AlertNotification)
	 */
	@Override
	public void alertReceived(AlertNotification alert) {
		// log the activity 
		logger.text (className, "alertReceived", "alert: " + alert.toString());
		logger.text (className, "alertReceived", "alertType: " + alert.getType());
		
		// send the event to the grid control to refresh the table
		ClientConsumableEvent event = null;
		GenericBean newAlert = null;
		TsmResourceEvent.EventType eventType;
		AlertNotification.AlertType alertType = alert.getType();
		// A SUMMARY alert carries no bean: newAlert stays null and the event only tells clients to
		// invalidate the whole alert table.
		if (alertType == AlertNotification.AlertType.SUMMARY) {
			eventType = TsmResourceEvent.EventType.INVALIDATE_ALL;
		} else {
		    JSONObject alertBean = alert.getAlert();

	        // A CLOSED update, matched without regard to case, removes the row, and any other
	        // update status, including a missing one, modifies it; every type that is neither
	        // SUMMARY nor UPDATE is treated as a new alert.
	        if (alertType == AlertNotification.AlertType.UPDATE) 
	        {
	            String status = (String)alertBean.get("status");
	            if ("CLOSED".equalsIgnoreCase(status)) {
	                eventType = TsmResourceEvent.EventType.DELETED;
	            } else {
	                eventType = TsmResourceEvent.EventType.MODIFIED;
	            }
	        } else {
	        	// NEW ALERTS
	            eventType = TsmResourceEvent.EventType.CREATED;
	        }
			// The bean is built for deleted rows too, so the event still carries the ID the client
			// needs to find the row.
			newAlert = createNewAlert (alertBean);
		}
        event = new TsmResourceEvent (eventType, newAlert, "DashboardAlerts");
		PollingManager.addEvent (event);
	}

	/* (non-Javadoc)
	 * @see com.ibm.tsm.gui.connections.INotificationListener#statusReceived(com.ibm.tsm.gui.connections.StatusNotification)
	 */
	@Override
	public void statusReceived(StatusNotification notification) {
		// log the activity 
		logger.text (className, "statusReceived", "status: " + notification);
		// Nothing is sent when elementName is missing or when fromString returns null for a name
		// it does not know.
		JSONObject statusValues = notification.getStatus();		
		String activity = (String)statusValues.get("elementName");
		if (activity != null) {
			logger.text (className, "statusReceived", "activity: " + activity);
			TsmRefreshEvent.RefreshType eventType = TsmRefreshEvent.RefreshType.fromString(activity);
			if (eventType != null) {
				logger.text (className, "statusReceived", "eventType: " + eventType);
				// ALLDEV refreshes both devices and tape libraries, while SCHCLI and CLIASS both
				// invalidate the same ClientSchedulesL2 grid; a known type with no branch here
				// still gets the refresh event below.
				if (eventType.equals(TsmRefreshEvent.RefreshType.ALLSRV_GRID)) {
					serversUpdate();
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.ALLSTG_GRID)) {
					storagePoolsUpdate();
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.ALLPOL_GRID)) {
					domainsUpdate();
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.ALLDEV_GRID)) {
					devicesUpdate();
					tapeLibrariesUpdate();
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.ALLTAPE_GRID)) {
					tapeLibrariesUpdate();
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.ALLCLI_GRID)) {
					invalidateAllUpdate ("ClientsL2");
					headerStatusUpdate (RetrieveType.CLIENTS_DATA_L2HEADER);
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.SCHCLI_GRID)) {
					invalidateAllUpdate ("ClientSchedulesL2");
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.CLIASS_GRID)) {
					invalidateAllUpdate ("ClientSchedulesL2");
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.MAINT_GRID)) {
					invalidateAllUpdate ("MaintenanceL2");
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.ALLALERTCONFIG_GRID)) {
					alertConfigUpdate (false);
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.REPLICATION)) {
					invalidateAllUpdate ("ReplicationL2");
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.CLIENTDEPLOY_GRID)) {
					invalidateAllUpdate ("ClientDeploymentL2");
				} else if (eventType.equals(TsmRefreshEvent.RefreshType.STORAGERULE_GRID)) {
					invalidateAllUpdate ("StorageRuleL2");
				}
				// Queued after any diff events from the branches above, so clients receive row
				// changes before the generic refresh carrying the raw status values.
				ClientConsumableEvent event = new TsmRefreshEvent (eventType, statusValues);
				PollingManager.addEvent(event);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.tsm.gui.connections.INotificationListener#connectionLost(com.ibm.tsm.gui.connections.ConnectionNotification)
	 */
	@Override
	public void connectionLost(ConnectionNotification info) {
		logger.logInfo(className + " - lost connection with server");
		// Connection handling is left entirely to ConfigurationManager; this class only logs.
		ConfigurationManager.connectionLost(info);
	}

	/* (non-Javadoc)
	 * @see com.ibm.tsm.gui.connections.INotificationListener#connectionClosed(com.ibm.tsm.gui.connections.ConnectionNotification)
	 */
	@Override
	public void connectionClosed(ConnectionNotification info) {
		logger.logInfo(className + " - connection with server closed");
		ConfigurationManager.connectionClosed(info);
	}
	
	/**
	 * Diffs the server list keyed on NAME; only when something changed does it push version
	 * levels, check for a configuration change and refresh the server and policy header statuses.
	 */
	private void serversUpdate() {
		JSONString oldList = null;
		JSONString newList = null;
		try {
			// get the current list of servers
			oldList = DataRetrieval.getServers();
			
			// clear the cache for RetrieveType.SERVERS_ALL
			cache.remove(RetrieveType.SERVERS_ALL.getCacheKey(parms));
			
			// get the new list of servers
			newList = DataRetrieval.getServers();
		} catch (Exception e) {
			// A failure leaves oldList or newList null, and the diff below still runs with
			// whatever was read.
			logger.logException(e, "Unable to retrieve Server grid data");
		}
		JSONArray events = TsmEventUtils.getEvents (oldList, newList, "NAME");
		
		// Only an actual difference triggers the extra server command to fetch version levels for
		// the new list.
		if (!events.isEmpty()) {
			logger.text (className, "serversUpdate", "is different");
			
			// hold the updated list of Servers and VRMF's
			JSONArray serverVRMFs = null;
			
			// get the VRMF levels for the servers
			serverVRMFs = ServerCmdsProcessor.getServerVRMFs (newList);
						
			// send the VRMF event to the clients
			ClientConsumableEvent event = new TsmServerInfoEvent (serverVRMFs);
			PollingManager.addEvent (event);
						
			if (hasConfigurationChange(events)) {
				ConfigurationManager.serversChanged();
			}
			
			headerStatusUpdate (RetrieveType.SERVER_DATA_L2HEADER);
			headerStatusUpdate (RetrieveType.POLICY_DATA_L2HEADER);
		}
		
		// Row events go to ServerL2 after the info and header events have been queued.
		TsmEventUtils.sendEvents (events, "ServerL2");
	}
	
	/**
	 * Any event that is not MODIFIED (an added or removed server) counts as a configuration
	 * change; a MODIFIED event counts only when STATUS differs between its Changed and Object
	 * parts. The loop stops at the first match, so Changed STATUS "A" against Object STATUS "B"
	 * returns true at once, while edits to other fields alone return false.
	 */
	private boolean hasConfigurationChange (JSONArray events) {
		boolean configurationChanged = false;
		for (Object entry : events) {
			JSONObject event = (JSONObject)entry;
			if ("MODIFIED".equals(event.get("Type"))) {
				// the status was modified so inspect the objects
				Object changed = ((JSONObject)event.get("Changed")).get("STATUS");
				Object object = ((JSONObject)event.get("Object")).get("STATUS");
				if (!changed.equals(object)) {
					logger.logInfo("Servers Changed: from: %s to: %s", changed, object);
					configurationChanged = true;
					break;
				}
			} else {
				configurationChanged = true;
				break;
			}
		}
		return configurationChanged;
	}

	/**
	 * The same INVALIDATE_ALL event with an empty payload is both queued for polling clients and
	 * published on the message-service topic named by resourceType.
	 */
	private void invalidateAllUpdate(String resourceType) {
		// send an invalidateAll to the clients so they refresh the grid
		TsmResourceEvent evt = new TsmResourceEvent (TsmResourceEvent.EventType.INVALIDATE_ALL,
				"", resourceType);
		PollingManager.addEvent (evt);
		TsmMessageService.publish (resourceType, evt);
	}
	
	private void storagePoolsUpdate() {
		JSONString oldList = null;
		JSONString newList = null;
		JSONString oldListBean = null;
		try  {
			// The raw cached value is taken before the cache removal and may be null if nothing
			// was cached; it is needed later for convertStatusUpdate, not for the diff.
			oldListBean = (JSONString)cache.get(RetrieveType.STGPOOLS_ALL.getCacheKey(parms));
			// get the current list of storage pools
			oldList = DataRetrieval.getAllStgpools();
			
			// clear the cache for RetrieveType.STGPOOLS_ALL
			cache.remove(RetrieveType.STGPOOLS_ALL.getCacheKey(parms));
			
			// get the new list of storage pools
			newList = DataRetrieval.getAllStgpools();
		} catch (Exception e) {
			logger.logException(e, "Unable to retrieve Storage Poools grid data");
		}

		// Rows are matched on ID, and the storage header is refreshed only when at least one row
		// event was sent.
		int eventCnt = TsmEventUtils.sendEvents (oldList, newList, "ID", "StoragePoolsL2");
		if (eventCnt > 0) {
			headerStatusUpdate (RetrieveType.STORAGE_DATA_L2HEADER);
		}
		// Runs whatever the event count, pairing the earlier cached value with the freshly read
		// list.
		StorageCmdsProcessor.convertStatusUpdate(oldListBean, newList);
	}

	/**
	 * Same read, remove, read pattern as the others, but policy domains have no header refresh
	 * here.
	 */
	private void domainsUpdate() {
		JSONString oldList = null;
		JSONString newList = null;
		try {
			// get the current list of policy domains
			oldList = DataRetrieval.getDomainsData();
			
			// clear the cache for RetrieveType.DOMAINS_DATA
			cache.remove(RetrieveType.DOMAINS_DATA.getCacheKey(parms));
			
			// get the new list of policy domains
			newList = DataRetrieval.getDomainsData();
		} catch (Exception e) {
			logger.logException(e, "Unable to retrieve Domains grid data");
		}

		TsmEventUtils.sendEvents (oldList, newList, "ID", "PolicyDomainsL2");
	}

	/**
	 * Matched on ID; the device header is refreshed only when a row event was sent.
	 */
	private void devicesUpdate() {
		JSONString oldList = null;
		JSONString newList = null;
		try {
			// get the current list of devices
			oldList = DataRetrieval.getDevices();
			
			// clear the cache for RetrieveType.DEVICES_ALL
			cache.remove(RetrieveType.DEVICES_ALL.getCacheKey(parms));
			
			// get the new list of devices
			newList = DataRetrieval.getDevices();
		} catch (Exception e) {
			logger.logException(e, "Unable to retrieve Devices grid data");
		}

		int eventCnt = TsmEventUtils.sendEvents (oldList, newList, "ID", "DevicesL2");
		if (eventCnt > 0) {
			headerStatusUpdate (RetrieveType.DEVICE_DATA_L2HEADER);
		}
	}

	/**
	 * Called alone for the tape grid and also after devicesUpdate for the device grid, so a device
	 * notification diffs both lists.
	 */
	private void tapeLibrariesUpdate() {
		JSONString oldList = null;
		JSONString newList = null;
		try {
			// get the current list of tape libraries
			oldList = DataRetrieval.getTapeLibraries();
			
			// clear the cache for RetrieveType.TAPELIBRARIES_ALL
			cache.remove(RetrieveType.TAPELIBRARIES_ALL.getCacheKey(parms));
			
			// get the new list of tape libraries
			newList = DataRetrieval.getTapeLibraries();
		} catch (Exception e) {
			logger.logException(e, "Unable to retrieve Tape Libraries grid data");
		}

		int eventCnt = TsmEventUtils.sendEvents (oldList, newList, "ID", "TapeLibrariesL2");
		if (eventCnt > 0) {
			headerStatusUpdate (RetrieveType.TAPE_DATA_L2HEADER);
		}
	}

	/**
	 * Header rows are matched on SUBELEMENT, and each changed row is sent as its own GenericEvent
	 * rather than as a grid event.
	 */
	private void headerStatusUpdate(RetrieveType dataRetriever) {
		// create second level status events using old and new data
		JSONString oldStatus = null;
		JSONString newStatus = null;
		try {
			oldStatus = DataRetrieval.getL2HeaderData (dataRetriever);
			// clear the cache
			cache.remove(dataRetriever.getCacheKey(parms));
			
			newStatus = DataRetrieval.getL2HeaderData (dataRetriever);
		} catch (Exception e) {
			logger.logException(e, "Unable to retrieve L2-Header data with " + dataRetriever);
		}

		JSONArray events = TsmEventUtils.getEvents (oldStatus, newStatus, "SUBELEMENT");
		
		for (Object entry : events) {
			JSONObject event = (JSONObject)entry;
			JSONObject objectEvent = (JSONObject)event.get("Object");
			// An object with ELEMENT A and SUBELEMENT B is published on topic STATUSDATA/A/B with
			// only its DATA value as payload.
			String topic = "STATUSDATA/" + objectEvent.get("ELEMENT")
			+ "/" + objectEvent.get("SUBELEMENT");
			ClientConsumableEvent evt = new GenericEvent(topic, objectEvent.get("DATA"));
			PollingManager.addEvent (evt);
		}
	}
	
	/**
	 * Public and static so it can be called without a listener. With throwException true a
	 * retrieval failure is logged, then rethrown as a TsmCmdException with code -1 and no events
	 * are sent; with false it logs and carries on with whatever was read.
	 */
	public static void alertConfigUpdate (boolean throwException) {
		JSONArray oldList = null;
		JSONArray newList = null;
		try {
			// get the current alert configuration
			oldList = DataRetrieval.getAlertConfig();
			
			// clear the cache for the alert configuration
			cache.remove(DataRetrieval.getAlertConfigCacheKey());
			
			// get the new alert configuration
			newList = DataRetrieval.getAlertConfig();
		} catch (Exception e) {
			logger.logException(e, "Unable to retrieve Configure alerts grid data");
			if (throwException) {
				throw new TsmCmdException (-1, e);
			}
		}

		// Unlike the other updates, the alert configuration is compared as JSONArray lists,
		// matched on ID.
		TsmEventUtils.sendEvents (oldList, newList, "ID", "AlertConfigL2");
	}
	
	//
	// convert the alert from the server format to the bean that the client is expecting:
	// the severity is taken from the 8th character of msgout (ANRxxxxS),
	// firsttime_sec and lasttime_sec are converted from epoch seconds to elapsed seconds
	// 
	private GenericBean createNewAlert(JSONObject srcAlert) {
		String msgText = (String) srcAlert.get("msgout");
		String severity = "";
		try {
			// For "ANR1234W ..." index 7 is 'W'; a missing or shorter message throws, which is
			// logged, and severity stays empty.
			severity = msgText.substring(7,8);
		} catch (Exception e) {
			logger.logException(e, "Expecting an ANRxxxxS message, instead got:" + msgText);
		}
				
		int sevNumeric  = 2; 
		if ( severity.equals("I") ) sevNumeric = 0;
		else if (severity.equals("W") ) sevNumeric = 1;
		
		Date curDate = new Date();
		// Seconds since the epoch, so the same units as the server's *_sec fields.
		long curDateSeconds = curDate.getTime() /1000;
		long firstTimeDelta = 0;
		long lastTimeDelta  = 0;
		try { 
			// With a current time of 1000 and firsttime_sec of 400, FIRST becomes 600 seconds ago.
			// If either field is missing or not a Long the exception is logged, and a delta not
			// yet computed stays 0.
			firstTimeDelta = curDateSeconds - Long.valueOf ((Long) srcAlert.get("firsttime_sec")); 
			lastTimeDelta  = curDateSeconds - Long.valueOf ((Long) srcAlert.get("lasttime_sec")); 
		} catch (Exception e) {
			logger.logException(e, "firstTime: "   + srcAlert.get("firsttime_sec") +
							       ", lastTime: " + srcAlert.get("lasttime_sec") );
		}
			
		// Alert 17 on server S1 gives a display ID of "17:S1" and a full ID of "17.S1".
		String srcAlertID =  srcAlert.get("alertid").toString();
		String srcServer  =  srcAlert.get("servername").toString();
		String displayID  =  srcAlertID + ":" + srcServer;
		String fullID     =  srcAlertID + "." + srcServer;
		// STATUS holds the numeric severity, while STATE keeps the server's original status string
		// such as CLOSED.
		GenericBean newAlert = new GenericBean (
							"ID", displayID,
							"FULLID", fullID,
							"ALERTID", srcAlert.get("alertid"),
							"SERVER", srcAlert.get("servername"),
							"STATUS", sevNumeric,
							"STATE", srcAlert.get("status"),
							"CATEGORY", srcAlert.get("category"),
							"COUNT", srcAlert.get("count"),
							"ASSIGNED", srcAlert.get("assigned"),
							"FIRST", firstTimeDelta,
							"LATEST", lastTimeDelta,
							"ALERT", msgText );		
		
		return newAlert;
	}

	
	
}
