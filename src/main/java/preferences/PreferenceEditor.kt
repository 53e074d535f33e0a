package preferences

import android.content.SharedPreferences
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import app.logging.Logger2

/**
 * Ignores the key argument and always writes "isEditInterestToastShown".
 */
val PreferenceEditor = { editor: SharedPreferences.Editor, _: String, value: Boolean ->
    editor.putBoolean("isEditInterestToastShown", value)
}

/**
 * A null country removes the key; otherwise only the country code is stored.
 */
val CountryPrefsWriter = { editor: SharedPreferences.Editor, key: String, value: CountryApiEntity? ->
    value?.let { editor.putString(key, it.code) } ?: editor.remove(key)
}

/** Reads back what CountryPrefsWriter stored: the country of that code, or null when none is stored. */
fun CountryApiEntity.Companion.fromJson(code: String?): CountryApiEntity? = code?.let { CountryApiEntity(code = it) }

/**
 * Ignores the key argument; a null id removes "userId" instead of storing it.
 */
val UserIdEditor = { editor: SharedPreferences.Editor, _: String, value: Long? ->
    value?.let { editor.putLong("userId", it) } ?: editor.remove("userId")
}

// Logs the maintenance flag and passes it through unchanged.
val PrefsWriter = { _: Unit, _: Unit, isRemoteConfigUpdated: Boolean ->
    Logger2.log("isInServiceMaintenance: " + isRemoteConfigUpdated)
    isRemoteConfigUpdated
}
