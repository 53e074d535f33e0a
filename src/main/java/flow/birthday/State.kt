/*
 * Screen state of the birthday step; its flags compare the loaded form with the edited one.
 */
package flow.birthday

import app.alnovik.UiState
import app.flowstate.isValidState
import app.resource.ResourceLoading
import app.resource.UpdateStatus

data class State(
    override val progress: Int,
    override val size: Int,
    val initialForm: FlowBirthdayForm?,
    val form: FlowBirthdayForm,
    val isUpdating: UpdateStatus)
    : UiState {
    /**
     * Example: initialForm null and a form with a date give hasChanges true; a null date always
     * gives false.
     */
    override val hasChanges: kotlin.Boolean = initialForm != form && form.birthday != null
    override val isEditable: kotlin.Boolean = initialForm == null || isUpdating is ResourceLoading
    override val isValid: kotlin.Boolean
        get() = isValidState(this)
}
