package app.profile.edit2

/**
 * Intents of ProfileEditViewModel: editing the introduction, revealing its validation, submitting
 * (ComponentBuilder).
 */
sealed class ProfileEditIntent

object ComponentBuilder : ProfileEditIntent()

/** The view model's name for its intent type. */
typealias ButtonFactory = ProfileEditIntent
