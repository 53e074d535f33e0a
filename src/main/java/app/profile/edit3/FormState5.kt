/*
 * Holds the writing-output form being edited with its submit and error-visibility flags, deriving
 * validation errors once at construction. Errors are always computed but are only exposed, and
 * only block submission, while visibility is switched on.
 */
package app.profile.edit3

import app.profile.form2.FormField
import app.profile.form2.WritingOutputForm
import app.validation.RequiredValidation
import app.validation.UrlValidation
import app.validation.ValidationResult

public data class FormState5(
  public val form: WritingOutputForm?,
  public val isSubmitting: Boolean,
  public val isValidationErrorVisible: Boolean,
) {
  public val errors: Map<FormField, ValidationResult> = form?.let(::buildErrors).orEmpty()

  public val visibleErrors: Map<FormField, ValidationResult> = if (isValidationErrorVisible) errors else emptyMap()

  public val canSubmit: Boolean = form != null && !isSubmitting && visibleErrors.isEmpty()

  private fun buildErrors(form: WritingOutputForm) =
    buildMap<FormField, ValidationResult> {
      if (form.title.isBlank()) {
        put(FormField.TITLE, RequiredValidation)
      }

      if (form.publishTime?.month == null) {
        put(FormField.PUBLISH_TIME,
          RequiredValidation)
      }

      val urlRegex = "^https?://.+".toRegex()
      val url = form.url
      if (url.isNotEmpty() && !url.matches(urlRegex)) {
        put(FormField.URL, UrlValidation)
      }

      if (url.isBlank()) {
        put(FormField.URL, RequiredValidation)
      }
    }

  /**
   * The text leaves out the derived error maps and the submit flag.
   */
  override fun toString(): String =
    "State(form=$form, isSubmitting=$isSubmitting, isValidationErrorVisible=$isValidationErrorVisible)"
}
