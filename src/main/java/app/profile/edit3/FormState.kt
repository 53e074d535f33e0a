/*
 * Works out validation errors for a profile output form once, when the state is built. The init
 * block maps each failing FormField to a Validation. It shows those errors only when
 * isValidationErrorVisible is set. canSubmit is then computed from the form, the submitting flag
 * and the visible errors, and with a null form nothing is checked and canSubmit is false.
 */
package app.profile.edit3

import app.ui.util2.compareVersions
import profileform.FormField
import app.profile.form2.GeneralOutputForm
import app.profile.form2.OngoingEndYearMonth
import app.validation.NameValidation
import app.validation.PeriodValidation
import app.validation.UrlValidation
import app.validation.Validation
import java.util.regex.Pattern

data class FormState(
    val form: GeneralOutputForm?,
    val isSubmitting: Boolean,
    val isValidationErrorVisible: Boolean,
) {
    val errors: Map<FormField, Validation>
    val visibleErrors: Map<FormField, Validation>
    val canSubmit: Boolean

    init {
        val newErrors = form?.let { form ->
            buildMap<FormField, Validation> {
                NameValidation.takeIf { form.title.isBlank() }?.let { put(FormField.TITLE, it) }

                val end = form.endYearMonth
                // A missing start is flagged only when the end is also missing or ongoing, and
                // then START and END both get the same validation.
                if (form.startYearMonth == null && (end == null || end is OngoingEndYearMonth)) {
                    put(FormField.START, NameValidation)
                    put(FormField.END, NameValidation)
                }

                val start = form.startYearMonth
                // The period check needs both ends; a start later than the end makes
                // compareVersions positive and adds PERIOD.
                if (start != null && end != null) {
                    if (start.compareVersions(end) > 0) {
                        put(FormField.PERIOD, PeriodValidation)
                    }
                }

                val url = form.url
                UrlValidation.takeIf {
                    url.isNotEmpty() && !Pattern.compile("^https?://.+").matcher(url).matches()
                }?.let { put(FormField.URL, UrlValidation) }
            }
        }
        errors = newErrors ?: emptyMap()
        visibleErrors = if (isValidationErrorVisible) errors else emptyMap()
        canSubmit = newErrors != null && !isSubmitting && visibleErrors.isEmpty()
    }

    override fun toString(): String =
        "State(form=$form, isSubmitting=$isSubmitting, isValidationErrorVisible=$isValidationErrorVisible)"
}
