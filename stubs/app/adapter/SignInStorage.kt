// Stands in for Play services' sign-in Storage (renamed; not served): the saved default account and options, read from the sign-in preferences under the storage lock.
package app.adapter

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class SignInStorage private constructor(context: Context) {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** The saved default account's JSON, or null when no one signed in. */
    fun getSavedAccount(): String? = savedFor("googleSignInAccount")

    /** The saved default sign-in options' JSON, or null when no one signed in. */
    fun getSavedOptions(): String? = savedFor("googleSignInOptions")

    private fun savedFor(prefix: String): String? {
        lock.lock()
        try {
            val id = prefs.getString("defaultGoogleSignInAccount", null) ?: return null
            return prefs.getString("$prefix:$id", null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStorage? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStorage =
            instance ?: SignInStorage(context.applicationContext).also { instance = it }
    }
}
