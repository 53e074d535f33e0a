package app.profile.edit3

/** Raises or clears the writing output form's submitting flag (SectionStore kind 4). */
data class SetSubmittingAction2(val isSubmitting: Boolean) : FieldAction()
