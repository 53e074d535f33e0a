// Stands in for SQLDelight's TransacterImpl (renamed): s is its driver, H notifies a statement's queries, J cleans up after a transaction, v writes the "(?, ?)" list for v values.
package V3

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

abstract class f_2(@JvmField val s: SqlDriver) : TransacterImpl(s) {
    @Suppress("UNCHECKED_CAST")
    fun H(identifier: Int, tableProvider: (Nothing) -> Any?) =
        notifyQueries(identifier) { emit -> (tableProvider as (Any?) -> Any?)(emit) }

    /** postTransactionCleanup (J): runs the commit or rollback hooks of [transaction], then returns [result] or throws [thrown]. */
    fun <R> J(transaction: app.cash.sqldelight.Transacter.Transaction, enclosing: app.cash.sqldelight.Transacter.Transaction?, thrown: Throwable?, result: R): R =
        postTransactionCleanup(transaction, enclosing, thrown, result)

    companion object {
        @JvmStatic
        fun v(count: Int): String = (1..count).joinToString(", ", "(", ")") { "?" }
    }
}
