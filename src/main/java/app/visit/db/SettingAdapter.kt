package app.visit.db

import L2.h_2
import com.milarex.android.visit.data.api.entity.v1.PushPreferences

/**
 * Writes one push preference setting: kind 0 inserts or replaces its row, kind 1 deletes the
 * row of its category.
 */
class SettingAdapter(database: D2.v_2, @JvmField val kind: Int) : D2.i(database) {
    override fun b(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `push_preference_settings` (`category`,`title`,`description`,`isEnabled`) VALUES (?,?,?,?)"
        else -> "DELETE FROM `push_preference_settings` WHERE `category` = ?"
    }

    override fun j(statement: h_2, entity: Any?) {
        val setting = entity as PushPreferences.Setting
        statement.b(1, setting.category)
        if (kind == 0) {
            statement.b(2, setting.title)
            statement.b(3, setting.description)
            statement.L(if (setting.enabled) 1L else 0L, 4)
        }
    }

    fun insert(setting: PushPreferences.Setting) {
        l(setting)
    }
}
