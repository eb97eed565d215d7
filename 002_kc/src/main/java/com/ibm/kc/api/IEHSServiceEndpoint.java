package com.ibm.kc.api;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import com.ibm.kc.iehs.ContextHelp;
import com.ibm.kc.iehs.SearchHits;
import com.ibm.kc.toc.Toc;
import com.ibm.kc.utils.Sources;

/**
 * The help requests of the console, below the path of the implementing resource. Each takes
 * the language of its answer from the "lang" query parameter (such as "de" or "pt_BR").
 */
public interface IEHSServiceEndpoint {

	/** The table of contents of a source, as JSON. */
	@GET
	@Path("{source}/toc")
	@Produces(MediaType.APPLICATION_JSON)
	List<Toc> getIEHSTocs(@PathParam("source") String sourceName, @QueryParam("lang") String lang);

	/** A page of a source (its href in the table of contents), or a redirect to its new place. */
	@GET
	@Path("{source}/content/{file: .+}")
	Sources.Source getIEHSResource(@PathParam("source") String sourceName, @PathParam("file") String fileName,
			@QueryParam("lang") String lang);

	/** The pages of a source whose text holds the phrase, as JSON. */
	@GET
	@Path("{source}/search")
	@Produces(MediaType.APPLICATION_JSON)
	SearchHits searchIEHS(@PathParam("source") String sourceName, @QueryParam("phrase") String phrase,
			@QueryParam("lang") String lang);

	/** The context help of an id, as JSON. */
	@GET
	@Path("{source}/context/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	ContextHelp getIEHSContext(@PathParam("source") String sourceName, @PathParam("id") String id,
			@QueryParam("lang") String lang);
}
