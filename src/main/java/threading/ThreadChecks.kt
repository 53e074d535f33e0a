package threading

import android.os.Looper

object ThreadChecks {
    /**
     * Throws when called on the main thread, for work that blocks, such as network calls.
     */
    @JvmStatic
    fun assertBackground() {
        check(Looper.getMainLooper() != Looper.myLooper()) { "Must not be called on the main thread" }
    }
}
