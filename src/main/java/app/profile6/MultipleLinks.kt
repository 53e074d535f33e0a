package app.profile6

import actionlist.ExternalLinks
import app.profile2.ExternalLinkFragment

/** Two or more external links; the first one's label is shown with the count of the rest. */
data class MultipleLinks(
    val externalLinks: List<ExternalLinkFragment>,
) : ExternalLinks() {
    override fun toString() = "Multiple(externalLinks=$externalLinks)"
}
