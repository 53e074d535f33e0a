// Stands in for SQLDelight's TransacterImpl (renamed): s is its driver, H notifies a statement's queries, v writes the "(?, ?)" list for v values.
package V3

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

abstract class f_2(@JvmField val s: SqlDriver) : TransacterImpl(s) {
    @Suppress("UNCHECKED_CAST")
    fun H(identifier: Int, tableProvider: (Nothing) -> Any?) =
        notifyQueries(identifier) { emit -> (tableProvider as (Any?) -> Any?)(emit) }

    companion object {
        @JvmStatic
        fun v(count: Int): String = (1..count).joinToString(", ", "(", ")") { "?" }
    }
}
