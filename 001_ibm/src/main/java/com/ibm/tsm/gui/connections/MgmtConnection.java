package com.ibm.tsm.gui.connections;

import com.ibm.tsm.command.TSMCommandResults;

import java.util.UUID;

public class MgmtConnection {
    private String uuid;
    private PullConnection conn;
    private boolean idle;
    private long timestamp; //creation time

    public MgmtConnection(PullConnection conn) {
        this.conn = conn;
        uuid = UUID.randomUUID().toString();
        timestamp = System.currentTimeMillis();
        // A new connection starts idle, with its timeout running, so one that is never used can
        // still time out.
        setIdle();
    }

    //getter methods
    public String getUuid() { return uuid; }
    public long getTimestamp() { return timestamp; }
    public PullConnection getConnection() { return conn; }
    public boolean isIdle() { return idle; }
    //set idle; start idle timeout
    public void setIdle() {
        idle = true;
        conn.startTimeOut();
    }
    //set inuse; start idle timeout
    public void setInuse() {
        idle = false;
        conn.startTimeOut();
    }

    public void close() { conn.close(); }
    public int getReturnCode() { return conn.getReturnCode(); }
    public TSMCommandResults executeCmds(String... commands) { return conn.executeCmds(commands); }

    //timed out if the connection went idle at or before the given time
    public boolean isTimedOut(long outdated)
    {
        long idleAtMillis = conn.getIdleTime();
        // An idle time of zero or less counts as not idle, so such a connection is never timed
        // out.
        return (idleAtMillis > 0 && idleAtMillis <= outdated);
    }
}
