package app.profile.edit3

/** A change to the tagline and introduction editor's state (ProfileEditStore's variant 1 folds each into ProfileEditState2). */
sealed interface TaglineMutation

/** Raises or clears the tagline editor's submitting flag. */
data class SetSubmittingState(val isSubmitting: Boolean) : TaglineMutation
