/*
 * Holds the chosen occupation type as a string and reports, through errors(), one validator list
 * that requires occupationType; all instances share that list from the companion object.
 */
package app.flow4

import app.validation.ErrorListProvider
import app.validation.PropertyValidator
import app.validation.RequiredValidator
import app.validation.ValidatableForm

data class FlowOccupationTypeForm(val occupationType: String) : ValidatableForm, ErrorListProvider {
  companion object {
    private val occupationTypes = listOf(
        PropertyValidator(
            FlowOccupationTypeForm::occupationType,
            listOf(RequiredValidator.INSTANCE)
        )
    )
  }

  override fun errors() = occupationTypes

}
