package app.profile.edit2

/**
 * Results of ProfileEditViewModel: SetIntroduction, AddVisibleValidationProp, SetIsUpdating and
 * SetInitialForm.
 */
sealed class ProfileEditUpdate

/** The view model's name for its result type. */
typealias InvalidInputError = ProfileEditUpdate
