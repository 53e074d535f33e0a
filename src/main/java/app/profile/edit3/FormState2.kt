/*
 * Holds the loaded form page and two flags, and checks the page's fields once, when the state is
 * built. validationResults always holds every field error. visibleValidationResults holds them
 * only once errors are switched on, and isReadyToSubmit reads that visible set.
 */
package app.profile.edit3

import app.profile.form2.FormField
import app.profile.form2.PageInfoResult
import app.validation.NameValidation
import app.validation.UrlValidation
import app.validation.ValidationError
import java.util.regex.Pattern

data class FormState2(
    val form: PageInfoResult?,
    val isSubmitting: Boolean,
    val isValidationErrorVisible: Boolean,
) {
    val validationResults: Map<FormField, ValidationError> =
        if (form != null) {
            buildMap {
                if (form.title.isBlank()) {
                    put(FormField.TITLE, NameValidation)
                }

                // A null receive time and a receive time with no month are both treated as
                // missing.
                if (form.receiveTime?.month == null) {
                    put(FormField.RECEIVE_TIME, NameValidation)
                }

                if (form.url.isNotEmpty()) {
                    if (!Pattern.compile("^https?://.+").matcher(form.url).matches()) {
                        put(FormField.URL, UrlValidation)
                    }
                }
            }
        } else {
            emptyMap()
        }

    val visibleValidationResults: Map<FormField, ValidationError> = if (isValidationErrorVisible) {
        validationResults
    } else {
        emptyMap()
    }

    /**
     * While errors are hidden this is true even with invalid fields, so SUBMIT checks
     * validationResults again.
     */
    val isReadyToSubmit = form != null && !isSubmitting && visibleValidationResults.isEmpty()

    /**
     * Leaves out the derived maps and labels the output State.
     */
    override fun toString(): String =
        "State(form=$form, isSubmitting=$isSubmitting, isValidationErrorVisible=$isValidationErrorVisible)"
}
