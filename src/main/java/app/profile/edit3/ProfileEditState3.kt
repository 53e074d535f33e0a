/*
 * Holds the state for editing social links and derives validation from it. linkValidity flags
 * malformed URLs in the form, and visibleErrors keeps only the flags whose ids are marked visible.
 * isIdle is true only when a form exists, no visible error remains and no submit is running.
 */
package app.profile.edit3

import app.profile.form2.IdValue
import app.profile.form2.LinkCollectionForm
import app.profile.form2.ExternalLink
import app.validation.InvalidUrl

data class ProfileEditState3(
    val socialProfiles: List<ExternalLink>,
    val form: LinkCollectionForm?,
    val requestingCompanyNames: List<String>,
    val visibleValidationErrorIds: Set<IdValue>,
    val isSubmitting: Boolean,
) {
    val formMissing: Boolean get() = form == null

    /**
     * Computed once when the state is built, not on each read, so a copy with a new form
     * recomputes it; with no form it is empty.
     */
    val linkValidity: ErrorMap =
        form?.let { f ->
            // The entry whose id equals f.linkCount is not validated; any other
            // non-empty URL must start with http:// or https://.
            buildMap {
                for (link in f.mergedLinks.filter { it.id != f.linkCount }) {
                    // A null value counts as empty, so it is never flagged.
                    val url = link.value ?: ""

                    if (url.isNotEmpty() && !url.matches(Regex("^https?://.+"))) {
                        put(link.id, InvalidUrl)
                    }
                }
            }
        } ?: emptyMap()

    val visibleErrors: ErrorMap
            = linkValidity.filterKeys { it in visibleValidationErrorIds }

    /**
     * Errors that have not been made visible do not block idleness.
     */
    val isIdle: Boolean
            = !formMissing && visibleErrors.isEmpty() && !isSubmitting

    override fun toString(): String =
        "State(socialProfiles=$socialProfiles, form=$form, requestingCompanyNames=$requestingCompanyNames, " +
            "visibleValidationErrorIds=$visibleValidationErrorIds, isSubmitting=$isSubmitting)"
}
