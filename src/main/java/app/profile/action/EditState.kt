/*
 * Immutable screen state for editing one working-history entry. It holds the current form, the
 * form it started from, the update status and the properties whose validation errors may be shown.
 * Derived values are computed once at construction, so every copy made by reduce recomputes them.
 */
package app.profile.action

import app.alnovik.UiState
import app.forms.groupByMatchingRule
import app.resource.ResourceLoading
import app.resource.UpdateStatus
import app.validation.Validator
import kotlin.reflect.KProperty1

data class EditState(
    override val progress: Int,
    override val size: Int,
    val initialForm: FlowWorkingHistoryForm?,
    val form: FlowWorkingHistoryForm,
    val isUpdating: UpdateStatus,
    val visibleValidationProps: Set<KProperty1<FlowWorkingHistoryForm, Any?>>
) : UiState {

    /**
     * This must stay above the init block because initializers run in declaration order and init
     * reads this map.
     */
    val propertyValues = form.groupByMatchingRule()

    val companyNameValue: Validator?

    val positionValue: Validator?

    init {
        // Only the validation errors of properties that are already shown
        val map = mutableMapOf<Any?, Validator>().apply {
            propertyValues.forEach {
                // Example: with visibleValidationProps {companyName} and errors for both
                // companyName and position, only companyName is kept, so positionValue is null.
                if (it.key in visibleValidationProps) {
                    this[it.key] = it.value
                }
            }
        }
        companyNameValue = map[FlowWorkingHistoryForm::companyName]
        positionValue = map[FlowWorkingHistoryForm::position]
    }

    /**
     * This is true in the starting state, where initialForm is null, and becomes false once
     * SetInitialForm puts the same value in both fields.
     */
    val formChanged: Boolean = initialForm != form

    val canSubmit: Boolean = initialForm == null || isUpdating is ResourceLoading

    override val isChanged: Boolean get() = formChanged

    override fun canSubmit(): Boolean = canSubmit

    override fun toString(): String =
        "State(progress=$progress, size=$size, initialForm=$initialForm, form=$form, isUpdating=$isUpdating" +
            ", visibleValidationProps=$visibleValidationProps)"
}
