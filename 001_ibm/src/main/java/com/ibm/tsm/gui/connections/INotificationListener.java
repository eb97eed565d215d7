package com.ibm.tsm.gui.connections;

/**
 * Receives what a PushConnection hears from its server.
 */
public interface INotificationListener {

	public void alertReceived(AlertNotification alert);

	public void statusReceived(StatusNotification status);

	public void connectionLost(ConnectionNotification info);

	public void connectionClosed(ConnectionNotification info);
}
