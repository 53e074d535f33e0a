package push

import app.push.CategorySettingsRepository

/** Turns one push notification category on or off, on the server and in the stored settings. */
class UpdatePushPreferenceIsEnabledUseCase internal constructor(
    private val categorySettingsRepository: CategorySettingsRepository,
) {
    operator fun invoke(category: String, isEnabled: Boolean): Of.a_2 =
        categorySettingsRepository.loadByCategory(category, isEnabled)
}
