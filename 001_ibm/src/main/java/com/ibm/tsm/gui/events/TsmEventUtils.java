/*
 * Turns the difference between two snapshots of resource data into resource events queued on
 * PollingManager. Each diffing variant extracts the data arrays, JSONUtils.difference compares
 * them by primary key, and doSendEvents wraps each resulting entry's "Type" and "Object" in a
 * TsmResourceEvent for the topic, or queues a HEARTBEAT when nothing changed. The return value
 * counts only change events, never heartbeats.
 */
package com.ibm.tsm.gui.events;

import com.ibm.evo.events.PollingManager;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.gui.events.TsmResourceEvent.EventType;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.Collection;
import java.util.Iterator;

public class TsmEventUtils {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_EVENTS);
	private static final String className = "TsmEventUtils";	


	public static int sendEvents(JSONArray previous, JSONArray current, String primarykey, String topic, Collection<?> args) {
		int sent = 0;
		// If either snapshot is null, nothing is compared or queued, not even a heartbeat, and 0
		// is returned.
		if (previous != null && current != null) {
			JSONArray previousData = JSONUtils.getFirstItemsArray(previous);
			JSONArray currentData = JSONUtils.getFirstItemsArray(current);
			if ((previousData == null) && (currentData == null)) {
				// no nested data arrays, so the given arrays are the data itself
				previousData = previous;
				currentData = current;
			}
			sent = doSendEvents(previousData, currentData, primarykey, topic, true, args);
		}
		return sent;
	}

	public static int sendEvents(JSONArray previous, JSONArray current, String primarykey, String topic) {
		// Same as the five-argument form, but no args are attached to the events.
		return sendEvents(previous, current, primarykey, topic, null);
	}
	


	public static int sendEvents(JSONString previous, JSONString current, String primarykey, String topic, Collection<?> args) {
		int sent = 0;
		if (previous != null && current != null) {
			// Unlike the JSONArray overload, this one has no fallback to the whole array when
			// getFirstItemsArray finds no nested items.
			JSONArray currentData  = JSONUtils.getFirstItemsArray((String)current.getValue());
			JSONArray previousData = JSONUtils.getFirstItemsArray((String)previous.getValue());
			sent = doSendEvents(previousData, currentData, primarykey, topic, true, args);
		}
		return sent;
	}

	public static int sendEvents(JSONString previous, JSONString current, String primarykey, String topic) {
		return sendEvents(previous, current, primarykey, topic, null);
	}



	/**
	 * Computes the same difference as sendEvents but returns it without queuing anything; returns
	 * null when either snapshot is null.
	 */
	public static JSONArray getEvents(JSONString previous, JSONString current, String primarykey) {
		JSONArray events = null;
		if (previous != null && current != null) {
			JSONArray currentData  = JSONUtils.getFirstItemsArray((String)current.getValue());
			JSONArray previousData = JSONUtils.getFirstItemsArray((String)previous.getValue());
			events = JSONUtils.difference(primarykey, currentData, previousData);
		}
		return events;
    }

    
	// just for tree grid now
	public static int sendEventsTreeGrid(JSONObject previous, JSONObject current, String primarykey, String topic) {
		int sent = 0;
		if (previous != null && current != null) {
			// Parent rows come from "p" and child rows from "c"; children go to topic + "C" and
			// parents to topic + "P", so "Nodes" becomes "NodesC" and "NodesP".
			JSONArray curParent = (JSONArray)current.get("p");
			JSONArray curChild = (JSONArray)current.get("c");
			JSONArray prevParent = (JSONArray)previous.get("p");
			JSONArray prevChild = (JSONArray)previous.get("c");
		
			// Children are sent first and without a heartbeat, so an unchanged tree yields a
			// single heartbeat on the parent topic; the result adds both counts.
			sent = doSendEvents(prevChild, curChild, primarykey, topic + "C", false, null);
			sent += doSendEvents(prevParent, curParent, primarykey, topic + "P", true, null);

		}
		return sent;
	}
	


			
	
	// Sends the given events right away, or a heartbeat if there are none
	public static int sendEvents(JSONArray events, String topic) {
		// The logged method name tells this overload apart from the diffing ones in the trace.
		final String method = "sendEvents2";
		int sent = 0;
		// events must not be null, because this overload does no null check before isEmpty.
		logger.text(className, method, "empty: " + events.isEmpty());  //$NON-NLS-1$
		if (!events.isEmpty()) {
			// send the diff
			sent = events.size();
			logger.text(className, method, "numSent: " + sent);  //$NON-NLS-1$

			Iterator<JSONObject> iter = events.iterator();
			while (iter.hasNext()) {
				JSONObject o = iter.next();
				String eventType = (String) o.get("Type");
				// Each entry needs a "Type" string that EventType.fromString accepts and an
				// "Object" payload; no args are attached.
				TsmResourceEvent event = new TsmResourceEvent(EventType.fromString(eventType), o.get("Object"), topic, null);
				PollingManager.addEvent(event);
			}
		} 
		else {
			// nothing to send, but register a heartBeat
			TsmResourceEvent evt = new TsmResourceEvent(EventType.HEARTBEAT, "", topic, null);
			// The heartbeat carries an empty string as its object, and the return value stays 0.
			PollingManager.addEvent(evt);
			logger.text(className, method, "heartBeat-topic: " + topic);  //$NON-NLS-1$
		}
		
		return sent;
	}
		
	
	
	
	private static int doSendEvents(JSONArray previousData, JSONArray currentData, String primarykey, String topic, boolean sendHeartBeat, Collection<?> args) {	
		final String method = "doSendEvents";
		int sent = 0;
		
		// Compares current against previous by primarykey; each result entry is read below for its
		// "Type" and "Object".
		JSONArray events = JSONUtils.difference(primarykey, currentData, previousData);
		logger.text(className, method, "empty: " + events.isEmpty());  //$NON-NLS-1$
		if (!events.isEmpty()) {
			// send the diff
			sent = events.size();
			logger.text(className, method, "numSent: " + sent);  //$NON-NLS-1$

			Iterator<JSONObject> iter = events.iterator();
			while (iter.hasNext()) {
				JSONObject o = iter.next();
				String eventType = (String) o.get("Type");
				// args is passed unchanged to every event and is null for the overloads that omit
				// it.
				TsmResourceEvent event = new TsmResourceEvent(EventType.fromString(eventType), o.get("Object"), topic, args);
				PollingManager.addEvent(event);
			}
		} 
		else {
			// sendHeartBeat is false only for tree-grid child rows.
			if (sendHeartBeat) {
				// nothing to send, but register a heartBeat
				TsmResourceEvent evt = new TsmResourceEvent(EventType.HEARTBEAT, "", topic, args);
				PollingManager.addEvent(evt);
				logger.text(className, method, "heartBeat-topic: " + topic);  //$NON-NLS-1$
			}
		}
		
		return sent;
	}
	
	
	
	
}
