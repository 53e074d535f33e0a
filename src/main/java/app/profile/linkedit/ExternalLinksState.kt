/*
 * Pairs the external links with per-id validation flags kept in insertion order.
 */
package app.profile.linkedit

import app.profile.form2.ExternalLink
import app.profile.form2.IdValue
import java.util.LinkedHashMap

internal data class ExternalLinksState(
    val links: List<ExternalLink>,
    val validationErrors: LinkedHashMap<IdValue, Boolean>,
)
