/*
 * Keeps sign-in state in shared preferences. The token, authentication type and user id live in
 * the encrypted preferences, and a logged-in-before flag lives in the default ones. Being logged
 * in needs both a token and a user id. A user id can only be saved once a token is stored, so a
 * token must be stored before saveUserId is called.
 */
package auth2

import account.AccountProvider
import android.content.SharedPreferences
import prefs.FeedExclusionsRepository

class AuthPreferences(
    val encryptedPreference: SharedPreferences,
    val defaultPreferences: SharedPreferences,
) : AccountProvider {
    /**
     * The read and write lambdas map a missing key to null and a null value to removing the key,
     * so 0 is never written in place of no id.
     */
    val userIdStore =
        FeedExclusionsRepository(
            encryptedPreference,
            "userId",
            { preferences: SharedPreferences, key: String ->
                if (preferences.contains(key)) preferences.getLong(key, 0L) else null
            },
            { editor: SharedPreferences.Editor, key: String, value: Long? ->
                if (value != null) editor.putLong(key, value) else editor.remove(key)
            }
        )
    override val userId = userIdStore

    /** The stored user id, as the sign-in error handler clears it. */
    val userCache get() = userIdStore

    /** The encrypted preferences that hold the token and the authentication type. */
    val preferences: SharedPreferences get() = encryptedPreference

    /** Stores [accessToken]; null clears it. */
    fun setToken(accessToken: AccessToken?) = saveAccessToken(accessToken)

    fun getAccessToken(): AccessToken? {
        // Falls back to the token stored under "authorizationToken".
        return encryptedPreference.getString("accessToken", null)?.let { return@let AccessToken(value = it) }
            ?: encryptedPreference.getString("authorizationToken", null)?.let { return@let AccessToken(value = it) }
    }

    fun getUserId(): Long? {
        return userIdStore.get()
    }

    override fun currentUserId(): Long? = getUserId()

    override fun isLoggedIn(): Boolean {
        return getAccessToken() != null && getUserId() != null
    }

    /**
     * Throws IllegalArgumentException when no token is stored, before anything is written.
     */
    fun saveUserId(id: Long) {
        require(getAccessToken() != null) { "Trying to save userId without an access token!" }
        userIdStore.set(id)
        defaultPreferences.edit()
            .putBoolean(
                "isLoggedIntoVisitBefore",
                true
            )
            .apply()
    }

    fun saveAuthentication(
        accessToken: AccessToken?,
        authenticationType: AuthenticationType,
    ) {
        saveAccessToken(accessToken)
        // The type is stored as its value string and written asynchronously with apply.
        encryptedPreference.edit()
            .putString("authenticationType", authenticationType.value)
            .apply()
    }

    /**
     * The new token is written synchronously with commit. Then "authorizationToken" is removed, so
     * the fallback in getAccessToken cannot return an old value.
     */
    fun saveAccessToken(accessToken: AccessToken?) {
        encryptedPreference.edit()
            .run {
                accessToken?.let { putString("accessToken", it.value) } ?: remove("accessToken")
            }
            .commit()

        encryptedPreference.edit()
            .remove("authorizationToken")
            .apply()
    }
}
