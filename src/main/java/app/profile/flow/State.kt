/*
 * Immutable screen state compared against its loaded baseline to derive change and newness flags.
 */
package app.profile.flow

import app.alnovik.UiState
import app.resource.ResourceLoading
import app.resource.UpdateStatus
import validation.isValid

data class State(
    override val progress: Int,
    override val size: Int,
    val initialForm: FlowStatementForm?,
    val form: FlowStatementForm,
    val isUpdating: UpdateStatus
) : UiState {
    /**
     * Data class equality compares statements, so typing back the original text clears hasChanges.
     */
    override val hasChanges = initialForm != form
    /**
     * Also true while a save is loading.
     */
    override val isNew = initialForm == null || isUpdating is ResourceLoading
    override val isValid: Boolean
        get() = isValid(this)
}
