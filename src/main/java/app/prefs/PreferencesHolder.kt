package app.prefs

import android.content.SharedPreferences

/**
 * Only holds the given SharedPreferences instance and adds no behaviour.
 */
class PreferencesHolder(val sharedPreferences: SharedPreferences)
