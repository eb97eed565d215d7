package com.ibm.tsm.gui.events;

import com.ibm.evo.app.IService;
import com.ibm.evo.util.DaemonThreadFactory;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Topics inside the console: what is published on a topic reaches each of its subscribers, in
 * the order they subscribed. While the service runs, one thread of its own delivers the messages
 * in the order they were published; before it starts, or after it stops, the publisher delivers
 * them itself.
 */
public class TsmMessageService implements IService {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_EVENTS);

	private static final Map<String, List<ISubscriber>> subscribers = new ConcurrentHashMap<String, List<ISubscriber>>();

	private static volatile ExecutorService dispatcher = null;

	@Override
	public void startup() {
		dispatcher = Executors.newSingleThreadExecutor(new DaemonThreadFactory("TsmMessageService"));
	}

	@Override
	public void shutdown() {
		ExecutorService running = dispatcher;
		dispatcher = null;
		if (running != null) {
			running.shutdown();
		}
	}

	public static void subscribe(String topic, ISubscriber subscriber) {
		subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<ISubscriber>()).add(subscriber);
	}

	public static void unsubscribe(String topic, ISubscriber subscriber) {
		List<ISubscriber> list = subscribers.get(topic);
		if (list != null) {
			list.remove(subscriber);
		}
	}

	public static void publish(String topic, Object event) {
		List<ISubscriber> list = subscribers.get(topic);
		if (list == null || list.isEmpty()) {
			return;
		}
		Runnable delivery = () -> {
			for (ISubscriber subscriber : list) {
				try {
					subscriber.update(event);
				} catch (RuntimeException e) {
					logger.logException(e, "Subscriber of " + topic + " failed");
				}
			}
		};
		ExecutorService running = dispatcher;
		if (running == null) {
			delivery.run();
			return;
		}
		try {
			running.execute(delivery);
		} catch (RejectedExecutionException e) {
			delivery.run();
		}
	}
}
