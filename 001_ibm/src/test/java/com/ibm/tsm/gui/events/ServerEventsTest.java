/*
 * Checks how pushed server data becomes notifications and events. A status notification's
 * elementName chooses a RefreshType, which a TsmRefreshEvent serialises. An alert event type
 * chooses an AlertNotification type. TsmEventUtils.sendEvents compares two grid reads by an ID
 * field and publishes one event per changed row, or a heartbeat when nothing changed. Published
 * events reach the sent list through a PollingManager subscription.
 */
package com.ibm.tsm.gui.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.PollingManager;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.connections.AlertNotification;
import com.ibm.tsm.gui.connections.StatusNotification;
import com.syrerio.dsm.adminapi.api.AlertEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What the server pushes becomes notifications, and grid reads become events for the clients. */
class ServerEventsTest {

	/**
	 * Static because the static initializer subscribes once for the class. clear empties it before
	 * each test so that counts start at zero.
	 */
	private static final List<ClientConsumableEvent> sent = new ArrayList<ClientConsumableEvent>();

	static {
		PollingManager.subscribe(sent::add);
	}

	@BeforeEach
	void clear() {
		sent.clear();
	}

	@Test
	void statusNotificationNamesTheGridToRefresh() throws Exception {
		StatusNotification status = new StatusNotification();
		// The text TAPE GRID REFRESH selects ALLTAPE_GRID, and text that names no grid gives null.
		status.setJSONResultsList(new String[] { "{\"elementName\":\"TAPE GRID REFRESH\",\"serverName\":\"SERVER1\"}" });
		JSONObject values = status.getStatus();
		TsmRefreshEvent.RefreshType type = TsmRefreshEvent.RefreshType.fromString((String) values.get("elementName"));

		assertEquals(TsmRefreshEvent.RefreshType.ALLTAPE_GRID, type);
		assertNull(TsmRefreshEvent.RefreshType.fromString("NO GRID REFRESH"));
		// The event's topic is REFRESH/ followed by the type name, and its data carries the status
		// values, such as serverName.
		JSONObject json = JSONObject.parse(new TsmRefreshEvent(type, values).toJSON());
		assertEquals("REFRESH/ALLTAPE_GRID", json.get("topic"));
		assertEquals("SERVER1", ((JSONObject) json.get("data")).get("serverName"));
	}

	@Test
	void alertNotificationTypeAndAlert() {
		AlertNotification alert = new AlertNotification(AlertNotification.AlertType.fromEventType(AlertEvent.UPDATE));
		// The second entry is not JSON, but getAlert still returns the fields of the first.
		alert.setJSONResultsList(new String[] { "{\"alertid\":17,\"status\":\"CLOSED\"}", "not json" });

		assertEquals(AlertNotification.AlertType.UPDATE, alert.getType());
		assertEquals("CLOSED", alert.getAlert().get("status"));
		assertEquals(AlertNotification.AlertType.SUMMARY, AlertNotification.AlertType.fromEventType(AlertEvent.SUMMARY));
		assertEquals(AlertNotification.AlertType.NEW, AlertNotification.AlertType.fromEventType(AlertEvent.NEW));
	}

	@Test
	void gridChangesBecomeRowEventsOrAHeartbeat() throws Exception {
		JSONString before = new JSONString("[{\"items\":[{\"ID\":\"A\",\"S\":1},{\"ID\":\"B\",\"S\":1}]}]");
		JSONString after = new JSONString("[{\"items\":[{\"ID\":\"A\",\"S\":2},{\"ID\":\"C\",\"S\":1}]}]");

		// Rows are matched by ID. A's S goes from 1 to 2 (MODIFIED), C is new (CREATED) and B is
		// gone (DELETED), so 3 events are sent in that order.
		assertEquals(3, TsmEventUtils.sendEvents(before, after, "ID", "StoragePoolsL2"));
		List<String> kinds = new ArrayList<String>();
		for (ClientConsumableEvent e : sent) {
			TsmResourceEvent event = (TsmResourceEvent) e;
			assertEquals("StoragePoolsL2", event.getTopic());
			kinds.add(event.getEventType() + ":" + ((JSONObject) JSONObject.parse(event.toJSON()).get("data")).get("ID"));
		}
		assertEquals(List.of("MODIFIED:A", "CREATED:C", "DELETED:B"), kinds);

		sent.clear();
		// Identical reads count 0 events, yet one HEARTBEAT is still published.
		assertEquals(0, TsmEventUtils.sendEvents(after, after, "ID", "StoragePoolsL2"));
		assertEquals(TsmResourceEvent.EventType.HEARTBEAT, ((TsmResourceEvent) sent.get(0)).getEventType());
	}
}
