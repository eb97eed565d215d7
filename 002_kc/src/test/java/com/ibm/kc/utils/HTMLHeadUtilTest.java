/*
 * Checks the canonical link and the page map that HTMLHeadUtil writes for a help page, using the
 * sitemap and taxonomy settings on the test class path.
 */
package com.ibm.kc.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.ibm.kc.content.ContentResource;

/**
 * The head markup of a help page, with the sitemap settings shipped with the help content.
 */
class HTMLHeadUtilTest {
	private static final String HREF = "console/content/storage.html";

	@Test
	void canonicalLinkMapsTheLocaleToAPublishedOne() {
		// de_AT is expected to map to de, the published locale of its language.
		assertEquals("<link rel=\"canonical\" href=\"/help/" + HREF + "?lang=de\"/>\n", HTMLHeadUtil.getCanonical(HREF, "de_AT"));
		assertTrue(HTMLHeadUtil.getCanonical(HREF, "en-US").contains("?lang=en\""));
		assertTrue(HTMLHeadUtil.getCanonical(HREF, "").contains("?lang=en\""));
		assertNull(HTMLHeadUtil.getCanonical(HREF, "fr"));
		// "nonsense" is not an ISO language code, so Locales.of gives NO_LOCALE. Unlike the blank
		// parameter above, the test expects no link here.
		assertNull(HTMLHeadUtil.getCanonical(HREF, "nonsense"));
	}

	@Test
	void pageMapWritesScopeLanguageDateAndTaxonomyInChunksOfTenWords() {
		// The page is expected to supply the date attribute, so the test checks only that the date
		// has the yyyy-MM-dd shape.
		Sources.Source page = new ContentResource().getResource("console", "storage.html", "de");
		// Twelve words are expected to split into one value of ten words and one of two, both in
		// lower case.
		String twelveWords = "one two three four five six seven eight nine ten eleven Twelve";
		String map = HTMLHeadUtil.getPageMap(page, "console", HREF, "de_DE",
				Map.of("product", "Backup (Console)", "version", twelveWords, "foundin", ""));
		assertTrue(map.matches("<PageMap>\n\t<DataObject type=\"kc\">\n"
				+ "\t\t<Attribute name=\"l\">de</Attribute>\n"
				+ "\t\t<Attribute name=\"d\">\\d{4}-\\d{2}-\\d{2}</Attribute>\n"
				+ "\t\t<Attribute name=\"p\">backup console</Attribute>\n"
				+ "\t\t<Attribute name=\"v\">one two three four five six seven eight nine ten</Attribute>\n"
				+ "\t\t<Attribute name=\"v\">eleven twelve</Attribute>\n"
				+ "\t</DataObject>\n</PageMap>\n"), map);
	}
}
