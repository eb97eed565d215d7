/*
 * Runs an events receiver on its own thread: run passes the listener to
 * DsmAdminAPI.startEventsReceiver and logs when it starts and ends, tagged with the thread id. The
 * constructor also stores the monitoring credentials in a class-wide holder, which getAuthInfo
 * exposes.
 */
package com.ibm.tsm.gui.connections.receiver;

import com.ibm.tsm.gui.authentication.TsmUserAuthInfo;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.IEventListener;

public class EventsThread implements Runnable {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_EVENTS);
	private DsmAdminAPI api = null;
	private IEventListener listener = null;
	private String monAdminID = null;
	private String password = null;
	/**
	 * Shared by all instances, and each constructor call overwrites it, so it holds the
	 * credentials of the most recently built instance.
	 */
	private static TsmUserAuthInfo eventsAuthInfo = new TsmUserAuthInfo();

	public EventsThread(DsmAdminAPI api, IEventListener listener, String monAdminID, String password) {
		this.api = api;
		this.listener = listener;
		this.monAdminID = monAdminID;
		this.password = password;
		eventsAuthInfo.setUsername(monAdminID);
		eventsAuthInfo.setPassword(password);
	}

	public static TsmUserAuthInfo getAuthInfo() {
		return eventsAuthInfo;
	}

	public void run() {
		String tid =  " [tid=" + Thread.currentThread().getId() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		// The executing thread takes the class's simple name, so its log lines show which thread
		// wrote them.
		Thread.currentThread().setName(this.getClass().getSimpleName());
		logger.logInfo("EventsThread: starting" + tid); //$NON-NLS-1$
		api.startEventsReceiver(listener); // TODO exception here if disconnected	or canceled?
		logger.logInfo("EventsThread: ending" + tid); //$NON-NLS-1$
	}
}
