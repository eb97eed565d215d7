package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.gui.connections.PullConnection;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Set;
import java.util.Collections;
import java.util.IdentityHashMap;

/**
 * The pull connections of one admin to the hub: those in use ("open") and those given back and
 * waiting to be used again ("idle"). At most maxIdle connections wait; one given back beyond that
 * is closed.
 */
public class ConnectionPool {

	private final int maxIdle;

	/** The most recently given back connection is taken first. */
	private final Deque<PullConnection> idle = new ArrayDeque<PullConnection>();

	private final Set<PullConnection> open = Collections.newSetFromMap(new IdentityHashMap<PullConnection, Boolean>());

	public ConnectionPool(int maxIdle) {
		this.maxIdle = maxIdle;
	}

	/**
	 * @return an idle connection, now counted as open, or null if none waits
	 */
	public synchronized PullConnection getIdleConnection() {
		PullConnection conn = idle.pollFirst();
		if (conn != null) {
			open.add(conn);
		}
		return conn;
	}

	/** Counts a newly made connection as open. */
	public synchronized void addNewConnection(PullConnection conn) {
		open.add(conn);
	}

	/**
	 * Gives an open connection back: it waits as idle, with its idle time starting now, or is
	 * closed when maxIdle connections already wait. A connection that is not open is left alone.
	 */
	public synchronized void removeOpenConnection(PullConnection conn) {
		if (open.remove(conn)) {
			if (idle.size() < maxIdle) {
				conn.startTimeOut();
				idle.addFirst(conn);
			} else {
				conn.close();
			}
		}
	}

	public synchronized void closeAllConnections() {
		for (PullConnection conn : idle) {
			conn.close();
		}
		for (PullConnection conn : open) {
			conn.close();
		}
		idle.clear();
		open.clear();
	}

	/**
	 * Closes the idle connections that went idle at or before the given time.
	 *
	 * @return how many were closed
	 */
	public synchronized int closeTimedOutIdleConnections(long outdated) {
		int count = 0;
		Iterator<PullConnection> it = idle.iterator();
		while (it.hasNext()) {
			PullConnection conn = it.next();
			if (conn.getIdleTime() <= outdated) {
				conn.close();
				it.remove();
				count++;
			}
		}
		return count;
	}

	@Override
	public synchronized String toString() {
		return "ConnectionPool [open=" + open.size() + ", idle=" + idle.size() + ", maxIdle=" + maxIdle + "]";
	}
}
