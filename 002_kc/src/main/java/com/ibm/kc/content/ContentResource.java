package com.ibm.kc.content;

import com.ibm.kc.Instance;
import com.ibm.kc.utils.Locales;
import com.ibm.kc.utils.Sources;

/**
 * Finds the pages of the help sources.
 */
public class ContentResource {

	/**
	 * The page of a source in the given language, a {@link RedirectSource} when the page moved,
	 * or {@link Sources.InvalidSource#INSTANCE} when the names climb out of the source.
	 */
	public Sources.Source getResource(String sourceName, String fileName, String lang) {
		Repository repo = Instance.getRepository();
		Sources.Source source = repo.find(sourceName, Locales.of(lang), fileName);
		String target = repo.getRedirect(sourceName, fileName);
		if (target != null && !Sources.InvalidSource.INSTANCE.equals(source))
			return new RedirectSource(source.getPath(), target);
		return source;
	}
}
