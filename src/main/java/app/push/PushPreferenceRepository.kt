/*
 * Loads push preferences from the server and every locally stored push_preference_settings row,
 * combines the two through FunctionAdapter, and passes the merged list of settings to syncBack.
 * syncBack finds categories the server has disabled while the device still allows their
 * notification channel, and turns them back on at the server. When no such category exists, no
 * request is made.
 */
package app.push

import android.app.NotificationManager
import app.api.ProjectApi
import app.membership.FunctionAdapter
import app.notification.NotificationManagerHolder
import app.repository.TaskRunnable
import app.visit.db.CursorQuery
import app.visit.db.RoomSettingsStore
import app.visit.db.SettingsStore
import com.milarex.android.visit.data.api.entity.v1.PushPreferences
import com.milarex.android.visit.data.api.entity.v1.UpdatePushPreferenceRequestFactory
import com.milarex.android.visit.data.database.VisitDatabase

class PushPreferenceRepository(
        val visitApi: ProjectApi,
        val settingsStore: SettingsStore,
        val channelManager: NotificationManagerHolder,
        val visitDatabase: VisitDatabase) {
    val database: VisitDatabase get() = visitDatabase

    fun loadSettings(): Ff.a_2 {
        val remote: Ff.q_2<PushPreferences> = visitApi.pushPreferences
        // The cast requires the injected SettingsStore to be a RoomSettingsStore, or loading
        // throws ClassCastException.
        val store = settingsStore as RoomSettingsStore
        val query = D2.E_2.a(0, "\n            SELECT *\n            FROM push_preference_settings\n        ")
        val local = Sf.S_2<Any?>(1, u8.c_2(5, CursorQuery(store, query, 1)))
        val merged = Ff.q_2.i(remote, local, FunctionAdapter(20, this))
        return Of.a_2(merged, 4, FunctionAdapter(19, this::syncBack)).k(dg.f_2.c)
    }

    // Enables on the server the categories that are off there but whose notification channel the device still allows.
    private fun syncBack(settings: List<PushPreferences.Setting>): Ff.a_2 {
        val changed = settings
                .map {
                    val channel = channelManager.notificationManagerCompat.getNotificationChannel(it.category)
                    // A category with no notification channel counts as allowed. For example,
                    // "news" with no channel gives true, and a channel at IMPORTANCE_NONE gives
                    // false.
                    it to (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE)
                }
                .filter { !it.first.enabled && it.second }
        // After the filter, every pair's second value is true, so the request only ever turns
        // categories on.
        return changed
                .takeIf { it.isNotEmpty() }
                ?.map { it.first.category to it.second }
                ?.let {
                    visitApi
                            .updatePushPreference(UpdatePushPreferenceRequestFactory.fromPairs(*it.toTypedArray()))
                            .g(TaskRunnable(this, 5, changed))
                }
                ?: Of.e_2.r
    }
}
