package com.ibm.tsm.gui.events;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.events.EventService.IConsumer;
import com.ibm.tsm.gui.events.EventService.Message;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import javax.websocket.CloseReason;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnOpen;
import javax.websocket.RemoteEndpoint;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

/**
 * The container creates one instance per connection, so the queue, session and sending thread
 * belong to a single client.
 */
@ServerEndpoint(value = "/event-service")
public class EventServiceEndpoint implements IConsumer {
	/**
	 * Must be set before the first connection opens; every handler and onClose use it without a
	 * null check.
	 */
	private static EventService eventService = null;
	public static void setEventService(EventService eventService) {
		EventServiceEndpoint.eventService = eventService;
	}
	public static EventService getEventService() {
		return EventServiceEndpoint.eventService;
	}
	
	/**
	 * consumeMessage runs under EventService's lock, so it only enqueues. The dedicated sending
	 * thread does the blocking network writes. The queue is unbounded.
	 */
	private LinkedBlockingQueue<Message> sendingQueue = new LinkedBlockingQueue<Message>();
	private Session session = null;
	private Thread sendingThread = null;
	private OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_EVENTS);

	@OnOpen
	public void onOpen(Session session, EndpointConfig ec) {
		this.session = session;
		logInfo("WebSocket connection open");

		//
		// Do nothing until we receive the subscribe (or resume) request.
		// Rather than using a synchronous "wait" here, we accomplish
		// this by adding what will be a one-time message handler.
		//
		// This wouldn't be necessary if the protocol didn't require
		// a handshake of some sort so the transport layer could wait
		// upon receipt of this handshake message and process any 
		// application-level messages that occur after the handshake.
		//
		// However, it does require a handshake, so we accommodate
		// this with our "pre-phase" of placing this temporary 
		// handshake-handler in place.
		//
		session.addMessageHandler(new HandshakeMessageHandler());
	}

	@OnClose
	public void onClose(Session session, CloseReason reason) {
		// Unsubscribe comes first so the service stops queuing to this endpoint before its sender
		// stops.
		eventService.unsubscribe(this);
		stopSendingThread();
		logInfo("WebSocket connection closed");
	}

	@OnError
	public void onError(Throwable t) {
		logger.logException(new Exception(t.getMessage()));
	}

	// EventService.IConsumer implementation
	@Override
	public void consumeMessage(Message message) {
		sendingQueue.add(message);
	}
	
	private void startSendingThread() {
		sendingThread = new Thread(
			new Runnable() {
				@Override
				public void run() {
					logDebug("Started Event Service sending thread.");
					RemoteEndpoint.Basic remoteEndpoint = session.getBasicRemote();
					try {
						// take() blocks until a message arrives. The interrupt from
						// stopSendingThread ends that wait.
						while (session.isOpen() && !Thread.currentThread().isInterrupted()) {
							remoteEndpoint.sendText(sendingQueue.take().toJSON());
						}
					}
					catch (InterruptedException e) {
						// indicates time to die
						logDebug("Event Service sending thread interrupted.");
					}
					catch (Exception e) {
						// If the session is already closed, the failure is neither logged nor
						// acted on.
						if (session.isOpen()) {
							logger.logException(e);
							try {
								logDebug(
									"Attempting to close WebSocket due to exception when sending a message");
								session.close(); 
								logDebug("WebSocket closed.");
							}
							catch (IOException ioe) {
								logger.logException(ioe);
							}
						}
					} 
					finally {
						logDebug("Reached end of Event Service sending thread.");
					}
				}
			},
			"EventServiceEndpoint-send");
		sendingThread.start();
	}
	
	private void stopSendingThread() {
		if (sendingThread != null && sendingThread.isAlive() && !sendingThread.isInterrupted()) {
			sendingThread.interrupt();
		}
	}
	
	private void logInfo(String message) {
		logger.logInfo(wrapSessionMessage(message));
	}

	private void logDebug(String message) {
		logger.logDebug(wrapSessionMessage(message));
	}

	private String wrapSessionMessage(String message) {
		String sessionId = (session == null) ? "NOSESSION" : session.getId();
		return "Session " + sessionId + ": " + message;
	}

	private class HandshakeMessageHandler implements MessageHandler.Whole<String> {
		/**
		 * Handles only the first text message. A session accepts one text handler at a time, so
		 * this handler is removed before MainMessageHandler is added. Messages queued during the
		 * subscribe call are sent once the sending thread starts.
		 */
		public void onMessage(String messageJson) {
			try {
				Session session = EventServiceEndpoint.this.session;
				// disable this one-time handler
				session.removeMessageHandler(this);
	
				// handle subscribe/resume request
				eventService.handleSubscribeMessage(EventServiceEndpoint.this,
						(JSONObject)JSONObject.parse(messageJson));
					
				// start the sending-thread
				startSendingThread();
	
				// add and wait for client-to-server messages
				session.addMessageHandler(new MainMessageHandler());
			}
			catch (Exception e) {
				// Any handshake failure, including bad JSON or an unexpected topic, closes the
				// connection.
				logger.logException(e);
				try {
					logger.logDebug(
							"Attempting to close WebSocket due to exception during event service handshake...");
					EventServiceEndpoint.this.session.close();
					logger.logDebug("WebSocket closed.");
				}
				catch (IOException ioe) {
					logger.logException(ioe);
				}
			}
		}
	}
	
	private class MainMessageHandler implements MessageHandler.Whole<String> {
		public void onMessage(String messageJson) {
			try {
				eventService.handleConsumerMessage(EventServiceEndpoint.this,
						(JSONObject)JSONObject.parse(messageJson));
			}
			catch (Exception e) {
				// Errors after the handshake are only logged; the connection stays open.
				logger.logException(e);
			}
		}
	}

}
