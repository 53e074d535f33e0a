// Stands in for SQLDelight's IntColumnAdapter under the name the generated queries call (dateAdapter = encode: an Int column value as the Long SQLite stores), handed on to app.cash.sqldelight.adapter.primitive.IntColumnAdapter.
package app.adapter

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter

object ColumnAdapterHelper {
    @JvmStatic
    fun dateAdapter(value: Int): Long = IntColumnAdapter.encode(value)
}
