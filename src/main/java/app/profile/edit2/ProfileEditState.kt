/*
 * Immutable state for editing a profile introduction. It holds the progress position, the loaded
 * and current form, the word count, the update status and the properties allowed to show
 * validation errors. Derived fields are computed when the state is built, so each reducer copy
 * recomputes them.
 */
package app.profile.edit2

import app.connections.ConnectionsComposables
import app.form.ProgressArgs
import app.resource.ResourceLoading
import app.resource.UpdateStatus
import app.forms.groupByMatchingRule
import app.validation.Validator
import kotlin.reflect.KProperty

data class State(
    override val progress: Int,
    override val size: Int,
    val initialForm: FlowIntroductionForm?,
    val form: FlowIntroductionForm,
    val count: Int,
    val isUpdating: UpdateStatus,
    val visibleValidationProps: Set<KProperty<*>>,
) : ProgressArgs {
    val formValues: LinkedHashMap<Any?, Validator> = form.groupByMatchingRule()

    // Only validation results of properties that are already visible count.
    val validationResult: Validator? =
        formValues.filterKeys { it in visibleValidationProps }[FlowIntroductionForm::introduction] as Validator?

    override val isFormChanged: Boolean = initialForm != form

    /**
     * The screen stays read-only until an initial form is set, and again while an update is
     * loading.
     */
    override val isReadOnly: Boolean = initialForm == null || isUpdating is ResourceLoading

    /**
     * Unlike the fields above, this is a getter, evaluated on every access.
     */
    override val hasErrors: Boolean
        get() = ConnectionsComposables.hasErrors(this)
}
