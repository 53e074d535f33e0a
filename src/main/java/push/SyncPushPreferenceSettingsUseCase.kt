package push

import app.push.PushPreferenceRepository

/** Loads the server's push preference settings and brings the device's channels and stored settings in line with them. */
class SyncPushPreferenceSettingsUseCase(private val repository: PushPreferenceRepository) {
    operator fun invoke() = repository.loadSettings()
}
