package app.form

/** A step of a profile flow: where it stands (progress of size) and whether its form may be submitted. */
interface ProgressArgs {
    val progress: Int
    val size: Int
    val isFormChanged: Boolean
    val isReadOnly: Boolean
    val hasErrors: Boolean
}
