package settings

import android.content.SharedPreferences

/** The app's settings, kept in its shared preferences. */
class SettingsStore(val preferences: SharedPreferences)
