/*
 * Holds one working-history entry, with every field empty or false by default, and supplies the
 * validators applied to it.
 */
package app.profile.action

import app.fields.LocalDateComponents
import app.validation.ErrorListProvider
import app.validation.MaxLengthValidator
import app.validation.PropertyValidator
import app.validation.RequiredValidator
import app.validation.ValidatableForm

data class FlowWorkingHistoryForm(
    val id: Long? = null,
    val companyName: String = "",
    val position: String = "",
    val startedOn: LocalDateComponents = LocalDateComponents(),
    val endedOn: LocalDateComponents = LocalDateComponents(),
    val isCurrentlyWorking: Boolean = false,
    val isInternship: Boolean = false,
    val description: String = "",
) : ValidatableForm, ErrorListProvider {

    /**
     * Returns the shared companion list, so every instance gives the same validators whatever its
     * values.
     */
    override fun errors(): List<PropertyValidator<*, *>> {
        return sections
    }

    companion object {
        /**
         * companyName gets RequiredValidator and MaxLengthValidator(255), and position gets only
         * MaxLengthValidator(255). The other fields have no validators.
         */
        val sections = listOf(
            PropertyValidator(FlowWorkingHistoryForm::companyName, listOf(RequiredValidator.INSTANCE, MaxLengthValidator(255))),
            PropertyValidator(FlowWorkingHistoryForm::position, listOf(MaxLengthValidator(255))),
        )
    }
}
