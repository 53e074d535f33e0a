/*
 * Holds a certification form being edited and derives its validation errors. The errors are
 * computed once at construction, errorState shows them only while the visibility flag is set, and
 * isValid also needs a form and no submit running.
 */
package app.profile.edit3

import app.profile.form2.CertificationForm
import formmodel.FormField
import java.util.regex.Pattern
import validation.NameValidation
import validation.UrlValidation
import validation.ValidationResult

data class FormState4(
    val form: CertificationForm?,
    val isSubmitting: Boolean,
    val isValidationErrorVisible: Boolean,
) {
  val errors: Map<FormField, ValidationResult<*>> =
      form?.let { form ->
        buildMap<FormField, ValidationResult<*>> {
          if (form.title.isBlank()) {
            put(FormField.TITLE, NameValidation.Failure)
          }
          // A missing acquire time and a time without a month both fail.
          if (form.acquireTime?.month == null) {
            put(FormField.ACQUIRE_TIME, NameValidation.Failure)
          }
          if (form.url.isNotEmpty() && !Pattern.compile("^https?://.+").matcher(form.url).matches()) {
            put(FormField.URL, UrlValidation.Failure)
          }
        }
      }
          ?: emptyMap()

  /**
   * While the flag is false, this map is empty, so isValid ignores real errors.
   */
  val errorState: Map<FormField, ValidationResult<*>?> =
      errors.takeIf { isValidationErrorVisible } ?: emptyMap()

  // Only errors that are currently shown block validity.
  val isValid = form != null && !isSubmitting && errorState.isEmpty()

  override fun toString(): String =
      "State(form=$form, isSubmitting=$isSubmitting, isValidationErrorVisible=$isValidationErrorVisible)"
}
