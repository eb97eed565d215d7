package com.ibm.tsm.gui.events;

import java.util.Collections;
import java.util.Set;

import javax.websocket.CloseReason;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.Session;
import javax.websocket.server.ServerApplicationConfig;
import javax.websocket.server.ServerEndpointConfig;

/**
 * Deploys the event service's websocket endpoint at /event-service as a programmatic endpoint,
 * since EventServiceEndpoint reads its messages through the message handlers it adds to the
 * session, which the container hands messages to for programmatic endpoints only.
 */
public class EventServiceConfig implements ServerApplicationConfig {

	/** One EventServiceEndpoint for each connection. */
	public static class Adapter extends Endpoint {
		private final EventServiceEndpoint endpoint = new EventServiceEndpoint();

		@Override
		public void onOpen(Session session, EndpointConfig config) {
			endpoint.onOpen(session, config);
		}

		@Override
		public void onClose(Session session, CloseReason reason) {
			endpoint.onClose(session, reason);
		}

		@Override
		public void onError(Session session, Throwable t) {
			endpoint.onError(t);
		}
	}

	@Override
	public Set<ServerEndpointConfig> getEndpointConfigs(Set<Class<? extends Endpoint>> endpointClasses) {
		return Collections.singleton(ServerEndpointConfig.Builder.create(Adapter.class, "/event-service").build());
	}

	@Override
	public Set<Class<?>> getAnnotatedEndpointClasses(Set<Class<?>> scanned) {
		return Collections.emptySet();
	}
}
