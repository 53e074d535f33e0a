/*
 * Holds a visual output form and derives its field errors, showing them only once
 * isValidationErrorVisible is set; the dialog reads the results through alias properties.
 */
package app.profile.edit3

import app.profile.form2.OngoingEndYearMonth
import app.profile.form2.VisualOutputForm
import app.profile.form2.VisualOutputFormField
import app.ui.util2.compareVersions
import app.validation.ValidationResult
import api.graphql.schema.PrivacyStatus
import java.util.regex.Pattern

data class ReferenceFormState(
    val form: VisualOutputForm?,
    val requestingCompanyNames: List<String>,
    val isSubmitting: Boolean,
    val isValidationErrorVisible: Boolean
) {
    val fieldErrors = form?.let {
        buildMap {
            if (it.title.isNullOrBlank()) put(VisualOutputFormField.TITLE, ValidationResult.Required)
            if (it.allItems.isEmpty()) put(VisualOutputFormField.ITEMS, ValidationResult.Required)
            // START and END are both marked when there is no start and the end is missing or
            // ongoing; a missing start with a concrete end marks neither.
            if (it.startYearMonth == null && (it.endYearMonth == null || it.endYearMonth is OngoingEndYearMonth)) {
                put(VisualOutputFormField.START, ValidationResult.Required)
                put(VisualOutputFormField.END, ValidationResult.Required)
            }
            if (it.startYearMonth != null && it.endYearMonth != null) {
                if (it.startYearMonth!!.compareVersions(it.endYearMonth!!) > 0) {
                    put(VisualOutputFormField.PERIOD, ValidationResult.PeriodOrder)
                }
            }
            if (!it.url.isNullOrEmpty()) {
                if (!Pattern.compile("^https?://.+").matcher(it.url).matches()) put(VisualOutputFormField.URL, ValidationResult.InvalidUrl)
            }
        }
    } ?: emptyMap()

    val visibleErrors = if (isValidationErrorVisible) fieldErrors else emptyMap()

    /**
     * True only for a loaded form that is not submitting and shows no errors; errors hidden by the
     * flag don't count.
     */
    val isEmptyState = form != null && !isSubmitting && visibleErrors.isEmpty()

    /** Whether the form can be sent now, under the name the edit dialog reads it by. */
    val canSubmit: Boolean get() = isEmptyState

    /** [isSubmitting] and [visibleErrors], under the names the dialog's state collector sets on its binding. */
    val isLoading: Boolean get() = isSubmitting
    val errors get() = visibleErrors

    /** The form's privacy status, or null before the form is loaded. */
    val privacyStatus: PrivacyStatus? get() = form?.privacyStatus

    override fun toString(): String =
        "State(form=$form, requestingCompanyNames=$requestingCompanyNames, isSubmitting=$isSubmitting, " +
            "isValidationErrorVisible=$isValidationErrorVisible)"
}
