package migration

import android.content.SharedPreferences

/** The credential preferences where a token from the old login may still be stored. */
class LegacyTokenStore(val preferences: SharedPreferences) {

    /** An old token under "authorizationToken" and no access token yet. */
    fun isMigrationRequired(): Boolean =
        preferences.contains("authorizationToken") && !preferences.contains("accessToken")
}
