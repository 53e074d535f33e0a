// Stands in for SQLDelight's transaction body scope (renamed TransactionWrapper): the scope of the transaction opened last on this thread (u3.e_2), whose commit and rollback callbacks it registers on that transaction.
package p3

import app.cash.sqldelight.TransactionWithoutReturn

class e_2 : TransactionWithoutReturn {
    private val transaction: u3.e_2 = u3.e_2.opened() ?: throw IllegalStateException("No transaction is open on this thread")

    override fun afterCommit(function: () -> Unit) = transaction.afterCommit(function)

    override fun afterRollback(function: () -> Unit) = transaction.afterRollback(function)

    /** Ends the body with [Rollback]; the transaction then ends unsuccessfully and the exception reaches the caller. */
    override fun rollback(): Nothing = throw Rollback()

    /** A nested body runs inside this same transaction. */
    override fun transaction(body: TransactionWithoutReturn.() -> Unit) = body()

    class Rollback : RuntimeException("Transaction rolled back")
}
