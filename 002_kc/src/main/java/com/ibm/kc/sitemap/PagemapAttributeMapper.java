package com.ibm.kc.sitemap;

/**
 * Names the page map attributes of the taxonomy attributes (the "pagemap.ATTRIBUTE" settings).
 */
public final class PagemapAttributeMapper {

	private PagemapAttributeMapper() {
	}

	/** The page map name of a taxonomy attribute; its own name when none is set. */
	public static String map(String attribute) {
		String name = SitemapConfig.get("pagemap." + attribute);
		return name == null ? attribute : name;
	}
}
