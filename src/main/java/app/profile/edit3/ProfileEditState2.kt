/*
 * Holds the tagline-and-introduction edit state and derives validation from it. Validation runs
 * once at construction, so validationErrors and isValid reflect the form at copy time, while
 * privacyStatus and canSubmit read through on each access.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus
import app.profile.form2.ProfileFieldKey
import app.profile.form2.TaglineAndIntroductionForm
import app.validation.ValidationResult
import app.validation.ValidationWarning

data class ProfileEditState2(
    val form: TaglineAndIntroductionForm?,
    val requestingCompanyNames: List<String>,
    val isSubmitting: Boolean,
) {
    val validationErrors: Map<ProfileFieldKey, ValidationResult> =
        form?.let { validate(it) } ?: emptyMap()

    /**
     * False while the form is null or a submit is in flight, even when there are no warnings.
     */
    val isValid: Boolean = form != null && !isSubmitting && validationErrors.isEmpty()

    /** The introduction's privacy status, as the tagline dialog shows it. */
    val privacyStatus: PrivacyStatus? get() = form?.introductionPrivacyStatus

    /** Whether the tagline dialog's submit button is enabled. */
    val canSubmit: Boolean get() = isValid

    private fun validate(form: TaglineAndIntroductionForm): Map<ProfileFieldKey, ValidationResult> {
        return buildMap {
            // Lengths use fullWidthLength, so a 60-character non-ASCII tagline counts as 120 and
            // exceeds the limit of 100.
            if (form.tagline.fullWidthLength() > 100) {
                put(ProfileFieldKey.TAGLINE, ValidationWarning)
            }
            if (form.introduction.fullWidthLength() > 2000) {
                put(ProfileFieldKey.INTRODUCTION, ValidationWarning)
            }
        }
    }

    override fun toString(): String =
        "State(form=$form, requestingCompanyNames=$requestingCompanyNames, isSubmitting=$isSubmitting)"
}

// ASCII characters count as 1, all others as 2.
private fun String.fullWidthLength(): Int = sumOf { if (it < '\u0080') 1 else 2 }
