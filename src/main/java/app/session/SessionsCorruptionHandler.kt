/*
 * Handles a CorruptionException in the sessions DataStore by logging a warning with the current
 * process name and returning empty preferences. The store then continues with no saved values
 * instead of failing.
 */
package app.session

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

object SessionsCorruptionHandler : (CorruptionException) -> Preferences {
    override fun invoke(ex: CorruptionException): Preferences {
        // Each SDK range has its own name lookup, and every path ends with an empty string rather
        // than null.
        val processName = if (Build.VERSION.SDK_INT >= 33) {
            Process.myProcessName()
        } else if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName() ?: M5.b_2.d() ?: ""
        } else {
            M5.b_2.d() ?: ""
        }
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " + processName + '.', ex)
        return emptyPreferences()
    }
}
