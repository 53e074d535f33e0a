// Stands in for the event transport's SQLiteEventStore (renamed; not served): reads the stored events of one context and priority.
package app.events

import android.database.sqlite.SQLiteDatabase
import app.events.context.EventFilter

class EventStore(@JvmField val config: Config) {
    /** EventStoreConfig: how many events one load reads at most. */
    class Config(@JvmField val loadBatchSize: Int)

    fun loadEvents(database: SQLiteDatabase, filter: EventFilter, limit: Int): MutableList<EventRow> {
        val rows = ArrayList<EventRow>()
        val cursor = database.rawQuery(
            "SELECT events._id, events.transport_name, events.payload FROM events" +
                " JOIN transport_contexts ON events.context_id = transport_contexts._id" +
                " WHERE transport_contexts.backend_name = ? AND transport_contexts.priority = ? LIMIT ?",
            arrayOf(filter.backendName, filter.priority.ordinal.toString(), limit.toString())
        )
        cursor.use {
            while (it.moveToNext()) {
                rows.add(EventRow(it.getLong(0), filter, EventRow.Event(it.getString(1), it.getBlob(2), emptyMap())))
            }
        }
        return rows
    }
}
