package com.ibm.tsm.gui.connections.manage;

import com.ibm.evo.app.IService;
import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.PollingManager;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.ConnectionNotification;
import com.ibm.tsm.gui.connections.MgmtConnection;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.connections.TsmServerVRMF;
import com.ibm.tsm.gui.connections.receiver.NotificationsListener;
import com.ibm.tsm.gui.events.GenericEvent;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.Arrays;
import java.util.Collections;

/**
 * Keeps the console's link to its hub. When the hub is configured it starts the events
 * connection (a StartNotificationsThread with a NotificationsListener) and starts it again when
 * asked; when the hub refused the monitoring admin, the next admin who signs on repairs it (a
 * HubUpdatesThread). It holds the hub's monitoring configuration and the state of the link and of
 * the spokes' passwords, and sends that state to the clients on the topic CONFIGURATION/STATUS.
 */
public class ConfigurationManager implements IService {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);

	public static final String TOPIC = "CONFIGURATION/STATUS";

	public enum State {
		NOT_CONFIGURED, CONNECTING, CONNECTED, CONNECTABLE, ERROR, NOT_AUTHORIZED, BAD_CREDENTIALS,
		CONNECTION_LOST, CONNECTION_CLOSED
	}

	private static final Object lock = new Object();

	private static StartNotificationsThread notifications = null;
	private static Thread hubUpdates = null;
	private static HubConfiguration hubConfiguration = new HubConfiguration();
	private static State state;
	private static final JSONObject status = new JSONObject();

	static {
		setState(State.NOT_CONFIGURED);
	}

	@Override
	public void startup() {
		restart();
	}

	@Override
	public void shutdown() {
		stopNotifications();
	}

	/**
	 * Called when an admin signed on to the hub. When the link is down, an admin whose sign-on
	 * the hub accepted gets it going again: if the hub refused the monitoring admin's credentials,
	 * by setting a new password for it (and the spokes) with this admin's authority; otherwise by
	 * starting the events connection again.
	 */
	public static void performAction(String adminID, String password) {
		boolean repair;
		synchronized (lock) {
			if (!ConnectionManager.isServerConfigured() || state == State.CONNECTING || isConnected()
					|| (hubUpdates != null && hubUpdates.isAlive())) {
				return;
			}
			repair = state == State.BAD_CREDENTIALS
					|| (state == State.ERROR && isCredentialsRC(status.get("rc")))
					|| (state == State.NOT_AUTHORIZED && !adminID.equalsIgnoreCase((String) status.get("user")));
			if (repair) {
				logger.logInfo("ConfigurationManager - monitoring admin repaired by " + adminID);
				hubUpdates = new Thread(new HubUpdatesThread(adminID, password));
				hubUpdates.start();
			}
		}
		if (!repair) {
			restart();
		}
	}

	private static boolean isCredentialsRC(Object rc) {
		return Integer.valueOf(35).equals(rc) || Integer.valueOf(36).equals(rc);
	}

	/** Stops the events connection, if one runs, and starts a new one if the hub is configured. */
	public static void restart() {
		stopNotifications();
		update(() -> {
			if (notifications != null) {
				return;
			}
			if (ConnectionManager.isServerConfigured()) {
				notifications = new StartNotificationsThread(new NotificationsListener());
				status.remove("rc");
				setState(State.CONNECTING);
				new Thread(notifications).start();
			} else {
				setState(State.NOT_CONFIGURED);
			}
		});
	}

	/** Closed outside the lock: the receiver reports the close through connectionClosed. */
	private static void stopNotifications() {
		StartNotificationsThread old;
		synchronized (lock) {
			old = notifications;
			notifications = null;
		}
		if (old != null) {
			old.shutdown();
		}
	}

	public static boolean isConnected() {
		synchronized (lock) {
			return notifications != null && notifications.isConnected();
		}
	}

	/** @return the state for a client that has just subscribed */
	public static Iterable<ClientConsumableEvent> produce() {
		synchronized (lock) {
			return Collections.<ClientConsumableEvent> singletonList(new GenericEvent(TOPIC, snapshot()));
		}
	}

	private static JSONObject snapshot() {
		JSONObject copy = new JSONObject();
		copy.putAll(status);
		return copy;
	}

	/** Sets the state under the lock; the caller then publishes. */
	private static void setState(State newState) {
		state = newState;
		status.put("state", newState.name());
	}

	/**
	 * Makes the change under the lock and sends the new status after it: the event service
	 * holds its own lock while it asks for produce().
	 */
	private static void update(Runnable change) {
		JSONObject snapshot;
		synchronized (lock) {
			change.run();
			snapshot = snapshot();
		}
		logger.logInfo("ConfigurationManager - " + snapshot);
		PollingManager.addEvent(new GenericEvent(TOPIC, snapshot));
	}

	private static JSONArray list(String[] names) {
		JSONArray array = new JSONArray();
		array.addAll(Arrays.asList(names));
		return array;
	}

	public static void setConnected() {
		update(() -> {
			status.remove("rc");
			setState(State.CONNECTED);
		});
	}

	/** The monitoring admin was repaired; the events connection is started again next. */
	public static void setConnectable() {
		update(() -> setState(State.CONNECTABLE));
	}

	public static void setError(String serverName, int rc) {
		update(() -> {
			status.put("serverName", serverName);
			status.put("rc", rc);
			setState(State.ERROR);
		});
	}

	public static void setBadCredentials() {
		update(() -> setState(State.BAD_CREDENTIALS));
	}

	/** The admin who signed on may not repair the monitoring admin. */
	public static void setCurrentUserNotAuthorized(String adminID) {
		update(() -> {
			status.put("user", adminID);
			setState(State.NOT_AUTHORIZED);
		});
	}

	/** The events connection broke (or its receiver failed). */
	public static void connectionLost(ConnectionNotification info) {
		connectionEnded(info, State.CONNECTION_LOST, true);
	}

	/**
	 * The console closed an events connection: counted only when no newer one replaced it, as
	 * restart() does.
	 */
	public static void connectionClosed(ConnectionNotification info) {
		connectionEnded(info, State.CONNECTION_CLOSED, false);
	}

	private static void connectionEnded(ConnectionNotification info, State newState, boolean lost) {
		update(() -> {
			if (lost || notifications == null) {
				status.put("serverName", info.getServerName());
				status.put("rc", info.getRC());
				setState(newState);
			}
		});
	}

	public static void setSyncingSpokes(String[] spokes) {
		update(() -> {
			status.remove("syncFailedSpokes");
			status.put("syncingSpokes", list(spokes));
		});
	}

	public static void setSpokesSyncd() {
		update(() -> {
			status.remove("syncingSpokes");
			status.remove("syncFailedSpokes");
			status.remove("spokesRequireSync");
		});
	}

	public static void setSyncSpokesFailed(int totalSpokes, String[] failedSpokes) {
		update(() -> {
			status.remove("syncingSpokes");
			status.put("totalSpokes", totalSpokes);
			status.put("syncFailedSpokes", list(failedSpokes));
		});
	}

	/** The monitoring admin's password changed and these spokes still have the old one. */
	public static void setSpokesRequireSync(String[] spokes) {
		update(() -> status.put("spokesRequireSync", list(spokes)));
	}

	public static void setExpiredPswdChanged() {
		update(() -> status.put("expiredPswdChanged", true));
	}

	public static void setHubSettingsChanged() {
		update(() -> status.put("hubSettingsChanged", true));
	}

	public static void setHubConfiguration(HubConfiguration config) {
		synchronized (lock) {
			hubConfiguration = config;
		}
	}

	/** @return the hub's configuration as last read; an empty one before the first read */
	public static HubConfiguration getHubConfiguration() {
		synchronized (lock) {
			return hubConfiguration;
		}
	}

	/**
	 * The list of servers changed: the hub's configuration, with its spokes and their levels, is
	 * read again on a thread of its own, with the monitoring admin.
	 */
	public static void serversChanged() {
		new Thread(new BaseThread() {
			@Override
			public void run() {
				className = "ServersChangedThread";
				logStart();
				TsmServerInfo info = ConnectionManager.getMainServerInfo();
				if (info != null) {
					MgmtConnection conn = ConnectionManager.createHubMgmtConnection(info.getServerHLA(),
							info.getServerLLA(), info.getAdminID(), info.getAdminPassword(), info.usesSSL(),
							info.usesTLS12Only());
					if (conn != null && conn.getReturnCode() == 0) {
						HubConfiguration config = new HubConfiguration();
						int rc = config.load(conn.getConnection());
						logInfo("reload RC: " + rc);
						if (rc == 0) {
							setHubConfiguration(config);
						}
						ConnectionManager.closeMgmtConnection(conn.getUuid());
					}
				}
				logEnd();
			}
		}).start();
	}

	/**
	 * @return the level of the named server: the hub's as the console knows it, a spoke's as the
	 *         hub's configuration last read it; null for a server of neither
	 */
	public static TsmServerVRMF getSpokeServerVRMF(String serverName) {
		TsmServerInfo hub = ConnectionManager.getMainServerInfo();
		if (hub != null && hub.getVersion() != null && serverName != null
				&& serverName.equalsIgnoreCase(hub.getServerName())) {
			return new TsmServerVRMF(hub.getVersion(), ".");
		}
		for (SpokeServerEntry spoke : getHubConfiguration().getAvailableServers()) {
			if (spoke.getName().equalsIgnoreCase(serverName)) {
				return spoke.getVRMF();
			}
		}
		return null;
	}

	/**
	 * @return true when the named server is at the given level or later; false when its level is
	 *         not known
	 */
	public static boolean isLaterVersion(String serverName, TsmServerVRMF minimum) {
		TsmServerVRMF level = getSpokeServerVRMF(serverName);
		return level != null && level.isLaterVRMF(minimum, true);
	}
}
