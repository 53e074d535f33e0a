package app.task

import app.push.PushPreferenceRepository
import app.visit.db.RoomSettingsStore
import com.milarex.android.visit.data.api.entity.v1.PushPreferences

/** A write that runs inside one transaction of the visit database; kind selects it. */
class DatabaseTask(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // The categories sent to the server are stored with the state sent.
            21 -> {
                val store = (argument as PushPreferenceRepository).settingsStore as RoomSettingsStore
                for ((setting, enabled) in target as List<Pair<PushPreferences.Setting, Boolean>>) {
                    store.updateIsEnabled(setting.category, enabled)
                }
            }
            else -> throw IllegalArgumentException("No database write of kind $kind")
        }
    }
}
