package app.visit.db

import android.database.Cursor
import app.model2.PushPreferenceSetting
import java.util.concurrent.Callable

/**
 * Runs a query on push_preference_settings and reads its rows: kind 2 answers the first row or
 * null, any other kind the list of all rows.
 */
class CursorQuery(
    private val store: RoomSettingsStore,
    private val query: D2.C_2,
    private val kind: Int
) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = store.database.query(query)
        try {
            val settings = ArrayList<PushPreferenceSetting>(cursor.count)
            while (cursor.moveToNext()) {
                settings.add(read(cursor))
                if (kind == 2) break
            }
            return if (kind == 2) settings.firstOrNull() else settings
        } finally {
            cursor.close()
        }
    }

    private fun read(cursor: Cursor): PushPreferenceSetting = PushPreferenceSetting(
        cursor.getString(cursor.getColumnIndexOrThrow("category")),
        cursor.getString(cursor.getColumnIndexOrThrow("title")),
        cursor.getString(cursor.getColumnIndexOrThrow("description")),
        cursor.getInt(cursor.getColumnIndexOrThrow("isEnabled")) != 0
    )
}
