// Stands in for the event transport's SQLiteEventStore.Function (renamed; not served): work done on the open event database.
package app.events

fun interface DatabaseFunction {
    fun apply(value: Any): Any?
}
