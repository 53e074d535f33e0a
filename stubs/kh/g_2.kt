// Stands in for SQLDelight's Transacter.transaction called with its defaults (renamed): x runs the body in a transaction, joining an enclosing one; handed on to the served Transacter.
package kh

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithoutReturn

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(transacter: Transacter, body: Function1<*, *>) =
        transacter.transaction(false, body as TransactionWithoutReturn.() -> Unit)
}
