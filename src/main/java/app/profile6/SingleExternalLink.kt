/*
 * ExternalLinks case holding exactly one external link fragment, printed as Single.
 */
package app.profile6

import actionlist.ExternalLinks
import app.profile2.ExternalLinkFragment

data class SingleExternalLink(
  val externalLink: ExternalLinkFragment,
) : ExternalLinks() {
  override fun toString() = "Single(externalLink=$externalLink)"
}
