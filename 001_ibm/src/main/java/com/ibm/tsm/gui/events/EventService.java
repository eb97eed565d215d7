/*
 * Buffers incoming events and passes them to subscribed consumers, and lets a reconnecting
 * consumer resume from the last message it saw. consume wraps each event in a Message keyed by
 * timestamp and then id, stores it in a sorted buffer and pushes it to every subscriber. A
 * background thread started by startup prunes entries older than holdTime. A consumer joins
 * through handleSubscribeMessage, which answers either a fresh subscribe or a resume request
 * before registering it; later client messages go through handleConsumerMessage. The methods that
 * change the buffer or the subscriber list synchronize on the instance.
 */
package com.ibm.tsm.gui.events;

import com.ibm.evo.app.IService;
import com.ibm.evo.events.ClientConsumableEvent;
import com.ibm.evo.events.consumer.IEventConsumer;
import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.gui.connections.manage.ConfigurationManager;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

public class EventService implements IEventConsumer, IService {
	public interface IConsumer {
		public void consumeMessage(Message message);
	}

	public static class UnexpectedConsumerMessageException extends Exception {
		final protected static long serialVersionUID = 1L;
		public UnexpectedConsumerMessageException(JSONObject message) {
			super("Unexpected consumer message: " + message);
		}
	}

	/**
	 * Sorts by timestamp first and uses the id only on a tie, so buffer iteration follows event
	 * time; for example (100, 9) sorts before (101, 1).
	 */
	public static class MessageId extends JSONAble implements Comparable<MessageId> {
		final protected static long serialVersionUID = 1L;

		@JSONSerializable
		private final long eventTimestamp;
		
		@JSONSerializable
		private final long eventId;
		
		public MessageId(ClientConsumableEvent cce) {
			this.eventTimestamp = cce.getTimestamp();
			this.eventId = cce.getId();
		}
		
		/**
		 * Both keys must hold Long values; if a key is missing, unboxing it into long throws
		 * NullPointerException.
		 */
		public MessageId(JSONObject messageIdJsonObject) {
			this.eventTimestamp = (Long)messageIdJsonObject.get("eventTimestamp");
			this.eventId = (Long)messageIdJsonObject.get("eventId");
		}
		
		public MessageId(long eventTimestamp, long eventId) {			
			this.eventTimestamp = eventTimestamp;
			this.eventId = eventId;
		}
		
		@Override
		public int compareTo(MessageId messageId) {
			int timestampComparison = Long.compare(this.eventTimestamp, messageId.eventTimestamp);
			return timestampComparison != 0 ? timestampComparison :
				Long.compare(this.eventId, messageId.eventId);
		}
		
		public long getEventTimestamp() {
			return this.eventTimestamp;
		}
		
		public long getEventId() {
			return this.eventId;
		}
	}


	public static class Message extends JSONAble {
		final protected static long serialVersionUID = 1L;

		@JSONSerializable
		private final MessageId id;
		@JSONSerializable
		private final ClientConsumableEvent event;
		/**
		 * Holds the result of the first toJSON call, which later calls reuse; the fields it is
		 * built from are final.
		 */
		private String jsonRepresentation = null;
		
		public Message(ClientConsumableEvent cce) {
			this.id = new MessageId(cce);
			this.event = cce;
		}
		
		public MessageId getId() {
			return this.id;
		}
		
		public ClientConsumableEvent getEvent() {
			return this.event;
		}

		@Override
		public String toJSON() {
			if (jsonRepresentation == null) {
				jsonRepresentation = super.toJSON();	
			}
			return jsonRepresentation;
		}
		
		/**
		 * Two messages are equal when their ids compare as equal, whatever their event objects
		 * contain.
		 */
		@Override
		public boolean equals(Object otherObject) {
			if(otherObject instanceof Message && this.id.compareTo(((Message)otherObject).id) == 0) {
				return true;
			}
			return false;
		}

	}

	/**
	 * handleSubscribeMessage sends this acknowledgment straight to the new consumer without
	 * putting it in the buffer.
	 */
	public static class SubscribedEvent extends ClientConsumableEvent {
		private static final long serialVersionUID = 1L;
		
		public SubscribedEvent() {
			super(Topic.RESOURCE, null);
		}

		public String getTopic() {
			return "EVENTSERVICE_SUBSCRIBED";
		}
	}
	
	
	/**
	 * Reply to a resume request: foundAllMissedMessages tells the client whether missedMessages is
	 * complete, and when it is false the list is empty.
	 */
	public static class ResumedEvent extends ClientConsumableEvent {
		private static final long serialVersionUID = 1L;
		
		@JSONSerializable
		private final boolean foundAllMissedMessages;
		
		@JSONSerializable
		private final Collection<Message> missedMessages;
		
		public ResumedEvent(boolean found, Collection<Message> missedMessages) {
			super(Topic.RESOURCE, null);
			this.foundAllMissedMessages = found;
			this.missedMessages = missedMessages;
		}

		public String getTopic() {
			return "EVENTSERVICE_RESUMED";
		}
		
		public boolean getFoundAllMissedMessages() {
			return this.foundAllMissedMessages;
		}
		
		public Collection<Message> getMissedMessages() {
			return this.missedMessages;
		}
	}
	
	/**
	 * Pruning compares event timestamps with System.currentTimeMillis and runs every
	 * cleanupFrequency ms, so with the defaults an event is dropped between 120000 and about
	 * 240000 ms after its timestamp.
	 */
	private int holdTime = 120000; // milliseconds
	private int cleanupFrequency = holdTime;
	private NavigableMap<MessageId, Message> buffer = new TreeMap<MessageId, Message>();
	/**
	 * Subscribers are kept in registration order; a consumer added twice gets each message twice,
	 * and unsubscribe removes only one occurrence.
	 */
	private List<IConsumer> eventConsumer = new LinkedList<IConsumer>();
	private Thread cleanupThread = null;

