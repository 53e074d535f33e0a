// Stands in for Firebase Crashlytics' Logger (renamed; Crashlytics is not served): lines go to android.util.Log under its tag.
package app.crashlytics

import android.util.Log

class CrashLogger(private val tag: String) {
    fun debug(text: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, text)
    }

    fun warn(text: String, throwable: Throwable?) {
        Log.w(tag, text, throwable)
    }

    companion object {
        @JvmField
        val DEFAULT = CrashLogger("FirebaseCrashlytics")
    }
}
