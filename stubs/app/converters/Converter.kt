// Stands in for Firebase transport's SQLiteEventStore.Function (renamed; not served): a step run on the event store's database.
package app.converters

fun interface Converter {
    fun apply(input: Any?): Any
}
