package app.prefs

import android.content.SharedPreferences

/**
 * Only holds the given SharedPreferences instance and adds no behaviour.
 */
class PreferencesHolder(val sharedPreferences: SharedPreferences) {
    /** The same preferences under the name the sign-in view model reads. */
    @JvmField val preferences: SharedPreferences = sharedPreferences
}
