/*
 * Lists the running processes that share this app's uid. Each one carries its pid, importance,
 * process name and a flag that is true when its name equals applicationInfo.processName. The
 * activity service supplies the process list, and one pass filters it by uid before a second pass
 * builds the results. The object also holds the preferences key for a session id string.
 */
package app.session

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey

object AppProcesses {
    val SESSION_ID_KEY = stringPreferencesKey("session_id")

    fun getSameUidProcesses(context: Context): ArrayList<SameUidProcess> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val systemService = context.getSystemService("activity")
        val activityManager = if (systemService is ActivityManager) {
            systemService
        } else {
            null
        }
        // A missing or non-ActivityManager service, or a null process list, gives an empty result
        // instead of an exception.
        val appProcesses = (activityManager?.runningAppProcesses ?: emptyList()).filterNotNull()
        val sameUidInfos = ArrayList<ActivityManager.RunningAppProcessInfo>()
        for (info in appProcesses) {
            if (info.uid == uid) {
                sameUidInfos.add(info)
            }
        }
        val sameUidProcesses = ArrayList<SameUidProcess>(sameUidInfos.size)
        for (info in sameUidInfos) {
            val process = SameUidProcess(info.pid, info.importance, info.processName, info.processName == processName)
            sameUidProcesses.add(process)
        }
        return sameUidProcesses
    }
}
