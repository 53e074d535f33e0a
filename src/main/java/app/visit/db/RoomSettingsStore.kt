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

    /** Switches the stored setting of the category on or off. */
    fun updateIsEnabled(category: String, isEnabled: Boolean) {
        database.b()
        val stmt = updateIsEnabledQuery.a()
        stmt.L(if (isEnabled) 1L else 0L, 1)
        stmt.b(2, category)
        try {
            database.c()
            try {
                stmt.e()
                database.q()
            } finally {
                database.l()
            }
        } finally {
            updateIsEnabledQuery.h(stmt)
        }
    }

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
