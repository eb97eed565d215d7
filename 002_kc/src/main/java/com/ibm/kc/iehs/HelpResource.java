/*
 * Serves help content under the /help path: tables of contents, individual resources, search hits
 * and context help for a named content source. Every method first asks EntitleHelper whether the
 * source is private in the shared repository. If it is, the TOC, search and context calls return
 * empty results, while the resource call fails as forbidden. Otherwise the language string is
 * turned into a Locale and the work is handed to TocTree, ContentResource, IEHSSearcher or
 * ContextHelpFinder.
 */
package com.ibm.kc.iehs;

import com.ibm.kc.Instance;
import com.ibm.kc.api.IEHSServiceEndpoint;
import com.ibm.kc.content.ContentResource;
import com.ibm.kc.content.RedirectSource;
import com.ibm.kc.content.Repository;
import com.ibm.kc.exceptions.ForbiddenException;
import com.ibm.kc.exceptions.KCWebMessageException;
import com.ibm.kc.exceptions.NotFoundException;
import com.ibm.kc.security.EntitleHelper;
import com.ibm.kc.toc.Toc;
import com.ibm.kc.toc.TocTree;
import com.ibm.kc.utils.Locales;
import com.ibm.kc.utils.Sources;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.Path;

@Path("/help")
public class HelpResource implements IEHSServiceEndpoint {
	/**
	 * Created once per endpoint instance and reused for every resource lookup.
	 */
	private final ContentResource content = new ContentResource();
	private final Repository repo = Instance.getRepository();
		
	@Override
	public List<Toc> getIEHSTocs(String sourceName, String lang) {
		if (EntitleHelper.isPrivateContent(repo, sourceName))
			return Collections.emptyList();
		Locale locale = Locales.of(lang);
		return TocTree.loadTocTree(Instance.getRepository(), sourceName, locale);			
	}

	@Override
	public Sources.Source getIEHSResource(String sourceName, String fileName, String lang) {
		if (EntitleHelper.isPrivateContent(repo, sourceName)) 
			throw KCWebMessageException.wrap(new ForbiddenException());
		// ContentResource resolves the source, file and language into a Source, which may be null
		// or the invalid sentinel.
		Sources.Source source = content.getResource(sourceName, fileName, lang);
		// A RedirectSource is returned even when exists() is false; any other missing, null or
		// invalid source becomes a not-found error.
		if (source == null || Sources.InvalidSource.INSTANCE.equals(source) || (!source.exists() && !(source instanceof RedirectSource)))
			throw KCWebMessageException.wrap(new NotFoundException());
		return source;
	}

	@Override
	public SearchHits searchIEHS(String sourceName, String phrase, String lang) {
		if (EntitleHelper.isPrivateContent(repo, sourceName))
			return SearchHits.EMPTY;
		Locale locale = Locales.of(lang);
		return IEHSSearcher.getInstance().search(phrase, sourceName, locale);		
	}

	@Override
	public ContextHelp getIEHSContext(String sourceName, String id, String lang) {
		if (EntitleHelper.isPrivateContent(repo, sourceName))
			return ContextHelp.EMPTY;
		Locale locale = Locales.of(lang);
		return ContextHelpFinder.getInstance().find(repo, sourceName, id, locale);	
	}
}
