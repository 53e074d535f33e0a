package app.alnovik

/**
 * The state of one step of a profile flow: where it stands in the flow and what its form allows.
 * The states name the same facts differently, so each name reads through to the one a state gives.
 */
interface UiState {
    val progress: Int
    val size: Int

    /** The form differs from the one first loaded. */
    val hasChanges: Boolean get() = isChanged
    val isChanged: Boolean get() = hasChanges

    /** No form has been loaded yet, or an update is loading. */
    val isNew: Boolean get() = isEditable
    val isEditable: Boolean get() = canSubmit()
    fun canSubmit(): Boolean = isNew

    /** A state without validation rules has nothing to fail. */
    val isValid: Boolean get() = true
}
