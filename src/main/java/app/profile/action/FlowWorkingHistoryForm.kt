package app.profile.action

import app.fields.LocalDateComponents

data class FlowWorkingHistoryForm(
    val id: Long? = null,
    val companyName: String = "",
    val position: String = "",
    val startedOn: LocalDateComponents = LocalDateComponents(),
    val endedOn: LocalDateComponents = LocalDateComponents(),
    val isCurrentlyWorking: Boolean = false,
    val isInternship: Boolean = false,
    val description: String = "",
) : ValidatableForm, FormInput {

    override fun errors(): List<ValidationRule<*>> {
        return sections
    }

    companion object {
        /**
         * Only the company name is required; both names are capped at 255 characters. Dates, flags
         * and the description have no rule here.
         */
        val sections = listOf(
            ValidationRule(FlowWorkingHistoryForm::companyName, listOf(RequiredValidator, MaxLengthValidator(255))),
            ValidationRule(FlowWorkingHistoryForm::position, listOf(MaxLengthValidator(255))),
        )
    }
}
