package actionlist

/**
 * What a profile shows of its external links: none (empty or hidden), a single link, or several.
 * The variants are NoLinks, SingleExternalLink and MultipleLinks in app.profile6.
 */
abstract class ExternalLinks
