package account

import androidx.lifecycle.LiveData

/**
 * The signed-in account as the rest of the app sees it; auth2.AuthPreferences is the one
 * implementation.
 */
interface AccountProvider {
    /** The stored user id, null while signed out; emits again whenever it changes. */
    val userId: LiveData<Long?>

    fun currentUserId(): Long?

    fun isLoggedIn(): Boolean
}
