/*
 * Models a choice between two preference backends: a plain SharedPreferences paired with
 * UserPreferences, or an encrypted SharedPreferences paired with SecurePreferences. Callers can
 * read preferences on either branch and match on the subclass to get the extra object.
 */
package app.collections

import android.content.SharedPreferences
import preferences.UserPreferences
import secure.prefs.SecurePreferences

sealed class PreferenceStore {
    abstract val preferences: SharedPreferences

    class Normal(preferences: SharedPreferences,
                 val visitPreference: UserPreferences)
        : PreferenceStore() {
        override val preferences = preferences
    }

    class Encrypted(securePreferences: SecurePreferences,
                    encryptedPreferences: SharedPreferences)
        : PreferenceStore() {
        override val preferences = encryptedPreferences
        val securePreferences = securePreferences
    }
}
