/*
 * Turns the help sources that resources return into HTTP answers. The response filter first sets
 * the status and headers from the entity's type, and then the writer streams the file's bytes as
 * the body. A RedirectSource leaves the filter as a 301 with no entity, so the writer is never
 * reached for it.
 */
package com.ibm.kc.content;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLConnection;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import com.ibm.kc.utils.Sources;

/**
 * Answers a help resource request with the page itself, typed by its file name, or with a
 * redirect to the new place of a page that moved (the query, such as the language, is kept).
 */
@Provider
public class SourceProvider implements MessageBodyWriter<Sources.Source>, ContainerResponseFilter {

	@Override
	public void filter(ContainerRequestContext request, ContainerResponseContext response) {
		Object entity = response.getEntity();
		// This check has to come before the general Source case, because RedirectSource is a
		// subclass of Source.
		if (entity instanceof RedirectSource) {
			URI uri = request.getUriInfo().getRequestUri();
			String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
			response.setStatus(Response.Status.MOVED_PERMANENTLY.getStatusCode());
			// The target is resolved against the request URI and the raw query is appended. So
			// "overview.html", for a request to .../content/getting-started.html?lang=de, gives
			// .../content/overview.html?lang=de.
			response.getHeaders().putSingle(HttpHeaders.LOCATION, uri.resolve(((RedirectSource) entity).getTarget() + query));
			response.getHeaders().remove(HttpHeaders.CONTENT_TYPE);
			// With no entity, the redirect is answered without a body, and writeTo never opens the
			// moved page.
			response.setEntity(null);
		} else if (entity instanceof Sources.Source) {
			String type = URLConnection.guessContentTypeFromName(((Sources.Source) entity).getPath());
			// For example, "storage.html" gives text/html, and a name with no known type falls
			// back to application/octet-stream.
			response.getHeaders().putSingle(HttpHeaders.CONTENT_TYPE, type == null ? MediaType.APPLICATION_OCTET_STREAM : type);
		}
	}

	@Override
	public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return Sources.Source.class.isAssignableFrom(type);
	}

	@Override
	public long getSize(Sources.Source source, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		// -1 leaves the length unknown to the runtime.
		return -1;
	}

	@Override
	public void writeTo(Sources.Source source, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders, OutputStream out) throws IOException {
		try (InputStream in = source.openStream()) {
			in.transferTo(out);
		}
	}
}