	public EventService() {}
	
	public EventService(int holdTime, int cleanupFrequency) {
		this.holdTime = holdTime;
		this.cleanupFrequency = cleanupFrequency;
	}

	@Override
	public synchronized void consume(ClientConsumableEvent cce) { // IEventConsumer implementation
		// buffer event in case we need it
		Message message = new Message(cce);
		// The message is stored before publishing so a consumer can later resume from this id; an
		// event with the same timestamp and id replaces the earlier entry.
		buffer.put(message.getId(), message);
		// publish event to registered consumers
		for (IConsumer consumer : eventConsumer) {
			consumer.consumeMessage(message);
		}
	}

	public synchronized void subscribe(IConsumer consumer) {
		eventConsumer.add(consumer);
	}
	
	public synchronized void unsubscribe(IConsumer consumer) {
		eventConsumer.remove(consumer);
	}

	// IService implementation
	@Override
	public void startup() {
		cleanupThread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (!Thread.currentThread().isInterrupted()) {
					try {
						// The thread sleeps before its first pass, so the first pruning happens
						// cleanupFrequency ms after startup.
						Thread.sleep(cleanupFrequency);
						removeExpiredEvents();
					} catch (InterruptedException e) {
						// restore the flag so the loop ends on shutdown
						Thread.currentThread().interrupt();
					}
				}
			}
		}, "EventBuffer");
		cleanupThread.start();
	}

	@Override
	public void shutdown() {
		// Does nothing if startup never ran; the interrupt wakes the sleep, and the loop exits
		// once it sees the flag.
		if (cleanupThread != null) {
			cleanupThread.interrupt();
		}
	}

	public Collection<Message> findEventMessagesSince(MessageId lastMessageId) {
		// The tail excludes lastMessageId and holds the later messages in buffer order; it is
		// copied so the returned list does not follow later buffer changes.
		Collection<Message> messagesSince = buffer.tailMap(lastMessageId, false).values();
		return new ArrayList<Message>(messagesSince);
	}
	
	
	public Collection<Message> requestInitialSubscriberMessages() {
		LinkedList<Message> initialSubscriberMessages = new LinkedList<Message>();
		
		// add heartbeat and other "primer" or one-time-only messages
		for (ClientConsumableEvent cce : ConfigurationManager.produce()) {
			// These primer messages go only to the new subscriber and are not added to the buffer.
			initialSubscriberMessages.add(new Message(cce));
		}
		
		return initialSubscriberMessages;
	}
	
	public synchronized void handleSubscribeMessage(IConsumer consumer, JSONObject message)
			throws UnexpectedConsumerMessageException {
		JSONObject event = (JSONObject)message.get("event");
		// Appending "" turns a missing topic into the string "null", which falls through to the
		// exception instead of failing on equals; a missing "event" object still throws
		// NullPointerException.
		String topic = event.get("topic") + "";
		
		if (topic.equals("EVENTSERVICE_SUBSCRIBE_REQUEST")) {
			// The acknowledgment goes first, then the primers, then registration; because consume
			// needs the same lock, no live event reaches the consumer before these.
			consumer.consumeMessage(new Message(new SubscribedEvent()));
			for (Message m : requestInitialSubscriberMessages()) {
				consumer.consumeMessage(m);
			}
			subscribe(consumer);
		}
		else if (topic.equals("EVENTSERVICE_RESUME_REQUEST")) {
			MessageId lastMessageId = (event.get("lastMessageId") == null) ? null : new MessageId(
					(JSONObject)event.get("lastMessageId"));
			
			// Completeness is claimed only when the last seen id is still in the buffer; when that
			// id was pruned or not sent, a gap cannot be ruled out, so false goes out with an
			// empty list.
			boolean foundAllMissedMessages = (lastMessageId != null)
					&& buffer.containsKey(lastMessageId);
			Collection<Message> missedMessages = foundAllMissedMessages ?
					findEventMessagesSince(lastMessageId) :
					Collections.<Message>emptyList();
			consumer.consumeMessage(new Message(
					new ResumedEvent(foundAllMissedMessages, missedMessages)));

			// The missed-message snapshot and the subscription happen under one lock, so consume
			// cannot insert an event between them, and the consumer gets neither a gap nor a
			// duplicate.
			subscribe(consumer);
		}
		else {
			throw new UnexpectedConsumerMessageException(message);
		}
			
	}
	
	public void handleConsumerMessage(IConsumer consumer, JSONObject message)
			throws UnexpectedConsumerMessageException {
		JSONObject event = (JSONObject)message.get("event");
		String topic = event.get("topic") + "";
		// After the handshake only client log messages are accepted; any other topic is rejected,
		// and the exception carries the whole message.
		if (topic.equals("EVENTSERVICE_CLIENT_LOG")) {
			logConsumerLogMessage((String)event.get("message"));
		}
		else {
			throw new UnexpectedConsumerMessageException(message);
		}
	}
	
	protected void logConsumerLogMessage(String logMessage) {
		logMessage = "Client>" + logMessage;
		System.out.println(logMessage);
		OCLogger.getLogger(OCLogGroups.OC_EVENTS).logDebug(logMessage);
	}
	
	private synchronized void removeExpiredEvents() {
		long minTimestamp = System.currentTimeMillis() - holdTime;
		// Clears keys below (now - holdTime, 0): with holdTime 120000 and now 1000000, (879999, 7)
		// is removed and (880000, 0) is kept.
		buffer.navigableKeySet().headSet(new MessageId(minTimestamp, 0)).clear();
	}
	

}
