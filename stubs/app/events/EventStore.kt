// Stands in for the event transport's SQLiteEventStore (renamed; not served): reads the stored events of one context and priority.
package app.events

import android.database.sqlite.SQLiteDatabase
import app.events.context.EventFilter

class EventStore(@JvmField val config: Config) {
    /** EventStoreConfig: how many events one load reads at most. */
    class Config(@JvmField val loadBatchSize: Int)

    fun loadEvents(database: SQLiteDatabase, filter: EventFilter, limit: Int): MutableList<EventRow> {
        val rows = ArrayList<EventRow>()
        val cursor = database.query(
            "events", arrayOf("_id", "transport_name", "payload"), "backend_name = ? AND priority = ?",
            arrayOf(filter.backendName, filter.priority.ordinal.toString()), null, null, null, limit.toString()
        )
        cursor.use {
            while (it.moveToNext()) {
                rows.add(EventRow(it.getLong(0), filter, EventRow.Event(it.getString(1), it.getBlob(2), emptyMap())))
            }
        }
        return rows
    }
}
