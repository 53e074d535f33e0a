package app.form

/** A step of a profile flow: where it stands (progress of size) and whether its form may be submitted. */
interface ProgressArgs : app.alnovik.UiState {
    override val progress: Int
    override val size: Int
    val isFormChanged: Boolean
    val isReadOnly: Boolean
    val hasErrors: Boolean

    override val isChanged: Boolean get() = isFormChanged
    override fun canSubmit(): Boolean = isReadOnly
}
