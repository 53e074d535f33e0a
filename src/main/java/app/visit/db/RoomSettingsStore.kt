package app.visit.db

import com.milarex.android.visit.data.api.entity.v1.PushPreferences

/**
 * The push preference settings DAO over the push_preference_settings table: insertAdapter
 * stores a setting, delete removes the row of its category and updateIsEnabledQuery switches one
 * category on or off. The queries run through CursorQuery.
 */
class RoomSettingsStore(@JvmField val database: D2.v_2) : SettingsStore {
    @JvmField val insertAdapter: SettingAdapter = SettingAdapter(database, 0)

    @JvmField val deleteAdapter: SettingAdapter = SettingAdapter(database, 1)

    @JvmField val updateIsEnabledQuery: DeleteUpdateStatements = DeleteUpdateStatements(database, 13)

    fun delete(setting: PushPreferences.Setting) {
        database.b()
        database.c()
        try {
            deleteAdapter.k(setting)
            database.q()
        } finally {
            database.l()
        }
    }
}
