package push

import app.model2.PushPreferenceSetting
import app.push.PushPreferenceQuery

/** Reads the push preference settings stored on the device. */
class GetPushPreferenceSettingsUseCase(private val query: PushPreferenceQuery) {
    operator fun invoke(): Settings = Settings(query)

    /** The stored settings, read when [value] is called. */
    class Settings(private val query: PushPreferenceQuery) {
        @Suppress("UNCHECKED_CAST")
        fun value(): List<PushPreferenceSetting> = query.loadPreferences().blockingFirst() as List<PushPreferenceSetting>
    }
}
