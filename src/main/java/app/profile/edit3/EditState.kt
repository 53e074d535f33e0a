/*
 * Snapshot of an edit screen: a nullable form, requesting company names and a submitting flag.
 */
package app.profile.edit3

import app.profile.form2.StatementForm

data class EditState(
  val form: StatementForm?,
  val requestingCompanyNames: List<*>,
  val isSubmitting: Boolean
) {

  /**
   * Fixed at construction; copy() recomputes it for the new instance.
   */
  val canSubmit = form != null && !isSubmitting

  /** The loaded form's statement privacy status. */
  val privacyStatus get() = form?.statementPrivacyStatus

  override fun toString(): String =
    "State(form=$form, requestingCompanyNames=$requestingCompanyNames, isSubmitting=$isSubmitting)"

}
