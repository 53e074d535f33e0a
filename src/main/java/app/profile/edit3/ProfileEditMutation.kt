package app.profile.edit3

/** A change to the link collection editor's state (ProfileEditViewModel folds each into ProfileEditState3). */
sealed interface ProfileEditMutation

/** Marks every invalid link's error visible, so submission is blocked until they are fixed. */
object WorkExperienceAdapters : ProfileEditMutation

/** Raises or clears the editor's submitting flag. */
data class SetIsSubmitting(val isSubmitting: Boolean) : ProfileEditMutation
